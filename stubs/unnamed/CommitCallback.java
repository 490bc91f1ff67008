// Stands in for androidx.core's InputConnectionCompat commit-content listener (renamed): it holds the receiver that takes the content.
package unnamed;

public final class CommitCallback {
    public final Object target;

    public CommitCallback(Object target) {
        this.target = target;
    }
}
