/*
 * Holds the thumbnail and two text views of one video row for FolderAdapter, and makes the row
 * itself neither clickable nor focusable.
 */
package valdatra.videoinvitationmaker.invitation.videomaker.Appdata.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import valdatra.videoinvitationmaker.invitation.videomaker.R;

public class FolderHolder extends RecyclerView.ViewHolder {
    public ImageView img_bg;
    public TextView txt_video_name, txt_video_label;

    public FolderHolder(View itemView) {
        super(itemView);
        // If a lookup throws, the exception is dropped, the holder is still built, and the fields
        // after it stay null.
        try {
            itemView.setClickable(false);
            itemView.setFocusable(false);
            this.img_bg = itemView.findViewById(R.id.img_bg);
            this.txt_video_name = itemView.findViewById(R.id.txt_video_name);
            this.txt_video_label = itemView.findViewById(R.id.txt_video_label);
        } catch (Exception e) {
            e.toString();
        }
    }
}
