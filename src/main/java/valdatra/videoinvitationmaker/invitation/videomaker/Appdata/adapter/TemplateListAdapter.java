/*
 * Lists templates described by CardDetail objects, one row each. Each object's thumbpath is taken
 * relative to the assets folder, and Picasso loads it into the row's ImageView.
 */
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

import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.classes.CardDetail;
import valdatra.videoinvitationmaker.invitation.videomaker.R;

public class TemplateListAdapter extends RecyclerView.Adapter<TemplateListAdapter.ItemViewHolder> {
    Context context;
    /**
     * Kept by reference, and binding reads only thumbpath from each CardDetail.
     */
    ArrayList<CardDetail> template_list;

    public TemplateListAdapter(Context context, ArrayList<CardDetail> cardDetails) {
        this.context = context;
        this.template_list = cardDetails;
    }

    @Override
    public int getItemCount() {
        return this.template_list.size();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card_row, parent, false));
    }

    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // Picasso cancels any earlier request for the same ImageView when into() is called again,
        // so a rebound row shows only the newest thumbnail.
        Picasso.get().load("file:///android_asset/" + this.template_list.get(position).thumbpath).into(holder.temp_thumb);
    }

    /**
     * Each position gets its own view type, so each row keeps its own holder and none is reused
     * across positions.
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
