// Stands in for androidx.compose.ui.graphics.Outline.Rounded (renamed): the rounded rectangle, and the path
// drawn instead when its corners differ (null when they are all the same).
package unnamed;

public final class RoundedOutline extends OutlineShape {
    public final RoundedRect roundRect;
    public final PathShape path;

    public RoundedOutline(RoundedRect roundRect, PathShape path) {
        this.roundRect = roundRect;
        this.path = path;
    }
}
