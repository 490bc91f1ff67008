// Stands in for kotlin.jvm.internal.ReflectionFactory (renamed): property references here are made directly.
package unnamed;

public class ReflectionProvider {
}
