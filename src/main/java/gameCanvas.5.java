import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Layer;
import javax.microedition.lcdui.game.Sprite;

// Draws score digits on the canvas, using sprite frames for the current score,
// the spin counter and the level high scores.
public class gameCanvas extends EoCanvas
        implements CommandListener {
    /**
     * Shared by spinstorescore and the four levelNHscore methods. Frame index equals the digit
     * value, so the sprite needs frames 0 to 9, or setFrame throws IndexOutOfBoundsException. It
     * is null until assigned, and any paint before that throws NullPointerException.
     */
    Sprite recordScoreSprite = null;
    /**
     * Top-left corner of the leftmost score digit. Further digits go to its right, one frame width
     * apart.
     */
    private int spinscoreX;
    private int spinscoreY;
	/**
	 * Top-left corners of the leftmost digit of each level high score, laid out the same way as
	 * the score.
	 */
	private int level1HsX;
	private int level1HsY;
	private int level2HsX;
	private int level2HsY;
	private int level3HsX;
	private int level3HsY;
	private int level4HsX;
	private int level4HsY;
    /**
     * Only values 0 to 99 are drawn by spinpaint2. Larger values paint nothing, and values at or
     * below zero show a single 0.
     */
    private int spinCnt2 = 0;
    /**
     * A single digit is drawn with its left edge at spinCnt2X, while a two-digit value starts one
     * frame width to the left of it.
     */
    private int spinCnt2X;
    private int spinCnt2Y;
	/**
	 * Values at or below zero show 0, values 1 to 9999 show their decimal digits, and anything
	 * above 9999 paints nothing.
	 */
	int level1HishScore = 0;
	int level2HishScore = 0;
	int level3HishScore = 0;
	int level4HishScore = 0;
    /**
     * Digit sprite for spinCnt2, separate from recordScoreSprite. It must be assigned before
     * spinpaint2 runs, with frames 0 to 9.
     */
    private Sprite TimeSprite3 = null; 
    /**
     * Must be non-null before spinstorescore runs, since its Score field is read on every call.
     */
    private Score sc;
    
    /**
     * Paints spinCnt2 with TimeSprite3. Each branch sets position and frame before every paint,
     * because the sprite keeps whatever the previous paint left.
     */
    private void spinpaint2(Graphics g) {

        // Negative counts fall into this branch too, so they show as 0 rather than a minus sign.
        if (spinCnt2 <= 0) {
            ((Layer) TimeSprite3).setPosition(spinCnt2X, spinCnt2Y);
            TimeSprite3.setFrame(0);
            TimeSprite3.paint(g);

        } else if (spinCnt2 > 0 && spinCnt2 <= 9) {
            ((Layer) TimeSprite3).setPosition(spinCnt2X, spinCnt2Y);
            // In this branch the frame index is the count itself, 1 to 9.
            TimeSprite3.setFrame(spinCnt2);
            TimeSprite3.paint(g);

        } else if (spinCnt2 >= 10 && spinCnt2 <= 99) {
		
			int anum = 1;
		    int bnum = 2;
			
            // The count has exactly two decimal characters here, so both substrings are in bounds
            // and parseInt sees one digit each; 47 gives 4 and 7.
            int first = Integer.parseInt(Integer.toString(spinCnt2).substring(0, anum));
            int second = Integer.parseInt(Integer.toString(spinCnt2).substring(1, bnum));

            ((Layer) TimeSprite3).setPosition(spinCnt2X - ((Layer) TimeSprite3).getWidth(), spinCnt2Y);

            // With frame width 16, the first digit is drawn at spinCnt2X - 16 and the second at
            // spinCnt2X - 16/8 = spinCnt2X - 2.
            TimeSprite3.setFrame(first);
            TimeSprite3.paint(g);

            ((Layer) TimeSprite3).setPosition(spinCnt2X - ((Layer) TimeSprite3).getWidth() / 8, spinCnt2Y);
            TimeSprite3.setFrame(second);
            TimeSprite3.paint(g);
        }  
    }
	/**
	 * Paints sc.Score with recordScoreSprite, left to right from spinscoreX, one frame width per
	 * digit. Scores above 9999 paint nothing, and the sprite is left at the last digit's position
	 * and frame.
	 */
	private void spinstorescore(Graphics g) {
		
		// Negative scores fall into this branch and show as 0.
		if (sc.Score <= 0) {
            ((Layer) recordScoreSprite).setPosition(spinscoreX, spinscoreY);
            recordScoreSprite.setFrame(0);
            recordScoreSprite.paint(g);

        } else if (sc.Score > 0 && sc.Score <= 9) {
            ((Layer) recordScoreSprite).setPosition(spinscoreX, spinscoreY);
            recordScoreSprite.setFrame(sc.Score);
            recordScoreSprite.paint(g);

        } else if (sc.Score >= 10 && sc.Score <= 99) {
			
			int anum = 1;
		    int bnum = 2;
			
            // Score 58 gives "58", so first is 5 and second is 8. Because the score is positive,
            // toString yields only digit characters and parseInt cannot fail.
            int first = Integer.parseInt(Integer.toString(sc.Score).substring(0, anum));            
            int second = Integer.parseInt(Integer.toString(sc.Score).substring(1, bnum)); 
            ((Layer) recordScoreSprite).setPosition(spinscoreX, spinscoreY);
			recordScoreSprite.setFrame(first);
            recordScoreSprite.paint(g);
			 ((Layer) recordScoreSprite).setPosition(spinscoreX + ((Layer) recordScoreSprite).getWidth(), spinscoreY);
           recordScoreSprite.setFrame(second);
            recordScoreSprite.paint(g);
			
        }else if (sc.Score >= 100 && sc.Score <= 999) {
			
			int anum = 1;
		    int bnum = 2;
			int cnum = 3;

            // Score 472 gives 4, 7 and 2, drawn at spinscoreX, spinscoreX + w and spinscoreX + 2w,
            // where w is the sprite's frame width.
            int first = Integer.parseInt(Integer.toString(sc.Score).substring(0, anum));            
            int second = Integer.parseInt(Integer.toString(sc.Score).substring(1, bnum)); 
			int third = Integer.parseInt(Integer.toString(sc.Score).substring(2, cnum)); 
			
            ((Layer) recordScoreSprite).setPosition(spinscoreX, spinscoreY);

            recordScoreSprite.setFrame(first);
            recordScoreSprite.paint(g);

            ((Layer) recordScoreSprite).setPosition(spinscoreX + ((Layer) recordScoreSprite).getWidth(), spinscoreY);

            recordScoreSprite.setFrame(second);
            recordScoreSprite.paint(g);
			
			 ((Layer) recordScoreSprite).setPosition(spinscoreX + ((Layer) recordScoreSprite).getWidth()*2, spinscoreY);
            recordScoreSprite.setFrame(third);
            recordScoreSprite.paint(g);
        }else if (sc.Score >= 1000 && sc.Score <= 9999) {
			
			
			int anum = 1;
		    int bnum = 2;
			int cnum = 3;
			int dnum = 4;

            // Score 1305 gives 1, 3, 0 and 5. With frame width 12 they are drawn at spinscoreX,
            // +12, +24 and +36.
            int first = Integer.parseInt(Integer.toString(sc.Score).substring(0, anum));            
            int second = Integer.parseInt(Integer.toString(sc.Score).substring(1, bnum)); 
			int third = Integer.parseInt(Integer.toString(sc.Score).substring(2, cnum)); 
			int four = Integer.parseInt(Integer.toString(sc.Score).substring(3, dnum)); 
            ((Layer) recordScoreSprite).setPosition(spinscoreX, spinscoreY);

            recordScoreSprite.setFrame(first);
            recordScoreSprite.paint(g);

            ((Layer) recordScoreSprite).setPosition(spinscoreX + ((Layer) recordScoreSprite).getWidth(), spinscoreY);

            recordScoreSprite.setFrame(second);
            recordScoreSprite.paint(g);
			
			 ((Layer) recordScoreSprite).setPosition(spinscoreX + ((Layer) recordScoreSprite).getWidth()*2, spinscoreY);
            recordScoreSprite.setFrame(third);
            recordScoreSprite.paint(g);
			
			((Layer) recordScoreSprite).setPosition(spinscoreX + ((Layer) recordScoreSprite).getWidth()*3, spinscoreY);
            recordScoreSprite.setFrame(four);
            recordScoreSprite.paint(g);
        } 
		
	}
	/**
	 * Paints level1HishScore at level1HsX/level1HsY with the same digit rules and layout as
	 * spinstorescore. It shares recordScoreSprite, so its position and frame are overwritten here.
	 */
	private void level1Hscore(Graphics g) {
		
		// Zero and negative high scores show a single 0.
		if (level1HishScore <= 0) {
            ((Layer) recordScoreSprite).setPosition(level1HsX, level1HsY);
            recordScoreSprite.setFrame(0);
            recordScoreSprite.paint(g);
        } else if (level1HishScore > 0 && level1HishScore <= 9) {
            ((Layer) recordScoreSprite).setPosition(level1HsX, level1HsY);
            recordScoreSprite.setFrame(level1HishScore);
            recordScoreSprite.paint(g);
        } else if (level1HishScore >= 10 && level1HishScore <= 99) {
			
			int anum = 1;
		    int bnum = 2;
			
            // The two-digit branch guarantees a string of length 2; 64 gives 6 and 4.
            int first = Integer.parseInt(Integer.toString(level1HishScore).substring(0, anum));
            int second = Integer.parseInt(Integer.toString(level1HishScore).substring(1, bnum));

            ((Layer) recordScoreSprite).setPosition(level1HsX, level1HsY);

            recordScoreSprite.setFrame(first);
            recordScoreSprite.paint(g);

            ((Layer) recordScoreSprite).setPosition(level1HsX + ((Layer) recordScoreSprite).getWidth(), level1HsY);
            recordScoreSprite.setFrame(second);
            recordScoreSprite.paint(g);
        }else if (level1HishScore >= 100 && level1HishScore <= 999) {
			
			int anum = 1;
		    int bnum = 2;
			int cnum = 3;

            int first = Integer.parseInt(Integer.toString(level1HishScore).substring(0, anum));            
            int second = Integer.parseInt(Integer.toString(level1HishScore).substring(1, bnum)); 
			int third = Integer.parseInt(Integer.toString(level1HishScore).substring(2, cnum)); 
			
            ((Layer) recordScoreSprite).setPosition(level1HsX, level1HsY);

            recordScoreSprite.setFrame(first);
            recordScoreSprite.paint(g);

            ((Layer) recordScoreSprite).setPosition(level1HsX + ((Layer) recordScoreSprite).getWidth(), level1HsY);

            recordScoreSprite.setFrame(second);
            recordScoreSprite.paint(g);
			
			 ((Layer) recordScoreSprite).setPosition(level1HsX + ((Layer) recordScoreSprite).getWidth()*2, level1HsY);
            recordScoreSprite.setFrame(third);
            recordScoreSprite.paint(g);
        }else if (level1HishScore >= 1000 && level1HishScore <= 9999) {
			
			
			int anum = 1;
		    int bnum = 2;
			int cnum = 3;
			int dnum = 4;

            int first = Integer.parseInt(Integer.toString(level1HishScore).substring(0, anum));            
            int second = Integer.parseInt(Integer.toString(level1HishScore).substring(1, bnum)); 
			int third = Integer.parseInt(Integer.toString(level1HishScore).substring(2, cnum)); 
			int four = Integer.parseInt(Integer.toString(level1HishScore).substring(3, dnum)); 
            ((Layer) recordScoreSprite).setPosition(level1HsX, level1HsY);

            recordScoreSprite.setFrame(first);
            recordScoreSprite.paint(g);

            ((Layer) recordScoreSprite).setPosition(level1HsX + ((Layer) recordScoreSprite).getWidth(), level1HsY);

            recordScoreSprite.setFrame(second);
            recordScoreSprite.paint(g);
			
			 ((Layer) recordScoreSprite).setPosition(level1HsX + ((Layer) recordScoreSprite).getWidth()*2, level1HsY);
            recordScoreSprite.setFrame(third);
            recordScoreSprite.paint(g);
			
			((Layer) recordScoreSprite).setPosition(level1HsX + ((Layer) recordScoreSprite).getWidth()*3, level1HsY);
            recordScoreSprite.setFrame(four);
            recordScoreSprite.paint(g);
        } 
		
	}
	/**
	 * Paints level2HishScore at level2HsX/level2HsY with the same rules as level1Hscore, reusing
	 * recordScoreSprite.
	 */
	private void level2Hscore(Graphics g) {
		
		if (level2HishScore <= 0) {
            ((Layer) recordScoreSprite).setPosition(level2HsX, level2HsY);
            recordScoreSprite.setFrame(0);
            recordScoreSprite.paint(g);
        } else if (level2HishScore > 0 && level2HishScore <= 9) {
            ((Layer) recordScoreSprite).setPosition(level2HsX, level2HsY);
            recordScoreSprite.setFrame(level2HishScore);
            recordScoreSprite.paint(g);
        } else if (level2HishScore >= 10 && level2HishScore <= 99) {
			
			int anum = 1;
		    int bnum = 2;
			
            int first = Integer.parseInt(Integer.toString(level2HishScore).substring(0, anum));
            int second = Integer.parseInt(Integer.toString(level2HishScore).substring(1, bnum));

            ((Layer) recordScoreSprite).setPosition(level2HsX, level2HsY);

            recordScoreSprite.setFrame(first);
            recordScoreSprite.paint(g);

            ((Layer) recordScoreSprite).setPosition(level2HsX + ((Layer) recordScoreSprite).getWidth(), level2HsY);
            recordScoreSprite.setFrame(second);
            recordScoreSprite.paint(g);
        }else if (level2HishScore >= 100 && level2HishScore <= 999) {
			
			int anum = 1;
		    int bnum = 2;
			int cnum = 3;

            int first = Integer.parseInt(Integer.toString(level2HishScore).substring(0, anum));            
            int second = Integer.parseInt(Integer.toString(level2HishScore).substring(1, bnum)); 
			int third = Integer.parseInt(Integer.toString(level2HishScore).substring(2, cnum)); 
			
            ((Layer) recordScoreSprite).setPosition(level2HsX, level2HsY);

            recordScoreSprite.setFrame(first);
            recordScoreSprite.paint(g);

            ((Layer) recordScoreSprite).setPosition(level2HsX + ((Layer) recordScoreSprite).getWidth(), level2HsY);

            recordScoreSprite.setFrame(second);
            recordScoreSprite.paint(g);
			
			 ((Layer) recordScoreSprite).setPosition(level2HsX + ((Layer) recordScoreSprite).getWidth()*2, level2HsY);
            recordScoreSprite.setFrame(third);
            recordScoreSprite.paint(g);
        }else if (level2HishScore >= 1000 && level2HishScore <= 9999) {
			
			
			int anum = 1;
		    int bnum = 2;
			int cnum = 3;
			int dnum = 4;

            int first = Integer.parseInt(Integer.toString(level2HishScore).substring(0, anum));            
            int second = Integer.parseInt(Integer.toString(level2HishScore).substring(1, bnum)); 
			int third = Integer.parseInt(Integer.toString(level2HishScore).substring(2, cnum)); 
			int four = Integer.parseInt(Integer.toString(level2HishScore).substring(3, dnum)); 
            ((Layer) recordScoreSprite).setPosition(level2HsX, level2HsY);

            recordScoreSprite.setFrame(first);
            recordScoreSprite.paint(g);

            ((Layer) recordScoreSprite).setPosition(level2HsX + ((Layer) recordScoreSprite).getWidth(), level2HsY);

            recordScoreSprite.setFrame(second);
            recordScoreSprite.paint(g);
			
			 ((Layer) recordScoreSprite).setPosition(level2HsX + ((Layer) recordScoreSprite).getWidth()*2, level2HsY);
            recordScoreSprite.setFrame(third);
            recordScoreSprite.paint(g);
			
			((Layer) recordScoreSprite).setPosition(level2HsX + ((Layer) recordScoreSprite).getWidth()*3, level2HsY);
            recordScoreSprite.setFrame(four);
            recordScoreSprite.paint(g);
        } 
		
	}
	/**
	 * Paints level3HishScore at level3HsX/level3HsY with the same rules as level1Hscore, reusing
	 * recordScoreSprite.
	 */
	private void level3Hscore(Graphics g) {
		
		if (level3HishScore <= 0) {
            ((Layer) recordScoreSprite).setPosition(level3HsX, level3HsY);
            recordScoreSprite.setFrame(0);
            recordScoreSprite.paint(g);
        } else if (level3HishScore > 0 && level3HishScore <= 9) {
            ((Layer) recordScoreSprite).setPosition(level3HsX, level3HsY);
            recordScoreSprite.setFrame(level3HishScore);
            recordScoreSprite.paint(g);
        } else if (level3HishScore >= 10 && level3HishScore <= 99) {
			
			int anum = 1;
		    int bnum = 2;
			
            int first = Integer.parseInt(Integer.toString(level3HishScore).substring(0, anum));
            int second = Integer.parseInt(Integer.toString(level3HishScore).substring(1, bnum));

            ((Layer) recordScoreSprite).setPosition(level3HsX, level3HsY);

            recordScoreSprite.setFrame(first);
            recordScoreSprite.paint(g);

            ((Layer) recordScoreSprite).setPosition(level3HsX + ((Layer) recordScoreSprite).getWidth(), level3HsY);
            recordScoreSprite.setFrame(second);
            recordScoreSprite.paint(g);
        }else if (level3HishScore >= 100 && level3HishScore <= 999) {
			
			int anum = 1;
		    int bnum = 2;
			int cnum = 3;

            int first = Integer.parseInt(Integer.toString(level3HishScore).substring(0, anum));            
            int second = Integer.parseInt(Integer.toString(level3HishScore).substring(1, bnum)); 
			int third = Integer.parseInt(Integer.toString(level3HishScore).substring(2, cnum)); 
			
            ((Layer) recordScoreSprite).setPosition(level3HsX, level3HsY);

            recordScoreSprite.setFrame(first);
            recordScoreSprite.paint(g);

            ((Layer) recordScoreSprite).setPosition(level3HsX + ((Layer) recordScoreSprite).getWidth(), level3HsY);

            recordScoreSprite.setFrame(second);
            recordScoreSprite.paint(g);
			
			 ((Layer) recordScoreSprite).setPosition(level3HsX + ((Layer) recordScoreSprite).getWidth()*2, level3HsY);
            recordScoreSprite.setFrame(third);
            recordScoreSprite.paint(g);
        }else if (level3HishScore >= 1000 && level3HishScore <= 9999) {
			
			
			int anum = 1;
		    int bnum = 2;
			int cnum = 3;
			int dnum = 4;

            int first = Integer.parseInt(Integer.toString(level3HishScore).substring(0, anum));            
            int second = Integer.parseInt(Integer.toString(level3HishScore).substring(1, bnum)); 
			int third = Integer.parseInt(Integer.toString(level3HishScore).substring(2, cnum)); 
			int four = Integer.parseInt(Integer.toString(level3HishScore).substring(3, dnum)); 
            ((Layer) recordScoreSprite).setPosition(level3HsX, level3HsY);

            recordScoreSprite.setFrame(first);
            recordScoreSprite.paint(g);

            ((Layer) recordScoreSprite).setPosition(level3HsX + ((Layer) recordScoreSprite).getWidth(), level3HsY);

            recordScoreSprite.setFrame(second);
            recordScoreSprite.paint(g);
			
			 ((Layer) recordScoreSprite).setPosition(level3HsX + ((Layer) recordScoreSprite).getWidth()*2, level3HsY);
            recordScoreSprite.setFrame(third);
            recordScoreSprite.paint(g);
			
			((Layer) recordScoreSprite).setPosition(level3HsX + ((Layer) recordScoreSprite).getWidth()*3, level3HsY);
            recordScoreSprite.setFrame(four);
            recordScoreSprite.paint(g);
        } 
		
	}
	/**
	 * Paints level4HishScore at level4HsX/level4HsY with the same rules as level1Hscore, reusing
	 * recordScoreSprite.
	 */
	private void level4Hscore(Graphics g) {
		
		if (level4HishScore <= 0) {
            ((Layer) recordScoreSprite).setPosition(level4HsX, level4HsY);
            recordScoreSprite.setFrame(0);
            recordScoreSprite.paint(g);
        } else if (level4HishScore > 0 && level4HishScore <= 9) {
            ((Layer) recordScoreSprite).setPosition(level4HsX, level4HsY);
            recordScoreSprite.setFrame(level4HishScore);
            recordScoreSprite.paint(g);
        } else if (level4HishScore >= 10 && level4HishScore <= 99) {
			
			int anum = 1;
		    int bnum = 2;
			
            int first = Integer.parseInt(Integer.toString(level4HishScore).substring(0, anum));
            int second = Integer.parseInt(Integer.toString(level4HishScore).substring(1, bnum));

            ((Layer) recordScoreSprite).setPosition(level4HsX, level4HsY);

            recordScoreSprite.setFrame(first);
            recordScoreSprite.paint(g);

            ((Layer) recordScoreSprite).setPosition(level4HsX + ((Layer) recordScoreSprite).getWidth(), level4HsY);
            recordScoreSprite.setFrame(second);
            recordScoreSprite.paint(g);
        }else if (level4HishScore >= 100 && level4HishScore <= 999) {
			
			int anum = 1;
		    int bnum = 2;
			int cnum = 3;

            int first = Integer.parseInt(Integer.toString(level4HishScore).substring(0, anum));            
            int second = Integer.parseInt(Integer.toString(level4HishScore).substring(1, bnum)); 
			int third = Integer.parseInt(Integer.toString(level4HishScore).substring(2, cnum)); 
			
            ((Layer) recordScoreSprite).setPosition(level4HsX, level4HsY);

            recordScoreSprite.setFrame(first);
            recordScoreSprite.paint(g);

            ((Layer) recordScoreSprite).setPosition(level4HsX + ((Layer) recordScoreSprite).getWidth(), level4HsY);

            recordScoreSprite.setFrame(second);
            recordScoreSprite.paint(g);
			
			 ((Layer) recordScoreSprite).setPosition(level4HsX + ((Layer) recordScoreSprite).getWidth()*2, level4HsY);
            recordScoreSprite.setFrame(third);
            recordScoreSprite.paint(g);
        }else if (level4HishScore >= 1000 && level4HishScore <= 9999) {
			
			
			int anum = 1;
		    int bnum = 2;
			int cnum = 3;
			int dnum = 4;

            // The four substrings depend on the value having exactly four digits, which the 1000
            // to 9999 range guarantees; 9021 gives 9, 0, 2 and 1.
            int first = Integer.parseInt(Integer.toString(level4HishScore).substring(0, anum));            
            int second = Integer.parseInt(Integer.toString(level4HishScore).substring(1, bnum)); 
			int third = Integer.parseInt(Integer.toString(level4HishScore).substring(2, cnum)); 
			int four = Integer.parseInt(Integer.toString(level4HishScore).substring(3, dnum)); 
            ((Layer) recordScoreSprite).setPosition(level4HsX, level4HsY);

            recordScoreSprite.setFrame(first);
            recordScoreSprite.paint(g);

            ((Layer) recordScoreSprite).setPosition(level4HsX + ((Layer) recordScoreSprite).getWidth(), level4HsY);

            recordScoreSprite.setFrame(second);
            recordScoreSprite.paint(g);
			
			 ((Layer) recordScoreSprite).setPosition(level4HsX + ((Layer) recordScoreSprite).getWidth()*2, level4HsY);
            recordScoreSprite.setFrame(third);
            recordScoreSprite.paint(g);
			
			((Layer) recordScoreSprite).setPosition(level4HsX + ((Layer) recordScoreSprite).getWidth()*3, level4HsY);
            recordScoreSprite.setFrame(four);
            recordScoreSprite.paint(g);
        } 
		
	}
}
