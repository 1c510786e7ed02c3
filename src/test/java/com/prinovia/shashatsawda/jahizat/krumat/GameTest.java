package com.prinovia.shashatsawda.jahizat.krumat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.prinovia.shashatsawda.jahizat.krumat.activities.GameActivity;
import com.prinovia.shashatsawda.jahizat.krumat.game.Board;
import com.prinovia.shashatsawda.jahizat.krumat.game.GameLoop;
import com.prinovia.shashatsawda.jahizat.krumat.game.GameView;
import com.prinovia.shashatsawda.jahizat.krumat.game.LevelLoader;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Play: the board, its levels, moves, score, game over and win. */
public class GameTest extends AppTest {

    private GameView view;

    @After
    public void stopLoop() {
        if (view != null) {
            view.loop.running = false;
        }
    }

    /** Opens the game for a user at the given level and waits for the level to load. */
    private GameActivity play(int level) {
        loggedIn("Ann", "ann@example.com", 100, level);
        GameActivity game = start(GameActivity.class);
        waitFor(() -> GameActivity.levelText.getText().toString().equals(String.valueOf(level)));
        view = (GameView) ((FrameLayout) game.findViewById(R.id.root_layout)).getChildAt(0);
        // A board with no three alike in a row or a column.
        for (int y = 0; y < 9; y++) {
            for (int x = 0; x < 9; x++) {
                view.grid[y][x].type = (x + 2 * y) % 6 + 1;
            }
        }
        return game;
    }

    /** Swipes a tile of the row above the bottom one down, so that it ends the bottom row's pair. */
    private void swipeIntoMatch() {
        view.surfaceCreated(view.getHolder());
        view.grid[8][0].type = 6;
        view.grid[8][1].type = 6;
        view.grid[7][2].type = 6;
        view.grid[8][2].type = 1;
        touch(MotionEvent.ACTION_DOWN, 0);
        touch(MotionEvent.ACTION_MOVE, 40);
    }

    /** Touches the tile at row 7, column 2, moved down by dy pixels. */
    private void touch(int action, float dy) {
        float x = Board.startX + 2.5f * Board.tileWidth;
        float y = Board.startY + 7.5f * Board.tileWidth;
        view.onTouchEvent(MotionEvent.obtain(0, 0, action, x, y + dy, 0));
    }

    @Test
    public void aSwipeThatMakesAMatchScores() {
        play(1);
        swipeIntoMatch();
        waitFor(() -> view.score >= 3);
        assertEquals("Score: " + view.score, GameActivity.scoreText.getText().toString());
        waitFor(() -> GameActivity.moveText.getText().toString().equals("Moves: 1"));
    }

    /** Waits for the dialog that follows the level dialog. */
    private static Dialog nextDialog() {
        waitFor(() -> ShadowDialog.getShownDialogs().size() > 1);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void leavingTheBoardStopsItsLoopAndComingBackStartsItAgain() {
        play(1);
        view.surfaceCreated(view.getHolder());
        GameLoop left = view.loop;
        view.surfaceDestroyed(view.getHolder());
        assertFalse(left.isAlive());
        swipeIntoMatch();
        waitFor(() -> view.score >= 3);
    }

    @Test
    public void onlyABoardAtRestTakesATouchAndOneDragSwipesOnce() {
        play(1);
        int atRest = view.state;
        touch(MotionEvent.ACTION_DOWN, 0);
        touch(MotionEvent.ACTION_MOVE, 40);
        // A touch two rows up while the swap runs leaves the swapped tile alone.
        touch(MotionEvent.ACTION_DOWN, -2 * Board.tileWidth);
        assertEquals(7, view.row);
        // The swap is over and the same finger drags on down the board.
        view.state = atRest;
        touch(MotionEvent.ACTION_MOVE, 80);
        assertEquals(atRest, view.state);
    }

    @Test
    public void playOpensTheGame() {
        loggedIn("Ann", "ann@example.com", 0, 1);
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.btn_play).performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertTrue(next(main) instanceof GameActivity);
    }

    @Test
    public void theLevelFromTheServerFillsTheDialog() {
        play(3);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Level: 3", ((TextView) dialog.findViewById(R.id.gameLevelTxt)).getText().toString());
        assertEquals("Score needed: 130\nMoves allowed: 45",
                ((TextView) dialog.findViewById(R.id.gameLevelRequireTxt)).getText().toString());
        assertEquals(130, GameActivity.gridSize);
        assertEquals(45, GameActivity.levelIndex);
        assertEquals(12, GameView.earnedPoints);
    }

