/*
 * Plays level 1 through Phone, reading and setting gameCanvas fields by name to reach states that
 * random play rarely gives: help scrolling, spins, scoring boxes, line bonuses, reel symbols, the
 * spin store, game over, level end and banner taps. The helpers map a box numbered 1 to 25 to its
 * column, find open boxes that do or do not match their column's reel, force reel frames or
 * values, and spend the spins.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

import org.junit.Test;

/**
 * The game screen played through its own taps and frames. Random draws decide the numbers, so
 * the tests look for the boxes they need in the game's state.
 */
public class GameScreenTest {

    private static Score score(gameCanvas gc) throws Exception {
        return (Score) Phone.get(gc, "sc");
    }

    /**
     * The five reels live in fields 101 to 105, one for each column of the card.
     */
    private static int reelValue(gameCanvas gc, int column) throws Exception {
        return Phone.num(gc, "randomvalue" + (100 + column));
    }

    private static int reelFrame(gameCanvas gc, int column) throws Exception {
        return Phone.num(gc, "randomFrame" + (100 + column));
    }

    /**
     * Boxes are numbered row by row, five to a row: box 7 gives (6 % 5) + 1 = 2, and box 25 gives
     * 5.
     */
    private static int column(int box) {
        return (box - 1) % 5 + 1;
    }

    private static boolean joker(gameCanvas gc) throws Exception {
        for (int column = 1; column <= 5; column++) {
            int frame = reelFrame(gc, column);
            // Reel frames 1, 3 and 9 count as jokers here, as does superJoker.
            if (frame == 1 || frame == 3 || frame == 9) {
                return true;
            }
        }
        return gc.superJoker;
    }

    /**
     * An open box whose number does, or does not, equal its column's reel.
     */
    private static int openBox(gameCanvas gc, boolean matching) throws Exception {
        // Frame 0 marks an open box. The lowest matching box number is returned, and 0 means there
        // is none.
        for (int n = 1; n <= 25; n++) {
            boolean matches = Phone.num(gc, "randomvalue" + n) == reelValue(gc, column(n));
            if (Phone.box(gc, n).boxSprite.getFrame() == 0 && matches == matching) {
                return n;
            }
        }
        return 0;
    }

    /**
     * Spins, and spends jokers, until the card has an open box that matches its reel while no
     * joker is about.
     */
    private static int spinUntilAMatch(gameCanvas gc) throws Exception {
        // Gives up after 60 rounds, so a card that never matches ends the test instead of hanging
        // it.
        for (int round = 0; round < 60; round++) {
            if (!joker(gc) && openBox(gc, true) > 0) {
                return openBox(gc, true);
            }
            // 40 frames is the span after which the spin test finds mixspin cleared.
            if (gc.spin) {
                Phone.tapArea(gc, "spin");
                Phone.frames(gc, 40);
            } else if (joker(gc)) {
                for (int n = 1; n <= 25; n++) {
                    int frame = Phone.box(gc, n).boxSprite.getFrame();
                    int reel = reelFrame(gc, column(n));
                    // Taps one box a joker can take: a box on frame 3, or an open box when
                    // superJoker is set or its column's reel shows 1 or 3. One frame then lets the
                    // game react.
                    if (frame == 3 || (frame == 0 && (gc.superJoker || reel == 1 || reel == 3))) {
                        Phone.tapBox(gc, n);
                        break;
                    }
                }
                Phone.frames(gc, 1);
            } else {
                // 151 frames is one more than the 150 after which the spin test sees the spin
                // button come back.
                Phone.frames(gc, 151);
            }
        }
        throw new AssertionError("no box matched its reel");
    }

    /**
     * Sets the reel's randomCheck flag and paints once, repeating until the reel shows the wanted
     * frame or 1000 paints have passed.
     */
    private static void rollUntil(gameCanvas gc, int reel, int frame) throws Exception {
        Image screen = Image.createImage(240, 320);
        for (int i = 0; i < 1000; i++) {
            Phone.set(gc, "randomCheck" + reel, true);
            gc.doDraw(screen.getGraphics());
            if (Phone.num(gc, "randomFrame" + reel) == frame) {
                return;
            }
        }
        throw new AssertionError("reel " + reel + " never showed " + frame);
    }

    /**
     * Reels that match no box and show no symbol.
     */
    private static void noMatch(gameCanvas gc) throws Exception {
        for (int column = 1; column <= 5; column++) {
            // Box numbers run from 1 to 98, so a reel value of 0 matches no box.
            Phone.set(gc, "randomvalue" + (100 + column), 0);
            Phone.set(gc, "randomFrame" + (100 + column), 0);
        }
    }

