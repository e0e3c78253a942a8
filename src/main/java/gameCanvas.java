/*
 * Runs a number-matching game on a Java ME canvas. A five-by-five grid of boxes each shows a
 * random value from 1 to 98, and five reels along the bottom are rolled by a spin button. Tapping
 * a box marks it and adds to sc.Score when its value equals the reel under its screen column, or
 * while a reel shows a symbol frame. doMovements first runs runScreenStateMachine on the switchTo
 * flags and then advances the level, game or ad screen; doDraw paints whichever screen curScreen
 * names; handleUserEvents routes pointer input by the same value. Nearly all state is shared
 * through fields: box and reel values and frames, per-box flags, animation frame counters and
 * end-state flags. setScreenSize must come before initScreen, and readLevel creates sgdb, which
 * writeLevel needs.
 */
import java.io.IOException;
import java.util.Random;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * Extends EoCanvas, whose inherited fields screenWidth, screenHeight, cp, soundEnable and the
 * positive, negative and spinSound players are used throughout. It is also the CommandListener for
 * the Back command that createObject adds on one device family.
 */
public class gameCanvas extends EoCanvas implements CommandListener {
    static final String imagePath = "/images/";

    private Image bgImage2 = null;
    private Image helpImage1 = null;
    private Image helpImage2 = null;

    /**
     * String.valueOf turns a missing property into the text "null", so the startsWith checks in
     * createObject and commandAction never meet a null reference.
     */
    protected String platformString =
            String.valueOf(System.getProperty("microedition.platform"));

    private Sprite exitSprite = null;
    private Sprite allScoreSprite = null;
    private Sprite spinSprite = null;
    public Sprite progressBarSprite = null;
    public Sprite levelendokSprite = null;
    private Sprite slashSprite = null;

    /**
     * Score and HighScore are copies made by paintLevelComp just before it draws the result panel.
     * The live score is sc.Score, and changing these two copies has no effect on it.
     */
    int Score = 0;
    int HighScore = 0;
    /**
     * Set to 2 the first time CheckInputs calls checkScore and put back to 0 only by levelsave.
     * The save path in CheckInputs therefore runs checkScore at most once for each level start.
     */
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

    /**
     * Current level, 1 to 6. It selects the time and spin limits at level start and which
     * best-play and high-score fields are read and written. A value outside that range makes every
     * per-level chain skip all of its branches.
     */
    public int Level = 1;

    /**
     * Position and size of the hurdle picture, which doDrawGameScreen paints only while hurdles2
     * is set.
     */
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

    /**
     * Counts level-screen draws. When it reaches 66, levelHsWaits is set and stays set, so the
     * high-score digits appear after a short pause and then remain visible.
     */
    private int levelHsWaitCnt = 0;

    /**
     * Where the free-spin count is drawn on the spin store screen. These are separate from
     * freespinx and freespiny, the lower-case pair that gives the header position used by
     * paintTimeDur.
     */
    private int freespinX;
    private int freespinY;
    private int spinscoreX;
    private int spinscoreY;

    /**
     * Positions of the six high-score numbers on the level screen, one pair per level, all at 73
     * across.
     */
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

    /**
     * Result panel positions used by paintLevelComp: HscoreX/Y for the high score, CscoreX/Y for
     * the current score, lcrecordX/Y for paintTimeDur1 and lrecordX/Y for the best play.
     */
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

    /**
     * Counts the frames of the reel spin animation. HEROSTATE keeps spinsprite set until this
     * reaches 33.
     */
    int spinspriteFrameCnt = 0;

    int pbarW;
    int pbarH;

    /**
     * Idle-frame counter for spinScreen. It advances only while no box matches its reel and no
     * reel shows 1, 3 or 9. At 150, spinScreen decides between offering a spin, opening the spin
     * store and ending the game.
     */
    int fframeCnt = 0;

    int scoreW3;
    int scoreH3;

    /**
     * One counter for each group of five boxes in the blast sequences. A sequence acts at 10, 20,
     * 30, 40 and 50 and stops once its counter passes 52, so each group pays out once until
     * frameCnt0 zeroes it.
     */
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

    /**
     * Drives the full-card walk in levelendNext. It climbs to 260, and one box is marked at each
     * multiple of ten from 10 to 250.
     */
    int levelendFrameCnt = 0;

    private int timeX;
    private int timeY;
    private int spinCntX;
    private int spinCntY;
    private int spinCnt2X;
    private int spinCnt2Y;


    /**
     * Spins taken since the last successful box match. A match sets it back to 0. spinScreen123
     * forces a match once it reaches 2 on levels 1 to 3 or 3 on levels 4 to 6.
     */
    public int spinNotPossibleCnt = 0;

    /**
     * value to value6 receive the best play of levels 1 to 6 in checkScore, and paintLevelComp
     * reuses value for the number it draws. value11 mirrors the current level's best play for the
     * header.
     */
    int value = 0;
    int value2 = 0;
    int value3 = 0;
    int value4 = 0;
    int value5 = 0;
    int value6 = 0;
    int value11 = 0;

    /**
     * Hvalue to Hvalue6 receive the high score of levels 1 to 6 each time checkScore runs.
     */
    int Hvalue = 0;
    int Hvalue2 = 0;
    int Hvalue3 = 0;
    int Hvalue4 = 0;
    int Hvalue5 = 0;
    int Hvalue6 = 0;

    /**
     * Best completion time per level. 0 means no completed run yet, and a smaller non-zero time
     * replaces a larger one. writeLevel stores them as items 1 to 6 and readLevel restores them
     * from there.
     */
    int level1BestPlay = 0;
    int level2BestPlay = 0;
    int level3BestPlay = 0;
    int level4BestPlay = 0;
    int level5BestPlay = 0;
    int level6BestPlay = 0;

    int levels = 0;

    /**
     * High score per level. A larger score replaces a smaller one. Stored and restored as items 7
     * to 12 of the save record.
     */
    int level1HishScore = 0;
    int level2HishScore = 0;
    int level3HishScore = 0;
    int level4HishScore = 0;
    int level5HishScore = 0;
    int level6HishScore = 0;


    /**
     * Cleared on level end, game over, spin store, pause, store exit and hidenotify, which stops
     * the clock. startTimerThread will not start a second clock while this is set.
     */
    public boolean timerFlag = false;

    /**
     * True while the reel spin animation plays. Reels then draw their spin sprites, and
     * doDrawGameScreen skips rolling and numbering the reels.
     */
    public boolean spinsprite = false;

    /**
     * Set by a spin, a bought spin or a free spin, and turned into spinsprite for 33 frames by
     * HEROSTATE. While it is set, box presses are ignored and an active super joker does not count
     * in the box match test.
     */
    boolean mixspin = false;

    /**
     * spinFrameCnt times the delay before reel bonuses pay out. The three hurdle counters time the
     * three phases run by hurdlesState.
     */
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

    /**
     * paintTimeDur is the time shown in the header and is set from the level chosen on the level
     * screen. paintTimeDur1 is the completion time that checkScore records and the result panel
     * shows.
     */
    int paintTimeDur = 0;
    int paintTimeDur1 = 0;

    /**
     * spinScore asks scoreFlyingState to pay reel bonuses after 33 frames. hurdles, hurdles2 and
     * hurdles3 are the three phases that hurdlesState walks through in turn.
     */
    boolean spinScore = false;
    boolean hurdles = false;
    boolean hurdles2 = false;
    boolean hurdles3 = false;

    /**
     * spinCnt1 is the number of spins left and spinCnt2 the level's starting number; the header
     * draws them as spinCnt1/spinCnt2. freespinCnt counts free spins earned from reels, and
     * frameCnt0 zeroes it.
     */
    private int spinCnt1 = 0;
    private int spinCnt2 = 0;
    private int freespinCnt = 0;


    /**
     * End states. Either one brings up its result panel, blocks the spin button and makes the OK
     * button return to the level screen.
     */
    boolean gameover = false;
    boolean timeout = false;

    /**
     * Unit tag passed with every position figure in initCompPosition.
     */
    private String PER = "PER";

    /**
     * Created once in initObject and seeded from the clock. Values are drawn with a bound of 98
     * and reel frames with a bound of 20.
     */
    private Random rand = null;

    /**
     * levelend0 shows the full-card picture while levelendNext walks the boxes, and levelend shows
     * the win panel after that. frameStop, when set, halts box movement and CheckInputs.
     */
    boolean levelHsWaits = false;
    boolean levelend0 = false;
    boolean levelend = false;
    boolean frameStop = false;

    /**
     * True while the spin store screen is up. It blocks box input and is cleared by buying a spin,
     * using a free spin or leaving through the store Exit.
     */
    boolean spinstore = false;

    /**
     * Screen drawn and handled in this frame. runScreenStateMachine keeps it equal to SCREENSTATE.
     */
    int curScreen;


    /**
     * Raw nextInt results for the 25 boxes, kept only as the step before 1 is added.
     */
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
     * Values shown on the 25 boxes, 1 to 98 once rolled. Before the first roll they hold 99, or 9
     * for the right-hand column. A marked box is set to 102 so it can never equal a reel and no
     * digits are drawn for it.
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

    /**
     * Raw and shown values of the five reels BX101 to BX105. spinScreen writes 101 over the value
     * of a reel that shows a symbol frame.
     */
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

    /**
     * When set, the next draw of that box rolls a new value and clears the flag.
     * helpOkButtonReleased sets all 25.
     */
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

    /**
     * Set by starset for boxes already marked. A set flag blocks presses on that box until
     * randomflags clears it.
     */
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

    /**
     * Set by any spin so that the next reel draw rolls new frames and values for that reel.
     */
    boolean randomCheck101 = false;
    boolean randomCheck102 = false;
    boolean randomCheck103 = false;
    boolean randomCheck104 = false;
    boolean randomCheck105 = false;

    /**
     * These joker flags are cleared on every spin.
     */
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

    /**
     * Once set, handleLevelScreenEvents returns at once, so a second exit tap cannot start another
     * load switch.
     */
    boolean switchToMain = false;

    /**
     * Frame of each reel. Even frames 0 to 10 show a gold number. 1 and 3 match any box in the
     * reel's column, 5 earns a free spin and a heart, 7 pays 500, 9 is the super joker and 11
     * starts hurdles. 12, 13 and 14 replace 1, 3 and 9 once those are used.
     */
    int randomFrame101 = 0;
    int randomFrame102 = 0;
    int randomFrame103 = 0;
    int randomFrame104 = 0;
    int randomFrame105 = 0;

    /**
     * Screen ids. LEVELSCREEN is 0, so a new canvas starts on the level screen.
     */
    final int GAMESCREEN = 1;
    final int LEVELSCREEN = 0;
    final int ADSCREEN = 2;
    final int LOADSCREEN = 3;
    final int HELPSCREEN = 4;

    /**
     * State of runScreenStateMachine; curScreen follows it.
     */
    int SCREENSTATE = LEVELSCREEN;

    /**
     * boxMove states. The first call leaves IDLE, and every later call moves all 30 boxes.
     */
    private final int box_IDLE = 0;
    private final int box_MOVE = 1;
    int box_STATE = box_IDLE;

    /**
     * HEROSTATE states. HERO_BOX lasts only one call before the default case returns it to
     * HERO_IDLE.
     */
    private final int HERO_IDLE = 0;
    private final int HERO_BOX = 1;

    int HEROSTATE = HERO_IDLE;
    private int curHeroState = HERO_IDLE;
    private int preHeroState = HERO_BOX;


    /**
     * Requests raised by the input handlers. runScreenStateMachine reads them on the next movement
     * step and clears each flag it acts on.
     */
    boolean switchToLevelScreen = false;
    boolean switchToAdScreen = false;
    boolean switchToGameScreen = false;
    boolean switchToLoadScreen = false;
    boolean switchToHelpScreen = false;
    /**
     * paintprogress is set by the first load-screen draw, which lets the wait loop in
     * progressBarThread finish.
     */
    boolean paintprogress = false;
    boolean progressThreadCompleted = false;
    boolean adActive = false;

    /**
     * Set together with spin when the idle counter offers a new spin.
     */
    boolean spinsound = false;

    /**
     * The 25 grid boxes. BX1 to BX5 form the top row, and each later group of five is one row
     * lower. Boxes whose numbers differ by 5 share an x position and are compared with the same
     * reel.
     */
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

    /**
     * The five reels on the bottom row. Reel 101 sits under BX1, BX6, BX11, BX16 and BX21, reel
     * 102 under the next column, and so on across.
     */
    private box BX101 = null;
    private box BX102 = null;
    private box BX103 = null;
    private box BX104 = null;
    private box BX105 = null;

    private Score sc;

    /**
     * Stays null until readLevel creates it, so writeLevel can only run after readLevel.
     */
    private saveGamedb sgdb = null;

    private Level levelC;


    /**
     * Taken from mc.adIns in initObject, so that object must exist before initScreen runs.
     */
    insertAd adinst;

    /**
     * Help-screen scrolling state. thumbY and prevThumbY hold the last pointer y, and startYpos is
     * the offset applied to both help images.
     */
    int thumbX = 0;
    int thumbY = 0;
    int thumbW = 0;
    int thumbH = 0;
    int prevThumbY = 0;
    int totalPix = 0;
    int hiddenPix = 0;
    int displayPix = 0;
    double PixFac = 1.0;
    double movePix = 0.0;
    int prevy = 0;
    int pointerPressedY = 0;
    int pointerPressedX = 0;
    int startYpos = 0;
    /**
     * Scroll limit, one screen height, set by initPreView.
     */
    int maxY;
    boolean pointerPressedYStatus = false;

    /**
     * Stores the size in the inherited fields and passes it on to initScreenSize. This must run
     * before initScreen, because the layout, image sizes and scroll limits are all computed from
     * these two values.
     */
    public void setScreenSize(int w, int h) {
        screenWidth = w;
        screenHeight = h;
        initScreenSize(screenWidth, screenHeight);
    }

    /**
     * The order matters. Positions must exist before readImage sizes pictures from them, and
     * initObject needs the boxes that createObject makes and the sprites that readImage assigns.
     * The canvas ends on the level screen.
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
        // Every field here comes from screenHeight, so setScreenSize must run first.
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
        // startYpos may go from 0 down to -screenHeight, which brings the second help image fully
        // into view.
        maxY = screenHeight;
    }

    /**
     * Empty: all setup happens in setScreenSize and initScreen.
     */
    public gameCanvas() {

    }


    /**
     * Created and attached only on the device family picked out by the platform string prefix in
     * createObject.
     */
    Command backCommand;

    /**
     * Builds the 30 boxes and the score and level helpers. Positions and images are added later by
     * initCompPosition and readImage. The name and tag strings given to each box are passed
     * through without being read in this class.
     */
    public void createObject() {

        // The Back command is added only when the platform string has this prefix, and
        // commandAction checks the same prefix before acting.
        if (platformString.startsWith("Nokia501")) {
            backCommand = new Command("Back", Command.BACK, 1);
            addCommand(backCommand);
            setCommandListener(this);
        }

        BX1 = new box("BX1", "LR");
        BX2 = new box("BX2", "LR");
        BX3 = new box("BX3", "LR");
        BX4 = new box("BX4", "LR");
        BX5 = new box("BX5", "LR");

        BX6 = new box("BX6", "LR");
        // Names repeat BX1 to BX5 in the lower rows. Only the field a box is stored in tells it
        // apart here.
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

        // The reels get tags LR101 to LR105 instead of LR.
        BX101 = new box("BX1", "LR101");
        BX102 = new box("BX2", "LR102");
        BX103 = new box("BX3", "LR103");
        BX104 = new box("BX4", "LR104");
        BX105 = new box("BX5", "LR105");

        sc = new Score();

        levelC = new Level();

        // levelC is given the screen size here and again in initObject.
        levelC.initscreenSize(screenWidth, screenHeight);

    }

    /**
     * Called by initScreen after readImage. Each box gets its own initbox argument, 100 to 400 in
     * steps of 10, with 130 skipped.
     */
    private void initObject() {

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

        // adinst is initialised with the screen size before its first draw.
        adinst = BrainyFoodV11.mc.adIns;
        adinst.initscreenSize(screenWidth, screenHeight);
        adinst.init();

        curScreen = LEVELSCREEN;

        initsound();
        // The Random is made only once, so a later initObject call keeps the same generator. The
        // millisecond clock cast to int keeps its low 32 bits as the seed.
        if (rand == null) {
            rand = new Random((int) System.currentTimeMillis());
        }

    }




    /**
     * Resets the play area after a level ends or is left. Boxes are re-initialised with the same
     * arguments as initObject and set to frame 0, the store buttons get their normal frames, and
     * the end, spin and joker flags, the counters and the sc overlay flags are cleared.
     */
    private void levelReactive() {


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



        // Frame 1 is the spin button's normal look and frame 0 its pressed look.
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
        // These reel sprite frames last only until the next reel draw, because randomvalues101 to
        // randomvalues105 copy randomFrame101 to randomFrame105 onto the sprites every draw.
        BX101.boxSprite.setFrame(0);
        BX102.boxSprite.setFrame(2);
        BX103.boxSprite.setFrame(6);
        BX104.boxSprite.setFrame(8);
        BX105.boxSprite.setFrame(10);


        buySprite.setFrame(0);
        usefreespinSprite.setFrame(0);

        // Reel frames after a reset are 0, 2, 4, 6 and 8. All are even, so every reel shows its
        // number and none shows a symbol.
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


        // Unblocks every box for input and zeroes all animation counters, freespinCnt included, so
        // free spins do not carry into the next level.
        randomflags();
        frameCnt0();

        sc.plusNumScore = false;
        sc.minusScore=false;
        sc.plusScore=false;



    }

    /**
     * Called by levelReactive. freespinCnt is zeroed here along with the animation and blast
     * counters.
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


    /**
     * Clears the 25 per-box blocks set by starset. starset sets them again on the next draw for
     * any box still on frame 2.
     */
    private void randomflags()
    {
        randomFlag1=false;randomFlag2=false;randomFlag3=false;randomFlag4=false;randomFlag5=false;randomFlag6=false;
                                            randomFlag7=false;randomFlag8=false;randomFlag9=false;randomFlag10=false;randomFlag11=false;randomFlag12=false;randomFlag13=false;randomFlag14=false;randomFlag15=false;
                                            randomFlag16=false;randomFlag17=false;randomFlag18=false;randomFlag19=false;randomFlag20=false;randomFlag21=false;randomFlag22=false;randomFlag23=false;randomFlag24=false;
                                            randomFlag25=false;
    }


    // positions and sizes of all screen components, as percentages of the screen
    private void initCompPosition()
    {

        // Progress bar frame width: 10 on a 360-pixel-wide screen and 15 on any other width.
        if(super.screenWidth==360)
             {
                     cp.calcW(10, "PER");
                     pbarW=cp.getW();
             }
        else
             {
                     cp.calcW(15, "PER");
                     pbarW=cp.getW();
             }


            // The frames are square, and readImage resizes progress.png to 8 frames of pbarW by
            // pbarH.
            pbarH=pbarW;

            // sc.ScoreW/H and scoreW3/H3 come from the same 4 and 3 figures. scoreW3/H3 size
            // sc.ScoreSprite and the header digits drawn through TimeSprite and TimeSprite3.
            cp.calcW(4, PER);
            sc.ScoreW=cp.getW();
            cp.calcH(3, PER);
            sc.ScoreH=cp.getH();


            cp.calcW(4, PER);
            scoreW3=cp.getW();
            cp.calcH(3, PER);
            scoreH3=cp.getH();


            // sc.ScoreX/Y place the running score at 55 across and 3 down.
            cp.calcX(55, PER);
            sc.ScoreX=cp.getX();
            cp.calcY(3, PER);
            sc.ScoreY=cp.getY();

            // Header position of the free-spin count drawn by paintTimeDur.
            cp.calcX(80, PER);
            freespinx=cp.getX();
           cp.calcY(11, PER);
            freespiny=cp.getY();


          // Header position of value11, the current level's best play.
          cp.calcX(20, PER);
           recordx=cp.getX();
           cp.calcY(3, PER);
           recordy=cp.getY();

           // The background covers the whole screen: origin 0, 0 and size 100 by 100.
           cp.calcX(0, PER);
            bgx=cp.getX();
            cp.calcY(0, PER);
            bgy=cp.getY();
            cp.calcW(100, PER);
            bgw=cp.getW();
            cp.calcH(100, PER);
            bgh=cp.getH();
            cp.calcX(30, PER);

            // spinX takes the X from calcX(30) just above. The spin button is 40 wide and 20 high,
            // so it spans 30 to 70 across, centred.
            spinX=cp.getX();
            cp.calcY(40, PER);
            spinY=cp.getY();
            cp.calcW(40, PER);
            spinW=cp.getW();
            cp.calcH(20, PER);
            spinH=cp.getH();

            // Grid layout: columns at 2, 22, 42, 62 and 82 across, rows at 15, 29, 43, 57 and 70
            // down. Only BX1 receives W, H, W101 and H101, and readImage and the box-digit drawing
            // read those sizes from BX1.
            cp.calcX(2, PER);
            BX1.startX=cp.getX();cp.calcY(15, PER);BX1.startY=cp.getY();
            cp.calcW(17, PER);BX1.W=cp.getW();cp.calcH(10, PER);BX1.H=cp.getH();
           // W101 and H101 size the reel frames, 17 by 8 against 17 by 10 for the boxes.
           cp.calcW(17, PER);BX1.W101=cp.getW();cp.calcH(8, PER);BX1.H101=cp.getH();
            cp.calcX(22, PER);
            BX2.startX=cp.getX();cp.calcY(15, PER);BX2.startY=cp.getY();
            cp.calcX(42, PER);
            BX3.startX=cp.getX();cp.calcY(15, PER);BX3.startY=cp.getY();
            cp.calcX(62, PER);
            BX4.startX=cp.getX();cp.calcY(15, PER);BX4.startY=cp.getY();
           cp.calcX(82, PER);
            BX5.startX=cp.getX();cp.calcY(15, PER);BX5.startY=cp.getY();

            cp.calcX(2, PER);
           // Second row, 29 down, with the same five x positions.
           BX6.startX=cp.getX();cp.calcY(29, PER);BX6.startY=cp.getY();
            cp.calcX(22, PER);
           BX7.startX=cp.getX();cp.calcY(29, PER);BX7.startY=cp.getY();
           cp.calcX(42, PER);
           BX8.startX=cp.getX();cp.calcY(29, PER);BX8.startY=cp.getY();
           cp.calcX(62, PER);
           BX9.startX=cp.getX();cp.calcY(29, PER);BX9.startY=cp.getY();
           cp.calcX(82, PER);
           BX10.startX=cp.getX();cp.calcY(29, PER);BX10.startY=cp.getY();


           cp.calcX(2, PER);
           // Third row, 43 down. BX13 in the middle is the centre of the grid.
           BX11.startX=cp.getX();cp.calcY(43, PER);BX11.startY=cp.getY();
           cp.calcX(22, PER);
           BX12.startX=cp.getX();cp.calcY(43, PER);BX12.startY=cp.getY();
           cp.calcX(42, PER);
           BX13.startX=cp.getX();cp.calcY(43, PER);BX13.startY=cp.getY();
            cp.calcX(62, PER);
           BX14.startX=cp.getX();cp.calcY(43, PER);BX14.startY=cp.getY();
           cp.calcX(82, PER);
           BX15.startX=cp.getX();cp.calcY(43, PER);BX15.startY=cp.getY();

           cp.calcX(2, PER);
           // Fourth row, 57 down.
           BX16.startX=cp.getX();cp.calcY(57, PER);BX16.startY=cp.getY();
          cp.calcX(22, PER);
           BX17.startX=cp.getX();cp.calcY(57, PER);BX17.startY=cp.getY();
          cp.calcX(42, PER);
           BX18.startX=cp.getX();cp.calcY(57, PER);BX18.startY=cp.getY();
          cp.calcX(62, PER);
           BX19.startX=cp.getX();cp.calcY(57, PER);BX19.startY=cp.getY();
          cp.calcX(82, PER);
           BX20.startX=cp.getX();cp.calcY(57, PER);BX20.startY=cp.getY();


         cp.calcX(2, PER);
           // Fifth row, 70 down, only 13 below the row above where the others are 14 apart.
           BX21.startX=cp.getX();cp.calcY(70, PER);BX21.startY=cp.getY();
          cp.calcX(22, PER);
           BX22.startX=cp.getX();cp.calcY(70, PER);BX22.startY=cp.getY();
          cp.calcX(42, PER);
           BX23.startX=cp.getX();cp.calcY(70, PER);BX23.startY=cp.getY();
          cp.calcX(62, PER);
           BX24.startX=cp.getX();cp.calcY(70, PER);BX24.startY=cp.getY();
         cp.calcX(82, PER);
           BX25.startX=cp.getX();cp.calcY(70, PER);BX25.startY=cp.getY();

         cp.calcX(2, PER);
           // The reels sit along the bottom at 88 down, one under each grid column.
           BX101.startX=cp.getX();cp.calcY(88, PER);BX101.startY=cp.getY();
         cp.calcX(22, PER);
           BX102.startX=cp.getX();cp.calcY(88, PER);BX102.startY=cp.getY();
         cp.calcX(42, PER);
           BX103.startX=cp.getX();cp.calcY(88, PER);BX103.startY=cp.getY();
         cp.calcX(62, PER);
           BX104.startX=cp.getX();cp.calcY(88, PER);BX104.startY=cp.getY();
         cp.calcX(82, PER);
           BX105.startX=cp.getX();cp.calcY(88, PER);BX105.startY=cp.getY();



         cp.calcX(20, PER);
         // tw by th is the frame size for bonus1.png, which readImage cuts into 9 frames for each
         // box's boxBlastSprite.
         tx=cp.getX();
         cp.calcY(70, PER);
         ty=cp.getY();
         cp.calcW(20, PER);
         tw=cp.getW();
         cp.calcH(20, PER);
         th=cp.getH();

         cp.calcX(20, PER);
         ax=cp.getX();
         cp.calcY(70, PER);
         ay=cp.getY();
         cp.calcW(29, PER);
         aw=cp.getW();
         cp.calcH(29, PER);
         ah=cp.getH();

         cp.calcX(20, PER);
         sx=cp.getX();
         cp.calcY(70, PER);
         sy=cp.getY();
         cp.calcW(29, PER);
         sw=cp.getW();
         cp.calcH(25, PER);
         sh=cp.getH();


         cp.calcH(8, PER);
         // Pause button: 15 wide and 8 high at 84 across and 1 down. Its touch area in
         // handleGameScreenEvents reaches 10 pixels below the drawn height.
         exitButtonH=cp.getH();

         cp.calcW(15, PER);
         exitButtonW=cp.getW();

         cp.calcX(84, PER);
         exitButtonX=cp.getX();
         cp.calcY(1, PER);
         exitButtonY=cp.getY();

          cp.calcX(10, PER);
         // Level buttons get a start Y above the screen (negative, 50 further up for each later
         // level) and an end Y on screen. Both values are handed to levelC.
         levelC.level1ButtonX=cp.getX();
         cp.calcY(-50, PER);
         levelC.level1ButtonY=cp.getY();
         cp.calcY(15, PER);
         // The buttons stop at 15, 26, 38, 51, 63 and 75 percent of the height for levels one to
         // six.
         levelC.level1ButtonEndY=cp.getY();
         cp.calcW(80, PER);
         // Only level1ButtonW/H are set, and readImage sizes every level button from them.
         levelC.level1ButtonW=cp.getW();
         cp.calcH(8, PER);
         levelC.level1ButtonH=cp.getH();


         cp.calcX(10, PER);
         levelC.level2ButtonX=cp.getX();
         cp.calcY(-100, PER);
         levelC.level2ButtonY=cp.getY();
         cp.calcY(26, PER);
         levelC.level2ButtonEndY=cp.getY();

         cp.calcX(10, PER);
         levelC.level3ButtonX=cp.getX();
         cp.calcY(-150, PER);
         levelC.level3ButtonY=cp.getY();
         cp.calcY(38, PER);
         levelC.level3ButtonEndY=cp.getY();

         cp.calcX(10, PER);
         levelC.level4ButtonX=cp.getX();
         cp.calcY(-200, PER);
         levelC.level4ButtonY=cp.getY();
         cp.calcY(51, PER);
         levelC.level4ButtonEndY=cp.getY();

         cp.calcX(10, PER);
         levelC.level5ButtonX=cp.getX();
         cp.calcY(-250, PER);
         levelC.level5ButtonY=cp.getY();
         cp.calcY(63, PER);
         levelC.level5ButtonEndY=cp.getY();

         cp.calcX(10, PER);
         levelC.level6ButtonX=cp.getX();
         cp.calcY(-300, PER);
         levelC.level6ButtonY=cp.getY();
         cp.calcY(75, PER);
         levelC.level6ButtonEndY=cp.getY();




         cp.calcX(85, PER);
         // Offsets and size handed to levelC for its popup exit image.
         levelC.popUpXoff=cp.getX();
         cp.calcY(2, PER);
         levelC.popUpYoff=cp.getY();
         cp.calcW(15, PER);
         levelC.ExitW=cp.getW();
         cp.calcH(10, PER);
         levelC.ExitH=cp.getH();

         cp.calcX(80, PER);
         // Close button of the level screen. readImage places levelC.exitSprite here.
         levelC.closeBtnX=cp.getX();
         cp.calcY(1, PER);
         levelC.closeBtnY=cp.getY();
         cp.calcW(12, PER);
         levelC.closeBtnW=cp.getW();
         cp.calcH(8, PER);
         levelC.closeBtnH=cp.getH();





         cp.calcW(25, PER);
         // OK button of the result panel and the help screen: 25 by 8 at 38 across and 90 down.
         levelendokw=cp.getW();
         cp.calcH(8, PER);
         levelendokh=cp.getH();
         cp.calcX(38, PER);
         levelendokx=cp.getX();
         cp.calcY(90, PER);
         levelendoky=cp.getY();


            cp.calcX(15, PER);
            // Header timer anchor. paintTimeDur draws longer numbers further left of timeX.
            timeX=cp.getX();
            cp.calcY(11, PER);
            timeY=cp.getY();


          cp.calcX(44, PER);
          // spinCntX anchors the spins-left count and the slash, and spinCnt2X anchors the
          // starting total.
          spinCntX=cp.getX();
          cp.calcY(11, PER);
          spinCntY=cp.getY();

          cp.calcX(58, PER);
          spinCnt2X=cp.getX();
          cp.calcY(11, PER);
          spinCnt2Y=cp.getY();


          cp.calcW(4, PER);
          // Digit size for TimeSprite2 and goldSprite, which draw the box and reel numbers.
          ScoreW2=cp.getW();
          cp.calcH(4, PER);
          ScoreH2=cp.getH();


         //other objects initialization

          cp.calcX(10, PER);
          // The hurdle picture is 70 by 60 at 10 across and 22 down, covering most of the grid.
          hurx=cp.getX();
          cp.calcY(22, PER);
          hury=cp.getY();
          cp.calcW(70, PER);
          hurw=cp.getW();
          cp.calcH(60, PER);
          hurh=cp.getH();


         cp.calcX(20, PER);
         // Spin store buttons stack in one column 60 wide at 20 across: header at 10 down, Buy at
         // 30, Use free spin at 50 and Exit at 80.
         buyX=cp.getX();
          cp.calcY(30, PER);
          buyY=cp.getY();
          cp.calcW(60, PER);
          buyW=cp.getW();
          cp.calcH(10, PER);
          buyH=cp.getH();


         cp.calcX(20, PER);
         usespinX=cp.getX();
          cp.calcY(50, PER);
          usespinY=cp.getY();
          cp.calcW(60, PER);
          usespinW=cp.getW();
          cp.calcH(10, PER);
          usespinH=cp.getH();


         cp.calcX(20, PER);
         sexitX=cp.getX();
          cp.calcY(80, PER);
          sexitY=cp.getY();
          cp.calcW(60, PER);
          sexitW=cp.getW();
          cp.calcH(8, PER);
          sexitH=cp.getH();

         cp.calcX(20, PER);
         spinheadX=cp.getX();
          cp.calcY(10, PER);
          spinheadY=cp.getY();
          cp.calcW(60, PER);
          spinheadW=cp.getW();
          cp.calcH(8, PER);
          spinheadH=cp.getH();


          cp.calcX(20, PER);
          // Full-card picture position. readImage gives it the timeout picture's size.
          fullCardX=cp.getX();
          cp.calcY(45, PER);
          fullCardY=cp.getY();


         cp.calcX(18, PER);
         // timeoutX/Y and this size are shared by the time out, game over, win and full-card
         // pictures.
         timeoutX=cp.getX();
         cp.calcY(20, PER);
         timeoutY=cp.getY();
         cp.calcW(60, PER);
         timeoutW=cp.getW();
         cp.calcH(8, PER);
         timeoutH=cp.getH();

         cp.calcX(60, PER);
         // Free-spin count on the store screen.
         freespinX=cp.getX();
         cp.calcY(53, PER);
         freespinY=cp.getY();

         cp.calcX(63, PER);
         // Score shown on the store screen, next to the 1000-point Buy price.
         spinscoreX=cp.getX();
         cp.calcY(33, PER);
         spinscoreY=cp.getY();


         cp.calcX(73, PER);
         // High-score digits sit 2 below each level button's end Y: 17, 28, 40, 53, 65 and 77
         // against 15, 26, 38, 51, 63 and 75.
         level1HsX=cp.getX();
         cp.calcY(17, PER);
         level1HsY=cp.getY();

         cp.calcX(73, PER);
         level2HsX=cp.getX();
         cp.calcY(28, PER);
         level2HsY=cp.getY();

         cp.calcX(73, PER);
         level3HsX=cp.getX();
         cp.calcY(40, PER);
         level3HsY=cp.getY();

         cp.calcX(73, PER);
         level4HsX=cp.getX();
         cp.calcY(53, PER);
         level4HsY=cp.getY();

         cp.calcX(73, PER);
         level5HsX=cp.getX();
         cp.calcY(65, PER);
         level5HsY=cp.getY();

         cp.calcX(73, PER);
         level6HsX=cp.getX();
         cp.calcY(77, PER);
         level6HsY=cp.getY();

         cp.calcX(60, PER);
         // High score on the result panel.
         HscoreX=cp.getX();
         cp.calcY(40, PER);
         HscoreY=cp.getY();


         cp.calcX(70, PER);
         // This pair at 70, 40 is replaced just below, so the current score is drawn at 66, 50.
         CscoreX=cp.getX();
         cp.calcY(40, PER);
         CscoreY=cp.getY();


         cp.calcX(66, PER);
         CscoreX=cp.getX();
         cp.calcY(50, PER);
         CscoreY=cp.getY();

         cp.calcX(70, PER);
         // Completion time and best play on the result panel.
         lcrecordX=cp.getX();
         cp.calcY(60, PER);
         lcrecordY=cp.getY();


         cp.calcX(75, PER);
         lrecordX=cp.getX();
         cp.calcY(70, PER);
         lrecordY=cp.getY();
    }


	/**
	 * Loads every picture, fits it to the sizes from initCompPosition and wraps it in sprites.
	 * resizeImage is asked for n frame widths, so the Sprite cut at one frame width gets frames 0
	 * to n-1. An IOException ends loading at the failing picture, and the sprites after it keep
	 * their initial null.
	 */
	private void readImage() {
		try {

			helpImage1 = Image.createImage("/images/infoscreen.jpg");
			// Both help images are sized to bgw by bgh, so the second can be drawn exactly bgh
			// below the first.
			helpImage1 = resizeImage("helpImage1", helpImage1, bgw, bgh);
			helpImage2 = Image.createImage("/images/infoscreen2.jpg");
			helpImage2 = resizeImage("helpImage2", helpImage2, bgw, bgh);

			bgImage2 = Image.createImage("/images/head.png");
			bgImage2 = resizeImage("bgImage2", bgImage2, bgw, bgh);
			
					 // img is reused for every picture and cleared between loads, so it never
					 // holds more than the one scaled image being wrapped.
					 Image img = Image.createImage("/images/menubg.jpg");
					 img = resizeImage("cryImage", img, super.screenWidth,
					 super.screenHeight); 
					 // A single full-screen frame used to dim the game under the result panels.
					 alertSprite = new Sprite(img,
					 super.screenWidth,
					super.screenHeight);
					 
					 img = null;
					
					 img = Image.createImage("/images/pause.png");
					 // Two frames side by side, 0 normal and 1 pressed, as handleGameScreenEvents
					 // uses them.
					 img = resizeImage("exitButtonImage", img, exitButtonW * 2,
					 exitButtonH); 
					 exitSprite = new Sprite(img, exitButtonW, exitButtonH);
					 
					 img = null;
					
					 // Level buttons are loaded here and sized further down, after levelBg: level
					 // 1 with two frames and levels 2 to 6 with three.
					 levelC.level1ButtonImage = Image.createImage("/images/LEVEL1.png");
					 levelC.level2ButtonImage = Image.createImage("/images/LEVEL2.png");
					 levelC.level3ButtonImage = Image.createImage("/images/LEVEL3.png");
					 levelC.level4ButtonImage = Image.createImage("/images/LEVEL4.png");
					 levelC.level5ButtonImage = Image.createImage("/images/LEVEL5.png");
					 levelC.level6ButtonImage = Image.createImage("/images/LEVEL6.png");
					
					 levelC.levelBg = Image.createImage("/images/levelBg.jpg");
					 levelC.levelBg = resizeImage("levelBgImage", levelC.levelBg,
					 super.screenWidth, super.screenHeight);
					
					 levelC.exitImage = Image.createImage("/images/pause.png");
					
					 // resize level buttons
					
					 levelC.level1ButtonImage = resizeImage("Level1Image",
					 levelC.level1ButtonImage,
					 levelC.level1ButtonW * 2,
					 levelC.level1ButtonH);
					
					 // Three frames for levels 2 to 6. On release, the level screen handler turns
					 // frame 2 back to frame 1.
					 levelC.level2ButtonImage = resizeImage("Level2Image",
					 levelC.level2ButtonImage,
					 levelC.level1ButtonW * 3,
					 levelC.level1ButtonH);
					
					 levelC.level3ButtonImage = resizeImage("Level3Image",
					 levelC.level3ButtonImage,
					 levelC.level1ButtonW * 3,
					 levelC.level1ButtonH);
					
					 levelC.level4ButtonImage = resizeImage("Level4Image",
					 levelC.level4ButtonImage,
					 levelC.level1ButtonW * 3,
					 levelC.level1ButtonH);
					
					 levelC.level5ButtonImage = resizeImage("Level5Image",
					 levelC.level5ButtonImage,
					  levelC.level1ButtonW * 3,
					 levelC.level1ButtonH);

					 levelC.level6ButtonImage = resizeImage("Level6Image",
							 levelC.level6ButtonImage,
							  levelC.level1ButtonW * 3,
							 levelC.level1ButtonH);
					 
					
					 // resize exit button
					
					 img = Image.createImage("/images/pause.png");
					 // Two frames, normal and pressed, for the level screen close button, placed
					 // at closeBtnX and closeBtnY.
					 img = resizeImage("BackImage", img, levelC.closeBtnW*2,
					 levelC.closeBtnH);
					 levelC.exitSprite = new Sprite(img,
					 levelC.closeBtnW, levelC.closeBtnH);
					 levelC.exitSprite.setPosition(levelC.closeBtnX,levelC.closeBtnY);
					
					 img = null;
					
					 img = Image.createImage("/images/but3.png");
					 // Spin button with two frames: 1 normal and 0 pressed.
					 img = resizeImage("spinImage", img, spinW*2, spinH);
					 spinSprite = new Sprite(img, spinW,spinH);
					 
					 img = null;
					 
					 img = Image.createImage("/images/Buy.png");
					 // Buy button with three frames: 0 active, 1 pressed, and 2 greyed while
					 // sc.Score is below 1000.
					 img = resizeImage("spinImage", img, buyW*3, buyH);
					 buySprite = new Sprite(img, buyW,buyH);
					 
					 img = null;
					 
					 img = Image.createImage("/images/freeSpin.png");
					 // Use-free-spin button, also three frames; 2 is shown while freespinCnt is 0.
					 img = resizeImage("spinImage", img, usespinW*3, usespinH);
					 usefreespinSprite = new Sprite(img, usespinW,usespinH);
					 
					 img = null;
					 
					 img = Image.createImage("/images/exit.png");
					 // Store Exit button with two frames.
					 img = resizeImage("spinImage", img, sexitW*2, sexitH);
					
					 spinExitSprite = new Sprite(img, sexitW,sexitH);
					 
					 
					 img = null;
					 
					 img = Image.createImage("/images/spinstore.png");
					 // Single-frame heading for the spin store.
					 img = resizeImage("spinImage", img, spinheadW, spinheadH);
					 spinHeadSprite = new Sprite(img, spinheadW,spinheadH);
					 
					 img = null;
					 
					 img = Image.createImage("/images/FullCard.png");
					 // Full-card picture, one frame the size of the timeout picture.
					 img = resizeImage("spinImage", img, timeoutW, timeoutH);
					 fullCardSprite = new Sprite(img, timeoutW,timeoutH);
					 
					 img = null;

					
					 // Second dimming layer, drawn under the spin store.
					 img = Image.createImage("/images/menubg.jpg");
					 img = resizeImage("cryImage", img, super.screenWidth,
					 super.screenHeight);
					 alertSprite2 = new Sprite(img,
					 super.screenWidth, super.screenHeight);

	
					
					 img = null;

					
					 // Backdrop shared by the win, time out and game over panels.
					 img = Image.createImage("/images/allscore.png");
					 img = resizeImage("cryImage", img, super.screenWidth,
					 super.screenHeight); 
					 allScoreSprite = new Sprite(img,
					 super.screenWidth,
					super.screenHeight);
					 
					 img = null;
					 
					 img = Image.createImage("/images/TimeOut.png");
					 // The time out, game over and win pictures share one size and one position.
					 img = resizeImage("Timeout", img, timeoutW, timeoutH);
					 timeoutSprite = new Sprite(img, timeoutW,timeoutH);
					 
					 img = null;
					 
					 img = Image.createImage("/images/GameOvere.png");
					 img = resizeImage("GameOvere", img, timeoutW, timeoutH);
					 gameoverSprite = new Sprite(img, timeoutW,timeoutH);
					 
					 img = null;
					 
					 img = Image.createImage("/images/uwin.png");
					 img = resizeImage("uwin", img, timeoutW, timeoutH);
					 winSprite = new Sprite(img, timeoutW,timeoutH);
					 
					 img = null;

					
					 // hurdles image
					
					 img = Image.createImage("/images/devil.png");

					 img = resizeImage("hurdles Image", img,
					 hurw, hurh);
					 // Hurdle picture, one frame of hurw by hurh.
					 hurdlesSprite = new Sprite(img, hurw,hurh);
					 
					 img = null;

					
					 // progress bar image
					
					 img = Image.createImage("/progressBarImages/progress.png");
					 // Resized through cp.resize rather than resizeImage into eight frames that
					 // drawProgress steps through with nextFrame.
					 img = cp.resize(img, pbarW * 8, pbarH, true, false);
					 progressBarSprite = new Sprite(img, pbarW,pbarH);
					 // this is used for the progressBar
					 progressBarSprite.setPosition(screenWidth / 2 - 25,
							 screenHeight / 2 - 25);
					
					 img = null;
					
					 // level achieved popup
					
					 img = Image.createImage("/images/ok.png");
					 img = resizeImage("levelendImage", img,
					 levelendokw * 2, levelendokh);
					 // OK button with two frames; frame 1 is its pressed look.
					 levelendokSprite = new Sprite(img, levelendokw,levelendokh);
					 
					 img = null;
					
					 // bonus image for the box blast animation.
					
					 img = Image.createImage("/images/bonus1.png");
					 // Nine frames of tw by th. Each box gets its own Sprite over this one image,
					 // so each keeps its own frame and position.
					 img = resizeImage("boxblast", img, tw * 9, th);
					
					 BX1.boxBlastSprite = new Sprite(img, tw, th);
					 BX2.boxBlastSprite = new Sprite(img, tw, th);
					 BX3.boxBlastSprite = new Sprite(img, tw, th);
					 BX4.boxBlastSprite = new Sprite(img, tw, th);
					 BX5.boxBlastSprite = new Sprite(img, tw, th);
					 BX6.boxBlastSprite = new Sprite(img, tw, th);
					 BX7.boxBlastSprite = new Sprite(img, tw, th);
					 BX8.boxBlastSprite = new Sprite(img, tw, th);
					 BX9.boxBlastSprite = new Sprite(img, tw, th);
					 BX10.boxBlastSprite = new Sprite(img, tw, th);
					 BX11.boxBlastSprite = new Sprite(img, tw, th);
					 BX12.boxBlastSprite = new Sprite(img, tw, th);
					 BX13.boxBlastSprite = new Sprite(img, tw, th);
					 BX14.boxBlastSprite = new Sprite(img, tw, th);
					 BX15.boxBlastSprite = new Sprite(img, tw, th);
					
					 BX16.boxBlastSprite = new Sprite(img, tw, th);
					 BX17.boxBlastSprite = new Sprite(img, tw, th);
					 BX18.boxBlastSprite = new Sprite(img, tw, th);
					 BX19.boxBlastSprite = new Sprite(img, tw, th);
					 BX20.boxBlastSprite = new Sprite(img, tw, th);
					 BX21.boxBlastSprite = new Sprite(img, tw, th);
					 BX22.boxBlastSprite = new Sprite(img, tw, th);
					 BX23.boxBlastSprite = new Sprite(img, tw, th);
					 BX24.boxBlastSprite = new Sprite(img, tw, th);
					 BX25.boxBlastSprite = new Sprite(img, tw, th);

					 BX101.boxBlastSprite = new Sprite(img, tw, th);
					 BX102.boxBlastSprite = new Sprite(img, tw, th);
					 BX103.boxBlastSprite = new Sprite(img, tw, th);
					 BX104.boxBlastSprite = new Sprite(img, tw, th);
					 BX105.boxBlastSprite = new Sprite(img, tw, th);
					
					
					 img = null;
					
					 // but1 image for the box sprites.
					
					 img = Image.createImage("/images/but1.png");
					 // Four frames of BX1.W by BX1.H: 0 plain, 1 pressed, 2 marked and 3 super
					 // joker. All 25 boxes share this image, but each owns a separate Sprite.
					 img = resizeImage("", img, BX1.W*4,
							 BX1.H);
					
					 BX1.boxSprite = new Sprite(img, BX1.W,
							 BX1.H);
					
					 BX2.boxSprite = new Sprite(img,
							 BX1.W, BX1.H);
					
					 BX3.boxSprite = new Sprite(img,
							 BX1.W, BX1.H);
					
					 BX4.boxSprite = new Sprite(img,
							 BX1.W, BX1.H);
					
					 BX5.boxSprite = new Sprite(img,
							 BX1.W, BX1.H);
					
					 BX6.boxSprite = new Sprite(img,
							 BX1.W, BX1.H);
					
					 BX7.boxSprite = new Sprite(img,
							 BX1.W, BX1.H);
					
					 BX8.boxSprite = new Sprite(img,
							 BX1.W, BX1.H);
					
					 BX9.boxSprite = new Sprite(img,
							 BX1.W, BX1.H);
					
					 BX10.boxSprite = new Sprite(img,
							 BX1.W, BX1.H);
					
					 BX11.boxSprite = new Sprite(img,
							 BX1.W, BX1.H);
					
				
					 BX12.boxSprite = new Sprite(img,
							 BX1.W, BX1.H);
					
					 BX13.boxSprite = new Sprite(img,
							 BX1.W, BX1.H);
					
					 BX14.boxSprite = new Sprite(img,
							 BX1.W, BX1.H);
					
					 BX15.boxSprite = new Sprite(img,
							 BX1.W, BX1.H);
					
					 BX16.boxSprite = new Sprite(img,
							 BX1.W, BX1.H);
					
					 BX17.boxSprite = new Sprite(img,
							 BX1.W, BX1.H);
					
					 BX18.boxSprite = new Sprite(img,
							 BX1.W, BX1.H);
					
					 BX19.boxSprite = new Sprite(img,
							 BX1.W, BX1.H);
					
					 BX20.boxSprite = new Sprite(img,
							 BX1.W, BX1.H);
					
					 BX21.boxSprite = new Sprite(img,
							 BX1.W, BX1.H);
					
					 BX22.boxSprite = new Sprite(img,
							 BX1.W, BX1.H);
					
					 BX23.boxSprite = new Sprite(img,
							 BX1.W, BX1.H);
					
					 BX24.boxSprite = new Sprite(img,
							 BX1.W, BX1.H);
					
					 BX25.boxSprite = new Sprite(img,
							 BX1.W, BX1.H);
					
					 img = null;
					
					 // button3 image for the box sprites of BX101 to BX105.
					
					 img = Image.createImage("/images/button3.png");
					 // Fifteen frames, 0 to 14, for the reels, which covers every value
					 // randomFrame101 to randomFrame105 can take.
					 img = resizeImage("", img, BX1.W101*15,
							 BX1.H101);
					
					 BX101.boxSprite = new Sprite(img, BX1.W101,
							 BX1.H101);
					
					 BX102.boxSprite =new Sprite(img, BX1.W101,
							 BX1.H101);
					
					 BX103.boxSprite =new Sprite(img, BX1.W101,
							 BX1.H101);
					
					 BX104.boxSprite =new Sprite(img, BX1.W101,
							 BX1.H101);
					
					 BX105.boxSprite = new Sprite(img, BX1.W101,
							 BX1.H101);
					
					
					 // commonboxSprite starts as the normal reel sprite. HEROSTATE swaps it to
					 // spinboxSprite during the spin animation.
					 BX101.commonboxSprite = BX101.boxSprite;
					 BX102.commonboxSprite = BX102.boxSprite;
					 BX103.commonboxSprite = BX103.boxSprite;
					 BX104.commonboxSprite = BX104.boxSprite;
					 BX105.commonboxSprite = BX105.boxSprite;
					
					 img = null;
					
					 // number3 image for the spin box sprites of BX101 to BX105.
					
					 img = Image.createImage("/images/number3.png");
					 // Spin-animation strip for the reels, with the same 15-frame layout.
					 img = resizeImage("", img, BX1.W101*15,
							 BX1.H101);
					
					 BX101.spinboxSprite = new Sprite(img, BX1.W101,
							 BX1.H101);
					
					 BX102.spinboxSprite =new Sprite(img, BX1.W101,
							 BX1.H101);
					
					 BX103.spinboxSprite =new Sprite(img, BX1.W101,
							 BX1.H101);
					
					 BX104.spinboxSprite =new Sprite(img, BX1.W101,
							 BX1.H101);
					
					 BX105.spinboxSprite = new Sprite(img, BX1.W101,
							 BX1.H101);
					
					 img = null;
					
					 // image for slash (/) .
					
					 img = Image.createImage("/images/slash.png");
					 // The slash between spins left and the total, one frame at score-digit size.
					 img = resizeImage("numberImage", img, sc.ScoreW,
							 sc.ScoreH);
					 slashSprite = new Sprite(img, sc.ScoreW,
							 sc.ScoreH);
					
					 img = null;
					
					 img = Image.createImage("/images/GreenII.png");
					 // Ten frames, 0 to 9, so setting frame d draws digit d. freeSpinScoreSprite
					 // and recordScoreSprite share this image but move independently.
					 img = resizeImage("numberImage", img,
							 sc.ScoreW * 10, sc.ScoreH);
					 freeSpinScoreSprite = new Sprite(img, sc.ScoreW,
							 sc.ScoreH);

					 recordScoreSprite = new Sprite(img, sc.ScoreW,
							 sc.ScoreH);

					 
					 img = null;
					 
					 
					 img = Image.createImage("/images/GreenII.png");
						// The same digit strip at scoreW3 by scoreH3, used for sc.ScoreSprite and
						// the header time and spin counts.
						img = resizeImage("numberImage", img,
								scoreW3* 10, scoreH3);

					 

					 sc.ScoreSprite = new Sprite(img, scoreW3,
							 scoreH3);
					 
					 TimeSprite3 = new Sprite(img, scoreW3,
							 scoreH3);
					 
					 
					 
					 TimeSprite=new Sprite(img, scoreW3,
							 scoreH3);
						
					 img = null;
						
					 // Gold digits for the reel numbers.
					 img = Image.createImage("/images/GoldII.png");
					 img = resizeImage("numberImage", img,
					 ScoreW2 * 10, ScoreH2);
					 goldSprite = new Sprite(img, ScoreW2,
					 ScoreH2);
					 img = null;
					 
					 
					 // Blue digits for the box numbers.
					 img = Image.createImage("/images/blue-III.png");
					 img = resizeImage("Score", img,
					 ScoreW2 * 10, ScoreH2);
					 TimeSprite2 = new Sprite(img, ScoreW2,
					 ScoreH2);
					 img = null;
		
			

		} catch (IOException e) {
			
		}

	}


	// switches between screens when a switch flag is set.
	// states: 0 level, 1 game, 2 ad, 3 load, 4 help.

	public void runScreenStateMachine() {

		// Each case acts on at most one flag per call and clears it. A flag that the current state
		// does not check stays raised until a state that does check it is reached.
		switch (SCREENSTATE) {

		case LEVELSCREEN:

			// Going from the level screen to the game does not start the timer thread; only the
			// path from help does.
			if (switchToGameScreen) {
				switchToGameScreen = false;
				SCREENSTATE = GAMESCREEN;
				curScreen = GAMESCREEN;
			} else if (switchToLoadScreen) {
				switchToLoadScreen = false;
				SCREENSTATE = LOADSCREEN;
				curScreen = LOADSCREEN;
			} else if (switchToHelpScreen) {
				switchToHelpScreen = false;
				SCREENSTATE = HELPSCREEN;
				curScreen = HELPSCREEN;
			}

			break;

		// From the game screen, a level screen request wins over an ad screen request when both
		// are raised.
		case GAMESCREEN:

			 if (switchToLevelScreen) {
			 switchToLevelScreen = false;
			
			 SCREENSTATE = LEVELSCREEN;
			 curScreen = LEVELSCREEN;
			
			 } else if (switchToAdScreen) {
			 switchToAdScreen = false;
			 SCREENSTATE = ADSCREEN;
			 curScreen = ADSCREEN;
			 }

			break;

		// The ad screen can only return to the level screen.
		case ADSCREEN:

			if (switchToLevelScreen) {
				switchToLevelScreen = false;

				SCREENSTATE = LEVELSCREEN;
				curScreen = LEVELSCREEN;

			}

			break;

		case LOADSCREEN:

			// LOADSCREEN has no transition out from here; it stays on every call.
			SCREENSTATE = LOADSCREEN;
			curScreen = LOADSCREEN;

			break;

		case HELPSCREEN:

			// This is the only transition that starts the clock; the help OK button raises
			// switchToGameScreen.
			if (switchToGameScreen) {
				switchToGameScreen = false;

				SCREENSTATE = GAMESCREEN;
				curScreen = GAMESCREEN;
				startTimerThread();
			}

			break;

		}

	}


	/*
	 * Draws the current screen.
	 */

	public void doDraw(Graphics g) {
		// A curScreen value outside the five ids draws nothing.
		if (curScreen == GAMESCREEN) {
			doDrawGameScreen(g);
		} else if (curScreen == LEVELSCREEN) {
			doDrawLevelScreen(g);
		} else if (curScreen == HELPSCREEN) {
			doDrawHelpScreen(g);
		} else if (curScreen == ADSCREEN) {
			 doDrawAdScreen(g);
			
		} else if (curScreen == LOADSCREEN) {
			drawProgress(g);
		}

	}


	private void doDrawHelpScreen(Graphics g) {
		// draws the two help images one below the other

		g.drawImage(helpImage1, 0, startYpos, Graphics.TOP | Graphics.LEFT);
		// Both help images were resized to bgh tall, so the second starts exactly bgh below the
		// first; startYpos moves both together.
		g.drawImage(helpImage2, 0, startYpos + bgh, Graphics.TOP | Graphics.LEFT);

		// The OK button is drawn at a fixed spot and does not scroll with the help images.
		paintSprite(g, levelendokSprite, levelendokx, levelendoky);

	}



	/**
	 * Draws back to front: background, the 30 box and reel sprites, pause button, box numbers,
	 * reel numbers, score effects, header counters, spin button and hurdle, then at most one
	 * panel. Panel priority is win, time out, full card, spin store, game over.
	 */
	public void doDrawGameScreen(Graphics g) {

		// Draw the game.
		paintBackGround(g);

		// Box sprites are painted before their numbers, so the digits drawn by starset sit on top.
		BX1.doPaint(g);
		BX2.doPaint(g);
		BX3.doPaint(g);
		BX4.doPaint(g);
		BX5.doPaint(g);
		BX6.doPaint(g);
		BX7.doPaint(g);
		BX8.doPaint(g);
		BX9.doPaint(g);
		BX10.doPaint(g);
		BX11.doPaint(g);		
		BX12.doPaint(g);
		BX13.doPaint(g);
		BX14.doPaint(g);
		BX15.doPaint(g);
		BX16.doPaint(g);
		BX17.doPaint(g);
		BX18.doPaint(g);
		BX19.doPaint(g);
		BX20.doPaint(g);
		BX21.doPaint(g);
		BX22.doPaint(g);
		BX23.doPaint(g);
		BX24.doPaint(g);
		BX25.doPaint(g);

		BX101.doPaint(g);
		BX102.doPaint(g);
		BX103.doPaint(g);
		BX104.doPaint(g);
		BX105.doPaint(g);		
		
		// The pause button is drawn over the grid but under the numbers.
		paintHeader(g);
   
		// starset also refreshes the randomFlag blocks, so the next box press reads flags from the
		// latest draw.
		starset(g);
		
		 if(!spinsprite)
         {
			// These draws also consume pending reel rolls. While spinsprite is set, reels are
			// neither rolled nor numbered, so a queued spin lands when the animation ends.
			randomvalues101(g);
			randomvalues102(g);
			randomvalues103(g);
			randomvalues104(g);
			randomvalues105(g);
        }
   
		// Each score effect is drawn only while its sc flag is set.
		sc.dopaint(g);
		
		if(sc.plusNumScore)
		{
			sc.dopaintNum(g);
		}	
		if(sc.minusScore)
		{
			sc.dopaintMin(g);
		}
	
		if(sc.plusScore)
		{
			sc.dopaintHeart(g);
		}
		if(sc.goldScore)
		{
			sc.dopaintGold(g);
		}
		if(sc.hurdlesScore)
		{
			sc.dopaintHudles(g);
		}
	
		// Header: time, free spins and best play first, then spins left, slash and total.
		paintTimeDur(g);		
		spinpaint1(g);
		spinpaint2(g);
	
		if(spin)
		{
			// The spin button shows only while spin is set: at level start, and after 150 idle
			// frames with spins left.
			paintSprite(g,spinSprite, spinX, spinY);
		}
  		if(hurdles2)  
	  	{
			// The hurdle picture shows only during the middle hurdle phase, which lasts 34 frames.
			paintSprite(g,hurdlesSprite, hurx, hury);			
  		}
		//Draw Game Messages

		if(levelend) {	
			// Win panel: dimmed screen, backdrop, win picture, the four result numbers and the OK
			// button.
			paintSprite(g,alertSprite, 0, 0);
			paintSprite(g,allScoreSprite, 0, 0);
			paintSprite(g, winSprite, timeoutX, timeoutY);	
			paintLevelComp(g);
			paintSprite(g,levelendokSprite, levelendokx, levelendoky);			
		} else if (timeout == true) {
			paintSprite(g,alertSprite, 0, 0);
			paintSprite(g,allScoreSprite, 0, 0);
			paintSprite(g, timeoutSprite, timeoutX, timeoutY);	
			paintLevelComp(g);
			paintSprite(g,levelendokSprite, levelendokx, levelendoky);
			
		} else if (levelend0) {
			// The full-card picture shows while levelendNext walks the boxes, before the win panel
			// replaces it.
			paintSprite(g,fullCardSprite, fullCardX, fullCardY);
		} 
		else if (spinstore) {
			// Spin store. The Buy and free-spin frames are set during this draw, so the event
			// handler's frame 2 tests read whatever the last draw chose.
			paintSprite(g,alertSprite2, 0, 0);
			paintSprite(g,spinHeadSprite, spinheadX, spinheadY);

			paintSprite(g,buySprite, buyX, buyY);
			paintSprite(g,usefreespinSprite, usespinX, usespinY);
			paintSprite(g,spinExitSprite, sexitX, sexitY);
			spinstorescore(g);		
			freespinpaint(g);
				// Buy greys out below 1000 points; 950 shows frame 2 and ignores taps, while 1000
				// shows frame 0.
				if(sc.Score<1000) {					
					buySprite.setFrame(2);					
				} else if(sc.Score>=1000) {					
					buySprite.setFrame(0);						
				} if(freespinCnt==0) {					
					// Use free spin greys out at a count of 0 and becomes active from 1.
					usefreespinSprite.setFrame(2);					
				} else if(freespinCnt>0) {					
					usefreespinSprite.setFrame(0);				
				}		
		} else if (gameover == true) {
			paintSprite(g,alertSprite, 0, 0);
			paintSprite(g,allScoreSprite, 0, 0);
			paintSprite(g, gameoverSprite, timeoutX, timeoutY);		
			paintLevelComp(g);
			paintSprite(g,levelendokSprite, levelendokx, levelendoky);
		}

		if((gameover || levelend || timeout)){
			// The ad banner covers any result panel once an ad image is loaded.
			if(adinst.adImage!=null){				
				adinst.doPaintBanner(g);
			}
		}
	}



	/**
	 * Returns at once if timerFlag is already set. The clock thread, timerThread, sets timerFlag
	 * itself when it starts, and clearing timerFlag ends its loop within about a second.
	 */
	private void startTimerThread() {
		if (timerFlag)
			return;

		new timerThread(this).start();
	}


	/**
	 * Copies sc.Score and the current level's high score and record before drawing. Level 1 reads
	 * its record from level1BestPlay, and a Level outside 1 to 6 leaves HighScore and value as they
	 * were.
	 */
	private void paintLevelComp(Graphics g) {
		Score = sc.Score;

		if (Level == 1) {
			HighScore = level1HishScore;
			value = level1BestPlay;
		} else if (Level == 2) {
			HighScore = level2HishScore;
			value = value2;
		} else if (Level == 3) {
			HighScore = level3HishScore;
			value = value3;
		} else if (Level == 4) {
			HighScore = level4HishScore;
			value = value4;
		} else if (Level == 5) {
			HighScore = level5HishScore;
			value = value5;
		} else if (Level == 6) {
			HighScore = level6HishScore;
			value = value6;
		}
			
		// Digits are drawn left to right from the anchor, one frame width apart; 347 gives frames
		// 3, 4 and 7 at x, x+w and x+2w. Values of 0 or less draw a single 0, and values above
		// 9999 draw nothing.
		if (levelend || gameover || timeout) {

			// each number is drawn digit by digit, one sprite frame per digit
			if (HighScore <= 0) {
				freeSpinScoreSprite.setPosition(HscoreX, HscoreY);
				freeSpinScoreSprite.setFrame(0);
				freeSpinScoreSprite.paint(g);					
			} else if (HighScore > 0 && HighScore <= 9) {
				freeSpinScoreSprite.setPosition(HscoreX, HscoreY);
				freeSpinScoreSprite.setFrame(HighScore);
				freeSpinScoreSprite.paint(g);										
			} else if (HighScore >= 10 && HighScore <= 99) {
				// The first and second characters of the decimal text become frames, so 58 gives 5
				// and then 8.
				int first = Integer.parseInt(Integer.toString(HighScore).substring(0, 1));
				int second = Integer.parseInt(Integer.toString(HighScore).substring(1, 2));
				freeSpinScoreSprite.setPosition(HscoreX, HscoreY);
				freeSpinScoreSprite.setFrame(first);
				freeSpinScoreSprite.paint(g);
				freeSpinScoreSprite.setPosition(HscoreX + freeSpinScoreSprite.getWidth(), HscoreY);
				freeSpinScoreSprite.setFrame(second);
				freeSpinScoreSprite.paint(g);				
			} else if (HighScore >= 100 && HighScore <= 999) {
				int first = Integer.parseInt(Integer.toString(HighScore).substring(0, 1));
				int second = Integer.parseInt(Integer.toString(HighScore).substring(1, 2));
				int third = Integer.parseInt(Integer.toString(HighScore).substring(2, 3));						
				freeSpinScoreSprite.setPosition(HscoreX, HscoreY);
				freeSpinScoreSprite.setFrame(first);
				freeSpinScoreSprite.paint(g);
				freeSpinScoreSprite.setPosition(HscoreX + freeSpinScoreSprite.getWidth(), HscoreY);
				freeSpinScoreSprite.setFrame(second);
				freeSpinScoreSprite.paint(g);
				freeSpinScoreSprite.setPosition(HscoreX + freeSpinScoreSprite.getWidth() * 2, HscoreY);
				freeSpinScoreSprite.setFrame(third);
				freeSpinScoreSprite.paint(g);
			} else if (HighScore >= 1000 && HighScore <= 9999) {
				int first = Integer.parseInt(Integer.toString(HighScore).substring(0, 1));
				int second = Integer.parseInt(Integer.toString(HighScore).substring(1, 2));
				int third = Integer.parseInt(Integer.toString(HighScore).substring(2, 3));
				int four = Integer.parseInt(Integer.toString(HighScore).substring(3, 4));				
				freeSpinScoreSprite.setPosition(HscoreX, HscoreY);
				freeSpinScoreSprite.setFrame(first);
				freeSpinScoreSprite.paint(g);
				freeSpinScoreSprite.setPosition(HscoreX + freeSpinScoreSprite.getWidth(), HscoreY);
				freeSpinScoreSprite.setFrame(second);
				freeSpinScoreSprite.paint(g);
				freeSpinScoreSprite.setPosition(HscoreX + freeSpinScoreSprite.getWidth() * 2, HscoreY);
				freeSpinScoreSprite.setFrame(third);
				freeSpinScoreSprite.paint(g);
				freeSpinScoreSprite.setPosition(HscoreX + freeSpinScoreSprite.getWidth() * 3, HscoreY);
				freeSpinScoreSprite.setFrame(four);
				freeSpinScoreSprite.paint(g);										
			}

			// Best play, with the same digit layout, at lrecordX.
			if (value <= 0) {
				freeSpinScoreSprite.setPosition(lrecordX, lrecordY);
				freeSpinScoreSprite.setFrame(0);
				freeSpinScoreSprite.paint(g);					
			} else if (value > 0 && value <= 9) {
				freeSpinScoreSprite.setPosition(lrecordX, lrecordY);
				freeSpinScoreSprite.setFrame(value);
				freeSpinScoreSprite.paint(g);									
			} else if (value >= 10 && value <= 99) {
				int first = Integer.parseInt(Integer.toString(value).substring(0, 1));
				int second = Integer.parseInt(Integer.toString(value).substring(1, 2));
				freeSpinScoreSprite.setPosition(lrecordX, lrecordY);
				freeSpinScoreSprite.setFrame(first);
				freeSpinScoreSprite.paint(g);
				freeSpinScoreSprite.setPosition(lrecordX + freeSpinScoreSprite.getWidth(), lrecordY);
				freeSpinScoreSprite.setFrame(second);
				freeSpinScoreSprite.paint(g);					
			} else if (value >= 100 && value <= 999) {
				int first = Integer.parseInt(Integer.toString(value).substring(0, 1));
				int second = Integer.parseInt(Integer.toString(value).substring(1, 2));
				int third = Integer.parseInt(Integer.toString(value).substring(2, 3));						
				freeSpinScoreSprite.setPosition(lrecordX, lrecordY);
				freeSpinScoreSprite.setFrame(first);
				freeSpinScoreSprite.paint(g);
				freeSpinScoreSprite.setPosition(lrecordX + freeSpinScoreSprite.getWidth(), lrecordY);
				freeSpinScoreSprite.setFrame(second);
				freeSpinScoreSprite.paint(g);
				freeSpinScoreSprite.setPosition(lrecordX + freeSpinScoreSprite.getWidth() * 2, lrecordY);
				freeSpinScoreSprite.setFrame(third);
				freeSpinScoreSprite.paint(g);
			} else if (value >= 1000 && value <= 9999) {
				int first = Integer.parseInt(Integer.toString(value).substring(0, 1));
				int second = Integer.parseInt(Integer.toString(value).substring(1, 2));
				int third = Integer.parseInt(Integer.toString(value).substring(2, 3));
				int four = Integer.parseInt(Integer.toString(value).substring(3, 4));				
				freeSpinScoreSprite.setPosition(lrecordX, lrecordY);
				freeSpinScoreSprite.setFrame(first);				
				freeSpinScoreSprite.paint(g);
				freeSpinScoreSprite.setPosition(lrecordX + freeSpinScoreSprite.getWidth(), lrecordY);
				freeSpinScoreSprite.setFrame(second);
				freeSpinScoreSprite.paint(g);
				freeSpinScoreSprite.setPosition(lrecordX + freeSpinScoreSprite.getWidth() * 2, lrecordY);
				freeSpinScoreSprite.setFrame(third);
				freeSpinScoreSprite.paint(g);
				freeSpinScoreSprite.setPosition(lrecordX + freeSpinScoreSprite.getWidth() * 3, lrecordY);
				freeSpinScoreSprite.setFrame(four);
				freeSpinScoreSprite.paint(g);													
			}

			// The completion time is drawn with at most three digits; 1000 or more draws nothing.
			if (paintTimeDur1 <= 0) {
				freeSpinScoreSprite.setPosition(lcrecordX, lcrecordY);
				freeSpinScoreSprite.setFrame(0);
				freeSpinScoreSprite.paint(g);							
			} else if (paintTimeDur1 > 0 && paintTimeDur1 <= 9) {
				freeSpinScoreSprite.setPosition(lcrecordX, lcrecordY);
				freeSpinScoreSprite.setFrame(paintTimeDur1);
				freeSpinScoreSprite.paint(g);
			} else if (paintTimeDur1 >= 10 && paintTimeDur1 <= 99) {
				int first = Integer.parseInt(Integer.toString(paintTimeDur1).substring(0, 1));
				int second = Integer.parseInt(Integer.toString(paintTimeDur1).substring(1, 2));
				freeSpinScoreSprite.setPosition(lcrecordX, lcrecordY);
				freeSpinScoreSprite.setFrame(first);
				freeSpinScoreSprite.paint(g);
				freeSpinScoreSprite.setPosition(lcrecordX + freeSpinScoreSprite.getWidth(), lcrecordY);
				freeSpinScoreSprite.setFrame(second);
				freeSpinScoreSprite.paint(g);
			} else if (paintTimeDur1 >= 100 && paintTimeDur1 <= 999) {
				int first = Integer.parseInt(Integer.toString(paintTimeDur1).substring(0, 1));
				int second = Integer.parseInt(Integer.toString(paintTimeDur1).substring(1, 2));
				int third = Integer.parseInt(Integer.toString(paintTimeDur1).substring(2, 3));
				freeSpinScoreSprite.setPosition(lcrecordX, lcrecordY);
				freeSpinScoreSprite.setFrame(first);
				freeSpinScoreSprite.paint(g);
				freeSpinScoreSprite.setPosition(lcrecordX + freeSpinScoreSprite.getWidth(), lcrecordY);
				freeSpinScoreSprite.setFrame(second);
				freeSpinScoreSprite.paint(g);
				freeSpinScoreSprite.setPosition(lcrecordX + freeSpinScoreSprite.getWidth() * 2, lcrecordY);
				freeSpinScoreSprite.setFrame(third);
				freeSpinScoreSprite.paint(g);
			}

			
			// The current score goes at the position kept last in initCompPosition, 66 across and
			// 50 down.
			if (Score <= 0) {
				freeSpinScoreSprite.setPosition(CscoreX, CscoreY);
				freeSpinScoreSprite.setFrame(0);
				freeSpinScoreSprite.paint(g);		
			} else if (Score > 0 && Score <= 9) {
				freeSpinScoreSprite.setPosition(CscoreX, CscoreY);
				freeSpinScoreSprite.setFrame(Score);
				freeSpinScoreSprite.paint(g);							
			} else if (Score >= 10 && Score <= 99) {
				int first = Integer.parseInt(Integer.toString(Score).substring(0, 1));
				int second = Integer.parseInt(Integer.toString(Score).substring(1, 2));
				freeSpinScoreSprite.setPosition(CscoreX, CscoreY);
				freeSpinScoreSprite.setFrame(first);
				freeSpinScoreSprite.paint(g);
				freeSpinScoreSprite.setPosition(CscoreX + freeSpinScoreSprite.getWidth(), CscoreY);
				freeSpinScoreSprite.setFrame(second);
				freeSpinScoreSprite.paint(g);
			} else if (Score >= 100 && Score <= 999) {
				int first = Integer.parseInt(Integer.toString(Score).substring(0, 1));
				int second = Integer.parseInt(Integer.toString(Score).substring(1, 2));
				int third = Integer.parseInt(Integer.toString(Score).substring(2, 3));
				freeSpinScoreSprite.setPosition(CscoreX, CscoreY);
				freeSpinScoreSprite.setFrame(first);
				freeSpinScoreSprite.paint(g);
				freeSpinScoreSprite.setPosition(CscoreX + freeSpinScoreSprite.getWidth(), CscoreY);
				freeSpinScoreSprite.setFrame(second);
				freeSpinScoreSprite.paint(g);
				freeSpinScoreSprite.setPosition(CscoreX + freeSpinScoreSprite.getWidth() * 2, CscoreY);
				freeSpinScoreSprite.setFrame(third);
				freeSpinScoreSprite.paint(g);
			} else if (Score >= 1000 && Score <= 9999) {
				int first = Integer.parseInt(Integer.toString(Score).substring(0, 1));
				int second = Integer.parseInt(Integer.toString(Score).substring(1, 2));
				int third = Integer.parseInt(Integer.toString(Score).substring(2, 3));
				int four = Integer.parseInt(Integer.toString(Score).substring(3, 4));
				freeSpinScoreSprite.setPosition(CscoreX, CscoreY);				
				freeSpinScoreSprite.setFrame(first);
				freeSpinScoreSprite.paint(g);
				freeSpinScoreSprite.setPosition(CscoreX + freeSpinScoreSprite.getWidth(), CscoreY);
				freeSpinScoreSprite.setFrame(second);
				freeSpinScoreSprite.paint(g);
				freeSpinScoreSprite.setPosition(CscoreX + freeSpinScoreSprite.getWidth() * 2, CscoreY);
				freeSpinScoreSprite.setFrame(third);
				freeSpinScoreSprite.paint(g);
				freeSpinScoreSprite.setPosition(CscoreX + freeSpinScoreSprite.getWidth() * 3, CscoreY);
				freeSpinScoreSprite.setFrame(four);
				freeSpinScoreSprite.paint(g);													
			}
		}
	}


	/**
	 * Draws the spins left before a slash placed scoreW3 + 3 right of spinCntX. A one-digit count
	 * starts at spinCntX. A two-digit count moves its first digit one width left, and counts above
	 * 99 draw nothing.
	 */
	private void spinpaint1(Graphics g) {
		slashSprite.setPosition(spinCntX+scoreW3+3, spinCntY);
		slashSprite.paint(g);

		if (spinCnt1 <= 0) {
			TimeSprite3.setPosition(spinCntX, spinCntY);
			TimeSprite3.setFrame(0);
			TimeSprite3.paint(g);
		} else if (spinCnt1 > 0 && spinCnt1 <= 9) {
			TimeSprite3.setPosition(spinCntX, spinCntY);
			TimeSprite3.setFrame(spinCnt1);
			TimeSprite3.paint(g);
		} else if (spinCnt1 >= 10 && spinCnt1 <= 99) {
			int first = Integer.parseInt(Integer.toString(spinCnt1).substring(0, 1));
			int second = Integer.parseInt(Integer.toString(spinCnt1).substring(1, 2));
			// Two-digit counts shift left of spinCntX. With a 16-pixel-wide sprite, the digits
			// land at spinCntX - 16 and spinCntX + 2.
			TimeSprite3.setPosition(spinCntX - TimeSprite3.getWidth(), spinCntY);
			TimeSprite3.setFrame(first);
			TimeSprite3.paint(g);
			TimeSprite3.setPosition(spinCntX + TimeSprite3.getWidth() / 8, spinCntY);
			TimeSprite3.setFrame(second);
			TimeSprite3.paint(g);
		}
	}

    
    /**
     * Draws spinCnt2, the level's starting spin count, to the right of the slash with the same
     * digit rules as spinpaint1.
     */
    private void spinpaint2(Graphics g) {

        if (spinCnt2 <= 0) {
            TimeSprite3.setPosition(spinCnt2X, spinCnt2Y);
            TimeSprite3.setFrame(0);
            TimeSprite3.paint(g);

        } else if (spinCnt2 > 0 && spinCnt2 <= 9) {
            TimeSprite3.setPosition(spinCnt2X, spinCnt2Y);
            TimeSprite3.setFrame(spinCnt2);
            TimeSprite3.paint(g);

        } else if (spinCnt2 >= 10 && spinCnt2 <= 99) {
		
            int first = Integer.parseInt(Integer.toString(spinCnt2).substring(0, 1));
            int second = Integer.parseInt(Integer.toString(spinCnt2).substring(1, 2));

            TimeSprite3.setPosition(spinCnt2X - TimeSprite3.getWidth(), spinCnt2Y);

            // With frame width 16, the first digit is drawn at spinCnt2X - 16 and the second at
            // spinCnt2X + 16/8 = spinCnt2X + 2.
            TimeSprite3.setFrame(first);
            TimeSprite3.paint(g);

            TimeSprite3.setPosition(spinCnt2X + TimeSprite3.getWidth() / 8, spinCnt2Y);
            TimeSprite3.setFrame(second);
            TimeSprite3.paint(g);
        }  
    }

	/**
	 * Draws sc.Score on the store screen with up to four digits at spinscoreX, beside the Buy
	 * button whose price is 1000.
	 */
	private void spinstorescore(Graphics g) {
		
		if (sc.Score <= 0) {
            recordScoreSprite.setPosition(spinscoreX, spinscoreY);
            recordScoreSprite.setFrame(0);
            recordScoreSprite.paint(g);

        } else if (sc.Score > 0 && sc.Score <= 9) {
            recordScoreSprite.setPosition(spinscoreX, spinscoreY);
            recordScoreSprite.setFrame(sc.Score);
            recordScoreSprite.paint(g);

        } else if (sc.Score >= 10 && sc.Score <= 99) {
			
            int first = Integer.parseInt(Integer.toString(sc.Score).substring(0, 1));            
            int second = Integer.parseInt(Integer.toString(sc.Score).substring(1, 2)); 
            recordScoreSprite.setPosition(spinscoreX, spinscoreY);
			recordScoreSprite.setFrame(first);
            recordScoreSprite.paint(g);
			 recordScoreSprite.setPosition(spinscoreX + recordScoreSprite.getWidth(), spinscoreY);
           recordScoreSprite.setFrame(second);
            recordScoreSprite.paint(g);
			
        }else if (sc.Score >= 100 && sc.Score <= 999) {
			
            int first = Integer.parseInt(Integer.toString(sc.Score).substring(0, 1));            
            int second = Integer.parseInt(Integer.toString(sc.Score).substring(1, 2)); 
			int third = Integer.parseInt(Integer.toString(sc.Score).substring(2, 3)); 
			
            recordScoreSprite.setPosition(spinscoreX, spinscoreY);

            recordScoreSprite.setFrame(first);
            recordScoreSprite.paint(g);

            recordScoreSprite.setPosition(spinscoreX + recordScoreSprite.getWidth(), spinscoreY);

            recordScoreSprite.setFrame(second);
            recordScoreSprite.paint(g);
			
			 recordScoreSprite.setPosition(spinscoreX + recordScoreSprite.getWidth()*2, spinscoreY);
            recordScoreSprite.setFrame(third);
            recordScoreSprite.paint(g);
        }else if (sc.Score >= 1000 && sc.Score <= 9999) {
			
			
            int first = Integer.parseInt(Integer.toString(sc.Score).substring(0, 1));            
            int second = Integer.parseInt(Integer.toString(sc.Score).substring(1, 2)); 
			int third = Integer.parseInt(Integer.toString(sc.Score).substring(2, 3)); 
			int four = Integer.parseInt(Integer.toString(sc.Score).substring(3, 4)); 
            recordScoreSprite.setPosition(spinscoreX, spinscoreY);

            recordScoreSprite.setFrame(first);
            recordScoreSprite.paint(g);

            recordScoreSprite.setPosition(spinscoreX + recordScoreSprite.getWidth(), spinscoreY);

            recordScoreSprite.setFrame(second);
            recordScoreSprite.paint(g);
			
			 recordScoreSprite.setPosition(spinscoreX + recordScoreSprite.getWidth()*2, spinscoreY);
            recordScoreSprite.setFrame(third);
            recordScoreSprite.paint(g);
			
			recordScoreSprite.setPosition(spinscoreX + recordScoreSprite.getWidth()*3, spinscoreY);
            recordScoreSprite.setFrame(four);
            recordScoreSprite.paint(g);
        } 
		
	}

	/**
	 * Draws level 1's high score on the level screen with up to four digits. Values over 9999 draw
	 * nothing, and 0 or less draws a single 0.
	 */
	private void level1Hscore(Graphics g) {
		
		if (level1HishScore <= 0) {
            recordScoreSprite.setPosition(level1HsX, level1HsY);
            recordScoreSprite.setFrame(0);
            recordScoreSprite.paint(g);
        } else if (level1HishScore > 0 && level1HishScore <= 9) {
            recordScoreSprite.setPosition(level1HsX, level1HsY);
            recordScoreSprite.setFrame(level1HishScore);
            recordScoreSprite.paint(g);
        } else if (level1HishScore >= 10 && level1HishScore <= 99) {
			
            int first = Integer.parseInt(Integer.toString(level1HishScore).substring(0, 1));
            int second = Integer.parseInt(Integer.toString(level1HishScore).substring(1, 2));

            recordScoreSprite.setPosition(level1HsX, level1HsY);

            recordScoreSprite.setFrame(first);
            recordScoreSprite.paint(g);

            recordScoreSprite.setPosition(level1HsX + recordScoreSprite.getWidth(), level1HsY);
            recordScoreSprite.setFrame(second);
            recordScoreSprite.paint(g);
        }else if (level1HishScore >= 100 && level1HishScore <= 999) {
			
            int first = Integer.parseInt(Integer.toString(level1HishScore).substring(0, 1));            
            int second = Integer.parseInt(Integer.toString(level1HishScore).substring(1, 2)); 
			int third = Integer.parseInt(Integer.toString(level1HishScore).substring(2, 3)); 
			
            recordScoreSprite.setPosition(level1HsX, level1HsY);

            recordScoreSprite.setFrame(first);
            recordScoreSprite.paint(g);

            recordScoreSprite.setPosition(level1HsX + recordScoreSprite.getWidth(), level1HsY);

            recordScoreSprite.setFrame(second);
            recordScoreSprite.paint(g);
			
			 recordScoreSprite.setPosition(level1HsX + recordScoreSprite.getWidth()*2, level1HsY);
            recordScoreSprite.setFrame(third);
            recordScoreSprite.paint(g);
        }else if (level1HishScore >= 1000 && level1HishScore <= 9999) {
			
			
            int first = Integer.parseInt(Integer.toString(level1HishScore).substring(0, 1));            
            int second = Integer.parseInt(Integer.toString(level1HishScore).substring(1, 2)); 
			int third = Integer.parseInt(Integer.toString(level1HishScore).substring(2, 3)); 
			int four = Integer.parseInt(Integer.toString(level1HishScore).substring(3, 4)); 
            recordScoreSprite.setPosition(level1HsX, level1HsY);

            recordScoreSprite.setFrame(first);
            recordScoreSprite.paint(g);

            recordScoreSprite.setPosition(level1HsX + recordScoreSprite.getWidth(), level1HsY);

            recordScoreSprite.setFrame(second);
            recordScoreSprite.paint(g);
			
			 recordScoreSprite.setPosition(level1HsX + recordScoreSprite.getWidth()*2, level1HsY);
            recordScoreSprite.setFrame(third);
            recordScoreSprite.paint(g);
			
			recordScoreSprite.setPosition(level1HsX + recordScoreSprite.getWidth()*3, level1HsY);
            recordScoreSprite.setFrame(four);
            recordScoreSprite.paint(g);
        } 
		
	}

	/**
	 * Level 2's high score, with the same layout at level2HsX, 28 down.
	 */
	private void level2Hscore(Graphics g) {
		
		if (level2HishScore <= 0) {
            recordScoreSprite.setPosition(level2HsX, level2HsY);
            recordScoreSprite.setFrame(0);
            recordScoreSprite.paint(g);
        } else if (level2HishScore > 0 && level2HishScore <= 9) {
            recordScoreSprite.setPosition(level2HsX, level2HsY);
            recordScoreSprite.setFrame(level2HishScore);
            recordScoreSprite.paint(g);
        } else if (level2HishScore >= 10 && level2HishScore <= 99) {
			
            int first = Integer.parseInt(Integer.toString(level2HishScore).substring(0, 1));
            int second = Integer.parseInt(Integer.toString(level2HishScore).substring(1, 2));

            recordScoreSprite.setPosition(level2HsX, level2HsY);

            recordScoreSprite.setFrame(first);
            recordScoreSprite.paint(g);

            recordScoreSprite.setPosition(level2HsX + recordScoreSprite.getWidth(), level2HsY);
            recordScoreSprite.setFrame(second);
            recordScoreSprite.paint(g);
        }else if (level2HishScore >= 100 && level2HishScore <= 999) {
			
            int first = Integer.parseInt(Integer.toString(level2HishScore).substring(0, 1));            
            int second = Integer.parseInt(Integer.toString(level2HishScore).substring(1, 2)); 
			int third = Integer.parseInt(Integer.toString(level2HishScore).substring(2, 3)); 
			
            recordScoreSprite.setPosition(level2HsX, level2HsY);

            recordScoreSprite.setFrame(first);
            recordScoreSprite.paint(g);

            recordScoreSprite.setPosition(level2HsX + recordScoreSprite.getWidth(), level2HsY);

            recordScoreSprite.setFrame(second);
            recordScoreSprite.paint(g);
			
			 recordScoreSprite.setPosition(level2HsX + recordScoreSprite.getWidth()*2, level2HsY);
            recordScoreSprite.setFrame(third);
            recordScoreSprite.paint(g);
        }else if (level2HishScore >= 1000 && level2HishScore <= 9999) {
			
			
            int first = Integer.parseInt(Integer.toString(level2HishScore).substring(0, 1));            
            int second = Integer.parseInt(Integer.toString(level2HishScore).substring(1, 2)); 
			int third = Integer.parseInt(Integer.toString(level2HishScore).substring(2, 3)); 
			int four = Integer.parseInt(Integer.toString(level2HishScore).substring(3, 4)); 
            recordScoreSprite.setPosition(level2HsX, level2HsY);

            recordScoreSprite.setFrame(first);
            recordScoreSprite.paint(g);

            recordScoreSprite.setPosition(level2HsX + recordScoreSprite.getWidth(), level2HsY);

            recordScoreSprite.setFrame(second);
            recordScoreSprite.paint(g);
			
			 recordScoreSprite.setPosition(level2HsX + recordScoreSprite.getWidth()*2, level2HsY);
            recordScoreSprite.setFrame(third);
            recordScoreSprite.paint(g);
			
			recordScoreSprite.setPosition(level2HsX + recordScoreSprite.getWidth()*3, level2HsY);
            recordScoreSprite.setFrame(four);
            recordScoreSprite.paint(g);
        } 
		
	}

	/**
	 * Level 3's row, 40 down.
	 */
	private void level3Hscore(Graphics g) {
		
		if (level3HishScore <= 0) {
            recordScoreSprite.setPosition(level3HsX, level3HsY);
            recordScoreSprite.setFrame(0);
            recordScoreSprite.paint(g);
        } else if (level3HishScore > 0 && level3HishScore <= 9) {
            recordScoreSprite.setPosition(level3HsX, level3HsY);
            recordScoreSprite.setFrame(level3HishScore);
            recordScoreSprite.paint(g);
        } else if (level3HishScore >= 10 && level3HishScore <= 99) {
			
            int first = Integer.parseInt(Integer.toString(level3HishScore).substring(0, 1));
            int second = Integer.parseInt(Integer.toString(level3HishScore).substring(1, 2));

            recordScoreSprite.setPosition(level3HsX, level3HsY);

            recordScoreSprite.setFrame(first);
            recordScoreSprite.paint(g);

            recordScoreSprite.setPosition(level3HsX + recordScoreSprite.getWidth(), level3HsY);
            recordScoreSprite.setFrame(second);
            recordScoreSprite.paint(g);
        }else if (level3HishScore >= 100 && level3HishScore <= 999) {
			
            int first = Integer.parseInt(Integer.toString(level3HishScore).substring(0, 1));            
            int second = Integer.parseInt(Integer.toString(level3HishScore).substring(1, 2)); 
			int third = Integer.parseInt(Integer.toString(level3HishScore).substring(2, 3)); 
			
            recordScoreSprite.setPosition(level3HsX, level3HsY);

            recordScoreSprite.setFrame(first);
            recordScoreSprite.paint(g);

            recordScoreSprite.setPosition(level3HsX + recordScoreSprite.getWidth(), level3HsY);

            recordScoreSprite.setFrame(second);
            recordScoreSprite.paint(g);
			
			 recordScoreSprite.setPosition(level3HsX + recordScoreSprite.getWidth()*2, level3HsY);
            recordScoreSprite.setFrame(third);
            recordScoreSprite.paint(g);
        }else if (level3HishScore >= 1000 && level3HishScore <= 9999) {
			
			
            int first = Integer.parseInt(Integer.toString(level3HishScore).substring(0, 1));            
            int second = Integer.parseInt(Integer.toString(level3HishScore).substring(1, 2)); 
			int third = Integer.parseInt(Integer.toString(level3HishScore).substring(2, 3)); 
			int four = Integer.parseInt(Integer.toString(level3HishScore).substring(3, 4)); 
            recordScoreSprite.setPosition(level3HsX, level3HsY);

            recordScoreSprite.setFrame(first);
            recordScoreSprite.paint(g);

            recordScoreSprite.setPosition(level3HsX + recordScoreSprite.getWidth(), level3HsY);

            recordScoreSprite.setFrame(second);
            recordScoreSprite.paint(g);
			
			 recordScoreSprite.setPosition(level3HsX + recordScoreSprite.getWidth()*2, level3HsY);
            recordScoreSprite.setFrame(third);
            recordScoreSprite.paint(g);
			
			recordScoreSprite.setPosition(level3HsX + recordScoreSprite.getWidth()*3, level3HsY);
            recordScoreSprite.setFrame(four);
            recordScoreSprite.paint(g);
        } 
		
	}

	/**
	 * Level 4's row, 53 down.
	 */
	private void level4Hscore(Graphics g) {
		
		if (level4HishScore <= 0) {
            recordScoreSprite.setPosition(level4HsX, level4HsY);
            recordScoreSprite.setFrame(0);
            recordScoreSprite.paint(g);
        } else if (level4HishScore > 0 && level4HishScore <= 9) {
            recordScoreSprite.setPosition(level4HsX, level4HsY);
            recordScoreSprite.setFrame(level4HishScore);
            recordScoreSprite.paint(g);
        } else if (level4HishScore >= 10 && level4HishScore <= 99) {
			
            int first = Integer.parseInt(Integer.toString(level4HishScore).substring(0, 1));
            int second = Integer.parseInt(Integer.toString(level4HishScore).substring(1, 2));

            recordScoreSprite.setPosition(level4HsX, level4HsY);

            recordScoreSprite.setFrame(first);
            recordScoreSprite.paint(g);

            recordScoreSprite.setPosition(level4HsX + recordScoreSprite.getWidth(), level4HsY);
            recordScoreSprite.setFrame(second);
            recordScoreSprite.paint(g);
        }else if (level4HishScore >= 100 && level4HishScore <= 999) {
			
            int first = Integer.parseInt(Integer.toString(level4HishScore).substring(0, 1));            
            int second = Integer.parseInt(Integer.toString(level4HishScore).substring(1, 2)); 
			int third = Integer.parseInt(Integer.toString(level4HishScore).substring(2, 3)); 
			
            recordScoreSprite.setPosition(level4HsX, level4HsY);

            recordScoreSprite.setFrame(first);
            recordScoreSprite.paint(g);

            recordScoreSprite.setPosition(level4HsX + recordScoreSprite.getWidth(), level4HsY);

            recordScoreSprite.setFrame(second);
            recordScoreSprite.paint(g);
			
			 recordScoreSprite.setPosition(level4HsX + recordScoreSprite.getWidth()*2, level4HsY);
            recordScoreSprite.setFrame(third);
            recordScoreSprite.paint(g);
        }else if (level4HishScore >= 1000 && level4HishScore <= 9999) {
			
			
            int first = Integer.parseInt(Integer.toString(level4HishScore).substring(0, 1));            
            int second = Integer.parseInt(Integer.toString(level4HishScore).substring(1, 2)); 
			int third = Integer.parseInt(Integer.toString(level4HishScore).substring(2, 3)); 
			int four = Integer.parseInt(Integer.toString(level4HishScore).substring(3, 4)); 
            recordScoreSprite.setPosition(level4HsX, level4HsY);

            recordScoreSprite.setFrame(first);
            recordScoreSprite.paint(g);

            recordScoreSprite.setPosition(level4HsX + recordScoreSprite.getWidth(), level4HsY);

            recordScoreSprite.setFrame(second);
            recordScoreSprite.paint(g);
			
			 recordScoreSprite.setPosition(level4HsX + recordScoreSprite.getWidth()*2, level4HsY);
            recordScoreSprite.setFrame(third);
            recordScoreSprite.paint(g);
			
			recordScoreSprite.setPosition(level4HsX + recordScoreSprite.getWidth()*3, level4HsY);
            recordScoreSprite.setFrame(four);
            recordScoreSprite.paint(g);
        } 
		
	}


	/**
	 * Level 5's row, 65 down, with the same digit rules.
	 */
	private void level5Hscore(Graphics g) {
		if (level5HishScore <= 0) {

			recordScoreSprite.setPosition(level5HsX, level5HsY);
			recordScoreSprite.setFrame(0);
			recordScoreSprite.paint(g);

		} else if (level5HishScore > 0 && level5HishScore <= 9) {
			recordScoreSprite.setPosition(level5HsX, level5HsY);
			recordScoreSprite.setFrame(level5HishScore);
			recordScoreSprite.paint(g);
		} else if (level5HishScore >= 10 && level5HishScore <= 99) {
			int first = Integer.parseInt(Integer.toString(level5HishScore)
					.substring(0, 1));
			int second = Integer.parseInt(Integer.toString(level5HishScore)
					.substring(1, 2));
			recordScoreSprite.setPosition(level5HsX, level5HsY);
			recordScoreSprite.setFrame(first);
			recordScoreSprite.paint(g);
			recordScoreSprite.setPosition(
					level5HsX + recordScoreSprite.getWidth(), level5HsY);
			recordScoreSprite.setFrame(second);
			recordScoreSprite.paint(g);
		} else if (level5HishScore >= 100 && level5HishScore <= 999) {
			int first = Integer.parseInt(Integer.toString(level5HishScore)
					.substring(0, 1));
			int second = Integer.parseInt(Integer.toString(level5HishScore)
					.substring(1, 2));
			int third = Integer.parseInt(Integer.toString(level5HishScore)
					.substring(2, 3));
			recordScoreSprite.setPosition(level5HsX, level5HsY);
			recordScoreSprite.setFrame(first);
			recordScoreSprite.paint(g);
			recordScoreSprite.setPosition(
					level5HsX + recordScoreSprite.getWidth(), level5HsY);
			recordScoreSprite.setFrame(second);
			recordScoreSprite.paint(g);
			recordScoreSprite.setPosition(
					level5HsX + (recordScoreSprite.getWidth() * 2), level5HsY);
			recordScoreSprite.setFrame(third);
			recordScoreSprite.paint(g);
		} else if (level5HishScore >= 1000 && level5HishScore <= 9999) {
			int first = Integer.parseInt(Integer.toString(level5HishScore)
					.substring(0, 1));
			int second = Integer.parseInt(Integer.toString(level5HishScore)
					.substring(1, 2));
			int third = Integer.parseInt(Integer.toString(level5HishScore)
					.substring(2, 3));
			int four = Integer.parseInt(Integer.toString(level5HishScore)
					.substring(3, 4));
			recordScoreSprite.setPosition(level5HsX, level5HsY);
			recordScoreSprite.setFrame(first);
			recordScoreSprite.paint(g);
			recordScoreSprite.setPosition(
					level5HsX + recordScoreSprite.getWidth(), level5HsY);
			recordScoreSprite.setFrame(second);
			recordScoreSprite.paint(g);
			recordScoreSprite.setPosition(
					level5HsX + (recordScoreSprite.getWidth() * 2), level5HsY);
			recordScoreSprite.setFrame(third);
			recordScoreSprite.paint(g);
			recordScoreSprite.setPosition(
					level5HsX + (recordScoreSprite.getWidth() * 3), level5HsY);
			recordScoreSprite.setFrame(four);
			recordScoreSprite.paint(g);
		}
	}


	/**
	 * Level 6's row, 77 down.
	 */
	private void level6Hscore(Graphics g) {
		if (level6HishScore <= 0) {

			recordScoreSprite.setPosition(level6HsX, level6HsY);
			recordScoreSprite.setFrame(0);
			recordScoreSprite.paint(g);

		} else if (level6HishScore > 0 && level6HishScore <= 9) {
			recordScoreSprite.setPosition(level6HsX, level6HsY);
			recordScoreSprite.setFrame(level6HishScore);
			recordScoreSprite.paint(g);
		} else if (level6HishScore >= 10 && level6HishScore <= 99) {
			int first = Integer.parseInt(Integer.toString(level6HishScore)
					.substring(0, 1));
			int second = Integer.parseInt(Integer.toString(level6HishScore)
					.substring(1, 2));
			recordScoreSprite.setPosition(level6HsX, level6HsY);
			recordScoreSprite.setFrame(first);
			recordScoreSprite.paint(g);
			recordScoreSprite.setPosition(
					level6HsX + recordScoreSprite.getWidth(), level6HsY);
			recordScoreSprite.setFrame(second);
			recordScoreSprite.paint(g);
		} else if (level6HishScore >= 100 && level6HishScore <= 999) {
			int first = Integer.parseInt(Integer.toString(level6HishScore)
					.substring(0, 1));
			int second = Integer.parseInt(Integer.toString(level6HishScore)
					.substring(1, 2));
			int third = Integer.parseInt(Integer.toString(level6HishScore)
					.substring(2, 3));
			recordScoreSprite.setPosition(level6HsX, level6HsY);
			recordScoreSprite.setFrame(first);
			recordScoreSprite.paint(g);
			recordScoreSprite.setPosition(
					level6HsX + recordScoreSprite.getWidth(), level6HsY);
			recordScoreSprite.setFrame(second);
			recordScoreSprite.paint(g);
			recordScoreSprite.setPosition(
					level6HsX + (recordScoreSprite.getWidth() * 2), level6HsY);
			recordScoreSprite.setFrame(third);
			recordScoreSprite.paint(g);
		} else if (level6HishScore >= 1000 && level6HishScore <= 9999) {
			int first = Integer.parseInt(Integer.toString(level6HishScore)
					.substring(0, 1));
			int second = Integer.parseInt(Integer.toString(level6HishScore)
					.substring(1, 2));
			int third = Integer.parseInt(Integer.toString(level6HishScore)
					.substring(2, 3));
			int four = Integer.parseInt(Integer.toString(level6HishScore)
					.substring(3, 4));
			recordScoreSprite.setPosition(level6HsX, level6HsY);
			recordScoreSprite.setFrame(first);
			recordScoreSprite.paint(g);
			recordScoreSprite.setPosition(
					level6HsX + recordScoreSprite.getWidth(), level6HsY);
			recordScoreSprite.setFrame(second);
			recordScoreSprite.paint(g);
			recordScoreSprite.setPosition(
					level6HsX + (recordScoreSprite.getWidth() * 2), level6HsY);
			recordScoreSprite.setFrame(third);
			recordScoreSprite.paint(g);
			recordScoreSprite.setPosition(
					level6HsX + (recordScoreSprite.getWidth() * 3), level6HsY);
			recordScoreSprite.setFrame(four);
			recordScoreSprite.paint(g);
		}
	}


	/**
	 * Store-screen copy of the free-spin count. Counts of 100 or more draw nothing.
	 */
	private void freespinpaint(Graphics g) {

		if (freespinCnt <= 0) {
			freeSpinScoreSprite.setPosition(freespinX, freespinY);
			freeSpinScoreSprite.setFrame(0);
			freeSpinScoreSprite.paint(g);

		} else if (freespinCnt > 0 && freespinCnt <= 9) {
			freeSpinScoreSprite.setPosition(freespinX, freespinY);
			freeSpinScoreSprite.setFrame(freespinCnt);
			freeSpinScoreSprite.paint(g);
		} else if (freespinCnt >= 10 && freespinCnt <= 99) {
			int first = Integer.parseInt(Integer.toString(freespinCnt)
					.substring(0, 1));
			int second = Integer.parseInt(Integer.toString(freespinCnt)
					.substring(1, 2));
			freeSpinScoreSprite.setPosition(freespinX, freespinY);
			freeSpinScoreSprite.setFrame(first);
			freeSpinScoreSprite.paint(g);
			freeSpinScoreSprite.setPosition(
					freespinX + freeSpinScoreSprite.getWidth(), freespinY);
			freeSpinScoreSprite.setFrame(second);
			freeSpinScoreSprite.paint(g);
		}
	}


	/**
	 * Draws three header numbers: the remaining time around timeX, free spins at freespinx, and
	 * the current level's best play (value11) at recordx.
	 */
	private void paintTimeDur(Graphics g) {

		if (paintTimeDur <= 0) {
			TimeSprite.setPosition(timeX, timeY);
			TimeSprite.setFrame(0);
			TimeSprite.paint(g);

		} else if (paintTimeDur > 0 && paintTimeDur <= 9) {
			TimeSprite.setPosition(timeX, timeY);
			TimeSprite.setFrame(paintTimeDur);
			TimeSprite.paint(g);
		} else if (paintTimeDur >= 10 && paintTimeDur <= 99) {
			int first = Integer.parseInt(Integer.toString(paintTimeDur)
					.substring(0, 1));
			int second = Integer.parseInt(Integer.toString(paintTimeDur)
					.substring(1, 2));
			// Two-digit times start left of timeX. With w = 16, the digits sit at timeX-16 and
			// timeX+2.
			TimeSprite.setPosition(timeX - TimeSprite.getWidth(), timeY);
			TimeSprite.setFrame(first);
			TimeSprite.paint(g);
			TimeSprite.setPosition(timeX + TimeSprite.getWidth() / 8, timeY);
			TimeSprite.setFrame(second);
			TimeSprite.paint(g);
		} else if (paintTimeDur >= 100 && paintTimeDur <= 999) {
			int first = Integer.parseInt(Integer.toString(paintTimeDur)
					.substring(0, 1));
			int second = Integer.parseInt(Integer.toString(paintTimeDur)
					.substring(1, 2));
			int third = Integer.parseInt(Integer.toString(paintTimeDur)
					.substring(2, 3));
			// Three-digit times start two widths left. With w = 16, 150 puts 1 at timeX-32, 5 at
			// timeX-16 and 0 at timeX+2.
			TimeSprite.setPosition(timeX - TimeSprite.getWidth() * 2, timeY);
			TimeSprite.setFrame(first);
			TimeSprite.paint(g);
			TimeSprite.setPosition(timeX - TimeSprite.getWidth(), timeY);
			TimeSprite.setFrame(second);
			TimeSprite.paint(g);
			TimeSprite.setPosition(timeX + TimeSprite.getWidth() / 8, timeY);
			TimeSprite.setFrame(third);
			TimeSprite.paint(g);
		}

		// Header free-spin count, up to two digits.
		if (freespinCnt <= 0) {
			freeSpinScoreSprite.setPosition(freespinx, freespiny);
			freeSpinScoreSprite.setFrame(0);
			freeSpinScoreSprite.paint(g);

		} else if (freespinCnt > 0 && freespinCnt <= 9) {
			freeSpinScoreSprite.setPosition(freespinx, freespiny);
			freeSpinScoreSprite.setFrame(freespinCnt);
			freeSpinScoreSprite.paint(g);
		} else if (freespinCnt >= 10 && freespinCnt <= 99) {
			int first = Integer.parseInt(Integer.toString(freespinCnt)
					.substring(0, 1));
			int second = Integer.parseInt(Integer.toString(freespinCnt)
					.substring(1, 2));
			freeSpinScoreSprite.setPosition(freespinx, freespiny);
			freeSpinScoreSprite.setFrame(first);
			freeSpinScoreSprite.paint(g);
			freeSpinScoreSprite.setPosition(
					freespinx + freeSpinScoreSprite.getWidth(), freespiny);
			freeSpinScoreSprite.setFrame(second);
			freeSpinScoreSprite.paint(g);
		}

		// doMovmentsGameScreen refreshes value11 from the level's best play on every game step.
		if (value11 <= 0) {
			recordScoreSprite.setPosition(recordx, recordy);
			recordScoreSprite.setFrame(0);
			recordScoreSprite.paint(g);

		} else if (value11 > 0 && value11 <= 9) {
			recordScoreSprite.setPosition(recordx, recordy);
			recordScoreSprite.setFrame(value11);
			recordScoreSprite.paint(g);
		} else if (value11 >= 10 && value11 <= 99) {
			int first = Integer.parseInt(Integer.toString(value11).substring(0,
					1));
			int second = Integer.parseInt(Integer.toString(value11).substring(
					1, 2));
			recordScoreSprite.setPosition(recordx, recordy);
			recordScoreSprite.setFrame(first);
			recordScoreSprite.paint(g);
			recordScoreSprite.setPosition(
					recordx + recordScoreSprite.getWidth(), recordy);
			recordScoreSprite.setFrame(second);
			recordScoreSprite.paint(g);
		} else if (value11 >= 100 && value11 <= 999) {
			int first = Integer.parseInt(Integer.toString(value11).substring(0,
					1));
			int second = Integer.parseInt(Integer.toString(value11).substring(
					1, 2));
			int third = Integer.parseInt(Integer.toString(value11).substring(2,
					3));
			recordScoreSprite.setPosition(recordx, recordy);
			recordScoreSprite.setFrame(first);
			recordScoreSprite.paint(g);
			recordScoreSprite.setPosition(
					recordx + recordScoreSprite.getWidth(), recordy);
			recordScoreSprite.setFrame(second);
			recordScoreSprite.paint(g);
			recordScoreSprite.setPosition(
					recordx + (recordScoreSprite.getWidth() * 2), recordy);
			recordScoreSprite.setFrame(third);
			recordScoreSprite.paint(g);
		}
	}


	public void doDrawLevelScreen(Graphics g) {
		levelC.doPaint(g);


		// high scores show only after a short delay
		if (levelHsWaitCnt >= 66) {
			// Counting starts at 0, so the 67th draw turns the digits on. The counter then starts
			// over, but levelHsWaits stays true.
			levelHsWaitCnt = 0;
			levelHsWaits = true;
		} else {
			levelHsWaitCnt++;
		}
		if (levelHsWaits == true) {
			level1Hscore(g);
			level2Hscore(g);
			level3Hscore(g);
			level4Hscore(g);
			level5Hscore(g);
			level6Hscore(g);

		}

		
		// The banner is drawn last so it sits over the level screen.
		if (adinst.adImage != null)
			adinst.doPaintBanner(g);

	}


	/**
	 * The ad screen draws nothing.
	 */
	public void doDrawAdScreen(Graphics g) {

	}


	/**
	 * The first call after progressBarThread clears paintprogress fills the screen black once and
	 * sets paintprogress, which ends that thread's wait. Every call paints the current progress
	 * frame and steps to the next of its eight.
	 */
	private void drawProgress(Graphics g) {

		if (!paintprogress) {
			paintprogress = true;
			g.setColor(0x00000000);
			g.fillRect(0, 0, screenWidth, screenHeight);

		}

		progressBarSprite.paint(g);
		progressBarSprite.nextFrame();

		g.setColor(0x00FFFFFF);
		// The text sits 80 below the progress sprite's top on 640-wide screens and 60 below on
		// every other width.
		if(screenWidth == 640)
		g.drawString("Please Wait,..", (screenWidth / 2),
				progressBarSprite.getY() + 80, Graphics.HCENTER
						| Graphics.TOP);
		else
			g.drawString("Please Wait,..", (screenWidth / 2),
					progressBarSprite.getY() + 60, Graphics.HCENTER
							| Graphics.TOP);
		 

	}


	/**
	 * nextInt(98) gives 0 to 97, so the shown value is 1 to 98 and never three digits.
	 * randomvalue1 serves as the bound before it holds the result.
	 */
	private void randomNumbers1() {
		randomvalue1 = 98;
		randvalue1 = rand.nextInt(randomvalue1);
		randomvalue1 = randvalue1 + 1;
	}


	/**
	 * Rolls BX1's value on the first draw after randomCheck1 is set, then draws it one third into
	 * the box. starset calls this only while BX1 is not on frame 2, so a marked box keeps 102 and
	 * shows no digits.
	 */
	private void randomvalues1(Graphics g) {
		if (randomCheck1) {
			randomNumbers1();
			randomCheck1 = false;

		}

		if (randomvalue1 <= 0) {

			TimeSprite2.setPosition(BX1.startX + BX1.W / 3, BX1.startY + BX1.H
					/ 3);
			TimeSprite2.setFrame(0);
			TimeSprite2.paint(g);

		} else if (randomvalue1 > 0 && randomvalue1 <= 9) {
			TimeSprite2.setPosition(BX1.startX + BX1.W / 3, BX1.startY + BX1.H
					/ 3);
			TimeSprite2.setFrame(randomvalue1);
			TimeSprite2.paint(g);
		} else if (randomvalue1 >= 10 && randomvalue1 <= 99) {
			int first = Integer.parseInt(Integer.toString(randomvalue1)
					.substring(0, 1));
			int second = Integer.parseInt(Integer.toString(randomvalue1)
					.substring(1, 2));
			TimeSprite2.setPosition(BX1.startX + BX1.W / 3, BX1.startY + BX1.H
					/ 3);
			TimeSprite2.setFrame(first);
			TimeSprite2.paint(g);
			// A two-digit value draws at the offset and one TimeSprite2 width to its right; 47
			// draws 4 and then 7.
			TimeSprite2.setPosition(BX1.startX + BX1.W / 3
					+ TimeSprite2.getWidth(), BX1.startY + BX1.H / 3);
			TimeSprite2.setFrame(second);
			TimeSprite2.paint(g);
		}

	}


	/**
	 * The same roll for BX2. A raw 0 shows 1 and a raw 97 shows 98.
	 */
	private void randomNumbers2() {
		randomvalue2 = 98;
		randvalue2 = rand.nextInt(randomvalue2);
		randomvalue2 = randvalue2 + 1;
	}


	/**
	 * BX2's number, offset by BX1's width and height, the size every box shares.
	 */
	private void randomvalues2(Graphics g) {
		if (randomCheck2) {
			randomNumbers2();
			randomCheck2 = false;

		}

		if (randomvalue2 <= 0) {

			TimeSprite2.setPosition(BX2.startX + BX1.W / 3, BX2.startY + BX1.H
					/ 3);
			TimeSprite2.setFrame(0);
			TimeSprite2.paint(g);

		} else if (randomvalue2 > 0 && randomvalue2 <= 9) {
			TimeSprite2.setPosition(BX2.startX + BX1.W / 3, BX2.startY + BX1.H
					/ 3);
			TimeSprite2.setFrame(randomvalue2);
			TimeSprite2.paint(g);
		} else if (randomvalue2 >= 10 && randomvalue2 <= 99) {
			int first = Integer.parseInt(Integer.toString(randomvalue2)
					.substring(0, 1));
			int second = Integer.parseInt(Integer.toString(randomvalue2)
					.substring(1, 2));
			TimeSprite2.setPosition(BX2.startX + BX1.W / 3, BX2.startY + BX1.H
					/ 3);
			TimeSprite2.setFrame(first);
			TimeSprite2.paint(g);
			TimeSprite2.setPosition(BX2.startX + BX1.W / 3
					+ TimeSprite2.getWidth(), BX2.startY + BX1.H / 3);
			TimeSprite2.setFrame(second);
			TimeSprite2.paint(g);
		}
	}


	/**
	 * Roll for BX3, the top box of the middle column.
	 */
	private void randomNumbers3() {
		randomvalue3 = 98;
		randvalue3 = rand.nextInt(randomvalue3);
		randomvalue3 = randvalue3 + 1;


	}


	/**
	 * BX3's number. The value stays until randomCheck3 is set again, so the same number is redrawn
	 * every frame.
	 */
	private void randomvalues3(Graphics g) {
		if (randomCheck3) {
			randomNumbers3();
			randomCheck3 = false;

		}

		if (randomvalue3 <= 0) {

			TimeSprite2.setPosition(BX3.startX + BX1.W / 3, BX3.startY + BX1.H
					/ 3);
			TimeSprite2.setFrame(0);
			TimeSprite2.paint(g);

		} else if (randomvalue3 > 0 && randomvalue3 <= 9) {
			TimeSprite2.setPosition(BX3.startX + BX1.W / 3, BX3.startY + BX1.H
					/ 3);
			TimeSprite2.setFrame(randomvalue3);
			TimeSprite2.paint(g);
		} else if (randomvalue3 >= 10 && randomvalue3 <= 99) {
			int first = Integer.parseInt(Integer.toString(randomvalue3)
					.substring(0, 1));
			int second = Integer.parseInt(Integer.toString(randomvalue3)
					.substring(1, 2));
			TimeSprite2.setPosition(BX3.startX + BX1.W / 3, BX3.startY + BX1.H
					/ 3);
			TimeSprite2.setFrame(first);
			TimeSprite2.paint(g);
			TimeSprite2.setPosition(BX3.startX + BX1.W / 3
					+ TimeSprite2.getWidth(), BX3.startY + BX1.H / 3);
			TimeSprite2.setFrame(second);
			TimeSprite2.paint(g);
		}
	}


	/**
	 * Roll for BX4, compared with reel 104.
	 */
	private void randomNumbers4() {
		randomvalue4 = 98;
		randvalue4 = rand.nextInt(randomvalue4);
		randomvalue4 = randvalue4 + 1;

	}

  
 /**
  * BX4's number. Before any roll the field holds its initial 99, which draws as 9 and 9.
  */
 private void randomvalues4(Graphics g) 
 {
  if(randomCheck4)
  {
   randomNumbers4(); 
   randomCheck4 = false;
  }
  
  if(randomvalue4 <= 0)
  {
   TimeSprite2.setPosition(BX4.startX + (BX1.W)/3, 
    BX4.startY + (BX1.H)/3);
   TimeSprite2.setFrame(0);
   TimeSprite2.paint(g); 
  }
  
  else if(randomvalue4 > 0 && randomvalue4 <=9)
  {
   TimeSprite2.setPosition(BX4.startX + (BX1.W)/3, 
     BX4.startY + (BX1.H)/3);
    TimeSprite2.setFrame(randomvalue4);
    TimeSprite2.paint(g);
  }
  
  else if(randomvalue4 >= 10 && randomvalue4 <= 99)
  {
   String value1 = Integer.toString(randomvalue4).substring(0, 1);
   String value2 = Integer.toString(randomvalue4).substring(1, 2);
   int finalvalue1 = Integer.parseInt(value1);
   int finalvalue2 = Integer.parseInt(value2);
   TimeSprite2.setPosition(BX4.startX + (BX1.W)/3,
       BX4.startY + (BX1.H)/3);
   TimeSprite2.setFrame(finalvalue1);
   TimeSprite2.paint(g);
   TimeSprite2.setPosition(BX4.startX + (BX1.W)/3 + 
      TimeSprite2.getWidth(), BX4.startY + (BX1.H)/3);
   TimeSprite2.setFrame(finalvalue2);
   TimeSprite2.paint(g);
  }
 }

 
 /**
  * Roll for BX5, the top-right corner box.
  */
 private void randomNumbers5() 
 {
  randomvalue5 =98;
  randvalue5 = rand.nextInt(randomvalue5);
  randomvalue5 = randvalue5 + 1;
 }

 
 /**
  * BX5's field starts at 9, a one-digit value drawn as a single frame until the first roll.
  */
 private void randomvalues5(Graphics g) 
 {
  if(randomCheck5)
  {
   randomNumbers5(); 
   randomCheck5 = false;
  }
  if(randomvalue5 <= 0)
  {
   TimeSprite2.setPosition(BX5.startX + (BX1.W)/3, 
     BX5.startY + (BX1.H)/3);
   TimeSprite2.setFrame(0);
   TimeSprite2.paint(g); 
  }
  
  else if(randomvalue5 > 0 && randomvalue5 <=9)
  {
   TimeSprite2.setPosition(BX5.startX + (BX1.W)/3, 
     BX5.startY + (BX1.H)/3);
    TimeSprite2.setFrame(randomvalue5);
    TimeSprite2.paint(g);
  }
  
  else if(randomvalue5 >= 10 && randomvalue5 <= 99)
  {
   String value1 = Integer.toString(randomvalue5).substring(0, 1);
   String value2 = Integer.toString(randomvalue5).substring(1, 2);
   int finalvalue1 = Integer.parseInt(value1);
   int finalvalue2 = Integer.parseInt(value2);
   TimeSprite2.setPosition(BX5.startX + (BX1.W)/3,
       BX5.startY + (BX1.H)/3);
   TimeSprite2.setFrame(finalvalue1);
   TimeSprite2.paint(g);
   TimeSprite2.setPosition(BX5.startX + (BX1.W)/3 + 
      TimeSprite2.getWidth(), BX5.startY + (BX1.H)/3);
   TimeSprite2.setFrame(finalvalue2);
   TimeSprite2.paint(g);
  }
 }

 
 /**
  * Roll for BX6, which sits under BX1 and is compared with reel 101.
  */
 private void randomNumbers6() 
 {
  randomvalue6 =98;
  randvalue6 = rand.nextInt(randomvalue6);
  randomvalue6 = randvalue6 + 1;
 }

 
 /**
  * BX6's number. Marked boxes never reach here, because starset sets them to 102 instead.
  */
 private void randomvalues6(Graphics g) 
 {
  if(randomCheck6)
  {
   randomNumbers6(); 
   randomCheck6 = false;
  }
  if(randomvalue6 <= 0)
  {
   TimeSprite2.setPosition(BX6.startX + (BX1.W)/3, 
     BX6.startY + (BX1.H)/3);
   TimeSprite2.setFrame(0);
   TimeSprite2.paint(g); 
  }
  
  else if(randomvalue6 > 0 && randomvalue6 <=9)
  {
   TimeSprite2.setPosition(BX6.startX + (BX1.W)/3, 
     BX6.startY + (BX1.H)/3);
    TimeSprite2.setFrame(randomvalue6);
    TimeSprite2.paint(g);
  }
  
  else if(randomvalue6 >= 10 && randomvalue6 <= 99)
  {
   String value1 = Integer.toString(randomvalue6).substring(0, 1);
   String value2 = Integer.toString(randomvalue6).substring(1, 2);
   int finalvalue1 = Integer.parseInt(value1);
   int finalvalue2 = Integer.parseInt(value2);
   TimeSprite2.setPosition(BX6.startX + (BX1.W)/3,
       BX6.startY + (BX1.H)/3);
   TimeSprite2.setFrame(finalvalue1);
   TimeSprite2.paint(g);
   TimeSprite2.setPosition(BX6.startX + (BX1.W)/3 + 
      TimeSprite2.getWidth(), BX6.startY + (BX1.H)/3);
   TimeSprite2.setFrame(finalvalue2);
   TimeSprite2.paint(g);
  }
 }

 
 /**
  * Roll for BX7, on the main diagonal and compared with reel 102.
  */
 private void randomNumbers7() 
 {
  randomvalue7 =98;
  randvalue7 = rand.nextInt(randomvalue7);
  randomvalue7 = randvalue7 + 1;
 }

 
 /**
  * BX7's number, drawn with the shared TimeSprite2, which is repositioned for every box.
  */
 private void randomvalues7(Graphics g) 
 {
  if(randomCheck7)
  {
   randomNumbers7(); 
   randomCheck7 = false;
  }
  if(randomvalue7 <= 0)
  {
   TimeSprite2.setPosition(BX7.startX + (BX1.W)/3, 
     BX7.startY + (BX1.H)/3);
   TimeSprite2.setFrame(0);
   TimeSprite2.paint(g); 
  }
  
  else if(randomvalue7 > 0 && randomvalue7 <=9)
  {
   TimeSprite2.setPosition(BX7.startX + (BX1.W)/3, 
     BX7.startY + (BX1.H)/3);
    TimeSprite2.setFrame(randomvalue7);
    TimeSprite2.paint(g);
  }
  
  else if(randomvalue7 >= 10 && randomvalue7 <= 99)
  {
   String value1 = Integer.toString(randomvalue7).substring(0, 1);
   String value2 = Integer.toString(randomvalue7).substring(1, 2);
   int finalvalue1 = Integer.parseInt(value1);
   int finalvalue2 = Integer.parseInt(value2);
   TimeSprite2.setPosition(BX7.startX + (BX1.W)/3,
       BX7.startY + (BX1.H)/3);
   TimeSprite2.setFrame(finalvalue1);
   TimeSprite2.paint(g);
   TimeSprite2.setPosition(BX7.startX + (BX1.W)/3 + 
      TimeSprite2.getWidth(), BX7.startY + (BX1.H)/3);
   TimeSprite2.setFrame(finalvalue2);
   TimeSprite2.paint(g);
  }
 }

 
 /**
  * Roll for BX8, compared with reel 103.
  */
 private void randomNumbers8() 
 {
  randomvalue8 =98;
  randvalue8 = rand.nextInt(randomvalue8);
  randomvalue8 = randvalue8 + 1;
 }

 
 /**
  * BX8's number; values 1 to 9 use one frame.
  */
 private void randomvalues8(Graphics g) 
 {
  if(randomCheck8)
  {
   randomNumbers8(); 
   randomCheck8 = false;
  }
  if(randomvalue8 <= 0)
  {
   TimeSprite2.setPosition(BX8.startX + (BX1.W)/3, 
     BX8.startY + (BX1.H)/3);
   TimeSprite2.setFrame(0);
   TimeSprite2.paint(g); 
  }
  
  else if(randomvalue8 > 0 && randomvalue8 <=9)
  {
   TimeSprite2.setPosition(BX8.startX + (BX1.W)/3, 
     BX8.startY + (BX1.H)/3);
    TimeSprite2.setFrame(randomvalue8);
    TimeSprite2.paint(g);
  }
  
  else if(randomvalue8 >= 10 && randomvalue8 <= 99)
  {
   String value1 = Integer.toString(randomvalue8).substring(0, 1);
   String value2 = Integer.toString(randomvalue8).substring(1, 2);
   int finalvalue1 = Integer.parseInt(value1);
   int finalvalue2 = Integer.parseInt(value2);
   TimeSprite2.setPosition(BX8.startX + (BX1.W)/3,
       BX8.startY + (BX1.H)/3);
   TimeSprite2.setFrame(finalvalue1);
   TimeSprite2.paint(g);
   TimeSprite2.setPosition(BX8.startX + (BX1.W)/3 + 
      TimeSprite2.getWidth(), BX8.startY + (BX1.H)/3);
   TimeSprite2.setFrame(finalvalue2);
   TimeSprite2.paint(g);
  }
 }

 
 /**
  * Roll for BX9, on the second diagonal and compared with reel 104.
  */
 private void randomNumbers9() 
 {
  randomvalue9 =98;
  randvalue9 = rand.nextInt(randomvalue9);
  randomvalue9 = randvalue9 + 1;
 }

 
 /**
  * BX9's number.
  */
 private void randomvalues9(Graphics g) 
 {
  if(randomCheck9)
  {
   randomNumbers9(); 
   randomCheck9 = false;
  }
  if(randomvalue9 <= 0)
  {
   TimeSprite2.setPosition(BX9.startX + (BX1.W)/3, 
     BX9.startY + (BX1.H)/3);
   TimeSprite2.setFrame(0);
   TimeSprite2.paint(g); 
  }
  
  else if(randomvalue9 > 0 && randomvalue9 <=9)
  {
   TimeSprite2.setPosition(BX9.startX + (BX1.W)/3, 
     BX9.startY + (BX1.H)/3);
    TimeSprite2.setFrame(randomvalue9);
    TimeSprite2.paint(g);
  }
  
  else if(randomvalue9 >= 10 && randomvalue9 <= 99)
  {
   String value1 = Integer.toString(randomvalue9).substring(0, 1);
   String value2 = Integer.toString(randomvalue9).substring(1, 2);
   int finalvalue1 = Integer.parseInt(value1);
   int finalvalue2 = Integer.parseInt(value2);
   TimeSprite2.setPosition(BX9.startX + (BX1.W)/3,
       BX9.startY + (BX1.H)/3);
   TimeSprite2.setFrame(finalvalue1);
   TimeSprite2.paint(g);
   TimeSprite2.setPosition(BX9.startX + (BX1.W)/3 + 
      TimeSprite2.getWidth(), BX9.startY + (BX1.H)/3);
   TimeSprite2.setFrame(finalvalue2);
   TimeSprite2.paint(g);
  }
 }

 
 /**
  * Roll for BX10, on the right edge and compared with reel 105.
  */
 private void randomNumbers10() 
 {
  randomvalue10 =98;
  randvalue10 = rand.nextInt(randomvalue10);
  randomvalue10 = randvalue10 + 1;
 }

 
 /**
  * BX10's field also starts at 9 and shows one digit until rolled.
  */
 private void randomvalues10(Graphics g) 
 {
  if(randomCheck10)
  {
   randomNumbers10(); 
   randomCheck10 = false;
  }
  if(randomvalue10 <= 0)
  {
   TimeSprite2.setPosition(BX10.startX + (BX1.W)/3, 
     BX10.startY + (BX1.H)/3);
   TimeSprite2.setFrame(0);
   TimeSprite2.paint(g); 
  }
  
  else if(randomvalue10 > 0 && randomvalue10 <=9)
  {
   TimeSprite2.setPosition(BX10.startX + (BX1.W)/3, 
     BX10.startY + (BX1.H)/3);
    TimeSprite2.setFrame(randomvalue10);
    TimeSprite2.paint(g);
  }
  
  else if(randomvalue10 >= 10 && randomvalue10 <= 99)
  {
   String value1 = Integer.toString(randomvalue10).substring(0, 1);
   String value2 = Integer.toString(randomvalue10).substring(1, 2);
   int finalvalue1 = Integer.parseInt(value1);
   int finalvalue2 = Integer.parseInt(value2);
   TimeSprite2.setPosition(BX10.startX + (BX1.W)/3,
       BX10.startY + (BX1.H)/3);
   TimeSprite2.setFrame(finalvalue1);
   TimeSprite2.paint(g);
   TimeSprite2.setPosition(BX10.startX + (BX1.W)/3 + 
      TimeSprite2.getWidth(), BX10.startY + (BX1.H)/3);
   TimeSprite2.setFrame(finalvalue2);
   TimeSprite2.paint(g);
  }
 }

 
 /**
  * Roll for BX11. randomvalue11 belongs to BX11 and is a different field from value11.
  */
 private void randomNumbers11() 
 {
  randomvalue11 =98;
  randvalue11 = rand.nextInt(randomvalue11);
  randomvalue11 = randvalue11 + 1;
 }

 
 /**
  * BX11's number, compared with reel 101.
  */
 private void randomvalues11(Graphics g) 
 {
  if(randomCheck11)
  {
   randomNumbers11(); 
   randomCheck11 = false;
  }
  if(randomvalue11 <= 0)
  {
   TimeSprite2.setPosition(BX11.startX + (BX1.W)/3, 
     BX11.startY + (BX1.H)/3);
   TimeSprite2.setFrame(0);
   TimeSprite2.paint(g); 
  }
  
  else if(randomvalue11 > 0 && randomvalue11 <=9)
  {
   TimeSprite2.setPosition(BX11.startX + (BX1.W)/3, 
     BX11.startY + (BX1.H)/3);
    TimeSprite2.setFrame(randomvalue11);
    TimeSprite2.paint(g);
  }
  
  else if(randomvalue11 >= 10 && randomvalue11 <= 99)
  {
   String value1 = Integer.toString(randomvalue11).substring(0, 1);
   String value2 = Integer.toString(randomvalue11).substring(1, 2);
   int finalvalue1 = Integer.parseInt(value1);
   int finalvalue2 = Integer.parseInt(value2);
   TimeSprite2.setPosition(BX11.startX + (BX1.W)/3,
       BX11.startY + (BX1.H)/3);
   TimeSprite2.setFrame(finalvalue1);
   TimeSprite2.paint(g);
   TimeSprite2.setPosition(BX11.startX + (BX1.W)/3 + 
      TimeSprite2.getWidth(), BX11.startY + (BX1.H)/3);
   TimeSprite2.setFrame(finalvalue2);
   TimeSprite2.paint(g);
  }
 }

 
 /**
  * Roll for BX12, compared with reel 102.
  */
 private void randomNumbers12() 
 {
  randomvalue12 =98;
  randvalue12 = rand.nextInt(randomvalue12);
  randomvalue12 = randvalue12 + 1;
 }

 
 /**
  * BX12's number.
  */
 private void randomvalues12(Graphics g) 
 {
  if(randomCheck12)
  {
   randomNumbers12(); 
   randomCheck12 = false;
  }
  if(randomvalue12 <= 0)
  {
   TimeSprite2.setPosition(BX12.startX + (BX1.W)/3, 
     BX12.startY + (BX1.H)/3);
   TimeSprite2.setFrame(0);
   TimeSprite2.paint(g); 
  }
  
  else if(randomvalue12 > 0 && randomvalue12 <=9)
  {
   TimeSprite2.setPosition(BX12.startX + (BX1.W)/3, 
     BX12.startY + (BX1.H)/3);
    TimeSprite2.setFrame(randomvalue12);
    TimeSprite2.paint(g);
  }
  
  else if(randomvalue12 >= 10 && randomvalue12 <= 99)
  {
   String value1 = Integer.toString(randomvalue12).substring(0, 1);
   String value2 = Integer.toString(randomvalue12).substring(1, 2);
   int finalvalue1 = Integer.parseInt(value1);
   int finalvalue2 = Integer.parseInt(value2);
   TimeSprite2.setPosition(BX12.startX + (BX1.W)/3,
       BX12.startY + (BX1.H)/3);
   TimeSprite2.setFrame(finalvalue1);
   TimeSprite2.paint(g);
   TimeSprite2.setPosition(BX12.startX + (BX1.W)/3 + 
      TimeSprite2.getWidth(), BX12.startY + (BX1.H)/3);
   TimeSprite2.setFrame(finalvalue2);
   TimeSprite2.paint(g);
  }
 }

 
 /**
  * Roll for BX13, the centre box, which lies on both diagonals.
  */
 private void randomNumbers13() 
 {
  randomvalue13 =98;
  randvalue13 = rand.nextInt(randomvalue13);
  randomvalue13 = randvalue13 + 1;
 }

 
 /**
  * BX13's number, compared with reel 103.
  */
 private void randomvalues13(Graphics g) 
 {
  if(randomCheck13)
  {
   randomNumbers13(); 
   randomCheck13 = false;
  }
  if(randomvalue13 <= 0)
  {
   TimeSprite2.setPosition(BX13.startX + (BX1.W)/3, 
     BX13.startY + (BX1.H)/3);
   TimeSprite2.setFrame(0);
   TimeSprite2.paint(g); 
  }
  
  else if(randomvalue13 > 0 && randomvalue13 <=9)
  {
   TimeSprite2.setPosition(BX13.startX + (BX1.W)/3, 
     BX13.startY + (BX1.H)/3);
    TimeSprite2.setFrame(randomvalue13);
    TimeSprite2.paint(g);
  }
  
  else if(randomvalue13 >= 10 && randomvalue13 <= 99)
  {
   String value1 = Integer.toString(randomvalue13).substring(0, 1);
   String value2 = Integer.toString(randomvalue13).substring(1, 2);
   int finalvalue1 = Integer.parseInt(value1);
   int finalvalue2 = Integer.parseInt(value2);
   TimeSprite2.setPosition(BX13.startX + (BX1.W)/3,
       BX13.startY + (BX1.H)/3);
   TimeSprite2.setFrame(finalvalue1);
   TimeSprite2.paint(g);
   TimeSprite2.setPosition(BX13.startX + (BX1.W)/3 + 
      TimeSprite2.getWidth(), BX13.startY + (BX1.H)/3);
   TimeSprite2.setFrame(finalvalue2);
   TimeSprite2.paint(g);
  }
 }

 
 /**
  * Roll for BX14, compared with reel 104.
  */
 private void randomNumbers14() 
 {
  randomvalue14 =98;
  randvalue14 = rand.nextInt(randomvalue14);
  randomvalue14 = randvalue14 + 1;
 }

 
 /**
  * BX14's number.
  */
 private void randomvalues14(Graphics g) 
 {
  if(randomCheck14)
  {
   randomNumbers14(); 
   randomCheck14 = false;
  }
  if(randomvalue14 <= 0)
  {
   TimeSprite2.setPosition(BX14.startX + (BX1.W)/3, 
     BX14.startY + (BX1.H)/3);
   TimeSprite2.setFrame(0);
   TimeSprite2.paint(g); 
  }
  
  else if(randomvalue14 > 0 && randomvalue14 <=9)
  {
   TimeSprite2.setPosition(BX14.startX + (BX1.W)/3, 
     BX14.startY + (BX1.H)/3);
    TimeSprite2.setFrame(randomvalue14);
    TimeSprite2.paint(g);
  }
  
  else if(randomvalue14 >= 10 && randomvalue14 <= 99)
  {
   String value1 = Integer.toString(randomvalue14).substring(0, 1);
   String value2 = Integer.toString(randomvalue14).substring(1, 2);
   int finalvalue1 = Integer.parseInt(value1);
   int finalvalue2 = Integer.parseInt(value2);
   TimeSprite2.setPosition(BX14.startX + (BX1.W)/3,
       BX14.startY + (BX1.H)/3);
   TimeSprite2.setFrame(finalvalue1);
   TimeSprite2.paint(g);
   TimeSprite2.setPosition(BX14.startX + (BX1.W)/3 + 
      TimeSprite2.getWidth(), BX14.startY + (BX1.H)/3);
   TimeSprite2.setFrame(finalvalue2);
   TimeSprite2.paint(g);
  }
 }

 
 /**
  * Roll for BX15, right edge, compared with reel 105.
  */
 private void randomNumbers15() 
 {
  randomvalue15 =98;
  randvalue15 = rand.nextInt(randomvalue15);
  randomvalue15 = randvalue15 + 1;
 }

 
 /**
  * BX15 starts at 9 like the rest of its column.
  */
 private void randomvalues15(Graphics g) 
 {
  if(randomCheck15)
  {
   randomNumbers15(); 
   randomCheck15 = false;
  }
  if(randomvalue15 <= 0)
  {
   TimeSprite2.setPosition(BX15.startX + (BX1.W)/3, 
     BX15.startY + (BX1.H)/3);
   TimeSprite2.setFrame(0);
   TimeSprite2.paint(g); 
  }
  
  else if(randomvalue15 > 0 && randomvalue15 <=9)
  {
   TimeSprite2.setPosition(BX15.startX + (BX1.W)/3, 
     BX15.startY + (BX1.H)/3);
    TimeSprite2.setFrame(randomvalue15);
    TimeSprite2.paint(g);
  }
  
  else if(randomvalue15 >= 10 && randomvalue15 <= 99)
  {
   String value1 = Integer.toString(randomvalue15).substring(0, 1);
   String value2 = Integer.toString(randomvalue15).substring(1, 2);
   int finalvalue1 = Integer.parseInt(value1);
   int finalvalue2 = Integer.parseInt(value2);
   TimeSprite2.setPosition(BX15.startX + (BX1.W)/3,
       BX15.startY + (BX1.H)/3);
   TimeSprite2.setFrame(finalvalue1);
   TimeSprite2.paint(g);
   TimeSprite2.setPosition(BX15.startX + (BX1.W)/3 + 
      TimeSprite2.getWidth(), BX15.startY + (BX1.H)/3);
   TimeSprite2.setFrame(finalvalue2);
   TimeSprite2.paint(g);
  }
 }

 
 /**
  * Roll for BX16, compared with reel 101.
  */
 private void randomNumbers16() 
 {
  randomvalue16 =98;
  randvalue16 = rand.nextInt(randomvalue16);
  randomvalue16 = randvalue16 + 1;
 }

	
	// Draws the box value as one or two digit frames of TimeSprite2

	private void randomvalues16(Graphics g) {

		if (randomCheck16) {

			randomNumbers16();

			randomCheck16 = false;
		}

		if (randomvalue16 <= 0) {

			TimeSprite2.setPosition(BX16.startX + BX1.W / 3,
					BX16.startY + BX1.H / 3);
			TimeSprite2.setFrame(0);
			TimeSprite2.paint(g);
		}

		else if (randomvalue16 > 0 && randomvalue16 <= 9) {

			TimeSprite2.setPosition(BX16.startX + BX1.W / 3,
					BX16.startY + BX1.H / 3);
			TimeSprite2.setFrame(randomvalue16);
			TimeSprite2.paint(g);

		} else if (randomvalue16 >= 10 && randomvalue16 <= 99) {

			int first2diget16 = Integer.parseInt((Integer
					.toString(randomvalue16)).substring(0, 1));
			int last2diget16 = Integer.parseInt((Integer
					.toString(randomvalue16)).substring(1, 2));

			TimeSprite2.setPosition(BX16.startX + BX1.W / 3,
					BX16.startY + BX1.H / 3);
			TimeSprite2.setFrame(first2diget16);
			TimeSprite2.paint(g);

			TimeSprite2.setPosition(BX16.startX + BX1.W / 3
					+ TimeSprite2.getWidth(),
					BX16.startY + BX1.H / 3);
			TimeSprite2.setFrame(last2diget16);
			TimeSprite2.paint(g);
		}

	}


	/**
	 * Roll for BX17, second diagonal, compared with reel 102.
	 */
	private void randomNumbers17() {

		randomvalue17 = 98;

		randvalue17 = rand.nextInt(randomvalue17);

		randomvalue17 = randvalue17 + 1;

	}


	/**
	 * BX17's number. setpoints checks BX17 first when it has to force a match.
	 */
	private void randomvalues17(Graphics g) {

		if (randomCheck17) {

			randomNumbers17();

			randomCheck17 = false;
		}

		if (randomvalue17 <= 0) {

			TimeSprite2.setPosition(BX17.startX + BX1.W / 3,
					BX17.startY + BX1.H / 3);
			TimeSprite2.setFrame(0);
			TimeSprite2.paint(g);
		}

		else if (randomvalue17 > 0 && randomvalue17 <= 9) {

			TimeSprite2.setPosition(BX17.startX + BX1.W / 3,
					BX17.startY + BX1.H / 3);
			TimeSprite2.setFrame(randomvalue17);
			TimeSprite2.paint(g);

		} else if (randomvalue17 >= 10 && randomvalue17 <= 99) {

			int first2diget17 = Integer.parseInt((Integer
					.toString(randomvalue17)).substring(0, 1));
			int last2diget17 = Integer.parseInt((Integer
					.toString(randomvalue17)).substring(1, 2));

			TimeSprite2.setPosition(BX17.startX + BX1.W / 3,
					BX17.startY + BX1.H / 3);
			TimeSprite2.setFrame(first2diget17);
			TimeSprite2.paint(g);

			TimeSprite2.setPosition(BX17.startX + BX1.W / 3
					+ TimeSprite2.getWidth(),
					BX17.startY + BX1.H / 3);
			TimeSprite2.setFrame(last2diget17);
			TimeSprite2.paint(g);
		}

	}


	/**
	 * Roll for BX18, compared with reel 103.
	 */
	private void randomNumbers18() {

		randomvalue18 = 98;

		randvalue18 = rand.nextInt(randomvalue18);

		randomvalue18 = randvalue18 + 1;

	}


	/**
	 * BX18's number.
	 */
	private void randomvalues18(Graphics g) {

		if (randomCheck18) {

			randomNumbers18();

			randomCheck18 = false;
		}

		if (randomvalue18 <= 0) {

			TimeSprite2.setPosition(BX18.startX + BX1.W / 3,
					BX18.startY + BX1.H / 3);
			TimeSprite2.setFrame(0);
			TimeSprite2.paint(g);
		}

		else if (randomvalue18 > 0 && randomvalue18 <= 9) {

			TimeSprite2.setPosition(BX18.startX + BX1.W / 3,
					BX18.startY + BX1.H / 3);
			TimeSprite2.setFrame(randomvalue18);
			TimeSprite2.paint(g);

		} else if (randomvalue18 >= 10 && randomvalue18 <= 99) {

			int first2diget18 = Integer.parseInt((Integer
					.toString(randomvalue18)).substring(0, 1));
			int last2diget18 = Integer.parseInt((Integer
					.toString(randomvalue18)).substring(1, 2));

			TimeSprite2.setPosition(BX18.startX + BX1.W / 3,
					BX18.startY + BX1.H / 3);
			TimeSprite2.setFrame(first2diget18);
			TimeSprite2.paint(g);

			TimeSprite2.setPosition(BX18.startX + BX1.W / 3
					+ TimeSprite2.getWidth(),
					BX18.startY + BX1.H / 3);
			TimeSprite2.setFrame(last2diget18);
			TimeSprite2.paint(g);
		}

	}


	/**
	 * Roll for BX19, main diagonal, compared with reel 104.
	 */
	private void randomNumbers19() {

		randomvalue19 = 98;

		randvalue19 = rand.nextInt(randomvalue19);

		randomvalue19 = randvalue19 + 1;

	}


	/**
	 * BX19's number.
	 */
	private void randomvalues19(Graphics g) {

		if (randomCheck19) {

			randomNumbers19();

			randomCheck19 = false;
		}

		if (randomvalue19 <= 0) {

			TimeSprite2.setPosition(BX19.startX + BX1.W / 3,
					BX19.startY + BX1.H / 3);
			TimeSprite2.setFrame(0);
			TimeSprite2.paint(g);
		}

		else if (randomvalue19 > 0 && randomvalue19 <= 9) {

			TimeSprite2.setPosition(BX19.startX + BX1.W / 3,
					BX19.startY + BX1.H / 3);
			TimeSprite2.setFrame(randomvalue19);
			TimeSprite2.paint(g);

		} else if (randomvalue19 >= 10 && randomvalue19 <= 99) {

			int first2diget19 = Integer.parseInt((Integer
					.toString(randomvalue19)).substring(0, 1));
			int last2diget19 = Integer.parseInt((Integer
					.toString(randomvalue19)).substring(1, 2));

			TimeSprite2.setPosition(BX19.startX + BX1.W / 3,
					BX19.startY + BX1.H / 3);
			TimeSprite2.setFrame(first2diget19);
			TimeSprite2.paint(g);

			TimeSprite2.setPosition(BX19.startX + BX1.W / 3
					+ TimeSprite2.getWidth(),
					BX19.startY + BX1.H / 3);
			TimeSprite2.setFrame(last2diget19);
			TimeSprite2.paint(g);
		}

	}


	/**
	 * Roll for BX20, right edge, compared with reel 105.
	 */
	private void randomNumbers20() {

		randomvalue20 = 98;

		randvalue20 = rand.nextInt(randomvalue20);

		randomvalue20 = randvalue20 + 1;

	}


	/**
	 * BX20's field starts at 9 like the rest of the right-hand column.
	 */
	private void randomvalues20(Graphics g) {

		if (randomCheck20) {

			randomNumbers20();

			randomCheck20 = false;
		}

		if (randomvalue20 <= 0) {

			TimeSprite2.setPosition(BX20.startX + BX1.W / 3,
					BX20.startY + BX1.H / 3);
			TimeSprite2.setFrame(0);
			TimeSprite2.paint(g);
		}

		else if (randomvalue20 > 0 && randomvalue20 <= 9) {

			TimeSprite2.setPosition(BX20.startX + BX1.W / 3,
					BX20.startY + BX1.H / 3);
			TimeSprite2.setFrame(randomvalue20);
			TimeSprite2.paint(g);

		} else if (randomvalue20 >= 10 && randomvalue20 <= 99) {

			int first2diget20 = Integer.parseInt((Integer
					.toString(randomvalue20)).substring(0, 1));
			int last2diget20 = Integer.parseInt((Integer
					.toString(randomvalue20)).substring(1, 2));

			TimeSprite2.setPosition(BX20.startX + BX1.W / 3,
					BX20.startY + BX1.H / 3);
			TimeSprite2.setFrame(first2diget20);
			TimeSprite2.paint(g);

			TimeSprite2.setPosition(BX20.startX + BX1.W / 3
					+ TimeSprite2.getWidth(),
					BX20.startY + BX1.H / 3);
			TimeSprite2.setFrame(last2diget20);
			TimeSprite2.paint(g);
		}

	}


	/**
	 * Roll for BX21, the bottom-left corner and the end of the second diagonal.
	 */
	private void randomNumbers21() {

		randomvalue21 = 98;

		randvalue21 = rand.nextInt(randomvalue21);

		randomvalue21 = randvalue21 + 1;

	}


	/**
	 * BX21's number, compared with reel 101.
	 */
	private void randomvalues21(Graphics g) {

		if (randomCheck21) {

			randomNumbers21();

			randomCheck21 = false;
		}

		if (randomvalue21 <= 0) {

			TimeSprite2.setPosition(BX21.startX + BX1.W / 3,
					BX21.startY + BX1.H / 3);
			TimeSprite2.setFrame(0);
			TimeSprite2.paint(g);
		}

		else if (randomvalue21 > 0 && randomvalue21 <= 9) {

			TimeSprite2.setPosition(BX21.startX + BX1.W / 3,
					BX21.startY + BX1.H / 3);
			TimeSprite2.setFrame(randomvalue21);
			TimeSprite2.paint(g);

		} else if (randomvalue21 >= 10 && randomvalue21 <= 99) {

			int first2diget21 = Integer.parseInt((Integer
					.toString(randomvalue21)).substring(0, 1));
			int last2diget21 = Integer.parseInt((Integer
					.toString(randomvalue21)).substring(1, 2));

			TimeSprite2.setPosition(BX21.startX + BX1.W / 3,
					BX21.startY + BX1.H / 3);
			TimeSprite2.setFrame(first2diget21);
			TimeSprite2.paint(g);

			TimeSprite2.setPosition(BX21.startX + BX1.W / 3
					+ TimeSprite2.getWidth(),
					BX21.startY + BX1.H / 3);
			TimeSprite2.setFrame(last2diget21);
			TimeSprite2.paint(g);
		}

	}


		/**
		 * Roll for BX22, compared with reel 102.
		 */
		private void randomNumbers22() {

			randomvalue22 = 98;

			randvalue22 = rand.nextInt(randomvalue22);

			randomvalue22 = randvalue22 + 1;

		}


		/**
		 * BX22's number.
		 */
		private void randomvalues22(Graphics g) {

			if (randomCheck22) {

				randomNumbers22();

				randomCheck22 = false;
			}

			if (randomvalue22 <= 0) {

				TimeSprite2.setPosition(BX22.startX + BX1.W / 3,
						BX22.startY + BX1.H / 3);
				TimeSprite2.setFrame(0);
				TimeSprite2.paint(g);
			}

			else if (randomvalue22 > 0 && randomvalue22 <= 9) {

				TimeSprite2.setPosition(BX22.startX + BX1.W / 3,
						BX22.startY + BX1.H / 3);
				TimeSprite2.setFrame(randomvalue22);
				TimeSprite2.paint(g);

			} else if (randomvalue22 >= 10 && randomvalue22 <= 99) {

				int first2diget22 = Integer.parseInt((Integer
						.toString(randomvalue22)).substring(0, 1));
				int last2diget22 = Integer.parseInt((Integer
						.toString(randomvalue22)).substring(1, 2));

				TimeSprite2.setPosition(BX22.startX + BX1.W / 3,
						BX22.startY + BX1.H / 3);
				TimeSprite2.setFrame(first2diget22);
				TimeSprite2.paint(g);

				TimeSprite2.setPosition(BX22.startX + BX1.W / 3
						+ TimeSprite2.getWidth(),
						BX22.startY + BX1.H / 3);
				TimeSprite2.setFrame(last2diget22);
				TimeSprite2.paint(g);
			}

		}


		/**
		 * Roll for BX23, compared with reel 103.
		 */
		private void randomNumbers23() {

			randomvalue23 = 98;

			randvalue23 = rand.nextInt(randomvalue23);

			randomvalue23 = randvalue23 + 1;

		}


		/**
		 * BX23's number.
		 */
		private void randomvalues23(Graphics g) {

			if (randomCheck23) {

				randomNumbers23();

				randomCheck23 = false;
			}

			if (randomvalue23 <= 0) {

				TimeSprite2.setPosition(BX23.startX + BX1.W / 3,
						BX23.startY + BX1.H / 3);
				TimeSprite2.setFrame(0);
				TimeSprite2.paint(g);
			}

			else if (randomvalue23 > 0 && randomvalue23 <= 9) {

				TimeSprite2.setPosition(BX23.startX + BX1.W / 3,
						BX23.startY + BX1.H / 3);
				TimeSprite2.setFrame(randomvalue23);
				TimeSprite2.paint(g);

			} else if (randomvalue23 >= 10 && randomvalue23 <= 99) {

				int first2diget23 = Integer.parseInt((Integer
						.toString(randomvalue23)).substring(0, 1));
				int last2diget23 = Integer.parseInt((Integer
						.toString(randomvalue23)).substring(1, 2));

				TimeSprite2.setPosition(BX23.startX + BX1.W / 3,
						BX23.startY + BX1.H / 3);
				TimeSprite2.setFrame(first2diget23);
				TimeSprite2.paint(g);

				TimeSprite2.setPosition(BX23.startX + BX1.W / 3
						+ TimeSprite2.getWidth(),
						BX23.startY + BX1.H / 3);
				TimeSprite2.setFrame(last2diget23);
				TimeSprite2.paint(g);
			}

		}


		/**
		 * Roll for BX24, compared with reel 104.
		 */
		private void randomNumbers24() {

			randomvalue24 = 98;

			randvalue24 = rand.nextInt(randomvalue24);

			randomvalue24 = randvalue24 + 1;

		}


		/**
		 * BX24's number.
		 */
		private void randomvalues24(Graphics g) {

			if (randomCheck24) {

				randomNumbers24();

				randomCheck24 = false;
			}

			if (randomvalue24 <= 0) {

				TimeSprite2.setPosition(BX24.startX + BX1.W / 3,
						BX24.startY + BX1.H / 3);
				TimeSprite2.setFrame(0);
				TimeSprite2.paint(g);
			}

			else if (randomvalue24 > 0 && randomvalue24 <= 9) {

				TimeSprite2.setPosition(BX24.startX + BX1.W / 3,
						BX24.startY + BX1.H / 3);
				TimeSprite2.setFrame(randomvalue24);
				TimeSprite2.paint(g);

			} else if (randomvalue24 >= 10 && randomvalue24 <= 99) {

				int first2diget24 = Integer.parseInt((Integer
						.toString(randomvalue24)).substring(0, 1));
				int last2diget24 = Integer.parseInt((Integer
						.toString(randomvalue24)).substring(1, 2));

				TimeSprite2.setPosition(BX24.startX + BX1.W / 3,
						BX24.startY + BX1.H / 3);
				TimeSprite2.setFrame(first2diget24);
				TimeSprite2.paint(g);

				TimeSprite2.setPosition(BX24.startX + BX1.W / 3
						+ TimeSprite2.getWidth(),
						BX24.startY + BX1.H / 3);
				TimeSprite2.setFrame(last2diget24);
				TimeSprite2.paint(g);
			}

		}


		/**
		 * Roll for BX25, the bottom-right corner at the end of the main diagonal.
		 */
		private void randomNumbers25() {

			randomvalue25 = 98;

			randvalue25 = rand.nextInt(randomvalue25);

			randomvalue25 = randvalue25 + 1;

		}


		/**
		 * BX25's number. Its field starts at 9, compared with reel 105.
		 */
		private void randomvalues25(Graphics g) {

			if (randomCheck25) {

				randomNumbers25();

				randomCheck25 = false;
			}

			if (randomvalue25 <= 0) {

				TimeSprite2.setPosition(BX25.startX + BX1.W / 3,
						BX25.startY + BX1.H / 3);
				TimeSprite2.setFrame(0);
				TimeSprite2.paint(g);
			}

			else if (randomvalue25 > 0 && randomvalue25 <= 9) {

				TimeSprite2.setPosition(BX25.startX + BX1.W / 3,
						BX25.startY + BX1.H / 3);
				TimeSprite2.setFrame(randomvalue25);
				TimeSprite2.paint(g);

			} else if (randomvalue25 >= 10 && randomvalue25 <= 99) {

				int first2diget25 = Integer.parseInt((Integer
						.toString(randomvalue25)).substring(0, 1));
				int last2diget25 = Integer.parseInt((Integer
						.toString(randomvalue25)).substring(1, 2));

				TimeSprite2.setPosition(BX25.startX + BX1.W / 3,
						BX25.startY + BX1.H / 3);
				TimeSprite2.setFrame(first2diget25);
				TimeSprite2.paint(g);

				TimeSprite2.setPosition(BX25.startX + BX1.W / 3
						+ TimeSprite2.getWidth(),
						BX25.startY + BX1.H / 3);
				TimeSprite2.setFrame(last2diget25);
				TimeSprite2.paint(g);
			}

		}


		/**
		 * Rolls reel 101 only while randomCheck101 is set and clears it first. The value is 1 to
		 * 98 and the frame 0 to 19 before folding. After folding the reel holds 0 to 10: frame 0
		 * comes from raw 0, 11, 13 and 19, four chances in twenty, while frame 1 has one.
		 */
		private void randomNumbers101() {

			if (randomCheck101) {

				randomCheck101 = false;

				randomvalue101 = 98;

				randvalue101 = rand.nextInt(randomvalue101);

				randomvalue101 = randvalue101 + 1;

				randomFrame101 = 20;
				randomFrame101 = rand.nextInt(randomFrame101);

				// Frames above 10 are mapped back onto the even frames
				if (randomFrame101 == 11) {
					randomFrame101 = 0;
				}

				if (randomFrame101 == 12) {
					randomFrame101 = 4;
				} else if (randomFrame101 == 13) {
					randomFrame101 = 0;
				} else if (randomFrame101 == 14) {
					randomFrame101 = 2;
				} else if (randomFrame101 == 15) {
					randomFrame101 = 4;
				} else if (randomFrame101 == 16) {
					randomFrame101 = 6;
				} else if (randomFrame101 == 17) {
					randomFrame101 = 8;
				} else if (randomFrame101 == 18) {
					randomFrame101 = 10;
				} else if (randomFrame101 == 19) {
					randomFrame101 = 0;
				} else if (randomFrame101 == 20) {
					randomFrame101 = 2;
				}
				
			}

			// Frame 5 earns a free spin as soon as it is rolled, and scoreFlyingState later sends
			// the heart. Frame 7 only queues the 500-point payout.
			if (randomFrame101 == 5) {

				freespinCnt = freespinCnt + 1;

				spinScore = true;
			}
			if (randomFrame101 == 7) {

				spinScore = true;

			}

		}


		/**
		 * Rolls when a spin has set randomCheck101 and clears spin so the button hides until
		 * offered again. Every draw copies the frame onto the sprite, and digits show only on even
		 * frames.
		 */
		private void randomvalues101(Graphics g) {

			if (randomCheck101) {

				randomNumbers101();

				randomCheck101 = false;

				spin = false;
			}

			// The frame is pushed to the sprite on every draw, so changes that other methods make
			// to randomFrame101 appear on the next draw.
			BX101.boxSprite.setFrame(randomFrame101);

			// The gold digits are drawn only on the even frames
			if (randomFrame101 == 0 || randomFrame101 == 2
					|| randomFrame101 == 4 || randomFrame101 == 6
					|| randomFrame101 == 8 || randomFrame101 == 10) {

				if (randomvalue101 <= 0) {

					goldSprite.setPosition(BX101.startX + BX101.W / 3,
							BX101.startY + BX101.H / 3);
					goldSprite.setFrame(0);
					goldSprite.paint(g);

				}

				else if (randomvalue101 > 0 && randomvalue101 <= 9) {

					goldSprite.setPosition(BX101.startX + BX101.W / 3,
							BX101.startY + BX101.H / 3);
					goldSprite.setFrame(randomvalue101);
					goldSprite.paint(g);

				} else if (randomvalue101 >= 10 && randomvalue101 <= 99) {

					int first2diget101 = Integer.parseInt((Integer
							.toString(randomvalue101)).substring(0, 1));
					int last2diget101 = Integer.parseInt((Integer
							.toString(randomvalue101)).substring(1, 2));

					goldSprite.setPosition(BX101.startX + BX101.W / 3,
							BX101.startY + BX101.H / 3);
					goldSprite.setFrame(first2diget101);
					goldSprite.paint(g);

					goldSprite
							.setPosition(
									BX101.startX + BX101.W / 3
											+ goldSprite.getWidth(),
									BX101.startY + BX101.H / 3);
					goldSprite.setFrame(last2diget101);
					goldSprite.paint(g);

				}
			}
		}


	/**
	 * Like reel 101, but raw 3 also becomes 4, so reel 102 never rolls 3. Frame 5 still earns a
	 * free spin, and 7 queues 500 points.
	 */
	private void randomNumbers102() {

		randomvalue102 = 98;

		randvalue102 = rand.nextInt(randomvalue102);
		// value shown on the box, 1..98
		randomvalue102 = randvalue102 + 1;

		randomFrame102 = 20;

		randomFrame102 = rand.nextInt(randomFrame102);

		// remap the drawn frame onto the frames this box may show
		if (randomFrame102 == 11)
			randomFrame102 = 0;

		if (randomFrame102 == 3)
			randomFrame102 = 4;

		if (randomFrame102 == 12)
			randomFrame102 = 4;
		else if (randomFrame102 == 13)
			randomFrame102 = 0;
		else if (randomFrame102 == 14)
			randomFrame102 = 2;
		else if (randomFrame102 == 15)
			randomFrame102 = 4;
		else if (randomFrame102 == 16)
			randomFrame102 = 6;
		else if (randomFrame102 == 17)
			randomFrame102 = 8;
		else if (randomFrame102 == 18)
			randomFrame102 = 10;
		else if (randomFrame102 == 19)
			randomFrame102 = 0;
		else if (randomFrame102 == 20)
			randomFrame102 = 2;

		if (randomFrame102 == 5) {
			freespinCnt++;
			spinScore = true;// for free spin
		}
		if (randomFrame102 == 7)
			spinScore = true;

	}


	/**
	 * Draws reel 102. Rolling here also clears spin, so the spin button disappears once the reels
	 * land.
	 */
	private void randomvalues102(Graphics g) {

		if (randomCheck102) {
			randomNumbers102();
			randomCheck102 = false;

			spin = false;
		}

		BX102.boxSprite.setFrame(randomFrame102);

		if (randomFrame102 == 0 || randomFrame102 == 2 || randomFrame102 == 4
				|| randomFrame102 == 6 || randomFrame102 == 8
				|| randomFrame102 == 10) {

			if (randomvalue102 <= 0) {

				goldSprite.setPosition(BX102.startX + (BX102.W / 3),
						BX102.startY + (BX102.H / 3));
				goldSprite.setFrame(0);
				goldSprite.paint(g);

			} else if ((randomvalue102 > 0) && (randomvalue102 <= 9)) {

				goldSprite.setPosition(BX102.startX + (BX102.W / 3),
						BX102.startY + (BX102.H / 3));
				goldSprite.setFrame(randomvalue102);
				goldSprite.paint(g);
			} else if (randomvalue102 >= 10 && randomvalue102 <= 99) {

				int randomvalue = randomvalue102;

				// draw the two digits side by side
				String score = Integer.toString(randomvalue);
				int first = Integer.parseInt(score.substring(0, 1));
				int second = Integer.parseInt(score.substring(1, 2));

				goldSprite.setPosition(BX102.startX + (BX102.W / 3),
						BX102.startY + (BX102.H / 3));
				goldSprite.setFrame(first);

				goldSprite.paint(g);

				goldSprite.setPosition(BX102.startX + (BX102.W / 3) + goldSprite.getWidth(),
						BX102.startY + (BX102.H / 3));
				goldSprite.setFrame(second);

				goldSprite.paint(g);

			}
		}
	}

	
	
	
	
	
	/**
	 * Reel 103 turns raw 5 into 6, so it never earns a free spin or a heart; only 7 sets
	 * spinScore.
	 */
	private void randomNumbers103() {

		randomvalue103 = 98;

		randvalue103 = rand.nextInt(randomvalue103);
		randomvalue103 = randvalue103 + 1;

		randomFrame103 = 20;

		randomFrame103 = rand.nextInt(randomFrame103);

		if (randomFrame103 == 11)
			randomFrame103 = 0;

		if (randomFrame103 == 5)
			randomFrame103 = 6;

		if (randomFrame103 == 12)
			randomFrame103 = 4;
		else if (randomFrame103 == 13)
			randomFrame103 = 0;
		else if (randomFrame103 == 14)
			randomFrame103 = 2;
		else if (randomFrame103 == 15)
			randomFrame103 = 4;
		else if (randomFrame103 == 16)
			randomFrame103 = 6;
		else if (randomFrame103 == 17)
			randomFrame103 = 8;
		else if (randomFrame103 == 18)
			randomFrame103 = 10;
		else if (randomFrame103 == 19)
			randomFrame103 = 0;
		else if (randomFrame103 == 20)
			randomFrame103 = 2;

		if (randomFrame103 == 7)
			spinScore = true;

	}


	/**
	 * Draws reel 103, the middle reel, with gold digits on even frames.
	 */
	private void randomvalues103(Graphics g) {

		if (randomCheck103) {
			randomNumbers103();
			randomCheck103 = false;

			spin = false;
		}

		BX103.boxSprite.setFrame(randomFrame103);

		if (randomFrame103 == 0 || randomFrame103 == 2 || randomFrame103 == 4
				|| randomFrame103 == 6 || randomFrame103 == 8
				|| randomFrame103 == 10) {

			if (randomvalue103 <= 0) {

				goldSprite.setPosition(BX103.startX + (BX103.W / 3),
						BX103.startY + (BX103.H / 3));
				goldSprite.setFrame(0);
				goldSprite.paint(g);

			} else if ((randomvalue103 > 0) && (randomvalue103 <= 9)) {

				goldSprite.setPosition(BX103.startX + (BX103.W / 3),
						BX103.startY + (BX103.H / 3));
				goldSprite.setFrame(randomvalue103);
				goldSprite.paint(g);
			} else if (randomvalue103 >= 10 && randomvalue103 <= 99) {

				int randomvalue = randomvalue103;

				String score = Integer.toString(randomvalue);
				int first = Integer.parseInt(score.substring(0, 1));
				int second = Integer.parseInt(score.substring(1, 2));

				goldSprite.setPosition(BX103.startX + (BX103.W / 3),
						BX103.startY + (BX103.H / 3));
				goldSprite.setFrame(first);

				goldSprite.paint(g);

				goldSprite.setPosition(BX103.startX + (BX103.W / 3) + goldSprite.getWidth(),
						BX103.startY + (BX103.H / 3));
				goldSprite.setFrame(second);

				goldSprite.paint(g);

			}
		}
	}

	
	
	
	
	
	

	/**
	 * Reel 104 turns raw 7 and 17 into 8 and keeps 11, which starts the hurdle sequence; 5 earns a
	 * free spin.
	 */
	private void randomNumbers104() {

		randomvalue104 = 98;

		randvalue104 = rand.nextInt(randomvalue104);
		randomvalue104 = randvalue104 + 1;

		randomFrame104 = 20;

		randomFrame104 = rand.nextInt(randomFrame104);
		
		if (randomFrame104 == 7)
			randomFrame104 = 8;

		if (randomFrame104 == 12)
			randomFrame104 = 4;
		else if (randomFrame104 == 13)
			randomFrame104 = 0;
		else if (randomFrame104 == 14)
			randomFrame104 = 2;
		else if (randomFrame104 == 15)
			randomFrame104 = 4;
		else if (randomFrame104 == 16)
			randomFrame104 = 6;
		else if (randomFrame104 == 17)
			randomFrame104 = 8;
		else if (randomFrame104 == 18)
			randomFrame104 = 10;
		else if (randomFrame104 == 19)
			randomFrame104 = 0;
		else if (randomFrame104 == 20)
			randomFrame104 = 2;

		if (randomFrame104 == 5) {
			freespinCnt++;
			spinScore = true;
		}
		if (randomFrame104 == 7)
			spinScore = true;
		
		// hurdles
		if(randomFrame104 == 11)
			hurdles=true;
		

	}


	/**
	 * Draws reel 104. Frame 11 is odd, so a hurdle reel shows its symbol and no number.
	 */
	private void randomvalues104(Graphics g) {

		if (randomCheck104) {
			randomNumbers104();
			randomCheck104 = false;

			spin = false;
		}

		BX104.boxSprite.setFrame(randomFrame104);

		if (randomFrame104 == 0 || randomFrame104 == 2 || randomFrame104 == 4
				|| randomFrame104 == 6 || randomFrame104 == 8
				|| randomFrame104 == 10) {

			if (randomvalue104 <= 0) {

				goldSprite.setPosition(BX104.startX + (BX104.W / 3),
						BX104.startY + (BX104.H / 3));
				goldSprite.setFrame(0);
				goldSprite.paint(g);

			} else if ((randomvalue104 > 0) && (randomvalue104 <= 9)) {

				goldSprite.setPosition(BX104.startX + (BX104.W / 3),
						BX104.startY + (BX104.H / 3));
				goldSprite.setFrame(randomvalue104);
				goldSprite.paint(g);
			} else if (randomvalue104 >= 10 && randomvalue104 <= 99) {

				int randomvalue = randomvalue104;

				String score = Integer.toString(randomvalue);
				int first = Integer.parseInt(score.substring(0, 1));
				int second = Integer.parseInt(score.substring(1, 2));

				goldSprite.setPosition(BX104.startX + (BX104.W / 3),
						BX104.startY + (BX104.H / 3));
				goldSprite.setFrame(first);

				goldSprite.paint(g);

				goldSprite.setPosition(BX104.startX + (BX104.W / 3) + goldSprite.getWidth(),
						BX104.startY + (BX104.H / 3));
				goldSprite.setFrame(second);

				goldSprite.paint(g);

			}
		}
	}


	
	
	
	
	
	
	
	/**
	 * Reel 105 turns 5 into 6 and 9 into 10 and keeps 11 for hurdles, so it never gives a free
	 * spin or a super joker.
	 */
	private void randomNumbers105() {

		randomvalue105 = 98;

		randvalue105 = rand.nextInt(randomvalue105);
		randomvalue105 = randvalue105 + 1;

		randomFrame105 = 20;

		randomFrame105 = rand.nextInt(randomFrame105);
		
		if (randomFrame105 == 5)
			randomFrame105 = 6;
		if (randomFrame105 == 9)
			randomFrame105 = 10;
	
		if (randomFrame105 == 12)
			randomFrame105 = 4;
		else if (randomFrame105 == 13)
			randomFrame105 = 0;
		else if (randomFrame105 == 14)
			randomFrame105 = 2;
		else if (randomFrame105 == 15)
			randomFrame105 = 4;
		else if (randomFrame105 == 16)
			randomFrame105 = 6;
		else if (randomFrame105 == 17)
			randomFrame105 = 8;
		else if (randomFrame105 == 18)
			randomFrame105 = 10;
		else if (randomFrame105 == 19)
			randomFrame105 = 0;
		else if (randomFrame105 == 20)
			randomFrame105 = 2;
		
		if (randomFrame105 == 7)
			spinScore = true;
		// hurdles
		if(randomFrame105 == 11)
			hurdles=true;
		
		

	}


	/**
	 * Reel 105 is drawn last of the five, so when it rolls, reels 101 to 104 have already rolled
	 * in this draw. spinScreen123 then sees all five new reels.
	 */
	private void randomvalues105(Graphics g) {

		if (randomCheck105) {
			randomNumbers105();
			// Runs before this reel's sprite frame is set below, so a frame forced to 0 for reel
			// 105 shows in this draw. Forced changes to reels 101 to 104 show on the next.
			spinScreen123();
			randomCheck105 = false;

			spin = false;
		}

		BX105.boxSprite.setFrame(randomFrame105);

		if (randomFrame105 == 0 || randomFrame105 == 2 || randomFrame105 == 4
				|| randomFrame105 == 6 || randomFrame105 == 8
				|| randomFrame105 == 10) {

			if (randomvalue105 <= 0) {

				goldSprite.setPosition(BX105.startX + (BX105.W / 3),
						BX105.startY + (BX105.H / 3));
				goldSprite.setFrame(0);
				goldSprite.paint(g);

			} else if ((randomvalue105 > 0) && (randomvalue105 <= 9)) {

				goldSprite.setPosition(BX105.startX + (BX105.W / 3),
						BX105.startY + (BX105.H / 3));
				goldSprite.setFrame(randomvalue105);
				goldSprite.paint(g);
			} else if (randomvalue105 >= 10 && randomvalue105 <= 99) {

				int randomvalue = randomvalue105;

				String score = Integer.toString(randomvalue);
				int first = Integer.parseInt(score.substring(0, 1));
				int second = Integer.parseInt(score.substring(1, 2));

				goldSprite.setPosition(BX105.startX + (BX105.W / 3),
						BX105.startY + (BX105.H / 3));
				goldSprite.setFrame(first);

				goldSprite.paint(g);

				goldSprite.setPosition(BX105.startX + (BX105.W / 3) + goldSprite.getWidth(),
						BX105.startY + (BX105.H / 3));
				goldSprite.setFrame(second);

				goldSprite.paint(g);

			}
		}
	}


	// boxes showing frame 2 (star) are flagged; the others draw their values
	private void starset(Graphics g) {
		// A marked box gets 102. It has three digits, which are never drawn, and no reel value (1
		// to 98 or 101) can equal it, so the box can neither show a number nor match again.
		if (BX1.boxSprite.getFrame() == 2) {
			randomvalue1 = 102;

			randomFlag1 = true;
		} else
			randomvalues1(g);

		if (BX2.boxSprite.getFrame() == 2) {
			randomvalue2 = 102;

			randomFlag2 = true;
		} else
			randomvalues2(g);

		if (BX3.boxSprite.getFrame() == 2) {
			randomvalue3 = 102;
			randomFlag3 = true;
		} else
			randomvalues3(g);

		if (BX4.boxSprite.getFrame() == 2) {
			randomvalue4 = 102;

			randomFlag4 = true;
		} else
			randomvalues4(g);

		if (BX5.boxSprite.getFrame() == 2) {
			randomvalue5 = 102;

			randomFlag5 = true;
		} else
			randomvalues5(g);

		if (BX6.boxSprite.getFrame() == 2) {
			randomvalue6 = 102;

			randomFlag6 = true;
		} else
			randomvalues6(g);

		if (BX7.boxSprite.getFrame() == 2) {
			randomvalue7 = 102;

			randomFlag7 = true;
		} else
			randomvalues7(g);

		if (BX8.boxSprite.getFrame() == 2) {
			randomvalue8 = 102;

			randomFlag8 = true;
		} else
			randomvalues8(g);

		if (BX9.boxSprite.getFrame() == 2) {
			randomvalue9 = 102;

			randomFlag9 = true;
		} else
			randomvalues9(g);

		if (BX10.boxSprite.getFrame() == 2) {
			randomvalue10 = 102;

			randomFlag10 = true;
		} else
			randomvalues10(g);

		if (BX11.boxSprite.getFrame() == 2) {
			randomvalue11 = 102;

			randomFlag11 = true;
		} else
			randomvalues11(g);

		if (BX12.boxSprite.getFrame() == 2) {
			randomvalue12 = 102;

			randomFlag12 = true;
		} else
			randomvalues12(g);

		if (BX13.boxSprite.getFrame() == 2) {
			randomvalue13 = 102;

			randomFlag13 = true;
		} else
			randomvalues13(g);

		if (BX14.boxSprite.getFrame() == 2) {
			randomvalue14 = 102;

			randomFlag14 = true;
		} else
			randomvalues14(g);

		if (BX15.boxSprite.getFrame() == 2) {
			randomvalue15 = 102;

			randomFlag15 = true;
		} else
			randomvalues15(g);

		if (BX16.boxSprite.getFrame() == 2) {
			randomvalue16 = 102;

			randomFlag16 = true;
		} else
			randomvalues16(g);

		if (BX17.boxSprite.getFrame() == 2) {
			randomvalue17 = 102;

			randomFlag17 = true;
		} else
			randomvalues17(g);

		if (BX18.boxSprite.getFrame() == 2) {
			randomvalue18 = 102;

			randomFlag18 = true;
		} else
			randomvalues18(g);

		if (BX19.boxSprite.getFrame() == 2) {
			randomvalue19 = 102;

			randomFlag19 = true;
		} else
			randomvalues19(g);

		if (BX20.boxSprite.getFrame() == 2) {
			randomvalue20 = 102;

			randomFlag20 = true;
		} else
			randomvalues20(g);

		if (BX21.boxSprite.getFrame() == 2) {
			randomvalue21 = 102;

			randomFlag21 = true;
		} else
			randomvalues21(g);

		if (BX22.boxSprite.getFrame() == 2) {
			randomvalue22 = 102;

			randomFlag22 = true;
		} else
			randomvalues22(g);

		if (BX23.boxSprite.getFrame() == 2) {
			randomvalue23 = 102;

			randomFlag23 = true;
		} else
			randomvalues23(g);

		if (BX24.boxSprite.getFrame() == 2) {
			randomvalue24 = 102;

			randomFlag24 = true;
		} else
			randomvalues24(g);

		if (BX25.boxSprite.getFrame() == 2) {
			randomvalue25 = 102;

			randomFlag25 = true;
		} else
			randomvalues25(g);

	}


	// moving concerns

	public void doMovements() {
		// Transitions run first, so a switch requested by input takes effect before this step
		// moves anything.
		runScreenStateMachine();
		// The load and help screens move nothing.
		if(curScreen == GAMESCREEN)
			doMovmentsGameScreen();
		else if (curScreen == LEVELSCREEN)
			doMovmentsLevelScreen();
		else if (curScreen == ADSCREEN)
			doMovmentsAdScreen();
	}


	/**
	 * One game step. HEROSTATE runs first so spinsprite is current. doublePointControls clears
	 * duplicate reel symbols before superJokerControlState reads frame 9. spinScreen updates
	 * fframeCnt before CheckInputs tests it for exactly 150.
	 */
	private void doMovmentsGameScreen() {
		
		HEROSTATE();
		
		doublePointControls();
		superJokerControlState();
		
		spinScreen();
		allRowStars();
		allRowStarsBlast();
		allcolumnStarsBlast();
		allFirstCrossStars();
		allCrossEndStars();
		levelendNext();
		scoreFlyingState();

		hurdlesState();
		
		
		// A win or game over clears timerFlag on every step, so the clock stops.
		if (levelend || gameover)
			timerFlag=false;

		if (!frameStop) {

			// boxMove and CheckInputs run only while frameStop is false.
			boxMove();
			CheckInputs();
		}
		
		// value11 follows the best play of the current level; a Level outside 1..6 leaves it at
		// its last value.
		if(Level==1) 
			value11=level1BestPlay;
			else if(Level==2) 
				value11=level2BestPlay;
			else if(Level==3) 
				value11=level3BestPlay;
			else if(Level==4) 
				value11=level4BestPlay;
			
			else if(Level==5) 
				value11=level5BestPlay;
			else if(Level==6) 
				value11=level6BestPlay;
			
	
		
	}


	/**
	 * Times the spin animation and picks which sprite each reel draws. While mixspin is set,
	 * spinsprite stays on for 33 calls and then everything clears. In HERO_IDLE each reel's
	 * commonboxSprite is reset to its normal sprite and swapped to its spin sprite if spinsprite
	 * is set.
	 */
	public void HEROSTATE()
	{
	    if(mixspin )
       {
        	// Example: a spin sets mixspin. Calls 1 to 33 raise the count to 33 with spinsprite
        	// on, and call 34 clears mixspin, the count and spinsprite.
        	if ( spinspriteFrameCnt >= 33 )
        	{
        		mixspin = false;
        		spinspriteFrameCnt = 0;
        		spinsprite = false; 
        	}
        	else
        	{
        		spinsprite = true; 
        		spinspriteFrameCnt++;
        	}
        }
        else
        {
    		spinsprite = false; 
        }
	
		switch(HEROSTATE)
		{
		
			/***********************************************************/
			/******* STAND **********************************************/
			/**********************************************************/
		
			case HERO_IDLE:
				curHeroState = HERO_IDLE;
				BX101.commonboxSprite = BX101.boxSprite;
				BX102.commonboxSprite = BX102.boxSprite;
				BX103.commonboxSprite = BX103.boxSprite;
				BX104.commonboxSprite = BX104.boxSprite;
				BX105.commonboxSprite = BX105.boxSprite;
	

					if( spinsprite )
					{
						BX101.commonboxSprite = BX101.spinboxSprite;
						BX102.commonboxSprite = BX102.spinboxSprite;
						BX103.commonboxSprite = BX103.spinboxSprite;
						BX104.commonboxSprite = BX104.spinboxSprite;
						BX105.commonboxSprite = BX105.spinboxSprite;
						// HERO_BOX has no case of its own. The next call goes through default back
						// to HERO_IDLE and leaves the spin sprites as they are until its case runs
						// again.
						HEROSTATE = HERO_BOX;
					}
					else
					{
						HEROSTATE = HERO_IDLE;	
						// preHeroState starts as HERO_BOX, so this reset runs once, on the first
						// idle call. After that curHeroState and preHeroState are both HERO_IDLE.
						if(curHeroState != preHeroState)
						{
							BX101.commonboxSprite = BX101.boxSprite;
							BX102.commonboxSprite = BX102.boxSprite;
							BX103.commonboxSprite = BX103.boxSprite;
							BX104.commonboxSprite = BX104.boxSprite;
							BX105.commonboxSprite = BX105.boxSprite;
						
							
							preHeroState = curHeroState;
						}
					}
				break;			
					
			default:
				HEROSTATE = HERO_IDLE;
				break;
		}
		
	}

	
	
    /**
     * All level screen motion is left to levelC.
     */
    private void doMovmentsLevelScreen()
    {
    	levelC.domovement();
    }

       	
	
	/* 
	 * Copies the value of the first box found at frame 0 into the master box of its column,
	 * so that column can match
	 */
	private void setpoints()
	{
		// The scan order is fixed: BX17, BX21, BX7, BX23, BX3 and so on to BX14. Only the first
		// box on frame 0 is used. Pressed, marked and super joker boxes are skipped, and the reel
		// is the one under that box's column.
		if(BX17.boxSprite.getFrame() == 0)
		{
			randomFrame102 = 0;		
			randomvalue102 = randomvalue17;
		}
		else if(BX21.boxSprite.getFrame() == 0)
		{
			
			randomFrame101 = 0;		
			randomvalue101 = randomvalue21;
		}
		else if(BX7.boxSprite.getFrame() == 0)
		{
			
			randomFrame102 = 0;		
			randomvalue102 = randomvalue7;
		}
		else if(BX23.boxSprite.getFrame() == 0)
		{
			
			randomFrame103 = 0;		
			randomvalue103 = randomvalue23;
		}
		else if(BX3.boxSprite.getFrame() == 0)
		{
			
			randomFrame103 = 0;		
			randomvalue103 = randomvalue3;
		}
		else if(BX5.boxSprite.getFrame() == 0)
		{
			
			randomFrame105 = 0;		
			randomvalue105 = randomvalue5;
		}
		else if(BX19.boxSprite.getFrame() == 0)
		{
			
			randomFrame104 = 0;		
			randomvalue104 = randomvalue19;
		}
		else if(BX12.boxSprite.getFrame() == 0)
		{
			
			randomFrame102 = 0;		
			randomvalue102 = randomvalue12;
		}
		else if(BX1.boxSprite.getFrame() == 0)
		{
			
			randomFrame101 = 0;		
			randomvalue101 = randomvalue1;
		}
		else if(BX9.boxSprite.getFrame() == 0)
		{
			
			randomFrame104 = 0;		
			randomvalue104 = randomvalue9;
		}
		else if(BX25.boxSprite.getFrame() == 0)
		{
			
			randomFrame105 = 0;		
			randomvalue105 = randomvalue25;
		}
		else if(BX13.boxSprite.getFrame() == 0)
		{
			
			randomFrame103 = 0;		
			randomvalue103 = randomvalue13;
		}
		else if(BX15.boxSprite.getFrame() == 0)
		{
			
			randomFrame105 = 0;		
			randomvalue105 = randomvalue15;
		}
		else if(BX24.boxSprite.getFrame() == 0)
		{
			
			randomFrame104 = 0;		
			randomvalue104 = randomvalue24;
		}
		else if(BX16.boxSprite.getFrame() == 0)
		{
			
			randomFrame101 = 0;		
			randomvalue101 = randomvalue16;
		}
		else if(BX4.boxSprite.getFrame() == 0)
		{
			
			randomFrame104 = 0;		
			randomvalue104 = randomvalue4;
		}
		else if(BX2.boxSprite.getFrame() == 0)
		{
			
			randomFrame102 = 0;		
			randomvalue102 = randomvalue2;
		}
		else if(BX22.boxSprite.getFrame() == 0)
		{
			
			randomFrame102 = 0;		
			randomvalue102 = randomvalue22;
		}
		else if(BX11.boxSprite.getFrame() == 0)
		{
			
			randomFrame101 = 0;		
			randomvalue101 = randomvalue11;
		}
		else if(BX20.boxSprite.getFrame() == 0)
		{
			
			randomFrame105 = 0;		
			randomvalue105 = randomvalue20;
		}
		else if(BX6.boxSprite.getFrame() == 0)
		{
			
			randomFrame101 = 0;		
			randomvalue101 = randomvalue6;
		}
		else if(BX10.boxSprite.getFrame() == 0)
		{
			
			randomFrame105 = 0;		
			randomvalue105 = randomvalue10;
		}
		else if(BX18.boxSprite.getFrame() == 0)
		{
			
			randomFrame103 = 0;		
			randomvalue103 = randomvalue18;
		}
		else if(BX8.boxSprite.getFrame() == 0)
		{
			
			randomFrame103 = 0;		
			randomvalue103 = randomvalue8;
		}
		else if(BX14.boxSprite.getFrame() == 0)
		{
			
			randomFrame104 = 0;		
			randomvalue104 = randomvalue14;
		}
		
	}

	
	/*
	 * When no box matches the master box of its column, forces a match once enough
	 * spins have failed for the current level
	 */
	private void spinScreen123()
	{
		// True only when no box equals its column's reel and no reel shows 1, 3 or 9; spinScreen
		// uses the same test.
		if( (randomvalue1 != randomvalue101) && (randomvalue6 != randomvalue101) && (randomvalue11 != randomvalue101) && (randomvalue16 != randomvalue101) && (randomvalue21 != randomvalue101) &&
				(randomvalue2 != randomvalue102) && (randomvalue7 != randomvalue102) && (randomvalue12 != randomvalue102) && (randomvalue17 != randomvalue102) && (randomvalue22 != randomvalue102) &&
					(randomvalue3 != randomvalue103) && (randomvalue8 != randomvalue103) && (randomvalue13 != randomvalue103) && (randomvalue18 != randomvalue103) && (randomvalue23 != randomvalue103) &&
						(randomvalue4 != randomvalue104) && (randomvalue9 != randomvalue104) && (randomvalue14 != randomvalue104) && (randomvalue19 != randomvalue104) && (randomvalue24 != randomvalue104) && 
								(randomvalue5 != randomvalue105) && (randomvalue10 != randomvalue105) && (randomvalue15 != randomvalue105) && (randomvalue20 != randomvalue105) && (randomvalue25 != randomvalue105) &&
									(randomFrame101 != 1) && (randomFrame101 != 3) && (randomFrame101 != 9) &&
										(randomFrame102 != 1) && (randomFrame102 != 3) && (randomFrame102 != 9) &&
											(randomFrame103 != 1) && (randomFrame103 != 3) && (randomFrame103 != 9) &&  
												(randomFrame104 != 1) && (randomFrame104 != 3) && (randomFrame104 != 9) &&
													(randomFrame105 != 1) && (randomFrame105 != 3) && (randomFrame105 != 9))
			
		{			 
			// Example on level 2: a match resets the count to 0. The next spin makes it 1 and
			// nothing is forced. The spin after that makes it 2, and if that roll has no match,
			// setpoints creates one.
			if(spinNotPossibleCnt >= 2 && (Level == 1 || Level == 2 || Level == 3) )
			{
				setpoints();
			}
			else if(spinNotPossibleCnt >= 3 && (Level == 4 || Level == 5 || Level == 6))
			{
				setpoints();
				
			}
		}
	}

	
	/*
	 * Without any match, counts frames until the next spin or game over;
	 * otherwise marks the master boxes whose frame shows a match
	 */
	private void spinScreen()
	{
		if( (randomvalue1 != randomvalue101) && (randomvalue6 != randomvalue101) && (randomvalue11 != randomvalue101) && (randomvalue16 != randomvalue101) && (randomvalue21 != randomvalue101) &&
				(randomvalue2 != randomvalue102) && (randomvalue7 != randomvalue102) && (randomvalue12 != randomvalue102) && (randomvalue17 != randomvalue102) && (randomvalue22 != randomvalue102) &&
					(randomvalue3 != randomvalue103) && (randomvalue8 != randomvalue103) && (randomvalue13 != randomvalue103) && (randomvalue18 != randomvalue103) && (randomvalue23 != randomvalue103) &&
						(randomvalue4 != randomvalue104) && (randomvalue9 != randomvalue104) && (randomvalue14 != randomvalue104) && (randomvalue19 != randomvalue104) && (randomvalue24 != randomvalue104) && 
								(randomvalue5 != randomvalue105) && (randomvalue10 != randomvalue105) && (randomvalue15 != randomvalue105) && (randomvalue20 != randomvalue105) && (randomvalue25 != randomvalue105) &&
									(randomFrame101 != 1) && (randomFrame101 != 3) && (randomFrame101 != 9) &&
										(randomFrame102 != 1) && (randomFrame102 != 3) && (randomFrame102 != 9)&&
											(randomFrame103 != 1) && (randomFrame103 != 3) && (randomFrame103 != 9) && 
												(randomFrame104 != 1) && (randomFrame104 != 3) && (randomFrame104 != 9) &&
													(randomFrame105 != 1) && (randomFrame105 != 3) && (randomFrame105 != 9))
			
		{		
			// Once an end state is set, idle counting stops and spin is kept off.
			if(!gameover && !levelend && !levelend0)
			{
				// At 150 idle frames with spins left, the spin button appears. With none left, a
				// player with no free spin and under 1000 points loses, and otherwise the spin
				// store opens and the clock stops; 0 free spins and 1200 points opens the store.
				if(fframeCnt >= 150 && !spin)
				{
			 		if(spinCnt1 != 0)
					{
						spin = true;	
			   			spinsound = true;
			   			
					}
		 			else 
					{	
					 spin = false;
					 if((freespinCnt <= 0) && ((sc.Score < 1000 || gameover || levelend || timeout)))
					 {
						if(freespinCnt == 0)
						{
							gameover = true;
							spin = false;
						}
					 }
					 else
					 {
						spinstore = true;
		                timerFlag = false;
					 } 
					}	
						
					// fframeCnt starts over after the decision.
					fframeCnt = 0;	
				}
				else if(spin && spinstore)
					fframeCnt = 0;
				else
					fframeCnt++;
			}
			else
			{
				spin = false;
			}
		}
		else
		{	
			// Runs while any box matches or any reel shows 1, 3 or 9. fframeCnt does not advance
			// then, so no spin is offered while a match is still on the board. Reels on symbol
			// frames get 101 so they cannot also match by number.
			if(randomFrame101 == 1 || randomFrame101 == 3 || randomFrame101 == 5 || randomFrame101 == 7 || randomFrame101 == 9 || randomFrame101 == 11 || randomFrame101 == 12 || randomFrame101 == 13 || randomFrame101 == 14)
				randomvalue101 = 101;
			if(randomFrame102 == 1 || randomFrame102 == 3 || randomFrame102 == 5 || randomFrame102 == 7 || randomFrame102 == 9 || randomFrame102 == 11 || randomFrame102 == 12 || randomFrame102 == 13 || randomFrame102 == 14)
				randomvalue102 = 101;
			if(randomFrame103 == 1 || randomFrame103 == 3 || randomFrame103 == 5 || randomFrame103 == 7 || randomFrame103 == 9 || randomFrame103 == 11 || randomFrame103 == 12 || randomFrame103 == 13 || randomFrame103 == 14)
				randomvalue103 = 101;
			if(randomFrame104 == 1 || randomFrame104 == 3 || randomFrame104 == 5 || randomFrame104 == 7 || randomFrame104 == 9 || randomFrame104 == 11 || randomFrame104 == 12 || randomFrame104 == 13 || randomFrame104 == 14)
				randomvalue104 = 101;
			if(randomFrame105 == 1 || randomFrame105 == 3 || randomFrame105 == 5 || randomFrame105 == 7 || randomFrame105 == 9 || randomFrame105 == 11 || randomFrame105 == 12 || randomFrame105 == 13 || randomFrame105 == 14)
				randomvalue105 = 101;
		}
		
	}

	
	/**
	 * Despite the name, this checks each screen column of boxes that share a reel. When all five
	 * are marked and the reel still shows 1 or 3, the reel moves to 12 or 13, which no longer
	 * match.
	 */
	private void allRowStars()
	{
		
		if(BX1.boxSprite.getFrame() == 2 && BX6.boxSprite.getFrame() == 2 && BX11.boxSprite.getFrame() == 2 && BX16.boxSprite.getFrame() == 2 && BX21.boxSprite.getFrame() == 2)
			{
			if(randomFrame101 == 1)
				randomFrame101 = 12;
			 if(randomFrame101 == 3)		
				 randomFrame101 = 13;
			}
		if(BX2.boxSprite.getFrame() == 2 && BX7.boxSprite.getFrame() == 2 && BX12.boxSprite.getFrame() == 2 && BX17.boxSprite.getFrame() == 2 && BX22.boxSprite.getFrame() == 2)
			{
			if(randomFrame102 == 1)
				randomFrame102 = 12;
			 if(randomFrame102 == 3)		
				 randomFrame102 = 13;
			}
		if(BX3.boxSprite.getFrame() == 2 && BX8.boxSprite.getFrame() == 2 && BX13.boxSprite.getFrame() == 2 && BX18.boxSprite.getFrame() == 2 && BX23.boxSprite.getFrame() == 2)
			{
			if(randomFrame103 == 1)
				randomFrame103 = 12;
			 if(randomFrame103 == 3)		
				 randomFrame103 = 13;
			}
		if(BX4.boxSprite.getFrame() == 2 && BX9.boxSprite.getFrame() == 2 && BX14.boxSprite.getFrame() == 2 && BX19.boxSprite.getFrame() == 2 && BX24.boxSprite.getFrame() == 2)
			{
			if(randomFrame104 == 1)
				randomFrame104 = 12;
			 if(randomFrame104 == 3)		
				 randomFrame104 = 13;
			}
		if(BX5.boxSprite.getFrame() == 2 && BX10.boxSprite.getFrame() == 2 && BX15.boxSprite.getFrame() == 2 && BX20.boxSprite.getFrame() == 2 && BX25.boxSprite.getFrame() == 2)
			{
			if(randomFrame105 == 1)
				randomFrame105 = 12;
			 if(randomFrame105 == 3)		
				 randomFrame105 = 13;
			}
	}

    
    /*
     * Every box on frame 0 or 3 is set to frame 3 (super joker) when any reel
     * shows 9, otherwise it is reset to frame 0.
     */
    private void superJokerControlState()
    {
        // Boxes on frame 1 (pressed) or 2 (marked) are left alone. The same check repeats for all
        // 25 boxes and sets superJoker whenever a box turns to frame 3. When no reel shows 9,
        // those boxes go back to 0.
        if((BX1.boxSprite.getFrame() == 0) || (BX1.boxSprite.getFrame() == 3))
        {
            if( (randomFrame101 != 9) && (randomFrame102 != 9) && (randomFrame103 != 9) && (randomFrame104 != 9) && (randomFrame105 != 9))
            {
                BX1.boxSprite.setFrame(0);
            }
            else
            {
             BX1.boxSprite.setFrame(3);
             superJoker = true;
            }
        }
        if((BX2.boxSprite.getFrame() == 0) || (BX2.boxSprite.getFrame() == 3))
        {
            if( (randomFrame101 != 9) && (randomFrame102 != 9) && (randomFrame103 != 9) && (randomFrame104 != 9) && (randomFrame105 != 9))
            {
                BX2.boxSprite.setFrame(0);
            }
            else
            {
                BX2.boxSprite.setFrame(3);
                superJoker = true;
            }
        }
        if((BX3.boxSprite.getFrame() == 0) || (BX3.boxSprite.getFrame() == 3))
        {
            if( (randomFrame101 != 9) && (randomFrame102 != 9) && (randomFrame103 != 9) && (randomFrame104 != 9) && (randomFrame105 != 9))
            {
                BX3.boxSprite.setFrame(0);
            }
            else
            {
                BX3.boxSprite.setFrame(3);
                superJoker = true;
            }
        }
        if((BX4.boxSprite.getFrame() == 0) || (BX4.boxSprite.getFrame() == 3))
        {
            if( (randomFrame101 != 9) && (randomFrame102 != 9) && (randomFrame103 != 9) && (randomFrame104 != 9) && (randomFrame105 != 9))
            {
                BX4.boxSprite.setFrame(0);
            }
            else
            {
                BX4.boxSprite.setFrame(3);
                superJoker = true;
            }
        }
        if((BX5.boxSprite.getFrame() == 0) || (BX5.boxSprite.getFrame() == 3))
        {
            if( (randomFrame101 != 9) && (randomFrame102 != 9) && (randomFrame103 != 9) && (randomFrame104 != 9) && (randomFrame105 != 9))
            {
                BX5.boxSprite.setFrame(0);
            }
            else
            {
                 BX5.boxSprite.setFrame(3);
                 superJoker = true;
            }
        }
        if((BX6.boxSprite.getFrame() == 0) || (BX6.boxSprite.getFrame() == 3))
        {
            if( (randomFrame101 != 9) && (randomFrame102 != 9) && (randomFrame103 != 9) && (randomFrame104 != 9) && (randomFrame105 != 9))
            {
                BX6.boxSprite.setFrame(0);
            }
            else
            {
                BX6.boxSprite.setFrame(3);
                superJoker = true;
            }
        }
        if((BX7.boxSprite.getFrame() == 0) || (BX7.boxSprite.getFrame() == 3))
        {
            if( (randomFrame101 != 9) && (randomFrame102 != 9) && (randomFrame103 != 9) && (randomFrame104 != 9) && (randomFrame105 != 9))
            {
                BX7.boxSprite.setFrame(0);
            }
            else
            {
                BX7.boxSprite.setFrame(3);
                superJoker = true;
            }
        }
        if((BX8.boxSprite.getFrame() == 0) || (BX8.boxSprite.getFrame() == 3))
        {
            if( (randomFrame101 != 9) && (randomFrame102 != 9) && (randomFrame103 != 9) && (randomFrame104 != 9) && (randomFrame105 != 9))
            {
                BX8.boxSprite.setFrame(0);
            }
            else
            {
                BX8.boxSprite.setFrame(3);
                superJoker = true;
            }
        }
        if((BX9.boxSprite.getFrame() == 0) || (BX9.boxSprite.getFrame() == 3))
        {
            if( (randomFrame101 != 9) && (randomFrame102 != 9) && (randomFrame103 != 9) && (randomFrame104 != 9) && (randomFrame105 != 9))
            {
                BX9.boxSprite.setFrame(0);
            }
            else
            {
                BX9.boxSprite.setFrame(3);
                superJoker = true;
            }
        }
        if((BX10.boxSprite.getFrame() == 0) || (BX10.boxSprite.getFrame() == 3))
        {
            if( (randomFrame101 != 9) && (randomFrame102 != 9) && (randomFrame103 != 9) && (randomFrame104 != 9) && (randomFrame105 != 9))
            {
                BX10.boxSprite.setFrame(0);
            }
            else
            {
                BX10.boxSprite.setFrame(3);
                superJoker = true;
            }
        }
        if((BX11.boxSprite.getFrame() == 0) || (BX11.boxSprite.getFrame() == 3))
        {
            if( (randomFrame101 != 9) && (randomFrame102 != 9) && (randomFrame103 != 9) && (randomFrame104 != 9) && (randomFrame105 != 9))
            {
                BX11.boxSprite.setFrame(0);
            }
            else
            {
                BX11.boxSprite.setFrame(3);
                superJoker = true;
            }
        }
        if((BX12.boxSprite.getFrame() == 0) || (BX12.boxSprite.getFrame() == 3))
        {
            if( (randomFrame101 != 9) && (randomFrame102 != 9) && (randomFrame103 != 9) && (randomFrame104 != 9) && (randomFrame105 != 9))
            {
                BX12.boxSprite.setFrame(0);
            }
            else
            {
                BX12.boxSprite.setFrame(3);
                superJoker = true;
            }
        }
        if((BX13.boxSprite.getFrame() == 0) || (BX13.boxSprite.getFrame() == 3))
        {
            if( (randomFrame101 != 9) && (randomFrame102 != 9) && (randomFrame103 != 9) && (randomFrame104 != 9) && (randomFrame105 != 9))
            {
                BX13.boxSprite.setFrame(0);
            }
            else
            {
                BX13.boxSprite.setFrame(3);
                superJoker = true;
            }
        }
        if((BX14.boxSprite.getFrame() == 0) || (BX14.boxSprite.getFrame() == 3))
        {
            if( (randomFrame101 != 9) && (randomFrame102 != 9) && (randomFrame103 != 9) && (randomFrame104 != 9) && (randomFrame105 != 9))
            {
                BX14.boxSprite.setFrame(0);
            }
            else
            {
                BX14.boxSprite.setFrame(3);
                superJoker = true;
            }
        }
        if((BX15.boxSprite.getFrame() == 0) || (BX15.boxSprite.getFrame() == 3))
        {
            if( (randomFrame101 != 9) && (randomFrame102 != 9) && (randomFrame103 != 9) && (randomFrame104 != 9) && (randomFrame105 != 9))
            {
                BX15.boxSprite.setFrame(0);
            }
            else
            {
                BX15.boxSprite.setFrame(3);
                superJoker = true;
            }
        }
        if((BX16.boxSprite.getFrame() == 0) || (BX16.boxSprite.getFrame() == 3))
        {
            if( (randomFrame101 != 9) && (randomFrame102 != 9) && (randomFrame103 != 9) && (randomFrame104 != 9) && (randomFrame105 != 9))
            {
                BX16.boxSprite.setFrame(0);
            }
            else
            {
                BX16.boxSprite.setFrame(3);
                superJoker = true;
            }
        }
        if((BX17.boxSprite.getFrame() == 0) || (BX17.boxSprite.getFrame() == 3))
        {
            if( (randomFrame101 != 9) && (randomFrame102 != 9) && (randomFrame103 != 9) && (randomFrame104 != 9) && (randomFrame105 != 9))
            {
                BX17.boxSprite.setFrame(0);
            }
            else
            {
                BX17.boxSprite.setFrame(3);
                superJoker = true;
            }
        }
        if((BX18.boxSprite.getFrame() == 0) || (BX18.boxSprite.getFrame() == 3))
        {
            if( (randomFrame101 != 9) && (randomFrame102 != 9) && (randomFrame103 != 9) && (randomFrame104 != 9) && (randomFrame105 != 9))
            {
                BX18.boxSprite.setFrame(0);
            }
            else
            {
                BX18.boxSprite.setFrame(3);
                superJoker = true;
            }
        }
        if((BX19.boxSprite.getFrame() == 0) || (BX19.boxSprite.getFrame() == 3))
        {
            if( (randomFrame101 != 9) && (randomFrame102 != 9) && (randomFrame103 != 9) && (randomFrame104 != 9) && (randomFrame105 != 9))
            {
                BX19.boxSprite.setFrame(0);
            }
            else
            {
                BX19.boxSprite.setFrame(3);
                superJoker = true;
            }
        }
        if((BX20.boxSprite.getFrame() == 0) || (BX20.boxSprite.getFrame() == 3))
        {
            if( (randomFrame101 != 9) && (randomFrame102 != 9) && (randomFrame103 != 9) && (randomFrame104 != 9) && (randomFrame105 != 9))
            {
                BX20.boxSprite.setFrame(0);
            }
            else
            {
                BX20.boxSprite.setFrame(3);
                superJoker = true;
            }
        }
        if((BX21.boxSprite.getFrame() == 0) || (BX21.boxSprite.getFrame() == 3))
        {
            if( (randomFrame101 != 9) && (randomFrame102 != 9) && (randomFrame103 != 9) && (randomFrame104 != 9) && (randomFrame105 != 9))
            {
                BX21.boxSprite.setFrame(0);
            }
            else
            {
                BX21.boxSprite.setFrame(3);
                superJoker = true;
            }
        }
        if((BX22.boxSprite.getFrame() == 0) || (BX22.boxSprite.getFrame() == 3))
        {
            if( (randomFrame101 != 9) && (randomFrame102 != 9) && (randomFrame103 != 9) && (randomFrame104 != 9) && (randomFrame105 != 9))
            {
                BX22.boxSprite.setFrame(0);
            }
            else
            {
                BX22.boxSprite.setFrame(3);
                superJoker = true;
            }
        }
        if((BX23.boxSprite.getFrame() == 0) || (BX23.boxSprite.getFrame() == 3))
        {
            if( (randomFrame101 != 9) && (randomFrame102 != 9) && (randomFrame103 != 9) && (randomFrame104 != 9) && (randomFrame105 != 9))
            {
                BX23.boxSprite.setFrame(0);
            }
            else
            {
                BX23.boxSprite.setFrame(3);
                superJoker = true;
            }
        }
        if((BX24.boxSprite.getFrame() == 0) || (BX24.boxSprite.getFrame() == 3))
        {
            if( (randomFrame101 != 9) && (randomFrame102 != 9) && (randomFrame103 != 9) && (randomFrame104 != 9) && (randomFrame105 != 9))
            {
                BX24.boxSprite.setFrame(0);
            }
            else
            {
                BX24.boxSprite.setFrame(3);
                superJoker = true;
            }
        }
        if((BX25.boxSprite.getFrame() == 0) || (BX25.boxSprite.getFrame() == 3))
        {
            if( (randomFrame101 != 9) && (randomFrame102 != 9) && (randomFrame103 != 9) && (randomFrame104 != 9) && (randomFrame105 != 9))
            {
                BX25.boxSprite.setFrame(0);
            }
            else
            {
                BX25.boxSprite.setFrame(3);
                superJoker = true;
            }
        }
    }


    /* Breaks up pairs of reels showing the same value by replacing one of them. */
    private void doublePointControls()
    {
        // When two reels both show 11, one of them is moved to an even frame; for example, 102 and
        // 103 both on 11 turns 102 to 0.
        if(randomFrame102 == 11 && randomFrame103 ==11)
        	randomFrame102 = 0;
    	if(randomFrame102 == 11 && randomFrame104 ==11)
    	      randomFrame104 = 2;
    	if(randomFrame102 == 11 && randomFrame105 ==11)
  	        randomFrame105 = 4;
    	if(randomFrame103 == 11 && randomFrame104 ==11)
  	        randomFrame103 = 6;
    	if(randomFrame103 == 11 && randomFrame105 ==11)
	        randomFrame105 = 8;
    	if(randomFrame104 == 11 && randomFrame105 ==11)
	        randomFrame104 = 10;

		// Pairs of 3s. Reel 102 does not appear here; it cannot roll 3.
		if(randomFrame101 == 3 && randomFrame103 ==3)
			randomFrame101 = 0;
		if(randomFrame101 == 3 && randomFrame104 ==3)
		      randomFrame104 = 2;
		if(randomFrame101 == 3 && randomFrame105 ==3)
		      randomFrame105 = 4;
		if(randomFrame103 == 3 && randomFrame104 ==3)
		      randomFrame103 = 6;
		if(randomFrame103 == 3 && randomFrame105 ==3)
			randomFrame105 = 8;
		if(randomFrame104 == 3 && randomFrame105 ==3)
			randomFrame104 = 10;
		
		// Pairs of 9s are checked in two passes. A pair broken in the first pass is already gone
		// when the second pass looks at it.
		if(randomFrame101 == 9 && randomFrame102 ==9)
			randomFrame101 = 0;
		if(randomFrame101 == 9 && randomFrame103 ==9)
		      randomFrame103 = 2;
		if(randomFrame101 == 9 && randomFrame104 ==9)
		      randomFrame104 = 4;
		if(randomFrame102 == 9 && randomFrame103 ==9)
		      randomFrame103 = 6;
		if(randomFrame102 == 9 && randomFrame104 ==9)
			randomFrame104 = 8;
		if(randomFrame103 == 9 && randomFrame104 ==9)
			randomFrame104 = 10;
		
		if(randomFrame101 == 9 && randomFrame102 ==9)
			randomFrame101 = 0;
		if(randomFrame101 == 9 && randomFrame104 ==9)
      		 randomFrame104 = 2;
		if(randomFrame101 == 9 && randomFrame105 ==9)
      		 randomFrame105 = 4;
		if(randomFrame102 == 9 && randomFrame104 ==9)
      		 randomFrame104 = 6;
		if(randomFrame102 == 9 && randomFrame105 ==9)
			randomFrame105 = 8;
		if(randomFrame104 == 9 && randomFrame105 ==9)
			randomFrame105 = 10;
		
	    // Pairs of 7s. Reel 104 does not appear here; its 7s fold to 8.
	    if(randomFrame101 == 7 && randomFrame102 ==7)
			randomFrame101 = 0;
	    if(randomFrame101 == 7 && randomFrame103 ==7)
			randomFrame103 = 2;
	    if(randomFrame101 == 7 && randomFrame105 ==7)
				randomFrame105 = 4;
	    if(randomFrame102 == 7 && randomFrame103 ==7)
			randomFrame103 = 6;
	    if(randomFrame102 == 7 && randomFrame105 ==7)
			randomFrame105 = 8;
	    if(randomFrame103 == 7 && randomFrame105 ==7)
			randomFrame105 = 10;
	   
    }

    
    /*
     * When every box shows frame 2 and the level has not ended yet, the boxes
     * are marked one at a time every ten frames in a spiral order, after which
     * the level is flagged as ended.
     */
    private void levelendNext()
    {
            // Needs all 25 boxes on frame 2 and the win flag not yet set.
            if(BX1.boxSprite.getFrame() == 2 && BX2.boxSprite.getFrame() == 2 && BX3.boxSprite.getFrame() == 2 && BX4.boxSprite.getFrame() == 2 && BX5.boxSprite.getFrame() == 2 && BX6.boxSprite.getFrame() == 2 && BX7.boxSprite.getFrame() == 2 && BX8.boxSprite.getFrame() == 2 && BX9.boxSprite.getFrame() == 2 && BX10.boxSprite.getFrame() == 2 && BX11.boxSprite.getFrame() == 2 && BX12.boxSprite.getFrame() == 2 && BX13.boxSprite.getFrame() == 2 && BX14.boxSprite.getFrame() == 2 && BX15.boxSprite.getFrame() == 2 && BX16.boxSprite.getFrame() == 2 && BX17.boxSprite.getFrame() == 2 && BX18.boxSprite.getFrame() == 2 && BX19.boxSprite.getFrame() == 2 && BX20.boxSprite.getFrame() == 2 && BX21.boxSprite.getFrame() == 2 && BX22.boxSprite.getFrame() == 2 && BX23.boxSprite.getFrame() == 2 && BX24.boxSprite.getFrame() == 2 && BX25.boxSprite.getFrame() == 2 && !levelend)
            {
                spin = false;
                
                levelend0 = true;
                if(levelend0)
                {
                    timerFlag = false;
                    // database is true only while the counter is between 61 and 71. During that
                    // window CheckInputs, which runs later in the same step, saves the result once
                    // through checkScore.
                    if(levelendFrameCnt >= 61 && levelendFrameCnt <= 71)
                    {
                        database = true;
                    }
                    else
                        database = false;
                }
             
                spin = false;
                
                
            
                // Each marking step bumps the counter itself, so the final else adds no second
                // increment in that step.
                if(levelendFrameCnt == 10)
                {
                	BX1.collisionWithHeroAsFood = true;
                	levelendFrameCnt++;
                	if(super.soundEnable)
    					super.positive.runAudioAction(1);
                }
                
                else if(levelendFrameCnt == 20)
                {
                	BX2.collisionWithHeroAsFood = true;
                	levelendFrameCnt++;
                	if(super.soundEnable)
    					super.positive.runAudioAction(1);
                }
                else if(levelendFrameCnt == 30)
                {
                	BX3.collisionWithHeroAsFood = true;
                	levelendFrameCnt++;
                	if(super.soundEnable)
    					super.positive.runAudioAction(1);
                }
                else if(levelendFrameCnt == 40)
                {
                	BX4.collisionWithHeroAsFood = true;
                	levelendFrameCnt++;
                	if(super.soundEnable)
    					super.positive.runAudioAction(1);
                }
                else if(levelendFrameCnt == 50)
                {
                	BX5.collisionWithHeroAsFood = true;
                	levelendFrameCnt++;
                	if(super.soundEnable)
    					super.positive.runAudioAction(1);
                }
                else if(levelendFrameCnt == 60)
                {
                	 // After the top row the walk goes down the right edge: BX10, BX15, BX20,
                	 // BX25.
                	 BX10.collisionWithHeroAsFood = true;
                	 levelendFrameCnt++;
                	 if(super.soundEnable) 
    					super.positive.runAudioAction(1);
                }
                else if(levelendFrameCnt == 70)
                {
                	 BX15.collisionWithHeroAsFood = true;
                	 levelendFrameCnt++;
                	 if(super.soundEnable)
    					super.positive.runAudioAction(1);
                }
                else if(levelendFrameCnt == 80)
                {
                	BX20.collisionWithHeroAsFood = true;
                	levelendFrameCnt++;
                	if(super.soundEnable)
    					super.positive.runAudioAction(1);
                }
                else if(levelendFrameCnt == 90)
                {
                	BX25.collisionWithHeroAsFood = true;
                	levelendFrameCnt++;
                	if(super.soundEnable)
    					super.positive.runAudioAction(1);
                }
                else if(levelendFrameCnt == 100)
                {
                	// Then right to left along the bottom row.
                	BX24.collisionWithHeroAsFood = true;
                	levelendFrameCnt++;
                	if(super.soundEnable)
    					super.positive.runAudioAction(1);
                }
                else if(levelendFrameCnt == 110)
                {
                	BX23.collisionWithHeroAsFood = true;
                	levelendFrameCnt++;
                	if(super.soundEnable)
    					super.positive.runAudioAction(1);
                }
                else if(levelendFrameCnt == 120)
                {
                	BX22.collisionWithHeroAsFood = true;
                	levelendFrameCnt++;
                	if(super.soundEnable)
    					super.positive.runAudioAction(1);
                }
                else if(levelendFrameCnt == 130)
                {
                	BX21.collisionWithHeroAsFood = true;
                	levelendFrameCnt++;
                	if(super.soundEnable)
    					super.positive.runAudioAction(1);
                }
                else if(levelendFrameCnt == 140)
                {
                	// Then up the left edge.
                	BX16.collisionWithHeroAsFood = true;
                	levelendFrameCnt++;
                	if(super.soundEnable)
    					super.positive.runAudioAction(1);
                }
                else if(levelendFrameCnt == 150)
                {
                	BX11.collisionWithHeroAsFood = true;
                	levelendFrameCnt++;
                	if(super.soundEnable)
    					super.positive.runAudioAction(1);
                }
                else if(levelendFrameCnt == 160)
                {
                	BX6.collisionWithHeroAsFood = true;
                	levelendFrameCnt++;
                	if(super.soundEnable)
    					super.positive.runAudioAction(1);
                }
                else if(levelendFrameCnt == 170)
                {
                	// The inner ring starts at BX7 and runs clockwise to BX12.
                	BX7.collisionWithHeroAsFood = true;
                	levelendFrameCnt++;
                	if(super.soundEnable)
    					super.positive.runAudioAction(1);
                }
                else if(levelendFrameCnt == 180)
                {
                	BX8.collisionWithHeroAsFood = true;
                	levelendFrameCnt++;
                	if(super.soundEnable)
    					super.positive.runAudioAction(1);
                }
                else if(levelendFrameCnt == 190)
                {
                	BX9.collisionWithHeroAsFood = true;
                	levelendFrameCnt++;
                	if(super.soundEnable)
    					super.positive.runAudioAction(1);
                }
                else if(levelendFrameCnt == 200)
                {
                	BX14.collisionWithHeroAsFood = true;
                	levelendFrameCnt++;
                	if(super.soundEnable)
    					super.positive.runAudioAction(1);
                }
                else if(levelendFrameCnt == 210)
                {
                	BX19.collisionWithHeroAsFood = true;
                	levelendFrameCnt++;
                	if(super.soundEnable)
    					super.positive.runAudioAction(1);
                }
                else if(levelendFrameCnt == 220)
                {
                	BX18.collisionWithHeroAsFood = true;
                	levelendFrameCnt++;
                	if(super.soundEnable)
    					super.positive.runAudioAction(1);
                }
                else if(levelendFrameCnt == 230)
                {
                	BX17.collisionWithHeroAsFood = true;
                	levelendFrameCnt++;
                	if(super.soundEnable)
    					super.positive.runAudioAction(1);
                }
                else if(levelendFrameCnt == 240)
                {
                	BX12.collisionWithHeroAsFood = true;
                	levelendFrameCnt++;
                	if(super.soundEnable)
    					super.positive.runAudioAction(1);
                }
                else if(levelendFrameCnt == 250)
                {
                	// BX13, the centre, is marked last at 250.
                	BX13.collisionWithHeroAsFood = true;
                	levelendFrameCnt++;
                	if(super.soundEnable)
    					super.positive.runAudioAction(1);
                }
                
                
                else if(levelendFrameCnt >= 260)
                {
                	// The counter then climbs to 260, and levelend replaces levelend0 so the win
                	// panel appears; about 260 steps in all.
                	levelendFrameCnt = 0;
                    levelend = true;
                spin = false;
                levelend0 = false;
                
            }
                else levelendFrameCnt++;
           
        }
           
    }


    // Steps through the three hurdle phases; at the end of the last one a box
    // showing frame 11 halves a score above 100.
    private void hurdlesState()
    {
        // Phase one lasts 44 calls: 43 increments and the call that moves on.
        if(hurdles)
        {
            if(hurdleFrameCnt>=43)
            {
                hurdles=false;
                hurdleFrameCnt=0;
                hurdles2=true;
            }
            else
            {
                hurdleFrameCnt++;
            }
        }
        // Phase two lasts 34 calls and is when the hurdle picture is drawn.
        if(hurdles2)
        {
            if(hurdleFrameCnt2>=33)
            {
                hurdles2=false;
                hurdleFrameCnt2=0;
                hurdles3=true;
            }
            else
            {
                hurdleFrameCnt2++;
            }
        }
        // Phase three lasts 24 calls and ends with the penalty. With reel 104 or 105 still on 11,
        // a score of 350 becomes 175 and 101 becomes 50, while 100 or less is kept.
        if(hurdles3)
        {
            if(hurdleFrameCnt3>=23)
            {
                if(randomFrame104==11)
                {
                        if(sc.Score>100){sc.Score=sc.Score/2;}            
			sc.hurdlesScore=true; 
			sc.PlusStartX=BX104.X;  
			sc.PlusStartY=BX104.Y;
			sc.FlyingPlusScore();
                }
                if(randomFrame105==11)
                {
                    if(sc.Score>100){sc.Score=sc.Score/2;}        
                    sc.hurdlesScore=true; 
                    sc.PlusStartX=BX105.X;  
                    sc.PlusStartY=BX105.Y;
                    sc.FlyingPlusScore();
                }  
                
                hurdles3=false;
                hurdleFrameCnt3=0;
            }
            else
            {
                hurdleFrameCnt3++;
            }
        }
    }

    
    // After the spin has run its frames, frame 5 sends a flying heart and
    // frame 7 gives 500 points.
    private void scoreFlyingState()
    {
        // Waits 33 frames, the length of the spin animation, then pays each reel. Frame 5 sends a
        // heart from the reel, and frame 7 adds 500, so 1200 becomes 1700.
        if(spinScore)
        {
            if(spinFrameCnt>=33)
            {
                if(randomFrame101==5)
                {
                    sc.plusScore=true;
                    sc.PlusX=BX101.X;
                    sc.PlusY=BX101.Y;
                    sc.FlyingHeart();
                }
                if(randomFrame102==5)
                {
                    sc.plusScore=true;
                    sc.PlusX=BX102.X;
                    sc.PlusY=BX102.Y;
                    sc.FlyingHeart();
                }
                if(randomFrame103==5)
                {
                    sc.plusScore=true;
                    sc.PlusX=BX103.X;
                    sc.PlusY=BX103.Y;
                    sc.FlyingHeart();
                }
                if(randomFrame104==5)
                {
                    sc.plusScore=true;
                    sc.PlusX=BX104.X;
                    sc.PlusY=BX104.Y;
                    sc.FlyingHeart();
                }
                if(randomFrame105==5)
                {
                    sc.plusScore=true;
                    sc.PlusX=BX105.X;
                    sc.PlusY=BX105.Y;
                    sc.FlyingHeart();
                }
                if(randomFrame101==7)
                {
                    sc.Score=sc.Score+500;
                    sc.goldScore=true; 
                    sc.PlusNum=500;
                    sc.PlusStartX=BX101.X;  
                    sc.PlusStartY=BX101.Y;
                    sc.FlyingPlusScore();
                }
                if(randomFrame102==7)
                {
                    sc.Score=sc.Score+500;
                    sc.goldScore=true; 
                    sc.PlusNum=500;
                    sc.PlusStartX=BX102.X;  
                    sc.PlusStartY=BX102.Y;
                    sc.FlyingPlusScore();
                }
                if(randomFrame103==7)
                {
                    sc.Score=sc.Score+500;
                    sc.goldScore=true; 
                    sc.PlusNum=500;
                    sc.PlusStartX=BX103.X;  
                    sc.PlusStartY=BX103.Y;
                    sc.FlyingPlusScore();
                }
                if(randomFrame104==7)
                {
                    sc.Score=sc.Score+500;
                    sc.goldScore=true; 
                    sc.PlusNum=500;
                    sc.PlusStartX=BX104.X;  
                    sc.PlusStartY=BX104.Y;
                    sc.FlyingPlusScore();
                }
                if(randomFrame105==7)
                {
                    sc.Score=sc.Score+500;
                    sc.goldScore=true; 
                    sc.PlusNum=500;
                    sc.PlusStartX=BX105.X;  
                    sc.PlusStartY=BX105.Y;
                    sc.FlyingPlusScore();
                }
                spinFrameCnt=0;
                spinScore=false;
            }
            else
            {
                spinFrameCnt++;
            }
        }
    }

	
    // When all five boxes of a row show the star frame, blasts them one by one
    // every ten frames, 20 points each.
    private void allRowStarsBlast()
    {
        // Despite the name, this group is the screen column BX1, BX6, BX11, BX16, BX21. The
        // counter stops at 53, so the 100 points (5 × 20) are paid once until frameCnt0 resets it.
        if(BX1.boxSprite.getFrame()==2&&BX6.boxSprite.getFrame()==2&&BX11.boxSprite.getFrame()==2&&BX16.boxSprite.getFrame()==2&&BX21.boxSprite.getFrame()==2&&row1FrameCnt<=52)
        {
            if(row1FrameCnt==10)
            {
                BX1.collisionWithHeroAsFood=true;
                if(this.soundEnable)super.positive.runAudioAction(1);
                row1FrameCnt++; 
                sc.Score=sc.Score+20; 
                sc.plusNumScore=true; 
                sc.PlusNum=20;
                sc.PlusStartX=BX1.X;  
                sc.PlusStartY=BX1.Y; 
                sc.FlyingPlusScore();
            }
            else if(row1FrameCnt==20)
            {
                BX6.collisionWithHeroAsFood=true;
                if(this.soundEnable)super.positive.runAudioAction(1); 
                row1FrameCnt++;  
                sc.Score=sc.Score+20; 
                sc.plusNumScore=true; 
                sc.PlusNum=20;
                sc.PlusStartX=BX6.X;  
                sc.PlusStartY=BX6.Y; 
                sc.FlyingPlusScore();
            }
            else if(row1FrameCnt==30)
            {
                BX11.collisionWithHeroAsFood=true;
                if(this.soundEnable)super.positive.runAudioAction(1); 
                row1FrameCnt++; 
                sc.Score=sc.Score+20; 
                sc.plusNumScore=true; 
                sc.PlusNum=20;
                sc.PlusStartX=BX11.X;  
                sc.PlusStartY=BX11.Y; 
                sc.FlyingPlusScore();
            }
            else if(row1FrameCnt==40)
            {
                BX16.collisionWithHeroAsFood=true;
                if(this.soundEnable)super.positive.runAudioAction(1); 
                row1FrameCnt++; 
                sc.Score=sc.Score+20; 
                sc.plusNumScore=true; 
                sc.PlusNum=20; 
                sc.PlusStartX=BX16.X;  
                sc.PlusStartY=BX16.Y; 
                sc.FlyingPlusScore();
            }
            else if(row1FrameCnt==50)
            {
                BX21.collisionWithHeroAsFood=true;
                if(this.soundEnable)super.positive.runAudioAction(1); 
                row1FrameCnt++; 
                sc.Score=sc.Score+20; 
                sc.plusNumScore=true; 
                sc.PlusNum=20; 
                sc.PlusStartX=BX21.X;  
                sc.PlusStartY=BX21.Y; 
                sc.FlyingPlusScore();
            }
            else
            {
                row1FrameCnt++; 
            }
        }
        // Screen column under reel 102: BX2, BX7, BX12, BX17, BX22.
        if(BX2.boxSprite.getFrame()==2&&BX7.boxSprite.getFrame()==2&&BX12.boxSprite.getFrame()==2&&BX17.boxSprite.getFrame()==2&&BX22.boxSprite.getFrame()==2&&row2FrameCnt<=52)
        {
            if(row2FrameCnt==10)
            {
                BX2.collisionWithHeroAsFood=true;
                if(this.soundEnable)super.positive.runAudioAction(1); 
                row2FrameCnt++; 
                sc.Score=sc.Score+20; 
                sc.plusNumScore=true; 
                sc.PlusNum=20; 
                sc.PlusStartX=BX2.X;  
                sc.PlusStartY=BX2.Y; 
                sc.FlyingPlusScore();
            }
            else if(row2FrameCnt==20)
            {
                BX7.collisionWithHeroAsFood=true;
                if(this.soundEnable)super.positive.runAudioAction(1); 
                row2FrameCnt++; 
                sc.Score=sc.Score+20; 
                sc.plusNumScore=true; 
                sc.PlusNum=20; 
                sc.PlusStartX=BX7.X;  
                sc.PlusStartY=BX7.Y; 
                sc.FlyingPlusScore();
            }
            else if(row2FrameCnt==30)
            {
                BX12.collisionWithHeroAsFood=true;
                if(this.soundEnable)super.positive.runAudioAction(1); 
                row2FrameCnt++; 
                sc.Score=sc.Score+20; 
                sc.plusNumScore=true; 
                sc.PlusNum=20; 
                sc.PlusStartX=BX12.X;  
                sc.PlusStartY=BX12.Y; 
                sc.FlyingPlusScore();
            }
            else if(row2FrameCnt==40)
            {
                BX17.collisionWithHeroAsFood=true; 
                if(this.soundEnable)super.positive.runAudioAction(1);
                row2FrameCnt++; 
                sc.Score=sc.Score+20; 
                sc.plusNumScore=true; 
                sc.PlusNum=20; 
                sc.PlusStartX=BX17.X;  
                sc.PlusStartY=BX17.Y; 
                sc.FlyingPlusScore();
            }
            else if(row2FrameCnt==50)
            {
                BX22.collisionWithHeroAsFood=true;    
                if(this.soundEnable)super.positive.runAudioAction(1);
                row2FrameCnt++; 
                sc.Score=sc.Score+20; 
                sc.plusNumScore=true; 
                sc.PlusNum=20;  
                sc.PlusStartX=BX22.X;  
                sc.PlusStartY=BX22.Y; 
                sc.FlyingPlusScore();
            }
            else
            {
                row2FrameCnt++;
            }
        }
        // Screen column under reel 103.
        if(BX3.boxSprite.getFrame()==2&&BX8.boxSprite.getFrame()==2&&BX13.boxSprite.getFrame()==2&&BX18.boxSprite.getFrame()==2&&BX23.boxSprite.getFrame()==2&&row3FrameCnt<=52)
        {
            if(row3FrameCnt==10)
            {
                BX3.collisionWithHeroAsFood=true;    
                if(this.soundEnable)super.positive.runAudioAction(1);
                row3FrameCnt++; 
                sc.Score=sc.Score+20; 
                sc.plusNumScore=true;  
                sc.PlusNum=20; 
                sc.PlusStartX=BX3.X;  
                sc.PlusStartY=BX3.Y; 
                sc.FlyingPlusScore();
            }
            else if(row3FrameCnt==20)
            {
                BX8.collisionWithHeroAsFood=true;    
                if(this.soundEnable)super.positive.runAudioAction(1);
                row3FrameCnt++; 
                sc.Score=sc.Score+20; 
                sc.plusNumScore=true; 
                sc.PlusNum=20; 
                sc.PlusStartX=BX8.X;  
                sc.PlusStartY=BX8.Y; 
                sc.FlyingPlusScore();
            }
            else if(row3FrameCnt==30)
            {
                BX13.collisionWithHeroAsFood=true;    
                if(this.soundEnable)super.positive.runAudioAction(1); 
                row3FrameCnt++; 
                sc.Score=sc.Score+20; 
                sc.plusNumScore=true; 
                sc.PlusNum=20; 
                sc.PlusStartX=BX13.X;  
                sc.PlusStartY=BX13.Y; 
                sc.FlyingPlusScore();
            }
            else if(row3FrameCnt==40)
            {
                BX18.collisionWithHeroAsFood=true;  
                if(this.soundEnable)super.positive.runAudioAction(1);
                row3FrameCnt++; 
                sc.Score=sc.Score+20; 
                sc.plusNumScore=true; 
                sc.PlusNum=20; 
                sc.PlusStartX=BX18.X;  
                sc.PlusStartY=BX18.Y; 
                sc.FlyingPlusScore();
            }
            else if(row3FrameCnt==50)
            {
                BX23.collisionWithHeroAsFood=true;    
                if(this.soundEnable)super.positive.runAudioAction(1); 
                row3FrameCnt++;
                sc.Score=sc.Score+20; 
                sc.plusNumScore=true; 
                sc.PlusNum=20; 
                sc.PlusStartX=BX23.X;  
                sc.PlusStartY=BX23.Y; 
                sc.FlyingPlusScore();
            }
            else
            {
                row3FrameCnt++;
            }
        }
        // Screen column under reel 104.
        if(BX4.boxSprite.getFrame()==2&&BX9.boxSprite.getFrame()==2&&BX14.boxSprite.getFrame()==2&&BX19.boxSprite.getFrame()==2&&BX24.boxSprite.getFrame()==2&&row4FrameCnt<=52)
        {
            if(row4FrameCnt==10)
            {
                BX4.collisionWithHeroAsFood=true;    
                if(this.soundEnable)super.positive.runAudioAction(1); 
                row4FrameCnt++; 
                sc.Score=sc.Score+20; 
                sc.plusNumScore=true; 
                sc.PlusNum=20; 
                sc.PlusStartX=BX4.X;  
                sc.PlusStartY=BX4.Y; 
                sc.FlyingPlusScore();
            }
            else if(row4FrameCnt==20)
            {
                BX9.collisionWithHeroAsFood=true;    
                if(this.soundEnable)super.positive.runAudioAction(1); 
                row4FrameCnt++;
                sc.Score=sc.Score+20; 
                sc.plusNumScore=true; 
                sc.PlusNum=20; 
                sc.PlusStartX=BX9.X;  
                sc.PlusStartY=BX9.Y; 
                sc.FlyingPlusScore();
            }
            else if(row4FrameCnt==30)
            {
                BX14.collisionWithHeroAsFood=true;   
                if(this.soundEnable)super.positive.runAudioAction(1);
                row4FrameCnt++; 
                sc.Score=sc.Score+20; 
                sc.plusNumScore=true; 
                sc.PlusNum=20; 
                sc.PlusStartX=BX14.X;  
                sc.PlusStartY=BX14.Y; 
                sc.FlyingPlusScore();
            }
            else if(row4FrameCnt==40)
            {
                BX19.collisionWithHeroAsFood=true;    
                if(this.soundEnable)super.positive.runAudioAction(1); 
                row4FrameCnt++; 
                sc.Score=sc.Score+20; 
                sc.plusNumScore=true; 
                sc.PlusNum=20; 
                sc.PlusStartX=BX19.X;  
                sc.PlusStartY=BX19.Y; 
                sc.FlyingPlusScore();
            }
            else if(row4FrameCnt==50)
            {
                BX24.collisionWithHeroAsFood=true;    
                if(this.soundEnable)super.positive.runAudioAction(1); 
                row4FrameCnt++; 
                sc.Score=sc.Score+20; 
                sc.plusNumScore=true; 
                sc.PlusNum=20; 
                sc.PlusStartX=BX24.X;  
                sc.PlusStartY=BX24.Y; 
                sc.FlyingPlusScore();
            }
            else
            {
                row4FrameCnt++;
            }
        }
        // Screen column under reel 105, the right edge.
        if(BX5.boxSprite.getFrame()==2&&BX10.boxSprite.getFrame()==2&&BX15.boxSprite.getFrame()==2&&BX20.boxSprite.getFrame()==2&&BX25.boxSprite.getFrame()==2&&row5FrameCnt<=52)
        {
            if(row5FrameCnt==10)
            {
                BX5.collisionWithHeroAsFood=true;     
                if(this.soundEnable)super.positive.runAudioAction(1);
                row5FrameCnt++; 
                sc.Score=sc.Score+20; 
                sc.plusNumScore=true;
                sc.PlusNum=20; 
                sc.PlusStartX=BX5.X;  
                sc.PlusStartY=BX5.Y; 
                sc.FlyingPlusScore();
            }
            else if(row5FrameCnt==20)
            {
                BX10.collisionWithHeroAsFood=true; 
                if(this.soundEnable)super.positive.runAudioAction(1);
                row5FrameCnt++; 
                sc.Score=sc.Score+20; 
                sc.plusNumScore=true;
                sc.PlusNum=20;
                sc.PlusStartX=BX10.X;  
                sc.PlusStartY=BX10.Y; 
                sc.FlyingPlusScore();
            }
            else if(row5FrameCnt==30)
            {
                BX15.collisionWithHeroAsFood=true;   
                if(this.soundEnable)super.positive.runAudioAction(1);
                row5FrameCnt++; 
                sc.Score=sc.Score+20; 
                sc.plusNumScore=true;
                sc.PlusNum=20; 
                sc.PlusStartX=BX15.X;  
                sc.PlusStartY=BX15.Y; 
                sc.FlyingPlusScore();
            }
            else if(row5FrameCnt==40)
            {
                BX20.collisionWithHeroAsFood=true; 
                if(this.soundEnable)super.positive.runAudioAction(1);
                row5FrameCnt++; 
                sc.Score=sc.Score+20; 
                sc.plusNumScore=true;
                sc.PlusNum=20; 
                sc.PlusStartX=BX20.X;  
                sc.PlusStartY=BX20.Y; 
                sc.FlyingPlusScore();
            }
            else if(row5FrameCnt==50)
            {
                BX25.collisionWithHeroAsFood=true; 
                if(this.soundEnable)super.positive.runAudioAction(1);
                row5FrameCnt++; 
                sc.Score=sc.Score+20; 
                sc.plusNumScore=true; 
                sc.PlusNum=20; 
                sc.PlusStartX=BX25.X;  
                sc.PlusStartY=BX25.Y; 
                sc.FlyingPlusScore();
            }
            else
            {
                row5FrameCnt++;
            }
        }
    }


	// Once a whole column shows stars, its boxes are blasted one by one,
	// every ten frames, each one scoring 20 points.
	private void allcolumnStarsBlast() {
		// This group is the top row, BX1 to BX5. Later groups go down the rows.
		if (BX1.boxSprite.getFrame() == 2 && BX2.boxSprite.getFrame() == 2
				&& BX3.boxSprite.getFrame() == 2
				&& BX4.boxSprite.getFrame() == 2
				&& BX5.boxSprite.getFrame() == 2) {
			if (column1FrameCnt <= 52) {
				if (column1FrameCnt == 10) {
					BX1.collisionWithHeroAsFood = true;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					column1FrameCnt++;
					sc.Score = sc.Score + 20;
					sc.plusNumScore = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX1.X;
					sc.PlusStartY = BX1.Y;
					sc.FlyingPlusScore();
				} else if (column1FrameCnt == 20) {
					BX2.collisionWithHeroAsFood = true;
					column1FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusNumScore = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX2.X;
					sc.PlusStartY = BX2.Y;
					sc.FlyingPlusScore();
				} else if (column1FrameCnt == 30) {
					BX3.collisionWithHeroAsFood = true;
					column1FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusNumScore = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX3.X;
					sc.PlusStartY = BX3.Y;
					sc.FlyingPlusScore();
				} else if (column1FrameCnt == 40) {
					BX4.collisionWithHeroAsFood = true;
					column1FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusNumScore = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX4.X;
					sc.PlusStartY = BX4.Y;
					sc.FlyingPlusScore();
				} else if (column1FrameCnt == 50) {
					BX5.collisionWithHeroAsFood = true;
					column1FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusNumScore = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX5.X;
					sc.PlusStartY = BX5.Y;
					sc.FlyingPlusScore();
				} else
					column1FrameCnt++;
			}
		}

		// Second row, BX6 to BX10.
		if (BX6.boxSprite.getFrame() == 2 && BX7.boxSprite.getFrame() == 2
				&& BX8.boxSprite.getFrame() == 2
				&& BX9.boxSprite.getFrame() == 2
				&& BX10.boxSprite.getFrame() == 2) {
			if (column2FrameCnt <= 52) {
				if (column2FrameCnt == 10) {
					BX6.collisionWithHeroAsFood = true;
					column2FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusNumScore = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX6.X;
					sc.PlusStartY = BX6.Y;
					sc.FlyingPlusScore();
				} else if (column2FrameCnt == 20) {
					BX7.collisionWithHeroAsFood = true;
					column2FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusNumScore = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX7.X;
					sc.PlusStartY = BX7.Y;
					sc.FlyingPlusScore();
				} else if (column2FrameCnt == 30) {
					BX8.collisionWithHeroAsFood = true;
					column2FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusNumScore = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX8.X;
					sc.PlusStartY = BX8.Y;
					sc.FlyingPlusScore();
				} else if (column2FrameCnt == 40) {
					BX9.collisionWithHeroAsFood = true;
					column2FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusNumScore = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX9.X;
					sc.PlusStartY = BX9.Y;
					sc.FlyingPlusScore();
				} else if (column2FrameCnt == 50) {
					BX10.collisionWithHeroAsFood = true;
					column2FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusNumScore = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX10.X;
					sc.PlusStartY = BX10.Y;
					sc.FlyingPlusScore();
				} else
					column2FrameCnt++;
			}
		}
		// Middle row, BX11 to BX15.
		if (BX11.boxSprite.getFrame() == 2 && BX12.boxSprite.getFrame() == 2
				&& BX13.boxSprite.getFrame() == 2
				&& BX14.boxSprite.getFrame() == 2
				&& BX15.boxSprite.getFrame() == 2) {
			if (column3FrameCnt <= 52) {
				if (column3FrameCnt == 10) {
					BX11.collisionWithHeroAsFood = true;
					column3FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusNumScore = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX11.X;
					sc.PlusStartY = BX11.Y;
					sc.FlyingPlusScore();
				} else if (column3FrameCnt == 20) {
					BX12.collisionWithHeroAsFood = true;
					column3FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusNumScore = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX12.X;
					sc.PlusStartY = BX12.Y;
					sc.FlyingPlusScore();
				} else if (column3FrameCnt == 30) {
					BX13.collisionWithHeroAsFood = true;
					column3FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusNumScore = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX13.X;
					sc.PlusStartY = BX13.Y;
					sc.FlyingPlusScore();
				} else if (column3FrameCnt == 40) {
					BX14.collisionWithHeroAsFood = true;
					column3FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusNumScore = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX14.X;
					sc.PlusStartY = BX14.Y;
					sc.FlyingPlusScore();
				} else if (column3FrameCnt == 50) {
					BX15.collisionWithHeroAsFood = true;
					column3FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusNumScore = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX15.X;
					sc.PlusStartY = BX15.Y;
					sc.FlyingPlusScore();
				} else
					column3FrameCnt++;
			}
		}
		// Fourth row, BX16 to BX20.
		if (BX16.boxSprite.getFrame() == 2 && BX17.boxSprite.getFrame() == 2
				&& BX18.boxSprite.getFrame() == 2
				&& BX19.boxSprite.getFrame() == 2
				&& BX20.boxSprite.getFrame() == 2) {
			if (column4FrameCnt <= 52) {
				if (column4FrameCnt == 10) {
					BX16.collisionWithHeroAsFood = true;
					column4FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusNumScore = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX16.X;
					sc.PlusStartY = BX16.Y;
					sc.FlyingPlusScore();
				} else if (column4FrameCnt == 20) {
					BX17.collisionWithHeroAsFood = true;
					column4FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusNumScore = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX17.X;
					sc.PlusStartY = BX17.Y;
					sc.FlyingPlusScore();
				} else if (column4FrameCnt == 30) {
					BX18.collisionWithHeroAsFood = true;
					column4FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusNumScore = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX18.X;
					sc.PlusStartY = BX18.Y;
					sc.FlyingPlusScore();
				} else if (column4FrameCnt == 40) {
					BX19.collisionWithHeroAsFood = true;
					column4FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusNumScore = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX19.X;
					sc.PlusStartY = BX19.Y;
					sc.FlyingPlusScore();
				} else if (column4FrameCnt == 50) {
					BX20.collisionWithHeroAsFood = true;
					column4FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusNumScore = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX20.X;
					sc.PlusStartY = BX20.Y;
					sc.FlyingPlusScore();
				} else
					column4FrameCnt++;
			}
		}
		// Bottom row, BX21 to BX25.
		if (BX21.boxSprite.getFrame() == 2 && BX22.boxSprite.getFrame() == 2
				&& BX23.boxSprite.getFrame() == 2
				&& BX24.boxSprite.getFrame() == 2
				&& BX25.boxSprite.getFrame() == 2) {
			if (column5FrameCnt <= 52) {
				if (column5FrameCnt == 10) {
					BX21.collisionWithHeroAsFood = true;
					column5FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusNumScore = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX21.X;
					sc.PlusStartY = BX21.Y;
					sc.FlyingPlusScore();
				} else if (column5FrameCnt == 20) {
					BX22.collisionWithHeroAsFood = true;
					column5FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusNumScore = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX22.X;
					sc.PlusStartY = BX22.Y;
					sc.FlyingPlusScore();
				} else if (column5FrameCnt == 30) {
					BX23.collisionWithHeroAsFood = true;
					column5FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusNumScore = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX23.X;
					sc.PlusStartY = BX23.Y;
					sc.FlyingPlusScore();
				} else if (column5FrameCnt == 40) {
					BX24.collisionWithHeroAsFood = true;
					column5FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusNumScore = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX24.X;
					sc.PlusStartY = BX24.Y;
					sc.FlyingPlusScore();
				} else if (column5FrameCnt == 50) {
					BX25.collisionWithHeroAsFood = true;
					column5FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusNumScore = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX25.X;
					sc.PlusStartY = BX25.Y;
					sc.FlyingPlusScore();
				} else
					column5FrameCnt++;
			}
		}
	}


	/**
	 * Diagonal from top-left to bottom-right (BX1, BX7, BX13, BX19, BX25), with the same ten-frame
	 * steps and 20 points each.
	 */
	private void allFirstCrossStars() {
		if (BX1.boxSprite.getFrame() == 2 && BX7.boxSprite.getFrame() == 2
				&& BX13.boxSprite.getFrame() == 2
				&& BX19.boxSprite.getFrame() == 2
				&& BX25.boxSprite.getFrame() == 2) {
			if (cross1FrameCnt <= 52) {
				if (cross1FrameCnt == 10) {
					BX1.collisionWithHeroAsFood = true;
					cross1FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusNumScore = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX1.X;
					sc.PlusStartY = BX1.Y;
					sc.FlyingPlusScore();
				} else if (cross1FrameCnt == 20) {
					BX7.collisionWithHeroAsFood = true;
					cross1FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusNumScore = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX7.X;
					sc.PlusStartY = BX7.Y;
					sc.FlyingPlusScore();
				} else if (cross1FrameCnt == 30) {
					BX13.collisionWithHeroAsFood = true;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					cross1FrameCnt++;
					sc.Score = sc.Score + 20;
					sc.plusNumScore = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX13.X;
					sc.PlusStartY = BX13.Y;
					sc.FlyingPlusScore();
				} else if (cross1FrameCnt == 40) {
					BX19.collisionWithHeroAsFood = true;
					cross1FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusNumScore = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX19.X;
					sc.PlusStartY = BX19.Y;
					sc.FlyingPlusScore();
				} else if (cross1FrameCnt == 50) {
					BX25.collisionWithHeroAsFood = true;
					cross1FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusNumScore = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX25.X;
					sc.PlusStartY = BX25.Y;
					sc.FlyingPlusScore();
				} else
					cross1FrameCnt++;
			}
		}
	}


	/**
	 * The other diagonal, from top-right BX5 to bottom-left BX21.
	 */
	private void allCrossEndStars() {
		if (BX5.boxSprite.getFrame() == 2 && BX9.boxSprite.getFrame() == 2
				&& BX13.boxSprite.getFrame() == 2
				&& BX17.boxSprite.getFrame() == 2
				&& BX21.boxSprite.getFrame() == 2) {
			if (cross2FrameCnt <= 52) {
				if (cross2FrameCnt == 10) {
					BX5.collisionWithHeroAsFood = true;
					cross2FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusNumScore = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX5.X;
					sc.PlusStartY = BX5.Y;
					sc.FlyingPlusScore();
				} else if (cross2FrameCnt == 20) {
					BX9.collisionWithHeroAsFood = true;
					cross2FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusNumScore = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX9.X;
					sc.PlusStartY = BX9.Y;
					sc.FlyingPlusScore();
				} else if (cross2FrameCnt == 30) {
					BX13.collisionWithHeroAsFood = true;
					cross2FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusNumScore = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX13.X;
					sc.PlusStartY = BX13.Y;
					sc.FlyingPlusScore();
				} else if (cross2FrameCnt == 40) {
					BX17.collisionWithHeroAsFood = true;
					cross2FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusNumScore = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX17.X;
					sc.PlusStartY = BX17.Y;
					sc.FlyingPlusScore();
				} else if (cross2FrameCnt == 50) {
					BX21.collisionWithHeroAsFood = true;
					cross2FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusNumScore = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX21.X;
					sc.PlusStartY = BX21.Y;
					sc.FlyingPlusScore();
				} else
					cross2FrameCnt++;
			}
		}
	}


	/**
	 * The ad screen moves nothing.
	 */
	private void doMovmentsAdScreen() {
	}


	private void CheckInputs() {
		// fframeCnt equals 150 only on the step where spinScreen raises it from 149, before it
		// resets, so the spin sound plays once when the button is offered.
		if (fframeCnt == 150) {
			if (spinCnt1 != 0 && super.soundEnable == true) {
				super.spinSound.runAudioAction(1);
			}
		}
		// dbFrameCnt allows only one checkScore through this path per level start.
		if (database == true) {
			if (dbFrameCnt == 0) {
				dbFrameCnt = 2;
				checkScore();
			}
		}
	}


	public void handleUserEvents(UserEvent event) {
		// Events on any other screen value are dropped.
		if (curScreen == GAMESCREEN)
			handleGameScreenEvents(event);
		else if (curScreen == LEVELSCREEN)
			handleLevelScreenEvents(event);
		else if (curScreen == ADSCREEN)
			handleAdScreenEvents(event);
		else if (curScreen == HELPSCREEN)
			handleHelpScreenEvents(event);
	}


	/**
	 * Action 0 is press, 1 release and 2 drag. A press outside the OK button starts a scroll, and
	 * a press on it lights the button. Releasing on the lit button starts the game.
	 */
	private void handleHelpScreenEvents(UserEvent event) {
		int action = event.getAction();
		int x = event.getX();
		int y = event.getY();
		int diff = 0;
		switch (action) {
		case 0: // pointer pressed
			pointerPressedYStatus = false;
			pointerPressedY = y;
			prevThumbY = pointerPressedY;
			if (x <= levelendokx || x >= levelendokx + levelendokw
					|| y <= levelendoky || y >= levelendoky + levelendokh)
				pointerPressedYStatus = true;
			else {
				levelendokSprite.setFrame(1);
				break;
			}
			break;
		case 1: // pointer released
			if (x > levelendokx && x < levelendokx + levelendokw
					&& y > levelendoky && y < levelendoky + levelendokh
					&& levelendokSprite.getFrame() == 1) {
				helpOkButtonReleased();
			} else {
				if (pointerPressedYStatus) {
					// Release snaps an overscroll back: a positive offset becomes 0 and anything
					// below -maxY becomes -maxY.
					if (startYpos >= 0)
						startYpos = 0;
					else if (startYpos <= -maxY)
						startYpos = -maxY;
				}
			}
			if (levelendokSprite.getFrame() == 1) {
				levelendokSprite.setFrame(0);
			}
			break;
		case 2: // pointer dragged
			if (pointerPressedYStatus) {// set when the press was not on the OK button

				// Dragging past either end snaps to 0 or to -(maxY - 2) and drops that move.
				if (startYpos > 2 || startYpos < -(maxY - 2)) {
					if (startYpos >= 2) {
						startYpos = 0;
						break;
					}

					startYpos = -(maxY - 2);
					break;
				}
				// Example: prevThumbY 300 and y 280 give diff -20, moving both images up by 20
				// pixels.
				thumbY = y;
				diff = thumbY - prevThumbY;
				startYpos += diff;
				prevThumbY = thumbY;
			}
			break;
		}
	}





    /**
     * Starts the game from the help screen. The state machine sees switchToGameScreen on its next
     * step and starts the clock. All 25 boxes re-roll on the next draw, and spin is set so a spin
     * is offered first; box taps need spin to be false.
     */
    private void helpOkButtonReleased() {
                switchToGameScreen = true;
				randomCheck1=true;randomCheck2=true;randomCheck3=true;randomCheck4=true;randomCheck5=true;
				randomCheck6=true;randomCheck7=true;randomCheck8=true;randomCheck9=true;randomCheck10=true;
				randomCheck11=true;randomCheck12=true;randomCheck13=true;randomCheck14=true;randomCheck15=true;
				randomCheck16=true;randomCheck17=true;randomCheck18=true;randomCheck19=true;randomCheck20=true;
				randomCheck21=true;randomCheck22=true;randomCheck23=true;randomCheck24=true;randomCheck25=true;
        spin=true;
    }


      /**
       * Press (action 0) only changes sprite frames to show what is under the finger. Release
       * (action 1) does the work in order: ad banner, clearing pressed frames, Buy, free spin,
       * store Exit, spin, box matches, pause and OK.
       */
      private void handleGameScreenEvents(UserEvent event) {

					  int action = event.getAction();
					  int x = event.getX();
					  int y = event.getY();

					  	switch(action)
						{
								case 0:
								 // Pressing the spin button shows frame 0 only when a spin is
								 // offered and no hurdle, store, time out or game over is active.
								 if(x>spinX && x<spinX+spinW && y>spinY && y<spinY+spinH && spin && !hurdles2 && !spinstore && !timeout && !gameover)
								spinSprite.setFrame(0);


								 // A box lights frame 1 when it is unmarked and unflagged and no
								 // spin is offered, running or in the store.
								 if(x>BX1.startX && x<BX1.startX+BX1.W && y>BX1.startY &&   y<BX1.startY+BX1.H && BX1.boxSprite.getFrame()!=2 && !spin && !randomFlag1 && !mixspin && !spinstore)
								BX1.boxSprite.setFrame(1);
								if(x>BX2.startX && x<BX2.startX+BX2.W && y>BX2.startY &&   y<BX2.startY+BX2.H && BX2.boxSprite.getFrame()!=2 && !spin && !randomFlag2 && !mixspin && !spinstore)
								BX2.boxSprite.setFrame(1);
								if(x>BX3.startX && x<BX3.startX+BX3.W && y>BX3.startY &&   y<BX3.startY+BX3.H && BX3.boxSprite.getFrame()!=2 && !spin && !randomFlag3 && !mixspin && !spinstore)
								BX3.boxSprite.setFrame(1);
								if(x>BX4.startX && x<BX4.startX+BX4.W && y>BX4.startY &&   y<BX4.startY+BX4.H && BX4.boxSprite.getFrame()!=2 && !spin && !randomFlag4 && !mixspin && !spinstore)
								BX4.boxSprite.setFrame(1);
								if(x>BX5.startX && x<BX5.startX+BX5.W && y>BX5.startY &&   y<BX5.startY+BX5.H && BX5.boxSprite.getFrame()!=2 && !spin && !randomFlag5 && !mixspin && !spinstore)
								BX5.boxSprite.setFrame(1);
								if(x>BX6.startX && x<BX6.startX+BX6.W && y>BX6.startY &&   y<BX6.startY+BX6.H && BX6.boxSprite.getFrame()!=2 && !spin && !randomFlag6 && !mixspin && !spinstore)
								BX6.boxSprite.setFrame(1);
								if(x>BX7.startX && x<BX7.startX+BX7.W && y>BX7.startY &&   y<BX7.startY+BX7.H && BX7.boxSprite.getFrame()!=2 && !spin && !randomFlag7 && !mixspin && !spinstore)
								BX7.boxSprite.setFrame(1);
								if(x>BX8.startX && x<BX8.startX+BX8.W && y>BX8.startY &&   y<BX8.startY+BX8.H && BX8.boxSprite.getFrame()!=2 && !spin && !randomFlag8 && !mixspin && !spinstore)
								BX8.boxSprite.setFrame(1);
								if(x>BX9.startX && x<BX9.startX+BX9.W && y>BX9.startY &&   y<BX9.startY+BX9.H && BX9.boxSprite.getFrame()!=2 && !spin && !randomFlag9 && !mixspin && !spinstore)
								BX9.boxSprite.setFrame(1);
								if(x>BX10.startX && x<BX10.startX+BX10.W && y>BX10.startY &&   y<BX10.startY+BX10.H && BX10.boxSprite.getFrame()!=2 && !spin && !randomFlag10 && !mixspin && !spinstore)
								BX10.boxSprite.setFrame(1);
								if(x>BX11.startX && x<BX11.startX+BX11.W && y>BX11.startY &&   y<BX11.startY+BX11.H && BX11.boxSprite.getFrame()!=2 && !spin && !randomFlag11 && !mixspin && !spinstore)
								BX11.boxSprite.setFrame(1);
								if(x>BX12.startX && x<BX12.startX+BX12.W && y>BX12.startY &&   y<BX12.startY+BX12.H && BX12.boxSprite.getFrame()!=2 && !spin && !randomFlag12 && !mixspin && !spinstore)
								BX12.boxSprite.setFrame(1);
								if(x>BX13.startX && x<BX13.startX+BX13.W && y>BX13.startY &&   y<BX13.startY+BX13.H && BX13.boxSprite.getFrame()!=2 && !spin && !randomFlag13 && !mixspin && !spinstore)
								BX13.boxSprite.setFrame(1);
								if(x>BX14.startX && x<BX14.startX+BX14.W && y>BX14.startY &&   y<BX14.startY+BX14.H && BX14.boxSprite.getFrame()!=2 && !spin && !randomFlag14 && !mixspin && !spinstore)
								BX14.boxSprite.setFrame(1);
								if(x>BX15.startX && x<BX15.startX+BX15.W && y>BX15.startY &&   y<BX15.startY+BX15.H && BX15.boxSprite.getFrame()!=2 && !spin && !randomFlag15 && !mixspin && !spinstore)
								BX15.boxSprite.setFrame(1);
								if(x>BX16.startX && x<BX16.startX+BX16.W && y>BX16.startY &&   y<BX16.startY+BX16.H && BX16.boxSprite.getFrame()!=2 && !spin && !randomFlag16 && !mixspin && !spinstore)
								BX16.boxSprite.setFrame(1);
								if(x>BX17.startX && x<BX17.startX+BX17.W && y>BX17.startY &&   y<BX17.startY+BX17.H && BX17.boxSprite.getFrame()!=2 && !spin && !randomFlag17 && !mixspin && !spinstore)
								BX17.boxSprite.setFrame(1);
								if(x>BX18.startX && x<BX18.startX+BX18.W && y>BX18.startY &&   y<BX18.startY+BX18.H && BX18.boxSprite.getFrame()!=2 && !spin && !randomFlag18 && !mixspin && !spinstore)
								BX18.boxSprite.setFrame(1);
								if(x>BX19.startX && x<BX19.startX+BX19.W && y>BX19.startY &&   y<BX19.startY+BX19.H && BX19.boxSprite.getFrame()!=2 && !spin && !randomFlag19 && !mixspin && !spinstore)
								BX19.boxSprite.setFrame(1);
								if(x>BX20.startX && x<BX20.startX+BX20.W && y>BX20.startY &&   y<BX20.startY+BX20.H && BX20.boxSprite.getFrame()!=2 && !spin && !randomFlag20 && !mixspin && !spinstore)
								BX20.boxSprite.setFrame(1);
								if(x>BX21.startX && x<BX21.startX+BX21.W && y>BX21.startY &&   y<BX21.startY+BX21.H && BX21.boxSprite.getFrame()!=2 && !spin && !randomFlag21 && !mixspin && !spinstore)
								BX21.boxSprite.setFrame(1);
								if(x>BX22.startX && x<BX22.startX+BX22.W && y>BX22.startY &&   y<BX22.startY+BX22.H && BX22.boxSprite.getFrame()!=2 && !spin && !randomFlag22 && !mixspin && !spinstore)
								BX22.boxSprite.setFrame(1);
								if(x>BX23.startX && x<BX23.startX+BX23.W && y>BX23.startY &&   y<BX23.startY+BX23.H && BX23.boxSprite.getFrame()!=2 && !spin && !randomFlag23 && !mixspin && !spinstore)
								BX23.boxSprite.setFrame(1);
								if(x>BX24.startX && x<BX24.startX+BX24.W && y>BX24.startY &&   y<BX24.startY+BX24.H && BX24.boxSprite.getFrame()!=2 && !spin && !randomFlag24 && !mixspin && !spinstore)
								BX24.boxSprite.setFrame(1);
								if(x>BX25.startX && x<BX25.startX+BX25.W && y>BX25.startY &&   y<BX25.startY+BX25.H && BX25.boxSprite.getFrame()!=2 && !spin && !randomFlag25 && !mixspin && !spinstore)
								BX25.boxSprite.setFrame(1);

								// The pause button's touch area reaches 10 pixels below its drawn
								// height.
								if (x > exitButtonX && x <(exitButtonX+exitButtonW) && y > exitButtonY && y < ((exitButtonY +exitButtonH)+10) && !spinstore && !levelend && !gameover  && !timeout)
								{
									exitSprite.setFrame(1);
                                }
								if(x>levelendokx && x<levelendokx+levelendokw && y>levelendoky &&   y<levelendoky+levelendokh )
								{
									levelendokSprite.setFrame(1);
								}

                                // Buy and free-spin presses are ignored while the button is greyed
                                // on frame 2.
                                if(x>buyX && x<buyX+buyW && y>buyY &&   y< buyY+buyH && buySprite.getFrame() != 2 )
                                {
                                    buySprite.setFrame(1);
                                }
                                if(x>usespinX && x<usespinX+usespinW && y>usespinY &&   y<usespinY+ usespinH && usefreespinSprite.getFrame() != 2 )
                               {
                                    usefreespinSprite.setFrame(1);
                               }
                                if(x>sexitX && x<sexitX+sexitW && y>sexitY &&   y<sexitY+ sexitH)
                                {
                                    spinExitSprite.setFrame(1);
                               }


								 break;


						// Release first passes the point to the ad banner whenever a result panel
						// is up.
						case 1:    if (gameover || levelend || timeout) {
                                              if (adinst.adImage != null) {
                                            adinst.PointerbannerRelease(x, y);
                                              }
                             }


								// Pressed boxes go back to frame 0 before the match tests below,
								// which therefore see 0 rather than 1.
								if(BX1.boxSprite.getFrame()==1)
								BX1.boxSprite.setFrame(0);
								if(BX2.boxSprite.getFrame()==1)
								BX2.boxSprite.setFrame(0);
								if(BX3.boxSprite.getFrame()==1)
								BX3.boxSprite.setFrame(0);
								if(BX4.boxSprite.getFrame()==1)
								BX4.boxSprite.setFrame(0);
								if(BX5.boxSprite.getFrame()==1)
								BX5.boxSprite.setFrame(0);
								if(BX6.boxSprite.getFrame()==1)
								BX6.boxSprite.setFrame(0);
								if(BX7.boxSprite.getFrame()==1)
								BX7.boxSprite.setFrame(0);
								if(BX8.boxSprite.getFrame()==1)
								BX8.boxSprite.setFrame(0);
								if(BX9.boxSprite.getFrame()==1)
								BX9.boxSprite.setFrame(0);
								if(BX10.boxSprite.getFrame()==1)
								BX10.boxSprite.setFrame(0);
								if(BX11.boxSprite.getFrame()==1)
								BX11.boxSprite.setFrame(0);
								if(BX12.boxSprite.getFrame()==1)
								BX12.boxSprite.setFrame(0);
								if(BX13.boxSprite.getFrame()==1)
								BX13.boxSprite.setFrame(0);
								if(BX14.boxSprite.getFrame()==1)
								BX14.boxSprite.setFrame(0);
								if(BX15.boxSprite.getFrame()==1)
								BX15.boxSprite.setFrame(0);
								if(BX16.boxSprite.getFrame()==1)
								BX16.boxSprite.setFrame(0);
								if(BX17.boxSprite.getFrame()==1)
								BX17.boxSprite.setFrame(0);
								if(BX18.boxSprite.getFrame()==1)
								BX18.boxSprite.setFrame(0);
								if(BX19.boxSprite.getFrame()==1)
								BX19.boxSprite.setFrame(0);
								if(BX20.boxSprite.getFrame()==1)
								BX20.boxSprite.setFrame(0);
								if(BX21.boxSprite.getFrame()==1)
								BX21.boxSprite.setFrame(0);
								if(BX22.boxSprite.getFrame()==1)
								BX22.boxSprite.setFrame(0);
								if(BX23.boxSprite.getFrame()==1)
								BX23.boxSprite.setFrame(0);
								if(BX24.boxSprite.getFrame()==1)
								BX24.boxSprite.setFrame(0);
								if(BX25.boxSprite.getFrame()==1)
								BX25.boxSprite.setFrame(0);

                                if(spinSprite.getFrame()==0)
                                    spinSprite.setFrame(1);

								if(exitSprite.getFrame()==1)
								exitSprite.setFrame(0);
                                if(buySprite.getFrame()==1)
                                    buySprite.setFrame(0);
                                if(usefreespinSprite.getFrame()==1)
                                    usefreespinSprite.setFrame(0);
                                if(spinExitSprite.getFrame()==1)
                                    spinExitSprite.setFrame(0);

                                // Buy. spinNotPossibleCnt goes up on every accepted tap, even when
                                // the 1000-point check then fails.
                                if (x > buyX && x < (buyX+buyW) && y > buyY && y < (buyY +buyH) && spinstore && buySprite.getFrame() != 2)
								{

                                if (spinstore)
                                {

                                    spinNotPossibleCnt++;
                                    // A bought spin costs 1000, so 1350 leaves 350. The store
                                    // closes, the reel animation starts, all five reels are queued
                                    // to roll and the clock restarts.
                                    if (sc.Score >= 1000) {
                                        spinstore = false;
                                        sc.Score = sc.Score - 1000;//1000
                                        mixspin = true;
                                        spin = false;
                                        joker1 = false;
                                        joker2 = false;
                                        joker3 = false;
                                        joker4 = false;
                                        joker5 = false;
                                        randomCheck101 = true;
                                        randomCheck102 = true;
                                        randomCheck103 = true;
                                        randomCheck104 = true;
                                        randomCheck105 = true;
                                        startTimerThread();
                                        if (super.soundEnable) {
                                            super.negative.runAudioAction(1);
                                        }

                                    }
								}
                                 }

                        // Free spin: takes one from freespinCnt, with the same roll and clock
                        // restart as a bought spin.
                        if (x > usespinX && x < (usespinX+usespinW) && y > usespinY && y < (usespinY +usespinH) && spinstore && usefreespinSprite.getFrame() != 2)
                        {
                            if(spinstore)
                            {
                                spinNotPossibleCnt++;
                                spinstore = false;
                                freespinCnt--;
                                mixspin=true;
                                spin=false;

								joker1=false;joker2=false;joker3=false;joker4=false;joker5=false;
								randomCheck101=true;randomCheck102=true;randomCheck103=true;randomCheck104=true;randomCheck105=true;
                                startTimerThread();
                                if (super.soundEnable) {
                                    super.negative.runAudioAction(1);
                                }
							}

             }

              // Store Exit returns to the level screen with the level reset, without calling
              // checkScore.
              if (x > sexitX && x < (sexitX+sexitW) && y > sexitY && y < (sexitY +sexitH) && spinstore)
              {
                  switchToLevelScreen = true;
                  frameStop = false;
                  gameover = false;
                  timerFlag = false;
                  levelReactive();
              }

                                // Spin: starts the animation, queues all five reels and uses one
                                // from spinCnt1 unless it is already 0.
                                if(x>spinX && x<spinX+spinW && y>spinY &&   y<spinY+spinH && spin && !hurdles2 && !timeout && !gameover )
								{

									spinNotPossibleCnt++;

                                mixspin=true;
                                spin=false;
								joker1=false;joker2=false;joker3=false;joker4=false;joker5=false;
								randomCheck101=true;randomCheck102=true;randomCheck103=true;randomCheck104=true;randomCheck105=true;
								spinSprite.setFrame(1);

								if(spinCnt1!=0)
								{
								spinCnt1=spinCnt1-1;
								}
                                if (super.soundEnable) {
                                    super.negative.runAudioAction(1);
                                }
								}


								// a box scores when it matches its column's spun symbol, shows a special frame or a joker is active
								if(x>BX1.startX && x<BX1.startX+BX1.W && y>BX1.startY &&   y<BX1.startY+BX1.H && BX1.boxSprite.getFrame()!=2 && !spin && !randomFlag1 &&!spinstore)
								{
								     // No match when the value differs from reel 101, the reel
								     // shows none of 1, 3 and 9, the box is not a super joker on
								     // frame 3, and no super joker is active outside an animation.
								     // The box then just returns to 0.
								     if(randomvalue1!=randomvalue101 && randomFrame101!=1 && randomFrame101!=3 && randomFrame101!=9 && BX1.boxSprite.getFrame()!=3 && (!superJoker || mixspin)){
                                         BX1.boxSprite.setFrame(0);
									}else{
										    // A match resets the failed-spin count and uses one
										    // symbol: the column's reel turns 1 into 12 or 3 into
										    // 13, otherwise the first reel on 9 turns to 14.
										    // Example: reel 101 shows 3, so tapping BX1 makes it
										    // 13 and pays 200; a plain number match pays 100.
										    spinNotPossibleCnt =0;
										if(randomFrame101==1)
										randomFrame101=12;
										else if(randomFrame101==3)
										randomFrame101=13;
										else if(randomFrame101==9)
										randomFrame101=14;
										else if(randomFrame102==9)
										randomFrame102=14;
										else if(randomFrame103==9)
										randomFrame103=14;
										else if(randomFrame104==9)
										randomFrame104=14;
										else if(randomFrame105==9)
										randomFrame105=14;

									   superJoker=false;
									   BX1.boxSprite.setFrame(2);
									   BX1.collisionWithHeroAsFood=true;
                                       if (super.soundEnable) {
                                           super.positive.runAudioAction(1);
                                       }
									   if(randomFrame101==13){
									   sc.Score=sc.Score+200;//200
									   sc.plusNumScore=true;
									   sc.PlusNum=200;//200
									   }
									   else{
									   sc.Score=sc.Score+100; //100
									   sc.plusNumScore=true;
									   sc.PlusNum=100;//100
									   }
									   sc.PlusStartX=BX1.X;
									   sc.PlusStartY=BX1.Y;
									   sc.FlyingPlusScore();
								}
								}
								// BX2 is tested against reel 102; a reel on 1 or 3 lets any box in
								// that column match.
								if(x>BX2.startX && x<BX2.startX+BX2.W && y>BX2.startY &&   y<BX2.startY+BX2.H && BX2.boxSprite.getFrame()!=2 && !spin && !randomFlag2&&!spinstore)
								{
								if(randomvalue2!=randomvalue102 && randomFrame102!=1 && randomFrame102!=3 && randomFrame102!=9 && BX2.boxSprite.getFrame()!=3 && (!superJoker || mixspin)){
                                    BX2.boxSprite.setFrame(0);
									}else{
										     spinNotPossibleCnt=0;
										    if(randomFrame102==1)
												randomFrame102=12;
											   else if(randomFrame102==3)
												randomFrame102=13;
											 else if(randomFrame101==9)
												randomFrame101=14;
											 else if(randomFrame102==9)
											    randomFrame102=14;
											 else if(randomFrame103==9)
												randomFrame103=14;
											 else if(randomFrame104==9)
												randomFrame104=14;
											 else if(randomFrame105==9)
												randomFrame105=14;

											superJoker=false;
											BX2.boxSprite.setFrame(2);
										    BX2.collisionWithHeroAsFood=true;
										   if (super.soundEnable) {
                                               super.positive.runAudioAction(1);
                                           }
										   if(randomFrame102==13){
											sc.Score=sc.Score+200;//200
											sc.plusNumScore=true;
											sc.PlusNum=200;//200
											}
											else{
											sc.Score=sc.Score+100; //100
											sc.plusNumScore=true;
											sc.PlusNum=100;//100
											}

										   sc.PlusStartX=BX2.X;
										   sc.PlusStartY=BX2.Y;
									 	   sc.FlyingPlusScore();
								}
								}
								// BX3 against reel 103. If reel 103 shows 1, the tap turns it to
								// 12 and pays 100.
								if(x>BX3.startX && x<BX3.startX+BX3.W && y>BX3.startY &&   y<BX3.startY+BX3.H && BX3.boxSprite.getFrame()!=2 && !spin && !randomFlag3&&!spinstore)
								{
								if(randomvalue3!=randomvalue103 && randomFrame103!=1 && randomFrame103!=3 && randomFrame103!=9 && BX3.boxSprite.getFrame()!=3 && (!superJoker || mixspin)){
                                    BX3.boxSprite.setFrame(0);
									}else{
										   spinNotPossibleCnt=0;
										if(randomFrame103==1)
										randomFrame103=12;
										else if(randomFrame103==3)
										randomFrame103=13;
									    else if(randomFrame101==9)
										randomFrame101=14;
										else if(randomFrame102==9)
										randomFrame102=14;
										else if(randomFrame103==9)
										randomFrame103=14;
										else if(randomFrame104==9)
										randomFrame104=14;
										else if(randomFrame105==9)
										randomFrame105=14;
											 superJoker=false;
											BX3.boxSprite.setFrame(2);
										    BX3.collisionWithHeroAsFood=true;
										 	  if (super.soundEnable) {
                                                  super.positive.runAudioAction(1);
                                              }
											   if(randomFrame103==13){
											sc.Score=sc.Score+200; //200
											sc.plusNumScore=true;
											sc.PlusNum=200;  //200
											}
											else{
											sc.Score=sc.Score+100; //100
											sc.plusNumScore=true;
											sc.PlusNum=100; //100
											}
										   sc.PlusStartX=BX3.X;
										   sc.PlusStartY=BX3.Y;
										   sc.FlyingPlusScore();
								}
								}
								// BX4 against reel 104.
								if(x>BX4.startX && x<BX4.startX+BX4.W && y>BX4.startY &&   y<BX4.startY+BX4.H && BX4.boxSprite.getFrame()!=2 && !spin && !randomFlag4&&!spinstore)
								{
								if(randomvalue4!=randomvalue104 && randomFrame104!=1 && randomFrame104!=3 && randomFrame104!=9 && BX4.boxSprite.getFrame()!=3 && (!superJoker || mixspin)){
                                    BX4.boxSprite.setFrame(0);
									}else{
										    spinNotPossibleCnt=0;
										if(randomFrame104==1)
										randomFrame104=12;
										else if(randomFrame104==3)
										randomFrame104=13;
									     else if(randomFrame101==9)
										randomFrame101=14;
										else if(randomFrame102==9)
										randomFrame102=14;
										else if(randomFrame103==9)
										randomFrame103=14;
										else if(randomFrame104==9)
										randomFrame104=14;
										else if(randomFrame105==9)
										randomFrame105=14;
										 superJoker=false;
										BX4.boxSprite.setFrame(2);
										BX4.collisionWithHeroAsFood=true;
										 if (super.soundEnable) {
                                             super.positive.runAudioAction(1);
                                         }
										 if(randomFrame104==13){
											sc.Score=sc.Score+200;
											sc.plusNumScore=true;
											sc.PlusNum=200; //200
											}
											else{
											sc.Score=sc.Score+100;  //100
											sc.plusNumScore=true;
											sc.PlusNum=100;  //100
											}

										   sc.PlusStartX=BX4.X;
										   sc.PlusStartY=BX4.Y;
										sc.FlyingPlusScore();


								}
								}
								// BX5 against reel 105, which can never be 9, so a joker for this
								// column comes only from superJoker or frame 3.
								if(x>BX5.startX && x<BX5.startX+BX5.W && y>BX5.startY &&   y<BX5.startY+BX5.H && BX5.boxSprite.getFrame()!=2 && !spin && !randomFlag5&&!spinstore)
								{
								if(randomvalue5!=randomvalue105 && randomFrame105!=1 && randomFrame105!=3 && randomFrame105!=9 && BX5.boxSprite.getFrame()!=3 && (!superJoker || mixspin)){
                                    BX5.boxSprite.setFrame(0);
									}else{
										       spinNotPossibleCnt=0;
										if(randomFrame105==1)
										randomFrame105=12;
										else if(randomFrame105==3)
										randomFrame105=13;
									   else if(randomFrame101==9)
										randomFrame101=14;
										else if(randomFrame102==9)
										randomFrame102=14;
										else if(randomFrame103==9)
										randomFrame103=14;
										else if(randomFrame104==9)
										randomFrame104=14;
										else if(randomFrame105==9)
										randomFrame105=14;
										 superJoker=false;
										BX5.boxSprite.setFrame(2);
										BX5.collisionWithHeroAsFood=true;
										 if (super.soundEnable) {
                                             super.positive.runAudioAction(1);
                                         }
										 if(randomFrame105==13){
											sc.Score=sc.Score+200;
											sc.plusNumScore=true;
											sc.PlusNum=200; //200
											}
											else{
											sc.Score=sc.Score+100;  //100
											sc.plusNumScore=true;
											sc.PlusNum=100;  //100
											}
										   sc.PlusStartX=BX5.X;
										   sc.PlusStartY=BX5.Y;
										sc.FlyingPlusScore();
								}
								}

								// BX6 against reel 101, the same reel as BX1, so a 3 on that reel
								// pays 200 for whichever of its boxes is tapped first.
								if(x>BX6.startX && x<BX6.startX+BX6.W && y>BX6.startY &&   y<BX6.startY+BX6.H && BX6.boxSprite.getFrame()!=2 && !spin && !randomFlag6&&!spinstore)
								{
								if(randomvalue6!=randomvalue101 && randomFrame101!=1 && randomFrame101!=3 && randomFrame101!=9 && BX6.boxSprite.getFrame()!=3 && (!superJoker || mixspin)){
                                    BX6.boxSprite.setFrame(0);
									}else{
										        spinNotPossibleCnt=0;
										    if(randomFrame101==1)
										randomFrame101=12;
										else if(randomFrame101==3)
										randomFrame101=13;
									   else if(randomFrame101==9)
										randomFrame101=14;
										else if(randomFrame102==9)
										randomFrame102=14;
										else if(randomFrame103==9)
										randomFrame103=14;
										else if(randomFrame104==9)
										randomFrame104=14;
										else if(randomFrame105==9)
										randomFrame105=14;
										 superJoker=false;
										BX6.boxSprite.setFrame(2);
										BX6.collisionWithHeroAsFood=true;
										 if (super.soundEnable) {
                                             super.positive.runAudioAction(1);
                                         }
										 if(randomFrame101==13){
											sc.Score=sc.Score+200;
											sc.plusNumScore=true;
											sc.PlusNum=200; //200
											}
											else{
											sc.Score=sc.Score+100;  //100
											sc.plusNumScore=true;
											sc.PlusNum=100; //100
											}
										   sc.PlusStartX=BX6.X;
										   sc.PlusStartY=BX6.Y;
										sc.FlyingPlusScore();
								}
								}
								// BX7 against reel 102.
								if(x>BX7.startX && x<BX7.startX+BX7.W && y>BX7.startY &&   y<BX7.startY+BX7.H && BX7.boxSprite.getFrame()!=2 && !spin && !randomFlag7&&!spinstore)
								{
								if(randomvalue7!=randomvalue102 && randomFrame102!=1 && randomFrame102!=3 && randomFrame102!=9 && BX7.boxSprite.getFrame()!=3 && (!superJoker || mixspin)){
                                    BX7.boxSprite.setFrame(0);
									}else{
										spinNotPossibleCnt=0;
										if(randomFrame102==1)
												randomFrame102=12;
											   else if(randomFrame102==3)
												randomFrame102=13;
											 else if(randomFrame101==9)
												randomFrame101=14;
											 else if(randomFrame102==9)
											    randomFrame102=14;
											 else if(randomFrame103==9)
												randomFrame103=14;
											 else if(randomFrame104==9)
												randomFrame104=14;
											 else if(randomFrame105==9)
												randomFrame105=14;

											superJoker=false;
											BX7.boxSprite.setFrame(2);
										    BX7.collisionWithHeroAsFood=true;
										   if (super.soundEnable) {
                                               super.positive.runAudioAction(1);
                                           }
										   if(randomFrame102==13){
											sc.Score=sc.Score+200;
											sc.plusNumScore=true;
											sc.PlusNum=200; //200
											}
											else{
											sc.Score=sc.Score+100;  //100
											sc.plusNumScore=true;
											sc.PlusNum=100; //100
											}
										   sc.PlusStartX=BX7.X;
										   sc.PlusStartY=BX7.Y;
									 	   sc.FlyingPlusScore();
								}
								}
								// BX8 against reel 103.
								if(x>BX8.startX && x<BX8.startX+BX8.W && y>BX8.startY &&   y<BX8.startY+BX8.H && BX8.boxSprite.getFrame()!=2 && !spin && !randomFlag8&&!spinstore)
								{
								if(randomvalue8!=randomvalue103 && randomFrame103!=1 && randomFrame103!=3 && randomFrame103!=9 && BX8.boxSprite.getFrame()!=3 && (!superJoker || mixspin)){
                                    BX8.boxSprite.setFrame(0);
									}else{
										     spinNotPossibleCnt=0;
										if(randomFrame103==1)
										randomFrame103=12;
										else if(randomFrame103==3)
										randomFrame103=13;
									    else if(randomFrame101==9)
										randomFrame101=14;
										else if(randomFrame102==9)
										randomFrame102=14;
										else if(randomFrame103==9)
										randomFrame103=14;
										else if(randomFrame104==9)
										randomFrame104=14;
										else if(randomFrame105==9)
										randomFrame105=14;
											 superJoker=false;
											BX8.boxSprite.setFrame(2);
										    BX8.collisionWithHeroAsFood=true;
										 	  if (super.soundEnable) {
                                                  super.positive.runAudioAction(1);
                                              }
											   if(randomFrame103==13){
											sc.Score=sc.Score+200;
											sc.plusNumScore=true;
											sc.PlusNum=200; //200
											}
											else{
											sc.Score=sc.Score+100;  //100
											sc.plusNumScore=true;
											sc.PlusNum=100;  //100
											}
										   sc.PlusStartX=BX8.X;
										   sc.PlusStartY=BX8.Y;
										   sc.FlyingPlusScore();
								}
								}
								// BX9 against reel 104.
								if(x>BX9.startX && x<BX9.startX+BX9.W && y>BX9.startY &&   y<BX9.startY+BX9.H && BX9.boxSprite.getFrame()!=2 && !spin && !randomFlag9&&!spinstore)
								{
								if(randomvalue9!=randomvalue104 && randomFrame104!=1 && randomFrame104!=3 && randomFrame104!=9 && BX9.boxSprite.getFrame()!=3 && (!superJoker || mixspin)){
                                    BX9.boxSprite.setFrame(0);
									}else{
										   spinNotPossibleCnt=0;
										if(randomFrame104==1)
										randomFrame104=12;
										else if(randomFrame104==3)
										randomFrame104=13;
									     else if(randomFrame101==9)
										randomFrame101=14;
										else if(randomFrame102==9)
										randomFrame102=14;
										else if(randomFrame103==9)
										randomFrame103=14;
										else if(randomFrame104==9)
										randomFrame104=14;
										else if(randomFrame105==9)
										randomFrame105=14;
										 superJoker=false;
										BX9.boxSprite.setFrame(2);
										BX9.collisionWithHeroAsFood=true;
										 if (super.soundEnable) {
                                             super.positive.runAudioAction(1);
                                         }
										 if(randomFrame104==13){
											sc.Score=sc.Score+200;
											sc.plusNumScore=true;
											sc.PlusNum=200; //200
											}
											else{
											sc.Score=sc.Score+100;  //100
											sc.plusNumScore=true;
											sc.PlusNum=100; //100
											}
										   sc.PlusStartX=BX9.X;
										   sc.PlusStartY=BX9.Y;
										sc.FlyingPlusScore();


								}
								}
								// BX10 against reel 105.
								if(x>BX10.startX && x<BX10.startX+BX10.W && y>BX10.startY &&   y<BX10.startY+BX10.H && BX10.boxSprite.getFrame()!=2 && !spin && !randomFlag10&&!spinstore)
								{
								if(randomvalue10!=randomvalue105 && randomFrame105!=1 && randomFrame105!=3 && randomFrame105!=9 && BX10.boxSprite.getFrame()!=3 && (!superJoker || mixspin)){
                                    BX10.boxSprite.setFrame(0);
									}else{
										        spinNotPossibleCnt=0;
										if(randomFrame105==1)
										randomFrame105=12;
										else if(randomFrame105==3)
										randomFrame105=13;
									   else if(randomFrame101==9)
										randomFrame101=14;
										else if(randomFrame102==9)
										randomFrame102=14;
										else if(randomFrame103==9)
										randomFrame103=14;
										else if(randomFrame104==9)
										randomFrame104=14;
										else if(randomFrame105==9)
										randomFrame105=14;
										 superJoker=false;
										BX10.boxSprite.setFrame(2);
										BX10.collisionWithHeroAsFood=true;
										 if (super.soundEnable) {
                                             super.positive.runAudioAction(1);
                                         }
										 if(randomFrame105==13){
											sc.Score=sc.Score+200;
											sc.plusNumScore=true;
											sc.PlusNum=200; //200
											}
											else{
											sc.Score=sc.Score+100;  //100
											sc.plusNumScore=true;
											sc.PlusNum=100; //100
											}
										   sc.PlusStartX=BX10.X;
										   sc.PlusStartY=BX10.Y;
										sc.FlyingPlusScore();
								}
								}

								// BX11 against reel 101.
								if(x>BX11.startX && x<BX11.startX+BX11.W && y>BX11.startY &&   y<BX11.startY+BX11.H && BX11.boxSprite.getFrame()!=2 && !spin && !randomFlag11&&!spinstore)
								{
								if(randomvalue11!=randomvalue101 && randomFrame101!=1 && randomFrame101!=3 && randomFrame101!=9 && BX11.boxSprite.getFrame()!=3 && (!superJoker || mixspin)){
                                    BX11.boxSprite.setFrame(0);
								}
								else{
									       spinNotPossibleCnt=0;
									    if(randomFrame101==1)
										randomFrame101=12;
										else if(randomFrame101==3)
										randomFrame101=13;
									   else if(randomFrame101==9)
										randomFrame101=14;
										else if(randomFrame102==9)
										randomFrame102=14;
										else if(randomFrame103==9)
										randomFrame103=14;
										else if(randomFrame104==9)
										randomFrame104=14;
										else if(randomFrame105==9)
										randomFrame105=14;
										   superJoker=false;
										   BX11.boxSprite.setFrame(2);
										   BX11.collisionWithHeroAsFood=true;
										   if (super.soundEnable) {
                                               super.positive.runAudioAction(1);
                                           }
										   if(randomFrame101==13){
											sc.Score=sc.Score+200;
											sc.plusNumScore=true;
											sc.PlusNum=200; //200
											}
											else{
											sc.Score=sc.Score+100;  //100
											sc.plusNumScore=true;
											sc.PlusNum=100; //100
											}
										   sc.PlusStartX=BX11.X;
										   sc.PlusStartY=BX11.Y;
										sc.FlyingPlusScore();
								}
								}
								// BX12 against reel 102.
								if(x>BX12.startX && x<BX12.startX+BX12.W && y>BX12.startY &&   y<BX12.startY+BX12.H && BX12.boxSprite.getFrame()!=2 && !spin && !randomFlag12&&!spinstore)
								{
								if(randomvalue12!=randomvalue102 && randomFrame102!=1 && randomFrame102!=3 && randomFrame102!=9 && BX12.boxSprite.getFrame()!=3 && (!superJoker || mixspin)){
                                    BX12.boxSprite.setFrame(0);
                                }
								else{
									    spinNotPossibleCnt=0;
									    if(randomFrame102==1)
										randomFrame102=12;
										else if(randomFrame102==3)
										randomFrame102=13;
									   else if(randomFrame101==9)
										randomFrame101=14;
										else if(randomFrame102==9)
										randomFrame102=14;
										else if(randomFrame103==9)
										randomFrame103=14;
										else if(randomFrame104==9)
										randomFrame104=14;
										else if(randomFrame105==9)
										randomFrame105=14;
											 superJoker=false;
											 BX12.boxSprite.setFrame(2);
										     BX12.collisionWithHeroAsFood=true;
										 	 if (super.soundEnable) {
                                                 super.positive.runAudioAction(1);
                                             }
											   if(randomFrame102==13){
											sc.Score=sc.Score+200;
											sc.plusNumScore=true;
											sc.PlusNum=200; //200
											}
											else{
											sc.Score=sc.Score+100;  //100
											sc.plusNumScore=true;
											sc.PlusNum=100; //100
											}
										   sc.PlusStartX=BX12.X;
										   sc.PlusStartY=BX12.Y;
										   sc.FlyingPlusScore();
								}
								}
								// BX13, the centre, against reel 103.
								if(x>BX13.startX && x<BX13.startX+BX13.W && y>BX13.startY &&   y<BX13.startY+BX13.H && BX13.boxSprite.getFrame()!=2 && !spin && !randomFlag13&&!spinstore)
								{
								if(randomvalue13!=randomvalue103 && randomFrame103!=1 && randomFrame103!=3 && randomFrame103!=9 && BX13.boxSprite.getFrame()!=3 && (!superJoker || mixspin)){
                                    BX13.boxSprite.setFrame(0);
								}else{
										spinNotPossibleCnt=0;

										if(randomFrame103==1)
										randomFrame103=12;
										else if(randomFrame103==3)
										randomFrame103=13;
									    else if(randomFrame101==9)
										randomFrame101=14;
										else if(randomFrame102==9)
										randomFrame102=14;
										else if(randomFrame103==9)
										randomFrame103=14;
										else if(randomFrame104==9)
										randomFrame104=14;
										else if(randomFrame105==9)
										randomFrame105=14;
											 superJoker=false;
											BX13.boxSprite.setFrame(2);
										    BX13.collisionWithHeroAsFood=true;
										 	  if (super.soundEnable) {
                                                  super.positive.runAudioAction(1);
                                              }
											   if(randomFrame103==13){
											sc.Score=sc.Score+200;
											sc.plusNumScore=true;
											sc.PlusNum=200; //200
											}
											else{
											sc.Score=sc.Score+100;  //100
											sc.plusNumScore=true;
											sc.PlusNum=100;  //100
											}
										   sc.PlusStartX=BX13.X;
										   sc.PlusStartY=BX13.Y;
										   sc.FlyingPlusScore();
								}
								}
								// BX14 against reel 104.
								if(x>BX14.startX && x<BX14.startX+BX14.W && y>BX14.startY &&   y<BX14.startY+BX14.H && BX14.boxSprite.getFrame()!=2 && !spin && !randomFlag14&&!spinstore)
								{
								if(randomvalue14!=randomvalue104 && randomFrame104!=1 && randomFrame104!=3 && randomFrame104!=9 && BX14.boxSprite.getFrame()!=3 && (!superJoker || mixspin)){
                                    BX14.boxSprite.setFrame(0);
									}else{
										       spinNotPossibleCnt=0;

										if(randomFrame104==1)
										randomFrame104=12;
										else if(randomFrame104==3)
										randomFrame104=13;
										else if(randomFrame101==9)
										randomFrame101=14;
										else if(randomFrame102==9)
										randomFrame102=14;
										else if(randomFrame103==9)
										randomFrame103=14;
										else if(randomFrame104==9)
										randomFrame104=14;
										else if(randomFrame105==9)
										randomFrame105=14;
										 superJoker=false;
										BX14.boxSprite.setFrame(2);
										BX14.collisionWithHeroAsFood=true;
										 if (super.soundEnable) {
                                             super.positive.runAudioAction(1);
                                         }
										 if(randomFrame104==13){
											sc.Score=sc.Score+200;
											sc.plusNumScore=true;
											sc.PlusNum=200; //200
											}
											else{
											sc.Score=sc.Score+100;  //100
											sc.plusNumScore=true;
											sc.PlusNum=100;  //100
											}
										   sc.PlusStartX=BX14.X;
										   sc.PlusStartY=BX14.Y;
										sc.FlyingPlusScore();


								}
								}
								// BX15 against reel 105.
								if(x>BX15.startX && x<BX15.startX+BX15.W && y>BX15.startY &&   y<BX15.startY+BX15.H && BX15.boxSprite.getFrame()!=2 && !spin && !randomFlag15&&!spinstore)
								{
								if(randomvalue15!=randomvalue105 && randomFrame105!=1 && randomFrame105!=3 && randomFrame105!=9 && BX15.boxSprite.getFrame()!=3 && (!superJoker || mixspin)){
                                    BX15.boxSprite.setFrame(0);
									}else{
										        spinNotPossibleCnt=0;
										   if(randomFrame105==1)
										randomFrame105=12;
										else if(randomFrame105==3)
										randomFrame105=13;
									   else if(randomFrame101==9)
										randomFrame101=14;
										else if(randomFrame102==9)
										randomFrame102=14;
										else if(randomFrame103==9)
										randomFrame103=14;
										else if(randomFrame104==9)
										randomFrame104=14;
										else if(randomFrame105==9)
										randomFrame105=14;
										 superJoker=false;
										BX15.boxSprite.setFrame(2);
										BX15.collisionWithHeroAsFood=true;
										 if (super.soundEnable) {
                                             super.positive.runAudioAction(1);
                                         }
										 if(randomFrame105==13){
											sc.Score=sc.Score+200;
											sc.plusNumScore=true;
											sc.PlusNum=200; //200
											}
											else{
											sc.Score=sc.Score+100;  //100
											sc.plusNumScore=true;
											sc.PlusNum=100; //100
											}
										   sc.PlusStartX=BX15.X;
										   sc.PlusStartY=BX15.Y;
										sc.FlyingPlusScore();
								}
								}
								// BX16 against reel 101.
								if(x>BX16.startX && x<BX16.startX+BX16.W && y>BX16.startY &&   y<BX16.startY+BX16.H && BX16.boxSprite.getFrame()!=2 && !spin && !randomFlag16&&!spinstore)
								{
								if(randomvalue16!=randomvalue101 && randomFrame101!=1 && randomFrame101!=3 && randomFrame101!=9 && BX16.boxSprite.getFrame()!=3 && (!superJoker || mixspin)){
                                    BX16.boxSprite.setFrame(0);
									}else{
										     spinNotPossibleCnt=0;

										if(randomFrame101==1)
										randomFrame101=12;
										else if(randomFrame101==3)
										randomFrame101=13;
										else if(randomFrame101==9)
										randomFrame101=14;
										else if(randomFrame102==9)
										randomFrame102=14;
										else if(randomFrame103==9)
										randomFrame103=14;
										else if(randomFrame104==9)
										randomFrame104=14;
										else if(randomFrame105==9)
										randomFrame105=14;
											 superJoker=false;
											BX16.boxSprite.setFrame(2);
										    BX16.collisionWithHeroAsFood=true;
										 	  if (super.soundEnable) {
                                                  super.positive.runAudioAction(1);
                                              }
											   if(randomFrame101==13){
											sc.Score=sc.Score+200;
											sc.plusNumScore=true;
											sc.PlusNum=200; //200
											}
											else{
											sc.Score=sc.Score+100;  //100
											sc.plusNumScore=true;
											sc.PlusNum=100;  //100
											}
										   sc.PlusStartX=BX16.X;
										   sc.PlusStartY=BX16.Y;
										   sc.FlyingPlusScore();
								}
								}
								// BX17 against reel 102.
								if(x>BX17.startX && x<BX17.startX+BX17.W && y>BX17.startY &&   y<BX17.startY+BX17.H && BX17.boxSprite.getFrame()!=2 && !spin && !randomFlag17&&!spinstore)
								{
								if(randomvalue17!=randomvalue102 && randomFrame102!=1 && randomFrame102!=3 && randomFrame102!=9 && BX17.boxSprite.getFrame()!=3 && (!superJoker || mixspin)){
                                    BX17.boxSprite.setFrame(0);
									}else{
										 spinNotPossibleCnt=0;

										if(randomFrame102==1)
										randomFrame102=12;
										else if(randomFrame102==3)
										randomFrame102=13;
										else if(randomFrame101==9)
										randomFrame101=14;
										else if(randomFrame102==9)
										randomFrame102=14;
										else if(randomFrame103==9)
										randomFrame103=14;
										else if(randomFrame104==9)
										randomFrame104=14;
										else if(randomFrame105==9)
										randomFrame105=14;
											 superJoker=false;
											BX17.boxSprite.setFrame(2);
										    BX17.collisionWithHeroAsFood=true;
										 	  if (super.soundEnable) {
                                                  super.positive.runAudioAction(1);
                                              }
											   if(randomFrame102==13){
											sc.Score=sc.Score+200;
											sc.plusNumScore=true;
											sc.PlusNum=200; //200
											}
											else{
											sc.Score=sc.Score+100;  //100
											sc.plusNumScore=true;
											sc.PlusNum=100;  //100
											}
										   sc.PlusStartX=BX17.X;
										   sc.PlusStartY=BX17.Y;
										   sc.FlyingPlusScore();
								}
								}
								// BX18 against reel 103.
								if(x>BX18.startX && x<BX18.startX+BX18.W && y>BX18.startY &&   y<BX18.startY+BX18.H && BX18.boxSprite.getFrame()!=2 && !spin && !randomFlag18&&!spinstore)
								{
								if(randomvalue18!=randomvalue103 && randomFrame103!=1 && randomFrame103!=3 && randomFrame103!=9 && BX18.boxSprite.getFrame()!=3 && (!superJoker || mixspin)){
                                    BX18.boxSprite.setFrame(0);
								}else{
										spinNotPossibleCnt=0;

										if(randomFrame103==1)
										randomFrame103=12;
										else if(randomFrame103==3)
										randomFrame103=13;
									    else if(randomFrame101==9)
										randomFrame101=14;
										else if(randomFrame102==9)
										randomFrame102=14;
										else if(randomFrame103==9)
										randomFrame103=14;
										else if(randomFrame104==9)
										randomFrame104=14;
										else if(randomFrame105==9)
										randomFrame105=14;
											 superJoker=false;
											BX18.boxSprite.setFrame(2);
										    BX18.collisionWithHeroAsFood=true;
										 	  if (super.soundEnable) {
                                                  super.positive.runAudioAction(1);
                                              }
											   if(randomFrame103==13){
											sc.Score=sc.Score+200;
											sc.plusNumScore=true;
											sc.PlusNum=200; //200
											}
											else{
											sc.Score=sc.Score+100;  //100
											sc.plusNumScore=true;
											sc.PlusNum=100;  //100
											}
										   sc.PlusStartX=BX18.X;
										   sc.PlusStartY=BX18.Y;
										   sc.FlyingPlusScore();
								}
								}
								// BX19 against reel 104.
								if(x>BX19.startX && x<BX19.startX+BX19.W && y>BX19.startY &&   y<BX19.startY+BX19.H && BX19.boxSprite.getFrame()!=2 && !spin && !randomFlag19&&!spinstore)
								{
								if(randomvalue19!=randomvalue104 && randomFrame104!=1 && randomFrame104!=3 && randomFrame104!=9 && BX19.boxSprite.getFrame()!=3 && (!superJoker || mixspin)){
                                    BX19.boxSprite.setFrame(0);
									}else{
										    spinNotPossibleCnt=0;

										if(randomFrame104==1)
										randomFrame104=12;
										else if(randomFrame104==3)
										randomFrame104=13;
									    else if(randomFrame101==9)
										randomFrame101=14;
										else if(randomFrame102==9)
										randomFrame102=14;
										else if(randomFrame103==9)
										randomFrame103=14;
										else if(randomFrame104==9)
										randomFrame104=14;
										else if(randomFrame105==9)
										randomFrame105=14;
											 superJoker=false;
											BX19.boxSprite.setFrame(2);
										    BX19.collisionWithHeroAsFood=true;
										 	  if (super.soundEnable) {
                                                  super.positive.runAudioAction(1);
                                              }
											   if(randomFrame104==13){
											sc.Score=sc.Score+200;
											sc.plusNumScore=true;
											sc.PlusNum=200; //200
											}
											else{
											sc.Score=sc.Score+100;  //100
											sc.plusNumScore=true;
											sc.PlusNum=100;  //100
											}
										   sc.PlusStartX=BX19.X;
										   sc.PlusStartY=BX19.Y;
										   sc.FlyingPlusScore();
								}
								}
								// BX20 against reel 105.
								if(x>BX20.startX && x<BX20.startX+BX20.W && y>BX20.startY &&   y<BX20.startY+BX20.H && BX20.boxSprite.getFrame()!=2 && !spin && !randomFlag20&&!spinstore)
								{
								if(randomvalue20!=randomvalue105 && randomFrame105!=1 && randomFrame105!=3 && randomFrame105!=9 && BX20.boxSprite.getFrame()!=3 && (!superJoker || mixspin)){
                                    BX20.boxSprite.setFrame(0);
									}else{
										    spinNotPossibleCnt=0;

										if(randomFrame105==1)
										randomFrame105=12;
										else if(randomFrame105==3)
										randomFrame105=13;
									    else if(randomFrame101==9)
										randomFrame101=14;
										else if(randomFrame102==9)
										randomFrame102=14;
										else if(randomFrame103==9)
										randomFrame103=14;
										else if(randomFrame104==9)
										randomFrame104=14;
										else if(randomFrame105==9)
										randomFrame105=14;
											 superJoker=false;
											BX20.boxSprite.setFrame(2);
										    BX20.collisionWithHeroAsFood=true;
										 	  if (super.soundEnable) {
                                                  super.positive.runAudioAction(1);
                                              }
											   if(randomFrame105==13){
											sc.Score=sc.Score+200;
											sc.plusNumScore=true;
											sc.PlusNum=200; //200
											}
											else{
											sc.Score=sc.Score+100;  //100
											sc.plusNumScore=true;
											sc.PlusNum=100;  //100
											}
										   sc.PlusStartX=BX20.X;
										   sc.PlusStartY=BX20.Y;
										   sc.FlyingPlusScore();
								}
								}
								// BX21 against reel 101. With reel 101 showing 9, the 9 becomes 14
								// and 100 points are paid.
								if(x>BX21.startX && x<BX21.startX+BX21.W && y>BX21.startY &&   y<BX21.startY+BX21.H && BX21.boxSprite.getFrame()!=2 && !spin && !randomFlag21&&!spinstore)
								{
								if(randomvalue21!=randomvalue101 && randomFrame101!=1 && randomFrame101!=3 && randomFrame101!=9 && BX21.boxSprite.getFrame()!=3 && (!superJoker || mixspin)){
                                    BX21.boxSprite.setFrame(0);
									}else{
										        spinNotPossibleCnt=0;
										   if(randomFrame101==1)
										randomFrame101=12;
										else if(randomFrame101==3)
										randomFrame101=13;
									   else if(randomFrame101==9)
										randomFrame101=14;
										else if(randomFrame102==9)
										randomFrame102=14;
										else if(randomFrame103==9)
										randomFrame103=14;
										else if(randomFrame104==9)
										randomFrame104=14;
										else if(randomFrame105==9)
										randomFrame105=14;
										 superJoker=false;
										BX21.boxSprite.setFrame(2);
										BX21.collisionWithHeroAsFood=true;
										 if (super.soundEnable) {
                                             super.positive.runAudioAction(1);
                                         }
										 if(randomFrame101==13){
											sc.Score=sc.Score+200;
											sc.plusNumScore=true;
											sc.PlusNum=200; //200
											}
											else{
											sc.Score=sc.Score+100;  //100
											sc.plusNumScore=true;
											sc.PlusNum=100; //100
											}
										   sc.PlusStartX=BX21.X;
										   sc.PlusStartY=BX21.Y;
										sc.FlyingPlusScore();
								}
								}
								// BX22 against reel 102.
								if(x>BX22.startX && x<BX22.startX+BX22.W && y>BX22.startY &&   y<BX22.startY+BX22.H && BX22.boxSprite.getFrame()!=2 && !spin && !randomFlag22&&!spinstore)
								{
								if(randomvalue22!=randomvalue102 && randomFrame102!=1 && randomFrame102!=3 && randomFrame102!=9 && BX22.boxSprite.getFrame()!=3 && (!superJoker || mixspin)){
                                    BX22.boxSprite.setFrame(0);
									}else{
										       spinNotPossibleCnt=0;

										if(randomFrame102==1)
										randomFrame102=12;
										else if(randomFrame102==3)
										randomFrame102=13;
									    else if(randomFrame101==9)
										randomFrame101=14;
										else if(randomFrame102==9)
										randomFrame102=14;
										else if(randomFrame103==9)
										randomFrame103=14;
										else if(randomFrame104==9)
										randomFrame104=14;
										else if(randomFrame105==9)
										randomFrame105=14;
											 superJoker=false;
											BX22.boxSprite.setFrame(2);
										    BX22.collisionWithHeroAsFood=true;
										 	  if (super.soundEnable) {
                                                  super.positive.runAudioAction(1);
                                              }
											   if(randomFrame102==13){
											sc.Score=sc.Score+200;
											sc.plusNumScore=true;
											sc.PlusNum=200; //200
											}
											else{
											sc.Score=sc.Score+100;  //100
											sc.plusNumScore=true;
											sc.PlusNum=100;  //100
											}
										   sc.PlusStartX=BX22.X;
										   sc.PlusStartY=BX22.Y;
										   sc.FlyingPlusScore();
								}
								}
							 // BX23 against reel 103.
							 if(x>BX23.startX && x<BX23.startX+BX23.W && y>BX23.startY &&   y<BX23.startY+BX23.H && BX23.boxSprite.getFrame()!=2 && !spin && !randomFlag23&&!spinstore)
								{
								if(randomvalue23!=randomvalue103 && randomFrame103!=1 && randomFrame103!=3 && randomFrame103!=9 && BX23.boxSprite.getFrame()!=3 && (!superJoker || mixspin)){
                                    BX23.boxSprite.setFrame(0);
								}else{
										spinNotPossibleCnt=0;

										if(randomFrame103==1)
										randomFrame103=12;
										else if(randomFrame103==3)
										randomFrame103=13;
									    else if(randomFrame101==9)
										randomFrame101=14;
										else if(randomFrame102==9)
										randomFrame102=14;
										else if(randomFrame103==9)
										randomFrame103=14;
										else if(randomFrame104==9)
										randomFrame104=14;
										else if(randomFrame105==9)
										randomFrame105=14;
											 superJoker=false;
											BX23.boxSprite.setFrame(2);
										    BX23.collisionWithHeroAsFood=true;
										 	  if (super.soundEnable) {
                                                  super.positive.runAudioAction(1);
                                              }
											   if(randomFrame103==13){
											sc.Score=sc.Score+200;
											sc.plusNumScore=true;
											sc.PlusNum=200; //200
											}
											else{
											sc.Score=sc.Score+100;  //100
											sc.plusNumScore=true;
											sc.PlusNum=100;  //100
											}
										   sc.PlusStartX=BX23.X;
										   sc.PlusStartY=BX23.Y;
										   sc.FlyingPlusScore();
								}
								}
							 // BX24 against reel 104.
							 if(x>BX24.startX && x<BX24.startX+BX24.W && y>BX24.startY &&   y<BX24.startY+BX24.H && BX24.boxSprite.getFrame()!=2 && !spin && !randomFlag24&&!spinstore)
								{
								if(randomvalue24!=randomvalue104 && randomFrame104!=1 && randomFrame104!=3 && randomFrame104!=9 && BX24.boxSprite.getFrame()!=3 && (!superJoker || mixspin)){
                                    BX24.boxSprite.setFrame(0);
								}else{
										spinNotPossibleCnt=0;

										if(randomFrame104==1)
										randomFrame104=12;
										else if(randomFrame104==3)
										randomFrame104=13;
									    else if(randomFrame101==9)
										randomFrame101=14;
										else if(randomFrame102==9)
										randomFrame102=14;
										else if(randomFrame103==9)
										randomFrame103=14;
										else if(randomFrame104==9)
										randomFrame104=14;
										else if(randomFrame105==9)
										randomFrame105=14;
											 superJoker=false;
											BX24.boxSprite.setFrame(2);
										    BX24.collisionWithHeroAsFood=true;
										 	  if (super.soundEnable) {
                                                  super.positive.runAudioAction(1);
                                              }
											   if(randomFrame104==13){
											sc.Score=sc.Score+200;
											sc.plusNumScore=true;
											sc.PlusNum=200; //200
											}
											else{
											sc.Score=sc.Score+100;  //100
											sc.plusNumScore=true;
											sc.PlusNum=100;  //100
											}
										   sc.PlusStartX=BX24.X;
										   sc.PlusStartY=BX24.Y;
										   sc.FlyingPlusScore();
								}
								}
							 // BX25 against reel 105; the last box test of a release.
							 if(x>BX25.startX && x<BX25.startX+BX25.W && y>BX25.startY &&   y<BX25.startY+BX25.H && BX25.boxSprite.getFrame()!=2 && !spin && !randomFlag25 && !spinstore)
								{
								if(randomvalue25!=randomvalue105 && randomFrame105!=1 && randomFrame105!=3 && randomFrame105!=9 && BX25.boxSprite.getFrame()!=3 && (!superJoker || mixspin)){
                                    BX25.boxSprite.setFrame(0);							}else{
										     spinNotPossibleCnt=0;
										if(randomFrame105==1)
										randomFrame105=12;
										else if(randomFrame105==3)
										randomFrame105=13;
									    else if(randomFrame101==9)
										randomFrame101=14;
										else if(randomFrame102==9)
										randomFrame102=14;
										else if(randomFrame103==9)
										randomFrame103=14;
										else if(randomFrame104==9)
										randomFrame104=14;
										else if(randomFrame105==9)
										randomFrame105=14;
											 superJoker=false;
											BX25.boxSprite.setFrame(2);
										    BX25.collisionWithHeroAsFood=true;
										 	  if (super.soundEnable) {
                                                  super.positive.runAudioAction(1);
                                              }
											   if(randomFrame105==13){
											sc.Score=sc.Score+200;
											sc.plusNumScore=true;
											sc.PlusNum=200; //200
											}
											else{
											sc.Score=sc.Score+100;  //100
											sc.plusNumScore=true;
											sc.PlusNum=100;  //100
											}
										   sc.PlusStartX=BX25.X;
										   sc.PlusStartY=BX25.Y;
										   sc.FlyingPlusScore();
								}
							}

                                // Pause works only outside the spin animation and the result
                                // panels. It resets the level and returns to the level screen
                                // without saving.
                                if (x > exitButtonX && x <(exitButtonX+exitButtonW) && y > exitButtonY && y < ((exitButtonY +exitButtonH)+10) &&   !spinsprite    && !levelend && !gameover  && !timeout)
								{
									frameStop = false;
									gameover=false;
									timerFlag = false;
									timeout=false;
                                     levelReactive();

                                     switchToLevelScreen = true;
								}
                                // Unlike on the help screen, this OK does not need its pressed
                                // frame; a release inside its area is enough.
                                if(levelendokSprite.getFrame()==1)
								levelendokSprite.setFrame(0);

								if(x>levelendokx && x<levelendokx+levelendokw && y>levelendoky && y<levelendoky+levelendokh)
								{
								      // After game over or time out, OK resets the level, asks
								      // adinst for a new ad and returns to the level screen.
								      if(gameover==true || timeout)
								         {
      									switchToLevelScreen = true;
      									frameStop = false;
      									gameover=false;
      									timerFlag = false;
      									timeout=false;
                                         levelReactive();
                                         adinst.requestAd();
        							    }
                                   if(levelend==true)
                                   {
                                     // After a win, OK records the result through checkScore and
                                     // unlocks the next level button. Level 6 unlocks nothing
                                     // further.
                                     checkScore();
                                     timerFlag = false;

									  if(Level==1){
									  	BrainyFoodV11.mc.Button2Activate=true;
									  }
									  else if(Level==2){
									  	value=value2;
									  	Hvalue=Hvalue2;
									  	BrainyFoodV11.mc.Button3Activate=true;
									  }
									  else if(Level==3){
									  	value=value3;
									  	Hvalue=Hvalue3;
									  	BrainyFoodV11.mc.Button4Activate=true;
									  }
									  else if(Level==4){
									  	value=value4;
									  	Hvalue=Hvalue4;
									  	BrainyFoodV11.mc.Button5Activate=true;
									  }
									  else if(Level==5){
									  	value=value5;
									  	Hvalue=Hvalue5;
									  	BrainyFoodV11.mc.Button6Activate=true;
									  }
									  else if(Level==6)
									  {
									    value=value6;
									    Hvalue=Hvalue6;
									  }

									  if(Level==1)
									  BrainyFoodV11.mc.Button2Activate=true;
									  if(Level==2)
                                      BrainyFoodV11.mc.Button3Activate=true;
									  if(Level==3)
									  BrainyFoodV11.mc.Button4Activate=true;
									  if(Level==4)
									  BrainyFoodV11.mc.Button5Activate=true;
									  if(Level==5)
									  BrainyFoodV11.mc.Button6Activate=true;

                                      // resume() is inherited. The end flags are then cleared, the
                                      // board reset and the level screen requested.
                                      resume();
									frameStop = false;
									gameover=false;
									timerFlag = false;
									timeout=false;
									levelend0=false;
                                    levelReactive();
                                    switchToLevelScreen = true;

                                }

								}

						break;


					default:break;
				}

		}


	// reset the per-level state before starting a level
	private void levelsave() {
		// Called after a level button has set Level, time and spins. It zeroes the score, reopens
		// the one-time save gate through dbFrameCnt and sends the player to the help screen first.
		spinstore = false;
		paintTimeDur1 = 0;

		levelend = false;
		gameover = false;
		timeout = false;
		database = false;
		dbFrameCnt = 0;
		sc.Score = 0;
		adinst.requestAd();

		sc.setScoreZero();
		frameStop = false;
		switchToHelpScreen = true;
	}


	/**
	 * levelscreen events
	 */
	private void handleLevelScreenEvents(UserEvent event) {
		// Events are ignored on the game screen and once an exit has been requested. This stops a second
		// tap from starting another switch while the progress thread waits.
		if (curScreen == GAMESCREEN)
			return;

		if (switchToMain)
			return;
		int action = event.getAction();
		int x = event.getX();
		int y = event.getY();

		switch (action) {
		// A press lights only the first button under the point, and locked buttons
		// (ButtonNActivate false) do not react.
		case 0:

			if (press(x, y, levelC.level1Button.getX(),
					levelC.level1Button.getY(), levelC.level1Button.getW(),
					levelC.level1Button.getH())) {
				levelC.level1Button.ShowHover(true);
			} else if (press(x, y, levelC.level2Button.getX(),
					levelC.level2Button.getY(), levelC.level2Button.getW(),
					levelC.level2Button.getH())
					&& BrainyFoodV11.mc.Button2Activate) {
				levelC.level2Button.ShowHover3frame(2);
			} else if (press(x, y, levelC.level3Button.getX(),
					levelC.level3Button.getY(), levelC.level3Button.getW(),
					levelC.level3Button.getH())
					&& BrainyFoodV11.mc.Button3Activate) {
				levelC.level3Button.ShowHover3frame(2);
			} else if (press(x, y, levelC.level4Button.getX(),
					levelC.level4Button.getY(), levelC.level4Button.getW(),
					levelC.level4Button.getH())
					&& BrainyFoodV11.mc.Button4Activate) {
				levelC.level4Button.ShowHover3frame(2);
			} else if (press(x, y, levelC.level5Button.getX(),
					levelC.level5Button.getY(), levelC.level5Button.getW(),
					levelC.level5Button.getH())
					&& BrainyFoodV11.mc.Button5Activate) {
				levelC.level5Button.ShowHover3frame(2);
			} else if (press(x, y, levelC.level6Button.getX(),
					levelC.level6Button.getY(), levelC.level6Button.getW(),
					levelC.level6Button.getH())
					&& BrainyFoodV11.mc.Button6Activate) {
				levelC.level6Button.ShowHover3frame(2);
			} else if (press(x, y, levelC.exitSprite.getX(),
					levelC.exitSprite.getY(), levelC.exitSprite.getWidth(),
					levelC.exitSprite.getHeight())) {
				levelC.exitSprite.setFrame(1);
			}
			break;

		case 1:

			// Every release goes to the ad banner first, even when it also lands on a button.
			adinst.PointerbannerRelease(x, y);

			if (levelC.level1Button.getFrame() == 1)
				levelC.level1Button.setFrame(0);
			if (levelC.level2Button.getFrame() == 2)
				levelC.level2Button.setFrame(1);
			if (levelC.level3Button.getFrame() == 2)
				levelC.level3Button.setFrame(1);
			if (levelC.level4Button.getFrame() == 2)
				levelC.level4Button.setFrame(1);
			if (levelC.level5Button.getFrame() == 2)
				levelC.level5Button.setFrame(1);
			if (levelC.level6Button.getFrame() == 2)
				levelC.level6Button.setFrame(1);
			levelC.exitSprite.setFrame(0);
			// Level settings: time 200, 190, 180, 170, 160, 150 and spins 22, 21, 20, 20, 20, 20
			// for levels 1 to 6. levelsave then moves to the help screen.
			if (press(x, y, levelC.level1Button.getX(),
					levelC.level1Button.getY(), levelC.level1Button.getW(),
					levelC.level1Button.getH())) {
				Level = 1;

				paintTimeDur = 200;
				spinCnt1 = 22;
				spinCnt2 = 22;
				levelsave();
			} else if (press(x, y, levelC.level2Button.getX(),
					levelC.level2Button.getY(), levelC.level2Button.getW(),
					levelC.level2Button.getH())
					&& BrainyFoodV11.mc.Button2Activate) {
				Level = 2;

				paintTimeDur = 190;
				spinCnt1 = 21;
				spinCnt2 = 21;
				levelsave();
			} else if (press(x, y, levelC.level3Button.getX(),
					levelC.level3Button.getY(), levelC.level3Button.getW(),
					levelC.level3Button.getH())
					&& BrainyFoodV11.mc.Button3Activate) {
				Level = 3;
				paintTimeDur = 180;
				spinCnt1 = 20;
				spinCnt2 = 20;
				levelsave();
			} else if (press(x, y, levelC.level4Button.getX(),
					levelC.level4Button.getY(), levelC.level4Button.getW(),
					levelC.level4Button.getH())
					&& BrainyFoodV11.mc.Button4Activate) {
				Level = 4;
				paintTimeDur = 170;
				spinCnt1 = 20;
				spinCnt2 = 20;
				levelsave();
			} else if (press(x, y, levelC.level5Button.getX(),
					levelC.level5Button.getY(), levelC.level5Button.getW(),
					levelC.level5Button.getH())
					&& BrainyFoodV11.mc.Button5Activate) {
				Level = 5;
				paintTimeDur = 160;
				spinCnt1 = 20;
				spinCnt2 = 20;
				levelsave();
			} else if (press(x, y, levelC.level6Button.getX(),
					levelC.level6Button.getY(), levelC.level6Button.getW(),
					levelC.level6Button.getH())
					&& BrainyFoodV11.mc.Button6Activate) {
				Level = 6;
				paintTimeDur = 150;
				spinCnt1 = 20;
				spinCnt2 = 20;
				levelsave();
			} else if (press(x, y, levelC.exitSprite.getX(),
					levelC.exitSprite.getY(), levelC.exitSprite.getWidth(),
					levelC.exitSprite.getHeight())) {
				// Exit saves progress, blocks further level-screen input and starts the load
				// switch.
				writeLevel();
				switchToMain = true;
				switchToLoadScreen = true;
				switchDisplay();
			}
			break;
		}
	}


	/**
	 * ad events handling
	 */
	private void handleAdScreenEvents(UserEvent event) {
	}


	/**
	 * @name paintBackGround
	 * @desc background
	 * @param g
	 */
	private void paintBackGround(Graphics g) {
		// bgImage2 was sized to bgw by bgh, the full screen.
		g.drawImage(bgImage2, bgx, bgy, Graphics.TOP | Graphics.LEFT);

	}


	/**
	 * @name paintHeader
	 * @param g
	 */
	private void paintHeader(Graphics g) {
		paintSprite(g, exitSprite, exitButtonX, exitButtonY);
	}


	/**
	 * @name paintSprite
	 * @param g
	 * @desc paints sprite as part of paint method on specified (x,y) location
	 * @param spr
	 *            the Sprite to be paint
	 * @param x
	 *            x pt
	 * @param y
	 *            y pt
	 */
	private void paintSprite(Graphics g, Sprite spr, int x, int y) {
		// Moves the sprite, then paints it, so it keeps this position afterwards; shared sprites
		// are placed again before each paint.
		spr.setPosition(x, y);
		spr.paint(g);
	}


	/**
	 * @name switchDisplay
	 * @desc This method is to switch to a different canvas/form
	 * */
	public void switchDisplay() {
		// The switch itself happens on a background thread once the load screen has painted.
		progressBarThread();
	}


	/**
	 * @name progressBarThread
	 * @desc The thread waits for the progress painting, then switches display
	 */
	private void progressBarThread() {
		// Cleared first, so the thread waits for a fresh load-screen frame; drawProgress sets it
		// on its first call.
		paintprogress = false;
		Thread thr = new Thread("ProgressBar thread") {
			public void run() {
				try {
					// check if loading the images is done or not
					while (!paintprogress) {

						// Polls every 10 ms. An interrupt leaves the loop early, and the switch
						// still happens.
						Thread.sleep(10);
					}
				} catch (Exception ex) {

				}
				BrainyFoodV11.mc.switchDisplay();
			}
		};

		thr.start();
	}


	/**
	 * @name load
	 * */
	public void load() {

		// image loading
		BrainyFoodV11.mc.readGloabalImages();
		// Three setup calls on mc, in this order.
		BrainyFoodV11.mc.readResizeInitButtonImages();
		BrainyFoodV11.mc.reActiavate();
	}


	/**
	 * The first call only moves box_IDLE to box_MOVE. From then on, every call starts and moves all
	 * 30 boxes with offset 0. Any other state goes back to box_IDLE.
	 */
	private void boxMove() {
		switch (box_STATE) {
		case box_IDLE:
			
			box_STATE = box_MOVE;
			break;
		case box_MOVE:
			BX1.Start(0);
			BX1.doMovements();
			BX2.Start(0);
			BX2.doMovements();
			BX3.Start(0);
			BX3.doMovements();
			BX4.Start(0);
			BX4.doMovements();
			BX5.Start(0);
			BX5.doMovements();

			BX6.Start(0);
			BX6.doMovements();
			BX7.Start(0);
			BX7.doMovements();
			BX8.Start(0);
			BX8.doMovements();
			BX9.Start(0);
			BX9.doMovements();
			BX10.Start(0);
			BX10.doMovements();
			BX11.Start(0);
			BX11.doMovements();
			BX12.Start(0);
			BX12.doMovements();
			BX13.Start(0);
			BX13.doMovements();
			BX14.Start(0);
			BX14.doMovements();
			BX15.Start(0);
			BX15.doMovements();

			BX16.Start(0);
			BX16.doMovements();
			BX17.Start(0);
			BX17.doMovements();
			BX18.Start(0);
			BX18.doMovements();
			BX19.Start(0);
			BX19.doMovements();
			BX20.Start(0);
			BX20.doMovements();
			BX21.Start(0);
			BX21.doMovements();
			BX22.Start(0);
			BX22.doMovements();
			BX23.Start(0);
			BX23.doMovements();
			BX24.Start(0);
			BX24.doMovements();
			BX25.Start(0);
			BX25.doMovements();

			BX101.Start(0);
			BX101.doMovements();
			BX102.Start(0);
			BX102.doMovements();
			BX103.Start(0);
			BX103.doMovements();
			BX104.Start(0);
			BX104.doMovements();
			BX105.Start(0);
			BX105.doMovements();
			break;
		default:
			box_STATE = box_IDLE;
			break;
		}
	}


	/**
	 * nullObject of 25 boxes
	 */
	public void nullObjects25() {
		// Releases the 25 grid boxes through nullObject; the reels BX101 to BX105 are not touched
		// here.
		if (BX1 != null) {
			BX1.nullObject();
			BX1 = null;
		}
		if (BX2 != null) {
			BX2.nullObject();
			BX2 = null;
		}
		if (BX3 != null) {
			BX3.nullObject();
			BX3 = null;
		}
		if (BX4 != null) {
			BX4.nullObject();
			BX4 = null;
		}
		if (BX5 != null) {
			BX5.nullObject();
			BX5 = null;
		}
		if (BX6 != null) {
			BX6.nullObject();
			BX6 = null;
		}
		if (BX7 != null) {
			BX7.nullObject();
			BX7 = null;
		}
		if (BX8 != null) {
			BX8.nullObject();
			BX8 = null;
		}
		if (BX9 != null) {
			BX9.nullObject();
			BX9 = null;
		}
		if (BX10 != null) {
			BX10.nullObject();
			BX10 = null;
		}
		if (BX11 != null) {
			BX11.nullObject();
			BX11 = null;
		}
		if (BX12 != null) {
			BX12.nullObject();
			BX12 = null;
		}
		if (BX13 != null) {
			BX13.nullObject();
			BX13 = null;
		}
		if (BX14 != null) {
			BX14.nullObject();
			BX14 = null;
		}
		if (BX15 != null) {
			BX15.nullObject();
			BX15 = null;
		}

		if (BX16 != null) {
			BX16.nullObject();
			BX16 = null;
		}
		if (BX17 != null) {
			BX17.nullObject();
			BX17 = null;
		}
		if (BX18 != null) {
			BX18.nullObject();
			BX18 = null;
		}
		if (BX19 != null) {
			BX19.nullObject();
			BX19 = null;
		}
		if (BX20 != null) {
			BX20.nullObject();
			BX20 = null;
		}
		if (BX21 != null) {
			BX21.nullObject();
			BX21 = null;
		}
		if (BX22 != null) {
			BX22.nullObject();
			BX22 = null;
		}
		if (BX23 != null) {
			BX23.nullObject();
			BX23 = null;
		}
		if (BX24 != null) {
			BX24.nullObject();
			BX24 = null;
		}
		if (BX25 != null) {
			BX25.nullObject();
			BX25 = null;
		}

	}


	/**
	 * @name nullObjects
	 * @desc de-allocation
	 */
	public void nullObjects() {

		// Drops references to the sprites and images, releases sc and levelC through their own
		// methods, then frees the grid boxes through nullObjects25 and clears super.cp.
		if (bgImage2 != null)
			bgImage2 = null;
		if (exitSprite != null)
			exitSprite = null;

		if (levelendokSprite != null)
			levelendokSprite = null;

		if (TimeSprite != null)
			TimeSprite = null;
		if (allScoreSprite != null)
			allScoreSprite = null;

		if (TimeSprite2 != null)
			TimeSprite2 = null;
		if (alertSprite != null)
			alertSprite = null;
		if (rand != null)
			rand = null;
		if (helpImage1 != null)
			helpImage1 = null;
		if (helpImage2 != null)
			helpImage2 = null;
		if (spinSprite != null)
			spinSprite = null;
		if (recordScoreSprite != null)
			recordScoreSprite = null;
		if (freeSpinScoreSprite != null)
			freeSpinScoreSprite = null;
		if (slashSprite != null)
			slashSprite = null;

		if (fullCardSprite != null)
			fullCardSprite = null;

		if (TimeSprite3 != null)
			TimeSprite3 = null;
		if (buySprite != null)
			buySprite = null;

		if (usefreespinSprite != null)
			usefreespinSprite = null;
		if (spinExitSprite != null)
			spinExitSprite = null;
		if (spinHeadSprite != null)
			spinHeadSprite = null;
		if (hurdlesSprite != null)
			hurdlesSprite = null;
		if (alertSprite2 != null)
			alertSprite2 = null;
		if (goldSprite != null)
			goldSprite = null;
		if (winSprite != null)
			winSprite = null;
		if (timeoutSprite != null)
			timeoutSprite = null;
		if (gameoverSprite != null)
			gameoverSprite = null;

		if (goldSprite != null)
			goldSprite = null;
		if (sc != null) {
			sc.nulls();
			sc = null;
		}
		if (levelC != null) {
			levelC.LevelNulls();
			levelC = null;
		}

		nullObjects25();
		if (super.cp != null)
			super.cp = null;
	}


	/**
	 * @name nullPlayers
	 * @desc nullPlayers the all the media created
	 */
	public void nullPlayers() {
		// Releases the three inherited sound players, each only if present.
		if (super.positive != null)
			super.positive.nullObjects();
		if (super.negative != null)
			super.negative.nullObjects();

		if (super.spinSound != null)
			super.spinSound.nullObjects();
	}


	/**
	 * Level becomes the highest unlocked button, because later checks overwrite earlier ones: with
	 * buttons 1 to 3 active it ends as 3. The record is then replaced by 13 strings (Level, six
	 * best plays, six high scores) in the order readLevel reads them.
	 */
	public void writeLevel() {
		if (BrainyFoodV11.mc.Button1Activate)
			Level = 1;
		if (BrainyFoodV11.mc.Button2Activate)
			Level = 2;
		if (BrainyFoodV11.mc.Button3Activate)
			Level = 3;
		if (BrainyFoodV11.mc.Button4Activate)
			Level = 4;
		if (BrainyFoodV11.mc.Button5Activate)
			Level = 5;
		if (BrainyFoodV11.mc.Button6Activate)
			Level = 6;

		sgdb.deletedb();
		// Level,levelBestPlay,levelHishScore
		String[] strs = { new String("" + Level),

		new String("" + level1BestPlay), new String("" + level2BestPlay),
				new String("" + level3BestPlay),
				new String("" + level4BestPlay),
				new String("" + level5BestPlay),
				new String("" + level6BestPlay),

				new String("" + level1HishScore),
				new String("" + level2HishScore),
				new String("" + level3HishScore),
				new String("" + level4HishScore),
				new String("" + level5HishScore),
				new String("" + level6HishScore) };

		sgdb.setFileName(strs);
		sgdb.writeRecord();

	}


	/**
	 * Creates sgdb, writes the current field values when the store is empty, then reads the 13
	 * values back by index: 0 is the level, 1 to 6 the best plays and 7 to 12 the high scores.
	 */
	public void readLevel() {
		sgdb = new saveGamedb();

		if (sgdb.getNumRecords() == 0) {
			// Level,levelBestPlay,levelHishScore
			sgdb.deletedb();
			String[] strs = { new String("" + Level),
					new String("" + level1BestPlay),
					new String("" + level2BestPlay),
					new String("" + level3BestPlay),
					new String("" + level4BestPlay),
					new String("" + level5BestPlay),
					new String("" + level6BestPlay),

					new String("" + level1HishScore),
					new String("" + level2HishScore),
					new String("" + level3HishScore),
					new String("" + level4HishScore),
					new String("" + level5HishScore),
					new String("" + level6HishScore) };

			sgdb.setFileName(strs);
			sgdb.writeRecord();
		}

		if (sgdb.getNumRecords() > 0) {

			sgdb.readAllRecords();
			String[] data = sgdb.getFileName();

			Level = Integer.parseInt(data[0]);
			level1BestPlay = Integer.parseInt(data[1]);
			level2BestPlay = Integer.parseInt(data[2]);
			level3BestPlay = Integer.parseInt(data[3]);
			level4BestPlay = Integer.parseInt(data[4]);
			level5BestPlay = Integer.parseInt(data[5]);
			level6BestPlay = Integer.parseInt(data[6]);

			level1HishScore = Integer.parseInt(data[7]);
			level2HishScore = Integer.parseInt(data[8]);
			level3HishScore = Integer.parseInt(data[9]);
			level4HishScore = Integer.parseInt(data[10]);
			level5HishScore = Integer.parseInt(data[11]);
			level6HishScore = Integer.parseInt(data[12]);

		}

		// Unlocks every button up to the saved level; a saved 4 turns on buttons 1 to 4.
		if (Level == 1) {

			BrainyFoodV11.mc.Button1Activate = true;
		} else if (Level == 2) {

			BrainyFoodV11.mc.Button1Activate = true;
			BrainyFoodV11.mc.Button2Activate = true;
		}

		else if (Level == 3) {

			BrainyFoodV11.mc.Button1Activate = true;
			BrainyFoodV11.mc.Button2Activate = true;
			BrainyFoodV11.mc.Button3Activate = true;
		} else if (Level == 4) {
			BrainyFoodV11.mc.Button1Activate = true;
			BrainyFoodV11.mc.Button2Activate = true;
			BrainyFoodV11.mc.Button3Activate = true;
			BrainyFoodV11.mc.Button4Activate = true;
		} else if (Level == 5) {
			BrainyFoodV11.mc.Button5Activate = true;
			BrainyFoodV11.mc.Button1Activate = true;
			BrainyFoodV11.mc.Button2Activate = true;
			BrainyFoodV11.mc.Button3Activate = true;
			BrainyFoodV11.mc.Button4Activate = true;
		} else if (Level == 6) {
			BrainyFoodV11.mc.Button5Activate = true;

			BrainyFoodV11.mc.Button1Activate = true;
			BrainyFoodV11.mc.Button2Activate = true;
			BrainyFoodV11.mc.Button3Activate = true;
			BrainyFoodV11.mc.Button4Activate = true;
			BrainyFoodV11.mc.Button6Activate = true;

		}

	}


     public void checkScore()   // records best play time and high score for the current level
     {
      // Completion time is better when lower. The first non-zero time is kept, and later ones
      // replace it only when smaller: with 85 stored, a new 70 keeps 70, 90 keeps 85, and 0
      // changes nothing.
      currentPlay=paintTimeDur1;//record the Level completed time ;

         if(Level == 1)
            {
                if(currentPlay != 0 && level1BestPlay == 0)
                    {
                      level1BestPlay = currentPlay;
                      value = level1BestPlay;

                    } // if finished in first time
                else
                {
                 if(currentPlay != 0 && level1BestPlay > currentPlay)
                     {

                        value = currentPlay;
                        level1BestPlay = value;


                     }
                    else
                    {
                     value = level1BestPlay;
                     level1BestPlay = value;

                    }
                }; // for first level
            } else
            if(Level == 2)
            {
                if(currentPlay != 0 && level2BestPlay == 0)
                    {
                     level2BestPlay = currentPlay;
                     value2 = level2BestPlay;
                    }
                 else
                 {
                    if(currentPlay != 0 && level2BestPlay > currentPlay)
                    {
                     value2 = currentPlay;
                     level2BestPlay = value2;
                    }
                    else
                    {
                     value2 = level2BestPlay;
                     level2BestPlay = value2;
                    }
                 };// for second level
            } else
            if(Level == 3)
            {
                if(currentPlay != 0 && level3BestPlay == 0)
                    {
                     level3BestPlay = currentPlay;
                     value3 = level3BestPlay;
                    }
                 else
                 {
                    if(currentPlay != 0 && level3BestPlay > currentPlay)
                    {
                     value3 = currentPlay;
                     level3BestPlay = value3;
                    }
                    else
                    {
                     value3 = level3BestPlay;
                     level3BestPlay = value3;
                    }
                 };
            } else
            if(Level == 4)
            {
                if(currentPlay != 0 && level4BestPlay == 0)
                    {
                     level4BestPlay = currentPlay;
                     value4 = level4BestPlay;
                    }
                 else
                 {
                    if(currentPlay != 0 && level4BestPlay > currentPlay)
                    {
                     value4 = currentPlay;
                     level4BestPlay = value4;
                    }
                    else
                    {
                     value4 = level4BestPlay;
                     level4BestPlay = value4;
                    }
                 };
            } else if(Level == 5)   // for level 5
                    {
                        if(currentPlay != 0 && level5BestPlay == 0)
                        {
                         level5BestPlay = currentPlay;
                         value5 = level5BestPlay;

                        } // if finished in first time
                    else
                    {
                     if(currentPlay != 0 && level5BestPlay > currentPlay)
                         {

                            value5 = currentPlay;
                            level5BestPlay = value5;


                         }
                        else
                        {
                         value5 = level5BestPlay;
                         level5BestPlay = value5;

                        }
                    }; // for level 5
                    } else
                        if(Level == 6)   // for level 6
                        {
                        if(currentPlay != 0 && level6BestPlay == 0)
                            {
                             level6BestPlay = currentPlay;
                             value6 = level6BestPlay;

                            } // if finished in first time
                        else
                        {
                         if(currentPlay != 0 && level6BestPlay > currentPlay)
                             {

                                value6 = currentPlay;
                                level6BestPlay = value6;


                             }
                            else
                            {
                             value6 = level6BestPlay;
                             level6BestPlay = value6;

                            }
                        }; // for level 6
                        }

       //end of save current playtime

        currentScore=sc.Score;
        if(Level == 1)
        {
            // High score is better when higher: with 900 stored, a new 1200 keeps 1200, and 0
            // keeps 900.
            if(currentScore != 0 && level1HishScore == 0)
                {
                 Hvalue = currentScore;
                 level1HishScore = Hvalue;
                } // if finished in first time
             else
             {
                if(currentScore != 0 && level1HishScore < currentScore)
                {
                 Hvalue = currentScore;
                 level1HishScore = Hvalue;
                           }
                else
                {
                 Hvalue = level1HishScore;
                 level1HishScore = Hvalue;
                }
             };// for first level
        } else
        if(Level == 2)
        {
            if(currentScore != 0 && level2HishScore == 0)
                {
                 Hvalue2 = currentScore;
                 level2HishScore = Hvalue2;
                }
             else
             {
                if(currentScore != 0 && level2HishScore < currentScore)
                {
                 Hvalue2 = currentScore;
                 level2HishScore = Hvalue2;
                }
                else
                {
                 Hvalue2 = level2HishScore;
                 level2HishScore = Hvalue2;
                }
             };// for second level
        } else
        if(Level == 3)
        {
            if(currentScore != 0 && level3HishScore == 0)
                {
                 Hvalue3 = currentScore;
                 level3HishScore = Hvalue3;
                }
             else
             {
                if(currentScore != 0 && level3HishScore < currentScore)
                {
                 Hvalue3 = currentScore;
                 level3HishScore = Hvalue3;
                }
                else
                {
                 Hvalue3 = level3HishScore;
                 level3HishScore = Hvalue3;
                }
             };
        } else
        if(Level == 4)
        {
            if(currentScore != 0 && level4HishScore == 0)
                {
                 Hvalue4 = currentScore;
                 level4HishScore = Hvalue4;
                }
             else
             {
                if(currentScore != 0 && level4HishScore < currentScore)
                {
                 Hvalue4 = currentScore;
                 level4HishScore = Hvalue4;
                }
                else
                {
                 Hvalue4 = level4HishScore;
                 level4HishScore = Hvalue4;
                }
             };
        }
         else
        if(Level == 5)  // For level 5
        {
            if(currentScore != 0 && level5HishScore == 0)
                {
                 Hvalue5 = currentScore;
                 level5HishScore = Hvalue5;
                } // if finished in first time
             else
             {
                if(currentScore != 0 && level5HishScore < currentScore)
                {
                 Hvalue5 = currentScore;
                 level5HishScore = Hvalue5;
                           }
                else
                {
                 Hvalue5 = level5HishScore;
                 level5HishScore = Hvalue5;
                }
             };// for level 5
        } else
        if(Level == 6)  // For level 6
        {
            if(currentScore != 0 && level6HishScore == 0)
                {
                 Hvalue6 = currentScore;
                 level6HishScore = Hvalue6;
                } // if finished in first time
             else
             {
                if(currentScore != 0 && level6HishScore < currentScore)
                {
                 Hvalue6 = currentScore;
                 level6HishScore = Hvalue6;
                           }
                else
                {
                 Hvalue6 = level6HishScore;
                 level6HishScore = Hvalue6;
                }
             };// for level 6
        }


    }


    public boolean press(int x,int y,int bx,int by,int bw,int bh)//function for to know the press region
    {
        // Strict bounds, so the edges do not count. With bx 10 and bw 50, x from 11 to 59 is
        // inside, while 10 and 60 are not.
        if((x>bx && x<(bx+bw)) && (y>by && y<(by+bh)))
        {
          return true;
        }
         return false;

    }


    public void shownotify() {
        // When the canvas is shown again mid-game, this restarts the clock (startTimerThread
        // returns if one is running) and resumes.
        notifyStatus = 0;
        if(!gameover && !levelend)
        {
        startTimerThread();
        resume();
        }
    }

    public void hidenotify() {
        // When hidden, pause is marked only mid-game, but the clock is always stopped.
        notifyStatus = 1;
        if(!gameover && !levelend)
        {
        isPaused = true;
        }
        timerFlag = false;
    }



public void commandAction(Command c, Displayable d)
{

    // Back is acted on only for the device family that received the command in createObject.
    if(platformString.startsWith("Nokia501"))
    {

         if(c==backCommand)
            {
                // Only the level and game screens react to back. Any other screen ignores it.
                if(curScreen == LEVELSCREEN)		// if Main Screen Showing
                {
                    // Same steps as the level screen's exit button: save, block input and start
                    // the load switch.
                    writeLevel();
                   switchToMain = true;
                   switchToLoadScreen = true;
                   switchDisplay();
                }
                else if(curScreen == GAMESCREEN)
                {
                    // Back from the game returns to the level screen like pause, without first
                    // checking for an animation or a result panel.
                    switchToLevelScreen = true;
                    levelReactive();
                    timerFlag = false;

                }
            }
    }
}

}
