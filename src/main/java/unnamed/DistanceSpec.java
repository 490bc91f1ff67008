/*
 * Argument type with one int parameter called "distance": process reads argument 0 from the reader
 * and hands it to the setter, and other indices get the superclass description.
 */
package unnamed;

public final class DistanceSpec extends ArgumentType {
    public static final DistanceSpec DISTANCE = new DistanceSpec(1, 0, 2);

    public DistanceSpec(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void process(CodedReader reader, SqlStatementHolder frame, SlotWriter setter, RememberTracker options) {
        setter.accept(reader.readArgument(0));
    }

    @Override
    public final String describeIntParameter(int i) {
        if (i != 0) {
            return super.describeIntParameter(i);
        }
        return "distance";
    }
}
