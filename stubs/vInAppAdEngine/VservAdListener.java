/*
 * Stand-in for the ad network SDK's listener type, which cannot be had here: told when a
 * requested banner arrives or fails.
 */
package vInAppAdEngine;

public interface VservAdListener {

    void vservAdReceived(Object ad);

    void vservAdFailed(Object ad);
}
