// Stands in for kotlinx.coroutines.DisposableHandle under its obfuscated name.
package unnamed;

public interface pb1 extends Schedulable {
}
