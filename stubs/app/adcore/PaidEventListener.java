// Stand-in for Play services ads' OnPaidEventListener.
package app.adcore;

public interface PaidEventListener {
    void onPaidEvent(AdRevenue value);
}
