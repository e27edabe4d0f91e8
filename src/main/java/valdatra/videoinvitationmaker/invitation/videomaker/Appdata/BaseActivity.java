/*
 * Application subclass holding state shared by the app's screens, reached through the static
 * instance that onCreate sets and getInstance returns. It keeps editing flags, the selected theme,
 * an image path list, a float second defaulting to 2, a progress receiver and the chosen music.
 * The current theme name is persisted in the "theme" SharedPreferences file. Startup initialises
 * FastSave in onCreate, and MultiDex is installed in attachBaseContext.
 */
package valdatra.videoinvitationmaker.invitation.videomaker.Appdata;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.multidex.MultiDex;

import com.appizona.yehiahd.fastsave.FastSave;

import java.util.ArrayList;

import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.classes.MusicData;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.classes.OnProgressReceiver;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.utils.THEMES;

public class BaseActivity extends Application {
    public static boolean isBreak = false;
    public boolean isEditModeEnable = false;
    public boolean isFromSdCardAudio = false;
    public int min_pos = Integer.MAX_VALUE;
    /**
     * Both sizes start at 0 and are static, so they are shared regardless of instance.
     */
    public static int VIDEO_WIDTH = 0;
    public static int VIDEO_HEIGHT = 0;
    public THEMES selectedTheme = THEMES.CIRCLE_RIGHT_BOTTOM;
    public ArrayList<String> videoImages = new ArrayList<>();
    private static BaseActivity instance;
    private float second = 2F;
    private OnProgressReceiver onProgressReceiver;
    private MusicData musicData;

    /**
     * Returns null until the Application's onCreate has run.
     */
    public static BaseActivity getInstance() {
        return instance;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        FastSave.init(getApplicationContext());
    }
    /**
     * Assigns a new list instead of clearing, so code still holding the old list keeps its
     * contents.
     */
    public void initArray(){
        videoImages = new ArrayList<>();
    }
    public void someMethod(){
    }
    public void setCurrentTheme(String data){
        SharedPreferences sharedPreferences=getSharedPreferences("theme",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.putString("current_theme",data);
        // commit writes synchronously and returns a success flag, which is ignored here.
        editor.commit();
    }
    public String getCurrentTheme(){
        SharedPreferences sharedPreferences=getSharedPreferences("theme",Context.MODE_PRIVATE);
        // An unsaved key yields the toString of CIRCLE_RIGHT_BOTTOM.
        return sharedPreferences.getString("current_theme",THEMES.CIRCLE_RIGHT_BOTTOM.toString());
    }
    public void setOnProgressReceiver(OnProgressReceiver onProgressReceiver){
        this.onProgressReceiver = onProgressReceiver;
    }
    public OnProgressReceiver getOnProgressReceiver(){
        return onProgressReceiver;
    }
    public float getSecond() {
        return second;
    }
    public void setSecond(float second) {
        this.second = second;
    }
    /**
     * Choosing music this way also clears isFromSdCardAudio.
     */
    public void setMusicData(MusicData musicData){
        isFromSdCardAudio = false;
        this.musicData = musicData;
    }
    public MusicData getMusicData(){
        return musicData;
    }
    /**
     * Matches by fully qualified class name; Integer.MAX_VALUE places no practical cap on how many
     * running services are checked.
     */
    public static boolean isMyServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // attachBaseContext runs before onCreate, so classes in secondary dex files become
        // loadable before any app startup code uses them.
        MultiDex.install(this);
    }
}
