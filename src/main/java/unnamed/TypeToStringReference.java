/*
 * Function object that maps a reflected Type to the result of ReflectTypes.typeToString, with one
 * shared instance.
 */
package unnamed;

import java.lang.reflect.Type;

public final class TypeToStringReference extends FunctionReferenceBase implements ValueMapper2 {
   /** Reference to ReflectTypes.typeToString(Type). */
   public static final TypeToStringReference INSTANCE = new TypeToStringReference(1, ReflectTypes.class, "typeToString",
           "typeToString(Ljava/lang/reflect/Type;)Ljava/lang/String;", 1);

   /**
    * Any argument that is not a Type fails the cast with a ClassCastException.
    */
   @Override
   public final Object map(Object value) {
      Type type = (Type) value;
      return ReflectTypes.typeToString(type);
   }

   public TypeToStringReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
