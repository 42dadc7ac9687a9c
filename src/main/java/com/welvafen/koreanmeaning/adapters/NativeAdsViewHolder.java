/*
 * Holds one native ad row. It finds the NativeAdView in the inflated layout, registers its
 * headline, body, media, icon and other asset views, and exposes that view through getAdView for
 * code that fills it with a loaded ad.
 */
package com.welvafen.koreanmeaning.adapters;

import android.view.View;

import androidx.annotation.NonNull;

import com.welvafen.koreanmeaning.R;
import com.google.android.gms.ads.nativead.NativeAdView;

class NativeAdsViewHolder extends MeaningViewHolder {
    private NativeAdView adView;

    /**
     * Registers each asset view with the NativeAdView so the SDK can fill it. ad_media must be a
     * MediaView, or the lookup throws ClassCastException.
     */
    public NativeAdsViewHolder(@NonNull View itemView) {
        super(itemView);
        // Every lookup below goes through adView, so the asset ids must sit inside the ad_view
        // element. If ad_view is absent, the calls that follow throw NullPointerException.
        adView = itemView.findViewById(R.id.ad_view);
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
    }

    public NativeAdView getAdView() {
        return adView;
    }
}
