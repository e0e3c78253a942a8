/*
 * Checks the level screen of a game canvas that Phone.newGame builds and Phone.frames steps by
 * hand, and the progress that writeLevel saves and readLevel loads through saveGamedb. Before each
 * test the record store is deleted and the menu's six unlock flags are cleared, so a game starts
 * from an empty store unless the test writes a record itself. The tests cover buttons sliding in
 * from above the screen, taps on locked and open levels, and a saved record coming back in a fresh
 * game.
 */
import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

/**
 * The level screen and the saved progress behind it.
 */
public class LevelScreenTest {

    @Before
    public void emptyStore() throws Exception {
        // Phone.start launches the emulator only while BrainyFoodV11.mc is null, so later tests
        // reuse the running MIDlet.
        Phone.start();
        new saveGamedb().deletedb();
        menuCanvas mc = BrainyFoodV11.mc;
        // The flags sit on the menu canvas, which lives across tests, so they must be reset here;
        // newGame sets level 1's flag again, as the empty-store test shows.
        mc.Button1Activate = mc.Button2Activate = mc.Button3Activate = false;
        mc.Button4Activate = mc.Button5Activate = mc.Button6Activate = false;
    }

    @Test
    public void buttonsSlideIntoPlaceAndTheHighScoresFollowAfterAMoment() throws Exception {
        gameCanvas gc = Phone.newGame();
        Object levelC = Phone.get(gc, "levelC");
        for (int level = 1; level <= 6; level++) {
            assertTrue(Phone.levelButton(gc, level).getY() < 0);
        }
        Phone.frames(gc, 1);
        // One frame moves button 1 below the value held in level1ButtonY.
        assertTrue(Phone.levelButton(gc, 1).getY() > Phone.num(levelC, "level1ButtonY"));
        Phone.frames(gc, 64);
        for (int level = 1; level <= 6; level++) {
            assertEquals(Phone.num(levelC, "level" + level + "ButtonEndY"), Phone.levelButton(gc, level).getY());
        }
        // Once the buttons have landed, levelHsWaits is still false and turns true two frames
        // later.
        assertFalse(gc.levelHsWaits);
        Phone.frames(gc, 2);
        assertTrue(gc.levelHsWaits);
    }

    @Test
    public void aLockedLevelRefusesATapAndAnOpenOneStartsItsLevel() throws Exception {
        gameCanvas gc = Phone.newGame();
        // After 40 frames the buttons are in place, as playLevel1 also assumes.
        Phone.frames(gc, 40);
        Phone.tapButton(gc, Phone.levelButton(gc, 2));
        Phone.frames(gc, 1);
        assertEquals(0, gc.curScreen);
        assertEquals(0, Phone.levelButton(gc, 2).getFrame());

        // Unlocked while the level screen shows: open at once, and a press keeps its frame.
        BrainyFoodV11.mc.Button3Activate = true;
        Phone.frames(gc, 1);
        levelButton level3 = Phone.levelButton(gc, 3);
        assertEquals(1, level3.getFrame());
        int x = level3.getX() + level3.getW() / 2;
        int y = level3.getY() + level3.getH() / 2;
        // UserEvent type 0 is the press and 1 the release, as in Phone.tap; the button shows frame
        // 2 only while held.
        gc.handleUserEvents(new UserEvent(0, x, y));
        Phone.frames(gc, 1);
        assertEquals(2, level3.getFrame());
        // The release picks level 3, and the next frame switches to screen 4, the help shown
        // before a level.
        gc.handleUserEvents(new UserEvent(1, x, y));
        assertEquals(1, level3.getFrame());
        assertEquals(3, gc.Level);
        assertEquals(180, gc.paintTimeDur);
        assertEquals(20, Phone.num(gc, "spinCnt1"));
        Phone.frames(gc, 1);
        assertEquals(4, gc.curScreen);
    }

    @Test
    public void theSavedRecordRestoresProgressInANewGame() throws Exception {
        gameCanvas gc = Phone.newGame();
        menuCanvas mc = BrainyFoodV11.mc;
        mc.Button2Activate = mc.Button3Activate = true;
        gc.level2BestPlay = 77;
        gc.level3HishScore = 1200;
        // The flags are cleared after saving, so the asserts below can only pass if readLevel
        // brings them back from the record.
        gc.writeLevel();
        mc.Button1Activate = mc.Button2Activate = mc.Button3Activate = false;

        gameCanvas next = Phone.newGame();
        // With levels up to 3 unlocked, the new game starts at level 3.
        assertEquals(3, next.Level);
        assertEquals(77, next.level2BestPlay);
        assertEquals(1200, next.level3HishScore);
        assertTrue(mc.Button1Activate && mc.Button2Activate && mc.Button3Activate);
        assertFalse(mc.Button4Activate);
        // The store was emptied before the test, so the write made its only record.
        assertEquals(1, new saveGamedb().getNumRecords());
    }

    @Test
    public void anEmptyStoreStartsAtLevel1() throws Exception {
        gameCanvas gc = Phone.newGame();
        menuCanvas mc = BrainyFoodV11.mc;
        assertEquals(1, gc.Level);
        assertTrue(mc.Button1Activate);
        assertFalse(mc.Button2Activate);
        // On an empty store, level 1's best time and high score add to zero.
        assertEquals(0, gc.level1BestPlay + gc.level1HishScore);
        Phone.frames(gc, 1);
        assertEquals(0, Phone.levelButton(gc, 2).getFrame());
    }
}
