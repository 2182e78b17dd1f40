package desktop;

import com.badlogic.gdx.Gdx;
import com.fennolix.IGoogleServices;

import gameUI.TopPannel;

/**
 * Stand-in for the platform's ads and network bridge; it shows no ads. Banners and
 * interstitials do nothing, the device is online, and the reward video is always loaded: showing
 * it grants the reward at once on the render thread, as the platform's ad callback would.
 */
public class AdsStandIn implements IGoogleServices {
    @Override public void showDefaultInterstitialAd() {}
    @Override public void hideDefaultInterstitialAd() {}
    @Override public boolean isAppodealInterstitialLoaded() { return false; }
    @Override public void showAppodealInterstitial() {}
    @Override public boolean isAppodealRewardVideoLoaded() { return true; }

    @Override
    public void showAppodealRewardVideo() {
        Gdx.app.postRunnable(new Runnable() {
            @Override
            public void run() {
                TopPannel.rewardPoint();
            }
        });
    }

    @Override public void showHideAppodealBanner(boolean show, boolean animate) {}
    @Override public void showHideDefaultBannerAd(boolean show, boolean animate) {}
    @Override public boolean isOnline() { return true; }
    @Override public boolean isDefaultInterstitialLoaded() { return false; }
}
