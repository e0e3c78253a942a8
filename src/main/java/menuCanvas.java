/*
 * Builds the menu screen once at the canvas size: the constructor lays out the Play, Help and Exit
 * sprites and the exit pop-up as percentages of the screen. A press shows the pressed frame of the
 * button under the pointer. A release clears all pressed frames and then acts: Play builds a
 * gameCanvas on a worker thread behind a loading screen, Help shows a helpCanvas, and Exit raises
 * the pop-up. While the pop-up shows, it takes every event, and the game loop inherited from
 * EoCanvas slides it. The loop resumes on each show and pauses on each hide.
 */
import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * The menu: Play, Help and Exit. It keeps the level unlocks (Button1Activate to Button6Activate)
 * while the game canvas comes and goes.
 */
public class menuCanvas extends EoCanvas {

    /**
     * Level's domovement reads flags 2 to 6 on every frame, and a false flag keeps that level
     * button on its locked frame.
     */
    boolean Button1Activate = false;
    boolean Button2Activate = false;
    boolean Button3Activate = false;
    boolean Button4Activate = false;
    boolean Button5Activate = false;
    boolean Button6Activate = false;

    /**
     * Null until the first Play. The play thread sets it, and switchDisplay hands it to
     * backToMenuThread.
     */
    gameCanvas gc;
    /**
     * The MIDlet sets and starts this before the menu is first shown.
     */
    insertAd adIns;
    /**
     * Set from Play until the game has handed control back to the menu.
     */
    boolean playb = false;

    static final String imagePath = "/images/";
    private BrainyFoodV11 midlet;
    private Image menuBg;
    private Sprite playSprite;
    private Sprite helpSprite;
    private Sprite exitSprite;
    /**
     * Fixed once in the constructor: a 240 x 320 screen gives butX 60, butW 120, butH 32, playY
     * 144, helpY 192 and exitY 240.
     */
    private int butX, butW, butH, playY, helpY, exitY;
    private PopUp exitPopUp;
    /**
     * True while the pop-up is painted and moved. doMovements clears it once the pop-up reports
     * that it has slid away.
     */
    private boolean exitAlert = false;

    public menuCanvas(BrainyFoodV11 midlet) {
        this.midlet = midlet;
        // cp is built here, so every calc below depends on this call coming first.
        initScreenSize(getWidth(), getHeight());
        cp.calcX(25, "PER");
        butX = cp.getX();
        cp.calcW(50, "PER");
        butW = cp.getW();
        cp.calcH(10, "PER");
        butH = cp.getH();
        cp.calcY(45, "PER");
        playY = cp.getY();
        cp.calcY(60, "PER");
        helpY = cp.getY();
        cp.calcY(75, "PER");
        exitY = cp.getY();
        // The image loads come after the layout because buttonSprite reads butX, butW and butH.
        readGloabalImages();
        readResizeInitButtonImages();
    }

