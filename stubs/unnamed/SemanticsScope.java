package unnamed;

// Stands in for androidx.compose.runtime.saveable.SaverScope (renamed copy): what a Saver's save
// is called on, telling whether a value can be kept in the saved-state bundle.
public interface SemanticsScope {
    boolean canBeSaved(Object value);
}
