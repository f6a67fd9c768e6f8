package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;

import app.ixrolix.IxrolixApp;
import app.ixrolix.android.R;

import java.io.File;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Abstract and holding only static members, so it cannot be instantiated directly; callers reach
 * everything through the class name, and the static initializer runs once before any member is
 * first used.
 */
public abstract class ComposeScreens {
    /**
     * Zero-length array kept as one shared instance; having no elements, it has nothing a caller
     * could change, so one object serves every use.
     */
    public static final Continuation[] EMPTY = new Continuation[0];
    public static final hu helperInstance = new hu();
    /**
     * Nineteen CompositionLocal values follow, each built once in the static block from an integer
     * key, false, and a lambda object chosen by its constructor index; nothing else assigns them.
     */
    public static final CompositionLocal lambda1;
    public static final CompositionLocal lambda2;
    public static final CompositionLocal lambda3;
    public static final CompositionLocal lambda4;
    public static final CompositionLocal lambda5;
    public static final CompositionLocal lambda6;
    public static final CompositionLocal lambda7;
    public static final CompositionLocal lambda8;
    public static final CompositionLocal lambda9;
    public static final CompositionLocal lambda10;
    public static final CompositionLocal lambda11;
    public static final CompositionLocal lambda12;
    public static final CompositionLocal lambda13;
    public static final CompositionLocal lambda14;
    public static final CompositionLocal lambda15;
    public static final CompositionLocal lambda16;
    public static final CompositionLocal lambda17;
    public static final CompositionLocal lambda18;
    public static final CompositionLocal lambda19;
    public static final BooleanFlag inactiveFlag;
    public static final e8 twoVariant;
    public static final DelegateHolder fourVariant;
    public static final Object lock;
    /**
     * Used by CheckboxImpl as the converter for both of its animateFloat calls, the check fraction
     * and the cross fraction; the other eight converters are built the same way from pairs of
     * lambda objects.
     */
    public static final TwoWayConverter floatConverter;
    public static final TwoWayConverter secondConverter;
    public static final TwoWayConverter thirdConverter;
    public static final TwoWayConverter fourthConverter;
    public static final TwoWayConverter fifthConverter;
    public static final TwoWayConverter sixthConverter;
    public static final TwoWayConverter seventhConverter;
    public static final TwoWayConverter eighthConverter;
    public static final TwoWayConverter ninthConverter;

    static {
        lambda1 = new CompositionLocal(2027738792, false, new ScreenBodyLambdaGroup(13));
        lambda2 = new CompositionLocal(-1341339183, false, new ScreenBodyLambdaGroup(14));
        lambda3 = new CompositionLocal(1149753029, false, new ScreenBodyLambdaGroup(15));
        lambda4 = new CompositionLocal(2145834954, false, new ScreenBodyLambdaGroup(16));
        lambda5 = new CompositionLocal(-1614849209, false, new py(22));
        lambda6 = new CompositionLocal(-1715879263, false, new ScreenBodyLambdaGroup(17));
        lambda7 = new CompositionLocal(-106290558, false, new py(23));
        lambda8 = new CompositionLocal(20402155, false, new py(24));
        lambda9 = new CompositionLocal(-839039075, false, new sy(8));
        lambda10 = new CompositionLocal(76545559, false, new sy(9));
        lambda11 = new CompositionLocal(-609229417, false, new ScreenBodyLambdaGroup(28));
        lambda12 = new CompositionLocal(-475642506, false, new ScreenBodyLambdaGroup(29));
        lambda13 = new CompositionLocal(-473841603, false, new sy(10));
        lambda14 = new CompositionLocal(2004466839, false, new sy(11));
        lambda15 = new CompositionLocal(-693562909, false, new ty(19));
        lambda16 = new CompositionLocal(1506932413, false, new ty(20));
        lambda17 = new CompositionLocal(-385309513, false, new uy(8));
        lambda18 = new CompositionLocal(1873523374, false, new uy(9));
        lambda19 = new CompositionLocal(1305551151, false, new uy(10));
        inactiveFlag = new BooleanFlag(false);
        twoVariant = new e8(2);
        fourVariant = new DelegateHolder(new ProfileInstallerDelegate(4));
        lock = new Object();
        // Each converter pairs two lambda objects: floatConverter and secondConverter take a
        // RestoreAndVectorLambda first, the rest take consecutive VectorConverterLambdas indexes
        // from 1 to 14, and floatConverter's second half is index 15.
        floatConverter = new TwoWayConverter(new RestoreAndVectorLambda(28), new VectorConverterLambdas(15));
        secondConverter = new TwoWayConverter(new RestoreAndVectorLambda(29), new VectorConverterLambdas(0));
        thirdConverter = new TwoWayConverter(new VectorConverterLambdas(1), new VectorConverterLambdas(2));
        fourthConverter = new TwoWayConverter(new VectorConverterLambdas(3), new VectorConverterLambdas(4));
        fifthConverter = new TwoWayConverter(new VectorConverterLambdas(5), new VectorConverterLambdas(6));
        sixthConverter = new TwoWayConverter(new VectorConverterLambdas(7), new VectorConverterLambdas(8));
        seventhConverter = new TwoWayConverter(new VectorConverterLambdas(9), new VectorConverterLambdas(10));
        eighthConverter = new TwoWayConverter(new VectorConverterLambdas(11), new VectorConverterLambdas(12));
        ninthConverter = new TwoWayConverter(new VectorConverterLambdas(13), new VectorConverterLambdas(14));
    }

    /**
     * Hosts content whose text is scaled as if the system font scale were never above 1.3, drawn
     * inside SurfaceKt.a with colors.b and colors.g.
     */
    public static final void FontScaleCappedSurface(EquipmentScreenParams params, Composer composer, int changed) {
        composer.startGroup(35546204);
        // params gets 4 or 2 in the lowest slot depending on composer.h(params), OR'd over the
        // incoming changed bits; the skip test below reads only bits 0 and 1.
        int dirty = (composer.h(params) ? 4 : 2) | changed;
        // The second argument is false only when the low two bits read 2, the pattern a slot gets
        // when composer.h reported no change and bit 0 is clear; shouldExecute then decides
        // whether the body runs or the group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppPalette colors = StringResources.current(composer);
            float fontScale = ((DensityConverter) composer.j(Locals.h)).m();
            long fontSize = ((ThemeProvider) composer.j(LocalTheme.key)).n.fontSize;
            // Text never grows beyond a 1.3 font scale on this surface
            float scale = Math.min(fontScale, 1.3F) / fontScale;
            f30.n(fontSize);
            // The 0xff00000000 mask keeps bits 32 to 39 of fontSize and passes them with the
            // scaled number to f30.M. Example: fontScale 2.0 gives scale 1.3 / 2.0 = 0.65, so a
            // size of 16 becomes 10.4, and 10.4 × 2.0 = 20.8 is the same product as 16 × 1.3; at
            // fontScale 1.0 or 1.2 the scale is exactly 1 and the size is unchanged.
            long scaledFontSize = f30.M(TextUnitKt.c(fontSize) * scale, 0xff00000000L & fontSize);
            // Only the content lambda receives the scaled size, so only text inside this surface
            // is affected; colors.b and colors.g go to SurfaceKt.a as its two colours.
            SurfaceKt.a(null, colors.b, colors.g, null, q81.z(-1778241981, new FontScaleCappedContent(params, colors, scaledFontSize), composer),
                    composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        // composer.t() may return null; when it does not, the scope's block is set to a
        // NavigatorScreenRestart holding params and the incoming changed bits, so this function
        // can later be run again by itself with the same arguments.
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.block = new NavigatorScreenRestart(params, changed, 2);
        }
    }

