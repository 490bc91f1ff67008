package unnamed;

// Stand-in for kotlin.text.StringsKt.appendElement (renamed): appends an item to a builder, through transform when given.
public final class AppendUtil {
    private AppendUtil() {
    }

    public static void appendElement(StringBuilder builder, Object element, Checker transform) {
        if (transform != null) {
            builder.append((CharSequence) transform.invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            builder.append((CharSequence) element);
        } else if (element instanceof Character) {
            builder.append(((Character) element).charValue());
        } else {
            builder.append(element);
        }
    }
}
