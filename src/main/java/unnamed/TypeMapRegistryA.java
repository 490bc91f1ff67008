/*
 * At class load, registers one EncodedMessage type-map entry built from seven nested newEntry
 * calls. The innermost entry holds ArgumentSpec(1). Each outer level wraps the entry inside it
 * with the next priority, from 2 up to 7, and the outermost is passed to TypeMaps.register. The
 * shared INSTANCE is an Encoder whose encode always throws the exception that
 * Anchor.classCastException builds for the target.
 */
package unnamed;

public final class TypeMapRegistryA implements Encoder {
  public static final TypeMapRegistryA INSTANCE = new TypeMapRegistryA();

  static {
    // Registration runs once, during class initialization, after INSTANCE is assigned by its field
    // initializer.
    TypeMaps.register(TypeMaps.newEntry(
        EncodedMessage.class,
        TypeMaps.withPriority(
            TypeMaps.newEntry(
                EncodedMessage.class,
                TypeMaps.withPriority(
                    TypeMaps.newEntry(
                        EncodedMessage.class,
                        TypeMaps.withPriority(
                            TypeMaps.newEntry(
                                EncodedMessage.class,
                                TypeMaps.withPriority(
                                    TypeMaps.newEntry(
                                        EncodedMessage.class,
                                        TypeMaps.withPriority(
                                            TypeMaps.newEntry(
                                                EncodedMessage.class,
                                                TypeMaps.withPriority(
                                                    TypeMaps.newEntry(
                                                        EncodedMessage.class,
                                                        new ArgumentSpec(1)),
                                                    2)),
                                            3)),
                                    4)),
                            5)),
                    6)),
            7)));
  }

  @Override
  public final void encode(Object target, Object message) {
    // No message is ever encoded; every call throws.
    throw Anchor.classCastException(target);
  }
}
