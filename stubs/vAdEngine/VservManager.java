/*
 * Stand-in for the ad network SDK's full-screen ad manager, which cannot be had here. It takes the
 * ad settings and shows nothing.
 */
package vAdEngine;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class VservManager {

    public VservManager(MIDlet midlet, Hashtable config) {
    }
}
