// Stands in for a Compose holder (renamed) whose current value gives the recomposition target a frame time goes to.
package unnamed;

public interface ComposeHost {
    Current get();

    interface Current {
        RecomposeTarget target();
    }
}
