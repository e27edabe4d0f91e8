package valdatra.videoinvitationmaker.invitation.videomaker.Appdata.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import valdatra.videoinvitationmaker.invitation.videomaker.R;

public class CardPreviewAdapter extends RecyclerView.Adapter<CardPreviewAdapter.ItemViewHolder> {

    /**
     * Held by reference, so changes the caller makes to this list show after a notify call on the
     * adapter.
     */
    ArrayList<String> preview_list;
    Context context;

    public CardPreviewAdapter(Context context, ArrayList<String> previewlist) {
        this.context = context;
        this.preview_list = previewlist;
    }

    @Override
    public int getItemCount() {
        return this.preview_list.size();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.preview_item_card_row, parent, false));
    }

    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        Picasso.get().load("file:///android_asset/" + preview_list.get(position)).into(holder.temp_thumb);
    }

    /**
     * Each position gets its own view type, so a holder is never reused for a different position;
     * rows 0 and 1, for example, each get a separate holder.
     */
    public int getItemViewType(int position) {
        return position;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView temp_thumb;

        public ItemViewHolder(View itemView) {
            super(itemView);
            this.temp_thumb = itemView.findViewById(R.id.imageview_card_design);
        }

    }

}
