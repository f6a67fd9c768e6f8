package unnamed;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Compose's state and effect functions (part of the Compose stand-in, not the real engine):
 * mutableStateOf, collectAsState, rememberSaveable, rememberUpdatedState, produceState,
 * LaunchedEffect, DisposableEffect, SideEffect and rememberCoroutineScope's scope, written
 * once here under their full names; the tree's many host names for them are one-line members
 * calling these. Remembered values live in the composer's positional slots, so each function takes
 * the same number of slots on every pass. Coroutines run on the main looper (Dispatchers.Main).
 */
public final class StateSupport {
    private StateSupport() {
    }

    // ---- state ----

    public static StateHolder2 mutableStateOf(Object value) {
        return new StateHolder2(value, null);
    }

    /** A state holding the latest value passed; the write does not recompose (only effects read it). */
    public static StateHolder2 rememberUpdatedState(Object value, NodeComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == NodeComposer.EMPTY) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        StateHolder2 state = (StateHolder2) remembered;
        state.setQuietly(value);
        return state;
    }

    /**
     * remember with keys: the value init (a Function0) gives, made again when an input differs
     * (equals) from the last pass. Within a back stack entry the value is also kept in the entry's
     * saved state ({@link NodeComposer#saved}), so that a screen opened again by back gets it
     * back, as NavHost's saveable state does. Saving across process death is not done.
     */
    public static Object rememberSaveable(Object[] inputs, Object init, NodeComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == NodeComposer.EMPTY || !Arrays.equals(((Saved) remembered).inputs, inputs)) {
            String key = composer.slotPath();
            Object restored = remembered == NodeComposer.EMPTY && composer.saved != null ? composer.saved.get(key) : null;
            remembered = restored != null && Arrays.equals(((Saved) restored).inputs, inputs)
                    ? restored : new Saved(inputs == null ? null : inputs.clone(), call0(init));
            if (composer.saved != null) {
                composer.saved.put(key, remembered);
            }
            composer.updateRememberedValue(remembered);
        }
        return ((Saved) remembered).value;
    }

    /** The flow's values as a state, collected on the main looper while the flow stays the same. */
    public static StateHolder2 collectAsState(Object flow, NodeComposer composer) {
        return collectAsState(flow, flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null, composer);
    }

    private static StateHolder2 collectAsState(Object flow, Object initial, NodeComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == NodeComposer.EMPTY) {
            remembered = mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        StateHolder2 state = (StateHolder2) remembered;
        FlowCollector<Object> collector = (value, continuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> collect = (scope, continuation) ->
                ((Flow) flow).collect(collector, (Continuation) continuation);
        launchedEffect(collect, new Object[] {flow}, composer);
        return state;
    }

    /** A state set to initial, then by producer (a suspend lambda on a ProduceStateScope), relaunched when a key changes. */
    public static StateHolder2 produceState(Object initial, Object[] keys, Object producer, NodeComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == NodeComposer.EMPTY) {
            remembered = mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        StateHolder2 state = (StateHolder2) remembered;
        Function2<Object, Object, Object> block = (scope, continuation) ->
                ((Function2) producer).invoke(new ProduceStateScope(state, (CoroutineScope) scope), continuation);
        launchedEffect(block, keys, composer);
        return state;
    }

    // ---- effects ----

    /**
     * LaunchedEffect: launches block (a suspend lambda taking the scope) when it enters the
     * composition and again when a key changes; the previous run is cancelled then and when it leaves.
     */
    public static void launchedEffect(Object block, Object[] keys, NodeComposer composer) {
        remember(composer, keys, () -> new CoroutineHolder(null, block));
    }

    /**
     * DisposableEffect: runs effect (a Function1 of the DisposableEffectScope) when it enters the
     * composition and when a key changes; its result is disposed before a re-run and when it leaves.
     */
    public static void disposableEffect(Object effect, Object[] keys, NodeComposer composer) {
        remember(composer, keys, () -> new DisposableEffectImpl(effect));
    }

    /** SideEffect: runs effect (a Function0 or Runnable) after the current pass. */
    public static void sideEffect(Object effect, NodeComposer composer) {
        composer.afterPass(() -> call0(effect));
    }

    /** A coroutine scope on the main looper, cancelled when it leaves the composition; the caller remembers it. */
    public static CoroutineScope createCompositionCoroutineScope(NodeComposer composer) {
        return new CompositionScope();
    }

    // ---- helpers ----

    /** The value factory makes, remembered until a key differs (equals) from the last pass. */
    static Object remember(NodeComposer composer, Object[] keys, Function0<Object> factory) {
        boolean invalid = false;
        if (keys != null) {
            for (Object key : keys) {
                invalid |= composer.changed(key);
            }
        }
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == NodeComposer.EMPTY) {
            remembered = factory.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /** Calls a function of no arguments as the app passes one. */
    static Object call0(Object function) {
        if (function instanceof Function0) {
            return ((Function0) function).invoke();
        }
        if (function instanceof java.util.function.Supplier) {
            return ((java.util.function.Supplier) function).get();
        }
        ((Runnable) function).run();
        return Unit.INSTANCE;
    }

    static CoroutineScope mainScope() {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    }

    private static final class Saved {
        final Object[] inputs;
        final Object value;

        Saved(Object[] inputs, Object value) {
            this.inputs = inputs;
            this.value = value;
        }
    }

    static class DisposableEffectImpl implements RememberObserver {
        private final Object effect;
        private Object result;

        DisposableEffectImpl(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = ((Function1) effect).invoke(DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object disposable = result;
            result = null;
            if (disposable instanceof DisposableEffectResult) {
                ((DisposableEffectResult) disposable).dispose();
            } else if (disposable instanceof DisposableHandle) {
                ((DisposableHandle) disposable).dispose();
            } else if (disposable != null && disposable != Unit.INSTANCE) {
                call0(disposable);
            }
        }
    }

    /** The scope rememberCoroutineScope gives: the main looper and its own job, cancelled when forgotten. */
    private static final class CompositionScope implements CoroutineScope, RememberObserver {
        private final CoroutineScope scope = mainScope();

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
