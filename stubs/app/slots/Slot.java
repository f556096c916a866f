// Stand-in for kotlinx.coroutines' combine slot (renamed).
package app.slots;

public final class Slot {
    public Object value;
}
