/*
 * Shows the available themes as a numbered list of thumbnails, each with a check box that marks
 * the theme currently chosen. The choice is read from selectedTheme on the shared BaseActivity
 * instance. The box is set only during binding, so this adapter must be refreshed after the choice
 * changes before the check moves.
 */
package valdatra.videoinvitationmaker.invitation.videomaker.Appdata.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.BaseActivity;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.utils.FileUtil;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.utils.THEMES;
import valdatra.videoinvitationmaker.invitation.videomaker.R;

public class MovieTheme2DAdapter extends RecyclerView.Adapter<MovieTheme2DAdapter.Holder> {
    /**
     * Taken once from BaseActivity.getInstance() when the adapter is created, and read on every
     * bind.
     */
    private final BaseActivity application = BaseActivity.getInstance();
    private final Context context;
    private final ArrayList<THEMES> list;
    private final LayoutInflater inflater;

    public MovieTheme2DAdapter(Context context, ArrayList<THEMES> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);

    }

    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new Holder(inflater.inflate(R.layout.movie_theme_items, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(MovieTheme2DAdapter.Holder holder, final int position) {
        THEMES item = list.get(position);
        Picasso.get().load(item.getThemeDrawable()).into(holder.ivThumb);

        // Numbers are one-based: position 0 shows "1" with "Theme" on a second line.
        holder.tvThemeName.setText((position + 1) + "\n" +"Theme");

        // The comparison uses ==, so only the same THEMES instance counts as selected. The box is
        // set on every bind, so a recycled row does not keep an old check.
        holder.cbSelect.setChecked(item == application.selectedTheme);
    }

    private void deleteThemeDir(String path) {
        // Runs the deletion on a new thread, so the caller returns at once without waiting for the
        // delete.
        new Thread() {
            @Override
            public void run() {
                FileUtil.deleteThemeDir(path);
            }
        }.start();
    }

    /**
     * Returns the adapter's own list rather than a copy, so changes made through it change the
     * rows after a notify call.
     */
    public ArrayList<THEMES> getList() {
        return list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        CheckBox cbSelect;
        private final View mainView;
        private final TextView tvThemeName;
        private final ImageView ivThumb;

        public Holder(View itemView) {
            super(itemView);


            cbSelect = itemView.findViewById(R.id.cbSelect);
            ivThumb = itemView.findViewById(R.id.ivThumb);
            tvThemeName = itemView.findViewById(R.id.tvThemeName);

            mainView = itemView;
        }
    }
}
