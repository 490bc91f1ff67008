/*
 * Base type for a type argument that holds a value and a lazily created type. Equality requires
 * the same type name and equal values, and the hash code is built from the same two parts. The
 * text form puts a variance keyword in front of the type name. Subclasses provide the name,
 * variance and upper bounds.
 */
package unnamed;

import java.util.List;

public abstract class TypeArgument
implements TypeParameter {
    public final Object value;
    public final LazySource lazyType;

    public TypeArgument(Object object) {
        object.getClass();
        this.value = object;
        DataTask task = new DataTask(19, this);
        // The type is computed on first use through a task that refers back to this object.
        this.lazyType = RunnerFactory.createRunner(LazyMode.PUBLICATION, task);
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof TypeArgument) {
            String name = this.typeName();
            TypeArgument other = (TypeArgument) object;
            // Both the type name and the held value must match; the name is compared through
            // Strings.areEqual.
            if (Strings.areEqual(name, other.typeName()) && this.value.equals(other.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash equals value hash times 31 plus name hash, built from the same parts that equals
        // compares.
        int result = this.value.hashCode() * 31;
        return this.typeName().hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Ordinal 0 adds nothing and 1 adds an empty string, 2 adds "out ", and any other ordinal
        // fails.
        int n = this.variance().ordinal();
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    Assertions.fail();
                    return null;
                }
                stringBuilder.append("out ");
            } else {
                stringBuilder.append("");
            }
        }
        return stringBuilder.append(this.typeName()).toString();
    }

    public abstract String typeName();

    public abstract Variance variance();

    public abstract List getUpperBounds();
}
