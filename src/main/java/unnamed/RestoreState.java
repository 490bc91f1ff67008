package unnamed;

import java.util.Objects;

/** The repair session's state once its changes are applied: the result to show. */
public final class RestoreState implements TaskState {
    public final RepairResult result;

    public RestoreState(RepairResult result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RestoreState && Objects.equals(result, ((RestoreState) obj).result));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(result);
    }
}
