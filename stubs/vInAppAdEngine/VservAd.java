/*
 * Stand-in for the ad network SDK's banner ad, which cannot be had here. A request answers at once
 * through the listener with a blank 300 x 50 image ad that carries no action.
 */
package vInAppAdEngine;

import javax.microedition.lcdui.Image;

public class VservAd {

    public boolean hasAction = false;
    private VservAdListener listener;
    private Image ad;

    public VservAd(VservAdListener listener) {
        this.listener = listener;
    }

    public void requestAd() {
        ad = Image.createImage(300, 50);
        listener.vservAdReceived(this);
    }

    public String getAdType() {
        return "image";
    }

    public Object getAd() {
        return ad;
    }

    public void handleAdAction() {
    }
}
