/*
 * Measures elapsed wall-clock milliseconds over start and pause intervals, summing finished
 * intervals and adding any running one when read.
 */
package com.belnozo;

public class StopWatch {
    private long startTime, accumulatedTime;

    public StopWatch() {
        startTime = 0;
        accumulatedTime = 0;
    }

    public void start() {
        // Zero marks the watch as paused, so starting while it runs keeps the first start time.
        if (startTime == 0) {
            startTime = System.currentTimeMillis();
        }
    }

    public void pause() {
        if (startTime > 0) {
            accumulatedTime += System.currentTimeMillis() - startTime;
        }
        startTime = 0;
    }

    public void reset() {
        startTime = 0;
        accumulatedTime = 0;
    }

    public long getTime() {
        return startTime == 0 ? accumulatedTime : accumulatedTime + (System.currentTimeMillis() - startTime);
    }
}
