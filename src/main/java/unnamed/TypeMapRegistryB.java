/*
 * At class load, registers an EncodedMessage type-map entry of three nested newEntry calls:
 * ArgumentSpec(1) innermost, wrapped with priorities 2 and then 3. encode always throws
 * Anchor.classCastException's result for the target.
 */
package unnamed;

public final class TypeMapRegistryB implements Encoder {
  public static final TypeMapRegistryB INSTANCE = new TypeMapRegistryB();

  static {
    TypeMaps.register(TypeMaps.newEntry(
        EncodedMessage.class,
        TypeMaps.withPriority(
            TypeMaps.newEntry(
                EncodedMessage.class,
                TypeMaps.withPriority(
                    TypeMaps.newEntry(
                        EncodedMessage.class,
                        new ArgumentSpec(1)),
                    2)),
            3)));
  }

  @Override
  public final void encode(Object target, Object message) {
    throw Anchor.classCastException(target);
  }
}
