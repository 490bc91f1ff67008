// Stand-in for androidx.compose.runtime.ComposerImpl (also called UiComposer, et0, et, ComposeContext, ComposerImpl in the tree): runs composable functions over a tree of groups with positional memoization.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

public class Composer {
    /** The value rememberedValue() returns for a slot that holds nothing yet. */
    public static final Object EMPTY = Holder.pool;

    /** One group of the slot table: a key, its remembered slots, child groups and maybe a node. */
    public static final class Group {
        public final int key;
        public final Object dataKey;
        public Group parent;
        public final ArrayList<Object> slots = new ArrayList<>();
        public final ArrayList<Group> children = new ArrayList<>();
        public Object node;
        public RecomposeScopeImpl scope;
        public int hash;
        public CompositionLocalMap locals;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        int child;
        int slot;
        int nodes;
        boolean readPending;
        boolean skipped;
        RecomposeScopeImpl scope;
        CompositionLocalMap locals;
        int hash;

        Frame(Group group, boolean inserting) {
            this.group = group;
            this.inserting = inserting;
        }
    }

    public final Group root = new Group(100, null);
    public final Object rootNode;
    public Applier applier;
    public Applier a_2;
    public final SlotWriter slotTable = new SlotWriter();
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<RecomposeScopeImpl> scopes = new ArrayList<>();
    private final ArrayList<Object> sideEffects = new ArrayList<>();
    final LinkedHashSet<RecomposeScopeImpl> invalid = new LinkedHashSet<>();
    private boolean composing;
    private RecomposeScopeImpl recomposing;
    /** The composer running a composition on this thread, or null. */
    static final ThreadLocal<Composer> current = new ThreadLocal<>();
    private boolean scheduled;
    private boolean defaultsSkipped;
    /** Called after a state write invalidated a scope; null posts recompose() to the main looper. */
    public Runnable onInvalidate;

    public boolean inserting;
    public boolean O;
    public int compoundKeyHash;
    public int P;
    public int compositeKeyHash;
    public int compoundKey;
    public int keyHash;
    public int compositeHash;
    public int currentKey;
    public int compoundHash;
    public int compositeKey;
    public int groupKey;
    public int currentGroup;
    public int currentCompositeKeyHash;
    /** Where the composition is: parent is the depth of the open groups (for endToMarker). */
    public final SlotWriter writer = slotTable;
    public final SlotWriter reader = slotTable;
    public int nodeIndex;
    public CompositionLocalMap parentContext;
    public Object sourceInfo;
    public Composer driver = this;
    public Composer wrapper = this;

    public Composer(Object rootNode, Applier applier) {
        this.rootNode = rootNode;
        this.applier = applier;
        this.a_2 = applier;
        root.node = rootNode;
        root.locals = new CompositionLocalMap(null, this);
        this.parentContext = root.locals;
    }

    /** A composer that builds a tree of UiNodes under the given root. */
    public Composer(UiNode root) {
        this(root, new UiApplier(root));
    }

    public Composer() {
        this(new UiNode());
    }

    /** Provides a composition local's value to the whole composition (the host's locals: context, view...). */
    public void provide(Object local, Object value) {
        root.locals.values.put(local, value);
    }

    // ---- running a composition

    /** Composes content (a composable taking (composer, changed)) from the root. */
    public void setContent(Object content) {
        root.scope = new RecomposeScopeImpl(this, root);
        root.scope.block = content;
        recomposeScope(root.scope);
    }

    /** Drops every group: remembered values are forgotten and nodes removed. */
    public void dispose() {
        for (Group c : root.children) {
            dispose(c, rootNode);
        }
        root.children.clear();
        invalid.clear();
    }

    /** Recomposes every scope that a state write invalidated, until none is left. */
    public void recompose() {
        scheduled = false;
        int guard = 0;
        while (!invalid.isEmpty() && guard++ < 1000) {
            RecomposeScopeImpl scope = invalid.iterator().next();
            invalid.remove(scope);
            if (scope.group != null && isAttached(scope.group)) {
                recomposeScope(scope);
            }
        }
    }

    private boolean isAttached(Group g) {
        while (g.parent != null) {
            if (!g.parent.children.contains(g)) {
                return false;
            }
            g = g.parent;
        }
        return g == root;
    }

