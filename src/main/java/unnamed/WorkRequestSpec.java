/*
 * Concrete work request that passes its id, work spec and tag set straight to WorkRequestBase.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class WorkRequestSpec extends WorkRequestBase {
    public WorkRequestSpec(UUID id, WorkSpec workSpec, Set<String> tags) {
        super(id, workSpec, tags);
    }
}
