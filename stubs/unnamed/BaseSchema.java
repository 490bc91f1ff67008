// Stand-in for the library base of a UUID-based request: its id, options and descriptors.
package unnamed;

import java.util.Set;
import java.util.UUID;

public abstract class BaseSchema {
    public final UUID uuid;
    public final SchemaOptions options;
    public final Set descriptors;

    public BaseSchema(UUID uuid, SchemaOptions options, Set descriptors) {
        this.uuid = uuid;
        this.options = options;
        this.descriptors = descriptors;
    }
}
