// Stands in for ML Kit's listener (renamed copy) that a detector adds to its model load: nothing to do when it ends.
package unnamed;

public final class Callbacks {
    public static final CompleteListener NOOP = task -> {
    };
}
