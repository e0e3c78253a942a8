/*
 * Drives one game object through three states, IDLE, MOVING and BLAST, with one runStateMachine
 * step per frame, and paints it for the current state. Collisions are reported by setting
 * collisionWithHeroAsFood or collisionWithFinger. The next MOVING step consumes the flag and
 * either plays the blast animation or hides the box, and both paths end in IDLE. initbox must run
 * after boxSprite is assigned. framecnt is shared: doPaint uses it to pace the overlay while
 * MOVING, and the state machine uses it to time the blast.
 */
import java.util.Random;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class box {

    int frameRate = 30;
    int RandSeed = 123;// change on each new attempt
    int RandSeedOffset;
    
    int X;                            //  Screen-Position of Sprite Obj.
    int Y;                            //  Screen-Position of Sprite Obj.                 
    int W;
    int H;                            //  Sprite Dimensions
    
    
    int tx;    // top-left screen position 
    int ty;
    int tw;
    int th;
    
    int W101;
    int H101;                                        //  Box Dimensions
    
    int startX=0;                            //  offsets for moving the box
    int startY=0;    
    
    /**
     * RIGHTDIR shares 0 with IDLE and LEFTDIR shares 1 with MOVING, so the value alone cannot tell
     * a direction from a state.
     */
    public final int LEFTDIR    = 1;
    public final int RIGHTDIR   = 0;
    public final int IDLE       = 0;
    public final int MOVING     = 1;
    public final int BLAST      = 2;
    int STATE                   = 0;        //  IDLE, MOVING or BLAST
    
    int framecnt                = 0;
    String boxName;            
    String pathStyle;
    
    Random rand                 = null;
    
    boolean boxSpriteVisible    = false;
   
    Sprite boxSprite;              // User prepares his sprite and also    
    Sprite boxBlastSprite;         // a blastsprite for the box (on Collision)
    
    Sprite spinboxSprite;
    Sprite commonboxSprite;
   
    boolean collisionWithHeroAsFood = false;
    boolean collisionWithFinger = false;
    int startOff;
    boolean startRunning = false;
    
    gameCanvas gc;
   
    public box(String boxname,String style) {
        boxName =boxname;        
        pathStyle = style;
        
    }
    
    
    /**
     * The 25 ms sleep makes successive calls read different clock values. The seed only takes
     * effect on the first call, because rand is built just once. boxSprite must be non-null.
     */
    public void initbox(int seedOffset) {
        
        RandSeedOffset = seedOffset;  
        
      
        try{
           Thread.sleep(25);
        } 
        catch (Exception e){}
        RandSeed = (int)System.currentTimeMillis() + RandSeedOffset; // offsets
       
        
        // create randomizer with modified Seed 
        if(rand==null) rand = new Random(RandSeed);
        
        W = boxSprite.getWidth();
        H = boxSprite.getHeight();
        
        startRunning = false;
        STATE = IDLE;
    }

    
    /**
     * Only records off and sets startRunning; runStateMachine reads neither of them.
     */
    public void Start(int off) {               
        startOff=off;
        startRunning = true;           // start moving box now
    }
                
    public void Stop() {
        startRunning = false;
        boxSprite.setVisible(false);
    }
    
    
  
    
    public void doMovements() {
       runStateMachine();
    }
    
    public void SetX(int x) {
        X = x;
    }
    
    public void SetY(int y) {
        Y = y;
    }
    
    public boolean getVisibility() {
        return boxSpriteVisible;
    }
   
    /**
     * One step per frame. IDLE positions the box and enters MOVING in the same call.
     * boxBlastSprite must be non-null here.
     */
    public void runStateMachine() {
      
        
        switch(STATE) {
            
            case IDLE:
                
                    X = startX;             
                    Y = startY;
                   
                    STATE = MOVING;
                        boxSprite.setVisible(true);
                     
                        // Only the reels BX101 to BX105 have a spin sprite.
                        if(BrainyFoodV11.mc.gc.spinsprite && commonboxSprite != null)
                        {
                        commonboxSprite.setVisible(true);}
                    
                        boxBlastSprite.setVisible(false);
                    
                break;
                
            case MOVING:
                   
                // The hero collision is checked first. If both flags are set, only the hero flag
                // is cleared, and the finger flag waits for a later MOVING step.
                if(collisionWithHeroAsFood)
                {
                    collisionWithHeroAsFood = false;
                    framecnt = 0;
                    STATE = BLAST;
                    boxBlastSprite.setVisible(true);
                    
                }
                else if(collisionWithFinger)
                {
                    collisionWithFinger = false;
                    boxSprite.setVisible(false);
                    startRunning = false;
                    STATE = IDLE;
                   
                }
                else
                {
                    STATE = MOVING;                      
                    
                    // Every MOVING step pins the box to startX and startY, so values from SetX or
                    // SetY last only until the next step; moving the box means changing startX and
                    // startY.
                    X = startX;             
                    Y = startY;  
                    }
                 
                                        
                  
                break;
               
                
                
            case BLAST:
                boxBlastSprite.setVisible(true);
                // framecnt is 0 on entry, so the blast stays for nine steps: eight that count it
                // from 0 up to 8, and a ninth that sees 8 and returns to IDLE.
                if(framecnt>=8) {
                    
                    framecnt = 0;
                    boxBlastSprite.setVisible(false);
                    boxBlastSprite.setFrame(0);
                    startRunning = false;
                    STATE = IDLE;
                   
                }
                else {
                    framecnt++;
                    STATE = BLAST;
                }
                break;
          
        }//  switch
        
       
    }    
  
    
    public void doPaint(Graphics g) {
      
        // IDLE draws nothing; the box appears only while MOVING or BLAST.
        if(STATE==MOVING) {
           
            paintSprite(g, boxSprite, X, Y);
                  
            if(!BrainyFoodV11.mc.gc.frameStop )
            {
                // The overlay is drawn for LR101 to LR104 always and for LR105 only when
                // spinsprite is set; commonboxSprite must be non-null for these styles.
                if(pathStyle.equals("LR101") || pathStyle.equals("LR102") || pathStyle.equals("LR103") || pathStyle.equals("LR104") || (pathStyle.equals("LR105") && BrainyFoodV11.mc.gc.spinsprite))
                    {
                    paintSprite(g, commonboxSprite, X, Y);
        
                    framecnt++;
                    // Advances the overlay one frame every fourth paint, and clearing framecnt
                    // here keeps it from rising above 4 while moving.
                    if(framecnt%4 ==0 && framecnt!=0)
                      {
                       framecnt=0;
                        commonboxSprite.nextFrame();
                    
                      }
                    }
        
          }
        }
        else if(STATE == BLAST) {
            // While frameStop is set nothing is drawn and the blast animation holds its frame.
            if(!BrainyFoodV11.mc.gc.frameStop)  
            {
            // Drawn half the box sprite's width above the box, advancing one frame per paint.
            paintSprite(g, boxBlastSprite, X , Y - boxSprite.getWidth()/2);
            boxBlastSprite.nextFrame();
              }
        }
    }
    
    
    public void nullObject(){
        
        if(boxSprite!=null) boxSprite = null;
        if(boxBlastSprite!=null) boxBlastSprite = null;
          if(spinboxSprite!=null) spinboxSprite = null;
          if(commonboxSprite!=null) commonboxSprite = null;
    
    }
    
    
    private void paintSprite(Graphics g, Sprite sprite, int x, int y) {
        sprite.setPosition(x, y);
        sprite.paint(g);
    }
    
    
     
}
