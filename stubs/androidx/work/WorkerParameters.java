// Stand-in for WorkManager's WorkerParameters.
package androidx.work;

import java.util.UUID;

public final class WorkerParameters {
    public final UUID id;
    public final Data inputData;

    public WorkerParameters(UUID id, Data inputData) {
        this.id = id;
        this.inputData = inputData;
    }
}
