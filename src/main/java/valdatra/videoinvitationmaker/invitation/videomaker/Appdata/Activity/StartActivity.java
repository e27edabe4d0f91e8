/*
 * Shows the start screen with two image buttons and a native ad, and routes the user onward. The
 * ad choice depends on screen height, and an interstitial is requested at creation. Each button
 * runs the same chain: the TedPermission storage check, then the AppManage show_INTERSTIAL call,
 * then its callback. Only that callback opens SelectCategoryActivity or FolderActivity and
 * finishes this activity. Back leads to App_SecondActivity.
 */
package valdatra.videoinvitationmaker.invitation.videomaker.Appdata.Activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.pesonal.adsdk.AppManage;

import java.util.List;

import valdatra.videoinvitationmaker.invitation.videomaker.R;
import valdatra.videoinvitationmaker.invitation.videomaker.Splash_Exit.Activity.App_SecondActivity;

public class StartActivity extends AppCompatActivity implements View.OnClickListener {
    ImageView rel_create, rel_folder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        // This runs once per creation, before any click can reach the show_INTERSTIAL calls in
        // onClick. It uses the ADMOB_I1 and FACEBOOK_I1 ids.
        AppManage.getInstance(StartActivity.this).loadintertialads(StartActivity.this, AppManage.ADMOB_I1, AppManage.FACEBOOK_I1);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        // Heights of 1280 px or less use show_NATIVE, taller ones use show_NATIVE1. For example, a
        // 720x1280 portrait display takes show_NATIVE and a 1080x1920 one takes show_NATIVE1.
        if (height <= 1280) {
            AppManage.getInstance(StartActivity.this).show_NATIVE(findViewById(R.id.native_container), AppManage.ADMOB_N1, "");
        } else {
            AppManage.getInstance(StartActivity.this).show_NATIVE1(findViewById(R.id.native_container), AppManage.ADMOB_N1, "");
        }
        // Listeners are attached after setContentView, because findViewById needs the inflated
        // layout.
        bindview();
    }

    private void bindview() {
        rel_create = findViewById(R.id.rel_create);
        rel_create.setOnClickListener(this);
        rel_folder = findViewById(R.id.rel_folder);
        rel_folder.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rel_create:

                // Both storage permissions must be granted before anything else runs. check()
                // starts the request asynchronously, so onClick returns at once.
                TedPermission.with(this).setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).setPermissionListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        AppManage.getInstance(StartActivity.this).show_INTERSTIAL(StartActivity.this, new AppManage.MyCallback() {
                            @Override
                            public void callbackCall() {
                                // Navigation lives only inside the ad callback, so the next screen
                                // opens only when AppManage calls callbackCall. finish() removes
                                // this screen from the back stack.
                                Intent intent = new Intent(StartActivity.this, SelectCategoryActivity.class);
                                startActivity(intent);
                                finish();

                            }
                        }, AppManage.ADMOB);

                    }

                    // Denial does nothing, and the user stays here and can tap again to repeat the
                    // request.
                    @Override
                    public void onPermissionDenied(List<String> deniedPermissions) {

                    }
                }).check();

                break;
            case R.id.rel_folder:
                // This is the same permission and ad chain as rel_create, but it ends in
                // FolderActivity.
                TedPermission.with(this).setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).setPermissionListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        AppManage.getInstance(StartActivity.this).show_INTERSTIAL(StartActivity.this, new AppManage.MyCallback() {
                            @Override
                            public void callbackCall() {
                                Intent intent = new Intent(StartActivity.this, FolderActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        }, AppManage.ADMOB);
                    }

                    @Override
                    public void onPermissionDenied(List<String> deniedPermissions) {

                    }
                }).check();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed() finishes this activity first. Then App_SecondActivity is opened in
        // its place.
        Intent intent = new Intent(StartActivity.this, App_SecondActivity.class);
        startActivity(intent);
        finish();
    }
}
