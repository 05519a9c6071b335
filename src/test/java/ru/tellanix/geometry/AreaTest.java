/*
 * Drives the app's activities under Robolectric as a user would: it resolves the launcher intent,
 * runs an activity through its lifecycle, clicks menu buttons and reads the text screens. Each
 * test builds its own activities, and the two helpers keep no state. assertOpens reads each
 * started intent right after its click, and text relies on a fixed view nesting of the text
 * screens.
 */
package ru.tellanix.geometry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's start and its menus, as a user opens them.
 */
@RunWith(RobolectricTestRunner.class)
public class AreaTest {

	private static final String PACKAGE = "ru.tellanix.geometry";

	@Test
	public void launcherStartsAreaMenuAndDestroysIt() {
		// Resolved from the app manifest; if no launcher activity is declared this is null and the
		// next line throws.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(PACKAGE);
		assertEquals(Area.class.getName(), launch.getComponent().getClassName());

		// setup() runs create, start and resume and makes the window visible, which the isShown
		// check below needs.
		ActivityController<Area> controller = Robolectric.buildActivity(Area.class, launch).setup();
		Button triangle = controller.get().findViewById(R.id.ButtonAreaTriangle);
		assertEquals("Треугольник", triangle.getText().toString());
		assertTrue(triangle.isShown());
		// Tears down in Android's order; the same controller still hands back the destroyed
		// instance for the check.
		controller.pause().stop().destroy();
		assertTrue(controller.get().isDestroyed());
	}

	@Test
	public void eachMenuButtonOpensItsScreen() {
		// Arguments are pairs of button id, then the screen it should start: the main menu first,
		// then the two submenus that open further screens.
		assertOpens(Area.class,
				R.id.ButtonAreaTriangle, AreaTriangle.class,
				R.id.ButtonAreaRectangle, AreaRectangle.class,
				R.id.ButtonAreaParallelogram, AreaParallelogram.class,
				R.id.ButtonAreaTrapeze, AreaTrapeze.class,
				R.id.ButtonAreaCircle, AreaCircle.class,
				R.id.ButtonAreaRhombus, AreaRhombus.class,
				R.id.ButtonAreaRefresher, AreaNote.class);
		assertOpens(AreaTriangle.class,
				R.id.ButtonAreaTriangleEquilateral, AreaTriangleEquilateral.class,
				R.id.ButtonAreaTriangleRight, AreaTriangleRight.class,
				R.id.ButtonAreaTriangleIsosceles, AreaTriangleIsosceles.class,
				R.id.ButtonAreaTriangleFamiliar, AreaTriangleFamiliar.class);
		assertOpens(AreaTrapeze.class,
				R.id.ButtonAreaTrapezeIsosceles, AreaTrapezeIsosceles.class,
				R.id.ButtonAreaTrapezeFamiliar, AreaTrapezeFamiliar.class);
	}

	@Test
	public void noteAndPrismVolumeShowTheirFormulas() {
		Activity note = Robolectric.buildActivity(AreaNote.class).setup().get();
		assertTrue(text(note).contains("S = πR²"));

		Activity prism = Robolectric.buildActivity(VolumePrism.class).setup().get();
		assertTrue(text(prism).startsWith("V = S·h"));

		// Builds the same query a home screen makes, limited to this package.
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(PACKAGE);
		List<ResolveInfo> entries = prism.getPackageManager().queryIntentActivities(launcher, 0);
		// Passes only if VolumePrism is also declared as a launcher entry.
		assertTrue(entries.stream().anyMatch(e -> e.activityInfo.name.equals(VolumePrism.class.getName())));
	}

	/** Clicks each button id of the menu and checks the activity class that it starts. */
	private static void assertOpens(Class<? extends Activity> menu, Object... idsAndScreens) {
		Activity activity = Robolectric.buildActivity(menu).setup().get();
		// Steps two at a time over id and class pairs; an odd count makes the last id index past
		// the end.
		for (int i = 0; i < idsAndScreens.length; i += 2) {
			activity.findViewById((Integer) idsAndScreens[i]).performClick();
			// Takes the intent the click just started; a button that starts nothing yields null
			// and the next line throws.
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(((Class<?>) idsAndScreens[i + 1]).getName(), started.getComponent().getClassName());
		}
	}

	/** The text of the screen's only TextView, inside its ScrollView. */
	private static String text(Activity activity) {
		ViewGroup content = activity.findViewById(android.R.id.content);
		// Assumes the layout root is a ScrollView-like group whose first child is the TextView;
		// any other nesting throws ClassCastException.
		ViewGroup scroll = (ViewGroup) content.getChildAt(0);
		return ((TextView) scroll.getChildAt(0)).getText().toString();
	}
}
