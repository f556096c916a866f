// Stand-in for ics-openvpn's TrafficHistory.LastDiff (renamed).
package stats;

import app.history.Sample;

public final class RangePair {
    public final Sample previous;
    public final Sample current;

    public RangePair(Sample previous, Sample current) {
        this.previous = previous;
        this.current = current;
    }

    public long getDiffIn() {
        return Math.max(0, current.download - previous.download);
    }

    public long getDiffOut() {
        return Math.max(0, current.upload - previous.upload);
    }

    public long getIn() {
        return current.download;
    }

    public long getOut() {
        return current.upload;
    }
}
