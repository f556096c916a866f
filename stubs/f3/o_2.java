// Stand-in for WorkManager's ListenableWorker.Result.Success.
package f3;

public final class o_2 extends p_2 {
    public o_2(g_2 outputData) { super(outputData); }
}
