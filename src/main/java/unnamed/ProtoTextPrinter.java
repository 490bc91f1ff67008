/*
 * Renders a message as indented text, finding its fields by reflection. printMessage gathers
 * setters, has-methods and getters, then walks the getters in name order and passes each printable
 * field to appendField. appendField writes one line per value, calling printMessage again for
 * nested messages and itself for lists, maps and map entries. Indentation grows by two spaces per
 * nesting level, taken from the shared SPACES buffer. Unknown fields are printed last, named by
 * their field number.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class ProtoTextPrinter {
    /**
     * Eighty spaces, copied from in slices so that indentation needs no per-space appends.
     */
    public static final char[] SPACES;

    static {
        char[] cArr = new char[80];
        SPACES = cArr;
        Arrays.fill(cArr, ' ');
    }

    /**
     * Appends i spaces in slices of at most 80; e.g. 100 writes 80 then 20, and zero or a negative
     * i writes nothing.
     */
    public static void appendIndent(int i, StringBuilder sb) {
        while (i > 0) {
            int length = SPACES.length;
            if (i <= length) {
                length = i;
            }
            sb.append(SPACES, 0, length);
            i -= length;
        }
    }

    public static void appendField(StringBuilder sb, int i, String str, Object obj) {
        // A list prints as the same field repeated once per element, and a map as one entry block
        // per key-value pair.
        if (obj instanceof List) {
            for (Object item : (List) obj) {
                appendField(sb, i, str, item);
            }
        } else if (obj instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                appendField(sb, i, str, entry);
            }
        } else {
            sb.append('\n');
            appendIndent(i, sb);
            if (!str.isEmpty()) {
                // camelCase field name to snake_case
                StringBuilder sb2 = new StringBuilder();
                // e.g. fooBarBaz becomes foo_bar_baz; an empty name is printed as it is.
                sb2.append(Character.toLowerCase(str.charAt(0)));
                for (int i3 = 1; i3 < str.length(); i3++) {
                    char charAt = str.charAt(i3);
                    if (Character.isUpperCase(charAt)) {
                        sb2.append("_");
                    }
                    sb2.append(Character.toLowerCase(charAt));
                }
                str = sb2.toString();
            }
            sb.append(str);
            if (obj instanceof String) {
                sb.append(": \"");
                ArrayByteString empty = ArrayByteString.EMPTY;
                // Strings are escaped from their UTF-8 bytes, the same way as byte-string values.
                sb.append(ByteEscaper.escapeBytes(new ArrayByteString(((String) obj).getBytes(TextCharsets.UTF_8))));
                sb.append('\"');
            } else if (obj instanceof ArrayByteString) {
                sb.append(": \"");
                sb.append(ByteEscaper.escapeBytes((ArrayByteString) obj));
                sb.append('\"');
            } else if (obj instanceof LiteMessage) {
                sb.append(" {");
                printMessage((LiteMessage) obj, sb, i + 2);
                sb.append("\n");
                appendIndent(i, sb);
                sb.append("}");
            } else if (obj instanceof Map.Entry) {
                sb.append(" {");
                Map.Entry entry = (Map.Entry) obj;
                int i4 = i + 2;
                appendField(sb, i4, "key", entry.getKey());
                appendField(sb, i4, "value", entry.getValue());
                sb.append("\n");
                appendIndent(i, sb);
                sb.append("}");
            } else {
                // Any other value prints through its toString.
                sb.append(": ");
                sb.append(obj);
            }
        }
    }

    public static void printMessage(LiteMessage message, StringBuilder sb, int i) {
        // hashSet holds setter names, hashMap the public no-argument has-methods and treeMap the
        // public no-argument getters; treeMap's ordering makes the output follow getter names
        // alphabetically.
        HashSet<String> hashSet = new HashSet<>();
        HashMap<String, Method> hashMap = new HashMap<>();
        TreeMap<String, Method> treeMap = new TreeMap<>();
        for (Method method : message.getClass().getDeclaredMethods()) {
            // Static methods and names shorter than three chars are skipped; setters are collected
            // whatever their visibility or parameters.
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    hashSet.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hashMap.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        treeMap.put(method.getName(), method);
                    }
                }
            }
        }
        for (Map.Entry next : treeMap.entrySet()) {
            String substring = ((String) next.getKey()).substring(3);
            // getFooList returning List prints as the repeated field Foo; OrBuilderList getters
            // and a bare getList are excluded.
            if (substring.endsWith("List") && !substring.endsWith("OrBuilderList") && !substring.equals("List")) {
                Method method5 = (Method) next.getValue();
                if (method5 != null && method5.getReturnType().equals(List.class)) {
                    appendField(sb, i, substring.substring(0, substring.length() - 4), LiteMessage.invokeMethod(method5, message));
                    continue;
                }
            }
            // getFooMap returning Map prints as the field Foo, but only if the getter is public
            // and not deprecated.
            if (substring.endsWith("Map") && !substring.equals("Map")) {
                Method method2 = (Method) next.getValue();
                if (method2 != null && method2.getReturnType().equals(Map.class) && !method2.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(method2.getModifiers())) {
                    appendField(sb, i, substring.substring(0, substring.length() - 3), LiteMessage.invokeMethod(method2, message));
                    continue;
                }
            }
            // Other getters print only when a matching setter exists; getFooBytes is skipped when
            // getFoo also exists, so such a field is not printed twice.
            if (!hashSet.contains("set".concat(substring)) || (substring.endsWith("Bytes") && treeMap.containsKey("get".concat(substring.substring(0, substring.length() - 5))))) {
                continue;
            }
            Method method3 = (Method) next.getValue();
            Method method4 = (Method) hashMap.get("has".concat(substring));
            if (method3 != null) {
                boolean include = true;
                boolean isDefault = false;
                Object value = LiteMessage.invokeMethod(method3, message);
                // Without a has-method, a value equal to its type's default is left out. The
                // defaults are false, 0, +0.0 compared by raw bits (so -0.0 still prints), an
                // empty string or byte string, a message that is the same object dynamicMethod(6)
                // returns on it, and an enum with ordinal 0; values of other types always print.
                if (method4 == null) {
                    if (value instanceof Boolean) {
                        if (!((Boolean) value).booleanValue()) {
                            isDefault = true;
                        }
                    } else if (value instanceof Integer) {
                        isDefault = ((Integer) value).intValue() == 0;
                    } else if (value instanceof Float) {
                        isDefault = Float.floatToRawIntBits(((Float) value).floatValue()) == 0;
                    } else if (value instanceof Double) {
                        isDefault = Double.doubleToRawLongBits(((Double) value).doubleValue()) == 0;
                    } else if (value instanceof String) {
                        isDefault = value.equals("");
                    } else if (value instanceof ArrayByteString) {
                        isDefault = value.equals(ArrayByteString.EMPTY);
                    } else if (value instanceof GeneratedMessage) {
                        isDefault = value == (LiteMessage) ((LiteMessage) (GeneratedMessage) value).dynamicMethod(6);
                    } else if (value instanceof Enum) {
                        isDefault = ((Enum) value).ordinal() == 0;
                    }
                    if (isDefault) {
                        include = false;
                    }
                } else {
                    // With a has-method, its result alone decides inclusion, whether or not the
                    // value is a default.
                    include = ((Boolean) LiteMessage.invokeMethod(method4, message)).booleanValue();
                }
                if (include) {
                    appendField(sb, i, substring, value);
                }
            }
        }
        // Unknown fields follow the known ones; e.g. tag 26 prints under the name 3.
        UnknownFieldSet2 unknownFields = message.unknownFields;
        if (unknownFields != null) {
            for (int i2 = 0; i2 < unknownFields.count; i2++) {
                // the low three bits of a tag hold the wire type
                appendField(sb, i, String.valueOf(unknownFields.tags[i2] >>> 3), unknownFields.values[i2]);
            }
        }
    }
}
