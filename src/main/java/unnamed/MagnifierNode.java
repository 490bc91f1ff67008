/*
 * Drives a magnifier lens from two points: sourceCenter, mapped from the node's density, and the
 * derived position returned by getCenter. onAttach starts read observation, creates drawSignals
 * and launches a node coroutine, and onEvent draws the content and then offers Unit.a on that
 * channel. updateCenter combines the two points into anchorOffset and forwards it with zoom to the
 * lens. notifySizeChanged reports each new lens size in dp to onSizeChanged, and onDetach
 * dismisses the lens and drops it.
 */
package unnamed;

import android.view.View;

import kotlinx.coroutines.channels.SendChannel;

/**
 * Keeps one ProgressListener in step with the offset between sourceCenter and getCenter(). The lens is
 * recreated only when the field is null, and it is dismissed when either point is unspecified.
 */
public final class MagnifierNode extends NodeBase implements PositionedNode, ScrollListener, SemanticsListener, ObserverNode {
    public ValueMapper2 sourceCenter;
    public ValueMapper2 onSizeChanged;
    public ProgressListener magnifier;
    /**
     * Rewritten on every updateCenter call, either from the two points or with the initial
     * constant when a point is not specified.
     */
    public long anchorOffset;
    public float zoom;
    /**
     * Cached on first use from the layout node, so later density changes on that node are not
     * picked up here.
     */
    public Density density;
    public DerivedState centerState;
    public TouchGestureHandler magnifierFactory;
    public View view;
    public SignalChannel drawSignals;
    public final ParcelableMutableState layoutCoordinates;
    /**
     * Null until the first report, which makes the first size check always fire.
     */
    public SizeValue lastSize;
    public boolean useDefaults;
    public long size;
    public float cornerRadius;
    public float elevation;
    public boolean clippingEnabled;

