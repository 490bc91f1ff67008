package unnamed;

public final class FieldInfoEncoder implements Encoder {
  public static final FieldInfoEncoder INSTANCE;

  static {
    INSTANCE = new FieldInfoEncoder();
    Class class0 = ProtoFieldInfo2.class;
    Class class1 = ProtoFieldInfo2.class;
    Class class2 = ProtoFieldInfo2.class;
    Class class3 = ProtoFieldInfo2.class;
    // Registers ProtoFieldInfo2 with field numbers 1 to 5, wrapped innermost first.
    FieldRegistry.register(FieldRegistry.bind(ProtoFieldInfo2.class, FieldRegistry.wrap(FieldRegistry.bind(class3, FieldRegistry.wrap(FieldRegistry.bind(class2, FieldRegistry.wrap(FieldRegistry.bind(class1, FieldRegistry.wrap(FieldRegistry.bind(class0, new FunctionWrapper(1)), 2)), 3)), 4)), 5)));
  }

  @Override
  public final void write(Object object0, Object object1) {
    // Always throws, so this encoder never writes a value.
    throw Anchor.createException(object0);
  }
}
