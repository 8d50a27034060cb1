package banner;

import android.content.Context;

/**
 * Ad unit ids, kept as string resources named after their ad.
 */
public class AdUnits {
    public static String get(Context context, String name) {
        return context.getString(context.getResources().getIdentifier(name, "string", context.getPackageName()));
    }
}
