// Stands in for kotlin.jvm.internal.ReflectionFactory (renamed): without kotlin-reflect a property reference stands for itself.
package unnamed;

public class ReferenceFactory {
    public ReflectionOwner createReference(ReflectionOwner property) {
        return property;
    }
}
