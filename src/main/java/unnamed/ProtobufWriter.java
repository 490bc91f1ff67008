/*
 * Writes objects to out in the protocol buffer wire format. encodeInternal picks an encoding from
 * the value's runtime type. Strings and byte arrays become length-delimited fields, and doubles
 * and floats become little-endian fixed fields. Other numbers and booleans go through encodeLong
 * and encodeInt, and collections become repeated fields. Map entries, registered object encoders
 * and the default encoder produce nested messages through encodeNested, while registered value
 * encoders write through one shared context. Each tag is the field's ErrorType tag shifted left
 * three bits and ORed with the wire type, so a field without ErrorType config throws
 * EncodingException.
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
import java.util.Map;

/**
 * Encoding context for protocol buffers.
 */
public final class ProtobufWriter implements ObjectEncoderContext {

  public static final Charset UTF_8 = Charset.forName("UTF-8");

  public static final FieldDescriptor KEY_DESCRIPTOR;
  public static final FieldDescriptor VALUE_DESCRIPTOR;

  public static final FieldEncoder FALLBACK_ENCODER;

  static {
    HashMap map1 = DateUtils.mapOf(ErrorType.class, new ArgumentSpec(1));
    KEY_DESCRIPTOR = new FieldDescriptor("key", DateUtils.unmodifiable(map1));

    HashMap map2 = DateUtils.mapOf(ErrorType.class, new ArgumentSpec(2));
    VALUE_DESCRIPTOR = new FieldDescriptor("value", DateUtils.unmodifiable(map2));

    // Used for every Map entry, so each entry is written as its own nested record under the map's
    // field.
    FALLBACK_ENCODER = FieldEncoder.mapEntryValueKey;
  }

  public final HashMap objectEncoders;
  public final HashMap valueEncoders;

  /**
   * One context shared by all value encoders. encodeInternal resets its field and flags before
   * each use instead of allocating a new one.
   */
  public final FieldContext valueContext = new FieldContext(this, 2);

  /**
   * Not final because encodeNested swaps in a counting stream while measuring a nested message.
   */
  public OutputStream out;

  public ProtobufWriter(
      ByteArrayOutputStream outputStream,
      HashMap objectEncoders,
      HashMap valueEncoders) {
    this.out = outputStream;
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
  }

  /**
   * Throws EncodingException when the descriptor has no ErrorType annotation.
   */
  public static int getFieldNumber(FieldDescriptor descriptor) {
    ErrorType config = (ErrorType) descriptor.getAnnotation(ErrorType.class);
    if (config == null) {
      throw new EncodingException("Field has no @Protobuf config");
    }
    return config.tag();
  }

