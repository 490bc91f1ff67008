/*
 * Serializes objects into the Protocol Buffers wire format on the current out stream. add and
 * addLong call encodeValue, which picks an encoding from the value's runtime type. Strings and
 * byte arrays are length-delimited, doubles and floats are fixed little-endian, and other numbers,
 * booleans, enums and counts take the int paths governed by each field's FieldOption. Registered
 * classes go through encoders looked up in the two maps. encodeNested runs a nested encoder twice:
 * first into a byte counter swapped into out to learn the length, then for real after the tag and
 * length. out is therefore shared mutable state that must be restored after each nesting, and with
 * skipDefault set, zero, empty or default values are left out entirely.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ProtobufEncoder implements ObjectEncoderContext {
    /**
     * Strings are written as UTF-8 bytes, so the length prefix counts bytes, not characters.
     */
    public static final Charset UTF8 = Charset.forName("UTF-8");
    public static final FieldDescriptor2 keyField;
    public static final FieldDescriptor2 valueField;
    /**
     * Encoder applied to each Map.Entry. Every entry is passed to encodeNested as its own
     * occurrence of the map's field.
     */
    public static final FieldEncoder fallbackEncoder;
    /**
     * One FieldContext is reused for every value-encoder call. It is reset before each use and
     * cannot serve two encodes at once.
     */
    public final FieldContext fieldContext = new FieldContext(this, 0);
    /**
     * Swapped temporarily by encodeNested, it points back at the caller's stream once a nested
     * encode returns or throws.
     */
    public OutputStream out;
    /**
     * Both maps are looked up by exact runtime class, and object encoders are consulted before
     * value encoders.
     */
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;

    static {
        // The key and value descriptors each get their own FieldOption configuration and are
        // frozen once when the class loads.
        HashMap map = DateUtils.putClassEntry(FieldOption.class, new ReflectionArg(1));
        keyField = new FieldDescriptor2("key", DateUtils.freeze(map));
        HashMap map2 = DateUtils.putClassEntry(FieldOption.class, new ReflectionArg(2));
        valueField = new FieldDescriptor2("value", DateUtils.freeze(map2));
        fallbackEncoder = FieldEncoder.mapEntry;
    }

    public ProtobufEncoder(ByteArrayOutputStream out, HashMap objectEncoders, HashMap valueEncoders) {
        this.out = out;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
    }

    /**
     * Throws EncodingException instead of guessing a number when the field lacks a FieldOption.
     */
    public static int fieldNumber(FieldDescriptor2 field) {
        FieldOption fieldOption = (FieldOption) field.getAnnotation(FieldOption.class);
        if (fieldOption != null) {
            return fieldOption.number();
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor2 field, Object value) throws IOException {
        encodeValue(field, value, true);
        return this;
    }

    /**
     * Null writes nothing. The order of checks matters: Double and Float must be tested before the
     * general Number case, or they would be cut down to int64 varints.
     */
    public final void encodeValue(FieldDescriptor2 field, Object value, boolean skipDefault) throws IOException {
        if (value == null) {
            return;
        }
        if (value instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) value;
            if (skipDefault && charSequence.length() == 0) {
                return;
            }
            // The tag is the field number shifted left three bits plus wire type 2, so field 1
            // gives the byte 0x0A.
            writeVarint32((fieldNumber(field) << 3) | 2);
            byte[] bytes = charSequence.toString().getBytes(UTF8);
            writeVarint32(bytes.length);
            this.out.write(bytes);
            return;
        }
        if (value instanceof Collection) {
            Iterator it = ((Collection) value).iterator();
            while (it.hasNext()) {
                // Each element is written as its own field occurrence with skipDefault off, so
                // zeros and empty strings inside a collection are kept. Null elements are still
                // dropped.
                encodeValue(field, it.next(), false);
            }
            return;
        }
        if (value instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                encodeNested(fallbackEncoder, field, entry, false);
            }
            return;
        }
        if (value instanceof Double) {
            double doubleValue = ((Double) value).doubleValue();
            if (skipDefault && doubleValue == 0.0d) {
                return;
            }
            // Wire type 1 means eight little-endian bytes follow.
            writeVarint32((fieldNumber(field) << 3) | 1);
            this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
            return;
        }
        if (value instanceof Float) {
            float floatValue = ((Float) value).floatValue();
            if (skipDefault && floatValue == 0.0f) {
                return;
            }
            // Wire type 5 means four little-endian bytes follow.
            writeVarint32((fieldNumber(field) << 3) | 5);
            this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            return;
        }
        if (value instanceof Number) {
            encodeInt64(field, ((Number) value).longValue(), skipDefault);
            return;
        }
        if (value instanceof Boolean) {
            // Booleans become the varint 1 or 0, and false is left out when skipDefault is set.
            encodeInt32(field, ((Boolean) value).booleanValue() ? 1 : 0, skipDefault);
            return;
        }
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            if (skipDefault && bytes.length == 0) {
                return;
            }
            writeVarint32((fieldNumber(field) << 3) | 2);
            writeVarint32(bytes.length);
            this.out.write(bytes);
            return;
        }
        // A subclass of a registered class is not matched, because lookup uses getClass() exactly.
        Encoder encoder = (Encoder) this.objectEncoders.get(value.getClass());
        if (encoder != null) {
            encodeNested(encoder, field, value, skipDefault);
            return;
        }
        ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(value.getClass());
        if (valueEncoder != null) {
            FieldContext fieldContext = this.fieldContext;
            fieldContext.skipped = false;
            fieldContext.field = field;
            fieldContext.skipDefault = skipDefault;
            valueEncoder.encode(value, fieldContext);
            return;
        }
        // CountProvider values and enums always pass skipDefault true, so a zero count or a
        // first-ordinal enum is left out even inside a collection.
        if (value instanceof CountProvider) {
            encodeInt32(field, ((CountProvider) value).count(), true);
            return;
        }
        if (value instanceof Enum) {
            encodeInt32(field, ((Enum) value).ordinal(), true);
        } else {
            // Any value none of the checks above match goes to FieldEncoder.unsupportedFallback.
            FieldEncoder fieldEncoder = FieldEncoder.unsupportedFallback;
            encodeNested(fieldEncoder, field, value, skipDefault);
        }
    }

    public final void encodeInt32(FieldDescriptor2 field, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }
        FieldOption fieldOption = (FieldOption) field.getAnnotation(FieldOption.class);
        if (fieldOption == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        // valueKind picks the encoding: ordinal 0 is a plain varint, 1 is zigzag and 2 is four
        // fixed bytes. Any other ordinal writes nothing, not even the tag.
        int ordinal = fieldOption.valueKind().ordinal();
        if (ordinal == 0) {
            writeVarint32(fieldOption.number() << 3);
            // A negative int takes five bytes here, because writeVarint32 shifts with >>>.
            writeVarint32(value);
        } else if (ordinal == 1) {
            writeVarint32(fieldOption.number() << 3);
            // Zigzag maps small negatives to small positives: 0 becomes 0, -1 becomes 1, 1 becomes
            // 2 and -2 becomes 3.
            writeVarint32((value << 1) ^ (value >> 31));
        } else {
            if (ordinal != 2) {
                return;
            }
            writeVarint32((fieldOption.number() << 3) | 5);
            OutputStream outputStream = this.out;
            outputStream.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
        }
    }

    @Override
    public final ObjectEncoderContext addLong(FieldDescriptor2 field, long value) throws IOException {
        encodeInt64(field, value, true);
        return this;
    }

    public final void encodeInt64(FieldDescriptor2 field, long value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }
        FieldOption fieldOption = (FieldOption) field.getAnnotation(FieldOption.class);
        if (fieldOption == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        // Uses the same valueKind mapping as encodeInt32, but fixed values take eight bytes under
        // wire type 1.
        int ordinal = fieldOption.valueKind().ordinal();
        if (ordinal == 0) {
            writeVarint32(fieldOption.number() << 3);
            writeVarint64(value);
        } else if (ordinal == 1) {
            writeVarint32(fieldOption.number() << 3);
            // The 64-bit zigzag uses a 63-bit arithmetic shift, so -1 still becomes 1 and 1
            // becomes 2.
            writeVarint64((value << 1) ^ (value >> 63));
        } else {
            if (ordinal != 2) {
                return;
            }
            writeVarint32((fieldOption.number() << 3) | 1);
            OutputStream outputStream = this.out;
            outputStream.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
        }
    }

    public final void encodeNested(Encoder encoder, FieldDescriptor2 field, Object value, boolean skipDefault) throws IOException {
        // First pass: measure the nested message's byte length without writing it.
        ByteCountingStream byteCountingStream = new ByteCountingStream(0);
        byteCountingStream.count = 0L;
        long length;
        try {
            OutputStream outputStream = this.out;
            // Redirecting out makes the encoder's writes land in the counter, and finally restores
            // the real stream even if the encoder throws.
            this.out = byteCountingStream;
            try {
                encoder.encode(value, this);
            } finally {
                this.out = outputStream;
            }
            length = byteCountingStream.count;
        } catch (Throwable error) {
            // A failure while closing the counter is attached to the original error as suppressed,
            // through reflection, and the original error is rethrown.
            try {
                byteCountingStream.close();
            } catch (Throwable closeError) {
                try {
                    Object[] suppressedArgs = {closeError};
                    Class[] parameterTypes = {Throwable.class};
                    Throwable.class.getDeclaredMethod("addSuppressed", parameterTypes).invoke(error, suppressedArgs);
                } catch (Exception ignored) {
                }
            }
            throw error;
        }
        byteCountingStream.close();
        // An empty nested message leaves no tag at all when skipDefault is set.
        if (skipDefault && length == 0) {
            return;
        }
        // The second pass writes the tag, the length and the content. The encoder must produce the
        // same bytes both times so the content matches the length prefix.
        writeVarint32((fieldNumber(field) << 3) | 2);
        writeVarint64(length);
        encoder.encode(value, this);
    }

    /**
     * Writes seven bits per byte, low bits first, with the high bit set while more bytes follow,
     * so 300 becomes 0xAC 0x02.
     */
    public final void writeVarint32(int value) throws IOException {
        while (true) {
            long high = value & (-128);
            OutputStream outputStream = this.out;
            if (high != 0) {
                outputStream.write((value & 127) | 128);
                value >>>= 7;
            } else {
                outputStream.write(value & 127);
                return;
            }
        }
    }

    /**
     * Same scheme for 64 bits. Negative values take ten bytes, because >>> shifts in zeros.
     */
    public final void writeVarint64(long value) throws IOException {
        while (true) {
            long high = value & (-128);
            OutputStream outputStream = this.out;
            if (high != 0) {
                outputStream.write((((int) value) & 127) | 128);
                value >>>= 7;
            } else {
                outputStream.write(((int) value) & 127);
                return;
            }
        }
    }
}
