import java.util.Random;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * Main game canvas. It holds a 5x5 grid of boxes (BX1..BX25) and five extra boxes (BX101..BX105),
 * plus the state for each screen. setScreenSize must run before initScreen, because most setup
 * reads screenWidth and screenHeight.
 */
public class gameCanvas extends EoCanvas implements CommandListener {
    /**
     * Ends with a slash so that a file name can be appended directly.
     */
    static final String imagePath = "/images/";

    private Image bgImage2 = null;
    private Image helpImage1 = null;
    private Image helpImage2 = null;

    /**
     * Read once, when the canvas is constructed. createObject matches its prefix to decide whether
     * to add the Back command.
     */
    protected String platformString =
            System.getProperty("microedition.platform");

    private Sprite exitSprite = null;
    private Sprite allScoreSprite = null;
    private Sprite spinSprite = null;
    public Sprite progressBarSprite = null;
    public Sprite levelendokSprite = null;
    private Sprite slashSprite = null;

    int Score = 0;
    int HighScore = 0;
    int dbFrameCnt = 0;

    public Sprite alertSprite = null;
    public Sprite winSprite = null;
    public Sprite timeoutSprite = null;
    public Sprite gameoverSprite = null;

    Sprite recordScoreSprite = null;
    Sprite freeSpinScoreSprite = null;
    private int recordx;
    private int recordy;
    private int freespinx;
    private int freespiny;

    public int Level = 1;

    public int hurx;
    public int hury;
    public int hurw;
    public int hurh;

    private int spinX;
    private int spinY;
    private int spinW;
    private int spinH;
    private int timeoutX;
    private int timeoutY;
    private int timeoutW;
    private int timeoutH;

    private int levelHsWaitCnt = 0;

    private int freespinX;
    private int freespinY;
    private int spinscoreX;
    private int spinscoreY;

    private int level1HsX;
    private int level1HsY;
    private int level2HsX;
    private int level2HsY;
    private int level3HsX;
    private int level3HsY;
    private int level4HsX;
    private int level4HsY;
    private int level5HsX;
    private int level5HsY;
    private int level6HsX;
    private int level6HsY;

    private int HscoreX;
    private int HscoreY;
    private int CscoreX;
    private int CscoreY;

    private int lrecordX;
    private int lrecordY;
    private int lcrecordX;
    private int lcrecordY;

    private int ScoreW2;
    private int ScoreH2;

    private int fullCardX;
    private int fullCardY;

    int spinspriteFrameCnt = 0;

    int pbarW;
    int pbarH;

    int fframeCnt = 0;

    int scoreW3;
    int scoreH3;

    int row1FrameCnt = 0;
    int row2FrameCnt = 0;
    int row3FrameCnt = 0;
    int row4FrameCnt = 0;
    int row5FrameCnt = 0;

    int column1FrameCnt = 0;
    int column2FrameCnt = 0;
    int column3FrameCnt = 0;
    int column4FrameCnt = 0;
    int column5FrameCnt = 0;

    int cross1FrameCnt = 0;
    int cross2FrameCnt = 0;

    int levelendFrameCnt = 0;

    private int timeX;
    private int timeY;
    private int spinCntX;
    private int spinCntY;
    private int spinCnt2X;
    private int spinCnt2Y;


    public int spinNotPossibleCnt = 0;

    int value = 0;
    int value2 = 0;
    int value3 = 0;
    int value4 = 0;
    int value5 = 0;
    int value6 = 0;
    int value11 = 0;

    int Hvalue = 0;
    int Hvalue2 = 0;
    int Hvalue3 = 0;
    int Hvalue4 = 0;
    int Hvalue5 = 0;
    int Hvalue6 = 0;

    int level1BestPlay = 0;
    int level2BestPlay = 0;
    int level3BestPlay = 0;
    int level4BestPlay = 0;
    int level5BestPlay = 0;
    int level6BestPlay = 0;

    int levels = 0;

