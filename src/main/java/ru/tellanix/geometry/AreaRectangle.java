/*
 * Lets the user pick one of two rectangle area formulas, sides a and b or diagonal d with angle α,
 * and solve it through the single click handler Solve. A menu click calls ClearViews, fills two
 * row containers with new labels and EditTexts, sets MenuNumber and enables the solve button. A
 * solve click reads the EditTexts of that choice, sends bad input to the catch and writes the
 * formula plus answer, or an error string, to textViewOutput. Until a menu button is clicked,
 * MenuNumber is 0 and solving does nothing.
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

public class AreaRectangle extends Activity {
	
	EditText EditTextAab, EditTextBab, EditTextDdsin, EditTextSINdsin;
	TextView TextViewOutput;
	Button btnSolve, ButtonAB, ButtonDSIN;
	public static final String MY_PUBLISHER_ID = "YOUR_PUBLISHER_ID";
	LinearLayout llareatrianglefamiliar1, llareatrianglefamiliar2, llareatrianglefamiliar3; 	
	LinearLayout llmainAdd, llmain, llareatrianglefamiliar21;
	/**
	 * 0 before any choice, 1 for sides, 2 for diagonal and angle; each value is set only after its
	 * EditTexts are created, so solve never reads a null field.
	 */
	byte MenuNumber = 0;
	/**
	 * Overwritten on every solve before being read.
	 */
	double FloatInput1 = 0 ,FloatInput2 = 0;
	String StringInput1 ="", StringInput2 ="", StringOutput ="";
	int wrapContent = LinearLayout.LayoutParams.WRAP_CONTENT, matchParent = LinearLayout.LayoutParams.FILL_PARENT;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.arearectangle);
		llmainAdd = (LinearLayout)findViewById(R.id.llmainactivity);
		llmain = (LinearLayout)findViewById(R.id.llmain);
		
		llareatrianglefamiliar1 = (LinearLayout)findViewById(R.id.llareatrianglefamiliar1);
		llareatrianglefamiliar2 = (LinearLayout)findViewById(R.id.llareatrianglefamiliar2);
		llareatrianglefamiliar21 = (LinearLayout)findViewById(R.id.llareatrianglefamiliar21);
		llareatrianglefamiliar3 = (LinearLayout)findViewById(R.id.llareatrianglefamiliar3);
		btnSolve = (Button) findViewById(R.id.buttonSolve);
		TextViewOutput =  (TextView) findViewById(R.id.textViewOutput);
		
		//Меню кнопок
		ButtonAB = (Button) findViewById(R.id.buttonab);
		ButtonDSIN = (Button) findViewById(R.id.buttondsin);
	}
	
	public void Solve(View v)
	{
		//Задаем размеры новых Layout'ов
		LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(wrapContent, matchParent);
		//Button clicked event
		boolean InputError = false;
		// Local, so each click starts with no error and a zero result.
		double Result=0;
		switch(v.getId())
		{
			// Form for sides a and b on rows 1 and 2.
			case R.id.buttonab:
				//Удаляем ненужное		
				ClearViews();
				//Создаем нужные
				final TextView TextViewAab = new TextView(this);
				final TextView TextViewBab = new TextView(this);				
				// Fresh EditTexts replace the old fields, so earlier input is dropped.
				EditTextAab = new EditText(this);
				EditTextBab = new EditText(this);
				
				//Добавляем внутренность
				TextViewAab.setText("a = ");
				TextViewBab.setText("b = ");
				
				EditTextAab.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
				EditTextBab.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
				
				llareatrianglefamiliar1.addView(TextViewAab,lParams);
				llareatrianglefamiliar1.addView(EditTextAab,lParams);
				llareatrianglefamiliar2.addView(TextViewBab,lParams);
				llareatrianglefamiliar2.addView(EditTextBab,lParams);	
				
				// Set after the fields exist; the solve branch dispatches on this value.
				MenuNumber=1;
				btnSolve.setEnabled(true);
				break;	
				
			// Form for diagonal d and the angle α between the diagonals, on rows 1 and 2.
			case R.id.buttondsin:
				//Удаляем ненужное				
				ClearViews();
				//Создаем нужные
				final TextView TextViewDdsin = new TextView(this);
				final TextView TextViewSINdsin = new TextView(this);				
				EditTextDdsin = new EditText(this);
				EditTextSINdsin = new EditText(this);
				
				//Добавляем внутренность
				TextViewDdsin.setText("d = ");
				TextViewSINdsin.setText("∠\u03B1 = ");
				
				EditTextDdsin.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
				EditTextSINdsin.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
				
				llareatrianglefamiliar1.addView(TextViewDdsin,lParams);
				llareatrianglefamiliar1.addView(EditTextDdsin,lParams);
				llareatrianglefamiliar2.addView(TextViewSINdsin,lParams);
				llareatrianglefamiliar2.addView(EditTextSINdsin,lParams);
				
				MenuNumber=2;
				btnSolve.setEnabled(true);
				break;

			case R.id.buttonSolve:				
				// With MenuNumber 0, no case matches and nothing is shown.
				switch(MenuNumber)
				{					
					case 1:
						try
						{
							StringInput1 = EditTextAab.getText().toString();
							StringInput2 = EditTextBab.getText().toString();
							// Float.parseFloat throws on empty or non-numeric text, which sends it
							// to the catch.
							FloatInput1= Float.parseFloat(StringInput1);
							FloatInput2= Float.parseFloat(StringInput2);
							StringOutput="S= a*b = "+StringInput1+"*"+StringInput2;
								// Zero or negative sides throw into the same catch, so they show
								// NotCorrectInputValue just like a parse error.
								if(FloatInput1<=0 || FloatInput2<=0) throw new RuntimeException();
								// e.g. a = 3, b = 4 gives S = 12.0.
								Result=FloatInput1*FloatInput2;
						}
						catch(Exception e)
						{
							TextViewOutput.setText(R.string.NotCorrectInputValue);
							InputError=true;
						}	
						if(InputError==false)
						{
						// The answer is appended below the formula only when no error was raised.
						StringOutput = StringOutput + "\nОтвет:\nS= "+Result;
						TextViewOutput.setText(StringOutput);
						}
						break;
						
					case 2:
						try
						{
							StringInput1 = EditTextDdsin.getText().toString();
							StringInput2 = EditTextSINdsin.getText().toString();
							FloatInput1= Float.parseFloat(StringInput1);
							FloatInput2= Float.parseFloat(StringInput2);
							StringOutput = "S = (1/2)d²*sin∠\u03B1 = (1/2)"+StringInput1+"²sin∠"+StringInput2+"\u00B0";//Градус
							// The diagonal must be positive and the angle strictly between 0 and
							// 180 degrees.
							if(FloatInput1<=0 || FloatInput2<=0 || FloatInput2>=180) throw new RuntimeException();								
							// d is squared and the angle is converted to radians; e.g. d = 10, α =
							// 90 gives 0.5*100*1 = 50.0.
							Result=0.5*FloatInput1*FloatInput1*Math.sin(Math.toRadians(FloatInput2));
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
				break;
			
		}
		
	}
	
	//Функция очистки LinearLayout'ов
	public void ClearViews()
	{
		// Empties all three row containers, row 21 included, before a form is rebuilt; without
		// this, each menu click would stack new rows under the old ones.
		llareatrianglefamiliar1.removeAllViews();
		llareatrianglefamiliar2.removeAllViews();
		llareatrianglefamiliar21.removeAllViews();
	}
	
	@Override
	public void onDestroy() {
	    super.onDestroy();
	}
}
