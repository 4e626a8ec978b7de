// Stand-in for androidx.compose.runtime.Composer (ComposerImpl's role) under every name the Java screens call.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMapKt;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.internal.PersistentCompositionLocalMapKt;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer. A slot table of groups keyed by the ints the code passes, with remembered values in call
 * order inside each group; a group whose key no longer matches is replaced and the RememberObservers it held
 * are forgotten; onRemembered runs after the pass. Nothing is skipped. Nodes form a HostNode tree: a node
 * group's children are the nodes emitted inside it. When a snapshot state read during a pass changes, the
 * whole root composes again, posted on the main looper. The aliases UiComposer, ComposeContext, ComposerRef
 * and ec0 extend this class; ec0 is the one instantiated.
 */
public abstract class Composer implements androidx.compose.runtime.Composer {
    /** Real runtime's node group key. */
    static final int NODE_KEY = 125;
    static final int PROVIDER_KEY = 201;
    static final int DEFAULTS_KEY = -127;
    static final int ROOT_KEY = 100;

    // ---- fields the screens read (kept current as groups start and end)
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long keyHash;
    public long contextHash;
    /** ec0's name for inserting. */
    public boolean S;
    /** ec0's name for the compound key hash. */
    public long T;
    /** The apply coroutine context (Dispatchers.Main and a main-looper frame clock). */
    public EffectContext effectContext;

    // ---- slot table
    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        HostNode node;
        ma3 scope;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    /** A RememberObserver stored by updateRememberedValue (remembered; forgotten when it leaves the slot). */
    static final class Held {
        final RememberObserver observer;

