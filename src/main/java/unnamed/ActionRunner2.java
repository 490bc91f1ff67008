/*
 * Runs one of thirty branches chosen by the kind fixed at construction: the explicit kinds 0 to 28
 * plus a default. Each branch except kind 26 casts the single captured target to the type that
 * branch expects and acts on it. Branches that only act on the target return Unit.a or
 * Boolean.TRUE. The rest return something built or looked up, such as a database helper, an input
 * connection, a state holder or a Boolean focus decision. The cast happens only inside the branch,
 * so a target of the wrong type for its kind fails with ClassCastException when run executes, not
 * at construction.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

/**
 * Task whose work is picked by {@code kind} and applied to {@code target}.
 */
public final class ActionRunner2 extends LambdaBase implements Task {
    /**
     * Selects the branch in run; any value outside 0 to 28, negatives included, goes to the
     * default branch.
     */
    public final int kind;
    /**
     * The one object the branches cast to their expected type; its class must match the kind or
     * run throws.
     */
    public final Object target;

    /**
     * Passes 0 to LambdaBase and stores both values unchecked, so a mismatched kind and target
     * only shows up when run executes.
     */
    public ActionRunner2(int i, Object obj) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        // Stays null except in kind 13, where it is also what the unattached-node failure path
        // returns.
        Boolean outcome = null;
        // Serves as the Boolean holder in kind 13 and as the loop index in the last loop of kind
        // 21 and the second loop of kind 25, all of which rely on it starting at 0.
        int n = 0;
        switch (kind) {
            case 0:
                ((CallbackOwner) this.target).onAction.call();
                return Boolean.TRUE;
            case 1:
                // Cancels the owner's job scope with no cancellation cause.
                CoroutineScopeUtilsKt.cancelScope(((JobOwner) this.target).job, null);
                return Unit.a;
            case 2: {
                ValueSettable state = ((RippleIndication) this.target).visibleState;
                // The state must hold a non-null Boolean, since the cast value is unboxed before
                // it is negated.
                state.setValue(!(Boolean) state.getValue());
                return Unit.a;
            }
            case 3:
                Persister.persist((bi) this.target);
                return Unit.a;
            case 4:
                ((PendingHolder) this.target).pending = null;
                return Unit.a;
            // Only reads glanceState and discards the returned value.
            case 5:
                ((WidgetSession) this.target).glanceState.getValue();
                return Unit.a;
            case 6: {
                CancelHandle handle = (CancelHandle) this.target;
                // The flag is set before onCancel runs, so the callback already sees the handle as
                // cancelled; a null onCancel just skips the call.
                handle.cancelled = true;
                Task onCancel = handle.onCancel;
                if (onCancel != null) {
                    onCancel.run();
                }
                return Unit.a;
            }
            case 7:
                // Returns the target itself, typed as StaticValue.
                return (StaticValue) this.target;
            case 8: {
                // TRUE is returned even when the owner has no action set.
                Task action = ((ActionOwner) this.target).action;
                if (action != null) {
                    action.run();
                }
                return Boolean.TRUE;
            }
            case 9:
                return ((Completer) this.target).complete();
            case 10: {
                Object empty = FloatState.EMPTY;
                StateSource source = (StateSource) this.target;
                // Builds a FloatState over the source with a starting value of 0.0.
                return new FloatState(source, 0.0F);
            }
            case 11:
                return ((Resolver) this.target).resolve();
            case 12: {
                // The list must hold at least three elements with an Integer at index 2; otherwise
                // get or the cast throws.
                Object third = ((List) this.target).get(2);
                return (Integer) third;
            }
            case 13: {
                // First follows the chain from controller.node through delegates with the 0x400
                // bit. If that ends in null, it searches depth-first under the root, and the first
                // FocusTargetNode found decides the outcome.
                NodeBase controller = (HostNavigatorController) this.target;
                // Handed to Icons.dispatch whenever the FocusTargetNode that is reached cannot
                // take focus.
                FocusPredicate predicate = FocusPredicate.INSTANCE;
                // The first phase walks from controller.node. pending collects the extra branches
                // when a delegating node has more than one delegate with the 0x400 bit.
                NodeBase current = controller.node;
                NodeList pending = null;
                // Each pass handles one node. The loop ends only through a break, and n or
                // resolved carries the answer out.
                while (true) {
                    Boolean resolved;
                    found: {
                        // A null current means the chain walk ran out of branches without meeting
                        // a FocusTargetNode, so the tree search below takes over.
                        if (current == null) {
                            NodeBase root = controller.node;
                            // The tree search needs an attached root; otherwise Errors.fail is
                            // called and the still-null outcome returned.
                            if (root.isAttached) {
                                // Nodes to visit go on an explicit stack with an initial array of
                                // 16, and each is taken from its end, so the search runs
                                // depth-first.
                                NodeBase[] nodes = new NodeBase[16];
                                NodeList stack = new NodeList(nodes);
                                NodeBase firstChild = root.child;
                                // With no direct child link, the root's children are pushed
                                // through NodeChains.addChildren instead.
                                if (firstChild == null) {
                                    NodeChains.addChildren(stack, root);
                                } else {
                                    stack.add(firstChild);
                                }
                                search: while (stack.isNotEmpty()) {
                                    NodeBase node = (NodeBase) stack.removeAt(stack.size - 1);
                                    // Skip subtrees that hold no focus nodes.
                                    if ((node.aggregateChildKindSet & 0x400) == 0) {
                                        NodeChains.addChildren(stack, node);
                                        continue;
                                    }
                                    // Goes down the child links until a node has the 0x400 bit in
                                    // its own kindSet; that node starts the inner chain walk.
                                    for (; node != null; node = node.child) {
                                        if ((node.kindSet & 0x400) != 0) {
                                            NodeList branches = null;
                                            // Same delegate walk as the first phase below, with
                                            // branches as its side stack.
                                            while (node != null) {
                                                if (node instanceof FocusTargetNode) {
                                                    FocusTargetNode focusNode = (FocusTargetNode) node;
                                                    // When the node can take focus, BooleanResult decides, and a
                                                    // null answer ends the search with false. Otherwise
                                                    // Icons.dispatch with 7 decides.
                                                    if (focusNode.fetchFocusProperties().canFocus) {
                                                        resolved = BooleanResult.resolve(focusNode);
                                                        if (resolved != null) {
                                                            break found;
                                                        }
                                                        // BooleanResult had no answer, so the search ends
                                                        // with n still 0 and the outcome false.
                                                        break search;
                                                    }
                                                    // The node cannot take focus, so the dispatch result
                                                    // goes into n and the search stops.
                                                    n = Icons.dispatch(focusNode, 7, predicate) ? 1 : 0;
                                                    break search;
                                                }
                                                // A delegating node with the 0x400 bit is opened up:
                                                // its first matching delegate becomes the next node,
                                                // and any further matches go onto branches.
                                                if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                                                    NodeBase delegate = ((DelegatingNode) node).delegate;
                                                    int matches = 0;
                                                    for (; delegate != null; delegate = delegate.child) {
                                                        if ((delegate.kindSet & 0x400) != 0) {
                                                            // With matching delegates A, B and C: A becomes
                                                            // node; on B, A and B are pushed and node is
                                                            // cleared; C is then pushed. node is null, so the
                                                            // next node comes from NodeChains.pop(branches).
                                                            if (++matches == 1) {
                                                                node = delegate;
                                                            } else {
                                                                if (branches == null) {
                                                                    NodeBase[] grown = new NodeBase[16];
                                                                    branches = new NodeList(grown);
                                                                }
                                                                if (node != null) {
                                                                    branches.add(node);
                                                                    node = null;
                                                                }
                                                                branches.add(delegate);
                                                            }
                                                        }
                                                    }
                                                    // A single match means node already points at that
                                                    // delegate, so the walk goes on from it without
                                                    // popping.
                                                    if (matches == 1) {
                                                        continue;
                                                    }
                                                }
                                                // No single delegate to follow, so the next node is
                                                // taken from the side stack.
                                                node = NodeChains.pop(branches);
                                            }
                                            // The first node with the 0x400 bit has been walked,
                                            // so the child loop stops and the outer stack search
                                            // goes on.
                                            break;
                                        }
                                    }
                                }
                                // Leaves the outer loop with whatever n holds, 0 unless
                                // Icons.dispatch set it.
                                break;
                            }
                            Errors.fail("visitChildren called on an unattached node");
                            return outcome;
                        }
                        // In the first phase, a node that is not a FocusTargetNode is either
                        // opened up through its delegates or replaced by the next pending branch.
                        if (!(current instanceof FocusTargetNode)) {
                            if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                NodeBase delegate = ((DelegatingNode) current).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                NodeBase[] nodes = new NodeBase[16];
                                                pending = new NodeList(nodes);
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // If pop yields null, the next pass finds current null and switches to
                            // the tree search.
                            current = NodeChains.pop(pending);
                            continue;
                        }
                        FocusTargetNode focusNode = (FocusTargetNode) current;
                        // Same rule as in the tree search: a node that cannot take focus hands the
                        // decision to Icons.dispatch.
                        if (!focusNode.fetchFocusProperties().canFocus) {
                            n = Icons.dispatch(focusNode, 7, predicate) ? 1 : 0;
                            break;
                        }
                        resolved = BooleanResult.resolve(focusNode);
                        // A null answer breaks out with n at 0, giving false.
                        if (resolved == null) {
                            break;
                        }
                    }
                    // Reached only through break found, so resolved is non-null here.
                    n = resolved.booleanValue() ? 1 : 0;
                    break;
                }
                // Every path except the unattached-root failure ends here, with false unless n was
                // set to 1.
                outcome = n != 0;
                return outcome;
            }
            case 14: {
                // Builds an SQLiteOpenHelper from the target's settings.
                CountingSqliteOpenHelper config = (CountingSqliteOpenHelper) this.target;
                Context context = config.context;
                String name = config.name;
                SQLiteOpenHelper helper;
                // The no-backup directory is used only for a named database with
                // useNoBackupDirectory set. In that case the helper gets the absolute path under
                // getNoBackupFilesDir instead of the bare name.
                if (name != null && config.useNoBackupDirectory) {
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    // requireNonNull throws NullPointerException if the platform returns no
                    // directory.
                    String absolutePath = new File(Objects.requireNonNull(noBackupFilesDir), name).getAbsolutePath();
                    DatabaseRef databaseRef = new DatabaseRef(12);
                    DatabaseCallback callback = config.callback;
                    boolean allowDataLoss = config.allowDataLossOnRecovery;
                    helper = new SqliteHelper(context, absolutePath, databaseRef, callback, allowDataLoss);
                } else {
                    // Otherwise the name, possibly null, is passed to the helper as it is.
                    String plainName = config.name;
                    DatabaseRef databaseRef = new DatabaseRef(12);
                    DatabaseCallback callback = config.callback;
                    boolean allowDataLoss = config.allowDataLossOnRecovery;
                    helper = new SqliteHelper(context, plainName, databaseRef, callback, allowDataLoss);
                }
                // Write-ahead logging follows the config flag whichever branch built the helper.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLogging);
                return helper;
            }
            case 15: {
                DataStoreHolder holder = (DataStoreHolder) this.target;
                FlowSource store;
                // The static lock guards the static cache. The first caller resolves the store and
                // caches it, and later callers on any holder get that same instance.
                synchronized (DataStoreHolder.lock) {
                    store = DataStoreHolder.cached;
                    if (store == null) {
                        Context context = holder.context;
                        CoroutineScopeOwner[] properties = ProviderKeys.$$delegatedProperties;
                        // Resolves the store from the first entry of
                        // ProviderKeys.$$delegatedProperties with this holder's context.
                        store = (FlowSource) DataStoreHolder.delegate.resolve(ProviderKeys.$$delegatedProperties[0], context);
                        DataStoreHolder.cached = store;
                    }
                }
                return store;
            }
            case 16:
                // Passes the text state's current value through TextValues.wrap.
                return TextValues.wrap(((TextState) this.target).current());
            case 17: {
                // getClass on the service throws NullPointerException before the cast if the
                // lookup returned null.
                Object systemService = ((View) ((CryptoWrapper) this.target).view).getContext().getSystemService("input_method");
                systemService.getClass();
                return (InputMethodManager) systemService;
            }
            case 18: {
                // Same lookup and null check as kind 17.
                Object systemService2 = ((View) ((CryptoWrapper) this.target).view).getContext().getSystemService("input_method");
                systemService2.getClass();
                return (InputMethodManager) systemService2;
            }
            case 19: {
                FrameTicker ticker = (FrameTicker) this.target;
                // The time is read once, outside the lock, and handed to the launched task as this
                // frame's time.
                long nanoTime = System.nanoTime();
                // Holders carry the values computed under the lock on to the launched task.
                LongHolder elapsed = new LongHolder();
                LongHolder interval = new LongHolder();
                synchronized (ticker.lock) {
                    // Elapsed time and interval are read under the ticker's lock, so both come
                    // from the same lastFrame and rate.
                    elapsed.value = nanoTime - ticker.lastFrame;
                    // Nanoseconds per frame by integer division: a rate of 60 gives 1,000,000,000
                    // / 60 = 16,666,666; a rate of 0 throws ArithmeticException.
                    interval.value = 1000000000L / ticker.rate;
                }
                // The tick work itself runs in a FrameTickTask launched on the ticker's scope.
                Dispatch.launch(ticker.scope, null, 0, new FrameTickTask(elapsed, interval, ticker, nanoTime, null), 3);
                return Unit.a;
            }
            case 20: {
                NodeLayoutState layoutState = ((LayoutNode3) this.target).layoutDelegate;
                // Requests relayout on the measure pass and, when one exists, on the lookahead
                // pass too.
                layoutState.measurePass.relayoutRequested = true;
                LookaheadPass lookaheadPass = layoutState.lookaheadPass;
                if (lookaheadPass != null) {
                    lookaheadPass.relayoutRequested = true;
                }
                return Unit.a;
            }
            case 21: {
                // Places this pass's children, then compares each child's new place order with its
                // old one.
                MeasurePass measurePass = (MeasurePass) this.target;
                NodeLayoutState layoutState = measurePass.state;
                LayoutNode3 layoutNode = layoutState.node;
                // Place orders for this round restart from 0.
                layoutState.nextPlaceOrder = 0;
                NodeList children = layoutState.node.children();
                int size = children.size;
                if (size > 0) {
                    Object[] content = children.content;
                    int index = 0;
                    do {
                        // Each child keeps its last order in previousPlaceOrder and gets
                        // Integer.MAX_VALUE. If it still holds that value after placement, the
                        // child is marked unplaced below.
                        MeasurePass childPass = ((LayoutNode3) content[index]).layoutDelegate.measurePass;
                        childPass.previousPlaceOrder = childPass.placeOrder;
                        childPass.placeOrder = Integer.MAX_VALUE;
                        childPass.placed = false;
                        // A usage of 2 becomes 3 for the new round; other values are left as they
                        // are.
                        if (childPass.usage == 2) {
                            childPass.usage = 3;
                        }
                    } while (++index < size);
                }
                // Each child's alignments.used is reset before placement and copied into
                // previouslyUsed afterwards.
                NodeList children2 = layoutNode.children();
                int size2 = children2.size;
                if (size2 > 0) {
                    Object[] content = children2.content;
                    int index = 0;
                    do {
                        ((LayoutNode3) content[index]).layoutDelegate.measurePass.alignments.used = false;
                    } while (++index < size2);
                }
                // Runs the actual placement through the coordinator's measure result.
                measurePass.coordinator().measureResult().placeChildren();
                NodeList children3 = layoutNode.children();
                int size3 = children3.size;
                if (size3 > 0) {
                    Object[] content = children3.content;
                    int index = 0;
                    do {
                        LayoutNode3 child = (LayoutNode3) content[index];
                        // A changed order invalidates the parent's measure and layer. A child
                        // still at Integer.MAX_VALUE was not placed this round and is marked
                        // unplaced.
                        if (child.layoutDelegate.measurePass.previousPlaceOrder != child.placeOrder()) {
                            layoutNode.invalidateMeasure();
                            layoutNode.invalidateLayer();
                            if (child.placeOrder() == Integer.MAX_VALUE) {
                                child.layoutDelegate.measurePass.markUnplaced();
                            }
                        }
                    } while (++index < size3);
                }
                NodeList children4 = layoutNode.children();
                int size4 = children4.size;
                if (size4 > 0) {
                    Object[] content = children4.content;
                    // Uses n, still 0, as the index.
                    do {
                        AlignmentLines alignments = ((LayoutNode3) content[n]).layoutDelegate.measurePass.alignments;
                        alignments.previouslyUsed = alignments.used;
                    } while (++n < size4);
                }
                return Unit.a;
            }
            case 22: {
                NodeLayoutState layoutState = (NodeLayoutState) this.target;
                // Hands the state's pending value to its owner's request.
                layoutState.owner().request(layoutState.pending);
                return Unit.a;
            }
            case 23: {
                StorageAccessor accessor = (StorageAccessor) this.target;
                EmptyMap emptyMap = EmptyMap.EMPTY;
                // Wraps the accessor together with an empty map.
                return new LazyHolderWrapper(accessor, emptyMap);
            }
            case 24: {
                View view = (View) ((CryptoWrapper) this.target).view;
                // Creates a BaseInputConnection on the view with fullEditor false.
                return new BaseInputConnection(view, false);
            }
            case 25: {
                // Drains the queue. Parallel lists pair each layout node or node with the
                // callbacks stored at the same index.
                InvalidationQueue queue = (InvalidationQueue) this.target;
                NodeList nodeCallbacks = queue.nodeCallbacks;
                NodeList nodes = queue.nodes;
                NodeList layoutCallbacks = queue.layoutCallbacks;
                // scheduled is reset before any draining, so it is already false while invalidate
                // runs.
                queue.scheduled = false;
                // Gathers the nodes to notify. The set lets each distinct node get onInvalidate
                // once, at the end.
                HashSet invalidated = new HashSet<>();
                NodeList layoutNodes = queue.layoutNodes;
                int size = layoutNodes.size;
                if (size > 0) {
                    Object[] content = layoutNodes.content;
                    int index = 0;
                    do {
                        LayoutNode3 layoutNode = (LayoutNode3) content[index];
                        // layoutCallbacks must be at least as long as layoutNodes, since both are
                        // read at the same index.
                        CallbackHolder callbacks = (CallbackHolder) layoutCallbacks.content[index];
                        NodeBase head = (NodeBase) layoutNode.nodes.head;
                        // Only attached heads are processed; detached entries are simply dropped
                        // when the lists are cleared.
                        if (head.isAttached) {
                            InvalidationQueue.invalidate(head, callbacks, invalidated);
                        }
                    } while (++index < size);
                }
                // Both lists are cleared together to keep their indices aligned.
                layoutNodes.clear();
                layoutCallbacks.clear();
                int size2 = nodes.size;
                if (size2 > 0) {
                    Object[] content = nodes.content;
                    // Uses n, which starts at 0, as the index.
                    do {
                        NodeBase node = (InvalidatableNode) content[n];
                        CallbackHolder callbacks = (CallbackHolder) nodeCallbacks.content[n];
                        if (node.isAttached) {
                            InvalidationQueue.invalidate(node, callbacks, invalidated);
                        }
                    } while (++n < size2);
                }
                nodes.clear();
                nodeCallbacks.clear();
                // onInvalidate runs only after both lists are drained, once per distinct node, in
                // HashSet order, which is unspecified.
                for (InvalidatableNode node : (HashSet<InvalidatableNode>) invalidated) {
                    node.onInvalidate();
                }
                return Unit.a;
            }
            case 26:
                // The only branch that ignores the target.
                return new RouteGraph();
            case 27:
                // Builds a ValueSet from the target, which must be a String.
                return new ValueSet((String) this.target);
            case 28:
                // Returns the wrapper's state, cast to TextState.
                return (TextState) ((CryptoWrapper) this.target).state;
            default:
                // Any other kind, including negatives, lands here and needs a GraphOwner target.
                return ((GraphOwner) this.target).buildGraph();
        }
    }
}
