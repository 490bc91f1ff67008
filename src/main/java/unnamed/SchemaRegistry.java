/*
 * Looks up the serializer schema for a message class in a process-wide map, building and caching
 * it on first use. A class is accepted if it is a ProtoMessage or, when a generated message class
 * is known, a subclass of it. The class's factory info then chooses between a message-set schema
 * and a regular one, and between full and lite support. Concurrent first calls may each build a
 * schema, but the map keeps whichever is stored first and every caller receives that one.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    /**
     * Keyed by message class, holding ByteSerializer schemas; nothing here ever removes an entry.
     */
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap<>();
    public final Phraser messageInfoFactory = new Phraser(2);

    /**
     * A null class fails through Fail.failNullArgument with "messageType".
     */
    public final ByteSerializer schemaFor(Class cls) {
        Charset charset = TextCharsets.UTF_8;
        if (cls != null) {
            ConcurrentHashMap concurrentHashMap = this.schemaCache;
            ByteSerializer byteSerializer = (ByteSerializer) concurrentHashMap.get(cls);
            if (byteSerializer == null) {
                Class generatedClass = ProtobufSupport.GENERATED_MESSAGE_CLASS;
                // Rejection happens only when the class is not a ProtoMessage and
                // GENERATED_MESSAGE_CLASS is non-null and not a supertype of it. When that
                // constant is null, any class passes.
                if (!ProtoMessage.class.isAssignableFrom(cls)) {
                    Class cls2 = ProtobufSupport.GENERATED_MESSAGE_CLASS;
                    if (cls2 != null && !cls2.isAssignableFrom(cls)) {
                        ThrowHelper.throwIllegalArgumentMessage("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                        return null;
                    }
                }
                ConstantTemplate createFactory = ((MessageFactory) messageInfoFactory.payload).createFactory(cls);
                int size = createFactory.size;
                int i = 2;
                ByteSerializer schema;
                // Bit 2 of the factory's size selects a message-set schema. ProtoMessage classes
                // get the fallback unknown-field schema and the full extension schema; others get
                // the plain unknown-field schema and the lite extension schema, which must be
                // loaded.
                if ((size & 2) == 2) {
                    if (ProtoMessage.class.isAssignableFrom(cls)) {
                        UnknownDataSchema unknownFieldSchema = ProtobufSupport.unknownFieldSetSchemaFallback;
                        MessageSchema extensionSchema = ExtensionSchemas.FULL_SCHEMA;
                        MessageLite factory = createFactory.template;
                        schema = new MessageSetSchema(unknownFieldSchema, extensionSchema, factory);
                    } else {
                        UnknownDataSchema unknownFieldSchema = ProtobufSupport.unknownFieldSetSchema;
                        MessageSchema extensionSchema = ExtensionSchemas.LITE_SCHEMA;
                        if (extensionSchema == null) {
                            Fail.failWith("Protobuf runtime is not correctly loaded.");
                            return null;
                        }
                        MessageLite factory = createFactory.template;
                        schema = new MessageSetSchema(unknownFieldSchema, extensionSchema, factory);
                    }
                } else if (ProtoMessage.class.isAssignableFrom(cls)) {
                    // Bit 1 picks the branch through i. When it is set, i goes from 1 to 0 and the
                    // first branch runs; when it is clear, i goes from 2 to 1 and the else branch
                    // runs.
                    if ((createFactory.size & 1) != 0) {
                        i = 1;
                    }
                    if (--i != 1) {
                        int config = MessageSchema.CONFIG;
                        ListFieldMerger listFieldMerger = Factories.OBJECT_FACTORY;
                        UnknownDataSchema unknownFieldSchema = ProtobufSupport.unknownFieldSetSchemaFallback;
                        MessageSchema extensionSchema = ExtensionSchemas.FULL_SCHEMA;
                        int maxNameLen = NativeLibraryLoader.MAX_NAMELEN;
                        schema = SchemaFactory.create(createFactory, listFieldMerger, unknownFieldSchema);
                    } else {
                        int config = MessageSchema.CONFIG;
                        ListFieldMerger listFieldMerger = Factories.OBJECT_FACTORY;
                        UnknownDataSchema unknownFieldSchema = ProtobufSupport.unknownFieldSetSchemaFallback;
                        int maxNameLen = NativeLibraryLoader.MAX_NAMELEN;
                        schema = SchemaFactory.create(createFactory, listFieldMerger, unknownFieldSchema);
                    }
                } else {
                    if ((createFactory.size & 1) != 0) {
                        i = 1;
                    }
                    if (--i != 1) {
                        int config = MessageSchema.CONFIG;
                        ListFieldMergerLite listFieldMerger = Factories.LITE_FACTORY;
                        UnknownDataSchema unknownFieldSchema = ProtobufSupport.unknownFieldSetSchema;
                        // Only this lite branch checks that the lite extension schema is loaded
                        // before building.
                        if (ExtensionSchemas.LITE_SCHEMA == null) {
                            Fail.failWith("Protobuf runtime is not correctly loaded.");
                            return null;
                        }
                        int maxNameLen = NativeLibraryLoader.MAX_NAMELEN;
                        schema = SchemaFactory.create(createFactory, listFieldMerger, unknownFieldSchema);
                    } else {
                        int config = MessageSchema.CONFIG;
                        ListFieldMergerLite listFieldMerger = Factories.LITE_FACTORY;
                        UnknownDataSchema unknownFieldSchema = ProtobufSupport.unknownFieldSetSchema;
                        int maxNameLen = NativeLibraryLoader.MAX_NAMELEN;
                        schema = SchemaFactory.create(createFactory, listFieldMerger, unknownFieldSchema);
                    }
                }
                // If another thread stored a schema first, that one is returned and the schema
                // built here is dropped.
                ByteSerializer putIfAbsent = (ByteSerializer) concurrentHashMap.putIfAbsent(cls, schema);
                if (putIfAbsent == null) {
                    return schema;
                }
                return putIfAbsent;
            }
            return byteSerializer;
        }
        Fail.failNullArgument("messageType");
        return null;
    }
}
