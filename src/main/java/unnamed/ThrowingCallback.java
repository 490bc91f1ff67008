/*
 * Encoder whose encode always fails; its static initializer builds a descriptor from
 * FieldAnnotation layers nested with tags 2, 3 and 4.
 */
package unnamed;

public final class ThrowingCallback implements Encoder {
    public static final ThrowingCallback INSTANCE = new ThrowingCallback();

    static {
        Class<FieldAnnotation> innerType = FieldAnnotation.class;
        Class<FieldAnnotation> middleType = FieldAnnotation.class;
        Class<FieldAnnotation> outerType = FieldAnnotation.class;
        DescriptorBuilder.build(DescriptorBuilder.annotate(FieldAnnotation.class, DescriptorBuilder.tag(DescriptorBuilder.annotate(outerType,
                DescriptorBuilder.tag(DescriptorBuilder.annotate(middleType, DescriptorBuilder.tag(DescriptorBuilder.annotate(innerType,
                        new FieldAnnotationImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object state) {
        // Every call throws the error that Errors.create builds from the value, so nothing is ever
        // encoded.
        throw Errors.create(value);
    }
}
