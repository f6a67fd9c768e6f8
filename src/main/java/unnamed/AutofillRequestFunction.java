/*
 * Callback that takes four numeric edges, writes them into the owner's bounds rectangle and asks
 * the platform AutofillManager to request autofill for the host view. The layout reference's index
 * is passed as the virtual id.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class AutofillRequestFunction extends Lambda implements Function4 {
    public final AutofillOwner owner;
    public final LayoutRef layoutRef;

    public AutofillRequestFunction(AutofillOwner autofillOwner, LayoutRef layoutRef) {
        // Arity 4 matches the left, top, right and bottom arguments that invoke unpacks.
        super(4);
        this.owner = autofillOwner;
        this.layoutRef = layoutRef;
    }

    @Override // unnamed.FourArgFunction
    public final Object invoke(Object left, Object top, Object right, Object bottom) {
        // Each argument must be a Number or the cast throws ClassCastException. intValue truncates
        // fractions, so 12.9 becomes 12.
        int intValue = ((Number) left).intValue();
        int intValue2 = ((Number) top).intValue();
        int intValue3 = ((Number) right).intValue();
        int intValue4 = ((Number) bottom).intValue();
        AutofillOwner autofillOwner = this.owner;
        // The owner's single Rect is overwritten in place, so each call replaces the bounds the
        // previous call stored.
        autofillOwner.bounds.set(intValue, intValue2, intValue3, intValue4);
        AutofillContext autofillContext = autofillOwner.context;
        ComposeHostView hostView = autofillOwner.autofillId;
        int i = this.layoutRef.index;
        Rect rect = autofillOwner.bounds;
        ((AutofillManager) autofillContext.manager).requestAutofill(hostView, i, rect);
        return Unit.INSTANCE;
    }
}
