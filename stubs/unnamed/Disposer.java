// Stands in for kotlinx.coroutines.DisposableHandle under another renamed name.
package unnamed;

public interface Disposer extends Schedulable {
}
