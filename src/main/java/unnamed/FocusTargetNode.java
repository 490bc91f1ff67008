/*
 * Holds the focus state of one node in a modifier node tree and derives it from neighbouring
 * nodes. Reads go through getFocusState, which prefers a pending value in the owner's focus
 * transaction over the committed focusState field. Writes through setFocusState touch only that
 * transaction, so callers bracket them with ongoing = true and commit. initializeFocusState uses
 * the ancestor walk hasFocusedParent and the descendant walk hasFocusedChild to choose a starting
 * state, and onReset drops the state. All walks filter nodes by kind bit 0x400 when looking for
 * FocusTargetNode instances and by 0x800 when collecting properties. They unroll DelegatingNode
 * delegates either in place or through a secondary stack.
 */
package unnamed;

public final class FocusTargetNode extends NodeBase implements FocusPropertiesProvider, FocusEventListener, ModifierLocalReader {
    public boolean hasPendingFocus;
    public boolean wasFocused;
    /**
     * The committed state. Null means it was never initialized or has been reset, and
     * getFocusState reports null as Inactive.
     */
    public FocusState2 focusState;

    /**
     * Depth-first search below this node for the first FocusTargetNode whose focusState is
     * non-null. The result comes from that node's getFocusState, which may be a pending value:
     * ordinals 0, 1 and 2 give true, and 3 gives false. The method returns false when no such node
     * exists, and targets with a null focusState are passed over.
     */
    public static final boolean hasFocusedChild(FocusTargetNode node) {
        NodeBase self = node.node;
        if (!self.isAttached) {
            Errors2.throwIllegalState("visitSubtreeIf called on an unattached node");
            throw null;
        }
        // The work stack is seeded with self.child, or through NodeChains.addChildren when child
        // is null.
        NodeList mutableVector = new NodeList(new NodeBase[16]);
        NodeBase child = self.child;
        if (child == null) {
            NodeChains.addChildren(mutableVector, self);
        } else {
            mutableVector.add(child);
        }
        while (mutableVector.isNotEmpty()) {
            // Taking the last element makes the walk depth-first.
            NodeBase popped = (NodeBase) mutableVector.removeAt(mutableVector.size - 1);
            // The aggregate kind set lets a whole chain with no 0x400 node be skipped without
            // visiting its members.
            if ((popped.aggregateChildKindSet & 0x400) != 0) {
                for (NodeBase chainNode = popped; chainNode != null; chainNode = chainNode.child) {
                    if ((chainNode.kindSet & 0x400) != 0) {
                        NodeList mutableVector2 = null;
                        // current walks one matching node and its delegates. mutableVector2 holds
                        // delegates beyond the first and is created only when a second match
                        // appears.
                        NodeBase current = chainNode;
                        while (current != null) {
                            if (current instanceof FocusTargetNode) {
                                FocusTargetNode target = (FocusTargetNode) current;
                                if (target.focusState != null) {
                                    int ordinal = target.getFocusState().ordinal();
                                    // The first initialized target ends the search. Ordinals 0 to
                                    // 2 count as focused, 3 does not, and any other value is
                                    // unreachable.
                                    if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                                        if (ordinal == 3) {
                                            return false;
                                        }
                                        Assertions.unreachable();
                                        return false;
                                    }
                                    return true;
                                }
                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                NodeBase delegatingNode = ((DelegatingNode) current).delegate;
                                int count = 0;
                                for (; delegatingNode != null; delegatingNode = delegatingNode.child) {
                                    if ((delegatingNode.kindSet & 0x400) != 0) {
                                        // A single matching delegate becomes current directly.
                                        // From the second match on, current and every later match
                                        // are pushed onto the secondary stack.
                                        if (++count == 1) {
                                            current = delegatingNode;
                                        } else {
                                            if (mutableVector2 == null) {
                                                mutableVector2 = new NodeList(new NodeBase[16]);
                                            }
                                            if (current != null) {
                                                mutableVector2.add(current);
                                                current = null;
                                            }
                                            mutableVector2.add(delegatingNode);
                                        }
                                    }
                                }
                                // With exactly one match the loop resumes on that delegate without
                                // using the stack. With none or several, the next node comes from
                                // the secondary stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = NodeChains.pop(mutableVector2);
                        }
                    }
                }
            }
            // Children are pushed after the chain scan, so the search continues below nodes whose
            // targets were absent or uninitialized.
            NodeChains.addChildren(mutableVector, popped);
        }
        return false;
    }

