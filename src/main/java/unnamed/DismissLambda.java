package unnamed;

/** Tapping an import section's row: opens that section, or closes it when it is the open one (kind 0). */
public final class DismissLambda implements hy1 {
    public final ColorSpec section;
    public final ValueSettable opening;
    public final int kind;

    public DismissLambda(ColorSpec section, ValueSettable opening, int kind) {
        this.section = section;
        this.opening = opening;
        this.kind = kind;
    }

    @Override
    public Object g() {
        opening.setValue(opening.getValue() == section ? null : section);
        return Unit.INSTANCE;
    }
}
