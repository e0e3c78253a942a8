/*
 * Slides a dialog panel vertically between startY and endY and paints it. The panel is a frame
 * image with two side-by-side two-frame buttons. The first constructor also fills a background box
 * and draws a header, a body line and two option labels; the second shows only the images. Callers
 * pick a direction with setState, call doMovement once per frame to change FrameY, and call
 * doPaint to draw at the current offset. All child positions are stored relative to the frame
 * origin, so the whole panel moves together, and hover is read back from each button sprite's
 * frame index.
 */
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class PopUp {

    /**
     * Direction for doMovement: Up (0) slides toward endY and down (1) slides back toward startY;
     * any other value makes doMovement do nothing.
     */
    private int State = 0;
    final int Up = 0;
    final int down = 1;
    private Sprite FrameSprite;
    private Sprite button1Sprite;
    private Sprite button2Sprite;
    private boolean upActivate = false;
    private boolean button2Hover = false;
    private boolean downActivate = false;
    /**
     * Set only by the text constructor; while false, doPaint skips the background box and all four
     * strings.
     */
    private boolean manualAlert;
    private int startX;
    private int startY;
    private int endY;
    private int speed;
    private int alertBoxW;
    private int alertBoxH;
    private int FrameX;
    private int FrameY;
    private int button1X;
    private int button1Y;
    private int button2X;
    private int button2Y;
    private int bgColor;
    private int txtColor;
    private int headerX;
    private int headerY;
    private int alertX;
    private int alertY;
    private int opt1X;
    private int opt1Y;
    private int opt2X;
    private int opt2Y;
    private String headerTxt;
    private String bodyTxt;
    private String optTxt1;
    private String optTxt2;

    public PopUp(int startX,int startY,int endX,int endY,int alertBoxW, int alertBoxH,int bgColor, int txtColor,int speed, Image headerImg,Image buttonImage,String headerTxt,String alertTxt,String opt1Txt,String opt2Txt) {

        FrameSprite = new Sprite(headerImg,headerImg.getWidth(),headerImg.getHeight());
        // Each button image holds two frames side by side, normal then hover, so each frame is
        // half the image's width.
        button1Sprite = new Sprite(buttonImage,buttonImage.getWidth() / 2,buttonImage.getHeight());
        button2Sprite = new Sprite(buttonImage,buttonImage.getWidth() / 2,buttonImage.getHeight());

        this.startX = startX;
        this.startY = startY;
        this.endY = endY;
        this.speed = speed;
        this.bgColor = bgColor;
        this.txtColor = txtColor;
        this.alertBoxW = alertBoxW;
        this.alertBoxH = alertBoxH;
        this.headerTxt = headerTxt;
        this.bodyTxt = alertTxt;
        this.optTxt1 = opt1Txt;
        this.optTxt2 = opt2Txt;
        manualAlert = true;

        // The header is drawn with HCENTER, so this is the frame's midpoint; the y value centres
        // one default-font line in the header image's height.
        headerX = headerImg.getWidth() / 2;
        headerY = (headerImg.getHeight() - Font.getDefaultFont().getHeight()) / 2;

        alertX = 10;
        alertY = alertBoxH / 3;

        FrameY = startY;
        FrameX = startX;
        // Each button is centred in its half of the frame. For a frame 200 wide and buttons 60
        // wide, offset is 100, button1X is (100-60)/2 = 20 and button2X is 100+20 = 120.
        int offset = FrameSprite.getWidth() / 2;
        button1X = (offset - button1Sprite.getWidth()) / 2;
        button2X = offset + (offset - button2Sprite.getWidth()) / 2;
        button1Y = alertBoxH - buttonImage.getHeight();
        button2Y = alertBoxH - buttonImage.getHeight();

        // Each label is drawn with HCENTER at its button's midpoint and centred vertically on the
        // button using the default font height.
        opt1X = button1X + button1Sprite.getWidth()/2;
        opt1Y = button1Y + (button1Sprite.getHeight() - Font.getDefaultFont().getHeight()) / 2;
        opt2X = button2X + button2Sprite.getWidth()/2;
        opt2Y = button2Y + (button2Sprite.getHeight() - Font.getDefaultFont().getHeight()) / 2;


    }

    public PopUp(int startX,int startY,int endX,int endY,int speed, Image frameImage,Image button1Image,Image button2Image) {

        FrameSprite = new Sprite(frameImage,frameImage.getWidth(),frameImage.getHeight());
        button1Sprite = new Sprite(button1Image,button1Image.getWidth() / 2,button1Image.getHeight());
        button2Sprite = new Sprite(button2Image,button2Image.getWidth() / 2,button2Image.getHeight());

        this.startX = startX;
        this.startY = startY;
        this.endY = endY;
        this.speed = speed;

        FrameY = startY;
        FrameX = startX;
        int offset = FrameSprite.getWidth() / 2;
        button1X = (offset - button1Sprite.getWidth()) / 2;
        button2X = offset + (offset - button2Sprite.getWidth()) / 2;
        // Without an alert box the buttons sit at the bottom edge of the frame image instead of at
        // alertBoxH.
        button1Y = FrameSprite.getHeight()- button1Image.getHeight();
        button2Y = FrameSprite.getHeight()- button2Image.getHeight();


    }

    public void setState(int state) {
        this.State = state;

    }

    public void showButton1Hover(boolean activate) {
        if (activate) {
            button1Sprite.setFrame(1);
        } else {
            button1Sprite.setFrame(0);
        }
    }

    /**
     * Reports frame 1 as hover, so the result reflects the last showButton1Hover call.
     */
    public boolean getButton1HoverState() {
        boolean hoverState = false;
        if (button1Sprite.getFrame() == 1) {
            hoverState = true;
        }

        return hoverState;
    }

      public boolean getButton2HoverState() {
        boolean hoverState = false;
        if (button2Sprite.getFrame() == 1) {
            hoverState = true;
        }

        return hoverState;
    }

    public int getButton1W() {
        return button1Sprite.getWidth();
    }

    public int getButton1H() {
        return button1Sprite.getHeight();
    }

    /**
     * The sprite's position is set only in doPaint, so before the first paint this returns the
     * Sprite's initial x of 0.
     */
    public int getButton1X() {
        return button1Sprite.getX();
    }

    /**
     * Computed from FrameY rather than from the sprite, so it follows the panel as soon as
     * doMovement runs, even before the next paint.
     */
    public int getButton1Y() {
        return FrameY+button1Y;
    }

     public int getButton2W() {
        return button2Sprite.getWidth();
    }

    public int getButton2H() {
        return button2Sprite.getHeight();
    }

    public int getButton2X() {
        return button2Sprite.getX();
    }

    public int getButton2Y() {
        return FrameY+button2Y;
    }

    /**
     * Snaps the panel back to its start offset; passing false does nothing.
     */
    public void RepeatMoveActivate(boolean ReMoveActivate){
         if(ReMoveActivate){
            FrameY = startY;
        }
    }
    public void setActivate(boolean value){
        this.upActivate = value;
    }

    public boolean getUpKeyActivate(){
        return this.upActivate;
    }

    public void setDownActivate(boolean value){

        this.downActivate = value;
    }
    public boolean getDownKeyActivate(){
        return this.downActivate;
    }

    public void showButton2Hover(boolean hover) {
        button2Hover = hover;
        if(button2Hover){
            button2Sprite.setFrame(1);
        }
        else{
            button2Sprite.setFrame(0);
        }

    }

    /**
     * Movement keeps going while FrameY equals the target, so the frame can pass it by up to
     * speed. For example, startY 300, endY 100 and speed 30 stop at 90. The up and down flags are
     * set here but never cleared, so callers must reset them.
     */
    public  void doMovement(){
            switch(State) {
            case Up:

                if(FrameY >= endY){
                    FrameY -= speed;
                }
                if(FrameY <= endY){
                     setActivate(true);
                }
            break;

            case down:
                // Going down, the frame can overshoot startY and is then snapped back. Starting
                // from FrameY 90 with startY 300 and speed 30, it climbs to 300. At 300 it still
                // adds 30 to reach 330, then RepeatMoveActivate returns it to 300, so downActivate
                // is set again on every later call.
                if (FrameY <= startY) {
                    FrameY += speed;
                }
                if (FrameY >= startY) {
                    setDownActivate(true);
                    RepeatMoveActivate(true);                }
            break;
        }
    }

    public void doPaint(Graphics g) {
        // The background is filled first so the frame, buttons and text draw over it. It uses
        // startX, which equals FrameX because FrameX never changes after construction.
        if (manualAlert) {
            g.setColor(bgColor);
            g.fillRect(startX, FrameY, alertBoxW, alertBoxH);
        }

        FrameSprite.setPosition(FrameX, FrameY);
        FrameSprite.paint(g);

        button1Sprite.setPosition(FrameX + button1X, FrameY + button1Y);
        button1Sprite.paint(g);

        button2Sprite.setPosition(FrameX + button2X, FrameY + button2Y);
        button2Sprite.paint(g);


       // Text is drawn last so it sits on top of the button images.
       if (manualAlert) {
            g.setColor(txtColor);
            g.drawString(headerTxt, FrameX + headerX, FrameY + headerY, Graphics.TOP | Graphics.HCENTER);
            g.drawString(bodyTxt, FrameX + alertX, FrameY + alertY, Graphics.TOP | Graphics.LEFT);
            g.drawString(optTxt1, FrameX + opt1X, FrameY + opt1Y, Graphics.TOP | Graphics.HCENTER);
            g.drawString(optTxt2, FrameX + opt2X, FrameY + opt2Y, Graphics.TOP | Graphics.HCENTER);
        }
    }

}
