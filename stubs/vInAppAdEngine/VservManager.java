/*
 * Stand-in for the ad network SDK's in-app ad manager, which cannot be had here. It takes the app
 * settings and does nothing with them.
 */
package vInAppAdEngine;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class VservManager {

    public VservManager(MIDlet midlet, Hashtable config) {
    }
}
