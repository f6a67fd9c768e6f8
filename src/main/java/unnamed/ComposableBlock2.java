/*
 * Composable content for a button section with two variants chosen by kind. Both skip work when
 * the composer allows it. Otherwise they remember a ScreenLabelAction built from the screen params
 * and label, rebuilding it only when either one changes or nothing is remembered yet. They then
 * render a button that is disabled while the flag in valueState is set. Kind 0 uses the primary
 * label and action kind 1, and any other kind uses the secondary label and action kind 2.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
public final class ComposableBlock2 implements Function3 {
    public final int kind;
    /**
     * Screen parameters are compared by instance, so passing a new object rebuilds the remembered
     * action.
     */
    public final EquipmentScreenParams state;
    public final String label;
    public final MutableState valueState;

    public ComposableBlock2(EquipmentScreenParams equipmentScreenParams, String str, MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = equipmentScreenParams;
        this.label = str;
        this.valueState = mutableState;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ButtonSection buttonSection = (ButtonSection) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                buttonSection.getClass();
                // The second argument is false only when the masked bits equal 16. For example,
                // intValue 16 lets the composer skip, while 0, 1 or 17 forces execution.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    EquipmentScreenParams equipmentScreenParams = this.state;
                    String str = this.label;
                    boolean changedState = composer.changedInstance(equipmentScreenParams);
                    boolean changedLabel = composer.changed(str);
                    Object remembered = composer.rememberedValue();
                    // ComposeRuntimeFlags.pool is the marker for a slot with nothing remembered
                    // yet, so the first composition always builds the action.
                    if (changedState || changedLabel || remembered == ComposeRuntimeFlags.pool) {
                        remembered = new ScreenLabelAction(equipmentScreenParams, str, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // The enabled argument is the negation of readFlag(valueState), so the button
                    // is disabled while that flag is true.
                    ComposeSupport.button((AppAction) remembered, null, !BaselineProfileParser.readFlag(this.valueState), null, null, null, ButtonContents.primaryLabel, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ButtonSection buttonSection2 = (ButtonSection) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                buttonSection2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    EquipmentScreenParams equipmentScreenParams2 = this.state;
                    String str2 = this.label;
                    boolean changedState2 = composer2.changedInstance(equipmentScreenParams2);
                    boolean changedLabel2 = composer2.changed(str2);
                    Object remembered2 = composer2.rememberedValue();
                    if (changedState2 || changedLabel2 || remembered2 == ComposeRuntimeFlags.pool) {
                        remembered2 = new ScreenLabelAction(equipmentScreenParams2, str2, 2);
                        composer2.updateRememberedValue(remembered2);
                    }
                    // This variant reads the flag through CatalogOriginChecks.readFlag instead,
                    // and shows the secondary label.
                    ComposeSupport.button((AppAction) remembered2, null, !CatalogOriginChecks.readFlag(this.valueState), null, null, null, CacheTombstone.secondaryLabel, composer2, 805306368, 506);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
