// Stands in for protobuf-lite's GeneratedMessageLite (renamed): default instances, the per-class method hook and the wire format.
package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The generated code hides each message's field table (its info string and field names are blank), so
 * the wire layout is taken from the message class itself: its instance fields in declaration order get
 * numbers 1, 2, 3 ... (byte fields are the memoized-initialized flag and are left out). Field types map to
 * wire types as protobuf-lite maps them: int/long/boolean varint, float fixed32, double fixed64, String,
 * bytes and messages length-delimited, lists as repeated fields.
 */
public abstract class GeneratedMessage extends ByteSerializable implements MessageLite {
    private static final ConcurrentHashMap<Class<?>, GeneratedMessage> DEFAULTS = new ConcurrentHashMap<>();
    private static final ClassValue<Method> HOOKS = new ClassValue<Method>() {
        @Override
        protected Method computeValue(Class<?> cls) {
            // A class's own hook takes (int) or (int, some base message type); a parameter of the class's own
            // type marks the empty hooks that LiteMessage and ProtoMessage offer their subclasses.
            for (Class<?> c = cls; c != GeneratedMessage.class; c = c.getSuperclass()) {
                Method single = null;
                for (Method m : c.getDeclaredMethods()) {
                    Class<?>[] p = m.getParameterTypes();
                    if (Modifier.isStatic(m.getModifiers()) || m.isBridge() || m.getReturnType() != Object.class
                            || p.length < 1 || p.length > 2 || p[0] != int.class) {
                        continue;
                    }
                    if (p.length == 2 && GeneratedMessage.class.isAssignableFrom(p[1]) && p[1] != c) {
                        m.setAccessible(true);
                        return m;
                    }
                    if (p.length == 1) {
                        single = m;
                    }
                }
                if (single != null) {
                    single.setAccessible(true);
                    return single;
                }
            }
            return null;
        }
    };
    private static final ClassValue<Field[]> FIELDS = new ClassValue<Field[]>() {
        @Override
        protected Field[] computeValue(Class<?> cls) {
            List<Field> out = new ArrayList<>();
            for (Field f : cls.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || f.isSynthetic() || f.getType() == byte.class) {
                    continue;
                }
                f.setAccessible(true);
                out.add(f);
            }
            return out.toArray(new Field[0]);
        }
    };

    public UnknownFieldSet2 unknownFields = UnknownFieldSet2.DEFAULT_INSTANCE;
    private boolean mutable = true;

    public GeneratedMessage() {
        this.serializedSize = -1;
    }

    public static void registerDefaultInstance(Class cls, GeneratedMessage defaultInstance) {
        DEFAULTS.put(cls, defaultInstance);
    }

    public static void registerDefault(Class cls, GeneratedMessage defaultInstance) {
        registerDefaultInstance(cls, defaultInstance);
    }

    public static void register(Class cls, GeneratedMessage defaultInstance) {
        registerDefaultInstance(cls, defaultInstance);
    }

    public static void d(Class cls, GeneratedMessage defaultInstance) {
        registerDefaultInstance(cls, defaultInstance);
    }

    /** The default instance of a message class; loads the class so that its static block registers it. */
    public static GeneratedMessage forClass(Class cls) {
        GeneratedMessage instance = DEFAULTS.get(cls);
        if (instance == null) {
            try {
                Class.forName(cls.getName(), true, cls.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = DEFAULTS.get(cls);
        }
        // Protobuf-lite makes no default with a constructor here; this stub builds one with the
        // no-argument constructor and keeps whichever instance was registered first.
        if (instance == null) {
            // A message type without a static default gets one made by its constructor.
            try {
                java.lang.reflect.Constructor<?> ctor = cls.getDeclaredConstructor();
                ctor.setAccessible(true);
                instance = (GeneratedMessage) ctor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No default instance for " + cls.getName(), e);
            }
            GeneratedMessage raced = DEFAULTS.putIfAbsent(cls, instance);
            if (raced != null) {
                instance = raced;
            }
        }
        return instance;
    }

    public static Object invokeMethod(Method method, Object target, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }

    /** Parses data as a message of the default instance's class. */
    public static GeneratedMessage parse(GeneratedMessage defaultInstance, byte[] data, Object registry) throws InvalidProtocolBufferException {
        GeneratedMessage message = defaultInstance.newInstanceOfType();
        try {
            int end = message.mergeFrom(data, 0, data.length);
            if (end != data.length) {
                throw new IOException("Protocol message end-group tag did not match expected tag.");
            }
        } catch (IOException | RuntimeException e) {
            // Only the failure's message is kept; protobuf-lite passes an IOException on as the
            // cause.
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        return message;
    }

    public static GeneratedMessage parseFrom(GeneratedMessage defaultInstance, byte[] data) throws InvalidProtocolBufferException {
        return parse(defaultInstance, data, null);
    }

    /** Runs the message class's own method hook (1 memoized init, 3 message info, 4 new instance, 5 builder, 6 default). */
    public final Object invoke(int method, GeneratedMessage arg) {
        Method hook = HOOKS.get(getClass());
        // A class with no hook gets null for every method, so newInstanceOfType and createBuilder
        // fall back to the constructor; in protobuf-lite every generated class implements
        // dynamicMethod.
        if (hook == null) {
            return null;
        }
        return hook.getParameterCount() == 1 ? invokeMethod(hook, this, method) : invokeMethod(hook, this, method, arg);
    }

    public Object dynamicMethod(int method) {
        return invoke(method, null);
    }

    // The generated classes name their hook in several ways; invoke() finds whichever one a class declares.
    public Object dynamicMethod(int method, GeneratedMessage arg) {
        return invoke(method, arg);
    }

    public Object getDefaultInstance(int method) {
        return dynamicMethod(method, null);
    }

    public Object dispatch(int method, GeneratedMessage arg) {
        return invoke(method, arg);
    }

    public Object dispatchMethod(int method, GeneratedMessage arg) {
        return invoke(method, arg);
    }

    public Object i(int method, GeneratedMessage arg) {
        return invoke(method, arg);
    }

    public Object invokeMethod(int method, GeneratedMessage arg) {
        return invoke(method, arg);
    }

    public Object newMessage(int method, GeneratedMessage arg) {
        return invoke(method, arg);
    }

    public Object newMessageByKind(int method, GeneratedMessage arg) {
        return invoke(method, arg);
    }

    public final GeneratedMessage newInstanceOfType() {
        Object made = invoke(4, null);
        if (made == null) {
            try {
                java.lang.reflect.Constructor<? extends GeneratedMessage> ctor = getClass().getDeclaredConstructor();
                ctor.setAccessible(true);
                made = ctor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return (GeneratedMessage) made;
    }

    /** Messages are mutable while they are built; a registered default instance never is. */
    public final boolean isMutable() {
        return mutable && DEFAULTS.get(getClass()) != this;
    }

    public final void markImmutable() {
        mutable = false;
    }

    public final MessageBuilder createBuilder() {
        Object builder = invoke(5, null);
        return builder != null ? (MessageBuilder) builder : new MessageBuilder(getDefaultInstanceForType());
    }

    public final GeneratedMessage getDefaultInstanceForType() {
        return forClass(getClass());
    }

    @Override
    public int computeSize(SerializationContext context) {
        return getSerializedSize();
    }

    public int getSerializedSize() {
        // Each call serializes the whole message again, and nested messages again at each level;
        // protobuf-lite memoizes the size.
        ByteSink counter = new ByteSink(0, null);
        try {
            writeTo(counter);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return counter.position;
    }

    public void writeTo(ByteSink out) throws IOException {
        Field[] fields = FIELDS.get(getClass());
        GeneratedMessage defaults = DEFAULTS.get(getClass());
        for (int i = 0; i < fields.length; i++) {
            Object value;
            try {
                value = fields[i].get(this);
                if (value instanceof List) {
                    // Repeated scalars go out one tag per element, unpacked; proto3 packs repeated
                    // numeric fields by default.
                    for (Object element : (List) value) {
                        writeValue(out, i + 1, element);
                    }
                } else if (defaults == null || defaults == this || !java.util.Objects.equals(value, fields[i].get(defaults))) {
                    // A field still at its default value is not written; the reader starts from the same default.
                    writeValue(out, i + 1, value);
                }
            } catch (IllegalAccessException e) {
                throw new IOException(e);
            }
        }
    }

    private static void writeValue(ByteSink out, int number, Object value) throws IOException {
        if (value == null) {
            return;
        }
        // Values of any other type, such as a map, write nothing; protobuf-lite writes map fields
        // as repeated entries.
        if (value instanceof Integer) {
            int v = (Integer) value;
            out.writeTag(number, 0);
            out.writeVarint64(v);
        } else if (value instanceof Long) {
            long v = (Long) value;
            out.writeTag(number, 0);
            out.writeVarint64(v);
        } else if (value instanceof Boolean) {
            out.writeTag(number, 0);
            out.writeVarint64((Boolean) value ? 1 : 0);
        } else if (value instanceof Float) {
            int bits = Float.floatToRawIntBits((Float) value);
            out.writeTag(number, 5);
            out.writeFixed32(bits);
        } else if (value instanceof Double) {
            long bits = Double.doubleToRawLongBits((Double) value);
            out.writeTag(number, 1);
            out.writeFixed64(bits);
        } else if (value instanceof String) {
            out.writeTag(number, 2);
            out.writeBytes(((String) value).getBytes(StandardCharsets.UTF_8));
        } else if (value instanceof byte[]) {
            out.writeTag(number, 2);
            out.writeBytes((byte[]) value);
        } else if (value instanceof GeneratedMessage) {
            GeneratedMessage message = (GeneratedMessage) value;
            out.writeTag(number, 2);
            out.writeVarint64(message.getSerializedSize());
            message.writeTo(out);
        } else if (value instanceof Enum) {
            out.writeTag(number, 0);
            out.writeVarint64(((Enum) value).ordinal());
        }
    }

    /** Reads fields from data[pos, limit) into this message and returns where it stopped. */
    public final int mergeFrom(byte[] data, int pos, int limit) throws IOException {
        Field[] fields = FIELDS.get(getClass());
        Class[] listTypes = null;
        long[] cursor = new long[1];
        while (pos < limit) {
            pos = readVarint(data, pos, limit, cursor);
            int tag = (int) cursor[0];
            int number = tag >>> 3;
            int wireType = tag & 7;
            if (number == 0 || wireType == 4) {
                throw new IOException("Protocol message contained an invalid tag (zero).");
            }
            Object raw;
            switch (wireType) {
                case 0:
                    pos = readVarint(data, pos, limit, cursor);
                    raw = cursor[0];
                    break;
                case 1:
                    checkRemaining(pos, 8, limit);
                    raw = readLittleEndian(data, pos, 8);
                    pos += 8;
                    break;
                case 5:
                    checkRemaining(pos, 4, limit);
                    raw = (int) readLittleEndian(data, pos, 4);
                    pos += 4;
                    break;
                case 2:
                    pos = readVarint(data, pos, limit, cursor);
                    int length = (int) cursor[0];
                    if (length < 0) {
                        throw InvalidProtocolBufferException.negativeSize();
                    }
                    checkRemaining(pos, length, limit);
                    raw = new int[] {pos, length};
                    pos += length;
                    break;
                // Start-group tags land here and fail; protobuf-lite can read groups.
                default:
                    throw new IOException("Protocol message tag had invalid wire type.");
            }
            // Numbers past the class's fields are skipped and dropped; protobuf-lite keeps such
            // fields in unknownFields and writes them back out.
            if (number > fields.length) {
                continue;
            }
            Field field = fields[number - 1];
            try {
                Class<?> type = field.getType();
                if (List.class.isAssignableFrom(type)) {
                    if (listTypes == null) {
                        listTypes = listElementTypes(fields);
                    }
                    Object current = field.get(this);
                    List list;
                    if (current instanceof ProtoList && ((ProtoList) current).isModifiable()) {
                        list = (List) current;
                    } else {
                        list = new ProtoArrayList(current == null ? new ArrayList() : new ArrayList((List) current));
                        field.set(this, list);
                    }
                    Class elementType = IntProtoList.class.isAssignableFrom(type) ? Integer.class : listTypes[number - 1];
                    list.add(convert(elementType != null ? elementType : defaultElementType(wireType), wireType, raw, data));
                } else {
                    // A message field seen twice is replaced by the later copy; protobuf-lite
                    // merges the two messages.
                    field.set(this, convert(type, wireType, raw, data));
                }
            } catch (IllegalAccessException e) {
                throw new IOException(e);
            }
        }
        if (pos != limit) {
            throw new IOException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        return pos;
    }

    private static Class defaultElementType(int wireType) {
        return wireType == 0 ? Long.class : wireType == 1 ? Double.class : wireType == 5 ? Float.class : String.class;
    }

    /** Element types of list fields: repeated message fields take the message classes of the field table in order. */
    private Class[] listElementTypes(Field[] fields) {
        Class[] types = new Class[fields.length];
        List<Class> classes = new ArrayList<>();
        Object info = invoke(3, null);
        if (info instanceof RawMessageInfo && ((RawMessageInfo) info).objects != null) {
            for (Object o : ((RawMessageInfo) info).objects) {
                if (o instanceof Class && GeneratedMessage.class.isAssignableFrom((Class) o)) {
                    classes.add((Class) o);
                }
            }
        }
        List<Integer> lists = new ArrayList<>();
        for (int i = 0; i < fields.length; i++) {
            if (List.class.isAssignableFrom(fields[i].getType())) {
                lists.add(i);
            }
        }
        if (classes.size() == lists.size()) {
            for (int k = 0; k < lists.size(); k++) {
                types[lists.get(k)] = classes.get(k);
            }
        }
        return types;
    }

    private static Object convert(Class type, int wireType, Object raw, byte[] data) throws IOException {
        if (wireType == 2) {
            int[] span = (int[]) raw;
            if (GeneratedMessage.class.isAssignableFrom(type)) {
                GeneratedMessage message = forClass(type).newInstanceOfType();
                message.mergeFrom(data, span[0], span[0] + span[1]);
                return message;
            }
            if (type == byte[].class) {
                return java.util.Arrays.copyOfRange(data, span[0], span[0] + span[1]);
            }
            // Malformed UTF-8 is replaced, not rejected; protobuf-lite rejects it in proto3 string
            // fields.
            return new String(data, span[0], span[1], StandardCharsets.UTF_8);
        }
        long bits = raw instanceof Long ? (Long) raw : ((Integer) raw) & 0xFFFFFFFFL;
        if (type == int.class || type == Integer.class) {
            return (int) bits;
        }
        if (type == boolean.class || type == Boolean.class) {
            return bits != 0;
        }
        if (type == float.class || type == Float.class) {
            return Float.intBitsToFloat((int) bits);
        }
        if (type == double.class || type == Double.class) {
            return Double.longBitsToDouble(bits);
        }
        if (type.isEnum()) {
            Object[] constants = type.getEnumConstants();
            return bits >= 0 && bits < constants.length ? constants[(int) bits] : null;
        }
        if (type == Object.class) {
            return wireType == 5 ? (Object) Float.intBitsToFloat((int) bits) : wireType == 1 ? (Object) Double.longBitsToDouble(bits) : (Object) bits;
        }
        return bits;
    }

    private static void checkRemaining(int pos, int size, int limit) throws IOException {
        if (size > limit - pos) {
            throw new IOException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
    }

    private static long readLittleEndian(byte[] data, int pos, int size) {
        long value = 0;
        for (int i = size - 1; i >= 0; i--) {
            value = (value << 8) | (data[pos + i] & 0xFF);
        }
        return value;
    }

    private static int readVarint(byte[] data, int pos, int limit, long[] out) throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos >= limit) {
                throw new IOException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
            }
            byte b = data[pos++];
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                out[0] = result;
                return pos;
            }
        }
        throw new IOException("CodedInputStream encountered a malformed varint.");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        // Only the concrete class's own fields are compared, so unknownFields is ignored;
        // protobuf-lite compares unknown fields too.
        for (Field f : FIELDS.get(getClass())) {
            try {
                Object a = f.get(this);
                Object b = f.get(other);
                if (a instanceof List && b instanceof List ? !new ArrayList((List) a).equals(new ArrayList((List) b)) : !java.util.Objects.equals(a, b)) {
                    return false;
                }
            } catch (IllegalAccessException e) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = getClass().hashCode();
        for (Field f : FIELDS.get(getClass())) {
            try {
                Object v = f.get(this);
                hash = hash * 53 + (v instanceof List ? new ArrayList((List) v).hashCode() : java.util.Objects.hashCode(v));
            } catch (IllegalAccessException e) {
                // unreadable fields do not count
            }
        }
        return hash;
    }
}
