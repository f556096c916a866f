// Stand-in for Firebase's HeartBeatController interface (renamed).
package app.heartbeat;

import tasks.TaskHandle;

public interface HeartbeatStatus {
    TaskHandle getHeartbeatsPayload();
}
