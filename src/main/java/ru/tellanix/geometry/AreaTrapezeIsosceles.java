/*
 * Computes S = (1/2)·d²·sin φ from a length d and an angle φ in degrees, both read from two fields
 * in the layout. Solve, called from the layout, writes either the formula with the answer or an
 * error string resource into tvOut.
 */
package ru.tellanix.geometry;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AreaTrapezeIsosceles extends Activity {
	public static final String MY_PUBLISHER_ID = "YOUR_PUBLISHER_ID";
	LinearLayout llmainAdd;
	EditText et1, et2;
	TextView tvOut;
	boolean InputError = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.areatrapezeisosceles);
		llmainAdd = (LinearLayout) findViewById(R.id.llmainactivity);
		tvOut = (TextView) findViewById(R.id.textView3);
		et1 = (EditText) findViewById(R.id.editText1);
		et2 = (EditText) findViewById(R.id.editText2);
	}

	public void Solve(View v) {
		String StringInput1, StringInput2, StringOutput = "";
		double FloatInput1, FloatInput2, Result = 0;
		// the error flag is a field, so it is cleared for every new solve
		InputError = false;
		StringInput1 = et1.getText().toString();
		StringInput2 = et2.getText().toString();
		StringOutput = "S = (1/2)*d²*sin∠φ = (1/2)*" + StringInput1 + "²*sin∠"
				+ StringInput2 + "°";
		// The formula line appears first; the code below replaces it with either the error text or
		// the formula plus the answer.
		tvOut.setText(StringOutput);
		try {
			FloatInput1 = Float.parseFloat(StringInput1);
			FloatInput2 = Float.parseFloat(StringInput2);
			// d must be positive and φ strictly between 0 and 180 degrees; an empty field fails in
			// parseFloat and takes the same catch.
			if (FloatInput1 <= 0 || FloatInput2 <= 0 || FloatInput2 >= 180) {
				throw new RuntimeException();
			}
			// With d=4 and φ=90 the result is 0.5*16*1.0 = 8.0.
			Result = (0.5) * FloatInput1 * FloatInput1
					* Math.sin(Math.toRadians(FloatInput2));
		} catch (Exception e) {
			tvOut.setText(R.string.NotCorrectInputValue);
			InputError = true;
		}
		if (!InputError)
			tvOut.setText(StringOutput + "\nОтвет:\nS= " + Result);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}
