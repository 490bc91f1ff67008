// Stands in for AICore's ICancellationCallback (renamed copy): cancels a running request.
package unnamed;

public interface CancellationCallback {
    void onCancel();
}