    int level1HishScore = 0;
    int level2HishScore = 0;
    int level3HishScore = 0;
    int level4HishScore = 0;
    int level5HishScore = 0;
    int level6HishScore = 0;


    public boolean timerFlag = false;

    public boolean spinsprite = false;

    boolean mixspin = false;

    int spinFrameCnt = 0;
    int hurdleFrameCnt = 0;
    int hurdleFrameCnt2 = 0;
    int hurdleFrameCnt3 = 0;

    private Sprite TimeSprite = null;
    private Sprite TimeSprite3 = null;
    private Sprite goldSprite = null;
    private Sprite TimeSprite2 = null;
    private Sprite buySprite = null;
    private Sprite usefreespinSprite = null;
    private Sprite spinExitSprite = null;
    private Sprite spinHeadSprite = null;
    private Sprite fullCardSprite = null;


    private int buyX;
    private int buyY;
    private int buyW;
    private int buyH;
    private int usespinX;
    private int usespinY;
    private int usespinW;
    private int usespinH;
    private int sexitX;
    private int sexitY;
    private int sexitW;
    private int sexitH;
    private int spinheadX;
    private int spinheadY;
    private int spinheadW;
    private int spinheadH;

    public Sprite hurdlesSprite;
    public Sprite alertSprite2;

    public int levelendokx;
    public int levelendoky;
    public int levelendokw;
    public int levelendokh;

    private int bgx;
    private int bgy;
    private int bgw;
    private int bgh;

    private int exitButtonX;
    private int exitButtonY;
    private int exitButtonW;
    private int exitButtonH;

    public int tx;
    public int ty;
    public int tw;
    public int th;
    public int ax;
    public int ay;
    public int aw;
    public int ah;
    public int sx;
    public int sy;
    public int sw;
    public int sh;

    int currentPlay = 0;

    int currentScore = 0;

    int paintTimeDur = 0;
    int paintTimeDur1 = 0;

    boolean spinScore = false;
    boolean hurdles = false;
    boolean hurdles2 = false;
    boolean hurdles3 = false;

    private int spinCnt1 = 0;
    private int spinCnt2 = 0;
    private int freespinCnt = 0;


    boolean gameover = false;
    boolean timeout = false;

    private String PER = "PER";

    private Random rand = null;

    boolean levelHsWaits = false;
    boolean levelend0 = false;
    boolean levelend = false;
    boolean frameStop = false;

    boolean spinstore = false;

    int curScreen;


    int randvalue1 = 0;
    int randvalue2 = 0;
    int randvalue3 = 0;
    int randvalue4 = 0;
    int randvalue5 = 0;
    int randvalue6 = 0;
    int randvalue7 = 0;
    int randvalue8 = 0;
    int randvalue9 = 0;
    int randvalue10 = 0;
    int randvalue11 = 0;
    int randvalue12 = 0;
    int randvalue13 = 0;
    int randvalue14 = 0;
    int randvalue15 = 0;
    int randvalue16 = 0;
    int randvalue17 = 0;
    int randvalue18 = 0;
    int randvalue19 = 0;
    int randvalue20 = 0;
    int randvalue21 = 0;
    int randvalue22 = 0;
    int randvalue23 = 0;
    int randvalue24 = 0;
    int randvalue25 = 0;
    /**
     * Every fifth entry starts at 9 instead of 99. Keep this pattern if entries are added or
     * reordered.
     */
    int randomvalue1 = 99;
    int randomvalue2 = 99;
    int randomvalue3 = 99;
    int randomvalue4 = 99;
    int randomvalue5 = 9;
    int randomvalue6 = 99;
    int randomvalue7 = 99;
    int randomvalue8 = 99;
    int randomvalue9 = 99;
    int randomvalue10 = 9;
    int randomvalue11 = 99;
    int randomvalue12 = 99;
    int randomvalue13 = 99;
    int randomvalue14 = 99;
    int randomvalue15 = 9;
    int randomvalue16 = 99;
    int randomvalue17 = 99;
    int randomvalue18 = 99;
    int randomvalue19 = 99;
    int randomvalue20 = 9;
    int randomvalue21 = 99;
    int randomvalue22 = 99;
    int randomvalue23 = 99;
    int randomvalue24 = 99;
    int randomvalue25 = 9;

