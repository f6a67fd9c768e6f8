package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Part of the Compose stand-in, not the real engine: foundation's text classifier helper of one
 * text. The stand-in runs no TextClassifier, so lastResult stays null and callers fall back to the
 * base menu items; requestStream guards reading it, policy is the key of its menu items.
 */
public final class ClassificationNode {
    public final Object policy = new Object();
    public final Mutex requestStream = MutexKt.Mutex(false);
    public final StateHolder2 lastResult = new StateHolder2(null, null);
    public final CoroutineContext context;
    public final Context androidContext;
    public final ClassificationSource source;
    public final ClassificationScope scope;

    public ClassificationNode(CoroutineContext context, Context androidContext, ClassificationSource source,
            ClassificationScope scope) {
        this.context = context;
        this.androidContext = androidContext;
        this.source = source;
        this.scope = scope;
    }

    /**
     * The classifying suspend function ContinuationWrapper re-enters (text, start time): the
     * stand-in classifies nothing, so it returns null at once.
     */
    public static Object resume(ClassificationNode node, CharSequence text, long startTime, Object unused, Object completion) {
        return null;
    }
}
