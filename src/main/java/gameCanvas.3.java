import java.io.IOException;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class gameCanvas extends EoCanvas implements CommandListener {

	private Image bgImage2 = null;
	private Image helpImage1 = null;
	private Image helpImage2 = null;

	private Sprite exitSprite = null;
	private Sprite allScoreSprite = null;
	private Sprite spinSprite = null;
	public Sprite progressBarSprite = null;
	public Sprite levelendokSprite = null;
	private Sprite TimeSprite = null;
	private Sprite slashSprite = null;
	public Sprite alertSprite = null;
	public Sprite winSprite = null;
	public Sprite timeoutSprite = null;
	public Sprite gameoverSprite = null;
	Sprite recordScoreSprite = null;
	Sprite freeSpinScoreSprite = null;

	private int bgw, bgh;
	public int hurw, hurh;

	private int spinW, spinH;
	private int timeoutW, timeoutH;
	private int ScoreW2, ScoreH2;
	int pbarW, pbarH;
	int scoreW3, scoreH3;
	
	private  Sprite TimeSprite3 = null;
	private Sprite goldSprite = null;
	private Sprite TimeSprite2 = null;
	
	private Sprite buySprite = null;
	private Sprite usefreespinSprite = null;
	private Sprite spinExitSprite = null;
	private Sprite spinHeadSprite = null;

	private Sprite fullCardSprite = null;

	private int buyW, buyH;
	private int usespinW, usespinH;
	private int sexitW, sexitH;
	private int spinheadW, spinheadH;

	public Sprite hurdlesSprite;
	public Sprite alertSprite2;
	public int tw, th;
	private int exitButtonW,exitButtonH;

	int curScreen;
	int SCREENSTATE;
	boolean switchToLevelScreen;
	boolean switchToAdScreen;
	boolean switchToGameScreen;
	boolean switchToLoadScreen;
	boolean switchToHelpScreen;

	public int levelendokx, levelendoky, levelendokw, levelendokh;

	private box BX1, BX2, BX3, BX4, BX5, BX6, BX7, BX8, BX9, BX10, BX11, BX12,
			BX13, BX14, BX15, BX16, BX17, BX18, BX19, BX20, BX21, BX22, BX23,
			BX24, BX25;
	private box BX101, BX102, BX103, BX104, BX105;

	private Score sc;
	private Level levelC;

	int startYpos;

	/**
	 * Every strip below is resized to frameWidth times frameCount, then cut by new Sprite(img,
	 * frameWidth, frameHeight); the image width must be a whole multiple of the frame width or the
	 * Sprite constructor throws IllegalArgumentException. bgw, bgh, levelC, sc and all BX boxes
	 * must be set before this runs, since a NullPointerException is not caught by the IOException
	 * handler.
	 */
	private void readImage() {
		try {

			helpImage1 = Image.createImage("/images/infoscreen.jpg");
			helpImage1 = resizeImage("helpImage1", helpImage1, bgw, bgh);
			helpImage2 = Image.createImage("/images/infoscreen2.jpg");
			helpImage2 = resizeImage("helpImage2", helpImage2, bgw, bgh);

			bgImage2 = Image.createImage("/images/head.png");
			bgImage2 = resizeImage("bgImage2", bgImage2, bgw, bgh);
			
					 Image img = Image.createImage("/images/menubg.jpg");
					 img = resizeImage("cryImage", img, super.screenWidth,
					 super.screenHeight); 
					 alertSprite = new Sprite(img,
					 super.screenWidth,
					super.screenHeight);
					 
					 img = null;
					
					 img = Image.createImage("/images/pause.png");
					 // Two frames of exitButtonW each.
					 img = resizeImage("exitButtonImage", img, exitButtonW * 2,
					 exitButtonH); 
					 exitSprite = new Sprite(img, exitButtonW, exitButtonH);
					 
					 img = null;
					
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
					
					 // Level 1 has two frames, levels 2 to 6 have three, and all are sized from
					 // level1ButtonW and level1ButtonH.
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
					 // Two frames of closeBtnW; the sprite is placed at the close button position
					 // once here.
					 img = resizeImage("BackImage", img, levelC.closeBtnW*2,
					 levelC.closeBtnH);
					 levelC.exitSprite = new Sprite(img,
					 levelC.closeBtnW, levelC.closeBtnH);
					 levelC.exitSprite.setPosition(levelC.closeBtnX,levelC.closeBtnY);
					
					 img = null;
					
					 img = Image.createImage("/images/but3.png");
					 img = resizeImage("spinImage", img, spinW*2, spinH);
					 spinSprite = new Sprite(img, spinW,spinH);
					 
					 img = null;
					 
					 img = Image.createImage("/images/Buy.png");
					 // Buy and free spin strips have three frames each, the spin and exit strips
					 // two.
					 img = resizeImage("spinImage", img, buyW*3, buyH);
					 buySprite = new Sprite(img, buyW,buyH);
					 
					 img = null;
					 
					 img = Image.createImage("/images/freeSpin.png");
					 img = resizeImage("spinImage", img, usespinW*3, usespinH);
					 usefreespinSprite = new Sprite(img, usespinW,usespinH);
					 
					 img = null;
					 
					 img = Image.createImage("/images/exit.png");
					 img = resizeImage("spinImage", img, sexitW*2, sexitH);
					
					 spinExitSprite = new Sprite(img, sexitW,sexitH);
					 
					 
					 img = null;
					 
					 img = Image.createImage("/images/spinstore.png");
					 // Single frame at full size, so the strip width is the frame width.
					 img = resizeImage("spinImage", img, spinheadW, spinheadH);
					 spinHeadSprite = new Sprite(img, spinheadW,spinheadH);
					 
					 img = null;
					 
					 img = Image.createImage("/images/FullCard.png");
					 img = resizeImage("spinImage", img, timeoutW, timeoutH);
					 fullCardSprite = new Sprite(img, timeoutW,timeoutH);
					 
					 img = null;

					
					 // A separate load of the same file, so alertSprite2 has its own Image and
					 // frame state apart from alertSprite.
					 img = Image.createImage("/images/menubg.jpg");
					 img = resizeImage("cryImage", img, super.screenWidth,
					 super.screenHeight);
					 alertSprite2 = new Sprite(img,
					 super.screenWidth, super.screenHeight);

	
					
					 img = null;

					
					 img = Image.createImage("/images/allscore.png");
					 img = resizeImage("cryImage", img, super.screenWidth,
					 super.screenHeight); 
					 allScoreSprite = new Sprite(img,
					 super.screenWidth,
					super.screenHeight);
					 
					 img = null;
					 
					 img = Image.createImage("/images/TimeOut.png");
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
					 hurdlesSprite = new Sprite(img, hurw,hurh);
					 
					 img = null;

					
					 // progress bar image
					
					 img = Image.createImage("/progressBarImages/progress.png");
					 // Eight frames of pbarW each; this goes through cp.resize rather than
					 // resizeImage.
					 img = cp.resize(img, pbarW * 8, pbarH, true, false);
					 progressBarSprite = new Sprite(img, pbarW,pbarH);
					 // this is used for the progressBar
					 progressBarSprite.setPosition(screenWidth / 2 - 25,
							 screenHeight / 2 - 25);
					
					 img = null;
					
					 // level achieved popup
					
					 img = Image.createImage("/images/ok.png");
					 // Two frames of levelendokw each.
					 img = resizeImage("levelendImage", img,
					 levelendokw * 2, levelendokh);
					 levelendokSprite = new Sprite(img, levelendokw,levelendokh);
					 
					 img = null;
					
					 // bonus image for the box blast animation.
					
					 img = Image.createImage("/images/bonus1.png");
					 // Nine frames of tw each, for example tw = 20 gives a 180 pixel strip; the
					 // one Image is shared, but each box gets its own Sprite so its frame index
					 // moves independently.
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
					 // Four frames, and all 25 boxes take BX1's W and H, so the boxes are assumed
					 // to share one size.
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
					 // Fifteen frames of W101 each, again taken from BX1 for all five boxes BX101
					 // to BX105.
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
					
					
					 // commonboxSprite is the same object as boxSprite, not a copy, so a frame or
					 // position change through either name shows through both.
					 BX101.commonboxSprite = BX101.boxSprite;
					 BX102.commonboxSprite = BX102.boxSprite;
					 BX103.commonboxSprite = BX103.boxSprite;
					 BX104.commonboxSprite = BX104.boxSprite;
					 BX105.commonboxSprite = BX105.boxSprite;
					
					 img = null;
					
					 // number3 image for the spin box sprites of BX101 to BX105.
					
					 img = Image.createImage("/images/number3.png");
					 // Fifteen frames, matching button3 so a frame index means the same position
					 // in both strips.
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
					 img = resizeImage("numberImage", img, sc.ScoreW,
							 sc.ScoreH);
					 slashSprite = new Sprite(img, sc.ScoreW,
							 sc.ScoreH);
					
					 img = null;
					
					 img = Image.createImage("/images/GreenII.png");
					 // Ten frames of ScoreW each; freeSpinScoreSprite and recordScoreSprite share
					 // this Image but keep separate frame indexes.
					 img = resizeImage("numberImage", img,
							 sc.ScoreW * 10, sc.ScoreH);
					 freeSpinScoreSprite = new Sprite(img, sc.ScoreW,
							 sc.ScoreH);

					 recordScoreSprite = new Sprite(img, sc.ScoreW,
							 sc.ScoreH);

					 
					 img = null;
					 
					 
					 img = Image.createImage("/images/GreenII.png");
						img = resizeImage("numberImage", img,
								scoreW3* 10, scoreH3);

					 

					 sc.ScoreSprite = new Sprite(img, sc.ScoreW,
							 sc.ScoreH);
					 
					 // TimeSprite3 cuts this strip into ten frames of scoreW3, the width this copy
					 // was resized to.
					 TimeSprite3 = new Sprite(img, scoreW3,
							 scoreH3);
					 
					 
					 
					 TimeSprite=new Sprite(img, sc.ScoreW,
							 sc.ScoreH);
						
					 img = null;
						
					 img = Image.createImage("/images/GoldII.png");
					 // Ten frames of ScoreW2 each; blue-III below uses the same size so both
					 // number strips line up.
					 img = resizeImage("numberImage", img,
					 ScoreW2 * 10, ScoreH2);
					 goldSprite = new Sprite(img, ScoreW2,
					 ScoreH2);
					 img = null;
					 
					 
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

		// At most one transition happens per call. Within a state the flags are checked in the
		// order written, so if several are set the first wins and the rest stay set for a later
		// call. A flag is cleared only by the state that acts on it; one set while a different
		// state is current stays pending until that state is reached.
		switch (SCREENSTATE) {

		case 0:

			// Going from state 0 to the game does not start the timer thread; only the path from
			// help does.
			if (switchToGameScreen) {
				switchToGameScreen = false;
				SCREENSTATE = 1;
				curScreen = 1;
			} else if (switchToLoadScreen) {
				switchToLoadScreen = false;
				SCREENSTATE = 3;
				curScreen = 3;
			} else if (switchToHelpScreen) {
				switchToHelpScreen = false;
				SCREENSTATE = 4;
				curScreen = 4;
			}

			break;

		case 1:

			 if (switchToLevelScreen) {
			 switchToLevelScreen = false;
			
			 SCREENSTATE = 0;
			 curScreen = 0;
			
			 } else if (switchToAdScreen) {
			 switchToAdScreen = false;
			 SCREENSTATE = 2;
			 curScreen = 2;
			 }

			break;

		case 2:

			if (switchToLevelScreen) {
				switchToLevelScreen = false;

				SCREENSTATE = 0;
				curScreen = 0;

			}

			break;

		case 3:

			// State 3 has no transition out from here; it stays at 3 on every call.
			SCREENSTATE = 3;
			curScreen = 3;

			break;

		case 4:

			if (switchToGameScreen) {
				switchToGameScreen = false;

				SCREENSTATE = 1;
				curScreen = 1;
				// Started only when leaving help for the game; this is the one transition with a
				// side effect beyond the state change.
				startTimerThread();
			}

			break;

		}

	}

	/*
	 * Draws the current screen.
	 */

	public void doDraw(Graphics g) {
		// curScreen is set together with SCREENSTATE in every transition, so it selects the same
		// screen; any value outside 0 to 4 draws nothing.
		if (curScreen == 1) {
			doDrawGameScreen(g);
		} else if (curScreen == 0) {
			doDrawLevelScreen(g);
		} else if (curScreen == 4) {
			doDrawHelpScreen(g);
		} else if (curScreen == 2) {
			 doDrawAdScreen(g);
			
		} else if (curScreen == 3) {
			drawProgress(g);
		}

	}

	private void doDrawHelpScreen(Graphics g) {
		// draws the two help images one below the other

		g.drawImage(helpImage1, 0, startYpos, 20);
		// Both help images were resized to bgh tall, so the second starts exactly bgh below the
		// first; startYpos moves both together. The anchor 20 is Graphics.TOP | LEFT (16 + 4).
		g.drawImage(helpImage2, 0, startYpos + bgh, 20);

		// The ok sprite is drawn last so it sits on top of the help images.
		paintSprite(g, levelendokSprite, levelendokx, levelendoky);

	}

	
	
}
