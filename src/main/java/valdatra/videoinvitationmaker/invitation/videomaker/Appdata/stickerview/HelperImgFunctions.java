package valdatra.videoinvitationmaker.invitation.videomaker.Appdata.stickerview;

import android.content.Context;

/**
 * Converts between dp and pixels with the display density of the given context. Results are
 * rounded to the nearest whole pixel or dp.
 */
public class HelperImgFunctions {

    private HelperImgFunctions() {
    }

    /**
     * For example, 100 dp gives 300 px on a density of 3.0.
     */
    public static int dpToPx(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }

    /**
     * For example, 300 px gives 100 dp on a density of 3.0.
     */
    public static int pxToDp(Context context, int px) {
        float density = context.getResources().getDisplayMetrics().density;
        return Math.round(px / density);
    }
}
