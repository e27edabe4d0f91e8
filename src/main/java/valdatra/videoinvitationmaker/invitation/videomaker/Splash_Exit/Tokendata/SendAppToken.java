/*
 * In the background, posts a form-encoded app_name and package_name to the app_token path of the
 * more-apps server. It returns the HTTP status code, or -1 when anything throws.
 */
package valdatra.videoinvitationmaker.invitation.videomaker.Splash_Exit.Tokendata;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Sends the app's name (the argument of execute) and package name to the more-apps server once.
 */
public class SendAppToken extends AsyncTask<String, Void, Integer> {
    private final String packageName;

    public SendAppToken(Context context) {
        packageName = context.getPackageName();
    }

    @Override
    protected Integer doInBackground(String... names) {
        try {
            // names[0] must be passed to execute; with no argument, the array access throws and
            // the catch turns that into -1. URLEncoder escapes characters such as & and = so each
            // value stays a single form field.
            String body = "app_name=" + URLEncoder.encode(names[0], "UTF-8")
                    + "&package_name=" + URLEncoder.encode(packageName, "UTF-8");
            HttpURLConnection connection = (HttpURLConnection) new URL(Glob.BASE_URL + "app_token").openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            // Closing the stream in try-with-resources finishes the body before getResponseCode,
            // which sends the request and waits for the status.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes("UTF-8"));
            }
            int code = connection.getResponseCode();
            connection.disconnect();
            return code;
        } catch (Exception e) {
            // Every failure, from encoding to network, is logged and reported as -1 in place of an
            // HTTP code.
            Log.e("SendAppToken", "token not sent: " + e.getMessage());
            return -1;
        }
    }
}
