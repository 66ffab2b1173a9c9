/*
 * Shows one interstitial ad per call, choosing an ad unit by the current minute and falling back
 * to a StartApp ad after enough failed loads. showAd builds and loads an InterstitialAd, and its
 * listener shows the ad as soon as it loads. Launcher.startAppCounter is a static counter shared
 * with Launcher; it counts failed loads and is reset to zero whenever an ad is shown.
 */
package launcher;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.sellenor.turbo.launcher.Launcher;
import com.startapp.sdk.adsbase.StartAppAd;

import java.util.Calendar;

public class AdsLogic {
    /**
     * The listener reads this field rather than a local, so a later showAd call replaces the ad
     * that an earlier listener checks and shows.
     */
    private InterstitialAd mInterstitialAd;

    public void showAd(final Context context){
        // Ad unit is picked by the current minute of the hour
        String adId = "";
        Calendar now = Calendar.getInstance();
        int min = now.get(Calendar.MINUTE);
        // Calendar.MINUTE runs from 0 to 59, so one branch always matches; for example, minute 45
        // falls in the 43 to 50 window and gets unit 8.
        if (min >= 0 && min <= 6){
            adId = "YOUR_AD_UNIT_ID_1";
        }else if (min > 6 && min <= 12){
            adId = "YOUR_AD_UNIT_ID_2";
        }else if (min > 12 && min <= 18){
            adId = "YOUR_AD_UNIT_ID_3";
        }else if (min > 18 && min <= 24){
            adId = "YOUR_AD_UNIT_ID_4";
        }else if (min > 24 && min <= 30){
            adId = "YOUR_AD_UNIT_ID_5";
        }else if (min > 30 && min <= 36){
            adId = "YOUR_AD_UNIT_ID_6";
        }else if (min > 36 && min <= 42){
            adId = "YOUR_AD_UNIT_ID_7";
        }else if (min > 42 && min <= 50){
            adId = "YOUR_AD_UNIT_ID_8";
        }else if (min > 50 ){
            adId = "YOUR_AD_UNIT_ID_9";
        }

        // An interstitial takes its ad unit only once, so each call creates a new one.
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(adId);
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    Launcher.startAppCounter = 0;
                }
                super.onAdLoaded();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Starting from zero, three failures raise the counter to 3, and the fourth shows
                // a StartApp ad and resets it.
                super.onAdFailedToLoad(errorCode);
                // Fall back to StartApp after repeated load failures
                if(Launcher.startAppCounter >=3){
                    StartAppAd.showAd(context);
                    Launcher.startAppCounter = 0;
                }else{
                    Launcher.startAppCounter++;
                }
            }
        });
    }
}
