/*
 * Builds one of three input forms at runtime and computes a triangle's area from it: base and
 * height, two sides and the included angle, or three sides by Heron's formula. A mode button
 * clears the input rows, adds fresh label and EditText pairs, stores the EditTexts in fields and
 * records the mode in MenuNumber. The solve button then reads those fields according to
 * MenuNumber, so it relies on a mode button having been pressed first. Both results and errors go
 * to TextViewOutput.
 */
package ru.tellanix.geometry;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AreaTriangleFamiliar extends Activity {
	LinearLayout llmainAdd;
	LinearLayout llmain;
	LinearLayout llareatrianglefamiliar1;
	LinearLayout llareatrianglefamiliar2;
	LinearLayout llareatrianglefamiliar21;
	LinearLayout llareatrianglefamiliar3;
	Button btnSolve;
	EditText EditTextB;
	EditText EditTextH;
	EditText EditTextAsin;
	EditText EditTextBsin;
	EditText EditTextSINsin;
	EditText EditTextAabc;
	EditText EditTextBabc;
	EditText EditTextCabc;
	Button ButtonABC;
	Button ButtonABSIN;
	Button ButtonAH;
	TextView TextViewOutput;
	/**
	 * Holds the current mode. It is 0 before any mode button is pressed, 1 for base and height, 2
	 * for sides and angle, and 3 for three sides. The solve switch has no case for 0, so solving
	 * in that state does nothing.
	 */
	byte MenuNumber = 0;
	/**
	 * The parsed inputs and output text are shared by all three modes and overwritten on each
	 * solve. The numbers hold a float widened to double.
	 */
	double FloatInput1 = 0;
	double FloatInput2 = 0;
	double FloatInput3 = 0;
	String StringInput1 = "";
	String StringInput2 = "";
	String StringInput3 = "";
	String StringOutput = "";
	int wrapContent = ViewGroup.LayoutParams.WRAP_CONTENT;
	int matchParent = ViewGroup.LayoutParams.MATCH_PARENT;
	public final static String MY_PUBLISHER_ID = "YOUR_PUBLISHER_ID";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.areatrianglefamiliar);
		llmainAdd = (LinearLayout)findViewById(R.id.llmainactivity);
		llmain = (LinearLayout)findViewById(R.id.llmain);
		llareatrianglefamiliar1 = (LinearLayout) findViewById(R.id.llareatrianglefamiliar1);
		llareatrianglefamiliar2 = (LinearLayout) findViewById(R.id.llareatrianglefamiliar2);
		llareatrianglefamiliar21 = (LinearLayout) findViewById(R.id.llareatrianglefamiliar21);
		llareatrianglefamiliar3 = (LinearLayout) findViewById(R.id.llareatrianglefamiliar3);
		btnSolve = (Button) findViewById(R.id.buttonSolve);
		TextViewOutput = (TextView) findViewById(R.id.textViewOutput);
		ButtonAH = (Button) findViewById(R.id.buttonah);
		ButtonABSIN = (Button) findViewById(R.id.buttonabsin);
		ButtonABC = (Button) findViewById(R.id.buttonabc);		
	}
	
	public void Solve(View v) {
		// One params object, with width wrap_content and height match_parent, is passed for every
		// label and field added below.
		LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(wrapContent, matchParent);
		
		
		boolean InputError = false;
		double Result = 0;
		switch (v.getId()) {
		case R.id.buttonah:
			// Clearing first keeps a second press of a mode button from stacking another set of
			// fields into the same rows.
			ClearViews();
			TextView TextViewB = new TextView(this);
			TextView TextViewH = new TextView(this);
			EditTextB = new EditText(this);
			EditTextH = new EditText(this);
			TextViewB.setText("b = ");
			TextViewH.setText("h = ");
			EditTextB.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
			EditTextH.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

			// Row 1 gets the base and row 2 the height. Row 21 stays empty in this mode after
			// ClearViews.
			llareatrianglefamiliar1.addView(TextViewB, lParams);
			llareatrianglefamiliar1.addView(EditTextB, lParams);
			llareatrianglefamiliar2.addView(TextViewH, lParams);
			llareatrianglefamiliar2.addView(EditTextH, lParams);
			MenuNumber = 1;
			// Enabled only after the fields that the solve case reads have been created.
			btnSolve.setEnabled(true);
			break;
		case R.id.buttonabsin:			
			ClearViews();
			TextView TextViewAsin = new TextView(this);
			TextView TextViewBsin = new TextView(this);
			TextView TextViewSINsin = new TextView(this);
			EditTextAsin = new EditText(this);
			EditTextBsin = new EditText(this);
			EditTextSINsin = new EditText(this);
			TextViewAsin.setText("a = ");
			TextViewBsin.setText("b = ");
			// The third field takes the included angle α in degrees. Solving converts it to
			// radians.
			TextViewSINsin.setText("\u2220\u03B1 = ");
			EditTextAsin.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
			EditTextBsin.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
			EditTextSINsin.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
			
			llareatrianglefamiliar1.addView(TextViewAsin, lParams);
			llareatrianglefamiliar1.addView(EditTextAsin, lParams);
			llareatrianglefamiliar2.addView(TextViewBsin, lParams);
			llareatrianglefamiliar2.addView(EditTextBsin, lParams);
			llareatrianglefamiliar21.addView(TextViewSINsin, lParams);
			llareatrianglefamiliar21.addView(EditTextSINsin, lParams);
			MenuNumber = 2;
			btnSolve.setEnabled(true);
			break;
		case R.id.buttonabc:
			ClearViews();
			TextView TextViewAabc = new TextView(this);
			TextView TextViewBabc = new TextView(this);
			TextView TextViewCabc = new TextView(this);
			EditTextAabc = new EditText(this);
			EditTextBabc = new EditText(this);
			EditTextCabc = new EditText(this);
			TextViewAabc.setText("a = ");
			TextViewBabc.setText("b = ");
			TextViewCabc.setText("c = ");
			EditTextAabc.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
			EditTextBabc.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
			EditTextCabc.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
			
			llareatrianglefamiliar1.addView(TextViewAabc, lParams);
			llareatrianglefamiliar1.addView(EditTextAabc, lParams);
			llareatrianglefamiliar2.addView(TextViewBabc, lParams);
			llareatrianglefamiliar2.addView(EditTextBabc, lParams);
			llareatrianglefamiliar21.addView(TextViewCabc, lParams);
			llareatrianglefamiliar21.addView(EditTextCabc, lParams);
			MenuNumber = 3;
			btnSolve.setEnabled(true);
			break;
		// Dispatches on the mode recorded by the last mode button. Each case validates, computes,
		// and writes either the worked answer or the error string.
		case R.id.buttonSolve:
			switch (MenuNumber) {
			case 1:
				try {
					StringInput1 = EditTextB.getText().toString();
					StringInput2 = EditTextH.getText().toString();
					FloatInput1 = Float.parseFloat(StringInput1);
					FloatInput2 = Float.parseFloat(StringInput2);
					// Built from the raw typed text before the sign check, but shown only when no
					// exception occurred. Example: b = 3 and h = 4 give 0.5·3·4 = 6.0.
					StringOutput = "S= (1/2)a*h = (1/2)" + StringInput1 + "*" + StringInput2;
					if( FloatInput1 <= 0 || FloatInput2 <= 0) throw new RuntimeException();
					Result = 0.5 * FloatInput1 * FloatInput2;
				} catch (Exception e) {
					TextViewOutput.setText(R.string.NotCorrectInputValue);
					InputError = true;
				}
				if( !InputError ) {
					StringOutput = StringOutput + "\n" +  "Ответ:\nS= " + Result;
					TextViewOutput.setText(StringOutput);
				}
				break;
			case 2:
				try {
					StringInput1 = EditTextAsin.getText().toString();
					StringInput2 = EditTextBsin.getText().toString();
					StringInput3 = EditTextSINsin.getText().toString();
					FloatInput1 = Float.parseFloat(StringInput1);
					FloatInput2 = Float.parseFloat(StringInput2);
					FloatInput3 = Float.parseFloat(StringInput3);
					StringOutput = "S = (1/2)a*b*sin∠α = (1/2)" + StringInput1 + "*" + StringInput2 + "*sin∠" + StringInput3 + "°";
					// The angle must lie strictly between 0° and 180°, where its sine is positive.
					// Example: a = 4, b = 5 and α = 30° give 0.5·4·5·sin 30°, which is about 5,
					// printed with double rounding noise.
					if( FloatInput1 <= 0 || FloatInput2 <= 0 || FloatInput3 <= 0 || FloatInput3 >= 180) throw new RuntimeException();
					Result = 0.5 * FloatInput1 * FloatInput2 * Math.sin(Math.toRadians(FloatInput3));
				} catch (Exception e) {
					TextViewOutput.setText(R.string.NotCorrectInputValue);
					InputError = true;
				}
				if( !InputError ) {
					StringOutput = StringOutput + "\n" +  "Ответ:\nS= " + Result;
					TextViewOutput.setText(StringOutput);
				}
				break;
			case 3:
				try {
					StringInput1 = EditTextAabc.getText().toString();
					StringInput2 = EditTextBabc.getText().toString();
					StringInput3 = EditTextCabc.getText().toString();
					FloatInput1 = Float.parseFloat(StringInput1);
					FloatInput2 = Float.parseFloat(StringInput2);
					FloatInput3 = Float.parseFloat(StringInput3);
					// This is half the perimeter, p. Example: sides 3, 4, 5 give p = 6 and
					// √(6·3·2·1) = 6.0. Sides 1, 2, 10 give a negative product, so sqrt returns
					// NaN.
					double HalfPerimeter = (FloatInput1 + FloatInput2 + FloatInput3) / 2;
					// Unlike the other modes, this text uses the parsed values. An input of 0.1
					// therefore appears as the widened float 0.10000000149011612.
					StringOutput = "p = (a + b + c)/2 = (" + FloatInput1 + " + " + FloatInput2 + " + " + FloatInput3 + ")/2" + " = " + HalfPerimeter + "\n" +
							"S =  √(p(p-a)(p-b)(p-c)) = √(" + HalfPerimeter + "(" + HalfPerimeter + " - " + FloatInput1 + ")" + "(" 
							+ HalfPerimeter + " - " + FloatInput2 + ")" + "(" + HalfPerimeter + " - " + FloatInput3 + "))";
					// Rejects non-positive sides before the triangle check below.
					if( FloatInput1 <= 0 || FloatInput2 <= 0 || FloatInput3 <= 0) throw new RuntimeException();
					Result = Math.sqrt(HalfPerimeter * (HalfPerimeter - FloatInput1) * (HalfPerimeter - FloatInput2) * (HalfPerimeter - FloatInput3));
					// Sides that make no triangle give NaN or 0.
					if( !(Result > 0) ) throw new RuntimeException();
				} catch (Exception e) {
					TextViewOutput.setText(R.string.NotCorrectInputValue);
					InputError = true;
				}
				if( !InputError ) {
					StringOutput = StringOutput + "\n" +  "Ответ:\nS= " + Result;
					TextViewOutput.setText(StringOutput);
				}
				break;
			}			
			break;
		}
		
	}
	
	/**
	 * Empties the three rows that the mode buttons fill, so each mode starts from empty rows.
	 */
	public void ClearViews() {
		llareatrianglefamiliar1.removeAllViews();
		llareatrianglefamiliar2.removeAllViews();
		llareatrianglefamiliar21.removeAllViews();
	}

	@Override
	public void onDestroy() {
	    super.onDestroy();
	}
}
