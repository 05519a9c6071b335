/*
 * Checks the one-formula screens: each test first sends a bad value and expects the error string,
 * then good values and the area. The static helpers are shared with FormulaPickerTest, which
 * imports area and assertError.
 */
package ru.tellanix.geometry;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The screens that compute one formula from the fields of their layout: a bad value shows the
 * error text, and the next press with good values shows the area again.
 */
@RunWith(RobolectricTestRunner.class)
public class SingleFormulaTest {

	@Test
	public void circle() {
		Activity a = Robolectric.buildActivity(AreaCircle.class).setup().get();
		assertError(a, solve(a, ""));
		// A radius of 2 gives about 12.566, that is π·2².
		assertEquals(12.566, area(solve(a, "2")), 1e-3);
	}

	@Test
	public void equilateralTriangle() {
		Activity a = Robolectric.buildActivity(AreaTriangleEquilateral.class).setup().get();
		assertError(a, solve(a, "abc"));
		assertEquals(1.732, area(solve(a, "2")), 1e-3);
	}

	@Test
	public void rightTriangle() {
		Activity a = Robolectric.buildActivity(AreaTriangleRight.class).setup().get();
		assertError(a, solve(a, "3", "0"));
		assertEquals(6.0, area(solve(a, "3", "4")), 1e-9);
	}

	@Test
	public void isoscelesTriangle() {
		Activity a = Robolectric.buildActivity(AreaTriangleIsosceles.class).setup().get();
		assertError(a, solve(a, "-5", "6"));
		assertEquals(12.0, area(solve(a, "5", "6")), 1e-9);
	}

	@Test
	public void isoscelesTrapezoid() {
		Activity a = Robolectric.buildActivity(AreaTrapezeIsosceles.class).setup().get();
		assertError(a, solve(a, "4", ""));
		String out = solve(a, "4", "90");
		assertEquals("S = (1/2)*d²*sin∠φ = (1/2)*4²*sin∠90°\nОтвет:\nS= 8.0", out);
	}

	/** Types the values into editText1, editText2, presses the layout's button and returns textView3. */
	static String solve(Activity a, String... values) {
		// Only two fields, so a third value would index past the array.
		int[] fields = {R.id.editText1, R.id.editText2};
		for (int i = 0; i < values.length; i++)
			((EditText) a.findViewById(fields[i])).setText(values[i]);
		a.findViewById(R.id.buttonSolve).performClick();
		return ((TextView) a.findViewById(R.id.textView3)).getText().toString();
	}

	/** The number after the last "S= " of an answer. */
	static double area(String out) {
		// For "S= 8.0" the index of "S= " plus 3 leaves "8.0"; an answer without "S= " starts at
		// index 2 and fails to parse.
		return Double.parseDouble(out.substring(out.lastIndexOf("S= ") + 3));
	}

	static void assertError(Activity a, String out) {
		// Compared against the app's string resource, so changing that text needs no test change.
		assertEquals(a.getString(R.string.NotCorrectInputValue), out);
	}
}
