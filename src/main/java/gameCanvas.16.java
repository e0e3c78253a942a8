import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

public class gameCanvas extends EoCanvas implements CommandListener {

    protected String platformString = System.getProperty( "microedition.platform" );// for loading the commands according os

    public int Level=1;
    int currentPlay=0;            // keeps current played time
    int currentScore=0;

    int value=0;
    int value2=0;// best play time of each level
    int value3=0;
    int value4=0;
    int value5=0;
    int value6=0;
    int Hvalue=0;
    int Hvalue2=0;// higheshscore for each level
    int Hvalue3=0;
    int Hvalue4=0;
    int Hvalue5=0;
    int Hvalue6=0;
    int level1BestPlay=0;
    int level2BestPlay=0;// for bestplay of each level
    int level3BestPlay=0;
    int level4BestPlay=0;// for bestplay of each level
    int level5BestPlay=0;
    int level6BestPlay=0;
    int level1HishScore=0;
    int level2HishScore=0;// for highscore of each level
    int level3HishScore=0;
    int level4HishScore=0;
    int level5HishScore=0;
    int level6HishScore=0;


    int paintTimeDur1   = 0;
    public boolean timerFlag = false;
    boolean levelend = false;
    boolean gameover=false;

    int curScreen;	// current Screen being shown
    boolean switchToMain = false;
    boolean switchToLevelScreen;			// switch on to level selection screen
    boolean switchToLoadScreen;


        private Score sc;

     /**
      * Best play time keeps the lowest nonzero time, while high score keeps the highest nonzero
      * score. A zero time or zero score is never recorded, and a Level outside 1 to 6 changes
      * nothing.
      */
     public void checkScore()   // records best play time and high score for the current level
     {
      // Takes the elapsed time from paintTimeDur1, so this must run before that counter is reset
      // for the next level.
      currentPlay=paintTimeDur1;//record the Level completed time ;

         if(Level == 1)
            {
                // A stored best of 0 means the level has no best time yet, so any nonzero time is
                // taken as the first best.
                if(currentPlay != 0 && level1BestPlay == 0)
                    {
                      level1BestPlay = currentPlay;
                      value = level1BestPlay;

                    } // if finished in first time
                else
                {
                 // A lower time replaces the best. For example, with a best of 40, a run of 35
                 // becomes the new best, while a run of 50 leaves 40.
                 if(currentPlay != 0 && level1BestPlay > currentPlay)
                     {

                        value = currentPlay;
                        level1BestPlay = value;


                     }
                    else
                    {
                     // The value field always ends up equal to the stored best, even when the run
                     // did not improve it.
                     value = level1BestPlay;
                     level1BestPlay = value;

                    }
                }; // for first level
            } else
            if(Level == 2)
            {
                if(currentPlay != 0 && level2BestPlay == 0)
                    {
                     level2BestPlay = currentPlay;
                     value2 = level2BestPlay;
                    }
                 else
                 {
                    if(currentPlay != 0 && level2BestPlay > currentPlay)
                    {
                     value2 = currentPlay;
                     level2BestPlay = value2;
                    }
                    else
                    {
                     value2 = level2BestPlay;
                     level2BestPlay = value2;
                    }
                 };// for second level
            } else
            if(Level == 3)
            {
                if(currentPlay != 0 && level3BestPlay == 0)
                    {
                     level3BestPlay = currentPlay;
                     value3 = level3BestPlay;
                    }
                 else
                 {
                    if(currentPlay != 0 && level3BestPlay > currentPlay)
                    {
                     value3 = currentPlay;
                     level3BestPlay = value3;
                    }
                    else
                    {
                     value3 = level3BestPlay;
                     level3BestPlay = value3;
                    }
                 };
            } else
            if(Level == 4)
            {
                if(currentPlay != 0 && level4BestPlay == 0)
                    {
                     level4BestPlay = currentPlay;
                     value4 = level4BestPlay;
                    }
                 else
                 {
                    if(currentPlay != 0 && level4BestPlay > currentPlay)
                    {
                     value4 = currentPlay;
                     level4BestPlay = value4;
                    }
                    else
                    {
                     value4 = level4BestPlay;
                     level4BestPlay = value4;
                    }
                 };
            } else if(Level == 5)   // for level 5
                    {
                        if(currentPlay != 0 && level5BestPlay == 0)
                        {
                         level5BestPlay = currentPlay;
                         value5 = level5BestPlay;

                        } // if finished in first time
                    else
                    {
                     if(currentPlay != 0 && level5BestPlay > currentPlay)
                         {

                            value5 = currentPlay;
                            level5BestPlay = value5;


                         }
                        else
                        {
                         value5 = level5BestPlay;
                         level5BestPlay = value5;

                        }
                    }; // for level 5
                    } else
                        if(Level == 6)   // for level 6
                        {
                        if(currentPlay != 0 && level6BestPlay == 0)
                            {
                             level6BestPlay = currentPlay;
                             value6 = level6BestPlay;

                            } // if finished in first time
                        else
                        {
                         if(currentPlay != 0 && level6BestPlay > currentPlay)
                             {

                                value6 = currentPlay;
                                level6BestPlay = value6;


                             }
                            else
                            {
                             value6 = level6BestPlay;
                             level6BestPlay = value6;

                            }
                        }; // for level 6
                        }

       //end of save current playtime

        currentScore=sc.Score;
        if(Level == 1)
        {
            // A stored high score of 0 means the level has no high score yet.
            if(currentScore != 0 && level1HishScore == 0)
                {
                 Hvalue = currentScore;
                 level1HishScore = Hvalue;
                } // if finished in first time
             else
             {
                // A higher score replaces the stored one, the opposite of best time, where lower
                // wins. For example, a high score of 120 is replaced by 150 but not by 90.
                if(currentScore != 0 && level1HishScore < currentScore)
                {
                 Hvalue = currentScore;
                 level1HishScore = Hvalue;
                           }
                else
                {
                 Hvalue = level1HishScore;
                 level1HishScore = Hvalue;
                }
             };// for first level
        } else
        if(Level == 2)
        {
            if(currentScore != 0 && level2HishScore == 0)
                {
                 Hvalue2 = currentScore;
                 level2HishScore = Hvalue2;
                }
             else
             {
                if(currentScore != 0 && level2HishScore < currentScore)
                {
                 Hvalue2 = currentScore;
                 level2HishScore = Hvalue2;
                }
                else
                {
                 Hvalue2 = level2HishScore;
                 level2HishScore = Hvalue2;
                }
             };// for second level
        } else
        if(Level == 3)
        {
            if(currentScore != 0 && level3HishScore == 0)
                {
                 Hvalue3 = currentScore;
                 level3HishScore = Hvalue3;
                }
             else
             {
                if(currentScore != 0 && level3HishScore < currentScore)
                {
                 Hvalue3 = currentScore;
                 level3HishScore = Hvalue3;
                }
                else
                {
                 Hvalue3 = level3HishScore;
                 level3HishScore = Hvalue3;
                }
             };
        } else
        if(Level == 4)
        {
            if(currentScore != 0 && level4HishScore == 0)
                {
                 Hvalue4 = currentScore;
                 level4HishScore = Hvalue4;
                }
             else
             {
                if(currentScore != 0 && level4HishScore < currentScore)
                {
                 Hvalue4 = currentScore;
                 level4HishScore = Hvalue4;
                }
                else
                {
                 Hvalue4 = level4HishScore;
                 level4HishScore = Hvalue4;
                }
             };
        }
         else
        if(Level == 5)  // For level 5
        {
            if(currentScore != 0 && level5HishScore == 0)
                {
                 Hvalue5 = currentScore;
                 level5HishScore = Hvalue5;
                } // if finished in first time
             else
             {
                if(currentScore != 0 && level5HishScore < currentScore)
                {
                 Hvalue5 = currentScore;
                 level5HishScore = Hvalue5;
                           }
                else
                {
                 Hvalue5 = level5HishScore;
                 level5HishScore = Hvalue5;
                }
             };// for level 5
        } else
        if(Level == 6)  // For level 6
        {
            if(currentScore != 0 && level6HishScore == 0)
                {
                 Hvalue6 = currentScore;
                 level6HishScore = Hvalue6;
                } // if finished in first time
             else
             {
                if(currentScore != 0 && level6HishScore < currentScore)
                {
                 Hvalue6 = currentScore;
                 level6HishScore = Hvalue6;
                           }
                else
                {
                 Hvalue6 = level6HishScore;
                 level6HishScore = Hvalue6;
                }
             };// for level 6
        }


    }

