// Stand-in for the Youmi ad service's SDK, which can't be had here: it fetches no ads.
package net.youmi.android;

import android.content.Context;

public class AdManager {
	private static final AdManager instance = new AdManager();

	public static AdManager getInstance(Context context) {
		return instance;
	}

	/** The real SDK registers the app with the ad service; the stand-in has nothing to set up. */
	public void init(String appId, String appSecret, boolean testMode) {
	}
}
