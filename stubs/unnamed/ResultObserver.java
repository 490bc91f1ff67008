// Stands in for androidx.activity.result.ActivityResultCallback (renamed copy): receives a parsed result.
package unnamed;

public interface ResultObserver {
    void onResult(Object result);
}
