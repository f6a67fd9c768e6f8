/*
 * When composer.S allows it, copies each ToolEntry's name into a new list, reuses or rebuilds a
 * remembered ActionLambda from the enabled flag, spec and modifier, and passes the spec title, the
 * names, the flag and the action to ToolScreensKt.ToolGroupCard. Otherwise it calls composer.V.
 * Either way it returns UnitConstant.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ConditionalInvoker implements uk0 {
    public final ToolSpec spec;
    public final ArrayList names;
    public final boolean enabled;
    public final of1 modifier;

    public ConditionalInvoker(ToolSpec spec, ArrayList arrayList, boolean enabled, of1 modifier) {
        this.spec = spec;
        this.names = arrayList;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object execution_selection, Object rowScope, Object modifierIndex) {
        ColumnScope executionSelection = (ColumnScope) execution_selection;
        xl0 composer = (xl0) rowScope;
        int key1 = (Integer) modifierIndex;
        executionSelection.getClass();
        int $dirty = key1;
        // The second argument is false only when bits 1 and 16 of the flags are exactly 0 and 16:
        // flags 16 give 16 & 17 = 16, so false, while flags 17 or 0 give true.
        if (composer.S($dirty & 1, ($dirty & 17) != 16)) {
            String titleStr = spec.title;


            ArrayList arrayList = names;
            ArrayList names_list = new ArrayList<>(CollectionCounts.sizeOf(arrayList));


            Iterator iterator3 = arrayList.iterator();
            while (iterator3.hasNext()) {
                ToolEntry f = (ToolEntry) iterator3.next();
                names_list.add((String) f.name);
            }
            // The non-short-circuit | makes f, g and h each run on every pass, even after one has
            // reported true.
            boolean changed = composer.f(modifier) | composer.g(enabled);
            boolean changed2 = changed | composer.h(spec);
            Object rememberedValue = composer.P();

            // A new ActionLambda of kind 3 is built and stored through k0 when any check reported
            // true or the stored value is the ResourcePools.pool marker; otherwise the stored one
            // is reused.
            if (changed2 || rememberedValue == ResourcePools.pool) {
                rememberedValue = new ActionLambda(enabled, spec, modifier, 3);
                composer.k0(rememberedValue);
            }
            AppAction action = (AppAction) rememberedValue;
            ToolScreensKt.ToolGroupCard(titleStr, names_list, enabled, action, composer, 0);

        } else {
            composer.V();
        }
        return UnitConstant.a;
    }
}