    int randvalue101 = 0;
    int randvalue102 = 0;
    int randvalue103 = 0;
    int randvalue104 = 0;
    int randvalue105 = 0;
    int randomvalue101 = 99;
    int randomvalue102 = 99;
    int randomvalue103 = 99;
    int randomvalue104 = 99;
    int randomvalue105 = 99;

    boolean spin = false;
    boolean superJoker = false;
    boolean database = false;

    boolean randomCheck1 = false;
    boolean randomCheck2 = false;
    boolean randomCheck3 = false;
    boolean randomCheck4 = false;
    boolean randomCheck5 = false;
    boolean randomCheck6 = false;
    boolean randomCheck7 = false;
    boolean randomCheck8 = false;
    boolean randomCheck9 = false;
    boolean randomCheck10 = false;
    boolean randomCheck11 = false;
    boolean randomCheck12 = false;
    boolean randomCheck13 = false;
    boolean randomCheck14 = false;
    boolean randomCheck15 = false;
    boolean randomCheck16 = false;
    boolean randomCheck17 = false;
    boolean randomCheck18 = false;
    boolean randomCheck19 = false;
    boolean randomCheck20 = false;
    boolean randomCheck21 = false;
    boolean randomCheck22 = false;
    boolean randomCheck23 = false;
    boolean randomCheck24 = false;
    boolean randomCheck25 = false;

    boolean randomFlag1 = false;
    boolean randomFlag2 = false;
    boolean randomFlag3 = false;
    boolean randomFlag4 = false;
    boolean randomFlag5 = false;
    boolean randomFlag6 = false;
    boolean randomFlag7 = false;
    boolean randomFlag8 = false;
    boolean randomFlag9 = false;
    boolean randomFlag10 = false;
    boolean randomFlag11 = false;
    boolean randomFlag12 = false;
    boolean randomFlag13 = false;
    boolean randomFlag14 = false;
    boolean randomFlag15 = false;
    boolean randomFlag16 = false;
    boolean randomFlag17 = false;
    boolean randomFlag18 = false;
    boolean randomFlag19 = false;
    boolean randomFlag20 = false;
    boolean randomFlag21 = false;
    boolean randomFlag22 = false;
    boolean randomFlag23 = false;
    boolean randomFlag24 = false;
    boolean randomFlag25 = false;

    boolean randomCheck101 = false;
    boolean randomCheck102 = false;
    boolean randomCheck103 = false;
    boolean randomCheck104 = false;
    boolean randomCheck105 = false;

    boolean joker1 = false;
    boolean joker2 = false;
    boolean joker3 = false;
    boolean joker4 = false;
    boolean joker5 = false;
    boolean extrajoker1 = false;
    boolean extrajoker2 = false;
    boolean extrajoker3 = false;
    boolean extrajoker4 = false;
    boolean extrajoker5 = false;
    boolean superjoker1 = false;
    boolean superjoker2 = false;
    boolean superjoker3 = false;
    boolean superjoker4 = false;
    boolean superjoker5 = false;

    boolean switchToMain = false;

    int randomFrame101 = 0;
    int randomFrame102 = 0;
    int randomFrame103 = 0;
    int randomFrame104 = 0;
    int randomFrame105 = 0;

    /**
     * curScreen and SCREENSTATE are compared against these values. LEVELSCREEN is 0, so an int
     * that has not been assigned also reads as the level screen.
     */
    final int GAMESCREEN = 1;
    final int LEVELSCREEN = 0;
    final int ADSCREEN = 2;
    final int LOADSCREEN = 3;
    final int HELPSCREEN = 4;

    int SCREENSTATE = LEVELSCREEN;

    private final int box_IDLE = 0;
    private final int box_MOVE = 1;
    int box_STATE = box_IDLE;

    private final int HERO_IDLE = 0;
    private final int HERO_BOX = 1;

