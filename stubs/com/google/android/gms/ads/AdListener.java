// Stand-in for the ads SDK (play-services-ads), which no registry here serves: no network, no ads.
package com.google.android.gms.ads;

/** Told of an ad's events; here only that a shown ad was closed. */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
