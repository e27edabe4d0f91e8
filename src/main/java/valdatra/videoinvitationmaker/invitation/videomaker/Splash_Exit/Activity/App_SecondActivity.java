/*
 * Shows the second launch screen in full screen with a native ad and routes its three buttons.
 * Start asks AppManage to show an interstitial and opens StartActivity only from the ad's
 * callback. Privacy and more apps open the links held in Glob in an outside viewer. Back leaves
 * for App_BackActivity, and both exits finish this activity so it does not stay beneath the next
 * screen.
 */
package valdatra.videoinvitationmaker.invitation.videomaker.Splash_Exit.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.pesonal.adsdk.AppManage;

import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.Activity.StartActivity;
import valdatra.videoinvitationmaker.invitation.videomaker.R;
import valdatra.videoinvitationmaker.invitation.videomaker.Splash_Exit.Tokendata.Glob;

/**
 * Second screen: start goes to the home screen, the privacy and more-apps buttons open the links
 * the more-apps server sent, and back goes to the back screen.
 */
public class App_SecondActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_secondactivity);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The interstitial is requested here in onCreate, before any tap on start can ask
        // AppManage to show it.
        AppManage.getInstance(this).loadintertialads(this, AppManage.ADMOB_I1, "");
        AppManage.getInstance(this).show_NATIVE(findViewById(R.id.native_container), AppManage.ADMOB_N1, "");
        findViewById(R.id.start).setOnClickListener(this);
        findViewById(R.id.btn_privacy).setOnClickListener(this);
        findViewById(R.id.btn_more_apps).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.start:
                AppManage.getInstance(this).show_INTERSTIAL(this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        // Navigation waits for this callback, so the home screen opens only once
                        // AppManage calls back after its ad step.
                        startActivity(new Intent(App_SecondActivity.this, StartActivity.class));
                        overridePendingTransition(R.anim.anim_left, R.anim.anim_right);
                        // Finishing after starting the next screen keeps back on the home screen
                        // from returning here.
                        finish();
                    }
                }, AppManage.ADMOB);
                break;
            case R.id.btn_privacy:
                // The links are whatever the more-apps server last wrote into Glob; ACTION_VIEW
                // lets the system choose the app that opens them.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Glob.privacy_link)));
                break;
            case R.id.btn_more_apps:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Glob.acc_link)));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not close the app here; it swaps this screen for the back screen, using the
        // same slide animations.
        startActivity(new Intent(this, App_BackActivity.class));
        overridePendingTransition(R.anim.anim_left, R.anim.anim_right);
        finish();
    }
}
