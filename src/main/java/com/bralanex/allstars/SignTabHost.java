/*
 * Builds a four-tab screen with a banner ad above it. onCreate inflates the tab layout, adds an ad
 * view to the ad container and loads a test ad request. Only when the launching intent carries
 * extras does it add the tabs: it passes the six sign strings on to the first two tab activities,
 * and the last two tabs get plain intents. The ad view is kept in a field so that onDestroy can
 * release it.
 */
package com.bralanex.allstars;

import android.app.TabActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TabHost;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.bralanex.allstars.signs.NameSelector;
import com.bralanex.allstars.signs.SignActivity;
import com.bralanex.allstars.signs.SignDetails;
import com.bralanex.allstars.signs.WhatUWant;

public class SignTabHost extends TabActivity{
	/**
	 * Null until onCreate runs; held only so that onDestroy can destroy it.
	 */
	private AdView adView;
	@SuppressWarnings({ "unused", "deprecation" })
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tabmain);
        
        // findViewById only finds adlayout after setContentView has inflated tabmain, so this
        // order is required.
        LinearLayout adLayout= (LinearLayout) findViewById(R.id.adlayout);
        // The ad unit id comes from string resources, and the banner size is fixed.
        this.adView = new AdView(this, AdSize.BANNER, getResources().
                getString(R.string.MY_AD_UNIT_ID));
        adLayout.addView(this.adView);
        AdRequest adRequest = new AdRequest();
        // Marks this request as a test request in the ads library.
        adRequest.setTesting(true);
        this.adView.loadAd(adRequest);
        
        Resources res = getResources();
        TabHost tabHost = getTabHost();
        TabHost.TabSpec spec;  // Reusable TabSpec for each tab
        Intent intent;  // Reusable Intent for each tab
        // getExtras returns null when the intent has no extras, and then no tabs are added at all.
        Bundle extras = getIntent().getExtras(); 
        if(extras ==null)
        {
        	Log.v("SignTabHost","Returned from SignTabHost");
        }
        else
        {
        // getString returns null for a missing key, and that null is passed on to both sign tabs
        // unchanged.
        String WSign= extras.getString("WSign"); 
        String HSign= extras.getString("HSign");
	    String CSign= extras.getString("CSign");
	    String ESign= extras.getString("ESign");
	    String PSign= extras.getString("PSign");
	    String CTSign= extras.getString("CTSign");
        // Create an Intent to launch an Activity for the tab (to be reused)
        intent= new Intent().setClass(this, SignActivity.class);
        intent.putExtra("WSign", WSign);
        intent.putExtra("HSign", HSign);
        intent.putExtra("CSign", CSign);
        intent.putExtra("ESign", ESign);
        intent.putExtra("PSign", PSign);
        intent.putExtra("CTSign", CTSign);
        // "StaticLabel" is the tab's tag inside the host, while "Your Sign" and the icon are what
        // the user sees.
        spec= tabHost.newTabSpec("StaticLabel").setIndicator("Your Sign",res.getDrawable(R.drawable.ic_star)).setContent(intent);
        tabHost.addTab(spec);
        
        intent= new Intent().setClass(this, SignDetails.class);
        intent.putExtra("WSign", WSign);
        intent.putExtra("HSign", HSign);
        intent.putExtra("CSign", CSign);
        intent.putExtra("ESign", ESign);
        intent.putExtra("PSign", PSign);
        intent.putExtra("CTSign", CTSign);
        spec= tabHost.newTabSpec("Sign Details").setIndicator("Sign Details",res.getDrawable(R.drawable.ic_details)).setContent(intent);
        tabHost.addTab(spec);
        
        // The Name Mixer and What U Want tabs receive none of the sign extras.
        intent= new Intent().setClass(this, NameSelector.class);
        spec= tabHost.newTabSpec("Name Mixer").setIndicator("Name Mixer",res.getDrawable(R.drawable.ic_mixer)).setContent(intent);
        tabHost.addTab(spec);
        
        intent= new Intent().setClass(this, WhatUWant.class);
        spec= tabHost.newTabSpec("What U Want").setIndicator("What U Want",res.getDrawable(R.drawable.ic_whatuwant)).setContent(intent);
        tabHost.addTab(spec);
        
        // Index 0 is the first tab added, "Your Sign".
        tabHost.setCurrentTab(0);
        }
    }
	/**
	 * These lifecycle overrides only call through to the superclass.
	 */
	@Override
    public void onStart() {
        super.onStart();
    }
    @Override
    public void onRestart() {
        super.onRestart();
    }
    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public void onPause() {
        super.onPause();
    }
    @Override
    public void onStop() {
        super.onStop();
    }
    @Override
    public void onDestroy(){
    	// Releases the ad view made in onCreate, with the activity it holds.
    	if (adView != null) {
    		adView.destroy();
    	}
    	super.onDestroy();
    }
}
