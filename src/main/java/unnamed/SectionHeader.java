package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A section header item of the tools home list (an upper-case label such as "Calculators"). */
public final class SectionHeader implements Function3 {
    public final String title;

    public SectionHeader(String title) {
        this.title = title;
    }

    @Override
    public Object invoke(Object itemScope, Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextComponents.UpperCaseLabel(title, null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
