/*
 * Lists video files from absolute paths. For each file it shows a Glide-loaded frame of the file,
 * a short name cut from the file name, and a fixed label. Rows are bound through FolderHolder, and
 * binding is skipped when AppConstant reports the context as destroyed.
 */
package valdatra.videoinvitationmaker.invitation.videomaker.Appdata.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.utils.AppConstant;
import valdatra.videoinvitationmaker.invitation.videomaker.R;

public class FolderAdapter extends RecyclerView.Adapter<FolderHolder> {
    private final Context context;
    ArrayList<String> videoList;

    public FolderAdapter(Context context, ArrayList<String> videoList) {
        this.videoList = videoList;
        this.context = context;
    }

    @Override
    public FolderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FolderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_folder, null));
    }

    public void onBindViewHolder(FolderHolder holder, int position) {
        try {
            // Glide.with throws when given a destroyed activity, so this check runs first. A row
            // that is skipped keeps whatever its holder last showed.
            if (!AppConstant.isDestroyed(context)) {
                // The loader drawable serves as both placeholder and error image, so a file Glide
                // cannot decode still shows it.
                Glide.with(context)
                        .load("file:///" + videoList.get(position))
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.ic_loader)
                                .error(R.drawable.ic_loader))
                        .into(holder.img_bg);
                String path = this.videoList.get(position);
                // lastIndexOf returns -1 when there is no slash, so the whole path then becomes
                // the name.
                String name = path.substring(path.lastIndexOf("/") + 1);
                // The name is the file name up to its first underscore, so "/x/Party_12.mp4" shows
                // "Party". Without an underscore the whole file name shows.
                holder.txt_video_name.setText(name.indexOf('_') < 0 ? name : name.substring(0, name.indexOf('_')));
                holder.txt_video_label.setText("Video Clip");
            }
        } catch (Exception e) {
            Log.e("=====", "onBindViewHolder: " + e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return this.videoList.size();
    }
}