        Held(RememberObserver observer) {
            this.observer = observer;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        PersistentCompositionLocalMap locals;
        LocalMapImpl localsView;
        int slot;
        int child;

        Frame(Group group, boolean inserting, long hash, PersistentCompositionLocalMap locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    private Group root = new Group(ROOT_KEY, null, false);
    private final ArrayList<Frame> frames = new ArrayList<>();
    /** The node the root's nodes are put under. */
    public final HostNode rootNode;
    /** Locals in effect at the root (HostView provides LocalContext ...). */
    private PersistentCompositionLocalMap rootLocals = PersistentCompositionLocalMapKt.persistentCompositionLocalHashMapOf();
    private final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    private final ArrayList<RememberObserver> toForget = new ArrayList<>();
    private final ArrayList<Function0<Unit>> sideEffects = new ArrayList<>();
    private final HostApplier applier;

    // ---- recomposition
    private Function2<Object, Object, Object> content;
    private boolean composing;
    private boolean applyFailed;
    private static final int MAX_SELF_PASSES = 100;
    private int selfChain;
    private volatile Thread composeThread;
    private boolean published;
    private boolean disposed;
    private int passes;
    private final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    private volatile Set<Object> lastReads = Collections.emptySet();
    private volatile Map<DerivedState<?>, Object> lastDerived = Collections.emptyMap();
    private volatile boolean recomposePosted;
    private volatile boolean notifyPosted;
    private ObserverHandle applyHandle;
    private ObserverHandle writeHandle;
    private Handler handler;
    /** The recompose scope handed out: invalidating it recomposes the root (ignored while a pass runs, which composes everything anyway). */
    private final RecomposeScope rootScope = () -> {
        if (!composing) {
            scheduleRecompose();
        }
    };
    /** Called after every pass (HostView uses it). */
    public Runnable afterPass;

    protected Composer() {
        this(new HostNode("Root"));
    }

    protected Composer(HostNode rootNode) {
        this.rootNode = rootNode;
        this.applier = new HostApplier(rootNode);
        this.effectContext = new EffectContext(HostFrameClock.mainContext());
    }

    // =====================================================================================
    // Driving passes
    // =====================================================================================

    /** The root content, invoked as content(composer, 0) on every pass. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setContent(Function2 content) {
        this.content = content;
    }

    /** Sets the locals the root provides (before the first pass). */
    public void setRootLocals(ProvidedValue<?>[] values) {
        PersistentCompositionLocalMap providers = CompositionLocalMapKt.updateCompositionMap(values, PersistentCompositionLocalMapKt.persistentCompositionLocalHashMapOf(),
                PersistentCompositionLocalMapKt.persistentCompositionLocalHashMapOf());
        rootLocals = providers;
    }

    /** How many state objects the last pass read. */
    public int readCount() {
        return lastReads.size();
    }

    public int passCount() {
        return passes;
    }

    public boolean isComposing() {
        return composing;
    }

    /** Composes the whole root now (on the calling thread, which should be the main thread). */
    public void compose() {
        if (disposed || content == null) {
            return;
        }
        if (composing) {
            scheduleRecompose();
            return;
        }
        ensureObservers();
        composeThread = Thread.currentThread();
        composing = true;
        reads.clear();
        try {
            frames.clear();
            Frame rootFrame = new Frame(root, root.children.isEmpty() && root.slots.isEmpty() && passes == 0, ROOT_KEY, rootLocals);
            frames.add(rootFrame);
            sync();
            final Function2<Object, Object, Object> body = content;
            // As the Recomposer does: compose in a mutable snapshot and apply it, so state made during the
            // pass counts as changed when written later, and writes made during the pass are announced.
            MutableSnapshot snapshot = Snapshot.Companion.takeMutableSnapshot(value -> {
                reads.add(value);
                return Unit.INSTANCE;
            }, null);
            try {
                snapshot.enter(() -> {
                    body.invoke(this, 0);
                    publishReads(true);
                    return Unit.INSTANCE;
                });
                while (frames.size() > 1) {
                    endGroupInternal();
                }
                finishFrame(frames.remove(0));
                rootNode.setChildren(collectNodes(root));
                applyFailed = !snapshot.apply().getSucceeded();
            } finally {
                snapshot.dispose();
            }
        } finally {
            frames.clear();
            if (!published) {
                publishReads(false);
            }
            published = false;
            composing = false;
            passes++;
            sync();
        }
        dispatchObservers();
        if (applyFailed) {
            // Another thread changed state the pass wrote: compose again on the new values.
            applyFailed = false;
            scheduleRecompose();
        }
        if (afterPass != null) {
            afterPass.run();
        }
    }

    /**
     * Makes this pass's reads the ones state changes are checked against. A derived state read is kept with its
     * value: it counts as changed when its value differs after a change (its dependencies are not listed).
     */
    private void publishReads(boolean withDerived) {
        published = withDerived;
        Set<Object> copy = Collections.newSetFromMap(new IdentityHashMap<>());
        copy.addAll(reads);
        Map<DerivedState<?>, Object> derived = new IdentityHashMap<>();
        for (Object read : copy) {
            if (withDerived && read instanceof DerivedState) {
                derived.put((DerivedState<?>) read, ((DerivedState<?>) read).getValue());
            }
        }
        lastReads = copy;
        lastDerived = derived;
    }

    private void dispatchObservers() {
        List<RememberObserver> forget = new ArrayList<>(toForget);
        toForget.clear();
        for (int i = forget.size() - 1; i >= 0; i--) {
            forget.get(i).onForgotten();
        }
        List<RememberObserver> remember = new ArrayList<>(toRemember);
        toRemember.clear();
        for (RememberObserver observer : remember) {
            observer.onRemembered();
        }
        List<Function0<Unit>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<Unit> effect : effects) {
            effect.invoke();
        }
    }

    private Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    private void ensureObservers() {
        if (applyHandle != null) {
            return;
        }
        applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            Set<Object> seen = lastReads;
            boolean hit = false;
            for (Object o : changed) {
                if (seen.contains(o)) {
                    hit = true;
                    break;
                }
            }
            if (!hit) {
                for (Map.Entry<DerivedState<?>, Object> e : lastDerived.entrySet()) {
                    if (!Objects.equals(e.getKey().getValue(), e.getValue())) {
                        hit = true;
                        break;
                    }
                }
            }
            if (hit) {
                if (composing && Thread.currentThread() == composeThread) {
                    // The pass itself wrote state it read: one more pass, but not endlessly.
                    if (++selfChain > MAX_SELF_PASSES) {
                        System.err.println("Composer: state written by every pass; stopped after " + MAX_SELF_PASSES + " passes");
                        return Unit.INSTANCE;
                    }
                } else {
                    selfChain = 0;
                }
                scheduleRecompose();
            }
            return Unit.INSTANCE;
        });
        writeHandle = Snapshot.Companion.registerGlobalWriteObserver(written -> {
            if (!notifyPosted) {
                notifyPosted = true;
                handler().post(() -> {
                    notifyPosted = false;
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return Unit.INSTANCE;
        });
    }

    /** Posts a whole-root recomposition on the main looper (once until it runs). */
    public void scheduleRecompose() {
        if (disposed || recomposePosted) {
            return;
        }
        recomposePosted = true;
        handler().post(() -> {
            recomposePosted = false;
            compose();
        });
    }

    /** Forgets everything remembered and stops observing state. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        disposeGroup(root);
        root = new Group(ROOT_KEY, null, false);
        rootNode.setChildren(Collections.emptyList());
        dispatchObservers();
        if (applyHandle != null) {
            applyHandle.dispose();
            writeHandle.dispose();
            applyHandle = null;
        }
    }

    // =====================================================================================
    // Groups
    // =====================================================================================

    private Frame top() {
        if (frames.isEmpty()) {
            // Used outside a pass (e.g. a test calling composables directly): start a root frame.
            Frame rootFrame = new Frame(root, root.children.isEmpty(), ROOT_KEY, rootLocals);
            frames.add(rootFrame);
        }
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        boolean ins = !frames.isEmpty() && frames.get(frames.size() - 1).inserting;
        long hash = frames.isEmpty() ? 0L : frames.get(frames.size() - 1).hash;
        inserting = ins;
        S = ins;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        keyHash = hash;
        contextHash = hash;
        T = hash;
    }

    private Group startGroupInternal(int key, Object dataKey, boolean isNode) {
        Frame parent = top();
        Group group = null;
        if (!parent.inserting) {
            ArrayList<Group> siblings = parent.group.children;
            for (int j = parent.child; j < siblings.size(); j++) {
                Group candidate = siblings.get(j);
                if (candidate.key == key && candidate.isNode == isNode && Objects.equals(candidate.dataKey, dataKey)) {
                    for (int r = j - 1; r >= parent.child; r--) {
                        disposeGroup(siblings.remove(r));
                    }
                    group = candidate;
                    break;
                }
            }
        }
        boolean ins = parent.inserting || group == null;
        if (group == null) {
            group = new Group(key, dataKey, isNode);
            parent.group.children.add(parent.child, group);
        }
        parent.child++;
        long part = dataKey != null ? dataKey.hashCode() : key;
        long hash = Long.rotateLeft(parent.hash, 3) ^ part;
        frames.add(new Frame(group, ins, hash, parent.locals));
        sync();
        return group;
    }

    private void endGroupInternal() {
        if (frames.size() <= 1) {
            // Unbalanced end: nothing open below the root.
            return;
        }
        finishFrame(frames.remove(frames.size() - 1));
        sync();
    }

    private void finishFrame(Frame frame) {
        Group group = frame.group;
        while (group.children.size() > frame.child) {
            disposeGroup(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > frame.slot) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
        if (group.isNode && group.node != null) {
            group.node.setChildren(collectNodes(group));
        }
    }

    private static List<HostNode> collectNodes(Group group) {
        List<HostNode> out = new ArrayList<>();
        for (Group child : group.children) {
            if (child.isNode && child.node != null) {
                out.add(child.node);
            } else {
                out.addAll(collectNodes(child));
            }
        }
        return out;
    }

    private void disposeGroup(Group group) {
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetValue(group.slots.get(i));
        }
        for (int i = group.children.size() - 1; i >= 0; i--) {
            disposeGroup(group.children.get(i));
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof Held) {
            RememberObserver observer = ((Held) value).observer;
            if (!toRemember.remove(observer)) {
                toForget.add(observer);
            }
        }
    }

    /** The node of the innermost open node group (the root node when there is none). */
    public HostNode currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Group group = frames.get(i).group;
            if (group.isNode) {
                if (group.node == null) {
                    group.node = new HostNode("Layout");
                }
                return group.node;
            }
        }
        return rootNode;
    }

