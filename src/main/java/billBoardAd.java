/*
 * Requests ads from the Vserv engine for the given MIDlet at three points: start, mid and end.
 * Each request builds a fresh config table, whose showAt value picks the point, and passes it to a
 * new VservManager.
 */
import java.util.Hashtable;

import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

import vAdEngine.VservManager;

public class billBoardAd {
    MIDlet midlet;
    boolean SwitchToMenuScreen =false;
    boolean SwitchToPbScreen =false;
    
    public static Displayable vservDisplayable;
    public billBoardAd(MIDlet m) {
        midlet = m;
    }
  
    //-- request the ad shown at start
    public void requestStartAd(){
     
        Hashtable vservConfigTableAd = new Hashtable();
        vservConfigTableAd.put("zoneId","YOUR_ZONE_ID");
        vservConfigTableAd.put("showAt", "start");
        vservConfigTableAd.put("categoryId", "18");
        
        // Every value in the table, including this count, is passed as a string.
        vservConfigTableAd.put("proceedTime", "5");   
            
        // Creating the manager is what issues the request; no reference to it is kept.
        new VservManager(midlet,vservConfigTableAd);
    } 
    
    //-- request the ad shown mid-game
    public void requestMidAd(){
     
        Hashtable vservConfigTableAd = new Hashtable();
        vservConfigTableAd.put("zoneId","YOUR_ZONE_ID");
        vservConfigTableAd.put("showAt", "mid");
        vservConfigTableAd.put("categoryId", "18");
        
        vservConfigTableAd.put("proceedTime", "5");    
        
        new VservManager(midlet,vservConfigTableAd);
    }
    
    //-- request the ad shown at exit
    public void requestExitAd(){
           
        Hashtable vservConfigTableAd = new Hashtable();
        vservConfigTableAd.put("zoneId","YOUR_ZONE_ID");
        vservConfigTableAd.put("categoryId","18");
        vservConfigTableAd.put("showAt","end");
        
        vservConfigTableAd.put("proceedTime","5");
                    
        new VservManager(midlet,vservConfigTableAd);
    }
}
