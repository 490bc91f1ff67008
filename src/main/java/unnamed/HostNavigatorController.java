/*
 * Focus-handling node built from four delegates attached in the constructor. A content delegate
 * passes listeners to a SharedEvents provider, a scrim delegate pins a handle while focused, an
 * overlay links a positioned parent to its host, and a FocusTargetNode completes the set. setState
 * does the main work: on each real change it launches a task on focus gain, refreshes the node if
 * attached, swaps the provider's listener, moves the overlay's parent link and acquires or
 * releases the scrim handle, storing the new state last. applySemantics publishes the focused flag
 * and a request-focus action.
 */
package unnamed;

public final class HostNavigatorController extends DelegatingNode implements FocusEventReceiver, SemanticsListener, PositionAwareNode, FocusOverrideNode {
    public FocusState2 state;
    public final ContentDelegate contentDelegate;
    public final ScrimDelegate scrimDelegate;
    public final ParentAwareFragment overlayDelegate;

    public HostNavigatorController(SharedEvents provider) {
        ContentDelegate content = new ContentDelegate();
        content.provider = provider;
        attachDelegate(content);

        this.contentDelegate = content;
        ScrimDelegate scrim = new ScrimDelegate();
        attachDelegate(scrim);

        this.scrimDelegate = scrim;
        ParentAwareFragment overlay = new ParentAwareFragment();
        attachDelegate(overlay);

        this.overlayDelegate = overlay;
        attachDelegate(new FocusTargetNode());
    }

    public final void setActiveProvider(SharedEvents provider) {
        ContentDelegate delegate = this.contentDelegate;
        // When the provider changes, the old provider is sent a ReleaseEvent for any live listener
        // and the listener is cleared, so the new provider starts with none. A fresh listener
        // appears only on the next focus gain in setState.
        if (!Objects2.areEqual(delegate.provider, provider)) {
            if (delegate.provider != null && delegate.listener != null) {
                delegate.provider.tryEmit(new ReleaseEvent(delegate.listener));
            }

            delegate.listener = null;
            delegate.provider = provider;
        }
    }

    @Override
    public final void applySemantics(PropertyBag propertyBag) {
        FocusState2 current = this.state;
        // A node with no state yet reports itself as not focused.
        boolean isFocused = current != null && current.isFocused();
        PropertyKey focusedProperty = SemanticsKeys.properties[4];
        Boolean value = isFocused;
        PropertyKey key = SemanticsKeys.FOCUSED;

        // getClass() throws if the FOCUSED key is null.
        key.getClass();
        propertyBag.set(key, value);
        ActionRunner2 dispatcher = new ActionRunner2(13, this);
        propertyBag.set(SheetActions.requestFocus, new LabeledAction(null, dispatcher));
    }

    @Override
    public final void setState(FocusState2 newState) {
        // Equal states return early, so repeating the same state does nothing. newState must be
        // non-null because isFocused is called on it.
        if (!Objects2.areEqual(this.state, newState)) {
            boolean isEntering = newState.isFocused();
            IndexedEntry handle = null;
            if (isEntering) {
                Dispatch.launch(this.getScope(), null, 0, new ScopeTask(this, null, 4), 3);
            }

            if (this.isAttached) {
                Refresher.refresh(this);
            }

            ContentDelegate cd = this.contentDelegate;
            SharedEvents provider = cd.provider;
            if (provider != null) {
                EmptyCallback currentListener = cd.listener;
                // On focus gain any leftover listener is released first, so the provider never
                // holds two listeners from this node. On loss the current listener is released and
                // cleared.
                if (isEntering) {
                    if (currentListener != null) {
                        cd.swap(provider, new ReleaseEvent(currentListener));
                        cd.listener = null;
                    }

                    EmptyCallback newListener = new EmptyCallback();
                    cd.swap(provider, newListener);
                    cd.listener = newListener;
                } else if (currentListener != null) {
                    cd.swap(provider, new ReleaseEvent(currentListener));
                    cd.listener = null;
                }
            }

            ParentAwareFragment od = this.overlayDelegate;
            // The overlay acts only when focus differs from its recorded flag. On gain it links
            // the parent only if one was positioned and that parent's tail is attached, and the
            // flag is updated either way.
            if (isEntering != od.isAttached) {
                if (!isEntering) {
                    ParentHost parentHost = od.findParentHost();
                    if (parentHost != null) {
                        parentHost.updateParent(null);
                    }
                } else {
                    ScrollNode parent = od.parentFragment;
                    if (parent != null && parent.getTail().isAttached) {
                        ParentHost parentHost = od.findParentHost();
                        if (parentHost != null) {
                            parentHost.updateParent(od.parentFragment);
                        }
                    }
                }

                od.isAttached = isEntering;
            }

            ScrimDelegate sd = this.scrimDelegate;
            if (isEntering) {
                sd.getClass();
                ClusterBuilder ref = new ClusterBuilder();
                ObserverModifier.observeReads(sd, new FocusPropertiesBlock(ref, 12, sd));

                // the observed read leaves the handle to pin in the reference
                IndexedEntry pinned = (IndexedEntry) ref.value;
                if (pinned != null) {
                    pinned.acquire();
                    handle = pinned;
                }

                sd.handle = handle;
            } else {
                // Releasing the handle acquired on gain balances the acquire above. Clearing it
                // keeps a later unfocused state from releasing the same handle again.
                IndexedEntry existingHandle = sd.handle;
                if (existingHandle != null) {
                    existingHandle.release();
                }

                sd.handle = null;
            }

            sd.active = isEntering;
            // The state is stored only after every delegate has been updated.
            this.state = newState;
        }
    }

    @Override
    public final void onPositioned(ScrollNode parentFragment) {
        // Records the parent for the overlay, which setState uses when focus is next gained.
        this.overlayDelegate.onPositioned(parentFragment);
    }

    @Override
    public final boolean shouldIntercept() {
        return false;
    }
}
