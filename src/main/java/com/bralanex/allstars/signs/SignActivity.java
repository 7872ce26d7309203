package com.bralanex.allstars.signs;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

/**
 * Shows consolidated view of the signs that comes to this person.
 */


public class SignActivity extends Activity {
	/**
	 * Each holds a sign name from the extras, and that name is used directly as a drawable
	 * resource name.
	 */
	String  HSign , CSign , WSign,  ESign , PSign , CTSign;
	String BASE="base_3f" ;
	int BASE_ID , WSIGN_ID,HSIGN_ID,CSIGN_ID,ESIGN_ID,PSIGN_ID,CTSIGN_ID;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Retrieving bundle from the calling activity
        Bundle extras = getIntent().getExtras();
		// Without extras no content view is set, so nothing is drawn.
		if (extras == null) {
			Log.v("SignActivity","Returned from SignActivity");
		}else
		{
			// These keys must match the ones the calling activity puts in. A missing key gives
			// null, which builds the name "drawable/null".
			WSign = extras.getString("WSign");
			HSign = extras.getString("HSign");
			CSign = extras.getString("CSign");
			ESign = extras.getString("ESign");
			PSign = extras.getString("PSign");
			CTSign = extras.getString("CTSign");
			
			// getIdentifier returns 0 when no drawable has that name. For example, a WSign of
			// "leo" resolves "drawable/leo".
			BASE_ID = getResources().getIdentifier( "drawable/" + BASE, null, getPackageName() );
			WSIGN_ID = getResources().getIdentifier( "drawable/" + WSign, null, getPackageName() );
			HSIGN_ID = getResources().getIdentifier( "drawable/" + HSign, null, getPackageName() );
			CSIGN_ID = getResources().getIdentifier( "drawable/" + CSign, null, getPackageName() );
			ESIGN_ID = getResources().getIdentifier( "drawable/" + ESign, null, getPackageName() );
			PSIGN_ID = getResources().getIdentifier( "drawable/" + PSign, null, getPackageName() );
			CTSIGN_ID = getResources().getIdentifier( "drawable/" + CTSign, null, getPackageName() );
		
			
			setContentView(new overlayPanel(this));
	         
			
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
     * A view that fills the screen and stacks all the sign bitmaps over the base image.
     */
    class overlayPanel extends View {
		int bmpTop;
		int bmpBottom;
		Canvas canvas;
		Paint paint;
public overlayPanel(Context context) {
			super(context);
		}
		
		public overlayPanel(Context context , int belowID , int topID  ) {
			super(context);
			bmpBottom = belowID;
			bmpTop = topID;
		}
		
		public void onDraw(Canvas canvas){
			super.onDraw(canvas);
			
			// Every bitmap is drawn at 0,0 in this order, so later layers cover earlier ones. The
			// base lies at the bottom and the celtic sign is on top. A sign that names no drawable,
			// such as "Match not found", decodes to null and is left out.
			Bitmap baseBMP = BitmapFactory.decodeResource(getResources(), BASE_ID);
			canvas.drawBitmap(baseBMP, 0,0, null);
			
			Bitmap wBMP = BitmapFactory.decodeResource(getResources(), WSIGN_ID);
			if (wBMP != null) canvas.drawBitmap(wBMP, 0,0, null);
			
			Bitmap hBMP = BitmapFactory.decodeResource(getResources(), HSIGN_ID);
			if (hBMP != null) canvas.drawBitmap(hBMP, 0,0, null);
			
			Bitmap cBMP = BitmapFactory.decodeResource(getResources(), CSIGN_ID);
			if (cBMP != null) canvas.drawBitmap(cBMP, 0,0, null);
			
			Bitmap eBMP = BitmapFactory.decodeResource(getResources(), ESIGN_ID);
			if (eBMP != null) canvas.drawBitmap(eBMP, 0,0, null);
			
			Bitmap pBMP = BitmapFactory.decodeResource(getResources(), PSIGN_ID);
			if (pBMP != null) canvas.drawBitmap(pBMP, 0,0, null);
			
			Bitmap ctBMP = BitmapFactory.decodeResource(getResources(), CTSIGN_ID);
			if (ctBMP != null) canvas.drawBitmap(ctBMP, 0,0, null);
			
            paint = new Paint(Paint.FILTER_BITMAP_FLAG);
  		}
		
		/**
		 * Takes the full size the parent offers in both directions, whatever the measure mode, so
		 * the view fills the area it is given.
		 */
		@Override
		protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		    int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
		    int parentHeight = MeasureSpec.getSize(heightMeasureSpec);
		    this.setMeasuredDimension(parentWidth, parentHeight);
		}
	}
}
