/*
 * Shows a help sequence on a full-screen canvas: two help images, then an about image with a
 * "Privacy Policy" button, then a page that word-wraps a built-in policy text. Callers must call
 * initScreenSize and then initScreen, which creates the shared layout helper cp and runs readImage
 * to compute button and text positions and load and scale the three images. Pointer releases move
 * through the screens by setting the aboutusScreen, helpscreen2 and privacy flags, which paint
 * reads in priority order. Leaving through a release outside the button or the back command hands
 * the display back to BrainyFoodV11.mc and drops two of the images.
 */
import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class helpCanvas extends Canvas implements CommandListener {

    Image HelpImage;
    Image HelpImage2;
    Image about;
    /**
     * Layout helper built in initScreen from the screen size; readImage and resizeImage need it to
     * exist.
     */
    private compPostion cp = null;
    private int screenWidth;
    private  int screenHeight;
    /**
     * Screen state read by paint: privacy wins over aboutusScreen, which wins over helpscreen2,
     * and the first help image shows when all are false.
     */
    boolean aboutusScreen = false;
    boolean helpscreen2 = false;
    boolean privacy = false;
    /**
     * Set only while a press on the button is held on the about screen, and required by
     * pointerReleased to open the privacy page.
     */
    boolean pointerPress = false;
    final String imagePath = "/images/";
    /**
     * Button rectangle; pointerPressed and pointerReleased hit-test against it and paintButton
     * fills it.
     */
    int butX, butY, butW, butH;
    int xoff, yoff;
    int topH;
    int Txoff;
    int contentX;
    int contentY;
    Command backCommand;
    protected String platformString;
    Font fontBold;

    public helpCanvas() {
        super();
        // String.valueOf turns a null property into the text "null", so the startsWith checks
        // never meet a null.
        platformString = String.valueOf(System.getProperty("microedition.platform"));
        fontBold=Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
    }

    /**
     * Must run before initScreen, because the cp built there takes these sizes.
     */
    public void initScreenSize(int screenW, int screenH) {
        screenWidth = screenW;
        screenHeight = screenH;
    }

    /**
     * Fills every layout field from cp, then loads the images; it reads cp, so it has to run after
     * initScreen creates it.
     */
    public void readImage() {
        try {
            cp.calcH(10, "PER");
            butH = cp.getH();
            // The back command is added only when the platform string has this prefix, and
            // commandAction checks the same prefix again.
            if (platformString.startsWith("Nokia501")) {
                backCommand = new Command("Back", Command.BACK, 1);
                addCommand(backCommand);
                setCommandListener(this);
            }

           
            // Landscape and portrait use different button widths and text offsets; xoff and yoff
            // place the label inside the button, and Txoff places the privacy page title.
            if (screenWidth > screenHeight) {

                cp.calcW(50, "PER");
                butW = cp.getW();
                cp.calcX(7, "PER");
                xoff = cp.getX();
                cp.calcY(2, "PER");
                yoff = cp.getY();
                cp.calcX(30, "PER");
                Txoff = cp.getX();

            } else {
                cp.calcW(52, "PER");
                butW = cp.getW();
                cp.calcX(2, "PER");
                xoff = cp.getX();
                cp.calcY(2, "PER");
                yoff = cp.getY();

                cp.calcX(27, "PER");
                Txoff = cp.getX();



            }
             // Centers the button horizontally: with screenWidth 240 and butW 125 this is 120 - 62
             // = 58.
             cp.calcX(((screenWidth / 2) - (butW / 2)), "ABS");
                butX = cp.getX();
                cp.calcY(75, "PER");
                butY = cp.getY();

            cp.calcH(10, "PER");
            topH = cp.getH();
            cp.calcX(1, "PER");
            contentX = cp.getX();
            cp.calcY(11, "PER");
            contentY = cp.getY();


            // Each image is scaled to the full screen size so paint can draw it at 0,0.
            HelpImage = Image.createImage(imagePath + "infoscreen.jpg");  //help screen 1
            HelpImage = resizeImage("optionImage", HelpImage, screenWidth, screenHeight);


            HelpImage2 = Image.createImage(imagePath + "infoscreen2.jpg");
            HelpImage2 = resizeImage("optionImage", HelpImage2, screenWidth, screenHeight);


            about = Image.createImage(imagePath + "infoabout.jpg"); //About US Option of HELP
            about = resizeImage("optionImage", about, screenWidth, screenHeight);




        } catch (IOException ex) {
            // An IOException skips the rest of the try block, so the images after the one that
            // failed stay unassigned.
            ex.printStackTrace();

        }



    }

    public void initScreen() {
        cp = new compPostion(screenWidth, screenHeight);
        readImage();
    }

    /**
     * Scales only when the source is at least as large as the target in both dimensions; in any
     * other case it prints a message and returns null.
     */
    private Image resizeImage(String name, Image srcImage, int dstW, int dstH) {
        Image dstImage = null;

        //Check height a width
        if (srcImage.getWidth() >= dstW && srcImage.getHeight() >= dstH) {
            //Rezise Image
            dstImage = cp.resize(srcImage, dstW, dstH, true, false);


        } else {
            System.out.println("ERROR in ResizeImage. Wrong Destination Width & Height in " + name);
        }

        return dstImage;
    }

    protected void paint(Graphics g) {
        if (privacy) {
            privacyCavas(g);
        } else {
            if (aboutusScreen) {
                g.drawImage(about, 0, 0, Graphics.LEFT | Graphics.TOP);
                paintButton(g);
            } else {
                if (helpscreen2) {
                    g.drawImage(HelpImage2, 0, 0, Graphics.LEFT | Graphics.TOP);
                } else {
                    g.drawImage(HelpImage, 0, 0, Graphics.LEFT | Graphics.TOP);
                }
            }
        }

    }

    /**
     * Pressed and idle states swap the colors: a yellow fill with black text while pressed, and a
     * dark fill with yellow text when not.
     */
    public void paintButton(Graphics g) {
        if (pointerPress) {
            g.setColor(0xf3e800);
            g.fillRect(butX, butY, butW, butH);
            g.setColor(0);
            g.drawString("Privacy Policy", butX + xoff, butY + yoff, Graphics.LEFT | Graphics.TOP);

        } else {
            g.setColor(0x430b0f);
            g.fillRect(butX, butY, butW, butH);
            g.setColor(0xf3e800);
            g.drawString("Privacy Policy", butX + xoff, butY + yoff, Graphics.LEFT | Graphics.TOP);

        }


    }

    /**
     * Fills the screen in the current color, draws a title bar topH high, then hands off to
     * policydata for the body text.
     */
    public void privacyCavas(Graphics g) {

        g.fillRect(0, 0, screenWidth, screenHeight);
        g.setColor(0x813e07);  //toptextbox
        g.fillRect(0, 0, screenWidth, topH);
        g.setColor(0xf6f6f8);
        g.drawString("Privacy Policy", Txoff, yoff, Graphics.LEFT | Graphics.TOP);  //toptext


        policydata(g);



    }

    /**
     * Only the about screen arms the button, but any hit repaints.
     */
    protected void pointerPressed(int x, int y) {
        if (press(x, y, butX, butY, butW, butH)) {
            if (aboutusScreen) {
            pointerPress = true;
            }
            repaint();
        }
    }

    /**
     * Release path: an armed release inside the button opens the privacy page, and a release
     * outside it on the about or privacy page returns to the main display. After either, the
     * helpscreen2 toggle below still runs.
     */
    protected void pointerReleased(int x, int y) {
        if (press(x, y, butX, butY, butW, butH)) {
            if (pointerPress && aboutusScreen) {
                aboutusScreen = false;
                pointerPress = false;
                privacy = true;
                repaint();
            }
        } else if (aboutusScreen || privacy) {
            //switch displayable
            switchDisplay();
              HelpImage=null;
              about=null;
        }


        // Steps the help sequence: the first release shows help image 2 and the next one shows the
        // about screen.
        if (helpscreen2) {
            helpscreen2 = false;
            aboutusScreen = true;
        } else {
            helpscreen2 = true;
        }



        repaint();
    }

    protected void keyPressed(int key) {
    }

    protected void keyReleased(int key) {
    }

    /**
     * Bounds are strict: with bx 100 and bw 50, only x from 101 to 149 counts as a hit.
     */
    public boolean press(int x, int y, int bx, int by, int bw, int bh) {
        if (x > bx && x < bx + bw && y > by && y < by + bh) {
            return true;
        }
        return false;
    }

    /**
     * Resumes BrainyFoodV11.mc, makes it the current displayable and then reactivates it, in that
     * order.
     */
    private void switchDisplay() {
        BrainyFoodV11.mc.resume();
        BrainyFoodV11.display.setCurrent(BrainyFoodV11.mc);
        BrainyFoodV11.mc.reActiavate();
    }

    /**
     * Wraps the policy text using the default font's character widths, starting at contentX and
     * contentY.
     */
    private void policydata(Graphics g) {
        g.setColor(0xffffff);
        int x, y;
        x = 0;
        int str_contentX = contentX;
        y = contentY;



        //policy string here -
        String policydata = "";
        policydata = "This application may collect location details such as cellID for targetted advertisements. #n This application does not use the collected location data for other than the above mentioned purpose. #n Use of this application is subject to above notice and user is aware of this and agrees to use this application. #n ";

        int wordLength = 0;
        String str = "";
        String locstr = "";
        int prevX = 0;
        int length = policydata.length();
        // Words are drawn one at a time at each space; "#n " forces a line break.

        for (int i = 0; i < length; i++) {
            str = str + policydata.substring(i, i + 1);
            locstr = policydata.substring(i, i + 1);
            char ch = locstr.charAt(0);
            wordLength = wordLength + Font.getDefaultFont().charWidth(ch);
            x += Font.getDefaultFont().charWidth(ch);

            // Wraps when the running width passes screenWidth - 25 (215 on a 240-wide screen) or
            // when the token is "#n ". The word being built is then drawn from x 0 on the new
            // line.
            if (x > screenWidth - 25 || str.equals("#n ")) {
                x = 0;
                str_contentX = 0;
                // prevX is 0 just after a wrap, so a "#n " right after a width wrap does not add a
                // second blank line.
                if (prevX != 0) {
                    y = y + Font.getDefaultFont().getHeight() - 3;
                }
            }

            prevX = x;

            if (locstr.equals(" ")) {
                // Marker tokens are not drawn, and a space finishes each word, so any text after
                // the last space is never drawn.
                if (!str.equals("#n ") && !str.equals("heading ")) {

                    g.drawString(str, str_contentX, y, Graphics.LEFT | Graphics.TOP);
                    // wordLength includes the trailing space, so the next word starts after it.
                    str_contentX = str_contentX + wordLength;
                }
                str = "";
                wordLength = 0;
            }
        }
        g.setFont(fontBold);



    }

    /**
     * Does the same as the outside-release path, but only for the back command on the prefixed
     * platform.
     */
    public void commandAction(Command c, Displayable d) {
        if (platformString.startsWith("Nokia501")) {
            if (c == backCommand) {
                //switch displayable
                 switchDisplay();
                HelpImage = null;
                about = null;
            }
        }
    }
}
