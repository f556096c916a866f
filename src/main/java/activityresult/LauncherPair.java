package activityresult;

import sb.q_2;

/**
 * Keeps a launcher together with the callback that receives its result.
 */
public final class LauncherPair {

    public final ActivityLauncher launcher;

    public final q_2 callback;

    public LauncherPair(ActivityLauncher activityLauncher, q_2 callback) {
        this.launcher = activityLauncher;
        this.callback = callback;
    }
}
