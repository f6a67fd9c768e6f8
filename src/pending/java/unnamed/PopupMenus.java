/*
 * Draws a popup menu container and its text items: Button emits a scrolling column with optional
 * shadow and background, ButtonWithContent fills in default modifier and colors before calling
 * Button, and TextButton emits one clickable row with an optional icon box and weighted text. Each
 * function packs per-parameter state into 3-bit slots of an int and ends by giving the composer's
 * update a restarter holding its arguments.
 */
package unnamed;

public abstract class PopupMenus {
    /**
     * Default colors used by ButtonWithContent when bit 2 of defaults is set, built once in the
     * static block.
     */
    public static final LayoutScope2 defaultButtonColors;

    static {
        ThemePalette palette = Palettes.defaultPalette;
        long color;
        // color is assigned gw.b inline and reused as the next argument and as the base of both
        // gw.b(0.38F, color) values.
        defaultButtonColors = new LayoutScope2(gw.d, color = gw.b, color, gw.b(0.38F, color), gw.b(0.38F, color));
    }

    public static final void Button(LayoutScope2 colors, ModifierBase modifier, ComposeLambdaHolder content, xl0 composer, int i) {
        ModifierBase modifier2 = modifier;
        composer.c0(-527864079);
        int dirty;
        // Slots in i: 6 for colors, 48 for modifier, 384 for content; a slot left at zero is
        // filled from the composer with 4 or 2, 32 or 16, 256 or 128.
        if ((i & 6) == 0) {
            dirty = (composer.f(colors) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 plus the low bit of each slot; the second argument is false only
        // when bit 0 is clear and all three slots hold their low values 2, 16 and 128.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            VerticalAlign align = MenuMetrics.verticalAlign;
            RoundedShape shape = Shapes.rounded(4.0F);
            boolean elevated;
            if (Dimensions.compare(3.0F, 0.0F) > 0) {
                elevated = true;
            } else {
                elevated = false;
            }
            long shadowColor = ShadowColors.defaultColor;
            // Since elevated comes from the same comparison, the shadow is added exactly when it
            // is positive; the chain then adds the container color background, intrinsic width,
            // vertical padding and a vertical scroll with remembered state.
            ModifierBase modifier3 = ScrollModifiers.verticalScroll(PaddingModifiers.padding(ScrollModifiers.intrinsicWidth(BackgroundModifiers.background(Dimensions.compare(3.0F, 0.0F) <= 0 && !elevated ? modifier2 : modifier.d(new ShadowElement(shape, elevated, shadowColor, shadowColor)), colors.containerColor, CommonModifiers.rectangle)), 0.0F, MenuMetrics.verticalPadding, 1), ScrollModifiers.rememberScroll(composer), true);
            int contentFlags = dirty << 3 & 7168;
            ColumnPolicy policy = Columns.policy(Arrangements.top, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            LocalValueMap locals = composer.l();
            ModifierBase modifier4 = PaddingModifiers.materialize(composer, modifier3);
            UiNode.companion.getClass();
            LocalKey factory = NodeSetters.factory;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            Updaters.set(NodeSetters.setMeasurePolicy, composer, policy);
            Updaters.set(NodeSetters.setLocals, composer, locals);
            Integer integer = hashCode;
            Updaters.set(NodeSetters.setKeyHash, composer, integer);
            Updaters.apply(NodeSetters.updateKeyHash, composer);
            Updaters.set(NodeSetters.setModifier, composer, modifier4);
            // Content's slot lands in bits 4 to 6 beside a fixed 6; for a content slot of 256,
            // dirty << 3 & 7168 is 2048, and 2048 >> 6 & 112 | 6 gives 38.
            Integer changed = Integer.valueOf(contentFlags >> 6 & 112 | 6);
            content.call(ColumnScopes.instance, composer, changed);
            composer.p(true);
        } else {
            composer.V();
        }
        ScopeUpdate update = composer.t();
        if (update != null) {
            // The Restarter gets this call's arguments and the original i, not the computed dirty.
            update.block = new Restarter(colors, modifier, content, i, 5);
        }
    }

    public static final void ButtonWithContent(ModifierBase modifier, LayoutScope2 colors, fk0 content, xl0 composer, int i, int defaults) {
        composer.c0(-625529233);
        // Bit 1 of defaults marks modifier as omitted and bit 2 marks colors; an omitted parameter
        // gets both slot bits, 6 or 48, with no composer check.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = i | 6;
        } else {
            dirty = (composer.f(modifier) ? 4 : 2) | i;
        }
        int colorsDefault = defaults & 2;
        // Unlike in Button, content's slot is always filled from composer.h, whatever i holds in
        // bits 7 to 9.
        int flags = (colorsDefault != 0 ? dirty | 48 : dirty | (composer.f(colors) ? 32 : 16)) | (composer.h(content) ? 256 : 128);
        if (composer.S(flags & 1, (flags & 147) != 146)) {
            // Defaults are substituted only on this branch, so the Restarter below captures the
            // substituted values while still passing the unchanged defaults.
            if (modifierDefault != 0) {
                modifier = ModifierFactory.empty;
            }
            if (colorsDefault != 0) {
                colors = defaultButtonColors;
            }
            // Reorders slots for Button: colors' slot moves down to bits 1 to 3, modifier's up to
            // bits 4 to 6, and 384 fills content's slot; modifier 4 with colors 32 gives 4 | 384 |
            // 32 = 420.
            Button(colors, modifier, ComposeSupport.lambda(-250345048, new ContentLambda(4, content, colors), composer), composer, flags >> 3 & 14 | 384 | flags << 3 & 112);
        } else {
            composer.V();
        }
        ModifierBase modifier2 = modifier;
        LayoutScope2 colors1 = colors;
        ScopeUpdate update = composer.t();
        if (update != null) {
            update.block = new Restarter(modifier2, colors1, content, i, defaults);
        }
    }

    public static final void TextButton(String text, boolean enabled, LayoutScope2 colors, ModifierBase modifier, uk0 icon, AppAction onClick, xl0 composer, int i) {
        composer.c0(-2001167027);
        int dirty;
        // Six slots here, from 6 for text up to 196608 for onClick; 74899 keeps bit 0 and the low
        // bit of each, and 74898 is all six low bits with bit 0 clear.
        if ((i & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.f(colors) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.h(icon) ? 16384 : 8192;
        }
        int flags = (196608 & i) == 0 ? dirty | (composer.h(onClick) ? 131072 : 65536) : dirty;
        if (composer.S(flags & 1, (74899 & flags) != 74898)) {
            VerticalAlign align = MenuMetrics.verticalAlign;
            float padding = MenuMetrics.itemPadding;
            SpacedArrangement arrangement = new SpacedArrangement(padding, new SideAlignment(0));
            // changed is 1 when enabled's slot is exactly 32 or onClick's slot, masked by 458752,
            // is exactly 131072; either case, or P returning Sentinels.empty, builds a new
            // ClickLambda and passes it to k0, otherwise P's object becomes the click action.
            int changed = ((flags & 112) == 32 ? 1 : 0) | ((458752 & flags) == 131072 ? 1 : 0);
            Object o = composer.P();
            if (changed != 0 || o == Sentinels.empty) {
                o = new ClickLambda(enabled, onClick, 0);
                composer.k0(o);
            }
            ModifierBase modifier2 = PaddingModifiers.padding(SizeModifiers.sizeIn(CommonModifiers.clickable(modifier, enabled, text, null, (AppAction) o, 12).d(SizeModifiers.fillWidth), 112.0F, 48.0F, 280.0F, 48.0F), padding, 0.0F, 2);
            RowPolicy rowPolicy = Rows.policy(arrangement, align, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            LocalValueMap locals = composer.l();
            ModifierBase modifier3 = PaddingModifiers.materialize(composer, modifier2);
            UiNode.companion.getClass();
            LocalKey factory = NodeSetters.factory;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ComposeKey policyKey = NodeSetters.setMeasurePolicy;
            Updaters.set(policyKey, composer, rowPolicy);
            ComposeKey localsKey = NodeSetters.setLocals;
            Updaters.set(localsKey, composer, locals);
            Integer integer = hashCode;
            ComposeKey hashKey = NodeSetters.setKeyHash;
            Updaters.set(hashKey, composer, integer);
            NodeUpdate hashUpdate = NodeSetters.updateKeyHash;
            Updaters.apply(hashUpdate, composer);
            ComposeKey modifierKey = NodeSetters.setModifier;
            Updaters.set(modifierKey, composer, modifier3);
            // With no icon only an empty group is opened and closed; otherwise a centered box
            // padded by iconPadding holds the icon.
            if (icon == null) {
                composer.b0(-1597947094);
                composer.p(false);
            } else {
                composer.b0(-1597947093);
                float iconPadding = MenuMetrics.iconPadding;
                ModifierBase modifier4 = SizeModifiers.padding(ModifierFactory.empty, iconPadding, 0.0F, iconPadding, iconPadding, 2);
                BoxPolicy boxPolicy = Boxes.policy(Alignments.center, false);
                int iconHash = Long.hashCode(composer.T);
                LocalValueMap iconLocals = composer.l();
                ModifierBase modifier5 = PaddingModifiers.materialize(composer, modifier4);
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                Updaters.set(policyKey, composer, boxPolicy);
                Updaters.set(localsKey, composer, iconLocals);
                StringFormat.updateHash(iconHash, composer, hashKey, composer, hashUpdate);
                Updaters.set(modifierKey, composer, modifier5);
                // enabled picks the enabled or disabled icon color; the text color below is chosen
                // the same way.
                long iconColor = enabled ? colors.iconColor : colors.disabledIconColor;
                icon.g(new gw(iconColor), composer, 0);
                composer.p(true);
                composer.p(false);
            }
            long textColor = enabled ? colors.textColor : colors.disabledTextColor;
            int textAlign = MenuMetrics.textAlign;
            long textSize = MenuMetrics.textSize;
            TextWeight textWeight = MenuMetrics.textWeight;
            long textHeight = MenuMetrics.textHeight;
            long textSpacing = MenuMetrics.textSpacing;
            jv2 style = new jv2(textColor, textSize, textWeight, null, textSpacing, textAlign, textHeight, 16613240);
            // Only text's slot, flags & 14, is forwarded in the flags argument.
            BaselineProfileParser.showText(text, new WeightModifier(1.0F, true), style, 0, false, 1, 0, composer, (flags & 14) | 1572864, 952);
            composer.p(true);
        } else {
            composer.V();
        }
        ScopeUpdate update = composer.t();
        if (update != null) {
            update.block = new ItemRestarter(text, enabled, colors, modifier, icon, onClick, i);
        }
    }
}
