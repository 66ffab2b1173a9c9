// Stand-in for the StartApp SDK's StartAppAd, which no registry here serves: shows no ad.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppAd {
    public static void showAd(Context context) { System.out.println("StartAppAd: show"); }
}
