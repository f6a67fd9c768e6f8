package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * The share screen's View effect (a DisposableEffect, R8 kind 1), keyed on whether a pack share is
 * selected (on this phone's server or in the nearby-copy offer) and on busy: the screen is kept on
 * while either holds, since sharing stops when the screen is left; disposing turns it off again.
 */
public final class ViewEffect implements Function1 {
    public final int kind;
    public final View view;
    public final MutableValue selected;
    public final MutableValue selection;
    public final boolean busy;

    public ViewEffect(int kind, View view, MutableValue selected, MutableValue selection, boolean busy) {
        this.kind = kind;
        this.view = view;
        this.selected = selected;
        this.selection = selection;
        this.busy = busy;
    }

    /** Called with the effect scope; returns what undoes it. */
    @Override
    public Object invoke(Object scope) {
        view.setKeepScreenOn(selected.getValue() != null || selection.getValue() != null || busy);
        return (DisposableEffectResult) () -> view.setKeepScreenOn(false);
    }
}
