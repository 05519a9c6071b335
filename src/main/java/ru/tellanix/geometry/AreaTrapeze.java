/*
 * Shows a trapezoid-area menu: a click on either of its two buttons opens the matching calculator
 * activity through an explicit Intent.
 */
package ru.tellanix.geometry;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

public class AreaTrapeze extends Activity {
	public static final String MY_PUBLISHER_ID = "YOUR_PUBLISHER_ID";
	LinearLayout llmain;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.areatrapeze);

		llmain = (LinearLayout) findViewById(R.id.llmainactivity);
	}

	/**
	 * Click handler wired from the layout. It has a void return type, so it is an ordinary method,
	 * not a constructor, even though it shares the class name; any other view id does nothing.
	 */
	public void AreaTrapeze(View v) {
		switch (v.getId()) {
		case R.id.ButtonAreaTrapezeIsosceles:
			Intent AreaTrapezeIsoscelesIntent = new Intent(this,
					AreaTrapezeIsosceles.class);
			startActivity(AreaTrapezeIsoscelesIntent);
			break;
		case R.id.ButtonAreaTrapezeFamiliar:
			Intent AreaTrapezeFamiliarIntent = new Intent(this,
					AreaTrapezeFamiliar.class);
			startActivity(AreaTrapezeFamiliarIntent);
			break;
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}
