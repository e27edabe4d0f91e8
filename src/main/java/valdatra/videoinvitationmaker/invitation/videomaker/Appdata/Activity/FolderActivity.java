/*
 * Shows a two-column grid of the .mp4 files found directly in FileUtil.APP_DIRECTORY and opens a
 * tapped one in VideoPlayActivity. Each resume starts FillVideoTask, which shows the progress
 * layout, scans the directory off the main thread into vid_list, then attaches a fresh
 * FolderAdapter over that same list. A tap stores its index in position, and VideoPlayScreen reads
 * vid_list at that index, so taps depend on the list still matching what the grid shows. Back
 * opens StartActivity and closes this screen.
 */
package valdatra.videoinvitationmaker.invitation.videomaker.Appdata.Activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.adapter.FolderAdapter;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.utils.FileUtil;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.utils.GridSpacingItemDecoration;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.utils.RecyclerItemClickListener;
import valdatra.videoinvitationmaker.invitation.videomaker.R;

public class FolderActivity extends AppCompatActivity {
    /**
     * Both static fields point at the most recently created instance; onCreate assigns them.
     */
    public static AppCompatActivity appCompactactivity;
    public static FolderActivity folderActivity;
    private static final SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, hh:mm aaa");
    RecyclerView folderRecyclerView;
    FolderAdapter folderAdapter;
    TextView txt_emptyview;
    /**
     * Index of the last tapped grid item, read by VideoPlayScreen to pick the path.
     */
    int position;
    LinearLayout progress_layout;
    String BACK = "back";
    String VIDEO_PLAY = "video_play";
    /**
     * Set to VIDEO_PLAY on a tap and to BACK on a back press.
     */
    String action_name = BACK;
    /**
     * Full paths of the found videos; the same list object is handed to every new adapter, and
     * searchVid refills it in place.
     */
    private final ArrayList<String> vid_list = new ArrayList<>();
    File destination;

    public void onCreate(Bundle bundle) {
        try {
            super.onCreate(bundle);
            setContentView(R.layout.activity_folder);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            folderActivity = this;
            appCompactactivity = this;
            destination = FileUtil.APP_DIRECTORY;
            txt_emptyview = findViewById(R.id.txt_emptyview);
            progress_layout =  findViewById(R.id.lin_progress);
            folderRecyclerView =  findViewById(R.id.folderRecyclerView);
            folderRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, folderRecyclerView, new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int i) {
                    try {
                        position = i;
                        action_name = VIDEO_PLAY;
                        VideoPlayScreen();
                    } catch (Exception e) {
                        e.toString();
                    }
                }
                @Override
                public void onItemLongClick(View view, int i) {
                }
            }));
        } catch (Exception e) {
            e.toString();
        }
    }

    /**
     * Replaces vid_list with the paths of non-directory entries whose names end in ".mp4"; the
     * match is case-sensitive, so a folder holding a.mp4, b.MP4 and sub/ yields only ".../a.mp4".
     * A null from listFiles (not a directory, or an I/O error) leaves the list empty.
     */
    public void searchVid(File file) {
        if (vid_list.size() > 0) {
            vid_list.clear();
        }
        // Grid order is whatever order listFiles returns; nothing here sorts it.
        File[] listFiles = file.listFiles();
        if (listFiles != null) {
            for (int i = 0; i < listFiles.length; i++) {
                if (!listFiles[i].isDirectory() && listFiles[i].getName().endsWith(".mp4")) {
                    vid_list.add(listFiles[i].getPath());
                }
            }
        }
    }

    /**
     * Rescanning on every resume lets videos saved while another screen was open show up on
     * return.
     */
    @Override
    public void onResume() {
        super.onResume();
        // init task to fill video
        new FillVideoTask().execute();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        action_name = BACK;
        BackScreen();
    }
    private void BackScreen() {
        startActivity(new Intent(this, StartActivity.class));
        finish();
    }
    /**
     * Passes the chosen path plus the string "true" under "isfolder" to the player.
     */
    public void VideoPlayScreen() {
        Intent intent = new Intent(this, VideoPlayActivity.class);
        intent.putExtra("path", vid_list.get(position));
        intent.putExtra("isfolder", "true");
        // With CLEAR_TOP, an existing VideoPlayActivity in the task is brought forward and the
        // activities above it are removed, instead of another copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    private class FillVideoTask extends AsyncTask<Void ,Void ,Void> {
        @Override
        public void onPreExecute() {
            // Runs on the main thread before the scan: the spinner replaces the grid until
            // onPostExecute swaps them back.
            progress_layout.setVisibility(View.VISIBLE);
            folderRecyclerView.setVisibility(View.GONE);
            super.onPreExecute();
        }
        @Override
        public Void doInBackground(Void... voids) {
            // When the directory is absent the scan is skipped and vid_list is not touched.
            if (destination.exists()) {
                searchVid(destination);
            }
            return null;
        }
        @Override
        public void onPostExecute(Void result) {
            progress_layout.setVisibility(View.GONE);
            folderRecyclerView.setVisibility(View.VISIBLE);
            // Runs on the main thread after the scan, so the adapter and layout manager are
            // rebuilt on each resume.
            folderAdapter = new FolderAdapter(FolderActivity.this, vid_list);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(FolderActivity.this, 2);
            folderRecyclerView.setHasFixedSize(true);
            folderRecyclerView.setLayoutManager(gridLayoutManager);
            // the task runs on every resume; add the spacing only once
            if (folderRecyclerView.getItemDecorationCount() == 0) {
                // The span count of 2 here matches the GridLayoutManager's two columns.
                folderRecyclerView.addItemDecoration( new GridSpacingItemDecoration(2, 30, false));
            }
            folderRecyclerView.setAdapter(folderAdapter);
        }
    }
}
