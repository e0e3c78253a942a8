/*
 * Shows an animated loading indicator: a sprite cut from one horizontal strip image, redrawn by a
 * background thread. Callers use setScreenSize, which sizes square frames at 15% of the width and
 * creates cp, then initScreen to load and slice the strip. start launches a thread that waits for
 * the first paint to clear the screen and then repaints every 100 ms until stop clears isRunning.
 * The flags are volatile because the paint thread, the worker and the caller share them.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class loadingProgressBar extends Canvas {

    volatile boolean isRunning = false;
    volatile boolean firstPaint = false;
    /**
     * True only while the worker is in its repaint loop; stop waits on it.
     */
    volatile boolean progressThreadCompleted = false;
    Image progressBar;
    Sprite progressBarSprite;
    int pbarW, pbarH;
    private compPostion cp;
    private static String progress = "/progressBarImages/";
    private int screenWidth = 0;
    String sx = "";
    private int screenHeight = 0;

    public void initScreen() {
        readAllImages();
        initSprite();
    }

    public void setScreenSize(int screenW, int screenH) {
        screenWidth = screenW;
        screenHeight = screenH;

          cp = new compPostion(screenWidth, screenHeight);
          cp.calcW(15, "PER");
          pbarW = cp.getW();
          cp.calcH(5, "PER");
          // Frames are square: the height is taken from the width, so a screen 240 wide gives
          // 36x36 frames.
          pbarH = pbarW;

    }

    public void start() {
        firstPaint = false;
        isRunning = true;
        progressBarThread();
    }

    public void stop() {
        isRunning = false;
        // Returns once the worker leaves its repaint loop. If the worker has not reached that loop
        // yet, this returns at once and the worker exits because isRunning is false.
        while (progressThreadCompleted) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException ex) {
            }
        }

    }

    public void readAllImages() {
        try {
      
            progressBar = Image.createImage(progress + "progress.png");
            // the strip holds 8 frames side by side
            progressBar = cp.resize(progressBar, pbarW * 8, pbarH , true, false);

        } catch (Exception e) {
        }
    }

    private void initSprite() {
        progressBarSprite = new Sprite(progressBar, pbarW, pbarH);
        // The sprite's top-left sits 25 pixels up and left of the screen center.
        progressBarSprite.setPosition((screenWidth / 2) - 25, (screenHeight / 2) - 25);
        // The sprite keeps the frame image, so this reference is no longer needed.
        progressBar = null;
       

    }

    protected void paint(Graphics g) {
        // Only the first paint after start clears the screen to black; later paints draw over it.
        if (!firstPaint) {
            firstPaint = true;
            g.setColor(0);
            g.fillRect(0, 0, screenWidth, screenHeight);

        }


        drawProgress(g);


    }

    private void progressBarThread() {
        Thread progressBarthread = new Thread() {



            public void run() {
                progress();
            }
        };

        progressBarthread.start();

    }

    final void progress() {

        // Repainting starts only after the first paint has cleared the screen, unless stop comes
        // first.
        while (!firstPaint && isRunning) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException ex) {
            }
        }
        progressThreadCompleted = true;

        while (isRunning) {
            repaint();
            try {
                Thread.sleep(100);
            } catch (InterruptedException ex) {
            }
        }
        progressThreadCompleted = false;

    }

    public void drawProgress(Graphics g) {
        progressBarSprite.paint(g);
        // Each paint advances one frame, so the 100 ms repaint loop shows about ten frames per
        // second.
        progressBarSprite.nextFrame();
        g.setColor(0xffffff);
        // A 640-wide screen places the text 80 pixels below the sprite's top, and any other width
        // places it 60 pixels below.
        if(screenWidth==640){
        g.drawString("Please Wait,..", screenWidth / 2, progressBarSprite.getY() + 80, Graphics.TOP | Graphics.HCENTER);
        }else{
            g.drawString("Please Wait,..", screenWidth / 2, progressBarSprite.getY() + 60, Graphics.TOP | Graphics.HCENTER);
        }


    }

    public void nullObjects() {
        if (progressBar != null) {
            progressBar = null;
        }
        if (progressBarSprite != null) {
            progressBarSprite = null;

        }
    }
}
