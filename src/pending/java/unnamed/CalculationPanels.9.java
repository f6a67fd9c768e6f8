package unnamed;

import android.content.Context;
import android.content.Intent;

import app.ixrolix.IxrolixApp;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Composable screens and helpers for the offline library, plus layout, matrix and sharing
 * utilities. Each composable follows one protocol: open a restart group, fold per-argument change
 * bits into iChanged, run the body or skip it, then register a block that re-runs it with the same
 * arguments.
 */
public final class CalculationPanels {
    /**
     * Biases run from -1 (start or top) to 1 (end or bottom).
     */
    public static final HorizontalBias horizontalStart = new HorizontalBias(-1.0F);
    public static final HorizontalBias horizontalEnd = new HorizontalBias(1.0F);
    public static final VerticalBias verticalTop = new VerticalBias(-1.0F);
    public static final VerticalBias verticalBottom = new VerticalBias(1.0F);
    public static final FillWeight fillWeight = new FillWeight(3);
    public static final LocalStyle defaultStyle = new LocalStyle();
    public static final EmptyMarker emptyMarker = new EmptyMarker(0);
    public static final ComposeLambdaHolder firstContentLambda;
    public static final ComposeLambdaHolder secondContentLambda;
    public static final ComposeLambdaHolder thirdContentLambda;
    public static final ComposeLambdaHolder fourthContentLambda;
    public static final ComposeLambdaHolder fifthContentLambda;
    public static final ComposeLambdaHolder sixthContentLambda;
    public static final ComposeLambdaHolder seventhContentLambda;
    public static final ComposeLambdaHolder eighthContentLambda;
    public static final ComposeLambdaHolder ninthContentLambda;
    public static final int[] emptyIntArray;
    public static final long[] emptyLongArray;
    public static final Object[] emptyObjectArray;
    public static final SharedDefaults sharedDefaults;
    public static final StyleToken firstStyleToken;
    public static final StyleToken secondStyleToken;
    public static final StyleToken thirdStyleToken;
    public static final StyleToken fourthStyleToken;
    public static final StyleToken fifthStyleToken;
    public static final float firstDimension;
    public static final StyleToken sixthStyleToken;
    public static final float secondDimension;
    public static final StyleToken seventhStyleToken;
    public static final StyleToken eighthStyleToken;
    public static final StyleToken ninthStyleToken;
    public static final float thirdDimension;
    public static final StyleToken tenthStyleToken;
    public static final float fourthDimension;
    public static final float fifthDimension;
    public static final float sixthDimension;
    public final int variant;

    // --- Library ---

