/*
 * Holds two composable bodies behind one Function3, picked by index: index 0 renders
 * CatalogOriginChecks for the app, and any other index shows a subtitle with the bytes used by
 * packs and the bytes free on the device. Each branch reads composer flags from the third argument
 * and skips its group when the composer declines to execute.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.ixrolix.IxrolixApp;

public final class IxrolixComposables implements Function3 {
    public final int index;
    public final IxrolixApp app;

    public IxrolixComposables(IxrolixApp ixrolixApp, int index) {
        this.index = index;
        this.app = ixrolixApp;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        int i = 0;
        int i2 = this.index;
        IxrolixApp ixrolixApp = this.app;
        switch (i2) {
            case 0:
                EndpointPair BackGestureEventGetComposeModifier_1 = (EndpointPair) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                BackGestureEventGetComposeModifier_1.getClass();
                // The second argument is true unless flags & 17 equals 16, so flags 16 gives false
                // while flags 17 or 1 gives true; bit 0 is passed as the first argument.
                if (composer.shouldExecute(flags & 1, ((flags & 17) != 16 ? 1 : 0) != 0)) {
                    int appFlags = IxrolixApp.flags;
                    CatalogOriginChecks.render(ixrolixApp, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                EndpointPair BackGestureEventGetComposeModifier = (EndpointPair) p1;
                Composer composer2 = (Composer) p2;
                int flags2 = (Integer) p3;
                BackGestureEventGetComposeModifier.getClass();
                if (composer2.shouldExecute(flags2 & 1, ((flags2 & 17) != 16 ? 1 : 0) != 0)) {
                    // The two parts read "Packs use <used>" and "<free> free on this device", each
                    // size formatted by ByteFormat from the app's library.
                    String[] strArr = {"Packs use ".concat(ByteFormat.format(ixrolixApp.getLibrary().usedBytes())), ByteFormat.format(ixrolixApp.getLibrary().freeBytes()).concat(" free on this device")};
                    float alignment = TextComponents.defaultSpacing;
                    // The subtitle fills its width and is padded by the default spacing and 12; i
                    // is 0 on every path through this branch.
                    TextComponents.JoinedSubtitle(strArr, LayoutModifiers.fill(PaddingModifiers.padding(ComposerTheme.DEFAULT, alignment, 12.0F)), 0, composer2, i, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
