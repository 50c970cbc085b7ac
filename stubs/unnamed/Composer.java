// Stand-in for Compose's androidx.compose.runtime.Composer and ComposerImpl (GUIDE decision 4), also named fb0, UiComposer, ComposeContext and ComposerImpl, with minified members; no served package has it.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;

/**
 * Runs composable bodies and keeps what they remember in a tree of groups: a group is found again
 * on the next pass by its key at its place among its siblings, and its slots are read back in the
 * order they were written. Nothing is skipped: getSkipping() is false, so every pass runs every
 * body from the root again and reads every state afresh, and what the bodies show (shown) is
 * always whole. A state write anywhere asks every live composition for a new pass.
 */
public class Composer {
    /** Composer.Empty: what rememberedValue() gives for a slot not yet written. */
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    // Group kinds; a group is found again only under the same key and kind.
    static final int GROUP = 0;
    static final int NODE = 1;
    static final int RESTART = 2;
    static final int DEFAULTS = 3;
    static final int PROVIDER = 4;

    /** Every composition that has content and is not disposed; a state write asks each for a pass. */
    static final CopyOnWriteArrayList<Composer> live = new CopyOnWriteArrayList<>();

    /** What one composable shows and the actions it offers, as a run reads and drives them. */
    public static final class Shown {
        public final String kind;
        public String text;
        public Boolean checked;
        public String value;
        public Function0 onClick;
        /** A long press, where the composable takes one (combinedClickable). */
        public Function0 onLongClick;
        public Function1 onValueChange;
        public int depth;

        public Shown(String kind) {
            this.kind = kind;
        }

        @Override
        public String toString() {
            return kind + "(" + (text != null ? text : value) + (checked != null ? ", " + checked : "") + ")";
        }
    }

    static final class Group {
        final int key;
        final int kind;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        RecomposeScope scope;

        Group(int key, int kind) {
            this.key = key;
            this.kind = kind;
        }
    }

    static final class Frame {
        Group group;
        boolean inserting;
        ArrayList<Group> oldChildren;
        int oldIndex;
        ArrayList<Group> newChildren = new ArrayList<>();
        int slotIndex;
        int parentKeyHash;
        Map<Object, Object> parentLocals;
        // A clickable node's button, labelled at the node's end by the texts shown inside it.
        Shown button;
        int buttonFrom;
    }

    // Public fields the callers read: inserting (also O), the compound key hash (also P and
    // compositeKeyHash). Kept equal on every group start and end.
    public boolean inserting;
    public boolean O;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int P;

    /** What the last pass showed, in composition order. */
    public volatile List<Shown> shown = new ArrayList<>();
    /** Runs a pass that a state write asked for; null runs it at once on the writing thread. */
    public Executor scheduler;
    /** Values the host gives the whole composition (its Context, View, Configuration). */
    public final HashMap<Object, Object> rootLocals = new HashMap<>();
    /** The context the effects and remembered scopes run in; the host gives its main dispatcher. */
    public CoroutineContext effectContext = Dispatchers.getUnconfined();

    Function2 content;
    Group root;
    final ArrayList<Frame> frames = new ArrayList<>();
    ArrayList<Shown> shownNext;
    /** A clickable modifier, materialized for the node that starts next. */
    public ComposedModifiers.Clickable pendingClick;
    Map<Object, Object> locals = new HashMap<>();
    final ArrayList<RememberObserver> remembering = new ArrayList<>();
    final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    CoroutineScope scope;
    volatile boolean invalid;
    boolean composing;
    boolean disposed;
    public int passes;

    public Composer() {
    }

    // --- Driving a composition ------------------------------------------------------------

    /** Composes content now and again after every state write, until dispose(). */
    public final void setContent(Function2 content) {
        this.content = content;
        if (!live.contains(this)) {
            live.add(this);
        }
        recompose();
    }

    /** A state was written: every live composition needs a pass. */
    public static void stateWritten() {
        for (Composer composer : live) {
            composer.invalidate();
        }
    }

    public final void invalidate() {
        if (disposed || content == null) {
            return;
        }
        boolean wasInvalid = invalid;
        invalid = true;
        // A write during a pass is picked up by that pass's loop.
        if (composing || wasInvalid) {
            return;
        }
        if (scheduler != null) {
            scheduler.execute(this::recompose);
        } else {
            recompose();
        }
    }

    /** Runs passes until no state written during one asks for another (at most 100). */
    public final synchronized void recompose() {
        if (disposed || content == null || composing) {
            return;
        }
        for (int i = 0; i < 100; i++) {
            invalid = false;
            try {
                composePass();
            } catch (RuntimeException | Error failure) {
                // As in Compose, a composition whose pass throws is abandoned: later writes don't ask it again.
                dispose();
                throw failure;
            }
            applyChanges();
            if (!invalid || disposed) {
                break;
            }
        }
    }

