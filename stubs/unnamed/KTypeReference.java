// Stands in for kotlin.jvm.internal.TypeReference (renamed copy): a type given by its class, its type arguments and whether it is nullable.
package unnamed;

import java.util.List;

public final class KTypeReference implements TypeReference {
    public final Class classifier;
    public final List<TypeProjection> arguments;
    public final boolean nullable;

    public KTypeReference(Class classifier, List<TypeProjection> arguments, boolean nullable) {
        this.classifier = classifier;
        this.arguments = arguments;
        this.nullable = nullable;
    }

    @Override
    public Object resolve() {
        return classifier;
    }

    /** The type with its arguments and a trailing "?" when nullable; a primitive is named by its boxed class when asked. */
    public String render(boolean boxPrimitives) {
        Class c = boxPrimitives && classifier.isPrimitive() ? java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(classifier, 1), 0).getClass() : classifier;
        StringBuilder sb = new StringBuilder(c.isArray() ? c.getSimpleName() : c.getName());
        if (!arguments.isEmpty()) {
            CursorValueMapper asString = new CursorValueMapper(this);
            sb.append('<');
            for (int i = 0; i < arguments.size(); i++) {
                sb.append(i == 0 ? "" : ", ").append(asString.map(arguments.get(i)));
            }
            sb.append('>');
        }
        return nullable ? sb.append('?').toString() : sb.toString();
    }

    @Override
    public String toString() {
        return render(false);
    }
}
