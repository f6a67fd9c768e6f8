/*
 * Builds composable UI pieces: a QR image for a text, a dialog that condenses a tool run into a
 * short summary for a QR code, a selectable chip, a confirmation dialog, a searchable list of
 * content sources, and a text selection handle. Each composable folds one flag per argument into a
 * dirty int. It then compares selected bits of that int with a fixed value to choose between
 * running its body and calling composer.V. Objects built inside a body are cached and rebuilt only
 * when an argument's flag bits show a change, or when the cached value equals rz.a. Each
 * composable ends by giving the RestartGroupScope it receives a restart object that carries its
 * original arguments and the caller's changed value. The class holds no per-instance data: its
 * only constructor is private, and the rest is static.
 */
package unnamed;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.EncodeHintType;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;
import kotlin.Result;
import kotlin.collections.MapsKt;
import app.ixrolix.IxrolixApp;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class AppComposables {
    /**
     * SelectionHandle picks this bias (-1.0F) or HORIZONTAL_END_BIAS (1.0F) from its alignEnd
     * result and passes it to SelectionHandlePopup.
     */
    public static final nj HORIZONTAL_START_BIAS = new nj(-1.0F);
    public static final nj HORIZONTAL_END_BIAS = new nj(1.0F);
    public static final mj VERTICAL_TOP_BIAS = new mj(-1.0F);
    public static final mj VERTICAL_BOTTOM_BIAS = new mj(1.0F);
    /**
     * ToolCatalogScreen uses this arrangement for its search row.
     */
    public static final ad ROW_ARRANGEMENT = new ad(3);
    /**
     * ToolCatalogScreen uses this arrangement for its outer column, which holds the search row,
     * the chips and the list.
     */
    public static final bd COLUMN_ARRANGEMENT = new bd();
    public static final cd DEFAULT_MARKER = new cd(0);
    /**
     * These content fields, the shared arrays, specs, options and sizes are assigned once, in the
     * static block below.
     */
    public static final ly FIRST_CONTENT;
    public static final ly SECOND_CONTENT;
    public static final ly THIRD_CONTENT;
    public static final ly FOURTH_CONTENT;
    public static final ly FIFTH_CONTENT;
    public static final ly SIXTH_CONTENT;
    public static final ly SEVENTH_CONTENT;
    public static final ly EIGHTH_CONTENT;
    public static final int[] SHARED_INTS;
    public static final long[] SHARED_LONGS;
    public static final Object[] SHARED_OBJECTS;
    public static final g80 DEFAULT_SETTINGS;
    public static final ColorSchemeKeyTokens FIRST_SPEC;
    public static final ColorSchemeKeyTokens SECOND_SPEC;
    public static final ColorSchemeKeyTokens THIRD_SPEC;
    public static final float FIRST_SIZE;
    public static final TypographyKeyTokens DEFAULT_CONFIG;
    public static final v7 FIRST_OPTION;
    public static final v7 SECOND_OPTION;
    public static final v7 THIRD_OPTION;
    public static final Object SHARED_OBJECT;
    public static final ColorSchemeKeyTokens FOURTH_SPEC;
    public static final float SECOND_SIZE;
    public static final ColorSchemeKeyTokens FIFTH_SPEC;
    public static final ColorSchemeKeyTokens SIXTH_SPEC;
    public static final ColorSchemeKeyTokens SEVENTH_SPEC;
    public static final float THIRD_SIZE;
    public static final float FOURTH_SIZE;
    public static final float FIFTH_SIZE;
    public static final float SIXTH_SIZE;
    /**
     * Set to 0 by the only constructor, which is private, so this class assigns no other value.
     */
    public final int kind;

    /**
     * Encodes text as a ZXing BitMatrix and draws it, or shows a fallback message when encoding
     * fails. The matrix is encoded again only when the text's flag is 4 or nothing is cached yet.
     * The drawer object is cached the same way, keyed on the matrix.
     */
    public static final void QrCodeImage(String text, ModifierBase modifier, xl0 composer, int changed) {
        composer.c0(1137705677);
        // The text flag goes in bits 0xe: 4 when composer.f(text) returns true, otherwise 2. The
        // modifier flag goes in bits 0x70 as 32 or 16.
        int dirtyText = changed | (composer.f(text) ? 4 : 2);
        int dirty = (composer.f(modifier) ? 32 : 16) | dirtyText;
        RestartGroupScope scope;
        QrCodeImageRestart restart;
        // 0x13 keeps bit 1 plus the low bit of each flag, and 18 is 2 | 16. With flags 4 and 16
        // the mask is 20, so the second argument is true. With 2 and 16 it is 18, so that argument
        // is false.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            boolean textChanged = (dirty & 0xe) == 4;
            Object cached = composer.P();
            cd empty = rz.a;
            if (textChanged || cached == empty) {
                Object encoded;
                try {
                    // Three hints are set: UTF-8, so text beyond ASCII is encoded as its UTF-8
                    // bytes; a zero margin; and error correction level M.
                    Pair[] hints = new Pair[3];
                    EncodeHintType charsetHint = EncodeHintType.CHARACTER_SET;
                    hints[0] = new Pair(charsetHint, "UTF-8");
                    EncodeHintType marginHint = EncodeHintType.MARGIN;
                    Integer margin = 0;
                    hints[1] = new Pair(marginHint, margin);
                    EncodeHintType correctionHint = EncodeHintType.ERROR_CORRECTION;
                    ErrorCorrectionLevel correctionLevel = ErrorCorrectionLevel.M;
                    hints[2] = new Pair(correctionHint, correctionLevel);
                    // Width and height of 0 let ZXing size the output to the code itself, one
                    // pixel per module. Empty text or contents too long for a QR code make encode
                    // throw, and the catch below records that.
                    encoded = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 0, 0, MapsKt.mapOf(hints));
                } catch (Throwable e) {
                    // Any Throwable, not only ZXing's WriterException, becomes a Result.Failure
                    // here, so every failure path ends as a null cache entry.
                    encoded = new Result.Failure(e);
                }
                // a failed encoding is remembered as null
                cached = (BitMatrix) (encoded instanceof Result.Failure ? null : encoded);
                composer.k0(cached);
            }
            BitMatrix matrix = (BitMatrix) cached;
            // A null matrix comes only from a failed encode, because a successful result is cast
            // and stored as it is.
            if (matrix == null) {
                composer.b0(1803339994);
                pu2.b("Couldn't make this QR code. Copy or Share the calculation text instead.", null, 0L, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    // This branch returns early. So the restart built after a failed encode has
                    // variant 1, while the normal and skipped paths use variant 2 below.
                    restart = new QrCodeImageRestart(text, modifier, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.b0(1803427445);
            composer.p(false);
            boolean matrixChanged = composer.h(matrix);
            Object draw = composer.P();
            // The drawer is built around one matrix. Keying it on composer.h(matrix) means a new
            // encode gets a new drawer, instead of one that still holds the previous matrix.
            if (matrixChanged || draw == empty) {
                draw = new GridDrawer(matrix, 1);
                composer.k0(draw);
            }
            // dirty >> 3 & 0xe moves the modifier flag from bits 0x70 into bits 0xe, so 32 becomes
            // 4 and 16 becomes 2.
            h03.b(modifier, draw, composer, dirty >> 3 & 0xe);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new QrCodeImageRestart(text, modifier, changed, 2);
        scope.d = restart;
    }

    /**
     * Builds a plain-text summary of one ToolRunSnapshot and hands it to ix0.a inside z02 variant
     * 3, as null when the summary is too long. onDismiss goes both to the dismiss argument and
     * into z02 variant 2.
     */
    public static final void CalculationQrDialog(ToolRunSnapshot result, Function0 onDismiss, xl0 composer, int changed) {
        composer.c0(-2013405708);
        int dirty = changed | (composer.f(result) ? 4 : 2);
        int noteIndex = 0;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The locale is read once per pass, but each output asks DecimalFormatSymbols again
            // for that locale's decimal separator.
            Locale locale = Locale.getDefault();
            StringBuilder builder = new StringBuilder();
            builder.append(result.getTitle());
            builder.append('\n');
            // The middle dot U+00B7 takes two bytes in UTF-8, and those bytes count toward the
            // limit below.
            builder.append("Spec v" + result.getSpecVersion() + " \u00b7 " + result.getSpecSha256());
            builder.append("\nSummary only; full inputs, formula and sources are in the shared text.\n");
            String caution = result.getTool().optString("caution");
            // When G0 returns true the caution becomes null, so neither it nor its newline is
            // appended.
            if (KotlinStringFunctions.G0(caution)) {
                caution = null;
            }
            if (caution != null) {
                builder.append(caution);
                builder.append('\n');
            }
            ArrayList outputs = result.getOutputs();
            int outputCount = outputs.size();
            int outputIndex = 0;
            while (outputIndex < outputCount) {
                Object item = outputs.get(outputIndex);
                outputIndex++;
                Output output = (Output) item;
                String label = output.label;
                double value = output.value;
                char decimalSeparator = DecimalFormatSymbols.getInstance(locale).getDecimalSeparator();
                // BigDecimal.valueOf goes through Double.toString. So 2.5 stays 2.5, while 1200.0
                // strips to 1.2E+3 with scale -2. Zeros such as 0.0 or -0.0 are replaced by a
                // scale-0 zero. NaN or infinite values make valueOf throw NumberFormatException.
                BigDecimal decimal = BigDecimal.valueOf(value);
                builder.append(label + ": " + qy0.k(decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                        : decimal.stripTrailingZeros(), '.', decimalSeparator) + " " + output.unit);
                builder.append('\n');
            }
            ArrayList notes = result.getTextOutputs();
            int noteCount = notes.size();
            // Text outputs follow the numeric ones, one "label: value" line each, with no unit.
            while (noteIndex < noteCount) {
                Object item = notes.get(noteIndex);
                noteIndex++;
                TextOutputRecord note = (TextOutputRecord) item;
                builder.append(note.label + ": " + note.value);
                builder.append('\n');
            }
            String summary = KotlinStringFunctions.b1(builder.toString()).toString();
            byte[] bytes = summary.getBytes(Charsets.UTF_8);
            // summaries longer than 1400 bytes get no QR code
            String qrText = bytes.length <= 1400 ? summary : null;
            ix0.a(onDismiss, q81.z(189952572, new z02(onDismiss, 2), composer), null, null, new z02(null, 4),
                    q81.z(1277752321, new z02(qrText, 3), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1769526, 0, 16284);
        } else {
            composer.V();
        }
        RestartGroupScope scope = composer.t();
        if (scope != null) {
            // ConfirmationDialog also uses class of; the second argument differs, 25 here and 19
            // there.
            scope.d = new of(changed, 25, result, onDismiss);
        }
    }

    /**
     * Shows label as a chip through fv.b. The chip's colors and border come from the current
     * AppPalette and the selected state.
     */
    public static final void SelectableChip(String label, boolean selected, dk0 onClick, xl0 composer, int changed) {
        composer.c0(565010334);
        // The label flag is computed only when the caller left bits 6 clear. selected adds 32 or
        // 16, and onClick adds 256 or 128.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(label) ? 4 : 2) : changed) | (composer.g(selected) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        // 146 is 2 | 16 | 128, the lower value of all three flags, with bit 1 clear.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            AppPalette colors = CurrentAppColors.a(composer);
            ly labelContent = q81.z(1024043153, new TextFieldLabelContent(label, 10), composer);
            RoundedCornerShape shape = RoundedCornerShapes.a(999.0F);
            SelectableChipColors chipColors = FilterChipDefaults.z(colors.a, colors.h, colors.m, colors.k, composer);
            qk border = FilterChipDefaults.y(true, selected, colors.e, colors.n, composer, 240);
            // Shifting by 3 moves selected's flag into bits 0xe and onClick's into bits 0x70, then
            // 0x180 is added. For example, selected 32 and onClick 256 give 4 | 32 | 0x180 =
            // 0x1A4.
            int shifted = dirty >> 3;
            fv.b(selected, onClick, labelContent, null, false, shape, chipColors, null, border, composer,
                    shifted & 0xe | 0x180 | shifted & 0x70, 2680);
        } else {
            composer.V();
        }
        RestartGroupScope scope = composer.t();
        if (scope != null) {
            scope.d = new SelectableChipRestart(label, selected, onClick, changed, 1);
        }
    }

    /**
     * Shows a dialog that puts onConfirm in z02 variant 0 and onDismiss in variant 1. Its
     * container color comes from the current AppPalette.
     */
    public static final void ConfirmationDialog(dk0 onDismiss, dk0 onConfirm, xl0 composer, int changed) {
        composer.c0(-508402866);
        // Only onConfirm adds a flag. onDismiss adds no bits, so bits 0xe come only from changed,
        // and the check below tests them as given.
        int dirty = changed | (composer.h(onConfirm) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            long containerColor = CurrentAppColors.a(composer).c;
            ix0.a(onDismiss, q81.z(-923772922, new z02(onConfirm, 0), composer), null,
                    q81.z(1398028996, new z02(onDismiss, 1), composer), new z02(null, 5), new z02(null, 6),
                    null, containerColor, 0L, 0L, 0L, null, composer, 1772598, 0, 16020);
        } else {
            composer.V();
        }
        RestartGroupScope scope = composer.t();
        if (scope != null) {
            scope.d = new of(changed, 19, onDismiss, onConfirm);
        }
    }

    /**
     * Lists the library's content sources under a search row, with a back button when
     * TextComponentsFacade.a is true. A chip row appears when there is more than one source. Query
     * and filter states come from f30.Q, while two list states and a boolean flag are kept in the
     * composition. LibrarySearchEffect and LibrarySearchListContent are both given these states,
     * and the content gets the filtered entries as well.
     */
    public static final void ToolCatalogScreen(IxrolixApp app, ScreenNavigator navigator, String initialFilter, xl0 composer, int changed) {
        composer.c0(2076490896);
        // app's flag goes in bits 0xe as 4 or 2, navigator's in 0x70 as 32 or 16, and
        // initialFilter's in 0x380 as 256 or 128.
        int dirty = changed | (composer.f(app) ? 4 : 2) | (composer.h(navigator) ? 32 : 16) | (composer.f(initialFilter) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            AppPalette colors = CurrentAppColors.a(composer);
            of1 entriesState = p10.t(app.library().packs, composer);
            Object[] queryKeys = new Object[0];
            Object queryInit = composer.P();
            cd empty = rz.a;
            if (queryInit == empty) {
                queryInit = new SearchTankStateInit(2);
                composer.k0(queryInit);
            }
            of1 queryState = (of1) f30.Q(queryKeys, (dk0) queryInit, composer, 48);
            Object[] filterKeys = new Object[0];
            // The filter initializer captures initialFilter, so it is rebuilt when that flag is
            // 256. The query initializer has no inputs and is built only once.
            boolean filterChanged = (dirty & 0x380) == 256;
            Object filterInit = composer.P();
            if (filterChanged || filterInit == empty) {
                filterInit = new ArgumentStateInit(initialFilter, 1);
                composer.k0(filterInit);
            }
            of1 filterState = (of1) f30.Q(filterKeys, (dk0) filterInit, composer, 0);
            Object firstModeCached = composer.P();
            // Both mode states start from the same EmptyListConstant.K value and the flag starts from false.
            // Each is created only when nothing is cached and is kept afterwards.
            List initialMode = EmptyListConstant.K;
            if (firstModeCached == empty) {
                firstModeCached = p10.K(initialMode);
                composer.k0(firstModeCached);
            }
            of1 firstModeState = (of1) firstModeCached;
            Object secondModeCached = composer.P();
            if (secondModeCached == empty) {
                secondModeCached = p10.K(initialMode);
                composer.k0(secondModeCached);
            }
            of1 secondModeState = (of1) secondModeCached;
            Object flagCached = composer.P();
            if (flagCached == empty) {
                flagCached = p10.K(Boolean.FALSE);
                composer.k0(flagCached);
            }
            of1 flagState = (of1) flagCached;
            Object focusCached = composer.P();
            // One FocusRequester is kept for the life of the screen. The focus effect and the
            // search field's modifier share this same object.
            if (focusCached == empty) {
                focusCached = new FocusRequester();
                composer.k0(focusCached);
            }
            FocusRequester focusRequester = (FocusRequester) focusCached;
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.j(PlatformCompositionLocals.q);
            Iterable entries = (List) entriesState.getValue();
            ArrayList visible = new ArrayList<>();
            // A null filter keeps every entry. A set filter keeps each entry whose key equals it.
            for (Object item : entries) {
                ContentSource entry = (ContentSource) item;
                // with a filter set, only the matching entry is shown
                if ((String) filterState.getValue() != null && !entry.key.equals((String) filterState.getValue())) {
                    continue;
                }
                visible.add(item);
            }
            boolean showBack = (Boolean) composer.j(TextComponentsFacade.a);
            // expanded is the opposite of showBack. It is a key of the focus effect, together with
            // queryState and navigator.
            boolean expanded = !showBack;
            boolean effectKeysChanged = composer.f(queryState) | composer.g(expanded);
            int navigatorBits = dirty & 0x70;
            // When navigator's bits already equal 32, the || skips the composer.h call; the same
            // pattern recurs below.
            boolean focusEffectChanged = (navigatorBits == 32 || composer.h(navigator)) | effectKeysChanged;
            Object focusEffect = composer.P();
            if (focusEffectChanged || focusEffect == empty) {
                focusEffect = new st(expanded, navigator, focusRequester, queryState, null, 2);
                composer.k0(focusEffect);
            }
            // The only key passed is UnitConstant.a, so between passes only the cached st object
            // can differ.
            LaunchEffect((tk0) focusEffect, composer, UnitConstant.a);
            String query = (String) queryState.getValue();
            String filter = (String) filterState.getValue();
            List allEntries = (List) entriesState.getValue();
            boolean searchChanged = composer.f(queryState) | composer.h(visible);
            Object searchEffect = composer.P();
            if (searchChanged || searchEffect == empty) {
                searchEffect = new LibrarySearchEffect(visible, queryState, firstModeState, secondModeState, flagState, null);
                composer.k0(searchEffect);
            }
            // The three keys are query, filter and the full entry list, in that order. visible is
            // not a key; it reaches the search only through LibrarySearchEffect.
            LaunchEffectForKeys(query, filter, allEntries, (tk0) searchEffect, composer);
            FillSizeElement fill = SizeKt.c;
            ModifierBase rootModifier = q81.w(fill);
            ww columnPolicy = vw.a(AppComposables.COLUMN_ARRANGEMENT, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            sq1 columnLocals = composer.l();
            ModifierBase columnModifier = ag.Q(composer, rootModifier);
            LayoutNodeConstructor nodeFactory = kz.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ca setPolicy = kz.f;
            rz2.d(setPolicy, composer, columnPolicy);
            ca setLocals = kz.e;
            rz2.d(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            ca setHash = kz.g;
            rz2.d(setHash, composer, columnHashValue);
            i4 reuseNode = kz.h;
            rz2.c(reuseNode, composer);
            ca setModifier = kz.d;
            rz2.d(setModifier, composer, columnModifier);
            ModifierBase rowBase = q81.G(ModifierCompanionType.a);
            // Start padding is 4 when the back button is shown, otherwise TextComponentsFacade.b,
            // the same as the end. Top and bottom are 4.
            float startPadding = !showBack ? TextComponentsFacade.b : 4.0F;
            float endPadding = TextComponentsFacade.b;
            ModifierBase rowModifier = ag.V(rowBase, startPadding, 4.0F, endPadding, 4.0F);
            pj verticalAlignment = z2.V;
            o82 rowPolicy = RowKt.a(AppComposables.ROW_ARRANGEMENT, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            sq1 rowLocals = composer.l();
            ModifierBase rowMaterialized = ag.Q(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            rz2.d(setPolicy, composer, rowPolicy);
            rz2.d(setLocals, composer, rowLocals);
            dn.p(rowHash, composer, setHash, composer, reuseNode);
            rz2.d(setModifier, composer, rowMaterialized);
            if (showBack) {
                composer.b0(-346373896);
                boolean backChanged = navigatorBits == 32 || composer.h(navigator);
                Object onBack = composer.P();
                // The back action is a NavigatorRouteAction (variant 14) on navigator, rebuilt
                // only when navigator's flag shows a change.
                if (backChanged || onBack == empty) {
                    onBack = new NavigatorRouteAction(navigator, 14);
                    composer.k0(onBack);
                }
                q81.f((dk0) onBack, null, false, null, null, CharClass.navigationIconContent, composer, 1572864, 62);
            } else {
                composer.b0(2147416824);
            }
            composer.p(false);
            String queryText = (String) queryState.getValue();
            ModifierBase fieldModifier = h03.r(new LayoutWeightElement(1.0F, true), focusRequester);
            RoundedCornerShape fieldShape = RoundedCornerShapes.a(14.0F);
            ly clearIcon;
            // The trailing content exists only while the query is non-empty; an empty query passes
            // null instead.
            if (((String) queryState.getValue()).length() > 0) {
                composer.b0(-2147148247);
                clearIcon = q81.z(2127409695, new SearchAndCancelLambda(9, queryState), composer);
                composer.p(false);
            } else {
                composer.b0(-2147035501);
                composer.p(false);
                clearIcon = null;
            }
            KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(0, 0, 3, 119);
            boolean keyboardChanged = composer.f(keyboard);
            Object onSearch = composer.P();
            // The search key action captures the current keyboard controller, so it is rebuilt
            // whenever composer.f(keyboard) returns true.
            if (keyboardChanged || onSearch == empty) {
                onSearch = new SearchKeyboardAction(keyboard, 11);
                composer.k0(onSearch);
            }
            fk0 searchAction = (fk0) onSearch;
            KeyboardActions keyboardActions = new KeyboardActions(null, searchAction, null, 47);
            long accentColor = colors.d;
            long contentColor = colors.j;
            long fallbackColor = gw.h;
            // Four color slots take accentColor, one takes contentColor and one is null; every
            // other slot takes gw.h.
            TextFieldColors fieldColors = TextFieldColorDefaults.q((MaterialColorScheme) composer.j(ColorSchemeLocals.a), (TextSelectionColors) composer.j(TextSelectionColorsLocal.a))
                    .a(fallbackColor, fallbackColor, fallbackColor, fallbackColor, accentColor, accentColor, fallbackColor,
                    fallbackColor, contentColor, fallbackColor, null, accentColor, accentColor, fallbackColor, fallbackColor,
                    fallbackColor, fallbackColor, fallbackColor, fallbackColor, fallbackColor, fallbackColor, fallbackColor,
                    fallbackColor, fallbackColor, fallbackColor, fallbackColor, fallbackColor, fallbackColor, fallbackColor,
                    fallbackColor, fallbackColor, fallbackColor, fallbackColor, fallbackColor, fallbackColor, fallbackColor,
                    fallbackColor, fallbackColor, fallbackColor, fallbackColor, fallbackColor, fallbackColor, fallbackColor);
            boolean queryChanged = composer.f(queryState);
            Object onQueryChange = composer.P();
            if (queryChanged || onQueryChange == empty) {
                onQueryChange = new SearchQueryChange(25, queryState);
                composer.k0(onQueryChange);
            }
            // The leading content, SearchAndCancelLambda variant 10, is built from filterState
            // rather than the query.
            a30.d(queryText, (fk0) onQueryChange, fieldModifier, false, null, q81.z(423135845, new SearchAndCancelLambda(10, filterState), composer),
                    clearIcon, null, keyboardOptions, keyboardActions, true, 0, 0, fieldShape, fieldColors, composer, 14155776);
            composer.p(true);
            // The chip row depends on the count of all entries, not the visible ones, so it stays
            // even when a filter narrows the list to one.
            if (((List) entriesState.getValue()).size() > 1) {
                composer.b0(79016378);
                PaddingValuesImpl chipPadding = ag.s(endPadding, 2);
                ed chipSpacing = new ed(8.0F, new OutlinedThrows(0));
                // (dirty & 0xe) == 4 holds when app's flag is 4, so a changed app rebuilds the
                // chip content that captures it.
                boolean chipsChanged = composer.f(filterState) | composer.f(entriesState) | (dirty & 0xe) == 4;
                Object chips = composer.P();
                if (chipsChanged || chips == empty) {
                    chips = new LazyListContentLambda(filterState, entriesState, app);
                    composer.k0(chips);
                }
                LazyListWidgets.b(null, null, chipPadding, chipSpacing, null, null, false, null, (fk0) chips, composer, 24576, 491);
                composer.p(false);
            } else {
                composer.b0(79387324);
                composer.p(false);
            }
            PaddingValuesImpl listPadding = ag.u(24.0F);
            // A change in entries, colors, navigator, the query state, the newly built visible
            // list or app rebuilds the list content.
            boolean listChanged = composer.f(entriesState) | composer.f(colors) | (navigatorBits == 32 || composer.h(navigator))
                    | composer.f(queryState) | composer.h(visible) | (dirty & 0xe) == 4;
            Object listContent = composer.P();
            if (listChanged || listContent == empty) {
                LibrarySearchListContent content = new LibrarySearchListContent(visible, entriesState, colors, navigator, queryState, flagState, firstModeState, app,
                        secondModeState);
                composer.k0(content);
                listContent = content;
            }
            LazyListWidgets.a(fill, null, listPadding, null, null, null, false, null, (fk0) listContent, composer, 390, 506);
            composer.p(true);
        } else {
            composer.V();
        }
        RestartGroupScope scope = composer.t();
        if (scope != null) {
            scope.d = new PackIdScreenRestart(app, navigator, initialFilter, changed, 9);
        }
    }

    /**
     * Decides whether the handle aligns to its end, from its side, the text direction and whether
     * the handles cross. It then adds semantics built from state and that result, and runs the
     * handle content through SelectionHandlePopup.
     */
    public static final void SelectionHandle(OffsetProvider state, boolean isStartHandle, ResolvedTextDirection direction, boolean handlesCrossed, long offset,
            float size, ModifierBase modifier, xl0 composer, int changed) {
        composer.c0(-466280168);
        int dirty;
        if ((changed & 6) == 0) {
            // With changed bit 8 set, state is checked with composer.h, otherwise with composer.f.
            // Either way the result sets 4 or 2.
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(direction.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(handlesCrossed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // offset's slot is set to 0x2000 without comparing offset at all.
            dirty |= 0x2000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        }
        long usedOffset;
        // 533650 is 0x82492: bit 1 clear, with the compared slots at 2, 16, 128, 1024, 0x2000 and
        // 0x80000, the lower value of each.
        if (composer.S(dirty & 1, (0x82493 & dirty) != 533650)) {
            composer.X();
            int flags;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                // Both branches clear bits 0xe000, so offset's slot is left out of flags.
                flags = dirty & ~0xe000;
            } else {
                flags = dirty & ~0xe000;
            }
            composer.q();
            ResolvedTextDirection rtl = ResolvedTextDirection.Rtl;
            ResolvedTextDirection ltr = ResolvedTextDirection.Ltr;
            boolean alignEnd;
            if (isStartHandle) {
                SemanticsPropertyKey localDirection = SelectionHandlesKt.a;
                // A start handle aligns to its end when the text is Ltr and the handles are not
                // crossed, or Rtl and crossed. An end handle takes the opposite. For example, Ltr
                // and uncrossed give the start handle alignEnd true (bias 1.0F) and the end handle
                // false (bias -1.0F).
                alignEnd = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed;
            } else {
                SemanticsPropertyKey localDirection = SelectionHandlesKt.a;
                if ((direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed ? 1 : 0) == 0) {
                    alignEnd = true;
                } else {
                    alignEnd = false;
                }
            }
            nj alignment = alignEnd ? HORIZONTAL_END_BIAS : HORIZONTAL_START_BIAS;
            int stateBits = flags & 0xe;
            // The semantics lambda is rebuilt when state's flag is 4, when bit 8 is set and
            // composer.h(state) returns true, when isStartHandle's flag is 32, or when
            // composer.g(alignEnd) returns true.
            boolean keysChanged = (stateBits == 4 || (flags & 8) != 0 && composer.h(state)) | (flags & 0x70) == 32
                    | composer.g(alignEnd);
            Object semantics = composer.P();
            if (keysChanged || semantics == rz.a) {
                semantics = new SelectionHandleSemanticsLambda(state, isStartHandle, alignEnd);
                composer.k0(semantics);
            }
            ModifierBase handleModifier = SemanticsModifierKt.a(modifier, false, (fk0) semantics);
            UiViewConfiguration viewConfiguration = (UiViewConfiguration) composer.j(PlatformCompositionLocals.t);
            usedOffset = offset;
            SelectionHandlePopup(state, alignment,
                    q81.z(1365123137, new SelectionHandleContentLambda(viewConfiguration, usedOffset, alignEnd, handleModifier, state), composer),
                    composer, stateBits | 0x180);
        } else {
            composer.V();
            usedOffset = offset;
        }
        RestartGroupScope scope = composer.t();
        if (scope != null) {
            scope.d = new SelectionHandleRestart(state, isStartHandle, direction, handlesCrossed, usedOffset, size, modifier, changed);
        }
    }

    // The static initializer that filled these was lost from the first commit; nothing reads them.
    static {
        // Every content, array, spec, option and config field is set to null and every size to
        // 0.0F, so any read of them yields null or zero.
        FIRST_CONTENT = SECOND_CONTENT = THIRD_CONTENT = FOURTH_CONTENT = FIFTH_CONTENT = SIXTH_CONTENT = SEVENTH_CONTENT = EIGHTH_CONTENT = null;
        SHARED_INTS = null; SHARED_LONGS = null; SHARED_OBJECTS = null; DEFAULT_SETTINGS = null; DEFAULT_CONFIG = null; SHARED_OBJECT = null;
        FIRST_SPEC = SECOND_SPEC = THIRD_SPEC = FOURTH_SPEC = FIFTH_SPEC = SIXTH_SPEC = SEVENTH_SPEC = null;
        FIRST_OPTION = SECOND_OPTION = THIRD_OPTION = null;
        FIRST_SIZE = SECOND_SIZE = THIRD_SIZE = FOURTH_SIZE = FIFTH_SIZE = SIXTH_SIZE = 0.0F;
    }

    private AppComposables() {
        this.kind = 0;
    }

    /** LaunchedEffect(key, block), as R8 left a copy of it here. */
    public static void LaunchEffect(Object block, xl0 composer, Object key) {
        // The key is wrapped in a one-element array, so StateSupport.launchedEffect gets the same
        // shape of call as with three keys.
        StateSupport.launchedEffect(block, new Object[] {key}, composer);
    }

    /** LaunchedEffect(key1, key2, key3, block), as R8 left a copy of it here. */
    public static void LaunchEffectForKeys(Object key1, Object key2, Object key3, Object block, xl0 composer) {
        // The keys keep their argument order in the array; ToolCatalogScreen passes query, filter,
        // then the entry list.
        StateSupport.launchedEffect(block, new Object[] {key1, key2, key3}, composer);
    }

    /**
     * foundation's HandlePopup(positionProvider, alignment, content): the stand-in has no popups, so
     * the content runs in place.
     */
    public static void SelectionHandlePopup(OffsetProvider state, nj alignment, Object content, xl0 composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
    }

    /**
     * A composable of the app (IxrolixApp) that AppLambda variants 1 and 3 show.
     * Written from its call sites in AppLambda (variants 1, 3); no caller of those variants is in the
     * tree. What it shows is not in the tree: it draws nothing.
     */
    public static void invalidate(Object app, NodeComposer composer, int changed) {
    }
}
