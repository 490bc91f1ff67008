// Stands in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (renamed copy): the end of the given focus interaction.
package unnamed;

public final class ReleaseEvent implements Marker2 {
    public final EmptyCallback focus;

    public ReleaseEvent(EmptyCallback focus) {
        this.focus = focus;
    }
}
