/*
 * Lets the user pick one of three parallelogram area formulas and solve it, all through the single
 * click handler Solve. A menu button rebuilds the row containers with new labels and EditTexts for
 * its formula, records the choice in MenuNumber and enables the solve button. buttonSolve then
 * reads the EditTexts of the recorded formula, validates them and writes the formula with the
 * answer, or an error string, to textViewOutput. MenuNumber and the EditText fields are the state
 * shared between the two kinds of click; until a menu button is clicked, MenuNumber stays 0 and
 * solving does nothing.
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

public class AreaParallelogram extends Activity {
	
	EditText EditTextBbh, EditTextHbh, EditTextAsin, EditTextBsin, EditTextSINsin, EditTextD1d1d2sin, EditTextD2d1d2sin, EditTextSINd1d2sin;
	TextView TextViewOutput;
	Button btnSolve, ButtonBH, ButtonABSIN, ButtonD1D2SIN;
	public static final String MY_PUBLISHER_ID = "YOUR_PUBLISHER_ID";
	LinearLayout llareatrianglefamiliar1, llareatrianglefamiliar2, llareatrianglefamiliar3; 	
	LinearLayout llmainAdd, llmain, llareatrianglefamiliar21;
	/**
	 * 0 means no formula chosen yet, 1 is base and height, 2 is two sides and angle, and 3 is
	 * diagonals and angle. Each value is set only in the branch that creates its EditTexts, so the
	 * fields read for that value are never null.
	 */
	byte MenuNumber = 0;
	/**
	 * Overwritten on every solve before they are read; nothing depends on their values between
	 * clicks.
	 */
	double FloatInput1 = 0 ,FloatInput2 = 0 ,FloatInput3 = 0;
	String StringInput1 ="", StringInput2 ="", StringInput3 ="", StringOutput ="";
	/**
	 * Width and height for the added views; FILL_PARENT is the older name of MATCH_PARENT.
	 */
	int wrapContent = LinearLayout.LayoutParams.WRAP_CONTENT, matchParent = LinearLayout.LayoutParams.FILL_PARENT;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.areaparallelogram);
		llmainAdd = (LinearLayout)findViewById(R.id.llmainactivity);
		llmain = (LinearLayout)findViewById(R.id.llmain);
		
		llareatrianglefamiliar1 = (LinearLayout)findViewById(R.id.llareatrianglefamiliar1);
		llareatrianglefamiliar2 = (LinearLayout)findViewById(R.id.llareatrianglefamiliar2);
		llareatrianglefamiliar21 = (LinearLayout)findViewById(R.id.llareatrianglefamiliar21);
		llareatrianglefamiliar3 = (LinearLayout)findViewById(R.id.llareatrianglefamiliar3);
		btnSolve = (Button) findViewById(R.id.buttonSolve);
		TextViewOutput =  (TextView) findViewById(R.id.textViewOutput);
		
		//Меню кнопок
		ButtonBH = (Button) findViewById(R.id.buttonah);
		ButtonABSIN = (Button) findViewById(R.id.buttonabsin);
		ButtonD1D2SIN = (Button) findViewById(R.id.buttonabc);
	}
	
	public void Solve(View v)
	{
		// One LayoutParams object, with wrapped width and full height, is passed to every addView
		// in a single click.
		LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(wrapContent, matchParent);
		//Button clicked event
		boolean InputError = false;
		// Local, so each click starts with no error and a zero result.
		double Result=0;
		switch(v.getId())
		{
			case R.id.buttonah:
				//Удаляем ненужное
				llareatrianglefamiliar1.removeAllViews();
				llareatrianglefamiliar2.removeAllViews();
				// The angle row is cleared too, so switching from a three-input formula leaves no
				// stale angle field behind.
				llareatrianglefamiliar21.removeAllViews();
				
				//Создаем нужные
				final TextView TextViewBbh = new TextView(this);
				final TextView TextViewHbh = new TextView(this);				
				// New EditTexts replace the fields, so values typed for an earlier choice are
				// dropped when a menu button is clicked again.
				EditTextBbh = new EditText(this);
				EditTextHbh = new EditText(this);
				
				//Добавляем внутренность
				TextViewBbh.setText("b = ");
				TextViewHbh.setText("h = ");
				
				// Numeric keyboard with a decimal point; the text is still parsed and
				// range-checked on solve.
				EditTextBbh.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
				EditTextHbh.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
				
				llareatrianglefamiliar1.addView(TextViewBbh,lParams);
				llareatrianglefamiliar1.addView(EditTextBbh,lParams);
				llareatrianglefamiliar2.addView(TextViewHbh,lParams);
				llareatrianglefamiliar2.addView(EditTextHbh,lParams);	
				
				// Set after the fields exist; the solve branch dispatches on this value.
				MenuNumber=1;
				btnSolve.setEnabled(true);
				break;	
				
			// Builds the form for two sides a and b and the angle α between them, in degrees, on
			// rows 1, 2 and 21.
			case R.id.buttonabsin:
				//Удаляем ненужное
				llareatrianglefamiliar1.removeAllViews();
				llareatrianglefamiliar2.removeAllViews();
				llareatrianglefamiliar21.removeAllViews();
				
				//Создаем нужные
				final TextView TextViewAsin = new TextView(this);
				final TextView TextViewBsin = new TextView(this);
				final TextView TextViewSINsin = new TextView(this);				
				EditTextAsin = new EditText(this);
				EditTextBsin = new EditText(this);
				EditTextSINsin = new EditText(this);
				
				//Добавляем внутренность
				TextViewAsin.setText("a = ");
				TextViewBsin.setText("b = ");
				TextViewSINsin.setText("∠\u03B1 = ");
				
				EditTextAsin.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
				EditTextBsin.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
				EditTextSINsin.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
				
				llareatrianglefamiliar1.addView(TextViewAsin,lParams);
				llareatrianglefamiliar1.addView(EditTextAsin,lParams);
				llareatrianglefamiliar2.addView(TextViewBsin,lParams);
				llareatrianglefamiliar2.addView(EditTextBsin,lParams);
				llareatrianglefamiliar21.addView(TextViewSINsin, lParams);
				llareatrianglefamiliar21.addView(EditTextSINsin, lParams);
				
				MenuNumber=2;
				btnSolve.setEnabled(true);
				break;
				
			// Builds the form for diagonals d1 and d2 and the angle φ between them, on rows 1, 2
			// and 21.
			case R.id.buttonabc:

				//Удаляем ненужное
				llareatrianglefamiliar1.removeAllViews();
				llareatrianglefamiliar2.removeAllViews();
				llareatrianglefamiliar21.removeAllViews();
				
				//Создаем нужные
				final TextView TextViewD1d1d2sin = new TextView(this);
				final TextView TextViewD2d1d2sin = new TextView(this);
				final TextView TextViewSINd1d2sin = new TextView(this);				
				EditTextD1d1d2sin = new EditText(this);
				EditTextD2d1d2sin = new EditText(this);
				EditTextSINd1d2sin = new EditText(this);
				
				//Добавляем внутренность
				TextViewD1d1d2sin.setText("d1 = ");
				TextViewD2d1d2sin.setText("d2 = ");
				TextViewSINd1d2sin.setText("∠\u03C6 = ");
				
				EditTextD1d1d2sin.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
				EditTextD2d1d2sin.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
				EditTextSINd1d2sin.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
				
				llareatrianglefamiliar1.addView(TextViewD1d1d2sin,lParams);
				llareatrianglefamiliar1.addView(EditTextD1d1d2sin,lParams);
				llareatrianglefamiliar2.addView(TextViewD2d1d2sin,lParams);
				llareatrianglefamiliar2.addView(EditTextD2d1d2sin,lParams);
				llareatrianglefamiliar21.addView(TextViewSINd1d2sin, lParams);
				llareatrianglefamiliar21.addView(EditTextSINd1d2sin, lParams);
				
				MenuNumber=3;
				btnSolve.setEnabled(true);
				break;
				
			// Dispatches on MenuNumber; with 0, no case matches and the click shows nothing.
			case R.id.buttonSolve:
				
				switch(MenuNumber)
				{
					
					case 1:
						try
						{
							StringInput1 = EditTextBbh.getText().toString();
							StringInput2 = EditTextHbh.getText().toString();
							// Float.parseFloat throws on empty or non-numeric text, which sends it
							// to the catch; the float is widened to double on assignment.
							FloatInput1= Float.parseFloat(StringInput1);
							FloatInput2= Float.parseFloat(StringInput2);
							// The formula echoes the raw strings, so it shows exactly what was
							// typed.
							StringOutput="S= b*h = "+StringInput1+"*"+StringInput2;
								// Zero or negative lengths throw into the same catch as a parse
								// error, so both show NotCorrectInputValue.
								if(FloatInput1<=0 || FloatInput2<=0) throw new RuntimeException();
								// e.g. b = 5, h = 2 gives S = 10.0.
								Result=FloatInput1*FloatInput2;
						}
						catch(Exception e)
						{
							TextViewOutput.setText(R.string.NotCorrectInputValue);
							InputError=true;
						}	
						if(InputError==false)
						{
						// The answer is appended under the formula; a failed solve shows only the
						// error string.
						StringOutput = StringOutput + "\nОтвет:\nS= "+Result;
						TextViewOutput.setText(StringOutput);
						}
						break;
						
					case 2:
						try
						{
							StringInput1 = EditTextAsin.getText().toString();
							StringInput2 = EditTextBsin.getText().toString();
							StringInput3 = EditTextSINsin.getText().toString();
							FloatInput1= Float.parseFloat(StringInput1);
							FloatInput2= Float.parseFloat(StringInput2);
							FloatInput3= Float.parseFloat(StringInput3);
							StringOutput = "S = a*b*sin∠\u03B1 = "+StringInput1+"*"+StringInput2+"*sin∠"+StringInput3+"\u00B0";//Градус
							// Every value, the angle included, must be above zero, and the angle below 180.
							if(FloatInput1<=0 || FloatInput2<=0 || FloatInput3<=0 || FloatInput3>=180) throw new RuntimeException();								
							// Degrees are converted with toRadians before sin; e.g. a = 3, b = 4,
							// α = 90 gives 3*4*1 = 12.0.
							Result=FloatInput1*FloatInput2*Math.sin(Math.toRadians(FloatInput3));
						}
						catch(Exception e)
						{
							TextViewOutput.setText(R.string.NotCorrectInputValue);
							InputError=true;
						}	
						if(InputError==false)
						{
						StringOutput = StringOutput + "\nОтвет:\nS= "+Result;
						TextViewOutput.setText(StringOutput);
						}
						break;
						
					case 3:
						try
						{
							StringInput1 = EditTextD1d1d2sin.getText().toString();
							StringInput2 = EditTextD2d1d2sin.getText().toString();
							StringInput3 = EditTextSINd1d2sin.getText().toString();
							FloatInput1= Float.parseFloat(StringInput1);
							FloatInput2= Float.parseFloat(StringInput2);
							FloatInput3= Float.parseFloat(StringInput3);
							StringOutput = "S = (1/2)d1*d2*sin∠\u03C6 = (1/2)"+StringInput1+"*"+StringInput2+"*sin∠"+StringInput3+"\u00B0";//Градус
							if(FloatInput1<=0 || FloatInput2<=0 || FloatInput3<=0 || FloatInput3>=180) throw new RuntimeException();								
							// Half the product of the diagonals times the sine of the angle
							// between them; e.g. d1 = 6, d2 = 8, φ = 90 gives 0.5*6*8*1 = 24.0.
							Result=0.5*FloatInput1*FloatInput2*Math.sin(Math.toRadians(FloatInput3));
						}
						catch(Exception e)
						{
							TextViewOutput.setText(R.string.NotCorrectInputValue);
							InputError=true;
						}	
						if(InputError==false)
						{
						StringOutput = StringOutput + "\nОтвет:\nS= "+Result;
						TextViewOutput.setText(StringOutput);
						}
						break;
						
	
				}
				// Ends the solve case; view ids not listed in the outer switch are ignored.
				break;
			
		}
		
	}
	
	@Override
	public void onDestroy() {
	    super.onDestroy();
	}
}
