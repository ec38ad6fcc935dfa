// Ad SDK stand-in.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	private final InterstitialAd ad = new InterstitialAd(getContext());

	public AdView(Context context) {
		super(context);
	}

	/**
	 * Ignored here; the SDK sizes the banner with it.
	 */
	public void setAdSize(AdSize adSize) {}

	public void setAdUnitId(String adUnitId) {
		ad.setAdUnitId(adUnitId);
	}

	public void setAdListener(AdListener listener) {
		ad.setAdListener(listener);
	}

	public void loadAd(AdRequest request) {
		ad.loadAd(request);
	}
}
