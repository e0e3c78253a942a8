/**
 * Counts down a game canvas's time once per second while timerFlag is set: each tick lowers
 * paintTimeDur and raises paintTimeDur1. At 1 or below it stops itself and clears spin, and it
 * sets timeout unless the level ended or the game is over. Clearing timerFlag from outside stops
 * it after the current sleep.
 */
class timerThread extends Thread{

    final gameCanvas canvas;

    timerThread( final gameCanvas canvas )
    {
        super();
        this.canvas = canvas;
    }

    public void run()
    {
        canvas.timerFlag = true;
        do
        {
            if(!canvas.timerFlag)
                break;
            try
            {
                Thread.sleep(1000L);
            }
            catch(InterruptedException e)
            {
                e.printStackTrace();
            }
            canvas.paintTimeDur--;
            canvas.paintTimeDur1++;
            if(canvas.paintTimeDur <= 1)
            {
                canvas.timerFlag = false;
                if(!canvas.levelend0 && !canvas.gameover)
                    canvas.timeout = true;
                canvas.spin = false;
            }
        } while(true);
    }

}
