// Stand-in for the ad SDK's native ad options; it holds nothing.
package com.google.android.gms.internal.ads;

public class zzbee {
}
