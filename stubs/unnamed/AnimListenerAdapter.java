// Stand-in for androidx.core.view.ViewPropertyAnimatorListenerAdapter (renamed): an animation listener that does nothing until overridden.
package unnamed;

public abstract class AnimListenerAdapter implements AnimatorCallbacks {
    @Override
    public void onAnimationStart() {
    }

    @Override
    public void onAnimationEnd() {
    }

    @Override
    public void onAnimationCancel() {
    }
}
