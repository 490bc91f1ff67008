/*
 * Event source callback: onEvent must be implemented, and onReady does nothing by default.
 */
package unnamed;

public interface ScrollListener extends KeyEventSource {
    default void onReady() {
    }

    void onEvent(DrawScopeDelegate stubState);
}
