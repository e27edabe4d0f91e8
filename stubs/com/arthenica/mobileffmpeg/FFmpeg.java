// Stand-in for mobile-ffmpeg's FFmpeg: runs the system's ffmpeg binary in a
// background process instead of native code, and reports progress and the
// result on the main thread.
package com.arthenica.mobileffmpeg;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Runs ffmpeg commands asynchronously. */
public class FFmpeg {

    private static final String TAG = "FFmpegStandIn";
    private static final String BINARY = new File("/usr/bin/ffmpeg").canExecute()
            ? "/usr/bin/ffmpeg" : "ffmpeg";
    private static final int KEPT_LINES = 40;
    private static final int FAILED_TO_START = 1;
    private static final long KILL_DELAY_SECONDS = 2;

    private static final Pattern FRAME = Pattern.compile("frame=\\s*(\\d+)");
    private static final Pattern TIME =
            Pattern.compile("time=\\s*(-?)(\\d+):(\\d{1,2}):(\\d{1,2})(?:\\.(\\d+))?");

    private static final AtomicLong NEXT_ID = new AtomicLong(3000);
    private static final Map<Long, Execution> RUNNING = new ConcurrentHashMap<>();

    private FFmpeg() {
    }

    /**
     * Starts {@code ffmpeg -hide_banner -nostdin <arguments>} in the background and
     * returns its execution id. Statistics go to the callback registered with
     * {@link Config#enableStatisticsCallback} at delivery time; {@code callback}
     * receives the return code. Both run on the main thread.
     */
    public static long executeAsync(String[] arguments, ExecuteCallback callback) {
        long id = NEXT_ID.incrementAndGet();
        List<String> command = new ArrayList<>();
        command.add(BINARY);
        command.add("-hide_banner");
        command.add("-nostdin");
        if (arguments != null) {
            for (String argument : arguments) {
                command.add(argument);
            }
        }
        Execution execution = new Execution();
        RUNNING.put(id, execution);
        Thread thread = new Thread(() -> run(id, command, execution, callback),
                "ffmpeg-standin-" + id);
        thread.setDaemon(true);
        thread.start();
        return id;
    }

    /** Ends all running executions; their callbacks report {@link Config#RETURN_CODE_CANCEL}. */
    public static void cancel() {
        for (Execution execution : RUNNING.values()) {
            execution.cancel();
        }
    }

    private static void run(long id, List<String> command, Execution execution,
            ExecuteCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        Deque<String> lastLines = new ArrayDeque<>();
        int returnCode;
        try {
            Process process;
            try {
                process = new ProcessBuilder(command).redirectErrorStream(true).start();
            } catch (IOException e) {
                Log.e(TAG, "Could not start " + command, e);
                process = null;
            }
            if (process == null) {
                returnCode = FAILED_TO_START;
            } else {
                if (!execution.attach(process)) {
                    Execution.end(process);
                }
                try {
                    readOutput(process.getInputStream(), lastLines, main);
                } catch (IOException e) {
                    // Ending the process closes its output stream; only report other failures.
                    if (!execution.isCancelled()) {
                        Log.e(TAG, "Could not read the output of " + command, e);
                    }
                }
                returnCode = process.waitFor();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            returnCode = Config.RETURN_CODE_CANCEL;
        } finally {
            RUNNING.remove(id);
        }
        if (execution.isCancelled()) {
            returnCode = Config.RETURN_CODE_CANCEL;
        }
        if (returnCode != Config.RETURN_CODE_SUCCESS && returnCode != Config.RETURN_CODE_CANCEL) {
            StringBuilder log = new StringBuilder();
            for (String line : lastLines) {
                log.append(line).append('\n');
            }
            Log.w(TAG, "ffmpeg execution " + id + " failed with " + returnCode + ": " + command
                    + "\n" + log);
        }
        int finalCode = returnCode;
        if (callback != null) {
            main.post(() -> callback.apply(id, finalCode));
        }
    }

    /** Reads output split on '\r' and '\n', keeping the last lines and posting statistics. */
    private static void readOutput(InputStream in, Deque<String> lastLines, Handler main)
            throws IOException {
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            StringBuilder line = new StringBuilder();
            int c;
            while ((c = reader.read()) != -1) {
                if (c == '\r' || c == '\n') {
                    handleLine(line.toString(), lastLines, main);
                    line.setLength(0);
                } else {
                    line.append((char) c);
                }
            }
            handleLine(line.toString(), lastLines, main);
        }
    }

    private static void handleLine(String line, Deque<String> lastLines, Handler main) {
        if (line.isBlank()) {
            return;
        }
        lastLines.addLast(line);
        while (lastLines.size() > KEPT_LINES) {
            lastLines.removeFirst();
        }
        Statistics statistics = parseStatistics(line);
        if (statistics != null) {
            main.post(() -> {
                StatisticsCallback current = Config.getStatisticsCallback();
                if (current != null) {
                    current.apply(statistics);
                }
            });
        }
    }

    /** Parses a progress line; null if it has no usable {@code time=HH:MM:SS.ff}. */
    static Statistics parseStatistics(String line) {
        if (line == null || !line.contains("time=")) {
            return null;
        }
        Matcher time = TIME.matcher(line);
        if (!time.find()) {
            return null;
        }
        long ms = (Long.parseLong(time.group(2)) * 3600
                + Long.parseLong(time.group(3)) * 60
                + Long.parseLong(time.group(4))) * 1000;
        String fraction = time.group(5);
        if (fraction != null) {
            String millis = (fraction + "00").substring(0, 3);
            ms += Integer.parseInt(millis);
        }
        if (!time.group(1).isEmpty()) {
            ms = -ms;
        }
        int frame = 0;
        Matcher frameMatcher = FRAME.matcher(line);
        if (frameMatcher.find()) {
            try {
                frame = Integer.parseInt(frameMatcher.group(1));
            } catch (NumberFormatException e) {
                frame = Integer.MAX_VALUE;
            }
        }
        int clamped = (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, ms));
        return new Statistics(frame, clamped);
    }

    /** State of one execution, shared between its thread and {@link #cancel()}. */
    private static final class Execution {
        private Process process;
        private boolean cancelled;

        /** Records the started process; false if it was cancelled before it started. */
        synchronized boolean attach(Process started) {
            process = started;
            return !cancelled;
        }

        /** Marks the execution cancelled and ends its process (forcibly if it lingers). */
        synchronized void cancel() {
            cancelled = true;
            if (process != null) {
                end(process);
            }
        }

        private static void end(Process target) {
            target.destroy();
            Thread killer = new Thread(() -> {
                try {
                    if (!target.waitFor(KILL_DELAY_SECONDS, TimeUnit.SECONDS)) {
                        target.destroyForcibly();
                    }
                } catch (InterruptedException e) {
                    target.destroyForcibly();
                }
            }, "ffmpeg-standin-kill");
            killer.setDaemon(true);
            killer.start();
        }

        synchronized boolean isCancelled() {
            return cancelled;
        }
    }
}
