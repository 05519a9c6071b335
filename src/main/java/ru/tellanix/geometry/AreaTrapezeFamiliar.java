/*
 * Shows an Android screen that computes trapezoid area in one of three modes: bases a, b with
 * height h; m with h; or diagonals d1, d2 with the angle φ in degrees. Every button calls
 * Solve(View), which branches on the clicked view's id. A mode button clears the rows, adds two or
 * three labelled numeric fields, records the mode in MenuNumber and enables Solve. A Solve click
 * then reads and parses the current mode's fields and rejects out-of-range values. It writes
 * either the formula with the typed values and the area into TextViewOutput, or an error string
 * resource.
 */
package ru.tellanix.geometry;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AreaTrapezeFamiliar extends Activity {
	public static final String MY_PUBLISHER_ID = "YOUR_PUBLISHER_ID";
	LinearLayout llmain;
	LinearLayout llmainAdd;
	LinearLayout llareatrianglefamiliar1;
	LinearLayout llareatrianglefamiliar2;
	LinearLayout llareatrianglefamiliar21;
	LinearLayout llareatrianglefamiliar3;
	Button btnSolve;
	Button ButtonABH;
	Button ButtonMH;
	Button ButtonD1D2SIN;
	/**
	 * 0 until a mode button is pressed, then 1 for a, b, h, then 2 for m, h, then 3 for d1, d2, φ;
	 * the Solve branch switches on it.
	 */
	byte MenuNumber = 0;
	/**
	 * Each field is created only when its mode button is pressed and is replaced on the next
	 * press. Solve reads only the fields of the mode stored in MenuNumber.
	 */
	EditText EditTextAabh;
	EditText EditTextBabh;
	EditText EditTextHabh;
	EditText EditTextMmh;
	EditText EditTextHmh;
	EditText EditTextD1d1d2sin;
	EditText EditTextD2d1d2sin;
	EditText EditTextSINd1d2sin;
	/**
	 * Values are parsed at float precision and then widened to double for the arithmetic.
	 */
	double FloatInput1 = 0;
	double FloatInput2 = 0;
	double FloatInput3 = 0;
	String StringInput1 = "";
	String StringInput2 = "";
	String StringInput3 = "";
	String StringOutput = "";
	/**
	 * Width wraps and height fills the row for each label and field added at run time.
	 */
	int wrapContent = LinearLayout.LayoutParams.WRAP_CONTENT;
	int matchParent = LinearLayout.LayoutParams.FILL_PARENT;
	TextView TextViewOutput;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.areatrapezefamiliar);

		llmainAdd = (LinearLayout) findViewById(R.id.llmainactivity);
		llmain = (LinearLayout) findViewById(R.id.llmain);
		llareatrianglefamiliar1 = (LinearLayout) findViewById(R.id.llareatrianglefamiliar1);
		llareatrianglefamiliar2 = (LinearLayout) findViewById(R.id.llareatrianglefamiliar2);
		llareatrianglefamiliar21 = (LinearLayout) findViewById(R.id.llareatrianglefamiliar21);
		llareatrianglefamiliar3 = (LinearLayout) findViewById(R.id.llareatrianglefamiliar3);

		// These lookups need setContentView to have run, since they search the inflated layout.
		btnSolve = (Button) findViewById(R.id.buttonSolve);
		TextViewOutput = (TextView) findViewById(R.id.textViewOutput);
		ButtonABH = (Button) findViewById(R.id.buttonabh);
		ButtonMH = (Button) findViewById(R.id.buttonmh);
		ButtonD1D2SIN = (Button) findViewById(R.id.buttond1d2sin);

	}

	/**
	 * A mode-button id builds the input rows; the buttonSolve id computes the area for the stored
	 * mode.
	 */
	public void Solve(View v) {
		LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(
				wrapContent, matchParent);
		// Local flag and result, so each click starts clean.
		boolean InputError = false;
		double Result = 0;
		switch (v.getId()) {
		case R.id.buttonabh:
			// Clearing first stops repeated presses from stacking extra fields in each row.
			ClearViews();
			TextView TextViewAabh = new TextView(this);
			TextView TextViewBabh = new TextView(this);
			TextView TextViewHabh = new TextView(this);
			EditTextAabh = new EditText(this);
			EditTextBabh = new EditText(this);
			EditTextHabh = new EditText(this);
			TextViewAabh.setText("a = ");
			TextViewBabh.setText("b = ");
			TextViewHabh.setText("h = ");
			EditTextAabh.setInputType(InputType.TYPE_CLASS_NUMBER
					| InputType.TYPE_NUMBER_FLAG_DECIMAL);
			EditTextBabh.setInputType(InputType.TYPE_CLASS_NUMBER
					| InputType.TYPE_NUMBER_FLAG_DECIMAL);
			EditTextHabh.setInputType(InputType.TYPE_CLASS_NUMBER
					| InputType.TYPE_NUMBER_FLAG_DECIMAL);
			llareatrianglefamiliar1.addView(TextViewAabh, lParams);
			llareatrianglefamiliar1.addView(EditTextAabh, lParams);
			llareatrianglefamiliar2.addView(TextViewBabh, lParams);
			llareatrianglefamiliar2.addView(EditTextBabh, lParams);
			// Three-input modes put the third field in the llareatrianglefamiliar21 row, which is
			// why ClearViews empties that row too.
			llareatrianglefamiliar21.addView(TextViewHabh, lParams);
			llareatrianglefamiliar21.addView(EditTextHabh, lParams);
			// Setting MenuNumber together with its fields means the matching Solve branch never
			// finds them null.
			MenuNumber = 1;
			btnSolve.setEnabled(true);
			break;
		case R.id.buttonmh:
			ClearViews();
			TextView TextViewMmh = new TextView(this);
			TextView TextViewHmh = new TextView(this);
			EditTextMmh = new EditText(this);
			EditTextHmh = new EditText(this);
			TextViewMmh.setText("m = ");
			TextViewHmh.setText("h = ");
			EditTextMmh.setInputType(InputType.TYPE_CLASS_NUMBER
					| InputType.TYPE_NUMBER_FLAG_DECIMAL);
			EditTextHmh.setInputType(InputType.TYPE_CLASS_NUMBER
					| InputType.TYPE_NUMBER_FLAG_DECIMAL);
			llareatrianglefamiliar1.addView(TextViewMmh, lParams);
			llareatrianglefamiliar1.addView(EditTextMmh, lParams);
			llareatrianglefamiliar2.addView(TextViewHmh, lParams);
			llareatrianglefamiliar2.addView(EditTextHmh, lParams);
			MenuNumber = 2;
			btnSolve.setEnabled(true);
			break;
		case R.id.buttond1d2sin:
			ClearViews();
			TextView TextViewD1d1d2sin = new TextView(this);
			TextView TextViewD2d1d2sin = new TextView(this);
			TextView TextViewSINd1d2sin = new TextView(this);
			EditTextD1d1d2sin = new EditText(this);
			EditTextD2d1d2sin = new EditText(this);
			EditTextSINd1d2sin = new EditText(this);
			TextViewD1d1d2sin.setText("d1 = ");
			TextViewD2d1d2sin.setText("d2 = ");
			// φ is entered in degrees and converted to radians only at computation time.
			TextViewSINd1d2sin.setText("∠φ = ");
			EditTextD1d1d2sin.setInputType(InputType.TYPE_CLASS_NUMBER
					| InputType.TYPE_NUMBER_FLAG_DECIMAL);
			EditTextD2d1d2sin.setInputType(InputType.TYPE_CLASS_NUMBER
					| InputType.TYPE_NUMBER_FLAG_DECIMAL);
			EditTextSINd1d2sin.setInputType(InputType.TYPE_CLASS_NUMBER
					| InputType.TYPE_NUMBER_FLAG_DECIMAL);
			llareatrianglefamiliar1.addView(TextViewD1d1d2sin, lParams);
			llareatrianglefamiliar1.addView(EditTextD1d1d2sin, lParams);
			llareatrianglefamiliar2.addView(TextViewD2d1d2sin, lParams);
			llareatrianglefamiliar2.addView(EditTextD2d1d2sin, lParams);
			llareatrianglefamiliar21.addView(TextViewSINd1d2sin, lParams);
			llareatrianglefamiliar21.addView(EditTextSINd1d2sin, lParams);
			MenuNumber = 3;
			btnSolve.setEnabled(true);
			break;
		case R.id.buttonSolve:
			// With MenuNumber still 0, no inner case matches and nothing happens.
			switch (MenuNumber) {
			case 1:
				try {
					StringInput1 = EditTextAabh.getText().toString();
					StringInput2 = EditTextBabh.getText().toString();
					StringInput3 = EditTextHabh.getText().toString();
					// An empty or non-numeric field makes parseFloat throw, and the catch shows
					// the error text instead of a result.
					FloatInput1 = Float.parseFloat(StringInput1);
					FloatInput2 = Float.parseFloat(StringInput2);
					FloatInput3 = Float.parseFloat(StringInput3);
					// The formula text is built before the check but shown only when InputError
					// stays false.
					StringOutput = "S = (1/2)(a + b)*h = (1/2)("
							+ StringInput1 + " + " + StringInput2 + ")*"
							+ StringInput3;
					// All three lengths must be strictly positive.
					if (FloatInput1 <= 0 || FloatInput2 <= 0 || FloatInput3 <= 0) {
						throw new RuntimeException();
					}
					// With a=3, b=5 and h=2 the result is 0.5*(3+5)*2 = 8.0.
					Result = (0.5) * (FloatInput1 + FloatInput2) * FloatInput3;
				} catch (Exception e) {
					TextViewOutput.setText(R.string.NotCorrectInputValue);
					InputError = true;
				}
				if (!InputError) {
					StringOutput = StringOutput + "\nОтвет:\nS= " + Result;
					TextViewOutput.setText(StringOutput);
				}
				break;
			case 2:
				try {
					StringInput1 = EditTextMmh.getText().toString();
					StringInput2 = EditTextHmh.getText().toString();
					FloatInput1 = Float.parseFloat(StringInput1);
					FloatInput2 = Float.parseFloat(StringInput2);
					// Built before validation; on error this text is not shown.
					StringOutput = "S = m * h = " + StringInput1
							+ " * " + StringInput2;
					// Both values must be strictly positive.
					if (FloatInput1 <= 0 || FloatInput2 <= 0) {
						throw new RuntimeException();
					}
					// With m=4 and h=3 the result is 12.0.
					Result = FloatInput1 * FloatInput2;
				} catch (Exception e) {
					TextViewOutput.setText(R.string.NotCorrectInputValue);
					InputError = true;
				}
				if (!InputError) {
					StringOutput = StringOutput + "\nОтвет:\nS= " + Result;
					TextViewOutput.setText(StringOutput);
				}
				break;
			case 3:
				try {
					StringInput1 = EditTextD1d1d2sin.getText().toString();
					StringInput2 = EditTextD2d1d2sin.getText()
							.toString();
					StringInput3 = EditTextSINd1d2sin.getText()
							.toString();
					FloatInput1 = Float.parseFloat(StringInput1);
					FloatInput2 = Float.parseFloat(StringInput2);
					FloatInput3 = Float.parseFloat(StringInput3);
					StringOutput = "S = (1/2)d1*d2*sin∠φ = (1/2)"
							+ StringInput1 + "*" + StringInput2 + "*sin∠"
							+ StringInput3 + "°";
					// The two diagonals must be positive and the angle between 0 and 180. The angle
					// goes to Math.sin after conversion from degrees.
					if (FloatInput1 <= 0 || FloatInput2 <= 0 || FloatInput3 <= 0 || FloatInput3 >= 180) {
						throw new RuntimeException();
					}
					// With d1=6, d2=4 and φ=90 the result is 0.5*24*1.0 = 12.0.
					Result = (0.5) * FloatInput1 * FloatInput2
							* Math.sin(Math.toRadians(FloatInput3));
				} catch (Exception e) {
					TextViewOutput.setText(R.string.NotCorrectInputValue);
					InputError = true;
				}
				if (!InputError) {
					StringOutput = StringOutput + "\nОтвет:\nS= " + Result;
					TextViewOutput.setText(StringOutput);
				}
				break;
			}
			break;
		}
	}

	/**
	 * Empties all three input rows but leaves TextViewOutput and MenuNumber unchanged.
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
