// Stand-in for androidx.compose.runtime.internal.RememberEventDispatcher (the remember/forget bookkeeping of change-list operations).
package unnamed;

public interface RememberTracker {
}
