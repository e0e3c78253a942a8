import java.util.Random;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Layer;
import javax.microedition.lcdui.game.Sprite;

/**
 * Game canvas that keeps a separate value, frame, flag and check field for each of the boxes
 * BX1..BX25 and BX102..BX105, and steps whichever screen curScreen selects.
 */
public class gameCanvas extends EoCanvas implements CommandListener {

	public int Level = 1;

	/**
	 * Raised only when box 102 or box 104 settles on frame 5.
	 */
	private int freespinCnt = 0;

	
	int value11=0;
	int level1BestPlay=0;
	int level2BestPlay=0;
	int level3BestPlay=0;
	int level4BestPlay=0;
	int level5BestPlay=0;

	public boolean timerFlag = false;

	boolean spinScore = false;

	boolean hurdles = false;

	private Sprite goldSprite = null;
	private Random rand = null;

	boolean levelend = false;

	boolean frameStop = false;

	boolean gameover = false;

	int curScreen;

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

	int randvalue102 = 0;
	int randvalue103 = 0;
	int randvalue104 = 0;
	int randvalue105 = 0;

	int randomvalue102 = 99;
	int randomvalue103 = 99;
	int randomvalue104 = 99;
	int randomvalue105 = 99;

	boolean spin = false;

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

	boolean randomCheck102 = false;
	boolean randomCheck103 = false;
	boolean randomCheck104 = false;
	boolean randomCheck105 = false;

	int randomFrame102 = 0;
	int randomFrame103 = 0;
	int randomFrame104 = 0;
	int randomFrame105 = 0;

	int HEROSTATE;

	private box BX1, BX2, BX3, BX4, BX5;

	private box BX6, BX7, BX8, BX9, BX10;

	private box BX11, BX12, BX13, BX14, BX15;

	private box BX16, BX17, BX18, BX19, BX20;

	private box BX21, BX22, BX23, BX24, BX25;

	private box BX102, BX103, BX104, BX105;

	private void randomNumbers102() {

		randomvalue102 = 98;

		randvalue102 = rand.nextInt(randomvalue102);
		// value shown on the box, 1..98
		randomvalue102 = randvalue102 + 1;

		randomFrame102 = 20;

		// nextInt(20) yields 0..19; the remapping below folds 11..19 onto the even frames, so for
		// this box 11, 13 and 19 end up as 0, and 12 and 15 end up as 4.
		randomFrame102 = rand.nextInt(randomFrame102);

		// remap the drawn frame onto the frames this box may show
		if (randomFrame102 == 11)
			randomFrame102 = 0;

		// Frame 3 is folded into 4, so after remapping this box only shows frames 0, 1, 2, 4, 5,
		// 6, 7, 8, 9 and 10.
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

		// Frame 5 is the only result that bumps freespinCnt here; frame 7 below sets spinScore
		// without counting a free spin.
		if (randomFrame102 == 5) {
			freespinCnt++;
			spinScore = true;// for free spin
		}
		if (randomFrame102 == 7)
			spinScore = true;

	}

	private void randomvalues102(Graphics g) {

		// A new roll happens once per request; clearing the check keeps the same frame and value
		// on every repaint until the next request.
		if (randomCheck102) {
			randomNumbers102();
			randomCheck102 = false;

			spin = false;
		}

		// The box frame is set on every paint, not only after a roll, so the digits drawn next
		// always sit over the current frame.
		BX102.boxSprite.setFrame(randomFrame102);

		// Only even frames carry a number; odd frames (and 11 on boxes 104 and 105) paint the box
		// alone.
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
				// The value is used directly as a frame index, so goldSprite's frames 0..9 must be
				// the digit images.
				goldSprite.setFrame(randomvalue102);
				goldSprite.paint(g);
			} else if (randomvalue102 >= 10 && randomvalue102 <= 99) {

				int randomvalue = randomvalue102;

				// draw the two digits side by side
				String score = Integer.toString(randomvalue);
				// Example: 47 gives "47", so first is 4 and second is 7.
				int first = Integer.parseInt(score.substring(0, 1));
				int second = Integer.parseInt(score.substring(1, 2));

				goldSprite.setPosition(BX102.startX + (BX102.W / 3),
						BX102.startY + (BX102.H / 3));
				goldSprite.setFrame(first);

				goldSprite.paint(g);

				// The second digit sits one goldSprite width to the right. With startX 30, W 60
				// and a width of 12, the first digit lands at x 50 and the second at x 62.
				goldSprite.setPosition(BX102.startX + (BX102.W / 3) + goldSprite.getWidth(),
						BX102.startY + (BX102.H / 3));
				goldSprite.setFrame(second);

				goldSprite.paint(g);

			}
		}
	}
	
	
	
	
	
	private void randomNumbers103() {

		randomvalue103 = 98;

		randvalue103 = rand.nextInt(randomvalue103);
		randomvalue103 = randvalue103 + 1;

		randomFrame103 = 20;

		randomFrame103 = rand.nextInt(randomFrame103);

		if (randomFrame103 == 11)
			randomFrame103 = 0;

		// Frame 5 is folded into 6, so box 103 never counts a free spin; its possible frames are
		// 0..4 and 6..10.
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
	
	
	
	
	
	

	private void randomNumbers104() {

		randomvalue104 = 98;

		randvalue104 = rand.nextInt(randomvalue104);
		randomvalue104 = randvalue104 + 1;

		randomFrame104 = 20;

		randomFrame104 = rand.nextInt(randomFrame104);
		
		// Frame 7 is folded into 8 before the checks below, and 11 is left as is, so this box can
		// show frames 0..6 and 8..11.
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

	
	
	
	
	
	
	
	private void randomNumbers105() {

		randomvalue105 = 98;

		randvalue105 = rand.nextInt(randomvalue105);
		randomvalue105 = randvalue105 + 1;

		randomFrame105 = 20;

		randomFrame105 = rand.nextInt(randomFrame105);
		
		// Frames 5 and 9 are folded into 6 and 10, so box 105 counts no free spin; it can show
		// 0..4, 6, 7, 8, 10 and 11.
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

	private void randomvalues105(Graphics g) {

		if (randomCheck105) {
			randomNumbers105();
			// This runs right after box 105 gets its new frame and value, and before
			// randomCheck105 is cleared.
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
		if (BX1.boxSprite.getFrame() == 2) {
			// While the star shows, the value is overwritten with 102 on every call and this box's
			// value painting is skipped.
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
		// The state machine runs first, so the dispatch below uses the screen chosen for this
		// tick.
		runScreenStateMachine();
		// A curScreen outside 0..2 moves nothing.
		if(curScreen==1)
			doMovmentsGameScreen();
		else if (curScreen == 0)
			doMovmentsLevelScreen();
		else if (curScreen == 2)
			doMovmentsAdScreen();
	}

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
		
		
		// Tested after the state steps above have run in this tick, so a level end or game over
		// stops the timer in the same tick.
		if (levelend || gameover)
			timerFlag=false;

		// While frameStop is set, the boxes do not move and input is not read, but the state steps
		// above still run.
		if (!frameStop) {

			boxMove();
			CheckInputs();
		}
		
		// value11 follows the best play of the current level; a Level outside 1..5 leaves it at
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
			else if(Level==5) 
				value11=level5BestPlay;
			
	
		
	}

}
