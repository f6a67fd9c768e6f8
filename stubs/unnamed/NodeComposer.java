package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Composer (part of the Compose stand-in, not the real engine). It runs
 * composables directly: a tree of groups matched by key and position holds the remembered slots,
 * `changed*` compares against what it was handed last at that place in the group (a list of its own,
 * apart from the remembered slots), nothing is ever skipped, and every state write schedules one
 * re-run of each composition from its root on the main looper. Nodes are Views: a node group keeps
 * its View, and when the group ends its child Views are put in the order the children emitted them.
 *
 * The tree names this class differently file by file; those names form one inheritance chain
 * ending in {@code xl0}, the class of the one runtime instance, and the members here carry every
 * name the callers use.
 */
public class NodeComposer {
    /** The value of a slot that holds nothing yet (Composer.Empty). */
    public static final Object EMPTY = SlotMarker.INSTANCE;

    private static final LinkedHashSet<NodeComposer> ACTIVE = new LinkedHashSet<>();
    private static boolean scheduled;

    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        // What `changed*` compared, apart from the remembered slots: generated code skips some of
        // those calls when its flags already tell, and that must not shift the remembered values.
        final ArrayList<Object> compared = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final HashMap<Object, Object> locals;
        final ArrayList<Object> childNodes;
        int slot;
        int compared;
        int child;

