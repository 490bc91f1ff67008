// Stands in for androidx.activity.Cancellable (renamed copy; the coroutine child handle shares it): cancel undoes a registration.
package unnamed;

public interface Cancellable {
    void cancel();
}
