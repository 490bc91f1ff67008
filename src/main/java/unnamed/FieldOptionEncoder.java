/*
 * Singleton encoder with two static initializers that run in textual order. The first creates
 * INSTANCE and registers a six-level nested FieldOption entry with ClassRegistry. The second
 * registers a three-level nested FieldOption descriptor with TypeDescriptors. Both interface
 * methods reject every call by throwing.
 */
package unnamed;

public final class FieldOptionEncoder implements Encoder, kt3 {
    public static final FieldOptionEncoder INSTANCE;

    static {
        FieldOptionEncoder fieldOptionEncoder = new FieldOptionEncoder();
        INSTANCE = fieldOptionEncoder;
        ClassRegistry.register(ClassRegistry.entry(FieldOption.class, ClassRegistry.withTag(ClassRegistry.entry(FieldOption.class, ClassRegistry.withTag(ClassRegistry.entry(FieldOption.class, ClassRegistry.withTag(ClassRegistry.entry(FieldOption.class, ClassRegistry.withTag(ClassRegistry.entry(FieldOption.class, ClassRegistry.withTag(ClassRegistry.entry(FieldOption.class, new ReflectionArg(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Never encodes: it always throws the exception ChannelFactory.unsupported builds from
        // obj.
        throw ChannelFactory.unsupported(obj);
    }
  
  static {
    Class<FieldOption> clazz1 = FieldOption.class;
    Class<FieldOption> clazz2 = FieldOption.class;
    TypeDescriptors.register(TypeDescriptors.describe(FieldOption.class,
        TypeDescriptors.nest(TypeDescriptors.describe(clazz2,
            TypeDescriptors.nest(TypeDescriptors.describe(clazz1, new ReflectionArg(1)), 2)), 3)));
  }
  
  @Override
  public final void a(Object paramObject1, Object paramObject2) {
    // Always throws the failure Anchor.failure builds from the first argument.
    throw Anchor.failure(paramObject1);
  }
}
