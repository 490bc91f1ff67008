/*
 * Singleton encoder that registers one class binding for ProtoFieldInfo2 when loaded; encode
 * always throws via Anchor.fail.
 */
package unnamed;

public final class ProtoFieldInfoSerializerStub implements Encoder {
   public static final ProtoFieldInfoSerializerStub instance = new ProtoFieldInfoSerializerStub();

   static {
      DateUtils.register(DateUtils.bindClass(ProtoFieldInfo2.class, new FunctionWrapper(1)));
   }

   @Override
   public final void encode(Object value, Object context) {
      throw Anchor.fail(value);
   }
}
