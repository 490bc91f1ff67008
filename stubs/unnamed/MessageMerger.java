// Stands in for protobuf-lite's SchemaUtil merge helpers (renamed): merges unknown fields and extensions of one message into another.
package unnamed;

import java.util.Map;

public final class MessageMerger {
    private MessageMerger() {
    }

    /** Appends the source's unknown fields to the target's. */
    public static void mergeMessages(Object targetMessage, Object sourceMessage) {
        GeneratedMessage target = (GeneratedMessage) targetMessage;
        UnknownFieldSet2 source = ((GeneratedMessage) sourceMessage).unknownFields;
        if (source.count == 0) {
            return;
        }
        if (!target.unknownFields.mutable) {
            UnknownFieldSet2 copy = UnknownFieldSet2.newInstance();
            UnknownFieldSet2 old = target.unknownFields;
            for (int i = 0; i < old.count; i++) {
                copy.addField(old.tags[i], old.values[i]);
            }
            target.unknownFields = copy;
        }
        for (int i = 0; i < source.count; i++) {
            target.unknownFields.addField(source.tags[i], source.values[i]);
        }
    }

    /** Puts the source's extensions into the target's (a value of the source replaces the target's). */
    public static void mergeExtensions(Object targetMessage, Object sourceMessage) {
        ExtendableMessage target = (ExtendableMessage) targetMessage;
        ExtensionSet source = ((ExtendableMessage) sourceMessage).extensions;
        if (source.map.isEmpty()) {
            return;
        }
        if (target.extensions.immutable) {
            target.extensions = target.extensions.clone();
        }
        for (Object entry : source.map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            target.extensions.map.put(e.getKey(), e.getValue());
        }
    }
}
