// Stand-in for WorkManager's ListenableWorker.Result.
package f3;

public abstract class p_2 {
    public final g_2 outputData;

    protected p_2(g_2 outputData) { this.outputData = outputData; }
}
