/*
 * Opens one of four triangle-area calculator screens when a button is pressed. onCreate inflates
 * the layout and keeps its root LinearLayout. The click handler maps each button id to the
 * activity for that kind of triangle and starts it with an explicit Intent.
 */
package ru.tellanix.geometry;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

public class AreaTriangle extends Activity {

	LinearLayout llmain;
	public final static String MY_PUBLISHER_ID = "YOUR_PUBLISHER_ID";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.areatriangle);
		llmain = (LinearLayout)findViewById(R.id.llmainactivity);
	}
	
	/**
	 * Branches on the id of the clicked view. An id outside the four cases falls through the
	 * switch and starts nothing.
	 */
	public void AreaTriangle(View v) {
		switch (v.getId()) {
		case R.id.ButtonAreaTriangleEquilateral:
			Intent AreaTriangleEquilateralIntent = new Intent(this, AreaTriangleEquilateral.class);
			startActivity(AreaTriangleEquilateralIntent);
			break;
		case R.id.ButtonAreaTriangleRight:
			Intent AreaTriangleRightIntent = new Intent(this, AreaTriangleRight.class);
			startActivity(AreaTriangleRightIntent);
			break;
		case R.id.ButtonAreaTriangleIsosceles:
			Intent AreaTriangleIsoscelesIntent = new Intent(this, AreaTriangleIsosceles.class);
			startActivity(AreaTriangleIsoscelesIntent);
			break;
		case R.id.ButtonAreaTriangleFamiliar:
			Intent AreaTriangleFamiliarIntent = new Intent(this, AreaTriangleFamiliar.class);
			startActivity(AreaTriangleFamiliarIntent);
			break;
		}
	}
	
	@Override
		public void onDestroy() {
		    super.onDestroy();
		}
}
