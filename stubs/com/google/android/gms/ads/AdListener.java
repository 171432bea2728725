// Stand-in for the Mobile Ads SDK, which is not served here: the callback for a closed ad.
package com.google.android.gms.ads;

/**
 * The SDK class also has load and failure callbacks.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
