package valdatra.videoinvitationmaker.invitation.videomaker.Appdata.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

/**
 * State shared between the screens: the chosen category and template, the saved card paths and
 * the drawable parked for the next image sticker. Each category name is also the asset folder
 * that holds its templates.
 */
public class AppConstant {

    public static final String wedding = "Wedding";
    public static final String babyshower = "Babyshower";
    public static final String party = "Party";
    public static final String halloween = "Halloween";
    public static final String anniversary = "Anniversary";
    public static final String valentine = "Valentine";
    public static final String housewarming = "Housewarming";
    public static final String inauguration = "Inauguration";
    public static final String birthday = "Birthday";
    public static final String baptism = "Baptism";

    public static String SelectedCategory = "";
    public static int SelectedTheme = 0;
    public static ArrayList<String> SelectedThemeArray = new ArrayList<>();
    public static boolean stickerupdate = false;
    public static Drawable dra;

    public static boolean isDestroyed(Context context) {
        return context instanceof Activity && ((Activity) context).isDestroyed();
    }
}
