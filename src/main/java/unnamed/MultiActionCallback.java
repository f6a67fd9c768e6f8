/*
 * Flow collector whose handling of each emitted value depends on kind. Kind 0 ignores the Unit
 * value and, on API 34 and later, starts stylus handwriting on the view in a TaggedHolder's first
 * slot. Kind 1 passes an emitted list to IxrolixApp.saveCatalogSnapshot with false. Any other kind
 * writes the emitted number as a float into a FloatHolder's holder. Every case returns Unit
 * without suspending.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.os.Build;
import android.view.View;

import app.ixrolix.IxrolixApp;

import java.util.List;

public final class MultiActionCallback implements FlowCollector {
    public final Object target;
    public final int kind;

    public MultiActionCallback(Object obj, int n) {
        this.kind = n;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        Unit INSTANCE = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                Unit unit = (Unit) obj;
                TaggedHolder taggedHolder = (TaggedHolder) obj2;

                int n = Build.VERSION.SDK_INT;

                // startStylusHandwriting exists only from API 34, so on older levels the emission
                // is dropped.
                if (n >= 34) {
                    View view = (View) taggedHolder.first;
                    taggedHolder.getInputMethodManager().startStylusHandwriting(view);
                }

                return INSTANCE;
            case 1:
                List savedTools = (List) obj;
                IxrolixApp ixrolixApp = (IxrolixApp) obj2;

                int n2 = IxrolixApp.initMarker;

                ixrolixApp.saveCatalogSnapshot(savedTools, false);
                return INSTANCE;
            default:
                // Going through Number accepts any numeric emission, so an Integer 2 arrives as
                // 2.0f.
                float f = ((Number) obj).floatValue();

                ((FloatHolder) obj2).holder.setValue(f);

                return INSTANCE;
        }
    }
}