    private void recomposeScope(RecomposeScopeImpl scope) {
        Object block = scope.restartBlock();
        if (block == null) {
            return;
        }
        Group g = scope.group;
        stack.clear();
        scopes.clear();
        if (g == root) {
            Frame f = new Frame(root, false);
            f.locals = root.locals;
            f.scope = scope;
            stack.add(f);
            scopes.add(scope);
            syncState();
            run(block, scope, true);
            return;
        }
        // Rebuild the frames from the root down to the group's parent, positioned at the group.
        ArrayList<Group> path = new ArrayList<>();
        for (Group p = g.parent; p != null; p = p.parent) {
            path.add(0, p);
        }
        Frame nodeFrame = null;
        for (int i = 0; i < path.size(); i++) {
            Group p = path.get(i);
            Frame f = new Frame(p, false);
            f.locals = p.locals;
            f.hash = p.hash;
            f.child = p.children.size();
            f.slot = p.slots.size();
            f.skipped = true;
            stack.add(f);
            if (p.node != null) {
                nodeFrame = f;
            }
        }
        Frame top = stack.get(stack.size() - 1);
        top.child = top.group.children.indexOf(g);
        // Count the nodes before the group inside its nearest node parent.
        int count = 0;
        for (Group c = g; ; c = c.parent) {
            List<Group> siblings = c.parent.children;
            int at = siblings.indexOf(c);
            for (int i = 0; i < at; i++) {
                count += countNodes(siblings.get(i));
            }
            if (c.parent == nodeFrame.group) {
                break;
            }
        }
        nodeFrame.nodes = count;
        syncState();
        run(block, scope, false);
    }

