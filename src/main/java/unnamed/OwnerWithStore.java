/*
 * Contract for a coroutine scope owner that also exposes a ComboListener store.
 */
package unnamed;

public interface OwnerWithStore extends CoroutineScopeOwner {

    ComboListener getStore();
}
