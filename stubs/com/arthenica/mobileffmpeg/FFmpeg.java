// Stand-in for mobile-ffmpeg's FFmpeg: runs the system's ffmpeg binary in a
// background process instead of native code; like the library, it reports
// progress on the thread that runs ffmpeg and the result on the main thread.
package com.arthenica.mobileffmpeg;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Runs ffmpeg commands asynchronously. */
public class FFmpeg {

    private static final String TAG = "FFmpegStandIn";
    private static final Pattern FRAME = Pattern.compile("frame=\\s*(\\d+)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+)\\.(\\d+)");
    private static final AtomicLong NEXT_ID = new AtomicLong(3000);
    private static final Set<Process> RUNNING = ConcurrentHashMap.newKeySet();
    private static final Set<Process> CANCELLED = ConcurrentHashMap.newKeySet();

    private FFmpeg() {
    }

    /**
     * Starts {@code ffmpeg -hide_banner -nostdin <arguments>} in the background and returns its
     * execution id. Statistics go to the callback registered with
     * {@link Config#enableStatisticsCallback} at delivery time, on the background thread;
     * {@code callback} receives the return code on the main thread.
     */
    public static long executeAsync(String[] arguments, ExecuteCallback callback) {
        long id = NEXT_ID.incrementAndGet();
        new Thread(() -> run(id, arguments, callback), "ffmpeg-" + id).start();
        return id;
    }

    /** Ends the running executions; their callbacks report {@link Config#RETURN_CODE_CANCEL}. */
    public static void cancel() {
        for (Process process : RUNNING) {
            CANCELLED.add(process);
            process.destroy();
        }
    }

    private static void run(long id, String[] arguments, ExecuteCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        List<String> command = new ArrayList<>(Arrays.asList("ffmpeg", "-hide_banner", "-nostdin"));
        command.addAll(Arrays.asList(arguments));
        int returnCode;
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            RUNNING.add(process);
            Deque<String> lastLines = readOutput(process);
            returnCode = process.waitFor();
            RUNNING.remove(process);
            if (CANCELLED.remove(process)) {
                returnCode = Config.RETURN_CODE_CANCEL;
            } else if (returnCode != Config.RETURN_CODE_SUCCESS) {
                Log.w(TAG, "ffmpeg failed with " + returnCode + ": " + command + "\n" + String.join("\n", lastLines));
            }
        } catch (IOException | InterruptedException e) {
            Log.e(TAG, "ffmpeg did not run: " + command, e);
            returnCode = 1;
        }
        int finalCode = returnCode;
        main.post(() -> callback.apply(id, finalCode));
    }

    /**
     * Reads ffmpeg's output, whose progress lines end in '\r', hands a Statistics for each line
     * with a time to the callback, and returns the last lines for the log.
     */
    private static Deque<String> readOutput(Process process) throws IOException {
        Deque<String> lastLines = new ArrayDeque<>();
        StringBuilder line = new StringBuilder();
        try (Reader reader = new InputStreamReader(process.getInputStream())) {
            for (int c; (c = reader.read()) != -1; ) {
                if (c != '\r' && c != '\n') {
                    line.append((char) c);
                    continue;
                }
                Statistics statistics = parseStatistics(line.toString());
                StatisticsCallback current = Config.getStatisticsCallback();
                if (statistics != null && current != null) {
                    current.apply(statistics);
                }
                lastLines.addLast(line.toString());
                if (lastLines.size() > 40) {
                    lastLines.removeFirst();
                }
                line.setLength(0);
            }
        }
        return lastLines;
    }

    /** Parses a progress line "frame= 45 ... time=00:00:02.93 ..."; null without a time. */
    private static Statistics parseStatistics(String line) {
        Matcher time = TIME.matcher(line);
        if (!time.find()) {
            return null;
        }
        int ms = ((Integer.parseInt(time.group(1)) * 60 + Integer.parseInt(time.group(2))) * 60
                + Integer.parseInt(time.group(3))) * 1000 + Integer.parseInt((time.group(4) + "00").substring(0, 3));
        Matcher frame = FRAME.matcher(line);
        return new Statistics(frame.find() ? Integer.parseInt(frame.group(1)) : 0, ms);
    }
}
