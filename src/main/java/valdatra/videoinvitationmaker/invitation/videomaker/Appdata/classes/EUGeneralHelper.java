/*
 * Application subclass that exposes shared static strings: a font file name and a remove-ads key.
 */
package valdatra.videoinvitationmaker.invitation.videomaker.Appdata.classes;

import android.app.Application;

public class EUGeneralHelper extends Application {

    public static String roboto_font_path = "Roboto-Regular.ttf";
    public static final String REMOVE_ADS_KEY = "REMOVE_ADS";

}
