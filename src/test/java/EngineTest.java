/*
 * Runs the real MIDlet through Phone to check EoCanvas behaviour. The shown game canvas moves its
 * level buttons with no input, pointer press, drag and release reach its handler, and hiding the
 * canvas pauses both the loop and the timer thread until it shows again.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Form;

import org.junit.After;
import org.junit.Test;

/**
 * The engine base: the game loop, pointer events and the phone's hide and show notices.
 */
public class EngineTest {

    @After
    public void backToTheMenu() throws Exception {
        Phone.toMenu();
    }

    @Test
    public void theShownScreenMovesAndPaintsOnItsOwn() throws Exception {
        gameCanvas gc = Phone.play();
        levelButton level6 = Phone.levelButton(gc, 6);
        int endY = Phone.num(Phone.get(gc, "levelC"), "level6ButtonEndY");
        // The button must start above its end row, so that reaching the end row shows the loop
        // moved it.
        assertTrue(level6.getY() < endY);
        Phone.waitFor("the buttons to slide in", () -> level6.getY() == endY);
        Phone.waitFor("the high scores to be painted", () -> gc.levelHsWaits);
    }

    @Test
    public void pressDragAndReleaseReachTheScreenThatShows() throws Exception {
        gameCanvas gc = Phone.play();
        Phone.tapLevel1(gc);
        Phone.press(120, 100);
        assertTrue(gc.pointerPressedYStatus);
        Phone.drag(120, 60);
        // A drag from y 100 to y 60 moves the help text up by 40, and the release keeps that
        // offset.
        assertEquals(-40, gc.startYpos);
        Phone.release(120, 60);
        assertEquals(-40, gc.startYpos);
        Phone.tap(gc.levelendokx + gc.levelendokw / 2, gc.levelendoky + gc.levelendokh / 2);
        Phone.waitFor("the game screen", () -> gc.curScreen == 1);
    }

    @Test
    public void hidingTheGamePausesPlayAndTheClockAndShowingItResumesBoth() throws Exception {
        gameCanvas gc = Phone.play();
        Phone.tapLevel1(gc);
        Phone.tap(gc.levelendokx + gc.levelendokw / 2, gc.levelendoky + gc.levelendokh / 2);
        Phone.waitFor("the clock", () -> gc.timerFlag && gc.paintTimeDur < 200);

        BrainyFoodV11.display.setCurrent(new Form("incoming call"));
        Phone.waitFor("the game to pause", () -> gc.isPaused && !gc.timerFlag);
        // Waits longer than one tick, because a sleep already under way when timerFlag was cleared
        // still counts one more tick.
        Thread.sleep(1100);
        int left = gc.paintTimeDur;
        int frames = gc.spinspriteFrameCnt + gc.fframeCnt;
        // 2.1 s spans two clock ticks and about 60 frames, so unchanged values mean both have
        // stopped.
        Thread.sleep(2100);
        assertEquals(left, gc.paintTimeDur);
        assertEquals(frames, gc.spinspriteFrameCnt + gc.fframeCnt);

        BrainyFoodV11.display.setCurrent(gc);
        Phone.waitFor("the game to resume", () -> !gc.isPaused && gc.timerFlag);
        Phone.waitFor("the clock to go on", () -> gc.paintTimeDur < left);
        Phone.waitFor("play to go on", () -> gc.spinspriteFrameCnt + gc.fframeCnt != frames);
    }
}
