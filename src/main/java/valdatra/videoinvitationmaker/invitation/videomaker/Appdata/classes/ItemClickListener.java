/*
 * Callback for item clicks that passes the clicked view and its position.
 */
package valdatra.videoinvitationmaker.invitation.videomaker.Appdata.classes;

import android.view.View;

public interface ItemClickListener {

    void onItemClick(View view, int pos);
}