    // =====================================================================================
    // androidx.compose.runtime.Composer
    // =====================================================================================

    @Override
    public Applier<?> getApplier() {
        return applier;
    }

    @Override
    public boolean getInserting() {
        return top().inserting;
    }

    /**
     * Always false here, so callers never take a skip path. The real Compose composer returns true
     * when the current group may be skipped because its inputs are unchanged.
     */
    @Override
    public boolean getSkipping() {
        return false;
    }

    /**
     * Always true here, so default-parameter expressions run again on every pass. The real
     * composer reports false when the stored defaults can be reused.
     */
    @Override
    public boolean getDefaultsInvalid() {
        return true;
    }

    /**
     * Every caller gets the one root scope, so invalidating any scope recomposes the whole root.
     * The real composer returns the scope of the innermost restart group, and only that group
     * recomposes.
     */
    @Override
    public RecomposeScope getRecomposeScope() {
        return rootScope;
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return rootScope;
    }

    @Override
    public int getCompoundKeyHash() {
        return Long.hashCode(compoundKeyHash);
    }

    @Override
    public long getCompositeKeyHashCode() {
        return compoundKeyHash;
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroupInternal(key, null, false);
    }

    @Override
    public void endReplaceableGroup() {
        endGroupInternal();
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroupInternal(key, null, false);
    }

