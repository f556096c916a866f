/*
 * Wraps a HomeViewModel so TrafficStats.homeHolder can hold it.
 */
package app.vpn.home;

public final class HomeHolder {
    public final HomeViewModel owner;

    public HomeHolder(HomeViewModel owner) {
        this.owner = owner;
    }
}
