/*
 * Binds three parallel lists of more-apps data to item_more_app rows. Each bind loads the icon URL
 * with Picasso behind a loader placeholder, sets the name, and attaches a tap that opens the
 * matching URL with ACTION_VIEW. The row count comes from the name list alone.
 */
package valdatra.videoinvitationmaker.invitation.videomaker.Splash_Exit.Adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import valdatra.videoinvitationmaker.invitation.videomaker.R;

/**
 * More-apps grid: each row shows an app's icon (loaded from its URL) and name; a tap opens the
 * app's link. Index i of the three lists is one app.
 */
public class AppList_Adapter_splash1 extends RecyclerView.Adapter<AppList_Adapter_splash1.Holder> {
    private final Context context;
    /**
     * The three lists are held as given, not copied. Every position counted from listName must
     * also be valid in listIcon and listUrl, since those are indexed with it.
     */
    private final ArrayList<String> listUrl, listIcon, listName;

    public AppList_Adapter_splash1(Context context, ArrayList<String> listUrl, ArrayList<String> listIcon, ArrayList<String> listName) {
        this.context = context;
        this.listUrl = listUrl;
        this.listIcon = listIcon;
        this.listName = listName;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_more_app, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Picasso.get().load(listIcon.get(position)).placeholder(R.drawable.ic_loader).into(holder.icon);
        holder.name.setText(listName.get(position));
        // A recycled holder gets a new listener on each bind, replacing the one for the app it
        // showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at tap time instead of using the bind-time value, so a row
                // that has moved since binding opens its current app's link.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(listUrl.get(holder.getAdapterPosition()))));
            }
        });
    }

    @Override
    public int getItemCount() {
        return listName.size();
    }

    /**
     * Looks up the icon and name views once per inflated row, so each bind only sets their
     * content.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        Holder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.app_icon);
            name = itemView.findViewById(R.id.app_name);
        }
    }
}
