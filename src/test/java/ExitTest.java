import static org.junit.Assert.*;

import javax.microedition.lcdui.game.Sprite;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class ExitTest {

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
}
