package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Part of the Compose stand-in, not the real engine: the text-classifier holder of Compose's text
 * context menu, as CoroutineBlock kinds 16 and 19 use it: a (the context classification runs on),
 * e (the lock over finding or making the classifier), f (the cached classifier).
 */
public final class TextClassifierHolder {
    public final Context context;
    public final CoroutineContext a;
    public final Mutex e;
    public TextClassifier f;

    public TextClassifierHolder(Context context) {
        this.context = context;
        this.a = Dispatchers.getIO();
        this.e = MutexKt.Mutex(false);
    }
}
