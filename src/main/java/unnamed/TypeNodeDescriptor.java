/*
 * Singleton Encoder that never produces output: encode throws whatever Anchor.unexpected builds
 * for the given value. Its static initializer builds a TypeNode type nested five levels deep.
 */
package unnamed;

/**
 * Encoder whose encode always throws; loading the class evaluates a nested {@link TypeNode}
 * type expression.
 */
public final class TypeNodeDescriptor implements Encoder {
    public static final TypeNodeDescriptor INSTANCE = new TypeNodeDescriptor();

    static {
        Class<TypeNode> innerType = TypeNode.class;
        Class<TypeNode> secondType = TypeNode.class;
        Class<TypeNode> thirdType = TypeNode.class;
        Class<TypeNode> fourthType = TypeNode.class;
        // Runs once at class load, after INSTANCE is created, and the built type is not stored
        // anywhere.
        TypeBuilder.build(TypeBuilder.withArgument(TypeNode.class,
                TypeBuilder.project(TypeBuilder.withArgument(fourthType,
                        TypeBuilder.project(TypeBuilder.withArgument(thirdType,
                                TypeBuilder.project(TypeBuilder.withArgument(secondType,
                                        TypeBuilder.project(TypeBuilder.withArgument(innerType, new LeafType(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public void encode(Object o, Object encoder) {
        throw Anchor.unexpected(o);
    }
}
