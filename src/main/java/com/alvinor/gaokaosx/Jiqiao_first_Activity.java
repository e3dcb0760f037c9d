/*
 * A menu screen that shows a banner ad and sends clicks from thirteen buttons through one shared
 * listener. Nine topic buttons open Jiqiao_second_Acitvity with an int extra "num" from 1 to 9,
 * and that screen uses the number to choose which raw text file to display. zhuyeBtn opens
 * MainActivity and mijiBtn opens MijiActivity. wendaBtn and guanyuBtn show a full-screen spot ad
 * and do not navigate. All buttons are looked up after setContentView, because findViewById only
 * searches the layout that has already been inflated.
 */
package com.alvinor.gaokaosx;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import net.youmi.android.AdManager;
import net.youmi.android.banner.AdSize;
import net.youmi.android.banner.AdView;
import net.youmi.android.spot.SpotManager;

public class Jiqiao_first_Activity extends Activity {
	private Button zhuyeBtn = null;
	private Button wendaBtn = null;
	private Button mijiBtn = null;
	private Button guanyuBtn = null;
	private Button renjiBtn = null;
	private Button yingjiBtn = null;
	private Button ziwoBtn = null;
	private Button zuzhiBtn = null;
	private Button zongheBtn = null;
	private Button cepingBtn = null;
	private Button redianBtn = null;
	private Button zhentiBtn = null;
	private Button liuchengBtn = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_jiqiao_first);
		
		// Initialises the ad SDK for this context before the banner AdView is built. Every
		// activity shown repeats this same call, so whichever screen opens first sets up the SDK.
		AdManager.getInstance(this).init("YOUR_APP_ID", "YOUR_APP_SECRET", false);
		AdView adView = new AdView(this,AdSize.SIZE_320x50);
		// activity_jiqiao_first must hold adLayout as a LinearLayout. If the id is missing,
		// addView throws on null. If the id has another type, the cast fails.
		LinearLayout adLayout = (LinearLayout)findViewById(R.id.adLayout);
		adLayout.addView(adView);
		
		// Each of these ids must exist in activity_jiqiao_first. A missing id returns null, and
		// the matching setOnClickListener call below then throws.
		zhuyeBtn=(Button) findViewById(R.id.zhuyeBtn);
		wendaBtn=(Button) findViewById(R.id.wendaBtn);
		mijiBtn=(Button) findViewById(R.id.mijiBtn);
		guanyuBtn=(Button) findViewById(R.id.guanyuBtn);
		renjiBtn=(Button) findViewById(R.id.renjiBtn);
		yingjiBtn=(Button) findViewById(R.id.yingjiBtn);
		ziwoBtn=(Button) findViewById(R.id.ziwoBtn);
		zuzhiBtn=(Button) findViewById(R.id.zuzhiBtn);
		zongheBtn=(Button) findViewById(R.id.zongheBtn);
		cepingBtn=(Button) findViewById(R.id.cepingBtn);
		redianBtn=(Button) findViewById(R.id.redianBtn);
		zhentiBtn=(Button) findViewById(R.id.zhentiBtn);
		liuchengBtn=(Button) findViewById(R.id.liuchengBtn);
		
		zhuyeBtn.setOnClickListener(listener);
		wendaBtn.setOnClickListener(listener);
		mijiBtn.setOnClickListener(listener);
		guanyuBtn.setOnClickListener(listener);
		renjiBtn.setOnClickListener(listener);
		yingjiBtn.setOnClickListener(listener);
		ziwoBtn.setOnClickListener(listener);
		zuzhiBtn.setOnClickListener(listener);
		zongheBtn.setOnClickListener(listener);
		cepingBtn.setOnClickListener(listener);
		redianBtn.setOnClickListener(listener);
		zhentiBtn.setOnClickListener(listener);
		liuchengBtn.setOnClickListener(listener);
	}
	/**
	 * The listener is set in a field initialiser, so it already exists when onCreate attaches it.
	 * One instance serves all thirteen buttons and tells them apart by view id.
	 */
	protected View.OnClickListener listener = new View.OnClickListener() {
		public void onClick(View v) {
	        // A fresh Intent is built on every click, but only the navigating cases fill and start
	        // it. The ad cases leave it unused.
	        Intent intent=new Intent();
			switch(v.getId())
			{
			case R.id.zhuyeBtn:
				intent.setClass(Jiqiao_first_Activity.this, MainActivity.class);
				Jiqiao_first_Activity.this.startActivity(intent);
				break;
			case R.id.wendaBtn:
				// The spot ad is loaded and then shown on every click. This pair of calls is
				// identical for wendaBtn and guanyuBtn.
				SpotManager.getInstance( Jiqiao_first_Activity.this ).loadSpotAds();
				SpotManager.getInstance( Jiqiao_first_Activity.this ).showSpotAds(Jiqiao_first_Activity.this);
				break;
			case R.id.mijiBtn:
				intent.setClass(Jiqiao_first_Activity.this, MijiActivity.class);
				Jiqiao_first_Activity.this.startActivity(intent);
				break;
			case R.id.guanyuBtn:
				SpotManager.getInstance( Jiqiao_first_Activity.this ).loadSpotAds();
				SpotManager.getInstance( Jiqiao_first_Activity.this ).showSpotAds(Jiqiao_first_Activity.this);
				break;
			// Each topic button sends a fixed number that Jiqiao_second_Acitvity maps to a raw
			// file. For example, renjiBtn sends 1, which shows R.raw.first, and liuchengBtn sends
			// 9, which shows R.raw.ninth. Any number changed here needs the same change in that
			// screen's switch.
			case R.id.renjiBtn:
				intent.setClass(Jiqiao_first_Activity.this, Jiqiao_second_Acitvity.class);
				intent.putExtra("num", 1);
				Jiqiao_first_Activity.this.startActivity(intent);
				break;
			case R.id.yingjiBtn:
				intent.setClass(Jiqiao_first_Activity.this, Jiqiao_second_Acitvity.class);
				intent.putExtra("num", 2);
				Jiqiao_first_Activity.this.startActivity(intent);
				break;
			case R.id.ziwoBtn:
				intent.setClass(Jiqiao_first_Activity.this, Jiqiao_second_Acitvity.class);
				intent.putExtra("num", 3);
				Jiqiao_first_Activity.this.startActivity(intent);
				break;
			case R.id.zuzhiBtn:
				intent.setClass(Jiqiao_first_Activity.this, Jiqiao_second_Acitvity.class);
				intent.putExtra("num", 4);
				Jiqiao_first_Activity.this.startActivity(intent);
				break;
			case R.id.zongheBtn:
				intent.setClass(Jiqiao_first_Activity.this, Jiqiao_second_Acitvity.class);
				intent.putExtra("num", 5);
				Jiqiao_first_Activity.this.startActivity(intent);
				break;
			case R.id.cepingBtn:
				intent.setClass(Jiqiao_first_Activity.this, Jiqiao_second_Acitvity.class);
				intent.putExtra("num", 6);
				Jiqiao_first_Activity.this.startActivity(intent);
				break;
			case R.id.redianBtn:
				intent.setClass(Jiqiao_first_Activity.this, Jiqiao_second_Acitvity.class);
				intent.putExtra("num", 7);
				Jiqiao_first_Activity.this.startActivity(intent);
				break;
			case R.id.zhentiBtn:
				intent.setClass(Jiqiao_first_Activity.this, Jiqiao_second_Acitvity.class);
				intent.putExtra("num", 8);
				Jiqiao_first_Activity.this.startActivity(intent);
				break;
			case R.id.liuchengBtn:
				intent.setClass(Jiqiao_first_Activity.this, Jiqiao_second_Acitvity.class);
				intent.putExtra("num", 9);
				Jiqiao_first_Activity.this.startActivity(intent);
				break;
			}
		}
	};

}
