/*
 * Drives the running MIDlet through the emulator with real pointer events and Back commands,
 * checking the way from the menu to help and to the game and back. Play should lead through the
 * loading screen to the level screen with its banner. The game and help should still build with no
 * platform property, help should step through its pages, and Exit should save a record. After each
 * test toMenu leaves any game or level screen, so the next test starts on the menu; the help tests
 * go back to the menu themselves.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

import org.junit.After;
import org.junit.Test;

/**
 * The start: the MIDlet, its menu, and the way between the menu, help and the game.
 */
public class StartTest {

    @After
    public void backToTheMenu() throws Exception {
        Phone.toMenu();
    }

    @Test
    public void playShowsTheLoadingScreenThenTheLevelScreenWithItsBanner() throws Exception {
        // play taps the menu's play sprite and waits for the loading screen and then the game
        // canvas.
        gameCanvas gc = Phone.play();
        assertEquals(0, gc.curScreen);
        insertAd ad = BrainyFoodV11.mc.adIns;
        // The banner image comes some time after the screen shows, so the test waits for it before
        // drawing.
        Phone.waitFor("the banner ad", () -> ad.adImage != null);
        Image screen = Image.createImage(240, 320);
        // Painting one frame to an off-screen image lets the test read pixels without going
        // through the phone's display.
        gc.doDraw(screen.getGraphics());
        int[] pixel = new int[1];
        screen.getRGB(pixel, 0, 1, ad.AdImageX + 150, ad.AdImageY + 25, 1, 1);
        assertEquals("the blank banner is painted", 0xffffff, pixel[0] & 0xffffff);
    }

    @Test
    public void aPhoneThatNamesNoPlatformStillBuildsTheGameAndHelp() throws Exception {
        Phone.start();
        // clearProperty returns the old value, which the finally block puts back so later tests,
        // such as the Nokia501 check, still see it.
        String platform = System.clearProperty("microedition.platform");
        try {
            // The test passes if building the game and help throws nothing.
            Phone.newGame();
            helpCanvas help = new helpCanvas();
            help.initScreenSize(240, 320);
            help.initScreen();
        } finally {
            System.setProperty("microedition.platform", platform);
        }
    }

    @Test
    public void helpStepsThroughAboutAndPrivacyPolicyBackToTheMenu() throws Exception {
        Phone.start();
        Phone.tapSprite((Sprite) Phone.get(BrainyFoodV11.mc, "helpSprite"));
        Phone.waitFor("help", () -> Phone.current() instanceof helpCanvas);
        helpCanvas help = (helpCanvas) Phone.current();
        // A tap in the top-left corner moves help on one page, first to the second help screen and
        // then to about.
        Phone.tap(5, 5);
        assertTrue(help.helpscreen2);
        Phone.tap(5, 5);
        assertTrue(help.aboutusScreen);
        Phone.tap(help.butX + help.butW / 2, help.butY + help.butH / 2);
        assertTrue(help.privacy);
        Phone.tap(5, 5);
        Phone.waitFor("the menu", () -> Phone.current() == BrainyFoodV11.mc);
    }

    @Test
    public void theLevelScreensExitSavesAndReturnsToTheMenuAndPlayWorksAgain() throws Exception {
        gameCanvas gc = Phone.play();
        // The store is emptied after Play, so the record counted below can only come from Exit.
        new saveGamedb().deletedb();
        Phone.tapSprite((Sprite) Phone.get(Phone.get(gc, "levelC"), "exitSprite"));
        // Exit shows the game's own loading screen, screen 3 with paintprogress set, before the
        // menu comes back.
        Phone.waitFor("the loading screen", () -> gc.curScreen == 3 && gc.paintprogress);
        Phone.waitFor("the menu", () -> Phone.current() == BrainyFoodV11.mc && !BrainyFoodV11.mc.playb);
        assertEquals(1, new saveGamedb().getNumRecords());
        // Playing again must build a fresh game canvas rather than reuse the old one.
        assertNotSame(gc, Phone.play());
    }

    @Test
    public void backOnTheNokia501LeavesTheGameThenTheLevelScreenAndHelp() throws Exception {
        gameCanvas gc = Phone.play();
        assertTrue(System.getProperty("microedition.platform").startsWith("Nokia501"));
        Phone.tapLevel1(gc);
        // OK on the help screen starts the level, which is screen 1.
        Phone.tap(gc.levelendokx + gc.levelendokw / 2, gc.levelendoky + gc.levelendokh / 2);
        Phone.waitFor("the game screen", () -> gc.curScreen == 1);
        // Back first goes from the game to the level screen and then from the level screen to the
        // menu.
        Phone.back(gc);
        Phone.waitFor("the level screen", () -> gc.curScreen == 0);
        Phone.back(gc);
        Phone.waitFor("the menu", () -> Phone.current() == BrainyFoodV11.mc);
        Phone.tapSprite((Sprite) Phone.get(BrainyFoodV11.mc, "helpSprite"));
        Phone.waitFor("help", () -> Phone.current() instanceof helpCanvas);
        Phone.back(Phone.current());
        Phone.waitFor("the menu", () -> Phone.current() == BrainyFoodV11.mc);
    }
}
