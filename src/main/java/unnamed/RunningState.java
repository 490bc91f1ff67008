/*
 * Task state that wraps one progress value; equality, hash code and text all derive from it.
 */
package unnamed;

public final class RunningState implements TaskState {
    public final Progress progress;

    public RunningState(Progress progress) {
        // A null progress is rejected here with NullPointerException, so hashCode never meets a
        // null field.
        progress.getClass();
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RunningState) && Strings.areEqual(this.progress, ((RunningState) obj).progress);
    }

    @Override
    public final int hashCode() {
        return this.progress.hashCode();
    }

    @Override
    public final String toString() {
        return "Running(progress=" + this.progress + ")";
    }
}