    public void readGloabalImages() {
        try {
            menuBg = resizeImage("menuBg", Image.createImage(imagePath + "menubg.jpg"), screenWidth, screenHeight);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each button image holds two frames (0 normal, 1 pressed). The exit pop-up slides up from
     * the bottom edge to cover the lower 35 percent of the screen.
     */
    public void readResizeInitButtonImages() {
        try {
            playSprite = buttonSprite("play.png", butW, butH, playY);
            helpSprite = buttonSprite("help.png", butW, butH, helpY);
            exitSprite = buttonSprite("quit.png", butW, butH, exitY);

            // On a 240 x 320 screen the pop-up is 112 px high and its header image is 32 px high.
            // Each pop-up button frame is 72 px wide, so the two-frame image is 144 px wide.
            cp.calcH(35, "PER");
            int alertH = cp.getH();
            cp.calcH(10, "PER");
            Image header = resizeImage("popup", Image.createImage(imagePath + "popup.png"), screenWidth, cp.getH());
            cp.calcW(30, "PER");
            Image button = resizeImage("popbutton", Image.createImage(imagePath + "popbutton.png"), cp.getW() * 2, butH);
            // The pop-up starts at y = screenHeight, just below the screen, and ends at
            // screenHeight - alertH, so that its bottom sits on the screen's bottom edge.
            exitPopUp = new PopUp(0, screenHeight, 0, screenHeight - alertH, screenWidth, alertH, 0x430b0f, 0xf3e800,
                    screenHeight / 10, header, button, "Exit", "Leave the game?", "Yes", "No");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The image is scaled to two frames side by side (w * 2 by h) and cut into w x h frames: frame
     * 0 is normal and frame 1 is pressed.
     */
    private Sprite buttonSprite(String name, int w, int h, int y) throws IOException {
        Sprite button = new Sprite(resizeImage(name, Image.createImage(imagePath + name), w * 2, h), w, h);
        button.setPosition(butX, y);
        return button;
    }

    /**
     * Back to the resting menu after help or a game.
     */
    public void reActiavate() {
        playSprite.setFrame(0);
        helpSprite.setFrame(0);
        exitSprite.setFrame(0);
        exitAlert = false;
    }

    /**
     * Called once the game's loading screen has painted: the loading thread frees the game and
     * shows the menu again.
     */
    public void switchDisplay() {
        // gc must already have been built by play, and the thread it starts both frees that canvas
        // and decides whether the menu or the mid ad comes next.
        new backToMenuThread(gc).start();
    }

    /**
     * The pop-up is painted last, so that it covers the buttons it overlaps.
     */
    public void doDraw(Graphics g) {
        g.drawImage(menuBg, 0, 0, Graphics.TOP | Graphics.LEFT);
        paintButton(g, playSprite, "Play");
        paintButton(g, helpSprite, "Help");
        paintButton(g, exitSprite, "Exit");
        if (exitAlert) {
            exitPopUp.doPaint(g);
        }
    }

    private void paintButton(Graphics g, Sprite button, String label) {
        button.paint(g);
        g.setColor(0xffffff);
        // The label is centred on the button and starts a quarter of the button height below its
        // top: with butH 32 that is 8 px down.
        g.drawString(label, butX + butW / 2, button.getY() + butH / 4, Graphics.TOP | Graphics.HCENTER);
    }

    public void doMovements() {
        // The pop-up moves only while it is shown. Once it reports that it is fully down, clearing
        // the flag stops both its painting and its movement.
        if (exitAlert) {
            exitPopUp.doMovement();
            if (exitPopUp.getDownKeyActivate()) {
                exitAlert = false;
            }
        }
    }

    public void handleUserEvents(UserEvent event) {
        int x = event.getX();
        int y = event.getY();
        // While the pop-up shows, the menu buttons get no events. Taps made before the pop-up has
        // finished rising are dropped.
        if (exitAlert) {
            if (exitPopUp.getUpKeyActivate()) {
                handleExitAlertEvents(event.getAction(), x, y);
            }
            return;
        }
        switch (event.getAction()) {
            case 0:
                // Each button sits at a different Y, so at most one of them takes the pressed
                // frame.
                if (onButton(playSprite, x, y)) {
                    playSprite.setFrame(1);
                } else if (onButton(helpSprite, x, y)) {
                    helpSprite.setFrame(1);
                } else if (onButton(exitSprite, x, y)) {
                    exitSprite.setFrame(1);
                }
                break;
            case 1:
                // All frames are cleared before the hit test, so a press dragged off its button
                // triggers nothing and leaves nothing pressed.
                reActiavate();
                if (onButton(playSprite, x, y)) {
                    play();
                } else if (onButton(helpSprite, x, y)) {
                    helpCanvas hc = new helpCanvas();
                    hc.initScreenSize(screenWidth, screenHeight);
                    hc.initScreen();
                    BrainyFoodV11.display.setCurrent(hc);
                } else if (onButton(exitSprite, x, y)) {
                    // Clears the pop-up's flags from any earlier showing and sets its state to Up,
                    // so that each Exit starts the slide again.
                    exitPopUp.RepeatMoveActivate(true);
                    exitPopUp.setActivate(false);
                    exitPopUp.setDownActivate(false);
                    exitPopUp.setState(exitPopUp.Up);
                    exitAlert = true;
                }
                break;
        }
    }

    /**
     * The first pop-up button leaves the game; the second slides the pop-up away.
     */
    private void handleExitAlertEvents(int action, int x, int y) {
        // Both hit tests run on every event. The pressed frames follow the pointer only on a
        // press, and a release clears both before acting.
        boolean onYes = press(x, y, exitPopUp.getButton1X(), exitPopUp.getButton1Y(), exitPopUp.getButton1W(), exitPopUp.getButton1H());
        boolean onNo = press(x, y, exitPopUp.getButton2X(), exitPopUp.getButton2Y(), exitPopUp.getButton2W(), exitPopUp.getButton2H());
        if (action == 0) {
            exitPopUp.showButton1Hover(onYes);
            exitPopUp.showButton2Hover(onNo);
        } else if (action == 1) {
            exitPopUp.showButton1Hover(false);
            exitPopUp.showButton2Hover(false);
            if (onYes) {
                // exitGame asks for the exit ad and then ends the MIDlet.
                midlet.exitGame();
            } else if (onNo) {
                // Only starts the slide down: doMovements clears exitAlert once the pop-up is
                // down.
                exitPopUp.setState(exitPopUp.down);
            }
        }
    }

    /**
     * Shows the loading screen while a new game canvas is built, then starts the game on its
     * level screen.
     */
    private void play() {
        // Set on the event thread, before the worker starts.
        playb = true;
        // A worker thread lets this event return at once while the loading bar shows during the
        // gameCanvas build.
        new Thread() {
            public void run() {
                loadingProgressBar pb = new loadingProgressBar();
                pb.setScreenSize(screenWidth, screenHeight);
                pb.initScreen();
                BrainyFoodV11.display.setCurrent(pb);
                pb.start();
                gc = new gameCanvas();
                gc.setScreenSize(screenWidth, screenHeight);
                gc.initScreen();
                gc.readLevel();
                // The loading bar is stopped and freed only after readLevel has returned. The game
                // is then shown, and its loop is started with resume.
                pb.stop();
                pb.nullObjects();
                BrainyFoodV11.display.setCurrent(gc);
                gc.resume();
            }
        }.start();
    }

    private boolean onButton(Sprite button, int x, int y) {
        return press(x, y, button.getX(), button.getY(), button.getWidth(), button.getHeight());
    }

    /**
     * Strict bounds make an edge pixel a miss: a button at x 60 that is 120 wide takes x 61 to
     * 179.
     */
    public boolean press(int x, int y, int bx, int by, int bw, int bh) {
        return x > bx && x < bx + bw && y > by && y < by + bh;
    }

    /**
     * Runs on every show, including the return from help or a game, so the loop runs again
     * whenever the menu is current.
     */
    public void shownotify() {
        notifyStatus = 0;
        resume();
    }

    /**
     * The loop thread keeps going but skips movement and repaints until the next show.
     */
    public void hidenotify() {
        notifyStatus = 1;
        isPaused = true;
    }
}
