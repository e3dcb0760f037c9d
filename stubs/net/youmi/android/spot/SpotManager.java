// Stand-in for the Youmi ad service's SDK, which can't be had here: a placeholder interstitial.
package net.youmi.android.spot;

import android.app.AlertDialog;
import android.content.Context;

public class SpotManager {
	private static final SpotManager instance = new SpotManager();
	private boolean loaded;

	public static SpotManager getInstance(Context context) {
		return instance;
	}

	public void loadSpotAds() {
		loaded = true;
	}

	/** Shows the interstitial as a plain dialog, once an ad was loaded. */
	public void showSpotAds(Context context) {
		if (loaded) {
			new AlertDialog.Builder(context).setMessage("AD interstitial").setPositiveButton(android.R.string.ok, null).show();
		}
	}
}
