import java.lang.reflect.Field;

import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Test helper: starts the game once on MicroEmulator's headless phone (the Nokia501 stand-in
 * device), taps the screen that shows, builds game canvases the way the menu does, steps them
 * frame by frame and reads their state.
 */
class Phone {

    interface Condition {
        boolean holds() throws Exception;
    }

    static synchronized void start() throws Exception {
        if (BrainyFoodV11.mc == null) {
            Headless.main(new String[] {"--appclassloader", "system", "--classpath", "file:stubs/", "--device", "device/nokia501.xml", "BrainyFoodV11"});
            waitFor("the menu", () -> BrainyFoodV11.mc != null && current() == BrainyFoodV11.mc);
        }
    }

    static Displayable current() {
        return BrainyFoodV11.display.getCurrent();
    }

    private static DisplayAccess screen() {
        return MIDletBridge.getMIDletAccess().getDisplayAccess();
    }

    static void tap(int x, int y) throws Exception {
        press(x, y);
        release(x, y);
    }

    static void press(int x, int y) throws Exception {
        screen().pointerPressed(x, y);
        handled();
    }

    static void drag(int x, int y) throws Exception {
        screen().pointerDragged(x, y);
        handled();
    }

    static void release(int x, int y) throws Exception {
        screen().pointerReleased(x, y);
        handled();
    }

    /**
     * Pointer events are queued; this returns once the screen has handled those sent so far.
     */
    private static void handled() throws Exception {
        final boolean[] done = {false};
        BrainyFoodV11.display.callSerially(() -> done[0] = true);
        waitFor("the screen to take the event", () -> done[0]);
    }

    static void tapSprite(javax.microedition.lcdui.game.Sprite sprite) throws Exception {
        tap(sprite.getX() + sprite.getWidth() / 2, sprite.getY() + sprite.getHeight() / 2);
    }

    /**
     * Play on the menu: the loading screen, then the game's level screen.
     */
    static gameCanvas play() throws Exception {
        start();
        tapSprite((javax.microedition.lcdui.game.Sprite) get(BrainyFoodV11.mc, "playSprite"));
        waitFor("the loading screen", () -> current() instanceof loadingProgressBar);
        waitFor("the level screen", () -> current() instanceof gameCanvas);
        return BrainyFoodV11.mc.gc;
    }

    /**
     * Level 1 tapped once its button has slid into place: the help screen before the level.
     */
    static void tapLevel1(gameCanvas gc) throws Exception {
        levelButton level1 = levelButton(gc, 1);
        waitFor("level 1 in place", () -> level1.getY() == num(get(gc, "levelC"), "level1ButtonEndY"));
        tapSprite(level1);
        waitFor("help before the level", () -> gc.curScreen == 4);
    }

    static void back(Displayable screen) throws Exception {
        screen().commandAction((javax.microedition.lcdui.Command) get(screen, "backCommand"), screen);
    }

    /**
     * Back from the game screen and the level screen to the menu.
     */
    static void toMenu() throws Exception {
        if (current() instanceof gameCanvas) {
            gameCanvas gc = (gameCanvas) current();
            if (gc.curScreen == 1) {
                back(gc);
                waitFor("the level screen", () -> gc.curScreen == 0);
            }
            back(gc);
            waitFor("the menu", () -> current() == BrainyFoodV11.mc && !BrainyFoodV11.mc.playb);
        }
    }

    static void waitFor(String what, Condition condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.holds()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what + " on " + current());
            }
            Thread.sleep(5);
        }
    }

    /**
     * A game canvas built as the menu's Play builds it, but not shown: the test moves it.
     */
    static gameCanvas newGame() throws Exception {
        start();
        gameCanvas gc = new gameCanvas();
        BrainyFoodV11.mc.gc = gc;
        gc.setScreenSize(240, 320);
        gc.initScreen();
        gc.readLevel();
        return gc;
    }

    /**
     * What the game loop does each frame: move, then paint.
     */
    static Image frames(gameCanvas gc, int count) {
        Image screen = Image.createImage(240, 320);
        for (int i = 0; i < count; i++) {
            gc.doMovements();
            gc.doDraw(screen.getGraphics());
        }
        return screen;
    }

    static void tap(EoCanvas canvas, int x, int y) {
        canvas.handleUserEvents(new UserEvent(0, x, y));
        canvas.handleUserEvents(new UserEvent(1, x, y));
    }

    static void tapCentre(EoCanvas canvas, int x, int y, int w, int h) {
        tap(canvas, x + w / 2, y + h / 2);
    }

    static void tapBox(gameCanvas gc, int n) throws Exception {
        box b = box(gc, n);
        tapCentre(gc, b.startX, b.startY, b.W, b.H);
    }

    /**
     * Taps the middle of the area that the game keeps as prefix + X, Y, W and H.
     */
    static void tapArea(gameCanvas gc, String prefix) throws Exception {
        tapCentre(gc, num(gc, prefix + "X"), num(gc, prefix + "Y"), num(gc, prefix + "W"), num(gc, prefix + "H"));
    }

    static int pixel(Image screen, int x, int y) {
        int[] rgb = new int[1];
        screen.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0] & 0xffffff;
    }

    static levelButton levelButton(gameCanvas gc, int level) throws Exception {
        return (levelButton) get(get(gc, "levelC"), "level" + level + "Button");
    }

    static void tapButton(EoCanvas canvas, javax.microedition.lcdui.game.Sprite button) {
        tapCentre(canvas, button.getX(), button.getY(), button.getWidth(), button.getHeight());
    }

    static box box(gameCanvas gc, int n) throws Exception {
        return (box) get(gc, "BX" + n);
    }

    /**
     * Level 1 chosen on the level screen, then OK on its help screen: the game screen with its
     * clock running.
     */
    static gameCanvas playLevel1() throws Exception {
        gameCanvas gc = newGame();
        frames(gc, 40);
        tapButton(gc, levelButton(gc, 1));
        frames(gc, 1);
        tapCentre(gc, gc.levelendokx, gc.levelendoky, gc.levelendokw, gc.levelendokh);
        // The boxes take their places on the second frame of the game screen.
        frames(gc, 2);
        waitFor("the clock", () -> gc.timerFlag);
        return gc;
    }

    static Object get(Object target, String name) throws Exception {
        return field(target, name).get(target);
    }

    static int num(Object target, String name) throws Exception {
        return ((Integer) get(target, name)).intValue();
    }

    static void set(Object target, String name, Object value) throws Exception {
        field(target, name).set(target, value);
    }

    private static Field field(Object target, String name) throws Exception {
        for (Class c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
            }
        }
        throw new NoSuchFieldException(name);
    }
}
