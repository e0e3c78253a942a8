import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Base of every screen of the game: its size and layout helper, its sounds, and a game loop that
 * moves and repaints the screen about 30 times a second while it is not paused. Pointer presses,
 * releases and drags reach the screen as UserEvents with actions 0, 1 and 2.
 */
public abstract class EoCanvas extends Canvas implements Runnable {

    int screenWidth;
    int screenHeight;
    compPostion cp;

    boolean soundEnable = true;
    soundPlayer positive;
    soundPlayer negative;
    soundPlayer spinSound;

    /**
     * 0 while the screen shows, 1 once it is hidden.
     */
    int notifyStatus;
    boolean isPaused = false;

    private volatile boolean isRunning = false;
    private final int frameRate = 30;

    public abstract void doDraw(Graphics g);

    public abstract void doMovements();

    public abstract void handleUserEvents(UserEvent event);

    public abstract void shownotify();

    public abstract void hidenotify();

    /**
     * Builds cp for a screen of this size.
     */
    public void initScreenSize(int w, int h) {
        screenWidth = w;
        screenHeight = h;
        cp = new compPostion(w, h);
    }

    /**
     * Only shrinks images. If either source dimension is smaller than the target, it logs and
     * returns null.
     */
    public Image resizeImage(String name, Image srcImage, int dstW, int dstH) {
        Image dstImage = null;
        if (srcImage.getWidth() >= dstW && srcImage.getHeight() >= dstH) {
            dstImage = cp.resize(srcImage, dstW, dstH, true, false);
        } else {
            System.out.println("ERROR in ResizeImage. Wrong Destination Width & Height in " + name);
        }
        return dstImage;
    }

    public void initsound() {
        positive = new soundPlayer("/sounds/positive.wav");
        negative = new soundPlayer("/sounds/negative.wav");
        spinSound = new soundPlayer("/sounds/spin.wav");
    }

    /**
     * Starts the game loop, or lets a paused one go on.
     */
    public synchronized void resume() {
        isPaused = false;
        if (!isRunning) {
            isRunning = true;
            new Thread(this).start();
        }
    }

    /**
     * Ends the game loop after its current frame.
     */
    public void exit() {
        isRunning = false;
    }

    public void run() {
        while (isRunning) {
            if (!isPaused) {
                doMovements();
                repaint();
                serviceRepaints();
            }
            try {
                Thread.sleep(1000 / frameRate);
            } catch (InterruptedException e) {
            }
        }
    }

    protected void paint(Graphics g) {
        doDraw(g);
    }

    protected void pointerPressed(int x, int y) {
        handleUserEvents(new UserEvent(0, x, y));
    }

    protected void pointerReleased(int x, int y) {
        handleUserEvents(new UserEvent(1, x, y));
    }

    protected void pointerDragged(int x, int y) {
        handleUserEvents(new UserEvent(2, x, y));
    }

    protected void showNotify() {
        shownotify();
    }

    protected void hideNotify() {
        hidenotify();
    }
}
