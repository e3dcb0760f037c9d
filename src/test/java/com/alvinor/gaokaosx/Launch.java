/*
 * Serves both as a runnable test and as the helper AppTest uses. start builds an activity through
 * Robolectric's full lifecycle from the class an intent names. tap clicks a view, then reports the
 * next started activity (started in turn) or else the latest showing dialog, which it dismisses.
 * run follows the taps property from the launcher screen, moving to each new screen and printing
 * the visible text of its view tree.
 */
package com.alvinor.gaokaosx;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts the app in Robolectric as a phone would and prints each screen it shows; the taps, view
 * id names, are clicked in order: mvn -q test -Dtest=Launch -Dtaps=wendaBtn,renjiBtn
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void run() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Activity screen = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
		print(screen);
		// With no property the split gives one empty name, which the next line skips.
		for (String tap : System.getProperty("taps", "").split(",")) {
			if (tap.isEmpty()) continue;
			System.out.println("> tap " + tap);
			// Names become ids at run time, so taps are given as the layout's id names.
			Object shown = tap(screen, app.getResources().getIdentifier(tap, "id", app.getPackageName()));
			if (shown instanceof Activity) {
				screen = (Activity) shown;
				print(screen);
			} else {
				// Prints the dialog text, or "null" when the tap did nothing; the current screen
				// stays the same.
				System.out.println(shown);
			}
		}
	}

	/** Starts the activity that the intent names. */
	static Activity start(Intent intent) throws Exception {
		// The intent needs an explicit component; asSubclass throws if that class is not an
		// Activity.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() drives the activity through create, start, resume and visible, so its views are
		// laid out and clickable.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Clicks a view; gives the activity that the click started, else the dialog it showed, else null. */
	static Object tap(Activity screen, int id) throws Exception {
		screen.findViewById(id).performClick();
		// Robolectric removes the intent it returns here, so each started activity is reported
		// once.
		Intent next = shadowOf(screen).getNextStartedActivity();
		if (next != null) return start(next);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog == null || !dialog.isShowing()) return null;
		// Dismissing the dialog makes a later tap that shows nothing give null instead of this old
		// dialog.
		dialog.dismiss();
		return "[dialog] " + shadowOf(dialog).getMessage();
	}

	private static void print(Activity screen) {
		System.out.println("== " + screen.getClass().getSimpleName());
		print(screen.getWindow().getDecorView());
	}

	private static void print(View view) {
		// Hidden views and everything under them are skipped.
		if (view.getVisibility() != View.VISIBLE) return;
		// Buttons are TextViews too, so their labels print; groups are walked depth-first in child
		// order.
		if (view instanceof TextView) System.out.println(((TextView) view).getText());
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
		}
	}
}