    private void run(Object block, RecomposeScopeImpl scope, boolean endRoot) {
        Composer outer = current.get();
        current.set(this);
        composing = true;
        recomposing = scope;
        try {
            invoke(block, this, 1);
            if (endRoot) {
                endFrame();
            }
        } finally {
            composing = false;
            recomposing = null;
            stack.clear();
            current.set(outer);
            slotTable.refresh(root);
        }
        ArrayList<Object> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Object effect : effects) {
            call(effect);
        }
        if (!invalid.isEmpty() && !scheduled) {
            RecomposeScopeImpl next = invalid.iterator().next();
            invalid.remove(next);
            invalidate(next);
        }
    }

    static int countNodes(Group g) {
        if (g.node != null) {
            return 1;
        }
        int n = 0;
        for (Group c : g.children) {
            n += countNodes(c);
        }
        return n;
    }

    /** Marks a scope for recomposition and schedules it. */
    public void invalidate(RecomposeScopeImpl scope) {
        invalid.add(scope);
        if (composing || scheduled) {
            return;
        }
        // Compose hands an invalidated scope to its Recomposer, which recomposes on a frame of its
        // frame clock; this stub instead runs onInvalidate or posts recompose() to the main
        // looper, and schedules nothing more while a pass is composing or one is already
        // scheduled.
        scheduled = true;
        if (onInvalidate != null) {
            onInvalidate.run();
        } else if (Looper.getMainLooper() != null) {
            new Handler(Looper.getMainLooper()).post(this::recompose);
        }
    }

    /** Calls a composable lambda or restart block with (composer, changed). */
    public static Object invoke(Object block, Object composer, int changed) {
        if (block instanceof ContentFunction) {
            return ((ContentFunction) block).invoke(composer, changed);
        }
        return call(block, composer, changed);
    }

    /** Calls a function object (invoke, invoke2, produce, ... by arity) with the given arguments. */
    public static Object call(Object fn, Object... args) {
        if (args.length == 0 && fn instanceof hy1) {
            return ((hy1) fn).g();
        }
        if (fn instanceof xy1 && args.length == 3) {
            return ((xy1) fn).p(args[0], args[1], args[2]);
        }
        for (String name : new String[] {"invoke", "invoke2", "produce", "get", "call", "run", "execute", "compute", "apply", "dispose"}) {
            for (Method m : fn.getClass().getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length && !m.isBridge()) {
                    try {
                        m.setAccessible(true);
                        return m.invoke(fn, args);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        Throwable t = e.getCause();
                        if (t instanceof RuntimeException) {
                            throw (RuntimeException) t;
                        }
                        throw new RuntimeException(t);
                    } catch (ReflectiveOperationException | IllegalArgumentException e) {
                        // try the next candidate
                    }
                }
            }
        }
        throw new IllegalArgumentException("not callable with " + args.length + " arguments: " + fn.getClass().getName());
    }

    // ---- groups

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void syncState() {
        Frame f = top();
        inserting = O = f.inserting;
        compoundKeyHash = P = compositeKeyHash = compoundKey = keyHash = compositeHash = currentKey = f.hash;
        compoundHash = compositeKey = groupKey = currentGroup = currentCompositeKeyHash = f.hash;
        slotTable.parent = stack.size();
        nodeIndex = nearestNodeFrame().nodes;
        parentContext = f.locals;
    }

    private Frame nearestNodeFrame() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Frame f = stack.get(i);
            if (f.group.node != null || i == 0) {
                return f;
            }
        }
        return top();
    }

    private static boolean matches(Group g, int key, Object dataKey) {
        return g.key == key && (dataKey == null ? g.dataKey == null : dataKey.equals(g.dataKey));
    }

    /** Opens a group with the key; an existing group with that key is reused, else one is inserted. */
    public void start(int key, Object dataKey) {
        Frame f = top();
        Group g = null;
        boolean isNew = f.inserting;
        List<Group> ch = f.group.children;
        if (!f.inserting) {
            for (int j = f.child; j < ch.size(); j++) {
                if (matches(ch.get(j), key, dataKey)) {
                    g = ch.remove(j);
                    ch.add(f.child, g);
                    break;
                }
            }
            isNew = g == null;
        }
        if (g == null) {
            g = new Group(key, dataKey);
            g.parent = f.group;
            ch.add(f.child, g);
        }
        f.child++;
        f.readPending = false;
        Frame n = new Frame(g, isNew);
        n.locals = f.locals;
        n.hash = Integer.rotateLeft(f.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        g.hash = n.hash;
        g.locals = n.locals;
        stack.add(n);
        syncState();
    }

    /** Closes the current group: groups and slots not reached this time are dropped; returns its restart scope, if any. */
    public RecomposeScopeImpl endFrame() {
        Frame f = top();
        if (f.scope != null) {
            scopes.remove(f.scope);
        }
        Group g = f.group;
        if (!f.skipped) {
            while (g.children.size() > f.child) {
                dispose(g.children.remove(g.children.size() - 1), nearestNodeParent(g));
            }
            while (g.slots.size() > f.slot) {
                forget(g.slots.remove(g.slots.size() - 1));
            }
        } else if (g.node == null) {
            for (int i = f.child; i < g.children.size(); i++) {
                nearestNodeFrame().nodes += countNodes(g.children.get(i));
            }
        }
        stack.remove(stack.size() - 1);
        if (!stack.isEmpty()) {
            syncState();
        }
        return f.scope;
    }

    private Object nearestNodeParent(Group g) {
        for (Group p = g; p != null; p = p.parent) {
            if (p.node != null) {
                return p.node;
            }
        }
        return rootNode;
    }

    private void dispose(Group g, Object parentNode) {
        if (g.node != null) {
            applier.remove(parentNode, g.node);
            parentNode = g.node;
        }
        for (Group c : g.children) {
            dispose(c, parentNode);
        }
        for (Object s : g.slots) {
            forget(s);
        }
        if (g.scope != null) {
            invalid.remove(g.scope);
            g.scope.group = null;
        }
    }

    private static void forget(Object slot) {
        if (slot instanceof RememberObserver) {
            ((RememberObserver) slot).onForgotten();
        }
    }

    public void startGroup(int key) { start(key, null); }
    public void startGroup(int key, Object dataKey) { start(key, dataKey); }
    public void beginGroup(int key) { start(key, null); }
    public void startReplaceGroup(int key) { start(key, null); }
    public void startReplaceableGroup(int key) { start(key, null); }
    public void startReplaceable(int key) { start(key, null); }
    public void startMovableGroup(int key, Object dataKey) { start(key, dataKey); }
    public void startNodeGroup(int key) { start(key, null); }
    public void startNodeGroup() { start(125, null); }
    public void X(int key) { start(key, null); }
    public void Y(int key) { start(key, null); }

    public RecomposeScopeImpl endGroup() { return endFrame(); }
    public void endGroup(boolean node) { endFrame(); }
    public void endReplaceGroup() { endFrame(); }
    public void endReplaceGroup(boolean node) { endFrame(); }
    public void endReplaceableGroup() { endFrame(); }
    public void endReplaceableGroup(boolean node) { endFrame(); }
    public void endNode(boolean node) { endFrame(); }
    /**
     * The node flag is ignored, so each of these end calls closes the top group the same way,
     * whereas ComposerImpl's end(isNode) reads the flag.
     */
    public void end(boolean node) { endFrame(); }
    public void endNode() { endFrame(); }
    public void q(boolean node) { endFrame(); }
    public void t() { endFrame(); }
    public void s() { endFrame(); }

    /** Ends groups until the stack is back at the given depth (negative while inserting). */
    public void endToMarker(int marker) {
        while (stack.size() > Math.abs(marker)) {
            endFrame();
        }
    }

    public int currentMarker() {
        return stack.size();
    }

    /** Keeps the rest of the current group as it was. */
    public void skipToGroupEnd() {
        Frame f = top();
        f.skipped = true;
        f.slot = Math.max(f.slot, f.group.slots.size());
    }

    public void Q() { skipToGroupEnd(); }
    public void skipToEnd() { skipToGroupEnd(); }

    /** Skips over the next child group as it was; in a node group (a node emit's start when not inserting), reuses its node. */
    public void skipCurrentGroup() {
        Frame f = top();
        if (f.group.node != null) {
            useNode();
        } else if (f.child < f.group.children.size()) {
            nearestNodeFrame().nodes += countNodes(f.group.children.get(f.child));
            f.child++;
        }
    }

    public void skipGroup() { skipCurrentGroup(); }

    // ---- restart groups

    public Composer startRestartGroup(int key) {
        start(key, null);
        Group g = top().group;
        if (g.scope == null) {
            g.scope = new RecomposeScopeImpl(this, g);
        }
        g.scope.group = g;
        g.scope.forced = invalid.remove(g.scope) | g.scope == recomposing;
        scopes.add(g.scope);
        top().scope = g.scope;
        return this;
    }

    public Composer Z(int key) { return startRestartGroup(key); }

    /**
     * Always hands back the group's scope; ComposerImpl returns null for a scope that was not
     * used, so the caller registers no update block for it.
     */
    public RecomposeScopeImpl endRestartGroup() {
        return endFrame();
    }

    public RecomposeScopeImpl u() { return endRestartGroup(); }

    /** The restart scope being composed, or null outside one. */
    public RecomposeScopeImpl currentScope() {
        return composing && !scopes.isEmpty() ? scopes.get(scopes.size() - 1) : null;
    }

    public boolean getSkipping() {
        RecomposeScopeImpl s = scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
        return !top().inserting && (s == null || !s.forced);
    }

    public boolean isSkipping() { return getSkipping(); }
    public boolean skipping() { return getSkipping(); }
    public boolean canSkip() { return getSkipping(); }
    public boolean D() { return getSkipping(); }

    // ---- defaults

    public void startDefaults() {
        start(-127, null);
        defaultsSkipped = false;
    }

    public void S() { startDefaults(); }
    public void beginDefaults() { startDefaults(); }
    public void endDefaults() { endFrame(); }
    public void r() { endDefaults(); }
    /**
     * These report false on every call, unlike ComposerImpl, which reports true when the caller
     * must recompute default arguments, for instance while not skipping or after provided locals
     * changed.
     */
    public boolean getDefaultsInvalid() { return false; }
    public boolean defaultsInvalid() { return false; }
    public boolean isDefaultsInvalid() { return false; }
    public boolean B() { return false; }

    // ---- slots

    public Object rememberedValue() {
        Frame f = top();
        Object v = f.inserting || f.slot >= f.group.slots.size() ? EMPTY : f.group.slots.get(f.slot);
        f.slot++;
        f.readPending = true;
        return v;
    }

    public Object M() { return rememberedValue(); }
    public Object nextSlot() { return rememberedValue(); }
    public Object remembered() { return rememberedValue(); }
    public Object read() { return rememberedValue(); }
    public Object rememberedHash() { return rememberedValue(); }
    public Object rememberedKey() { return rememberedValue(); }

    /** The next slot, without moving past it. */
    public Object peekSlot() {
        Frame f = top();
        return f.inserting || f.slot >= f.group.slots.size() ? EMPTY : f.group.slots.get(f.slot);
    }

    /** Writes the slot that rememberedValue() just read, or the next one. */
    public void updateRememberedValue(Object value) {
        Frame f = top();
        int at = f.readPending ? f.slot - 1 : f.slot++;
        f.readPending = false;
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() <= at) {
            slots.add(EMPTY);
        }
        Object old = slots.set(at, value);
        // Here onForgotten and onRemembered run at once, in the middle of composition; in Compose
        // both are queued and dispatched only after the composition's changes are applied.
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onRemembered();
            }
        }
    }

    public void g0(Object value) { updateRememberedValue(value); }
    public void updateValue(Object value) { updateRememberedValue(value); }
    public void updateRemembered(Object value) { updateRememberedValue(value); }
    public void recordSlot(Object value) { updateRememberedValue(value); }

    /** remember(value) as the popup calls it after rememberedValue: stores the value at this position. */
    public Object remember(Object value) {
        updateRememberedValue(value);
        return value;
    }

    /** True when the value differs from the one stored at this position last time; stores it. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        boolean differs = old == EMPTY || !(old == null ? value == null : old.equals(value));
        if (differs) {
            updateRememberedValue(value);
        }
        return differs;
    }

    public boolean changed(int value) { return changed((Object) value); }
    public boolean changed(long value) { return changed((Object) value); }
    public boolean changed(boolean value) { return changed((Object) value); }
    public boolean changed(float value) { return changed((Object) value); }
    public boolean changed(double value) { return changed((Object) value); }
    public boolean changed(char value) { return changed((Object) value); }
    public boolean changed(short value) { return changed((Object) value); }
    public boolean changed(byte value) { return changed((Object) value); }

    /** Like changed, by identity. */
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        boolean differs = old != value;
        if (differs) {
            updateRememberedValue(value);
        }
        return differs;
    }

    public boolean g(Object value) { return changed(value); }
    public boolean h(boolean value) { return changed(value); }
    public boolean e(int value) { return changed(value); }
    public boolean f(long value) { return changed(value); }
    public boolean c(double value) { return changed(value); }
    public boolean d(float value) { return changed(value); }
    public boolean i(Object value) { return changedInstance(value); }
    public boolean changedInt(int value) { return changed(value); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean changedLong(long value) { return changed(value); }
    public boolean changedFloat(float value) { return changed(value); }
    public boolean changedDouble(double value) { return changed(value); }
    public boolean changedValue(Object value) { return changed(value); }
    public boolean changedAny(Object value) { return changed(value); }
    public boolean changedFn(Object value) { return changedInstance(value); }
    public boolean changedFlag(boolean value) { return changed(value); }
    public boolean changedBits(boolean value) { return changed(value); }
    public boolean hasChanged(Object value) { return changed(value); }

    // ---- nodes

    public void startReusableNode() { start(125, null); }
    /** startReusableNode under another name (a node group: the next createNode or useNode fills it). */
    public void startGroup() { startReusableNode(); }
    public void startNode() { start(125, null); }
    public void b0() { startReusableNode(); }
    public void V() { startNode(); }

    /** Creates the node of the current node group with the factory and inserts it in its parent. */
    public void createNode(Object factory) {
        // The node is created and inserted into its parent right away; ComposerImpl records these
        // as changes, runs them through the Applier after composition, and inserts through
        // insertTopDown and insertBottomUp.
        Frame f = top();
        Object node = applier.createNode(factory);
        f.group.node = node;
        Frame parent = stack.get(nodeParentIndex());
        applier.insert(parent.group.node != null ? parent.group.node : rootNode, parent.nodes++, node);
        nodeIndex = parent.nodes;
    }

    /** Reuses the node of the current node group, keeping it at its place in its parent. */
    public void useNode() {
        Frame f = top();
        Frame parent = stack.get(nodeParentIndex());
        if (f.group.node != null) {
            applier.insert(parent.group.node != null ? parent.group.node : rootNode, parent.nodes, f.group.node);
        }
        parent.nodes++;
    }

    private int nodeParentIndex() {
        for (int i = stack.size() - 2; i > 0; i--) {
            if (stack.get(i).group.node != null) {
                return i;
            }
        }
        return 0;
    }

    public void m(Object factory) { createNode(factory); }
    public void j0() { useNode(); }
    public boolean C() { return top().inserting; }
    public boolean isInserting() { return top().inserting; }

    /** The node of the current node group. */
    public Object getNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Object n = stack.get(i).group.node;
            if (n != null) {
                return n;
            }
        }
        return rootNode;
    }

    /** Applies a node setter with the value to the current node (Updater.set). */
    public void apply(Object value, Object setter) {
        // Runs the setter on the node at once rather than recording it to apply after composition
        // as ComposerImpl does.
        applier.apply(getNode(), setter, value);
    }

    /** Runs the function (of no arguments) after this composition pass (SideEffect). */
    public void recordSideEffect(Object effect) {
        sideEffects.add(effect);
    }

    // ---- keys

    public int getCurrentHash() { return top().hash; }
    public int currentHash() { return top().hash; }
    public int getCompoundKeyHash() { return top().hash; }
    public int getCurrentCompoundKeyHash() { return top().hash; }
    public int currentCompoundKeyHash() { return top().hash; }

    // ---- composition locals

    public CompositionLocalMap currentCompositionLocalMap() { return top().locals; }
    public CompositionLocalMap currentLocals() { return top().locals; }
    public CompositionLocalMap currentLocalMap() { return top().locals; }
    public CompositionLocalMap getCurrentCompositionLocalMap() { return top().locals; }
    public CompositionLocalMap currentCompositionLocalScope() { return top().locals; }
    public CompositionLocalMap currentLocalValues() { return top().locals; }
    public CompositionLocalMap getCompositionLocalMap() { return top().locals; }
    public CompositionLocalMap getCompositionLocals() { return top().locals; }
    public CompositionLocalMap getCurrentLocals() { return top().locals; }
    public CompositionLocalMap getCurrentLocalMap() { return top().locals; }
    public CompositionLocalMap localsSnapshot() { return top().locals; }
    public CompositionLocalMap n() { return top().locals; }
    public CompositionLocalMap z() { return top().locals; }
    public CompositionLocalMap getCompositionContext() { return top().locals; }
    public CompositionLocalMap compositionContext() { return top().locals; }
    public CompositionLocalMap currentCompositionContext() { return top().locals; }
    public CompositionLocalMap getCurrentCompositionContext() { return top().locals; }
    public CompositionLocalMap rememberCompositionContext() { return top().locals; }
    public CompositionLocalMap currentContext() { return top().locals; }
    public CompositionLocalMap buildContext() { return top().locals; }

    /** The value of a composition local here: the nearest provided one, else its default. */
    public Object consume(Object local) {
        return top().locals.get(local);
    }

    public Object l(Object local) { return consume(local); }
    public Object readLocal(Object local) { return consume(local); }
    public Object read(Object local) { return consume(local); }
    public Object resolve(Object local) { return consume(local); }

    /** Opens a group in which the given locals (key to value) are provided to the content. */
    public void startProviders(HashMap<Object, Object> values) {
        start(201, null);
        Frame f = top();
        CompositionLocalMap map = f.locals.plus(values);
        Object old = rememberedValue();
        if (map.equals(old)) {
            map = (CompositionLocalMap) old;
        } else {
            updateRememberedValue(map);
            if (old != EMPTY) {
                invalidateAll(f.group);
            }
        }
        f.locals = map;
        f.group.locals = map;
        syncState();
    }

    private void invalidateAll(Group g) {
        for (Group c : g.children) {
            if (c.scope != null) {
                invalid.add(c.scope);
            }
            invalidateAll(c);
        }
    }

    public void endProviders() { endFrame(); }
}