    /**
     * Returns true only for points strictly inside the box. With bx=10 and bw=20, x from 11 to 29
     * counts, but 10 and 30 do not. The same rule applies to y.
     */
    public boolean press(int x,int y,int bx,int by,int bw,int bh)//function for to know the press region
    {
        if((x>bx && x<(bx+bw)) && (y>by && y<(by+bh)))
        {
          return true;
        }
         return false;

    }

    /**
     * The timer restarts and play resumes only while a level is in progress. After game over or
     * level end, the screen shows again without restarting play.
     */
    public void shownotify() {
        // 0 marks the canvas as shown, and hidenotify sets 1.
        notifyStatus = 0;
        if(!gameover && !levelend)
        {
        startTimerThread();
        resume();
        }
    }
    public void hidenotify() {
        notifyStatus = 1;
        if(!gameover && !levelend)
        {
        // The game is paused only during active play, so game over and level end states are left
        // as they are.
        isPaused = true;
        }
        // The timer flag is cleared on every hide, whatever state the game is in.
        timerFlag = false;
    }

    Command backCommand;


public void commandAction(Command c, Displayable d)
{

    // The back command is handled only when the platform string starts with "Nokia501". On other
    // platforms this method does nothing.
    if(platformString.startsWith("Nokia501"))
    {

         if(c==backCommand)
            {
                // Only curScreen values 0 and 1 react to back. Any other screen ignores it.
                if(curScreen == 0)		// if Main Screen Showing
                {
                    // The level is written before the display switches.
                    writeLevel();
                   switchToMain = true;
                   // Both the main and load switch flags are set before switchDisplay is called.
                   switchToLoadScreen = true;
                   switchDisplay();
                }
                else if(curScreen == 1)
                {
                    switchToLevelScreen = true;
                    // Returning to level selection also clears timerFlag so the level timer stops.
                    levelReactive();
                    timerFlag = false;

                }
            }
    }
}

}
