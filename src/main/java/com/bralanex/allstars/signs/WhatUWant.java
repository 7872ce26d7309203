package com.bralanex.allstars.signs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.bralanex.allstars.R;
import com.bralanex.allstars.messaging.GMailSender;

/**
 * Collects feedback text and a reply address and mails them through GMailSender.
 */
public class WhatUWant extends Activity implements View.OnClickListener {
	// Feedback and EMail EditText variables
	EditText feedbackTXT , emailTXT;
	// Send Email About Feedback Button
	Button sendEmailBtn ;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.whatuwant);

	    feedbackTXT = (EditText) findViewById(R.id.feedackTXT) ;
	    emailTXT =(EditText) findViewById(R.id.EDT_email) ;
	    sendEmailBtn = (Button) findViewById(R.id.sendEmailBTN);
	    
	    sendEmailBtn.setOnClickListener(this);
	    
	  }
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.sendEmailBTN:
			// The thanks toast shows only when sendFeedback reports the mail sent; sendFeedback
			// catches its own exceptions, and a failure is told to the user instead.
			Toast.makeText(WhatUWant.this, sendFeedback() ? "Thanks for the Feedback !!" : "Feedback not sent, please try again",
				    Toast.LENGTH_SHORT).show();
			break;
		}
	}
	
	/**
	 * Runs on the thread that calls it, which here is the click handler.
	 * @return true when the mail was sent, false when sending failed
	 */
	public boolean sendFeedback(){
		String fdTXT = feedbackTXT.getText().toString();
		String emlTXT = emailTXT.getText().toString();
		
		// Empty fields still produce a body. For example, feedback "Hi" and email "a@b" become
		// "BODY:\nHi\nSENDER EMAIL :\na@b".
		String emailBody = "BODY:\n" + fdTXT + "\nSENDER EMAIL :\n" + emlTXT;
		
		final Intent sendMailIntent = new Intent(Intent.ACTION_SEND);

		sendMailIntent.putExtra(Intent.EXTRA_EMAIL, "development@mail.example");
		sendMailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback About HORO-ONE");
		sendMailIntent.setType("text/plain");
		sendMailIntent.putExtra(Intent.EXTRA_TEXT, fdTXT);
		sendMailIntent.putExtra(Intent.EXTRA_TEXT, emlTXT);
		
		// The sender is built from the comm_id and comm_pd string resources. comm_id is also
		// passed as both of the last two sendMail arguments.
		GMailSender sender = new GMailSender(getResources().getString(R.string.comm_id), getResources().getString(R.string.comm_pd));
		try {
			sender.sendMail("Feedback About HORO-ONE", emailBody, getResources().getString(R.string.comm_id), getResources().getString(R.string.comm_id));
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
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
}