    /**
     * No match and the spins used up, when the spin button would come back.
     */
    private static void spinsUsedUp(gameCanvas gc, int points) throws Exception {
        noMatch(gc);
        Phone.set(gc, "spinCnt1", 0);
        gc.spin = false;
        // The spin test waits 150 frames from 0 before spin returns, so 150 here makes the next
        // frame the one where it would return.
        gc.fframeCnt = 150;
        score(gc).Score = points;
        Phone.frames(gc, 1);
    }

    private static int messageColour(gameCanvas gc) throws Exception {
        Image screen = Phone.frames(gc, 1);
        // The pixel 5 right of and 10 below the message's corner gives the message colour.
        return Phone.pixel(screen, Phone.num(gc, "timeoutX") + 5, Phone.num(gc, "timeoutY") + 10);
    }

    @Test
    public void helpScrollsWithinItsBoundsAndOkStartsTheGameAndItsClock() throws Exception {
        gameCanvas gc = Phone.newGame();
        Phone.frames(gc, 40);
        Phone.tapButton(gc, Phone.levelButton(gc, 1));
        Phone.frames(gc, 1);
        assertEquals(4, gc.curScreen);

        // Dragging up in 20 px steps far past the top has to leave the scroll clamped between
        // -maxY and half of it.
        gc.handleUserEvents(new UserEvent(0, 120, 200));
        for (int y = 180; y > -1000; y -= 20) {
            gc.handleUserEvents(new UserEvent(2, 120, y));
        }
        gc.handleUserEvents(new UserEvent(1, 120, 0));
        assertTrue(gc.startYpos < -gc.maxY / 2 && gc.startYpos >= -gc.maxY);

        // A drag down far past the bottom brings the scroll back to 0 and no further.
        gc.handleUserEvents(new UserEvent(0, 120, 10));
        for (int y = 30; y < 1000; y += 20) {
            gc.handleUserEvents(new UserEvent(2, 120, y));
        }
        gc.handleUserEvents(new UserEvent(1, 120, 300));
        assertEquals(0, gc.startYpos);

        Phone.tapCentre(gc, gc.levelendokx, gc.levelendoky, gc.levelendokw, gc.levelendokh);
        Phone.frames(gc, 1);
        assertEquals(1, gc.curScreen);
        Phone.waitFor("the clock", () -> gc.timerFlag && gc.paintTimeDur < 200);
    }

    @Test
    public void theSpinButtonRollsReelsAndCardAndOpensTheBoxesAndComesBackWithoutAMatch() throws Exception {
        gameCanvas gc = Phone.playLevel1();
        for (int n = 1; n <= 25; n++) {
            int value = Phone.num(gc, "randomvalue" + n);
            assertTrue("box " + n + " shows " + value, value >= 1 && value <= 98);
        }
        // A box blast, as a score sets off, that ends while the reels spin.
        Phone.box(gc, 1).collisionWithHeroAsFood = true;
        Phone.frames(gc, 1);
        assertTrue(gc.spin);
        Phone.tapArea(gc, "spin");
        // The tap spends one spin: 21 of the level's 22 remain.
        assertFalse(gc.spin);
        assertTrue(gc.mixspin);
        assertEquals(21, Phone.num(gc, "spinCnt1"));
        Phone.frames(gc, 40);
        assertFalse(gc.mixspin);
        for (int column = 1; column <= 5; column++) {
            assertFalse((Boolean) Phone.get(gc, "randomCheck" + (100 + column)));
            assertNotEquals(99, reelValue(gc, column));
        }

        // The level's 22 spins show as two digits, the second one digit right of the first.
        Sprite digits = (Sprite) Phone.get(gc, "TimeSprite3");
        int x = Phone.num(gc, "spinCnt2X"), y = Phone.num(gc, "spinCnt2Y") + digits.getHeight() / 2;
        Image screen = Phone.frames(gc, 1);
        // The two samples, one digit width on either side of spinCnt2X at the digits' mid height,
        // must be equal.
        assertEquals(Phone.pixel(screen, x - digits.getWidth(), y), Phone.pixel(screen, x + digits.getWidth(), y));

        noMatch(gc);
        gc.fframeCnt = 0;
        // After 150 matchless frames spin is still false, and one more frame brings it back.
        Phone.frames(gc, 150);
        assertFalse(gc.spin);
        Phone.frames(gc, 1);
        assertTrue(gc.spin);
    }

