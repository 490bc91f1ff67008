// Stands in for material3's ripple node configuration update (renamed copy): the first time, a ripple node for the
// node's interactions is made and delegated to; its colour is left unspecified (the content colour).
package unnamed;

public final class AnimationAction implements Task {
    public final InteractiveLayoutNode node;
    public final int kind;

    public AnimationAction(InteractiveLayoutNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (node.animator == null) {
            Preloader ripple = new HighlightOverlay(node.density, node.isEnabled, node.cornerRadius, () -> ColorValue.Unspecified, () -> null);
            node.animator = ripple;
            node.attachDelegate(ripple);
        }
        return Unit.INSTANCE;
    }
}
