import java.util.Random;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Layer;
import javax.microedition.lcdui.game.Sprite;

/**
 * Canvas for the level-select screen. It also sets up each level's timing and unlocks, and saves
 * or loads progress as one record.
 */
public class gameCanvas extends EoCanvas implements CommandListener {

	private Image bgImage2 = null;
	private Image helpImage1 = null;
	private Image helpImage2 = null;

	private Sprite exitSprite = null;

	private Sprite allScoreSprite = null;
	private Sprite spinSprite = null;

	public Sprite levelendokSprite = null;

	private Sprite slashSprite = null;

	int dbFrameCnt = 0;

	public Sprite alertSprite = null;
	public Sprite winSprite = null;
	public Sprite timeoutSprite = null;
	public Sprite gameoverSprite = null;

	Sprite recordScoreSprite = null;
	Sprite freeSpinScoreSprite = null;

	private int bgx, bgy;
	public int Level = 1;
	private int spinCnt1 = 0, spinCnt2 = 0;

	/**
	 * Best-play counts per level, saved at indices 1 to 6 of the record.
	 */
	int level1BestPlay = 0;
	int level2BestPlay = 0;
	int level3BestPlay = 0;
	int level4BestPlay = 0;
	int level5BestPlay = 0;
	int level6BestPlay = 0;

	/**
	 * High scores per level, saved at indices 7 to 12 of the record.
	 */
	int level1HishScore = 0;
	int level2HishScore = 0;
	int level3HishScore = 0;
	int level4HishScore = 0;
	int level5HishScore = 0;
	int level6HishScore = 0;

	int paintTimeDur = 0;

	int paintTimeDur1 = 0;

	private Sprite TimeSprite = null;
	private Sprite TimeSprite3 = null;

	private Sprite goldSprite = null;

	private Sprite TimeSprite2 = null;
	private Sprite buySprite = null;
	private Sprite usefreespinSprite = null;
	private Sprite spinExitSprite = null;
	private Sprite spinHeadSprite = null;

	private Sprite fullCardSprite = null;

	public Sprite hurdlesSprite;
	public Sprite alertSprite2;

	/**
	 * exit button x point
	 */
	private int exitButtonX;
	/**
	 * exit button y point
	 */
	private int exitButtonY;

	private Random rand = null;
	boolean levelend = false;
	boolean frameStop = false;

	boolean gameover = false;

	boolean timeout = false;
	boolean spinstore = false;

	int curScreen;
	boolean database = false;

	boolean switchToMain = false;
	
	int box_STATE;

	boolean switchToLoadScreen;
	boolean switchToHelpScreen;

	boolean paintprogress;

	private box BX1, BX2, BX3, BX4, BX5, BX6, BX7, BX8, BX9, BX10, BX11, BX12,
			BX13, BX14, BX15, BX16, BX17, BX18, BX19, BX20, BX21, BX22, BX23,
			BX24, BX25, BX101, BX102, BX103, BX104, BX105;

	private Score sc;
	private saveGamedb sgdb;
	private Level levelC;
	insertAd adinst;

	// reset the per-level state before starting a level
	private void levelsave() {
		// Clears the per-level flags and score. It does not touch paintTimeDur or the spin counts,
		// which the caller sets.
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
		// Setting this flag sends the next step to the help screen.
		switchToHelpScreen = true;
	}

