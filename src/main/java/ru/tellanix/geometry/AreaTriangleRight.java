/*
 * Computes the area of a right triangle from its two legs as a·b/2, showing the formula with the
 * typed values and then the answer.
 */
package ru.tellanix.geometry;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AreaTriangleRight extends Activity {
	LinearLayout llmainAdd;
	TextView tvOut;
	EditText et1, et2;
	boolean InputError = false;
	public final static String MY_PUBLISHER_ID = "YOUR_PUBLISHER_ID";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.areatriangleright);
		llmainAdd = (LinearLayout)findViewById(R.id.llmainactivity);
		tvOut = (TextView)findViewById(R.id.textView3);
		et1 = (EditText)findViewById(R.id.editText1);
		et2 = (EditText)findViewById(R.id.editText2);
	}
	
	public void Solve(View v) {
		String StringInput1 = et1.getText().toString();
		String StringInput2 = et2.getText().toString();
		double Result = 0;
		// Shown before parsing and kept only on success, when the answer is appended. On failure
		// the catch replaces it with the error string.
		String StringOutput = "S = (1/2)a*b = (1/2)" + StringInput1 + "*" + StringInput2;
		tvOut.setText(StringOutput);
		InputError = false;
		try {
			// Both legs must parse and be positive. Example: legs 3 and 4 give 0.5·3·4 = 6.0.
			double FloatInput1 = Float.parseFloat(StringInput1);
			double FloatInput2 = Float.parseFloat(StringInput2);
			if( FloatInput1 <= 0 || FloatInput2 <= 0) throw new RuntimeException();
			Result = 0.5 * FloatInput1 * FloatInput2;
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
