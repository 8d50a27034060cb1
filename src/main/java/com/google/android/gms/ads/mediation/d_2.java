/*
 * Subclass of a_2 whose constructor forwards the nine shared arguments and drops the Location and
 * Size, so only the Context ends up stored.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import ads.Size;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class d_2 extends a_2 {
    public d_2(Context context, String str, Bundle bundle, Bundle bundle2, boolean flag, Location location, int i, int i2, String str2, Size size, String str3) {
        super(context, str, bundle, bundle2, flag, i, i2, str2, str3);
    }
}
