/*
 * Tests RequestHistory, which records download and upload samples and returns the range between
 * the previous and the new sample. It checks hour marks and a Parcel round trip. Recording is
 * synchronized on the history, so a blocked concurrent record starts from the sample recorded
 * before it. promote trims samples to a five-minute window and keeps minute and hour marks spaced
 * as the timings below show.
 */
package app.history;

import static org.junit.Assert.*;

import android.os.Parcel;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stats.RangePair;

@RunWith(RobolectricTestRunner.class)
public class RequestHistoryTest {
    @Test
    public void recordReturnsRangeFromPreviousSampleAndSurvivesParcel() {
        RequestHistory h = new RequestHistory();
        // With no earlier sample, the previous side reads zero download, and the first record sets
        // one hour mark.
        RangePair first = h.record(100, 10);
        assertEquals(0, first.previous.download);
        assertEquals(1, h.hourMarks.size());
        RangePair second = h.record(250, 40);
        assertSame(first.current, second.previous);
        // 250 − 100 = 150 is the download increase between the two samples.
        assertEquals(150, second.getDiffIn());
        Parcel p = Parcel.obtain();
        h.writeToParcel(p, 0);
        p.setDataPosition(0);
        RequestHistory copy = RequestHistory.CREATOR.createFromParcel(p);
        assertEquals(250, copy.samples.getLast().download);
        assertEquals(h.lastHourMark.timestamp, copy.lastHourMark.timestamp);
    }

    @Test
    public void concurrentRecordStartsFromTheSampleRecordedBeforeIt() throws Exception {
        RequestHistory h = new RequestHistory();
        RangePair[] later = new RangePair[1];
        Thread other = new Thread(() -> later[0] = h.record(300, 30));
        Sample first;
        // Holding the history's monitor makes the other thread block inside record, so this record
        // runs first.
        synchronized (h) {
            other.start();
            while (other.getState() != Thread.State.BLOCKED) Thread.sleep(5);
            first = h.record(100, 10).current;
        }
        other.join();
        assertSame(first, later[0].previous);
    }

    @Test
    public void keepsFiveMinutesOfSamplesAndFiveHoursOfMinuteMarks() {
        RequestHistory h = new RequestHistory();
        h.lastMinuteMark = h.lastHourMark = new Sample(0, 0, 0);
        // Ten hours in milliseconds. The marks start at zero, so every added sample is far past
        // them.
        long t = 36_000_000L;
        Sample a = add(h, t), b = add(h, t + 299_999), c = add(h, t + 300_000);
        // c arrives exactly 300,000 ms (five minutes) after a and pushes a out, while b, at
        // 299,999 ms, stays.
        assertEquals(Arrays.asList(b, c), h.samples);
        Sample d = add(h, t + 18_000_000L);
        // d comes 18,000,000 ms (five hours) after a. The minute marks then hold b, c and d, while
        // the hour marks hold a and d.
        assertEquals(Arrays.asList(b, c, d), h.minuteMarks);
        assertEquals(Arrays.asList(a, d), h.hourMarks);
    }

    private static Sample add(RequestHistory h, long time) {
        Sample s = new Sample(time, time, time);
        h.samples.add(s);
        // Adding the sample directly and then promoting it lets the test choose exact timestamps.
        h.promote(s, true);
        return s;
    }
}
