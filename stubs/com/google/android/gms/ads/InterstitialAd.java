// Stand-in for the Mobile Ads SDK, which is not served here. It has nothing to fetch, so a load
// request leaves an ad loaded; show() uses it up and shows a plain dialog with the word "Ad",
// whose closing calls the listener's onAdClosed().
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;

public class InterstitialAd {
    private final Context context;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    /**
     * The id is ignored here, whereas the SDK needs one before loading.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Shows a dialog even when nothing is loaded, where the SDK shows nothing.
     */
    public void show() {
        loaded = false;
        new AlertDialog.Builder(context).setMessage("Ad")
                .setOnDismissListener(dialog -> listener.onAdClosed())
                .show();
    }
}
