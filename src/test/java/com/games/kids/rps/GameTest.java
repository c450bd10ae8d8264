/*
 * Tests the game screen by driving it through real button clicks under Robolectric, with the
 * opponent's pick fixed by swapping Game's rnd field before each click. Every test reaches Game
 * through startFromMenu, so it gets the intent the menu builds. Rounds disable the three buttons
 * until a delayed main-looper task runs again. Toasts come from other threads, so checks on them
 * poll ShadowToast. The match-end test reads the dialog and its buttons and the next activity each
 * button starts.
 */
package com.games.kids.rps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Game as the menu's play button starts it: rounds, the button lock, the toasts, the end of the
 * match and leaving the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class GameTest {

	private static final int[] BUTTONS = {R.id.button1, R.id.button2, R.id.button3};// rock, paper, scissors

	@Test
	public void everyRoundFollowsTheRulesLocksButtonsAndShowsItsToast() throws InterruptedException {
		// Expected resource of imageViewme for each button index.
		int[] mine = {R.drawable.img3n, R.drawable.img2n, R.drawable.img1n};
		// outcome[me][pick]: 0 win, 1 loss, 2 draw
		int[][] outcome = {{2, 1, 0}, {0, 2, 1}, {1, 0, 2}};
		// Toast image for each outcome code, indexed by the outcome value.
		int[] toasts = {R.drawable.toastwin, R.drawable.toastlose, R.drawable.toastdraw};
		Game game = startFromMenu().get();
		int wins = 0, losses = 0, rounds = 0;
		for (int me = 0; me < 3; me++) {
			for (int pick = 0; pick < 3; pick++) {
				play(game, BUTTONS[me], pick);
				int result = outcome[me][pick];
				wins += result == 0 ? 1 : 0;
				losses += result == 1 ? 1 : 0;
				ImageView ivme = game.findViewById(R.id.imageViewme);
				ImageView ivplayer = game.findViewById(R.id.imageViewplayer);
				assertEquals(mine[me], shownImage(ivme));
				assertEquals(mine[me], ivme.getTag());
				// The opponent side shows Game's own r array at the forced pick index, so the test
				// follows r rather than naming drawables.
				assertEquals(game.r[pick], shownImage(ivplayer));
				assertEquals(game.r[pick], ivplayer.getTag());
				assertEquals("WINS:" + wins, text(game, R.id.textViewin));
				assertEquals("LOSS:" + losses, text(game, R.id.textViewlose));

				for (int id : BUTTONS) {
					assertFalse(game.findViewById(id).isEnabled());
				}
				// The buttons come back only after the looper is advanced; 1200 ms has to cover
				// whatever delay Game posts.
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
				for (int id : BUTTONS) {
					assertTrue(game.findViewById(id).isEnabled());
				}
				rounds++;
				// rounds counts every toast so far, so this waits for this round's toast before
				// reading the latest one.
				awaitToasts(rounds);
				ImageView shown = ShadowToast.getLatestToast().getView().findViewById(R.id.imageView11);
				assertEquals(toasts[result], shownImage(shown));
			}
		}
	}

	@Test
	public void seventhWinEndsMatch() throws InterruptedException {
		// Pick 2 against rock is a win and pick 1 a loss, per the outcome table in the first test.
		endMatch(2, "YOU WON THE GAME", R.drawable.medalwin);
	}

	@Test
	public void seventhLossEndsMatch() throws InterruptedException {
		endMatch(1, "YOU LOST THE GAME", R.drawable.medaldown);
	}

	@Test
	public void pausingFinishesGame() {
		ActivityController<Game> game = startFromMenu();
		game.pause();
		assertTrue(game.get().isFinishing());
	}

	/**
	 * Plays rock against the pick until the match ends, then checks the dialog, its buttons and
	 * that the last round shows no toast.
	 */
	private void endMatch(int pick, String title, int icon) throws InterruptedException {
		Game game = startFromMenu().get();
		// Six rounds must not end the match; the seventh must.
		for (int round = 0; round < 6; round++) {
			play(game, R.id.button1, pick);
		}
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		play(game, R.id.button1, pick);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(title, shadowOf(dialog).getTitle().toString());
		assertEquals(icon, shadowOf(dialog).getIconId());
		// The dialog has to stay open after back.
		dialog.onBackPressed();
		assertTrue(dialog.isShowing());

		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Positive starts a fresh Game whose counters read zero.
		Game next = Robolectric.buildActivity(Game.class, shadowOf(game).getNextStartedActivity()).setup().get();
		assertEquals("WINS:0", text(next, R.id.textViewin));
		assertEquals("LOSS:0", text(next, R.id.textViewlose));

		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(MainActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());

		// Only the six earlier rounds may have toasts; the pause gives a seventh, late toast time
		// to show before the count is checked.
		awaitToasts(6);
		Thread.sleep(300);
		assertEquals(6, ShadowToast.shownToastCount());
	}

	private static ActivityController<Game> startFromMenu() {
		MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
		menu.findViewById(R.id.buttonpl).performClick();
		// setup runs the activity through create, start and resume.
		return Robolectric.buildActivity(Game.class, shadowOf(menu).getNextStartedActivity()).setup();
	}

	private static void play(Game game, int button, final int pick) {
		// Any bound Game passes gets the same index back, so the round's pick is fixed; it must be
		// set before the click.
		game.rnd = new Random() {
			@Override
			public int nextInt(int bound) {
				return pick;
			}
		};
		game.findViewById(button).performClick();
	}

	/** Waits up to 5 s for Game's toast threads to have shown this many toasts. */
	private static void awaitToasts(int count) throws InterruptedException {
		// At most 100 sleeps of 50 ms; on timeout it returns quietly and the caller's assertion
		// fails.
		for (int wait = 0; ShadowToast.shownToastCount() < count && wait < 100; wait++) {
			Thread.sleep(50);
		}
	}

	private static int shownImage(ImageView view) {
		// Compares resource ids, since the drawables themselves are new objects.
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	private static String text(Game game, int id) {
		return ((TextView) game.findViewById(id)).getText().toString();
	}
}
