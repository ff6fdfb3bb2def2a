// Stand-in for the Google Mobile Ads SDK's AdListener: callbacks the stand-in ads never call.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }
}
