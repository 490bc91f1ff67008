// Stand-in for material3's coercedProgress lambda: the progress that a task gives, kept within 0 to 1.
package unnamed;

public final class CoercedProgress implements Task {
    public final Task progress;

    public CoercedProgress(Task progress) {
        this.progress = progress;
    }

    @Override
    public Object run() {
        return RangeFactory.coerceIn(((Number) progress.run()).floatValue(), 0.0F, 1.0F);
    }
}
