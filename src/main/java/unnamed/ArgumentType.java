/*
 * Base for argument kinds that fix how many int and object parameters they take and handle a coded
 * reader, statement, slot writer and tracker in process. Subclasses inherit per-index descriptions
 * and a toString giving the simple class name.
 */
package unnamed;

public abstract class ArgumentType {
    public final int intCount;
    public final int objectCount;

    public abstract void process(CodedReader reader, SqlStatementHolder statement, SlotWriter args, RememberTracker options);

    public String describeIntParameter(int index) {
        return "IntParameter(" + index + ")";
    }

    public String describeObjectParameter(int index) {
        return "ObjectParameter(" + index + ")";
    }

    @Override
    public final String toString() {
        Class type = this.getClass();
        String simpleName = type.getSimpleName();
        return simpleName != null ? simpleName : "";
    }

    public ArgumentType(int intCount, int objectCount) {
        this.intCount = intCount;
        this.objectCount = objectCount;
    }

    // Bits 1 and 2 of the mask reset the matching count to zero.
    public ArgumentType(int intCount, int objectCount, int defaultsMask) {
        // Example: (2, 5, 3) gives counts 0 and 0, while (2, 5, 2) gives 2 and 0.
        this((defaultsMask & 1) != 0 ? 0 : intCount, (defaultsMask & 2) != 0 ? 0 : objectCount);
    }
}
