package com.belnozo;

import java.util.concurrent.locks.ReentrantLock;

/**
 * A thread-safe, fixed-size ring buffer of locations that is drawn as a connected trail.
 */
public class RenderableLocations {
    private final TMSLocation[] locations;
    private final ReentrantLock lock = new ReentrantLock();
    private int insertionIndex;

    public RenderableLocations(int recordsToKeep) {
        // One extra slot stays out of the trail, so recordsToKeep of 10 gives 11 slots.
        this.locations = new TMSLocation[recordsToKeep + 1];
        this.insertionIndex = 0;
    }

    /**
     * Adds a copy of the location, overwriting the oldest entry once the buffer is full.
     * @param timedLocation location to add
     */
    public void add(TMSLocation timedLocation) {
        lock.lock();
        try {
            if (locations[insertionIndex] == null) {
                locations[insertionIndex] = new TMSLocation(timedLocation);
            } else {
                locations[insertionIndex].copy(timedLocation);
            }
            // When full, the index wraps and the oldest slot is overwritten in place.
            insertionIndex = (insertionIndex + 1) % locations.length;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Adds lines between consecutive stored locations, oldest first.
     * @param lines the renderer to add the lines to
     * @param viewCenter the location that maps to pixel (0.0, 0.0)
     * @param color a float-packed color value
     * @param stipple whether the lines are stippled
     */
    public void render(LineRenderer lines, TMSLocation viewCenter, float color, boolean stipple) {
        lock.lock();
        try {
            // The walk starts two past the insertion index and ends before it, with the slot one
            // past it as the first line start.
            final int position = (insertionIndex + 2) % locations.length;
            final int previousPosition = (insertionIndex + 1) % locations.length;
            TMSLocation prevLocation = locations[previousPosition];
            for (int i = position; i != insertionIndex; i = (i + 1) % locations.length) {
                TMSLocation location = locations[i];
                // Empty slots are skipped without breaking the line, so the trail joins across
                // them.
                if (location != null) {
                    if (prevLocation != null) {
                        lines.addLine(prevLocation, location, viewCenter, color, stipple);
                    }
                    prevLocation = location;
                }
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * Removes all stored locations.
     */
    public void clear() {
        lock.lock();
        try {
            for (int i = 0; i < locations.length; i++) {
                // insertionIndex is kept, so new entries continue from the same slot.
                locations[i] = null;
            }
        } finally {
            lock.unlock();
        }
    }
}
