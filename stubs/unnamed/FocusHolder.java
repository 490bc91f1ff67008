// Stands in for androidx.compose.ui.focus.FocusInvalidationManager (renamed copy): the focus nodes waiting for an update.
package unnamed;

public final class FocusHolder {
    public interface AfterUpdate {
        void execute();
    }

    public final ObjectSet focusTargetNodes = new ObjectSet();
    public final ObjectSet focusEventNodes = new ObjectSet();
    public final ObjectSet focusPropertiesNodes = new ObjectSet();
    public final ObjectSet changedTargetNodes = new ObjectSet();
    /** Runs after each update (the owner refreshes its own focus state). */
    public final AfterUpdate afterUpdate;

    public FocusHolder(AfterUpdate afterUpdate) {
        this.afterUpdate = afterUpdate;
    }
}
