// Stands in for the toolkit's snackbar data handle: callers only pass it along and compare it.
package unnamed;

public interface LoadResult {
}
