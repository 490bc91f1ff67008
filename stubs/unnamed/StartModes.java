// Stands in for kotlinx.coroutines.flow.SharingStarted.Companion's Eagerly and Lazily (renamed copy).
package unnamed;

/**
 * Unlike the library's modes, these only name themselves; they start nothing.
 */
public final class StartModes {
    public static final StartMode eagerly = new StartMode() {
        @Override
        public String toString() {
            return "SharingStarted.Eagerly";
        }
    };
    public static final StartMode lazily = new StartMode() {
        @Override
        public String toString() {
            return "SharingStarted.Lazily";
        }
    };

    private StartModes() {
    }
}
