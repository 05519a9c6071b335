/*
 * Displays the areanote layout as a static screen, which Area opens from ButtonAreaRefresher.
 */
package ru.tellanix.geometry;

import android.app.Activity;
import android.os.Bundle;

public class AreaNote extends Activity
{
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.areanote);
	}
	
}
