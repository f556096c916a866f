/*
 * Three sharing commands; ordinals follow declaration order, START first.
 */
package app.flow;

public enum SharingCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE;
}
