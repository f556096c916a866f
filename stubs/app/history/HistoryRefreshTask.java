// Stand-in for ics-openvpn's GraphFragment update runnable.
package app.history;

public class HistoryRefreshTask implements Runnable {
    public final HistoryScreenImpl screen;
    public final int kind;

    public HistoryRefreshTask(HistoryScreenImpl screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void run() {
        screen.refresh();
    }
}
