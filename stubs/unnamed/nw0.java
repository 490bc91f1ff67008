// Stands in for kotlin.coroutines.Continuation under its obfuscated name.
package unnamed;

public interface nw0 extends Continuation {
}
