/*
 * Declares the ad and connectivity calls the shared game code makes; the platform's implementation
 * is passed to GameCanvas's constructor and kept in google_service.
 */
package com.fennolix;

public interface IGoogleServices {

    void showDefaultInterstitialAd();
    void hideDefaultInterstitialAd();
    boolean isAppodealInterstitialLoaded();
    void showAppodealInterstitial();
    boolean isAppodealRewardVideoLoaded();
    void showAppodealRewardVideo();
    void showHideAppodealBanner(boolean show, boolean animate);
    void showHideDefaultBannerAd(boolean show, boolean animate);
    boolean isOnline();
    boolean isDefaultInterstitialLoaded();
}
