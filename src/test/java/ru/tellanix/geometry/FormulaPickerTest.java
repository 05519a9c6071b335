/*
 * Exercises the screens where a formula button first builds the input rows, then buttonSolve reads
 * them and writes textViewOutput. Each check picks a formula, fills the rows in order and compares
 * the parsed area, and bad input must replace an earlier answer with the error string. Order
 * matters: rows exist only after a formula is picked, and type without a pick refills the rows of
 * the last one.
 */
package ru.tellanix.geometry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static ru.tellanix.geometry.SingleFormulaTest.area;
import static ru.tellanix.geometry.SingleFormulaTest.assertError;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The screens whose formula buttons build the input rows that buttonSolve then reads.
 */
@RunWith(RobolectricTestRunner.class)
public class FormulaPickerTest {

	/**
	 * Row ids in input order; type fills row i from value i, so at most three values fit.
	 */
	private static final int[] ROWS = {R.id.llareatrianglefamiliar1, R.id.llareatrianglefamiliar2, R.id.llareatrianglefamiliar21};

	@Test
	public void triangle() {
		Activity a = Robolectric.buildActivity(AreaTriangleFamiliar.class).setup().get();
		// No formula is picked yet, so solving must not be possible.
		assertFalse(a.findViewById(R.id.buttonSolve).isEnabled());
		assertEquals(6.0, area(solve(a, R.id.buttonah, "4", "3")), 1e-9);
		// 2, 3 and 30° give 1.5; the looser tolerance covers sin 30° not being exact in a double.
		assertEquals(1.5, area(solve(a, R.id.buttonabsin, "2", "3", "30")), 1e-6);
		assertEquals(6.0, area(solve(a, R.id.buttonabc, "3", "4", "5")), 1e-9);
		// An empty middle side must show the error, not a partial area.
		assertError(a, solve(a, R.id.buttonabc, "3", "", "5"));
	}

	@Test
	public void rectangle() {
		Activity a = Robolectric.buildActivity(AreaRectangle.class).setup().get();
		assertEquals(15.0, area(solve(a, R.id.buttonab, "3", "5")), 1e-9);
		assertEquals(50.0, area(solve(a, R.id.buttondsin, "10", "90")), 1e-9);
		// A zero angle is rejected, although 10 and 90 gave 50 just before.
		assertError(a, solve(a, R.id.buttondsin, "10", "0"));
	}

	@Test
	public void parallelogram() {
		Activity a = Robolectric.buildActivity(AreaParallelogram.class).setup().get();
		assertEquals(10.0, area(solve(a, R.id.buttonah, "4", "2.5")), 1e-9);
		assertEquals(6.0, area(solve(a, R.id.buttonabsin, "3", "4", "30")), 1e-6);
		assertEquals(24.0, area(solve(a, R.id.buttonabc, "6", "8", "90")), 1e-9);
		assertError(a, solve(a, R.id.buttonah, "x", "2"));
	}

	@Test
	public void rhombusShowsErrorAfterAnAnswer() {
		Activity a = Robolectric.buildActivity(AreaRhombus.class).setup().get();
		assertEquals(2.0, area(solve(a, R.id.buttonasin, "2", "30")), 1e-6);
		assertError(a, solve(a, R.id.buttonasin, "2", "-30"));
		assertEquals(24.0, area(solve(a, R.id.buttond1d2, "6", "8")), 1e-9);
		assertError(a, solve(a, R.id.buttond1d2, "6", "x"));
		assertEquals(20.0, area(solve(a, R.id.buttonar, "5", "2")), 1e-9);
		assertError(a, solve(a, R.id.buttonar, "0", "2"));
		assertEquals(15.0, area(solve(a, R.id.buttonah, "5", "3")), 1e-9);
		// Refills the rows buttonah built, now with a blank side, so solve alone checks that the
		// error overwrites the 15 shown.
		type(a, "", "3");
		assertError(a, solve(a));
	}

	@Test
	public void trapezoidShowsErrorAfterAnAnswer() {
		Activity a = Robolectric.buildActivity(AreaTrapezeFamiliar.class).setup().get();
		assertEquals(12.0, area(solve(a, R.id.buttonmh, "4", "3")), 1e-9);
		assertError(a, solve(a, R.id.buttonmh, "4", ""));
		assertEquals(24.0, area(solve(a, R.id.buttond1d2sin, "6", "8", "90")), 1e-9);
		assertError(a, solve(a, R.id.buttond1d2sin, "-6", "8", "90"));
		assertEquals(16.0, area(solve(a, R.id.buttonabh, "3", "5", "4")), 1e-9);
		// Same rows as buttonabh, now with a negative height.
		type(a, "3", "5", "-4");
		assertError(a, solve(a));
	}

	/** Picks the formula, types the values into the fields it built and returns the output of buttonSolve. */
	private static String solve(Activity a, int formula, String... values) {
		a.findViewById(formula).performClick();
		type(a, values);
		return solve(a);
	}

	private static String solve(Activity a) {
		a.findViewById(R.id.buttonSolve).performClick();
		// These screens answer in textViewOutput, not in textView3 as the single-formula screens
		// do.
		return ((TextView) a.findViewById(R.id.textViewOutput)).getText().toString();
	}

	/** Each row holds its label, then its field. */
	private static void type(Activity a, String... values) {
		// Child 0 is the label, so index 1 is the field; a row built in another order would throw
		// ClassCastException.
		for (int i = 0; i < values.length; i++)
			((EditText) ((ViewGroup) a.findViewById(ROWS[i])).getChildAt(1)).setText(values[i]);
	}
}
