// Stands in for kotlinx.coroutines.ChildHandle (obfuscated name).
package unnamed;

public interface yk0 extends pb1 {
}
