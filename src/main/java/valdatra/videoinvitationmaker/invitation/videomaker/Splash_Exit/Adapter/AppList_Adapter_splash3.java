package valdatra.videoinvitationmaker.invitation.videomaker.Splash_Exit.Adapter;

import android.content.Context;

import java.util.ArrayList;

/**
 * The more-apps grid of the back screen; it works as the first screen's.
 */
public class AppList_Adapter_splash3 extends AppList_Adapter_splash1 {

    public AppList_Adapter_splash3(Context context, ArrayList<String> listUrl, ArrayList<String> listIcon, ArrayList<String> listName) {
        super(context, listUrl, listIcon, listName);
    }
}