    /**
     * Draws one tappable card row: a weighted column with title and description, then a chevron
     * only when enabled is true. Bit 4 of defaults means the caller left enabled out, and the body
     * then forces it to true, so a caller passing false with that bit set still gets an enabled
     * row.
     */
    public static final void MenuRow(String title, String description, boolean enabled, Supplier onClick,
            Composer composer, int changed, int defaults) {
        composer.startGroup(1426032608);
        int dirty;
        // Each parameter owns its own three bits of dirty; when changed already has bits in
        // title's slot (mask 6), they are kept and composer.f is not called for title.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            // 0x180 fills both upper bits of enabled's slot, so its value is treated as fixed and
            // never compared.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        // onClick's bits are always computed here; bits for it in changed are not consulted.
        int dirtyAll = dirty | (composer.h(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the second bit of each of the four slots. It equals 1170 (0x492)
        // only when all four slots read unchanged, that is 2, 16, 128 or the 0x180 default, and
        // 1024, with bit 0 clear; any other pattern passes true to shouldExecute.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            AppPalette colors = StringResources.current(composer);
            RoundedCornerShape shape = RoundedCornerShapes.a(14.0F);
            // Built from the inside out: paddingEdgesDefault with mask 7 zeroes start, top and
            // end, leaving 8 below; then ColorTokens.a, ix0.D with the 14 rounded shape, hx0.j
            // with colors.b, b83.k with 1 and colors.e, ClickableKt.v with enabled, title and
            // onClick, and finally 14 horizontal by 12 vertical inner padding.
            Modifier rowModifier = paddingHorizontalVertical(ClickableKt.v(b83.k(hx0.j(ix0.D(
                    paddingEdgesDefault(EmptyModifier.a, 0.0F, 0.0F, 0.0F, 8.0F, 7).d(ColorTokens.a), shape), colors.b,
                    ClickableKt.A), 1.0F, colors.e, shape), enabled, title, null, onClick, 12), 14.0F, 12.0F);
            pj centerVertically = z2.V;
            o82 rowPolicy = RowKt.a(CalculationPanels.f, centerVertically, composer, 48);
            // Read from composer.T before composer.e0 opens the node; the same value is later
            // written into the node through the kz.g setter.
            int keyHash = Long.hashCode(composer.T);
            sq1 locals = composer.l();
            Modifier materialized = rememberModifier(composer, rowModifier);
            LayoutNodeConstructor factory = kz.b;
            composer.e0();
            // When composer.S is true a fresh node comes from factory through composer.k;
            // otherwise composer.n0 is called. Either way the setter calls below run next.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            // The setters run in a fixed order: measure policy, composition locals, key hash, the
            // kz.h default step, then the materialized modifier; the inner column repeats the same
            // order.
            ca setPolicy = kz.f;
            rz2.set(setPolicy, composer, rowPolicy);
            ca setLocals = kz.e;
            rz2.set(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            ca setKeyHash = kz.g;
            rz2.set(setKeyHash, composer, keyHashBoxed);
            i4 updateKeyHash = kz.h;
            rz2.setDefault(updateKeyHash, composer);
            ca setModifier = kz.d;
            rz2.set(setModifier, composer, materialized);
            // Weight 1 with fill true: the text column takes the row width that the chevron
            // leaves.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ww columnPolicy = vw.a(CalculationPanels.g, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            sq1 columnLocals = composer.l();
            Modifier columnModifier = rememberModifier(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            rz2.set(setPolicy, composer, columnPolicy);
            rz2.set(setLocals, composer, columnLocals);
            // dn.p receives the column's key hash with setKeyHash and updateKeyHash, where the
            // outer row made the two rz2 calls one by one.
            dn.p(columnKeyHash, composer, setKeyHash, composer, updateKeyHash);
            rz2.set(setModifier, composer, columnModifier);
            ProvidableLocalKey themeKey = LocalTheme.key;
            jv2 titleStyle = ((ThemeProvider) composer.j(themeKey)).i;
            long titleColor;
            // A disabled row shows its title in colors.i instead of colors.g; enabled and onClick
            // are both still passed to ClickableKt.v.
            if (enabled) {
                titleColor = colors.g;
            } else {
                titleColor = colors.i;
            }
            // dirtyAll & 0xe hands title's own three bits on to pu2.b as its first slot.
            pu2.b(title, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirtyAll & 0xe, 0, 131066);
            TextComponentsFacade.e(new String[]{description}, null, 3, composer, 384, 2);
            // Closes the column; the chevron below belongs to the row, after the weighted column.
            composer.p(true);
            if (enabled) {
                // The two branches open groups with different keys, and the single
                // composer.p(false) after the if closes whichever was opened, so the calls stay
                // balanced whether or not the chevron is drawn.
                composer.b0(1700913119);
                jv2 chevronStyle = ((ThemeProvider) composer.j(themeKey)).g;
                pu2.b("\u203a", null, colors.i, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, chevronStyle, composer, 6,
                        0, 131066);
            } else {
                composer.b0(1700981350);
            }
            composer.p(false);
            // Closes the row node opened before the column.
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // The restart keeps defaults as well as changed, so a rerun again applies the enabled
            // default when bit 4 was set.
            scope.block = new MenuRowRestart(title, description, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Monthly tank balance page. The draft lives as a JSON string in draftJson, is parsed into a
     * RainwaterDraft, turned into a plan for the chosen language tag and run through
     * RainwaterCalculator.calculate; draft, result and every state holder are then handed to
     * ScreenContentLambda, which fills the lazy list under the top bar.
     */
    public static final void TankBalanceScreen(IxrolixApp app, EquipmentScreenParams params, Composer composer,
            int changed) {
        composer.startGroup(164035521);
        int dirty = changed | (composer.f(app) ? 4 : 2) | (composer.h(params) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Only the first locale of the configuration's list is used; it seeds languageState
            // and is passed to the list content.
            Locale locale = ((Configuration) composer.j(AndroidLocals.configuration)).getLocales().get(0);
            AppPalette colors = StringResources.current(composer);
            ClickHandler clickHandler = (ClickHandler) composer.j(Locals.theme);
            ContextHolder padding = (ContextHolder) composer.j(Locals.padding);
            Object saverHolder = composer.P();
            cd empty = ComposerKeys.a;
            // The saver is built once per call site from RainwaterDraftSaver(22) and
            // RestoreAndVectorLambda(11) and reused on later passes, since it is only replaced
            // while the held value equals ComposerKeys.a.
            if (saverHolder == empty) {
                RainwaterDraftSaver save = new RainwaterDraftSaver(22);
                RestoreAndVectorLambda restore = new RestoreAndVectorLambda(11);
                LambdaSaver createdSaver = new LambdaSaver(save, restore);
                composer.k0(createdSaver);
                saverHolder = createdSaver;
            }
            Saver saver = (Saver) saverHolder;
            Object[] noInputs = new Object[0];
            Object savedInit = composer.P();
            if (savedInit == empty) {
                savedInit = new SearchTankStateInit(11);
                composer.k0(savedInit);
            }
            // savedDraft is the only state here given the custom saver; draftJson, languageState
            // and messageState go through f30.Q with no saver and an initializer from
            // SearchTankStateInit or InitialLanguageState.
            MutableState savedDraft = f30.P(noInputs, saver, (Supplier) savedInit, composer);
            Object[] noInputs1 = new Object[0];
            Object jsonInit = composer.P();
            if (jsonInit == empty) {
                jsonInit = new SearchTankStateInit(12);
                composer.k0(jsonInit);
            }
            MutableState draftJson = (MutableState) f30.Q(noInputs1, (Supplier) jsonInit, composer, 48);
            Object[] noInputs2 = new Object[0];
            boolean localeChanged = composer.f(locale);
            Object languageInit = composer.P();
            // A locale change rebuilds the InitialLanguageState initializer with the new locale;
            // the other initializers are built once and never replaced.
            if (localeChanged || languageInit == empty) {
                languageInit = new InitialLanguageState(locale, 1);
                composer.k0(languageInit);
            }
            MutableState languageState = (MutableState) f30.Q(noInputs2, (Supplier) languageInit, composer, 0);
            Object[] noInputs3 = new Object[0];
            Object messageInit = composer.P();
            if (messageInit == empty) {
                messageInit = new SearchTankStateInit(13);
                composer.k0(messageInit);
            }
            MutableState messageState = (MutableState) f30.Q(noInputs3, (Supplier) messageInit, composer, 48);
            boolean jsonChanged = composer.f((String) draftJson.getValue());
            Object draftHolder = composer.P();
            Object resultValue = null;
            // The draft is reparsed only when the JSON string's check reports a change or nothing
            // is held yet. A null string, a thrown exception and a returned Result.Failure all
            // leave the held draft null, so a corrupt string shows as no draft instead of
            // propagating an exception.
            if (jsonChanged || draftHolder == empty) {
                String storedJson = (String) draftJson.getValue();
                if (storedJson != null) {
                    Object parsed;
                    try {
                        parsed = PlanParser.parse(storedJson);
                    } catch (Throwable error) {
                        parsed = new Result.Failure(error);
                    }
                    draftHolder = (RainwaterDraft) (parsed instanceof Result.Failure ? null : parsed);
                } else {
                    draftHolder = null;
                }
                composer.k0(draftHolder);
            }
            RainwaterDraft draft = (RainwaterDraft) draftHolder;
            String currentJson = (String) draftJson.getValue();
            String language = (String) languageState.getValue();
            boolean inputsChanged = composer.f(currentJson) | composer.f(language);
            Object resultHolder = composer.P();
            // The result depends on both the JSON string and the language tag, so changing either
            // recalculates. With no draft, or when toPlan or calculate throws or returns a
            // Result.Failure, the held result is null; resultValue starts as null for exactly that
            // case.
            if (inputsChanged || resultHolder == empty) {
                if (draft != null) {
                    Object attempt;
                    try {
                        // The tag held in languageState, not the device locale, decides the plan's
                        // locale; Locale.forLanguageTag returns a locale for any non-null string,
                        // so an odd tag does not by itself throw here.
                        Locale draftLocale = Locale.forLanguageTag((String) languageState.getValue());
                        List unitRules = RainwaterCalculator.MONTH_NAMES;
                        attempt = RainwaterCalculator.calculate(draft.toPlan(draftLocale));
                    } catch (Throwable error) {
                        attempt = new Result.Failure(error);
                    }
                    if (!(attempt instanceof Result.Failure)) {
                        resultValue = attempt;
                    }
                    resultValue = (RainwaterResult) resultValue;
                }
                composer.k0(resultValue);
                resultHolder = resultValue;
            }
            RainwaterResult result = (RainwaterResult) resultHolder;
            FillSizeElement fillSize = ColorTokens.c;
            ww columnPolicy = vw.a(CalculationPanels.g, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            sq1 locals = composer.l();
            Modifier materialized = rememberModifier(composer, fillSize);
            LayoutNodeConstructor factory = kz.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            rz2.set(kz.f, composer, columnPolicy);
            rz2.set(kz.e, composer, locals);
            Integer keyHashBoxed = keyHash;
            rz2.set(kz.g, composer, keyHashBoxed);
            rz2.setDefault(kz.h, composer);
            rz2.set(kz.d, composer, materialized);
            // paramsDirty == 32 means params' slot reports a change; otherwise composer.h(params)
            // is asked directly, and the back action is rebuilt only when either says so.
            int paramsDirty = dirty & 0x70;
            int paramsChanged = paramsDirty != 32 && !composer.h(params) ? 0 : 1;
            Object onBack = composer.P();
            if (paramsChanged != 0 || onBack == empty) {
                onBack = new TopBarBackAction(params, 1);
                composer.k0(onBack);
            }
            TextComponentsFacade.k("Monthly tank balance", (Supplier) onBack, null, null, composer, 6, 12);
            Modifier listModifier = q81.w(fillSize);
            ed spacing = new ed(12.0F, new OutlinedThrows(0));
            // Plain | instead of || makes every one of these checks run on each pass, whatever the
            // earlier ones returned; with || the checks after the first true result would be
            // skipped. (dirty & 0xe) == 4 stands for app having reported a change.
            boolean contentChanged = composer.f(colors) | composer.f(savedDraft) | composer.f(messageState)
                    | composer.f(locale) | composer.f(draftJson) | composer.f(languageState) | composer.h(clickHandler)
                    | composer.h(draft) | composer.h(result) | (dirty & 0xe) == 4
                    | (paramsDirty == 32 || composer.h(params)) | composer.h(padding);
            Object content = composer.P();
            if (contentChanged || content == empty) {
                // ScreenContentLambda captures twelve values, and each of them is covered by one
                // of the checks above, so a change to any of them builds a new content lambda.
                ScreenContentLambda items = new ScreenContentLambda(draft, result, colors, savedDraft, locale, draftJson, languageState, messageState,
                        clickHandler, app, params, padding);
                composer.k0(items);
                content = items;
            }
            // Fill-size list with 12 between items; the content lambda adds the items, and
            // composer.p(true) after it closes the column.
            LazyListWidgets.a(listModifier, null, null, spacing, null, null, false, null, (Function1) content, composer, 24576,
                    494);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // Index 20 selects this screen inside AppParamsScreenRestart; the same class is used
            // with other indexes by the other screens in this class.
            scope.block = new AppParamsScreenRestart(app, params, changed, 20);
        }
    }

    /**
     * Outer checkbox composable: when onClick is non-null it adds a toggle modifier carrying
     * state, a ripple of radius ru.d / 2, enabled, Role(1) and onClick, plus TouchTargetElement;
     * with null onClick neither is added and this code attaches no tap handling. It then pads by 2
     * and draws through CheckboxImpl.
     */
    public static final void TriStateCheckbox(ToggleableState state, Supplier onClick, Stroke checkmarkStroke, Stroke outlineStroke,
            Modifier modifier, boolean enabled, nu colors, Composer composer, int changed) {
        composer.startGroup(-406243761);
        int dirty;
        if ((changed & 6) == 0) {
            // state's slot is filled by comparing its ordinal through composer.d rather than the
            // enum object itself.
            dirty = (composer.d(state.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(checkmarkStroke) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(outlineStroke) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(colors) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            // The eighth slot covers an argument that is always null here; its bits are still
            // computed so the slot layout matches the eight-slot masks below.
            dirty |= composer.f(null) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the second bit of all eight slots; the result equals 4793490
        // (0x492492) only when every slot reads unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.X();
            // composer.X and composer.q bracket this step; when bit 0 of changed is set and
            // composer.B() is false, skipToGroupEnd is called inside that bracket, and drawing
            // still continues after it.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.skipToGroupEnd();
            }
            composer.q();
            Modifier indication = EmptyModifier.a;
            // With onClick null, toggle is EmptyModifier.a, so the chain below gains nothing for
            // tapping.
            Modifier toggle = onClick != null
                    ? b83.K(state, ShapeHelpers.ripple(false, ru.d / 2.0F, 4), enabled, new Role(1), onClick)
                    : indication;
            if (onClick != null) {
                TouchTargetElement sharedStyle = TouchTargetElement.INSTANCE;
                indication = TouchTargetElement.INSTANCE;
            }
            // The caller's modifier comes first, then the touch-target element, then the toggle,
            // then 2 of padding inside all of them; reordering would change which element wraps
            // which.
            Modifier finalModifier = paddingAll(modifier.d(indication).d(toggle), 2.0F);
            // Remaps bits into CheckboxImpl's slot order: enabled from bits 16-18 to 1-3 (>> 15),
            // state from 1-3 to 4-6 (<< 3), colors from 19-21 to 10-12 (>> 9), checkmarkStroke
            // from 7-9 to 13-15 and outlineStroke from 10-12 to 16-18 (both << 6). The modifier
            // slot gets no bits, since finalModifier is built here.
            int shifted = dirty << 6;
            CheckboxImpl(enabled, state, finalModifier, colors, checkmarkStroke, outlineStroke, composer,
                    dirty >> 15 & 0xe | dirty << 3 & 0x70 | dirty >> 9 & 0x1c00 | 0xe000 & shifted
                            | shifted & 0x70000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // The restart keeps the caller's modifier and changed bits, not finalModifier, so a
            // rerun builds the chain again.
            scope.block = new TriStateCheckboxRestart(state, onClick, checkmarkStroke, outlineStroke, modifier, enabled, colors, changed);
        }
    }

    /**
     * Opens the page a passage points to, but only when the library still has a pack under
     * passage.packId and ix0.C accepts that pack's metadata sha256 against passage.sha256. On
     * success opened is set to true before navigating to a PackEntryRoute with kind 4 and
     * passage.path; otherwise only errorMessage changes.
     */
    public static final void openSource(IxrolixApp app, EquipmentScreenParams params, MutableState errorMessage,
            MutableState opened, Passage passage) {
        ArchiveStore library = app.e();
        String sourceId = passage.packId;
        // A missing pack gives null here and falls through to the same error message as a pack
        // whose hash no longer matches.
        ContentSource source = (ContentSource) library.n.get(sourceId);
        if (source != null && ix0.C(source.getMetadata().sha256, passage.sha256)) {
            opened.setValue(Boolean.TRUE);
            params.navigate(new PackEntryRoute(4, passage.packId, passage.path, null));
            return;
        }
        errorMessage.setValue("That source's pack has changed or been removed, so it can't be opened.");
    }

    /**
     * Replaces, inside the RecipeDraft held in state, every row whose id ix0.C matches itemId with
     * transform's result; other rows keep their position, and rows sharing an id are each
     * transformed. The new list goes into RecipeDraft.copy, and the copy is written back with
     * state.setValue.
     */
    public static final void updateSourceItem(MutableState state, String itemId, Function1 transform) {
        RecipeDraft draft = (RecipeDraft) state.getValue();
        Iterable items = ((RecipeDraft) state.getValue()).rows;
        ArrayList updated = new ArrayList<>(CollectionSizeOrDefault.N(items));
        for (Ingredients item : (Iterable<Ingredients>) items) {
            if (ix0.C(item.id, itemId)) {
                item = (Ingredients) transform.invoke(item);
            }
            updated.add(item);
        }
        state.setValue(RecipeDraft.copy(draft, null, null, null, null, updated, 15));
    }

    /**
     * Same pattern for the months of a RainwaterDraft, matched by position rather than id: only
     * the entry at index goes through transform. An index below 0 or at least the list size
     * matches nothing, and the draft is copied back with every entry unchanged.
     */
    public static final void updateIngredient(MutableState state, int index, Function1 transform) {
        RainwaterDraft draft = (RainwaterDraft) state.getValue();
        Iterable entries = ((RainwaterDraft) state.getValue()).months;
        ArrayList updated = new ArrayList<>(CollectionSizeOrDefault.N(entries));
        int position = 0;
        for (Object item : entries) {
            int next = position + 1;
            if (position < 0) {
                b83.I();
                throw null;
            }
            RainwaterEntry entry = (RainwaterEntry) item;
            // position counts from 0 in iteration order, so index 2 over three months transforms
            // the third and keeps the first two.
            if (position == index) {
                entry = (RainwaterEntry) transform.invoke(entry);
            }
            updated.add(entry);
            position = next;
        }
        state.setValue(RainwaterDraft.copy(draft, null, null, null, null, null, null, updated, 63));
    }

    /**
     * Deletes the run of Invalidations starting where offset would sit in the list and continuing
     * while b stays below limit. Example, if ix0.F ranks b in plain numeric order and the b values
     * are 2, 5, 7, 9: offset 5 with limit 9 removes 5 and 7; offset 6 misses, the search returns
     * -3, and only 7 goes; offset 10 gives index 4 and removes nothing.
     */
    public static final void removeBefore(int offset, int limit, List list) {
        int index = binarySearchByOffset(offset, list);
        // A miss comes back as -(p + 1); adding 1 and negating gives p back, the first index whose
        // b ranks above offset.
        if (index < 0) {
            index++;
            index = -index;
        }
        // Removing at index shifts the next entry into the same index, so index is never advanced;
        // the loop stops at the first b not below limit or at the end of the list.
        while (index < list.size() && ((Invalidation) list.get(index)).b < limit) {
            list.remove(index);
        }
    }

    /**
     * Searches upward from the node behind ref, first in its own layout and then in each parent
     * layout, for the first cl reached through modifier nodes flagged 0x80000, and calls its g0
     * with the node's coordinator, an AncestorBoundsSupplier wrapping block, and the continuation.
     * Returns COROUTINE_SUSPENDED when g0 suspends, and Unit otherwise, including when no such
     * ancestor exists.
     */
    public static final Object visitAncestors(ModifierNodeRef ref, Supplier block, Continuation continuation) {
        // A detached node is not searched at all and the method returns Unit at once.
        if (((ModifierNode) ref).node.isAttached) {
            ModifierNode node = (ModifierNode) ref;
            if (!node.node.isAttached) {
                InlineClassHelper.b("visitAncestors called on an unattached node");
            }
            // The walk starts at the parent, so the node behind ref is never a candidate for
            // itself.
            ModifierNode current = node.node.parent;
            LayoutTreeNode layout = f30.X(ref);
            while (true) {
                ModifierNode found = null;
                search: {
                    if (layout != null) {
                        // When the chain head's aggregateChildKindSet lacks 0x80000, the per-node
                        // walk for this layout is skipped and the search moves straight to the
                        // parent layout.
                        if ((((ModifierNode) layout.nodes.head).aggregateChildKindSet & 0x80000) != 0) {
                            for (; current != null; current = current.parent) {
                                if ((current.kindSet & 0x80000) != 0) {
                                    found = current;
                                    NodeList pending = null;
                                    // Inner walk over one candidate: a cl ends the whole search
                                    // through the labelled break, keeping found as the answer.
                                    while (found != null) {
                                        if (found instanceof cl) {
                                            break search;
                                        }
                                        // A delegating node flagged 0x80000 is opened up: its
                                        // delegate chain is scanned for children carrying the same
                                        // flag.
                                        if ((found.kindSet & 0x80000) != 0 && found instanceof DelegatingModifierNode) {
                                            ModifierNode child = ((DelegatingModifierNode) found).delegate;
                                            int count = 0;
                                            for (; child != null; child = child.child) {
                                                if ((child.kindSet & 0x80000) != 0) {
                                                    // The first flagged child replaces found. From the
                                                    // second on, found (if still set) and each further
                                                    // child are pushed onto pending, created on first
                                                    // need with room for 16, so several flagged
                                                    // delegates are all examined later.
                                                    if (++count == 1) {
                                                        found = child;
                                                    } else {
                                                        if (pending == null) {
                                                            pending = new NodeList(new ModifierNode[16]);
                                                        }
                                                        if (found != null) {
                                                            pending.b(found);
                                                            found = null;
                                                        }
                                                        pending.b(child);
                                                    }
                                                }
                                            }
                                            // Exactly one flagged child: continue re-examines that
                                            // child directly, without touching pending.
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        // Otherwise the next candidate comes from f30.e(pending);
                                        // when that is null the for loop moves on to
                                        // current.parent.
                                        found = f30.e(pending);
                                    }
                                }
                            }
                        }
                        // After this layout's chain, the search jumps to the parent layout and
                        // resumes at the tail of its node chain.
                        layout = layout.parentLayoutNode();
                        if (layout != null) {
                            LayoutTreeNode.Nodes chain = layout.nodes;
                            if (chain != null) {
                                current = chain.tail;
                                continue;
                            }
                        }
                        // With no parent layout, current becomes null; the next loop pass finds
                        // layout null, leaves the labelled block with found null, and the method
                        // ends with Unit.
                        current = null;
                        continue;
                    }
                }
                cl target = (cl) found;
                if (target == null) {
                    break;
                }
                NodeCoordinator owner = f30.W(ref);
                // owner from f30.W(ref) is passed both as g0's first argument and into the
                // AncestorBoundsSupplier, so both see the same coordinator.
                Object result = target.g0(owner, new AncestorBoundsSupplier(2, block, owner), continuation);
                // A suspended call returns the marker unchanged so the caller's continuation is
                // resumed later; any other result is dropped and Unit returned.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Collects, in order, the value of every node group inside group, stopping at the first node
     * on each path, so a node's own descendants are not visited. Groups sit five ints apart in
     * entries.b, and the fourth int of each is its size counted in groups, itself included.
     */
    public static final void collectGroupValues(SlotTableReader entries, ArrayList values, int group) {
        boolean isNode = entries.l(group);
        int[] groups = entries.b;
        if (isNode) {
            values.add(entries.n(group));
            return;
        }
        // Example: group 0 of size 4 holding group 1 of size 2 and group 3 of size 1 gives end 4;
        // the loop visits 1, jumps by 2 to 3, visits it, then reaches 4 and stops. Group 2 lies
        // inside group 1 and is only reached through the recursive call.
        int end = groups[group * 5 + 3] + group;
        for (int child = group + 1; child < end; child += groups[child * 5 + 3]) {
            collectGroupValues(entries, values, child);
        }
    }

    public static Modifier withClickHandler(Modifier modifier, Function3 handler) {
        return modifier.d(new qz(handler));
    }

    /**
     * Turns the four bare symbols gal/day, gal/h, gal and qt into labels starting with US; any
     * other unit comes back unchanged. The qt case has no body and falls out of the switch to the
     * final return. A null unit throws NullPointerException, as any switch on a null String does.
     */
    public static final String expandUnitSymbol(String unit) {
        switch (unit) {
            default: {
                return unit;
            }
            case "gal/day": {
                return "US gal/day";
            }
            case "gal/h": {
                return "US gal/h";
            }
            case "gal": {
                return "US gal";
            }
            case "qt":
        }
        return "US qt";
    }

    public static final boolean sameLong(long first, long second) {
        boolean same = first == second;
        return same;
    }

    /**
     * Binary search over list by each Invalidation's b. The list must be ordered by b the way ix0.F ranks
     * it, or the result is meaningless. It returns the index of a hit, or -(insertion point + 1)
     * on a miss.
     */
    public static final int binarySearchByOffset(int offset, List list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1; the unsigned shift still
            // gives the correct midpoint when the sum passes Integer.MAX_VALUE. Example, if ix0.F
            // ranks numerically, over b values 2, 5, 7 with offset 6: mid 1 (5 ranks lower) moves
            // low to 2, mid 2 (7 ranks higher) moves high to 1, and the result is -(2 + 1) = -3.
            int mid = low + high >>> 1;
            int comparison = ix0.F(((Invalidation) list.get(mid)).b, offset);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            // The comparison is 0 here, so mid is a hit; a positive comparison falls through and
            // narrows high instead.
            if (comparison <= 0) return mid;
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Reports whether camera cameraId lists capability 0 in REQUEST_AVAILABLE_CAPABILITIES. A
     * missing capability array gives false, and a CameraAccessFailure from the lookup is wrapped
     * in CameraUnavailableException and then CameraRepositoryException, the exception this method
     * declares.
     */
    public static boolean supportsBackwardCompatibleCamera(CameraLookup cameras, String cameraId)
            throws CameraRepositoryException {
        // Under Robolectric the build fingerprint is the literal robolectric, and the method
        // answers true without touching cameras, so tests need no camera characteristics.
        if ("robolectric".equals(Build.FINGERPRINT)) {
            return true;
        }
        int[] capabilities;
        try {
            capabilities = (int[]) cameras.characteristicsFor(cameraId).get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        } catch (CameraAccessFailure error) {
            throw new CameraRepositoryException(new CameraUnavailableException(error));
        }
        if (capabilities != null) {
            for (int capability : capabilities) {
                // 0 is the backward-compatible capability
                if (capability == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns modifier itself when modifier.b(i4.e0) is true, with no group opened. Otherwise it
     * opens a group keyed 1219399079 through composer.W, passes r(composer, 4) and EmptyModifier.a
     * to modifier.a, and closes the group with composer.p(false) before returning that result.
     */
    public static final Modifier applyOnce(Composer composer, Modifier modifier) {
        if (modifier.b(i4.e0)) {
            return modifier;
        }
        composer.W(1219399079, 0, null, null);
        Modifier result = (Modifier) modifier.a(new r(composer, 4), EmptyModifier.a);
        composer.p(false);
        return result;
    }

    /**
     * Wraps applyOnce in its own group keyed 439770924. Every layout node this class opens with
     * composer.e0 passes its modifier through here before the kz.d setter writes it.
     */
    public static final Modifier rememberModifier(Composer composer, Modifier modifier) {
        composer.b0(439770924);
        Modifier result = applyOnce(composer, modifier);
        composer.p(false);
        return result;
    }

    public static final Modifier withPadding(Modifier modifier, AlignmentPadding padding) {
        return modifier.d(new PaddingValuesElement(padding));
    }

    /**
     * Same amount on all four sides, in PaddingElement's start, top, end, bottom order.
     */
    public static final Modifier paddingAll(Modifier modifier, float all) {
        return modifier.d(new PaddingElement(all, all, all, all));
    }

    /**
     * Both sides get horizontal and both top and bottom get vertical, in PaddingElement's start, top, end,
     * bottom order.
     */
    public static final Modifier paddingHorizontalVertical(Modifier modifier, float horizontal, float vertical) {
        return modifier.d(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /**
     * Bit 1 of mask forces horizontal to 0 and bit 2 forces vertical to 0, whatever was passed.
     * Example: (0, 8, mask 1) gives 8 above and below only; (gutter, 0, mask 2) gives gutter on
     * both sides and nothing vertically.
     */
    public static Modifier paddingHorizontalVerticalDefault(Modifier modifier, float horizontal, float vertical,
            int mask) {
        return paddingHorizontalVertical(modifier, (mask & 1) != 0 ? 0.0F : horizontal,
                (mask & 2) != 0 ? 0.0F : vertical);
    }

    public static final Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.d(new PaddingElement(start, top, end, bottom));
    }

    /** paddingEdgesDefault under its Kotlin $default name (HarvestSectionContent). */
    public static Modifier paddingEdgesDefault$default(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingEdgesDefault(modifier, start, top, end, bottom, mask);
    }

    /**
     * Mask bits 1, 2, 4 and 8 force start, top, end and bottom to 0. Example: (0, 16, 0, 0, mask
     * 13) keeps only 16 on top; mask 7 keeps only the bottom; (0, 20, 0, 8, mask 5) keeps 20 on
     * top and 8 below; (8, 2, 0, 0, mask 12) keeps start 8 and top 2.
     */
    public static Modifier paddingEdgesDefault(Modifier modifier, float start, float top, float end, float bottom,
            int mask) {
        return paddingEdges(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }

    /**
     * Accepts a stored sign-in marker for a catalog source only when every check passes, returning
     * it as a CatalogAuthorizationMarker. Any Exception inside, whether a failed requirement, a
     * JSONException, or one from AuthAudienceCheck.a or authorizationKey, becomes one
     * CatalogCredentialException with AuthErrorKind.Unavailable, so callers cannot tell which
     * check failed. Throwables that are not Exceptions are not caught.
     */
    public static CatalogAuthorizationMarker parseAuthState(byte[] payload, CatalogSource source) throws CatalogCredentialException {
        // The source's address, fingerprint and id are the values the stored marker must repeat
        // exactly.
        String base = source.address;
        String bootstrapSha256 = source.fingerprint;
        String sourceId = source.sourceId;
        try {
            // Payloads over 8192 bytes are refused before any decoding; exactly 8192 is still
            // accepted.
            if (payload.length > 8192) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            java.nio.charset.Charset decoder = kotlin.text.Charsets.UTF_8;
            // The String constructor with a Charset does not throw on malformed bytes; it replaces
            // them with replacement characters, and the JSON parse works on that text.
            String json = new String(payload, decoder);
            JSONObject object = new JSONObject(json);
            Iterator<String> keys = object.keys();
            // The key set must equal these seven names exactly: a missing key or any extra key
            // fails, while the order of keys in the JSON does not matter.
            if (!kotlin.sequences.SequencesKt.toSet(kotlin.sequences.SequencesKt.asSequence(keys))
                    .equals(ArraysKt.toSet(new String[]{"version", "sourceId", "bootstrapSha256", "base", "approvedOrigin",
                    "expectedAudience", "signedIn"}))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // version must be a JSON number equal to 1.0, so 1 and 1.0 both pass while a string
            // holding 1 does not; signedIn must be a JSON boolean, not a string.
            if (!(object.get("version") instanceof Number) || object.getDouble("version") != 1.0
                    || !(object.get("signedIn") instanceof Boolean)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Each of these fields goes through requireString, which returns a value only when the
            // JSON holds a string there.
            String parsedSourceId = requireString(object, "sourceId");
            String parsedSha = requireString(object, "bootstrapSha256");
            String parsedBase = requireString(object, "base");
            String approvedOrigin = requireString(object, "approvedOrigin");
            AudienceRules audienceRules = AuthAudienceCheck.a;
            String expectedAudience = requireString(object, "expectedAudience");
            // The result is not used. Only an exception from AuthAudienceCheck.a can reject the audience here.
            AuthAudienceCheck.a(expectedAudience);
            boolean signedIn = object.getBoolean("signedIn");
            // The marker is built before the cross-checks below, but it is only returned after all
            // of them pass.
            CatalogAuthorizationMarker state = new CatalogAuthorizationMarker(parsedSourceId, parsedSha, parsedBase, approvedOrigin, expectedAudience,
                    signedIn);
            // The parsed id, hash and base must equal the source's own fields, so a marker saved
            // for another source or another address is refused.
            if (!parsedSourceId.equals(sourceId) || !parsedSha.equals(bootstrapSha256) || !parsedBase.equals(base)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The id must also agree, by ix0.C, with p81.T computed from the source's base and
            // hash, tying sourceId to those two values.
            if (!ix0.C(sourceId, p81.T(base, bootstrapSha256))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The value of authorizationKey() is not kept; the call runs once before the marker is
            // returned, and an exception from it lands in the catch below.
            state.authorizationKey();
            return state;
        } catch (Exception error) {
            AuthErrorKind reason = AuthErrorKind.Unavailable;
            throw new CatalogCredentialException(reason);
        }
    }

    /**
     * Returns the value under key when it is a JSON string. A missing key makes JSONObject.get
     * throw JSONException; a present value of another type goes to OutlinedThrows.f().
     */
    public static final String requireString(JSONObject object, String key) throws JSONException {
        Object value = object.get(key);
        String text;
        if (value instanceof String) {
            text = (String) value;
        } else {
            text = null;
        }
        if (text != null) {
            return text;
        }
        OutlinedThrows.f();
        return null;
    }

    /**
     * HostViewHolder is rebuilt whenever the current view changes, and its HostViewDisposableEffect disposer is rebuilt with it.
     * callback is read only when the host is built, so a new callback for the same view is not
     * picked up.
     */
    public static final HostViewHolder rememberHostView(Supplier callback, Composer composer, int changed) {
        View view = (View) composer.j(AndroidLocals.view);
        boolean viewChanged = composer.f(view);
        Object hostHolder = composer.P();
        cd empty = ComposerKeys.a;
        if (viewChanged || hostHolder == empty) {
            hostHolder = new HostViewHolder(view, null, callback);
            composer.k0(hostHolder);
        }
        HostViewHolder host = (HostViewHolder) hostHolder;
        boolean hostChanged = composer.h(host);
        Object disposer = composer.P();
        if (hostChanged || disposer == empty) {
            disposer = new HostViewDisposableEffect(host, 3);
            composer.k0(disposer);
        }
        CalculationPanels.k(host, (Function1) disposer, composer);
        return host;
    }

    /**
     * Row naming the model that writes answers: a weighted column with a caption, the model title
     * in the theme's j style and colors.g, and a line of three captions, followed by a Done or
     * Manage button wired to onToggle.
     */
    public static final void AuthorCredits(ModelSpec model, boolean editing, Supplier onToggle, Composer composer,
            int changed) {
        composer.startGroup(-993933642);
        int dirty = changed | (composer.f(model) ? 4 : 2) | (composer.g(editing) ? 32 : 16)
                | (composer.h(onToggle) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Mask 13 zeroes start, end and bottom, so the row gets only 16 above it.
            Modifier rowModifier = paddingEdgesDefault(ColorTokens.a, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            pj centerVertically = z2.V;
            o82 rowPolicy = RowKt.a(CalculationPanels.f, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            sq1 locals = composer.l();
            Modifier materialized = rememberModifier(composer, rowModifier);
            LayoutNodeConstructor factory = kz.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ca setPolicy = kz.f;
            rz2.set(setPolicy, composer, rowPolicy);
            ca setLocals = kz.e;
            rz2.set(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            ca setKeyHash = kz.g;
            rz2.set(setKeyHash, composer, keyHashBoxed);
            i4 updateKeyHash = kz.h;
            rz2.setDefault(updateKeyHash, composer);
            ca setModifier = kz.d;
            rz2.set(setModifier, composer, materialized);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ww columnPolicy = vw.a(CalculationPanels.g, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            sq1 columnLocals = composer.l();
            Modifier columnModifier = rememberModifier(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            rz2.set(setPolicy, composer, columnPolicy);
            rz2.set(setLocals, composer, columnLocals);
            dn.p(columnKeyHash, composer, setKeyHash, composer, updateKeyHash);
            rz2.set(setModifier, composer, columnModifier);
            TextComponentsFacade.e(new String[]{"Answers written by"}, null, 0, composer, 0, 6);
            String modelName = model.title;
            jv2 style = ((ThemeProvider) composer.j(LocalTheme.key)).j;
            pu2.b(modelName, null, StringResources.current(composer).g, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    style, composer, 0, 0, 131066);
            // model.size goes through a30.o for the first of the three captions, which share one
            // TextComponentsFacade.e call.
            TextComponentsFacade.e(new String[]{a30.o(model.size), "on this phone", "Apache License 2.0"}, null, 0, composer, 0, 6);
            composer.p(true);
            // editing picks the button text. dirty >> 3 & 0x70 moves onToggle's bits from 0x380
            // down into the button's second slot, where it takes the click callback.
            TextComponentsFacade.c(editing ? "Done" : "Manage", onToggle, null, false, composer, dirty >> 3 & 0x70, 12);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.block = new AuthorCreditsRestart(model, editing, onToggle, changed);
        }
    }

    /**
     * Positive values below 1e-8 go to z2.k; everything else, zero and negatives included, is
     * written from its BigDecimal form and handed with '.' and the locale's decimal separator to
     * qy0.k. NaN and infinities reach BigDecimal.valueOf and throw NumberFormatException there.
     */
    public static final String formatDecimal(double value, Locale locale) {
        if (value > 0.0 && value < 1e-08) {
            return z2.k(value, locale);
        }
        char decimalSeparator = DecimalFormatSymbols.getInstance(locale).getDecimalSeparator();
        // BigDecimal.valueOf goes through Double.toString, so 2.50 arrives as 2.5 and 0.1 stays
        // 0.1 instead of its long binary expansion; stripTrailingZeros then turns 1200.0 into
        // unscaled 12 with scale -2.
        BigDecimal decimal = BigDecimal.valueOf(value);
        // A zero of either sign is replaced by 0 with scale 0, so 0.0 and -0.0 give the same plain
        // zero.
        return qy0.k(decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros(), '.',
                decimalSeparator);
    }

    /**
     * Draws the body for one CompletionState, with a separate group key for each state kind. IdleAnswer
     * draws nothing.
     */
    public static final void AnswerBody(CompletionState answer, Composer composer, int changed) {
        composer.startGroup(160163001);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects how answer is compared: composer.f when it is clear,
            // composer.h when it is set.
            dirty = changed | (((changed & 8) == 0 ? composer.f(answer) : composer.h(answer)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppPalette colors = StringResources.current(composer);
            ww columnPolicy = vw.a(CalculationPanels.g, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            sq1 locals = composer.l();
            Modifier materialized = rememberModifier(composer, EmptyModifier.a);
            LayoutNodeConstructor factory = kz.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            rz2.set(kz.f, composer, columnPolicy);
            rz2.set(kz.e, composer, locals);
            Integer keyHashBoxed = keyHash;
            rz2.set(kz.g, composer, keyHashBoxed);
            rz2.setDefault(kz.h, composer);
            rz2.set(kz.d, composer, materialized);
            // IdleAnswer still opens and closes its own group, so the column node exists with no
            // children.
            if (ix0.C(answer, IdleAnswer.INSTANCE)) {
                composer.b0(1268323091);
                composer.p(false);
            } else if (ix0.C(answer, AnswerStreamingOrWorking.INSTANCE)) {
                // A spinner from TextComponentsFacade.h plus one caption; SourcesLoading below
                // uses the same pair with other text.
                composer.b0(663357310);
                TextComponentsFacade.h(null, null, composer, 6, 2);
                TextComponentsFacade.e(new String[]{"Looking in your packs"}, null, 0, composer, 0, 6);
                composer.p(false);
            } else if (answer instanceof SourcesLoading) {
                composer.b0(663452449);
                TextComponentsFacade.h(null, null, composer, 6, 2);
                TextComponentsFacade.e(new String[]{"Starting the model"}, null, 0, composer, 0, 6);
                composer.p(false);
            } else if (answer instanceof AnswerStreaming) {
                composer.b0(663559492);
                AnswerStreaming drafting = (AnswerStreaming) answer;
                List passages = drafting.passages;
                // A stream with no passages so far gets the warning that the text is not from the
                // library; once passages exist that warning is dropped.
                if (passages.isEmpty()) {
                    composer.b0(663697535);
                    TextComponentsFacade.j("Not from your library, may be wrong", true, composer, 54, 0);
                    TextComponentsFacade.b(6.0F, composer, 6);
                } else {
                    composer.b0(663747507);
                }
                composer.p(false);
                String partial = drafting.text;
                // An empty partial text is shown as a single ellipsis, so the line is not blank
                // while nothing has arrived.
                String shown = partial.length() == 0 ? "\u2026" : partial;
                jv2 style = ((ThemeProvider) composer.j(LocalTheme.key)).j;
                pu2.b(shown, null, colors.i, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                        131066);
                TextComponentsFacade.b(6.0F, composer, 6);
                // The caption also follows passages: Writing with none, Draft, not checked yet
                // with some.
                TextComponentsFacade.e(new String[]{passages.isEmpty() ? "Writing" : "Draft, not checked yet"}, null, 1, composer, 384,
                        2);
                composer.p(false);
            } else if (answer instanceof TextCompletion) {
                composer.b0(664062808);
                TextComponentsFacade.j("Not from your library, may be wrong", true, composer, 54, 0);
                TextComponentsFacade.b(6.0F, composer, 6);
                TextCompletion general = (TextCompletion) answer;
                String text = general.text;
                ProvidableLocalKey themeKey = LocalTheme.key;
                jv2 style = ((ThemeProvider) composer.j(themeKey)).j;
                pu2.b(text, null, colors.g, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                        131066);
                // The cut-off note appears only when complete is false; both branches keep their
                // own group key so the calls stay balanced.
                if (!general.complete) {
                    composer.b0(664261022);
                    TextComponentsFacade.b(4.0F, composer, 6);
                    pu2.b("Incomplete: the answer was cut off.", null, colors.p, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, ((ThemeProvider) composer.j(themeKey)).l, composer, 6, 0, 131066);
                } else {
                    composer.b0(664373459);
                }
                composer.p(false);
                TextComponentsFacade.b(6.0F, composer, 6);
                TextComponentsFacade.e(new String[]{"Written by the AI model from what it learned, not from your packs. Check anything that matters."},
                        null, 3, composer, 384, 2);
                composer.p(false);
            } else if (answer instanceof HealthDeclined) {
                // Fixed explanatory text in colors.h; no field of the HealthDeclined value is
                // read.
                composer.b0(664596039);
                jv2 style = ((ThemeProvider) composer.j(LocalTheme.key)).j;
                pu2.b("Health, safety and survival questions are only answered from your packs. Add a medical or field guide pack, then ask again.",
                        null, colors.h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                composer.p(false);
            } else if (answer instanceof Unusable) {
                composer.b0(664715079);
                jv2 style = ((ThemeProvider) composer.j(LocalTheme.key)).j;
                pu2.b("Pages in the chosen packs matched, but none could be used as passages. Try other words, or deselect those packs to ask the AI model on its own.",
                        null, colors.h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                composer.p(false);
            } else if (answer instanceof CitedAnswer) {
                // A cited answer is drawn like a TextCompletion but without the warning line, and
                // with a caption about selected library passages.
                composer.b0(664842396);
                CitedAnswer grounded = (CitedAnswer) answer;
                String text = grounded.text;
                ProvidableLocalKey themeKey = LocalTheme.key;
                jv2 style = ((ThemeProvider) composer.j(themeKey)).j;
                pu2.b(text, null, colors.g, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                        131066);
                if (!grounded.complete) {
                    composer.b0(664966334);
                    TextComponentsFacade.b(4.0F, composer, 6);
                    pu2.b("Incomplete: the answer was cut off.", null, colors.p, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, ((ThemeProvider) composer.j(themeKey)).l, composer, 6, 0, 131066);
                } else {
                    composer.b0(665078771);
                }
                composer.p(false);
                TextComponentsFacade.b(6.0F, composer, 6);
                TextComponentsFacade.e(new String[]{"AI-generated from selected library passages. It can make mistakes; check the sources."},
                        null, 3, composer, 384, 2);
                composer.p(false);
            } else if (answer instanceof SourceExclusion) {
                // SourceExclusion shows its why text in the theme's k style; its passages are
                // listed by AnswerPanel, not here.
                composer.b0(665224626);
                String text = ((SourceExclusion) answer).why;
                jv2 style = ((ThemeProvider) composer.j(LocalTheme.key)).k;
                pu2.b(text, null, colors.h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                        131066);
                TextComponentsFacade.b(6.0F, composer, 6);
                TextComponentsFacade.e(new String[]{"These are reference passages, not advice for your situation. A source may be incomplete or out of date."},
                        null, 3, composer, 384, 2);
                composer.p(false);
            } else if (answer instanceof AnswerStopped) {
                composer.b0(665468813);
                AnswerStopped stopped = (AnswerStopped) answer;
                String text = stopped.message;
                ProvidableLocalKey themeKey = LocalTheme.key;
                jv2 style = ((ThemeProvider) composer.j(themeKey)).k;
                pu2.b(text, null, colors.h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                        131066);
                String partial = stopped.draft;
                // A stopped answer may carry no partial draft; only a non-null draft is drawn,
                // dimmed in colors.i and followed by the unchecked note.
                if (partial == null) {
                    composer.b0(665587821);
                    composer.p(false);
                } else {
                    composer.b0(665587822);
                    TextComponentsFacade.b(6.0F, composer, 6);
                    jv2 partialStyle = ((ThemeProvider) composer.j(themeKey)).j;
                    pu2.b(partial, null, colors.i, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, partialStyle, composer,
                            0, 0, 131066);
                    pu2.b("Incomplete and not checked: it was stopped before it finished.", null, colors.p, 0L, null,
                            0L, null, null, 0L, 0, false, 0, 0, ((ThemeProvider) composer.j(themeKey)).l, composer, 6,
                            0, 131066);
                    composer.p(false);
                }
                TextComponentsFacade.b(6.0F, composer, 6);
                TextComponentsFacade.e(new String[]{"These are reference passages, not advice for your situation. A source may be incomplete or out of date."},
                        null, 3, composer, 384, 2);
                composer.p(false);
            } else if (ix0.C(answer, ModelUnavailable.INSTANCE)) {
                // ModelUnavailable shows the text about no matching pages, in colors.h with the
                // default style flags.
                composer.b0(1268410315);
                pu2.b("Nothing in the chosen packs matches. Try other words or more packs.", null, colors.h, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                composer.p(false);
            } else {
                // Reached only by a CompletionState outside every kind checked above; its group is
                // closed before OutlinedThrows.r() is called.
                if (!(answer instanceof AnswerError)) {
                    composer.b0(1268324522);
                    composer.p(false);
                    OutlinedThrows.r();
                    return;
                }
                // AnswerError shows its message in colors.p, the same colour the cut-off notes
                // use.
                composer.b0(666148798);
                pu2.b(((AnswerError) answer).message, null, colors.p, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 262138);
                TextComponentsFacade.b(6.0F, composer, 6);
                TextComponentsFacade.e(new String[]{"These are reference passages, not advice for your situation. A source may be incomplete or out of date."},
                        null, 3, composer, 384, 2);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.block = new AskPanelRestart(changed, 1, answer);
        }
    }

    /**
     * Clears one slot of table to ComposerKeys.a and checks that it held expected; table.h maps
     * index to the slot position. The slot is cleared before the check, so it stays cleared even
     * when the values differ, and a mismatch, compared by identity, goes to tz.a with both values
     * in the message.
     */
    public static final void releaseSlot(SlotTableWriter table, int index, Object expected) {
        int slot = table.h(index);
        Object[] slots = table.c;
        Object actual = slots[slot];
        slots[slot] = ComposerKeys.a;
        if (expected == actual) {
            return;
        }
        tz.a("Slot table is out of sync (expected " + expected + ", got " + actual + ")");
    }

    /**
     * Ask page. Without a controller from app.f0 it shows AskUnavailableNotice and returns.
     * Otherwise it follows the controller's answer, sources and query flows, the installed packs
     * and the model status, keeps question text, menu, pack picker, selection, focus and error in
     * state, and lays out a top bar, a message list, an optional pack picker and an input row
     * whose button stops a running answer or submits a new one.
     */
    public static final void AskSection(IxrolixApp app, EquipmentScreenParams params, Composer composer, int changed) {
        composer.startGroup(1253104883);
        int dirty = (composer.f(app) ? 4 : 2) | changed | (composer.h(params) ? 32 : 16);
        RecomposeScope scope;
        AppParamsScreenRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppPalette colors = StringResources.current(composer);
            AiAnswerController controller = (AiAnswerController) app.f0.getValue();
            // This early return registers its own restart, index 1, because the registration at
            // the end of the method is not reached on this path.
            if (controller == null) {
                composer.b0(-608074315);
                // dirty >> 3 & 0xe moves params' bits into the first slot, and | 8 sets the bit
                // that makes AskUnavailableNotice compare params with composer.h.
                AskUnavailableNotice(params, composer, dirty >> 3 & 0xe | 8);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new AppParamsScreenRestart(app, params, changed, 1);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.b0(1642952344);
            composer.p(false);
            // historyState is fed from sourcesStateAlias and statusState from queryStateAlias; all
            // three flows come through ComposeSupport.t.
            MutableState answerState = ComposeSupport.t(controller.answerStateAlias, composer);
            MutableState historyState = ComposeSupport.t(controller.sourcesStateAlias, composer);
            MutableState statusState = ComposeSupport.t(controller.queryStateAlias, composer);
            MutableState sources = ComposeSupport.t(app.e().k, composer);
            ModelManager models = app.g();
            // modelReady is true only when ix0.C accepts the model status against
            // ReadyStatus.INSTANCE; it feeds the list content, the placeholder and the send button
            // label.
            boolean modelReady = ix0.C((LoadResult) ComposeSupport.t(models.statusView, composer).getValue(), ReadyStatus.INSTANCE);
            ModelManager modelsAgain = app.g();
            MutableState modelState = ComposeSupport.t(modelsAgain.selectedModelView, composer);
            Object[] noInputs = new Object[0];
            Object questionInit = composer.P();
            cd empty = ComposerKeys.a;
            if (questionInit == empty) {
                questionInit = new AskConverterStateInit(3);
                composer.k0(questionInit);
            }
            MutableState questionText = (MutableState) f30.Q(noInputs, (Supplier) questionInit, composer, 48);
            Object[] noInputs1 = new Object[0];
            Object menuInit = composer.P();
            if (menuInit == empty) {
                menuInit = new AskConverterStateInit(4);
                composer.k0(menuInit);
            }
            MutableState menuState = (MutableState) f30.Q(noInputs1, (Supplier) menuInit, composer, 48);
            Object[] noInputs2 = new Object[0];
            Object pickerInit = composer.P();
            if (pickerInit == empty) {
                pickerInit = new AskConverterStateInit(5);
                composer.k0(pickerInit);
            }
            MutableState packPickerOpen = (MutableState) f30.Q(noInputs2, (Supplier) pickerInit, composer, 48);
            Object[] noInputs3 = new Object[0];
            boolean selectionInputsChanged = composer.f(sources) | composer.h(controller);
            Object selectionInit = composer.P();
            // The selection initializer is rebuilt when sources or controller change, so a new w8
            // decides the starting selection for those inputs.
            if (selectionInputsChanged || selectionInit == empty) {
                selectionInit = new w8(2, sources, controller);
                composer.k0(selectionInit);
            }
            MutableState selectedIds = (MutableState) f30.Q(noInputs3, (Supplier) selectionInit, composer, 0);
            // The selected ids are held as a List in state and turned into a Set once per pass for
            // the membership checks here and in submitQuestion.
            Set selectedSet = KotlinCollections.q0((List) selectedIds.getValue());
            Object[] noInputs4 = new Object[0];
            Object focusInit = composer.P();
            if (focusInit == empty) {
                focusInit = new AskConverterStateInit(6);
                composer.k0(focusInit);
            }
            MutableState focusRequest = (MutableState) f30.Q(noInputs4, (Supplier) focusInit, composer, 48);
            Object errorHolder = composer.P();
            // errorText starts null and is created once per call site; both send paths and the
            // list content write it.
            if (errorHolder == empty) {
                errorHolder = ComposeSupport.K(null);
                composer.k0(errorHolder);
            }
            MutableState errorText = (MutableState) errorHolder;
            ClickHandler clickHandler = (ClickHandler) composer.j(Locals.theme);
            ViewerState listState = RememberLazyListState.a(composer);
            LifecycleRegistry dialog = ((LifecycleOwner) composer.j(HostLocal.LIFECYCLE_OWNER)).getLifecycle();
            boolean dialogChanged = composer.h(controller) | composer.h(dialog) | composer.f(focusRequest);
            Object dialogEffect = composer.P();
            // The lifecycle effect is rebuilt when controller, the lifecycle or focusRequest
            // changes, and is passed to CalculationPanels.k together with the lifecycle.
            if (dialogChanged || dialogEffect == empty) {
                dialogEffect = new LazyListContentLambda(dialog, controller, focusRequest, 0);
                composer.k0(dialogEffect);
            }
            CalculationPanels.k(dialog, (Function1) dialogEffect, composer);
            boolean focusChanged = composer.f(focusRequest);
            Object focusEffect = composer.P();
            if (focusChanged || focusEffect == empty) {
                focusEffect = new AskSourceResetEffect(focusRequest, null, 1);
                composer.k0(focusEffect);
            }
            // Keyed on Unit.INSTANCE, a value that never changes, with AskSourceResetEffect built
            // around focusRequest.
            CalculationPanels.t((Function2) focusEffect, composer, Unit.INSTANCE);
            Integer historySize = ((List) historyState.getValue()).size();
            CompletionState currentAnswer = (CompletionState) answerState.getValue();
            boolean listChanged = composer.f(listState);
            Object scrollEffect = composer.P();
            if (listChanged || scrollEffect == empty) {
                scrollEffect = new AskScrollEffect(listState, null);
                composer.k0(scrollEffect);
            }
            // The history size and the current answer are both passed as keys, together with
            // AskScrollEffect built for listState.
            CalculationPanels.u(historySize, currentAnswer, (Function2) scrollEffect, composer);
            // busy is 1 while the answer is working, loading sources or streaming; it chooses the
            // stop button over the send button below.
            int busy = !((CompletionState) answerState.getValue() instanceof AnswerStreamingOrWorking)
                    && !((CompletionState) answerState.getValue() instanceof SourcesLoading)
                    && !((CompletionState) answerState.getValue() instanceof AnswerStreaming) ? 0 : 1;
            List installed = (List) sources.getValue();
            int chosenCount;
            // Counts installed sources whose id is in the selection; selected ids of sources no
            // longer installed add nothing. Example: five installed packs and two selected ids,
            // one of them since removed, give 1. The < 0 test throws on int overflow.
            if (installed != null && installed.isEmpty()) {
                chosenCount = 0;
            } else {
                Iterator iterator = installed.iterator();
                chosenCount = 0;
                while (iterator.hasNext()) {
                    if (selectedSet.contains(((ContentSource) iterator.next()).id) && ++chosenCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            Modifier screenModifier = q81.w(ColorTokens.c);
            Alignment start = CalculationPanels.g;
            ww columnPolicy = vw.a(start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            sq1 locals = composer.l();
            Modifier materialized = rememberModifier(composer, screenModifier);
            LayoutNodeConstructor factory = kz.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ca setPolicy = kz.f;
            rz2.set(setPolicy, composer, columnPolicy);
            ca setLocals = kz.e;
            rz2.set(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            ca setKeyHash = kz.g;
            rz2.set(setKeyHash, composer, keyHashBoxed);
            i4 updateKeyHash = kz.h;
            rz2.setDefault(updateKeyHash, composer);
            ca setModifier = kz.d;
            rz2.set(setModifier, composer, materialized);
            int paramsDirty = dirty & 0x70;
            int paramsChanged = paramsDirty != 32 && !composer.h(params) ? 0 : 1;
            Object onBack = composer.P();
            if (paramsChanged != 0 || onBack == empty) {
                onBack = new NavigatorActionLambda(params, 0);
                composer.k0(onBack);
            }
            // Top bar titled Ask with the Experimental tag; its actions lambda receives the menu,
            // controller, question text, history, status and error states.
            TextComponentsFacade.k("Ask", (Supplier) onBack, "Experimental",
                    q81.z(2001507655, new AskTopBarActions(menuState, controller, questionText, historyState, statusState, errorText),
                            composer),
                    composer, 3462, 0);
            // Weight 1 with fill lets the list take the height the input area leaves; listState is
            // the same one the scroll effect uses.
            Modifier weighted = new LayoutWeightElement(1.0F, true);
            FillSizeElement fillWidth = ColorTokens.a;
            Modifier listModifier = weighted.d(fillWidth);
            float gutter = TextComponentsFacade.b;
            // gutter on both sides, 8 above and 16 below the list content.
            AlignmentPadding listPadding = new AlignmentPadding(gutter, 8.0F, gutter, 16.0F);
            // Plain | again makes every check run each pass; (dirty & 0xe) == 4 covers app, and
            // paramsDirty == 32 or composer.h(params) covers params.
            boolean contentChanged = composer.f(historyState) | composer.f(statusState) | composer.g(modelReady)
                    | composer.f(colors) | composer.f(modelState) | composer.f(menuState) | (dirty & 0xe) == 4
                    | composer.f(sources) | (paramsDirty == 32 || composer.h(params)) | composer.f(focusRequest)
                    | composer.f(answerState);
            Object content = composer.P();
            if (contentChanged || content == empty) {
                content = new AskOrRecipeListContent(historyState, statusState, modelReady, colors, menuState, app, params, modelState,
                        sources, focusRequest, errorText, answerState);
                composer.k0(content);
            }
            LazyListWidgets.a(listModifier, listState, listPadding, null, null, null, false, null, (Function1) content, composer, 0,
                    504);
            // The input area sits under the list with colors.a behind it and 12 by 8 padding.
            Modifier inputArea = paddingHorizontalVertical(q81.y(hx0.j(fillWidth, colors.a, ClickableKt.A)), 12.0F, 8.0F);
            ww inputPolicy = vw.a(start, composer, 0);
            int inputKeyHash = Long.hashCode(composer.T);
            sq1 inputLocals = composer.l();
            Modifier inputModifier = rememberModifier(composer, inputArea);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            rz2.set(setPolicy, composer, inputPolicy);
            rz2.set(setLocals, composer, inputLocals);
            dn.p(inputKeyHash, composer, setKeyHash, composer, updateKeyHash);
            rz2.set(setModifier, composer, inputModifier);
            // While the pack picker is open: an explanation, chips for the installed packs through
            // AskPackChips, and, when no pack is installed, a button built on
            // NavigatorActionLambda(params, 4).
            if ((Boolean) packPickerOpen.getValue()) {
                composer.b0(1935978484);
                TextComponentsFacade.e(new String[]{"Look in. With none chosen, or when nothing in them matches, the AI model answers from what it learned."},
                        null, 3, composer, 384, 2);
                TextComponentsFacade.b(6.0F, composer, 6);
                a30.b(null, new ed(8.0F, new OutlinedThrows(0)), null, null, 0, 0,
                        q81.z(-1173648889, new AskPackChips(sources, selectedSet, selectedIds, app), composer), composer,
                        1572912);
                if (((List) sources.getValue()).isEmpty()) {
                    composer.b0(-768813708);
                    // Same params test as the back action, so the browse action is rebuilt only
                    // when params may have changed.
                    int browseChanged = paramsDirty != 32 && !composer.h(params) ? 0 : 1;
                    Object browse = composer.P();
                    if (browseChanged != 0 || browse == empty) {
                        browse = new NavigatorActionLambda(params, 4);
                        composer.k0(browse);
                    }
                    q81.n((Supplier) browse, null, false, null, null, null, BaselineProfileParser.LocalEquipmentRepo, composer, 805306368, 510);
                } else {
                    composer.b0(1936652827);
                }
                composer.p(false);
                TextComponentsFacade.b(6.0F, composer, 6);
                composer.p(false);
            } else {
                composer.b0(1936692507);
                composer.p(false);
            }
            pj bottomAlignment = z2.W;
            // z2.W alignment for the row holding the picker toggle, the text field and the send or
            // stop button.
            o82 rowPolicy = RowKt.a(CalculationPanels.f, bottomAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            sq1 rowLocals = composer.l();
            EmptyModifier emptyModifier = EmptyModifier.a;
            Modifier rowModifier = rememberModifier(composer, emptyModifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            rz2.set(setPolicy, composer, rowPolicy);
            rz2.set(setLocals, composer, rowLocals);
            dn.p(rowKeyHash, composer, setKeyHash, composer, updateKeyHash);
            rz2.set(setModifier, composer, rowModifier);
            boolean pickerChanged = composer.f(packPickerOpen);
            Object togglePicker = composer.P();
            if (pickerChanged || togglePicker == empty) {
                togglePicker = new StateToggleLambda(3, packPickerOpen);
                composer.k0(togglePicker);
            }
            // The picker toggle's label lambda receives chosenCount and sources.
            q81.f((Supplier) togglePicker, null, false, null, null,
                    q81.z(1981831621, new AskPanelRestart(chosenCount, sources), composer), composer, 1572864, 62);
            String question = (String) questionText.getValue();
            LayoutWeightElement fieldWeight = new LayoutWeightElement(1.0F, true);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 0, 4, 119);
            boolean sendChanged = composer.h(clickHandler) | composer.f(questionText) | composer.h(controller)
                    | composer.f(sources) | composer.h(selectedSet);
            Object onSend = composer.P();
            if (sendChanged || onSend == empty) {
                // sf is built from the same six values, with index 0, as the AskSendAction used by
                // the send button below.
                onSend = new sf(clickHandler, controller, errorText, questionText, sources, selectedSet, 0);
                composer.k0(onSend);
            }
            Function1 sendAction = (Function1) onSend;
            KeyboardActions keyboardActions = new KeyboardActions(null, null, sendAction, 31);
            TextFieldColors fieldColors = p81.L(composer);
            RoundedCornerShape fieldShape = RoundedCornerShapes.a(24.0F);
            boolean textChanged = composer.f(questionText);
            Object onValueChange = composer.P();
            if (textChanged || onValueChange == empty) {
                onValueChange = new ValueChangeLambda(1, questionText);
                composer.k0(onValueChange);
            }
            // The placeholder lambda receives modelReady; fieldWeight gives the field the row
            // width the two buttons leave.
            TextFieldWidgets.c(question, (Function1) onValueChange, fieldWeight, false, null, null,
                    q81.z(-1338533942, new AskPlaceholderText(modelReady), composer), false, null, keyboardOptions, keyboardActions,
                    false, 5, 0, fieldShape, fieldColors, composer, 12582912, 100859904, 1736568);
            if (busy != 0) {
                composer.b0(-1042367259);
                boolean controllerChanged = composer.h(controller);
                Object stop = composer.P();
                if (controllerChanged || stop == empty) {
                    // AskStopAction holds only controller and is rebuilt when controller changes.
                    stop = new AskStopAction(controller, 0);
                    composer.k0(stop);
                }
                q81.f((Supplier) stop, null, false, null, null, BaselineProfileParser.LocalEquipmentFilter, composer, 1572864, 62);
                composer.p(false);
            } else {
                composer.b0(-1042363230);
                boolean submitChanged = composer.h(clickHandler) | composer.f(questionText) | composer.h(controller)
                        | composer.f(sources) | composer.h(selectedSet);
                Object submit = composer.P();
                if (submitChanged || submit == empty) {
                    AskSendAction created = new AskSendAction(clickHandler, controller, errorText, questionText, sources, selectedSet, 0);
                    composer.k0(created);
                    submit = created;
                }
                // The button is disabled when KotlinStringFunctions.G0 accepts the question text; submitQuestion
                // applies the same test.
                q81.f((Supplier) submit, null, !KotlinStringFunctions.G0((String) questionText.getValue()), null, null,
                        q81.z(1752634017, new AuthorCreditsRestart(modelReady, colors, questionText), composer), composer, 1572864, 58);
                composer.p(false);
            }
            composer.p(true);
            // Footer text. Example: chosenCount 2 with 5 installed gives looking in 2 of 5 packs;
            // chosenCount 0 gives no packs chosen whatever is installed. Mask 12 keeps start 8 and
            // top 2.
            TextComponentsFacade.e(new String[]{"Each question is answered on its own",
                    chosenCount == 0 ? "no packs chosen"
                            : "looking in " + chosenCount + " of " + ((List) sources.getValue()).size() + " packs"},
                    paddingEdgesDefault(emptyModifier, 8.0F, 2.0F, 0.0F, 0.0F, 12), 0, composer, 48, 4);
            composer.p(true);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // The normal path registers restart index 0; the missing-controller path used index 1.
        restart = new AppParamsScreenRestart(app, params, changed, 0);
        scope.block = restart;
    }

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Starts answering the current question: it stops earlier work in controller, publishes the
     * shortened question and the working state, launches a CoroutineBlock with a new CancelToken
     * and the chosen sources, and finally clears the text field. A question that
     * KotlinStringFunctions.G0 accepts ends the call after only the click handler and the error
     * reset.
     */
    public static final void submitQuestion(ClickHandler clickHandler, AiAnswerController controller,
            MutableState errorText, MutableState questionText, MutableState sources, Set selectedIds) {
        ClickHandler.a(clickHandler);
        // errorText is cleared before the question test, so an earlier error goes away even when
        // nothing is sent.
        errorText.setValue(null);
        if (KotlinStringFunctions.G0((String) questionText.getValue())) {
            return;
        }
        String question = (String) questionText.getValue();
        Iterable installed = (List) sources.getValue();
        ArrayList chosen = new ArrayList<>();
        // chosen keeps installed order and holds only sources still installed; selected ids with
        // no installed source are ignored.
        for (Object source : installed) {
            if (selectedIds.contains(((ContentSource) source).id)) {
                chosen.add(source);
            }
        }
        CancelToken token = new CancelToken();
        // The question goes through KotlinStringFunctions.Z0 and then Y0 with 500, and that result
        // is what both the query flow and the coroutine receive.
        String trimmed = KotlinStringFunctions.Y0(KotlinStringFunctions.Z0(question).toString(), 500);
        // Stopping both earlier tokens, installing the new one and pushing the query and working
        // state happen in one synchronized block, so other code holding controller.lock sees
        // either none of these changes or all of them.
        synchronized (controller.lock) {
            CancelToken previous = controller.factsJob;
            if (previous != null) {
                // Both the facts job and the answer job are marked stopped; only answerJob is
                // replaced, so factsJob keeps its stopped token.
                previous.stopped = true;
            }
            CancelToken running = controller.answerJob;
            if (running != null) {
                running.stopped = true;
            }
            controller.answerJob = token;
            controller.recordAnswer();
            EventBus questionFlow = controller._query;
            questionFlow.i(null, trimmed);
            EventBus stateFlow = controller._answer;
            AnswerStreamingOrWorking searching = AnswerStreamingOrWorking.INSTANCE;
            stateFlow.i(null, searching);
        }
        // Launched after the lock is released, on controller.scope with controller.dispatcher; the
        // token captured here is the one just stored as answerJob.
        hx0.v(controller.scope, controller.dispatcher, new CoroutineBlock(controller, token, trimmed, chosen, null, 2), 2);
        // The text field is cleared last, after the launch, so the question read earlier is the
        // one sent.
        questionText.setValue("");
    }

    /**
     * One question and answer pair: the question in a rounded bubble at the end of a row, then a
     * bordered card with AnswerBody, the passages behind the answer, and a health note when any
     * passage is sensitive. Each passage row's click lambda is built from onOpenSource and that
     * passage.
     */
    public static final void AnswerPanel(String question, CompletionState answer, Function1 onOpenSource,
            Composer composer, int changed) {
        Alignment start = CalculationPanels.g;
        composer.startGroup(-1611168981);
        int dirty = changed | (composer.f(question) ? 4 : 2) | (composer.f(answer) ? 32 : 16)
                | (composer.h(onOpenSource) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppPalette colors = StringResources.current(composer);
            FillSizeElement fillWidth = ColorTokens.a;
            // Mask 1 zeroes horizontal, so the panel gets 8 above and below only.
            Modifier outer = paddingHorizontalVerticalDefault(fillWidth, 0.0F, 8.0F, 1);
            ww columnPolicy = vw.a(start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            sq1 locals = composer.l();
            Modifier materialized = rememberModifier(composer, outer);
            LayoutNodeConstructor factory = kz.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ca setPolicy = kz.f;
            rz2.set(setPolicy, composer, columnPolicy);
            ca setLocals = kz.e;
            rz2.set(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            ca setKeyHash = kz.g;
            rz2.set(setKeyHash, composer, keyHashBoxed);
            i4 updateKeyHash = kz.h;
            rz2.setDefault(updateKeyHash, composer);
            ca setModifier = kz.d;
            rz2.set(setModifier, composer, materialized);
            int questionDirty = dirty & 0xe;
            int questionChanged = questionDirty == 4 ? 1 : 0;
            Object semantics = composer.P();
            cd empty = ComposerKeys.a;
            // questionDirty == 4 means question reported a change; only then is the semantics
            // lambda rebuilt with the new text.
            if (questionChanged != 0 || semantics == empty) {
                semantics = new QuestionRowSemantics(question, 1);
                composer.k0(semantics);
            }
            Modifier questionRow = SemanticsModifierKt.a(fillWidth, true, (Function1) semantics);
            o82 rowPolicy = RowKt.a(CalculationPanels.f, z2.U, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            sq1 rowLocals = composer.l();
            Modifier rowModifier = rememberModifier(composer, questionRow);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            rz2.set(setPolicy, composer, rowPolicy);
            rz2.set(setLocals, composer, rowLocals);
            dn.p(rowKeyHash, composer, setKeyHash, composer, updateKeyHash);
            rz2.set(setModifier, composer, rowModifier);
            float spacerWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                ArgumentRequirementHelper.a("invalid weight; must be greater than zero");
            }
            // Spacer with weight 1 and fill, at least 48 wide, placed before the bubble; with the
            // bubble at weight 4 and no fill, the bubble is at most four fifths of the row and
            // sits at its end.
            TextFieldWidgets.f(composer,
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : spacerWeight, true)
                    .d(new SizeInElement(48.0F, 0.0F, Float.NaN, 0.0F, 10)));
            jv2 bodyStyle = ((ThemeProvider) composer.j(LocalTheme.key)).j;
            long bubbleText = colors.l;
            float bubbleWeight = 4.0F;
            if (!(4.0F > 0.0)) {
                ArgumentRequirementHelper.a("invalid weight; must be greater than zero");
            }
            Modifier bubble = ix0.D(new LayoutWeightElement(4.0F > Float.MAX_VALUE ? Float.MAX_VALUE : bubbleWeight, false),
                    RoundedCornerShapes.a(18.0F));
            long bubbleBackground = colors.j;
            RoundedCornerShape rectangle = ClickableKt.A;
            // questionDirty passes question's bits straight into pu2.b; the text is drawn in
            // colors.l on colors.j with 14 by 10 padding.
            pu2.b(question, paddingHorizontalVertical(hx0.j(bubble, bubbleBackground, rectangle), 14.0F, 10.0F),
                    bubbleText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, questionDirty, 0,
                    131064);
            composer.p(true);
            TextComponentsFacade.b(8.0F, composer, 6);
            // The card: fill width, 18 rounded corners, colors.b behind, a border of 1 in
            // colors.e, and 14 padding inside.
            Modifier card = paddingAll(b83.k(hx0.j(ix0.D(fillWidth, RoundedCornerShapes.a(18.0F)), colors.b, rectangle), 1.0F,
                    colors.e, RoundedCornerShapes.a(18.0F)), 14.0F);
            ww cardPolicy = vw.a(start, composer, 0);
            int cardKeyHash = Long.hashCode(composer.T);
            sq1 cardLocals = composer.l();
            Modifier cardModifier = rememberModifier(composer, card);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            rz2.set(setPolicy, composer, cardPolicy);
            rz2.set(setLocals, composer, cardLocals);
            dn.p(cardKeyHash, composer, setKeyHash, composer, updateKeyHash);
            rz2.set(setModifier, composer, cardModifier);
            // dirty >> 3 & 0xe moves answer's bits from the second slot into AnswerBody's first.
            AnswerBody(answer, composer, dirty >> 3 & 0xe);
            List passages;
            // Only these six kinds carry passages, SourceExclusion in its sources field; every
            // other kind gets the shared empty list EmptyListConstant.K, which hides the section.
            if (answer instanceof SourcesLoading) {
                passages = ((SourcesLoading) answer).passages;
            } else if (answer instanceof AnswerStreaming) {
                passages = ((AnswerStreaming) answer).passages;
            } else if (answer instanceof CitedAnswer) {
                passages = ((CitedAnswer) answer).passages;
            } else if (answer instanceof SourceExclusion) {
                passages = ((SourceExclusion) answer).sources;
            } else if (answer instanceof AnswerError) {
                passages = ((AnswerError) answer).passages;
            } else if (answer instanceof AnswerStopped) {
                passages = ((AnswerStopped) answer).passages;
            } else {
                passages = EmptyListConstant.K;
            }
            if (!passages.isEmpty()) {
                composer.b0(-2026134318);
                EmptyModifier emptyModifier = EmptyModifier.a;
                TextComponentsFacade.a("Sources", paddingEdgesDefault(emptyModifier, 0.0F, 10.0F, 0.0F, 4.0F, 5), composer, 54, 0);
                // Excerpt bodies are drawn only for SourceExclusion, AnswerError and
                // AnswerStopped; other kinds list title and source alone.
                int showExcerpt = !(answer instanceof SourceExclusion) && !(answer instanceof AnswerError) && !(answer instanceof AnswerStopped) ? 0 : 1;
                composer.b0(-480993564);
                for (Passage passage : (List<Passage>) passages) {
                    FillSizeElement rowWidth = ColorTokens.a;
                    // (dirty & 0x380) == 256 means onOpenSource reported a change;
                    // composer.h(passage) is asked as well, and either rebuilds this row's click
                    // lambda.
                    boolean passageChanged = (dirty & 0x380) == 256 | composer.h(passage);
                    Object onClick = composer.P();
                    if (passageChanged || onClick == empty) {
                        onClick = new w8(3, onOpenSource, passage);
                        composer.k0(onClick);
                    }
                    // ClickableKt.v gets Open source as its label and the row's click lambda, then
                    // 6 above and below.
                    Modifier passageArea = paddingHorizontalVerticalDefault(
                            ClickableKt.v(rowWidth, false, "Open source", null, (Supplier) onClick, 13), 0.0F, 6.0F, 1);
                    ww passagePolicy = vw.a(start, composer, 0);
                    int passageKeyHash = Long.hashCode(composer.T);
                    sq1 passageLocals = composer.l();
                    Modifier passageModifier = rememberModifier(composer, passageArea);
                    LayoutNodeConstructor passageFactory = kz.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(passageFactory);
                    } else {
                        composer.n0();
                    }
                    rz2.set(kz.f, composer, passagePolicy);
                    rz2.set(kz.e, composer, passageLocals);
                    Integer passageKeyHashBoxed = passageKeyHash;
                    rz2.set(kz.g, composer, passageKeyHashBoxed);
                    rz2.setDefault(kz.h, composer);
                    rz2.set(kz.d, composer, passageModifier);
                    // Heading example: number 3 and title Storage give [3] Storage, drawn in
                    // colors.k.
                    String heading = "[" + passage.number + "] " + passage.title;
                    ProvidableLocalKey themeKey = LocalTheme.key;
                    jv2 headingStyle = ((ThemeProvider) composer.j(themeKey)).i;
                    long headingColor = colors.k;
                    String[] details = new String[1];
                    pu2.b(heading, null, headingColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle,
                            composer, 0, 0, 131066);
                    details[0] = passage.source;
                    TextComponentsFacade.e(details, null, 0, composer, 0, 6);
                    if (showExcerpt != 0) {
                        composer.b0(-421177306);
                        TextComponentsFacade.b(4.0F, composer, 6);
                        String excerpt = passage.body;
                        jv2 excerptStyle = ((ThemeProvider) composer.j(themeKey)).k;
                        pu2.b(excerpt, null, colors.h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, excerptStyle,
                                composer, 0, 0, 131066);
                    } else {
                        composer.b0(-421088894);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                // One sensitive passage is enough to show the note; the search stops at the first.
                boolean hasMedical = false;
                if (!passages.isEmpty()) {
                    Iterator iterator = passages.iterator();
                    while (iterator.hasNext()) {
                        if (((Passage) iterator.next()).sensitive) {
                            hasMedical = true;
                            break;
                        }
                    }
                }
                if (hasMedical) {
                    composer.b0(-480976878);
                    TextComponentsFacade.e(new String[]{"Consult a qualified healthcare professional for medical decisions."},
                            paddingEdgesDefault(emptyModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), 3, composer, 432, 0);
                } else {
                    composer.b0(-2025301565);
                }
                composer.p(false);
                composer.p(false);
            } else {
                composer.b0(-2025287677);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.block = new AnswerPanelRestart(question, answer, onOpenSource, changed, 1);
        }
    }

    /**
     * Full Ask page shown when AskSection has no controller: a top bar, an explanation, and a
     * button that opens search through NavigatorActionLambda(params, 2).
     */
    public static final void AskUnavailableNotice(EquipmentScreenParams params, Composer composer, int changed) {
        composer.startGroup(860021064);
        int dirty;
        if ((changed & 6) == 0) {
            // As in AnswerBody, bit 8 of changed picks composer.h over composer.f for params;
            // AskSection sets it.
            dirty = changed | (((changed & 8) == 0 ? composer.f(params) : composer.h(params)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FillSizeElement fillSize = ColorTokens.c;
            Alignment start = CalculationPanels.g;
            ww columnPolicy = vw.a(start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            sq1 locals = composer.l();
            Modifier materialized = rememberModifier(composer, fillSize);
            LayoutNodeConstructor factory = kz.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ca setPolicy = kz.f;
            rz2.set(setPolicy, composer, columnPolicy);
            ca setLocals = kz.e;
            rz2.set(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            ca setKeyHash = kz.g;
            rz2.set(setKeyHash, composer, keyHashBoxed);
            i4 updateKeyHash = kz.h;
            rz2.setDefault(updateKeyHash, composer);
            ca setModifier = kz.d;
            rz2.set(setModifier, composer, materialized);
            int paramsDirty = dirty & 0xe;
            // A change counts when params' slot reads 4, or when bit 8 is set and
            // composer.h(params) reports one; with bit 8 clear and the slot not 4, the held action
            // is reused.
            int backChanged = paramsDirty != 4 && ((dirty & 8) == 0 || !composer.h(params)) ? 0 : 1;
            Object onBack = composer.P();
            cd empty = ComposerKeys.a;
            if (backChanged != 0 || onBack == empty) {
                onBack = new NavigatorActionLambda(params, 1);
                composer.k0(onBack);
            }
            TextComponentsFacade.k("Ask", (Supplier) onBack, null, null, composer, 6, 12);
            float gutter = TextComponentsFacade.b;
            // Mask 2 forces vertical to 0, leaving gutter on both sides.
            Modifier bodyArea = paddingHorizontalVerticalDefault(EmptyModifier.a, gutter, 0.0F, 2);
            ww bodyPolicy = vw.a(start, composer, 0);
            int bodyKeyHash = Long.hashCode(composer.T);
            sq1 bodyLocals = composer.l();
            Modifier bodyModifier = rememberModifier(composer, bodyArea);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            rz2.set(setPolicy, composer, bodyPolicy);
            rz2.set(setLocals, composer, bodyLocals);
            dn.p(bodyKeyHash, composer, setKeyHash, composer, updateKeyHash);
            rz2.set(setModifier, composer, bodyModifier);
            pu2.b("Ask needs a 64-bit version of Ixrolix and a supported processor. Search finds the same pages in your packs.",
                    null, StringResources.current(composer).h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262138);
            TextComponentsFacade.b(12.0F, composer, 6);
            int searchChanged = paramsDirty != 4 && ((dirty & 8) == 0 || !composer.h(params)) ? 0 : 1;
            Object openSearch = composer.P();
            if (searchChanged != 0 || openSearch == empty) {
                openSearch = new NavigatorActionLambda(params, 2);
                composer.k0(openSearch);
            }
            TextComponentsFacade.g("Search your library", (Supplier) openSearch, ColorTokens.a, false, composer, 390, 8);
            composer.p(true);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.block = new AskPanelRestart(changed, 2, params);
        }
    }

    /**
     * Registers onBack with the first owner found, in this order: the LocalNavigationEventDispatcherOwner.a local, an NavigationEventDispatcherOwner tagged
     * on the view or an ancestor view, the LocalOnBackPressedDispatcherOwner.a local, an OnBackPressedDispatcherOwner tagged on the view chain, then the
     * Context chain. When none is found, zc.q receives the message and the method returns.
     */
    public static final void BackHandler(boolean enabled, Supplier onBack, Composer composer, int changed,
            int defaults) {
        composer.startGroup(-361453782);
        // Bit 1 of defaults means enabled was left out: its slot is filled with 6 and the body
        // later sets it to true, so a false passed with that bit is ignored.
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // owner is typed Object because it can end up as either a
            // NavigationEventDispatcherOwner or an OnBackPressedDispatcherOwner.
            Object owner = (NavigationEventDispatcherOwner) composer.j(LocalNavigationEventDispatcherOwner.a);
            OnBackPressedDispatcher noDispatcher = null;
            if (owner == null) {
                composer.b0(950836184);
                View view = (View) composer.j(AndroidLocals.view);
                // Walks from the composition's view up through xy2.b parents until one carries a
                // NavigationEventDispatcherOwner tag; a parent that is not a View ends the walk
                // with null.
                while (true) {
                    if (view != null) {
                        Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                        NavigationEventDispatcherOwner tagged;
                        if (tag instanceof NavigationEventDispatcherOwner) {
                            tagged = (NavigationEventDispatcherOwner) tag;
                        } else {
                            tagged = null;
                        }
                        if (tagged == null) {
                            ViewParent parent = xy2.b(view);
                            if (parent instanceof View) {
                                view = (View) parent;
                                continue;
                            }
                            view = null;
                            continue;
                        }
                        owner = tagged;
                    } else {
                        owner = null;
                    }
                    composer.p(false);
                    break;
                }
            } else {
                composer.b0(950834231);
                composer.p(false);
            }
            if (owner == null) {
                composer.b0(535274673);
                owner = (OnBackPressedDispatcherOwner) composer.j(LocalOnBackPressedDispatcherOwner.a);
                if (owner == null) {
                    composer.b0(1208426157);
                    View view = (View) composer.j(AndroidLocals.view);
                    while (true) {
                        if (view != null) {
                            Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                            OnBackPressedDispatcherOwner tagged;
                            if (tag instanceof OnBackPressedDispatcherOwner) {
                                tagged = (OnBackPressedDispatcherOwner) tag;
                            } else {
                                tagged = null;
                            }
                            if (tagged == null) {
                                ViewParent parent = xy2.b(view);
                                if (parent instanceof View) {
                                    view = (View) parent;
                                    continue;
                                }
                                view = null;
                                continue;
                            }
                            owner = tagged;
                        } else {
                            owner = null;
                        }
                        composer.p(false);
                        break;
                    }
                } else {
                    composer.b0(1208423708);
                    composer.p(false);
                }
                if (owner == null) {
                    composer.b0(1208428160);
                    Context context = (Context) composer.j(AndroidLocals.context);
                    while (true) {
                        // Only ContextWrapper instances are examined: the walk unwraps
                        // getBaseContext until it meets an OnBackPressedDispatcherOwner, and the
                        // first context that is not a ContextWrapper ends it with null.
                        if (!(context instanceof ContextWrapper)) {
                            context = null;
                            break;
                        }
                        if (context instanceof OnBackPressedDispatcherOwner) {
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                    owner = (OnBackPressedDispatcherOwner) context;
                    composer.p(false);
                } else {
                    composer.b0(1208423789);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.b0(535271790);
                composer.p(false);
            }
            if (owner == null) {
                OutlinedThrows.q("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean ownerChanged = composer.f(owner);
            Object dispatcherHolder = composer.P();
            cd empty = ComposerKeys.a;
            // ki receives a dispatcher from each owner type that owner implements, and null for
            // the type it does not implement.
            if (ownerChanged || dispatcherHolder == empty) {
                NavigationEventDispatcherOwner navigationOwner;
                OnBackPressedDispatcherOwner backOwner;
                dispatcherHolder = new ki(
                        (navigationOwner = owner instanceof NavigationEventDispatcherOwner ? (NavigationEventDispatcherOwner) owner : null) != null ? navigationOwner.a()
                                : null,
                        (backOwner = owner instanceof OnBackPressedDispatcherOwner ? (OnBackPressedDispatcherOwner) owner : null) != null ? backOwner.b()
                                : noDispatcher);
                composer.k0(dispatcherHolder);
            }
            ki dispatcher = (ki) dispatcherHolder;
            long keyHash = composer.T;
            // A new dispatcher or a different composer.T value builds a new yy around li, which
            // holds that value and owner.
            boolean handlerInputsChanged = composer.f(dispatcher) | composer.e(keyHash);
            Object handlerHolder = composer.P();
            if (handlerInputsChanged || handlerHolder == empty) {
                yy created = new yy(new li(keyHash, owner));
                handlerHolder = created;
                created.c = new AskConverterStateInit(17);
                composer.k0(handlerHolder);
            }
            yy handler = (yy) handlerHolder;
            composer.b0(-585307852);
            // The callback updater is rebuilt when the handler changes or onBack's slot reads 32,
            // and goes to CalculationPanels.J.
            boolean callbackChanged = composer.h(handler) | (dirty & 0x70) == 32;
            Object updateCallback = composer.P();
            if (callbackChanged || updateCallback == empty) {
                updateCallback = new w8(4, handler, onBack);
                composer.k0(updateCallback);
            }
            CalculationPanels.J((Supplier) updateCallback, composer);
            Boolean enabledBoxed = enabled;
            boolean handlerChanged = composer.h(handler);
            int enabledDirty = dirty & 0xe;
            // enabledDirty == 4 means enabled changed; mi then carries the new value, and
            // enabledDirty is passed on as ComposeSupport.f's flags.
            boolean enabledChanged = handlerChanged | enabledDirty == 4;
            Object updateEnabled = composer.P();
            if (enabledChanged || updateEnabled == empty) {
                updateEnabled = new mi(handler, enabled, 0);
                composer.k0(updateEnabled);
            }
            ComposeSupport.f(enabledBoxed, handler, null, (Function1) updateEnabled, composer, enabledDirty);
            // Registration is keyed only on dispatcher and handler, so a new onBack or a change of
            // enabled does not build a new register lambda.
            boolean registrationChanged = composer.h(dispatcher) | composer.h(handler);
            Object register = composer.P();
            if (registrationChanged || register == empty) {
                register = new e(3, dispatcher, handler);
                composer.k0(register);
            }
            CalculationPanels.l(dispatcher, handler, (Function1) register, composer);
            composer.p(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // The restart keeps the enabled value after the default was applied, together with the
            // incoming defaults bits.
            scope.block = new BackHandlerRestart(enabled, onBack, changed, defaults);
        }
    }

    /**
     * Text field for one value, with label as its label. onValueChange reaches the field through
     * ValueChangeForwarder, which is rebuilt only when onValueChange's slot reads 256.
     */
    public static final void ActionButton(String label, String value, Function1 onValueChange, Composer composer,
            int changed) {
        composer.startGroup(-1651521012);
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(label) ? 4 : 2) : changed)
                | (composer.f(value) ? 32 : 16) | (composer.h(onValueChange) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 9, 0, 123);
            // Mask 13 leaves 8 above the field and nothing elsewhere.
            Modifier fieldModifier = paddingEdgesDefault(ColorTokens.a, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object onChange = composer.P();
            if (callbackChanged != 0 || onChange == ComposerKeys.a) {
                onChange = new ValueChangeForwarder(onValueChange, 4);
                composer.k0(onChange);
            }
            // The label lambda is made from TextFieldLabelContent(label, 10) through q81.z; dirty
            // >> 3 & 0xe moves value's bits into the field's first slot.
            TextFieldWidgets.c(value, (Function1) onChange, fieldModifier, false, null, q81.z(1703596850, new TextFieldLabelContent(label, 10), composer),
                    null, false, null, keyboardOptions, null, true, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0x180180, 12779520, 8224696);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.block = new ActionButtonRestart(label, value, onValueChange, changed, 11);
        }
    }

    /**
     * Two-state entry point. checked picks ToggleableState.On or ToggleableState.Off, and onClick is passed as null, so
     * this box has no toggle of its own.
     */
    public static final void Checkbox(boolean checked, Modifier modifier, boolean enabled, nu colors,
            Composer composer, int changed, int defaults) {
        composer.startGroup(-1406741137);
        int dirtyChecked = changed | (composer.g(checked) ? 4 : 2);
        // 0x180 in the modifier slot marks it fixed, so modifier is not compared.
        int dirtyModifier = dirtyChecked | 0x180;
        int enabledDefault = defaults & 8;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            // With enabled defaulted, 0xd80 marks both the modifier slot and enabled's slot fixed.
            dirtyEnabled = dirtyChecked | 0xd80;
        } else {
            dirtyEnabled = dirtyModifier | (composer.g(enabled) ? 2048 : 1024);
        }
        // 0x32000 adds fixed bits in the slots above enabled's; the skip test then needs 0x12493 &
        // dirty to equal 74898 (0x12492).
        int dirty = dirtyEnabled | 0x32000;
        Modifier actualModifier;
        nu actualColors;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.X();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.skipToGroupEnd();
                // Both branches clear bits 13 to 15, so the colors value passed on carries no slot
                // bits.
                finalDirty = dirty & ~0xe000;
                actualModifier = modifier;
                actualColors = colors;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                // Bit 16 of defaults takes colors from CalculationPanels.Y; bit 4 replaces
                // modifier with EmptyModifier.a.
                actualColors = (defaults & 16) != 0 ? CalculationPanels.Y(composer) : colors;
                finalDirty = dirty & ~0xe000;
                actualModifier = (defaults & 4) != 0 ? EmptyModifier.a : modifier;
            }
            composer.q();
            // The stroke width is rounded down to a whole number; for example, 5.25 from
            // DensityConverter.y(2.0F) becomes 5.0.
            float strokeWidth = (float) Math.floor(((DensityConverter) composer.j(Locals.h)).y(2.0F));
            ToggleableState state = checked ? ToggleableState.On : ToggleableState.Off;
            composer.b0(2066218639);
            composer.p(false);
            // finalDirty << 6 & 0x1ffe000 moves bits 7-9 into TriStateCheckbox's modifier slot,
            // 10-12 into enabled's, the cleared 13-15 into colors', and 16-18 into the null slot;
            // state, onClick and both strokes get no bits and are compared there.
            TriStateCheckbox(state, null, new Stroke(strokeWidth, 0.0F, 2, 0, 26), new Stroke(strokeWidth, 0.0F, 0, 0, 30),
                    actualModifier, enabled, actualColors, composer, finalDirty << 6 & 0x1ffe000);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualColors = colors;
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // The restart stores the modifier and colors actually used, so defaults already
            // resolved are kept.
            scope.block = new CheckboxRestart(checked, actualModifier, enabled, actualColors, changed, defaults, 0);
        }
    }

    /**
     * Draws the box, its border and a check or cross, all driven by value. Two float fractions
     * come from TransitionHelpers.animateFloat with floatConverter: the check fraction is 0 for
     * ordinal 1 and 1 for ordinals 0 and 2, and the cross fraction is 1 only for ordinal 2.
     * Colours are picked from colors by ordinal and enabled, animated only when enabled, and all
     * are captured by the draw lambda passed to h03.b.
     */
    public static final void CheckboxImpl(boolean enabled, ToggleableState value, Modifier modifier, nu colors,
            Stroke checkmarkStroke, Stroke outlineStroke, Composer composer, int changed) {
        composer.startGroup(-891330208);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(value.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(checkmarkStroke) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(outlineStroke) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // dirty >> 3 & 0xe moves value's bits into updateTransition's first slot.
            StateTransition transition = TransitionHelpers.updateTransition(value, null, composer, dirty >> 3 & 0xe, 2);
            MutableValue targetState = transition.targetState;
            MotionSpec spec = MotionHelpers.motionSpec(MotionToken.DefaultSpatial, composer);
            ToggleableState currentState = (ToggleableState) transition.currentState();
            composer.b0(-768316570);
            int currentOrdinal = currentState.ordinal();
            float targetCross = 0.0F;
            float initialCheck;
            // Ordinals 0 and 2 give 1 and ordinal 1 gives 0; any other ordinal calls
            // OutlinedThrows.r() and returns. The same table is applied again to the target state.
            if (currentOrdinal != 0) {
                if (currentOrdinal == 1) {
                    initialCheck = 0.0F;
                } else {
                    if (currentOrdinal != 2) {
                        OutlinedThrows.r();
                        return;
                    }
                    initialCheck = 1.0F;
                }
            } else {
                initialCheck = 1.0F;
            }
            composer.p(false);
            Float initialCheckBoxed = initialCheck;
            ToggleableState target = (ToggleableState) targetState.getValue();
            composer.b0(-768316570);
            int targetOrdinal = target.ordinal();
            float targetCheck;
            if (targetOrdinal != 0) {
                if (targetOrdinal == 1) {
                    targetCheck = 0.0F;
                } else {
                    if (targetOrdinal != 2) {
                        OutlinedThrows.r();
                        return;
                    }
                    targetCheck = 1.0F;
                }
            } else {
                targetCheck = 1.0F;
            }
            composer.p(false);
            Float targetCheckBoxed = targetCheck;
            TransitionSegment segment = transition.segment();
            composer.b0(1780794470);
            Object from = segment.initialState;
            ToggleableState off = ToggleableState.Off;
            // Leaving Off, or moving between two states that are not Off, uses spec. Entering Off
            // uses SnapSpec(100).
            MotionSpec checkSpec = from == off || segment.targetState != off ? spec : new SnapSpec(100);
            composer.p(false);
            TwoWayConverter converter = ComposeScreens.floatConverter;
            MutableValue checkDraw = TransitionHelpers.animateFloat(transition, initialCheckBoxed, targetCheckBoxed, checkSpec, converter, composer, 0);
            ToggleableState currentAgain = (ToggleableState) transition.currentState();
            composer.b0(1840054703);
            int crossOrdinal = currentAgain.ordinal();
            float initialCross;
            // Cross fraction: ordinals 0 and 1 give 0 and ordinal 2 gives 1; targetCross starts at
            // 0 and is raised only for ordinal 2.
            if (crossOrdinal != 0 && crossOrdinal != 1) {
                if (crossOrdinal != 2) {
                    OutlinedThrows.r();
                    return;
                }
                initialCross = 1.0F;
            } else {
                initialCross = 0.0F;
            }
            composer.p(false);
            Float initialCrossBoxed = initialCross;
            ToggleableState targetAgain = (ToggleableState) targetState.getValue();
            composer.b0(1840054703);
            int targetCrossOrdinal = targetAgain.ordinal();
            if (targetCrossOrdinal != 0 && targetCrossOrdinal != 1) {
                if (targetCrossOrdinal != 2) {
                    OutlinedThrows.r();
                    return;
                }
                targetCross = 1.0F;
            }
            composer.p(false);
            Float targetCrossBoxed = targetCross;
            TransitionSegment crossSegment = transition.segment();
            composer.b0(630790831);
            // spec is reassigned here, after checkSpec has already been taken from it. The cross
            // uses ix0.o0() when leaving Off and SnapSpec(100) when entering it. Moving this block
            // above the check's spec choice would change the check animation too.
            if (crossSegment.initialState == off) {
                spec = ix0.o0();
            } else if (crossSegment.targetState == off) {
                spec = new SnapSpec(100);
            }
            composer.p(false);
            MutableValue crossDraw = TransitionHelpers.animateFloat(transition, initialCrossBoxed, targetCrossBoxed, spec, converter, composer, 0);
            Object cacheHolder = composer.P();
            cd empty = ComposerKeys.a;
            // The cache object is built once per call site and passed to every draw lambda built
            // later.
            if (cacheHolder == empty) {
                cacheHolder = new mu();
                composer.k0(cacheHolder);
            }
            mu cache = (mu) cacheHolder;
            // The check colour is colors.b when Off and colors.a otherwise, passed through SingleValueAnimationKt.a
            // with nu.a(value).
            ReadOnlyState checkColor = SingleValueAnimationKt.a(value == off ? colors.b : colors.a, nu.a(value, composer), composer);
            long boxColor;
            // Enabled box colour: colors.d for ordinal 1, colors.c for 0 and 2. Disabled:
            // colors.e, colors.f and colors.g for ordinals 0, 1 and 2.
            if (enabled) {
                int ordinal = value.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        boxColor = colors.d;
                    } else {
                        if (ordinal != 2) {
                            OutlinedThrows.r();
                            return;
                        }
                        boxColor = colors.c;
                    }
                } else {
                    boxColor = colors.c;
                }
            } else {
                int ordinal = value.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            OutlinedThrows.r();
                            return;
                        }
                        boxColor = colors.g;
                    } else {
                        boxColor = colors.f;
                    }
                } else {
                    boxColor = colors.e;
                }
            }
            ReadOnlyState boxState;
            // Only enabled boxes and borders go through SingleValueAnimationKt.a with nu.a(value). Disabled ones wrap
            // the colour in gw directly.
            if (enabled) {
                composer.b0(496051715);
                boxState = SingleValueAnimationKt.a(boxColor, nu.a(value, composer), composer);
                composer.p(false);
            } else {
                composer.b0(496141925);
                boxState = ComposeSupport.T(new ColorValue(boxColor), composer);
                composer.p(false);
            }
            long borderColor;
            // Border colours follow the same pattern: enabled uses colors.i for ordinal 1 and
            // colors.h otherwise; disabled uses colors.j, colors.k and colors.l by ordinal.
            if (enabled) {
                int ordinal = value.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        borderColor = colors.i;
                    } else {
                        if (ordinal != 2) {
                            OutlinedThrows.r();
                            return;
                        }
                        borderColor = colors.h;
                    }
                } else {
                    borderColor = colors.h;
                }
            } else {
                int ordinal = value.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            OutlinedThrows.r();
                            return;
                        }
                        borderColor = colors.l;
                    } else {
                        borderColor = colors.k;
                    }
                } else {
                    borderColor = colors.j;
                }
            }
            ReadOnlyState borderState;
            if (enabled) {
                composer.b0(633231558);
                borderState = SingleValueAnimationKt.a(borderColor, nu.a(value, composer), composer);
                composer.p(false);
            } else {
                composer.b0(633321768);
                borderState = ComposeSupport.T(new ColorValue(borderColor), composer);
                composer.p(false);
            }
            Modifier canvasModifier = ColorTokens.g(ColorTokens.o(modifier), 20.0F);
            // Plain | again runs every check; any changed state or stroke rebuilds the draw
            // lambda, while cache is passed through as it is.
            boolean drawChanged = composer.f(boxState) | composer.f(borderState) | composer.h(outlineStroke)
                    | composer.f(checkColor) | composer.f(checkDraw) | composer.f(crossDraw)
                    | composer.h(checkmarkStroke);
            Object draw = composer.P();
            if (drawChanged || draw == empty) {
                ck drawer = new ck(boxState, borderState, outlineStroke, checkColor, checkDraw, crossDraw,
                        checkmarkStroke, cache);
                composer.k0(drawer);
                draw = drawer;
            }
            h03.b(canvasModifier, (Function1) draw, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.block = new CheckboxImplRestart(enabled, value, modifier, colors, checkmarkStroke, outlineStroke, changed);
        }
    }

    /**
     * Button showing label and unit that opens a dropdown of units. expanded starts false and is
     * created once per call site, and both the open and dismiss lambdas are built once around it.
     */
    public static final void UnitPicker(String label, String unit, List units, Function1 onSelect, Composer composer,
            int changed) {
        composer.startGroup(1754056350);
        // No bits are computed for label; callers such as UnitConverterScreen supply 6 for its
        // slot.
        int dirty = changed | (composer.f(unit) ? 32 : 16) | (composer.f(units) ? 256 : 128)
                | (composer.h(onSelect) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object expandedHolder = composer.P();
            cd empty = ComposerKeys.a;
            if (expandedHolder == empty) {
                expandedHolder = ComposeSupport.K(Boolean.FALSE);
                composer.k0(expandedHolder);
            }
            MutableState expanded = (MutableState) expandedHolder;
            IntrinsicsMeasurePolicy boxPolicy = xk.d(z2.L, false);
            int keyHash = Long.hashCode(composer.T);
            sq1 locals = composer.l();
            EmptyModifier emptyModifier = EmptyModifier.a;
            Modifier materialized = rememberModifier(composer, emptyModifier);
            LayoutNodeConstructor factory = kz.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            rz2.set(kz.f, composer, boxPolicy);
            rz2.set(kz.e, composer, locals);
            Integer keyHashBoxed = keyHash;
            rz2.set(kz.g, composer, keyHashBoxed);
            rz2.setDefault(kz.h, composer);
            rz2.set(kz.d, composer, materialized);
            Object openHolder = composer.P();
            if (openHolder == empty) {
                openHolder = new StateToggleLambda(12, expanded);
                composer.k0(openHolder);
            }
            Supplier open = (Supplier) openHolder;
            int unitChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.P();
            // The semantics lambda is rebuilt only when unit's slot reads 32; label is captured at
            // the moment it is built.
            if (unitChanged != 0 || semantics == empty) {
                semantics = new e(10, label, unit);
                composer.k0(semantics);
            }
            q81.n(open, SemanticsModifierKt.a(emptyModifier, false, (Function1) semantics), false, null, null, null,
                    q81.z(-553419999, new ScreenContentLambda2(5, label, unit), composer), composer, 805306374, 508);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismiss = composer.P();
            if (dismiss == empty) {
                dismiss = new StateToggleLambda(13, expanded);
                composer.k0(dismiss);
            }
            // isExpanded drives the menu; UnitPickerMenuContent receives units, onSelect and
            // expanded.
            e7.a(isExpanded, (Supplier) dismiss, null, 0L, null, null, null, 0L, 0.0F,
                    q81.z(1732481417, new UnitPickerMenuContent(units, onSelect, expanded, 0), composer), composer, 48, 2044);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.block = new UnitPickerRestart(label, unit, units, onSelect, changed);
        }
    }

    /**
     * Unit converter page. Dimension, input text, from and to units and a message live in state,
     * and stored choices that no longer fit fall back to defaults. The typed value is parsed for
     * the dimension and from unit and converted to the to unit, favorites are parsed from the
     * app's stored string, and the page shows chips, input, pickers, result, favorites and the
     * value in each remaining unit.
     */
    public static final void UnitConverterScreen(IxrolixApp app, EquipmentScreenParams params, Composer composer,
            int changed) {
        pj centerVertically = z2.U;
        ad rowArrangement = CalculationPanels.f;
        composer.startGroup(383484837);
        int dirtyApp = changed | (composer.f(app) ? 4 : 2);
        int dirty = (composer.h(params) ? 32 : 16) | dirtyApp;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppPalette colors = StringResources.current(composer);
            UnitRegistry units = app.k();
            Locale locale = ((Configuration) composer.j(AndroidLocals.configuration)).getLocales().get(0);
            LinkedHashMap dimensions = units.unitNamesByDimension;
            LinkedHashMap convertible = new LinkedHashMap<>();
            // Dimensions with fewer than two units are left out, since a conversion needs a from
            // and a to; LinkedHashMap keeps the registry's order.
            for (Map.Entry entry : (Set<Map.Entry>) dimensions.entrySet()) {
                if (((List) entry.getValue()).size() >= 2) {
                    convertible.put(entry.getKey(), entry.getValue());
                }
            }
            Object[] noInputs = new Object[0];
            Object dimensionInit = composer.P();
            cd empty = ComposerKeys.a;
            if (dimensionInit == empty) {
                dimensionInit = new AskConverterStateInit(20);
                composer.k0(dimensionInit);
            }
            MutableState dimensionState = (MutableState) f30.Q(noInputs, (Supplier) dimensionInit, composer, 48);
            Object[] noInputs1 = new Object[0];
            Object inputInit = composer.P();
            if (inputInit == empty) {
                inputInit = new AskConverterStateInit(21);
                composer.k0(inputInit);
            }
            MutableState inputState = (MutableState) f30.Q(noInputs1, (Supplier) inputInit, composer, 48);
            Object[] noInputs2 = new Object[0];
            Object fromInit = composer.P();
            if (fromInit == empty) {
                fromInit = new AskConverterStateInit(22);
                composer.k0(fromInit);
            }
            MutableState fromState = (MutableState) f30.Q(noInputs2, (Supplier) fromInit, composer, 48);
            Object[] noInputs3 = new Object[0];
            Object toInit = composer.P();
            if (toInit == empty) {
                toInit = new AskConverterStateInit(23);
                composer.k0(toInit);
            }
            MutableState toState = (MutableState) f30.Q(noInputs3, (Supplier) toInit, composer, 48);
            Object[] noInputs4 = new Object[0];
            Object messageInit = composer.P();
            if (messageInit == empty) {
                messageInit = new AskConverterStateInit(24);
                composer.k0(messageInit);
            }
            MutableState messageState = (MutableState) f30.Q(noInputs4, (Supplier) messageInit, composer, 48);
            String storedDimension = (String) dimensionState.getValue();
            // A stored dimension that is not among the convertible ones is replaced by
            // KotlinCollections.T over the keys.
            if (!convertible.containsKey(storedDimension)) {
                storedDimension = null;
            }
            String dimension = storedDimension == null ? (String) KotlinCollections.T((Iterable) convertible.keySet())
                    : storedDimension;
            List dimensionUnits = (List) MapsKt.getValue(convertible, dimension);
            String fromUnit = (String) fromState.getValue();
            // A stored from unit outside this dimension falls back to KotlinCollections.U of the
            // unit list.
            if (!dimensionUnits.contains(fromUnit)) {
                fromUnit = null;
            }
            if (fromUnit == null) {
                fromUnit = (String) KotlinCollections.U(dimensionUnits);
            }
            String storedTo = (String) toState.getValue();
            if (!dimensionUnits.contains(storedTo)) {
                storedTo = null;
            }
            // An invalid to unit falls back to the unit at index 1, which always exists because
            // every kept dimension has two or more units.
            String toUnit = storedTo == null ? (String) dimensionUnits.get(1) : storedTo;
            ConversionPair selection = new ConversionPair(dimension, fromUnit, toUnit);
            // Favorites are reparsed when the stored string or the registry changes; a parse
            // failure is kept as a Result.Failure inside ResultChecker instead of being thrown.
            boolean favoritesChanged = composer.f((String) ((ParcelableSnapshotMutableState) app.i().converterFavoritesState).getValue()) | composer.f(units);
            Object favoritesHolder = composer.P();
            if (favoritesChanged || favoritesHolder == empty) {
                Object loaded;
                try {
                    loaded = ConverterFavorites.parse(units, (String) ((ParcelableSnapshotMutableState) app.i().converterFavoritesState).getValue());
                } catch (Throwable error) {
                    loaded = new Result.Failure(error);
                }
                favoritesHolder = new ResultChecker(loaded);
                composer.k0(favoritesHolder);
            }
            Object favoritesResult = ((ResultChecker) favoritesHolder).value;
            String input = (String) inputState.getValue();
            String languageTag = locale.toLanguageTag();
            // The conversion is redone when the input text, the selection or the locale's language
            // tag changes.
            boolean conversionInputsChanged = composer.f(input) | composer.f(selection) | composer.f(languageTag);
            Object conversionHolder = composer.P();
            String selectedDimension = selection.a;
            String selectedFrom = selection.b;
            if (conversionInputsChanged || conversionHolder == empty) {
                Object converted;
                try {
                    Double parsed = AppState.parseQuantity((String) inputState.getValue(), selectedDimension, selectedFrom, units,
                            locale);
                    // A null parse is turned into an InputException, so its message reaches the
                    // error line through the same Result.Failure path as thrown errors.
                    if (parsed == null) {
                        throw new InputException("Enter a decimal, fraction or scientific number in your locale. Feet/inches need length and explicit unit marks.");
                    }
                    converted = new UnitConversion(units, selection, parsed);
                } catch (Throwable error) {
                    converted = new Result.Failure(error);
                }
                conversionHolder = new ResultChecker(converted);
                composer.k0(conversionHolder);
            }
            Object conversion = ((ResultChecker) conversionHolder).value;
            FillSizeElement fillSize = ColorTokens.c;
            Modifier screenModifier = q81.w(fillSize);
            ww columnPolicy = vw.a(CalculationPanels.g, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            sq1 locals = composer.l();
            Modifier materialized = rememberModifier(composer, screenModifier);
            LayoutNodeConstructor factory = kz.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ca setPolicy = kz.f;
            rz2.set(setPolicy, composer, columnPolicy);
            ca setLocals = kz.e;
            rz2.set(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            ca setKeyHash = kz.g;
            rz2.set(setKeyHash, composer, keyHashBoxed);
            i4 updateKeyHash = kz.h;
            rz2.setDefault(updateKeyHash, composer);
            ca setModifier = kz.d;
            rz2.set(setModifier, composer, materialized);
            int paramsDirty = dirty & 0x70;
            int backChanged = paramsDirty != 32 && !composer.h(params) ? 0 : 1;
            Object onBack = composer.P();
            if (backChanged != 0 || onBack == empty) {
                onBack = new NavigatorActionLambda(params, 7);
                composer.k0(onBack);
            }
            TextComponentsFacade.k("Unit converter", (Supplier) onBack, null, null, composer, 6, 12);
            // Scrollable column with gutter on both sides and mask 2 forcing vertical padding to
            // 0; items are 10 apart.
            Modifier scrollArea = paddingHorizontalVerticalDefault(h03.E(fillSize, h03.C(composer), true), TextComponentsFacade.b, 0.0F, 2);
            ww scrollPolicy = vw.a(new ed(10.0F, new OutlinedThrows(0)), composer, 6);
            int scrollKeyHash = Long.hashCode(composer.T);
            sq1 scrollLocals = composer.l();
            Modifier scrollModifier = rememberModifier(composer, scrollArea);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            rz2.set(setPolicy, composer, scrollPolicy);
            rz2.set(setLocals, composer, scrollLocals);
            dn.p(scrollKeyHash, composer, setKeyHash, composer, updateKeyHash);
            rz2.set(setModifier, composer, scrollModifier);
            ed chipSpacing = new ed(8.0F, new OutlinedThrows(0));
            // The dimension chips capture the convertible map, the current dimension and all four
            // choice states.
            boolean chipsChanged = composer.h(convertible) | composer.f(dimension) | composer.f(dimensionState)
                    | composer.f(fromState) | composer.f(toState) | composer.f(messageState);
            Object chips = composer.P();
            if (chipsChanged || chips == empty) {
                chips = new sf(convertible, dimension, dimensionState, fromState, toState, messageState, 2);
                composer.k0(chips);
            }
            LazyListWidgets.b(null, null, null, chipSpacing, null, null, false, null, (Function1) chips, composer, 24576, 495);
            o82 inputRowPolicy = RowKt.a(rowArrangement, centerVertically, composer, 0);
            int inputRowKeyHash = Long.hashCode(composer.T);
            sq1 inputRowLocals = composer.l();
            EmptyModifier emptyModifier = EmptyModifier.a;
            Modifier inputRowModifier = rememberModifier(composer, emptyModifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            rz2.set(setPolicy, composer, inputRowPolicy);
            rz2.set(setLocals, composer, inputRowLocals);
            dn.p(inputRowKeyHash, composer, setKeyHash, composer, updateKeyHash);
            rz2.set(setModifier, composer, inputRowModifier);
            String inputText = (String) inputState.getValue();
            LayoutWeightElement fieldWeight = new LayoutWeightElement(1.0F, true);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 1, 0, 123);
            boolean inputChanged = composer.f(inputState);
            Object onInput = composer.P();
            if (inputChanged || onInput == empty) {
                onInput = new ValueChangeLambda(12, inputState);
                composer.k0(onInput);
            }
            // Every edit goes to inputState through ValueChangeLambda(12);
            // CalculationPanels.cornerAnimation fills the field's label position.
            TextFieldWidgets.c(inputText, (Function1) onInput, fieldWeight, false, null, CalculationPanels.cornerAnimation, null, false, null,
                    keyboardOptions, null, true, 0, 0, null, null, composer, 1572864, 12779520, 8224696);
            boolean clearChanged = composer.f(inputState);
            Object clearHolder = composer.P();
            if (clearChanged || clearHolder == empty) {
                // The clear button's action is StateToggleLambda(11) around inputState; its
                // semantics lambda is built once.
                clearHolder = new StateToggleLambda(11, inputState);
                composer.k0(clearHolder);
            }
            Supplier clear = (Supplier) clearHolder;
            Object clearSemantics = composer.P();
            if (clearSemantics == empty) {
                clearSemantics = new SignToggleSemantics(20);
                composer.k0(clearSemantics);
            }
            q81.n(clear, SemanticsModifierKt.a(emptyModifier, false, (Function1) clearSemantics), false, null, null, null,
                    CalculationPanels.bodyStyle, composer, 805306368, 508);
            composer.p(true);
            o82 pickerRowPolicy = RowKt.a(new ed(12.0F, new OutlinedThrows(0)), centerVertically, composer, 6);
            int pickerRowKeyHash = Long.hashCode(composer.T);
            sq1 pickerRowLocals = composer.l();
            Modifier pickerRowModifier = rememberModifier(composer, emptyModifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            rz2.set(setPolicy, composer, pickerRowPolicy);
            rz2.set(setLocals, composer, pickerRowLocals);
            dn.p(pickerRowKeyHash, composer, setKeyHash, composer, updateKeyHash);
            rz2.set(setModifier, composer, pickerRowModifier);
            boolean fromChanged = composer.f(fromState);
            Object onFrom = composer.P();
            if (fromChanged || onFrom == empty) {
                onFrom = new ValueChangeLambda(13, fromState);
                composer.k0(onFrom);
            }
            Function1 selectFrom = (Function1) onFrom;
            // 6 fills UnitPicker's label slot; From and To share the same unit list, and each
            // writes only its own state.
            UnitPicker("From", selection.b, dimensionUnits, selectFrom, composer, 6);
            boolean toChanged = composer.f(toState);
            Object onTo = composer.P();
            if (toChanged || onTo == empty) {
                onTo = new ValueChangeLambda(14, toState);
                composer.k0(onTo);
            }
            Function1 selectTo = (Function1) onTo;
            UnitPicker("To", selection.c, dimensionUnits, selectTo, composer, 6);
            boolean swapChanged = composer.f(dimensionState) | composer.f(fromState) | composer.f(toState)
                    | composer.f(messageState) | composer.h(selection);
            Object swap = composer.P();
            if (swapChanged || swap == empty) {
                // Built from selection with index 0; the favorites below use the same class with
                // index 1.
                ConverterDirectionAction created = new ConverterDirectionAction(selection, dimensionState, fromState, toState, messageState, 0);
                composer.k0(created);
                swap = created;
            }
            q81.n((Supplier) swap, null, false, null, null, null, CalculationPanels.captionStyle, composer, 805306368, 510);
            composer.p(true);
            ProvidableLocalKey themeKey = LocalTheme.key;
            jv2 noteStyle = ((ThemeProvider) composer.j(themeKey)).l;
            pu2.b("Changing or swapping units leaves the number you typed unchanged.", null, colors.i, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 131066);
            String examples = dn.y("Number examples: 1 1/2 or ", z2.j(1.5, locale),
                    "e3. For length: 5 ft 6 in (whole feet, inches below 12). Temperature intervals use their separate dimension, with no absolute-temperature offset.");
            jv2 examplesStyle = ((ThemeProvider) composer.j(themeKey)).l;
            pu2.b(examples, null, colors.i, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, examplesStyle, composer, 0,
                    0, 131066);
            composer.b0(-31976301);
            composer.b0(-31988699);
            boolean failed = conversion instanceof Result.Failure;
            String targetUnit = selection.c;
            if (!failed) {
                UnitConversion result = (UnitConversion) conversion;
                // On success the value of KotlinCollections.i0 over result.b() is formatted with
                // z2.k for the locale and followed by the to unit's label from expandUnitSymbol.
                String resultText = dn.h(z2.k(((ConversionStep) KotlinCollections.i0(result.b())).e, locale), " ",
                        expandUnitSymbol(targetUnit));
                jv2 resultStyle = ((ThemeProvider) composer.j(themeKey)).e;
                pu2.b(resultText, null, colors.g, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, resultStyle, composer,
                        0, 0, 131066);
                TextComponentsFacade.e(new String[]{"Display rounded; saved calculations retain the original parsed value."}, null, 0,
                        composer, 0, 6);
                int appFlag = IxrolixApp.i0;
                // Flags for CalculationPanels.c: app's bits, 0x48, and params' bits.
                CalculationPanels.c(app, params, result, composer, dirty & 0xe | 0x48 | paramsDirty);
            }
            composer.p(false);
            // Failure text comes from the thrown or created exception; a null message falls back
            // to a fixed hint.
            Throwable conversionError = ResultChecker.exceptionOrNull(conversion);
            if (conversionError != null) {
                String message = conversionError.getMessage();
                pu2.b(message == null ? "Check the conversion value and units." : message, null, colors.h, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            }
            composer.p(false);
            // favorites is null when parsing failed, which also disables the save button.
            List favorites = (List) (favoritesResult instanceof Result.Failure ? null : favoritesResult);
            boolean canSave = favorites != null;
            int appDirty = dirty & 0xe;
            boolean saveChanged = appDirty == 4 | composer.h(favorites) | composer.h(selection) | composer.h(units)
                    | composer.f(messageState);
            Object save = composer.P();
            if (saveChanged || save == empty) {
                ConverterFavoriteToggle created = new ConverterFavoriteToggle(app, favorites, selection, units, messageState, 1);
                composer.k0(created);
                save = created;
            }
            q81.n((Supplier) save, null, canSave, null, null, null,
                    q81.z(1058111004, new ScreenContentLambda2(6, favorites, selection), composer), composer, 805306368, 506);
            String message = (String) messageState.getValue();
            if (message == null) {
                composer.b0(-990732471);
            } else {
                composer.b0(-990732470);
                pu2.b(message, null, colors.p, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262138);
            }
            composer.p(false);
            TextComponentsFacade.a("Favorite pairs", null, composer, 6, 2);
            if (favorites == null) {
                composer.b0(-990625055);
                // Unreadable favorites: the stored string is left as it is, and a reset button
                // built from w8 with app and units is offered.
                pu2.b("Saved favorites could not be read. They have been kept until you choose to reset the list.",
                        null, colors.h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                boolean appChanged = appDirty == 4;
                boolean resetChanged = composer.h(units) | appChanged;
                Object reset = composer.P();
                if (resetChanged || reset == empty) {
                    reset = new w8(13, app, units);
                    composer.k0(reset);
                }
                q81.n((Supplier) reset, null, false, null, null, null, CalculationPanels.labelStyle, composer, 805306368, 510);
                composer.p(false);
            } else if (favorites.isEmpty()) {
                composer.b0(-31946472);
                pu2.b("Favorite a direction to reuse it with any value. Up to 50 pairs on this device.", null,
                        colors.i, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.p(false);
            } else {
                composer.b0(-990187056);
                // Each favorite gets a full-width button whose ConverterDirectionAction is rebuilt
                // when any of the four states or that favorite changes.
                for (ConversionPair favorite : (List<ConversionPair>) favorites) {
                    boolean applyChanged = composer.f(dimensionState) | composer.f(fromState) | composer.f(toState)
                            | composer.f(messageState) | composer.h(favorite);
                    Object apply = composer.P();
                    if (applyChanged || apply == empty) {
                        ConverterDirectionAction created = new ConverterDirectionAction(favorite, dimensionState, fromState, toState, messageState, 1);
                        composer.k0(created);
                        apply = created;
                    }
                    q81.n((Supplier) apply, ColorTokens.a, false, null, null, null,
                            q81.z(-278074845, new FavoritePairLabel(favorite, 1), composer), composer, 805306416, 508);
                }
                composer.p(false);
            }
            TextComponentsFacade.a("Other compatible units", null, composer, 6, 2);
            composer.b0(-31929164);
            ArrayList distinctUnits = new ArrayList<>();
            Iterator iterator = dimensionUnits.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                String candidate = (String) next;
                // A unit stays unless xy2.d maps it to a different unit that is also in this
                // dimension; in that case only the mapped form is listed.
                if (xy2.d(candidate).equals(candidate) || !dimensionUnits.contains(xy2.d(candidate))) {
                    distinctUnits.add(next);
                }
            }
            ArrayList otherUnits = new ArrayList<>();
            int distinctCount = distinctUnits.size();
            int distinctIndex = 0;
            while (distinctIndex < distinctCount) {
                Object next = distinctUnits.get(distinctIndex);
                distinctIndex++;
                String candidate = (String) next;
                // The current from and to units are left out of the compatible list.
                if (!ix0.C(candidate, selectedFrom) && !ix0.C(candidate, targetUnit)) {
                    otherUnits.add(next);
                }
            }
            int otherCount = otherUnits.size();
            int otherIndex = 0;
            while (otherIndex < otherCount) {
                Object next = otherUnits.get(otherIndex);
                otherIndex++;
                String otherUnit = (String) next;
                FillSizeElement rowWidth = ColorTokens.a;
                o82 otherRowPolicy = RowKt.a(rowArrangement, centerVertically, composer, 0);
                int otherKeyHash = Long.hashCode(composer.T);
                sq1 otherLocals = composer.l();
                Modifier otherModifier = rememberModifier(composer, rowWidth);
                LayoutNodeConstructor otherFactory = kz.b;
                composer.e0();
                if (composer.S) {
                    composer.k(otherFactory);
                } else {
                    composer.n0();
                }
                rz2.set(kz.f, composer, otherRowPolicy);
                rz2.set(kz.e, composer, otherLocals);
                Integer otherKeyHashBoxed = otherKeyHash;
                rz2.set(kz.g, composer, otherKeyHashBoxed);
                rz2.setDefault(kz.h, composer);
                rz2.set(kz.d, composer, otherModifier);
                // Each row parses the input again and converts it to this unit; a null parse, a
                // thrown error or a Result.Failure all show an en dash instead of a number.
                Number parsed = AppState.parseQuantity((String) inputState.getValue(), selectedDimension, selectedFrom, units, locale);
                Number convertedValue;
                if (parsed != null) {
                    double amount = parsed.doubleValue();
                    Object attempt;
                    try {
                        attempt = new ConversionPair(selectedDimension, selectedFrom, otherUnit).b(units, amount);
                    } catch (Throwable error) {
                        attempt = new Result.Failure(error);
                    }
                    if (attempt instanceof Result.Failure) {
                        attempt = null;
                    }
                    convertedValue = (Double) attempt;
                } else {
                    convertedValue = null;
                }
                String shown;
                // z2.k returning null also falls back to the en dash.
                if (convertedValue == null || (shown = z2.k(convertedValue.doubleValue(), locale)) == null) {
                    shown = "\u2013";
                }
                pu2.b(shown, new LayoutWeightElement(1.0F, true), colors.g, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262136);
                boolean chooseChanged = composer.f(toState) | composer.f(otherUnit);
                Object choose = composer.P();
                if (chooseChanged || choose == empty) {
                    // A row's button changes only the to unit, setting it to that row's unit
                    // through CompatibleUnitAction.
                    choose = new CompatibleUnitAction(otherUnit, toState, 0);
                    composer.k0(choose);
                }
                q81.n((Supplier) choose, null, false, null, null, null,
                        q81.z(-1755843254, new CompatibleUnitLabel(otherUnit, 2), composer), composer, 805306368, 510);
                composer.p(true);
            }
            composer.p(false);
            TextComponentsFacade.e(new String[]{"Bundled compatible-unit definitions. gal and qt are US liquid measures; currency labels use your own currency and supply no exchange rate."},
                    paddingEdgesDefault(emptyModifier, 0.0F, 0.0F, 0.0F, 24.0F, 7), 4, composer, 432, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.block = new AppParamsScreenRestart(app, params, changed, 3);
        }
    }

    /**
     * Density comes from the display metrics and the font scale. The font converter is
     * FontScaleConverterFactory.a(fontScale), or t51(fontScale) when that returns null.
     */
    public static final DensityWithConverter createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        TextUnitConverter fontConverter;
        return new DensityWithConverter(context.getResources().getDisplayMetrics().density, fontScale,
                (fontConverter = FontScaleConverterFactory.a(fontScale)) == null ? new LinearFontScaleConverter(fontScale) : fontConverter);
    }

    /**
     * Licence and source page. The document text is loaded by a CoroutineBlock into textState,
     * split into chunks and shown as a lazy list under a top bar; the list content receives the
     * document state, the chunks and context.
     */
    public static final void LicencesScreen(EquipmentScreenParams params, Composer composer, int changed) {
        composer.startGroup(1556953980);
        int dirty = (composer.h(params) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(AndroidLocals.context);
            Object[] noInputs = new Object[0];
            Object documentInit = composer.P();
            cd empty = ComposerKeys.a;
            if (documentInit == empty) {
                documentInit = new InitialLicenceDocument(20);
                composer.k0(documentInit);
            }
            MutableState documentState = (MutableState) f30.Q(noInputs, (Supplier) documentInit, composer, 48);
            String document = (String) documentState.getValue();
            boolean loaderChanged = composer.h(context) | composer.f(documentState);
            Object loader = composer.P();
            if (loaderChanged || loader == empty) {
                loader = new CoroutineBlock(context, documentState, null, 11);
                composer.k0(loader);
            }
            // textState starts from the current document value and is produced by the loader,
            // which is rebuilt when context or documentState changes.
            ReadOnlyState textState = ComposeSupport.S(null, document, (Function2) loader, composer, 6);
            boolean textChanged = composer.f((String) textState.getValue());
            Object chunksHolder = composer.P();
            if (textChanged || chunksHolder == empty) {
                String text = (String) textState.getValue();
                List chunks;
                if (text != null) {
                    List builder = b83.p();
                    int end;
                    // Split into chunks of at most 8000 chars without breaking a surrogate pair
                    for (int start = 0; start < text.length(); start = end) {
                        // Example: 20000 characters give chunks of 8000, 8000 and 4000. When
                        // character 7999 is a high surrogate, end drops to 7999 and the next chunk
                        // starts with that surrogate and its pair. The last chunk is never
                        // shortened, since end equals the length there.
                        end = Math.min(start + 8000, text.length());
                        if (end < text.length() && Character.isHighSurrogate(text.charAt(end - 1))) {
                            end--;
                        }
                        builder.add(text.substring(start, end));
                    }
                    chunks = b83.l(builder);
                    // Null text, or b83.l returning null, gives a single placeholder chunk
                    // instead.
                    if (chunks == null) {
                        chunks = b83.B("Opening document\u2026");
                    }
                } else {
                    chunks = b83.B("Opening document\u2026");
                }
                chunksHolder = chunks;
                composer.k0(chunksHolder);
            }
            List chunks = (List) chunksHolder;
            FillSizeElement fillSize = ColorTokens.c;
            ww columnPolicy = vw.a(CalculationPanels.g, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            sq1 locals = composer.l();
            Modifier materialized = rememberModifier(composer, fillSize);
            LayoutNodeConstructor factory = kz.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            rz2.set(kz.f, composer, columnPolicy);
            rz2.set(kz.e, composer, locals);
            Integer keyHashBoxed = keyHash;
            rz2.set(kz.g, composer, keyHashBoxed);
            rz2.setDefault(kz.h, composer);
            rz2.set(kz.d, composer, materialized);
            int backChanged = (dirty & 0xe) != 4 && !composer.h(params) ? 0 : 1;
            Object onBack = composer.P();
            if (backChanged != 0 || onBack == empty) {
                onBack = new NavigatorActionLambda(params, 17);
                composer.k0(onBack);
            }
            TextComponentsFacade.k("Licences and source", (Supplier) onBack, null, null, composer, 6, 12);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            float gutter = TextComponentsFacade.b;
            // Equal gutter on all four sides of the list, items 12 apart.
            AlignmentPadding listPadding = new AlignmentPadding(gutter, gutter, gutter, gutter);
            ed spacing = new ed(12.0F, new OutlinedThrows(0));
            boolean contentChanged = composer.f(documentState) | composer.h(context) | composer.h(chunks);
            Object content = composer.P();
            if (contentChanged || content == empty) {
                content = new LazyListContentLambda(documentState, chunks, context, 6);
                composer.k0(content);
            }
            LazyListWidgets.a(weight, null, listPadding, spacing, null, null, false, null, (Function1) content, composer, 24576,
                    490);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.block = new NavigatorScreenRestart(params, changed, 0);
        }
    }

    /**
     * Page for receiving packs from a nearby phone. It keeps the address, errors, notices,
     * connection, scanning, offer, transfer and count in state, works out which installed packs
     * could be shared, and either shows the scanner alone or the full list built by
     * NearbyReceiveListContent.
     */
    public static final void NearbyReceiveScreen(IxrolixApp app, EquipmentScreenParams params, Composer composer,
            int changed) {
        composer.startGroup(-2102184329);
        int dirty = (composer.f(app) ? 4 : 2) | changed | (composer.h(params) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppPalette colors = StringResources.current(composer);
            NearbyCopier peer = (NearbyCopier) app.g0.getValue();
            // peerState follows peer.getStatusEvents(); sourcesState follows the library's source
            // list.
            MutableState peerState = ComposeSupport.t(peer.getStatusEvents(), composer);
            ReadOnlyState sourcesState = ComposeSupport.t(app.e().k, composer);
            Object[] noInputs = new Object[0];
            Object addressInit = composer.P();
            cd empty = ComposerKeys.a;
            if (addressInit == empty) {
                addressInit = new NearbyRecipeStateInit(10);
                composer.k0(addressInit);
            }
            MutableState addressInput = (MutableState) f30.Q(noInputs, (Supplier) addressInit, composer, 48);
            Object errorHolder = composer.P();
            if (errorHolder == empty) {
                errorHolder = ComposeSupport.K(null);
                composer.k0(errorHolder);
            }
            MutableState errorMessage = (MutableState) errorHolder;
            Object noticeHolder = composer.P();
            if (noticeHolder == empty) {
                noticeHolder = ComposeSupport.K(null);
                composer.k0(noticeHolder);
            }
            MutableState noticeMessage = (MutableState) noticeHolder;
            Object connectedHolder = composer.P();
            if (connectedHolder == empty) {
                connectedHolder = ComposeSupport.K(null);
                composer.k0(connectedHolder);
            }
            MutableState connectedPeer = (MutableState) connectedHolder;
            Object connectingHolder = composer.P();
            if (connectingHolder == empty) {
                connectingHolder = ComposeSupport.K(Boolean.FALSE);
                composer.k0(connectingHolder);
            }
            MutableState connecting = (MutableState) connectingHolder;
            Object[] noInputs1 = new Object[0];
            Object scanningInit = composer.P();
            if (scanningInit == empty) {
                scanningInit = new NearbyRecipeStateInit(11);
                composer.k0(scanningInit);
            }
            MutableState scanning = (MutableState) f30.Q(noInputs1, (Supplier) scanningInit, composer, 48);
            Object offerHolder = composer.P();
            if (offerHolder == empty) {
                offerHolder = ComposeSupport.K(null);
                composer.k0(offerHolder);
            }
            MutableState offerState = (MutableState) offerHolder;
            Object transferHolder = composer.P();
            if (transferHolder == empty) {
                transferHolder = ComposeSupport.K(null);
                composer.k0(transferHolder);
            }
            MutableState transferState = (MutableState) transferHolder;
            Object transferringHolder = composer.P();
            if (transferringHolder == empty) {
                transferringHolder = ComposeSupport.K(Boolean.FALSE);
                composer.k0(transferringHolder);
            }
            MutableState transferring = (MutableState) transferringHolder;
            Object countHolder = composer.P();
            if (countHolder == empty) {
                countHolder = ComposeSupport.K(0);
                composer.k0(countHolder);
            }
            MutableState receivedCount = (MutableState) countHolder;
            Context context = (Context) composer.j(AndroidLocals.context);
            Object scopeHolder = composer.P();
            if (scopeHolder == empty) {
                // The coroutine scope is created once per call site and used by both the scanner
                // callback and the list content.
                scopeHolder = CalculationPanels.b0(composer);
                composer.k0(scopeHolder);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeHolder;
            ClickHandler clickHandler = (ClickHandler) composer.j(Locals.theme);
            Iterable installed = (List) sourcesState.getValue();
            ArrayList shareable = new ArrayList<>();
            for (Object item : installed) {
                ContentSource source = (ContentSource) item;
                // A pack counts only when it is not hidden, not private, its metadata origin is
                // not private and it is not historical.
                if (!source.isHidden && !source.isPrivate && (!ix0.C(source.getMetadata().origin, "private") && !source.getMetadata().isHistorical())) {
                    shareable.add(item);
                }
            }
            ArrayList hashes = new ArrayList<>();
            int size = shareable.size();
            int index = 0;
            while (index < size) {
                Object item = shareable.get(index);
                index++;
                String sha = ((ContentSource) item).getMetadata().sha256;
                // Packs without a sha256 add nothing; installedHashes is the set of hashes of the
                // packs that pass, handed to the list content.
                if (sha != null) {
                    hashes.add(sha);
                }
            }
            Set installedHashes = KotlinCollections.q0(hashes);
            // In scanning mode the whole screen is the scanner: h03.d gets the scan callback and a
            // close lambda, a back handler is built on scanning, and the method returns early with
            // its own restart, index 8.
            if ((Boolean) scanning.getValue()) {
                composer.b0(-1251869699);
                boolean scanChanged = composer.h(peer) | composer.f(scanning) | composer.f(addressInput)
                        | composer.h(clickHandler) | composer.h(coroutineScope);
                Object onScan = composer.P();
                if (scanChanged || onScan == empty) {
                    onScan = new NearbyScanResultCallback(peer, receivedCount, transferState, transferring, offerState, errorMessage,
                            noticeMessage, connectedPeer, scanning, addressInput, clickHandler, coroutineScope,
                            connecting);
                    composer.k0(onScan);
                }
                Function1 scanResult = (Function1) onScan;
                boolean closeChanged = composer.f(scanning);
                Object onClose = composer.P();
                if (closeChanged || onClose == empty) {
                    onClose = new t91(1, scanning);
                    composer.k0(onClose);
                }
                h03.d(scanResult, (Supplier) onClose, composer, 6);
                boolean backChanged = composer.f(scanning);
                Object onBack = composer.P();
                if (backChanged || onBack == empty) {
                    onBack = new t91(2, scanning);
                    composer.k0(onBack);
                }
                // defaults 1 makes BackHandler ignore the false and use true, so back is handled
                // while scanning.
                BackHandler(false, (Supplier) onBack, composer, 0, 1);
                composer.p(false);
                RecomposeScope scope = composer.t();
                if (scope != null) {
                    scope.block = new AppParamsScreenRestart(app, params, changed, 8);
                    return;
                }
                return;
            }
            composer.b0(-1251056693);
            composer.p(false);
            FillSizeElement fillSize = ColorTokens.c;
            ww columnPolicy = vw.a(CalculationPanels.g, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            sq1 locals = composer.l();
            Modifier materialized = rememberModifier(composer, fillSize);
            LayoutNodeConstructor factory = kz.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            rz2.set(kz.f, composer, columnPolicy);
            rz2.set(kz.e, composer, locals);
            Integer keyHashBoxed = keyHash;
            rz2.set(kz.g, composer, keyHashBoxed);
            rz2.setDefault(kz.h, composer);
            rz2.set(kz.d, composer, materialized);
            int backChanged = (dirty & 0x70) != 32 && !composer.h(params) ? 0 : 1;
            Object onBack = composer.P();
            if (backChanged != 0 || onBack == empty) {
                onBack = new NavigatorActionLambda(params, 24);
                composer.k0(onBack);
            }
            TextComponentsFacade.k("Get from a nearby phone", (Supplier) onBack, null, null, composer, 6, 12);
            // connectedPeer, the message states and the other holders made once with
            // ComposeSupport.K are not checked; they keep the same identity for the call site.
            boolean contentChanged = composer.f(colors) | composer.h(context) | composer.f(scanning)
                    | composer.f(addressInput) | composer.h(clickHandler) | composer.h(coroutineScope)
                    | composer.h(peer) | composer.f(peerState) | composer.h(installedHashes);
            Object content = composer.P();
            if (contentChanged || content == empty) {
                content = new NearbyReceiveListContent(colors, context, scanning, clickHandler, addressInput, coroutineScope, peer,
                        connectedPeer, noticeMessage, errorMessage, connecting, offerState, transferState,
                        transferring, receivedCount, peerState, installedHashes);
                composer.k0(content);
            }
            LazyListWidgets.a(fillSize, null, null, null, null, null, false, null, (Function1) content, composer, 6, 510);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.block = new AppParamsScreenRestart(app, params, changed, 9);
        }
    }

    public static final int intValue(of1 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Validates the typed address and starts connecting. Errors and notices are cleared first. An
     * address that ProfileInstallerDelegate.parseLocalEndpoint cannot parse only sets the error
     * text; otherwise connectedPeer is set and connecting turned on before ConnectAddressJob is
     * launched in coroutineScope.
     */
    public static final void connectToAddress(ClickHandler clickHandler, CoroutineScope coroutineScope, MutableState errorMessage,
            MutableState noticeMessage, MutableState addressInput, MutableState connectedPeer,
            MutableState connecting, NearbyCopier peer) {
        ClickHandler.a(clickHandler);
        errorMessage.setValue(null);
        noticeMessage.setValue(null);
        Object peerDefaults = NearbyCopier.Companion;
        // The second argument is whether ProfileInstallerDelegate.sharingAddress returns a value
        // for the peer's socket factory app.
        PairingEndpoint address = ProfileInstallerDelegate.parseLocalEndpoint((String) addressInput.getValue(), ProfileInstallerDelegate.sharingAddress(peer.getSocketFactory().app) != null);
        if (address == null) {
            errorMessage.setValue("Type the address the other phone shows, like 192.168.1.20:8080.");
            return;
        }
        // Both states are set before the launch, so the attempt is visible on screen before the
        // job starts running.
        connectedPeer.setValue(address);
        connecting.setValue(Boolean.TRUE);
        hx0.v(coroutineScope, null, new ConnectAddressJob(peer, address, noticeMessage, errorMessage, connecting, null), 3);
    }

    /**
     * Nearby hub: an introduction, then Receive, Share and Without a router sections of MenuRows
     * that navigate through NavigatorRouteAction with indexes 19, 15, 16 and 17, plus an import
     * row that launches a file picker whose result goes to ImportPackFileResult.
     */
    public static final void NearbyScreen(IxrolixApp app, EquipmentScreenParams params, Composer composer,
            int changed) {
        composer.startGroup(41240042);
        int dirty = changed | (composer.f(app) ? 4 : 2) | (composer.h(params) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppPalette colors = StringResources.current(composer);
            // CalculationPanels(false) is the contract given to rememberLauncher; the result
            // handler is rebuilt when app or params changes.
            CalculationPanels contract = new CalculationPanels(false);
            int appChanged = (dirty & 0xe) != 4 ? 0 : 1;
            int paramsDirty = dirty & 0x70;
            int launcherChanged = (paramsDirty != 32 && !composer.h(params) ? 0 : 1) | appChanged;
            Object onResult = composer.P();
            cd empty = ComposerKeys.a;
            if (launcherChanged != 0 || onResult == empty) {
                onResult = new ImportPackFileResult(app, params, 1);
                composer.k0(onResult);
            }
            ActivityLauncher importLauncher = UiHelpersKt.rememberLauncher(contract, (Function1) onResult, composer, 0);
            FillSizeElement fillSize = ColorTokens.c;
            Alignment start = CalculationPanels.g;
            ww columnPolicy = vw.a(start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            sq1 locals = composer.l();
            Modifier materialized = rememberModifier(composer, fillSize);
            LayoutNodeConstructor factory = kz.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ca setPolicy = kz.f;
            rz2.set(setPolicy, composer, columnPolicy);
            ca setLocals = kz.e;
            rz2.set(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            ca setKeyHash = kz.g;
            rz2.set(setKeyHash, composer, keyHashBoxed);
            i4 updateKeyHash = kz.h;
            rz2.setDefault(updateKeyHash, composer);
            ca setModifier = kz.d;
            rz2.set(setModifier, composer, materialized);
            int backChanged = paramsDirty != 32 && !composer.h(params) ? 0 : 1;
            Object onBack = composer.P();
            if (backChanged != 0 || onBack == empty) {
                onBack = new NavigatorRouteAction(params, 18);
                composer.k0(onBack);
            }
            TextComponentsFacade.k("Nearby", (Supplier) onBack, null, null, composer, 6, 12);
            Modifier scrollArea = paddingHorizontalVerticalDefault(h03.E(fillSize, h03.C(composer), true), TextComponentsFacade.b, 0.0F,
                    2);
            ww scrollPolicy = vw.a(start, composer, 0);
            int scrollKeyHash = Long.hashCode(composer.T);
            sq1 scrollLocals = composer.l();
            Modifier scrollModifier = rememberModifier(composer, scrollArea);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            rz2.set(setPolicy, composer, scrollPolicy);
            rz2.set(setLocals, composer, scrollLocals);
            dn.p(scrollKeyHash, composer, setKeyHash, composer, updateKeyHash);
            rz2.set(setModifier, composer, scrollModifier);
            long mutedColor = colors.h;
            jv2 introStyle = ((ThemeProvider) composer.j(LocalTheme.key)).k;
            pu2.b("Pass packs between phones and computers with no internet. Each pack is checked against the catalog before it's added.",
                    null, mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, introStyle, composer, 6, 0,
                    131066);
            EmptyModifier emptyModifier = EmptyModifier.a;
            TextComponentsFacade.a("Receive", paddingEdgesDefault(emptyModifier, 0.0F, 20.0F, 0.0F, 8.0F, 5), composer, 54, 0);
            int receiveChanged = paramsDirty != 32 && !composer.h(params) ? 0 : 1;
            Object openReceive = composer.P();
            if (receiveChanged != 0 || openReceive == empty) {
                openReceive = new NavigatorRouteAction(params, 19);
                composer.k0(openReceive);
            }
            // changed 54 fills the title and description slots, and defaults 4 means enabled was
            // left out, so MenuRow shows this row enabled whatever false is passed.
            MenuRow("Get from a nearby phone", "Scan the other phone's code to copy its packs over the same Wi-Fi.",
                    false, (Supplier) openReceive, composer, 54, 4);
            boolean launcherInstanceChanged = composer.h(importLauncher);
            Object openImport = composer.P();
            if (launcherInstanceChanged || openImport == empty) {
                // The import row's click is a method reference to run on a LaunchHandler around
                // importLauncher, rebuilt when the launcher changes.
                openImport = (Supplier) new LaunchHandler(importLauncher, 3)::run;
                composer.k0(openImport);
            }
            MenuRow("Import a pack file", "From Files, a USB drive or an SD card.", false, (Supplier) openImport,
                    composer, 54, 4);
            TextComponentsFacade.a("Share", paddingEdgesDefault(emptyModifier, 0.0F, 20.0F, 0.0F, 8.0F, 5), composer, 54, 0);
            int shareChanged = paramsDirty != 32 && !composer.h(params) ? 0 : 1;
            Object openShare = composer.P();
            if (shareChanged != 0 || openShare == empty) {
                openShare = new NavigatorRouteAction(params, 15);
                composer.k0(openShare);
            }
            MenuRow("Share on Wi-Fi",
                    "Phones and computers nearby read your packs in a browser, or copy them into Ixrolix.", false,
                    (Supplier) openShare, composer, 54, 4);
            int copyChanged = paramsDirty != 32 && !composer.h(params) ? 0 : 1;
            Object openCopy = composer.P();
            if (copyChanged != 0 || openCopy == empty) {
                openCopy = new NavigatorRouteAction(params, 16);
                composer.k0(openCopy);
            }
            MenuRow("Make a signed pack copy", "Save or send a file with its original catalog verification.", false,
                    (Supplier) openCopy, composer, 54, 4);
            TextComponentsFacade.e(new String[]{"To send one pack with another app, open it in your library and tap Share."},
                    paddingEdgesDefault(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 3, composer, 432, 0);
            TextComponentsFacade.a("Without a router", paddingEdgesDefault(emptyModifier, 0.0F, 20.0F, 0.0F, 8.0F, 5), composer, 54, 0);
            // Only the hotspot row passes defaults 0, so it is the one row whose enabled follows
            // the argument: enabled from SDK 26, disabled with the fallback text below that.
            // changed 390 fills the title and enabled slots and leaves description to be compared.
            int sdk = Build.VERSION.SDK_INT;
            String hotspotText = sdk >= 26 ? "Choose packs, then create a local hotspot for the other phones."
                    : "Creating a hotspot requires Android 8 or newer. Joining an existing Wi-Fi still works.";
            boolean hotspotSupported = sdk >= 26;
            int hotspotChanged = paramsDirty == 32 || composer.h(params) ? 1 : 0;
            Object openHotspot = composer.P();
            if (hotspotChanged != 0 || openHotspot == empty) {
                openHotspot = new NavigatorRouteAction(params, 17);
                composer.k0(openHotspot);
            }
            MenuRow("Share without a router", hotspotText, hotspotSupported, (Supplier) openHotspot, composer, 390, 0);
            TextFieldWidgets.f(composer, paddingEdgesDefault(emptyModifier, 0.0F, 0.0F, 0.0F, 24.0F, 7));
            composer.p(true);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.block = new AppParamsScreenRestart(app, params, changed, 16);
        }
    }

    /**
     * Only start and end receive horizontal; top and bottom are always 0. Bit 1 of mask forces
     * horizontal to 0 too, which leaves no padding at all.
     */
    public static AlignmentPadding paddingAllDefault(float horizontal, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0.0F;
        }
        return new AlignmentPadding(horizontal, 0.0F, horizontal, 0.0F);
    }

    public static final AlignmentPadding paddingOf(float start, float top, float end, float bottom) {
        return new AlignmentPadding(start, top, end, bottom);
    }

    public static AlignmentPadding paddingBottom(float bottom) {
        return new AlignmentPadding(0.0F, 0.0F, 0.0F, bottom);
    }

    /**
     * Signed pack copy page. An exporter built from the application context prepares copies, and
     * its status and cache drive the page. Copyable packs become PortableExportChoices when they
     * match an onward-copy file in the selected catalog or carry a matching portable release, are
     * sorted by ExportChoiceTitleComparator, and each becomes a MenuRow that starts preparing that
     * copy.
     */
    public static final void ShareFileScreen(IxrolixApp app, EquipmentScreenParams params, Composer composer,
            int changed) {
        composer.startGroup(634352045);
        int dirty = changed | (composer.f(app) ? 4 : 2) | (composer.h(params) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppPalette colors = StringResources.current(composer);
            Context context = (Context) composer.j(AndroidLocals.context);
            Object exporterHolder = composer.P();
            cd empty = ComposerKeys.a;
            if (exporterHolder == empty) {
                // The exporter is built only while nothing is held, so later app or context values
                // do not replace it; the disposer below is keyed on this one exporter.
                exporterHolder = new ImageNode(Objects.requireNonNull(context.getApplicationContext()), app.b(), app.K);
                composer.k0(exporterHolder);
            }
            ImageNode exporter = (ImageNode) exporterHolder;
            boolean exporterChanged = composer.h(exporter);
            Object disposer = composer.P();
            if (exporterChanged || disposer == empty) {
                disposer = new o(exporter, 25);
                composer.k0(disposer);
            }
            CalculationPanels.k(exporter, (Function1) disposer, composer);
            ReadOnlyState exportState = ComposeSupport.t(exporter.f, composer);
            ReadOnlyState cacheState = ComposeSupport.t(exporter.d, composer);
            Object confirmHolder = composer.P();
            if (confirmHolder == empty) {
                confirmHolder = ComposeSupport.K(Boolean.FALSE);
                composer.k0(confirmHolder);
            }
            MutableState confirmClear = (MutableState) confirmHolder;
            ReadOnlyState sourcesState = ComposeSupport.t(app.e().k, composer);
            ReadOnlyState catalogState = ComposeSupport.t(app.b().s, composer);
            Iterable installed = (List) sourcesState.getValue();
            ArrayList copyable = new ArrayList<>();
            for (Object item : installed) {
                ContentSource source = (ContentSource) item;
                // Only sources that app.e().c accepts are considered at all.
                if (app.e().c(source)) {
                    copyable.add(item);
                }
            }
            Iterable catalogPacks = ((CatalogSelection) catalogState.getValue()).entries;
            String catalogId = ((CatalogSelection) catalogState.getValue()).selectedId;
            String catalogKey = ((CatalogSelection) catalogState.getValue()).fingerprint;
            ArrayList choices = new ArrayList<>();
            int size = copyable.size();
            int index = 0;
            while (index < size) {
                Object item = copyable.get(index);
                index++;
                ContentSource source = (ContentSource) item;
                boolean removed = source.isHidden;
                String sourceId = source.id;
                File packFile = source.file;
                PortableExportChoice choice;
                // Hidden, private, origin private and historical packs, and packs without a
                // sha256, never become choices.
                if (!removed && !source.isPrivate && (!ix0.C(source.getMetadata().origin, "private") && !source.getMetadata().isHistorical())) {
                    String sha = source.getMetadata().sha256;
                    if (sha != null) {
                        PortableRelease release = source.getMetadata().portableRelease;
                        // The stored portable release is kept only when origin is portable, its
                        // sourceId equals the catalog's selected id, its root hash equals the
                        // catalog fingerprint, it covers this file's length and hash, and it
                        // allows onward copies; otherwise it is dropped.
                        if (release == null || (!ix0.C(source.getMetadata().origin, "portable") || !ix0.C(release.sourceId, catalogId)
                                || !release.rootSha256.equals(catalogKey)
                                || (!release.coversArtifact(packFile.length(), sha) || !release.onwardCopy))) {
                            release = null;
                        }
                        Pair match = null;
                        Iterator packs = catalogPacks.iterator();
                        // The first catalog pack with a variant of the same sha256, the same byte
                        // size and onwardCopy set is the match; packs later in the catalog are not
                        // checked.
                        while (packs.hasNext()) {
                            CatalogPack pack = (CatalogPack) packs.next();
                            CatalogItem matchingFile = null;
                            Iterator files = pack.variants.iterator();
                            while (files.hasNext()) {
                                CatalogItem candidate = (CatalogItem) files.next();
                                if (candidate.sha256.equals(sha) && candidate.sizeBytes == packFile.length() && candidate.onwardCopy) {
                                    matchingFile = candidate;
                                    break;
                                }
                            }
                            if (matchingFile != null) {
                                match = new Pair(pack, matchingFile);
                                break;
                            }
                        }
                        // A catalog match takes title, pack id and file name from the catalog and
                        // still carries the release if it was kept; without a match the kept
                        // release supplies them; with neither the pack is left out.
                        if (match != null) {
                            CatalogPack pack = (CatalogPack) match.getFirst();
                            choice = new PortableExportChoice(sourceId, pack.title, packFile, pack.packId,
                                    ((CatalogItem) match.getSecond()).fileName, packFile.length(), sha, release);
                        } else if (release != null) {
                            choice = new PortableExportChoice(sourceId, release.title, packFile, release.packId, release.file,
                                    packFile.length(), sha, release);
                        } else {
                            choice = null;
                        }
                    } else {
                        choice = null;
                    }
                } else {
                    choice = null;
                }
                if (choice != null) {
                    choices.add(choice);
                }
            }
            List sortedChoices = KotlinCollections.k0(choices, new ExportChoiceTitleComparator(22));
            Object errorHolder = composer.P();
            if (errorHolder == empty) {
                errorHolder = ComposeSupport.K(null);
                composer.k0(errorHolder);
            }
            MutableState errorState = (MutableState) errorHolder;
            FillSizeElement fillSize = ColorTokens.c;
            Alignment start = CalculationPanels.g;
            ww columnPolicy = vw.a(start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            sq1 locals = composer.l();
            Modifier materialized = rememberModifier(composer, fillSize);
            LayoutNodeConstructor factory = kz.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ca setPolicy = kz.f;
            rz2.set(setPolicy, composer, columnPolicy);
            ca setLocals = kz.e;
            rz2.set(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            ca setKeyHash = kz.g;
            rz2.set(setKeyHash, composer, keyHashBoxed);
            i4 updateKeyHash = kz.h;
            rz2.setDefault(updateKeyHash, composer);
            ca setModifier = kz.d;
            rz2.set(setModifier, composer, materialized);
            int backChanged = (dirty & 0x70) != 32 && !composer.h(params) ? 0 : 1;
            Object onBack = composer.P();
            if (backChanged != 0 || onBack == empty) {
                onBack = new NavigatorRouteAction(params, 6);
                composer.k0(onBack);
            }
            TextComponentsFacade.k("Signed pack copy", (Supplier) onBack, null, null, composer, 6, 12);
            Modifier scrollArea = paddingAll(h03.E(fillSize, h03.C(composer), true), TextComponentsFacade.b);
            ww scrollPolicy = vw.a(start, composer, 0);
            int scrollKeyHash = Long.hashCode(composer.T);
            sq1 scrollLocals = composer.l();
            Modifier scrollModifier = rememberModifier(composer, scrollArea);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            rz2.set(setPolicy, composer, scrollPolicy);
            rz2.set(setLocals, composer, scrollLocals);
            dn.p(scrollKeyHash, composer, setKeyHash, composer, updateKeyHash);
            rz2.set(setModifier, composer, scrollModifier);
            long mutedColor = colors.h;
            ProvidableLocalKey themeKey = LocalTheme.key;
            pu2.b("Make a file that carries a pack and its catalog verification. Send it with an app you choose, or save it for later.",
                    null, mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((ThemeProvider) composer.j(themeKey)).j, composer, 6, 0, 131066);
            TextComponentsFacade.b(12.0F, composer, 6);
            TextComponentsFacade.e(new String[]{"Catalog: ".concat(((CatalogSelection) catalogState.getValue()).name)}, null, 3, composer, 384,
                    2);
            pu2.b("The receiving phone must already trust this catalog. The file never adds a trusted source automatically.",
                    null, colors.h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((ThemeProvider) composer.j(themeKey)).k, composer, 6, 0, 131066);
            TextComponentsFacade.b(16.0F, composer, 6);
            String status = ((StatusState) exportState.getValue()).message;
            if (status == null) {
                composer.b0(-1818991278);
                composer.p(false);
            } else {
                composer.b0(-1818991277);
                pu2.b(status, null, colors.h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((ThemeProvider) composer.j(themeKey)).k, composer, 0, 0, 131066);
                composer.p(false);
            }
            String error = (String) errorState.getValue();
            if (error == null) {
                composer.b0(-1818892140);
            } else {
                composer.b0(-1818892139);
                pu2.b(error, null, colors.p, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((ThemeProvider) composer.j(themeKey)).k, composer, 0, 0, 131066);
            }
            composer.p(false);
            // While exporting, a spinner shows, with a cancel button unless the status is
            // uncancellable; a finished file gets the share button instead.
            if (((StatusState) exportState.getValue()).inProgress) {
                composer.b0(-1818785592);
                TextComponentsFacade.b(8.0F, composer, 6);
                TextComponentsFacade.h(null, null, composer, 6, 2);
                if (!((StatusState) exportState.getValue()).uncancellable) {
                    composer.b0(1049710651);
                    boolean cancelChanged = composer.h(exporter);
                    Object cancel = composer.P();
                    if (cancelChanged || cancel == empty) {
                        cancel = new ExportCancelAction(exporter, 1);
                        composer.k0(cancel);
                    }
                    q81.n((Supplier) cancel, null, false, null, null, null, BaselineProfileParser.LocalElevation, composer, 805306368, 510);
                } else {
                    composer.b0(-1818652447);
                }
                composer.p(false);
                composer.p(false);
            } else if (((StatusState) exportState.getValue()).file != null) {
                composer.b0(-1818590075);
                TextComponentsFacade.b(12.0F, composer, 6);
                boolean shareChanged = composer.h(exporter) | composer.h(context);
                Object share = composer.P();
                if (shareChanged || share == empty) {
                    // The share action is a method reference to invoke on a TaskDispatcher holding
                    // exporter, context and errorState with index 17; preparing a choice uses the
                    // same class with index 18.
                    share = (Supplier) new TaskDispatcher(exporter, context, errorState, 17)::invoke;
                    composer.k0(share);
                }
                TextComponentsFacade.g("Save or share\u2026", (Supplier) share, ColorTokens.a, false, composer, 390, 8);
                TextComponentsFacade.e(new String[]{"Sending opens the system chooser. It doesn't confirm that another device received the file."},
                        null, 4, composer, 384, 2);
                composer.p(false);
            } else {
                composer.b0(-1818071135);
                composer.p(false);
            }
            if (!((ListViewState) cacheState.getValue()).entries.isEmpty()) {
                composer.b0(-1818008794);
                TextComponentsFacade.b(14.0F, composer, 6);
                Iterator cached = ((ListViewState) cacheState.getValue()).entries.iterator();
                long totalBytes = 0L;
                // Sums node.size over the cached entries. Example: entries of 3000000 and 2000000
                // bytes give a total of 5000000, shown through a30.o with a count of 2 files.
                while (cached.hasNext()) {
                    totalBytes += ((NodeEntry) cached.next()).node.size;
                }
                pu2.b("Prepared sharing cache: " + a30.o(totalBytes) + " in " + ((ListViewState) cacheState.getValue()).entries.size()
                        + " file(s). A copy may have been shared in an earlier session.", null, colors.h, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                TextComponentsFacade.e(new String[]{"Wait until the recipient app has finished reading or saving the file before removing it. Leaving this screen or opening another chooser does not confirm that."},
                        null, 6, composer, 384, 2);
                // The clear-cache button is offered only while no export runs, and its action only
                // opens the confirmation.
                if (!((StatusState) exportState.getValue()).inProgress) {
                    composer.b0(1049746962);
                    Object askClear = composer.P();
                    if (askClear == empty) {
                        askClear = new t91(14, confirmClear);
                        composer.k0(askClear);
                    }
                    q81.n((Supplier) askClear, null, false, null, null, null, BaselineProfileParser.LocalDialogState, composer, 805306374, 510);
                } else {
                    composer.b0(-1817504703);
                }
                composer.p(false);
                composer.p(false);
            } else {
                if (!((ListViewState) cacheState.getValue()).loading && !((ListViewState) cacheState.getValue()).working) {
                    composer.b0(-1817347967);
                    composer.p(false);
                } else {
                    composer.b0(-1817444067);
                    TextComponentsFacade.b(12.0F, composer, 6);
                    TextComponentsFacade.e(new String[]{"Checking or preparing the shared cache slot\u2026"}, null, 0, composer, 0, 6);
                    composer.p(false);
                }
            }
            // Choices are listed only when nothing is exporting, the cache is neither loading nor
            // working and it holds no entries, so a new copy cannot be started while one is
            // prepared or cached.
            if (!((StatusState) exportState.getValue()).inProgress && !((ListViewState) cacheState.getValue()).loading
                    && !((ListViewState) cacheState.getValue()).working && ((ListViewState) cacheState.getValue()).entries.isEmpty()) {
                composer.b0(-1817236739);
                TextComponentsFacade.b(18.0F, composer, 6);
                if (sortedChoices.isEmpty()) {
                    composer.b0(1049759940);
                    pu2.b("No installed pack matches an onward-copy entry in this catalog. Select the pack's catalog in Settings, or download an eligible pack first.",
                            null, colors.h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.b0(-1817023583);
                }
                composer.p(false);
                for (PortableExportChoice choice : (List<PortableExportChoice>) sortedChoices) {
                    String title = choice.title;
                    String description = dn.y("Prepare another ", a30.o(choice.bytes), " copy with verification data.");
                    boolean prepareChanged = composer.h(exporter) | composer.h(choice);
                    Object prepare = composer.P();
                    if (prepareChanged || prepare == empty) {
                        prepare = (Supplier) new TaskDispatcher(exporter, choice, errorState, 18)::invoke;
                        composer.k0(prepare);
                    }
                    // changed 0 and defaults 4: both texts are compared, and enabled falls back to
                    // true.
                    MenuRow(title, description, false, (Supplier) prepare, composer, 0, 4);
                }
                composer.p(false);
            } else {
                composer.b0(-1816740863);
                composer.p(false);
            }
            TextComponentsFacade.b(20.0F, composer, 6);
            composer.p(true);
            composer.p(true);
            // The confirmation dialog is drawn after the column closes; its confirm content
            // receives exporter and confirmClear, its dismiss content confirmClear.
            if ((Boolean) confirmClear.getValue()) {
                composer.b0(-272917744);
                Object dismiss = composer.P();
                if (dismiss == empty) {
                    dismiss = new t91(15, confirmClear);
                    composer.k0(dismiss);
                }
                ix0.a((Supplier) dismiss, q81.z(-115896518, new of(18, exporter, confirmClear), composer), null,
                        q81.z(372150588, new SearchAndCancelLambda(7, confirmClear), composer), BaselineProfileParser.iconLocal, BaselineProfileParser.LocalFocusManager, null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 0, 16276);
                composer.p(false);
            } else {
                composer.b0(130163957);
                composer.p(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.block = new AppParamsScreenRestart(app, params, changed, 14);
        }
    }

    /**
     * Forwards to BoxedContent with null in the middle slot: dirty << 3 & 0x380 moves content's
     * bits from the second slot to the third, modifier keeps the first, and 0x30 fills the null
     * slot.
     */
    public static final void Section(Modifier modifier, CompositionLocal content, Composer composer, int changed) {
        composer.startGroup(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BoxedContent(modifier, content, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.block = new SectionRestart(modifier, content, changed, 0);
        }
    }

    /**
     * Hosts content in a HostViewHolder built for the current view. hostState starts as null with policy z2.D0
     * and, like its StateToggleLambda callback, lives as long as this call site.
     */
    public static final void BoxedContent(Modifier modifier, CompositionLocal content, Composer composer,
            int changed) {
        composer.startGroup(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The middle slot is filled for a constant null.
            dirty |= composer.h(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object hostHolder = composer.P();
            cd empty = ComposerKeys.a;
            if (hostHolder == empty) {
                z2 policy = z2.D0;
                ParcelableSnapshotMutableState created = new ParcelableSnapshotMutableState(null, policy);
                composer.k0(created);
                hostHolder = created;
            }
            MutableState hostState = (MutableState) hostHolder;
            Object callback = composer.P();
            if (callback == empty) {
                callback = new StateToggleLambda(0, hostState);
                composer.k0(callback);
            }
            HostViewHolder host = rememberHostView((Supplier) callback, composer, 0);
            // hx0.c receives LocalHostView.b.a(host) and a content lambda holding modifier,
            // hostState and content.
            hx0.c(LocalHostView.b.a(host), q81.z(-291176396, new AnswerPanelRestart(modifier, hostState, content, 0), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.block = new SectionRestart(modifier, content, changed, 1);
        }
    }

    /**
     * Bordered note box with the fixed cooking text in colors.k and a link button whose action is
     * RecipeGuideLinkAction index 2 built from the padding local.
     */
    public static final void DisclaimerNotice(int changed, Composer composer) {
        composer.startGroup(-1212439330);
        // No parameters, so the second argument is simply whether changed is non-zero.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            AppPalette colors = StringResources.current(composer);
            ContextHolder padding = (ContextHolder) composer.j(Locals.padding);
            Modifier boxModifier = paddingAll(b83.k(hx0.j(ColorTokens.a, colors.m, RoundedCornerShapes.a(10.0F)), 1.0F, colors.n,
                    RoundedCornerShapes.a(10.0F)), 10.0F);
            ww columnPolicy = vw.a(CalculationPanels.g, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            sq1 locals = composer.l();
            Modifier materialized = rememberModifier(composer, boxModifier);
            LayoutNodeConstructor factory = kz.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            rz2.set(kz.f, composer, columnPolicy);
            rz2.set(kz.e, composer, locals);
            Integer keyHashBoxed = keyHash;
            rz2.set(kz.g, composer, keyHashBoxed);
            rz2.setDefault(kz.h, composer);
            rz2.set(kz.d, composer, materialized);
            jv2 style = ((ThemeProvider) composer.j(LocalTheme.key)).l;
            pu2.b("For ordinary cooking only. Do not scale canning, pickling, curing, fermenting or other preservation recipes; follow tested NCHFP/USDA recipes as written. Amounts scale; cooking times and food safety do not.",
                    null, colors.k, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
            // The link action is rebuilt only when the padding local changes.
            boolean paddingChanged = composer.h(padding);
            Object open = composer.P();
            if (paddingChanged || open == ComposerKeys.a) {
                open = new RecipeGuideLinkAction(padding, 2);
                composer.k0(open);
            }
            q81.n((Supplier) open, null, false, null, null, null, ActionMenuContent.canningGuideLink, composer, 805306368, 510);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.block = new DisclaimerNoticeRestart(changed);
        }
    }

    /**
     * Recipe scaler page, built like TankBalanceScreen: the draft is kept as JSON, parsed with
     * CommonUtils.parseRecipeDraft and scaled for the chosen language tag, and
     * AskOrRecipeListContent lays out the list under the top bar. It also works out whether the
     * current draft differs from the saved one.
     */
    public static final void RecipeScalerScreen(EquipmentScreenParams params, Composer composer, int changed) {
        composer.startGroup(-1688694854);
        int dirty = changed | (composer.h(params) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppPalette colors = StringResources.current(composer);
            Locale locale = ((Configuration) composer.j(AndroidLocals.configuration)).getLocales().get(0);
            ClickHandler clickHandler = (ClickHandler) composer.j(Locals.theme);
            ContextHolder padding = (ContextHolder) composer.j(Locals.padding);
            Object saverHolder = composer.P();
            cd empty = ComposerKeys.a;
            if (saverHolder == empty) {
                // The saver pairs DisclaimerNoticeRestart(8, 0) for saving with
                // RecipeDraftRestorer(0) for restoring, created once per call site.
                DisclaimerNoticeRestart save = new DisclaimerNoticeRestart(8, (byte) 0);
                RecipeDraftRestorer restore = new RecipeDraftRestorer(0);
                LambdaSaver createdSaver = new LambdaSaver(save, restore);
                composer.k0(createdSaver);
                saverHolder = createdSaver;
            }
            Saver saver = (Saver) saverHolder;
            Object[] noInputs = new Object[0];
            Object savedInit = composer.P();
            if (savedInit == empty) {
                savedInit = new NearbyRecipeStateInit(24);
                composer.k0(savedInit);
            }
            MutableState savedDraft = f30.P(noInputs, saver, (Supplier) savedInit, composer);
            Object[] noInputs1 = new Object[0];
            Object jsonInit = composer.P();
            if (jsonInit == empty) {
                jsonInit = new NearbyRecipeStateInit(25);
                composer.k0(jsonInit);
            }
            MutableState draftJson = (MutableState) f30.Q(noInputs1, (Supplier) jsonInit, composer, 48);
            Object[] noInputs2 = new Object[0];
            boolean localeChanged = composer.f(locale);
            Object languageInit = composer.P();
            if (localeChanged || languageInit == empty) {
                languageInit = new InitialLanguageState(locale, 0);
                composer.k0(languageInit);
            }
            MutableState languageState = (MutableState) f30.Q(noInputs2, (Supplier) languageInit, composer, 0);
            Object[] noInputs3 = new Object[0];
            Object messageInit = composer.P();
            if (messageInit == empty) {
                messageInit = new NearbyRecipeStateInit(26);
                composer.k0(messageInit);
            }
            MutableState messageState = (MutableState) f30.Q(noInputs3, (Supplier) messageInit, composer, 48);
            boolean jsonChanged = composer.f((String) draftJson.getValue());
            Object draftHolder = composer.P();
            if (jsonChanged || draftHolder == empty) {
                String storedJson = (String) draftJson.getValue();
                if (storedJson != null) {
                    Object parsed;
                    try {
                        parsed = CommonUtils.parseRecipeDraft(storedJson);
                    } catch (Throwable error) {
                        parsed = new Result.Failure(error);
                    }
                    // Parse failures, thrown or returned, leave the draft null; so does a null
                    // JSON string.
                    draftHolder = (RecipeDraft) (parsed instanceof Result.Failure ? null : parsed);
                } else {
                    draftHolder = null;
                }
                composer.k0(draftHolder);
            }
            RecipeDraft draft = (RecipeDraft) draftHolder;
            String currentJson = (String) draftJson.getValue();
            String language = (String) languageState.getValue();
            boolean inputsChanged = composer.f(currentJson) | composer.f(language);
            Object scaledHolder = composer.P();
            if (inputsChanged || scaledHolder == empty) {
                if (draft != null) {
                    Object attempt;
                    try {
                        Locale draftLocale = Locale.forLanguageTag((String) languageState.getValue());
                        attempt = draft.scale(draftLocale);
                    } catch (Throwable error) {
                        attempt = new Result.Failure(error);
                    }
                    // Scaling failures give a null result instead of an exception, and no draft
                    // also gives null.
                    scaledHolder = (YieldResult) (attempt instanceof Result.Failure ? null : attempt);
                } else {
                    scaledHolder = null;
                }
                composer.k0(scaledHolder);
            }
            YieldResult scaled = (YieldResult) scaledHolder;
            boolean unsaved;
            // unsaved is false only when ix0.C accepts both the draft against savedDraft and the
            // held language against locale.toLanguageTag(); changing either marks it unsaved.
            // Example: an identical draft with language fr while the device tag is en-US gives
            // unsaved true.
            if (ix0.C(draft, (RecipeDraft) savedDraft.getValue())
                    && ix0.C((String) languageState.getValue(), locale.toLanguageTag())) {
                unsaved = false;
            } else {
                unsaved = true;
            }
            FillSizeElement fillSize = ColorTokens.c;
            ww columnPolicy = vw.a(CalculationPanels.g, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            sq1 locals = composer.l();
            Modifier materialized = rememberModifier(composer, fillSize);
            LayoutNodeConstructor factory = kz.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            rz2.set(kz.f, composer, columnPolicy);
            rz2.set(kz.e, composer, locals);
            Integer keyHashBoxed = keyHash;
            rz2.set(kz.g, composer, keyHashBoxed);
            rz2.setDefault(kz.h, composer);
            rz2.set(kz.d, composer, materialized);
            int paramsDirty = dirty & 0xe;
            int backChanged = paramsDirty != 4 && !composer.h(params) ? 0 : 1;
            Object onBack = composer.P();
            if (backChanged != 0 || onBack == empty) {
                onBack = new NavigatorRouteAction(params, 11);
                composer.k0(onBack);
            }
            TextComponentsFacade.k("Recipe scaler", (Supplier) onBack, null, null, composer, 6, 12);
            Modifier listModifier = q81.w(fillSize);
            ed spacing = new ed(12.0F, new OutlinedThrows(0));
            // All twelve checks run on every pass; unsaved is compared as a boolean through
            // composer.g.
            boolean contentChanged = composer.f(locale) | composer.f(colors) | composer.f(savedDraft)
                    | composer.f(messageState) | composer.f(draftJson) | composer.f(languageState)
                    | composer.h(clickHandler) | composer.h(draft) | composer.h(scaled) | composer.g(unsaved)
                    | (paramsDirty == 4 || composer.h(params)) | composer.h(padding);
            Object content = composer.P();
            if (contentChanged || content == empty) {
                AskOrRecipeListContent items = new AskOrRecipeListContent(draft, scaled, locale, colors, savedDraft, draftJson, languageState, messageState,
                        clickHandler, unsaved, params, padding);
                composer.k0(items);
                content = items;
            }
            LazyListWidgets.a(listModifier, null, null, spacing, null, null, false, null, (Function1) content, composer, 24576,
                    494);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.block = new NavigatorScreenRestart(params, changed, 1);
        }
    }

    /** Composer.materialize under the names some callers use (Compose stand-in: the modifier as given). */
    public static StandInModifier materialize(NodeComposer composer, Object modifier) { return ag.Q(composer, modifier); }

    /** Opens a layout node, a column or a row by its measure policy, with the modifier (as Column and Row do); the caller ends it. */
    public static void layoutNode(Object policy, Object modifier, Composer composer) {
        composer.startNode();
        // Creates the node from UiNodeSetters.constructor when composer.inserting is set and calls
        // useNode otherwise; the measure policy is written before the modifier.
        if (composer.inserting) {
            composer.createNode(UiNodeSetters.constructor);
        } else {
            composer.useNode();
        }
        ComposerSetter.set(UiNodeSetters.setMeasurePolicy, composer, policy);
        ComposerSetter.set(UiNodeSetters.setModifier, composer, materialize(composer, modifier));
    }
    public static StandInModifier materializeModifier(NodeComposer composer, Object modifier) { return ag.Q(composer, modifier); }

    /** material3 Checkbox(checked, onCheckedChange, enabled, colors): see {@link StandInWidgets#toggle}. */
    public static void checkbox(boolean checked, Object onCheckedChange, boolean enabled, Object colors, NodeComposer composer, int changed, int defaults) {
        // Bit 8 of defaults forces enabled to true; colors is not passed on, and the fifth toggle
        // argument is null.
        StandInWidgets.toggle(composer, StandInWidgets.CHECKBOX, checked, onCheckedChange, null, (defaults & 8) != 0 || enabled);
    }

    // Padding names some files use (Compose stand-in, U2): one line each, see StandInModifiers.
    public static StandInModifier padding(Object modifier, float all) { return StandInModifiers.paddingAll(modifier, all); }
    /**
     * The overloads that take a mask pass it on unchanged together with the other values.
     */
    public static StandInModifier padding(Object modifier, float horizontal, float vertical, int mask) { return StandInModifiers.paddingHV(modifier, horizontal, vertical, mask); }
    public static StandInModifier padding(Object modifier, float start, float top, float end, float bottom, int mask) { return StandInModifiers.padding(modifier, start, top, end, bottom, mask); }
    public static StandInModifier paddingAxes(Object modifier, float horizontal, float vertical, int mask) { return StandInModifiers.paddingHV(modifier, horizontal, vertical, mask); }
    public static StandInModifier paddingVertical(Object modifier, float horizontal, float vertical, int mask) { return StandInModifiers.paddingHV(modifier, horizontal, vertical, mask); }
    public static StandInModifier paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) { return StandInModifiers.paddingHV(modifier, horizontal, vertical, mask); }
    public static StandInModifier symmetricPadding(Object modifier, float horizontal, float vertical, int mask) { return StandInModifiers.paddingHV(modifier, horizontal, vertical, mask); }
    /**
     * No mask here: both values are used as given.
     */
    public static StandInModifier paddingXY(Object modifier, float horizontal, float vertical) { return StandInModifiers.paddingHV(modifier, horizontal, vertical); }
    public static StandInModifier paddingEach(Object modifier, float start, float top, float end, float bottom, int mask) { return StandInModifiers.padding(modifier, start, top, end, bottom, mask); }
    public static StandInModifier paddingSides(Object modifier, float start, float top, float end, float bottom, int mask) { return StandInModifiers.padding(modifier, start, top, end, bottom, mask); }
    public static PaddingValues paddingValues(float start, float top, float end, float bottom) { return new PaddingValues(start, top, end, bottom); }
    public static StandInModifier sidePadding(Object modifier, float start, float top, float end, float bottom, int mask) { return StandInModifiers.padding(modifier, start, top, end, bottom, mask); }

    /** BackHandler, as the root calls it with an AppAction: onBack runs the action. */
    public static final void backHandler(boolean enabled, AppAction onBack, Composer composer, int changed, int defaults) {
        // onBack::run binds onBack now, so a null onBack throws NullPointerException at this call
        // rather than when back is pressed.
        BackHandler(enabled, (Supplier) onBack::run, composer, changed, defaults);
    }

    public static boolean areEqual(Object first, Object second) {
        // Objects.equals: two nulls are equal, and a null against a value is not.
        return java.util.Objects.equals(first, second);
    }

    // Members above under the names other files call them by: one line each.
    public static void ActionRow(String title, String description, boolean enabled, AppAction onClick, Composer composer, int changed, int defaults) { MenuRow(title, description, enabled, onClick::run, composer, changed, defaults); }
    public static void choiceField(String label, String unit, List units, Function1 onSelect, Composer composer, int changed) { UnitPicker(label, unit, units, onSelect, composer, changed); }
    public static void sectionBreak(int changed, Composer composer) { DisclaimerNotice(changed, composer); }
    public static String unitLabel(String unit) { return expandUnitSymbol(unit); }
    public static boolean areEqual(long first, long second) { return sameLong(first, second); }
    public static Modifier uniformPadding(Modifier modifier, float all) { return paddingAll(modifier, all); }
    public static CatalogAuthorizationMarker parseSignedConfig(byte[] payload, CatalogSource source) throws CatalogCredentialException { return parseAuthState(payload, source); }
    public static DensityWithConverter buildDensity(Context context) { return createDensity(context); }

    /** material3 Checkbox as SettingsLambda calls it (checked, onCheckedChange, enabled, colors): the stand-in widget, see {@link #checkbox}. */
    public static void ChatSourcesNotice(Boolean checked, Object onCheckedChange, boolean enabled, Object colors, NodeComposer composer, int changed, int defaults) { checkbox(checked, onCheckedChange, enabled, colors, composer, changed, defaults); }
    /** Modifier.padding(horizontal = h) with its $default mask: horizontal padding only. */
    public static StandInModifier axisPadding(Object modifier, float horizontal, int mask) { return StandInModifiers.paddingHV(modifier, horizontal, 0.0f, 2); }
    /** Modifier.padding(horizontal, vertical), as the status banner calls it. */
    public static StandInModifier styled(Object modifier, float horizontal, float vertical) { return StandInModifiers.padding(modifier, horizontal, vertical, horizontal, vertical); }

    /** paddingHorizontalVerticalDefault, as ComposeContentHolder (branch 0) calls it with a Chainable. */
    public static Modifier paddingHorizontalVerticalDefault(Chainable modifier, float horizontal, float vertical, int mask) {
        // A Chainable that is not a Modifier fails this cast with ClassCastException.
        return paddingHorizontalVerticalDefault((Modifier) modifier, horizontal, vertical, mask);
    }

    /** rememberModifier, as ComposeContentHolder (branch 0) calls it with a Chainable. */
    public static final Modifier rememberModifier(Composer composer, Chainable modifier) {
        return rememberModifier(composer, (Modifier) modifier);
    }

    /**
     * The content of the open button of a saved page's header on its facts screen
     * (ComposeContentHolder branch 5): "Read the page" (LabelRenderer kind 8, a label the tree
     * holds with no other caller).
     */
    public static final ComposeLambdaHolder EmptyContent = new ComposeLambdaHolder(0, false, new LabelRenderer(8));

    /** withClickHandler with a PaddingValues, as ChipLayoutLambda calls it: Modifier.padding(paddingValues). */
    public static Modifier withClickHandler(Modifier modifier, PaddingValuesImpl padding) {
        return StandInModifiers.padding(modifier, padding);
    }

    /** applyOnce with the modifier typed ModifierBase, as ChipLayoutLambda passes it (every modifier the stand-in makes is a Modifier). */
    public static ModifierBase applyOnce(Composer composer, ModifierBase modifier) {
        // Anything that is not a Modifier is returned unchanged, without opening a group.
        return modifier instanceof Modifier ? applyOnce(composer, (Modifier) modifier) : modifier;
    }
}
