/*
 * Stores protobuf unknown fields as parallel tag and value arrays, in the order they were added.
 * Each value's type follows its wire type: Long for varint and fixed64, ByteStringBase for
 * length-delimited, a nested set for groups, and Integer for fixed32. getSerializedSize and
 * writeTo walk the same arrays with the same wire-type branches, so a size computed by one matches
 * the bytes written by the other. Only the first count slots hold data. equals and hashCode read
 * just that prefix.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSet2 {
    /**
     * The shared empty instance has zero-length arrays and is immutable, so addField rejects it.
     */
    public static final UnknownFieldSet2 DEFAULT_INSTANCE = new UnknownFieldSet2(0, new int[0], new Object[0], false);
    public int count;
    /**
     * -1 means the size has not been computed. Any other value is returned directly by
     * getSerializedSize.
     */
    public int memoizedSize = -1;
    public boolean mutable;
    public int[] tags;
    public Object[] values;

    public UnknownFieldSet2(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public static UnknownFieldSet2 newInstance() {
        // Mutable sets start with room for 8 fields.
        return new UnknownFieldSet2(0, new int[8], new Object[8], true);
    }

    // Each tag packs the field number above the low three wire-type bits
    public int getSerializedSize() {
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        for (int index = 0; index < this.count; index++) {
            int itemTag = this.tags[index];
            // For example, a tag of 26 decodes to field 3 with wire type 2, a length-delimited
            // value.
            int tag = itemTag >>> 3;
            int wireFormat = itemTag & 7;
            if (wireFormat == 0) {
                long longValue = (Long) this.values[index];
                size += CodedOutput.tagSize(tag) + CodedOutput.varint64Size(longValue);
            } else {
                if (wireFormat != 1) {
                    if (wireFormat != 2) {
                        if (wireFormat != 3) {
                            if (wireFormat != 5) {
                                throw new IllegalStateException(ProtocolErrors.invalidWireType());
                            }
                            ((Integer) this.values[index]).getClass();
                            size += CodedOutput.fixed32Size(tag);
                        } else {
                            // A group is counted as a start tag and an end tag around the nested
                            // set's own size.
                            size += (CodedOutput.tagSize(tag) * 2) + ((UnknownFieldSet2) this.values[index]).getSerializedSize();
                        }
                    } else {
                        ByteStringBase value = (ByteStringBase) this.values[index];
                        size += CodedOutput.bytesSize(tag, value);
                    }
                } else {
                    ((Long) this.values[index]).getClass();
                    size += CodedOutput.fixed64Size(tag);
                }
            }
        }
        // The size is cached after the first pass. Later calls return the cached value without
        // walking the fields again.
        this.memoizedSize = size;
        return size;
    }

    /** Grows tags and values to hold at least minCapacity fields. */
    public void ensureCapacity(int minCapacity) {
        if (minCapacity > this.tags.length) {
            // Growth is at least 1.5 times the count. For example, count 8 with minCapacity 10
            // grows the arrays to 12.
            int newLength = Math.max(minCapacity, this.count + (this.count >> 1));
            this.tags = Arrays.copyOf(this.tags, newLength);
            this.values = Arrays.copyOf(this.values, newLength);
        }
    }

    /** The same as addField, under the name the unknown-field parser calls. */
    public void storeField(int tag, Object value) {
        addField(tag, value);
    }

    public void addField(int tag, Object value) {
        if (!this.mutable) {
            ThrowHelper.throwUnsupported();
            return;
        }
        int currentCount = this.count;
        int[] currentTags = this.tags;
        if (currentCount == currentTags.length) {
            // Small sets grow by 8 and larger ones by half. For example, 8 slots grow to 12 and 12
            // grow to 18.
            int newLength = currentCount + (currentCount < 4 ? 8 : currentCount >> 1);
            this.tags = Arrays.copyOf(currentTags, newLength);
            this.values = Arrays.copyOf(this.values, newLength);
        }
        int[] grownTags = this.tags;
        int position = this.count;
        grownTags[position] = tag;
        this.values[position] = value;
        this.count = position + 1;
    }

    public void writeTo(FieldWriter writer) throws java.io.IOException {
        if (this.count != 0) {
            writer.getClass();
            // The output is read only when there is at least one field to write.
            CodedOutput output = (CodedOutput) writer.output;
            for (int i = 0; i < this.count; i++) {
                int itemTag = this.tags[i];
                Object value = this.values[i];
                int tag = itemTag >>> 3;
                int wireFormat = itemTag & 7;
                if (wireFormat != 0) {
                    if (wireFormat != 1) {
                        if (wireFormat != 2) {
                            if (wireFormat != 3) {
                                if (wireFormat != 5) {
                                    Assertions.raise(ProtocolErrors.invalidWireType());
                                    return;
                                } else {
                                    int intValue = (Integer) value;
                                    output.writeFixed32(tag, intValue);
                                }
                            } else {
                                // A group is framed by a start tag (wire type 3) and an end tag
                                // (wire type 4) with the same field number.
                                output.writeTag(tag, 3);
                                ((UnknownFieldSet2) value).writeTo(writer);
                                output.writeTag(tag, 4);
                            }
                        } else {
                            ByteStringBase byteString = (ByteStringBase) value;
                            writer.writeBytes(tag, byteString);
                        }
                    } else {
                        long longValue = (Long) value;
                        output.writeFixed64(longValue, tag);
                    }
                } else {
                    long longValue2 = (Long) value;
                    output.writeVarint64(longValue2, tag);
                }
            }
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Capacity and the mutable flag are ignored. Only the first count tags and values decide
        // equality.
        if (obj == null || !(obj instanceof UnknownFieldSet2)) {
            return false;
        }
        UnknownFieldSet2 unknownFieldSet = (UnknownFieldSet2) obj;
        int ownCount = this.count;
        if (ownCount != unknownFieldSet.count) {
            return false;
        }
        int[] ownTags = this.tags;
        int[] otherTags = unknownFieldSet.tags;
        for (int i = 0; i < ownCount; i++) {
            if (ownTags[i] != otherTags[i]) {
                return false;
            }
        }
        Object[] ownValues = this.values;
        Object[] otherValues = unknownFieldSet.values;
        int valueCount = this.count;
        for (int i = 0; i < valueCount; i++) {
            if (!ownValues[i].equals(otherValues[i])) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int ownCount = this.count;
        // 527 is 17 times 31. The result is ((527 + count) * 31 + tagsHash) * 31 + valuesHash,
        // built from the same prefix that equals compares.
        int countHash = (527 + ownCount) * 31;
        int[] ownTags = this.tags;
        int valuesHash = 17;
        int tagsHash = 17;
        for (int i = 0; i < ownCount; i++) {
            tagsHash = (tagsHash * 31) + ownTags[i];
        }
        int combined = (countHash + tagsHash) * 31;
        Object[] ownValues = this.values;
        int valueCount = this.count;
        for (int i = 0; i < valueCount; i++) {
            valuesHash = (valuesHash * 31) + ownValues[i].hashCode();
        }
        return combined + valuesHash;
    }
}
