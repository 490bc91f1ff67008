/*
 * Animation callbacks for an ActionBarContextView stored as an Object. Start calls the view's
 * static a and clears cancelled, cancel sets cancelled, and end clears the view's m and passes
 * visibility to static b.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarContextView;

public final class ActionModeAnimationListener implements AnimatorCallbacks
{
    public Object actionBarContextView;
    public boolean cancelled;
    public int visibility;
    
    @Override
    public void onAnimationEnd() {
        // If a cancel came after the last start, the end step is skipped entirely.
        if (this.cancelled) {
            return;
        }
        final ActionBarContextView actionBarContextView = (ActionBarContextView)this.actionBarContextView;
        actionBarContextView.m = null;
        ActionBarContextView.b(actionBarContextView, this.visibility);
    }
    
    @Override
    public void onAnimationCancel() {
        this.cancelled = true;
    }
    
    @Override
    public void onAnimationStart() {
        ActionBarContextView.a((ActionBarContextView)this.actionBarContextView);
        this.cancelled = false;
    }
}
