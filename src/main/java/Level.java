/*
 * Drives the level screen of the game: six level buttons that drop toward their resting rows each
 * frame, take their frame from the menu's unlock flags, and are painted over the background with
 * the exit sprite on top. Once the image, position and size fields hold values, initscreenSize
 * fixes the slide step and initBut builds the buttons. After that, domovement and doPaint run once
 * per frame, and LevelNulls drops every button and image reference when the screen is left.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * The level screen: six level buttons that slide down from above the screen to their places, and
 * the exit button. gameCanvas sets the images, positions and sizes before initBut.
 */
public class Level {

    levelButton level1Button;
    levelButton level2Button;
    levelButton level3Button;
    levelButton level4Button;
    levelButton level5Button;
    levelButton level6Button;

    Image level1ButtonImage;
    Image level2ButtonImage;
    Image level3ButtonImage;
    Image level4ButtonImage;
    Image level5ButtonImage;
    Image level6ButtonImage;

    /**
     * The X and Y fields are start positions; each EndY field holds the Y at which its button
     * stops.
     */
    int level1ButtonX, level1ButtonY, level1ButtonEndY;
    int level2ButtonX, level2ButtonY, level2ButtonEndY;
    int level3ButtonX, level3ButtonY, level3ButtonEndY;
    int level4ButtonX, level4ButtonY, level4ButtonEndY;
    int level5ButtonX, level5ButtonY, level5ButtonEndY;
    int level6ButtonX, level6ButtonY, level6ButtonEndY;
    /**
     * One frame size for all six buttons: initBut passes level1ButtonW and level1ButtonH to every
     * levelButton, so all six strip images must use frames of this size.
     */
    int level1ButtonW, level1ButtonH;

    Image levelBg;
    Image exitImage;
    Sprite exitSprite;

    int popUpXoff, popUpYoff;
    int ExitW, ExitH;
    int closeBtnX, closeBtnY, closeBtnW, closeBtnH;

    /**
     * Stays 0 until initscreenSize runs, and with a step of 0 slide never moves a button.
     */
    private int speed;

    /**
     * The buttons slide a tenth of the screen height per frame.
     */
    public void initscreenSize(int w, int h) {
        // Integer division: a 320 px screen gives 32 px, so a button that starts at -100 with an
        // end Y of 60 passes -68, -36, -4 and 28 and reaches 60 on the fifth frame.
        speed = h / 10;
    }

    /**
     * levelButton hands each image to Sprite, so every image, position and size field must be set
     * before this runs, and calling it again puts every button back at its start position.
     */
    public void initBut() {
        level1Button = new levelButton(level1ButtonImage, level1ButtonW, level1ButtonH, level1ButtonX, level1ButtonY);
        level2Button = new levelButton(level2ButtonImage, level1ButtonW, level1ButtonH, level2ButtonX, level2ButtonY);
        level3Button = new levelButton(level3ButtonImage, level1ButtonW, level1ButtonH, level3ButtonX, level3ButtonY);
        level4Button = new levelButton(level4ButtonImage, level1ButtonW, level1ButtonH, level4ButtonX, level4ButtonY);
        level5Button = new levelButton(level5ButtonImage, level1ButtonW, level1ButtonH, level5ButtonX, level5ButtonY);
        level6Button = new levelButton(level6ButtonImage, level1ButtonW, level1ButtonH, level6ButtonX, level6ButtonY);
    }

    /**
     * Reads the unlock flags through BrainyFoodV11.mc, so the menu must exist first. Level 1 gets
     * no showOpen call, so its frame is left to whatever presses set.
     */
    public void domovement() {
        slide(level1Button, level1ButtonEndY);
        slide(level2Button, level2ButtonEndY);
        slide(level3Button, level3ButtonEndY);
        slide(level4Button, level4ButtonEndY);
        slide(level5Button, level5ButtonEndY);
        slide(level6Button, level6ButtonEndY);

        showOpen(level2Button, BrainyFoodV11.mc.Button2Activate);
        showOpen(level3Button, BrainyFoodV11.mc.Button3Activate);
        showOpen(level4Button, BrainyFoodV11.mc.Button4Activate);
        showOpen(level5Button, BrainyFoodV11.mc.Button5Activate);
        showOpen(level6Button, BrainyFoodV11.mc.Button6Activate);
    }

    /**
     * Math.min stops the button exactly on endY and never past it, and a button already at or
     * below endY is left where it is.
     */
    private void slide(levelButton button, int endY) {
        if (button.getY() < endY) {
            button.setPosition(button.getX(), Math.min(button.getY() + speed, endY));
        }
    }

    /**
     * A locked level shows frame 0; an open one shows frame 1 unless it is pressed (frame 2).
     */
    private void showOpen(levelButton button, boolean activate) {
        // A locked level is reset to frame 0 on every frame, so a press on it never shows for
        // longer than one frame.
        if (!activate) {
            button.setFrame(0);
        } else if (button.getFrame() == 0) {
            button.setFrame(1);
        }
    }

    /**
     * Paint order sets what is on top: background, then buttons, then the exit sprite. It needs
     * initBut to have run and exitSprite to be set.
     */
    public void doPaint(Graphics g) {
        g.drawImage(levelBg, 0, 0, Graphics.TOP | Graphics.LEFT);
        level1Button.paint(g);
        level2Button.paint(g);
        level3Button.paint(g);
        level4Button.paint(g);
        level5Button.paint(g);
        level6Button.paint(g);
        exitSprite.paint(g);
    }

    /**
     * Once this has run, domovement and doPaint have nothing to work on until the fields are set
     * again and initBut is called.
     */
    public void LevelNulls() {
        level1Button = null;
        level2Button = null;
        level3Button = null;
        level4Button = null;
        level5Button = null;
        level6Button = null;
        level1ButtonImage = null;
        level2ButtonImage = null;
        level3ButtonImage = null;
        level4ButtonImage = null;
        level5ButtonImage = null;
        level6ButtonImage = null;
        levelBg = null;
        exitImage = null;
        exitSprite = null;
    }
}
