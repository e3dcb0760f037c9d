/*
 * Robolectric tests that drive the real screens through Launch.start and Launch.tap. They check
 * the launcher entry with its contents text and menu title, the bottom bar on each of four
 * screens, the nine topic buttons and their text size, the secrets text size, and readFromRaw on a
 * bad id. Each test builds fresh activities from intents. Texts are checked only by prefix, so the
 * raw files can grow without breaking them.
 */
package com.alvinor.gaokaosx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * The application context is used for intents, resources and the launcher lookup.
	 */
	private final Context app = RuntimeEnvironment.getApplication();

	/**
	 * Converts sp to pixels with the current display metrics, so the size checks hold at any
	 * density; at a scale of 1.5, sp(18) is 27 px.
	 */
	private float sp(float size) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, app.getResources().getDisplayMetrics());
	}

	@Test
	public void launcherStartsMainWithContentsAndMenu() throws Exception {
		// The launcher intent comes from the manifest, so this also checks that MainActivity is
		// the launcher entry.
		Activity main = Launch.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
		assertEquals(MainActivity.class, main.getClass());
		String mulu = ((TextView) main.findViewById(R.id.textview_mulu)).getText().toString();
		assertTrue(mulu, mulu.startsWith("目录\n一、人际\n"));
		// RoboMenu gives onCreateOptionsMenu a menu to inflate into, so its item can be looked up
		// afterwards.
		RoboMenu menu = new RoboMenu(main);
		assertTrue(main.onCreateOptionsMenu(menu));
		assertEquals("设置", menu.findItem(R.id.action_settings).getTitle());
	}

	@Test
	public void everyScreenHasBannerAndBarOpeningOthersOrAdOnItsOwnButton() throws Exception {
		// Expected results follow bar order zhuye, wenda, miji, guanyu: a class means that
		// activity opened, "ad" means a dialog showed. Each screen's own button and guanyuBtn give
		// "ad". Jiqiao_second_Acitvity gets num 1 so it has a topic to show.
		assertBar(Launch.start(new Intent(app, MainActivity.class)), "ad", Jiqiao_first_Activity.class, MijiActivity.class, "ad");
		assertBar(Launch.start(new Intent(app, Jiqiao_first_Activity.class)), MainActivity.class, "ad", MijiActivity.class, "ad");
		assertBar(Launch.start(new Intent(app, Jiqiao_second_Acitvity.class).putExtra("num", 1)),
				MainActivity.class, Jiqiao_first_Activity.class, MijiActivity.class, "ad");
		assertBar(Launch.start(new Intent(app, MijiActivity.class)), MainActivity.class, Jiqiao_first_Activity.class, "ad", "ad");
	}

	private static void assertBar(Activity screen, Object... expected) throws Exception {
		assertEquals(1, ((ViewGroup) screen.findViewById(R.id.adLayout)).getChildCount());
		int[] bar = {R.id.zhuyeBtn, R.id.wendaBtn, R.id.mijiBtn, R.id.guanyuBtn};
		for (int i = 0; i < bar.length; i++) {
			Object shown = Launch.tap(screen, bar[i]);
			// An Activity maps to its class, any other non-null result to "ad", and null stays
			// null, so a tap that does nothing fails the check.
			assertEquals(expected[i], shown instanceof Activity ? shown.getClass() : shown != null ? "ad" : null);
		}
	}

	@Test
	public void topicButtonsOpenTheirTextsAt18spAndOtherNumsNone() throws Exception {
		Activity menu = Launch.start(new Intent(app, Jiqiao_first_Activity.class));
		// Array order sets num: index i must open the topic with num i + 1, so renjiBtn is 1 and
		// liuchengBtn is 9.
		int[] topics = {R.id.renjiBtn, R.id.yingjiBtn, R.id.ziwoBtn, R.id.zuzhiBtn, R.id.zongheBtn,
				R.id.cepingBtn, R.id.redianBtn, R.id.zhentiBtn, R.id.liuchengBtn};
		for (int i = 0; i < topics.length; i++) {
			Activity screen = (Activity) Launch.tap(menu, topics[i]);
			assertEquals(i + 1, screen.getIntent().getIntExtra("num", 0));
			TextView text = screen.findViewById(R.id.textview);
			String name = ((Button) menu.findViewById(topics[i])).getText().toString();
			// Each topic text must begin with its button's label followed by a newline.
			assertTrue(text.getText().toString().startsWith(name + "\n"));
			assertEquals(sp(18), text.getTextSize(), 0.01f);
		}
		// num 10 is past the nine topics, so the screen must show empty text.
		Activity other = Launch.start(new Intent(app, Jiqiao_second_Acitvity.class).putExtra("num", 10));
		assertEquals("", ((TextView) other.findViewById(R.id.textview)).getText().toString());
	}

	@Test
	public void secretsScreenShowsMijiAt20sp() throws Exception {
		TextView text = Launch.start(new Intent(app, MijiActivity.class)).findViewById(R.id.miji_textview);
		assertTrue(text.getText().toString().startsWith("秘籍\n一、提前到场"));
		assertEquals(sp(20), text.getTextSize(), 0.01f);
	}

	@Test
	public void readFromRawGivesEmptyTextForAMissingResource() throws Exception {
		// An id taken to name no resource; each screen's own readFromRaw must give "" for it.
		int missing = 0x7f04ffff;
		assertEquals("", ((MainActivity) Launch.start(new Intent(app, MainActivity.class))).readFromRaw(missing));
		assertEquals("", ((MijiActivity) Launch.start(new Intent(app, MijiActivity.class))).readFromRaw(missing));
		Intent topic = new Intent(app, Jiqiao_second_Acitvity.class).putExtra("num", 1);
		assertEquals("", ((Jiqiao_second_Acitvity) Launch.start(topic)).readFromRaw(missing));
	}
}
