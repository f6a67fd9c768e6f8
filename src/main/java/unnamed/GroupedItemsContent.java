/*
 * Composes one entry of a grouped list. The index picks a key from the map's insertion order, and
 * fv.b receives whether that key is the selected one, a remembered GroupChipAction over the key,
 * its list and the four shared states, and remembered label content.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import java.util.LinkedHashMap;
import java.util.List;

public final class GroupedItemsContent implements Function4 {
    public final String selectedKey;
    public final MutableState expandedState;
    public final MutableState enabledState;
    public final MutableState focusedState;
    public final MutableState pressedState;
    /**
     * Iteration order of this map defines the index mapping, so index n always means the n-th
     * inserted key.
     */
    public final LinkedHashMap groups;

    public GroupedItemsContent(LinkedHashMap linkedHashMap, String string, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.groups = linkedHashMap;
        this.selectedKey = string;
        this.expandedState = mutableState;
        this.enabledState = mutableState2;
        this.focusedState = mutableState3;
        this.pressedState = mutableState4;
    }

    @Override // unnamed.ContentFunction
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        EndpointPair scope = (EndpointPair) p0;
        int index = (Integer) p1;
        Composer withTransform = (Composer) p2;
        int changedFlags = (Integer) p3;
        scope.getClass();
        // When neither bit of 48 is set, the caller gave no change info for index, so it is
        // computed here: 32 if the composer saw index change, otherwise 16. Flags 0 with an
        // unchanged index give 16.
        if ((changedFlags & 48) == 0) {
            changedFlags |= withTransform.changed(index) ? 32 : 16;
        }
        // Work is skipped only when the flags masked by 145 equal exactly 144, meaning bits 16 and
        // 128 are set and bit 1 is clear.
        if (withTransform.shouldExecute(changedFlags & 1, (changedFlags & 145) != 144)) {
            LinkedHashMap linkedHashMap = this.groups;
            // The key set is copied to a list on every call; an index at or past the key count
            // makes get throw.
            String key2 = (String) CollectionUtilsKt.toList((Iterable) linkedHashMap.keySet()).get(index);
            List selectedKey22 = (List) MapUtils.getValue(key2, linkedHashMap);
            boolean z = this.selectedKey.equals(key2);
            MutableState expanded = this.expandedState;
            MutableState enabled = this.enabledState;
            MutableState focused = this.focusedState;
            MutableState pressed = this.pressedState;
            // The non-short-circuit | runs every changed check even after one returns true.
            boolean changed = withTransform.changed(expanded) | withTransform.changed(enabled) | withTransform.changed(focused) | withTransform.changed(pressed) | withTransform.changed(key2) | withTransform.changedInstance(selectedKey22);
            Object slot = withTransform.nextSlot();
            // The action is rebuilt when any state, the key or the group list changed, or on first
            // use when the slot is empty; otherwise the stored one is reused.
            if (changed || slot == FlowSteppers.Empty) {
                GroupChipAction handler = new GroupChipAction(key2, selectedKey22, expanded, enabled, focused, pressed, 1);
                withTransform.updateValue(handler);
                slot = handler;
            }
            fv.b(z, (AppAction) slot, LoadedImageContent.rememberLambdaWith(-645344360, new SummaryTextBlock(key2, 1), withTransform), null, false, null, null, null, null, withTransform, 384, 4088);
        } else {
            withTransform.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
