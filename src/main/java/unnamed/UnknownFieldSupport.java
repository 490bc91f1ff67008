/*
 * Reads fields a message schema does not know and stores them in a per-message UnknownFieldSet2.
 * Each field's key keeps its wire type, and start groups recurse to a depth limit.
 */
package unnamed;

public final class UnknownFieldSupport {
    public static UnknownFieldSet2 getOrCreateUnknownFields(Object o) {
        ProtoMessage message = (ProtoMessage) o;
        UnknownFieldSet2 unknownFields = message.unknownFields;
        // The shared default set is never written to. The first write gives the message its own
        // mutable set with room for eight entries.
        if (unknownFields == UnknownFieldSet2.DEFAULT_INSTANCE) {
            unknownFields = new UnknownFieldSet2(0, new int[8], new Object[8], true);
            message.unknownFields = unknownFields;
        }
        return unknownFields;
    }

    public static boolean parseUnknownField(int depth, ParcelFileRecord parcelFileRecord, Object target) throws InvalidProtocolBufferException {
        int tag = parcelFileRecord.tag;
        ParcelFileRecordBase parcelFileRecordBase = (ParcelFileRecordBase) parcelFileRecord.input;
        // A tag packs the field number above a three-bit wire type. Tag 26 is field 3 with wire
        // type 2, and its bytes are stored under key 26.
        int fieldNumber = tag >>> 3;
        // The low three bits of the tag hold the wire type.
        switch (tag & 7) {
            case 0:
                parcelFileRecord.requireWireType(0);
                ((UnknownFieldSet2) target).storeField(fieldNumber << 3, parcelFileRecordBase.readVarint64());
                return true;
            case 1:
                parcelFileRecord.requireWireType(1);
                ((UnknownFieldSet2) target).storeField((fieldNumber << 3) | 1, parcelFileRecordBase.readFixed64());
                return true;
            case 2:
                ((UnknownFieldSet2) target).storeField((fieldNumber << 3) | 2, parcelFileRecord.readBytes());
                return true;
            case 3:
                UnknownFieldSet2 group = new UnknownFieldSet2(0, new int[8], new Object[8], true);
                int endGroupTag = (fieldNumber << 3) | 4;
                // The nesting depth is checked before reading, so a group nested 100 levels deep
                // fails instead of recursing further.
                int nextDepth = depth + 1;
                if (nextDepth >= 100) {
                    throw new InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                }
                // Nested fields are read until an end-group tag returns false or nextTag reports
                // end of input with Integer.MAX_VALUE.
                while (parcelFileRecord.nextTag() != Integer.MAX_VALUE && parseUnknownField(nextDepth, parcelFileRecord, group)) {
                }
                // For a group in field 5 (start tag 43), the closing tag must be 44. A missing or
                // different closing tag fails.
                if (endGroupTag != parcelFileRecord.tag) {
                    throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
                }
                if (group.mutable) {
                    // The finished group is frozen before it is stored, so later writes cannot
                    // change it.
                    group.mutable = false;
                }
                ((UnknownFieldSet2) target).storeField((fieldNumber << 3) | 3, group);
                return true;
            case 4:
                // An end-group tag returns false so the enclosing group's loop stops and checks
                // the closing tag.
                return false;
            case 5:
                parcelFileRecord.requireWireType(5);
                ((UnknownFieldSet2) target).storeField((fieldNumber << 3) | 5, parcelFileRecordBase.readFixed32());
                return true;
            default:
                // Wire types 6 and 7 are invalid and rejected.
                throw InvalidProtocolBufferException.invalidWireType();
        }
    }
}
