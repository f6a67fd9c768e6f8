/*
 * Builds the app's shared composable pieces (labels, spacers, buttons, a header row, an image
 * tile, progress and a status chip) on UiComposer. Every composable that opens a restart group
 * follows one pattern: build a change bitmask from the caller's bits i and, in most, from composer
 * change checks, then either run the body or call skipToGroupEnd, and finally give the returned
 * restart scope a lambda holding the same arguments and the caller's original masks. Colors come
 * from StringResources.colors, and the button palettes are cached on the MaterialColorScheme read
 * from ThemeLocals. The lower-case and alternative names further down only forward to these
 * composables, adapting Function0 or Object actions into AppAction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Result;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class TextComponents {
    /**
     * Built once in the static block; InfoCard passes it to composer.consume and treats the result
     * as a Boolean that allows the navigation icon.
     */
    public static final TextCache cache;
    /**
     * Set to 16 in the static block and returned by getDefaultSpacing and screenPadding().
     */
    public static final float defaultSpacing;

    static {
        BezierSegment bezierSegment = new BezierSegment(16);
        cache = new TextCache(bezierSegment);
        defaultSpacing = 16.0f;
    }

    /**
     * Shows value upper-cased with plainStyle in the primary color. In i, value's slot starts at
     * bit 1 and modifier's at bit 4, three bits each, and bit 0 goes to shouldExecute as its first
     * argument; bit 2 of i2 marks modifier as defaulted.
     */
    public static final void UpperCaseLabel(String value, Chainable modifier, UiComposer composer, int i, int i2) {
        int i3;
        Chainable modifier2;
        Object rememberedValue;
        composer.startRestartGroup(200023686);
        // Only when the caller left value's slot empty does the composer compare it: 4 means
        // changed, 2 unchanged.
        if ((i & 6) == 0) {
            i3 = i | (composer.changed(value) ? 4 : 2);
        } else {
            i3 = i;
        }
        // A defaulted modifier gets slot value 48, whose bit 4 counts like an unchanged 16 under
        // the mask below.
        if ((i2 & 2) != 0) {
            i3 |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            i3 |= composer.changed(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // The second argument is false only when bit 0 and the low slot bits equal exactly 18
        // (value 2 plus modifier 16); when shouldExecute returns false the body is replaced by
        // skipToGroupEnd.
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            if ((i2 & 2) != 0) {
                // The default is applied after the check, so the restart block captures
                // ComposerTheme.companion while i2 still marks the default.
                modifier2 = ComposerTheme.companion;
            }
            // Locale.ROOT keeps the mapping independent of the device locale, so "title" always
            // becomes "TITLE".
            String upperCase = value.toUpperCase(Locale.ROOT);
            TextLayoutInput style = StringResources.plainStyle;
            long primaryColor = StringResources.colors(composer).primary;
            rememberedValue = composer.rememberedValue();
            // The semantics function is created once and kept in the composer's slot; later passes
            // find it there instead of the ResourcePools.pool marker.
            if (rememberedValue == ResourcePools.pool) {
                rememberedValue = new ActionDispatcher3(19);
                composer.updateRememberedValue(rememberedValue);
            }
            TextRenderer.render(upperCase, ColorFactory.withSemantics(modifier2, false, (Function1) rememberedValue), primaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no block is stored; otherwise the block reruns
        // this composable with the same value, the final modifier and the caller's original masks.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DelegatingLambda(value, modifier2, i, i2, 1);
        }
    }

    /**
     * Emits a spacer from ColorTokens.sized with size f. It never asks the composer whether f
     * changed, so skipping rests only on the caller's bits: i & 3 equal to 2 (f marked unchanged,
     * bit 0 clear) passes false, while 0 or 1 passes true.
     */
    public static final void Spacer(float f, UiComposer composer, int i) {
        composer.startRestartGroup(1284968479);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            LayoutSpacers.spacer(composer, ColorTokens.sized(ComposerTheme.companion, f));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // FloatRestart is shared with InsetSpacer and DividerLine, which pass 0 and 2 as its
            // last argument where this passes 1.
            endRestartGroup.block = new FloatRestart(f, i, 1);
        }
    }

    /**
     * Outlined button. value, action, modifier and enabled flag z hold three-bit slots starting at
     * bits 1, 4, 7 and 10 of i; bits 4 and 8 of i2 default modifier and z, while action has no
     * default and is compared with changedInstance.
     */
    public static final void ButtonLabel(String value, AppAction action, Chainable modifier, boolean z, UiComposer composer, int i, int i2) {
        int i3;
        Chainable modifier2;
        boolean z2;
        composer.startRestartGroup(-325120514);
        if ((i & 6) == 0) {
            i3 = (composer.changed(value) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(action) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
            modifier2 = modifier;
        } else if ((i & 384) == 0) {
            modifier2 = modifier;
            i3 |= composer.changed(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        z2 = z;
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.changedBoolean(z2) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the low bits of all four slots; 1170 is 2 + 16 + 128 + 1024, every
        // argument unchanged with bit 0 clear.
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            if ((i2 & 4) != 0) {
                modifier2 = ComposerTheme.companion;
            }
            if ((i2 & 8) != 0) {
                // An omitted enabled flag means enabled, and the restart block captures this true
                // value.
                z2 = true;
            }
            // The caller's modifier is wrapped to a minimum touch target of 48 before it reaches
            // the button.
            Chainable minimumTouchTarget = ColorTokens.minimumTouchTarget(modifier2, 48.0f, 2);
            CardShape cardShape = DpUtils.defaultShape;
            long outlineColor = StringResources.colors(composer).buttonOutline;
            SolidBrush solidBrush = new SolidBrush(outlineColor);
            // A border of width 1 in the palette's buttonOutline color.
            StrokeSpec stroke = new StrokeSpec(1.0f, solidBrush);
            PaddingSpec paddingSpec = Dimens.contentPadding;
            long contentColor = StringResources.colors(composer).buttonContent;
            long unspecified = ColorValues.unspecified;
            MaterialColorScheme themeStyles = (MaterialColorScheme) composer.consume(ThemeLocals.local);
            // The theme's outlined button colors are built once and cached on the theme
            ButtonPalette palette = themeStyles.outlinedButtonColors;
            // Built only when the theme has no palette yet: container and disabled container are
            // both transparent, and disabled content is the outlined disabled color with
            // ColorRoles.outlinedDisabledContentAlpha applied.
            if (palette == null) {
                long transparent = ColorValues.transparent;
                long content = ThemeLocals.resolve(themeStyles, ColorRoles.outlinedContentToken);
                long disabledContent = ThemeLocals.resolve(themeStyles, ColorRoles.outlinedDisabledContentToken);
                long fadedDisabledContent = ColorValues.withAlpha(ColorRoles.outlinedDisabledContentAlpha, disabledContent);
                palette = new ButtonPalette(transparent, content, transparent, fadedDisabledContent);
                themeStyles.outlinedButtonColors = palette;
            }
            // The app's buttonContent color goes into copy with ColorValues.unspecified for the
            // other three slots; the theme field is not reassigned and keeps the palette as built.
            ButtonPalette buttonColors = palette.copy(unspecified, contentColor, unspecified, unspecified);
            PaddingSpec padding = ModifierFactory.dummyPadding(22.0f, 2);
            // The label is a composable lambda under a fixed key, wrapping value in StringLambda
            // with kind 0; OutlinedButton uses kind 1.
            ComposeLambdaHolder label = ComposeKeys.composableLambda(-1368397492, new StringLambda(value, 0), composer);
            // Shifting by 3 moves action's slot from bits 4-6 to bits 1-3 and z's slot from bits
            // 10-12 to bits 7-9, their first and third positions in outlinedButton; the modifier
            // slot is masked out, as a wrapped modifier is passed instead.
            int i4 = i3 >> 3;
            ComposeKeys.outlinedButton(action, minimumTouchTarget, z2, cardShape, buttonColors, stroke, padding, label, composer, i4 & 14 | 0x30c00000 | i4 & 896);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ParamsFunction(value, action, modifier2, z2, i, i2, 0);
        }
    }

    /**
     * Draws a divider with size f through CharClass.drawDivider, using a draw function built from
     * the current palette.
     */
    public static final void DividerLine(float f, UiComposer composer, int i) {
        composer.startRestartGroup(-1458702768);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Palette colors = StringResources.colors(composer);
            Chainable modifier = ColorTokens.sized(ComposerTheme.companion, f);
            boolean changed = composer.changed(colors);
            Object rememberedValue = composer.rememberedValue();
            // The SwitchFunction is rebuilt whenever the palette object reports changed, and
            // otherwise the stored one is reused.
            if (changed || rememberedValue == ResourcePools.pool) {
                rememberedValue = new SwitchFunction(colors, 7);
                composer.updateRememberedValue(rememberedValue);
            }
            CharClass.drawDivider(modifier, (Function1) rememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FloatRestart(f, i, 2);
        }
    }

    /**
     * Joins the strings with a middle dot and shows them in muted text, at most maxLines lines (2
     * when bit 4 of i2 defaults it). The array's change state is not read from a caller slot
     * check; it is worked out below from its length and each element.
     */
    public static final void JoinedSubtitle(String[] strArr, Chainable modifier, int maxLines, UiComposer composer, int i, int i2) {
        int i3;
        Chainable modifier2;
        int maxLines2;
        composer.startRestartGroup(-357230435);
        if ((i2 & 2) != 0) {
            i3 = i | 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            i3 = (composer.changed(modifier2) ? 32 : 16) | i;
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        maxLines2 = maxLines;
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changedInt(maxLines2) ? 256 : 128;
        }
        // The checks run inside a movable group keyed on the array length, with one change check
        // per element.
        composer.startMovableGroup(298936082, strArr.length);
        boolean changed = composer.changedInt(strArr.length);
        // A changed length or any changed element ORs in 4; if nothing set bits in the slot, it is
        // set to 2 (unchanged) below.
        int i4 = i3 | (changed ? 4 : 0);
        for (String part : strArr) {
            i4 |= composer.changed(part) ? 4 : 0;
        }
        composer.endBlock(false);
        if ((i4 & 14) == 0) {
            i4 |= 2;
        }
        // 147 is bit 0 plus the three slots' low bits and 146 is 2 + 16 + 128. Example: the same
        // {"A", "B"} with unchanged modifier and maxLines gives exactly 146, so the false argument
        // lets the body be skipped.
        if (composer.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
            if ((i2 & 2) != 0) {
                modifier2 = ComposerTheme.companion;
            }
            if ((i2 & 4) != 0) {
                maxLines2 = 2;
            }
            List list = SetUtils.asList(strArr);
            ArrayList arrayList = new ArrayList<>();
            ArrayList parts = (ArrayList) list;
            int size = parts.size();
            int index = 0;
            while (index < size) {
                Object part = parts.get(index);
                index++;
                // Null and blank parts are dropped before joining, so {"A", " ", "B"} becomes "A · B".
                if (part != null && !StringUtils.isBlankText((String) part)) {
                    arrayList.add(part);
                }
            }
            // The separator is a space, a middle dot (U+00B7) and a space.
            String joined = CollectionUtils.joinToString(arrayList, " \u00b7 ", null, null, null, 62);
            TextLayoutInput style = StringResources.defaultStyle;
            // Modifier's slot at bits 4-6 passes through as is, since modifier is render's second
            // argument too; maxLines' slot moves up by 6 from bits 7-9 to bits 13-15 of the second
            // mask.
            TextRenderer.render(joined, modifier2, StringResources.colors(composer).mutedText, 0L, null, 0L, null, null, 0L, 2, false, maxLines2, 0, style, composer, i4 & 112, i4 << 6 & 0xe000 | 384, 110584);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // maxLines2 is already 2 when defaulted, while i2 still marks the default.
            endRestartGroup.block = new JoinedRestart(strArr, modifier2, maxLines2, i, i2);
        }
    }

    /**
     * Shows a tile of size f (40 when bit 4 of i2 defaults it) holding the decoded bitmap at 70%
     * of that size, or the upper-cased first character of value when no bitmap is stored. Unlike
     * the others, the bArr and value slots are checked with the composer on every call, whatever
     * bits the caller set.
     */
    public static final void BitmapOrTextImage(byte[] bArr, String value, float f, UiComposer composer, int i, int i2) {
        composer.startRestartGroup(1932637607);
        int changedInstance = (composer.changedInstance(bArr) ? 4 : 2) | i | (composer.changed(value) ? 32 : 16);
        if ((i2 & 4) != 0) {
            changedInstance |= 384;
        } else if ((i & 384) == 0) {
            changedInstance |= composer.changedFloat(f) ? 256 : 128;
        }
        if (composer.shouldExecute(changedInstance & 1, (changedInstance & 147) != 146)) {
            if ((i2 & 4) != 0) {
                f = 40.0f;
            }
            Palette colors = StringResources.colors(composer);
            boolean changed = composer.changed(bArr);
            Object rememberedValue = composer.rememberedValue();
            // Decoding runs only when the byte array reports changed or nothing is stored yet, so
            // the same array is not decoded on every pass; null bytes store null.
            if (changed || rememberedValue == ResourcePools.pool) {
                rememberedValue = null;
                if (bArr != null) {
                    // A failed decode leaves no image, so the initial is shown instead
                    Object decoded;
                    try {
                        // decodeByteArray returns null for data it cannot decode, which also
                        // leaves no bitmap.
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
                        if (bitmap != null) {
                            decoded = new BitmapHolder(bitmap);
                        } else {
                            decoded = null;
                        }
                    } catch (Throwable e) {
                        decoded = new Result.Failure(e);
                    }
                    // A thrown error was wrapped in Result.Failure and is dropped here, so
                    // rememberedValue stays null rather than holding the failure.
                    if (!(decoded instanceof Result.Failure)) {
                        rememberedValue = decoded;
                    }
                    rememberedValue = (BitmapHolder) rememberedValue;
                }
                composer.updateRememberedValue(rememberedValue);
            }
            BitmapHolder bitmapHolder = (BitmapHolder) rememberedValue;
            ComposerTheme composerTheme = ComposerTheme.companion;
            // Built inside out: size f, clip to the DpUtils.dp(10) shape, fill with the surface
            // color, then a border of width 1 in the outline color with the same shape.
            Chainable modifier = ListUtils.border(BackgroundModifiers.background(UiUtils.clip(ColorTokens.sized(composerTheme, f), DpUtils.dp(10.0f)), colors.surface, ShapeConstants.rectangle), 1.0f, colors.outline, DpUtils.dp(10.0f));
            BoxPolicy boxPolicy = AlignmentFactory.alignmentOf(ModifierChain.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerState2 currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Chainable modifier2 = ModifierFactory.rememberModifier(composer, modifier);
            NodeFactory nodeFactory = ComposeNodeStatics.nodeFactory;
            // A node is created when the composer is inserting and reused otherwise; measure
            // policy, locals, key hash, init hook and modifier are then applied in this order
            // before any child is emitted.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeNodeStatics.setMeasurePolicy, composer, boxPolicy);
            ComposerSetter.set(ComposeNodeStatics.setLocalMap, composer, currentCompositionLocalScope);
            Integer valueOf = hashCode;
            ComposerSetter.set(ComposeNodeStatics.setCompositeKeyHash, composer, valueOf);
            ComposerSetter.init(ComposeNodeStatics.onInit, composer);
            ComposerSetter.set(ComposeNodeStatics.setModifier, composer, modifier2);
            if (bitmapHolder != null) {
                // The bitmap and text branches open different replaceable group keys, so switching
                // between them swaps the group's contents.
                composer.startReplaceableGroup(-1472708199);
                // Example: with the default f of 40 the bitmap is sized 28.
                TextLayoutUtils.RenderBitmap(bitmapHolder, ColorTokens.sized(composerTheme, 0.7f * f), composer, 48);
                composer.endBlock(false);
            } else {
                composer.startReplaceableGroup(1590776299);
                // Example: value " pack" trims to "pack", keeps 1 character and becomes "P".
                String upperCase = StringUtils.firstChars(StringUtils.trim(value).toString(), 1).toUpperCase(Locale.ROOT);
                TextLayoutInput textLayoutInput = ((ThemeProvider) composer.consume(LocalTheme.local)).bodyStyle;
                TextRenderer.render(upperCase, null, colors.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textLayoutInput, composer, 0, 0, 131066);
                composer.endBlock(false);
            }
            // Closes the node opened by startNode.
            composer.endBlock(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ImageContentLambda(bArr, value, f, i, i2);
        }
    }

    /**
     * Header row: an optional navigation icon button, a column with value as a one-line title and
     * an optional str subtitle, then the trailing content. Bits 4 and 8 of i2 default str to null
     * and trailing to CharClass.emptyRowContent.
     */
    public static final void InfoCard(String value, AppAction action, String str, Function3 trailing, UiComposer composer, int i, int i2) {
        AppAction action1 = action;
        int i3;
        String str2;
        Function3 trailing2;
        Object rememberedValue;
        composer.startRestartGroup(786128839);
        if ((i & 6) == 0) {
            i3 = (composer.changed(value) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(action) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
            str2 = str;
        } else if ((i & 384) == 0) {
            str2 = str;
            i3 |= composer.changed(str2) ? 256 : 128;
        } else {
            str2 = str;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
            trailing2 = trailing;
        } else if ((i & 3072) == 0) {
            trailing2 = trailing;
            i3 |= composer.changedInstance(trailing2) ? 2048 : 1024;
        } else {
            trailing2 = trailing;
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            AppAction navigationAction = null;
            if ((i2 & 4) != 0) {
                str2 = null;
            }
            trailing2 = (i2 & 8) != 0 ? CharClass.emptyRowContent : trailing2;
            // The icon is used only when action is non-null and the Boolean read from cache is
            // true; each branch opens its own group key, and both are closed by the same endBlock
            // below.
            if (action == null) {
                composer.startReplaceableGroup(-892169447);
            } else {
                composer.startReplaceableGroup(-892169446);
                if ((Boolean) composer.consume(TextComponents.cache)) {
                    navigationAction = action1;
                }
            }
            composer.endBlock(false);
            // Minimum height 56; the first padding value is 16 without an icon and 4 with one.
            Chainable rowModifier = ModifierFactory.paddingEdgesDefault(ColorTokens.minimumTouchTarget(ComposeKeys.clipToBoundsModifier(ColorTokens.identity), 56.0f, 2), navigationAction == null ? 16.0f : 4.0f, 0.0f, 4.0f, 0.0f, 10);
            AlignSpec verticalAlignSpec = ModifierChain.verticalAlignSpec;
            CacheEntry rememberCache = BorderCacheHolder.rememberCache(ColorSwatch.horizontalStart, verticalAlignSpec, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerState2 currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Chainable modifier = ModifierFactory.rememberModifier(composer, rowModifier);
            NodeFactory nodeFactory = ComposeNodeStatics.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeStatics.setMeasurePolicy;
            // The row node gets the remembered row policy, locals, key hash, init hook and
            // modifier, in the same order as the image tile.
            ComposerSetter.set(setMeasurePolicy, composer, rememberCache);
            NodeSetter setLocalMap = ComposeNodeStatics.setLocalMap;
            ComposerSetter.set(setLocalMap, composer, currentCompositionLocalScope);
            Integer valueOf = hashCode;
            NodeSetter setCompositeKeyHash = ComposeNodeStatics.setCompositeKeyHash;
            ComposerSetter.set(setCompositeKeyHash, composer, valueOf);
            NodeHook onInit = ComposeNodeStatics.onInit;
            ComposerSetter.init(onInit, composer);
            NodeSetter setModifier = ComposeNodeStatics.setModifier;
            ComposerSetter.set(setModifier, composer, modifier);
            if (navigationAction != null) {
                composer.startReplaceableGroup(-1648047208);
                ComposeKeys.iconButton(navigationAction, null, false, null, null, CharClass.navigationIconContent, composer, 1572864, 62);
                composer.endBlock(false);
            } else {
                composer.startReplaceableGroup(-1647925161);
                composer.endBlock(false);
            }
            RowScopeImpl rowScopeInstance = RowScopeImpl.instance;
            ComposerTheme companion = ComposerTheme.companion;
            // The column inside the row is given weight 1, with true as the third argument.
            Chainable weight = rowScopeInstance.weight(companion, 1.0f, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ColorSwatch.verticalTop, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            ComposerState2 currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            Chainable modifier2 = ModifierFactory.rememberModifier(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(setLocalMap, composer, currentCompositionLocalScope2);
            // Strings.setCompositeHash takes the place of the separate key-hash and init calls
            // used for the row node.
            Strings.setCompositeHash(hashCode2, composer, setCompositeKeyHash, composer, onInit);
            ComposerSetter.set(setModifier, composer, modifier2);
            TextLayoutInput labelStyle = ((ThemeProvider) composer.consume(LocalTheme.local)).labelStyle;
            rememberedValue = composer.rememberedValue();
            if (rememberedValue == ResourcePools.pool) {
                rememberedValue = new ActionDispatcher3(18);
                composer.updateRememberedValue(rememberedValue);
            }
            // The title is limited to one line with overflow mode 2, and value's own slot is
            // forwarded as i3 & 14.
            TextRenderer.render(value, ColorFactory.withSemantics(companion, false, (Function1) rememberedValue), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, labelStyle, composer, i3 & 14, 24960, 110588);
            if (str2 != null) {
                composer.startReplaceableGroup(1445122329);
                TextLayoutInput style = StringResources.defaultStyle;
                // i3 >> 6 & 14 moves str's slot from bits 7-9 to bits 1-3, as str is this render's
                // first argument.
                TextRenderer.render(str2, null, StringResources.colors(composer).mutedText, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, style, composer, i3 >> 6 & 14, 24960, 110586);
            } else {
                composer.startReplaceableGroup(1445222273);
            }
            composer.endBlock(false);
            // Closes the column node, so the trailing content below is emitted in the row after
            // the column.
            composer.endBlock(true);
            // Passes 6 in the first slot and moves trailing's slot from bits 10-12 to bits 4-6.
            trailing2.invoke(rowScopeInstance, composer, 6 | i3 >> 6 & 112);
            composer.endBlock(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // str2 and trailing2 are captured after defaulting, so a defaulted trailing is already
            // emptyRowContent when the block reruns.
            endRestartGroup.block = new InfoCardRestart(value, action, str2, trailing2, i, i2);
        }
    }

    /**
     * Draws a filled button through ComposeKeys.filledButton using the filled palette; argument
     * slots and defaults match ButtonLabel, with bits 4 and 8 of i2 defaulting modifier and
     * enabled.
     */
    public static final void OutlinedButton(String value, AppAction action, Chainable modifier, boolean z, UiComposer composer, int i, int i2) {
        int i3;
        Chainable modifier2;
        boolean z2;
        composer.startRestartGroup(1117551659);
        if ((i & 6) == 0) {
            i3 = (composer.changed(value) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(action) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
            modifier2 = modifier;
        } else if ((i & 384) == 0) {
            modifier2 = modifier;
            i3 |= composer.changed(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        z2 = z;
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.changedBoolean(z2) ? 2048 : 1024;
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            if ((i2 & 4) != 0) {
                modifier2 = ComposerTheme.companion;
            }
            if ((i2 & 8) != 0) {
                z2 = true;
            }
            Chainable minimumTouchTarget = ColorTokens.minimumTouchTarget(modifier2, 48.0f, 2);
            CardShape cardShape = DpUtils.defaultShape;
            PaddingSpec paddingSpec = Dimens.contentPadding;
            long containerColor = StringResources.colors(composer).filledButtonContainer;
            long contentColor = StringResources.colors(composer).filledButtonContent;
            long unspecified = ColorValues.unspecified;
            MaterialColorScheme themeStyles = (MaterialColorScheme) composer.consume(ThemeLocals.local);
            // The theme's filled button colors are built once and cached on the theme
            ButtonPalette palette = themeStyles.filledButtonColors;
            // Built once per theme: container and content come from the filled tokens, and each
            // disabled color is faded by its own UiUtils alpha.
            if (palette == null) {
                long container = ThemeLocals.resolve(themeStyles, UiUtils.filledContainerToken);
                long content = ThemeLocals.resolve(themeStyles, UiUtils.filledContentToken);
                long disabledContainer = ThemeLocals.resolve(themeStyles, UiUtils.filledDisabledContainerToken);
                long fadedDisabledContainer = ColorValues.withAlpha(UiUtils.filledDisabledContainerAlpha, disabledContainer);
                long disabledContent = ThemeLocals.resolve(themeStyles, UiUtils.filledDisabledContentToken);
                long fadedDisabledContent = ColorValues.withAlpha(UiUtils.filledDisabledContentAlpha, disabledContent);
                palette = new ButtonPalette(container, content, fadedDisabledContainer, fadedDisabledContent);
                themeStyles.filledButtonColors = palette;
            }
            // Unlike ButtonLabel, both container and content are overridden, with the app's
            // filledButtonContainer and filledButtonContent.
            ButtonPalette buttonColors = palette.copy(containerColor, contentColor, unspecified, unspecified);
            PaddingSpec padding = ModifierFactory.dummyPadding(22.0f, 2);
            ComposeLambdaHolder label = ComposeKeys.composableLambda(412576315, new StringLambda(value, 1), composer);
            int i4 = i3 >> 3;
            // Same slot forwarding as ButtonLabel: action's slot to bits 1-3 and enabled's to bits
            // 7-9.
            ComposeKeys.filledButton(action, minimumTouchTarget, z2, cardShape, buttonColors, null, null, padding, label, composer, i4 & 14 | 0x30c00000 | i4 & 896, 352);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ParamsFunction gets kind 1 here and 0 in ButtonLabel.
            endRestartGroup.block = new ParamsFunction(value, action, modifier2, z2, i, i2, 1);
        }
    }

    public static final float getDefaultSpacing() {
        return defaultSpacing;
    }

    /**
     * A null f shows the indeterminate indicator, any value a determinate one fed by a remembered
     * ProgressLambda. Both clip the modifier (ComposerTheme.companion when bit 2 of i2 defaults
     * it) to DpUtils.defaultShape and draw in primary over outline.
     */
    public static final void ProgressIndicator(Float f, Chainable modifier, UiComposer composer, int i, int i2) {
        int i3;
        Chainable modifier2;
        int i4;
        composer.startRestartGroup(248191287);
        if ((i & 6) == 0) {
            i3 = i | (composer.changed(f) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            i3 |= composer.changed(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            if ((i2 & 2) != 0) {
                modifier2 = ComposerTheme.companion;
            }
            Palette colors = StringResources.colors(composer);
            if (f == null) {
                // No known progress: show the indeterminate indicator
                composer.startReplaceableGroup(-2006338076);
                ProgressIndicators.showProgress(UiUtils.clip(modifier2.andThen(ColorTokens.identity), DpUtils.defaultShape), colors.primary, colors.outline, 0, 0.0f, composer, 0);
                composer.endBlock(false);
            } else {
                composer.startReplaceableGroup(-2006334183);
                // The lambda is rebuilt only when f's slot is exactly 4 (changed) or nothing is
                // stored yet; a caller slot of 2 or 6 keeps the old lambda.
                if ((i3 & 14) == 4) {
                    i4 = 1;
                } else {
                    i4 = 0;
                }
                Object rememberedValue = composer.rememberedValue();
                PoolToken pool = ResourcePools.pool;
                if (i4 != 0 || rememberedValue == pool) {
                    rememberedValue = new ProgressLambda(f, 8);
                    composer.updateRememberedValue(rememberedValue);
                }
                AppAction progress = (AppAction) rememberedValue;
                Chainable clipped = UiUtils.clip(modifier2.andThen(ColorTokens.identity), DpUtils.defaultShape);
                long j = colors.primary;
                long j2 = colors.outline;
                Object rememberedValue2 = composer.rememberedValue();
                // This semantics function has no key, so it is created once and then reused.
                if (rememberedValue2 == pool) {
                    rememberedValue2 = new ActionDispatcher3(17);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ProgressIndicators.showProgressWithValue(progress, clipped, j, j2, 0, 0.0f, (Function1) rememberedValue2, composer, 1572864);
                composer.endBlock(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DelegatingLambda(f, modifier2, i, i2, 0);
        }
    }

    /**
     * Like Spacer but through ColorTokens.width, and skipping likewise rests only on the caller's
     * bits.
     */
    public static final void InsetSpacer(float f, UiComposer composer, int i) {
        composer.startRestartGroup(1266546177);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            LayoutSpacers.spacer(composer, ColorTokens.width(ComposerTheme.companion, f));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FloatRestart(f, i, 0);
        }
    }

    /**
     * Chip-style label. When z is true (false when bit 2 of i2 defaults it) it uses primary text
     * on highlightSurface with highlightOutline, otherwise secondaryText on surface with outline;
     * the style is defaultStyle copied with a value from IxrolixFunctions.packInt(11).
     */
    public static final void StatusText(String value, boolean z, UiComposer composer, int i, int i2) {
        int i3;
        boolean z2;
        composer.startRestartGroup(-1911061406);
        if ((i & 6) == 0) {
            i3 = i | (composer.changed(value) ? 4 : 2);
        } else {
            i3 = i;
        }
        z2 = z;
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changedBoolean(z2) ? 32 : 16;
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            if ((i2 & 2) != 0) {
                z2 = false;
            }
            Palette colors = StringResources.colors(composer);
            TextLayoutInput style = TextLayoutInput.copyStyle(StringResources.defaultStyle, 0L, IxrolixFunctions.packInt(11), null, null, 0L, 0L, null, 16777213);
            long j = z2 ? colors.primary : colors.secondaryText;
            CardShape shape = DpUtils.dp(6.0f);
            // Built inside out: clip to the DpUtils.dp(6) shape, fill, a border of width 1 with
            // the same shape, then padding of 7 and 2.
            TextRenderer.render(value, ModifierFactory.paddingHorizontalVertical(ListUtils.border(BackgroundModifiers.background(UiUtils.clip(ComposerTheme.companion, shape), z2 ? colors.highlightSurface : colors.surface, ShapeConstants.rectangle), 1.0f, z2 ? colors.highlightOutline : colors.outline, DpUtils.dp(6.0f)), 7.0f, 2.0f), j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, i3 & 14, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // z2 is captured after defaulting to false.
            endRestartGroup.block = new StatusRestart(value, z2, i, i2);
        }
    }

    /** material3 Text: see {@link StandInWidgets#text}. */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, NodeComposer composer, int changed, int changed1, int defaults) {
        StandInWidgets.text(composer, text, modifier, color, fontSize, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, defaults);
    }

    // The names the pack and calculation screens (ListUtils) call these composables by.
    public static final float SCREEN_PADDING = defaultSpacing;

    /**
     * verticalSpace reaches the sized Spacer, while horizontalSpace below reaches the width-based
     * InsetSpacer.
     */
    public static final void verticalSpace(float f, UiComposer composer, int i) {
        Spacer(f, composer, i);
    }

    public static final void horizontalSpace(float f, UiComposer composer, int i) {
        InsetSpacer(f, composer, i);
    }

    public static final void metaLines(String[] strArr, Chainable modifier, int maxLines, UiComposer composer, int i, int i2) {
        JoinedSubtitle(strArr, modifier, maxLines, composer, i, i2);
    }

    public static final void sectionTitle(String value, Chainable modifier, UiComposer composer, int i, int i2) {
        UpperCaseLabel(value, modifier, composer, i, i2);
    }

    /** The filled button. */
    public static final void primaryButton(String value, Function0 action, Chainable modifier, boolean z, UiComposer composer, int i, int i2) {
        // Reaches OutlinedButton after asAction, and so draws through filledButton.
        OutlinedButton(value, asAction(action), modifier, z, composer, i, i2);
    }

    /** The outlined button. */
    public static final void secondaryButton(String value, Function0 action, Chainable modifier, boolean z, UiComposer composer, int i, int i2) {
        ButtonLabel(value, asAction(action), modifier, z, composer, i, i2);
    }

    /**
     * A null action reaches InfoCard as null, so the row has no icon button.
     */
    public static final void screenHeader(String value, Function0 action, String str, Function3 trailing, UiComposer composer, int i, int i2) {
        InfoCard(value, asAction(action), str, trailing, composer, i, i2);
    }

    /** A kotlin Function0 (dk0, Supplier) as the AppAction these composables take. */
    private static AppAction asAction(Function0 action) {
        // null stays null and an AppAction is returned unwrapped; any other Function0 is adapted
        // by a method reference to its invoke.
        if (action == null || action instanceof AppAction) {
            return (AppAction) action;
        }
        return action::invoke;
    }

    // The names the calculation, catalog, library and maintenance screens (CalculationPanels,
    // BaselineProfileParser) call these composables by; PackUi and DebouncedActions are this
    // holder under other names. Their actions come typed as the screen's lambda names.
    public static final float screenPadding = defaultSpacing;
    /**
     * These copies are read after the static block has assigned defaultSpacing, since static
     * initialisers run in textual order, so each is 16.
     */
    public static final float horizontalPadding = defaultSpacing;
    public static final float rowPadding = defaultSpacing;

    /**
     * Returns the same 16 as the screenPadding field; Java lets a field and a method share one
     * name.
     */
    public static final float screenPadding() {
        return defaultSpacing;
    }

    /**
     * infoCard, TopBar and header are identical forwards to InfoCard through anyAction.
     */
    public static final void infoCard(String value, Object action, String str, Function3 trailing, UiComposer composer, int i, int i2) {
        InfoCard(value, anyAction(action), str, trailing, composer, i, i2);
    }

    public static final void TopBar(String value, Object action, String str, Function3 trailing, UiComposer composer, int i, int i2) {
        InfoCard(value, anyAction(action), str, trailing, composer, i, i2);
    }

    public static final void header(String value, Object action, String str, Function3 trailing, UiComposer composer, int i, int i2) {
        InfoCard(value, anyAction(action), str, trailing, composer, i, i2);
    }

    /**
     * The Object modifier is cast to Chainable, so any other type throws ClassCastException before
     * JoinedSubtitle runs.
     */
    public static final void metaLine(String[] strArr, Object modifier, int maxLines, UiComposer composer, int i, int i2) {
        JoinedSubtitle(strArr, (Chainable) modifier, maxLines, composer, i, i2);
    }

    public static final void heading(String[] strArr, Object modifier, int maxLines, UiComposer composer, int i, int i2) {
        JoinedSubtitle(strArr, (Chainable) modifier, maxLines, composer, i, i2);
    }

    public static final void hints(String[] strArr, Object modifier, int maxLines, UiComposer composer, int i, int i2) {
        JoinedSubtitle(strArr, (Chainable) modifier, maxLines, composer, i, i2);
    }

    public static final void statusBadge(String value, boolean z, UiComposer composer, int i, int i2) {
        StatusText(value, z, composer, i, i2);
    }

    public static final void spacerWidth(float f, UiComposer composer, int i) {
        InsetSpacer(f, composer, i);
    }

    public static final void packIcon(byte[] bArr, String value, float f, UiComposer composer, int i, int i2) {
        BitmapOrTextImage(bArr, value, f, composer, i, i2);
    }

    public static final void PrimaryButton(String value, Object action, Object modifier, boolean z, UiComposer composer, int i, int i2) {
        // PrimaryButton and button both reach the filled button through OutlinedButton.
        OutlinedButton(value, anyAction(action), (Chainable) modifier, z, composer, i, i2);
    }

    public static final void button(String value, Object action, Object modifier, boolean z, UiComposer composer, int i, int i2) {
        OutlinedButton(value, anyAction(action), (Chainable) modifier, z, composer, i, i2);
    }

    public static final void VerticalSpace(float f, UiComposer composer, int i) {
        Spacer(f, composer, i);
    }

    public static final void spacer(float f, UiComposer composer, int i) {
        Spacer(f, composer, i);
    }

    /** An action a screen passes under one of its lambda type names, as the AppAction these take. */
    private static AppAction anyAction(Object action) {
        // A value that is neither null nor AppAction must be a Function0, or this cast throws
        // ClassCastException.
        if (action == null || action instanceof AppAction) {
            return (AppAction) action;
        }
        return ((Function0) action)::invoke;
    }

    public static final void progressBar(Float f, Chainable modifier, UiComposer composer, int i, int i2) {
        ProgressIndicator(f, modifier, composer, i, i2);
    }

    /** OutlinedButton for screens that pass the action as a plain kotlin Function0 and any modifier. */
    public static final void OutlinedButton(String value, Function0 action, Object modifier, boolean z, UiComposer composer, int i, int i2) {
        // The AppAction and Chainable arguments select the other OutlinedButton overload, so this
        // one does not call itself.
        OutlinedButton(value, anyAction(action), (Chainable) modifier, z, composer, i, i2);
    }

    public static final void paragraphs(String[] strArr, Chainable modifier, int maxLines, UiComposer composer, int i, int i2) {
        JoinedSubtitle(strArr, modifier, maxLines, composer, i, i2);
    }
    /** The screen padding under the name the status banner reads it by. */
    public static final float PRIMARY = defaultSpacing;

    /** The muted note lines under a section, as the outage timer screen calls JoinedSubtitle. */
    public static final void notes(String[] strArr, Chainable modifier, int maxLines, UiComposer composer, int i, int i2) {
        JoinedSubtitle(strArr, modifier, maxLines, composer, i, i2);
    }

    /** TopBar under the name the tool screens call. */
    public static final void topBar(String value, Object action, String str, Function3 trailing, UiComposer composer, int i, int i2) {
        // topBar goes through TopBar, which adapts the action with anyAction before InfoCard.
        TopBar(value, action, str, trailing, composer, i, i2);
    }

    // The names the content lambdas (ContentLambda2) call these composables by.
    public static final void verticalGap(float f, UiComposer composer, int i) {
        Spacer(f, composer, i);
    }

    public static final void horizontalGap(float f, UiComposer composer, int i) {
        InsetSpacer(f, composer, i);
    }

    public static final void supportingText(String[] strArr, Object modifier, int maxLines, UiComposer composer, int i, int i2) {
        JoinedSubtitle(strArr, (Chainable) modifier, maxLines, composer, i, i2);
    }

    /** The outlined button (ButtonLabel) for callers that pass a kotlin Function0 and any modifier. */
    public static final void outlinedAction(String value, Function0 action, Object modifier, boolean z, UiComposer composer, int i, int i2) {
        // Passing a Function0 to anyAction only widens it to Object; it is then adapted as in
        // asAction.
        ButtonLabel(value, anyAction(action), (Chainable) modifier, z, composer, i, i2);
    }

    // The names the list item lambdas (ScreenContentLambda2) call these composables by.
    public static final void NoteLines(String[] strArr, Object modifier, int maxLines, UiComposer composer, int i, int i2) {
        JoinedSubtitle(strArr, (Chainable) modifier, maxLines, composer, i, i2);
    }

    public static final void SectionTitle(String value, Chainable modifier, UiComposer composer, int i, int i2) {
        UpperCaseLabel(value, modifier, composer, i, i2);
    }

    public static final void VerticalSpacer(float f, UiComposer composer, int i) {
        Spacer(f, composer, i);
    }

    public static final void TextLinkButton(String value, Object action, Object modifier, boolean z, UiComposer composer, int i, int i2) {
        // Reaches ButtonLabel, so it shows as the outlined button.
        ButtonLabel(value, anyAction(action), (Chainable) modifier, z, composer, i, i2);
    }

    // The names the share screen (ShareScreenContent) calls these composables by.
    public static final void infoLines(String[] strArr, Object modifier, int maxLines, UiComposer composer, int i, int i2) { JoinedSubtitle(strArr, (Chainable) modifier, maxLines, composer, i, i2); }
    /**
     * This lower-case outlinedButton reaches ButtonLabel, while the capitalised OutlinedButton
     * draws the filled button.
     */
    public static final void outlinedButton(String value, Function0 action, Object modifier, boolean z, UiComposer composer, int i, int i2) { ButtonLabel(value, anyAction(action), (Chainable) modifier, z, composer, i, i2); }
}
