/*
 * Previews fonts in a list. Each entry is a font file path inside the assets folder, and each
 * row's text view is drawn in the typeface built from that file when the row is bound.
 */
package valdatra.videoinvitationmaker.invitation.videomaker.Appdata.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import valdatra.videoinvitationmaker.invitation.videomaker.R;

public class FontAdapter  extends RecyclerView.Adapter<FontAdapter.ItemViewHolder> {


    ArrayList<String> font_list_array = new ArrayList<>();
    /**
     * Both typeface and fontName are overwritten on every bind, so they hold only the values of
     * the last row bound.
     */
    Typeface typeface;
    String fontName;
    Context context;

    public FontAdapter(Context context, ArrayList<String> fontlist) {
        this.font_list_array = fontlist;
        this.context = context;
    }
    @Override
    public int getItemCount() {
        return this.font_list_array.size();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.font_data_row, parent, false));
    }

    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        this.fontName = this.font_list_array.get(position);
        // A new Typeface is read from assets on each bind, with no caching. A path missing from
        // assets makes createFromAsset throw a RuntimeException.
        this.typeface = Typeface.createFromAsset(context.getAssets(), this.fontName);
        holder.txt_font_type.setTypeface(this.typeface);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView txt_font_type;

        public ItemViewHolder(View itemView) {
            super(itemView);
            this.txt_font_type = itemView.findViewById(R.id.txt_font_type);
        }
    }
}
