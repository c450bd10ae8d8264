/*
 * Tests start-up from the installed package's launch intent. The activity it names must be
 * MainActivity and have an action bar. The play button must start Game and the help button Help.
 * The Help screen then shows the rules string inside the scroll view.
 */
package com.games.kids.rps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: the manifest's launcher intent opens the menu, whose buttons reach Game and Help.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherOpensMenuWhoseButtonsReachGameAndHelp() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.games.kids.rps");
		// The class is taken from the intent, so a manifest pointing elsewhere fails on the check
		// below, not here.
		Activity menu = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
				.setup().get();
		assertEquals(MainActivity.class, menu.getClass());
		assertNotNull(menu.getActionBar());

		menu.findViewById(R.id.buttonpl).performClick();
		assertEquals(Game.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

		menu.findViewById(R.id.buttonhl).performClick();
		Intent help = shadowOf(menu).getNextStartedActivity();
		assertEquals(Help.class.getName(), help.getComponent().getClassName());
		Help screen = Robolectric.buildActivity(Help.class, help).setup().get();
		TextView rules = screen.findViewById(R.id.textView1);
		assertEquals(screen.getString(R.string.rules), rules.getText().toString());
		// The rules text must be the direct child of scrollView1 so that long rules can scroll.
		assertEquals(R.id.scrollView1, ((android.view.View) rules.getParent()).getId());
	}
}
