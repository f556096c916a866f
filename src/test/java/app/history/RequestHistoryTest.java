package app.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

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
        RequestHistory history = new RequestHistory();
        RangePair first = history.record(100, 10);
        assertEquals(0, first.previous.download);
        assertEquals(100, first.current.download);
        assertEquals(1, history.minuteMarks.size());
        assertEquals(1, history.hourMarks.size());
        RangePair second = history.record(250, 40);
        assertSame(first.current, second.previous);
        assertEquals(150, second.getDiffIn());
        assertEquals(30, second.getDiffOut());
        assertSame(second.current, history.findBounds(null).previous);

        Parcel parcel = Parcel.obtain();
        history.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        RequestHistory copy = RequestHistory.CREATOR.createFromParcel(parcel);
        assertEquals(2, copy.samples.size());
        assertEquals(250, copy.samples.getLast().download);
        assertEquals(history.lastHourMark.timestamp, copy.lastHourMark.timestamp);
    }

    @Test
    public void promoteKeepsFiveMinutesOfSamplesAndFiveHoursOfMinuteMarks() {
        RequestHistory history = new RequestHistory();
        history.lastMinuteMark = history.lastHourMark = new Sample(0, 0, 0);
        long t0 = 10 * 3600_000L;
        Sample a = add(history, t0), b = add(history, t0 + 299_999), c = add(history, t0 + 300_000);
        assertEquals(Arrays.asList(b, c), history.samples);
        assertEquals(Arrays.asList(a, b, c), history.minuteMarks);
        Sample d = add(history, t0 + 5 * 3600_000L);
        assertEquals(Arrays.asList(b, c, d), history.minuteMarks);
        assertEquals(Arrays.asList(a, d), history.hourMarks);
        assertEquals(Arrays.asList(d), history.samples);
    }

    private static Sample add(RequestHistory history, long time) {
        Sample sample = new Sample(time, time, time);
        history.samples.add(sample);
        history.promote(sample, true);
        return sample;
    }
}
