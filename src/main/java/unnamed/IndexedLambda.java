/*
 * Selects one of 29 small functions of one argument by the final opcode fixed at construction, and
 * j runs that function on the argument it receives. Some cases return a value derived from the
 * argument, such as decoded entity text from a regex match, a prefixed key string or a style
 * chosen by device feature. Others only act on the argument, setting semantics properties on a
 * ToolHandle or passing it to every registered observer, and return UnitConstant.a. The instance
 * holds no state but opcode. The static forward and backward functions return their input
 * unchanged.
 */
package unnamed;

import kotlin.text.MatchResult;
import kotlin.Unit;
import android.content.Context;

import java.util.List;

public final class IndexedLambda implements fk0 {
    /**
     * Never changes after construction; any value outside 0 to 28 falls to the default branch,
     * which casts the argument to ContentSource.
     */
    public final int opcode;

    public IndexedLambda(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object j(Object o) {
        int opcode = this.opcode;
        // codePoint and found stay null unless case 2 accepts a number; case 21 returns found
        // while it is still null, and index counts the loop in case 27.
        Integer codePoint = null;
        Object found = null;
        int index = 0;
        switch (opcode) {
            case 0: {
                ToolHandle toolHandle = (ToolHandle) o;
                ModifierBase modifier = EmptyModifier.INSTANCE;
                return UnitConstant.a;
            }
            case 1:
                // True unless o is a SkippedItem; a null o also gives true, because instanceof is
                // false for null.
                return !((Item)o instanceof SkippedItem);
            case 2: {
                MatchResult matchResult = (MatchResult) o;
                // Stays a single space for nbsp, for any name not listed below, and for any number
                // that fails to parse or lies out of range.
                String decoded = " ";
                matchResult.getClass();
                // Group 1 of the match holds the text tested below, for example "amp" or "#x41".
                String entity = (String) matchResult.getGroupValues().get(1);
                // The "#x" test must come before the plain "#" test, because "#x41" also starts
                // with "#" and would otherwise go to the decimal branch.
                if (NumberParser.startsWith(entity, "#x")) {
                    Integer parsed = NumberParser.toIntOrNull(KotlinStringFunctions.w0(entity, 2), 16);
                    if (parsed != null) {
                        int intValue = parsed.intValue();
                        // Accepts only 32 through 1114111, the top of the Unicode range. For
                        // example 65 becomes "A", while 31 or 1114112 leaves the space in place.
                        if (32 <= intValue && intValue < 1114112) {
                            codePoint = parsed;
                            found = codePoint;
                        }
                        if (found != null) {
                            // For code points above U+FFFF, Character.toChars returns a surrogate
                            // pair, so the decoded String then has length 2.
                            char[] chars = Character.toChars(codePoint.intValue());
                            chars.getClass();
                            decoded = new String(chars);
                        }
                    }
                } else if (entity.startsWith("#")) {
                    Integer parsed = NumberParser.toIntOrNull(KotlinStringFunctions.w0(entity, 1), 10);
                    if (parsed != null) {
                        int intValue = parsed.intValue();
                        if (32 <= intValue && intValue < 1114112) {
                            codePoint = parsed;
                            found = codePoint;
                        }
                        if (found != null) {
                            char[] chars = Character.toChars(codePoint.intValue());
                            chars.getClass();
                            decoded = new String(chars);
                        }
                    }
                } else {
                    // In a string switch the hash only narrows the candidate and equals confirms
                    // it, since other text can share a hash; on a mismatch the case breaks and
                    // keeps the space.
                    switch (entity.hashCode()) {
                        case 3309:
                            if (!entity.equals("gt")) break;
                            decoded = ">";
                            break;
                        case 3464:
                            if (!entity.equals("lt")) break;
                            decoded = "<";
                            break;
                        case 96708:
                            if (!entity.equals("amp")) break;
                            decoded = "&";
                            break;
                        case 3000915:
                            if (!entity.equals("apos")) break;
                            decoded = "'";
                            break;
                        case 3374865:
                            // This case assigns nothing, so nbsp also returns the default space.
                            entity.equals("nbsp");
                            break;
                        case 3482377:
                            if (!entity.equals("quot")) break;
                            decoded = "\"";
                            break;
                        case 103739775:
                            if (!entity.equals("mdash")) break;
                            decoded = "\u2014";
                            break;
                        case 104663296:
                            if (!entity.equals("ndash")) break;
                            decoded = "\u2013";
                            break;
                    }
                }
                return decoded;
            }
            case 3: {
                MatchResult matchResult = (MatchResult) o;
                matchResult.getClass();
                return KotlinStringFunctions.c1(matchResult.getValue(), '\'', '\u2019');
            }
            case 4: {
                Turn turn = (Turn) o;
                turn.getClass();
                return StringFormat.join("turn-", turn.number);
            }
            case 5: {
                MeasureCache measureCache = (MeasureCache) o;
                // Stores the upper 32 bits of the packed bounds under oneMarker and 0.0F under
                // zeroMarker; for example packed (100L << 32) | 50 stores 100.
                measureCache.put(BaselineProfileParser.oneMarker, (int) (measureCache.bounds().packed() >> 32));
                measureCache.put(BaselineProfileParser.zeroMarker, 0.0F);
                return UnitConstant.a;
            }
            case 6: {
                Sample sample = (Sample) o;
                int count = Counters.count;
                return UnitConstant.a;
            }
            case 7: {
                Long number = (Long) o;
                // longValue() throws NullPointerException for a null o; otherwise the same Long
                // object is returned.
                number.longValue();
                return number;
            }
            case 8: {
                ItemMatcher historyEntry = (ItemMatcher) o;
                historyEntry.getClass();
                // With key "42", case 8 yields "b-42" and case 9 yields "h-42", so the two cases
                // never produce the same string for the same key.
                return "b-".concat(historyEntry.key());
            }
            case 9: {
                ItemMatcher historyEntry = (ItemMatcher) o;
                historyEntry.getClass();
                return "h-".concat(historyEntry.key());
            }
            case 10:
                ((Releasable) o).release();
                return UnitConstant.a;
            case 11: {
                LocalValueMap locals = (LocalValueMap) o;
                ClassificationCache classificationCache = CompositionLocals.dynamicLocalSecond;
                locals.getClass();
                Object style;
                // Devices that report the android.software.leanback feature get TvStyle.standard
                // and all others get MobileStyle.standard; the Context comes from the locals map
                // through resolveLocal.
                if (!((Context) BaselineProfileParser.resolveLocal(locals, classificationCache)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    MobileStyleHolder.instance.getClass();
                    style = MobileStyle.standard;
                } else {
                    style = TvStyle.standard;
                }
                return style;
            }
            case 12:
                // Cases 12 and 16 differ only in the state value they pass, 0 here and 1 there.
                Semantics.setState((ToolHandle) o, 0);
                return UnitConstant.a;
            case 13: {
                ((String) o).getClass();
                return UnitConstant.a;
            }
            case 14: {
                ((TreeElement) o).getClass();
                throw new ClassCastException();
            }
            case 15: {
                ((TreeElement) o).getClass();
                throw new ClassCastException();
            }
            case 16:
                Semantics.setState((ToolHandle) o, 1);
                return UnitConstant.a;
            case 17: {
                ((Signal) o).getClass();
                return UnitConstant.a;
            }
            case 18: {
                ToolHandle toolHandle = (ToolHandle) o;
                toolHandle.getClass();
                // Cases 18 and 19 run the same body, setting actionKey on the handle to Unit.
                kotlin.reflect.KProperty[] properties = Semantics.properties;
                NamedKey key = SemanticActions.actionKey;
                Unit unit = UnitConstant.a;
                toolHandle.set(key, unit);
                return unit;
            }
            case 19: {
                ToolHandle toolHandle = (ToolHandle) o;
                toolHandle.getClass();
                kotlin.reflect.KProperty[] properties = Semantics.properties;
                NamedKey key = SemanticActions.actionKey;
                Unit unit = UnitConstant.a;
                toolHandle.set(key, unit);
                return unit;
            }
            case 20: {
                ToolHandle toolHandle = (ToolHandle) o;
                toolHandle.getClass();
                // Cases 20 and 22 differ only in the description text they set.
                Semantics.setDescription(toolHandle, "Toggle conversion value sign");
                return UnitConstant.a;
            }
            case 21: {
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) o;
                // found is still null here, so anything that is not a CoroutineDispatcher yields null (the key's safe cast).
                return element instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) element : found;
            }
            case 22: {
                ToolHandle toolHandle = (ToolHandle) o;
                toolHandle.getClass();
                Semantics.setDescription(toolHandle, "Toggle calendar offset sign");
                return UnitConstant.a;
            }
            case 23: {
                ToolHandle toolHandle = (ToolHandle) o;
                toolHandle.getClass();
                Semantics.setIndex(toolHandle, 0);
                return UnitConstant.a;
            }
            case 24: {
                Entry entry = (Entry) o;
                // Accepts every Entry without reading it.
                return Boolean.TRUE;
            }
            case 25:
                Option option = (Option) o;
                option.getClass();
                return option.value;
            case 26:
                HarvestForm harvestForm = (HarvestForm) o;
                harvestForm.getClass();
                return harvestForm.id;
            case 27:
                // Every listener in SnapshotWriteObservers.i receives the same o while SnapshotWriteObservers.c is held. size is read
                // once, so entries appended during the loop are not called in this pass.
                synchronized(SnapshotWriteObservers.c) {
                    List slots = SnapshotWriteObservers.i;
                    int size = slots.size();
                    for (; index < size; index++) {
                        ((fk0) slots.get(index)).j(o);
                    }
                }
                return UnitConstant.a;
            case 28: {
                ContentSource contentSource = (ContentSource) o;
                contentSource.getClass();
                return contentSource.id;
            }
            // For id "abc" this returns "x-abc", while case 28 returns "abc" as it is.
            default: {
                ContentSource contentSource = (ContentSource) o;
                contentSource.getClass();
                return "x-".concat(contentSource.id);
            }
        }
    }

    /**
     * TransformOrigin to its animation vector and back (AnimationDefaults.CONVERTER). Part of the
     * Compose stand-in: nothing animates, so they hand the value on unchanged.
     */
    public static final kotlin.jvm.functions.Function1<Object, Object> forward = value -> value;
    public static final kotlin.jvm.functions.Function1<Object, Object> backward = value -> value;
}
