/*
 * Start screen that requests storage and network permissions, reports an install token once, and
 * shows a grid of promoted apps. The list uses the same six-hour cache rule as App_BackActivity,
 * but under "splash1_json" and "time_of_get_app_splash". When the cache is stale and the device is
 * online, the list is refetched on a worker thread; a successful fetch stores the response,
 * restamps it and re-enters setAppInList. Parsing the response also copies "ac_link" and
 * "privacy_link" into Glob. The start button shows an interstitial and then opens
 * App_SecondActivity.
 */
package valdatra.videoinvitationmaker.invitation.videomaker.Splash_Exit.Activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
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
import valdatra.videoinvitationmaker.invitation.videomaker.Splash_Exit.Adapter.AppList_Adapter_splash1;
import valdatra.videoinvitationmaker.invitation.videomaker.Splash_Exit.Tokendata.CallAPI;
import valdatra.videoinvitationmaker.invitation.videomaker.Splash_Exit.Tokendata.Glob;
import valdatra.videoinvitationmaker.invitation.videomaker.Splash_Exit.Tokendata.PreferencesUtils;
import valdatra.videoinvitationmaker.invitation.videomaker.Splash_Exit.Tokendata.SendAppToken;

public class App_FirstActivity extends AppCompatActivity {

    public RecyclerView grid_More_Apps;


    private SharedPreferences sp;
    /**
     * This static editor is used only for writing "1" to "gm"; setStoreToken declares a local
     * editor with the same name for writing "0".
     */
    static SharedPreferences.Editor editor;
    private String gm;
    /**
     * Stays 0 in this class, so the first-run check in setStoreToken depends only on gm.
     */
    int i = 0;

