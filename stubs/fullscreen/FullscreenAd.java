// Stand-in for the ad SDK's interstitial ad: no ad server is here, so every load fails.
package fullscreen;

import android.app.Activity;
import android.content.Context;

import ads.LoadError;
import ads.Request;

import com.google.android.gms.ads.mediation.b_2;

public class FullscreenAd {
    public static void load(Context context, String adUnitId, Request request, b_2<FullscreenAd, ?> callback) {
        callback.onFailure(new LoadError(3, "No ad to show for " + adUnitId));
    }

    public void show(Activity activity) {
    }
}
