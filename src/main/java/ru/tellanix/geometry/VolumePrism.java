/*
 * Shows the prism-volume screen by inflating its layout and holds no logic of its own.
 */
package ru.tellanix.geometry;

import android.app.Activity;
import android.os.Bundle;

public class VolumePrism extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.volumeprism);
	}
	
}
