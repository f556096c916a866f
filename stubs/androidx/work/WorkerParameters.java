// Stand-in for WorkManager's WorkerParameters.
package androidx.work;

import java.util.UUID;

public final class WorkerParameters {
    public final UUID id;
    public final f3.g_2 inputData;

    public WorkerParameters(UUID id, f3.g_2 inputData) {
        this.id = id;
        this.inputData = inputData;
    }
}
