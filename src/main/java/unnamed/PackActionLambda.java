/*
 * Renders composable content chosen by the kind given at construction, using colors from the held
 * Colors. Kinds 1, 6, 9, 10 and 11 expect a ColumnScope and draw explanatory body text. Every
 * other kind expects a ButtonSection and draws a short button label such as Clear or Remove. Each
 * branch takes the Composer and an Integer of call flags from the second and third arguments, then
 * either draws or skips to the end of its group. Every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
public final class PackActionLambda implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 13 have their own case; any other value, including
     * negatives, falls to the default.
     */
    public final int kind;
    /**
     * Supplies the colors the branches read: actionLabel for most button labels, and textPrimary
     * or textSecondary for body text.
     */
    public final Colors resources;

    public PackActionLambda(Colors resources, int kind) {
        this.kind = kind;
        this.resources = resources;
    }

    // Draws the label or hint text selected by kind.
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int i = this.kind;
        // Used only to build the padded modifier in kinds 1 and 6.
        ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
        final Colors colors = this.resources;
        switch (i) {
            case 0:
                // The casts throw ClassCastException when the arguments don't match the kind.
                // Unboxing the third argument throws a NullPointerException if it is null.
                ButtonSection buttonSection = (ButtonSection) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // Calling getClass on the first argument makes a null there fail with a
                // NullPointerException before anything is drawn.
                buttonSection.getClass();
                // The second argument is false only when bit 0 of flags is clear and bit 4 is set.
                // For example, flags 16 gives false, while 0, 1 and 17 give true.
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // Draws the Clear label in the actionLabel color, with no modifier or style.
                    ComposeHelpers.SearchBarField("Clear", null, colors.actionLabel, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    // Taken when shouldRender returns false, so nothing is drawn for this call.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope scope = (ColumnScope) first;
                Composer composer2 = (Composer) second;
                int callFlags = (Integer) third;
                scope.getClass();
                if (composer2.shouldRender(callFlags & 1, (callFlags & 17) != 16)) {
                    long j = colors.textSecondary;
                    String message = "None of your packs can be shared yet. Packs from the catalog whose licence allows passing them on can be.";
                    // Unlike the button labels, this text gets a padding modifier built from
                    // TextComponents.defaultSpacing and 0, and is drawn in the secondary color.
                    ComposeHelpers.SearchBarField(message, ComposeScreens.paddingHorizontalVerticalDefault(modifierFactory, TextComponents.defaultSpacing, 0.0f, 2), j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262136);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ButtonSection buttonSection2 = (ButtonSection) first;
                Composer composer3 = (Composer) second;
                int callFlags3 = (Integer) third;
                buttonSection2.getClass();
                if (composer3.shouldRender(callFlags3 & 1, (callFlags3 & 17) != 16)) {
                    // Kinds 2, 3 and 13 name what is removed. Kinds 4, 5, 7, 8 and 12 share the
                    // plain Remove label with identical arguments.
                    ComposeHelpers.SearchBarField("Remove this equipment", null, colors.actionLabel, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262138);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ButtonSection buttonSection3 = (ButtonSection) first;
                Composer composer4 = (Composer) second;
                int callFlags4 = (Integer) third;
                buttonSection3.getClass();
                if (composer4.shouldRender(callFlags4 & 1, (callFlags4 & 17) != 16)) {
                    ComposeHelpers.SearchBarField("Remove this job", null, colors.actionLabel, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262138);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ButtonSection buttonSection4 = (ButtonSection) first;
                Composer composer5 = (Composer) second;
                int callFlags5 = (Integer) third;
                buttonSection4.getClass();
                if (composer5.shouldRender(callFlags5 & 1, (callFlags5 & 17) != 16)) {
                    // Identical to kinds 5, 7, 8 and 12; only the kind value that leads here
                    // differs.
                    ComposeHelpers.SearchBarField("Remove", null, colors.actionLabel, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262138);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ButtonSection buttonSection5 = (ButtonSection) first;
                Composer composer6 = (Composer) second;
                int callFlags6 = (Integer) third;
                buttonSection5.getClass();
                if (composer6.shouldRender(callFlags6 & 1, (callFlags6 & 17) != 16)) {
                    ComposeHelpers.SearchBarField("Remove", null, colors.actionLabel, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262138);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ColumnScope scope2 = (ColumnScope) first;
                Composer composer7 = (Composer) second;
                int callFlags7 = (Integer) third;
                scope2.getClass();
                if (composer7.shouldRender(callFlags7 & 1, (callFlags7 & 17) != 16)) {
                    long j2 = colors.textSecondary;
                    String message2 = "It isn't offering any packs to copy. It may be sharing them for reading only.";
                    // Kind 6 repeats the layout of kind 1, padded secondary text, with a different
                    // message.
                    ComposeHelpers.SearchBarField(message2, ComposeScreens.paddingHorizontalVerticalDefault(modifierFactory, TextComponents.defaultSpacing, 0.0f, 2), j2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262136);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ButtonSection buttonSection6 = (ButtonSection) first;
                Composer composer8 = (Composer) second;
                int callFlags9 = (Integer) third;
                buttonSection6.getClass();
                if (composer8.shouldRender(callFlags9 & 1, (callFlags9 & 17) != 16)) {
                    ComposeHelpers.SearchBarField("Remove", null, colors.actionLabel, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262138);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ButtonSection buttonSection7 = (ButtonSection) first;
                Composer composer9 = (Composer) second;
                int callFlags11 = (Integer) third;
                buttonSection7.getClass();
                if (composer9.shouldRender(callFlags11 & 1, (callFlags11 & 17) != 16)) {
                    ComposeHelpers.SearchBarField("Remove", null, colors.actionLabel, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262138);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ColumnScope scope3 = (ColumnScope) first;
                Composer composer10 = (Composer) second;
                int callFlags12 = (Integer) third;
                scope3.getClass();
                if (composer10.shouldRender(callFlags12 & 1, (callFlags12 & 17) != 16)) {
                    // Kind 9 stacks two paragraphs: a description in the primary color, a spacer
                    // of 6, a note in the secondary color and the theme's small style, then a
                    // spacer of 12 below.
                    String message3 = "Make a pack for a town, city or region while you're online. It holds the place's Wikivoyage travel guide, Wikipedia articles about places nearby, and emergency and everyday services from OpenStreetMap, and works offline afterwards.";
                    long j3 = colors.textPrimary;
                    ComposeHelpers.SearchBarField(message3, null, j3, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262138);
                    TextComponents.Spacer(6.0f, composer10, 6);
                    String message4 = "To make it, this phone asks Wikivoyage, Wikipedia and OpenStreetMap about the place you choose. They see your internet address and the place. The pack stays on this phone: it isn't checked by Ixrolix's catalog or offered to other phones.";
                    long j4 = colors.textSecondary;
                    // Reads the theme from the composition so the second paragraph can use its
                    // small style; the first paragraph keeps the default style.
                    ThemeProvider themeProvider = (ThemeProvider) composer10.consume(LocalTheme.key);
                    ComposeHelpers.SearchBarField(message4, null, j4, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, themeProvider.smallStyle, composer10, 6, 0, 131066);
                    TextComponents.Spacer(12.0f, composer10, 6);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                ColumnScope scope4 = (ColumnScope) first;
                Composer composer11 = (Composer) second;
                int callFlags13 = (Integer) third;
                scope4.getClass();
                if (composer11.shouldRender(callFlags13 & 1, (callFlags13 & 17) != 16)) {
                    // Kind 10 draws a single line in the primary color, with no padding or
                    // spacers.
                    ComposeHelpers.SearchBarField("This private catalog has no packs.", null, colors.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262138);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ColumnScope scope5 = (ColumnScope) first;
                Composer composer12 = (Composer) second;
                int callFlags14 = (Integer) third;
                scope5.getClass();
                if (composer12.shouldRender(callFlags14 & 1, (callFlags14 & 17) != 16)) {
                    // Kind 11 follows the same two-paragraph pattern as kind 9, with spacers of 6
                    // and 12.
                    String message5 = "Keep a web page to read offline. Paste its address, or share a page to Ixrolix from your browser. Only its text is kept: no pictures, videos or links to other pages. Saved pages are searchable in your library as one pack, Saved pages.";
                    long j5 = colors.textPrimary;
                    ComposeHelpers.SearchBarField(message5, null, j5, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262138);
                    TextComponents.Spacer(6.0f, composer12, 6);
                    String message6 = "To save a page, this phone asks its website for it, so the website sees your internet address. Saved pages stay on this phone: Ixrolix's catalog doesn't check them, and they aren't offered to other phones.";
                    long j6 = colors.textSecondary;
                    ThemeProvider themeProvider2 = (ThemeProvider) composer12.consume(LocalTheme.key);
                    ComposeHelpers.SearchBarField(message6, null, j6, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, themeProvider2.smallStyle, composer12, 6, 0, 131066);
                    TextComponents.Spacer(12.0f, composer12, 6);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ButtonSection buttonSection8 = (ButtonSection) first;
                Composer composer13 = (Composer) second;
                int callFlags15 = (Integer) third;
                buttonSection8.getClass();
                if (composer13.shouldRender(callFlags15 & 1, (callFlags15 & 17) != 16)) {
                    ComposeHelpers.SearchBarField("Remove", null, colors.actionLabel, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262138);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                ButtonSection buttonSection9 = (ButtonSection) first;
                Composer composer14 = (Composer) second;
                int callFlags16 = (Integer) third;
                buttonSection9.getClass();
                if (composer14.shouldRender(callFlags16 & 1, (callFlags16 & 17) != 16)) {
                    ComposeHelpers.SearchBarField("Remove this item", null, colors.actionLabel, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262138);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ButtonSection buttonSection10 = (ButtonSection) first;
                Composer composer15 = (Composer) second;
                int callFlags17 = (Integer) third;
                buttonSection10.getClass();
                if (composer15.shouldRender(callFlags17 & 1, (callFlags17 & 17) != 16)) {
                    // The default differs from the other Remove labels only in using textSecondary
                    // instead of actionLabel. A kind of 14 or -1 lands here.
                    ComposeHelpers.SearchBarField("Remove", null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262138);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
