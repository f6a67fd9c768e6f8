package unnamed;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Part of the Compose stand-in, not the real engine: small suspend lambdas of the text context
 * menu that end without suspending. Kind 2 makes the platform text classifier for {@link TextClassifierHolder} and
 * caches it there.
 */
public final class ClassifierBlock implements Function2<Object, Object, Object> {
    public final TextClassifierHolder helper;
    public final int kind;

    public ClassifierBlock(TextClassifierHolder helper, Continuation completion, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        TextClassificationManager manager = helper.context.getSystemService(TextClassificationManager.class);
        TextClassifier classifier = manager != null ? manager.getTextClassifier() : TextClassifier.NO_OP;
        helper.f = classifier;
        return classifier;
    }
}
