package activityresult;

import resultsource.ActivityResultSource;

import java.util.ArrayList;

public final class PendingResultQueue {

    public final ActivityResultSource source;

    /**
     * Starts empty and is tied to the source given at construction.
     */
    public final ArrayList results;

    public PendingResultQueue(ActivityResultSource source) {
        this.source = source;
        this.results = new ArrayList<>();
    }
}
