// Stand-in for the ads SDK (play-services-ads), which no registry here serves: no network, no ads.
package com.google.android.gms.ads.reward;

/** What a watched video earns. */
public interface RewardItem {
}
