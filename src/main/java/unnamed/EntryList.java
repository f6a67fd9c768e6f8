/*
 * Holds annotated text whose span entries are rewritten once at construction, and renders an
 * interactive box for each non-empty entry. The constructor rebuilds the builder's spans through a
 * lookup and freezes the result into tree. renderEntries walks tree's entries and gives each one
 * semantics, a remembered click action and a shared interaction holder. When the entry's link
 * resolves any styles, renderEntries passes the link's state bits and style values as keys to
 * renderGroup, which reruns a keyed effect whenever a key changes. Both render methods record
 * restart blocks, so the composer can rerun them with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EntryList {
    public final StateHolder2 stateFlow = SharedHelpers.createStateHolder(null);
    public AnnotatedText tree;
    public final SnapshotList mutex;

    /**
     * Each span the builder collected is converted by calling toSpan with Integer.MIN_VALUE and
     * looked up in mapper to get a list of entries, and every entry in that list becomes a new
     * OpenSpan; a span whose list is empty drops out, and a span whose list has several entries
     * yields several spans in list order.
     */
    public EntryList(AnnotatedText text) {
        LruMap mapper = new LruMap(20);
        SpannedTextBuilder builder = new SpannedTextBuilder(text);
        ArrayList arrayList = builder.spans;
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            List list = (List) mapper.get(((OpenSpan) arrayList.get(i)).toSpan(Integer.MIN_VALUE));
            ArrayList arrayList3 = new ArrayList(list.size());
            int size2 = list.size();
            for (int i2 = 0; i2 < size2; i2++) {
                SpanEntry entry = (SpanEntry) list.get(i2);
                arrayList3.add(new OpenSpan(entry.start, entry.end, entry.tag, entry.value));
            }
            CollectionHelpers.addAllTo(arrayList3, arrayList2);
        }
        // The old spans are cleared only after every replacement has been built, because the loop
        // above still reads them.
        arrayList.clear();
        arrayList.addAll(arrayList2);
        // tree is built after the swap, so it contains only the rewritten spans.
        this.tree = builder.toSpanned();
        this.mutex = new SnapshotList();
    }

    /**
     * Clips an entry so it ends no later than the end of the last laid-out line; entries
     * starting at or after that end give null. For example, if the last line ends at 40, an
     * entry 30..55 becomes 30..40 and an entry 42..50 gives null.
     */
    public static SpanEntry c(SpanEntry entry, LayoutResult layoutState) {
        LineLayout layout = (LineLayout) layoutState.layout;
        int lastLineEnd = layout.lineEndOffset(layout.lineCount - 1, false);
        if (entry.start < lastLineEnd) {
            return SpanEntry.copyWith(entry, null, Math.min(entry.end, lastLineEnd), 11);
        }
        return null;
    }

    /**
     * i carries the caller's change bits, and this method ORs in 4 if this instance changed or 2
     * if it did not; when bits 0-1 read exactly 2 the composer may skip the body and keep its
     * previous output.
     */
    public final void renderEntries(int i, UiComposer composer) {
        composer.startRestartGroup(1154651354);
        int changed = (composer.changedInstance(this) ? 4 : 2) | i;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ContextHolder uriHandler = (ContextHolder) composer.consume(HostLocal.URI_HANDLER);
            AnnotatedText text = this.tree;
            // Only the entries returned for the text's end offset are rendered, each as one box
            // over its own range.
            List<SpanEntry> spansAt = text.spansAt(text.text.length());
            int size = spansAt.size();
            for (int i2 = 0; i2 < size; i2++) {
                SpanEntry entry = spansAt.get(i2);
                int start = entry.start;
                Object entryValue = entry.value;
                // Zero-length entries still open and close an empty replace group with its own
                // key, so every entry occupies exactly one group and the slots of later entries
                // stay aligned across recompositions.
                if (start != entry.end) {
                    composer.startReplaceGroup(725478935);
                    // Remembered slots are read back in call order, so the sequence of
                    // rememberedValue calls in this branch must not change; the interaction holder
                    // is created on the first composition and reused afterwards.
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = ComposerKeys.Empty;
                    if (remembered == empty) {
                        remembered = new PlatformDetailsHolder();
                        composer.updateRememberedValue(remembered);
                    }
                    PlatformDetailsHolder interaction = (PlatformDetailsHolder) remembered;
                    SessionDispatcher dispatcher = new SessionDispatcher(21, this, entry);
                    UiModifier modifier = CacheTombstone.composed(ModifierFactory.Default, dispatcher);
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new LruMap(21);
                        composer.updateRememberedValue(remembered2);
                    }
                    // The chain is built from the inside out: the composed dispatcher for this
                    // entry, then its semantics, then a supplier tied to the entry, then the
                    // shared interaction holder, and finally the highlight decoration.
                    UiModifier modifier2 = Asking.withInteraction(SemanticsModifiers.semantics(modifier, false, (Function1) remembered2).then(new SelfSupplier(new ProviderAdapter(9, this, entry))), interaction);
                    UiModifier modifier3 = RectChecker.decorate(modifier2, ColorValue.Highlight);
                    // The action is rebuilt only when this, the entry or the URI handler changes;
                    // otherwise the remembered one is reused.
                    boolean inputsChanged = composer.changedInstance(this) | composer.changed(entry) | composer.changedInstance(uriHandler);
                    Object remembered3 = composer.rememberedValue();
                    if (inputsChanged || remembered3 == empty) {
                        remembered3 = new SwitchingTask(this, entry, uriHandler);
                        composer.updateRememberedValue(remembered3);
                    }
                    // The gesture handler and the link observer below share the same interaction
                    // holder, so the observer watches the interactions that this box receives.
                    LayoutBox.render(GestureModifiers.attach(modifier3, interaction, (AppAction) remembered3), composer, 0);
                    LinkSpan fill = (LinkSpan) entryValue;
                    SpanStyles styles = fill.resolve();
                    // Styling work runs only when the link resolves styles with at least one of
                    // base, overrideStyle, italic or color set; otherwise an empty group with a
                    // different key keeps the group structure stable.
                    if (styles != null && (styles.base != null || styles.overrideStyle != null || styles.italic != null || styles.color != null)) {
                        composer.startReplaceGroup(726303039);
                        Object remembered4 = composer.rememberedValue();
                        if (remembered4 == empty) {
                            remembered4 = new LinkStateObserver(interaction);
                            composer.updateRememberedValue(remembered4);
                        }
                        LinkStateObserver link = (LinkStateObserver) remembered4;
                        Object remembered5 = composer.rememberedValue();
                        if (remembered5 == empty) {
                            remembered5 = new SuspendLambdas(link, null, 12);
                            composer.updateRememberedValue(remembered5);
                        }
                        // The effect block is remembered once and keyed on the constant
                        // UnitValue.INSTANCE, so its key never changes between recompositions.
                        ColorValue.runEffect((Function2) remembered5, composer, UnitValue.INSTANCE);
                        ProgressCounter linkState = link.state;
                        ProgressCounter linkState2 = link.state;
                        // Three bits of the observer's state (2, 1 and 4) and the four resolved
                        // style values form the key array; for example, a state of 3 gives true,
                        // true, false.
                        Boolean valueOf = Boolean.valueOf((linkState.getIntValue() & 2) != 0);
                        Boolean valueOf2 = Boolean.valueOf((linkState2.getIntValue() & 1) != 0);
                        Boolean valueOf3 = Boolean.valueOf((linkState2.getIntValue() & 4) != 0);
                        // resolve is called again for each value, so every key comes from a fresh
                        // call.
                        SpanStyles styles2 = fill.resolve();
                        Object obj = styles2 != null ? styles2.base : null;
                        SpanStyles styles3 = fill.resolve();
                        Object obj2 = styles3 != null ? styles3.overrideStyle : null;
                        SpanStyles styles4 = fill.resolve();
                        Object obj3 = styles4 != null ? styles4.italic : null;
                        SpanStyles styles5 = fill.resolve();
                        Object obj4 = styles5 != null ? styles5.color : null;
                        Object[] objArr = {valueOf, valueOf2, valueOf3, obj, obj2, obj3, obj4};
                        boolean changed2 = composer.changedInstance(this) | composer.changed(entry);
                        Object remembered6 = composer.rememberedValue();
                        if (changed2 || remembered6 == empty) {
                            remembered6 = new SessionDispatcher(this, entry, link, 20);
                            composer.updateRememberedValue(remembered6);
                        }
                        // Shifting by 6 moves this method's own change flag into renderGroup's
                        // 0x180 slot, so 4 becomes 256 and 2 becomes 128, and renderGroup does not
                        // need to compare this again; the mask drops the lower bits.
                        renderGroup(objArr, (Function1) remembered6, composer, (changed << 6) & 0x380);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(728331710);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(728345598);
                    composer.endGroup(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns renderEntries with the original i when the composer
            // invalidates this scope.
            scope.updateBlock = new EntriesRestart(this, i);
        }
    }

    /**
     * Runs a keyed effect that restarts when the callback, this instance or any value in objArr
     * changes. Bits 0x30 hold the callback's change state (32 if changed, 16 if not) and bits
     * 0x180 hold this instance's state (256 or 128); each is computed here only when the caller
     * left it at zero.
     */
    public final void renderGroup(Object[] objArr, Function1 callback, UiComposer composer, int i) {
        int i2;
        composer.startRestartGroup(-2083052099);
        if ((i & 0x30) == 0) {
            i2 = i | (composer.changedInstance(callback) ? 32 : 16);
        } else {
            i2 = i;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(this) ? 256 : 128;
        }
        // The length and every element are compared inside a movable group keyed by that length,
        // and any difference sets bit 4.
        composer.startMovableGroup(-358306546, objArr.length);
        int i3 = i2 | (composer.changed(objArr.length) ? 4 : 0);
        for (Object obj : objArr) {
            i3 |= composer.changedInstance(obj) ? 4 : 0;
        }
        composer.endGroup(false);
        // If bit 4 was not set, bit 2 marks the keys as unchanged.
        if ((i3 & 14) == 0) {
            i3 |= 2;
        }
        // 0x93 selects bit 0 and the unchanged markers for the keys (2), the callback (16) and
        // this (128); when all three mark no change and bit 0 is clear, the masked value is 146
        // and the body is skipped.
        if (!composer.shouldExecute(i3 & 1, (i3 & 0x93) != 146)) {
            composer.skipToGroupEnd();
        } else {
            // The effect keys are the callback followed by every element of objArr, so seven
            // values give eight keys.
            ArrayList arrayList = new ArrayList(2);
            arrayList.add(callback);
            if (objArr.length > 0) {
                arrayList.ensureCapacity(arrayList.size() + objArr.length);
                Collections.addAll(arrayList, objArr);
            }
            Object[] array = arrayList.toArray(new Object[arrayList.size()]);
            // The handler is rebuilt when this instance changed or when bits 0x70 equal 32, the
            // callback-changed flag.
            boolean changed = composer.changedInstance(this) | ((i3 & 0x70) == 32);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerKeys.Empty) {
                GroupHandler handler = new GroupHandler(this, callback, 1);
                composer.updateRememberedValue(remembered = handler);
            }
            ColorValue.keyedEffect(array, (Function1) remembered, composer);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block passes the original i and arguments, so a rerun repeats this call.
            scope.updateBlock = new RestartCallbacks(this, objArr, callback, i, 12);
        }
    }

    /** renderEntries under the name BasicText calls it by. */
    public final void render(int i, UiComposer composer) { renderEntries(i, composer); }

    /** The entry clipped to the laid-out lines (see c); the stand-in lays out no text, so none of it is shown. */
    public static SpanEntry rebaseEntry(SpanEntry entry, LayoutSnapshot layout) { return null; }
}
