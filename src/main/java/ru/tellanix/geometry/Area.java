/*
 * Serves as the menu of area calculators. A click passed to AreaButton starts the activity for a
 * triangle, rectangle, parallelogram, trapeze, circle or rhombus, or the AreaNote screen. onCreate
 * also builds an interstitial ad and starts it loading. displayInterstitial shows the ad only once
 * loading has finished, and it is called at the end of onCreate and again in onDestroy.
 */
package ru.tellanix.geometry;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Area extends Activity
{
	/**
	 * Created in onCreate; displayInterstitial calls methods on it, so it must not run before
	 * onCreate has assigned this field.
	 */
	private InterstitialAd interstitial;
	LinearLayout llmain;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.area);
		llmain = (LinearLayout) findViewById(R.id.llmainactivity);
		
		// Create the interstitial.
	    interstitial = new InterstitialAd(this);
	    interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

	    // Create ad request.
	    AdRequest adRequest = new AdRequest.Builder().build();

	    // Begin loading your interstitial.
	    interstitial.loadAd(adRequest);
		
	    displayInterstitial();
	}
	
	/**
	 * Switches on the id of the clicked view; an id that matches no case does nothing, so a new
	 * button needs its own case and a target activity here.
	 */
	public void AreaButton(View v)
	{
		switch (v.getId())
		{	
			case R.id.ButtonAreaTriangle:	
			     Intent AreaTriangleIntent = new Intent(this, AreaTriangle.class);
			     startActivity(AreaTriangleIntent);
			     break;
			case R.id.ButtonAreaRectangle:	
				 Intent AreaRectangleIntent = new Intent(this, AreaRectangle.class);
			     startActivity(AreaRectangleIntent);
				 break;
			case R.id.ButtonAreaParallelogram:	
				 Intent AreaParallelogramIntent = new Intent(this, AreaParallelogram.class);
			     startActivity(AreaParallelogramIntent);
				 break;
			case R.id.ButtonAreaTrapeze:	
				 Intent AreaTrapezeIntent = new Intent(this, AreaTrapeze.class);
			     startActivity(AreaTrapezeIntent);
				 break;
			case R.id.ButtonAreaCircle:	
				 Intent AreaCircleIntent = new Intent(this, AreaCircle.class);
			     startActivity(AreaCircleIntent);
				 break;
			case R.id.ButtonAreaRhombus:	
				 Intent AreaRhombusIntent = new Intent(this, AreaRhombus.class);
			     startActivity(AreaRhombusIntent);
				 break;
			case R.id.ButtonAreaRefresher:	
				 Intent AreaNoteIntent = new Intent(this, AreaNote.class);
			     startActivity(AreaNoteIntent);
				 break;
			
		}
		
	}
	

	
	@Override
	public void onDestroy() {
	    // Shows the ad on the way out if it finished loading after onCreate, before the activity
	    // is torn down.
	    displayInterstitial();
	    super.onDestroy();
	}
	
	public void displayInterstitial() {
	    // show() is reached only when isLoaded reports a finished load; otherwise the call does
	    // nothing.
	    if (interstitial.isLoaded()) {
	      interstitial.show();
	    }
	}
}
