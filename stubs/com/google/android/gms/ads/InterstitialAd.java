// Stand-in for the Google Mobile Ads SDK's InterstitialAd: no ad service is reached. A load
// answers later on the main looper, loaded while the device is online, else a network error (2).
// Like the SDK, it takes its ad unit only once.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) { this.context = context; }
    public void setAdUnitId(String adUnitId) {
        if (this.adUnitId != null) throw new IllegalStateException("Ad unit can only be set once");
        this.adUnitId = adUnitId;
    }
    public void setAdListener(AdListener listener) { this.listener = listener; }
    public boolean isLoaded() { return loaded; }
    /**
     * Only prints; the SDK displays the ad full screen.
     */
    public void show() { System.out.println("InterstitialAd: show " + adUnitId); }

    /**
     * Ignores the request and, unlike the SDK, does not require an ad unit first.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = context.getSystemService(ConnectivityManager.class).getActiveNetwork() != null;
            if (loaded) listener.onAdLoaded(); else listener.onAdFailedToLoad(2);
        });
    }
}
