/*
 * Ties a composition to its owner view and lifecycle. Disposing clears the view's tag, stops
 * observing the lifecycle and disposes the parent composition. Lifecycle events dispose the
 * wrapper on destroy and reapply the stored content on create.
 */
package unnamed;

import app.passbook.R;

public final class WrappedComposition implements Disposable, EventCallback {
    public boolean disposed;
    public Lifecycle lifecycle;
    public final OwnerView view;
    public final ParentComposition parent;
    public ComposableLambda content;

    public WrappedComposition(OwnerView view2, ParentComposition original) {
        this.view = view2;
        this.parent = original;
        this.content = DefaultContent.INITIAL;
    }

    @Override
    public final void dispose() {
        // The guard makes the tag and observer cleanup run only once, but parent.dispose() runs on
        // every call.
        if (!this.disposed) {
            this.disposed = true;
            this.view.getView().setTag(R.id.wrapped_composition_tag, null);
            Lifecycle it = this.lifecycle;
            if (it != null) {
                it.removeObserver(this);
            }
        }
        this.parent.dispose();
    }

    public final void setContent(ComposableLambda content2) {
        // Content is applied only once the view's tree owners are available, through a callback
        // that holds this wrapper and the new content.
        this.view.setOnViewTreeOwnersAvailable(new OwnersAvailableCallback(this, 8, content2));
    }

    @Override
    public final void onResult(LifecycleOwner source, LifecycleEvent event) {
        // A create event after disposal is ignored, so a disposed wrapper never sets content
        // again.
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else if (event == LifecycleEvent.ON_CREATE && !this.disposed) {
            setContent(this.content);
        }
    }
}
