// Stand-in for the ad SDK's AppManage: loads and shows no ad; interstitial
// requests call their callback at once so the app flow continues.
package com.pesonal.adsdk;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/** Ad manager that never shows any ad. */
public class AppManage {

    /** Ad placement keys (values are arbitrary but distinct). */
    public static final String ADMOB = "admob";
    public static final String FACEBOOK = "facebook";
    public static final String ADMOB_I1 = "admob_i1";
    public static final String FACEBOOK_I1 = "facebook_i1";
    public static final String FACEBOOK_I2 = "facebook_i2";
    public static final String ADMOB_N1 = "admob_n1";
    public static final String FACEBOOK_N1 = "facebook_n1";

    private static final AppManage INSTANCE = new AppManage();

    /** Called when an interstitial would have been closed. */
    public interface MyCallback {
        void callbackCall();
    }

    private AppManage() {
    }

    /** Returns the single shared instance; the context is not used. */
    public static AppManage getInstance(Context context) {
        return INSTANCE;
    }

    /** Would preload interstitial ads; does nothing. */
    public void loadintertialads(Activity activity, String admobId, String facebookId) {
        // No ads are loaded.
    }

    /** Shows no ad and calls {@code callback.callbackCall()} immediately. */
    public void show_INTERSTIAL(Activity activity, MyCallback callback, String which) {
        callback.callbackCall();
    }

    /** Would show a native ad in {@code container}; leaves it empty. */
    public void show_NATIVE(ViewGroup container, String admobId, String facebookId) {
        container.removeAllViews();
    }

    /** Would show the alternative native ad in {@code container}; leaves it empty. */
    public void show_NATIVE1(ViewGroup container, String admobId, String facebookId) {
        container.removeAllViews();
    }
}
