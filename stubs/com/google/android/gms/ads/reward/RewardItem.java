// Stand-in for Google Mobile Ads, which no registry here serves: what a watched video gives.
package com.google.android.gms.ads.reward;

public interface RewardItem {
    int getAmount();
}