    public static final void EmptyLibraryContent(AppAction appActionLB6 /* lambda */, AppAction appActionLB62 /* lambda */, AppAction appActionLB63 /* lambda */, Composer variantCompositionSource, int i) {
        variantCompositionSource.startRestartGroup(-356355798);
        // Each argument owns a three-bit slot in iChanged: 4/2 for the first, 32/16 for the
        // second, 256/128 for the third. The higher value means the argument changed.
        int iChanged = i | (variantCompositionSource.changedInstance(appActionLB6) ? 4 : 2) | (variantCompositionSource.changedInstance(appActionLB62) ? 32 : 16) | (variantCompositionSource.changedInstance(appActionLB63) ? 256 : 128);
        // 147 masks bit 0 and the low bit of each slot. 146 means all three arguments reported
        // unchanged, and only then can the body be skipped in favour of the previous output.
        if ((variantCompositionSource.shouldSkip(iChanged & 1, (iChanged & 147) != 146) ? 1 : 0) == 1) {
            final ScreenTheme theme = StringResources.resolve(variantCompositionSource);
            Modifier modifierPaddingHorizontalVertical = ComposeScreens.paddingHorizontalVertical(ComposerTheme.empty, TextComponents.defaultSpacing, 20.0f);
            ColorScheme colorScheme = ColorTokens.primary;
            // Clip comes before background so the fill stays inside the rounded shape. The border
            // reuses the same radius 18 so the outline follows it. The last padding of 20 applies
            // inside the border.
            Modifier element = ComposeScreens.paddingAll(BorderModifiers.border(BackgroundModifiers.background(Alert.clip(modifierPaddingHorizontalVertical.andThen(colorScheme), DpFactory.roundedShape(18.0f)), theme.surfaceColor, UiHelpersKt.defaultKeyboardAction), 1.0f, theme.borderColor, DpFactory.roundedShape(18.0f)), 20.0f);
            MeasurePolicy policyColumnPolicy = ModifierFactory.columnPolicy(defaultStyle, variantCompositionSource, 0);
            int iHashCode = Long.hashCode(variantCompositionSource.compositionKey);
            ComposerState2 coroutineContext = variantCompositionSource.currentState();
            Modifier modifierRememberModifier = ComposeScreens.rememberModifier(variantCompositionSource, element);
            CompositionLocals2.companion.getClass();
            LocalKey nodeConstructor = ComposeNodeStatics.Constructor;
            // On first composition the node is created from the constructor. On later passes the
            // existing node is reused and the setters below update it.
            variantCompositionSource.startNode();
            if (variantCompositionSource.inserting) {
                variantCompositionSource.createNode(nodeConstructor);
            } else {
                variantCompositionSource.useNode();
            }
            ComposerSetter.set(ComposeNodeStatics.SetPolicy, variantCompositionSource, policyColumnPolicy);
            ComposerSetter.set(ComposeNodeStatics.SetLocals, variantCompositionSource, coroutineContext);
            Integer numValueOf = Integer.valueOf(iHashCode);
            ComposerSetter.set(ComposeNodeStatics.SetHash, variantCompositionSource, numValueOf);
            ComposerSetter.reset(ComposeNodeStatics.ResetIfChanged, variantCompositionSource);
            ComposerSetter.set(ComposeNodeStatics.SetModifier, variantCompositionSource, modifierRememberModifier);
            TextComponents.DividerLine(36.0f, variantCompositionSource, 6);
            TextComponents.Spacer(14.0f, variantCompositionSource, 6);
            LocalTheme typographyLocal = ThemeLocals.typography;
            Screen.SearchBarField("Your offline library is empty", null, theme.titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeProvider) variantCompositionSource.consume(typographyLocal)).titleStyle, variantCompositionSource, 6, 0, 131066);
            TextComponents.Spacer(8.0f, variantCompositionSource, 6);
            Screen.SearchBarField("Add packs of medical guides, field manuals, Wikipedia and more. Download them once and they work without signal. No account, and no AI needed.", null, theme.bodyColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeProvider) variantCompositionSource.consume(typographyLocal)).bodyStyle, variantCompositionSource, 0, 0, 131066);
            TextComponents.Spacer(18.0f, variantCompositionSource, 6);
            // Shifting left by three moves the first action's bits into the second-argument slot,
            // where the action sits in this call. 390 sets fixed bits in the first and third
            // slots.
            TextComponents.OutlinedButton("Browse packs", appActionLB6, colorScheme, false, variantCompositionSource, (iChanged << 3) & 112 | 390, 8);
            TextComponents.Spacer(10.0f, variantCompositionSource, 6);
            // The second action already sits in the second slot, so its bits pass through
            // unshifted.
            TextComponents.ButtonLabel("Import a .zim file", appActionLB62, colorScheme, false, variantCompositionSource, (iChanged & 112) | 390, 8);
            TextComponents.Spacer(10.0f, variantCompositionSource, 6);
            // Shifting right by three moves the third action's bits down from the 896 slot into
            // the second slot.
            TextComponents.ButtonLabel("Get from a nearby phone", appActionLB63, colorScheme, false, variantCompositionSource, ((iChanged >> 3) & 112) | 390, 8);
            TextComponents.Spacer(12.0f, variantCompositionSource, 6);
            TextComponents.JoinedSubtitle(new String[]{"Have a USB stick or SD card with packs? Import copies them in. Someone nearby has Ixrolix? Copy theirs over Wi-Fi."}, null, 0, variantCompositionSource, 0, 6);
            variantCompositionSource.endGroup(true);
        } else {
            variantCompositionSource.skipToGroupEnd();
        }
        // A non-null result means this group can be recomposed on its own. The block re-runs the
        // function with the caller's original flags i, not the computed iChanged.
        Slot compositionImpl = variantCompositionSource.endRestartGroup();
        if (compositionImpl != null) {
            compositionImpl.block = new ScreenLambda(appActionLB6, appActionLB62, appActionLB63, i, 8);
        }
    }

    /**
     * The tap handler fills the first constructor slot and leaves the long-press slot null. Each
     * call appends its own element to the chain.
     */
    public static final Modifier addOnTap(Modifier $this$addOnTap, SuspendFunction1 onTap) {
        return $this$addOnTap.andThen(new SpanStyleCompat(onTap, null));
    }

    public static final void LibraryItemRow(final TimeSource pack, final LongTransform onOpen, final ComposeLambdaHolder contentSlot, Composer variantCompositionSource, int i) {
        int iChanged;
        Object objRememberedValue;
        variantCompositionSource.startRestartGroup(-1090171650);
        // If the caller already set bits in a slot, that argument's check is skipped. Bit 8 of the
        // first slot makes pack use instance comparison instead of changed().
        if ((i & 6) == 0) {
            iChanged = (((i & 8) == 0 ? variantCompositionSource.changed(pack) : variantCompositionSource.changedInstance(pack)) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 48) == 0) {
            iChanged |= variantCompositionSource.changed(onOpen) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= variantCompositionSource.changedInstance(contentSlot) ? 256 : 128;
        }
        if ((variantCompositionSource.shouldSkip(iChanged & 1, (iChanged & 147) != 146) ? 1 : 0) == 1) {
            // The ItemAction is rebuilt when onOpen or pack changed. If pack's slot carries bit 8,
            // pack is compared again here with changed().
            boolean invalid = ((iChanged & 112) == 32) | ((iChanged & 14) == 4 || ((iChanged & 8) != 0 && variantCompositionSource.changed(pack)));
            objRememberedValue = variantCompositionSource.rememberedValue();
            // SlotWriter.pool marks a slot with nothing remembered yet, so the first pass always
            // creates the value.
            if (invalid || objRememberedValue == SlotWriter.pool) {
                objRememberedValue = new ItemAction(onOpen, pack);
                variantCompositionSource.updateRememberedValue(objRememberedValue);
            }
            // contentSlot's bits move from the third slot (896) to the fourth (7168) to match its
            // position in display().
            ContentSurface.display((ItemAction) objRememberedValue, null, new Density(false, SecureMode.Inherit, false, 0), contentSlot, variantCompositionSource, ((iChanged << 3) & 7168) | 384, 2);
        } else {
            variantCompositionSource.skipToGroupEnd();
        }
        Slot compositionImpl = variantCompositionSource.endRestartGroup();
        if (compositionImpl != null) {
            compositionImpl.block = new LibraryItemLambda(pack, onOpen, contentSlot, i, 0);
        }
    }

    public static final Modifier addOnLongPress(Modifier $this$addOnLongPress, SuspendFunction1 onLongPress) {
        // Mirror of addOnTap: only the long-press slot is filled.
        return $this$addOnLongPress.andThen(new SpanStyleCompat(null, onLongPress));
    }

    public static final void PackDetailContent(final IxrolixApp app, final SearchResult entry, final boolean highlightQuery, final AppAction onOpenEntry, Composer variantCompositionSource, int i) {
        variantCompositionSource.startRestartGroup(-1942152824);
        // Four arguments give four slots. The fourth, onOpenEntry, reports 2048 when it changed.
        int iChanged = i | (variantCompositionSource.changedInstance(app) ? 4 : 2) | (variantCompositionSource.changedInstance(entry) ? 32 : 16) | (variantCompositionSource.changed(highlightQuery) ? 256 : 128) | (variantCompositionSource.changedInstance(onOpenEntry) ? 2048 : 1024);
        // 1171 adds the fourth slot's low bit (1024) to the three-argument mask. 1170 means all
        // four arguments are unchanged.
        if ((variantCompositionSource.shouldSkip(iChanged & 1, (iChanged & 1171) != 1170) ? 1 : 0) == 1) {
            final ScreenTheme theme = StringResources.resolve(variantCompositionSource);
            ColorScheme colorScheme = ColorTokens.primary;
            // This is true only when onOpenEntry changed, so the remembered click action is
            // rebuilt only then.
            boolean onOpenChanged = (iChanged & 7168) == 2048;
            Object objRememberedValue = variantCompositionSource.rememberedValue();
            if (onOpenChanged || objRememberedValue == SlotWriter.pool) {
                objRememberedValue = new DelegatingAction(onOpenEntry, 6);
                variantCompositionSource.updateRememberedValue(objRememberedValue);
            }
            // The whole column is one click target labelled "Read". It calls onOpenEntry through
            // the remembered action.
            Modifier modifierPaddingAll = ComposeScreens.paddingHorizontalVertical(UiHelpersKt.clickable(colorScheme, false, "Read", null, (AppAction) objRememberedValue, 13), TextComponents.defaultSpacing, 10.0f);
            MeasurePolicy policyColumnPolicy = ModifierFactory.columnPolicy(defaultStyle, variantCompositionSource, 0);
            int iHashCode = Long.hashCode(variantCompositionSource.compositionKey);
            ComposerState2 coroutineContext = variantCompositionSource.currentState();
            Modifier modifierRememberModifier = ComposeScreens.rememberModifier(variantCompositionSource, modifierPaddingAll);
            CompositionLocals2.companion.getClass();
            LocalKey nodeConstructor = ComposeNodeStatics.Constructor;
            variantCompositionSource.startNode();
            if (variantCompositionSource.inserting) {
                variantCompositionSource.createNode(nodeConstructor);
            } else {
                variantCompositionSource.useNode();
            }
            ComposerSetter.set(ComposeNodeStatics.SetPolicy, variantCompositionSource, policyColumnPolicy);
            ComposerSetter.set(ComposeNodeStatics.SetLocals, variantCompositionSource, coroutineContext);
            Integer numValueOf = Integer.valueOf(iHashCode);
            ComposerSetter.set(ComposeNodeStatics.SetHash, variantCompositionSource, numValueOf);
            ComposerSetter.reset(ComposeNodeStatics.ResetIfChanged, variantCompositionSource);
            ComposerSetter.set(ComposeNodeStatics.SetModifier, variantCompositionSource, modifierRememberModifier);
            String str = entry.text;
            ContentSource source = entry.source;
            LocalTheme typographyLocal = ThemeLocals.typography;
            Screen.SearchBarField(str, null, theme.titleColor, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, ((ThemeProvider) variantCompositionSource.consume(typographyLocal)).headingStyle, variantCompositionSource, 0, 24960, 110586);
            String note = entry.note;
            // A blank note counts as absent, so no empty caption row is drawn.
            if (note == null || StringUtils.isBlank(note)) {
                note = null;
            }
            if (note != null) {
                // Each branch uses its own group key, which keeps their slot contents apart when
                // the note appears or disappears between passes.
                variantCompositionSource.startReplaceableGroup(-68020946);
                final SpannedTextBuilder spannedTextBuilder = new SpannedTextBuilder();
                ArrayList arrayList = new ArrayList();
                Pattern patternCompile = Pattern.compile("\\s+");
                patternCompile.getClass();
                // Whitespace runs, newlines included, collapse to one space before scanning. Tag
                // positions are therefore found in the collapsed string.
                String str2 = patternCompile.matcher(note).replaceAll(" ");
                str2.getClass();
                // Split the note on <b> tags into plain and bold runs, dropping other tags and decoding entities.
                int i2 = 0;
                // bl is true inside a bold run. The scan looks for "<b>" while plain and "</b>"
                // while bold, so an unclosed "<b>" makes the rest of the note bold.
                boolean bl = false;
                while (true) {
                    if (!(i2 < str2.length())) {
                        break;
                    }
                    String str3 = bl ? "</b>" : "<b>";
                    int iIndexOf = StringUtils.indexOf(str2, str3, i2, 4);
                    int length = iIndexOf < 0 ? str2.length() : iIndexOf;
                    if (length > i2) {
                        String strSubstring = str2.substring(i2, length);
                        Pattern patternCompile2 = Pattern.compile("<[^>]*>");
                        patternCompile2.getClass();
                        // Any other tag in a run is removed. This includes a nested "<b>" inside
                        // bold text and a stray "</b>" in plain text.
                        String str4 = patternCompile2.matcher(strSubstring).replaceAll("");
                        str4.getClass();
                        String strReplaceLiteral = NumberParser.replaceLiteral(str4, "&lt;", "<");
                        String strReplaceLiteral2 = NumberParser.replaceLiteral(strReplaceLiteral, "&gt;", ">");
                        String strReplaceLiteral3 = NumberParser.replaceLiteral(strReplaceLiteral2, "&quot;", "\"");
                        String strReplaceLiteral4 = NumberParser.replaceLiteral(strReplaceLiteral3, "&#39;", "'");
                        String strReplaceLiteral5 = NumberParser.replaceLiteral(strReplaceLiteral4, "&nbsp;", " ");
                        // "&amp;" is decoded last, so "&amp;lt;" ends as the literal "&lt;" rather
                        // than "<". For example, "a <b>x</b>&amp;y" yields ("a ", plain), ("x",
                        // bold), ("&y", plain).
                        String str5 = NumberParser.replaceLiteral(strReplaceLiteral5, "&amp;", "&");
                        arrayList.add(new Pair(str5, Boolean.valueOf(bl)));
                    }
                    // If no tag follows, the rest of the text has already been added and the scan
                    // ends. Otherwise it resumes just past the tag with the bold state flipped.
                    if (!(iIndexOf >= 0)) {
                        break;
                    }
                    i2 = str3.length() + iIndexOf;
                    bl ^= true;
                }
                ArrayList arrayList2 = new ArrayList();
                int size = arrayList.size();
                int i3 = 0;
                for (int i4 = 0; i4 < size; i4++) {
                    Object obj = arrayList.get(i4);
                    // Runs left empty by tag removal are dropped. For example, "<b><i></i></b>"
                    // produces a bold run "<i></i>" that strips to nothing.
                    if (((CharSequence) ((Pair) obj).first).length() > 0) {
                        arrayList2.add(obj);
                    }
                }
                int size2 = arrayList2.size();
                while (i3 < size2) {
                    Object obj2 = arrayList2.get(i3);
                    i3++;
                    Pair pair = (Pair) obj2;
                    final String str6 = (String) pair.first;
                    boolean zBooleanValue = (Boolean) pair.second;
                    StringBuilder sb = spannedTextBuilder.text;
                    if (zBooleanValue) {
                        ColorSpace boldWeight = ColorSpace.bold;
                        long j = theme.titleColor;
                        final SpanStyleBuilder spanStyle = new SpanStyleBuilder(j, 0L, boldWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                        // The span starts at the builder's current length, before the bold text is
                        // appended.
                        SpanRange range = new SpanRange(spanStyle, sb.length(), 0, 12);
                        ArrayList arrayList3 = spannedTextBuilder.openSpans;
                        arrayList3.add(range);
                        spannedTextBuilder.spans.add(range);
                        final int size3 = arrayList3.size() - 1;

                        // closeSpansTo runs in finally, so the bold span is closed even if the
                        // append throws and later runs never inherit bold.
                        try {
                            sb.append(str6);
                        } finally {
                            spannedTextBuilder.closeSpansTo(size3);
                        }
                    } else {
                        sb.append(str6);
                    }
                }
                AnnotatedText annotated = spannedTextBuilder.toSpanned();
                TextLayoutInput captionStyle = ((ThemeProvider) variantCompositionSource.consume(typographyLocal)).captionStyle;
                long j2 = theme.bodyColor;
                Modifier modifierPaddingEdgesDefault = ComposeScreens.paddingEdgesDefault(ComposerTheme.empty, 0.0f, 2.0f, 0.0f, 0.0f, 13);
                Screen.SearchBarOverlay(annotated, modifierPaddingEdgesDefault, j2, 0L, 0L, 0L, 2, false, 3, 0, null, null, captionStyle, variantCompositionSource, 48);
                // endGroup(false) closes only the replaceable group. The endGroup(true) below
                // closes the column node.
                variantCompositionSource.endGroup(false);
            } else {
                variantCompositionSource.startReplaceableGroup(-68020947);
                variantCompositionSource.endGroup(false);
            }
            // When highlightQuery is true, a subtitle names the result's source: the pack title if
            // the library finds the pack, otherwise source.path.
            if (highlightQuery) {
                variantCompositionSource.startReplaceableGroup(136369884);
                CatalogPack pack = app.getLibrary().findPack(source);
                String str7 = source.path;
                if (pack != null) {
                    str7 = pack.title;
                }
                TextComponents.JoinedSubtitle(new String[]{str7}, ComposeScreens.paddingEdgesDefault(ComposerTheme.empty, 0.0f, 2.0f, 0.0f, 0.0f, 13), 0, variantCompositionSource, 48, 4);
            } else {
                variantCompositionSource.startReplaceableGroup(-67399024);
            }
            // Shared close for whichever group the branch above opened.
            variantCompositionSource.endGroup(false);
            // Closes the column node opened by startNode.
            variantCompositionSource.endGroup(true);
        } else {
            variantCompositionSource.skipToGroupEnd();
        }
        Slot compositionImpl = variantCompositionSource.endRestartGroup();
        if (compositionImpl != null) {
            compositionImpl.block = new SearchResultLambda(app, entry, highlightQuery, onOpenEntry, i, 1);
        }
    }

    public static final void rememberHandler(SuspendFunction2 suspendFunction2, Composer composer, Object obj) {
        // Keeps one CoroutineHolder per key. It is replaced, with the current context, when obj
        // changes or nothing is remembered yet.
        ModifierChain2 recomposeContext = composer.currentContext;
        boolean changed = composer.changed(obj);
        Object objRememberedValue = composer.rememberedValue();
        if (changed || objRememberedValue == SlotWriter.pool) {
            objRememberedValue = new CoroutineHolder(recomposeContext, suspendFunction2);
            composer.updateRememberedValue(objRememberedValue);
        }
        CoroutineHolder holder = (CoroutineHolder) objRememberedValue;
    }

    // Centers the items within totalSize; when reversed, positions are filled from the last item back.
    public static void computeArrangement(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        // If the sizes add up to more than totalSize, the start offset goes negative and the items
        // overflow equally on both sides. outPositions must be at least as long as sizes. Empty
        // sizes writes nothing.
        int occupied = 0;
        for (int s : sizes) {
            occupied = occupied + s;
        }
        // Example: totalSize 101, sizes {20, 30} gives occupied 50 and start 25.5. Forward
        // positions are 26 and 46. Reversed, item 1 gets 26 and item 0 gets 56.
        float f = (totalSize - occupied) / 2.0f;
        if (!reverseInput) {
            for (int i = 0; i < sizes.length; i = i + 1) {
                int s2 = sizes[i];
                // Each position is rounded from the running float sum, so rounding error never
                // accumulates across items.
                outPositions[i] = Math.round(f);
                f = f + s2;
            }
        } else {
            for (int i2 = sizes.length - 1; -1 < i2; i2 = i2 - 1) {
                int s3 = sizes[i2];
                outPositions[i2] = Math.round(f);
                f = f + s3;
            }
        }
    }

    public static final void rememberWithTwoKeys(Object obj, Object obj2, SuspendFunction2 suspendFunction2, Composer composer) {
        ModifierChain2 recomposeContext = composer.currentContext;
        // The non-short-circuit | calls changed() for every key. Each call reads and records its
        // own slot, and || would skip later keys' slots.
        boolean b = composer.changed(obj) | composer.changed(obj2);
        Object objRememberedValue = composer.rememberedValue();
        if (b || objRememberedValue == SlotWriter.pool) {
            objRememberedValue = new CoroutineHolder(recomposeContext, suspendFunction2);
            composer.updateRememberedValue(objRememberedValue);
        }
        CoroutineHolder holder = (CoroutineHolder) objRememberedValue;
    }

    /**
     * this_ is both input and output. All 16 results go into locals before any write, because
     * writing in place earlier would feed altered entries into later dot products. Entry (r, c)
     * lands at index r*4 + c, and both arrays need at least 16 entries.
     */
    public static final void multiplyMatrices(float[] this_, float[] other) {
        float m00 = dotRow(other, 0, this_, 0);
        float m01 = dotRow(other, 0, this_, 1);
        float m02 = dotRow(other, 0, this_, 2);
        float m03 = dotRow(other, 0, this_, 3);
        float m10 = dotRow(other, 1, this_, 0);
        float m11 = dotRow(other, 1, this_, 1);
        float m12 = dotRow(other, 1, this_, 2);
        float m13 = dotRow(other, 1, this_, 3);
        float m20 = dotRow(other, 2, this_, 0);
        float m21 = dotRow(other, 2, this_, 1);
        float m22 = dotRow(other, 2, this_, 2);
        float m23 = dotRow(other, 2, this_, 3);
        float m30 = dotRow(other, 3, this_, 0);
        float m31 = dotRow(other, 3, this_, 1);
        float m32 = dotRow(other, 3, this_, 2);
        float m33 = dotRow(other, 3, this_, 3);
        this_[0] = m00;
        this_[1] = m01;
        this_[2] = m02;
        this_[3] = m03;
        this_[4] = m10;
        this_[5] = m11;
        this_[6] = m12;
        this_[7] = m13;
        this_[8] = m20;
        this_[9] = m21;
        this_[10] = m22;
        this_[11] = m23;
        this_[12] = m30;
        this_[13] = m31;
        this_[14] = m32;
        this_[15] = m33;
    }

    public static final void rememberWithThreeKeys(Object obj, Object obj2, Object obj3, SuspendFunction2 suspendFunction2, Composer composer) {
        ModifierChain2 recomposeContext = composer.currentContext;
        // As in rememberWithTwoKeys, all three keys are checked with | so each records its slot.
        boolean b = composer.changed(obj) | composer.changed(obj2) | composer.changed(obj3);
        Object objRememberedValue = composer.rememberedValue();
        if (b || objRememberedValue == SlotWriter.pool) {
            objRememberedValue = new CoroutineHolder(recomposeContext, suspendFunction2);
            composer.updateRememberedValue(objRememberedValue);
        }
        CoroutineHolder holder = (CoroutineHolder) objRememberedValue;
    }

    public static void collectIn(final boolean deliverInitial, Flow sourceFlow, CompletionCallback sink, CoroutineContext coroutineContext) {
        // getClass() on each argument throws NullPointerException at once for a null argument,
        // before the listener is registered.
        sourceFlow.getClass();
        sink.getClass();
        coroutineContext.getClass();
        CompletionHandler handler = new CompletionHandler(sink, 1);
        sourceFlow.addListener(new MultiTaskRunnable(0, sourceFlow, handler), coroutineContext);
        // The listener is always registered. The initial delivery happens only when deliverInitial
        // is true and sink has a scheduler; otherwise it is skipped without error.
        if (deliverInitial) {
            TaskRunner2 task = new TaskRunner2(sourceFlow, 1);
            CoroutineContext directContext = CoroutineUtils.directContext();
            Scheduler scheduler = sink.scheduler;
            if (scheduler != null) {
                scheduler.schedule(task, directContext);
            }
        }
    }

    public static final void LibraryContent(final IxrolixApp app, final EquipmentScreenParams state, Composer variantCompositionSource, int i) {
        // A null state fails here, before startRestartGroup, so the group stack never gets an
        // unmatched start.
        state.getClass();
        variantCompositionSource.startRestartGroup(-2052819985);
        int iChanged = i | (variantCompositionSource.changed(app) ? 4 : 2) | (variantCompositionSource.changedInstance(state) ? 32 : 16);
        if ((variantCompositionSource.shouldSkip(iChanged & 1, (iChanged & 19) != 18) ? 1 : 0) == 1) {
            final ScreenTheme theme = StringResources.resolve(variantCompositionSource);
            MutableState packsState = SharedHelpers.collectAsState(app.getLibrary().packs, variantCompositionSource);
            MutableState pendingState = SharedHelpers.collectAsState(app.getLibrary().pending, variantCompositionSource);
            MutableState progressState = SharedHelpers.collectAsState(app.getDownloads().progress, variantCompositionSource);
            MutableState recentState = SharedHelpers.collectAsState((EventBus) app.getMarks().recent, variantCompositionSource);
            MutableState savedState = SharedHelpers.collectAsState((EventBus) app.getMarks().saved, variantCompositionSource);
            // Recent marks whose pack is no longer in the library are dropped before the first
            // three are kept.
            Iterable iterable = (List) recentState.getValue();
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                if (SharedHelpers.findMatch((List) packsState.getValue(), (ItemMatcher) obj) != null) {
                    arrayList.add(obj);
                }
            }
            final List listTakeFirst = CollectionUtils.takeFirst(3, arrayList);
            // Saved marks are filtered the same way but not capped.
            Iterable iterable2 = (List) savedState.getValue();
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : iterable2) {
                if (SharedHelpers.findMatch((List) packsState.getValue(), (ItemMatcher) obj2) != null) {
                    arrayList2.add(obj2);
                }
            }
            MutableState importerState = SharedHelpers.collectAsState(app.getImporter().status, variantCompositionSource);
            final CalculationPanels contract = new CalculationPanels(false);
            int iChanged2 = iChanged & 14;
            boolean z = iChanged2 == 4;
            Object objRememberedValue = variantCompositionSource.rememberedValue();
            // The launcher callback is rebuilt only when app changed, which the first slot reports
            // as 4.
            if (z || objRememberedValue == SlotWriter.pool) {
                objRememberedValue = new CatalogObserver(app, 2);
                variantCompositionSource.updateRememberedValue(objRememberedValue);
            }
            ActivityLauncher launcher = UiHelpersKt.rememberLauncher(contract, (SuspendFunction1) objRememberedValue, variantCompositionSource, 0);
            // The action that starts the launcher is rebuilt whenever the launcher instance
            // changes.
            boolean zChangedInstance = variantCompositionSource.changedInstance(launcher);
            Object objRememberedValue2 = variantCompositionSource.rememberedValue();
            if (zChangedInstance || objRememberedValue2 == SlotWriter.pool) {
                objRememberedValue2 = new LaunchHandler(launcher, 0);
                variantCompositionSource.updateRememberedValue(objRememberedValue2);
            }
            AppAction appAction = (AppAction) objRememberedValue2;
            ColorScheme colorScheme = ColorTokens.tertiary;
            MeasurePolicy policyColumnPolicy = ModifierFactory.columnPolicy(defaultStyle, variantCompositionSource, 0);
            int iHashCode = Long.hashCode(variantCompositionSource.compositionKey);
            ComposerState2 coroutineContext = variantCompositionSource.currentState();
            Modifier modifierRememberModifier = ComposeScreens.rememberModifier(variantCompositionSource, colorScheme);
            CompositionLocals2.companion.getClass();
            LocalKey nodeConstructor = ComposeNodeStatics.Constructor;
            variantCompositionSource.startNode();
            if (variantCompositionSource.inserting) {
                variantCompositionSource.createNode(nodeConstructor);
            } else {
                variantCompositionSource.useNode();
            }
            ComposerSetter.set(ComposeNodeStatics.SetPolicy, variantCompositionSource, policyColumnPolicy);
            ComposerSetter.set(ComposeNodeStatics.SetLocals, variantCompositionSource, coroutineContext);
            Integer numValueOf = Integer.valueOf(iHashCode);
            ComposerSetter.set(ComposeNodeStatics.SetHash, variantCompositionSource, numValueOf);
            ComposerSetter.reset(ComposeNodeStatics.ResetIfChanged, variantCompositionSource);
            ComposerSetter.set(ComposeNodeStatics.SetModifier, variantCompositionSource, modifierRememberModifier);
            TextComponents.InfoCard("Library", null, null, ComposeSupport.rememberLambda(-1115908029, new LibraryHeader(state, 0), variantCompositionSource), variantCompositionSource, 3126, 4);
            PaddingValues paddingValuesPaddingBottom = ComposeScreens.paddingBottom(24.0f);
            // Every value ScreenContentLambda captures appears in this key set. A new capture must
            // be added here too, or the list keeps using the old value.
            boolean zChanged = variantCompositionSource.changed(theme) | ((iChanged & 112) == 32 || variantCompositionSource.changedInstance(state)) | variantCompositionSource.changed(packsState) | variantCompositionSource.changed(importerState) | (iChanged2 == 4) | variantCompositionSource.changed(progressState) | variantCompositionSource.changed(appAction) | variantCompositionSource.changedInstance(listTakeFirst) | variantCompositionSource.changedInstance(arrayList2) | variantCompositionSource.changed(recentState) | variantCompositionSource.changed(savedState) | variantCompositionSource.changed(pendingState);
            Object objRememberedValue3 = variantCompositionSource.rememberedValue();
            if (zChanged || objRememberedValue3 == SlotWriter.pool) {
                ScreenContentLambda content = new ScreenContentLambda(listTakeFirst, arrayList2, theme, state, packsState, importerState, app, progressState, appAction, recentState, savedState, pendingState);
                variantCompositionSource.updateRememberedValue(content);
                objRememberedValue3 = content;
            }
            UnitPickerKt.lazyColumn(colorScheme, null, paddingValuesPaddingBottom, null, null, null, false, null, (SuspendFunction1) objRememberedValue3, variantCompositionSource, 390, 506);
            variantCompositionSource.endGroup(true);
        } else {
            variantCompositionSource.skipToGroupEnd();
        }
        Slot compositionImpl = variantCompositionSource.endRestartGroup();
        if (compositionImpl != null) {
            compositionImpl.block = new ActionDispatcher(app, state, i, 6);
        }
    }

    public static final void shareText(Context context, String str) {
        // Wraps a plain-text send intent in a system chooser titled "Share calculation". str
        // becomes the shared text.
        Intent intentCreateChooser = Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", str), "Share calculation");
        context.startActivity(intentCreateChooser);
    }
}
