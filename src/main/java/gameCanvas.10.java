import javax.microedition.lcdui.CommandListener;

public class gameCanvas extends EoCanvas implements CommandListener{

	public int Level = 1;
	public int spinNotPossibleCnt = 0;
	private int spinCnt1 = 0;
	private int freespinCnt = 0;
	int spinspriteFrameCnt = 0;
	
	int fframeCnt = 0;
	public boolean timerFlag = false;
	public boolean spinsprite = false;
	boolean mixspin = false;	
	boolean levelend0 = false;
	boolean levelend = false;
	boolean gameover = false;
	boolean timeout = false;
	boolean spinstore = false;
	int randomvalue1 = 99,randomvalue2 = 99,randomvalue3 = 99,randomvalue4 = 99,randomvalue5 = 9,
		randomvalue6 = 99,randomvalue7 = 99,randomvalue8 = 99,randomvalue9 = 99,randomvalue10 = 9,
		randomvalue11 = 99,randomvalue12 = 99,randomvalue13 = 99,randomvalue14 = 99,randomvalue15 = 9,
		randomvalue16 = 99,randomvalue17 = 99,randomvalue18 = 99,randomvalue19 = 99,randomvalue20 = 9,
		randomvalue21 = 99,randomvalue22 = 99,randomvalue23 = 99,randomvalue24 = 99,randomvalue25 = 9;
	int randomvalue101 = 99,randomvalue102 = 99,randomvalue103 = 99,randomvalue104 = 99,randomvalue105 = 99;
	boolean spin = false;
	int randomFrame101 = 0,randomFrame102 = 0,randomFrame103 = 0,randomFrame104 = 0,randomFrame105 = 0;
	
	int HEROSTATE;
	private int curHeroState, preHeroState;
    boolean spinsound;

    private box BX1, BX2,BX3,BX4,BX5,BX6,BX7,BX8,BX9,BX10,BX11,BX12,BX13,BX14,BX15,BX16,BX17,BX18,BX19,BX20,BX21,BX22,BX23,BX24,BX25;
    private box BX101, BX102,BX103,BX104,BX105;
	
	private Score sc;
    private Level levelC;

	public void HEROSTATE()
	{
	    if(mixspin )
       {
        	// spinsprite stays true for 33 calls (counter 0 to 32). The 34th call clears it and
        	// resets the counter, so mixspin must be set again to replay.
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
		
			case 0:
				curHeroState = 0;
				// Reset to the plain sprites on every pass, so the spin sprites stay only while
				// spinsprite is true.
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
						// State 1 has no case of its own. The next call goes through default back
						// to 0 and leaves the spin sprites as they are until case 0 runs again.
						HEROSTATE = 1;
					}
					else
					{
						HEROSTATE = 0;	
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
				HEROSTATE = 0;
				break;
		}
		
	}
	
	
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
		// The chain is else-if, so at most one master changes per call. It is the first frame-0
		// box in this fixed order (17, 21, 7, 23, ...), not the leftmost one.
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
			// Levels 1 to 3 force a match after 2 failed spins and levels 4 to 6 after 3. Any
			// other level is never forced. This method only reads spinNotPossibleCnt and never
			// changes it.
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
		// The no-match branch needs two things together: no box equals its column master (column 1
		// is boxes 1, 6, 11, 16, 21 against 101, and so on), and no master frame is 1, 3 or 9.
		// With the initial values, boxes 1 to 4 and their masters all hold 99, so columns 1 to 4
		// match until the values change.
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
			if(!gameover && !levelend && !levelend0)
			{
				// Every 150 frames with no spin running, the method resolves once: a spin starts
				// if spinCnt1 is nonzero, otherwise it ends the game or stores a spin. The frame
				// counter restarts from 0 in every case.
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
					 // The gameover, levelend and timeout checks widen this test. The enclosing if
					 // already excludes gameover and levelend, so only timeout adds a case. Game
					 // over is set only when freespinCnt is exactly 0; a negative count falls
					 // through and does nothing.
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
						
					fframeCnt = 0;	
				}
				else if(spin && spinstore)
					fframeCnt = 0;
				else
					fframeCnt++;
			}
			else
			{
				// Once the game or level has ended, any pending spin is cancelled.
				spin = false;
			}
		}
		else
		{	
			// Any master whose frame is 1, 3, 5, 7, 9, 11, 12, 13 or 14 has its value overwritten
			// with 101. This set is wider than the 1, 3, 9 tested above, so frames 12 and 13 from
			// allRowStars are marked here too.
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
	 * Upgrades a column's master frame when all five boxes of that column show frame 2: frame 1
	 * becomes 12 and frame 3 becomes 13. The two checks are independent ifs, but 12 and 13 are
	 * neither 1 nor 3, so one call never upgrades a column twice.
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
	


}
