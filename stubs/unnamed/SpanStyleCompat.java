package unnamed;

import android.view.View;

/**
 * Part of the Compose stand-in (not the real engine): the key-input modifier element
 * (Modifier.onKeyEvent / onPreviewKeyEvent, made by CalculationPanels.addOnTap and
 * addOnLongPress): the View's key listener hands each android KeyEvent to the preview handler
 * first, then to the handler; a handler returning true consumes the event.
 */
public final class SpanStyleCompat extends ViewModifierElement {
    public final Object onKeyEvent;
    public final Object onPreviewKeyEvent;

    public SpanStyleCompat(Object onKeyEvent, Object onPreviewKeyEvent) {
        this.onKeyEvent = onKeyEvent;
        this.onPreviewKeyEvent = onPreviewKeyEvent;
    }

    @Override
    public void applyTo(View view, NodeParams params) {
        view.setOnKeyListener((v, keyCode, event) -> {
            if (onPreviewKeyEvent != null && Boolean.TRUE.equals(call(onPreviewKeyEvent, event))) {
                return true;
            }
            return onKeyEvent != null && Boolean.TRUE.equals(call(onKeyEvent, event));
        });
    }
}
