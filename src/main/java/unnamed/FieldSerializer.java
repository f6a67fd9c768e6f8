/*
 * Acts as a two-argument function whose behavior is chosen by a fixed kind number. Most kinds
 * receive a SaveScope and reduce one value to a storable form: a list, a map, a boxed number, a
 * string or Boolean.FALSE. Nested values go through ContinuationHelper savers. The other kinds
 * convert an Integer through a Density, return a draft's rows, compose a notice or add one to a
 * count. serialize only forwards to invoke.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FieldSerializer implements SuspendFunction2 {
    /**
     * Set once at construction. Kinds 0 to 28 have their own branch, and any other value uses the
     * default branch.
     */
    public final int kind;

    /**
     * The byte argument is not stored, so this constructor behaves like the one-argument one.
     */
    public FieldSerializer(int kind, byte unused) {
        this.kind = kind;
    }

    public FieldSerializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input, Object other) {
        int current = this.kind;
        // Stays null, so kinds 1 and 10 return null instead of an empty map.
        Map map = null;

        int index = 0;
        switch (current) {
            // Stores the scroll position as a two-element list of index and offset.
            case 0: {
                SaveScope scope = (SaveScope) input;
                Integer[] integers = new Integer[2];
                LazyListScrollState dragState = (LazyListScrollState) other;
                integers[0] = dragState.getIndex();
                integers[1] = dragState.getOffset();
                return ListUtil.arrayListOf(integers);
            }
            case 1: {
                SaveScope scope = (SaveScope) input;
                Map map1 = ((MapHolder) other).toMap();
                return !map1.isEmpty() ? map1 : map;
            }
            // Kinds 2 to 5 pass the Integer argument to the matching Density conversion.
            case 2:
                return ((Density) input).toDp((Integer) other);
            case 3:
                return ((Density) input).toSp((Integer) other);
            case 4:
                return ((Density) input).toPx((Integer) other);
            case 5:
                return ((Density) input).roundToPx((Integer) other);
            // The first argument is only unboxed, which throws if it is not an Integer, and the
            // draft's rows are returned.
            case 6: {
                ((Integer) input).intValue();
                RecipeDraft ingredients = (RecipeDraft) other;
                ingredients.getClass();
                return ingredients.rows;
            }
            // Composes the disclaimer notice with the flags from updateFlags(1) and returns Unit.
            case 7: {
                Composer composer = (Composer) input;
                ((Integer) other).getClass();
                ComposeScreens.DisclaimerNotice(Support.updateFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 8: {
                SaveScope scope = (SaveScope) input;
                RecipeDraft recipeDraft = (RecipeDraft) other;
                scope.getClass();
                recipeDraft.getClass();
                return recipeDraft.toJson();
            }
            // Returns the accumulator plus one and ignores the element, for example 3 becomes 4.
            case 9: {
                int intValue = (Integer) input;
                Element element = (Element) other;
                return intValue + 1;
            }
            // Each registered saver is asked for its values. An empty result removes that key from
            // savedValues, and a non-empty result replaces it. The updated map is returned, or
            // null if it ended empty.
            case 10: {
                SaveScope scope = (SaveScope) input;
                Predicate2Holder predicate2Holder = (Predicate2Holder) other;
                Map map1 = predicate2Holder.savedValues;
                HashStorage hashStorage = predicate2Holder.registries;
                Object[] keys = hashStorage.keys;
                Object[] values = hashStorage.values;
                long[] control = hashStorage.metadata;
                // Walks the occupied slots of the table, eight control bytes per group.
                int lastGroup = control.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long bits = control[group];
                        // Skips the group when all eight control bytes have the high bit set and
                        // the lowest bit clear. Any other group is checked slot by slot.
                        if ((~bits << 7 & bits & -9187201950435737472L) != -9187201950435737472L) {
                            // The expression is 1 only when group has reached lastGroup, so the
                            // last group checks 7 slots and every earlier group checks 8. For
                            // example, with lastGroup 2, group 2 gives 8 minus 1, which is 7.
                            int limit = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < limit; slot++) {
                                // A control byte with its high bit clear marks an occupied slot.
                                // Its entry index is group times 8 plus slot, for example group 1,
                                // slot 3 gives 11.
                                if ((255 & bits) < 128) {
                                    int index2 = (group << 3) + slot;
                                    Object key = keys[index2];
                                    Map map2 = ((Predicate2) values[index2]).performSave();
                                    if (map2.isEmpty()) {
                                        map1.remove(key);
                                    } else {
                                        map1.put(key, map2);
                                    }
                                }
                                // Moves the next slot's control byte into the low eight bits.
                                bits >>= 8;
                            }
                            // Only the last group uses a limit of 7, so this exits after it.
                            if (limit != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return !map1.isEmpty() ? map1 : map;
            }
            // Returns the value unchanged.
            case 11: {
                SaveScope scope = (SaveScope) input;
                return other;
            }
            // Saves the text together with its annotations, which are passed through rangesSaver.
            case 12: {
                Object[] pair = new Object[2];
                SaveScope scope = (SaveScope) input;
                SourceKey sourceKey = (SourceKey) other;
                pair[0] = sourceKey.text;
                pair[1] = ContinuationHelper.save(sourceKey.annotations, ContinuationHelper.rangesSaver, scope);
                return ListUtil.listOf(pair);
            }
            case 13: {
                SaveScope scope = (SaveScope) input;
                return ((StringHolder) other).value;
            }
            case 14: {
                SaveScope scope = (SaveScope) input;
                // Stores both floats in order.
                Float[] floats = new Float[2];
                FloatPair floatPair = (FloatPair) other;
                floats[0] = floatPair.first;
                floats[1] = floatPair.second;
                return ListUtil.listOf(floats);
            }
            case 15: {
                // Each packed long is wrapped as a PackedUnit and saved with the same unitSaver.
                Object[] pair = new Object[2];
                SaveScope scope = (SaveScope) input;
                UnitPair unitPair = (UnitPair) other;
                long firstPacked = unitPair.first;
                PackedUnit first = new PackedUnit(firstPacked);
                ValueSaver saver = ContinuationHelper.unitSaver;
                pair[0] = ContinuationHelper.save(first, saver, scope);
                long secondPacked = unitPair.second;
                pair[1] = ContinuationHelper.save(new PackedUnit(secondPacked), saver, scope);
                return ListUtil.listOf(pair);
            }
            case 16: {
                SaveScope scope = (SaveScope) input;
                return ((WeightValue) other).weight;
            }
            case 17: {
                Object[] pair = new Object[2];
                SaveScope scope = (SaveScope) input;
                UrlLink urlLink = (UrlLink) other;
                pair[0] = urlLink.url;
                pair[1] = ContinuationHelper.save(urlLink.styles, ContinuationHelper.linkStylesSaver, scope);
                return ListUtil.listOf(pair);
            }
            case 18: {
                SaveScope scope = (SaveScope) input;
                return ((ShiftValue) other).amount;
            }
            case 19: {
                SaveScope scope = (SaveScope) input;
                List list = (List) other;
                // Saves every annotation range in list order, into a list sized in advance.
                ArrayList list2 = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    list2.add(ContinuationHelper.save((AnnotationRange) list.get(i), ContinuationHelper.rangeSaver, scope));
                }
                return list2;
            }
            case 20: {
                SaveScope scope = (SaveScope) input;
                Integer[] integers = new Integer[2];
                TextRange textRange = (TextRange) other;
                // The high 32 bits go first and the low 32 bits second. For example, packed
                // 0x0000000500000009 gives [5, 9].
                integers[0] = Integer.valueOf((int) (textRange.packed >> 32));
                integers[1] = Integer.valueOf((int) (textRange.packed & 4294967295L));
                return ListUtil.listOf(integers);
            }
            case 21: {
                // Builds a three-element list: saved color, saved offset and the raw blur radius.
                Object[] pair = new Object[3];
                SaveScope scope = (SaveScope) input;
                ShadowSpec shadowSpec = (ShadowSpec) other;
                long color = shadowSpec.color;
                pair[0] = ContinuationHelper.save(new Color(color), ContinuationHelper.colorSaver, scope);
                long offset = shadowSpec.offset;
                pair[1] = ContinuationHelper.save(new PackedOffset(offset), ContinuationHelper.offsetSaver, scope);
                pair[2] = shadowSpec.blurRadius;
                return ListUtil.listOf(pair);
            }
            case 22: {
                SaveScope scope = (SaveScope) input;
                return ((DecorationSpec) other).mask;
            }
            case 23: {
                SaveScope scope = (SaveScope) input;
                return ((UrlValue) other).url;
            }
            case 24: {
                SaveScope scope = (SaveScope) input;
                return ((LocaleValue) other).tag;
            }
            case 25: {
                SaveScope scope = (SaveScope) input;
                return ((TrimValue) other).value;
            }
            case 26: {
                SaveScope scope = (SaveScope) input;
                return ((AlignValue) other).value;
            }
            case 27: {
                SaveScope scope = (SaveScope) input;
                PackedUnit unit = (PackedUnit) other;
                long unspecified = PackedUnit.UNSPECIFIED;
                Object result;
                // A unit equal to UNSPECIFIED is saved as Boolean.FALSE. Otherwise it becomes its
                // raw value plus its saved unit type.
                if ((unit != null ? PackedUnit.equalsPacked(unit.packed, unspecified) ? 1 : 0 : index) != 0) {
                    result = Boolean.FALSE;
                } else {
                    Object[] pair = new Object[2];
                    pair[0] = PackedUnit.rawValue(unit.packed);
                    long type = PackedUnit.rawType(unit.packed);
                    pair[1] = ContinuationHelper.save(new UnitType(type), ContinuationHelper.unitTypeSaver, scope);
                    result = ListUtil.listOf(pair);
                }
                return result;
            }
            case 28: {
                Object[] pair = new Object[2];
                SaveScope scope = (SaveScope) input;
                TagLink tagLink = (TagLink) other;
                pair[0] = tagLink.tag;
                pair[1] = ContinuationHelper.save(tagLink.styles, ContinuationHelper.linkStylesSaver, scope);
                return ListUtil.listOf(pair);
            }
            // Returns 0 or 1 for the two packed values tested below, and Boolean.FALSE for any
            // other value.
            default: {
                SaveScope scope = (SaveScope) input;
                long packed = ((UnitType) other).packed;
                if (UnitType.equalsPacked(packed, 8589934592L)) {
                    return Integer.valueOf(0);
                }
                return UnitType.equalsPacked(packed, 4294967296L) ? (Object) Integer.valueOf(1) : Boolean.FALSE;
            }
        }
    }

    /** invoke, under the name SwitchFunction2 (kind 20) calls it by: index and item. */
    public final Object serialize(Object index, Object item) {
        return invoke(index, item);
    }
}
