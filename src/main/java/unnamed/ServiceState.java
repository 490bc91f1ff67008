/*
 * Six service lifecycle states, declared in this order, so their ordinals follow it.
 */
package unnamed;

public enum ServiceState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
