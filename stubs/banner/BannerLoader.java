// Stand-in for the ad SDK's banner: no ad is served, so a placeholder banner with a word shows.
package banner;

import android.app.Activity;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BannerLoader {
    public static void load(String adUnitId, FrameLayout container, Activity activity) {
        TextView banner = new TextView(activity);
        banner.setText("Ad");
        banner.setBackgroundColor(Color.LTGRAY);
        banner.setTextColor(Color.BLACK);
        container.addView(banner);
    }
}
