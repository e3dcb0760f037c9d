/*
 * Displays one of nine raw text files, chosen by the "num" extra that Jiqiao_first_Activity sends,
 * in bold 18-unit text under a banner ad. readFromRaw loads the whole resource into memory and
 * decodes it as GBK. A shared listener handles four navigation buttons: home, the topic menu,
 * MijiActivity, and a spot ad.
 */
package com.alvinor.gaokaosx;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextPaint;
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

public class Jiqiao_second_Acitvity extends Activity {
	private Button zhuyeBtn = null;
	private Button wendaBtn = null;
	private Button mijiBtn = null;
	private Button guanyuBtn = null;
	private TextView textview;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_jiqiao_second);
		AdManager.getInstance(this).init("YOUR_APP_ID", "YOUR_APP_SECRET", false);
		AdView adView = new AdView(this,AdSize.SIZE_320x50);
		LinearLayout adLayout = (LinearLayout)findViewById(R.id.adLayout);
		adLayout.addView(adView);
		zhuyeBtn=(Button) findViewById(R.id.zhuyeBtn);
		wendaBtn=(Button) findViewById(R.id.wendaBtn);
		mijiBtn=(Button) findViewById(R.id.mijiBtn);
		guanyuBtn=(Button) findViewById(R.id.guanyuBtn);
		
		zhuyeBtn.setOnClickListener(listener);
		wendaBtn.setOnClickListener(listener);
		mijiBtn.setOnClickListener(listener);
		guanyuBtn.setOnClickListener(listener);
		
		textview=(TextView)findViewById(R.id.textview);
		// A bare number is read in scaled pixels, so the text follows the user's font-size
		// setting.
		textview.setTextSize(18);
		TextPaint tp = textview.getPaint(); 
		// Fake bold thickens the glyphs through the paint, so any typeface in use appears bold.
		tp.setFakeBoldText(true);
		
		Intent intent = getIntent();
		// The activity must be started with extras. Without a Bundle, getExtras() returns null and
		// this line throws. With a Bundle but no "num" key, getInt gives 0.
		int id_int = intent.getExtras().getInt("num");
		
		// Values 1 to 9 select first through ninth in order. Any other value, including the 0 from
		// a missing key, matches no case, so the TextView keeps whatever the layout set.
		switch(id_int)
		{
		case 1: textview.setText(readFromRaw(R.raw.first));
		break;
		case 2: textview.setText(readFromRaw(R.raw.second));
		break;
		case 3: textview.setText(readFromRaw(R.raw.third));
		break;
		case 4: textview.setText(readFromRaw(R.raw.fourth));
		break;
		case 5: textview.setText(readFromRaw(R.raw.fifth));
		break;
		case 6: textview.setText(readFromRaw(R.raw.sixth));
		break;
		case 7: textview.setText(readFromRaw(R.raw.seventh));
		break;
		case 8: textview.setText(readFromRaw(R.raw.eighth));
		break;
		case 9: textview.setText(readFromRaw(R.raw.ninth));
		break;
		}
	}
	
	 /**
	  * Sizes the buffer from available(), reads once, and decodes the bytes as GBK. If any
	  * exception occurs before decoding, it prints the stack trace and returns an empty string. An
	  * exception thrown only by close() still returns the decoded text.
	  */
	 public  String readFromRaw (int fileInRaw )
	    {
	        String res ="";
	        try {
	            InputStream in = getResources().openRawResource(fileInRaw );
	            int length = in .available ();
	            byte [] buffer = new byte [length ];
	            in .read (buffer );
	            // The raw files must be GBK-encoded. Text saved in another encoding shows up
	            // garbled.
	            res = EncodingUtils .getString(buffer, "GBK");
	            in .close ();
	        } catch (Exception e )
	        {
	            e .printStackTrace ();
	        }
	        return res;
	    }
	/**
	 * Every navigating case starts a new activity on top of this one, and nothing here calls
	 * finish(). As a result, repeated taps stack screens on the back stack.
	 */
	protected View.OnClickListener listener = new View.OnClickListener() {
		public void onClick(View v) {
	        Intent intent=new Intent();
			switch(v.getId())
			{
			case R.id.zhuyeBtn:
				intent.setClass(Jiqiao_second_Acitvity.this, MainActivity.class);
				Jiqiao_second_Acitvity.this.startActivity(intent);
				break;
			case R.id.wendaBtn:
				intent.setClass(Jiqiao_second_Acitvity.this, Jiqiao_first_Activity.class);
				Jiqiao_second_Acitvity.this.startActivity(intent);
				break;
			case R.id.mijiBtn:
				intent.setClass(Jiqiao_second_Acitvity.this, MijiActivity.class);
				Jiqiao_second_Acitvity.this.startActivity(intent);
				break;
			case R.id.guanyuBtn:
				SpotManager.getInstance( Jiqiao_second_Acitvity.this ).loadSpotAds();
				SpotManager.getInstance( Jiqiao_second_Acitvity.this ).showSpotAds(Jiqiao_second_Acitvity.this);
				break;
			}
		}
	};

}