    int HEROSTATE = HERO_IDLE;
    /**
     * The current and previous hero states start out different (IDLE and BOX).
     */
    private int curHeroState = HERO_IDLE;
    private int preHeroState = HERO_BOX;


    boolean switchToLevelScreen = false;
    boolean switchToAdScreen = false;
    boolean switchToGameScreen = false;
    boolean switchToLoadScreen = false;
    boolean switchToHelpScreen = false;
    boolean paintprogress = false;
    boolean progressThreadCompleted = false;
    boolean adActive = false;

    boolean spinsound = false;

    private box BX1 = null;
    private box BX2 = null;
    private box BX3 = null;
    private box BX4 = null;
    private box BX5 = null;

    private box BX6 = null;
    private box BX7 = null;
    private box BX8 = null;
    private box BX9 = null;
    private box BX10 = null;

    private box BX11 = null;
    private box BX12 = null;
    private box BX13 = null;
    private box BX14 = null;
    private box BX15 = null;

    private box BX16 = null;
    private box BX17 = null;
    private box BX18 = null;
    private box BX19 = null;
    private box BX20 = null;

    private box BX21 = null;
    private box BX22 = null;
    private box BX23 = null;
    private box BX24 = null;
    private box BX25 = null;

    private box BX101 = null;
    private box BX102 = null;
    private box BX103 = null;
    private box BX104 = null;
    private box BX105 = null;

    private Score sc;

    private saveGamedb sgdb = null;

    private Level levelC;


    insertAd adinst;

    int thumbX = 0;
    int thumbY = 0;
    int thumbW = 0;
    int thumbH = 0;
    int prevThumbY = 0;
    int totalPix = 0;
    int hiddenPix = 0;
    int displayPix = 0;
    /**
     * initPreView does not reset this, so its value carries over between calls.
     */
    double PixFac = 1.0;
    double movePix = 0.0;
    int prevy = 0;
    int pointerPressedY = 0;
    int pointerPressedX = 0;
    int startYpos = 0;
    int maxY;
    boolean pointerPressedYStatus = false;

    /**
     * Call this before initScreen. createObject, initObject and initPreView all pass on or derive
     * sizes from the width and height stored here.
     */
    public void setScreenSize(int w, int h) {
        screenWidth = w;
        screenHeight = h;
        initScreenSize(screenWidth, screenHeight);
    }

    /**
     * The order matters. initObject calls initbox on boxes that exist only after createObject, and
     * initPreView derives its sizes from the screen height set by setScreenSize.
     */
    public void initScreen() {

        createObject();
        initCompPosition();
        readImage();
        initObject();
        initPreView();

        curScreen = LEVELSCREEN;
    }

    // Preview area is two screens tall, one of which is visible at a time.
    public void initPreView() {
        thumbH = screenHeight;
        thumbX = 0;
        thumbY = 0;
        prevThumbY = thumbY;
        totalPix = screenHeight * 2;
        hiddenPix = screenHeight;
        displayPix = screenHeight;
        movePix = 0.0;
        prevy = 0;
        pointerPressedY = 0;
        pointerPressedX = 0;
        pointerPressedYStatus = false;
        startYpos = 0;
        maxY = screenHeight;
    }

    public gameCanvas() {

    }


    Command backCommand;

