package unnamed;

import android.view.autofill.AutofillValue;

/**
 * Part of the Compose stand-in (not the real engine): compose ui's AutofillValue on Android, the
 * wrapper of the platform {@link AutofillValue} that an autofill fill-data action receives (as
 * ToggleSetter reads it: element).
 */
public final class ToggleEvent {
    public final AutofillValue element;

    public ToggleEvent(AutofillValue element) {
        this.element = element;
    }
}
