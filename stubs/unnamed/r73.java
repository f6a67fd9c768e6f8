package unnamed;

import android.view.View;

/**
 * Part of the Compose stand-in, not the real engine: the argument-less modifier element that
 * CalculationPanels.packPage chains onto the page-loading indicator. Which element it is cannot be
 * read from its only call site, so the stand-in applies nothing (the indicator keeps its own size).
 */
public final class r73 extends ViewModifierElement {
    @Override
    public void applyTo(View view, NodeParams params) {
    }
}
