package com.bralanex.allstars.signs;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.bralanex.allstars.R;

/**
 * Show Detailed Info of Individual Signs
 * 
 */


public class SignDetails extends Activity{
	private TextView wTV , hTV , cTV , pTV , eTV , ctTV;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below.
		setContentView(R.layout.signdetails);
		
		// initialize variables
		
		wTV = (TextView) findViewById(R.id.tv_western);
		hTV = (TextView) findViewById(R.id.tv_hindu);
		cTV = (TextView) findViewById(R.id.tv_chinese);
		pTV = (TextView) findViewById(R.id.tv_persian);
		eTV = (TextView) findViewById(R.id.tv_egyptian);
		ctTV = (TextView) findViewById(R.id.tv_celtic);
		
		// Retrieving bundle from the calling activity
        Bundle extras = getIntent().getExtras();
		// Without extras, the text views keep whatever the layout gives them.
		if (extras == null) {
			Log.v("SignActivity","Returned from SignDetails");
		}else
		{
			// These are the same extra keys SignActivity reads, and each value names a string
			// resource.
			String WSign = extras.getString("WSign");
			String HSign = extras.getString("HSign");
			String CSign = extras.getString("CSign");
			String ESign = extras.getString("ESign");
			String PSign = extras.getString("PSign");
			String CTSign = extras.getString("CTSign");
			populateSignDetails(WSign,HSign,CSign,ESign,PSign,CTSign);
		}
			
		
	}
	
	@Override
	  public void onStart() {
	    super.onStart();
	    // The activity is about to become visible.
	  }
	  @Override
	  public void onRestart() {
	    super.onRestart();
	    // The activity has come back.
	}
	  @Override
	  public void onResume() {
	    super.onResume();
	    // The activity has become visible (it is now "resumed").
	  }
	  @Override 
	  public void onPause() {
	    super.onPause();
	    // Another activity is taking focus (this activity is about to be "paused").
	  }
	  @Override
	  public void onStop() {
	    super.onStop();
	    // The activity is no longer visible (it is now "stopped")
	  }
	  @Override
	  public void onDestroy() {
	    super.onDestroy();
	    // The activity is about to be destroyed.
	  }
	  
	  /**
	   * Looks up each sign's description text by name and shows it in the matching text view.
	   */
	  private void populateSignDetails(	String WSign,
			  									String HSign,
			  									String CSign,
			  									String ESign,
			  									String PSign,
			  									String CTSign) {
		  int WSign_String_ID;
		  int HSign_String_ID;
		  int CSign_String_ID;
		  int ESign_String_ID;
		  int PSign_String_ID;
		  int CTSign_String_ID;
		  
		  // Sign names map to string resources by name, so a sign "leo" looks up "string/leo".
		  // getIdentifier returns 0 when no such string exists, as for "Match not found", and
		  // getString(0) would throw, so such a sign leaves its view as the layout gives it.
		  WSign_String_ID = getResources().getIdentifier( "string/" + WSign, null, getPackageName() );
		  HSign_String_ID = getResources().getIdentifier( "string/" + HSign, null, getPackageName() );
		  CSign_String_ID =	getResources().getIdentifier( "string/" + CSign, null, getPackageName() );
		  ESign_String_ID = getResources().getIdentifier( "string/" + ESign, null, getPackageName() );
		  PSign_String_ID = getResources().getIdentifier( "string/" + PSign, null, getPackageName() );
		  CTSign_String_ID = getResources().getIdentifier( "string/" + CTSign, null, getPackageName() );
		  
		  if (WSign_String_ID != 0) wTV.setText(getResources().getString(WSign_String_ID));
		  if (CSign_String_ID != 0) cTV.setText(getResources().getString(CSign_String_ID));
		  if (ESign_String_ID != 0) eTV.setText(getResources().getString(ESign_String_ID));
		  if (CTSign_String_ID != 0) ctTV.setText(getResources().getString(CTSign_String_ID));
		  
		  
		  
	  }
}