    @Test
    public void aMatchingBoxScoresWithItsFlyingScoreAndAMissChangesNothing() throws Exception {
        gameCanvas gc = Phone.playLevel1();
        Score sc = score(gc);
        int n = spinUntilAMatch(gc);
        int before = sc.Score;
        Phone.tapBox(gc, n);
        // A match scores 100, marks the box with frame 2, and starts the flying score at the box's
        // X.
        assertEquals(before + 100, sc.Score);
        assertEquals(2, Phone.box(gc, n).boxSprite.getFrame());
        assertTrue(sc.plusNumScore);
        assertEquals(100, sc.PlusNum);
        assertEquals(Phone.box(gc, n).X, sc.PlusStartX);

        int miss = openBox(gc, false);
        Phone.tapBox(gc, miss);
        assertEquals(before + 100, sc.Score);
        // A miss leaves both the score and the box's open frame as they were.
        assertEquals(0, Phone.box(gc, miss).boxSprite.getFrame());

        // A joker frame 3 on the reel lets any box of its column score 200.
        Phone.set(gc, "randomFrame" + (100 + column(miss)), 3);
        Phone.tapBox(gc, miss);
        assertEquals(before + 300, sc.Score);
        assertEquals(2, Phone.box(gc, miss).boxSprite.getFrame());
        // Using the joker changes the reel's frame to 13.
        assertEquals(13, reelFrame(gc, column(miss)));
    }

    @Test
    public void aCompletedRowColumnOrDiagonalBlastsItsStarsForItsBonus() throws Exception {
        // The first column, the top row and the main diagonal, each played on a new game.
        int[][] lines = {{1, 6, 11, 16, 21}, {1, 2, 3, 4, 5}, {1, 7, 13, 19, 25}};
        for (int[] line : lines) {
            gameCanvas gc = Phone.playLevel1();
            Score sc = score(gc);
            int before = sc.Score;
            for (int n : line) {
                Phone.box(gc, n).boxSprite.setFrame(2);
            }
            // After 11 frames the line is marked and 20 points are added; 45 more frames bring the
            // bonus to 100.
            Phone.frames(gc, 11);
            assertEquals(2, Phone.box(gc, line[0]).STATE);
            assertEquals(before + 20, sc.Score);
            Phone.frames(gc, 45);
            assertEquals(before + 100, sc.Score);
        }
    }

    @Test
    public void reelSymbolsPayAFreeSpinGoldAndAHurdle() throws Exception {
        gameCanvas gc = Phone.playLevel1();
        Score sc = score(gc);
        int freeSpins = Phone.num(gc, "freespinCnt");
        // Reel 101 on frame 5 adds one free spin, reel 102 on frame 7 adds 500 gold points, and
        // reel 104 on frame 11 halves the score.
        rollUntil(gc, 101, 5);
        assertEquals(freeSpins + 1, Phone.num(gc, "freespinCnt"));
        Phone.frames(gc, 34);
        assertTrue(sc.plusScore);
        assertEquals(Phone.box(gc, 101).X, sc.PlusX);

        rollUntil(gc, 102, 7);
        int before = sc.Score;
        Phone.frames(gc, 34);
        assertEquals(before + 500, sc.Score);
        assertTrue(sc.goldScore);

        rollUntil(gc, 104, 11);
        // before is taken just ahead of each frame, so it holds the score from the frame before
        // the halving: 1000 becomes 500.
        for (int i = 0; i < 120 && !sc.hurdlesScore; i++) {
            before = sc.Score;
            Phone.frames(gc, 1);
        }
        assertTrue(sc.hurdlesScore);
        assertEquals(before / 2, sc.Score);
    }

    @Test
    public void usedUpSpinsOpenTheSpinStoreToBuyUseAFreeSpinOrLeave() throws Exception {
        gameCanvas gc = Phone.playLevel1();
        Score sc = score(gc);
        // With 2500 points the store opens and the clock stops. Buy costs 1000 and starts a spin.
        spinsUsedUp(gc, 2500);
        assertTrue(gc.spinstore);
        assertFalse(gc.timerFlag);
        Phone.frames(gc, 1);
        Phone.tapArea(gc, "buy");
        assertEquals(1500, sc.Score);
        assertFalse(gc.spinstore);
        assertTrue(gc.mixspin);

        Phone.frames(gc, 40);
        // One free spin and no points still open the store, and usespin spends that free spin.
        Phone.set(gc, "freespinCnt", 1);
        spinsUsedUp(gc, 0);
        assertTrue(gc.spinstore);
        Phone.frames(gc, 1);
        Phone.tapArea(gc, "usespin");
        assertEquals(0, Phone.num(gc, "freespinCnt"));
        assertFalse(gc.spinstore);

        Phone.frames(gc, 40);
        spinsUsedUp(gc, 1000);
        assertTrue(gc.spinstore);
        // sexit leaves for the level screen, which is curScreen 0.
        Phone.tapArea(gc, "sexit");
        Phone.frames(gc, 1);
        assertEquals(0, gc.curScreen);
    }

