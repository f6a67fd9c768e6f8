package unnamed;

import java.util.Collection;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * R8-merged statics of kotlinx.coroutines and the Kotlin runtime: launch, withContext, and the
 * Intrinsics and collection helpers that compiled Kotlin calls.
 */
public final class CacheTombstone {
    private CacheTombstone() {
    }

    /** ProfileInstaller.EMPTY_DIAGNOSTICS: the diagnostics callback that logs nothing (mode 23). */
    public static final Callback TAG = new ProfileInstallerDelegate(23);

    /**
     * ProfileInstaller.writeProfile (androidx.profileinstaller, not served here; ContextTask, its
     * initializer's task, calls it). The app ships no baseline profile (assets/dexopt/baseline.prof),
     * so the writer ends, as the library's does, by telling the diagnostics
     * RESULT_BASELINE_PROFILE_NOT_FOUND (6) on the executor.
     */
    public static void start(android.content.Context context, java.util.concurrent.Executor executor, Callback diagnostics, boolean force) {
        executor.execute(() -> diagnostics.set(6, new java.io.FileNotFoundException("dexopt/baseline.prof")));
    }

    /**
     * BuildersKt.launch$default: bit 1 of {@code defaults} leaves the context empty; the coroutine
     * always starts as CoroutineStart.DEFAULT.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** withContext(context, block) called with the caller's continuation. */
    public static Object J(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Collection.toArray() as Kotlin collections implement it. */
    public static Object[] copyToArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toObjectArray(Collection collection) {
        return copyToArray(collection);
    }

    /** Collection.toArray(array) as Kotlin collections implement it. */
    public static Object[] copyToTypedArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    public static Object[] toTypedArray(Collection collection, Object[] array) {
        return copyToTypedArray(collection, array);
    }

    /** CompositionLocalProvider(values, content): see {@link LocalProvider#provideAll}. */
    public static void provideLocals(Object[] values, Object content, NodeComposer composer, int changed) {
        LocalProvider.provideAll(values, content, composer, changed);
    }

    /** Modifier.background(color, shape) (Compose stand-in, U2). */
    public static StandInModifier j(Object modifier, long color, Object shape) {
        return StandInModifiers.background(modifier, color, shape);
    }

    /** Modifier.composed(factory): the stand-in has no composed modifiers; unchanged (U2). */
    public static StandInModifier composed(Object modifier, Object factory) {
        return StandInModifiers.same(modifier);
    }

    /**
     * measureWithTextRangeMeasureConstraints(measurables, shouldMeasureLinks) of a text layout:
     * null when shouldMeasureLinks says no; else each link measurable's placeable with its offset.
     * The stand-in's text nodes are TextViews and lay out no link children, so the list is empty.
     */
    public static java.util.ArrayList pairWithOffsets(java.util.List measurables, kotlin.jvm.functions.Function0 shouldMeasureLinks) {
        return Boolean.TRUE.equals(shouldMeasureLinks.invoke()) ? new java.util.ArrayList() : null;
    }

    /** LayoutId.layoutId of a measurable (its layout id, or null). */
    public static Object partOf(MeasureProvider measurable) {
        return measurable.layoutId;
    }

    /** androidx.collection's DELETED: the value a sparse array's removed entry holds until it is compacted. */
    public static final Object DELETED = new Object();

    /** The label of ComposableBlock2's second button: its text is not in the tree, so there is none. */
    public static final ComposeLambdaHolder secondaryLabel = null;
}
