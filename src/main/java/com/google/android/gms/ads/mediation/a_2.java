/*
 * Base holder for ad configuration: the constructor takes nine arguments but keeps only the
 * Context, in field a.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class a_2 {
    public final Context a;
    public a_2(Context context, String str, Bundle bundle, Bundle bundle2, boolean flag, int i, int i2, String str2, String str3) {
        this.a = context;
    }
}
