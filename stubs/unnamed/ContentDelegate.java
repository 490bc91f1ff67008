// Stands in for androidx.compose.foundation.FocusableInteractionNode (renamed copy): emits focus and unfocus interactions to the source.
package unnamed;

public final class ContentDelegate extends NodeBase {
    public SharedEvents provider;
    /** The focus interaction emitted last, until its unfocus is emitted. */
    public EmptyCallback listener;

    /** Emits the interaction to the source without suspending. */
    public final void swap(SharedEvents provider, Marker2 interaction) {
        provider.tryEmit(interaction);
    }
}
