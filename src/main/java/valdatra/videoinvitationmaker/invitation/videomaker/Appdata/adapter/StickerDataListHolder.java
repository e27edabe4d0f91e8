/*
 * Holds the sticker ImageView of one row that StickerDataAdapter binds. The view is looked up
 * once, when the holder is created.
 */
package valdatra.videoinvitationmaker.invitation.videomaker.Appdata.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.classes.ItemClickListener;
import valdatra.videoinvitationmaker.invitation.videomaker.R;

public class StickerDataListHolder extends RecyclerView.ViewHolder {
    ItemClickListener itemClickListener;
    public ImageView imageViewSticker;

    public StickerDataListHolder(View itemView) {
        super(itemView);
        this.imageViewSticker = itemView.findViewById(R.id.imageview_sticker);
    }


}
