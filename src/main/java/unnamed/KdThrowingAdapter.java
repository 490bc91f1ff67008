/*
 * Encoder whose encode always throws the failure Anchor builds from the value. Loading the class
 * once registers a descriptor for FieldOption nested two levels deep, tagged 1 and then 2.
 */
package unnamed;

public final class KdThrowingAdapter implements Encoder {
    public static final KdThrowingAdapter INSTANCE = new KdThrowingAdapter();

    static {
        Class<FieldOption> innerClass = FieldOption.class;
        DescriptorBuilders.register(DescriptorBuilders.describeOption(FieldOption.class, DescriptorBuilders.taggedOption(DescriptorBuilders.describeOption(innerClass, new FieldOptionTag(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Anchor.newFailure(value);
    }
}
