/*
 * Supplies the system a wallpaper engine with only the base Engine behaviour.
 */
package com.telnelix.wallpaper.live;

import android.service.wallpaper.WallpaperService;

public class LiveWallpaperService extends WallpaperService {
	@Override
	public Engine onCreateEngine() {
		return new Engine();
	}
}
