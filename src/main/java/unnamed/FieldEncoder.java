/*
 * Serializes values through one class whose int kind selects the behaviour in encode. Kinds 1, 5
 * and 7 treat the value as a Map.Entry and write its key, then its value, into an
 * ObjectEncoderContext under one of three descriptor pairs. Kinds 2 and 3 accept only null, and
 * the remaining kinds raise EncodingException naming the value's class. The static instances are
 * the ready-made encoders, and defaultEncoder is the same object as missingObjectEncoder, so using
 * it for any type throws.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

/**
 * kind picks one encoding rule. missingTypeEncoder's kind 8
 * reaches the default case and always throws.
 */
public final class FieldEncoder implements Encoder {
    public static final FieldEncoder missingEncoder = new FieldEncoder(0);
    public static final FieldEncoder mapEntry = new FieldEncoder(1);
    public static final FieldEncoder nullValue = new FieldEncoder(2);
    public static final FieldEncoder nullObject = new FieldEncoder(3);
    public static final FieldEncoder missingObjectEncoder = new FieldEncoder(4);
    public static final FieldEncoder pairEntry = new FieldEncoder(7);
    public static final FieldEncoder missingTypeEncoder = new FieldEncoder(8);
    public static final FieldEncoder mapEntryValueKey = new FieldEncoder(5);
    public static final FieldEncoder unsupportedFallback = new FieldEncoder(6);
    public static final FieldEncoder defaultEncoder = missingObjectEncoder;
    /**
     * Fixed at construction. Any int is accepted, and values outside 0 to 7 all fall to the
     * default branch.
     */
    public final int kind;

    public FieldEncoder(int i) {
        this.kind = i;
    }

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // In the throwing branches obj must be non-null, because getClass is called on it to build
        // the message.
        switch (this.kind) {
            case 0:
                DefaultValueEncoder defaultEncoder = EncoderRegistry.defaultEncoder;
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                // A value that is not a Map.Entry, or a context that is not an
                // ObjectEncoderContext, fails here with ClassCastException before anything is
                // written.
                Map.Entry entry = (Map.Entry) obj;
                ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
                objectEncoderContext.a(MapEntryDescriptors.keyField, entry.getKey());
                objectEncoderContext.a(MapEntryDescriptors.valueField, entry.getValue());
                break;
            case 2:
                // Null passes with nothing written; any other value goes to
                // EncoderErrors.rejectValue.
                if (obj != null) {
                    EncoderErrors.rejectValue();
                }
                break;
            case 3:
                if (obj != null) {
                    EncoderErrors.rejectValue();
                }
                break;
            case 4:
                throw new EncodingException("Couldn't find encoder for type ".concat(String.valueOf(obj.getClass().getCanonicalName())));
            case 5:
                Map.Entry entry2 = (Map.Entry) obj;
                ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) obj2;
                objectEncoderContext2.a(EntryDescriptors.keyField, entry2.getKey());
                objectEncoderContext2.a(EntryDescriptors.valueField, entry2.getValue());
                break;
            case 6:
                throw new EncodingException("Couldn't find encoder for type ".concat(String.valueOf(obj.getClass().getCanonicalName())));
            case 7:
                ObjectEncoderContext objectEncoderContext3 = (ObjectEncoderContext) obj2;
                Map.Entry entry3 = (Map.Entry) obj;
                objectEncoderContext3.a(PairDescriptors.keyField, entry3.getKey());
                objectEncoderContext3.a(PairDescriptors.valueField, entry3.getValue());
                break;
            default:
                throw new EncodingException("Couldn't find encoder for type ".concat(String.valueOf(obj.getClass().getCanonicalName())));
        }
    }
}
