// Stand-in for ics-openvpn's traffic graph screen (GraphFragment) interface.
package app.history;

public interface HistoryScreen {
    void refresh();
}
