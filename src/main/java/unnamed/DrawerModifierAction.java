/*
 * Placement callback that positions one stored box at offset 0,0 inside the placement scope it
 * receives. mode is fixed at construction, so each instance always takes the same branch:
 * right-to-left-aware placement, plain placement, a layered right-to-left placement, or a
 * hand-mirrored draw. map always returns Unit.INSTANCE.
 */
package unnamed;

public final class DrawerModifierAction extends AbstractFunction implements ValueMapper2 {
    public final int mode;
    public final PositionedBox state;

    public DrawerModifierAction(PositionedBox box, int i) {
        super(1);
        this.mode = i;
        this.state = box;
    }

    @Override
    public final Object map(Object obj) {
        // Modes 0, 2, 5, 7, 10 and 12, and any value outside 0 to 13, use placeAtIntRtl; modes 1,
        // 3, 4, 8, 11 and 13 use placeAtInt; mode 9 uses placeAtIntRtlLayer; mode 6 mirrors by
        // hand.
        switch (this.mode) {
            case 0:
                PlacementHelper.placeAtIntRtl((PlacementHelper) obj, this.state, 0, 0);
                break;
            case 1:
                PlacementHelper.placeAtInt((PlacementHelper) obj, this.state, 0, 0);
                break;
            case 2:
                PlacementHelper.placeAtIntRtl((PlacementHelper) obj, this.state, 0, 0);
                break;
            case 3:
                PlacementHelper.placeAtInt((PlacementHelper) obj, this.state, 0, 0);
                break;
            case 4:
                PlacementHelper.placeAtInt((PlacementHelper) obj, this.state, 0, 0);
                break;
            case 5:
                PlacementHelper.placeAtIntRtl((PlacementHelper) obj, this.state, 0, 0);
                break;
            case 6:
                PlacementHelper scope = (PlacementHelper) obj;
                // In right-to-left layouts the box is mirrored against the available width
                if (scope.getLayoutDirection2() != LayoutDirection.Ltr && scope.getWidth() != 0) {
                    // Example: a scope 300 wide and a box 100 wide give x = 200, putting the box
                    // against the far edge; a zero-width scope or a left-to-right direction takes
                    // the else branch, which draws at x 0. Either offset is then combined with the
                    // box's centerOffset.
                    long offset = IntOffsets.of(scope.getWidth() - this.state.width, 0);
                    scope.applyLayer(this.state);
                    this.state.drawAt(OffsetMath.combine(offset, this.state.centerOffset), 0.0f, null);
                } else {
                    scope.applyLayer(this.state);
                    this.state.drawAt(OffsetMath.combine(0L, this.state.centerOffset), 0.0f, null);
                }
                // Case 6 returns here instead of breaking, and yields the same Unit result as the
                // other modes.
                return Unit.INSTANCE;
            case 7:
                PlacementHelper.placeAtIntRtl((PlacementHelper) obj, this.state, 0, 0);
                break;
            case 8:
                PlacementHelper.placeAtInt((PlacementHelper) obj, this.state, 0, 0);
                break;
            case 9:
                PlacementHelper.placeAtIntRtlLayer((PlacementHelper) obj, this.state, 0, 0);
                break;
            case 10:
                PlacementHelper.placeAtIntRtl((PlacementHelper) obj, this.state, 0, 0);
                break;
            case 11:
                PlacementHelper.placeAtInt((PlacementHelper) obj, this.state, 0, 0);
                break;
            case 12:
                PlacementHelper.placeAtIntRtl((PlacementHelper) obj, this.state, 0, 0);
                break;
            case 13:
                PlacementHelper.placeAtInt((PlacementHelper) obj, this.state, 0, 0);
                break;
            default:
                PlacementHelper.placeAtIntRtl((PlacementHelper) obj, this.state, 0, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
