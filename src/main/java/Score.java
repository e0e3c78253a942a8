/*
 * Keeps a running score and draws it with a digit sprite, plus short texts that float up the
 * screen after gains, losses and bonuses. Each flag (plusNumScore, goldScore, minusScore,
 * plusScore, hurdlesScore) turns on one floating text, and its dopaint method draws that text
 * while the flag holds. All floating texts share the single y, so a Flying method must reset y
 * before the matching flag is set. Each Display call raises y by 6 until it reaches the end line,
 * then clears its own flag.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class Score {

   int Score=0;
   int ScoreX;
   int ScoreY;
   int ScoreW;
   int ScoreH;
   int PlusStartX;
   int PlusStartY;
   int PlusEndY = 25;
   int PlusNum;
   int minusStartX; 
   int minusStartY;
   int minusEndY = 25;
   int minusNum;
   int PlusHeart;
   int PlusX;
   int PlusEY;
   int PlusY;
   
   
   boolean plusScore = false;
   boolean plusNumScore = false;
   boolean goldScore = false;
   boolean hurdlesScore = false;
   boolean minusScore = false;
   Sprite ScoreSprite;
   /**
    * Shared vertical position of whichever floating text is active; the Flying methods reset it.
    */
   int y; 
   
   int FlyImagW;
   int FlyImagH;
   
   public Score() {      
        
   }        
   
   public void nulls() {
      if(ScoreSprite!=null) ScoreSprite = null;
   } 
    
   public void setScoreZero() { Score = 0;}
   /**
    * Replaces the total rather than adding to it.
    */
   public void setScoresl2() { Score = 1000;}
   public void setScoresl3() { Score = 2000;}

   /**
    * Adds point, which may be negative; paintScore clamps the result to zero.
    */
   public void setScore(int point) { Score += point; }
       

   public void dopaint(Graphics g) {        
         paintScore(g);                
   }
   
   //-- display the hurdles penalty text
   public void dopaintHudles(Graphics g){
        if(hurdlesScore)
             DisplayHurdles(g);
   }
   
   //-- display the extra spin text
   public void dopaintHeart(Graphics g){
        if(plusScore)
             DisplayExtraSpin(g);
        
   }
  
   //-- display the gold bonus score
   public void dopaintGold(Graphics g){
        if(goldScore)
             DisplayGoldNum(g);
   }
   //-- display the plus score
   public void dopaintNum(Graphics g){
        if(plusNumScore)
             DisplayPlusNum(g);
   }        
     
   public void dopaintMin(Graphics g){
        if(minusScore)
             DisplayMinusNum(g);
   }
   
    private void paintScore(Graphics g) {
        String str = Score+"";
        // A total at or below zero is shown as 0 and stored as 0, so a loss never leaves a
        // negative score.
        if(Score <= 0) {
           str = "0";
           Score = 0;
        }
        int convertNo = 0;
        int xpos = ScoreX;
        // Each character is a decimal digit used directly as the sprite frame, so ScoreSprite must
        // be non-null and hold frames for 0 to 9 in order. For example, 1250 draws frames 1, 2, 5
        // and 0 at ScoreX, ScoreX+ScoreW and so on.
        for(int h=0;h<str.length();h++) {
            convertNo = Integer.parseInt(str.substring(h, h+1));   
            ScoreSprite.setFrame(convertNo);
            paintSprite(g, ScoreSprite, xpos, ScoreY);
            xpos += ScoreW;               
        }
    }          
   
   /**
    * Does not set plusNumScore; it only resets y and clears two rival texts, so the caller sets
    * the flag afterwards.
    */
   public void FlyingPlusScore(){
        y = PlusStartY;
        minusScore = false;
        plusScore = false;
   }        
    
   public void FlyingMinusScore(){
        y = minusStartY;
        plusNumScore = false;
        plusScore = false;
   }     
   
    
     public void FlyingHeart(){
        y = PlusY;
        plusNumScore = false;
        minusScore = false;
   }
    
   public void DisplayPlusNum(Graphics g){
        String val = PlusNum+"";
        g.setColor(0x6633FF);
        
       
        g.drawString("+"+val,PlusStartX,y,Graphics.TOP | Graphics.LEFT);

        // With PlusStartY 100 and PlusEndY 25, y runs 100, 94 … 28, 22. The text is drawn 14
        // times, and the flag clears on the call that draws at 22.
        if(y > PlusEndY)
        {
            y -= 6;
        }
        else
        {
            plusNumScore = false;
        }

   }
        
    public void DisplayGoldNum(Graphics g){
        String val = PlusNum+"";
        g.setColor(0xFFFF00);
        
       
        g.drawString("+"+val,PlusStartX,y,Graphics.TOP | Graphics.LEFT);

        if(y > PlusEndY)
        {
            y -= 6;
        }
        else
        {
            goldScore = false;
        }

   }
 
   public void DisplayMinusNum(Graphics g){
        String val = minusNum+"";
        g.setColor(0xFF0000);
       
        g.drawString("-"+val,minusStartX,y,Graphics.TOP | Graphics.LEFT);

        if(y > minusEndY)
        {
            y -= 6;
        }
        else
        {
            minusScore = false;
        }

   }
 
    public void DisplayExtraSpin(Graphics g){
        g.setColor(0xFB01E1);
        
        g.drawString("Extra Spin",PlusX,y,Graphics.TOP | Graphics.LEFT);

        if(y > PlusEY)
        {
            y -= 6;
        }
        else
        {
            plusScore = false;
        }
    }
    
    public void DisplayHurdles(Graphics g){
        g.setColor(0xFB01E1);
        
        g.drawString("-50%score",PlusStartX,y,Graphics.TOP | Graphics.LEFT);

        if(y > PlusEY)
        {
            y -= 6;
        }
        else
        {
            hurdlesScore = false;
        }
    }
    
   //-- private methods

   private void paintSprite(Graphics g, Sprite sprite, int x, int y) {
        sprite.setPosition(x, y);
        sprite.paint(g);
    }
      
}
