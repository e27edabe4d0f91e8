/*
 * Builds a two-column grid of invitation templates for the category in
 * AppConstant.SelectedCategory by listing that category's folder in the app's bundled assets.
 * onCreate sets the title, fullscreen flag and grid, then calls GetTemplateData, which refills the
 * static Templatelist with one CardDetail per template folder and binds it to a
 * TemplateListAdapter. Tapping a tile asks for storage read and write permissions. Once they are
 * granted, AppManage's interstitial step runs, the tapped position is stored in
 * AppConstant.SelectedTheme, and PreviewScreenActivity opens. Templatelist is public static, so
 * the last loaded templates remain reachable after this screen closes.
 */
package valdatra.videoinvitationmaker.invitation.videomaker.Appdata.Activity;

import android.Manifest;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.pesonal.adsdk.AppManage;

import java.util.ArrayList;
import java.util.List;

import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.adapter.TemplateListAdapter;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.classes.CardDetail;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.utils.AppConstant;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.utils.GridSpacingItemDecoration;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.utils.RecyclerItemClickListener;
import valdatra.videoinvitationmaker.invitation.videomaker.R;

public class SelectCardActivity extends AppCompatActivity {
    /**
     * Static, so one list is shared by every instance of this screen and outlives each of them.
     * GetTemplateData owns its contents and rebuilds it on each call.
     */
    public static ArrayList<CardDetail> Templatelist = new ArrayList<>();
    RecyclerView rv_temp_list;
    TemplateListAdapter tempadpt;
    TextView text_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_card);
        // Asks AppManage to load interstitial ads with the ADMOB_I1 and FACEBOOK_I1 values here in
        // onCreate. This happens ahead of the show_INTERSTIAL call that a tile tap makes later.
        AppManage.getInstance(SelectCardActivity.this).loadintertialads(SelectCardActivity.this, AppManage.ADMOB_I1, AppManage.FACEBOOK_I1);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.text_title = findViewById(R.id.text_title);
        // Upper-cases only the first character and keeps the rest as is, so "wedding" becomes
        // "Wedding" and "babyShower" becomes "BabyShower". SelectedCategory must be non-null and
        // at least one character long, or substring throws before the grid is set up.
        this.text_title.setText(AppConstant.SelectedCategory.substring(0, 1).toUpperCase() + AppConstant.SelectedCategory.substring(1));
        this.rv_temp_list = findViewById(R.id.card_list);
        // The grid's own size does not depend on how many items it holds, so RecyclerView can skip
        // re-measuring itself when the adapter content changes.
        this.rv_temp_list.setHasFixedSize(true);
        // Two columns, scrolling vertically and not reversed; for example, 10 templates fill 5
        // rows.
        this.rv_temp_list.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        this.rv_temp_list.addItemDecoration(new GridSpacingItemDecoration(2, 40, false));
        // Runs after the layout manager and decoration are in place, because GetTemplateData also
        // attaches the adapter and the tap listener to rv_temp_list.
        GetTemplateData();
    }

    // Each template folder of the selected category holds "preview" images and "page" backgrounds.
    private void GetTemplateData() {
        // An exception from any asset listing, such as an IOException from AssetManager.list,
        // skips the rest of the loading but not the adapter setup after the catch. The grid then
        // shows whatever CardDetail entries were added before the failure.
        try {
            AssetManager assetManager = getAssets();
            // Clearing first keeps templates of a previously opened category from being mixed into
            // this one's grid.
            if (Templatelist.size() > 0) {
                Templatelist.clear();
            }
            // Both chains below compare this value against fixed literals. A category equal to
            // none of them leaves Templatelist empty and the grid blank. The branches differ only
            // in which AppConstant folder they read.
            String category = AppConstant.SelectedCategory;
            if (category.equals("Wedding")) {
                // Lists the entries directly under the category folder. Each entry is treated as
                // one template folder and becomes one CardDetail, in the order list returns them.
                String[] templateDirs = assetManager.list(AppConstant.wedding);
                if (templateDirs != null) {
                    for (int i = 0; i < templateDirs.length; i++) {
                        CardDetail cardDetail = new CardDetail();
                        // Each template folder is listed one level deeper. Names are tested with
                        // contains, so a name holding both "preview" and "page" lands in both
                        // lists, and a name holding neither is ignored.
                        String[] templateFiles = assetManager.list(AppConstant.wedding + "/" + templateDirs[i]);
                        ArrayList<String> previews = new ArrayList<>();
                        ArrayList<String> pages = new ArrayList<>();
                        // Example: a folder t1 holding preview_s1.jpg, preview_s2.jpg and
                        // page1.jpg yields 2 preview paths and 1 page path.
                        for (int j = 0; j < templateFiles.length; j++) {
                            if (templateFiles[j].contains("preview")) {
                                // Paths are relative to the assets root, built as folder constant,
                                // template folder and file name joined by "/", e.g.
                                // AppConstant.wedding + "/t1/preview_s2.jpg".
                                previews.add(AppConstant.wedding + "/" + templateDirs[i] + "/" + templateFiles[j]);
                            }
                            if (templateFiles[j].contains("page")) {
                                pages.add(AppConstant.wedding + "/" + templateDirs[i] + "/" + templateFiles[j]);
                            }
                        }
                        // The thumbnail uses the fixed name preview_s1.jpg rather than a name from
                        // the listing, so every template folder is expected to contain a file by
                        // that name.
                        cardDetail.thumbpath = AppConstant.wedding + "/" + templateDirs[i] + "/preview_s1.jpg";
                        cardDetail.setPreviewArray(previews);
                        cardDetail.setBgArray(pages);
                        // Appending in loop order makes Templatelist index i correspond to
                        // template folder i of this listing, which is what a tapped grid position
                        // later refers to.
                        Templatelist.add(cardDetail);
                    }
                }
            } else if (category.equals("Babyshower")) {
                // Same per-folder steps as the Wedding branch, reading AppConstant.babyshower
                // instead.
                String[] templateDirs = assetManager.list(AppConstant.babyshower);
                if (templateDirs != null) {
                    for (int i = 0; i < templateDirs.length; i++) {
                        CardDetail cardDetail = new CardDetail();
                        String[] templateFiles = assetManager.list(AppConstant.babyshower + "/" + templateDirs[i]);
                        ArrayList<String> previews = new ArrayList<>();
                        ArrayList<String> pages = new ArrayList<>();
                        for (int j = 0; j < templateFiles.length; j++) {
                            if (templateFiles[j].contains("preview")) {
                                previews.add(AppConstant.babyshower + "/" + templateDirs[i] + "/" + templateFiles[j]);
                            }
                            if (templateFiles[j].contains("page")) {
                                pages.add(AppConstant.babyshower + "/" + templateDirs[i] + "/" + templateFiles[j]);
                            }
                        }
                        cardDetail.thumbpath = AppConstant.babyshower + "/" + templateDirs[i] + "/preview_s1.jpg";
                        cardDetail.setPreviewArray(previews);
                        cardDetail.setBgArray(pages);
                        Templatelist.add(cardDetail);
                    }
                }
            } else if (category.equals("Party")) {
                // Same per-folder steps, reading AppConstant.party.
                String[] templateDirs = assetManager.list(AppConstant.party);
                if (templateDirs != null) {
                    for (int i = 0; i < templateDirs.length; i++) {
                        CardDetail cardDetail = new CardDetail();
                        String[] templateFiles = assetManager.list(AppConstant.party + "/" + templateDirs[i]);
                        ArrayList<String> previews = new ArrayList<>();
                        ArrayList<String> pages = new ArrayList<>();
                        for (int j = 0; j < templateFiles.length; j++) {
                            if (templateFiles[j].contains("preview")) {
                                previews.add(AppConstant.party + "/" + templateDirs[i] + "/" + templateFiles[j]);
                            }
                            if (templateFiles[j].contains("page")) {
                                pages.add(AppConstant.party + "/" + templateDirs[i] + "/" + templateFiles[j]);
                            }
                        }
                        cardDetail.thumbpath = AppConstant.party + "/" + templateDirs[i] + "/preview_s1.jpg";
                        cardDetail.setPreviewArray(previews);
                        cardDetail.setBgArray(pages);
                        Templatelist.add(cardDetail);
                    }
                }
            } else if (category.equals("Halloween")) {
                String[] templateDirs = assetManager.list(AppConstant.halloween);
                if (templateDirs != null) {
                    for (int i = 0; i < templateDirs.length; i++) {
                        CardDetail cardDetail = new CardDetail();
                        String[] templateFiles = assetManager.list(AppConstant.halloween + "/" + templateDirs[i]);
                        ArrayList<String> previews = new ArrayList<>();
                        ArrayList<String> pages = new ArrayList<>();
                        for (int j = 0; j < templateFiles.length; j++) {
                            if (templateFiles[j].contains("preview")) {
                                previews.add(AppConstant.halloween + "/" + templateDirs[i] + "/" + templateFiles[j]);
                            }
                            if (templateFiles[j].contains("page")) {
                                pages.add(AppConstant.halloween + "/" + templateDirs[i] + "/" + templateFiles[j]);
                            }
                        }
                        cardDetail.thumbpath = AppConstant.halloween + "/" + templateDirs[i] + "/preview_s1.jpg";
                        cardDetail.setPreviewArray(previews);
                        cardDetail.setBgArray(pages);
                        Templatelist.add(cardDetail);
                    }
                }
            } else if (category.equals("Anniversary")) {
                // Same per-folder steps, reading AppConstant.anniversary.
                String[] templateDirs = assetManager.list(AppConstant.anniversary);
                if (templateDirs != null) {
                    for (int i = 0; i < templateDirs.length; i++) {
                        CardDetail cardDetail = new CardDetail();
                        String[] templateFiles = assetManager.list(AppConstant.anniversary + "/" + templateDirs[i]);
                        ArrayList<String> previews = new ArrayList<>();
                        ArrayList<String> pages = new ArrayList<>();
                        for (int j = 0; j < templateFiles.length; j++) {
                            if (templateFiles[j].contains("preview")) {
                                previews.add(AppConstant.anniversary + "/" + templateDirs[i] + "/" + templateFiles[j]);
                            }
                            if (templateFiles[j].contains("page")) {
                                pages.add(AppConstant.anniversary + "/" + templateDirs[i] + "/" + templateFiles[j]);
                            }
                        }
                        cardDetail.thumbpath = AppConstant.anniversary + "/" + templateDirs[i] + "/preview_s1.jpg";
                        cardDetail.setPreviewArray(previews);
                        cardDetail.setBgArray(pages);
                        Templatelist.add(cardDetail);
                    }
                }
            } else if (category.equals("Valentine")) {
                String[] templateDirs = assetManager.list(AppConstant.valentine);
                if (templateDirs != null) {
                    for (int i = 0; i < templateDirs.length; i++) {
                        CardDetail cardDetail = new CardDetail();
                        String[] templateFiles = assetManager.list(AppConstant.valentine + "/" + templateDirs[i]);
                        ArrayList<String> previews = new ArrayList<>();
                        ArrayList<String> pages = new ArrayList<>();
                        for (int j = 0; j < templateFiles.length; j++) {
                            if (templateFiles[j].contains("preview")) {
                                previews.add(AppConstant.valentine + "/" + templateDirs[i] + "/" + templateFiles[j]);
                            }
                            if (templateFiles[j].contains("page")) {
                                pages.add(AppConstant.valentine + "/" + templateDirs[i] + "/" + templateFiles[j]);
                            }
                        }
                        cardDetail.thumbpath = AppConstant.valentine + "/" + templateDirs[i] + "/preview_s1.jpg";
                        cardDetail.setPreviewArray(previews);
                        cardDetail.setBgArray(pages);
                        Templatelist.add(cardDetail);
                    }
                }
            }
            // A second if-chain starts here. Because category equals at most one literal, only one
            // branch across both chains runs.
            if (category.equals("Housewarming")) {
                // Same per-folder steps as the first chain, reading AppConstant.housewarming.
                String[] templateDirs = assetManager.list(AppConstant.housewarming);
                if (templateDirs != null) {
                    for (int i = 0; i < templateDirs.length; i++) {
                        CardDetail cardDetail = new CardDetail();
                        String[] templateFiles = assetManager.list(AppConstant.housewarming + "/" + templateDirs[i]);
                        ArrayList<String> previews = new ArrayList<>();
                        ArrayList<String> pages = new ArrayList<>();
                        for (int j = 0; j < templateFiles.length; j++) {
                            if (templateFiles[j].contains("preview")) {
                                previews.add(AppConstant.housewarming + "/" + templateDirs[i] + "/" + templateFiles[j]);
                            }
                            if (templateFiles[j].contains("page")) {
                                pages.add(AppConstant.housewarming + "/" + templateDirs[i] + "/" + templateFiles[j]);
                            }
                        }
                        cardDetail.thumbpath = AppConstant.housewarming + "/" + templateDirs[i] + "/preview_s1.jpg";
                        cardDetail.setPreviewArray(previews);
                        cardDetail.setBgArray(pages);
                        Templatelist.add(cardDetail);
                    }
                }
            } else if (category.equals("Inauguration")) {
                String[] templateDirs = assetManager.list(AppConstant.inauguration);
                if (templateDirs != null) {
                    for (int i = 0; i < templateDirs.length; i++) {
                        CardDetail cardDetail = new CardDetail();
                        String[] templateFiles = assetManager.list(AppConstant.inauguration + "/" + templateDirs[i]);
                        ArrayList<String> previews = new ArrayList<>();
                        ArrayList<String> pages = new ArrayList<>();
                        for (int j = 0; j < templateFiles.length; j++) {
                            if (templateFiles[j].contains("preview")) {
                                previews.add(AppConstant.inauguration + "/" + templateDirs[i] + "/" + templateFiles[j]);
                            }
                            if (templateFiles[j].contains("page")) {
                                pages.add(AppConstant.inauguration + "/" + templateDirs[i] + "/" + templateFiles[j]);
                            }
                        }
                        cardDetail.thumbpath = AppConstant.inauguration + "/" + templateDirs[i] + "/preview_s1.jpg";
                        cardDetail.setPreviewArray(previews);
                        cardDetail.setBgArray(pages);
                        Templatelist.add(cardDetail);
                    }
                }
            } else if (category.equals("Birthday")) {
                // Same per-folder steps, reading AppConstant.birthday.
                String[] templateDirs = assetManager.list(AppConstant.birthday);
                if (templateDirs != null) {
                    for (int i = 0; i < templateDirs.length; i++) {
                        CardDetail cardDetail = new CardDetail();
                        String[] templateFiles = assetManager.list(AppConstant.birthday + "/" + templateDirs[i]);
                        ArrayList<String> previews = new ArrayList<>();
                        ArrayList<String> pages = new ArrayList<>();
                        for (int j = 0; j < templateFiles.length; j++) {
                            if (templateFiles[j].contains("preview")) {
                                previews.add(AppConstant.birthday + "/" + templateDirs[i] + "/" + templateFiles[j]);
                            }
                            if (templateFiles[j].contains("page")) {
                                pages.add(AppConstant.birthday + "/" + templateDirs[i] + "/" + templateFiles[j]);
                            }
                        }
                        cardDetail.thumbpath = AppConstant.birthday + "/" + templateDirs[i] + "/preview_s1.jpg";
                        cardDetail.setPreviewArray(previews);
                        cardDetail.setBgArray(pages);
                        Templatelist.add(cardDetail);
                    }
                }
            } else if (category.equals("Baptism")) {
                // Same per-folder steps, reading AppConstant.baptism; if the category matches no
                // literal, the method falls through to the adapter setup with an empty list.
                String[] templateDirs = assetManager.list(AppConstant.baptism);
                if (templateDirs != null) {
                    for (int i = 0; i < templateDirs.length; i++) {
                        CardDetail cardDetail = new CardDetail();
                        String[] templateFiles = assetManager.list(AppConstant.baptism + "/" + templateDirs[i]);
                        ArrayList<String> previews = new ArrayList<>();
                        ArrayList<String> pages = new ArrayList<>();
                        for (int j = 0; j < templateFiles.length; j++) {
                            if (templateFiles[j].contains("preview")) {
                                previews.add(AppConstant.baptism + "/" + templateDirs[i] + "/" + templateFiles[j]);
                            }
                            if (templateFiles[j].contains("page")) {
                                pages.add(AppConstant.baptism + "/" + templateDirs[i] + "/" + templateFiles[j]);
                            }
                        }
                        cardDetail.thumbpath = AppConstant.baptism + "/" + templateDirs[i] + "/preview_s1.jpg";
                        cardDetail.setPreviewArray(previews);
                        cardDetail.setBgArray(pages);
                        Templatelist.add(cardDetail);
                    }
                }
            }
        } catch (Exception e) {
            // The failure is only printed: the user sees no message and the method goes on to bind
            // whatever was loaded.
            e.printStackTrace();
        }
        // The adapter receives the static list itself, so it holds the entries built above. A new
        // adapter is created on every call to this method.
        this.tempadpt = new TemplateListAdapter(this, Templatelist);
        this.rv_temp_list.setAdapter(this.tempadpt);
        // RecyclerItemClickListener reports taps through the OnItemClickListener below. It is
        // attached here once per onCreate, because that is the only place GetTemplateData is
        // called.
        this.rv_temp_list.addOnItemTouchListener(new RecyclerItemClickListener(this, this.rv_temp_list, new RecyclerItemClickListener.OnItemClickListener() {
            public void onItemClick(View view, int position) {
                // Templatelist is initialised at its declaration and only cleared here, so this
                // check fails only if some other code sets the public field to null.
                if (SelectCardActivity.Templatelist != null) {
                    // check() starts the request for both storage permissions. Only
                    // onPermissionGranted continues to the ad and the next screen.
                    TedPermission.with(SelectCardActivity.this).setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).setPermissionListener(new PermissionListener() {
                        public void onPermissionGranted() {
                            try {
                                // Navigation sits inside callbackCall, so PreviewScreenActivity
                                // opens only when AppManage invokes the callback.
                                AppManage.getInstance(SelectCardActivity.this).show_INTERSTIAL(SelectCardActivity.this, new AppManage.MyCallback() {
                                    public void callbackCall() {
                                        // Because the adapter is built on Templatelist, the grid
                                        // position is also the index of the chosen CardDetail.
                                        AppConstant.SelectedTheme = position;
                                        // This activity is not finished, so leaving the preview
                                        // returns to this grid with Templatelist still filled.
                                        SelectCardActivity.this.startActivity(new Intent(SelectCardActivity.this, PreviewScreenActivity.class));
                                    }
                                },AppManage.FACEBOOK);
                            } catch (Exception e) {
                                // If show_INTERSTIAL throws, the error is printed and the preview
                                // screen is not opened from this tap.
                                e.printStackTrace();
                            }
                        }

                        // A denial does nothing: the tap is dropped and the user stays on the
                        // grid.
                        public void onPermissionDenied(List<String> list) {
                        }
                    }).check();
                }
            }

            // Long presses are ignored.
            public void onItemLongClick(View view, int position) {
            }
        }));
    }
}
