// Stand-in for Play services ads' AdValue (valueMicros, currencyCode).
package app.adcore;

public final class AdRevenue {
    public final long value;
    public final String currency;

    public AdRevenue(long value, String currency) {
        this.value = value;
        this.currency = currency;
    }
}
