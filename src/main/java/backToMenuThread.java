/**
 * Leaves a game for the menu. It waits about 300 ms (10 × 30 ms), then loads the menu's images and
 * frees the game's.
 */
class backToMenuThread extends Thread{

    final gameCanvas canvas;

    backToMenuThread( final gameCanvas canvas )
    {
        super();
        this.canvas = canvas;
    }

    public void run()
    {
        canvas.progressThreadCompleted = true;
        int cnt = 0;
        do
        {
            if(cnt >= 10)
                break;
            try
            {
                Thread.sleep(30L);
            }
            catch(InterruptedException e) { }
            cnt++;
        } while(true);
        canvas.load();
        canvas.nullObjects();
        canvas.nullPlayers();
        // Without an ad, control returns to the menu canvas.
        if(!canvas.adActive)
        {
            canvas.exit();
            BrainyFoodV11.mc.resume();
            BrainyFoodV11.mc.playb = false;
            BrainyFoodV11.display.setCurrent(BrainyFoodV11.mc);
        } else
        {
            canvas.progressThreadCompleted = false;
            BrainyFoodV11.ad.requestMidAd();
        }
        // Cleared on both paths, including after the mid ad is requested.
        canvas.progressThreadCompleted = false;
    }

}