	/**
	 * levelscreen events
	 */
	private void handleLevelScreenEvents(UserEvent event) {
		// Events are ignored on screen 1 and once an exit has been requested. This stops a second
		// tap from starting another switch while the progress thread waits.
		if (curScreen == 1)
			return;

		if (switchToMain)
			return;
		int action = event.getAction();
		int x = event.getX();
		int y = event.getY();

		// Action 0 only sets hover frames. Action 1 restores them and then acts on the button
		// under the pointer.
		switch (action) {
		case 0:

			// Level 1 can always be pressed. Levels 2 to 6 respond only while their
			// Button*Activate flag is set.
			if (press(x, y, levelC.level1Button.getX(),
					levelC.level1Button.getY(), levelC.level1Button.getW(),
					levelC.level1Button.getH())) {
				levelC.level1Button.ShowHover(true);
			} else if (press(x, y, levelC.level2Button.getX(),
					levelC.level2Button.getY(), levelC.level2Button.getW(),
					levelC.level2Button.getH())
					&& BrainyFoodV11.mc.Button2Activate) {
				// Buttons 2 to 6 use three frames. Frame 2 is the hover, and on release it goes
				// back to frame 1. Level 1 only switches between frames 0 and 1.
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

			// The banner sees every release, before any level button is checked.
			adinst.PointerbannerRelease(x, y);

			// Hover frames are cleared before the hit test. A release outside every button then
			// still restores them.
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
			if (press(x, y, levelC.level1Button.getX(),
					levelC.level1Button.getY(), levelC.level1Button.getW(),
					levelC.level1Button.getH())) {
				// paintTimeDur drops by 10 per level, from 200 at level 1 to 150 at level 6. Spin
				// counts are 22, 21, then 20 from level 3 onward.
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
				// Progress is written before the switch starts, because the switch completes on
				// another thread.
				writeLevel();
				// This flag makes every later level-screen event return early, so the exit runs
				// once.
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
		// setPosition moves the sprite itself, so it keeps the last position it was painted at.
		spr.setPosition(x, y);
		spr.paint(g);
	}

	/**
	 * @name switchDisplay
	 * @desc This method is to switch to a different canvas/form
	 * */
	public void switchDisplay() {
		progressBarThread();
	}

	/**
	 * @name progressBarThread
	 * @desc The thread waits for the progress painting, then switches display
	 */
	private void progressBarThread() {
		// The flag must be cleared before the thread starts. A true value left from an earlier
		// switch would otherwise switch at once.
		paintprogress = false;
		Thread thr = new Thread("ProgressBar thread") {
			public void run() {
				try {
					// check if loading the images is done or not
					while (!paintprogress) {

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
		BrainyFoodV11.mc.readResizeInitButtonImages();
		BrainyFoodV11.mc.reActiavate();
	}

	/**
	 * The first call only moves state 0 to 1. From then on, every call starts and moves all 30
	 * boxes with r1 = 0. Any other state goes back to 0.
	 */
	private void boxMove() {
		int r1 = 0;
		switch (box_STATE) {
		case 0:
			
			box_STATE = 1;
			break;
		case 1:
			BX1.Start(r1);
			BX1.doMovements();
			BX2.Start(r1);
			BX2.doMovements();
			BX3.Start(r1);
			BX3.doMovements();
			BX4.Start(r1);
			BX4.doMovements();
			BX5.Start(r1);
			BX5.doMovements();

			BX6.Start(r1);
			BX6.doMovements();
			BX7.Start(r1);
			BX7.doMovements();
			BX8.Start(r1);
			BX8.doMovements();
			BX9.Start(r1);
			BX9.doMovements();
			BX10.Start(r1);
			BX10.doMovements();
			BX11.Start(r1);
			BX11.doMovements();
			BX12.Start(r1);
			BX12.doMovements();
			BX13.Start(r1);
			BX13.doMovements();
			BX14.Start(r1);
			BX14.doMovements();
			BX15.Start(r1);
			BX15.doMovements();

			BX16.Start(r1);
			BX16.doMovements();
			BX17.Start(r1);
			BX17.doMovements();
			BX18.Start(r1);
			BX18.doMovements();
			BX19.Start(r1);
			BX19.doMovements();
			BX20.Start(r1);
			BX20.doMovements();
			BX21.Start(r1);
			BX21.doMovements();
			BX22.Start(r1);
			BX22.doMovements();
			BX23.Start(r1);
			BX23.doMovements();
			BX24.Start(r1);
			BX24.doMovements();
			BX25.Start(r1);
			BX25.doMovements();

			BX101.Start(r1);
			BX101.doMovements();
			BX102.Start(r1);
			BX102.doMovements();
			BX103.Start(r1);
			BX103.doMovements();
			BX104.Start(r1);
			BX104.doMovements();
			BX105.Start(r1);
			BX105.doMovements();
			break;
		default:
			box_STATE = 0;
			break;
		}
	}

	/**
	 * nullObject of 25 boxes
	 */
	public void nullObjects25() {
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
		// nulls() and LevelNulls() must run before the field is cleared. Once it is null, that
		// object can no longer be reached.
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
		// Only releases what each player holds. The player fields themselves stay set.
		if (super.positive != null)
			super.positive.nullObjects();
		if (super.negative != null)
			super.negative.nullObjects();

		if (super.spinSound != null)
			super.spinSound.nullObjects();
	}

	/**
	 * The checks run from low to high, so Level ends up as the highest unlocked level, not the one
	 * last played. With buttons 1 to 4 active, Level becomes 4.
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

		// The old record is deleted first, so the store holds a single record.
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
	 * Opens a new store on every call. If the store is empty, the current field values are written
	 * as defaults and then read straight back.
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

			// A stored entry that is not a number makes Integer.parseInt throw
			// NumberFormatException.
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

		// Level N activates buttons 1 to N. Flags are only ever set here, never cleared. A Level
		// outside 1 to 6 activates nothing.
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

}
