// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec: an animation repeated from its start without end.
package unnamed;

public final class RepeatingSpec implements UpdateHandler {
    public final Object animation;

    public RepeatingSpec(Object animation) {
        this.animation = animation;
    }
}
