/*
 * Lets Compose run BaselineProfileParser.QrCode again when its scope is invalidated, replaying the
 * captured data, modifier and changed bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BaselineProfileParser.QrCode: calls it again with the captured arguments.
 */
public final class QrCodeRecompose implements Function2 {
    public final String data;
    public final UiModifier modifier;
    public final int changed;
    public final int variant;

    public QrCodeRecompose(String data, UiModifier modifier, int changed, int variant) {
        this.data = data;
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of changed makes the restarted call recompose instead of skipping.
        BaselineProfileParser.QrCode(data, modifier, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
