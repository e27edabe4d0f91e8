// Stand-in for mobile-ffmpeg's StatisticsCallback: receives progress statistics.
package com.arthenica.mobileffmpeg;

/** Receives progress statistics of a running execution (on the main thread). */
public interface StatisticsCallback {
    void apply(Statistics statistics);
}
