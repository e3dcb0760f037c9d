/*
 * Sets up the ad SDK and a banner, fills the contents text from a raw resource decoded as GBK, and
 * gives all four bottom-bar buttons one shared click listener. That listener moves to other
 * screens through explicit intents, or loads and shows an interstitial ad. readFromRaw is public
 * and gives "" on any failure, which AppTest checks through a missing resource id.
 */
package com.alvinor.gaokaosx;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.InputStream;

import net.youmi.android.AdManager;
import net.youmi.android.banner.AdSize;
import net.youmi.android.banner.AdView;
import net.youmi.android.spot.SpotManager;

import org.apache.http.util.EncodingUtils;

/**
 * Start screen: shows the table of contents R.raw.mulu, with the same bottom bar as the other
 * screens.
 */
public class MainActivity extends Activity {
	private TextView textview_mulu;
	private Button zhuyeBtn = null;
	private Button wendaBtn = null;
	private Button mijiBtn = null;
	private Button guanyuBtn = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Runs on every onCreate, before the banner view is built.
		AdManager.getInstance(this).init("YOUR_APP_ID", "YOUR_APP_SECRET", false);
		AdView adView = new AdView(this,AdSize.SIZE_320x50);
		LinearLayout adLayout = (LinearLayout)findViewById(R.id.adLayout);
		// The banner is the only child added here; AppTest expects adLayout to hold exactly one
		// view.
		adLayout.addView(adView);
		textview_mulu=(TextView)findViewById(R.id.textview_mulu);
		// If the resource cannot be read, readFromRaw gives "" and the screen shows empty text
		// instead of failing.
		textview_mulu.setText(readFromRaw(R.raw.mulu));
		
		zhuyeBtn=(Button) findViewById(R.id.zhuyeBtn);
		wendaBtn=(Button) findViewById(R.id.wendaBtn);
		mijiBtn=(Button) findViewById(R.id.mijiBtn);
		guanyuBtn=(Button) findViewById(R.id.guanyuBtn);
		
		// The field initializer runs when the object is built, so listener is already set when
		// onCreate reaches this.
		zhuyeBtn.setOnClickListener(listener);
		wendaBtn.setOnClickListener(listener);
		mijiBtn.setOnClickListener(listener);
		guanyuBtn.setOnClickListener(listener);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning true lets the inflated menu be shown; AppTest reads the action_settings item
		// from it.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	
	 /**
	  * Reads the whole resource into one buffer sized by available() and decodes it. Any
	  * exception, such as Resources.NotFoundException for an unknown id, is printed and leaves the
	  * result "".
	  */
	 public  String readFromRaw (int fileInRaw )
	    {
	        String res ="";
	        try {
	            InputStream in = getResources().openRawResource(fileInRaw );
	            int length = in .available ();
	            byte [] buffer = new byte [length ];
	            in .read (buffer );
	            // The raw texts must be stored as GBK bytes, or the decoded text comes out
	            // garbled.
	            res = EncodingUtils .getString(buffer, "GBK");
	            in .close ();
	        } catch (Exception e )
	        {
	            e .printStackTrace ();
	        }
	        return res;
	    }
	protected View.OnClickListener listener = new View.OnClickListener() {
		public void onClick(View v) {
	        // Only the two navigation cases fill in this intent and start it; ids with no case do
	        // nothing.
	        Intent intent=new Intent();
			switch(v.getId())
			{
			// zhuyeBtn points at this screen itself, so it shows an interstitial ad, as guanyuBtn
			// does, instead of opening a screen.
			case R.id.zhuyeBtn:
				SpotManager.getInstance( MainActivity.this ).loadSpotAds();
				SpotManager.getInstance( MainActivity.this ).showSpotAds(MainActivity.this);
				break;
			case R.id.wendaBtn:
				intent.setClass(MainActivity.this, Jiqiao_first_Activity.class);
				MainActivity.this.startActivity(intent);
				break;
			case R.id.mijiBtn:
				intent.setClass(MainActivity.this, MijiActivity.class);
				MainActivity.this.startActivity(intent);
				break;
			case R.id.guanyuBtn:
				SpotManager.getInstance( MainActivity.this ).loadSpotAds();
				SpotManager.getInstance( MainActivity.this ).showSpotAds(MainActivity.this);
				break;
			}
		}
	};
}
