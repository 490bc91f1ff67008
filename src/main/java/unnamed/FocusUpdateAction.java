/*
 * Runs one of twelve actions, chosen by an integer fixed at construction, and returns its result
 * through run() or get(). The receiver from FunctionReference is cast to whatever type the chosen
 * branch needs: a preferences-backed currency check, content capture and focus handling on a view,
 * a focus update pass over node sets, opening system settings, refresh and pause calls, or reading
 * a flag. The focus pass runs in a set order: it collects focus targets from properties nodes,
 * then sets the state of event nodes from the targets they reach, then refreshes the targets. Any
 * mode outside 0 to 10 takes the default branch.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.passbook.MainActivity;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FocusUpdateAction extends FunctionReference
        implements Task, StopFlag {
    /**
     * Chooses the branch of run(). It is set once from the constructor's last argument and never
     * changes.
     */
    public final int $mode;

    /**
     * The other arguments go unchanged to FunctionReference. Only p7 is kept here, and it becomes
     * the branch selector.
     */
    public FocusUpdateAction(int mode, Object tracker, Class owner, String name, String descriptor, int flags, int p7) {
        super(mode, flags, owner, tracker, name, descriptor);
        this.$mode = p7;
    }

    /** Kind 9 as an entry review's stop flag: the flag's current value. */
    @Override
    public final Object get() {
        // Delegates to run(), so each mode gives the same value through either interface. Mode 9
        // yields the boolean, modes 3 and 1 yield objects or null, and the rest yield Unit.
        return run();
    }

    @Override
    public final Object run() {
        int $mode2 = this.$mode;
        // Inactive is read once here. It is the fallback focus state in mode 4 and the value
        // compared against in mode 5.
        FocusState2 inactive = FocusState2.Inactive;
        Unit unit = Unit.INSTANCE;
        switch ($mode2) {
            case 0: {
                // Mode 0 tells whether the selected currency is INR. Every failure counts as yes.
                CurrencyAmountParser this$0 = (CurrencyAmountParser) this.receiver;
                this$0.getClass();
                Object result;
                try {
                    SharedPreferences configStore = AppPrefs.prefs;
                    // The null check sits inside the try. A missing preferences store therefore
                    // ends in the catch, and the method returns TRUE instead of propagating the
                    // error.
                    if (configStore == null) {
                        Objects2.throwNullParameter("sp");
                        throw null;
                    }
                    // When the key is missing, or the stored value is null, the method falls back
                    // to "INR". Both cases then answer true.
                    String selectedCurrency = configStore.getString("currency", "INR");
                    if (selectedCurrency == null) {
                        selectedCurrency = "INR";
                    }
                    result = selectedCurrency.equals("INR");
                } catch (Throwable throwable) {
                    // Any throwable is kept as a FailureResult rather than rethrown. The line
                    // below turns that failure into TRUE. For example, a ClassCastException from a
                    // non-string value under "currency" returns TRUE.
                    result = new FailureResult(throwable);
                }
                return (Boolean) ((result instanceof FailureResult) ? Boolean.TRUE : result);
            }
            case 1: {
                // Mode 1 returns a content-capture wrapper for the view, or null.
                View view = (View) this.receiver;
                int mode = Build.VERSION.SDK_INT;
                // On API 30 and above, the view is first marked important for content capture with
                // the value 1. This happens before the session lookup.
                if (mode >= 30) {
                    androidx.core.view.ViewCompat.setImportantForContentCapture(view, 1);
                }
                // Below API 29 no session is looked up, and the result is null.
                if (mode < 29) {
                    return null;
                }
                ContentCaptureSession result = ContentCaptureCompat.sessionOf(view);
                // A null session gives null. Otherwise the session and the view are wrapped
                // together with the argument 2.
                return result != null ? new ContentCaptureWrapper(result, 2, view) : null;
            }
            case 2: {
                ComposeHostView composeView = (ComposeHostView) this.receiver;
                // Focus is cleared whether the view itself is focused or only holds focus inside
                // it. A view with neither is left alone, and Unit is still returned.
                if (composeView.isFocused()) {
                    composeView.clearFocus();
                } else if (composeView.hasFocus()) {
                    composeView.clearFocus();
                }
                return unit;
            }
            case 3: {
                // Mode 3 returns the host view's owner as it is.
                return ((ComposeHostView) this.receiver).getOwner();
            }
            case 4: {
                // Mode 4 works through the holder's four node sets in a fixed order. The
                // properties pass fills targetNodes, the event pass reads targetNodes and fills
                // changedTargets, and the target pass reads both. Moving the passes around would
                // make them read sets that are empty or stale.
                FocusHolder holder = (FocusHolder) this.receiver;
                ObjectSet eventNodes = holder.focusEventNodes;
                ObjectSet changedTargets = holder.changedTargetNodes;
                ObjectSet targetNodes = holder.focusTargetNodes;
                ObjectSet propertiesNodes = holder.focusPropertiesNodes;

                // Collect the focus targets reachable from every attached properties node.
                Object[] propertiesValues = propertiesNodes.values;
                // Each metadata long covers eight slots, one byte per slot. Only slots whose byte
                // is below 128 are read as occupied.
                long[] propertiesMetadata = propertiesNodes.metadata;
                // This is the index of the last group scanned. A metadata array of length 1 gives
                // -1, so nothing is scanned.
                int propertiesLast = propertiesMetadata.length - 2;
                if (propertiesLast >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertiesMetadata[group];
                        // The decimal constant equals 0x8080808080808080L. A group whose test
                        // yields that value has no occupied slot and is skipped whole.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Eight slots are read for every group before the last one, and seven
                            // for the last one. For example, with propertiesLast = 2, group 0
                            // gives 8 - (~(-2) >>> 31) = 8 - 0 = 8, while group 2 gives 8 - (~0
                            // >>> 31) = 8 - 1 = 7.
                            int slotCount = 8 - (~(group - propertiesLast) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // The slot's byte is the low byte of slots. The shift by 8 at the
                                // end of the loop body brings the next slot's byte down.
                                if ((slots & 0xffL) < 128L) {
                                    DelegatableNode propertiesNode = (DelegatableNode) propertiesValues[(group << 3) + slot];
                                    // Properties nodes whose child is not attached are skipped.
                                    // Their reachable targets are not collected, yet the node is
                                    // still cleared from the set below.
                                    if (((NodeBase) propertiesNode).child.isAttached) {
                                        NodeBase base = (NodeBase) propertiesNode;
                                        NodeBase node = base.child;
                                        NodeList stack = null;
                                        // Visits base.child and, through delegating nodes, every
                                        // delegate that carries kind bit 0x400. Each
                                        // FocusTargetNode found is added to targetNodes.
                                        while (node != null) {
                                            if (node instanceof FocusTargetNode) {
                                                targetNodes.add((FocusTargetNode) node);
                                            } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                                                NodeBase delegate = ((DelegatingNode) node).delegate;
                                                int found = 0;
                                                for (; delegate != null; delegate = delegate.parent) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        // The first matching delegate becomes the next node
                                                        // directly. A second match moves the current node
                                                        // and every later match onto a stack, which is
                                                        // allocated only then.
                                                        if (++found == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new NodeList(new NodeBase[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.add(node);
                                                                node = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                }
                                                // With exactly one matching delegate, the walk
                                                // continues on it without touching the stack. Zero
                                                // or several matches fall through to a pop.
                                                if (found == 1) {
                                                    continue;
                                                }
                                            }
                                            // The next node to visit comes off the stack. The walk
                                            // ends when this yields null.
                                            node = NodeChains.pop(stack);
                                        }
                                        // A second pass, over the nodes reached from the child,
                                        // starts here. It fails when the child is not attached.
                                        NodeBase root = base.child;
                                        if (!root.isAttached) {
                                            Errors.fail("visitChildren called on an unattached node");
                                            return null;
                                        }
                                        // This is an explicit stack of branches still to search.
                                        // It is seeded with the child's parent, or, when there is
                                        // none, with the child's children.
                                        NodeList branches = new NodeList(new NodeBase[16]);
                                        NodeBase next = root.parent;
                                        if (next == null) {
                                            NodeChains.addChildren(branches, root);
                                        } else {
                                            branches.add(next);
                                        }
                                        while (branches.isNotEmpty()) {
                                            NodeBase branch = (NodeBase) branches.removeAt(branches.size - 1);
                                            // A branch whose aggregate child kinds lack bit 0x400
                                            // contains no match itself. Its children are pushed
                                            // instead, so the search goes deeper.
                                            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                                NodeChains.addChildren(branches, branch);
                                                continue;
                                            }
                                            // Otherwise the search follows the parent links to the
                                            // first node carrying bit 0x400. It visits that node
                                            // and its delegates the same way as above.
                                            for (; branch != null; branch = branch.parent) {
                                                if ((branch.kindSet & 0x400) != 0) {
                                                    NodeList branchStack = null;
                                                    while (branch != null) {
                                                        if (branch instanceof FocusTargetNode) {
                                                            targetNodes.add((FocusTargetNode) branch);
                                                        } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                            NodeBase delegate = ((DelegatingNode) branch).delegate;
                                                            int found = 0;
                                                            for (; delegate != null; delegate = delegate.parent) {
                                                                if ((delegate.kindSet & 0x400) != 0) {
                                                                    if (++found == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (branchStack == null) {
                                                                            branchStack = new NodeList(new NodeBase[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            branchStack.add(branch);
                                                                            branch = null;
                                                                        }
                                                                        branchStack.add(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (found == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = NodeChains.pop(branchStack);
                                                    }
                                                    // Only the first matching node on this chain is
                                                    // visited. The remaining parents of the branch are
                                                    // not walked.
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Moves the next slot's byte into the low position for the
                                // occupancy test.
                                slots >>= 8;
                            }
                            // A group with fewer than eight slots is the last one. Stopping here
                            // keeps the scan from going past the final group.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        // This also ends the scan when the final group was skipped as empty,
                        // because the slotCount check above is not reached in that case.
                        if (group == propertiesLast) {
                            break;
                        }
                        group++;
                    }
                }
                // Clearing the set after the pass marks all properties nodes as handled, including
                // skipped ones. The check near the end depends on this.
                propertiesNodes.clear();

                // Give every event node the state of the focus targets it reaches.
                Object[] eventValues = eventNodes.values;
                long[] eventMetadata = eventNodes.metadata;
                int eventLast = eventMetadata.length - 2;
                if (eventLast >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - eventLast) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    ModifierNodeElement eventNode = (ModifierNodeElement) eventValues[(group << 3) + slot];
                                    // An event node that is not attached simply becomes Inactive,
                                    // without any search.
                                    if (!((NodeBase) eventNode).child.isAttached) {
                                        eventNode.setFocusState(inactive);
                                    } else {
                                        NodeBase base = (NodeBase) eventNode;
                                        NodeBase node = base.child;
                                        // These flags are filled while the reachable targets are
                                        // visited. lastTarget is the most recent target seen,
                                        // multipleTargets is set once a second target appears, and
                                        // needsState is cleared when any reached target is in
                                        // targetNodes.
                                        FocusTargetNode lastTarget = null;
                                        NodeList stack = null;
                                        boolean needsState = true;
                                        boolean multipleTargets = false;
                                        while (node != null) {
                                            if (node instanceof FocusTargetNode) {
                                                FocusTargetNode target = (FocusTargetNode) node;
                                                if (lastTarget != null) {
                                                    multipleTargets = true;
                                                }
                                                // A reached target that was collected in the
                                                // properties pass is recorded in changedTargets. The
                                                // event node then keeps its current state here,
                                                // because the target pass below handles it.
                                                if (targetNodes.contains(target)) {
                                                    changedTargets.add(target);
                                                    needsState = false;
                                                }
                                                lastTarget = target;
                                            } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                                                NodeBase delegate = ((DelegatingNode) node).delegate;
                                                int found = 0;
                                                for (; delegate != null; delegate = delegate.parent) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        if (++found == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new NodeList(new NodeBase[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.add(node);
                                                                node = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (found == 1) {
                                                    continue;
                                                }
                                            }
                                            node = NodeChains.pop(stack);
                                        }
                                        NodeBase root = base.child;
                                        if (!root.isAttached) {
                                            Errors.fail("visitChildren called on an unattached node");
                                            return null;
                                        }
                                        NodeList branches = new NodeList(new NodeBase[16]);
                                        NodeBase next = root.parent;
                                        if (next == null) {
                                            NodeChains.addChildren(branches, root);
                                        } else {
                                            branches.add(next);
                                        }
                                        while (branches.isNotEmpty()) {
                                            NodeBase branch = (NodeBase) branches.removeAt(branches.size - 1);
                                            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                                NodeChains.addChildren(branches, branch);
                                                continue;
                                            }
                                            for (; branch != null; branch = branch.parent) {
                                                if ((branch.kindSet & 0x400) != 0) {
                                                    NodeList branchStack = null;
                                                    while (branch != null) {
                                                        if (branch instanceof FocusTargetNode) {
                                                            FocusTargetNode target = (FocusTargetNode) branch;
                                                            if (lastTarget != null) {
                                                                multipleTargets = true;
                                                            }
                                                            if (targetNodes.contains(target)) {
                                                                changedTargets.add(target);
                                                                needsState = false;
                                                            }
                                                            lastTarget = target;
                                                        } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                            NodeBase delegate = ((DelegatingNode) branch).delegate;
                                                            int found = 0;
                                                            for (; delegate != null; delegate = delegate.parent) {
                                                                if ((delegate.kindSet & 0x400) != 0) {
                                                                    if (++found == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (branchStack == null) {
                                                                            branchStack = new NodeList(new NodeBase[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            branchStack.add(branch);
                                                                            branch = null;
                                                                        }
                                                                        branchStack.add(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (found == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = NodeChains.pop(branchStack);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                        // The event node's state follows from what it reached.
                                        // Several targets give the combined state from
                                        // FocusTransactions. One target gives that target's own
                                        // state. No target gives Inactive. For example, an event
                                        // node that reached only target T, with T not in
                                        // targetNodes, takes T's current state.
                                        if (needsState) {
                                            eventNode.setFocusState(multipleTargets
                                                    ? FocusTransactions.combinedState(eventNode)
                                                    : lastTarget != null ? lastTarget.getFocusState() : inactive);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == eventLast) {
                            break;
                        }
                        group++;
                    }
                }
                // The set is cleared only after every event node in it has been given a state or
                // skipped.
                eventNodes.clear();

                // Refresh each attached target and dispatch its events when its state changed.
                Object[] targetValues = targetNodes.values;
                long[] targetMetadata = targetNodes.metadata;
                int targetLast = targetMetadata.length - 2;
                if (targetLast >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - targetLast) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    FocusTargetNode target = (FocusTargetNode) targetValues[(group << 3) + slot];
                                    // Targets that are no longer attached are skipped and are not
                                    // reinitialised.
                                    if (target.isAttached) {
                                        // The previous state is captured before
                                        // initializeFocusState. A focus event is invalidated when
                                        // the state differs afterwards, or when an event node
                                        // reached this target, even if its state did not change.
                                        FocusState2 previous = target.getFocusState();
                                        target.initializeFocusState();
                                        if (previous != target.getFocusState() || changedTargets.contains(target)) {
                                            FocusTransactions.invalidateFocusEvent(target);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == targetLast) {
                            break;
                        }
                        group++;
                    }
                }
                // The target sets are cleared before afterUpdate runs.
                targetNodes.clear();
                changedTargets.clear();
                holder.afterUpdate.execute();
                // These checks run after afterUpdate. Any node added to one of the three sets
                // during that callback triggers the failure.
                if (!propertiesNodes.isEmpty()) {
                    Errors2.fail("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.isEmpty()) {
                    Errors2.fail("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.isEmpty()) {
                    Errors2.fail("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return unit;
            }
            case 5: {
                // Mode 5 acts only when the receiver's f reports the Inactive state. In every case
                // it returns Unit.
                androidx.compose.ui.focus.b media = (androidx.compose.ui.focus.b) this.receiver;
                if (media.f.getFocusState() == inactive) {
                    media.c.g();
                }
                return unit;
            }
            case 6: {
                MainActivity activity = (MainActivity) this.receiver;
                // Mode 6 tries the security settings screen first.
                Set mutationOperations = MainActivity.knownRoutes;
                activity.getClass();
                Object action;
                try {
                    activity.startActivity(new Intent("android.settings.SECURITY_SETTINGS"));
                    action = unit;
                } catch (Throwable e) {
                    action = new FailureResult(e);
                }
                // The general settings screen is tried only when the first start failed. A failure
                // of this second start is ignored, so mode 6 always returns Unit.
                if (ResultKt.exceptionOf(action) != null) {
                    try {
                        activity.startActivity(new Intent("android.settings.SETTINGS"));
                    } catch (Throwable a) {
                    }
                }
                return unit;
            }
            case 7: {
                ((Refreshable) this.receiver).refresh();
                return unit;
            }
            case 8: {
                ((Refreshable) this.receiver).refresh();
                return unit;
            }
            case 9: {
                // Mode 9 reads the flag's current value, boxed as a Boolean.
                return ((AtomicBoolean) this.receiver).get();
            }
            case 10: {
                // Mode 10 pauses the receiver and then resumes it, in that order.
                Interactive matrix = (Interactive) this.receiver;
                matrix.pause();
                matrix.resume();
                return unit;
            }
            default: {
                // Every other mode value, including negative ones, stops the receiver.
                Interactive matrix = (Interactive) this.receiver;
                matrix.stop();
                return unit;
            }
        }
    }
}
