import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet that the phone starts. Its first start requests the start ad and shows the menu.
 */
public class BrainyFoodV11 extends MIDlet {

    static Display display;
    static billBoardAd ad;
    static menuCanvas mc;
    private boolean started = false;

    protected void startApp() {
        if (!started) {
            started = true;
            display = Display.getDisplay(this);
            ad = new billBoardAd(this);
            ad.requestStartAd();
            mc = new menuCanvas(this);
            // The in-game banner engine must be started before a game canvas inits its ad.
            mc.adIns = new insertAd(this);
            mc.adIns.start();
            display.setCurrent(mc);
        }
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }

    //-- leave the game, after the exit ad
    public void exitGame() {
        ad.requestExitAd();
        notifyDestroyed();
    }
}
