/*
 * Fetches one banner ad through the vInAppAdEngine library, draws it, and forwards taps to the
 * ad's action. The order is: start registers the app id with VservManager, then initscreenSize,
 * then init, which lays out the banner and sends the first request. The callbacks vservAdReceived
 * and vservAdFailed update adImage and the AdReceived, adFailed and adReqThreadStatus flags that
 * the caller polls. The draw and hit-test methods place the banner by whether
 * BrainyFoodV11.mc.gc.curScreen is 0.
 */
import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.midlet.MIDlet;

import vInAppAdEngine.VservAd;
import vInAppAdEngine.VservAdListener;
import vInAppAdEngine.VservManager;

public class insertAd implements VservAdListener {

    private VservAd vservAd = null;
    private VservManager vservManager = null;
    static final String imagePath = "/images/";
    /**
     * Sent as "appId" in the configuration table built by start.
     */
    String AppZoneId = "YOUR_APP_ZONE_ID";
    Image adImage;
    Image pgbarImage;
    Sprite pgBar;
    int xoff, xoff1;
    int yoff;
    /**
     * AdImageW and AdImageH start as 300x50 and are replaced by the real image size each time the
     * banner or its outline is painted, and the hit test uses whichever values are current.
     */
    int AdImageX, AdImageY, AdImageW, AdImageH;
    int screenW, screenH;
    boolean adpress = false;
    boolean AdReceived = false;
    /**
     * Set while a request is in flight; requestAd uses it to avoid overlapping requests.
     */
    boolean adReqThreadStatus = false;
    compPostion cp;
    MIDlet midlet;

    public insertAd(MIDlet m) {
        midlet = m;
    }

    public void start() {
        Hashtable vservConfigTable = new Hashtable();
        vservConfigTable.put("appId", AppZoneId);
        vservManager = new VservManager(midlet, vservConfigTable);
    }

    /**
     * Needs initscreenSize to have been called first, since cp is built from screenW and screenH.
     */
    public void init() {
        cp = new compPostion(screenW, screenH);
        initComp();
        requestAd();
    }

    public void initComp() {

        // Centers a 300-pixel banner: with screenW 360 the X is 180 - 150 = 30.
        cp.calcX(((screenW / 2) - 150), "ABS");
        AdImageX = cp.getX();
        cp.calcY(88, "PER");
        AdImageY = cp.getY();
        cp.calcY(4, "PER");
        // arcW and arcH are 4 and 2 percent of the height: the corner arc sizes in paintHover.
        arcW = cp.getY();
        cp.calcY(2, "PER");
        arcH = cp.getY();

        AdImageW = 300;
        AdImageH = 50;

    }

    public int getW() {
        return adImage.getWidth();
    }

    public int getH() {
        return adImage.getHeight();
    }

    public boolean isAdReceived() {
        System.out.println("reciever add");
        return AdReceived;
    }

    /**
     * The flags are set before the request, so requestAd ignores further calls until a callback,
     * or a request that throws, clears adReqThreadStatus.
     */
    public void startAdReq() {
        adReqThreadStatus = true;
        AdReceived = false;
        try {
            // A single VservAd is created once and reused for later requests.
            if (vservAd == null) {
                vservAd = new VservAd(this);
            }
            vservAd.requestAd();

        } catch (Exception e) {
            adReqThreadStatus = false;
        }
    }

    public void requestAd() {
        if (!adReqThreadStatus) {
            startAdReq();
        }

    }

    public boolean press(int x, int y, int bx, int by, int bw, int bh) {
        if (x > bx && x < bx + bw && y > by && y < by + bh) {
            return true;
        }
        return false;

    }

    public void vservAdReceived(Object obj) {
        try {
            // Only callbacks for this object's own ad and of type "image" set adImage. If the cast
            // fails, AdReceived stays false.
            if (obj == vservAd) {
                if (((VservAd) obj).getAdType().equals("image")) {
                    try {
                        adImage = (Image) vservAd.getAd();
                        AdReceived = true;
                        adFailed = false;
                    } catch (Exception e) {
                    }
                }
            }
        } catch (Exception ex) {
            adReqThreadStatus = false;
            // The flag is cleared before the rethrow, so a failed callback does not block later
            // requests.
            throw new UnsupportedOperationException("Not supported yet.");
        }
        adReqThreadStatus = false;

    }
    boolean adFailed = false;

    public void vservAdFailed(Object ad) {
        AdReceived = false;
        adFailed = true;
        adReqThreadStatus = false;
    }

    public void initscreenSize(int screenw, int screenh) {
        screenW = screenw;
        screenH = screenh;

    }

    /**
     * On curScreen 0 the hit area is the banner position. On other screens it is 10,10, where the
     * banner is drawn.
     */
    public void PointerbannerRelease(int x, int y) {
        if (adImage != null) {
            int y1, x1;
            if (BrainyFoodV11.mc.gc.curScreen == 0) {
                y1 = AdImageY;
                x1 = AdImageX;
            } else {
                y1 = 10;
                x1 = 10;
            }
            if (press(x, y, x1, y1, AdImageW, AdImageH)) {
                action();
            }
        }
    }
    private int arcW, arcH;

    /**
     * Draws five nested red rounded outlines, 1 to 5 pixels outside the banner, which form a frame
     * 5 pixels thick.
     */
    public void paintHover(Graphics g) {
        if (adImage != null) {
            int y, x;
            if (BrainyFoodV11.mc.gc.curScreen == 0) {
                y = AdImageY;
                x = AdImageX;
            } else {
                y = 10;
                x = 10;
            }
            AdImageW = adImage.getWidth();
            AdImageH = adImage.getHeight();
            g.setColor(0xff0000);

            g.drawRoundRect(x - 3, y - 3, AdImageW + 6, AdImageH + 6, arcW / 2, arcH);
            g.drawRoundRect(x - 2, y - 2, AdImageW + 4, AdImageH + 4, arcW / 2, arcH);
            g.drawRoundRect(x - 1, y - 1, AdImageW + 2, AdImageH + 2, arcW / 2, arcH);
            g.drawRoundRect(x - 5, y - 5, AdImageW + 10, AdImageH + 10, arcW / 2, arcH);
            g.drawRoundRect(x - 4, y - 4, AdImageW + 8, AdImageH + 8, arcW / 2, arcH);


        }
    }

    public void doPaintBanner(Graphics g) {
        if (adImage != null) {


            int y, x;
            if (BrainyFoodV11.mc.gc.curScreen == 0) {
                y = AdImageY;
                x = AdImageX;
            } else {
                y = 10;
                x = 10;
            }
            try {
                AdImageW = adImage.getWidth();
                AdImageH = adImage.getHeight();
                // Re-centers AdImageX on the real width, for example (360 / 2) - (320 / 2) = 20.
                // The x used for drawing was read before this, so the new value applies from the
                // next paint on screen 0.
                AdImageX = (screenW / 2) - (AdImageW / 2);
                g.setColor(0);
                // A black rounded backing extends 5 pixels around the image.
                g.fillRoundRect(x - 5, y - 5, adImage.getWidth() + 10, adImage.getHeight() + 10, 5, 5);
                g.drawImage(adImage, x, y, Graphics.LEFT | Graphics.TOP);


            } catch (Exception e) {
            }

        }

    }

    public void action() {

        // Reads vservAd, which is set whenever adImage is, because adImage is only assigned inside
        // a callback for that same object.
        if (vservAd.hasAction) {
            vservAd.handleAdAction();

        }
    }
}