    @Override
    public void endReplaceGroup() {
        endGroupInternal();
    }

    /**
     * Reordered movable groups are not moved here. A key found further along disposes every
     * sibling before it, so reordering keyed items drops the state of the ones passed over.
     * Compose moves the group and keeps its state.
     */
    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey, false);
    }

    @Override
    public void endMovableGroup() {
        endGroupInternal();
    }

    @Override
    public void startDefaults() {
        startGroupInternal(DEFAULTS_KEY, null, false);
    }

    @Override
    public void endDefaults() {
        endGroupInternal();
    }

    @Override
    public ec0 startRestartGroup(int key) {
        startGroupInternal(key, null, false);
        return (ec0) this;
    }

    /**
     * Never returns null: the scope is made on the first end and then returned every time. The
     * real composer returns null when the group's scope was not used.
     */
    @Override
    public ma3 endRestartGroup() {
        Frame frame = top();
        Group group = frame.group;
        if (group.scope == null) {
            group.scope = new ma3();
        }
        ma3 scope = group.scope;
        endGroupInternal();
        return scope;
    }

    /**
     * Throws, as does insertMovableContentReferences. The real composer inserts movable content
     * and keeps its state wherever it is placed.
     */
    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        throw new UnsupportedOperationException("movable content is not part of the Compose stand-in");
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        throw new UnsupportedOperationException("movable content is not part of the Compose stand-in");
    }

    /**
     * These source-information calls and collectParameterInformation do nothing here. The real
     * composer records source and parameter data for tooling when that is turned on.
     */
    @Override
    public void sourceInformation(String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerEnd() {
    }

    /** Keeps the rest of the current group as it is (only reached after shouldExecute false, i.e. never). */
    @Override
    public void skipToGroupEnd() {
        Frame frame = top();
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        if (!changed) {
            skipToGroupEnd();
        }
    }

    @Override
    public void skipCurrentGroup() {
        Frame frame = top();
        if (!frame.inserting && frame.child < frame.group.children.size()) {
            frame.child++;
        }
    }

    @Override
    public void startNode() {
        startGroupInternal(NODE_KEY, null, true);
    }

    @Override
    public void startReusableNode() {
        startGroupInternal(NODE_KEY, null, true);
    }

    /**
     * The factory runs at once during the pass, and its result is kept only when it is a HostNode;
     * any other result is replaced by a new Layout HostNode. The real composer has the applier
     * insert the factory's own node after composition.
     */
    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        Group group = top().group;
        Object made = factory.invoke();
        group.node = made instanceof HostNode ? (HostNode) made : new HostNode("Layout");
    }

    @Override
    public void useNode() {
        Group group = top().group;
        if (group.node == null) {
            group.node = new HostNode("Layout");
        }
    }

    @Override
    public void endNode() {
        endGroupInternal();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey, false);
    }

    @Override
    public void endReusableGroup() {
        endGroupInternal();
    }

    /**
     * The reuse toggles are ignored here, whereas the real composer turns node reuse off and back
     * on between them.
     */
    @Override
    public void disableReusing() {
    }

    @Override
    public void enableReusing() {
    }

    @Override
    public int getCurrentMarker() {
        top();
        return frames.size();
    }

    @Override
    public void endToMarker(int marker) {
        while (frames.size() > marker && frames.size() > 1) {
            endGroupInternal();
        }
    }

    /**
     * The block runs on the current node at once, during the pass. The real composer records it
     * and runs it on the node when changes are applied.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        ((Function2) block).invoke(currentNode(), value);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return new Pair<>(left, right);
    }

    @Override
    public Object rememberedValue() {
        Object value = nextSlot();
        return value instanceof Held ? ((Held) value).observer : value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        if (value instanceof RememberObserver) {
            Held held = new Held((RememberObserver) value);
            Object old = writeSlot(held);
            if (old instanceof Held && ((Held) old).observer == value) {
                // The same observer again: it stays remembered.
                toForget.remove(value);
                return;
            }
            toRemember.add((RememberObserver) value);
        } else {
            writeSlot(value);
        }
    }

    /** ComposerImpl.nextSlot(): the next slot's value, read and passed (Composer.Empty past the end). */
    public Object nextSlot() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        Object value;
        if (frame.slot < slots.size()) {
            value = slots.get(frame.slot);
        } else {
            value = androidx.compose.runtime.Composer.Companion.getEmpty();
            slots.add(value);
        }
        frame.slot++;
        return value;
    }

    /** ComposerImpl.updateValue(value): writes the slot nextSlot() read (a RememberObserver put here is not remembered). */
    public void updateValue(Object value) {
        writeSlot(value);
    }

    /** Writes the slot last read (or the next one when none was read); forgets what it held; returns it. */
    private Object writeSlot(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.slot - 1;
        if (index < 0) {
            index = frame.slot;
            frame.slot++;
        }
        while (slots.size() <= index) {
            slots.add(androidx.compose.runtime.Composer.Companion.getEmpty());
        }
        Object old = slots.set(index, value);
        if (old != value && !(old instanceof Held && value instanceof Held && ((Held) old).observer == ((Held) value).observer)) {
            forgetValue(old);
        }
        return old;
    }

    @Override
    public boolean changed(Object value) {
        Object previous = nextSlot();
        if (!Objects.equals(previous, value)) {
            updateValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(char value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(byte value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(short value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedInstance(Object value) {
        Object previous = nextSlot();
        if (previous != value) {
            updateValue(value);
            return true;
        }
        return false;
    }

    /**
     * Does nothing here. The real composer marks the scope as used, which decides whether
     * endRestartGroup hands it back.
     */
    @Override
    public void recordUsed(RecomposeScope scope) {
    }

    /** Nothing is skipped. */
    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        // The real composer returns false when parameters are unchanged and skipping is allowed.
        // Here every group body runs on every pass.
        return true;
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        sideEffects.add(effect);
    }

    @Override
    public LocalMapImpl getCurrentCompositionLocalMap() {
        Frame frame = top();
        if (frame.localsView == null || frame.localsView.map != frame.locals) {
            frame.localsView = new LocalMapImpl(frame.locals);
        }
        return frame.localsView;
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> key) {
        return CompositionLocalMapKt.read(top().locals, key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        startGroupInternal(PROVIDER_KEY, null, false);
        Frame frame = top();
        PersistentCompositionLocalMap parentLocals = frame.locals;
        Object previous = rememberedValue();
        PersistentCompositionLocalMap previousProviders = previous instanceof PersistentCompositionLocalMap
                ? (PersistentCompositionLocalMap) previous : PersistentCompositionLocalMapKt.persistentCompositionLocalHashMapOf();
        PersistentCompositionLocalMap providers = CompositionLocalMapKt.updateCompositionMap(values, parentLocals, previousProviders);
        updateRememberedValue(providers);
        frame.locals = CompositionLocalMapKt.mutate(parentLocals, map -> {
            map.putAll(providers);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void endProviders() {
        endGroupInternal();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        startProviders(new ProvidedValue<?>[] {value});
    }

    @Override
    public void endProvider() {
        endGroupInternal();
    }

    /**
     * Throws. The real composer returns the composition's group data for tooling and inspection.
     */
    @Override
    public CompositionData getCompositionData() {
        throw new UnsupportedOperationException("composition data is not part of the Compose stand-in");
    }

    @Override
    public void collectParameterInformation() {
    }

    @Override
    public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) {
        Runnable r = action::invoke;
        handler().post(r);
        return () -> handler().removeCallbacks(r);
    }

    /**
     * Throws, so any composable that opens a sub-composition fails here. The real composer returns
     * a context that links a sub-composition to this one.
     */
    @Override
    public CompositionContext buildContext() {
        throw new UnsupportedOperationException("sub-compositions are not part of the Compose stand-in");
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return effectContext.context;
    }

    /**
     * Null here. The real composer returns the composition it is composing.
     */
    @Override
    public ControlledComposition getComposition() {
        return null;
    }

    @Override
    public void disableSourceInformation() {
    }

    // =====================================================================================
    // The other names the screens use
    // =====================================================================================

    /** end(true) ends a node, end(false) a replace group. */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endGroup() {
        endReplaceGroup();
    }

    public void endBlock(boolean isNode) {
        end(isNode);
    }

    public void closeNode(boolean isNode) {
        end(isNode);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** Always true: no skipping. (The screens pass the flags first.) */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean isInserting() {
        return getInserting();
    }

    public LocalMapImpl currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public LocalMapImpl currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public LocalMapImpl localsSnapshot() {
        return getCurrentCompositionLocalMap();
    }

    public LocalMapImpl localMap() {
        return getCurrentCompositionLocalMap();
    }

    public LocalMapImpl compositionLocals() {
        return getCurrentCompositionLocalMap();
    }

    public LocalMapImpl currentCompositionLocals() {
        return getCurrentCompositionLocalMap();
    }

    public LocalMapImpl currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedRef(Object value) {
        return changed(value);
    }


    // ---- ec0's obfuscated names (declared here so every alias carries them)

    /** end(boolean). */
    public void p(boolean isNode) {
        end(isNode);
    }

    /** startReplaceGroup(int). */
    public void a0(int key) {
        startReplaceGroup(key);
    }

    /** startReusableNode(). */
    public void d0() {
        startReusableNode();
    }

    /** updateRememberedValue(Object). */
    public void j0(Object value) {
        updateRememberedValue(value);
    }

    /** createNode(factory). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void k(Function0 factory) {
        createNode(factory);
    }

    /** getCurrentCompositionLocalMap(). */
    public LocalMapImpl l() {
        return getCurrentCompositionLocalMap();
    }

    /** useNode(). */
    public void m0() {
        useNode();
    }

    /** rememberedValue(). */
    public Object P() {
        return rememberedValue();
    }

    /** consume(local). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object j(androidx.compose.runtime.CompositionLocal local) {
        return consume(local);
    }

    /** changedInstance(Object). */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(Object). */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changed(int). */
    public boolean d(int value) {
        return changed(value);
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        return changed(value);
    }

    /** shouldExecute(flags, parametersChanged). */
    public boolean S(int flags, boolean parametersChanged) {
        return true;
    }

    /** skipToGroupEnd(). */
    public void V() {
        skipToGroupEnd();
    }

    /** startRestartGroup(int). */
    public ec0 b0(int key) {
        return startRestartGroup(key);
    }

    /** endRestartGroup(). */
    public ma3 t() {
        return endRestartGroup();
    }

    /** nextSlot(). */
    public Object H() {
        return nextSlot();
    }

    /** apply(value, setter), arguments swapped. */
    public void b(NodeSetter setter, int value) {
        apply(value, setter);
    }

    /** updateValue(value). */
    public void k0(Object value) {
        updateValue(value);
    }

    /** The locals map the composer carries at this point, as the runtime type. */
    public PersistentCompositionLocalMap currentLocalsMap() {
        return top().locals;
    }

    /** For the dump: how many groups the slot table holds. */
    public int groupCount() {
        return countGroups(root);
    }

    private static int countGroups(Group group) {
        int n = 1;
        for (Group child : group.children) {
            n += countGroups(child);
        }
        return n;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(passes=" + passes + ")";
    }
}
