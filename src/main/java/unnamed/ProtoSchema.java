/*
 * Schema for messages whose unknown fields travel as items of a group-based set layout. Each item
 * is a start-group tag on field 1, a type id in field 2, the payload in field 3, and an end-group
 * tag. mergeFromBytes turns items into length-delimited unknown fields, and writeTo and
 * getSerializedSize turn them back into items. Equality, hashing and merging cover unknown fields,
 * plus extensions when the prototype is extendable.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ProtoSchema implements SerializationContext {
    public final boolean hasExtensions;
    public final ByteSerializable prototype;
    public final StatementRepository defaultInstance;

    /**
     * hasExtensions is decided once from the prototype's class, and every extension step reads it.
     * prototype is also what newInstance asks for fresh messages.
     */
    public ProtoSchema(StatementRepository defaultInstance, ByteSerializable prototype) {
        ExtensionSupport extensionRegistry = DefaultRegistry.registry;
        this.defaultInstance = defaultInstance;
        this.hasExtensions = (prototype instanceof ExtendableMessage);
        this.prototype = prototype;
    }

    @Override
    public final boolean isSameMessage(GeneratedMessage obj, GeneratedMessage other) {
        // Declared fields are not compared here, only the unknown fields and, for extendable
        // messages, the extension sets.
        if (!obj.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        if (this.hasExtensions) {
            return ((ExtendableMessage) obj).extensions.equals(((ExtendableMessage) other).extensions);
        }
        return true;
    }

    @Override
    public final void writeTo(Object extendableMessage, Writer writer) throws java.io.IOException {
        Iterator it = ((ExtendableMessage) extendableMessage).extensions.iterator();
        if (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            ExtensionDescriptor extensionDescriptor = (ExtensionDescriptor) entry.getKey();
            throw null;
        }
        UnknownFieldSet2 newUnknownfields = ((GeneratedMessage) extendableMessage).unknownFields;
        // Tags follow the wire rule tag = field << 3 | wire type: 11 starts group 1, field 2
        // carries the type id as a varint, 26 is field 3 length-delimited, and 12 ends group 1.
        // Example: a stored tag of 82 gives field number 10, which is written as the type id.
        for (int i = 0; i < newUnknownfields.count; i++) {
            int fieldNumber = newUnknownfields.tags[i] >>> 3;
            Object value = newUnknownfields.values[i];
            ByteSink byteSink = (ByteSink) writer.output;
            if (value instanceof ByteStringBase) {
                ByteStringBase byteString = (ByteStringBase) value;
                byteSink.writeVarint(11);
                byteSink.writeTaggedInt(2, fieldNumber);
                byteSink.writeVarint(26);
                // A byte-string payload goes straight to writeByteString; a nested message is
                // prefixed with its serialized size and then writes itself.
                byteSink.writeByteString(byteString);
                byteSink.writeVarint(12);
            } else {
                ByteSerializable byteSerializable = (ByteSerializable) value;
                byteSink.writeVarint(11);
                byteSink.writeTaggedInt(2, fieldNumber);
                byteSink.writeVarint(26);
                GeneratedMessage generated = (GeneratedMessage) byteSerializable;
                byteSink.writeVarint(generated.getSerializedSize());
                generated.writeTo(byteSink);
                byteSink.writeVarint(12);
            }
        }
    }

    @Override
    public final void mergeFromBytes(Object obj, byte[] data, int start, int limit, ParseRegisters context) throws StorageException {
        int innerTag;
        UnknownFieldSet2 newUnknownfields = ((GeneratedMessage) obj).unknownFields;
        // The shared default set must never change, so a message still pointing at it gets its own
        // fresh set before anything is added.
        if (newUnknownfields == UnknownFieldSet2.DEFAULT_INSTANCE) {
            newUnknownfields = UnknownFieldSet2.newInstance();
            ((GeneratedMessage) obj).unknownFields = newUnknownfields;
        }
        ExtendableMessage extendableMessage = (ExtendableMessage) obj;
        ExtensionSet extensionSet = extendableMessage.extensions;
        // An immutable extension set is swapped for a clone before parsing, so the frozen set is
        // never altered.
        if (extensionSet.immutable) {
            extendableMessage.extensions = extensionSet.clone();
        }
        while (start < limit) {
            start = WireDecoder.readVarint(data, start, context);
            int tag = context.tag;
            ExtensionRegistryHolder registry = context.registry;
            ByteSerializable byteSerializable = this.prototype;
            // Tag 11 opens an item. The inner loop reads the type id (field 2, varint) and the
            // payload (field 3, length-delimited) in either order, skips any other field, and
            // stops after end tag 12.
            if (tag == 11) {
                byte[] innerData = data;
                ParseRegisters innerContext = context;
                int innerPosition = start;
                ByteStringBase localByteString = null;
                int fieldNumber = 0;
                while (innerPosition < limit) {
                    innerPosition = WireDecoder.readVarint(innerData, innerPosition, innerContext);
                    innerTag = innerContext.tag;
                    int number = innerTag >>> 3;
                    int wireType = innerTag & 7;
                    if (number != 2) {
                        if (number == 3 && wireType == 2) {
                            innerPosition = WireDecoder.readBytesInto(innerData, innerPosition, innerContext);
                            localByteString = (ByteStringBase) innerContext.message;
                            continue;
                        }
                    } else if (wireType == 0) {
                        innerPosition = WireDecoder.readVarint(innerData, innerPosition, innerContext);
                        fieldNumber = innerContext.tag;
                        registry.getClass();
                        FieldKey fieldKey = new FieldKey(byteSerializable, fieldNumber);
                        ExtensionInfo info = (ExtensionInfo) Collections.EMPTY_MAP.get(fieldKey);
                        continue;
                    }

                    if (innerTag == 12) {
                        break;
                    }
                    innerPosition = WireDecoder.skipField(innerTag, innerData, innerPosition, limit, innerContext);
                }
                // An item with a payload becomes an unknown length-delimited field numbered by its
                // type id; an item with no payload adds nothing. Example: type id 10 is stored
                // under tag 10 << 3 | 2 = 82.
                if (localByteString != null) {
                    newUnknownfields.addField(fieldNumber << 3 | 2, localByteString);
                }
                start = innerPosition;
            } else if ((tag & 7) == 2) {
                registry.getClass();
                FieldKey fieldKey = new FieldKey(byteSerializable, tag >>> 3);
                ExtensionInfo info = (ExtensionInfo) Collections.EMPTY_MAP.get(fieldKey);
                start = WireDecoder.readFieldInto(tag, data, start, limit, newUnknownfields, context);
            } else {
                start = WireDecoder.skipField(tag, data, start, limit, context);
            }
        }
        // The loop ends once start reaches limit; only a read that runs past limit reaches the
        // parse failure.
        if (start == limit) {
            return;
        }
        Assertions.fail("Failed to parse the message.");
    }

    @Override
    public final int hashMessage(GeneratedMessage ref) {
        int hash = ref.unknownFields.hashCode();
        if (this.hasExtensions) {
            // With extensions, the hash of the extension map is added to 53 times the
            // unknown-field hash.
            return ((ExtendableMessage) ref).extensions.map.hashCode() + hash * 53;
        }
        return hash;
    }

    @Override
    public final boolean isInitialized(Object obj) {
        // Only the extension set is consulted for this answer.
        return ((ExtendableMessage) obj).extensions.isInitialized();
    }

    @Override
    public final void mergeFrom(Object targetMessage, Object sourceMessage) {
        // mergeMessages always runs first; mergeExtensions runs only when hasExtensions is true.
        MessageMerger.mergeMessages(targetMessage, sourceMessage);
        if (this.hasExtensions) {
            ExtensionSupport registry = DefaultRegistry.registry;
            MessageMerger.mergeExtensions(targetMessage, sourceMessage);
        }
    }

    @Override
    public final int getSerializedSize(ByteSerializable ref) {
        int unknownFieldsSize = 0;
        UnknownFieldSet2 newUnknownfields = ((GeneratedMessage) ref).unknownFields;
        int size = newUnknownfields.memoizedSize;
        // A memoizedSize of -1 means the size is not yet computed; the sum is then cached on the
        // field set so later calls return it directly.
        if (size != -1) {
            unknownFieldsSize = size;
        } else {
            for (int i = 0; i < newUnknownfields.count; i++) {
                int fieldNumber = newUnknownfields.tags[i] >>> 3;
                ByteStringBase value = (ByteStringBase) newUnknownfields.values[i];
                // Each item costs two group tags, the type id tag plus its varint, and the payload
                // with its field 3 tag and length through computeLengthDelimited. 8, 16 and 24 are
                // the fields shifted by three and take one varint byte, like the real tags.
                int groupTagSize = ByteSink.varintSize(8);
                int typeIdTagSize = ByteSink.varintSize(16);
                int combinedSize = ByteSink.varintSize(fieldNumber) + typeIdTagSize;
                int messageTagSize = ByteSink.varintSize(24);
                int valueSize = value.size();
                unknownFieldsSize += groupTagSize + groupTagSize + combinedSize
                        + DateUtils.computeLengthDelimited(valueSize, valueSize, messageTagSize);
            }
            newUnknownfields.memoizedSize = unknownFieldsSize;
        }
        if (this.hasExtensions) {
            SortedArrayMap saMap = ((ExtendableMessage) ref).extensions.map;
            if (saMap.size > 0) {
                ExtensionSet.reportInvalid(saMap.getEntry(0));
                throw null;
            }
            Iterator it = saMap.overflowEntrySet().iterator();
            if (it.hasNext()) {
                ExtensionSet.reportInvalid((Map.Entry) it.next());
                throw null;
            }
        }
        return unknownFieldsSize;
    }

    @Override
    public final void makeImmutable(Object obj) {
        this.defaultInstance.getClass();
        UnknownFieldSet2 nf = ((GeneratedMessage) obj).unknownFields;
        // Clearing the flag freezes the unknown fields; the extension set is frozen next.
        if (nf.mutable) {
            nf.mutable = false;
        }
        ExtensionSupport registry = DefaultRegistry.registry;
        ((ExtendableMessage) obj).extensions.makeImmutable();
    }

    @Override
    public final Object newInstance() {
        ByteSerializable byteSerializable = this.prototype;
        if (byteSerializable instanceof GeneratedMessage) {
            // For a GeneratedMessage prototype, operation 4 asks for a new message; in
            // ProtoMessage2 that becomes code 3 and returns a fresh instance.
            return (GeneratedMessage) ((GeneratedMessage) byteSerializable).dynamicMethod(4, null);
        }
        InstanceFactory instanceFactory = (InstanceFactory) ((GeneratedMessage) byteSerializable).dynamicMethod(5, null);
        return instanceFactory.create();
    }

    /** The message schema contract (the second type that this name stood for). */
    public interface Schema {
        boolean isInitialized(Object message);

        int getSerializedSize(ProtoMessage message);

        boolean equalsMessages(ProtoMessage message, ProtoMessage otherMessage);

        void parseFrom(Object message, byte[] data, int position, int limit, ParseRegisters registers) throws ProtoParseException;

        void mergeFrom(Object message, Object other);

        void makeImmutable(Object message);

        ProtoMessage getDefaultInstance();
    }
}
