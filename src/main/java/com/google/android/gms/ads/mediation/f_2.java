/*
 * Subclass of a_2 whose constructor forwards the nine shared arguments and drops the Location and
 * zzbee options, so the Context is the only value kept.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzbee;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class f_2 extends a_2 {
    public f_2(Context context, String str, Bundle bundle, Bundle bundle2, boolean flag, Location location, int i, int i2, String str2, String str3, zzbee options) {
        super(context, str, bundle, bundle2, flag, i, i2, str2, str3);
    }
}
