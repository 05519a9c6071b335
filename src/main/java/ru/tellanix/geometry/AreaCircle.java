/*
 * Computes a circle's area from the radius typed into editText1 when Solve is clicked, and writes
 * the formula with the raw input and then either the answer or an error string to textView3.
 */
package ru.tellanix.geometry;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AreaCircle extends Activity {
	
	EditText et;
	TextView tvOut;
	public static final String MY_PUBLISHER_ID = "YOUR_PUBLISHER_ID";
	LinearLayout llmainAdd;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.areacircle);
		llmainAdd = (LinearLayout)findViewById(R.id.llmainactivity);
		tvOut = (TextView) findViewById(R.id.textView3);
		et = (EditText) findViewById(R.id.editText1);
	}
	
	public void Solve(View v)
	{
		
		//Button clicked event
		boolean InputError = false;
		String StringInput = et.getText().toString();
		double Result=0;
		// The formula echoes the raw string, so it shows exactly what was typed; it appears first
		// and is then replaced by the error or by the formula plus the answer.
		String StringOutput="S = πR² = ( π*"+StringInput+"²)";
		tvOut.setText(StringOutput);
		try
		{
		    // An empty or non-numeric field throws here and goes to the catch.
		    double FloatInput = Float.parseFloat(StringInput);
			if(FloatInput<=0) throw new RuntimeException();
				// A zero or negative radius also lands in the catch; e.g. R = 2 gives π*2*2 ≈
				// 12.566.
				Result=Math.PI*FloatInput*FloatInput;
		}
		catch(Exception e)
		{
			tvOut.setText(R.string.NotCorrectInputValue);
			InputError=true;
		}	
		if(InputError==false)
		tvOut.setText(StringOutput+"\nОтвет:\nS= "+Result);
	}
	
	@Override
	public void onDestroy() {
	    super.onDestroy();
	}
}
