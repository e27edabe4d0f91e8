/*
 * Shows ten category tiles and turns a tap on one into the category choice that SelectCardActivity
 * reads. onCreate sets the layout and fullscreen flag, asks AppManage to load interstitial ads,
 * then calls bindview, which finds each tile and registers this activity as its click listener.
 * onClick maps the tapped view id to a folder constant from AppConstant. It writes that constant
 * to the shared AppConstant.SelectedCategory and starts SelectCardActivity, but only inside the
 * callback handed to show_INTERSTIAL. Pressing Back leaves this screen for StartActivity.
 */
package valdatra.videoinvitationmaker.invitation.videomaker.Appdata.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.pesonal.adsdk.AppManage;

import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.utils.AppConstant;
import valdatra.videoinvitationmaker.invitation.videomaker.R;

/**
 * Implementing View.OnClickListener lets a single onClick serve all ten tiles, told apart by view
 * id.
 */
public class SelectCategoryActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * One field per tile; bindview assigns all ten and gives each this activity as its click
     * listener.
     */
    LinearLayout AnniversaryScreen;
    LinearLayout BabyShowerScreen;
    LinearLayout BaptismScreen;
    LinearLayout BirthdayScreen;
    LinearLayout HalloweenScreen;
    LinearLayout HousewarmingScreen;
    LinearLayout InaugurationScreen;
    LinearLayout PartyScreen;
    LinearLayout ValentineScreen;
    LinearLayout WeddingScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_category);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Loading here, during onCreate, puts the ad load ahead of every show_INTERSTIAL call in
        // onClick.
        AppManage.getInstance(SelectCategoryActivity.this).loadintertialads(SelectCategoryActivity.this, AppManage.ADMOB_I1, AppManage.FACEBOOK_I1);
        bindview();
    }

    /**
     * Must run after setContentView, since it looks the tiles up in that layout. Each lookup must
     * find its id there, because setOnClickListener is called on the result with no null check.
     */
    private void bindview() {
        this.WeddingScreen = findViewById(R.id.WeddingScreen);
        this.WeddingScreen.setOnClickListener(this);
        this.AnniversaryScreen = findViewById(R.id.AnniversaryScreen);
        this.AnniversaryScreen.setOnClickListener(this);
        this.BirthdayScreen = findViewById(R.id.BirthdayScreen);
        this.BirthdayScreen.setOnClickListener(this);
        this.BabyShowerScreen = findViewById(R.id.BabyShowerScreen);
        this.BabyShowerScreen.setOnClickListener(this);
        this.BaptismScreen = findViewById(R.id.BaptismScreen);
        this.BaptismScreen.setOnClickListener(this);
        this.HalloweenScreen = findViewById(R.id.HalloweenScreen);
        this.HalloweenScreen.setOnClickListener(this);
        this.HousewarmingScreen = findViewById(R.id.HousewarmingScreen);
        this.HousewarmingScreen.setOnClickListener(this);
        this.InaugurationScreen = findViewById(R.id.InaugurationScreen);
        this.InaugurationScreen.setOnClickListener(this);
        this.PartyScreen = findViewById(R.id.PartyScreen);
        this.PartyScreen.setOnClickListener(this);
        this.ValentineScreen = findViewById(R.id.ValentineScreen);
        this.ValentineScreen.setOnClickListener(this);
    }

    /**
     * Every case follows one pattern: show the interstitial with AppManage.ADMOB, then in
     * callbackCall set SelectedCategory and start SelectCardActivity. SelectCardActivity compares
     * the stored value against fixed category names, so a constant matching none of them gives an
     * empty grid there.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.AnniversaryScreen:
                AppManage.getInstance(SelectCategoryActivity.this).show_INTERSTIAL(SelectCategoryActivity.this, new AppManage.MyCallback() {

                    public void callbackCall() {
                        // Written only inside callbackCall, so SelectedCategory keeps its previous
                        // value until AppManage invokes the callback.
                        AppConstant.SelectedCategory = AppConstant.anniversary;
                        SelectCategoryActivity.this.startActivity(new Intent(SelectCategoryActivity.this, SelectCardActivity.class));
                    }
                },AppManage.ADMOB);
                // The return ends onClick right after the ad request, so no case falls through
                // into the next.
                return;
            case R.id.BabyShowerScreen:
                AppManage.getInstance(SelectCategoryActivity.this).show_INTERSTIAL(SelectCategoryActivity.this, new AppManage.MyCallback() {

                    public void callbackCall() {
                        AppConstant.SelectedCategory = AppConstant.babyshower;
                        SelectCategoryActivity.this.startActivity(new Intent(SelectCategoryActivity.this, SelectCardActivity.class));
                    }
                },AppManage.ADMOB);
                return;
            case R.id.BaptismScreen:
                AppManage.getInstance(SelectCategoryActivity.this).show_INTERSTIAL(SelectCategoryActivity.this, new AppManage.MyCallback() {

                    public void callbackCall() {
                        AppConstant.SelectedCategory = AppConstant.baptism;
                        SelectCategoryActivity.this.startActivity(new Intent(SelectCategoryActivity.this, SelectCardActivity.class));
                    }
                },AppManage.ADMOB);
                return;
            case R.id.BirthdayScreen:
                AppManage.getInstance(SelectCategoryActivity.this).show_INTERSTIAL(SelectCategoryActivity.this, new AppManage.MyCallback() {

                    public void callbackCall() {
                        AppConstant.SelectedCategory = AppConstant.birthday;
                        SelectCategoryActivity.this.startActivity(new Intent(SelectCategoryActivity.this, SelectCardActivity.class));
                    }
                },AppManage.ADMOB);
                return;
            case R.id.HalloweenScreen:
                AppManage.getInstance(SelectCategoryActivity.this).show_INTERSTIAL(SelectCategoryActivity.this, new AppManage.MyCallback() {

                    public void callbackCall() {
                        AppConstant.SelectedCategory = AppConstant.halloween;
                        SelectCategoryActivity.this.startActivity(new Intent(SelectCategoryActivity.this, SelectCardActivity.class));
                    }
                },AppManage.ADMOB);
                return;
            case R.id.HousewarmingScreen:
                AppManage.getInstance(SelectCategoryActivity.this).show_INTERSTIAL(SelectCategoryActivity.this, new AppManage.MyCallback() {

                    public void callbackCall() {
                        AppConstant.SelectedCategory = AppConstant.housewarming;
                        SelectCategoryActivity.this.startActivity(new Intent(SelectCategoryActivity.this, SelectCardActivity.class));
                    }
                },AppManage.ADMOB);
                return;
            case R.id.InaugurationScreen:
                AppManage.getInstance(SelectCategoryActivity.this).show_INTERSTIAL(SelectCategoryActivity.this, new AppManage.MyCallback() {

                    public void callbackCall() {
                        AppConstant.SelectedCategory = AppConstant.inauguration;
                        SelectCategoryActivity.this.startActivity(new Intent(SelectCategoryActivity.this, SelectCardActivity.class));
                    }
                },AppManage.ADMOB);
                return;
            case R.id.PartyScreen:
                AppManage.getInstance(SelectCategoryActivity.this).show_INTERSTIAL(SelectCategoryActivity.this, new AppManage.MyCallback() {

                    public void callbackCall() {
                        AppConstant.SelectedCategory = AppConstant.party;
                        SelectCategoryActivity.this.startActivity(new Intent(SelectCategoryActivity.this, SelectCardActivity.class));
                    }
                },AppManage.ADMOB);
                return;
            case R.id.ValentineScreen:
                AppManage.getInstance(SelectCategoryActivity.this).show_INTERSTIAL(SelectCategoryActivity.this, new AppManage.MyCallback() {

                    public void callbackCall() {
                        AppConstant.SelectedCategory = AppConstant.valentine;
                        SelectCategoryActivity.this.startActivity(new Intent(SelectCategoryActivity.this, SelectCardActivity.class));
                    }
                },AppManage.ADMOB);
                return;
            // The Wedding tile follows the same pattern and stores AppConstant.wedding.
            case R.id.WeddingScreen:
                AppManage.getInstance(SelectCategoryActivity.this).show_INTERSTIAL(SelectCategoryActivity.this, new AppManage.MyCallback() {

                    public void callbackCall() {
                        AppConstant.SelectedCategory = AppConstant.wedding;
                        SelectCategoryActivity.this.startActivity(new Intent(SelectCategoryActivity.this, SelectCardActivity.class));
                    }
                },AppManage.ADMOB);
                return;
            // Any other view id does nothing, such as a view this activity listens to but does not
            // map to a category.
            default:
        }
    }

    /**
     * Back always leads to StartActivity through an explicit startActivity call rather than
     * through the back stack alone. finish() closes this screen whether or not super already did.
     */
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(this, StartActivity.class));
        finish();
    }
}
