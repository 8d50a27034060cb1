// Stand-in for the ad SDK's start-up: no ad service is here, so it completes at once.
package com.google.android.gms.ads;

import android.content.Context;

import adsinit.InitListener;
import adsinit.InitStatus;

public class MobileAds {
    public static void a(Context context, InitListener listener) {
        listener.onComplete(new InitStatus());
    }
}
