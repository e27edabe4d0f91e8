/*
 * Shows sticker images from paths relative to the assets folder, one StickerDataListHolder per
 * entry. Each image is loaded with Picasso, and the loader drawable shows until the image arrives.
 */
package valdatra.videoinvitationmaker.invitation.videomaker.Appdata.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import valdatra.videoinvitationmaker.invitation.videomaker.R;

public class StickerDataAdapter extends RecyclerView.Adapter<StickerDataListHolder> {
    private ArrayList<String> itemList;
    private Context mcontext;

    RequestOptions requestOptions = new RequestOptions();

    public StickerDataAdapter(Context context, ArrayList<String> itemList) {
        this.itemList = itemList;
        this.mcontext = context;
    }

    @Override
    public StickerDataListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StickerDataListHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.sticker_data_row, null));
    }

    public void onBindViewHolder(StickerDataListHolder holder, int position) {

        Picasso.get().load("file:///android_asset/" + itemList.get(position)).placeholder(R.drawable.ic_loader).into(holder.imageViewSticker);
    }

    public int getItemCount() {
        return this.itemList.size();
    }
}
