/*
 * A BaseSchema subclass whose constructor forwards UUID, options and descriptors unchanged.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class UuidBasedSchema extends BaseSchema {
    public UuidBasedSchema(UUID uuid, SchemaOptions options, Set descriptors) {
        super(uuid, options, descriptors);
    }
}