    public MagnifierNode(ValueMapper2 sourceCenter, ValueMapper2 onSizeChanged, TouchGestureHandler magnifierFactory) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        // anchorOffset and size start from the same constant that updateCenter writes back when a
        // point fails OffsetUtils.isSpecified.
        this.anchorOffset = 9205357640488583168L;
        // zoom, cornerRadius and elevation start as NaN and reach the lens factory and onUpdate
        // unchanged.
        this.zoom = Float.NaN;
        this.useDefaults = true;
        this.size = 9205357640488583168L;
        this.cornerRadius = Float.NaN;
        this.elevation = Float.NaN;
        this.clippingEnabled = true;
        this.magnifierFactory = magnifierFactory;
        this.layoutCoordinates = StateFactory.mutableState(null, TransactionAnalyzer.NEVER_EQUAL_POLICY);
    }

    @Override
    public final void onAttach() {
        // Observation starts before drawSignals exists, and onEvent checks the channel for null
        // because of this order.
        observeChanges();
        this.drawSignals = SignalChannels.create(0);
        Dispatch.launch(coroutineScope(), null, 0, new NodeCoroutine(this, null, 8), 3);
    }

    @Override
    public final void onDetach() {
        // The lens is dismissed before the field is cleared, so the next updateCenter with valid
        // points builds a new one.
        ProgressListener lens = this.magnifier;
        if (lens != null) {
            ((MagnifierImpl) lens).dismiss();
        }
        this.magnifier = null;
    }

    public final long getCenter() {
        DerivedState derivedState = this.centerState;
        if (derivedState == null) {
            // The derived state is created on the first call and reused afterwards, so its lambda
            // is set up only once per node.
            derivedState = SnapshotStates.derived(new ViewportLambda(this, 0));
            this.centerState = derivedState;
        }
        return ((Offset) derivedState.getValue()).packedValue;
    }

    public final void updateMagnifier() {
        // Any existing lens is dismissed before a replacement is made, so at most one lens stays
        // shown.
        ProgressListener lens = this.magnifier;
        if (lens != null) {
            ((MagnifierImpl) lens).dismiss();
        }
        View view = this.view;
        if (view == null) {
            view = NodeViews.requireView(this);
        }
        this.view = view;
        Density density = this.density;
        if (density == null) {
            density = NodeTree.layoutNodeOf(this).density;
        }
        this.density = density;
        // The factory receives the cached view and density with the current style fields, so
        // changes to those fields take effect only through a new call here.
        this.magnifier = this.magnifierFactory.createFlingAnimation(view, this.useDefaults, this.size, this.cornerRadius,
                this.elevation, this.clippingEnabled, density, this.zoom);
        // Because lastSize still holds the old lens size, a recreated lens of a different size
        // triggers one callback.
        notifySizeChanged();
    }

    public final void updateCenter() {
        Density density = this.density;
        if (density == null) {
            density = NodeTree.layoutNodeOf(this).density;
            this.density = density;
        }
        // sourceCenter is a function of density, so the density must be resolved first.
        long packedValue = ((Offset) this.sourceCenter.map(density)).packedValue;
        if (OffsetUtils.isSpecified(packedValue) && OffsetUtils.isSpecified(getCenter())) {
            // anchorOffset is the derived center combined with the source point through two
            // Offset.minus calls.
            this.anchorOffset = Offset.minus(getCenter(), Offset.minus(0L, packedValue));
            // The lens is built lazily here, only when none exists.
            if (this.magnifier == null) {
                updateMagnifier();
            }
            ProgressListener lens = this.magnifier;
            if (lens != null) {
                lens.onUpdate(this.zoom, this.anchorOffset, 9205357640488583168L);
            }
            notifySizeChanged();
            return;
        }
        // The lens is dismissed but kept in the field, so a later valid update calls onUpdate on
        // the same instance instead of recreating it.
        this.anchorOffset = 9205357640488583168L;
        ProgressListener lens = this.magnifier;
        if (lens != null) {
            ((MagnifierImpl) lens).dismiss();
        }
    }

    @Override
    public final void observeChanges() {
        ReadObserver.observe(this, new ViewportLambda(this, 2));
    }

    public final void notifySizeChanged() {
        ProgressListener lens = this.magnifier;
        if (lens != null) {
            Density density = this.density;
            if (density != null) {
                MagnifierImpl magnifierImpl = (MagnifierImpl) lens;
                long currentSize = magnifierImpl.getSize();
                SizeValue previous = this.lastSize;
                // A callback happens only on the first report or when the packed size differs; an
                // unchanged lens size triggers nothing.
                if (previous == null || currentSize != previous.packed) {
                    ValueMapper2 callback = this.onSizeChanged;
                    if (callback != null) {
                        // The lens size in pixels is converted to dp through the cached density
                        // before it reaches the callback.
                        long dpSize = density.toDpSize(IntSizeUtil.toSize(magnifierImpl.getSize()));
                        callback.map(new SizeFormatter(dpSize));
                    }
                    long latestSize = magnifierImpl.getSize();
                    // lastSize advances even when no callback is set, so a callback set later is
                    // told only about later changes.
                    this.lastSize = new SizeValue(latestSize);
                }
                return;
            }
        }
    }

    @Override
    public final void applySemantics(PropertyBag propertyBag) {
        // The position semantics key gets a lambda bound to this node, so readers compute the
        // value when they query it.
        propertyBag.set(MagnifierKeys.positionKey, new ViewportLambda(this, 1));
    }

    @Override
    public final void onEvent(DrawScopeDelegate drawScopeDelegate) {
        // Content is drawn first and the signal is offered afterwards; nothing is sent before
        // onAttach creates the channel.
        drawScopeDelegate.drawModifierNodes();
        SendChannel channel = this.drawSignals;
        if (channel != null) {
            channel.offer(Unit.a);
        }
    }

    @Override
    public final void setCanvasState(ScrollNode scrollNode) {
        this.layoutCoordinates.setValue(scrollNode);
    }
}
