import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.game.Sprite;

/**
 * This is the game screen canvas. It turns pointer events into spin, buy, free-spin, exit and
 * box-tap actions. The taps cover 25 boxes, each checked against one of five columns held in the
 * 101 to 105 fields.
 */
public class gameCanvas extends EoCanvas implements CommandListener

{


	private Sprite exitSprite=null;
	private Sprite spinSprite=null ;
        public Sprite levelendokSprite = null;
	/**
	 * Level values 1 to 6 decide which valueN and HvalueN slot is copied and which next-level
	 * button is unlocked when a finished level is confirmed. Any other value copies nothing and
	 * unlocks nothing.
	 */
	public int Level=1;

    /**
     * This counter rises by one for every spin, free spin or buy attempt. Any scoring box tap
     * resets it to 0, so it counts spin actions since the last score.
     */
    public int spinNotPossibleCnt = 0;

    private int spinX, spinY, spinW ,spinH;
    /**
     * The spin button lowers spinCnt1, but never below 0 here. Each free-spin use lowers
     * freespinCnt by one.
     */
    private int spinCnt1 = 0, freespinCnt = 0;




	/**
	 * value and Hvalue hold the current figures. When a finished level from 2 to 6 is confirmed,
	 * they are overwritten from the matching value2 to value6 and Hvalue2 to Hvalue6.
	 */
	int value=0;int value2=0;int value3=0;int value4=0;int value5=0;int value6=0;
	int Hvalue=0;int Hvalue2=0;int Hvalue3=0;int Hvalue4=0;int Hvalue5=0;int Hvalue6=0;

	public boolean timerFlag=false;

    /**
     * While spinsprite is true, releasing the exit button does nothing.
     */
    public boolean spinsprite=false;
    /**
     * Every spin path sets mixspin. While it is true, box presses show no pressed frame, and
     * superJoker no longer makes a tapped box score.
     */
    boolean mixspin=false;
	/**
	 * While hurdles2 is true, the spin button neither shows its pressed frame nor spins.
	 */
	boolean hurdles2=false;



    private Sprite buySprite =null;
    private Sprite usefreespinSprite=null;
    private Sprite spinExitSprite=null;

