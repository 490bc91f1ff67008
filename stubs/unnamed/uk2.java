// Stands in for kotlinx.coroutines.ChildJob (obfuscated name).
package unnamed;

public interface uk2 {
}
