package unnamed;

/**
 * The encoder always throws. Only the class-load side effect below does any work.
 */
public final class KdTypeGuard implements Encoder {
   public static final KdTypeGuard INSTANCE = new KdTypeGuard();

   // Builds the nested type descriptor once when the class loads
   static {
      Class<SchemaNode> nodeClass = SchemaNode.class;
      SchemaTypes.build(SchemaTypes.element(SchemaNode.class, SchemaTypes.numbered(SchemaTypes.element(nodeClass, new SchemaLeaf(1)), 2)));
   }

   @Override
   public final void encode(Object value, Object target) {
      // Every value is rejected; nothing is ever written to target.
      throw Anchor.unexpected(value);
   }
}
