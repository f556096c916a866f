// Stand-in for AndroidX WindowInsetsControllerCompat.Impl.
package systembars;

public abstract class BarsController {
    public abstract void hideBars();

    public abstract void setBarsBehavior();

    public abstract void setLightStatusBar(boolean light);
}
