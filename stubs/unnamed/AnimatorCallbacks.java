// Stand-in for androidx.core.view.ViewPropertyAnimatorListener (renamed): told when a view animation starts, ends or is cancelled.
package unnamed;

public interface AnimatorCallbacks {
    void onAnimationStart();

    void onAnimationEnd();

    void onAnimationCancel();
}
