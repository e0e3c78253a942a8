import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

/**
 * Game screen: paints the playfield, the score overlays and whichever message screen is active,
 * and runs a one-second clock thread.
 */
public class gameCanvas extends EoCanvas implements CommandListener {

	private Sprite allScoreSprite = null;
	private Sprite spinExitSprite=null;
	private Sprite spinSprite = null;
	public Sprite levelendokSprite=null;
	private Sprite slashSprite = null;

	int Score = 0;
	int HighScore = 0;

	public Sprite alertSprite = null;
	public Sprite winSprite = null;
	public Sprite timeoutSprite = null;
	public Sprite gameoverSprite = null;
	Sprite freeSpinScoreSprite = null;

	public int Level = 1;
	public int hurx;
	public int hury;

	private Sprite spinHeadSprite =null;

	public  Sprite hurdlesSprite;

	public Sprite alertSprite2 = null;

	private int spinCntX;
	private int spinCntY;

	private int buyX;
	private int buyY;
	private int usespinX;
	private int usespinY;
	private int sexitX;
	private int sexitY;
	private int spinheadX;
	private int spinheadY;

	private box BX1;
	private box BX2;
	private box BX3;
	private box BX4;
	private box BX5;
	private box BX6;
	private box BX7;
	private box BX8;
	private box BX9;
	private box BX10;
	private box BX11;
	private box BX12;
	private box BX13;
	private box BX14;
	private box BX15;
	private box BX16;
	private box BX17;
	private box BX18;
	private box BX19;
	private box BX20;
	private box BX21;
	private box BX22;
	private box BX23;
	private box BX24;
	private box BX25;

	private box BX101;
	private box BX102;
	private box BX103;
	private box BX104;
	private box BX105;

	private int spinX;
	private int spinY;
	private int timeoutX;
	private int timeoutY;

	private int HscoreX;
	private int HscoreY;

	private int CscoreX;
	private int CscoreY;

	private int lrecordX;
	private int lrecordY;

	private int lcrecordX;
	private int lcrecordY;

	private int fullCardX;
	private int fullCardY;

	/**
	 * Spin count shown by spinpaint1. Values at or below 0 show 0, and values from 100 up draw no
	 * digits.
	 */
	private int spinCnt1=0;	
	private int freespinCnt =0;	
	int scoreW3;

	int value = 0;
	int value2 = 0;
	int value3 = 0;
	int value4 = 0;
	int value5 = 0;
	int value6 = 0;

	int level1HishScore = 0;
	int level2HishScore = 0;
	int level3HishScore = 0;
	int level4HishScore = 0;
	int level5HishScore = 0;
	int level6HishScore = 0;

	/**
	 * Both counters are written by the timer thread and read while painting.
	 */
	int paintTimeDur = 0;
	int paintTimeDur1 =0;
	public boolean timerFlag = false;
	public boolean spinsprite = false;
	boolean hurdles2 = false;

	private Sprite TimeSprite3 = null;
	private Sprite buySprite = null;
	private Sprite usefreespinSprite = null;
	private Sprite fullCardSprite = null;

	boolean levelend0 = false;
	boolean levelend = false;
	boolean gameover = false;
	boolean timeout = false;
	boolean spinstore = false;
	boolean spin = false;

	public int levelendokx;
	public int levelendoky;

	private Score sc;
	insertAd adinst;


