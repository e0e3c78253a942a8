import javax.microedition.lcdui.CommandListener;

// Hurdle timing, the spin and flying-score checks, and the row-by-row star blast
// that awards points.
public class gameCanvas extends EoCanvas implements CommandListener
{
        /**
         * There is one counter per row of allRowStarsBlast, and that method never sets any of them
         * back to zero.
         */
        int row1FrameCnt=0,row2FrameCnt=0,row3FrameCnt=0,row4FrameCnt=0,row5FrameCnt=0;
        /**
         * hurdles, hurdles2 and hurdles3 are phases in that order. Each phase clears its own flag
         * and sets the next one when its counter runs out.
         */
        boolean spinScore=false,hurdles=false,hurdles2=false,hurdles3=false;
        int spinFrameCnt=0,hurdleFrameCnt=0,hurdleFrameCnt2=0,hurdleFrameCnt3=0;
        /**
         * Each randomFrame value pairs with the box of the same number. It is compared to 5, 7 and
         * 11, and the matching box supplies the position of the flying effect.
         */
        int randomFrame101=0,randomFrame102=0,randomFrame103=0,randomFrame104=0,randomFrame105=0;
        private Score                    sc;
        private box BX1,BX2,BX3,BX4,BX5,BX6,BX7,BX8,BX9,BX10,BX11,BX12,BX13;
        private box BX14,BX15,BX16,BX17,BX18,BX19,BX20,BX21,BX22,BX23,BX24,BX25;
        /**
         * BX101 to BX105 are read only for their position in these methods, while BX1 to BX25 are
         * also checked for frame 2.
         */
        private box BX101,BX102,BX103,BX104,BX105;

