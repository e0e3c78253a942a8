import javax.microedition.lcdui.CommandListener;

public class gameCanvas extends EoCanvas implements CommandListener {

    /* Level/session control fields */
    int levelendFrameCnt = 0;
    /**
     * levelendNext clears this on every pass of the level-end sequence.
     */
    public boolean timerFlag = false;
    /**
     * This is true from the first pass of the level-end sequence until the pass that finishes it.
     */
    boolean levelend0 = false;
    /**
     * This is set when the level-end sequence finishes. While it is true, levelendNext does
     * nothing.
     */
    boolean levelend = false;
    boolean spin = false;
    boolean superJoker = false;
    boolean database = false;

    /* Five reel values */
    int randomFrame101 = 0;
    int randomFrame102 = 0;
    int randomFrame103 = 0;
    int randomFrame104 = 0;
    int randomFrame105 = 0;

    /* The 5x5 grid of boxes */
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
    
    /*
     * Every box on frame 0 or 3 is set to frame 3 (super joker) when any reel
     * shows 9, otherwise it is reset to frame 0.
     */
    private void superJokerControlState()
    {
        // Boxes on any other frame, such as 2, are left untouched.
        if((BX1.boxSprite.getFrame() == 0) || (BX1.boxSprite.getFrame() == 3))
        {
            // The test depends only on the reels, so every box on frame 0 or 3 ends up on the same
            // frame in one call. Frame 3 is also rewritten, so a box returns to frame 0 once no
            // reel shows 9.
            if( (randomFrame101 != 9) && (randomFrame102 != 9) && (randomFrame103 != 9) && (randomFrame104 != 9) && (randomFrame105 != 9))
            {
                BX1.boxSprite.setFrame(0);
            }
            else
            {
             BX1.boxSprite.setFrame(3);
             // superJoker is only ever set to true here and is never cleared in this method, so it
             // stays true after the reels stop showing 9.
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
        // Order matters here: each test sees the values left by the tests above it, so one pass
        // can clear several pairs. Every replacement value is even and every tested value is odd,
        // so a replacement never creates a new pair for a later test. For example, reels 102, 103
        // and 104 all at 11 end as 0, 6 and 11: the first test changes reel 102 and the fourth
        // changes reel 103, leaving a single 11. Reel 101 is never tested for 11.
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

		// Reel 102 is never tested for 3, so a 3 on reel 102 stays even when another reel also
		// shows 3.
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
		
		// Value 9 is handled by two blocks. The second block adds the pairs of reel 105 with reels
		// 101, 102 and 104, and it uses its own replacement values for them.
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
		
	    // Reel 104 is never tested for 7.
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
	    if(randomFrame103 == 9 && randomFrame105 ==9)
			randomFrame105 = 10;
	   
    }
    
    /*
     * When every box shows frame 2 and the level has not ended yet, the boxes
     * are marked one at a time every ten frames in a spiral order, after which
     * the level is flagged as ended.
     */
    private void levelendNext()
    {
            // This runs only while all 25 boxes show frame 2 and the level has not ended. If any
            // box leaves frame 2 part way through, the counter is not reset. The sequence then
            // picks up where it stopped once every box is back on frame 2. This method never
            // clears collisionWithHeroAsFood, so boxes already marked stay marked.
            if(BX1.boxSprite.getFrame() == 2 && BX2.boxSprite.getFrame() == 2 && BX3.boxSprite.getFrame() == 2 && BX4.boxSprite.getFrame() == 2 && BX5.boxSprite.getFrame() == 2 && BX6.boxSprite.getFrame() == 2 && BX7.boxSprite.getFrame() == 2 && BX8.boxSprite.getFrame() == 2 && BX9.boxSprite.getFrame() == 2 && BX10.boxSprite.getFrame() == 2 && BX11.boxSprite.getFrame() == 2 && BX12.boxSprite.getFrame() == 2 && BX13.boxSprite.getFrame() == 2 && BX14.boxSprite.getFrame() == 2 && BX15.boxSprite.getFrame() == 2 && BX16.boxSprite.getFrame() == 2 && BX17.boxSprite.getFrame() == 2 && BX18.boxSprite.getFrame() == 2 && BX19.boxSprite.getFrame() == 2 && BX20.boxSprite.getFrame() == 2 && BX21.boxSprite.getFrame() == 2 && BX22.boxSprite.getFrame() == 2 && BX23.boxSprite.getFrame() == 2 && BX24.boxSprite.getFrame() == 2 && BX25.boxSprite.getFrame() == 2 && !levelend)
            {
                spin = false;
                
                levelend0 = true;
                if(levelend0)
                {
                    timerFlag = false;
                    // database is true only on passes that begin with the counter between 61 and
                    // 71 inclusive. That is eleven passes, and they include the BX15 mark at 70.
                    // The flag is set before the counter moves on this pass, and the pass that
                    // ends the level leaves it false.
                    if(levelendFrameCnt >= 61 && levelendFrameCnt <= 71)
                    {
                        database = true;
                    }
                    else
                        database = false;
                }
             
                spin = false;
                
                
            
                // Each pass adds exactly one to the counter, whether or not a box is marked, so no
                // multiple of ten is skipped. Starting from 0, the first mark comes on the 11th
                // pass and the last (BX13) at 250. The marking order is 1, 2, 3, 4, 5, 10, 15, 20,
                // 25, 24, 23, 22, 21, 16, 11, 6, 7, 8, 9, 14, 19, 18, 17, 12, 13, which marks
                // every box exactly once.
                if(levelendFrameCnt == 10)
                {
                	BX1.collisionWithHeroAsFood = true;
                	levelendFrameCnt++;
                	// The sound plays once for each marked box and only when soundEnable is set.
                	// The counter advances either way.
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
                	BX13.collisionWithHeroAsFood = true;
                	levelendFrameCnt++;
                	if(super.soundEnable)
    					super.positive.runAudioAction(1);
                }
                
                
                else if(levelendFrameCnt >= 260)
                {
                	// The level ends on the pass that starts with the counter at 260 or more,
                	// which is the 261st pass when counting from zero. Because the test uses >=
                	// rather than ==, a counter that already sits past 260 ends the level on the
                	// first pass. Once levelend is set, the test at the top fails, so nothing here
                	// runs again and the counter stays at 0 until levelend is cleared.
                	levelendFrameCnt = 0;
                    levelend = true;
                spin = false;
                levelend0 = false;
                
            }
                else levelendFrameCnt++;
           
        }
           
    }
}
