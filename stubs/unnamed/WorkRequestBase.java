// Stand-in for androidx.work.WorkRequest (renamed copy): the id, the stored spec and the tags of a request.
package unnamed;

import java.util.Set;
import java.util.UUID;

public abstract class WorkRequestBase {
    public final UUID id;
    public final WorkSpec workSpec;
    public final Set<String> tags;

    public WorkRequestBase(UUID id, WorkSpec workSpec, Set<String> tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }

    public final String getStringId() {
        return id.toString();
    }
}
