// Stand-in for the Facebook SDK's InstrumentData (renamed).
package reports;

public class ErrorReport {
    public final Long timestamp;

    public ErrorReport(Long timestamp) {
        this.timestamp = timestamp;
    }
}
