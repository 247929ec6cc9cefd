// Stand-in for the ad services, which are not rebuilt here: it shows no ad.
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AdManager {
    public AdManager(Context context) {
    }

    public void loadBanner(String appId, String bannerId, String facebookBannerId, ViewGroup container) {
    }

    /** No interstitial comes, so the loading view goes at once. */
    public void showInterstitial(String appId, String id, String facebookId, View loading, String key) {
        loading.setVisibility(View.GONE);
    }

    public void destroyInterstitial(ViewGroup container) {
    }

    public void destroy() {
    }
}
