/*
 * Failure-callback contract whose two type parameters are not used by its single onFailure method.
 */
package com.google.android.gms.ads.mediation;

import ads.LoadError;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface b_2<MediationAdT, MediationAdCallbackT> {
    void onFailure(LoadError adError);
}
