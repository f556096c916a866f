// Stand-in for Firebase's HeartBeatInfo interface (renamed).
package app.heartbeat;

public interface HeartbeatSource {
    void recordHeartbeat();
}
