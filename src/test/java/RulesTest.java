/*
 * Checks rules of the game screen on a level 1 game from Phone.playLevel1, whose clock is already
 * running. Each test sets fields directly or through reflection, then steps frames or taps and
 * checks the result. It covers the countdown and its timeout, the best time stored when a level
 * ends, the best time level 6 shows, box taps during a spin, pairs of reels both at frame 7, and
 * where the hurdle label is drawn.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;

import org.junit.Test;

/**
 * Game rules that once gave wrong results: the level clock, level 6's best time, box 6 during a
 * spin, a pair of 7s, and where the hurdle label shows.
 */
public class RulesTest {

    @Test
    public void theClockCountsDownToATimeoutAndAFinishedLevelRecordsTheTimePlayed() throws Exception {
        gameCanvas gc = Phone.playLevel1();
        // The clock runs on real time, not on frames: no frames are stepped while waiting here.
        Phone.waitFor("the clock", () -> gc.paintTimeDur1 >= 2);
        // Time left is 200 less the seconds played, within one second; for example, after 2
        // seconds played about 198 remain.
        assertEquals(200 - gc.paintTimeDur1, gc.paintTimeDur, 1);
        // With only 3 seconds left, the timeout comes within the wait instead of after 200
        // seconds.
        gc.paintTimeDur = 3;
        Phone.waitFor("the time out", () -> gc.timeout);
        assertFalse(gc.timerFlag);

        gameCanvas next = Phone.playLevel1();
        Phone.waitFor("the clock", () -> next.paintTimeDur1 >= 2);
        // Ending the level and tapping its OK stores the seconds played as level 1's best time.
        next.levelend = true;
        Phone.frames(next, 1);
        Thread.sleep(1100);
        int played = next.paintTimeDur1;
        Phone.tapCentre(next, next.levelendokx, next.levelendoky, next.levelendokw, next.levelendokh);
        assertEquals(played, next.level1BestPlay);
    }

    @Test
    public void level6ShowsItsOwnBestTime() throws Exception {
        gameCanvas gc = Phone.playLevel1();
        gc.Level = 6;
        gc.level5BestPlay = 50;
        // Levels 5 and 6 get different best times, so reading 70 shows that level 6's own value is
        // used.
        gc.level6BestPlay = 70;
        Phone.frames(gc, 1);
        assertEquals(70, gc.value11);
    }

    @Test
    public void box6MissesLikeEveryOtherBoxWhileTheReelsSpinWithASuperJokerLeft() throws Exception {
        gameCanvas gc = Phone.playLevel1();
        // A tap on the spin area sets mixspin, so the box taps below happen during a spin.
        Phone.tapArea(gc, "spin");
        assertTrue(gc.mixspin);
        gc.superJoker = true;
        // No card number is 99 and frame 0 is no joker.
        gc.randomvalue101 = 99;
        gc.randomFrame101 = 0;
        Score sc = (Score) Phone.get(gc, "sc");
        int score = sc.Score;
        // Stepping by 5 tests only boxes 1 and 6, with box 1 as the case to compare against.
        for (int n = 1; n <= 6; n += 5) {
            Phone.box(gc, n).boxSprite.setFrame(0);
            Phone.tapBox(gc, n);
            // The frame staying at 0 and the score staying the same is how a miss shows.
            assertEquals("box " + n, 0, Phone.box(gc, n).boxSprite.getFrame());
            assertEquals("box " + n, score, sc.Score);
        }
    }

    @Test
    public void noTwoReelsKeepA7() throws Exception {
        gameCanvas gc = Phone.playLevel1();
        // Every pair of reels 101, 102, 103 and 105 is tried.
        String[][] pairs = {{"101", "102"}, {"101", "103"}, {"101", "105"}, {"102", "103"}, {"102", "105"}, {"103", "105"}};
        for (String[] pair : pairs) {
            Phone.set(gc, "randomFrame" + pair[0], 7);
            Phone.set(gc, "randomFrame" + pair[1], 7);
            // One frame after two reels are set to 7, at least one of them must have moved off 7.
            Phone.frames(gc, 1);
            assertFalse("reels " + pair[0] + " and " + pair[1],
                    Phone.num(gc, "randomFrame" + pair[0]) == 7 && Phone.num(gc, "randomFrame" + pair[1]) == 7);
            // Both reels go back to 0, so the next pair starts with no reel at 7.
            Phone.set(gc, "randomFrame" + pair[0], 0);
            Phone.set(gc, "randomFrame" + pair[1], 0);
        }
    }

    @Test
    public void theHurdleLabelStartsOverTheReelThatRaisedIt() throws Exception {
        gameCanvas gc = Phone.playLevel1();
        Score sc = (Score) Phone.get(gc, "sc");
        sc.Score = 400;
        gc.randomFrame104 = 11;
        gc.hurdles3 = true;
        gc.hurdleFrameCnt3 = 23;
        Image screen = Phone.frames(gc, 1);
        // The one frame that raises the hurdle takes the score from 400 to 200.
        assertEquals(200, sc.Score);
        assertTrue(sc.hurdlesScore);
        // The label's colour, 0xFB01E1, shows nowhere else on the game screen.
        int left = 240;
        for (int y = 0; y < 320; y++) {
            for (int x = 0; x < 240; x++) {
                int rgb = Phone.pixel(screen, x, y);
                // This colour band takes the label's colour: red FB is above C0, green 01 below
                // 60, blue E1 above A0.
                if ((rgb >> 16) > 0xc0 && ((rgb >> 8) & 0xff) < 0x60 && (rgb & 0xff) > 0xa0) {
                    left = Math.min(left, x);
                }
            }
        }
        box reel = Phone.box(gc, 104);
        // Only BX1 holds the reels' width.
        assertTrue("label starts at " + left, left >= reel.X && left < reel.X + Phone.box(gc, 1).W101);
    }
}
