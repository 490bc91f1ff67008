/*
 * Kinds of failure an operation can report, from busy to internal.
 */
package unnamed;

public enum FailureReason {
    BUSY,
    QUOTA,
    BACKGROUND_BLOCKED,
    TOO_LONG,
    UNAVAILABLE,
    TIMEOUT,
    CANCELLED,
    INTERNAL
}
