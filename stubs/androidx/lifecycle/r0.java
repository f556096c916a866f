// Stand-in for AndroidX's ViewModel under its R8 name.
package androidx.lifecycle;

public abstract class r0 {
    protected void onCleared() {}
}