    public void createObject() {

        // The Back command and this listener are registered only when the platform string has this
        // prefix. On other platforms the canvas gets no command at all.
        if (platformString.startsWith("Nokia501")) {
            backCommand = new Command("Back", Command.BACK, 1);
            addCommand(backCommand);
            setCommandListener(this);
        }

        // The first constructor argument repeats across rows (BX7 is built with "BX1"), so it does
        // not identify a box among the 25. The grid boxes share the second argument "LR".
        BX1 = new box("BX1", "LR");
        BX2 = new box("BX2", "LR");
        BX3 = new box("BX3", "LR");
        BX4 = new box("BX4", "LR");
        BX5 = new box("BX5", "LR");

        BX6 = new box("BX6", "LR");
        BX7 = new box("BX1", "LR");
        BX8 = new box("BX2", "LR");
        BX9 = new box("BX3", "LR");
        BX10 = new box("BX4", "LR");

        BX11 = new box("BX1", "LR");
        BX12 = new box("BX2", "LR");
        BX13 = new box("BX3", "LR");
        BX14 = new box("BX4", "LR");
        BX15 = new box("BX5", "LR");

        BX16 = new box("BX1", "LR");
        BX17 = new box("BX2", "LR");
        BX18 = new box("BX3", "LR");
        BX19 = new box("BX4", "LR");
        BX20 = new box("BX5", "LR");

        BX21 = new box("BX1", "LR");
        BX22 = new box("BX2", "LR");
        BX23 = new box("BX3", "LR");
        BX24 = new box("BX4", "LR");
        BX25 = new box("BX5", "LR");

        // The extra boxes each get their own second argument, LR101 to LR105, unlike the shared
        // "LR" used by the grid.
        BX101 = new box("BX1", "LR101");
        BX102 = new box("BX2", "LR102");
        BX103 = new box("BX3", "LR103");
        BX104 = new box("BX4", "LR104");
        BX105 = new box("BX5", "LR105");

        sc = new Score();

        levelC = new Level();

        // levelC gets the screen size here and again in initObject after initBut. Both calls read
        // whatever setScreenSize stored.
        levelC.initscreenSize(screenWidth, screenHeight);

    }

    private void initObject() {

        // Each box gets a distinct initbox value, running 100 to 400 in steps of 10 except for the
        // gap between 120 and 140. levelReactive repeats exactly these values, so the two lists
        // must stay in step.
        BX1.initbox(100);
        BX2.initbox(110);
        BX3.initbox(120);
        BX4.initbox(140);
        BX5.initbox(150);

        BX6.initbox(160);
        BX7.initbox(170);
        BX8.initbox(180);
        BX9.initbox(190);
        BX10.initbox(200);

        BX11.initbox(210);
        BX12.initbox(220);
        BX13.initbox(230);
        BX14.initbox(240);
        BX15.initbox(250);

        BX16.initbox(260);
        BX17.initbox(270);
        BX18.initbox(280);
        BX19.initbox(290);
        BX20.initbox(300);

        BX21.initbox(310);
        BX22.initbox(320);
        BX23.initbox(330);
        BX24.initbox(340);
        BX25.initbox(350);

        BX101.initbox(360);
        BX102.initbox(370);
        BX103.initbox(380);
        BX104.initbox(390);
        BX105.initbox(400);


        levelC.initBut();

        levelC.initscreenSize(screenWidth, screenHeight);

        // The ad object is shared, not created here. BrainyFoodV11.mc and its adIns must already
        // exist when initObject runs.
        adinst = BrainyFoodV11.mc.adIns;
        adinst.initscreenSize(screenWidth, screenHeight);
        adinst.init();

        curScreen = LEVELSCREEN;

        initsound();
        // Created only once, so running initObject again keeps the same sequence going instead of
        // reseeding it. The cast keeps only the low 32 bits of the clock before Random widens the
        // value back to long.
        if (rand == null) {
            rand = new Random((int) System.currentTimeMillis());
        }

    }




