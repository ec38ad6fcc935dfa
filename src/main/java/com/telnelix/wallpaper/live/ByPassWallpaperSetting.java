/*
 * Builds an intent that opens the system live wallpaper change screen with this app's
 * LiveWallpaperService already selected, for a caller to start.
 */
package com.telnelix.wallpaper.live;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public class ByPassWallpaperSetting {

	Context context;

	public ByPassWallpaperSetting(Context context) {
		this.context = context;
	}

	public Intent bypass() {
		Intent intent = new Intent();
		intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
		String packageName = context.getPackageName();
		String className = LiveWallpaperService.class.getCanonicalName();
		// The package plus the service's class name form the component that the system screen
		// previews.
		intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
				new ComponentName(packageName, className));
		return intent;
	}

}
