/*
 * Shows a grid of promoted apps and asks for confirmation when the user presses back. The list
 * comes from a JSON response cached in preferences under "exit_json" and stamped under
 * "time_of_get_app_EXIT". It is refetched on a worker thread when the stamp is six or more hours
 * old, or an hour or more ahead of the clock, and the device is online. onCreate calls
 * setAppInList, which chooses between the cache and a fetch. A successful fetch stores the
 * response, restamps it and calls setAppInList again, so the fresh cache is then shown.
 */
package valdatra.videoinvitationmaker.invitation.videomaker.Splash_Exit.Activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pesonal.adsdk.AppManage;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import valdatra.videoinvitationmaker.invitation.videomaker.R;
import valdatra.videoinvitationmaker.invitation.videomaker.Splash_Exit.Adapter.AppList_Adapter_splash3;
import valdatra.videoinvitationmaker.invitation.videomaker.Splash_Exit.Tokendata.CallAPI;
import valdatra.videoinvitationmaker.invitation.videomaker.Splash_Exit.Tokendata.Glob;
import valdatra.videoinvitationmaker.invitation.videomaker.Splash_Exit.Tokendata.PreferencesUtils;

public class App_BackActivity extends AppCompatActivity {

    RecyclerView grid_More_Apps;
    /**
     * Set once a fetch succeeds, so showMoreApps does not fetch again when the response just
     * stored holds no apps; without it fetch, store and show would repeat.
     */
    private boolean isAlreadyCall = false;
    RelativeLayout mainlin;

    ImageView yes_btn, no_btn;
    FrameLayout relativ_dialg;