    // Steps through the three hurdle phases; at the end of the last one a box
    // showing frame 11 halves a score above 100.
    private void hurdlesState()
    {
        if(hurdles)
        {
            // The test comes before the increment, so this phase lasts 43 counted calls plus the
            // call that ends it.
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
        // This is a separate if, not an else-if. On the call where the first phase ends, the
        // second phase already takes its first step, and the same holds between the second and
        // third phases.
        if(hurdles2)
        {
            // This phase lasts 33 counted calls, one of which can fall on the call where the first
            // phase ended.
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
        if(hurdles3)
        {
            // The third phase counts 23 calls, and the frame checks run only on the call that ends
            // it.
            if(hurdleFrameCnt3>=23)
            {
                // Only BX104 and BX105 are checked for frame 11. The counter and flag below are
                // cleared after both checks, whatever they find.
                if(randomFrame104==11)
                {
                        // Integer halving applies only above 100, so 301 becomes 150. A score of
                        // 100 or less is left as it is, but the flying score below is still
                        // started.
                        if(sc.Score>100){sc.Score=sc.Score/2;}            
			sc.plusScore13=true; 
			sc.PlusStartX=BX104.X;  
			sc.PlusStartY=BX104.Y;
			sc.FlyingPlusScore();
                }
                // This is checked after BX104, so when both boxes show frame 11 the score can be
                // halved twice. For example, 400 becomes 200 and then 100, while 180 becomes 90
                // and then stays, since 90 is not above 100.
                if(randomFrame105==11)
                {
                    if(sc.Score>100){sc.Score=sc.Score/2;}        
                    sc.plusScore13=true; 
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
        if(spinScore)
        {
            // The spin counts 33 calls, and the 34th call pays out and clears the spin state, so
            // the payout happens once per spin.
            if(spinFrameCnt>=33)
            {
                // Each box is checked on its own, so several boxes can pay out on the same call.
                // All hearts are sent before any 500-point award, and one box cannot match both
                // frame 5 and frame 7.
                if(randomFrame101==5)
                {
                    sc.plusScore=true;
                    // The position is set right before each call because the next matching box
                    // overwrites the same fields.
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
                    // If all five boxes show frame 7, the score rises by 2500 in one call.
                    sc.Score=sc.Score+500;
                    sc.plusScore12=true; 
                    sc.PlusNum=500;
                    // The start position is set per box for the same reason, since all five
                    // branches share these fields.
                    sc.PlusStartX=BX101.X;  
                    sc.PlusStartY=BX101.Y;
                    sc.FlyingPlusScore();
                }
                if(randomFrame102==7)
                {
                    sc.Score=sc.Score+500;
                    sc.plusScore12=true; 
                    sc.PlusNum=500;
                    sc.PlusStartX=BX102.X;  
                    sc.PlusStartY=BX102.Y;
                    sc.FlyingPlusScore();
                }
                if(randomFrame103==7)
                {
                    sc.Score=sc.Score+500;
                    sc.plusScore12=true; 
                    sc.PlusNum=500;
                    sc.PlusStartX=BX103.X;  
                    sc.PlusStartY=BX103.Y;
                    sc.FlyingPlusScore();
                }
                if(randomFrame104==7)
                {
                    sc.Score=sc.Score+500;
                    sc.plusScore12=true; 
                    sc.PlusNum=500;
                    sc.PlusStartX=BX104.X;  
                    sc.PlusStartY=BX104.Y;
                    sc.FlyingPlusScore();
                }
                if(randomFrame105==7)
                {
                    sc.Score=sc.Score+500;
                    sc.plusScore12=true; 
                    sc.PlusNum=500;
                    sc.PlusStartX=BX105.X;  
                    sc.PlusStartY=BX105.Y;
                    sc.FlyingPlusScore();
                }
                // The counter is reset before the flag is cleared, so the next spin starts
                // counting from zero.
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
        // BX1, BX6, BX11, BX16 and BX21 form one row, and the other rows follow the same step of
        // five. All five boxes must show frame 2 on every call. If one stops, the counter waits
        // where it is and resumes later, because it is not reset here.
        if(BX1.boxSprite.getFrame()==2&&BX6.boxSprite.getFrame()==2&&BX11.boxSprite.getFrame()==2&&BX16.boxSprite.getFrame()==2&&BX21.boxSprite.getFrame()==2&&row1FrameCnt<=52)
        {
            // The first box blasts on the eleventh qualifying call, and the rest follow every ten
            // calls after that. That gives 100 points per row in all, 20 for each box.
            if(row1FrameCnt==10)
            {
                BX1.collisionWithHeroAsFood=true;
                // The sound plays only when soundEnable is set, but the score is awarded either
                // way.
                if(this.soundEnable)super.positive.runAudioAction(1);
                // The counter is also advanced in the blast branch, so the same count is never
                // matched twice and no box is paid twice.
                row1FrameCnt++; 
                sc.Score=sc.Score+20; 
                sc.plusScore11=true; 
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
                sc.plusScore11=true; 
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
                sc.plusScore11=true; 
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
                sc.plusScore11=true; 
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
                sc.plusScore11=true; 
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
        if(BX2.boxSprite.getFrame()==2&&BX7.boxSprite.getFrame()==2&&BX12.boxSprite.getFrame()==2&&BX17.boxSprite.getFrame()==2&&BX22.boxSprite.getFrame()==2&&row2FrameCnt<=52)
        {
            if(row2FrameCnt==10)
            {
                BX2.collisionWithHeroAsFood=true;
                if(this.soundEnable)super.positive.runAudioAction(1); 
                row2FrameCnt++; 
                sc.Score=sc.Score+20; 
                sc.plusScore11=true; 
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
                sc.plusScore11=true; 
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
                sc.plusScore11=true; 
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
                sc.plusScore11=true; 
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
                sc.plusScore11=true; 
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
        if(BX3.boxSprite.getFrame()==2&&BX8.boxSprite.getFrame()==2&&BX13.boxSprite.getFrame()==2&&BX18.boxSprite.getFrame()==2&&BX23.boxSprite.getFrame()==2&&row3FrameCnt<=52)
        {
            if(row3FrameCnt==10)
            {
                BX3.collisionWithHeroAsFood=true;    
                if(this.soundEnable)super.positive.runAudioAction(1);
                row3FrameCnt++; 
                sc.Score=sc.Score+20; 
                sc.plusScore11=true;  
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
                sc.plusScore11=true; 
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
                sc.plusScore11=true; 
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
                sc.plusScore11=true; 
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
                sc.plusScore11=true; 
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
        if(BX4.boxSprite.getFrame()==2&&BX9.boxSprite.getFrame()==2&&BX14.boxSprite.getFrame()==2&&BX19.boxSprite.getFrame()==2&&BX24.boxSprite.getFrame()==2&&row4FrameCnt<=52)
        {
            if(row4FrameCnt==10)
            {
                BX4.collisionWithHeroAsFood=true;    
                if(this.soundEnable)super.positive.runAudioAction(1); 
                row4FrameCnt++; 
                sc.Score=sc.Score+20; 
                sc.plusScore11=true; 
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
                sc.plusScore11=true; 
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
                sc.plusScore11=true; 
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
                sc.plusScore11=true; 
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
                sc.plusScore11=true; 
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
        if(BX5.boxSprite.getFrame()==2&&BX10.boxSprite.getFrame()==2&&BX15.boxSprite.getFrame()==2&&BX20.boxSprite.getFrame()==2&&BX25.boxSprite.getFrame()==2&&row5FrameCnt<=52)
        {
            if(row5FrameCnt==10)
            {
                BX5.collisionWithHeroAsFood=true;     
                if(this.soundEnable)super.positive.runAudioAction(1);
                row5FrameCnt++; 
                sc.Score=sc.Score+20; 
                sc.plusScore11=true;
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
                sc.plusScore11=true;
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
                sc.plusScore11=true;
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
                sc.plusScore11=true;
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
                sc.plusScore11=true; 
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

}
