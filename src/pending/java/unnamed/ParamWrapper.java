/*
 * Stores the arguments of one composable call and replays it when invoked with a Composer. kind
 * picks the target: 0 AnimatedSwitch, 1 TextButton, 2 ResultsPanel, 3 LargeActionButton, 4
 * BoxedGroup, 5 QuotedNoteCard, any other value LabeledSlider. Constructors spread their arguments
 * over the shared slots scope, first, second, third and fourth, and invoke casts them back by
 * kind. A constructor and its switch case must therefore agree on which slot holds what. Every
 * branch ORs 0x1 into the stored changed bits through Flags.updateChangedFlags and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import java.util.ArrayList;

public final class ParamWrapper implements SuspendFunction2 {
    public final int kind;
    /**
     * Usually the Modifier, but kind 2 keeps the HarvestForm here and kind 5 the second string.
     */
    public final Object scope;
    public final Object first;
    public final boolean enabled;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The caller's change bits, copied at construction; every branch passes them on with 0x1 set.
     */
    public final int changed;

    /**
     * Always kind 4: the registry goes in first, the supplier in second, the modifier in scope,
     * and style and content in third and fourth.
     */
    public ParamWrapper(ComposableBlock registry, Supplier supplier, Modifier modifier, boolean enabledArg, GroupStyle groupStyle, GroupContent groupContent, int changedArg) {
        kind = 4;
        first = registry;
        second = supplier;
        scope = modifier;
        enabled = enabledArg;
        third = groupStyle;
        fourth = groupContent;
        changed = changedArg;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changedBits = this.changed;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object scope = this.scope;
        switch (kind) {
            case 0: {
                SwitchState switchState = (SwitchState) first;
                Modifier modifier = (Modifier) scope;
                StrokeStyle stroke = (StrokeStyle) third;
                StrokeStyle stroke2 = (StrokeStyle) fourth;
                Composer composer = (Composer)composerObj;
                ((Integer)changedObj).getClass();
                int flags = Flags.updateChangedFlags((changedBits | 0x1));
                // enabled leads the argument list here, and the SwitchColors comes from second.
                Dispatcher.AnimatedSwitch(enabled, switchState, modifier, (SwitchColors) second, stroke, stroke2, (Composer)composer, flags);
                return unit;
            }
            case 1: {
                String string = (String) first;
                // In kind 1, second holds the LayoutScope2 and third the Function3 passed as
                // content.
                LayoutScope2 layoutScope2 = (LayoutScope2) second;
                Modifier modifier = (Modifier) scope;
                Function3 invokable3 = (Function3) third;
                Supplier supplier = (Supplier) fourth;
                Composer composer = (Composer)composerObj;
                ((Integer)changedObj).getClass();
                int flags = Flags.updateChangedFlags((changedBits | 0x1));
                // enabled goes right after the label string.
                ButtonComposables.TextButton(string, enabled, layoutScope2, modifier, invokable3, supplier, (Composer)composer, flags);
                return unit;
            }
            case 2: {
                HarvestSummary summary = (HarvestSummary) first;
                // Kind 2 reads its form from scope, not first, matching its constructor.
                HarvestForm form = (HarvestForm) scope;
                ArrayList arrayList = (ArrayList) second;
                Supplier supplier = (Supplier) third;
                Supplier supplier2 = (Supplier) fourth;
                Composer composer = (Composer)composerObj;
                ((Integer)changedObj).getClass();
                int flags = Flags.updateChangedFlags((changedBits | 0x1));
                // enabled is ResultsPanel's fourth argument, after the ArrayList.
                UiHelpersKt.ResultsPanel(summary, form, arrayList, enabled, supplier, supplier2, (Composer)composer, flags);
                return unit;
            }
            case 3: {
                Modifier modifier = (Modifier) scope;
                // Kind 3 keeps its Supplier in first; scope still holds the Modifier.
                Supplier supplier = (Supplier) first;
                ButtonStyle buttonStyle = (ButtonStyle) second;
                ButtonIcon buttonIcon = (ButtonIcon) third;
                SuspendFunction2 content = (SuspendFunction2) fourth;
                Composer composer = (Composer)composerObj;
                ((Integer)changedObj).getClass();
                int flags = Flags.updateChangedFlags((changedBits | 0x1));
                ActionComposables.LargeActionButton(modifier, supplier, enabled, buttonStyle, buttonIcon, content, (Composer)composer, flags);
                return unit;
            }
            case 4: {
                // The block and supplier sit in first and second, matching the kind-4 constructor.
                ComposableBlock block = (ComposableBlock) first;
                Supplier supplier = (Supplier) second;
                Modifier modifier = (Modifier) scope;
                GroupStyle groupStyle = (GroupStyle) third;
                GroupContent groupContent = (GroupContent) fourth;
                Composer composer = (Composer)composerObj;
                ((Integer)changedObj).getClass();
                int flags = Flags.updateChangedFlags((changedBits | 0x1));
                ActionComposables.BoxedGroup(block, supplier, modifier, enabled, groupStyle, groupContent, (Composer)composer, flags);
                return unit;
            }
            case 5: {
                String string = (String) first;
                String string2 = (String) scope;
                // The four strings come back from first, scope, second and third, rebuilding their
                // original order.
                String string3 = (String) second;
                String string4 = (String) third;
                Supplier supplier = (Supplier) fourth;
                Composer composer = (Composer)composerObj;
                ((Integer)changedObj).getClass();
                int flags = Flags.updateChangedFlags((changedBits | 0x1));
                UiHelpersKt.QuotedNoteCard(string, string2, string3, string4, enabled, supplier, (Composer)composer, flags);
                return unit;
            }
        }
        // Reached for any kind outside 0–5. Only the generic constructor can produce such a kind,
        // with a Modifier in scope and SliderState, Downloader2 and two blocks in the other slots.
        Modifier modifier = (Modifier) scope;
        SliderState sliderState = (SliderState) first;
        Downloader2 downloader = (Downloader2) second;
        ComposableBlock block = (ComposableBlock) third;
        ComposableBlock block2 = (ComposableBlock) fourth;
        Composer composer = (Composer)composerObj;
        ((Integer)changedObj).getClass();
        int flags = Flags.updateChangedFlags((changedBits | 0x1));
        SliderComposables.LabeledSlider(modifier, sliderState, enabled, downloader, block, block2, (Composer)composer, flags);
        return unit;
    }

    /**
     * Always kind 5. The strings go to first, scope, second and third, the order the kind-5 case
     * reads back.
     */
    public ParamWrapper(String string, String string2, String string3, String string4, boolean enabledArg, Supplier supplier, int changedArg) {
        kind = 5;
        first = string;
        scope = string2;
        second = string3;
        third = string4;
        enabled = enabledArg;
        fourth = supplier;
        changed = changedArg;
    }

    /**
     * The only constructor whose kind comes from the caller, and the only way to reach kind 3 or
     * the slider fallback. fourth is typed SuspendFunction2 here but cast to ComposableBlock in
     * the fallback, so the value must be both.
     */
    public ParamWrapper(Modifier modifier, Object first, boolean enabledArg, Object second, Object third, SuspendFunction2 content, int changedArg, int kindArg) {
        kind = kindArg;
        scope = modifier;
        this.first = first;
        enabled = enabledArg;
        this.second = second;
        this.third = third;
        fourth = content;
        changed = changedArg;
    }

    /**
     * Always kind 2, with the form kept in scope.
     */
    public ParamWrapper(HarvestSummary summary, HarvestForm form, ArrayList arrayList, boolean enabledArg, Supplier supplier, Supplier supplier2, int changedArg) {
        kind = 2;
        first = summary;
        scope = form;
        second = arrayList;
        enabled = enabledArg;
        third = supplier;
        fourth = supplier2;
        changed = changedArg;
    }

    /**
     * Always kind 1, with the Modifier kept in scope.
     */
    public ParamWrapper(String string, boolean enabledArg, LayoutScope2 layoutScope2, Modifier modifier, Function3 invokable3, Supplier supplier, int changedArg) {
        kind = 1;
        first = string;
        enabled = enabledArg;
        second = layoutScope2;
        scope = modifier;
        third = invokable3;
        fourth = supplier;
        changed = changedArg;
    }

    /**
     * Always kind 0; the two StrokeStyle values take third and fourth in order.
     */
    public ParamWrapper(boolean enabledArg, SwitchState switchState, Modifier modifier, SwitchColors switchColors, StrokeStyle stroke, StrokeStyle stroke2, int changedArg) {
        kind = 0;
        enabled = enabledArg;
        first = switchState;
        scope = modifier;
        second = switchColors;
        third = stroke;
        fourth = stroke2;
        changed = changedArg;
    }

}
