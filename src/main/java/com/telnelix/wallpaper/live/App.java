/*
 * Application subclass that keeps one interstitial ad for the whole process and builds banner ads
 * on demand. onCreate starts the first interstitial load, and its listener reloads after each
 * close or failed load, so showInterstitial shows an ad only when one is ready. BannerAdmob adds a
 * new smart banner to the given layout and shows or hides that layout as the load succeeds or
 * fails.
 */
package com.telnelix.wallpaper.live;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class App extends Application {
	public static String ADMOB_BANNER_ID="ca-app-pub-0000000000000000/0000000000";
	public static String ADMOB_INTERSTITIAL_ID="ca-app-pub-0000000000000000/1111111111";
	private InterstitialAd interstitialAd;
	
	
	@Override
	public void onCreate() {
		super.onCreate();
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(ADMOB_INTERSTITIAL_ID);
		interstitialAd.loadAd(new AdRequest.Builder().build());
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				super.onAdClosed();
				// A shown interstitial cannot be shown again, so the next one is loaded as soon as
				// this one closes.
				interstitialAd.loadAd(new AdRequest.Builder().build());
			}
			
			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				interstitialAd.loadAd(new AdRequest.Builder().build());
			}
		});
	}
	
	public void BannerAdmob(final LinearLayout layAd) {
		AdView adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(ADMOB_BANNER_ID);
		adView.loadAd(new AdRequest.Builder().build());


		if (adView.getParent() != null) {
			((ViewGroup) adView.getParent()).removeView(adView);
		}

		layAd.addView(adView);
		

		
		adView.setAdListener(new AdListener() {
			
			@Override
			public void onAdFailedToLoad(int errorCode) {
				// Hiding the container means that a banner which fails to load leaves no empty
				// space.
				layAd.setVisibility(View.GONE);
				super.onAdFailedToLoad(errorCode);
			}
			
			@Override
			public void onAdLoaded() {
				layAd.setVisibility(View.VISIBLE);
				super.onAdLoaded();
			}
		});
	}
	
	public void showInterstitial(){
		// When no ad has loaded yet, the call does nothing.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}

}