	public void doDrawGameScreen(Graphics g) {

		// Draw the game.
		paintBackGround(g);

		// Drawing order sets the layering. The boxes go over the background, and the header,
		// overlays and messages go over the boxes.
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
		
		paintHeader(g);
   
		starset(g);
		
		 // The random values are hidden while spinsprite is set.
		 if(!spinsprite)
         {
			randomvalues101(g);
			randomvalues102(g);
			randomvalues103(g);
			randomvalues104(g);
			randomvalues105(g);
        }
   
		sc.dopaint(g);
		
		// Each score overlay has its own flag, so several can be drawn in the same frame.
		if(sc.plusScore11)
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
		if(sc.plusScore12)
		{
			sc.dopaintGold(g);
		}
		if(sc.plusScore13)
		{
			sc.dopaintHudles(g);
		}
	
		paintTimeDur(g);		
		spinpaint1(g);
		spinpaint2(g);
	
		if(spin)
		{
			paintSprite(g,spinSprite, spinX, spinY);
		}
  		if(hurdles2)  
	  	{
			paintSprite(g,hurdlesSprite, hurx, hury);			
  		}
		//Draw Game Messages

		if(levelend) {	
			// The alert backdrop and the score panel go first, so the message sprite and the
			// numbers are drawn on top of them.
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
			paintSprite(g,fullCardSprite, fullCardX, fullCardY);
		} 
		else if (spinstore) {
			paintSprite(g,alertSprite2, 0, 0);
			paintSprite(g,spinHeadSprite, spinheadX, spinheadY);

			paintSprite(g,buySprite, buyX, buyY);
			paintSprite(g,usefreespinSprite, usespinX, usespinY);
			paintSprite(g,spinExitSprite, sexitX, sexitY);
			spinstorescore(g);		
			freespinpaint(g);
				// These frames are set after the sprites were already painted above, so a change
				// in score or free spins shows on the next repaint, not this one. Buy uses frame 2
				// below 1000 points and frame 0 from 1000 up.
				if(sc.Score<1000) {					
					buySprite.setFrame(2);					
				} else if(sc.Score>=1000) {					
					buySprite.setFrame(0);						
				} if(freespinCnt==0) {					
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

		// The banner is drawn after the message screen so it stays visible over it. It needs an
		// end state and a loaded ad image.
		if((gameover || levelend || timeout)){
			if(adinst.adImage!=null){				
				adinst.doPaintBanner(g);
			}
		}
	}


	/**
	 * Returns at once if timerFlag is already set. The new thread sets timerFlag itself when it
	 * starts, and clearing timerFlag ends its loop within about a second.
	 */
	private void startTimerThread() {
		if (timerFlag)
			return;

		Thread timer = new Thread() {
			
			public void run() {
			
				timerFlag = true;

				while (timerFlag) {
					try {
						// the clock stands still while the level-end message is shown
						while (levelend) {
							Thread.sleep(1000);
						}
						// paintTimeDur counts up and paintTimeDur1 counts down by one per tick.
						// Any exception, such as an interrupt during sleep, is swallowed and the
						// loop keeps going.
						paintTimeDur += 1;
						paintTimeDur1 -= 1;
						Thread.sleep(1000);
					} catch (Exception e1) {
					}
				}
			}

		};
		timer.start();
	}

	/**
	 * Copies sc.Score and the current level's high score before drawing. Level 1 does not assign
	 * value, and a Level outside 1 to 6 leaves HighScore and value as they were.
	 */
	private void paintLevelComp(Graphics g) {
		Score = sc.Score;

		if (Level == 1) {
			HighScore = level1HishScore;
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
			
		// Draws nothing unless the level has ended, the game is over or time has run out.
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
				// Digits come from the decimal string. For 347 the frames are 3, 4 and 7, at
				// HscoreX, HscoreX + w and HscoreX + 2w, where w is the sprite width.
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

			// Same layout at lrecordX. The same ranges apply: non-positive shows 0, and above 9999
			// shows nothing.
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

			// The countdown only goes up to three digits, so a value above 999 draws nothing, and
			// a value at or below 0 shows a single 0.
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

			
			// Current score at CscoreX, with the same four-digit limit as the high score.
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
	 * Draws the slash and the spin count. Only counts up to 99 are drawn.
	 */
	private void spinpaint1(Graphics g) {
		// The slash sits scoreW3 + 3 pixels to the right of spinCntX.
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
			// land at spinCntX - 16 and spinCntX - 2.
			TimeSprite3.setPosition(spinCntX - TimeSprite3.getWidth(), spinCntY);
			TimeSprite3.setFrame(first);
			TimeSprite3.paint(g);
			TimeSprite3.setPosition(spinCntX - TimeSprite3.getWidth() / 8, spinCntY);
			TimeSprite3.setFrame(second);
			TimeSprite3.paint(g);
		}
	}

}
