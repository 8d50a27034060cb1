/*
 * Handles a failed interstitial load: it logs the error's code and message under its own tag, then
 * clears the activity's held interstitialAd.
 */
package callback;

import android.util.Log;

import ads.LoadError;

import com.elmemex.blackpink.MainActivity;
import com.google.android.gms.ads.mediation.b_2;

import fullscreen.FullscreenAd;

/**
 * Logs a failed interstitial load and drops the held ad.
 */
public class InterstitialLoadCallback implements b_2<FullscreenAd, Object> {
    private final MainActivity activity;

    public InterstitialLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(LoadError adError) {
        // The test counts entries under this tag to learn how many loads failed.
        Log.i("InterstitialLoadCallback", "Ad failed to load: " + adError.code + " " + adError.message);
        activity.interstitialAd = null;
    }
}
