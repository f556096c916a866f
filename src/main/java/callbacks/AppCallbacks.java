package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import remoteconfig.SettingsBuilder;

/**
 * App-wide lambdas: kind 0 sets the remote config's minimum fetch interval to 60 s; kind 1 is
 * Home's back-press handler, which keeps Home open (back does nothing there).
 */
public final class AppCallbacks extends Lambda implements Function1 {
    public static final AppCallbacks configureSettings = new AppCallbacks(0);
    public static final AppCallbacks homeCallback = new AppCallbacks(1);

    public final int kind;

    public AppCallbacks(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        if (kind == 0) {
            ((SettingsBuilder) obj).minimumFetchIntervalInSeconds = 60L;
        }
        return Unit.INSTANCE;
    }
}
