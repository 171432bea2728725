// Stand-in for the Mobile Ads SDK, which is not served here: the banner is a plain solid
// placeholder, shown once an ad is requested.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        // The view is filled at once, whereas the SDK fetches over the network and fills the view
        // later.
        setBackgroundColor(Color.GRAY);
    }
}
