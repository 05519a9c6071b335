/*
 * Computes the area of an isosceles triangle from its lateral side a (first field) and base b
 * (second field) as (b/4)√(4a² − b²), showing the worked formula and the answer.
 */
package ru.tellanix.geometry;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AreaTriangleIsosceles extends Activity {
	LinearLayout llmainAdd;
	TextView tvOut;
	EditText et1, et2;
	/**
	 * Kept as a field rather than a local, so Solve resets it at the start of every call.
	 */
	boolean InputError = false;
	public final static String MY_PUBLISHER_ID = "YOUR_PUBLISHER_ID";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.areatriangleisosceles);
		llmainAdd = (LinearLayout)findViewById(R.id.llmainactivity);
		tvOut = (TextView)findViewById(R.id.textView3);
		et1 = (EditText)findViewById(R.id.editText1);
		et2 = (EditText)findViewById(R.id.editText2);
	}
	
	public void Solve(View v) {
		double Result = 0;
		String StringOutput = "";
		InputError = false;
		try {
			String StringInput1 = et1.getText().toString();
			String StringInput2 = et2.getText().toString();
			double FloatInput1 = Float.parseFloat(StringInput1);
			double FloatInput2 = Float.parseFloat(StringInput2);
			// Uses the parsed values widened from float. Example: a = 5 and b = 6 give 1.5·√(100 −
			// 36) = 1.5·8 = 12.0.
			StringOutput = "S = (b/4)√(4a² - b²) = (b/4)√(4*" + FloatInput1 + "² - " + FloatInput2 + "²)";
			tvOut.setText(StringOutput);
			if( FloatInput1 <= 0 || FloatInput2 <= 0) throw new RuntimeException();
			Result = (FloatInput2 / 4) * Math.sqrt(4 * FloatInput1 * FloatInput1 - FloatInput2 * FloatInput2);
			// A base of 2a or more makes no triangle and gives NaN or 0.
			if( !(Result > 0) ) throw new RuntimeException();
		} catch (Exception e) {
			// Replaces any formula text already shown. Empty or non-numeric input also ends here
			// through the parse exception.
			tvOut.setText(R.string.NotCorrectInputValue);
			InputError = true;
		}
		if( !InputError )
			tvOut.setText(StringOutput + "\n" + "Ответ:\nS= " + Result);
	}
	
	@Override
	protected void onDestroy() {
	    super.onDestroy();
	}
}
