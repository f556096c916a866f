// Stand-in for Play services ads' AdListener.
package callbacks;

public abstract class CallbackBase {
    public void onEvent() {
    }
}
