/*
 * Keeps timestamped download and upload samples in three tiers: raw samples, a mark for each new
 * minute and a mark for each new hour. record stamps a sample with the current time, takes its
 * bounds, appends it and offers it to the minute tier, which passes each new minute mark on to the
 * hour tier. Opening a new bucket prunes the tier below.
 */
package app.history;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;
import java.util.LinkedList;

import stats.RangePair;

public final class RequestHistory implements Parcelable {

    public final LinkedList<Sample> samples = new LinkedList<>();
    public final LinkedList<Sample> minuteMarks = new LinkedList<>();
    public final LinkedList<Sample> hourMarks = new LinkedList<>();

    /**
     * Last sample promoted to each tier; the first record sets both to timestamp 0, so its sample
     * opens a new bucket.
     */
    public Sample lastMinuteMark;
    public Sample lastHourMark;

    /**
     * Pruning age in whole buckets: minutes for raw samples, hours for minute marks.
     */
    private static final long SAMPLES_TO_STORE_MINUTES = 5L;

    public RequestHistory() {}

    /**
     * Bounds are taken before the new sample is appended, so the pair runs from the previous
     * latest sample to this one. Both happen under this object's lock.
     */
    public final synchronized RangePair record(long download, long upload) {
        var sample = new Sample(download, upload, System.currentTimeMillis());
        var pair = findBounds(sample);

        synchronized(this) {
            samples.add(sample);
            if (lastMinuteMark == null) {
                lastMinuteMark = new Sample(0L, 0L, 0L);
                lastHourMark = new Sample(0L, 0L, 0L);
            }

            promote(sample, true);
        }

        return pair;
    }

    public final RangePair findBounds(Sample withDate) {
        Sample firstSample;

        // An empty history starts the pair at a zero sample stamped now.
        if (samples.size() == 0) {
            firstSample = new Sample(0L, 0L, System.currentTimeMillis());
        } else {
            firstSample = samples.getLast();
        }

        // Without a given sample the pair ends at the newest sample, or at the start when fewer
        // than two exist.
        Sample secondSample = withDate == null
            ? samples.size() < 2 ? firstSample : samples.descendingIterator().next()
            : withDate;

        return new RangePair(firstSample, secondSample);
    }

    /**
     * @param onMinutes indicates if this is based on minutes or hours
     */
    public final void promote(Sample promotion, boolean onMinutes) {
        var set = new HashSet<Sample>();
        long timeBase; // in milliseconds
        LinkedList<Sample> from;
        LinkedList<Sample> to;
        Sample last;

        if (onMinutes) {
            from = minuteMarks;
            to = samples;
            last = lastMinuteMark;
            timeBase = 60 * 1000L;
        } else {
            from = hourMarks;
            to = minuteMarks;
            last = lastHourMark;
            timeBase = 60 * 60 * 1000L;
        }

        var promotionTime = promotion.timestamp;

        // Integer division gives whole buckets: 125000 ms is minute 2 and a mark at 65000 ms is
        // minute 1, so the sample is promoted.
        if ((promotionTime / timeBase) > (last.timestamp / timeBase)) {
            from.add(promotion);

            if (onMinutes) {
                lastMinuteMark = promotion;
                promote(promotion, false);
            } else {
                lastHourMark = promotion;
            }

            // Promoting at 400000 ms drops a sample from 100000 ms (300000 / 60000 = 5) but keeps
            // one from 100001 ms (quotient 4).
            for (var oldPromotion : to) {
                if ((promotionTime - oldPromotion.timestamp) / timeBase >= (SAMPLES_TO_STORE_MINUTES)) {
                    set.add(oldPromotion);
                }
            }

            // Gathered first, since removing inside the for-each would throw
            // ConcurrentModificationException.
            to.removeAll(set);
        }
    }

    public static final Parcelable.Creator<RequestHistory> CREATOR = new HistoryCreator(2);

    @Override public final int describeContents() { return 0; }

    /**
     * Order must match the Parcel constructor's reads.
     */
    @Override public final void writeToParcel(Parcel dest, int flags) {
        dest.writeList(samples);
        dest.writeList(minuteMarks);
        dest.writeList(hourMarks);
        dest.writeParcelable(lastMinuteMark, 0);
        dest.writeParcelable(lastHourMark, 0);
    }

    public RequestHistory(Parcel source) {
        source.readList(samples, RequestHistory.class.getClassLoader());
        source.readList(minuteMarks, RequestHistory.class.getClassLoader());
        source.readList(hourMarks, RequestHistory.class.getClassLoader());

        lastMinuteMark = (Sample) source.readParcelable(RequestHistory.class.getClassLoader());
        lastHourMark = (Sample) source.readParcelable(RequestHistory.class.getClassLoader());
    }
}