        Frame(Group group, boolean inserting, HashMap<Object, Object> locals) {
            this.group = group;
            this.inserting = inserting;
            this.locals = locals;
            this.childNodes = group.isNode ? new ArrayList<>() : null;
        }
    }

    private final Group root = new Group(0, null, true);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final HashMap<Object, Object> rootLocals = new HashMap<>();
    private final ArrayList<Runnable> sideEffects = new ArrayList<>();
    private Object content;
    private boolean composing;
    private boolean lastRead;

    public boolean inserting;
    public boolean S;
    public long compoundKeyHash;
    public long T;
    public long compositeKeyHash;
    public long compositeKey;
    public long compositionKey;
    public long groupKey;
    public Object currentContext;

    /** The View that receives the composition's top-level nodes. */
    public final ViewGroup rootView;

    public NodeComposer(ViewGroup rootView) {
        this.rootView = rootView;
        this.root.node = rootView;
    }

    // ---- composition ----

    /** Sets what this composition runs: a composable lambda taking (composer, changed). */
    public final void setContent(Object content) {
        this.content = content;
        ACTIVE.add(this);
        // A re-run posted for an earlier composition may have been dropped with its looper's queue
        // (a test ends), so the next state write schedules one again.
        scheduled = false;
        recompose();
    }

    /** Values the host provides to every composable (context, view, configuration...). */
    public final void provideRootLocal(Object key, Object value) {
        rootLocals.put(key, value);
    }

    /** Leaves the composition: forgets every remembered value. */
    public final void dispose() {
        ACTIVE.remove(this);
        forget(root);
        root.children.clear();
        root.slots.clear();
        root.compared.clear();
    }

    /** Runs the content again from the root. */
    public final void recompose() {
        if (content == null || composing) {
            return;
        }
        composing = true;
        try {
            stack.clear();
            stack.add(new Frame(root, root.children.isEmpty(), new HashMap<>(rootLocals)));
            syncInserting();
            ((Function2) content).invoke(this, 1);
            endFrame();
        } finally {
            composing = false;
        }
        ArrayList<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    /** Schedules one re-run of every composition on the main looper (after a state write). */
    public static void invalidateAll() {
        if (scheduled) {
            return;
        }
        scheduled = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            scheduled = false;
            for (NodeComposer composer : new ArrayList<>(ACTIVE)) {
                composer.recompose();
            }
        });
    }

    /** Runs an effect once the current pass has ended (SideEffect). */
    public final void afterPass(Runnable effect) {
        sideEffects.add(effect);
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void syncInserting() {
        inserting = S = top().inserting;
    }

    private void startGroup(int key, Object dataKey, boolean isNode, HashMap<Object, Object> locals) {
        Frame parent = top();
        Group found = null;
        ArrayList<Group> children = parent.group.children;
        for (int i = parent.child; i < children.size(); i++) {
            Group candidate = children.get(i);
            if (candidate.key == key && candidate.isNode == isNode && Objects.equals(candidate.dataKey, dataKey)) {
                found = candidate;
                if (i != parent.child) {
                    children.remove(i);
                    children.add(parent.child, candidate);
                }
                break;
            }
        }
        boolean inserted = found == null;
        if (inserted) {
            found = new Group(key, dataKey, isNode);
            children.add(parent.child, found);
        }
        parent.child++;
        lastRead = false;
        stack.add(new Frame(found, parent.inserting || inserted, locals != null ? locals : parent.locals));
        compoundKeyHash = T = compositeKeyHash = compositeKey = compositionKey = groupKey =
                Long.rotateLeft(compoundKeyHash, 3) ^ key;
        syncInserting();
    }

    private void endFrame() {
        lastRead = false;
        Frame frame = stack.remove(stack.size() - 1);
        Group group = frame.group;
        while (group.children.size() > frame.child) {
            forget(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > frame.slot) {
            forgetSlot(group.slots.remove(group.slots.size() - 1));
        }
        while (group.compared.size() > frame.compared) {
            group.compared.remove(group.compared.size() - 1);
        }
        if (group.isNode) {
            if (group.node instanceof ViewGroup) {
                syncChildren((ViewGroup) group.node, frame.childNodes);
            }
            if (!stack.isEmpty() && group.node != null) {
                Frame owner = nearestNodeFrame();
                if (owner != null) {
                    owner.childNodes.add(group.node);
                }
            }
        }
        if (!stack.isEmpty()) {
            compoundKeyHash = T = compositeKeyHash = compositeKey = compositionKey = groupKey =
                    Long.rotateRight(compoundKeyHash ^ group.key, 3);
            syncInserting();
        }
    }

    private Frame nearestNodeFrame() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).group.isNode) {
                return stack.get(i);
            }
        }
        return null;
    }

    private static void syncChildren(ViewGroup parent, ArrayList<Object> nodes) {
        if (parent instanceof NodeContainer) {
            ((NodeContainer) parent).setChildNodes(nodes);
            return;
        }
        for (int i = 0; i < nodes.size(); i++) {
            View view = (View) nodes.get(i);
            if (i < parent.getChildCount() && parent.getChildAt(i) == view) {
                continue;
            }
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            parent.addView(view, i);
        }
        while (parent.getChildCount() > nodes.size()) {
            parent.removeViewAt(parent.getChildCount() - 1);
        }
    }

    private void forget(Group group) {
        for (Group child : group.children) {
            forget(child);
        }
        for (Object slot : group.slots) {
            forgetSlot(slot);
        }
    }

    private static void forgetSlot(Object slot) {
        if (slot instanceof RememberObserver) {
            ((RememberObserver) slot).onForgotten();
        }
    }

    // ---- groups ----

    public final void startReplaceGroup(int key) {
        startGroup(key, null, false, null);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false, null);
    }

    /** Starts a group whose composition locals are the current ones plus the given key/value pairs. */
    public final void startProviders(Object[] keysAndValues) {
        HashMap<Object, Object> locals = new HashMap<>(top().locals);
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            locals.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        startGroup(201, null, false, locals);
    }

    /** Ends whatever group or node was started last. */
    public final void endGroup() {
        endFrame();
    }

    public final void skipToGroupEnd() {
        Frame frame = top();
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
        frame.compared = frame.group.compared.size();
    }

    public final boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public final EndRestartGroupScope endRestartGroup() {
        endFrame();
        return null;
    }

    // ---- nodes ----

    public final void startNode() {
        startGroup(125, null, true, null);
    }

    /** Creates the node of the current node group with the factory (a Function0 returning a View). */
    public final void createNode(Object factory) {
        top().group.node = factory instanceof ViewFactory
                ? ((ViewFactory) factory).create(rootView.getContext()) : ((Function0) factory).invoke();
    }

    public final void useNode() {
    }

    /** The node (View) of the current node group. */
    public final Object getCurrentNode() {
        return nearestNodeFrame().group.node;
    }

    public final void endNode() {
        endFrame();
    }

    // ---- slots ----

    /** The saved state of the back stack entry being composed (the router sets it), or null. */
    public java.util.Map<String, Object> saved;

    /** Where the last remembered value read stands: each open group's place in its parent, then the slot. */
    public final String slotPath() {
        StringBuilder path = new StringBuilder();
        for (int i = 1; i < stack.size(); i++) {
            path.append(stack.get(i - 1).child - 1).append('/');
        }
        return path.append(top().slot).toString();
    }

    public final Object rememberedValue() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slot >= slots.size()) {
            slots.add(EMPTY);
        }
        lastRead = true;
        return slots.get(frame.slot++);
    }

    public final void updateRememberedValue(Object value) {
        Frame frame = top();
        if (!lastRead) {
            // Written without reading first (inlined code does so while inserting): a new slot.
            rememberedValue();
        }
        lastRead = false;
        Object old = frame.group.slots.set(frame.slot - 1, value);
        if (old != value) {
            forgetSlot(old);
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onRemembered();
            }
        }
    }

    public final boolean changed(Object value) {
        Object old = compare(value);
        return old == EMPTY || !Objects.equals(old, value);
    }

    public final boolean changedInstance(Object value) {
        return compare(value) != value;
    }

    /** Stores the value `changed*` is handed at its place in the group and gives the one before. */
    private Object compare(Object value) {
        Frame frame = top();
        ArrayList<Object> compared = frame.group.compared;
        if (frame.compared >= compared.size()) {
            compared.add(EMPTY);
        }
        return compared.set(frame.compared++, value);
    }

    // ---- composition locals ----

    /** The current value of a composition local, or its default when nothing provides it. */
    public final Object consume(Object local) {
        HashMap<Object, Object> locals = top().locals;
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        return local instanceof LocalDefault ? ((LocalDefault) local).defaultValue() : null;
    }

    // ---- the other names callers use ----

    public final Object P() { return rememberedValue(); }
    public final Object nextSlot() { return rememberedValue(); }
    public final void k0(Object value) { updateRememberedValue(value); }
    public final void updateValue(Object value) { updateRememberedValue(value); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean hasChanged(Object value) { return changed(value); }
    public final boolean changedText(Object value) { return changed(value); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final boolean changed(boolean value) { return changed((Object) value); }
    public final boolean g(boolean value) { return changed((Object) value); }
    public final boolean changedBoolean(boolean value) { return changed((Object) value); }
    public final boolean changedFlag(boolean value) { return changed((Object) value); }
    public final boolean changed(int value) { return changed((Object) value); }
    public final boolean changedInt(int value) { return changed((Object) value); }
    public final boolean d(int value) { return changed((Object) value); }
    public final boolean changed(long value) { return changed((Object) value); }
    public final boolean changedLong(long value) { return changed((Object) value); }
    public final boolean e(long value) { return changed((Object) value); }
    public final boolean changed(float value) { return changed((Object) value); }
    public final boolean changedFloat(float value) { return changed((Object) value); }
    public final boolean c(float value) { return changed((Object) value); }
    public final boolean S(int parametersChanged, boolean flags) { return shouldExecute(parametersChanged, flags); }
    public final boolean shouldRender(int parametersChanged, boolean flags) { return shouldExecute(parametersChanged, flags); }
    public final boolean shouldCompose(int parametersChanged, boolean flags) { return shouldExecute(parametersChanged, flags); }
    public final boolean shouldSkip(int parametersChanged, boolean flags) { return shouldExecute(parametersChanged, flags); }
    public final boolean shouldRun(int parametersChanged, boolean flags) { return shouldExecute(parametersChanged, flags); }
    public final boolean changed(int parametersChanged, boolean flags) { return shouldExecute(parametersChanged, flags); }
    public final void V() { skipToGroupEnd(); }
    public final void skip() { skipToGroupEnd(); }
    public final void skipCurrentGroup() { skipToGroupEnd(); }
    public final void skipGroup() { skipToGroupEnd(); }
    public final boolean getSkipping() { return false; }
    public final void startRestartGroup(int key) { startReplaceGroup(key); }
    public final void startRestartableGroup(int key) { startReplaceGroup(key); }
    public final void c0(int key) { startReplaceGroup(key); }
    public final void startGroup(int key) { startReplaceGroup(key); }
    public final void b0(int key) { startReplaceGroup(key); }
    public final void startReplaceableGroup(int key) { startReplaceGroup(key); }
    public final void W(int key, int objectKeyKind, Object dataKey, Object data) { startMovableGroup(key, dataKey); }
    public final void startMovableGroup(int key, Object dataKey, Object data, Object unused) { startMovableGroup(key, dataKey); }
    public final void startDefaults() { startReplaceGroup(-127); }
    public final void X() { startDefaults(); }
    public final boolean getDefaultsInvalid() { return true; }
    public final boolean isDefaultsInvalid() { return true; }
    public final boolean B() { return true; }
    public final void endDefaults() { endGroup(); }
    public final void q() { endGroup(); }
    public final void end(boolean isNode) { endGroup(); }
    public final void p(boolean isNode) { endGroup(); }
    public final void endGroup(boolean isNode) { endGroup(); }
    public final void endBlock(boolean isNode) { endGroup(); }
    public final void endNode(boolean isNode) { endGroup(); }
    public final void endReplaceGroup() { endGroup(); }
    public final void endReplaceGroup(boolean isNode) { endGroup(); }
    public final void endReplaceableGroup(boolean isNode) { endGroup(); }
    public final void s() { endGroup(); }
    public final void r() { endGroup(); }
    /** Misnamed in one file, where it ends the node group. */
    public final void setSkipping(boolean isNode) { endGroup(); }
    public final EndRestartGroupScope t() { endRestartGroup(); return null; }
    public final EndRestartGroupScope currentRecomposeScope() { return null; }
    public final void startReusableNode() { startNode(); }
    public final void e0() { startNode(); }
    /** Misnamed in one file, where it starts the node group. */
    public final void endReplaceableGroup() { startNode(); }
    public final void k(Object factory) { createNode(factory); }
    /** Misnamed in one file, where it creates the node. */
    public final void unsafeUpdateCurrentComposer(Object factory) { createNode(factory); }
    public final void n0() { useNode(); }
    /** Misnamed in one file, where it reuses the node. */
    public final void createNode() { useNode(); }
    public final boolean isInserting() { return inserting; }
    public final boolean D() { return inserting; }
    public final Object j(Object local) { return consume(local); }
    public final Object read(Object local) { return consume(local); }
    public final LocalValueMap currentLocals() { return new LocalValueMap(top().locals); }
    public final LocalValueMap l() { return currentLocals(); }
    public final LocalValueMap z() { return currentLocals(); }
    public final LocalValueMap currentLocalMap() { return currentLocals(); }
    public final LocalValueMap getCurrentLocals() { return currentLocals(); }
    public final LocalValueMap currentCompositionLocalMap() { return currentLocals(); }
    public final LocalValueMap currentCompositionLocalScope() { return currentLocals(); }
    public final LocalValueMap currentState() { return currentLocals(); }
    public final LocalValueMap localMap() { return currentLocals(); }
    public final LocalValueMap composerState() { return currentLocals(); }
    public final LocalValueMap currentCompositionContext() { return currentLocals(); }

    /** Applies a node setter (a Function2 of node and value) to the current node. */
    public final void apply(Object value, Object setter) {
        if (!(setter instanceof Function2)) {
            // Some files pass the setter first.
            Object swap = setter;
            setter = value;
            value = swap;
        }
        ((Function2) setter).invoke(getCurrentNode(), value);
    }

    /** The coroutine context effects and remembered scopes run in (Composer.applyCoroutineContext): the main looper. */
    public final kotlin.coroutines.CoroutineContext currentModifier = kotlinx.coroutines.Dispatchers.getMain();
}
