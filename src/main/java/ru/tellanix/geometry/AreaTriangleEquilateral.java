/*
 * Computes the area of an equilateral triangle from its side a as a²√3/4, writing the worked
 * formula and then the answer into one TextView.
 */
package ru.tellanix.geometry;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AreaTriangleEquilateral extends Activity {
	LinearLayout llmainAdd;
	TextView tvOut;
	EditText et;
	public final static String MY_PUBLISHER_ID = "YOUR_PUBLISHER_ID";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.areatriangleequilateral);
		llmainAdd = (LinearLayout)findViewById(R.id.llmainactivity);
		tvOut = (TextView)findViewById(R.id.textView3);
		et = (EditText)findViewById(R.id.editText1);
	}

	public void Solve(View v) {
		boolean InputError = false;
		String StringInput = et.getText().toString();
		double Result = 0;
		// The formula is shown with the raw typed text before parsing. On success the answer is
		// appended to it; on failure the catch overwrites it with the error string.
		String StringOutput = "S=(a\u00B2\u221A3)/4=(" + StringInput + "\u00B2\u221A3)/4";
		tvOut.setText(StringOutput);
		try {
			// Parsed as a float and widened to double, so for a = 2 the result is 4·√3/4 ≈
			// 1.7320508. Empty or non-numeric text throws and lands in the catch.
			double FloatInput = Float.parseFloat(StringInput);
			if( FloatInput <= 0) throw new RuntimeException();
			Result = FloatInput * FloatInput * Math.sqrt(3) / 4;
		} catch (Exception e) {
			tvOut.setText(R.string.NotCorrectInputValue);
			InputError = true;
		}
		if( !InputError )
			tvOut.setText(StringOutput + "\n" + "Ответ:\nS= " + Result);
	}
	
	@Override
	public void onDestroy() {
	    super.onDestroy();
	}
}