    @Test
    public void aWatchedAdIsReplacedAndOneThatFailsToShowStillOpensTheGame() {
        loggedIn("Ann", "ann@example.com", 0, 1);
        MainActivity main = start(MainActivity.class);
        RewardedAd watched = main.rewardedAd;
        watched.show(main, null);
        assertTrue(next(main) instanceof GameActivity);
        assertNotNull(main.rewardedAd);
        assertNotSame(watched, main.rewardedAd);
        new AdDismissCallback(new RewardedLoadCallback(main)).onAdFailedToShowFullScreenContent(new AdError(0, "not shown"));
        assertNull(main.rewardedAd);
        assertTrue(next(main) instanceof GameActivity);
    }

    /** Wins level 1 with one swipe and returns the dialog that says so. */
    private Dialog win() {
        play(1);
        view.score = 47;
        swipeIntoMatch();
        return nextDialog();
    }

    @Test
    public void winningAndContinuingRaisesTheServersPointsAndLevel() {
        Dialog won = win();
        GameActivity game = (GameActivity) view.getContext();
        assertEquals("Congratulations! You earned 10",
                ((TextView) won.findViewById(R.id.levelPointsTxt)).getText().toString());
        won.findViewById(R.id.bt_ok).performClick();
        waitFor(() -> shadowOf(game).peekNextStartedActivity() != null);
        assertTrue(next(game) instanceof MainActivity);
        assertEquals(110, server.users.get("ann@example.com").points);
        assertEquals(2, server.users.get("ann@example.com").level);
    }

    @Test
    public void continuingWithoutTheServerClosesTheWaitAndSaysWhy() {
        Dialog won = win();
        server.stop();
        won.findViewById(R.id.bt_ok).performClick();
        Dialog waiting = ShadowDialog.getLatestDialog();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("error: "));
        assertFalse(waiting.isShowing());
    }

    @Test
    public void movesBeyondTheAllowanceEndTheGame() {
        GameActivity game = play(1);
        view.moves = 30;
        swipeIntoMatch();
        Dialog over = nextDialog();
        assertNull(over.findViewById(R.id.levelPointsTxt));
        over.findViewById(R.id.bt_ok).performClick();
        assertTrue(next(game) instanceof MainActivity);
    }

    @Test
    public void findMatchesKeepsAnchoredRowsAndColumnsOnly() {
        play(1);
        view.findMatches();
        assertTrue(view.matches.isEmpty());
        view.grid[8][3].type = view.grid[8][4].type = view.grid[8][5].type = 6;
        view.findMatches();
        assertEquals(1, view.matches.size());
        assertEquals(new android.graphics.Point(8, 3), view.matches.get(0).get(0));
        view.grid[6][7].type = view.grid[7][7].type = 6;
        view.grid[8][7].type = 6;
        view.findMatches();
        assertEquals(2, view.matches.size());
        view.grid[3][0].type = view.grid[3][1].type = view.grid[3][2].type = 6;
        view.findMatches();
        assertEquals(3, view.matches.size());
        // The same row with a hole under it is still falling.
        view.grid[4][1].type = 0;
        view.findMatches();
        assertEquals(2, view.matches.size());
    }

    @Test
    public void everyLevelKeepsItsThreeRules() {
        GameActivity.gameLevelRequireText = new TextView(RuntimeEnvironment.getApplication());
        Pattern label = Pattern.compile("Score needed: (\\d+)\nMoves allowed: (\\d+)");
        for (int level = 1; level <= 70; level++) {
            LevelLoader.loadLevel(RuntimeEnvironment.getApplication(), level);
            Matcher m = label.matcher(GameActivity.gameLevelRequireText.getText());
            assertTrue("level " + level, m.matches());
            assertEquals(GameActivity.gridSize, Integer.parseInt(m.group(1)));
            assertEquals(GameActivity.levelIndex, Integer.parseInt(m.group(2)));
            assertEquals(level + 9, GameView.earnedPoints);
        }
        LevelLoader.loadLevel(RuntimeEnvironment.getApplication(), 71);
        assertEquals("No Level Available :(", GameActivity.gameLevelRequireText.getText().toString());
        assertEquals(755, GameActivity.gridSize);
    }
}
