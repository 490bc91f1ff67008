/*
 * Encoder whose encode throws whatever Anchor.unsupported builds from the value. Its static block
 * nests EncodedMessage property maps four levels deep, with tags 2, 3 and 4 around
 * ArgumentSpec(1), and passes the result to seal without keeping a reference.
 */
package unnamed;

public final class ThrowingRecordEncoderV2 implements Encoder {

  public final static ThrowingRecordEncoderV2 INSTANCE = new ThrowingRecordEncoderV2();

  static {
    Class<EncodedMessage> first = EncodedMessage.class;
    Class<EncodedMessage> second = EncodedMessage.class;
    Class<EncodedMessage> third = EncodedMessage.class;
    ClassRegistry.seal(ClassRegistry.propertyMap(EncodedMessage.class, ClassRegistry.propertyTag(ClassRegistry.propertyMap(third, ClassRegistry.propertyTag(ClassRegistry.propertyMap(second, ClassRegistry.propertyTag(ClassRegistry.propertyMap(first, new ArgumentSpec(1)), 2)), 3)), 4)));
  }

  @Override
  public final void encode(Object o, Object o2) {
    throw Anchor.unsupported(o);
  }
}
