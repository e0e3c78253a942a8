import java.util.Random;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Layer;
import javax.microedition.lcdui.game.Sprite;

/**
 * Game screen canvas that draws the level screen, a loading indicator and several numeric
 * read-outs by painting one sprite frame per decimal digit. Every digit sprite needs frames 0 to
 * 9, where frame n shows the digit n.
 */
public class gameCanvas extends EoCanvas implements CommandListener{

	public Sprite progressBarSprite = null;
	Sprite recordScoreSprite = null;
	Sprite freeSpinScoreSprite = null;
	private int recordx;
	private int recordy;
	private int freespinx;
	private int freespiny;
	private int levelHsWaitCnt = 0;
	private int freespinX;
	private int freespinY;
	private int level5HsX;
	private int level5HsY;
	private int level6HsX;
	private int level6HsY;
	private int freespinCnt = 0;
	private int timeX;
	private int timeY;
	int value11 = 0;
	int level5HishScore = 0;
	int level6HishScore = 0;
	int paintTimeDur = 0;
	private Sprite TimeSprite = null;
	private Sprite TimeSprite2 = null;
	private Random rand = null;
	boolean levelHsWaits = false;
	int randvalue1 = 0;
	int randvalue2 = 0;
	int randvalue3 = 0;
	int randvalue4 = 0;
	int randomvalue1 = 99;
	int randomvalue2 = 99;
	int randomvalue3 = 99;
	int randomvalue4 = 99;
	boolean randomCheck1 = false;
	boolean randomCheck2 = false;
	boolean randomCheck3 = false;
	boolean paintprogress;
	private box BX1;
	private box BX2;
	private box BX3;
	private Level levelC;
	insertAd adinst;

	/**
	 * Draws the level 5 record digit by digit from level5HsX. A value of zero or below shows a
	 * single 0, and a value above 9999 draws nothing. For 472 the text "472" gives frames 4, 7 and
	 * 2 at x, x+w and x+2w, where w is the sprite width.
	 */
	private void level5Hscore(Graphics g) {
		if (level5HishScore <= 0) {

			// recordScoreSprite is shared by every record read-out, so its position and frame must
			// be set before each paint.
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
	 * Same digit layout as level5Hscore, but for level 6 from level6HsX. Above 9999 nothing is
	 * drawn.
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
	 * Draws the free spin count at freespinX/freespinY. Values of 100 or more draw nothing.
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
	 * Draws the time, then the free spin count at freespinx/freespiny and the record value11 at
	 * recordx/recordy. The time is drawn only up to 999 and value11 only up to 999.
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
			// Two-digit times extend left of timeX rather than right. With w = 16, the digits sit
			// at timeX-16 and timeX-2.
			TimeSprite.setPosition(timeX - TimeSprite.getWidth(), timeY);
			TimeSprite.setFrame(first);
			TimeSprite.paint(g);
			TimeSprite.setPosition(timeX - TimeSprite.getWidth() / 8, timeY);
			TimeSprite.setFrame(second);
			TimeSprite.paint(g);
		} else if (paintTimeDur >= 100 && paintTimeDur <= 999) {
			int first = Integer.parseInt(Integer.toString(paintTimeDur)
					.substring(0, 1));
			int second = Integer.parseInt(Integer.toString(paintTimeDur)
					.substring(1, 2));
			int third = Integer.parseInt(Integer.toString(paintTimeDur)
					.substring(2, 3));
			// Three-digit times sit at timeX-2w, timeX-w and timeX+w/8. For w = 16 that is
			// timeX-32, timeX-16 and timeX+2.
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

		if (freespinCnt <= 0) {
			// These lower-case coordinates are separate from freespinX/freespinY used by
			// freespinpaint, so the same count can sit at two places.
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
			// The counter wraps on the 67th call: 66 increments from 0, then the reset. The flag
			// latches true and nothing here clears it, so the high scores stay visible while the
			// counter keeps cycling.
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

		
		// The banner is painted only once the ad image has been loaded, so a missing ad leaves the
		// level screen unchanged.
		if (adinst.adImage != null)
			adinst.doPaintBanner(g);

	}

	public void doDrawAdScreen(Graphics g) {

	}

	/**
	 * Loading indicator, called once per frame. The screen is blackened only on the first call.
	 * Later calls paint over the previous frame, so the spinner sprite must cover its own old
	 * image.
	 */
	private void drawProgress(Graphics g) {

		if (!paintprogress) {
			paintprogress = true;
			g.setColor(0x00000000);
			g.fillRect(0, 0, screenWidth, screenHeight);

		}

		progressBarSprite.paint(g);
		// Advancing the frame on every call makes the animation speed follow the paint rate.
		progressBarSprite.nextFrame();

		g.setColor(0x00FFFFFF);
		// On a 640-wide screen the text sits 80 pixels below the bar's top, and 60 pixels on any
		// other width.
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
	 * nextInt(98) returns 0 to 97, so randomvalue1 ends in 1 to 98. It is never 0 and always has
	 * one or two digits, so only the two middle branches of randomvalues1 are reached after a
	 * roll. Before the first roll it keeps its initial 99.
	 */
	private void randomNumbers1() {
		randomvalue1 = 98;
		// randomvalue1 first serves as the bound and is then overwritten with the result.
		randvalue1 = rand.nextInt(randomvalue1);
		randomvalue1 = randvalue1 + 1;
	}

	private void randomvalues1(Graphics g) {
		// randomCheck1 is a one-shot request. After one new roll it is cleared, so the same number
		// is redrawn on every frame until the flag is set again.
		if (randomCheck1) {
			randomNumbers1();
			randomCheck1 = false;

		}

		if (randomvalue1 <= 0) {

			// The number is placed a third of the way into the box in both directions. A second
			// digit follows one sprite width to the right.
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
			TimeSprite2.setPosition(BX1.startX + BX1.W / 3
					+ TimeSprite2.getWidth(), BX1.startY + BX1.H / 3);
			TimeSprite2.setFrame(second);
			TimeSprite2.paint(g);
		}

	}

	/**
	 * Same range as randomNumbers1: the result is 1 to 98.
	 */
	private void randomNumbers2() {
		randomvalue2 = 98;
		randvalue2 = rand.nextInt(randomvalue2);
		randomvalue2 = randvalue2 + 1;
	}

	/**
	 * TimeSprite2 is shared by all three boxes, so each paint sets its own position and frame
	 * first.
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
	 * Same range as randomNumbers1: the result is 1 to 98.
	 */
	private void randomNumbers3() {
		randomvalue3 = 98;
		randvalue3 = rand.nextInt(randomvalue3);
		randomvalue3 = randvalue3 + 1;


	}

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
	 * Same range as randomNumbers1: the result is 1 to 98.
	 */
	private void randomNumbers4() {
		randomvalue4 = 98;
		randvalue4 = rand.nextInt(randomvalue4);
		randomvalue4 = randvalue4 + 1;

	}

}
