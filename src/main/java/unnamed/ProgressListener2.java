/*
 * Progress callback whose start, progress, completion and error hooks all default to doing
 * nothing, so an implementer overrides only the hooks it needs.
 */
package unnamed;

public interface ProgressListener2 {
    default void onComplete() {
    }

    default void onError(ProgressError error) {
    }

    default void onProgress(long value) {
    }

    default void onStart(long value) {
    }

}
