/*
 * Robolectric tests of App's interstitial and banner ads and of the intent built by
 * ByPassWallpaperSetting. Ad results arrive as tasks posted to the main looper, so each test idles
 * or steps that looper before asserting.
 */
package com.telnelix.wallpaper.live;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.*;

import android.app.*;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.LinearLayout;
import com.google.android.gms.ads.InterstitialAd;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	App app = (App) RuntimeEnvironment.getApplication();

	@Test
	public void interstitial() {
		InterstitialAd ad = ReflectionHelpers.getField(app, "interstitialAd");
		idleMainLooper();
		app.showInterstitial();
		assertFalse(ad.isLoaded());
		// From here, any load that runs fails with code 3, because the id is empty.
		ad.setAdUnitId("");
		runMainLooperOneTask();
		runMainLooperOneTask();
		// Now any queued load succeeds, so isLoaded turning true shows App queued another load
		// after the steps above.
		ad.setAdUnitId("x");
		idleMainLooper();
		assertTrue(ad.isLoaded());
	}

	@Test
	public void banner() {
		LinearLayout layAd = new LinearLayout(app);
		String id = App.ADMOB_BANNER_ID;
		// The banner id is a static field, so it is restored below to keep other tests unaffected.
		App.ADMOB_BANNER_ID = "";
		app.BannerAdmob(layAd);
		idleMainLooper();
		assertEquals(LinearLayout.GONE, layAd.getVisibility());
		App.ADMOB_BANNER_ID = id;
		app.BannerAdmob(layAd);
		idleMainLooper();
		assertEquals(LinearLayout.VISIBLE, layAd.getVisibility());
		assertEquals(2, layAd.getChildCount());
	}

	@Test
	public void wallpaper() throws Exception {
		var intent = new ByPassWallpaperSetting(app).bypass();
		var info = new WallpaperInfo(app, app.getPackageManager().resolveService(
				new Intent("android.service.wallpaper.WallpaperService").setPackage("com.telnelix.wallpaper.live"), PackageManager.GET_META_DATA));
		// The intent must open the live wallpaper chooser preset to this package's wallpaper
		// service.
		assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, intent.getAction());
		assertEquals(info.getComponent(), intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
		assertEquals("android.permission.BIND_WALLPAPER", info.getServiceInfo().permission);
	}
}
