// Stands in for the dropdown menu's onPositionCalculated lambda (material3 DropdownMenu, renamed copy): writes the
// transform origin it is given into the menu's origin state.
package unnamed;

public final class OriginUpdater {
    public final ValueSettable origin;
    public final int kind;

    public OriginUpdater(ValueSettable origin, int kind) {
        this.origin = origin;
        this.kind = kind;
    }

    public Object invoke(Object transformOrigin) {
        origin.setValue(transformOrigin);
        return Unit.INSTANCE;
    }
}