    /**
     * Walks ancestors, starting at self.parent and then through each parent layout node from its
     * chain tail upward. The nearest FocusTargetNode with a non-null focusState decides: true only
     * for ordinal 1, false for 0, 2 and 3. The method returns false when no such ancestor exists.
     */
    public static final boolean hasFocusedParent(FocusTargetNode node) {
        NodeBase self = node.node;
        if (self.isAttached) {
            NodeBase nAncestors = self.parent;
            ComposeUiNode versionedHolder = NodeChains.requireLayoutNode(node);
            while (versionedHolder != null) {
                // A layout node's chain is scanned only when its head's aggregate kind set has
                // 0x400; otherwise the walk moves straight to the parent layout node.
                if ((((NodeBase) versionedHolder.nodes.head).aggregateChildKindSet & 0x400) != 0) {
                    for (; nAncestors != null; nAncestors = nAncestors.parent) {
                        if ((nAncestors.kindSet & 0x400) != 0) {
                            NodeBase current = nAncestors;
                            NodeList mutableVector = null;
                            while (current != null) {
                                if (current instanceof FocusTargetNode) {
                                    FocusTargetNode target = (FocusTargetNode) current;
                                    if (target.focusState != null) {
                                        int ordinal = target.getFocusState().ordinal();
                                        if (ordinal != 0) {
                                            if (ordinal != 1) {
                                                if (ordinal != 2 && ordinal != 3) {
                                                    Assertions.unreachable();
                                                    return false;
                                                }
                                                return false;
                                            }
                                            return true;
                                        }
                                        return false;
                                    }
                                } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                    NodeBase delegatingNode = ((DelegatingNode) current).delegate;
                                    int count = 0;
                                    for (; delegatingNode != null; delegatingNode = delegatingNode.child) {
                                        if ((delegatingNode.kindSet & 0x400) != 0) {
                                            if (++count == 1) {
                                                current = delegatingNode;
                                            } else {
                                                if (mutableVector == null) {
                                                    mutableVector = new NodeList(new NodeBase[16]);
                                                }
                                                if (current != null) {
                                                    mutableVector.add(current);
                                                    current = null;
                                                }
                                                mutableVector.add(delegatingNode);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current = NodeChains.pop(mutableVector);
                            }
                        }
                    }
                }
                // Moving to a parent layout node restarts the scan at that node's chain tail and
                // follows parent links from there.
                versionedHolder = versionedHolder.getParent();
                if (versionedHolder != null) {
                    NodeCoordinator chain = versionedHolder.nodes;
                    if (chain != null) {
                        nAncestors = (NodeTail) chain.tail;
                        continue;
                    }
                }
                // A parent with no chain is passed over without scanning any of its nodes.
                nAncestors = null;
            }
            return false;
        }
        Errors.illegalState("visitAncestors called on an unattached node");
        return false;
    }

    /**
     * Clears this target's state. Ordinal 1 is set to Inactive inside a transaction. Ordinals 0
     * and 2 go through the focus owner call and invalidateFocusTarget, and ordinal 3 does neither.
     * In every case focusState ends as null.
     */
    @Override
    public final void onReset() {
        int ordinal = this.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusTransaction transaction = FocusHelper.requireTransactionManager(this);
                try {
                    // An unfinished transaction is cancelled first, and commit in finally runs
                    // even if setFocusState throws.
                    if (transaction.ongoing) {
                        transaction.cancel();
                    }
                    transaction.ongoing = true;
                    this.setFocusState(FocusState2.Inactive);
                } finally {
                    transaction.commit();
                }
            } else if (ordinal == 2) {
                ((androidx.compose.ui.focus.b) ((ComposeHostView) NodeChains.requireOwner(this)).getFocusOwner()).a(8, true, false);
                FocusHelper.invalidateFocusTarget(this);
            }
        } else {
            ((androidx.compose.ui.focus.b) ((ComposeHostView) NodeChains.requireOwner(this)).getFocusOwner()).a(8, true, false);
            FocusHelper.invalidateFocusTarget(this);
        }
        // A null focusState makes getFocusState report Inactive unless a transaction holds a
        // pending value. It also lets initializeFocusState run its setup again.
        this.focusState = null;
    }

    /**
     * Starts from defaults: focusable, every direction set to FocusOptions.Default, and the
     * default enter and exit lambdas. Nodes with bit 0x800, from this node up to but not including
     * the next other 0x400 node, then modify the same object in place, nearest first. Farther
     * nodes therefore apply last and can overwrite what nearer ones set. With no such nodes the
     * defaults are returned.
     */
    public final CoordinatorId fetchFocusProperties() {
        CoordinatorId properties = new CoordinatorId();
        properties.canFocus = true;
        FocusOptions defaultRequester = FocusOptions.Default;
        properties.next = defaultRequester;
        properties.previous = defaultRequester;
        properties.up = defaultRequester;
        properties.down = defaultRequester;
        properties.left = defaultRequester;
        properties.right = defaultRequester;
        properties.start = defaultRequester;
        properties.end = defaultRequester;
        properties.enter = FocusLambdas.enterDefault;
        properties.exit = FocusLambdas.exitDefault;
        NodeBase self = this.node;
        if (self.isAttached) {
            ComposeUiNode layoutNode = NodeChains.requireLayoutNode(this);
            NodeBase nAncestors = self;
            while (layoutNode != null) {
                // 0xC00 combines both bits. The walk stops at the first other 0x400 node and
                // applies properties at 0x800 nodes.
                if ((((NodeBase) layoutNode.nodes.head).aggregateChildKindSet & 0xC00) != 0) {
                    for (; nAncestors != null; nAncestors = nAncestors.parent) {
                        int kindSet = nAncestors.kindSet;
                        if ((kindSet & 0xC00) != 0) {
                            // This node itself has bit 0x400, so it is exempt; any other node with
                            // that bit ends the walk and returns what has been gathered so far.
                            if (nAncestors != self && (kindSet & 0x400) != 0) {
                                return properties;
                            }
                            if ((kindSet & 0x800) != 0) {
                                NodeBase current = nAncestors;
                                NodeList stack = null;
                                while (current != null) {
                                    // Every DelegatableNode reached, including unrolled delegates,
                                    // applies its properties to the shared object.
                                    if (current instanceof DelegatableNode) {
                                        ((DelegatableNode) current).applyFocusProperties(properties);
                                    } else if ((current.kindSet & 0x800) != 0 && current instanceof DelegatingNode) {
                                        NodeBase delegate = ((DelegatingNode) current).delegate;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 0x800) != 0) {
                                                if (++count == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new NodeList(new NodeBase[16]);
                                                    }
                                                    if (current != null) {
                                                        stack.add(current);
                                                        current = null;
                                                    }
                                                    stack.add(delegate);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    current = NodeChains.pop(stack);
                                }
                            }
                        }
                    }
                }
                layoutNode = layoutNode.getParent();
                if (layoutNode != null) {
                    NodeCoordinator chain = layoutNode.nodes;
                    if (chain != null) {
                        nAncestors = (NodeTail) chain.tail;
                        continue;
                    }
                }
                nAncestors = null;
            }
            return properties;
        }
        Errors.illegalState("visitAncestors called on an unattached node");
        return null;
    }

    /**
     * Returns this node's pending entry in the current transaction when there is one, otherwise
     * the committed focusState, otherwise Inactive. A node with no coordinator, owner or focus
     * owner sees only its committed value.
     */
    public final FocusState2 getFocusState() {
        ScrollNode coordinator = (ScrollNode) this.node.coordinator;
        ComposeHostView owner;
        FocusOwner focusOwner;
        FocusTransaction transaction;
        if (coordinator != null && (owner = (ComposeHostView) coordinator.layoutNode.p) != null && (focusOwner = ((ComposeHostView) owner).getFocusOwner()) != null) {
            transaction = ((androidx.compose.ui.focus.b) focusOwner).h;
        } else {
            transaction = null;
        }
        if (transaction != null) {
            FocusState2 pending = (FocusState2) ((MutableScatterMap) transaction.states).get(this);
            if (pending != null) {
                return pending;
            }
        }
        FocusState2 committed = this.focusState;
        return committed == null ? FocusState2.Inactive : committed;
    }

    /**
     * Focus events are invalidated only when initialization changed the visible state, for example
     * from Inactive to ActiveParent.
     */
    @Override
    public final void onObserverReady() {
        FocusState2 previousState = this.getFocusState();
        this.initializeFocusState();
        if (previousState != this.getFocusState()) {
            FocusTransactions.invalidateFocusEvent(this);
        }
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        // Returns false; onObserverReady invalidates focus events itself when the state changes.
        return false;
    }

    /**
     * The setup runs only while focusState is null. Inside a transaction it sets ActiveParent when
     * both a focused ancestor and an initialized focused descendant exist, and Inactive otherwise.
     * After that, the state is checked against the focus properties.
     */
    public final void initializeFocusState() {
        FocusState2 committed = this.focusState;
        if (committed == null) {
            if (committed != null) {
                Errors.illegalState("Re-initializing focus target node.");
                return;
            }
            FocusTransaction transaction = FocusHelper.requireTransactionManager(this);
            try {
                if (transaction.ongoing) {
                    transaction.cancel();
                }
                transaction.ongoing = true;
                // Because && short-circuits, hasFocusedChild runs only when hasFocusedParent
                // returns true.
                this.setFocusState(FocusTargetNode.hasFocusedParent(this) && FocusTargetNode.hasFocusedChild(this) ? FocusState2.ActiveParent : FocusState2.Inactive);
            } finally {
                transaction.commit();
            }
        }
        int ordinal = this.getFocusState().ordinal();
        // Only ordinals 0 and 2 are checked against canFocus; when it is false, the focus owner is
        // called with (8, true, true).
        if (ordinal == 0 || ordinal == 2) {
            ClusterBuilder ref = new ClusterBuilder();
            // The block fills ref.element. If it is still null afterwards, throwUninitialized is
            // called.
            ObserverModifier.observeReads(this, new FocusPropertiesBlock(ref, 11, this));
            Object properties = ref.element;
            if (properties == null) {
                Objects2.throwUninitialized("focusProperties");
                throw null;
            }
            if (!((CoordinatorId) properties).getCanFocus()) {
                ((androidx.compose.ui.focus.b) ((ComposeHostView) NodeChains.requireOwner(this)).getFocusOwner()).a(8, true, true);
            }
        }
    }

    /** Re-reads the properties of an initialized target (clearing focus it can no longer hold). */
    public final void refreshFocusState() {
        this.initializeFocusState();
    }

    /**
     * Writes only into the transaction's states map and leaves focusState unchanged, so callers
     * wrap the call between ongoing = true and commit, as onReset and initializeFocusState do.
     */
    public final void setFocusState(FocusState2 state) {
        ((MutableScatterMap) FocusHelper.requireTransactionManager(this).states).set(this, state);
    }
}
