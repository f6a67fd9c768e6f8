package unnamed;

import kotlin.Unit;

/**
 * The restart lambdas of AppComposables.QrCodeImage (1: the fallback-text path, 2: the normal
 * path): both run it again with the same arguments.
 */
public final class QrCodeImageRestart implements tk0 {
    public final String text;
    public final ModifierBase modifier;
    public final int changed;
    public final int variant;

    public QrCodeImageRestart(String text, ModifierBase modifier, int changed, int variant) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object h(Object composer, Object force) {
        AppComposables.QrCodeImage(this.text, this.modifier, (xl0) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