    @Test
    public void usedUpSpinsWithoutPointsOrFreeSpinEndTheGame() throws Exception {
        gameCanvas gc = Phone.playLevel1();
        // 900 points is less than the 1000 a spin costs and there is no free spin, so the game
        // ends instead of opening the store.
        spinsUsedUp(gc, 900);
        assertTrue(gc.gameover);
        assertFalse(gc.spinstore);
        assertEquals(0xc62828, messageColour(gc));
    }

    @Test
    public void aFullCardIsMarkedInTurnAndItsOkRecordsTheLevelAndUnlocksTheNext() throws Exception {
        Phone.start();
        BrainyFoodV11.mc.Button2Activate = false;
        gameCanvas gc = Phone.playLevel1();
        Score sc = score(gc);
        // The timer is stopped, and the 1.1 s wait lets a tick already under way finish before
        // paintTimeDur1 is set to 60.
        gc.level1BestPlay = 80;
        gc.level1HishScore = 1000;
        gc.timerFlag = false;
        Thread.sleep(1100);
        gc.paintTimeDur1 = 60;
        sc.Score = 2300;
        for (int n = 1; n <= 25; n++) {
            Phone.box(gc, n).boxSprite.setFrame(2);
        }
        Phone.frames(gc, 11);
        // levelend0 comes first, and levelend follows within 300 frames.
        assertTrue(gc.levelend0 && !gc.levelend);
        assertEquals(2, Phone.box(gc, 1).STATE);
        for (int i = 0; i < 300 && !gc.levelend; i++) {
            Phone.frames(gc, 1);
        }
        assertTrue(gc.levelend);
        assertEquals(0x2e7d32, messageColour(gc));

        int points = sc.Score;
        assertTrue(points > 2300);
        Phone.tapCentre(gc, gc.levelendokx, gc.levelendoky, gc.levelendokw, gc.levelendokh);
        // The shorter play of 60 replaces 80, and the higher score replaces 1000.
        assertEquals(60, gc.level1BestPlay);
        assertEquals(points, gc.level1HishScore);
        assertTrue(BrainyFoodV11.mc.Button2Activate);
        Phone.frames(gc, 2);
        assertEquals(0, gc.curScreen);
        // Two frames later showOpen turns the newly unlocked level 2 button to frame 1.
        assertEquals(1, Phone.levelButton(gc, 2).getFrame());
    }

    @Test
    public void gameOverAndTimeOutShowTheirMessageAndOkReturnsToTheLevelScreenWithANewBanner() throws Exception {
        gameCanvas gc = Phone.playLevel1();
        String[] ends = {"gameover", "timeout"};
        int[] colours = {0xc62828, 0xef6c00};
        for (int i = 0; i < ends.length; i++) {
            if (gc.curScreen != 1) {
                Phone.tapButton(gc, Phone.levelButton(gc, 1));
                Phone.frames(gc, 1);
                Phone.tapCentre(gc, gc.levelendokx, gc.levelendoky, gc.levelendokw, gc.levelendokh);
                Phone.frames(gc, 1);
            }
            // Sets the end flag directly: game over shows in red and timeout in orange.
            Phone.set(gc, ends[i], true);
            assertEquals(ends[i], colours[i], messageColour(gc));
            Image banner = gc.adinst.adImage;
            Phone.tapCentre(gc, gc.levelendokx, gc.levelendoky, gc.levelendokw, gc.levelendokh);
            Phone.frames(gc, 1);
            assertEquals(0, gc.curScreen);
            // OK after each end brings a new banner image.
            assertNotSame(banner, gc.adinst.adImage);
        }
    }

    @Test
    public void aTapOnTheBannerOverAnEndMessageOpensItsAd() throws Exception {
        gameCanvas gc = Phone.playLevel1();
        boolean[] opened = {false};
        // Puts in an ad whose action only records that it ran.
        vInAppAdEngine.VservAd ad = new vInAppAdEngine.VservAd(gc.adinst) {
            public void handleAdAction() {
                opened[0] = true;
            }
        };
        ad.hasAction = true;
        Phone.set(gc.adinst, "vservAd", ad);
        gc.timeout = true;
        Phone.frames(gc, 1);
        // The banner shows at 10, 10; this is its lower half.
        Phone.tap(gc, 20, 55);
        assertTrue(opened[0]);
    }
}
