/*
 * Final exit screen: both the exit button and the back key call finishAffinity, which closes this
 * activity and the activities below it in the task that share its affinity.
 */
package valdatra.videoinvitationmaker.invitation.videomaker.Splash_Exit.Activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import valdatra.videoinvitationmaker.invitation.videomaker.R;

public class App_ExitActivity extends AppCompatActivity {
    ImageView btn_exit_yes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_exitactivity);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        bindview();
    }

    /**
     * Must run after setContentView, since btn_exit_yes is looked up in the inflated layout.
     */
    public void bindview() {
        btn_exit_yes = findViewById(R.id.btn_exit_yes);
        btn_exit_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAffinity();
            }
        });
    }

    @Override
    public void onBackPressed() {
        finishAffinity();
    }
}
