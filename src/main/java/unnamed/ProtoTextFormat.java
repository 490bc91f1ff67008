/*
 * Renders a message as indented text by reflection. printFields finds the message's public
 * no-argument has and get methods and the names of its setters, decides which fields to print, and
 * passes each name and value to appendField. appendField writes one line per value, turns
 * camelCase names into snake_case and quotes strings and byte strings through ByteEscaper. It
 * recurses through lists, maps, map entries and nested messages, raising the indent by 2. Fields
 * come out in alphabetical order of their getter names, followed by unknown fields named by field
 * number.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class ProtoTextFormat {
    /**
     * Eighty spaces; appendIndent copies from this array in chunks, so any indent width works
     * without building a new string.
     */
    public static final char[] indentChars;

    static {
        indentChars = new char[80];
        Arrays.fill(ProtoTextFormat.indentChars, ' ');
    }

    /**
     * n is the indent width and substring the field name. A list or map is not printed as a block:
     * each element or entry is written as its own field under the same name, so an empty list or
     * map writes nothing.
     */
    public static void appendField(final StringBuilder sb, final int n, String substring, final Object o) {
        if (o instanceof List) {
            final Iterator<Object> iterator = ((List)o).iterator();
            while (iterator.hasNext()) {
                appendField(sb, n, substring, iterator.next());
            }
            return;
        }
        if (o instanceof Map) {
            final Iterator iterator2 = ((Map<?, ?>)o).entrySet().iterator();
            while (iterator2.hasNext()) {
                appendField(sb, n, substring, (Object)iterator2.next());
            }
            return;
        }
        // Every value starts on a fresh line at indent n, so the output begins with a newline.
        sb.append('\n');
        appendIndent(n, sb);
        if (!substring.isEmpty()) {
            // camelCase field name to snake_case
            final StringBuilder sb2 = new StringBuilder();
            // The first character is lowercased without an underscore, and each later uppercase
            // letter gets one, so "fooBar" becomes "foo_bar" and "URLPath" becomes "u_r_l_path".
            sb2.append(Character.toLowerCase(substring.charAt(0)));
            for (int i = 1; i < substring.length(); ++i) {
                final char char1 = substring.charAt(i);
                if (Character.isUpperCase(char1)) {
                    sb2.append("_");
                }
                sb2.append(Character.toLowerCase(char1));
            }
            substring = sb2.toString();
        }
        sb.append(substring);
        if (o instanceof String) {
            sb.append(": \"");
            final String s = (String)o;
            // Strings are encoded with TextCharsets.UTF_8 and escaped as bytes, so they are
            // quoted exactly like bytes fields.
            sb.append(ByteEscaper.escape(new ArrayByteString(s.getBytes(TextCharsets.UTF_8))));
            sb.append('\"');
        }
        else if (o instanceof ArrayByteString) {
            sb.append(": \"");
            sb.append(ByteEscaper.escape((ArrayByteString)o));
            sb.append('\"');
        }
        else if (o instanceof ProtoMessage) {
            sb.append(" {");
            printFields((ProtoMessage)o, sb, n + 2);
            sb.append("\n");
            appendIndent(n, sb);
            sb.append("}");
        }
        else if (o instanceof Map.Entry) {
            sb.append(" {");
            final Map.Entry entry = (Map.Entry)o;
            final int n2 = n + 2;
            appendField(sb, n2, "key", entry.getKey());
            appendField(sb, n2, "value", entry.getValue());
            sb.append("\n");
            appendIndent(n, sb);
            sb.append("}");
        }
        else {
            // Numbers, booleans, enums and any other value go through
            // StringBuilder.append(Object), so a null value prints as null.
            sb.append(": ");
            sb.append(o);
        }
    }

    /**
     * Appends i spaces, at most 80 per pass: 100 becomes 80 then 20, and a zero or negative count
     * appends nothing.
     */
    public static void appendIndent(int i, final StringBuilder sb) {
        while (i > 0) {
            int n;
            if (i > ProtoTextFormat.indentChars.length) {
                n = ProtoTextFormat.indentChars.length;
            }
            else {
                n = i;
            }
            sb.append(ProtoTextFormat.indentChars, 0, n);
            i -= n;
        }
    }

    /**
     * Only obj's own declared methods are scanned, so inherited methods are neither printed nor
     * counted as setters.
     */
    public static void printFields(final ProtoMessage obj, final StringBuilder sb, final int n) {
        final HashSet<String> hashSet = new HashSet<String>();
        final HashMap<String, Method> hashMap2 = new HashMap<String, Method>();
        final TreeMap<String, Method> treeMap = new TreeMap<String, Method>();
        for (final Method method : obj.getClass().getDeclaredMethods()) {
            if (!Modifier.isStatic(method.getModifiers())) {
                if (method.getName().length() < 3) {
                    continue;
                }
                // Setter names are recorded whatever their visibility or parameters; they serve
                // only to mark which getters count as fields.
                if (method.getName().startsWith("set")) {
                    hashSet.add(method.getName());
                }
                else {
                    if (!Modifier.isPublic(method.getModifiers())) {
                        continue;
                    }
                    if (method.getParameterTypes().length != 0) {
                        continue;
                    }
                    if (method.getName().startsWith("has")) {
                        hashMap2.put(method.getName(), method);
                    }
                    else if (method.getName().startsWith("get")) {
                        treeMap.put(method.getName(), method);
                    }
                }
            }
        }
        for (final Map.Entry<String, Method> entry : treeMap.entrySet()) {
            String s = entry.getKey().substring(3);
            // A getXList getter returning exactly List prints each element as field X, so
            // getTagsList gives repeated tags lines; OrBuilderList getters and a getter named just
            // getList skip this branch.
            if (s.endsWith("List") && !s.endsWith("OrBuilderList") && !s.equals("List")) {
                final Method method2 = entry.getValue();
                if (method2 != null && List.class.equals(method2.getReturnType())) {
                    final StringBuilder sb2 = new StringBuilder();
                    sb2.append(s.substring(0, s.length() - "List".length()));
                    appendField(sb, n, sb2.toString(), ProtoMessage.invokeMethod(method2, obj));
                    continue;
                }
            }
            // In the same way, a public, non-deprecated getXMap returning exactly Map prints each
            // entry as an X block with key and value.
            if (s.endsWith("Map") && !s.equals("Map")) {
                final Method method3 = entry.getValue();
                if (method3 != null && Map.class.equals(method3.getReturnType()) && !method3.isAnnotationPresent((Class)Deprecated.class) && Modifier.isPublic(method3.getModifiers())) {
                    final StringBuilder sb3 = new StringBuilder();
                    sb3.append(s.substring(0, s.length() - 3));
                    appendField(sb, n, sb3.toString(), ProtoMessage.invokeMethod(method3, obj));
                    continue;
                }
            }
            // Other getters print only when the class also declares set plus the same suffix; the
            // list and map fields above need no setter.
            if (!hashSet.contains("set".concat(s))) {
                continue;
            }
            // getNameBytes is skipped when getName exists, so a string field is not printed twice.
            if (s.endsWith("Bytes") && treeMap.containsKey("get".concat(s.substring(0, s.length() - "Bytes".length())))) {
                continue;
            }
            final Method method4 = entry.getValue();
            final Method method5 = hashMap2.get("has".concat(s));
            if (method4 == null) {
                continue;
            }
            final Object invokeMethod = ProtoMessage.invokeMethod(method4, obj);
            // When a has-method exists, it alone decides presence, even for a value equal to its
            // default.
            if (method5 != null) {
                if (!(boolean)ProtoMessage.invokeMethod(method5, obj)) {
                    continue;
                }
            }
            else {
                // Without a has-method, fields at their default value are skipped
                if (invokeMethod instanceof Boolean) {
                    if (!(boolean)invokeMethod) {
                        continue;
                    }
                }
                else if (invokeMethod instanceof Integer) {
                    if ((int)invokeMethod == 0) {
                        continue;
                    }
                }
                else if (invokeMethod instanceof Float) {
                    // Raw bits are compared, so negative zero and NaN are printed while positive
                    // zero is skipped.
                    if (Float.floatToRawIntBits((float)invokeMethod) == 0) {
                        continue;
                    }
                }
                else if (invokeMethod instanceof Double) {
                    if (Double.doubleToRawLongBits((double)invokeMethod) == 0L) {
                        continue;
                    }
                }
                else if (invokeMethod instanceof String) {
                    if (invokeMethod.equals("")) {
                        continue;
                    }
                }
                else if (invokeMethod instanceof ArrayByteString) {
                    if (invokeMethod.equals(ArrayByteString.EMPTY)) {
                        continue;
                    }
                }
                else if (invokeMethod instanceof ProtoMessage) {
                    // This is an identity test: only the exact default instance is skipped, and an
                    // equal but separate message is still printed.
                    if (invokeMethod == (ProtoMessage)((ProtoMessage)(ProtoMessage)invokeMethod).getDefaultInstance(6)) {
                        continue;
                    }
                }
                else if (invokeMethod instanceof Enum) {
                    // Enum values with ordinal 0 count as the default and are skipped.
                    if (((Enum)invokeMethod).ordinal() == 0) {
                        continue;
                    }
                }
            }
            appendField(sb, n, s, invokeMethod);
        }
        final UnknownFieldSet2 unknownFields = obj.unknownFields;
        if (unknownFields == null) {
            return;
        }
        for (int i = 0; i < unknownFields.count; ++i) {
            // Shifting out the tag's low three wire-type bits leaves the field number, so a tag of
            // 10 prints under the name 1.
            appendField(sb, n, String.valueOf(unknownFields.tags[i] >>> 3), unknownFields.values[i]);
        }
    }
}