    /**
     * Resets the board for a new attempt: box state, sprite frames, end and spin flags, animation
     * counters and sc's score flags. It does not touch Score, Level, the high scores, spinCnt1 or
     * spinCnt2. spinSprite, buySprite, usefreespinSprite and every boxSprite must already be
     * loaded, because this method sets their frames without checking.
     */
    private void levelReactive() {


        // These values must match the ones in initObject, so a restarted level begins with the
        // same box setup as the first one.
        BX1.initbox(100);
        BX2.initbox(110);
        BX3.initbox(120);
        BX4.initbox(140);
        BX5.initbox(150);

        BX6.initbox(160);
        BX7.initbox(170);
        BX8.initbox(180);
        BX9.initbox(190);
        BX10.initbox(200);

        BX11.initbox(210);
        BX12.initbox(220);
        BX13.initbox(230);
        BX14.initbox(240);
        BX15.initbox(250);

        BX16.initbox(260);
        BX17.initbox(270);
        BX18.initbox(280);
        BX19.initbox(290);
        BX20.initbox(300);

        BX21.initbox(310);
        BX22.initbox(320);
        BX23.initbox(330);
        BX24.initbox(340);
        BX25.initbox(350);

        BX101.initbox(360);
        BX102.initbox(370);
        BX103.initbox(380);
        BX104.initbox(390);
        BX105.initbox(400);



        // The spin button goes back to frame 1, and every grid box goes back to frame 0.
        spinSprite.setFrame(1);
        BX1.boxSprite.setFrame(0);
        BX2.boxSprite.setFrame(0);
        BX3.boxSprite.setFrame(0);
        BX4.boxSprite.setFrame(0);
        BX5.boxSprite.setFrame(0);
        BX6.boxSprite.setFrame(0);
        BX7.boxSprite.setFrame(0);
        BX8.boxSprite.setFrame(0);
        BX9.boxSprite.setFrame(0);
        BX10.boxSprite.setFrame(0);
        BX11.boxSprite.setFrame(0);
        BX12.boxSprite.setFrame(0);
        BX13.boxSprite.setFrame(0);
        BX14.boxSprite.setFrame(0);
        BX15.boxSprite.setFrame(0);
        BX16.boxSprite.setFrame(0);
        BX17.boxSprite.setFrame(0);
        BX18.boxSprite.setFrame(0);
        BX19.boxSprite.setFrame(0);
        BX20.boxSprite.setFrame(0);
        BX21.boxSprite.setFrame(0);
        BX22.boxSprite.setFrame(0);
        BX23.boxSprite.setFrame(0);
        BX24.boxSprite.setFrame(0);
        BX25.boxSprite.setFrame(0);
        // The extra boxes start on their own frames instead of all using frame 0.
        BX101.boxSprite.setFrame(0);
        BX102.boxSprite.setFrame(2);
        BX103.boxSprite.setFrame(6);
        BX104.boxSprite.setFrame(8);
        BX105.boxSprite.setFrame(10);


        buySprite.setFrame(0);
        usefreespinSprite.setFrame(0);

        // The starting frames are spaced two apart: 0, 2, 4, 6 and 8.
        randomFrame101 = 0;
        randomFrame102 = 2;
        randomFrame103 = 4;
        randomFrame104 = 6;
        randomFrame105 = 8;


        gameover = false;

        levelend = false;

        hurdles2 = false;

        spin = false;
        levelend0 = false;
        frameStop = false;
        timeout = false;

        superJoker = false;


        // Runs after the end and spin flags are cleared, so the restart begins with every flag and
        // frame counter reset.
        randomflags();
        frameCnt0();

        // Clearing these keeps any plus or minus score state from the previous attempt out of the
        // new one.
        sc.plusScore11 = false;
        sc.minusScore=false;
        sc.plusScore=false;



    }

    /**
     * Sets every per-animation frame counter back to 0, and also freespinCnt. The spin totals and
     * the paint-duration counters are left unchanged.
     */
    private void frameCnt0() {
        freespinCnt = 0;
        spinspriteFrameCnt = 0;
        fframeCnt = 0;
        row1FrameCnt = 0;
        row2FrameCnt = 0;
        row3FrameCnt = 0;
        row4FrameCnt = 0;
        row5FrameCnt = 0;

        column1FrameCnt = 0;
        column2FrameCnt = 0;
        column3FrameCnt = 0;
        column4FrameCnt = 0;
        column5FrameCnt = 0;

        cross1FrameCnt = 0;
        cross2FrameCnt = 0;

        levelendFrameCnt = 0;

        spinFrameCnt = 0;
        hurdleFrameCnt = 0;
        hurdleFrameCnt2 = 0;
        hurdleFrameCnt3 = 0;
    }

}