    /**
     * Public static flag: it is true from the moment the exit dialog opens until a dialog button
     * is chosen. On the yes path it is cleared only when the interstitial callback fires.
     */
    public static boolean backpress = false;
    /**
     * These static lists are shared by every instance and handed by reference to the adapter.
     * showMoreApps clears and refills all three together, so index i in each describes the same
     * app.
     */
    public static ArrayList<String> listIcon = new ArrayList<String>();
    public static ArrayList<String> listName = new ArrayList<String>();
    public static ArrayList<String> listUrl = new ArrayList<String>();
    /**
     * Whole hours since the cached list was stamped; 0 when there is no stamp or it cannot be
     * parsed.
     */
    private int totalHours;
    private PreferencesUtils pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_backactivity);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        AppManage.getInstance(App_BackActivity.this).show_NATIVE(findViewById(R.id.native_container), "", AppManage.FACEBOOK_N1);
        // The interstitial is preloaded here so the yes button in the exit dialog can show it
        // later.
        AppManage.getInstance(this).loadintertialads(this, "", AppManage.FACEBOOK_I2);


        pref = PreferencesUtils.getInstance(this);

        grid_More_Apps = findViewById(R.id.rvPopularApps);
        mainlin = findViewById(R.id.mainlin);

        GridLayoutManager gridLayoutManager
                = new GridLayoutManager(App_BackActivity.this, 3, GridLayoutManager.VERTICAL, false);
        grid_More_Apps.setLayoutManager(gridLayoutManager);

        // Must run after pref and the grid's layout manager are set, because it reads preferences
        // and may set an adapter on the grid.
        setAppInList();

    }

    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // A connection still being set up counts as online; a null active network counts as
        // offline.
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    /**
     * +++++++++++++++++APP LIST++++++++++++++++++++
     */
    private void callApiForApplist() {
        // The network call runs off the main thread, and its success callback returns through
        // setAppInList.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Path sent to CallAPI.callGet: the exit-list segment followed by Glob.appID.
                String datatype = "exit_55/" + Glob.appID;
                CallAPI.callGet(
                        "",
                        datatype,
                        false,
                        new CallAPI.ResultCallBack() {

                            @Override
                            public void onSuccess(int code, String response) {
                                isAlreadyCall = true;
                                System.out.println("Response-" + response);
                                System.out.println("Code-" + code);

                                // Order matters: the response is stored, then stamped, so
                                // setAppInList sees an age of 0 hours and goes straight to
                                // showMoreApps on the new data.
                                pref.setPrefString("exit_json", response);
                                setTimeForApp();
                                setAppInList();
                            }


                            // Cancellation leaves the cache, the stamp and isAlreadyCall
                            // unchanged, so the next setAppInList with a stale stamp tries again.
                            @Override
                            public void onCancelled() {
                            }

                            // Failure is handled like cancellation: nothing is stored or stamped.
                            @Override
                            public void onFailure(int code, String response) {
                            }
                        });
            }
        }).start();
    }

    private void setAppInList() {
        Calendar calobj = Calendar.getInstance();
        // Formatting to whole seconds and parsing back drops milliseconds, so both dates compared
        // below have the same precision.
        final SimpleDateFormat simpleTimeFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        final String currentDateTimeString = simpleTimeFormat.format(calobj.getTime());

        final String SavedTime = pref.getPrefString("time_of_get_app_EXIT");
        try {
            Date date1 = simpleTimeFormat.parse(currentDateTimeString);
            // A missing or empty stamp makes parse throw; the catch below treats that as age 0.
            Date date2 = simpleTimeFormat.parse(SavedTime);
            long difference = date1.getTime() - date2.getTime();
            // Example: 5 h 59 min is 21,540,000 ms, divided by 3,600,000 gives 5, so the cache is
            // used. Integer division truncates toward zero, so a stamp up to 59 minutes in the
            // future also gives 0.
            totalHours = (int) (difference / (1000 * 60 * 60));
        } catch (Exception e) {
            e.printStackTrace();
            totalHours = 0;
        }

        // Negative hours (a stamp at least one hour ahead of the clock) take the refresh branch,
        // the same as a stale cache.
        if (totalHours >= 0 && totalHours < 6) {
            showMoreApps();
        } else {
            if (isOnline()) {
                callApiForApplist();
            } else {
                // Offline with a stale stamp still shows whatever is cached; showMoreApps may
                // still start a fetch if that cache is empty.
                showMoreApps();
            }
        }
    }

    private void showMoreApps() {
        // Expects an object with a "data" array whose items each have application_name,
        // application_link and icon. A missing key throws JSONException, caught below. If that
        // happens mid-loop, the lists keep only the entries read so far and no adapter is set.
        String getApplistResponse = pref.getPrefString("exit_json");
        // An empty cache fetches unless a fetch already succeeded with an empty answer.
        if (!TextUtils.isEmpty(getApplistResponse)) {
            try {
                JSONObject obj = new JSONObject(getApplistResponse);
                JSONArray dataJsonARR = obj.getJSONArray("data");

                // Only a non-empty array replaces the lists; an empty one leaves the previous
                // entries in place.
                if (dataJsonARR.length() > 0) {
                    listIcon.clear();
                    listName.clear();
                    listUrl.clear();
                    for (int i = 0; i < dataJsonARR.length(); i++) {
                        JSONObject dataJsonObj = dataJsonARR.getJSONObject(i);
                        String appName = dataJsonObj.getString("application_name");
                        String appLink = dataJsonObj.getString("application_link");
                        String appIcon = dataJsonObj.getString("icon");
                        System.out.println("photo_name -" + appName);
                        System.out.println("photo_link -" + appLink);
                        System.out.println("photo_icon -" + appIcon);

                        // The icon file name is appended to a fixed image base URL; name and link
                        // are stored as received.
                        listIcon.add("http://moreapps.example/images/" + appIcon);
                        listName.add(appName);
                        listUrl.add(appLink);
                    }

                    final AppList_Adapter_splash3 adapterApp = new AppList_Adapter_splash3(App_BackActivity.this, listUrl, listIcon, listName);
                    // The adapter is set through runOnUiThread because showMoreApps is also
                    // reached from the fetch path, which is started on a worker thread.
                    runOnUiThread(new Runnable() {
                        public void run() {
                            grid_More_Apps.setAdapter(adapterApp);
                        }
                    });

                } else {
                    // An empty "data" array is handled the same way as an empty cache.
                    if (!isAlreadyCall) callApiForApplist();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            if (!isAlreadyCall) callApiForApplist();
        }
    }

    void setTimeForApp() {
        Calendar calobj = Calendar.getInstance();
        final SimpleDateFormat simpleTimeFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        final String currentDateTimeString = simpleTimeFormat.format(calobj.getTime());
        // Written in the same pattern that setAppInList parses, so the next age check reads it
        // back.
        pref.setPrefString("time_of_get_app_EXIT", currentDateTimeString);
    }


    @Override
    public void onBackPressed() {
        // super is never called, so back does not close this screen; it only shows the overlay.
        // Both listeners are attached again on every press, replacing the previous ones.
        backpress = true;
        relativ_dialg = findViewById(R.id.relativ_dialg);
        relativ_dialg.setVisibility(View.VISIBLE);
        yes_btn = findViewById(R.id.yes_btn);
        no_btn = findViewById(R.id.no_btn);

        yes_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                relativ_dialg.setVisibility(View.GONE);
                // The ad is shown first; navigation happens only inside the callback, so the
                // screen stays until AppManage calls back.
                AppManage.getInstance(App_BackActivity.this).show_INTERSTIAL(App_BackActivity.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        backpress = false;
                        Intent intent = new Intent(App_BackActivity.this, App_ExitActivity.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.anim_left, R.anim.anim_right);
                        // finish removes this screen, so it is not left underneath the exit
                        // screen.
                        finish();
                    }
                }, AppManage.FACEBOOK);
            }
        });

        no_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backpress = false;
                relativ_dialg.setVisibility(View.GONE);
                // The no path skips the ad and returns to App_SecondActivity.
                Intent intent = new Intent(App_BackActivity.this, App_SecondActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_left, R.anim.anim_right);
                finish();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
