/*
 * An Encoder that builds a four-level nested SchemaNode descriptor once at class load, with levels
 * numbered 2, 3 and 4 around a leaf of 1, and discards the result. encode always throws the
 * exception from Anchor.unexpected, so target is never written.
 */
package unnamed;

public final class KdTypeGuardAlt implements Encoder {
   public static final KdTypeGuardAlt INSTANCE = new KdTypeGuardAlt();

   // Builds the nested type descriptor once when the class loads
   static {
      Class<SchemaNode> nodeClass = SchemaNode.class;
      Class<SchemaNode> nodeClass1 = SchemaNode.class;
      Class<SchemaNode> nodeClass2 = SchemaNode.class;
      SchemaTypes.build(SchemaTypes.element(SchemaNode.class, SchemaTypes.numbered(SchemaTypes.element(nodeClass2, SchemaTypes.numbered(SchemaTypes.element(nodeClass1, SchemaTypes.numbered(SchemaTypes.element(nodeClass, new SchemaLeaf(1)), 2)), 3)), 4)));
   }

   @Override
   public final void encode(Object value, Object target) {
      throw Anchor.unexpected(value);
   }
}