    /**
     * These are the hit rectangles for the buy, use-free-spin and spin-exit buttons, all tested
     * with strict bounds.
     */
    private int buyX, buyY,buyW,buyH;
    private int usespinX, usespinY, usespinW, usespinH;
    private int sexitX, sexitY, sexitW, sexitH;
	
/**
 * This is the exit button rectangle. Its hit test is 10 pixels taller than exitButtonH.
 */
private int exitButtonX;	private int exitButtonY;	private int exitButtonW;	private int exitButtonH;


/**
 * gameover, timeout and levelend each block the spin button and the exit button. While any of them
 * is set, releases also go to the ad banner.
 */
boolean levelend0=false;
boolean levelend=false;
	boolean frameStop=false;
boolean  gameover=false;
boolean  timeout=false;

/**
 * While spinstore is set, box taps, box presses, the spin press and the exit press are all
 * refused. Only buy, free spin and spin exit act.
 */
boolean spinstore=false;



/**
 * These per-box values are compared against the column values 101 to 105. The fifth box of each
 * row starts at 9 and the rest start at 99. The column values also start at 99, so until they are
 * reassigned, the first four boxes of each row compare equal to their column.
 */
int randomvalue1=99;int randomvalue2=99;int randomvalue3=99;int randomvalue4=99;int randomvalue5=9;

int randomvalue6=99;int randomvalue7=99;int randomvalue8=99;int randomvalue9=99;int randomvalue10=9;

int randomvalue11=99;int randomvalue12=99;int randomvalue13=99;int randomvalue14=99;int randomvalue15=9;

int randomvalue16=99;int randomvalue17=99;int randomvalue18=99;int randomvalue19=99;int randomvalue20=9;

int randomvalue21=99;int randomvalue22=99;int randomvalue23=99;int randomvalue24=99;int randomvalue25=9;

int randomvalue101=99;int randomvalue102=99;int randomvalue103=99;int randomvalue104=99;int randomvalue105=99;

/**
 * While spin is true, the spin button is live and box taps are ignored. superJoker lets the next
 * tapped box score whatever its value, as long as mixspin is false.
 */
boolean spin=false,superJoker=false;

/**
 * All of randomCheck1 to randomCheck25 are raised together when help is dismissed. randomCheck101
 * to randomCheck105 are raised on every spin.
 */
boolean randomCheck1=false;boolean randomCheck2=false;boolean randomCheck3=false;boolean randomCheck4=false;boolean randomCheck5=false;

boolean randomCheck6=false;boolean randomCheck7=false;boolean randomCheck8=false;boolean randomCheck9=false;boolean randomCheck10=false;

boolean randomCheck11=false;boolean randomCheck12=false;boolean randomCheck13=false;boolean randomCheck14=false;boolean randomCheck15=false;

boolean randomCheck16=false;boolean randomCheck17=false;boolean randomCheck18=false;boolean randomCheck19=false;boolean randomCheck20=false;

boolean randomCheck21=false;boolean randomCheck22=false;boolean randomCheck23=false;boolean randomCheck24=false;boolean randomCheck25=false;

/**
 * While randomFlagN is set, box N ignores both the press highlight and the release scoring.
 */
boolean randomFlag1=false;boolean randomFlag2=false;boolean randomFlag3=false;boolean randomFlag4=false;boolean randomFlag5=false;

boolean randomFlag6=false;boolean randomFlag7=false;boolean randomFlag8=false;boolean randomFlag9=false;boolean randomFlag10=false;

boolean randomFlag11=false;boolean randomFlag12=false;boolean randomFlag13=false;boolean randomFlag14=false;boolean randomFlag15=false;

boolean randomFlag16=false;boolean randomFlag17=false;boolean randomFlag18=false;boolean randomFlag19=false;boolean randomFlag20=false;

boolean randomFlag21=false;boolean randomFlag22=false;boolean randomFlag23=false;boolean randomFlag24=false;boolean randomFlag25=false;

boolean randomCheck101=false;boolean randomCheck102=false;boolean randomCheck103=false;boolean randomCheck104=false;boolean randomCheck105=false;

/**
 * All five jokers are cleared at the start of every spin.
 */
boolean joker1=false;boolean joker2=false;boolean joker3=false;boolean joker4=false;boolean joker5=false;

/**
 * These are display frames per column. Frames 1, 3 and 9 make a tapped box of that column score.
 * On scoring they are turned into 12, 13 and 14, so each special frame pays only once.
 */
int randomFrame101=0,randomFrame102=0,randomFrame103=0,randomFrame104=0,randomFrame105=0;


/**
 * These are set true by the matching button releases to ask for a change of screen.
 */
boolean switchToLevelScreen;
boolean switchToGameScreen;

public int levelendokx;
public int levelendoky;
public int levelendokw;
public int levelendokh;


	/**
	 * BX1 to BX25 form five rows of five. Box N is paired with column ((N-1) mod 5)+1, which means
	 * randomvalue10C and randomFrame10C. For example, BX7 uses column 2 (randomvalue102,
	 * randomFrame102), and BX25 uses column 5.
	 */
	private box BX1,BX2,BX3,BX4,BX5,BX6,BX7,BX8,BX9,BX10,BX11,BX12,BX13,BX14,BX15,BX16,BX17,BX18,BX19,BX20,BX21,BX22,BX23,BX24,BX25;

    private Score sc;
    /**
     * adinst receives releases at game over, at timeout or at level end when its adImage is
     * loaded. It is asked for a new ad after game over or timeout.
     */
    insertAd adinst;




