/*
 * Builds fifteen text styles once, at class initialisation, by copying BaseTypography.style with a
 * font family, weight, size, line height and tracking read from TypeScale for each role. The
 * public final fields cover display, headline, title, body and label in large, medium and small,
 * and each is assigned exactly once in the static block. The block then builds fifteen emphasized
 * variants from TypeScale's emphasized entries in the same way. Every copy passes 0L second, null
 * eighth and the same constant 16645977 last.
 */
package unnamed;

public abstract class TextStyleDefaults {
    public static final TextStyleSpec displayLarge;
    public static final TextStyleSpec displayMedium;
    public static final TextStyleSpec displaySmall;
    public static final TextStyleSpec headlineLarge;
    public static final TextStyleSpec headlineMedium;
    public static final TextStyleSpec headlineSmall;
    public static final TextStyleSpec titleLarge;
    public static final TextStyleSpec titleMedium;
    public static final TextStyleSpec titleSmall;
    public static final TextStyleSpec bodyLarge;
    public static final TextStyleSpec bodyMedium;
    public static final TextStyleSpec bodySmall;
    public static final TextStyleSpec labelLarge;
    public static final TextStyleSpec labelMedium;
    public static final TextStyleSpec labelSmall;

    static {
        // All thirty copies start from this single base style, and TypeScale and BaseTypography
        // are read while this class initialises, so both must be usable at that point.
        TextStyleSpec textStyle = BaseTypography.style;

        // The local names do not match their contents: fontWeight1 holds a font family,
        // localeList1 a weight, letterSpacing1 a size and baselineShift1 a line height. The
        // numbered locals in later blocks follow the same pattern.
        FontFamilySpec fontWeight1 = TypeScale.displayLargeFont;
        FontWeightSpec localeList1 = TypeScale.displayLargeWeight;
        long letterSpacing1 = TypeScale.displayLargeSize;
        long baselineShift1 = TypeScale.displayLargeLineHeight;
        // Arguments go in the order size, weight, family, tracking, line height; tracking is read
        // inline, and the result is stored in the displayLarge field.
        displayLarge = TextStyleSpec.copy(textStyle, 0L, letterSpacing1, localeList1, fontWeight1, TypeScale.displayLargeTracking, baselineShift1, null, 16645977);

        FontFamilySpec fontWeight2 = TypeScale.displayMediumFont;
        FontWeightSpec localeList2 = TypeScale.displayMediumWeight;
        long letterSpacing2 = TypeScale.displayMediumSize;
        long baselineShift2 = TypeScale.displayMediumLineHeight;
        // Same argument slots as displayLarge, filled from TypeScale's displayMedium entries;
        // changing the order in one call only would make that style alone differ.
        displayMedium = TextStyleSpec.copy(textStyle, 0L, letterSpacing2, localeList2, fontWeight2, TypeScale.displayMediumTracking, baselineShift2, null, 16645977);

        FontFamilySpec fontWeight3 = TypeScale.displaySmallFont;
        FontWeightSpec localeList3 = TypeScale.displaySmallWeight;
        long letterSpacing3 = TypeScale.displaySmallSize;
        long baselineShift3 = TypeScale.displaySmallLineHeight;
        // Display small uses the displaySmall entries in the same slots as the two styles above.
        displaySmall = TextStyleSpec.copy(textStyle, 0L, letterSpacing3, localeList3, fontWeight3, TypeScale.displaySmallTracking, baselineShift3, null, 16645977);

        FontFamilySpec fontWeight4 = TypeScale.headlineLargeFont;
        FontWeightSpec localeList4 = TypeScale.headlineLargeWeight;
        long letterSpacing4 = TypeScale.headlineLargeSize;
        long baselineShift4 = TypeScale.headlineLargeLineHeight;
        // Headline large follows the same pattern; its size goes in the third slot and its family
        // in the fifth.
        headlineLarge = TextStyleSpec.copy(textStyle, 0L, letterSpacing4, localeList4, fontWeight4, TypeScale.headlineLargeTracking, baselineShift4, null, 16645977);

        FontFamilySpec fontWeight5 = TypeScale.headlineMediumFont;
        FontWeightSpec localeList5 = TypeScale.headlineMediumWeight;
        long letterSpacing5 = TypeScale.headlineMediumSize;
        long baselineShift5 = TypeScale.headlineMediumLineHeight;
        // Headline medium is built from the headlineMedium entries, with the tracking read
        // directly from TypeScale.
        headlineMedium = TextStyleSpec.copy(textStyle, 0L, letterSpacing5, localeList5, fontWeight5, TypeScale.headlineMediumTracking, baselineShift5, null, 16645977);

        FontFamilySpec fontWeight6 = TypeScale.headlineSmallFont;
        FontWeightSpec localeList6 = TypeScale.headlineSmallWeight;
        long letterSpacing6 = TypeScale.headlineSmallSize;
        long baselineShift6 = TypeScale.headlineSmallLineHeight;
        // Headline small completes the headline group, again copying the shared base with the same
        // trailing null and constant.
        headlineSmall = TextStyleSpec.copy(textStyle, 0L, letterSpacing6, localeList6, fontWeight6, TypeScale.headlineSmallTracking, baselineShift6, null, 16645977);

        FontFamilySpec fontWeight7 = TypeScale.titleLargeFont;
        FontWeightSpec localeList7 = TypeScale.titleLargeWeight;
        long letterSpacing7 = TypeScale.titleLargeSize;
        long baselineShift7 = TypeScale.titleLargeLineHeight;
        // Title large is taken from the titleLarge entries in the same order: size, weight,
        // family, tracking, line height.
        titleLarge = TextStyleSpec.copy(textStyle, 0L, letterSpacing7, localeList7, fontWeight7, TypeScale.titleLargeTracking, baselineShift7, null, 16645977);

        FontFamilySpec fontWeight8 = TypeScale.titleMediumFont;
        FontWeightSpec localeList8 = TypeScale.titleMediumWeight;
        long letterSpacing8 = TypeScale.titleMediumSize;
        long baselineShift8 = TypeScale.titleMediumLineHeight;
        // Title medium uses the titleMedium entries and the same 0L second argument as every other
        // copy.
        titleMedium = TextStyleSpec.copy(textStyle, 0L, letterSpacing8, localeList8, fontWeight8, TypeScale.titleMediumTracking, baselineShift8, null, 16645977);

        FontFamilySpec fontWeight9 = TypeScale.titleSmallFont;
        FontWeightSpec localeList9 = TypeScale.titleSmallWeight;
        long letterSpacing9 = TypeScale.titleSmallSize;
        long baselineShift9 = TypeScale.titleSmallLineHeight;
        // Title small completes the title group.
        titleSmall = TextStyleSpec.copy(textStyle, 0L, letterSpacing9, localeList9, fontWeight9, TypeScale.titleSmallTracking, baselineShift9, null, 16645977);

        FontFamilySpec fontWeight10 = TypeScale.bodyLargeFont;
        FontWeightSpec localeList10 = TypeScale.bodyLargeWeight;
        long letterSpacing10 = TypeScale.bodyLargeSize;
        long baselineShift10 = TypeScale.bodyLargeLineHeight;
        // Body large is built from the bodyLarge entries; like all the styles here, it inherits
        // from the base whatever the copy does not replace.
        bodyLarge = TextStyleSpec.copy(textStyle, 0L, letterSpacing10, localeList10, fontWeight10, TypeScale.bodyLargeTracking, baselineShift10, null, 16645977);

        FontFamilySpec fontWeight11 = TypeScale.bodyMediumFont;
        FontWeightSpec localeList11 = TypeScale.bodyMediumWeight;
        long letterSpacing11 = TypeScale.bodyMediumSize;
        long baselineShift11 = TypeScale.bodyMediumLineHeight;
        // Body medium uses the bodyMedium entries in the shared slot order.
        bodyMedium = TextStyleSpec.copy(textStyle, 0L, letterSpacing11, localeList11, fontWeight11, TypeScale.bodyMediumTracking, baselineShift11, null, 16645977);

        FontFamilySpec fontWeight12 = TypeScale.bodySmallFont;
        FontWeightSpec localeList12 = TypeScale.bodySmallWeight;
        long letterSpacing12 = TypeScale.bodySmallSize;
        long baselineShift12 = TypeScale.bodySmallLineHeight;
        // Body small completes the body group.
        bodySmall = TextStyleSpec.copy(textStyle, 0L, letterSpacing12, localeList12, fontWeight12, TypeScale.bodySmallTracking, baselineShift12, null, 16645977);

        FontFamilySpec fontWeight13 = TypeScale.labelLargeFont;
        FontWeightSpec localeList13 = TypeScale.labelLargeWeight;
        long letterSpacing13 = TypeScale.labelLargeSize;
        long baselineShift13 = TypeScale.labelLargeLineHeight;
        // Label large takes the labelLarge size, weight, family, tracking and line height.
        labelLarge = TextStyleSpec.copy(textStyle, 0L, letterSpacing13, localeList13, fontWeight13, TypeScale.labelLargeTracking, baselineShift13, null, 16645977);

        FontFamilySpec fontWeight14 = TypeScale.labelMediumFont;
        FontWeightSpec localeList14 = TypeScale.labelMediumWeight;
        long letterSpacing14 = TypeScale.labelMediumSize;
        long baselineShift14 = TypeScale.labelMediumLineHeight;
        // Label medium uses the labelMedium entries in the same slots.
        labelMedium = TextStyleSpec.copy(textStyle, 0L, letterSpacing14, localeList14, fontWeight14, TypeScale.labelMediumTracking, baselineShift14, null, 16645977);

        FontFamilySpec fontWeight15 = TypeScale.labelSmallFont;
        FontWeightSpec localeList15 = TypeScale.labelSmallWeight;
        long letterSpacing15 = TypeScale.labelSmallSize;
        long baselineShift15 = TypeScale.labelSmallLineHeight;
        // Label small is the last of the fifteen public fields assigned here.
        labelSmall = TextStyleSpec.copy(textStyle, 0L, letterSpacing15, localeList15, fontWeight15, TypeScale.labelSmallTracking, baselineShift15, null, 16645977);

        // The emphasized blocks use unrelated local names such as iconOnlySmall and selectedIcon,
        // but by type and source they still hold a family, a weight, a size and a line height.
        FontFamilySpec iconOnlySmall = TypeScale.displayLargeEmphasizedFont;
        FontWeightSpec iconButtonIcon = TypeScale.displayLargeEmphasizedWeight;
        long selectedIcon = TypeScale.displayLargeEmphasizedSize;
        long disabledIcon = TypeScale.displayLargeEmphasizedLineHeight;
        // Builds the display-large emphasized style from the displayLargeEmphasized entries; size
        // and line height come from selectedIcon and disabledIcon.
        TextStyleSpec.copy(textStyle, 0L, selectedIcon, iconButtonIcon, iconOnlySmall, TypeScale.displayLargeEmphasizedTracking, disabledIcon, null, 16645977);

        FontFamilySpec actionCard = TypeScale.displayMediumEmphasizedFont;
        FontWeightSpec actionCardIcon = TypeScale.displayMediumEmphasizedWeight;
        long container = TypeScale.displayMediumEmphasizedSize;
        long icon = TypeScale.displayMediumEmphasizedLineHeight;
        // Display-medium emphasized style: container is the size and icon the line height, in the
        // same slots as the regular styles.
        TextStyleSpec.copy(textStyle, 0L, container, actionCardIcon, actionCard, TypeScale.displayMediumEmphasizedTracking, icon, null, 16645977);

        FontFamilySpec destinationSelected = TypeScale.displaySmallEmphasizedFont;
        FontWeightSpec destinationSelectedIcon = TypeScale.displaySmallEmphasizedWeight;
        long outlineVariant = TypeScale.displaySmallEmphasizedSize;
        long onSurfaceVariant = TypeScale.displaySmallEmphasizedLineHeight;
        // Display-small emphasized style, with outlineVariant as the size and onSurfaceVariant as
        // the line height.
        TextStyleSpec.copy(textStyle, 0L, outlineVariant, destinationSelectedIcon, destinationSelected, TypeScale.displaySmallEmphasizedTracking, onSurfaceVariant, null, 16645977);

        FontFamilySpec destinationUnselected = TypeScale.headlineLargeEmphasizedFont;
        FontWeightSpec destinationUnselectedIcon = TypeScale.headlineLargeEmphasizedWeight;
        long onSurfaceVariant2 = TypeScale.headlineLargeEmphasizedSize;
        long primary = TypeScale.headlineLargeEmphasizedLineHeight;
        // Headline-large emphasized style; onSurfaceVariant2 carries the size and primary the line
        // height.
        TextStyleSpec.copy(textStyle, 0L, onSurfaceVariant2, destinationUnselectedIcon, destinationUnselected, TypeScale.headlineLargeEmphasizedTracking, primary, null, 16645977);

        FontFamilySpec segmented = TypeScale.headlineMediumEmphasizedFont;
        FontWeightSpec segmentedIcon = TypeScale.headlineMediumEmphasizedWeight;
        long secondaryContainer = TypeScale.headlineMediumEmphasizedSize;
        long onS = TypeScale.headlineMediumEmphasizedLineHeight;
        // Headline-medium emphasized style, with secondaryContainer as the size and onS as the
        // line height.
        TextStyleSpec.copy(textStyle, 0L, secondaryContainer, segmentedIcon, segmented, TypeScale.headlineMediumEmphasizedTracking, onS, null, 16645977);

        FontFamilySpec chip = TypeScale.headlineSmallEmphasizedFont;
        FontWeightSpec chipIcon = TypeScale.headlineSmallEmphasizedWeight;
        long chipSelected = TypeScale.headlineSmallEmphasizedSize;
        long chipDisabled = TypeScale.headlineSmallEmphasizedLineHeight;
        // Headline-small emphasized style; chipSelected is the size and chipDisabled the line
        // height.
        TextStyleSpec.copy(textStyle, 0L, chipSelected, chipIcon, chip, TypeScale.headlineSmallEmphasizedTracking, chipDisabled, null, 16645977);

        FontFamilySpec cardHeadline = TypeScale.titleLargeEmphasizedFont;
        FontWeightSpec cardHeadlineIcon = TypeScale.titleLargeEmphasizedWeight;
        long error = TypeScale.titleLargeEmphasizedSize;
        long errorContainer = TypeScale.titleLargeEmphasizedLineHeight;
        // Title-large emphasized style; the locals error and errorContainer hold its size and line
        // height.
        TextStyleSpec.copy(textStyle, 0L, error, cardHeadlineIcon, cardHeadline, TypeScale.titleLargeEmphasizedTracking, errorContainer, null, 16645977);

        FontFamilySpec cardLabel = TypeScale.titleMediumEmphasizedFont;
        FontWeightSpec cardLabelIcon = TypeScale.titleMediumEmphasizedWeight;
        long onError = TypeScale.titleMediumEmphasizedSize;
        long onErrorContainer = TypeScale.titleMediumEmphasizedLineHeight;
        // Title-medium emphasized style, with onError as the size and onErrorContainer as the line
        // height.
        TextStyleSpec.copy(textStyle, 0L, onError, cardLabelIcon, cardLabel, TypeScale.titleMediumEmphasizedTracking, onErrorContainer, null, 16645977);

        FontFamilySpec cardTitle = TypeScale.titleSmallEmphasizedFont;
        FontWeightSpec cardTitleIcon = TypeScale.titleSmallEmphasizedWeight;
        long surface = TypeScale.titleSmallEmphasizedSize;
        long surfaceVariant = TypeScale.titleSmallEmphasizedLineHeight;
        // Title-small emphasized style; surface is the size and surfaceVariant the line height.
        TextStyleSpec.copy(textStyle, 0L, surface, cardTitleIcon, cardTitle, TypeScale.titleSmallEmphasizedTracking, surfaceVariant, null, 16645977);

        FontFamilySpec avatar = TypeScale.bodyLargeEmphasizedFont;
        FontWeightSpec avatarIcon = TypeScale.bodyLargeEmphasizedWeight;
        long illustrationContent = TypeScale.bodyLargeEmphasizedSize;
        long illustration = TypeScale.bodyLargeEmphasizedLineHeight;
        // Body-large emphasized style, with illustrationContent as the size and illustration as
        // the line height.
        TextStyleSpec.copy(textStyle, 0L, illustrationContent, avatarIcon, avatar, TypeScale.bodyLargeEmphasizedTracking, illustration, null, 16645977);

        FontFamilySpec bodyEmphasis = TypeScale.bodyMediumEmphasizedFont;
        FontWeightSpec bodyEmphasisIcon = TypeScale.bodyMediumEmphasizedWeight;
        long iconSurface = TypeScale.bodyMediumEmphasizedSize;
        long iconVariant = TypeScale.bodyMediumEmphasizedLineHeight;
        // Body-medium emphasized style; iconSurface is the size and iconVariant the line height.
        TextStyleSpec.copy(textStyle, 0L, iconSurface, bodyEmphasisIcon, bodyEmphasis, TypeScale.bodyMediumEmphasizedTracking, iconVariant, null, 16645977);

        FontFamilySpec listItemHeadline = TypeScale.bodySmallEmphasizedFont;
        FontWeightSpec listItemHeadlineIcon = TypeScale.bodySmallEmphasizedWeight;
        long tonalContent = TypeScale.bodySmallEmphasizedSize;
        long onTonal = TypeScale.bodySmallEmphasizedLineHeight;
        // Body-small emphasized style, with tonalContent as the size and onTonal as the line
        // height.
        TextStyleSpec.copy(textStyle, 0L, tonalContent, listItemHeadlineIcon, listItemHeadline, TypeScale.bodySmallEmphasizedTracking, onTonal, null, 16645977);

        FontFamilySpec listItemBody = TypeScale.labelLargeEmphasizedFont;
        FontWeightSpec listItemBodyIcon = TypeScale.labelLargeEmphasizedWeight;
        long tonal = TypeScale.labelLargeEmphasizedSize;
        long subtle = TypeScale.labelLargeEmphasizedLineHeight;
        // Label-large emphasized style; tonal is the size and subtle the line height.
        TextStyleSpec.copy(textStyle, 0L, tonal, listItemBodyIcon, listItemBody, TypeScale.labelLargeEmphasizedTracking, subtle, null, 16645977);

        FontFamilySpec tooltip = TypeScale.labelMediumEmphasizedFont;
        FontWeightSpec tooltipIcon = TypeScale.labelMediumEmphasizedWeight;
        long disabled = TypeScale.labelMediumEmphasizedSize;
        long disabledContainer = TypeScale.labelMediumEmphasizedLineHeight;
        // Label-medium emphasized style, with disabled as the size and disabledContainer as the
        // line height.
        TextStyleSpec.copy(textStyle, 0L, disabled, tooltipIcon, tooltip, TypeScale.labelMediumEmphasizedTracking, disabledContainer, null, 16645977);

        FontFamilySpec metaLabel = TypeScale.labelSmallEmphasizedFont;
        FontWeightSpec metaLabelIcon = TypeScale.labelSmallEmphasizedWeight;
        long meta = TypeScale.labelSmallEmphasizedSize;
        long metaVariant = TypeScale.labelSmallEmphasizedLineHeight;
        // Label-small emphasized style, built with the same base, 0L, null and constant as all the
        // other copies.
        TextStyleSpec.copy(textStyle, 0L, meta, metaLabelIcon, metaLabel, TypeScale.labelSmallEmphasizedTracking, metaVariant, null, 16645977);
    }
}
