/*
 * Lets the user set four percentages with seek bars, labelled western, hindu, chinese and russian,
 * and builds a mixed name from them. onProgressChanged copies each bar's value into its label and
 * into a status field. onClick then reads those fields and pairs each one with a sample name
 * through ASUtils.getStringFromPercentage. It hands the four results to
 * ASUtils.generateCombination together with the EditText.
 */
package com.bralanex.allstars.signs;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bralanex.allstars.R;
import com.bralanex.allstars.utils.ASUtils;

public class NameSelector extends Activity implements SeekBar.OnSeekBarChangeListener , View.OnClickListener {

	private SeekBar wSBar , hSBar , cSBar , rSBar;
	private TextView wView , hView , cView , rView;
	private Button getNamesBTN;
	private EditText namesEText;
	/**
	 * Each field holds its bar's last reported progress. A field starts at 0 and changes only in
	 * onProgressChanged, so a bar the user never moved counts as 0 when names are built.
	 */
	int wSBarStatus = 0, hSBarStatus = 0,cSBarStatus = 0,rSBarStatus = 0;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.nameselecter);
		
		// initialize the variables
		wView =  (TextView)findViewById(R.id.tv_westernpcnt);
		hView =  (TextView)findViewById(R.id.tv_hindupcnt);
		cView =  (TextView)findViewById(R.id.tv_chinesepcnt);
		rView =  (TextView)findViewById(R.id.tv_russianpcnt);
		
		wSBar = (SeekBar)findViewById(R.id.seekBar_western);
		wSBar.setOnSeekBarChangeListener(this);
		hSBar = (SeekBar)findViewById(R.id.seekBar_hindu);
		hSBar.setOnSeekBarChangeListener(this);
		cSBar = (SeekBar)findViewById(R.id.seekBar_chinese);
		cSBar.setOnSeekBarChangeListener(this);
		rSBar = (SeekBar)findViewById(R.id.seekBar_russian);
		rSBar.setOnSeekBarChangeListener(this);
		
		getNamesBTN = (Button)findViewById(R.id.getnamesBTN);
		getNamesBTN.setOnClickListener(this);
		
		namesEText = (EditText)findViewById(R.id.editText_mixedname);
		
	}
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// The bars are told apart by view id. Each case shows the value as a percentage, so
		// progress 40 displays "   40%", and keeps the number for onClick.
		switch(seekBar.getId()){
		case(R.id.seekBar_western):
			wView.setText("   "+progress+"%");
			wSBarStatus = progress;
			break;
		case(R.id.seekBar_hindu):
			hView.setText("   "+progress+"%");
			hSBarStatus = progress;
			break;
		case(R.id.seekBar_chinese):
			cView.setText("   "+progress+"%");
			cSBarStatus = progress;
			break;
		case(R.id.seekBar_russian):
			rView.setText("   "+progress+"%");
			rSBarStatus = progress;
			break;
		}
	}
	
	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		
	}
	
	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		
	}
	
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case(R.id.getnamesBTN):
			// One sample name per culture, mixed by the seek bar percentages
			String wName = "Christopher", hName = "Sanjeev", cName = "Huang", rName = "Vladimir";
			
			// The parts are built in western, hindu, chinese, russian order, each from its own
			// status field.
			String[] mixNamesStrings = {	ASUtils.getStringFromPercentage( wName,wSBarStatus) , 
					ASUtils.getStringFromPercentage( hName,hSBarStatus) ,
					ASUtils.getStringFromPercentage( cName,cSBarStatus) ,
					ASUtils.getStringFromPercentage( rName,rSBarStatus) ,
					};
			ASUtils.generateCombination(mixNamesStrings,namesEText);
			break;
		}
	}
	
}