  @Override
  public ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
    // Top-level fields pass skipDefault as true, so empty strings, zeros, false and empty nested
    // messages are omitted.
    encodeInternal(field, value, true);
    return this;
  }

  public final void encodeInternal(FieldDescriptor field, Object value, boolean skipDefault)
      throws IOException {
    // A null value writes nothing, whatever skipDefault is.
    if (value == null) {
      return;
    }
    if (value instanceof CharSequence) {
      CharSequence str = (CharSequence) value;
      if (skipDefault && str.length() == 0) {
        return;
      }
      // Wire type 2. For example, field 3 holding "hi" writes tag byte 26, length 2, then the two
      // bytes. The length counts UTF-8 bytes, not characters.
      writeVarint32((getFieldNumber(field) << 3) | 2);
      byte[] bytes = str.toString().getBytes(UTF_8);
      writeVarint32(bytes.length);
      out.write(bytes);
    } else if (value instanceof Collection) {
      Collection<?> collection = (Collection<?>) value;
      for (Object element : collection) {
        // Every element is written under the same field with skipDefault false, so an empty string
        // or zero in a list still takes its position.
        encodeInternal(field, element, false);
      }
    } else if (value instanceof Map) {
      Map<?, ?> map1 = (Map<?, ?>) value;
      for (Map.Entry<?, ?> entry : map1.entrySet()) {
        encodeNested(FALLBACK_ENCODER, field, entry, false);
      }
    } else if (value instanceof Double) {
      // -0.0 == 0 is true, so negative zero is also skipped when skipDefault is set, while NaN is
      // written.
      double num = (double) value;
      if (skipDefault && num == 0) {
        return;
      }
      // Wire type 1 followed by eight little-endian bytes; floats below use wire type 5 with four
      // bytes.
      writeVarint32((getFieldNumber(field) << 3) | 1);
      out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(num).array());
    } else if (value instanceof Float) {
      float num = (float) value;
      if (skipDefault && num == 0) {
        return;
      }
      writeVarint32((getFieldNumber(field) << 3) | 5);
      out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(num).array());
    } else if (value instanceof Number) {
      encodeLong(field, ((Number) value).longValue(), skipDefault);
    } else if (value instanceof Boolean) {
      boolean b = (boolean) value;
      encodeInt(field, b ? 1 : 0, skipDefault);
    } else if (value instanceof byte[]) {
      byte[] bytes = (byte[]) value;
      if (skipDefault && bytes.length == 0) {
        return;
      }
      writeVarint32((getFieldNumber(field) << 3) | 2);
      writeVarint32(bytes.length);
      out.write(bytes);
    } else {
      // The lookup uses the exact runtime class, so a subclass without its own entry falls through
      // to the later checks.
      Encoder objectEncoder = (Encoder) this.objectEncoders.get(value.getClass());
      if (objectEncoder != null) {
        encodeNested(objectEncoder, field, value, skipDefault);
      } else {
        AccountDataSource valueEncoder = (AccountDataSource) this.valueEncoders.get(value.getClass());
        if (valueEncoder != null) {
          FieldContext context = this.valueContext;
          context.encoded = false;
          context.field = field;
          context.skipDefault = skipDefault;
          valueEncoder.encode(value, context);
        } else if (value instanceof IntValued) {
          // These pass true for skipDefault whatever the caller passed, so a zero number or
          // ordinal 0 is never written.
          encodeInt(field, ((IntValued) value).getNumber(), true);
        } else if (value instanceof Enum) {
          encodeInt(field, ((Enum) value).ordinal(), true);
        } else {
          encodeNested(FieldEncoder.defaultEncoder, field, value, skipDefault);
        }
      }
    }
  }

  public final void encodeInt(FieldDescriptor field, int num, boolean skipDefault) throws IOException {
    if (skipDefault && num == 0) {
      return;
    }
    ErrorType config = (ErrorType) field.getAnnotation(ErrorType.class);
    if (config == null) {
      throw new EncodingException("Field has no @Protobuf config");
    }
    // Ordinal 0 writes a plain varint, 1 a zigzag varint and 2 a fixed 32-bit value. Under ordinal
    // 0, -1 takes five bytes, because writeVarint32 shifts without sign.
    switch (config.intEncoding().ordinal()) {
      case 0:
        writeVarint32(config.tag() << 3);
        writeVarint32(num);
        break;
      // Zigzag maps -1 to 1 and 1 to 2, so small negative values stay short.
      case 1:
        writeVarint32(config.tag() << 3);
        // Effectively does zigzag encoding on the passed in parameter.
        writeVarint32((num << 1) ^ (num >> 31));
        break;
      case 2:
        writeVarint32((config.tag() << 3) | 5);
        out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(num).array());
        break;
    }
  }

  @Override
  public ObjectEncoderContext add(FieldDescriptor field, long num) throws IOException {
    encodeLong(field, num, true);
    return this;
  }

  public final void encodeLong(FieldDescriptor field, long num, boolean skipDefault) throws IOException {
    if (skipDefault && num == 0) {
      return;
    }
    ErrorType config = (ErrorType) field.getAnnotation(ErrorType.class);
    if (config == null) {
      throw new EncodingException("Field has no @Protobuf config");
    }
    // Same scheme as encodeInt but for 64-bit values: ordinal 2 writes wire type 1 with eight
    // bytes.
    switch (config.intEncoding().ordinal()) {
      case 0:
        writeVarint32(config.tag() << 3);
        writeVarint64(num);
        break;
      case 1:
        writeVarint32(config.tag() << 3);
        // Effectively does zigzag encoding on the passed in parameter.
        writeVarint64((num << 1) ^ (num >> 63));
        break;
      case 2:
        writeVarint32((config.tag() << 3) | 1);
        out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(num).array());
        break;
    }
  }

  /**
   * Encodes obj twice: first into a counting stream to learn its size, then into out after the tag
   * and varint length. The encoder must therefore produce the same bytes on both passes. When
   * skipDefault is set, an empty nested message writes nothing at all.
   */
  public final void encodeNested(Encoder encoder, FieldDescriptor descriptor, Object obj, boolean skipDefault) throws IOException {
    ByteCountingStream countingStream = new ByteCountingStream(2);
    countingStream.count = 0L;
    long size;
    try {
      OutputStream temp = out;
      out = countingStream;
      try {
        encoder.encode(obj, this);
      } finally {
        // Restoring out in finally keeps later writes on the real stream even if the measuring
        // pass throws.
        out = temp;
      }
      size = countingStream.count;
    } catch (Throwable th) {
      try {
        countingStream.close();
      } catch (Throwable th2) {
        // A failure while closing is attached to the original exception instead of replacing it.
        th.addSuppressed(th2);
      }
      throw th;
    }
    countingStream.close();
    if (skipDefault && size == 0) {
      return;
    }
    writeVarint32((getFieldNumber(descriptor) << 3) | 2);
    writeVarint64(size);
    encoder.encode(obj, this);
  }

  /**
   * Writes seven bits per byte, low bits first, and sets the high bit on every byte except the
   * last. For example, 300 becomes 0xAC 0x02. The unsigned shift makes negative values end after
   * five bytes.
   */
  public final void writeVarint32(int val) throws IOException {
    while (true) {
      int bits = val & 0x7F;
      val >>>= 7;
      if (val == 0) {
        out.write(bits);
        return;
      } else {
        out.write((bits | 0x80));
      }
    }
  }

  /**
   * Same as writeVarint32 for longs, so a negative value takes ten bytes.
   */
  public final void writeVarint64(long val) throws IOException {
    while (true) {
      int bits = ((int) val) & 0x7F;
      val >>>= 7;
      if (val == 0) {
        out.write(bits);
        return;
      } else {
        out.write((bits | 0x80));
      }
    }
  }
}
