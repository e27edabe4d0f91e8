/*
 * Shows the selected template's preview images in a horizontal list that scrolls itself in a loop,
 * and leads to the card editor behind an interstitial ad. A runnable on the main-thread handler
 * scrolls 30 px and reposts itself every 10 ms; when the last item becomes fully visible the
 * listener stops it, one second later reattaches the adapter, and 1.5 seconds after that restarts
 * scrolling. The create button shows the interstitial and, from its callback, opens
 * EditCardDesignActivity and finishes this screen.
 */
package valdatra.videoinvitationmaker.invitation.videomaker.Appdata.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pesonal.adsdk.AppManage;

import java.util.ArrayList;

import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.BaseActivity;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.adapter.CardPreviewAdapter;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.utils.AppConstant;
import valdatra.videoinvitationmaker.invitation.videomaker.R;

public class PreviewScreenActivity extends AppCompatActivity {

    RecyclerView card_list;
    RelativeLayout btn_create;
    LinearLayoutManager linearLayoutManager;
    CardPreviewAdapter card_adapter;
    BaseActivity application;

    /**
     * Bound to the main looper so every posted runnable may touch card_list directly.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Asks for a 30 px rightward scroll every 10 ms until the runnable is removed from mHandler.
     */
    private final Runnable SCROLLING_RUNNABLE_ACC = new Runnable() {
        @Override
        public void run() {
            card_list.smoothScrollBy(30, 0);
            mHandler.postDelayed(this, 10);
        }
    };
    private final Runnable SCROLLING_RUNNABLE_DCC = new Runnable() {
        @Override
        public void run() {
            card_list.smoothScrollBy(30, 0);
            mHandler.postDelayed(this, 10);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_screen);
        // Requests the interstitial when the screen opens, ahead of the create-button tap that
        // shows it.
        AppManage.getInstance(this).loadintertialads(this, AppManage.ADMOB_I1, AppManage.FACEBOOK_I1);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        application = BaseActivity.getInstance();

        // Relies on SelectCardActivity.Templatelist already holding an entry for
        // AppConstant.SelectedTheme.
        ArrayList<String> arrayList = SelectCardActivity.Templatelist.get(AppConstant.SelectedTheme).getPreviewArray();

        btn_create = findViewById(R.id.btn_create);

        card_list = findViewById(R.id.card_list);
        card_list.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        card_list.setLayoutManager(linearLayoutManager);
        card_adapter = new CardPreviewAdapter(this, arrayList);
        card_list.setAdapter(card_adapter);

        card_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // Fires on each scroll step; with five previews this matches once position 4
                    // is fully on screen.
                    if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == linearLayoutManager.getItemCount() - 1) {

                        // Stops the loop so it stops pushing past the end while the reset is
                        // pending.
                        mHandler.removeCallbacks(SCROLLING_RUNNABLE_ACC);

                        // Posted through mHandler, so onDestroy removes it with the scrolling.
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                // Detaching and reattaching the same adapter makes the list drop
                                // and lay out its item views again before scrolling resumes.
                                card_list.setAdapter(null);
                                card_list.setAdapter(card_adapter);

                                // Restarts the loop after a 1.5-second pause.
                                mHandler.postDelayed(SCROLLING_RUNNABLE_ACC, 1500);

                            }
                        }, 1000);

                    }

                }
        });


        // The first automatic scroll begins one second after creation.
        mHandler.postDelayed(SCROLLING_RUNNABLE_ACC, 1000);


        btn_create.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The next screen opens only from the ad callback, so navigation waits for the ad
                // flow to finish.
                AppManage.getInstance(PreviewScreenActivity.this).show_INTERSTIAL(PreviewScreenActivity.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        // Cleared on the shared application object before the editor starts.
                        application.isFromSdCardAudio = false;
                        startActivity(new Intent(PreviewScreenActivity.this, EditCardDesignActivity.class));
                        finish();
                    }
                }, AppManage.ADMOB);


            }
        });

    }

    @Override
    protected void onDestroy() {
        // Stops the self-reposting scroll, which would otherwise outlive this screen.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
