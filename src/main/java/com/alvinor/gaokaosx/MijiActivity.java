/*
 * Displays the R.raw.miji text at size 20 under a banner ad, with the same four navigation buttons
 * as the topic screen. Here both mijiBtn and guanyuBtn show a spot ad, and mijiBtn does not reopen
 * this screen. readFromRaw decodes the raw resource as GBK, exactly as in Jiqiao_second_Acitvity.
 */
package com.alvinor.gaokaosx;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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

public class MijiActivity extends Activity {
	private TextView miji_textview;
	private Button zhuyeBtn = null;
	private Button wendaBtn = null;
	private Button mijiBtn = null;
	private Button guanyuBtn = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_miji);
		AdManager.getInstance(this).init("YOUR_APP_ID", "YOUR_APP_SECRET", false);
		AdView adView = new AdView(this,AdSize.SIZE_320x50);
		LinearLayout adLayout = (LinearLayout)findViewById(R.id.adLayout);
		adLayout.addView(adView);
		miji_textview=(TextView)findViewById(R.id.miji_textview);
		miji_textview.setTextSize(20);
		// The text is read and set before the buttons are wired. If the read fails, readFromRaw
		// returns an empty string, so the view shows no text and no error is raised.
		miji_textview.setText(readFromRaw(R.raw.miji));
		
		zhuyeBtn=(Button) findViewById(R.id.zhuyeBtn);
		wendaBtn=(Button) findViewById(R.id.wendaBtn);
		mijiBtn=(Button) findViewById(R.id.mijiBtn);
		guanyuBtn=(Button) findViewById(R.id.guanyuBtn);
		
		zhuyeBtn.setOnClickListener(listener);
		wendaBtn.setOnClickListener(listener);
		mijiBtn.setOnClickListener(listener);
		guanyuBtn.setOnClickListener(listener);

	}
	
	 /**
	  * This is a copy of Jiqiao_second_Acitvity.readFromRaw. Any change to how files are read or
	  * decoded must be made in both places. The whole resource is buffered in one array, sized
	  * from available().
	  */
	 public  String readFromRaw (int fileInRaw )
	    {
	        String res ="";
	        try {
	            InputStream in = getResources().openRawResource(fileInRaw );
	            int length = in .available ();
	            byte [] buffer = new byte [length ];
	            in .read (buffer );
	            // miji must be GBK-encoded like the other raw files. Otherwise the characters come
	            // out wrong.
	            res = EncodingUtils .getString(buffer, "GBK");
	            in .close ();
	        } catch (Exception e )
	        {
	            e .printStackTrace ();
	        }
	        return res;
	    }
	/**
	 * One listener serves all four buttons, dispatching on view id. Home and the topic menu each
	 * start a new activity on top of this one.
	 */
	protected View.OnClickListener listener = new View.OnClickListener() {
		public void onClick(View v) {
	        Intent intent=new Intent();
			switch(v.getId())
			{
			case R.id.zhuyeBtn:
				intent.setClass(MijiActivity.this, MainActivity.class);
				MijiActivity.this.startActivity(intent);
				break;
			case R.id.wendaBtn:
				intent.setClass(MijiActivity.this, Jiqiao_first_Activity.class);
				MijiActivity.this.startActivity(intent);
				break;
			// mijiBtn points at this same screen, so it shows a spot ad instead of starting
			// another MijiActivity.
			case R.id.mijiBtn:
				SpotManager.getInstance( MijiActivity.this ).loadSpotAds();
				SpotManager.getInstance( MijiActivity.this ).showSpotAds(MijiActivity.this);
				break;
			case R.id.guanyuBtn:
				SpotManager.getInstance( MijiActivity.this ).loadSpotAds();
				SpotManager.getInstance( MijiActivity.this ).showSpotAds(MijiActivity.this);
				break;
			}
		}
	};
}
