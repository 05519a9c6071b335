/*
 * Shows an Android screen that computes the area of a rhombus from one of four input pairs: side
 * and height, side and angle, both diagonals, or side and r. The four mode buttons and the Solve
 * button all call Solve(View), which branches on the clicked view's id. A mode button clears the
 * input rows, adds two labelled numeric fields, stores its mode in MenuNumber and enables Solve. A
 * later Solve click reads the fields of that mode and parses and checks them. It then writes the
 * formula with the typed values and the result into TextViewOutput, or writes an error string
 * resource. A mode must be picked before Solve can do anything.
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

public class AreaRhombus extends Activity {
	public static final String MY_PUBLISHER_ID = "YOUR_PUBLISHER_ID";
	LinearLayout llmain;
	LinearLayout llmainAdd;
	LinearLayout llareatrianglefamiliar1;
	LinearLayout llareatrianglefamiliar2;
	LinearLayout llareatrianglefamiliar21;
	LinearLayout llareatrianglefamiliar3;
	Button btnSolve;
	/**
	 * Current mode: 0 until a mode button is pressed, then 1 for a and h, 2 for a and angle, 3 for
	 * the diagonals and 4 for a and r. The Solve branch switches on this value.
	 */
	byte MenuNumber = 0;
	/**
	 * Each of these fields is null until its mode button runs, and it gets a new view on every
	 * press. Solve reads only the pair whose mode is current in MenuNumber, and that pair was
	 * created in the same branch that set the mode.
	 */
	EditText EditTextAah;
	EditText EditTextHah;
	EditText EditTextAasin;
	EditText EditTextSINasin;
	EditText EditTextD1d1d2;
	EditText EditTextD2d1d2;
	EditText EditTextAar;
	EditText EditTextRar;
	Button ButtonAH;
	Button ButtonASIN;
	Button ButtonD1D2;
	Button ButtonAR;
	/**
	 * The text is parsed with Float.parseFloat and then widened to double, so values keep float
	 * precision; 0.1, for example, is held as 0.10000000149011612.
	 */
	double FloatInput1 = 0;
	double FloatInput2 = 0;
	double FloatInput3 = 0;
	String StringInput1 = "";
	String StringInput2 = "";
	String StringInput3 = "";
	String StringOutput = "";
	/**
	 * Width and height for every label and field added at run time: width wraps the content and
	 * height fills the row. FILL_PARENT has the same value as MATCH_PARENT.
	 */
	int wrapContent = LinearLayout.LayoutParams.WRAP_CONTENT;
	int matchParent = LinearLayout.LayoutParams.FILL_PARENT;
	TextView TextViewOutput;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.arearhombus);

		// These lookups work only after setContentView, because they search the inflated layout.
		llmainAdd = (LinearLayout) findViewById(R.id.llmainactivity);
		llmain = (LinearLayout) findViewById(R.id.llmain);
		llareatrianglefamiliar1 = (LinearLayout) findViewById(R.id.llareatrianglefamiliar1);
		llareatrianglefamiliar2 = (LinearLayout) findViewById(R.id.llareatrianglefamiliar2);
		llareatrianglefamiliar21 = (LinearLayout) findViewById(R.id.llareatrianglefamiliar21);
		llareatrianglefamiliar3 = (LinearLayout) findViewById(R.id.llareatrianglefamiliar3);

		btnSolve = (Button) findViewById(R.id.buttonSolve);
		ButtonAH = (Button) findViewById(R.id.buttonah);
		ButtonASIN = (Button) findViewById(R.id.buttonasin);
		ButtonD1D2 = (Button) findViewById(R.id.buttond1d2);
		ButtonAR = (Button) findViewById(R.id.buttonar);
		TextViewOutput = (TextView) findViewById(R.id.textViewOutput);
	}

	/**
	 * Click handler shared by the mode buttons and the Solve button. A mode-button id sets up the
	 * inputs, and the buttonSolve id runs the calculation for the stored mode.
	 */
	public void Solve(View v) {
		// One LayoutParams object is reused for every view added during this call.
		LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(
				wrapContent, matchParent);
		// InputError and Result are local, so every click starts with no error and a zero result.
		boolean InputError = false;
		double Result = 0;
		switch (v.getId()) {
		case R.id.buttonah:
			// Removing the old rows first leaves only one mode's inputs on screen; without it, a
			// second press would add another label and field to each row.
			ClearViews();
			TextView TextViewAah = new TextView(this);
			TextView TextViewHah = new TextView(this);
			EditTextAah = new EditText(this);
			EditTextHah = new EditText(this);
			TextViewAah.setText("a = ");
			TextViewHah.setText("h = ");
			// The decimal number keyboard limits what can be typed, but an empty field still
			// reaches parseFloat.
			EditTextAah.setInputType(InputType.TYPE_CLASS_NUMBER
					| InputType.TYPE_NUMBER_FLAG_DECIMAL);
			EditTextHah.setInputType(InputType.TYPE_CLASS_NUMBER
					| InputType.TYPE_NUMBER_FLAG_DECIMAL);
			llareatrianglefamiliar1.addView(TextViewAah, lParams);
			llareatrianglefamiliar1.addView(EditTextAah, lParams);
			llareatrianglefamiliar2.addView(TextViewHah, lParams);
			llareatrianglefamiliar2.addView(EditTextHah, lParams);
			// MenuNumber is set in the same branch that creates the fields it points to, so the
			// matching Solve branch never reads a field that is still null.
			MenuNumber = 1;
			btnSolve.setEnabled(true);
			break;
		case R.id.buttonasin:
			ClearViews();
			TextView TextViewAasin = new TextView(this);
			TextView TextViewSINasin = new TextView(this);
			EditTextAasin = new EditText(this);
			EditTextSINasin = new EditText(this);
			TextViewAasin.setText("a = ");
			// The angle is entered in degrees.
			TextViewSINasin.setText("∠α = ");
			EditTextAasin.setInputType(InputType.TYPE_CLASS_NUMBER
					| InputType.TYPE_NUMBER_FLAG_DECIMAL);
			EditTextSINasin.setInputType(InputType.TYPE_CLASS_NUMBER
					| InputType.TYPE_NUMBER_FLAG_DECIMAL);
			llareatrianglefamiliar1.addView(TextViewAasin, lParams);
			llareatrianglefamiliar1.addView(EditTextAasin, lParams);
			llareatrianglefamiliar2.addView(TextViewSINasin, lParams);
			llareatrianglefamiliar2.addView(EditTextSINasin, lParams);
			MenuNumber = 2;
			btnSolve.setEnabled(true);
			break;
		case R.id.buttond1d2:
			ClearViews();
			TextView TextViewD1d1d2 = new TextView(this);
			TextView TextViewD2d1d2 = new TextView(this);
			EditTextD1d1d2 = new EditText(this);
			EditTextD2d1d2 = new EditText(this);
			TextViewD1d1d2.setText("d1 = ");
			TextViewD2d1d2.setText("d2 = ");
			EditTextD1d1d2.setInputType(InputType.TYPE_CLASS_NUMBER
					| InputType.TYPE_NUMBER_FLAG_DECIMAL);
			EditTextD2d1d2.setInputType(InputType.TYPE_CLASS_NUMBER
					| InputType.TYPE_NUMBER_FLAG_DECIMAL);
			llareatrianglefamiliar1.addView(TextViewD1d1d2, lParams);
			llareatrianglefamiliar1.addView(EditTextD1d1d2, lParams);
			llareatrianglefamiliar2.addView(TextViewD2d1d2, lParams);
			llareatrianglefamiliar2.addView(EditTextD2d1d2, lParams);
			MenuNumber = 3;
			btnSolve.setEnabled(true);
			break;
		case R.id.buttonSolve:
			// If MenuNumber is still 0, no inner case matches and the click changes nothing.
			switch (MenuNumber) {
			case 1:
				try {
					StringInput1 = EditTextAah.getText().toString();
					StringInput2 = EditTextHah.getText().toString();
					// Empty or non-numeric text makes parseFloat throw NumberFormatException,
					// which the catch below handles the same way as the range check's
					// RuntimeException.
					FloatInput1 = Float.parseFloat(StringInput1);
					FloatInput2 = Float.parseFloat(StringInput2);
					// The formula text is built before validation but is shown only when no error
					// was flagged.
					StringOutput = "S= a*h = " + StringInput1 + "*"
							+ StringInput2;
					// Zero or negative lengths are rejected through the same catch path as
					// unreadable text.
					if (FloatInput1 <= 0 || FloatInput2 <= 0) {
						throw new RuntimeException();
					}
					// With a=4 and h=2.5 the result is 10.0, shown as "S= a*h = 4*2.5", then the
					// answer label, then "S= 10.0".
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
			case 2:
				try {
					StringInput1 = EditTextAasin.getText().toString();
					StringInput2 = EditTextSINasin.getText()
							.toString();
					FloatInput1 = Float.parseFloat(StringInput1);
					FloatInput2 = Float.parseFloat(StringInput2);
					StringOutput = "S = a²*sin∠α = " + StringInput1
							+ "²*sin∠" + StringInput2 + "°";
					// The angle must lie strictly between 0 and 180 degrees, where its sine is
					// positive.
					if (FloatInput1 <= 0 || FloatInput2 <= 0 || FloatInput2 >= 180) {
						throw new RuntimeException();
					}
					// Math.sin takes radians, so the degrees are converted first; a=3 and α=90
					// give 9*1.0 = 9.0.
					Result = FloatInput1 * FloatInput1
							* Math.sin(Math.toRadians(FloatInput2));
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
					StringInput1 = EditTextD1d1d2.getText().toString();
					StringInput2 = EditTextD2d1d2.getText().toString();
					FloatInput1 = Float.parseFloat(StringInput1);
					FloatInput2 = Float.parseFloat(StringInput2);
					StringOutput = "S= (1/2)d1*d2 = (1/2)" + StringInput1
							+ "*" + StringInput2;
					if (FloatInput1 <= 0 || FloatInput2 <= 0) {
						throw new RuntimeException();
					}
					// With d1=6 and d2=4 the result is 0.5*24 = 12.0.
					Result = (0.5) * FloatInput1 * FloatInput2;
				} catch (Exception e) {
					TextViewOutput.setText(R.string.NotCorrectInputValue);
					InputError = true;
				}
				if (!InputError) {
					StringOutput = StringOutput + "\nОтвет:\nS= " + Result;
					TextViewOutput.setText(StringOutput);
				}
				break;
			case 4:
				try {
					// Reads the fields created by the buttonar case, which comes after this case
					// in the switch but runs on an earlier click.
					StringInput1 = EditTextAar.getText().toString();
					StringInput2 = EditTextRar.getText().toString();
					FloatInput1 = Float.parseFloat(StringInput1);
					FloatInput2 = Float.parseFloat(StringInput2);
					StringOutput = "S= 2a*r = 2*" + StringInput1
							+ "*" + StringInput2;
					if (FloatInput1 <= 0 || FloatInput2 <= 0) {
						throw new RuntimeException();
					}
					// With a=5 and r=2 the result is 2*5*2 = 20.0.
					Result = 2 * FloatInput1 * FloatInput2;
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
		case R.id.buttonar:
			ClearViews();
			TextView TextViewAar = new TextView(this);
			TextView TextViewRar = new TextView(this);
			EditTextAar = new EditText(this);
			EditTextRar = new EditText(this);
			TextViewAar.setText("a = ");
			TextViewRar.setText("r = ");
			EditTextAar.setInputType(InputType.TYPE_CLASS_NUMBER
					| InputType.TYPE_NUMBER_FLAG_DECIMAL);
			EditTextRar.setInputType(InputType.TYPE_CLASS_NUMBER
					| InputType.TYPE_NUMBER_FLAG_DECIMAL);
			llareatrianglefamiliar1.addView(TextViewAar, lParams);
			llareatrianglefamiliar1.addView(EditTextAar, lParams);
			llareatrianglefamiliar2.addView(TextViewRar, lParams);
			llareatrianglefamiliar2.addView(EditTextRar, lParams);
			MenuNumber = 4;
			btnSolve.setEnabled(true);
			break;
		}
	}

	/**
	 * Empties three input rows. The output text and MenuNumber stay as they were, so the last
	 * result remains visible until the next Solve.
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