    final void composePass() {
        composing = true;
        passes++;
        shownNext = new ArrayList<>();
        frames.clear();
        locals = new HashMap<>(rootLocals);
        Frame frame = new Frame();
        if (root == null) {
            root = new Group(0, GROUP);
            frame.inserting = true;
        }
        frame.group = root;
        frame.oldChildren = root.children;
        frames.add(frame);
        setInserting(frame.inserting);
        setKeyHash(0);
        try {
            content.invoke(this, 0);
        } finally {
            // A body that returned early may leave groups open; they are closed here.
            while (frames.size() > 1) {
                endFrame();
            }
            finishFrame(frames.remove(0));
            shown = shownNext;
            composing = false;
        }
    }

    final void applyChanges() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgetting);
        ArrayList<RememberObserver> come = new ArrayList<>(remembering);
        forgetting.clear();
        remembering.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (RememberObserver observer : come) {
            observer.onRemembered();
        }
    }

    /** Forgets everything remembered and cancels the effects' scope. */
    public final void dispose() {
        disposed = true;
        live.remove(this);
        if (root != null) {
            forgetGroup(root);
            root = null;
        }
        applyChanges();
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** The scope effects and rememberCoroutineScope run in; cancelled by dispose(). */
    public final CoroutineScope scope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(effectContext.plus(SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    /** Records what a text-, button-, field- or switch-like composable shows. */
    public final Shown show(String kind) {
        Shown item = new Shown(kind);
        item.depth = frames.size();
        if (shownNext != null) {
            shownNext.add(item);
        }
        return item;
    }

    public final void showText(String text) {
        show("text").text = text;
    }

    /** How many things this pass has shown so far; a button's label is what follows it. */
    public final int shownCount() {
        return shownNext != null ? shownNext.size() : 0;
    }

    /** The texts shown since from, joined by spaces: the label of a button or field. */
    public final String textsSince(int from) {
        StringBuilder label = new StringBuilder();
        for (int i = from; shownNext != null && i < shownNext.size(); i++) {
            Shown item = shownNext.get(i);
            if (item.text != null && "text".equals(item.kind)) {
                if (label.length() > 0) {
                    label.append(' ');
                }
                label.append(item.text);
            }
        }
        return label.toString();
    }

    /** A button; the caller shows its content next and then sets text from textsSince. */
    public final Shown showButton(Function0 onClick) {
        Shown item = show("button");
        item.onClick = onClick;
        return item;
    }

    public final Shown showSwitch(boolean checked, Function1 onCheckedChange) {
        Shown item = show("switch");
        item.checked = checked;
        item.onValueChange = onCheckedChange;
        return item;
    }

    public final Shown showField(String value, Function1 onValueChange) {
        Shown item = show("field");
        item.value = value;
        item.onValueChange = onValueChange;
        return item;
    }

    // --- Effects: remembered observers that run in scope() ----------------------------------

    /** LaunchedEffect: block runs once remembered, anew when a key changes, and is cancelled when forgotten. */
    public final void launchedEffect(Object[] keys, Function2 block) {
        startReplaceGroup(1036442245);
        boolean changed = false;
        for (Object key : keys) {
            changed |= changed(key);
        }
        Object remembered = rememberedValue();
        if (changed || remembered == EMPTY) {
            updateRememberedValue(new LaunchedEffectImpl(this, block));
        }
        endFrame();
    }

    /** DisposableEffect: effect runs once remembered, and the result it gave is disposed when forgotten or a key changes. */
    public final void disposableEffect(Object[] keys, Function1 effect) {
        startReplaceGroup(-1371986847);
        boolean changed = false;
        for (Object key : keys) {
            changed |= changed(key);
        }
        Object remembered = rememberedValue();
        if (changed || remembered == EMPTY) {
            updateRememberedValue(new DisposableEffectImpl(this, effect));
        }
        endFrame();
    }

    /** A scope whose job is a child of this composition's, as rememberCoroutineScope makes. */
    public final CoroutineScope createCompositionCoroutineScope() {
        CoroutineContext parent = scope().getCoroutineContext();
        return CoroutineScopeKt.CoroutineScope(effectContext.plus(JobKt.Job(JobKt.getJob(parent))));
    }

    /** collectAsState: a state holding initial, then each value flow gives, collected while remembered. */
    public final MutableState collectAsState(final Flow flow, Object initial) {
        startReplaceGroup(-1439883919);
        Object remembered = rememberedValue();
        if (remembered == EMPTY) {
            remembered = new SnapshotMutableStateImpl(initial, null);
            updateRememberedValue(remembered);
        }
        final MutableState state = (MutableState) remembered;
        // The block is a suspend function: flow.collect suspends it with the continuation given.
        launchedEffect(new Object[]{flow}, (receiver, continuation) -> flow.collect((value, emitContinuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, (Continuation) continuation));
        endFrame();
        return state;
    }

    static final class LaunchedEffectImpl implements RememberObserver {
        final Composer composer;
        final Function2 block;
        Job job;

        LaunchedEffectImpl(Composer composer, Function2 block) {
            this.composer = composer;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            job = CoroutineHelpers.launch(composer.scope(), null, null, block, 3);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
            job = null;
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    static final class DisposableEffectImpl implements RememberObserver {
        final Composer composer;
        final Function1 effect;
        Object result;

        DisposableEffectImpl(Composer composer, Function1 effect) {
            this.composer = composer;
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            // The lambdas leave their DisposableEffectScope receiver unread; the Composer stands in.
            result = effect.invoke(composer);
        }

        @Override
        public void onForgotten() {
            Object done = result;
            result = null;
            if (done instanceof Releasable) {
                ((Releasable) done).dispose();
            } else if (done instanceof DisposableHandle) {
                ((DisposableHandle) done).dispose();
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    // --- Groups ----------------------------------------------------------------------------

    final void startFrame(int key, int kind) {
        Frame parent = frames.get(frames.size() - 1);
        Group group = null;
        if (!parent.inserting) {
            // The group is looked for from this place on; siblings passed over are dropped.
            ArrayList<Group> old = parent.oldChildren;
            for (int i = parent.oldIndex; i < old.size(); i++) {
                Group candidate = old.get(i);
                if (candidate.key == key && candidate.kind == kind) {
                    for (int j = parent.oldIndex; j < i; j++) {
                        forgetGroup(old.get(j));
                    }
                    parent.oldIndex = i + 1;
                    group = candidate;
                    break;
                }
            }
        }
        Frame frame = new Frame();
        if (group == null) {
            group = new Group(key, kind);
            frame.inserting = true;
        }
        parent.newChildren.add(group);
        frame.group = group;
        frame.oldChildren = group.children;
        frame.parentKeyHash = compoundKeyHash;
        frame.parentLocals = locals;
        frames.add(frame);
        setInserting(frame.inserting);
        setKeyHash(Integer.rotateLeft(compoundKeyHash, 3) ^ key);
    }

    final Frame endFrame() {
        // One end too many (a body's slip) is ignored rather than closing the root.
        if (frames.size() <= 1) {
            return null;
        }
        Frame frame = frames.remove(frames.size() - 1);
        if (frame.button != null) {
            frame.button.text = textsSince(frame.buttonFrom + 1);
        }
        finishFrame(frame);
        locals = frame.parentLocals;
        setKeyHash(frame.parentKeyHash);
        setInserting(frames.get(frames.size() - 1).inserting);
        return frame;
    }

    final void finishFrame(Frame frame) {
        Group group = frame.group;
        if (!frame.inserting) {
            while (group.slots.size() > frame.slotIndex) {
                forgetValue(group.slots.remove(group.slots.size() - 1));
            }
            for (int i = frame.oldIndex; i < frame.oldChildren.size(); i++) {
                forgetGroup(frame.oldChildren.get(i));
            }
        }
        group.children = frame.newChildren;
    }

    final void forgetGroup(Group group) {
        for (Group child : group.children) {
            forgetGroup(child);
        }
        for (Object value : group.slots) {
            forgetValue(value);
        }
    }

    final void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) value;
            if (!remembering.remove(observer)) {
                forgetting.add(observer);
            }
        }
    }

    final void setInserting(boolean value) {
        this.inserting = value;
        this.O = value;
    }

    final void setKeyHash(int value) {
        this.compoundKeyHash = value;
        this.compositeKeyHash = value;
        this.P = value;
    }

    final Frame top() {
        return frames.get(frames.size() - 1);
    }

    public final void startReplaceGroup(int key) {
        startFrame(key, GROUP);
    }

    public final void X(int key) {
        startReplaceGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        startFrame(key, GROUP);
    }

    public final void Y(int key) {
        startReplaceableGroup(key);
    }

    public final void startGroup(int key) {
        startFrame(key, GROUP);
    }

    public final void endGroup(boolean isNode) {
        endFrame();
    }

    /** Ends the innermost group or node. */
    public final void end(boolean isNode) {
        endFrame();
    }

    public final void r(boolean isNode) {
        end(isNode);
    }

    public final Composer startRestartGroup(int key) {
        startFrame(key, RESTART);
        Group group = top().group;
        if (group.scope == null) {
            group.scope = new IndyFunctions();
        }
        return this;
    }

    public final Composer Z(int key) {
        return startRestartGroup(key);
    }

    /** Ends a restart group and gives its scope, whose block would run the body again. */
    public final IndyFunctions endRestartGroup() {
        Frame frame = endFrame();
        if (frame == null) {
            return null;
        }
        return (IndyFunctions) frame.group.scope;
    }

    public final IndyFunctions v() {
        return endRestartGroup();
    }

    public final void startDefaults() {
        startFrame(-127, DEFAULTS);
    }

    public final void U() {
        startDefaults();
    }

    public final void endDefaults() {
        endFrame();
    }

    public final void s() {
        endDefaults();
    }

    /** Defaults are worked out again on every pass, as nothing is skipped. */
    public final boolean getDefaultsInvalid() {
        return !getSkipping();
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public final boolean B() {
        return getDefaultsInvalid();
    }

    /** Never skips: each pass runs every body, so what it reads and shows is current. */
    public final boolean getSkipping() {
        return false;
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final boolean skipping() {
        return getSkipping();
    }

    public final boolean D() {
        return getSkipping();
    }

    /** Keeps what the rest of the current group remembered and holds, unread. */
    public final void skipToGroupEnd() {
        Frame frame = top();
        if (frame.inserting) {
            return;
        }
        for (int i = frame.oldIndex; i < frame.oldChildren.size(); i++) {
            frame.newChildren.add(frame.oldChildren.get(i));
        }
        frame.oldIndex = frame.oldChildren.size();
        frame.slotIndex = frame.group.slots.size();
    }

    public final void S() {
        skipToGroupEnd();
    }

    // --- Nodes: groups of their own; no node is built, as nothing is laid out or drawn. ------

    public final void startNode() {
        startFrame(125, NODE);
        takeClick();
    }

    public final void startReusableNode() {
        startFrame(125, NODE);
        takeClick();
    }

    // The node a clickable modifier was materialized for shows as a button labelled by its texts.
    final void takeClick() {
        ComposedModifiers.Clickable clickable = pendingClick;
        if (clickable != null) {
            pendingClick = null;
            Frame frame = frames.get(frames.size() - 1);
            frame.buttonFrom = shownCount();
            frame.button = showButton(clickable.onClick);
            frame.button.onLongClick = clickable.onLongClick;
        }
    }

    public final void b0() {
        startReusableNode();
    }

    public final void createNode(Object factory) {
    }

    public final void l(Object factory) {
        createNode(factory);
    }

    public final void useNode() {
    }

    public final void k0() {
        useNode();
    }

    public final void endNode(boolean isNode) {
        endFrame();
    }

    // --- Remembered values ----------------------------------------------------------------

    /** The next slot of the current group; Composer.Empty while inserting or past its end. */
    public final Object rememberedValue() {
        Frame frame = top();
        if (frame.inserting) {
            return EMPTY;
        }
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slotIndex >= slots.size()) {
            slots.add(EMPTY);
        }
        return slots.get(frame.slotIndex++);
    }

    public final Object O() {
        return rememberedValue();
    }

    /** Writes the slot just read, or a new one while inserting. */
    public final void updateRememberedValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        Object old;
        if (frame.inserting) {
            slots.add(frame.slotIndex++, value);
            old = EMPTY;
        } else {
            // A write with no read before it in this group takes the first slot.
            if (frame.slotIndex == 0) {
                rememberedValue();
            }
            old = slots.set(frame.slotIndex - 1, value);
        }
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    public final void h0(Object value) {
        updateRememberedValue(value);
    }

    /** True when value differs (equals) from what this slot held; the slot then holds value. */
    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || !java.util.Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedFlag(boolean value) {
        return changed((Object) value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed((Object) value);
    }

    public final boolean d(int value) {
        return changed((Object) value);
    }

    /** True when value is not the very instance this slot held; the slot then holds value. */
    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    // --- CompositionLocals ------------------------------------------------------------------

    /** The value provided for local above this place, else its default. */
    public final Object consume(CompositionLocal local) {
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        return local.defaultValue();
    }

    public final Object k(CompositionLocal local) {
        return consume(local);
    }

    /** Provides values to everything composed until the matching endProviders(). */
    public final void startProviders(ProvidedLocal[] values) {
        startFrame(201, PROVIDER);
        HashMap<Object, Object> next = new HashMap<>(locals);
        for (ProvidedLocal value : values) {
            next.put(value.local, value.value);
        }
        locals = next;
    }

    public final void endProviders() {
        endFrame();
    }

    public final LocalValues currentCompositionLocalMap() {
        return new LocalValues(locals);
    }

    public final LocalValues m() {
        return currentCompositionLocalMap();
    }

    public final LocalValues currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final LocalValues currentLocals() {
        return currentCompositionLocalMap();
    }

    public final LocalValues getCurrentLocals() {
        return currentCompositionLocalMap();
    }

    public final LocalValues currentLocalsMap() {
        return currentCompositionLocalMap();
    }
}