    ImageView start;
    /**
     * Cleared on every onCreate and not filled anywhere in this class.
     */
    public static ArrayList<String> mResults = new ArrayList<String>();
    public static ArrayList<String> listIcon = new ArrayList<String>();
    public static ArrayList<String> listName = new ArrayList<String>();
    public static ArrayList<String> listUrl = new ArrayList<String>();
    private int totalHours;
    private PreferencesUtils pref;
    private long diffMills = 0;
    private boolean dataAvailable = false;
    private boolean isAlreadyCall = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_firstactivity);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Preloads the AdMob interstitial so the start button can show it.
        AppManage.getInstance(this).loadintertialads(this, AppManage.ADMOB_I1, "");


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // If any of the five permissions is missing, all five are requested together with
            // request code 10. onCreate carries on without waiting for the answer.
            if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.INTERNET) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_NETWORK_STATE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_WIFI_STATE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE}, 10);
            }
        }

        // bind must come before setAppInList, since showMoreApps sets an adapter on the grid that
        // bind looks up and lays out; pref must also be set before setAppInList reads it.
        bind();
        mResults.clear();
        pref = PreferencesUtils.getInstance(this);
        // The app name is passed as the username for the token request.
        setStoreToken(getResources().getString(R.string.app_name));
        setAppInList();

    }

    private void bind() {
        start = findViewById(R.id.start);
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigation happens only in the ad callback; finish then drops this screen from
                // the back stack.
                AppManage.getInstance(App_FirstActivity.this).show_INTERSTIAL(App_FirstActivity.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        Intent intent = new Intent(App_FirstActivity.this, App_SecondActivity.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.anim_left, R.anim.anim_right);
                        finish();
                    }
                }, AppManage.ADMOB);
            }
        });

        grid_More_Apps = findViewById(R.id.grid_More_Apps);

        GridLayoutManager gridLayoutManager
                = new GridLayoutManager(App_FirstActivity.this, 3, GridLayoutManager.VERTICAL, false);
        // Three columns, scrolling vertically.
        grid_More_Apps.setLayoutManager(gridLayoutManager);
    }

    private void setStoreToken(String username) {
        // Uses the preference file named after the package, which is separate from
        // PreferencesUtils.
        sp = getSharedPreferences(getPackageName(),
                Context.MODE_PRIVATE);
        gm = sp.getString("gm", "");

        // States of "gm": "" means never seen, and is set to "0"; "0" means the token is pending;
        // "1" means it was sent. commit writes synchronously, so the re-read returns "0".
        if (i == 0 && gm.equals("")) {
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("gm", "0");
            editor.commit();
            gm = sp.getString("gm", "");
        }

        // When offline, gm stays "0", so the token is sent on a later launch that is online.
        if (isOnline()) {
            try {
                if (gm.equals("0")) {
                    // gm becomes "1" as soon as the task is started, whatever the task's result.
                    new SendAppToken(getApplicationContext()).execute(username);
                    editor = sp.edit();
                    editor.putString("gm", "1");
                    editor.commit();
                }
            } catch (Exception ignored) {

            }
        }
    }

    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    private void setAppInList() {
        Calendar calobj = Calendar.getInstance();
        final SimpleDateFormat simpleTimeFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        // Whole-second text, parsed back below so both dates have the same precision.
        final String currentDateTimeString = simpleTimeFormat.format(calobj.getTime());

        final String SavedTime = pref.getPrefString("time_of_get_app_splash");
        try {
            Date date1 = simpleTimeFormat.parse(currentDateTimeString);
            // A missing or empty stamp throws; the catch sets 0 hours, which leads to the cache
            // path.
            Date date2 = simpleTimeFormat.parse(SavedTime);
            long difference = date1.getTime() - date2.getTime();
            diffMills = difference;
            // Example: a stamp 6 h 10 min old is 22,200,000 ms, divided by 3,600,000 gives 6, so
            // the list is refreshed when online.
            totalHours = (int) (difference / (1000 * 60 * 60));
        } catch (Exception e) {
            e.printStackTrace();
            totalHours = 0;
        }

        // Negative hours (a stamp an hour or more ahead of the clock) take the refresh branch.
        if (totalHours >= 0 && totalHours < 6) {
            showMoreApps();
        } else {
            if (isOnline()) {
                callApiForApplist();
            } else {
                // Offline with a stale stamp still shows the cached list.
                showMoreApps();
            }
        }
    }

    private void callApiForApplist() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Path sent to callGet: the splash-list segment followed by Glob.appID.
                String datatype = "splash_55/" + Glob.appID;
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
                                // The response is stored and stamped before re-entering
                                // setAppInList, which then sees 0 hours and shows it.
                                // isAlreadyCall stops an empty response from triggering another
                                // fetch.
                                pref.setPrefString("splash1_json", response);
                                setTimeForApp();
                                setAppInList();
                            }


                            // Cancellation and failure change nothing, so a stale stamp triggers
                            // another fetch on the next launch.
                            @Override
                            public void onCancelled() {
                            }

                            @Override
                            public void onFailure(int code, String response) {
                            }
                        });
            }
        }).start();
    }

    void setTimeForApp() {
        Calendar calobj = Calendar.getInstance();
        final SimpleDateFormat simpleTimeFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        final String currentDateTimeString = simpleTimeFormat.format(calobj.getTime());
        // Same pattern that setAppInList parses.
        pref.setPrefString("time_of_get_app_splash", currentDateTimeString);
    }

    private void showMoreApps() {
        String getApplistResponse = pref.getPrefString("splash1_json");
        if (!TextUtils.isEmpty(getApplistResponse)) {
            try {
                JSONObject mainObj = new JSONObject(getApplistResponse);

                // optString gives an empty string for a missing key, so the Glob links change only
                // when the response has non-empty values. They are read before "data", so they are
                // kept even if that array is missing or empty.
                if (mainObj.optString("ac_link") != null && !TextUtils.isEmpty(mainObj.optString("ac_link"))) {
                    Glob.acc_link = mainObj.optString("ac_link");
                }
                if (mainObj.optString("privacy_link") != null && !TextUtils.isEmpty(mainObj.optString("privacy_link"))) {
                    Glob.privacy_link = mainObj.optString("privacy_link");
                }

                // A missing "data" key throws and is caught below; no list is shown and no fetch
                // is started.
                JSONArray dataJsonARR = mainObj.getJSONArray("data");
                if (dataJsonARR.length() != 0) {
                    dataAvailable = true;
                    // The lists are cleared only when the array has entries; an empty array keeps
                    // the previous lists.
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
                        Log.e(" data ", "photo_name -" + appName);
                        Log.e(" data ", "photo_link -" + appLink);
                        Log.e(" data ", "photo_icon -" + appIcon);

                        // The icon file name is appended to a fixed image base URL.
                        listIcon.add("http://moreapps.example/images/" + appIcon);
                        listName.add(appName);
                        listUrl.add(appLink);
                    }
                    final AppList_Adapter_splash1 adapterApp = new AppList_Adapter_splash1(App_FirstActivity.this, listUrl, listIcon, listName);
                    // Posted to the UI thread because this method is also reached from the fetch
                    // path, which starts on a worker thread.
                    runOnUiThread(new Runnable() {
                        public void run() {
                            grid_More_Apps.setAdapter(adapterApp);
                        }
                    });

                } else {
                    // An empty array fetches once, unless a fetch has already succeeded.
                    if (!isAlreadyCall) {
                        callApiForApplist();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // An empty cache fetches only if no fetch has succeeded yet, since an empty answer is
            // cached too.
            if (!isAlreadyCall) {
                callApiForApplist();
            }
        }
    }


    @Override
    public void onBackPressed() {

    }
}
