package unnamed;

import java.io.Reader;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged statics of the Kotlin runtime (CoroutineContext plus, get and minusKey for elements,
 * intercepted, lazy, readText). Some small holder classes extend it.
 */
public class Animations2 {
    /** context + other. */
    public static CoroutineContext combine(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** The default CoroutineContext.plus, as an element's plus calls it. */
    public static CoroutineContext plusContext(CoroutineContext context, CoroutineContext other) {
        return CoroutineContext.DefaultImpls.plus(context, other);
    }

    /** The default Element.get: the element itself when its key is the one asked for. */
    public static CoroutineContext.Element getElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** The default Element.minusKey: empty when the key is the element's own, else the element. */
    public static CoroutineContext minusContextKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** lazy(initializer), synchronized. */
    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** Reads the rest of the reader as one string. */
    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    /**
     * The content-colour provider ComposableContent (variant 3) calls with a colour and a content
     * lambda. The stand-in has no content-colour local, so the content runs as it is.
     */
    public static void animatedContent(long color, Object content, NodeComposer composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
    }

    /** Compose geometry's Rect(offset, size), as ShapeFactory calls it: each long packs two floats (x/width high, y/height low 32 bits). */
    public static SizeValue rectOf(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new SizeValue(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }

    /**
     * The text-style and content-colour provider SwitchingAction (mode 1) calls with the same
     * arguments as CommonUtils.styledContent (mode 0); the stand-in runs it as that one.
     */
    public static void animatedContent(long color, TextStyle style, SuspendFunction2 content, Composer composer, int changed) {
        CommonUtils.styledContent(color, style, content, composer, changed);
    }

    /** The pooling-container listener holder of view (DetachCleanupAction removes its listener there). */
    public static PoolingListenerHolder listenerHolder(android.view.View view) {
        return PoolingListenerHolder.of(view);
    }

    /** material3's TextFieldLabelPosition.minimizedAlignment(), as ContainerLayoutContent calls it. */
    public static HorizontalAligner asProvider(StateSource labelPosition) {
        return labelPosition.minimizedAlignment();
    }

    /**
     * BlendMath.blend, under the name EasingLambda (WeightedBlendFunction's twin) calls it by: its
     * engine code is not in the tree, so the element comes back unchanged.
     */
    public static Object applyEasing(MovableElement element, boolean first, Easing[] curves, float fraction) {
        return element;
    }

    /** The position of a drag-and-drop event (SpanNode; Compose stand-in). */
    public static long positionOf(CanvasImpl event) {
        return event.position;
    }

    /** getChildrenOfVirtualChildren(scope) (a multi-content layout's groups of measurables; Compose stand-in): the stand-in keeps no virtual children, so none. */
    public static java.util.ArrayList toChildren(Object scope) {
        return new java.util.ArrayList();
    }
}
