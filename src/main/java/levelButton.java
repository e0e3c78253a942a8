import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * A level button: a strip of frames of one size. Level 1 has two frames (0 normal, 1 pressed);
 * levels 2 to 6 have three (0 locked, 1 open, 2 pressed).
 */
public class levelButton extends Sprite {

    public levelButton(Image image, int frameW, int frameH, int x, int y) {
        super(image, frameW, frameH);
        setPosition(x, y);
    }

    public int getW() {
        return getWidth();
    }

    public int getH() {
        return getHeight();
    }

    public void ShowHover(boolean hover) {
        if (hover) {
            setFrame(1);
        } else {
            setFrame(0);
        }
    }

    public void ShowHover3frame(int frame) {
        setFrame(frame);
    }
}
