// Stand-in for Firebase's HeartBeatConsumer marker (renamed).
package app.heartbeat;

public interface HeartbeatSubscriber {
}
