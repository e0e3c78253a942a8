/*
 * Checks the menu's exit pop-up on the running MIDlet: No slides it away and the MIDlet stays
 * current, while Yes ends the MIDlet. It also paints a pop-up placed 40 px from the left edge and
 * checks that both buttons are centred in its frame and that the red Yes label spans its button's
 * centre.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class ExitTest {

    /**
     * Waits for getUpKeyActivate because menuCanvas drops pop-up taps until the pop-up has risen.
     */
    private static PopUp askToExit() throws Exception {
        PopUp popUp = (PopUp) Phone.get(BrainyFoodV11.mc, "exitPopUp");
        Phone.tapSprite((Sprite) Phone.get(BrainyFoodV11.mc, "exitSprite"));
        Phone.waitFor("the exit pop-up to slide in", () -> popUp.getUpKeyActivate());
        return popUp;
    }

    @Test
    public void exitAsksFirstAndOnlyItsFirstAnswerLeaves() throws Exception {
        Phone.start();
        PopUp popUp = askToExit();
        // Taps the centre of the second button, which is No.
        Phone.tap(popUp.getButton2X() + popUp.getButton2W() / 2, popUp.getButton2Y() + popUp.getButton2H() / 2);
        Phone.waitFor("the pop-up to slide away", () -> !((Boolean) Phone.get(BrainyFoodV11.mc, "exitAlert")).booleanValue());
        assertSame(BrainyFoodV11.mc, Phone.current());
        assertTrue(MIDletBridge.getCurrentMIDlet() instanceof BrainyFoodV11);

        popUp = askToExit();
        int x = popUp.getButton1X() + popUp.getButton1W() / 2;
        int y = popUp.getButton1Y() + popUp.getButton1H() / 2;
        Phone.press(x, y);
        // The MIDlet ends while it handles this release, so nothing waits for it.
        MIDletBridge.getMIDletAccess().getDisplayAccess().pointerReleased(x, y);
        Phone.waitFor("the MIDlet to end", () -> !(MIDletBridge.getCurrentMIDlet() instanceof BrainyFoodV11));
    }

    @Test
    public void aPopUpAwayFromTheLeftEdgeCentresItsButtonsAndTheirLabelsInItsFrame() throws Exception {
        Phone.start();
        // A 160 px frame at x = 40, and buttons of two 60 px frames; the labels are red.
        PopUp popUp = new PopUp(40, 100, 40, 100, 160, 80, 0, 0xff0000, 10, Image.createImage(160, 40),
                Image.createImage(120, 30), "Exit", "Sure?", "Yes", "No");
        Image screen = Image.createImage(240, 320);
        popUp.doPaint(screen.getGraphics());
        int centre = popUp.getButton1X() + popUp.getButton1W() / 2;
        // The button centres sit at the quarter points of the frame: 40 + 160 / 4 = 80 and 40 + 3
        // * 160 / 4 = 160.
        assertEquals(40 + 40, centre);
        assertEquals(40 + 120, popUp.getButton2X() + popUp.getButton2W() / 2);
        int left = 240, right = 0;
        for (int y = popUp.getButton1Y(); y < popUp.getButton1Y() + popUp.getButton1H(); y++) {
            // x 0 to 119 covers the first button, whose centre is at 80, and no part of the
            // second.
            for (int x = 0; x < 120; x++) {
                int rgb = Phone.pixel(screen, x, y);
                // Picks strongly red pixels: a high red channel with low green and blue, which
                // matches the 0xff0000 label colour.
                if ((rgb >> 16) > 0xc0 && (rgb & 0xffff) < 0x6060) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                }
            }
        }
        // The red pixels must lie on both sides of the centre for the label to be centred.
        assertTrue("Yes spans " + left + " to " + right, left < centre && right > centre);
    }
}