    /**
     * This leaves help for the game. It raises every randomCheck from 1 to 25 and sets spin, so
     * box taps stay blocked until the spin button clears spin.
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
       * Action 0 only switches buttons and boxes to their pressed frames. Action 1 restores those
       * frames and then performs whatever the release position hits. Any other action is ignored.
       * All hit tests use strict bounds, so edge pixels miss: startX 10 with W 40 accepts x from
       * 11 to 49.
       */
      private void handleGameScreenEvents(UserEvent event) {

					  int action = event.getAction();
					  int x = event.getX();
					  int y = event.getY();

					  	switch(action)
						{
								case 0:
								 // The spin sprite uses frame 0 as its pressed look and frame 1 as
								 // normal, the reverse of the boxes and the other buttons.
								 if(x>spinX && x<spinX+spinW && y>spinY && y<spinY+spinH && spin && !hurdles2 && !spinstore && !timeout && !gameover)
								spinSprite.setFrame(0);


								 // A box shows its pressed frame only if all of these hold: it is
								 // not already scored (frame 2), spin is false, its randomFlag is
								 // clear, and mixspin and spinstore are both false.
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

								// The hit area reaches 10 pixels below the button: a button at Y
								// 200 with H 30 accepts y from 201 to 239. The press is refused
								// while spinstore, levelend, gameover or timeout is set.
								if (x > exitButtonX && x <(exitButtonX+exitButtonW) && y > exitButtonY && y < ((exitButtonY +exitButtonH)+10) && !spinstore && !levelend && !gameover  && !timeout)
								{
									exitSprite.setFrame(1);
                                }
								// The level-end OK button shows its pressed frame on any press
								// inside its rectangle, whatever the game state. Its release only
								// acts at game over, at timeout or at level end.
								if(x>levelendokx && x<levelendokx+levelendokw && y>levelendoky &&   y<levelendoky+levelendokh )
								{
									levelendokSprite.setFrame(1);
								}

                                // Frame 2 on the buy and free-spin sprites blocks both the pressed
                                // look and the action on release.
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


						// While the game is over, timed out or the level has ended, the release is
						// also passed to the ad banner, but only when an ad image is loaded.
						// Handling then continues below with the same coordinates.
						case 1:    if (gameover || levelend || timeout) {
                                              if (adinst.adImage != null) {
                                            adinst.PointerbannerRelease(x, y);
                                              }
                             }


								// On every release, wherever it lands, each pressed box goes back
								// to frame 0, so a finger that slides off does not leave a box
								// stuck pressed. The scoring checks further down run after this
								// reset.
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

                                // The spin sprite's normal frame is restored on every release,
                                // including releases outside the button.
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

                                // Buying a spin needs spinstore to be set and the buy sprite not
                                // to be at frame 2.
                                if (x > buyX && x < (buyX+buyW) && y > buyY && y < (buyY +buyH) && spinstore && buySprite.getFrame() != 2)
								{

                                if (spinstore)
                                {

                                    // The counter rises even when the score is too low and nothing
                                    // else happens.
                                    spinNotPossibleCnt++;
                                    // A spin costs 1000 points and is refused below that, so this
                                    // path never takes the score negative. A score of 1250 becomes
                                    // 250; a score of 999 stays 999, and spinstore stays set.
                                    if (sc.Score >= 1000) {
                                        // Clearing spinstore here also stops the free-spin and
                                        // spin-exit checks below, which need spinstore, from
                                        // acting on the same release.
                                        spinstore = false;
                                        sc.Score = sc.Score - 1000;//1000
                                        mixspin = true;
                                        spin = false;
                                        joker1 = false;
                                        joker2 = false;
                                        joker3 = false;
                                        joker4 = false;
                                        joker5 = false;
                                        // A spin always clears all five jokers and raises
                                        // randomCheck101 to randomCheck105. The free-spin and
                                        // spin-button paths below repeat these same steps.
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

                        // A free spin is taken without spending points. Only frame 2 on its sprite
                        // blocks it.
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

              // Leaving from the spin store returns to the level screen. spinstore itself is not
              // changed here.
              if (x > sexitX && x < (sexitX+sexitW) && y > sexitY && y < (sexitY +sexitH) && spinstore)
              {
                  switchToLevelScreen = true;
                  frameStop = false;
                  gameover = false;
                  timerFlag = false;
                  levelReactive();
              }

                                // The spin button acts on release only while spin is set and
                                // hurdles2, timeout and gameover are all false. It clears spin,
                                // and that is what opens the box taps below.
                                if(x>spinX && x<spinX+spinW && y>spinY &&   y<spinY+spinH && spin && !hurdles2 && !timeout && !gameover )
								{

									spinNotPossibleCnt++;

                                mixspin=true;
                                spin=false;
								joker1=false;joker2=false;joker3=false;joker4=false;joker5=false;
								randomCheck101=true;randomCheck102=true;randomCheck103=true;randomCheck104=true;randomCheck105=true;
								spinSprite.setFrame(1);

								// spinCnt1 stops at 0 rather than going negative.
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
								     // A tapped box misses and goes back to frame 0 only when four
								     // things all hold. Its value differs from its column's value,
								     // the column frame is not 1, 3 or 9, and the box is not at
								     // frame 3. The fourth is that superJoker is off or mixspin is
								     // set. In every other case the box scores.
								     if(randomvalue1!=randomvalue101 && randomFrame101!=1 && randomFrame101!=3 && randomFrame101!=9 && BX1.boxSprite.getFrame()!=3 && (!superJoker || mixspin)){
                                         BX1.boxSprite.setFrame(0);
									}else{
										    spinNotPossibleCnt =0;
										// This spends one special frame per score. If this box's
										// own column shows 1 or 3, that frame becomes 12 or 13.
										// Otherwise the lowest-numbered column still showing 9
										// becomes 14. For example, a column 2 box that matches by
										// value while columns 4 and 5 show 9 turns column 4 into
										// 14 and leaves column 5 at 9.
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

									   // Any score spends superJoker, not only a score that
									   // superJoker itself caused.
									   superJoker=false;
									   BX1.boxSprite.setFrame(2);
									   BX1.collisionWithHeroAsFood=true;
                                       if (super.soundEnable) {
                                           super.positive.runAudioAction(1);
                                       }
									   // This test runs after the conversion above. So 200 points
									   // go to a column that showed 3 and now shows 13, and also
									   // to any later match in a column already left at 13. Every
									   // other score is 100.
									   if(randomFrame101==13){
									   sc.Score=sc.Score+200;//200
									   sc.plusScore11=true;
									   sc.PlusNum=200;//200
									   }
									   else{
									   sc.Score=sc.Score+100; //100
									   sc.plusScore11=true;
									   sc.PlusNum=100;//100
									   }
									   // PlusNum and the start point are filled in before
									   // FlyingPlusScore() is called, so the popup starts at this
									   // box with the amount just added.
									   sc.PlusStartX=BX1.X;
									   sc.PlusStartY=BX1.Y;
									   sc.FlyingPlusScore();
								}
								}
								// BX2 uses column 2 (randomvalue102, randomFrame102), in the same
								// layout as BX1.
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
											sc.plusScore11=true;
											sc.PlusNum=200;//200
											}
											else{
											sc.Score=sc.Score+100; //100
											sc.plusScore11=true;
											sc.PlusNum=100;//100
											}

										   sc.PlusStartX=BX2.X;
										   sc.PlusStartY=BX2.Y;
									 	   sc.FlyingPlusScore();
								}
								}
								// BX3 uses column 3 (randomvalue103, randomFrame103).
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
											sc.plusScore11=true;
											sc.PlusNum=200;  //200
											}
											else{
											sc.Score=sc.Score+100; //100
											sc.plusScore11=true;
											sc.PlusNum=100; //100
											}
										   sc.PlusStartX=BX3.X;
										   sc.PlusStartY=BX3.Y;
										   sc.FlyingPlusScore();
								}
								}
								// BX4 uses column 4 (randomvalue104, randomFrame104).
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
											sc.plusScore11=true;
											sc.PlusNum=200; //200
											}
											else{
											sc.Score=sc.Score+100;  //100
											sc.plusScore11=true;
											sc.PlusNum=100;  //100
											}

										   sc.PlusStartX=BX4.X;
										   sc.PlusStartY=BX4.Y;
										sc.FlyingPlusScore();


								}
								}
								// BX5 uses column 5 (randomvalue105, randomFrame105). randomvalue5
								// starts at 9, not 99.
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
											sc.plusScore11=true;
											sc.PlusNum=200; //200
											}
											else{
											sc.Score=sc.Score+100;  //100
											sc.plusScore11=true;
											sc.PlusNum=100;  //100
											}
										   sc.PlusStartX=BX5.X;
										   sc.PlusStartY=BX5.Y;
										sc.FlyingPlusScore();
								}
								}

								// BX6 starts the second row of five and uses column 1 again.
								if(x>BX6.startX && x<BX6.startX+BX6.W && y>BX6.startY &&   y<BX6.startY+BX6.H && BX6.boxSprite.getFrame()!=2 && !spin && !randomFlag6&&!spinstore)
								{
								if(randomvalue6!=randomvalue101 && randomFrame101!=1 && randomFrame101!=3 && randomFrame101!=9 && BX6.boxSprite.getFrame()!=3 && !superJoker){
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
											sc.plusScore11=true;
											sc.PlusNum=200; //200
											}
											else{
											sc.Score=sc.Score+100;  //100
											sc.plusScore11=true;
											sc.PlusNum=100; //100
											}
										   sc.PlusStartX=BX6.X;
										   sc.PlusStartY=BX6.Y;
										sc.FlyingPlusScore();
								}
								}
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
											sc.plusScore11=true;
											sc.PlusNum=200; //200
											}
											else{
											sc.Score=sc.Score+100;  //100
											sc.plusScore11=true;
											sc.PlusNum=100; //100
											}
										   sc.PlusStartX=BX7.X;
										   sc.PlusStartY=BX7.Y;
									 	   sc.FlyingPlusScore();
								}
								}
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
											sc.plusScore11=true;
											sc.PlusNum=200; //200
											}
											else{
											sc.Score=sc.Score+100;  //100
											sc.plusScore11=true;
											sc.PlusNum=100;  //100
											}
										   sc.PlusStartX=BX8.X;
										   sc.PlusStartY=BX8.Y;
										   sc.FlyingPlusScore();
								}
								}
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
											sc.plusScore11=true;
											sc.PlusNum=200; //200
											}
											else{
											sc.Score=sc.Score+100;  //100
											sc.plusScore11=true;
											sc.PlusNum=100; //100
											}
										   sc.PlusStartX=BX9.X;
										   sc.PlusStartY=BX9.Y;
										sc.FlyingPlusScore();


								}
								}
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
											sc.plusScore11=true;
											sc.PlusNum=200; //200
											}
											else{
											sc.Score=sc.Score+100;  //100
											sc.plusScore11=true;
											sc.PlusNum=100; //100
											}
										   sc.PlusStartX=BX10.X;
										   sc.PlusStartY=BX10.Y;
										sc.FlyingPlusScore();
								}
								}

								// BX11 starts the third row and uses column 1.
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
											sc.plusScore11=true;
											sc.PlusNum=200; //200
											}
											else{
											sc.Score=sc.Score+100;  //100
											sc.plusScore11=true;
											sc.PlusNum=100; //100
											}
										   sc.PlusStartX=BX11.X;
										   sc.PlusStartY=BX11.Y;
										sc.FlyingPlusScore();
								}
								}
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
											sc.plusScore11=true;
											sc.PlusNum=200; //200
											}
											else{
											sc.Score=sc.Score+100;  //100
											sc.plusScore11=true;
											sc.PlusNum=100; //100
											}
										   sc.PlusStartX=BX12.X;
										   sc.PlusStartY=BX12.Y;
										   sc.FlyingPlusScore();
								}
								}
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
											sc.plusScore11=true;
											sc.PlusNum=200; //200
											}
											else{
											sc.Score=sc.Score+100;  //100
											sc.plusScore11=true;
											sc.PlusNum=100;  //100
											}
										   sc.PlusStartX=BX13.X;
										   sc.PlusStartY=BX13.Y;
										   sc.FlyingPlusScore();
								}
								}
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
											sc.plusScore11=true;
											sc.PlusNum=200; //200
											}
											else{
											sc.Score=sc.Score+100;  //100
											sc.plusScore11=true;
											sc.PlusNum=100;  //100
											}
										   sc.PlusStartX=BX14.X;
										   sc.PlusStartY=BX14.Y;
										sc.FlyingPlusScore();


								}
								}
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
											sc.plusScore11=true;
											sc.PlusNum=200; //200
											}
											else{
											sc.Score=sc.Score+100;  //100
											sc.plusScore11=true;
											sc.PlusNum=100; //100
											}
										   sc.PlusStartX=BX15.X;
										   sc.PlusStartY=BX15.Y;
										sc.FlyingPlusScore();
								}
								}
								// BX16 starts the fourth row and uses column 1.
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
											sc.plusScore11=true;
											sc.PlusNum=200; //200
											}
											else{
											sc.Score=sc.Score+100;  //100
											sc.plusScore11=true;
											sc.PlusNum=100;  //100
											}
										   sc.PlusStartX=BX16.X;
										   sc.PlusStartY=BX16.Y;
										   sc.FlyingPlusScore();
								}
								}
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
											sc.plusScore11=true;
											sc.PlusNum=200; //200
											}
											else{
											sc.Score=sc.Score+100;  //100
											sc.plusScore11=true;
											sc.PlusNum=100;  //100
											}
										   sc.PlusStartX=BX17.X;
										   sc.PlusStartY=BX17.Y;
										   sc.FlyingPlusScore();
								}
								}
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
											sc.plusScore11=true;
											sc.PlusNum=200; //200
											}
											else{
											sc.Score=sc.Score+100;  //100
											sc.plusScore11=true;
											sc.PlusNum=100;  //100
											}
										   sc.PlusStartX=BX18.X;
										   sc.PlusStartY=BX18.Y;
										   sc.FlyingPlusScore();
								}
								}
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
											sc.plusScore11=true;
											sc.PlusNum=200; //200
											}
											else{
											sc.Score=sc.Score+100;  //100
											sc.plusScore11=true;
											sc.PlusNum=100;  //100
											}
										   sc.PlusStartX=BX19.X;
										   sc.PlusStartY=BX19.Y;
										   sc.FlyingPlusScore();
								}
								}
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
											sc.plusScore11=true;
											sc.PlusNum=200; //200
											}
											else{
											sc.Score=sc.Score+100;  //100
											sc.plusScore11=true;
											sc.PlusNum=100;  //100
											}
										   sc.PlusStartX=BX20.X;
										   sc.PlusStartY=BX20.Y;
										   sc.FlyingPlusScore();
								}
								}
								// BX21 starts the fifth row and uses column 1.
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
											sc.plusScore11=true;
											sc.PlusNum=200; //200
											}
											else{
											sc.Score=sc.Score+100;  //100
											sc.plusScore11=true;
											sc.PlusNum=100; //100
											}
										   sc.PlusStartX=BX21.X;
										   sc.PlusStartY=BX21.Y;
										sc.FlyingPlusScore();
								}
								}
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
											sc.plusScore11=true;
											sc.PlusNum=200; //200
											}
											else{
											sc.Score=sc.Score+100;  //100
											sc.plusScore11=true;
											sc.PlusNum=100;  //100
											}
										   sc.PlusStartX=BX22.X;
										   sc.PlusStartY=BX22.Y;
										   sc.FlyingPlusScore();
								}
								}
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
											sc.plusScore11=true;
											sc.PlusNum=200; //200
											}
											else{
											sc.Score=sc.Score+100;  //100
											sc.plusScore11=true;
											sc.PlusNum=100;  //100
											}
										   sc.PlusStartX=BX23.X;
										   sc.PlusStartY=BX23.Y;
										   sc.FlyingPlusScore();
								}
								}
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
											sc.plusScore11=true;
											sc.PlusNum=200; //200
											}
											else{
											sc.Score=sc.Score+100;  //100
											sc.plusScore11=true;
											sc.PlusNum=100;  //100
											}
										   sc.PlusStartX=BX24.X;
										   sc.PlusStartY=BX24.Y;
										   sc.FlyingPlusScore();
								}
								}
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
											sc.plusScore11=true;
											sc.PlusNum=200; //200
											}
											else{
											sc.Score=sc.Score+100;  //100
											sc.plusScore11=true;
											sc.PlusNum=100;  //100
											}
										   sc.PlusStartX=BX25.X;
										   sc.PlusStartY=BX25.Y;
										   sc.FlyingPlusScore();
								}
							}

                                // Exiting resets the game-over and timer flags and calls
                                // levelReactive() before it asks for the level screen.
                                if (x > exitButtonX && x <(exitButtonX+exitButtonW) && y > exitButtonY && y < ((exitButtonY +exitButtonH)+10) &&   !spinsprite    && !levelend && !gameover  && !timeout)
								{
									frameStop = false;
									gameover=false;
									timerFlag = false;
									timeout=false;
                                     levelReactive();

                                     switchToLevelScreen = true;
								}
                                // The OK sprite's pressed frame is cleared on every release,
                                // before the hit test.
                                if(levelendokSprite.getFrame()==1)
								levelendokSprite.setFrame(0);

								// On game over or timeout, the OK button returns to the level
								// screen and requests a new ad. On level end it checks the score
								// and unlocks the next level. If both hold, both branches run.
								if(x>levelendokx && x<levelendokx+levelendokw && y>levelendoky && y<levelendoky+levelendokh)
								{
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
                                     checkScore();
                                     timerFlag = false;

									  // Level N unlocks Button(N+1) on BrainyFoodV11.mc for N from
									  // 1 to 5, and level 6 unlocks nothing. Levels 2 to 6 also
									  // copy their stored valueN and HvalueN into value and
									  // Hvalue, while level 1 leaves them as they are.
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

                                      // resume() runs before the flags are cleared and before the
                                      // level screen is requested.
                                      resume();
									frameStop = false;
									gameover=false;
									timerFlag = false;
									timeout=false;
									// levelend0 is cleared here, while levelend itself is not
									// changed in this method.
									levelend0=false;
                                    levelReactive();
                                    switchToLevelScreen = true;

                                }

								}

						break;


					default:break;
				}

		}

	}
