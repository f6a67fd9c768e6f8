package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Triple;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Result;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.ixrolix.IxrolixApp;
import java.util.ArrayList;
import java.util.List;
import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;
import java.util.Map;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DateFormat;
import java.text.DecimalFormatSymbols;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONObject;
import android.content.res.TypedArray;
import android.hardware.camera2.CameraDevice;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.view.ViewParent;
import java.net.URLDecoder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;
import java.util.Iterator;
import android.view.ViewGroup;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import android.content.Intent;
import java.util.regex.Pattern;
import java.io.File;
import java.util.concurrent.Executor;

public final class CalculationPanels implements ResultContract {
    public static final NegativeDp negativeOneDp = new NegativeDp(-1.0F);
    public static final NegativeDp oneDp = new NegativeDp(1.0F);
    public static final NegativeDpStub negativeOneStub = new NegativeDpStub(-1.0F);
    public static final NegativeDpStub positiveOneStub = new NegativeDpStub(1.0F);
    public static final FillWeight tripleFill = new FillWeight(3);
    public static final LocalStyle defaultStyle = new LocalStyle();
    public static final EmptyMarker emptyMarker = new cd(0);
    public static final ComposeLambdaHolder cornerAnimation = new ComposeLambdaHolder(-39332869, false, new DispatchLambda(12));
    public static final ComposeLambdaHolder bodyStyle = new ComposeLambdaHolder(-1951589128, false, new ComposeRenderer(19));
    public static final ComposeLambdaHolder captionStyle = new ComposeLambdaHolder(-624032927, false, new ComposeRenderer(20));
    public static final ComposeLambdaHolder labelStyle = new ComposeLambdaHolder(-450447647, false, new ComposeRenderer(21));
    public static final ComposeLambdaHolder labelContent = new ComposeLambdaHolder(1703616183, false, new LabelRenderer(6));
    public static final ComposeLambdaHolder boxModifier = new ComposeLambdaHolder(-1692177026, false, new LabelRenderer(7));
    public static final ComposeLambdaHolder cardModifier = new ComposeLambdaHolder(-2078995700, false, new ContentRenderer(17));
    public static final ComposeLambdaHolder alphaSpec = new ComposeLambdaHolder(-1945408789, false, new ContentRenderer(18));
    public static final ComposeLambdaHolder chipModifier = new ComposeLambdaHolder(1470523897, false, new ActionMenuContent(6));
    public static final ComposeLambdaHolder menuContent = new ComposeLambdaHolder(-982161405, false, new ActionMenuContent(7));
    /**
     * Shared zero-length arrays; an empty array has no element that could change, so one instance
     * can be handed to every caller.
     */
    public static final int[] emptyIntArray = new int[0];
    public static final long[] emptyLongArray = new long[0];
    public static final Object[] emptyObjectArray = new Object[0];
    public static final SharedDefaults sharedDefaults = new SharedDefaults();
    public static final ColorSchemeKeyTokens onSecondaryContainerColor = ColorSchemeKeyTokens.OnSecondaryContainer;
    public static final ColorSchemeKeyTokens secondaryContainerColor = ColorSchemeKeyTokens.SecondaryContainer;
    public static final ShapeKeyTokens fullCornerShape = ShapeKeyTokens.CornerFull;
    public static final ColorSchemeKeyTokens secondaryColor = ColorSchemeKeyTokens.Secondary;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    /**
     * Several tokens below are aliases that read an earlier field. onSurfaceVariantTextColor is
     * OnSurfaceVariant. onSurfaceFaintColor, onSurfaceDimColor and onSurfaceOutlineColor are all
     * OnSurface. containerFillColor and containerTrackColor are SurfaceContainerHighest.
     * cornerShape and pillShape are CornerFull. Java initialises statics in text order and rejects
     * a simple-name forward reference, so each alias must stay below the field it reads.
     */
    public static final ColorSchemeKeyTokens onSurfaceVariantTextColor = onSurfaceVariantColor;
    public static final float eightyDp = 80.0F;
    public static final TypographyKeyTokens labelMediumStyle = TypographyKeyTokens.LabelMedium;
    public static final v7 defaultPointerIcon = new v7(1000);

    static {
        // this instance is not kept
        new v7(1007);
    }

    public static final v7 textPointerIcon = new v7(1008);
    public static final v7 handPointerIcon = new v7(1002);
    public static final Object sentinel = new Object();
    public static final ColorSchemeKeyTokens surfaceColor = ColorSchemeKeyTokens.Surface;
    public static final float fullAlpha = 1.0F;
    public static final ColorSchemeKeyTokens onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
    public static final float onSurfaceAlpha = 0.38F;
    public static final ColorSchemeKeyTokens onSurfaceFaintColor = onSurfaceColor;
    public static final float faintAlpha = 0.12F;
    public static final ColorSchemeKeyTokens onSurfaceDimColor = onSurfaceFaintColor;
    public static final float dimAlpha = 0.38F;
    public static final ColorSchemeKeyTokens surfaceContainerHighestColor = ColorSchemeKeyTokens.SurfaceContainerHighest;
    public static final float surfaceContainerHighestAlpha = 0.38F;
    public static final ColorSchemeKeyTokens containerHighestColor = surfaceContainerHighestColor;
    public static final ColorSchemeKeyTokens onSurfaceOutlineColor = onSurfaceDimColor;
    public static final ShapeKeyTokens cornerShape = fullCornerShape;
    public static final float twentyEightDp = 28.0F;
    public static final ColorSchemeKeyTokens onPrimaryColor = ColorSchemeKeyTokens.OnPrimary;
    public static final float twentyFourDp = 24.0F;
    public static final ColorSchemeKeyTokens onPrimaryContainerColor = ColorSchemeKeyTokens.OnPrimaryContainer;
    public static final ColorSchemeKeyTokens primaryColor = ColorSchemeKeyTokens.Primary;
    public static final float fortyDp = 40.0F;
    public static final float thirtyTwoDp = 32.0F;
    public static final float twoDp = 2.0F;
    public static final ShapeKeyTokens pillShape = cornerShape;
    public static final float fiftyTwoDp = 52.0F;
    public static final ColorSchemeKeyTokens outlineColor = ColorSchemeKeyTokens.Outline;
    public static final ColorSchemeKeyTokens outlineBorderColor = outlineColor;
    public static final float sixteenDp = 16.0F;
    public static final ColorSchemeKeyTokens containerFillColor = containerHighestColor;
    public static final ColorSchemeKeyTokens containerTrackColor = containerFillColor;

    /**
     * Chooses the contract's behaviour. parseResult treats 0 and 1 as a picked-document Uri, 2 as
     * a map of permissions to granted flags, and any other value as one granted flag. createIntent
     * accepts only 1, 2 or 3.
     */
    public final int bits;

    /**
     * The boolean is never read and bits is fixed at 1, which is the OpenDocument case of
     * createIntent and the Uri case of parseResult; LibraryContent builds its picker contract this
     * way.
     */
    public CalculationPanels(boolean ignored) {
        this.bits = 1;
    }

    /**
     * Shows the Get packs screen. While the catalog sources are refreshing it shows only
     * CatalogProgress and returns. Otherwise it lays out a full-size column: an info card with
     * free space, two buttons for packs made on this phone, a topic-picker row, and a lazy list of
     * catalog packs filtered by the chosen topic. When the selected catalog requires
     * authorization, its protected listing replaces the pack list.
     */
    public static final void showGetPacksSection(IxrolixApp app, EquipmentScreenParams onBack, xl0 composer, int changed) {
        composer.c0(-1900983110);
        // Each argument owns a group of bits in the flag word: app takes 4 or 2, onBack 32 or 16,
        // and the constant null third argument 256 or 128, each chosen by the composer's check of
        // that argument. The caller's changed bits are ORed in.
        int dirty = (composer.f(app) ? 4 : 2) | changed | (composer.h(onBack) ? 32 : 16) | (composer.f(null) ? 256 : 128);
        // The second argument is false only when dirty & 0x93 equals 146 (2 + 16 + 128), meaning
        // every group holds its lower value and bit 0 is clear. For example, app reported with 4
        // gives 4 | 16 | 128 = 148, and 148 & 0x93 = 144, so the argument is true.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            of1 catalogState = p10.t(app.catalogSources().refreshingFlow, composer);
            // while the catalog is still loading only the progress view is shown
            if ((Boolean) catalogState.getValue()) {
                composer.b0(1251101270);
                // Only onBack's change bits (dirty & 0x70) are forwarded to the progress view,
                // together with the fixed 0x48.
                CatalogProgress.showProgress((Boolean) catalogState.getValue(), onBack, composer, dirty & 0x70 | 0x48);
                composer.p(false);
                // The loading branch returns early, so it stores its own restart lambda here
                // (ActionDispatcher kind 11), while the normal path stores kind 12 at the end.
                // Either way the group is later re-run with the same app, onBack and changed.
                RestartGroupScope scope = composer.t();
                if (scope != null) {
                    scope.d = new ActionDispatcher(app, onBack, changed, 11);
                }
                return;
            }
            composer.b0(1251149320);
            composer.p(false);
            ThemeValues theme = StringResources.current(composer);
            // The topic state is created once, holding null, and is kept across later passes. The
            // topic picker receives it and the filter loop below reads it.
            Object value = composer.P();
            EmptyMarker empty = rz.a;
            if (value == empty) {
                value = p10.K(null);
                composer.k0(value);
            }
            // topic chosen by the user; null shows every pack
            of1 exploreTopic = (of1) value;
            of1 installed = p10.t(app.library().installed, composer);
            of1 active = p10.t(app.downloads().active, composer);
            Iterable<?> catalog = app.catalogList();
            ArrayList<Object> filtered = new ArrayList<>();
            // The chosen topic is read again for every pack. A pack is kept when no topic is
            // chosen or when its topic equals the chosen one exactly; String.equals is
            // case-sensitive, so with topic "health" a pack tagged "Health" is dropped.
            for (Object element : catalog) {
                CatalogPack pack = (CatalogPack) element;
                String forcedTopic = (String) exploreTopic.getValue();
                if (forcedTopic == null || pack.topic.equals(forcedTopic)) {
                    filtered.add(element);
                }
            }
            // The three order objects (ActionDispatcher2 kinds 7, 8 and 9) are built once and
            // reused. exploreList is derived from the filtered packs and these three objects on
            // every pass.
            Object primary = composer.P();
            if (primary == empty) {
                primary = new ActionDispatcher2(7);
                composer.k0(primary);
            }
            fk0 primaryOrder = (fk0) primary;
            Object secondary = composer.P();
            if (secondary == empty) {
                secondary = new ActionDispatcher2(8);
                composer.k0(secondary);
            }
            fk0 secondaryOrder = (fk0) secondary;
            Object tertiary = composer.P();
            if (tertiary == empty) {
                tertiary = new ActionDispatcher2(9);
                composer.k0(tertiary);
            }
            List exploreList = KotlinCollections.k0(filtered, ix0.H(primaryOrder, secondaryOrder, (fk0) tertiary));
            FillSizeElement fillMax = SizeKt.c;
            ww measurePolicy = vw.a(defaultStyle, composer, 0);
            // The compound key hash, the composition locals and the materialized fillMax modifier
            // are captured before the column node opens; they are the values passed with kz.f,
            // kz.e, kz.g and kz.d in the calls that follow.
            int keyHash = Long.hashCode(composer.T);
            sq1 locals = composer.l();
            ModifierBase materialized = ag.Q(composer, fillMax);
            LayoutNodeConstructor factory = kz.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            rz2.d(kz.f, composer, measurePolicy);
            rz2.d(kz.e, composer, locals);
            Integer keyHashValue = keyHash;
            rz2.d(kz.g, composer, keyHashValue);
            rz2.c(kz.h, composer);
            rz2.d(kz.d, composer, materialized);
            int onBackBits = dirty & 0x70;
            // onBack counts as changed when its group equals 32 or the composer's second check
            // reports it. Only then is the back action ScreenAction(onBack, 0) rebuilt; otherwise
            // the stored one is reused.
            boolean onBackChanged = onBackBits == 32 || composer.h(onBack);
            Object backAction = composer.P();
            if (onBackChanged || backAction == empty) {
                backAction = new ScreenAction(onBack, 0);
                composer.k0(backAction);
            }
            // The info card's subtitle is the formatted free space followed by " free on this
            // device", and it is recomputed from app.library() on every pass, not kept.
            DebouncedActions.infoCard("Get packs", (dk0) backAction, ByteFormat.format(app.library().freeSpace()).concat(" free on this device"), null, composer, 6, 8);
            // Packs made on this phone: saved web pages and place packs.
            TextComponentsFacade.c("Save web pages", (dk0) () -> { onBack.navigate(new SharedTextRoute(null)); return Unit.INSTANCE; }, null, true, composer, 6, 12);
            // Unlike the kept actions around them, both callbacks are new lambdas on each pass.
            // One navigates to a SharedTextRoute built with null, the other to
            // ScreenRoute.PLACE_PACK.
            TextComponentsFacade.c("Make a place pack", (dk0) () -> { onBack.navigate(ScreenRoute.PLACE_PACK); return Unit.INSTANCE; }, null, true, composer, 6, 12);
            float spacing = DebouncedActions.defaultSpacing;
            PaddingValuesImpl rowPadding = ag.s(spacing, 2);
            ShapeSpec rowSpacing = new ShapeSpec(8.0F, new AlignmentRule(0));
            // The picker binding FieldBinding(15, exploreTopic) is built once around the same
            // topic state the filter reads, so a pick made in the row is seen by the list on the
            // next pass.
            Object topicPicker = composer.P();
            if (topicPicker == empty) {
                topicPicker = new FieldBinding(15, exploreTopic);
                composer.k0(topicPicker);
            }
            LazyListWidgets.b(null, null, rowPadding, rowSpacing, null, null, false, null, (fk0) topicPicker, composer, 805330944, 491);
            PaddingValuesImpl listPadding = new PaddingValuesImpl(spacing, 12.0F, spacing, 24.0F);
            ShapeSpec listSpacing = new ShapeSpec(10.0F, new AlignmentRule(0));
            // The list content is rebuilt when the theme, onBack, exploreList, the installed or
            // active packs, or the catalog state change; the onBack test is the same one used for
            // the back action.
            boolean invalid = composer.f(theme) | (onBackBits == 32 || composer.h(onBack)) | composer.h(exploreList) | composer.f(installed) | composer.f(active) | composer.f(catalogState);
            Object content = composer.P();
            if (invalid || content == empty) {
                CatalogPackList lambda = new CatalogPackList(exploreList, theme, onBack, exploreTopic, installed, active, catalogState);
                composer.k0(lambda);
                content = lambda;
            }
            // A private catalog shows its protected listing (DispatchLambda2 kind 8): the sign-in or Download options notice and its private downloads.
            CatalogSelection selected = (CatalogSelection) p10.t(app.catalogSources().catalogFlow, composer).getValue();
            Object artifacts = p10.t(app.privateArtifacts.getStateHolder(), composer).getValue();
            // For a catalog that requires authorization, a new DispatchLambda2 of kind 8 is
            // created on every pass, and its invoke replaces the kept CatalogPackList as the list
            // content. The kept value itself stays as stored.
            if (selected.requiresAuthorization) {
                DispatchLambda2 listing = new DispatchLambda2(selected.listing, theme, onBack, app.privateArtifacts, selected, artifacts, 8);
                content = (fk0) listing::invoke;
            }
            // The lazy list fills the screen with horizontal padding from defaultSpacing, 12 dp at
            // the top, 24 dp at the bottom and 10 dp between items.
            LazyListWidgets.a(fillMax, null, listPadding, listSpacing, null, null, false, null, (fk0) content, composer, 24582, 490);
            composer.p(true);
        } else {
            composer.V();
        }
        // Both the skipped and the full path end with a restart lambda (ActionDispatcher kind 12)
        // that carries the caller's original changed value, not the computed dirty word.
        RestartGroupScope scope = composer.t();
        if (scope != null) {
            scope.d = new ActionDispatcher(app, onBack, changed, 12);
        }
    }

    public static final nj horizontalBiasStart = new nj(-1.0F);
    public static final nj horizontalBiasEnd = new nj(1.0F);
    public static final mj verticalBiasTop = new mj(-1.0F);
    public static final mj verticalBiasBottom = new mj(1.0F);
    public static final ad rowArrangement = new ad(3);
    public static final bd columnArrangement = new bd();
    public static final cd defaultMarker = new cd(0);
    public static final ly firstPreset;
    public static final ly secondPreset;
    public static final ly thirdPreset;
    public static final ly fourthPreset;
    public static final ly fifthPreset;
    public static final ly sixthPreset;
    public static final ly seventhPreset;
    public static final ly eighthPreset;
    public static final int[] intTable;
    public static final long[] longTable;
    public static final g80 baseSpec;
    public static final ColorSchemeKeyTokens primarySpec;
    public static final ShapeKeyTokens shapeSpec;
    public static final ColorSchemeKeyTokens secondarySpec;
    public static final ColorSchemeKeyTokens tertiarySpec;
    public static final ColorSchemeKeyTokens accentSpec;
    public static final float baseSize;
    public static final v7 transitionSpec;
    public static final ColorSchemeKeyTokens outlineSpec;
    public static final float smallGap;
    public static final float mediumGap;
    public static final ColorSchemeKeyTokens surfaceSpec;
    public static final ColorSchemeKeyTokens contentSpec;
    public static final ColorSchemeKeyTokens overlaySpec;
    public static final float largeGap;
    public static final float iconSize;
    public static final float cornerSize;
    public static final float strokeWidth;

    /**
     * Shows one entry of a pack in a WebView. It resolves the pack named by navKey, keeps
     * per-entry browsing history in entries under entryKey, and binds and loads the view through
     * effects keyed on the entry, the view and the pack. It draws the title bar, an optional
     * notice banner with a recheck button, the view with a loading overlay, and the recheck and
     * external-link dialogs. Back presses go through the page history while it holds more than one
     * page.
     */
    public static final void packPage(IxrolixApp app, ScreenNavigator navigator, PackTarget navKey, long entryKey, WebView webView, Map entries, xl0 composer, int i) {
        cd empty = rz.a;
        composer.c0(362729307);
        // Six groups, each chosen by a composer check of that argument: app 4/2, navigator 32/16,
        // navKey 256/128, entryKey 2048/1024, webView 16384/8192 and entries 131072/65536.
        int dirty = i | (composer.f(app) ? 4 : 2) | (composer.h(navigator) ? 32 : 16) | (composer.f(navKey) ? 256 : 128)
                | (composer.e(entryKey) ? 2048 : 1024) | (composer.h(webView) ? 16384 : 8192) | (composer.f(entries) ? 131072 : 65536);
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the lower value of all six groups. The
        // second argument is false only when every group holds that lower value and bit 0 is
        // clear.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            AppPalette colors = CurrentAppColors.a(composer);
            Context context = (Context) composer.j(ConfigurationContextLocals.b);
            ReadOnlyState packsState = p10.t(app.packStore().packList, composer);
            List packs = (List) packsState.getValue();
            String packId = navKey.packId;
            boolean packChanged = composer.f(packs) | composer.f(packId);
            Object rememberedPack = composer.P();
            // The pack is looked up again only when the pack list or navKey.packId changes.
            // findByName can give null, which the rest of the page treats as a missing pack.
            if (packChanged || rememberedPack == empty) {
                List currentPacks = (List) packsState.getValue();
                rememberedPack = IxrolixFunctions.findByName(navKey.packId, currentPacks);
                composer.k0(rememberedPack);
            }
            ContentSource pack = (ContentSource) rememberedPack;
            Object rememberedScope = composer.P();
            if (rememberedScope == empty) {
                rememberedScope = rememberScope(composer);
                composer.k0(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedRecheck = composer.P();
            if (rememberedRecheck == empty) {
                rememberedRecheck = p10.K(Boolean.FALSE);
                composer.k0(rememberedRecheck);
            }
            // Whether the recheck dialog is showing. It starts false and is handed to both the
            // banner's recheck action and the dialog's dismiss action.
            of1 recheckDialogShown = (of1) rememberedRecheck;
            String packTitle;
            // Title priority: the catalog entry's title when the pack store knows the pack, else
            // the pack's own zimTitle, and "Pack not found" when there is no pack.
            if (pack != null) {
                CatalogPack catalogPack = app.packStore().catalogEntry(pack);
                if (catalogPack != null) {
                    packTitle = catalogPack.title;
                } else {
                    packTitle = pack.zimTitle;
                }
            } else {
                packTitle = "Pack not found";
            }
            // titleState is seeded once with the first packTitle and is not reset when packTitle
            // changes later. WebViewBinding, PageLoadTask and EntryUrlEffect receive it, and the
            // title bar shows its value.
            Object rememberedTitle = composer.P();
            if (rememberedTitle == empty) {
                rememberedTitle = p10.K(packTitle);
                composer.k0(rememberedTitle);
            }
            of1 titleState = (of1) rememberedTitle;
            // The loading overlay is drawn while this holds true. It starts true, so the first
            // frame shows the overlay, and both WebViewBinding and PageLoadTask receive it.
            Object rememberedLoading = composer.P();
            if (rememberedLoading == empty) {
                rememberedLoading = p10.K(Boolean.TRUE);
                composer.k0(rememberedLoading);
            }
            of1 loadingState = (of1) rememberedLoading;
            // historyDepth starts at 0 and is shared with the binding, the load task and the back
            // action. The back handler is enabled only above 1: at depth 2 back returns to the
            // first page, while at 1 the press is left to the enclosing handler.
            Object rememberedDepth = composer.P();
            if (rememberedDepth == empty) {
                rememberedDepth = new MutableIntState(0);
                composer.k0(rememberedDepth);
            }
            MutableIntState historyDepth = (MutableIntState) rememberedDepth;
            // currentUrlState starts null; both the bookmark search and canShare need it to be
            // non-null.
            Object rememberedUrl = composer.P();
            if (rememberedUrl == empty) {
                rememberedUrl = p10.K(null);
                composer.k0(rememberedUrl);
            }
            of1 currentUrlState = (of1) rememberedUrl;
            ReadOnlyState rulesState = p10.t((EventBus) app.getMarks().textZoomState, composer);
            String fallbackPath = "";
            boolean bookmarked;
            // The labelled block sets bookmarked to true on the first rule that matches the
            // current page and breaks out. Falling through the loop, or lacking a pack or current
            // URL, leaves it false.
            matchSearch: {
                if (pack != null && (String) currentUrlState.getValue() != null) {
                    List rules = (List) rulesState.getValue();
                    if (rules == null || !rules.isEmpty()) {
                        for (ItemMatcher rule : (List<ItemMatcher>) rules) {
                            // A rule applies when its pack equals pack.key and its content is
                            // either null, which matches any content, or equal to the pack's
                            // display name.
                            if (rule.pack.equals(pack.key) && (rule.content == null || rule.content.equals(pack.getDisplayName()))) {
                                // The fragment is only kept when it holds a hash route ("#/" or "#!/")
                                String ruleUrl = rule.url;
                                String ruleFragment = KotlinStringFunctions.U0(ruleUrl, '#', "");
                                if (!ruleFragment.startsWith("/") && !ruleFragment.startsWith("!/")) {
                                    ruleUrl = KotlinStringFunctions.X0(ruleUrl, '#');
                                }
                                String currentUrl = (String) currentUrlState.getValue();
                                String currentFragment = KotlinStringFunctions.U0(currentUrl, '#', "");
                                if (!currentFragment.startsWith("/") && !currentFragment.startsWith("!/")) {
                                    currentUrl = KotlinStringFunctions.X0(currentUrl, '#');
                                }
                                // Under the fragment rule above, "page.html#intro" and "page.html"
                                // compare equal, while "app#/a" and "app#/b" keep their routes and
                                // differ.
                                if (ruleUrl.equals(currentUrl)) {
                                    bookmarked = true;
                                    break matchSearch;
                                }
                            }
                        }
                    }
                }
                bookmarked = false;
            }
            // Sharing needs both an entry URL for the pack and a known current URL. A missing pack
            // gives a null entry URL and so false.
            boolean canShare = (pack != null ? pack.entryUrl() : null) != null && (String) currentUrlState.getValue() != null;
            Object rememberedLink = composer.P();
            if (rememberedLink == empty) {
                rememberedLink = p10.K(null);
                composer.k0(rememberedLink);
            }
            of1 linkState = (of1) rememberedLink;
            Object rememberedMenu = composer.P();
            if (rememberedMenu == empty) {
                rememberedMenu = p10.K(Boolean.FALSE);
                composer.k0(rememberedMenu);
            }
            // menuState starts false; PackPageActions receives it along with the other title-bar
            // inputs.
            of1 menuState = (of1) rememberedMenu;
            boolean packSourceChanged = composer.f(pack);
            Object rememberedPackUrl = composer.P();
            // The pack URL is rebuilt only when the pack changes. It joins the pack with its main
            // path, or with fallbackPath when the store reports none, and it is null when there is
            // no pack.
            if (packSourceChanged || rememberedPackUrl == empty) {
                if (pack != null) {
                    app.packStore();
                    String mainPath = ArchiveStore.getMainPath(pack);
                    rememberedPackUrl = IxrolixFunctions.buildHttpsUrl(pack, mainPath != null ? mainPath : fallbackPath);
                } else {
                    rememberedPackUrl = null;
                }
                composer.k0(rememberedPackUrl);
            }
            String packUrl = (String) rememberedPackUrl;
            // keyBits holds entryKey's group. A value of exactly 2048 means entryKey was reported
            // changed, and several rebuild tests below reuse that comparison.
            int keyBits = dirty & 0x1c00;
            int keyChanged = keyBits == 2048 ? 1 : 0;
            Object rememberedEntry = composer.P();
            // The first visit to an entryKey creates and stores a PackSource, so later visits with
            // the same key reuse its history.
            if (keyChanged != 0 || rememberedEntry == empty) {
                // entries is changed here during composition: a key not yet present gets a fresh
                // PackSource before it is read, so past this point the entry is never null.
                Long boxedEntryKey = entryKey;
                Object storedEntry = entries.get(boxedEntryKey);
                if (storedEntry == null) {
                    storedEntry = new PackSource();
                    entries.put(boxedEntryKey, storedEntry);
                }
                rememberedEntry = (PackSource) storedEntry;
                composer.k0(rememberedEntry);
            }
            PackSource entry = (PackSource) rememberedEntry;
            boolean attachedChanged = keyBits == 2048 | composer.f(webView) | composer.f(pack);
            Object rememberedAttached = composer.P();
            if (attachedChanged || rememberedAttached == empty) {
                // The view already shows this entry of the active pack
                rememberedAttached = ix0.C(webView.getTag(), entryKey) && app.getOrigin().pack == pack && entry.current() != null;
                composer.k0(rememberedAttached);
            }
            boolean alreadyAttached = (Boolean) rememberedAttached;
            boolean indexChanged = keyBits == 2048 | composer.f(webView) | composer.f(pack);
            Object rememberedIndex = composer.P();
            // The start index is -1 when the view already shows this entry and nothing needs
            // restoring, or when there is no current visit; otherwise it is the saved scrollY of
            // the current visit.
            if (indexChanged || rememberedIndex == empty) {
                int index = -1;
                if (!alreadyAttached) {
                    PageVisit item = entry.current();
                    if (item != null) {
                        index = item.scrollY;
                    }
                }
                // The index lives in a one-element array, so the same cell reaches WebViewBinding,
                // PageLoadTask, ScriptSettingsEffect and the back action, and a write through any
                // of them is seen by the others.
                rememberedIndex = new int[]{index};
                composer.k0(rememberedIndex);
            }
            int[] startIndex = (int[]) rememberedIndex;
            Long boxedKey = entryKey;
            boolean viewChanged = composer.h(webView);
            int appBits = dirty & 0xe;
            // The binding is rebuilt when the view, app, entry, start-index array, packTitle,
            // navigator or entryKey change. navigator and app use their group tests, and the
            // others use the composer's checks.
            boolean bindingInputsChanged = viewChanged | appBits == 4 | composer.h(entry) | composer.h(startIndex) | composer.f(packTitle);
            int navigatorBits = dirty & 0x70;
            boolean bindingChanged = bindingInputsChanged | (navigatorBits == 32 || composer.h(navigator)) | keyBits == 2048;
            Object rememberedBinding = composer.P();
            if (bindingChanged || rememberedBinding == empty) {
                rememberedBinding = new WebViewBinding(webView, app, linkState, entry, loadingState, historyDepth, startIndex, packTitle,
                        titleState, currentUrlState, navigator, entryKey);
                composer.k0(rememberedBinding);
            }
            // The binding runs as a disposable effect keyed on the view, the boxed entryKey and
            // the pack. A change in any of the three disposes the old binding and runs the new
            // one.
            disposableEffectThreeKeys(webView, boxedKey, pack, (fk0) rememberedBinding, composer);
            // reloadTick comes from the prefs' textZoomState. The reload effect is keyed on navKey
            // and this tick, so a new tick value restarts SuspendTaskRunner kind 13 for the same
            // view.
            Integer reloadTick = ((ProgressCounter) app.getPrefs().textZoomState).h();
            boolean reloadChanged = composer.h(webView) | appBits == 4;
            Object rememberedReload = composer.P();
            if (reloadChanged || rememberedReload == empty) {
                rememberedReload = new SuspendTaskRunner(webView, app, null, 13);
                composer.k0(rememberedReload);
            }
            launchedEffectTwoKeys(navKey, reloadTick, (Function2) rememberedReload, composer);
            Long loadKey = entryKey;
            // (dirty & 0x380) == 256 is navKey's changed value. The load task also depends on the
            // start index, title, pack URL and alreadyAttached flag, so each new combination
            // builds a fresh task.
            boolean loadChanged = appBits == 4 | composer.h(pack) | composer.h(webView) | composer.h(entry) | composer.g(alreadyAttached)
                    | composer.f(packTitle) | composer.h(startIndex) | keyBits == 2048 | (dirty & 0x380) == 256 | composer.f(packUrl);
            Object rememberedLoad = composer.P();
            if (loadChanged || rememberedLoad == empty) {
                rememberedLoad = new PageLoadTask(app, pack, webView, entry, alreadyAttached, packTitle, startIndex, entryKey, navKey,
                        packUrl, historyDepth, (MutableState) titleState, (MutableState) currentUrlState, (MutableState) loadingState, null);
                composer.k0(rememberedLoad);
            }
            // As with LaunchedEffect, the load effect is keyed only on entryKey, the view and the
            // pack; a rebuilt task under the same three keys is stored but is not relaunched.
            launchedEffectThreeKeys(loadKey, webView, pack, (Function2) rememberedLoad, composer);
            boolean scriptsEnabled;
            // Scripts are enabled only for a present pack whose metadata allows them. The
            // resulting Boolean is the effect's key, so flipping it relaunches
            // ScriptSettingsEffect for the view.
            if (pack != null && pack.metadata().scriptsAllowed) {
                scriptsEnabled = true;
            } else {
                scriptsEnabled = false;
            }
            Boolean scriptsKey = scriptsEnabled;
            boolean scriptsChanged = composer.h(webView) | keyBits == 2048 | composer.g(scriptsEnabled) | composer.h(startIndex);
            Object rememberedScripts = composer.P();
            if (scriptsChanged || rememberedScripts == empty) {
                ScriptSettingsEffect scriptsEffect = new ScriptSettingsEffect(webView, entryKey, scriptsEnabled, startIndex, null);
                composer.k0(scriptsEffect);
                rememberedScripts = scriptsEffect;
            }
            launchedEffectOneKey((tk0) rememberedScripts, composer, scriptsKey);
            String entryUrl;
            if (pack != null) {
                entryUrl = pack.entryUrl();
            } else {
                entryUrl = null;
            }
            boolean sameKeyChanged = keyBits == 2048;
            boolean pendingChanged = composer.f(webView) | sameKeyChanged | composer.f(pack);
            Object rememberedPending = composer.P();
            if (pendingChanged || rememberedPending == empty) {
                // pendingEntry starts true only when the pack has an entry URL. The array is
                // rebuilt, and so reset, when the view, entryKey or pack change, and
                // EntryUrlEffect receives it.
                rememberedPending = new boolean[]{entryUrl != null};
                composer.k0(rememberedPending);
            }
            boolean[] pendingEntry = (boolean[]) rememberedPending;
            boolean entryUrlChanged = composer.h(pack) | composer.f(entryUrl) | composer.h(pendingEntry) | composer.h(webView) | keyBits == 2048
                    | appBits == 4;
            Object rememberedEntryEffect = composer.P();
            if (entryUrlChanged || rememberedEntryEffect == empty) {
                EntryUrlEffect entryEffect = new EntryUrlEffect(pack, entryUrl, pendingEntry, webView, entryKey, app, titleState, null);
                composer.k0(entryEffect);
                rememberedEntryEffect = entryEffect;
            }
            // Keyed on entryUrl alone, this effect restarts whenever the pack's entry URL changes,
            // including changes from or to null.
            launchedEffectOneKey((tk0) rememberedEntryEffect, composer, entryUrl);
            boolean canGoBack = historyDepth.h() > 1;
            boolean backChanged = composer.h(entry) | composer.h(webView) | composer.h(startIndex);
            Object rememberedBack = composer.P();
            if (backChanged || rememberedBack == empty) {
                // The back action works on the entry history, the view, the start index and the
                // depth. It is rebuilt only when the entry, the view or the start-index array
                // change.
                BackgroundTask backAction = new BackgroundTask(entry, webView, startIndex, historyDepth, 12);
                composer.k0(backAction);
                rememberedBack = backAction;
            }
            ComposeSupport.backHandler(canGoBack, rememberedBack, composer, 0, 0);
            FillSizeElement fillMax = SizeKt.c;
            ww columnPolicy = vw.a(CalculationPanels.columnArrangement, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            sq1 columnLocals = composer.l();
            ModifierBase columnModifier = ag.Q(composer, fillMax);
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
            Integer boxedHash = columnHash;
            ca setHash = kz.g;
            rz2.d(setHash, composer, boxedHash);
            i4 setKeyHash = kz.h;
            rz2.c(setKeyHash, composer);
            ca setModifier = kz.d;
            rz2.d(setModifier, composer, columnModifier);
            String title = (String) titleState.getValue();
            // navigatorChanged is 1 when navigator's group equals 32 or the composer's check
            // reports it, and only then is the back callback ResultCallbackStub(navigator, 10)
            // rebuilt.
            int navigatorChanged = navigatorBits != 32 && !composer.h(navigator) ? 0 : 1;
            Object rememberedNavigateBack = composer.P();
            if (navigatorChanged != 0 || rememberedNavigateBack == empty) {
                rememberedNavigateBack = new ResultCallbackStub(navigator, 10);
                composer.k0(rememberedNavigateBack);
            }
            // The title bar gets titleState's current value, packTitle as its third argument, and
            // a content block holding the pack, the share and bookmark flags, the menu state, the
            // pack URL and the view.
            TextComponentsFacade.k(title, (dk0) rememberedNavigateBack, packTitle,
                    q81.z(-1919845497, new PackPageActions(pack, app, canShare, navigator, navKey, currentUrlState, titleState, bookmarked,
                            colors, menuState, packUrl, webView), composer),
                    composer, 3072, 0);
            // The banner appears for a present pack whose scripts are not allowed, unless the
            // origin checks against "place" or "saved" succeed. Every other case emits an empty
            // group instead.
            if (pack != null && !pack.metadata().scriptsAllowed && !ix0.C(pack.metadata().origin, "place") && !ix0.C(pack.metadata().origin, "saved")) {
                composer.b0(-843447085);
                ModifierBase bannerModifier = ag.V(hx0.j(SizeKt.a, colors.m, ClickableKt.A), TextComponentsFacade.b, 6.0F, 4.0F, 6.0F);
                pj centerVertically = z2.V;
                o82 rowPolicy = RowKt.a(CalculationPanels.rowArrangement, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                sq1 rowLocals = composer.l();
                ModifierBase rowModifier = ag.Q(composer, bannerModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                rz2.d(setPolicy, composer, rowPolicy);
                rz2.d(setLocals, composer, rowLocals);
                dn.p(rowHash, composer, setHash, composer, setKeyHash);
                rz2.d(setModifier, composer, rowModifier);
                // Notice priority: legacy storage first, then a historical copy, then the
                // unverified text, which needs verified to be false and no match on a private
                // origin. Every other case, including a private origin, ends at the private-copy
                // text.
                String notice = pack.isLegacyStorage
                        ? "Older storage copy. Scripts stay off; check this pack again from its details to make an internal copy."
                        : pack.metadata().isHistorical() ? "Historical copy. Current status is unknown; scripts stay off."
                        : !pack.metadata().verified && !ix0.C(pack.metadata().origin, "private")
                        ? "Scripts are off: this pack isn't verified. Some pages may be blank."
                        : "Private copy. Scripts stay off.";
                jv2 textStyle = ((MaterialTypography) composer.j(TypographyLocalHolder.a)).l;
                long textColor = colors.k;
                pu2.b(notice, new LayoutWeightElement(1.0F, true), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                // The recheck button appears only for the unverified case: not legacy, not
                // verified, no private-origin match and not historical, which are the same
                // conditions that choose the unverified notice.
                if (!pack.isLegacyStorage && !pack.metadata().verified && !ix0.C(pack.metadata().origin, "private") && !pack.metadata().isHistorical()) {
                    composer.b0(2066990765);
                    Object rememberedRecheckAction = composer.P();
                    if (rememberedRecheckAction == empty) {
                        // StateFlagAction kind 22 is built once around recheckDialogShown and
                        // becomes the button's click action.
                        rememberedRecheckAction = new StateFlagAction(22, recheckDialogShown);
                        composer.k0(rememberedRecheckAction);
                    }
                    q81.n((dk0) rememberedRecheckAction, null, false, null, null, null, PackPageSingletons.recheckButtonContent, composer,
                            805306374, 510);
                } else {
                    composer.b0(-347737102);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-842526447);
                composer.p(false);
            }
            ModifierBase boxModifier = q81.y(fillMax);
            IntrinsicsMeasurePolicy boxPolicy = xk.d(z2.L, false);
            int boxHash = Long.hashCode(composer.T);
            sq1 boxLocals = composer.l();
            ModifierBase boxMaterialized = ag.Q(composer, boxModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            rz2.d(setPolicy, composer, boxPolicy);
            rz2.d(setLocals, composer, boxLocals);
            dn.p(boxHash, composer, setHash, composer, setKeyHash);
            rz2.d(setModifier, composer, boxMaterialized);
            // The view factory ViewProvider(webView, 1) is rebuilt only when the view changes; the
            // update callback IndexedCallback(27) is built once and reused.
            boolean factoryChanged = composer.h(webView);
            Object rememberedFactory = composer.P();
            if (factoryChanged || rememberedFactory == empty) {
                rememberedFactory = new ViewProvider(webView, 1);
                composer.k0(rememberedFactory);
            }
            fk0 factory = (fk0) rememberedFactory;
            Object rememberedUpdate = composer.P();
            if (rememberedUpdate == empty) {
                rememberedUpdate = new IndexedCallback(27);
                composer.k0(rememberedUpdate);
            }
            ix0.c(factory, fillMax, (fk0) rememberedUpdate, null, composer, 3120, 20);
            // The loading overlay is added inside the same box as the view, after it, and only
            // while loadingState is true.
            if ((Boolean) loadingState.getValue()) {
                composer.b0(2146017545);
                TextComponentsFacade.h(null, SizeKt.a.d(new r73()), composer, 54, 0);
            } else {
                composer.b0(2102082507);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // The recheck dialog needs both the flag and a pack. Its confirm action,
            // DownloadActionFactory kind 2, is rebuilt when the coroutine scope, the app or the
            // pack change; the dismiss action is built once.
            if ((Boolean) recheckDialogShown.getValue() && pack != null) {
                composer.b0(-56102206);
                Object rememberedDismiss = composer.P();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateFlagAction(17, recheckDialogShown);
                    composer.k0(rememberedDismiss);
                }
                dk0 dismiss = (dk0) rememberedDismiss;
                boolean confirmChanged = composer.h(scope) | appBits == 4 | composer.h(pack);
                Object rememberedConfirm = composer.P();
                if (confirmChanged || rememberedConfirm == empty) {
                    DownloadActionFactory confirm = new DownloadActionFactory(scope, recheckDialogShown, app, pack, 2);
                    composer.k0(confirm);
                    rememberedConfirm = confirm;
                }
                confirmDialog(dismiss, (dk0) rememberedConfirm, composer, 6);
                composer.p(false);
            } else {
                composer.b0(-55912889);
                composer.p(false);
            }
            // A non-null linkState holds a link waiting for the user. The dialog offers
            // OpenUriButton for it, and its close action, StateFlagAction kind 18, is built once
            // around linkState. A null value draws nothing.
            Uri pendingLink = (Uri) linkState.getValue();
            if (pendingLink == null) {
                composer.b0(-55874729);
                composer.p(false);
            } else {
                composer.b0(-55874728);
                long containerColor = colors.c;
                Object rememberedCloseLink = composer.P();
                if (rememberedCloseLink == empty) {
                    rememberedCloseLink = new StateFlagAction(18, linkState);
                    composer.k0(rememberedCloseLink);
                }
                ix0.a((dk0) rememberedCloseLink, q81.z(-1077453158, new OpenUriButton(context, pendingLink, linkState), composer), null,
                        q81.z(-471678376, new IndexedStateContent(8, linkState), composer), PackPageSingletons.linkDialogIcon,
                        q81.z(436983797, new IndexedValueContent(pendingLink, 21), composer), null,
                        containerColor, 0L, 0L, 0L, null, composer, 1772598, 0, 16020);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        RestartGroupScope restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda gets the seven original arguments and the caller's i, not the
            // computed dirty word.
            restartScope.d = new PackPageRestarter(app, navigator, navKey, entryKey, webView, entries, i);
        }
    }

    public static final LocalStyle defaultAlignment = new LocalStyle();
    public static final ShapeKeyTokens iconTint;
    public static final DividerSpec dividerSpec;
    public static final ColorRoleTokens errorColor;
    public static final float cardPadding;
    public static final ColorRoleTokens cardTextStyle;
    public static final float cardSpacing;
    public static final ColorRoleTokens backgroundColor;
    public static final float cardCornerRadius;
    public static final ColorRoleTokens cardBorderStyle;
    public static final ColorRoleTokens errorState;
    public static final ColorRoleTokens columnModifier;
    public static final ShapeKeyTokens headlineStyle;
    public static final float elevationDp;
    public static final ColorRoleTokens accentColor;
    public static final ColorRoleTokens fontDisplay;
    public static final float elevationLow;
    public static final float alphaDisabled;
    public static final float alphaDisabled2;

    /**
     * Draws a 25 by 25 clickable area on modifier. Its content, ContentLambda3, receives onClick
     * and selected.
     */
    public static final void showIcon(ModifierBase modifier, AppAction onClick, boolean selected, xl0 composer, int changed) {
        composer.c0(2111672474);
        // The modifier is compared only when the caller left its two bits (changed & 6) at 0;
        // otherwise the caller's bits stand. onClick and selected are always checked and give
        // 32/16 and 256/128.
        int dirty = ((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed)
                | (composer.h(onClick) ? 32 : 16) | (composer.g(selected) ? 256 : 128);
        // The second argument is false only for dirty & 0x93 == 146, the lower value in all three
        // groups with bit 0 clear.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            InteractionStyle style = InteractionStyles.defaultStyle;
            DateUtils.render(composer, ComposeScreens.withClickHandler(ColorTokens.sized(modifier, 25.0F, 25.0F),
                    new ContentLambda3(onClick, selected, 0)));
        } else {
            composer.V();
        }
        Slot slot = composer.t();
        if (slot != null) {
            // The restart lambda keeps modifier, onClick, selected and the caller's changed.
            slot.onRestart = new IconLambda(modifier, onClick, selected, changed);
        }
    }

    public static final void showActionsMenu(AppAction action, xl0 composer) {
        // SideEffect(action): the runtime's change list is the stand-in's after-pass queue.
        StateSupport.sideEffect(action, composer);
    }

    /**
     * Runs a tool calculation while enabled and shows its result. The run happens during
     * composition and only when one of its inputs changes. The outcome (a snapshot, a seeded draft
     * or a failure) is kept as a ResultChecker and passed to showCalculationResults; when
     * disabled, the kept result is null.
     */
    public static final void showCalculationScreen(IxrolixApp app, EquipmentScreenParams params, String toolId,
            Map values, Map units, Map settings, Map extras, boolean enabled, ToolSeed seed, xl0 composer,
            int changed) {
        // getClass on a null reference throws NullPointerException, so these calls reject a null
        // params or map before the group is started.
        params.getClass();
        values.getClass();
        units.getClass();
        settings.getClass();
        extras.getClass();
        composer.c0(828993551);
        // Mark which arguments changed since the last composition.
        int dirty;
        // Each parameter's group is filled only when the caller left both of its bits at 0. The
        // bit just above a group (8 for app, 0x40 for params, 0x1000 for values, and so on) picks
        // which of the composer's two checks is used.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(app) : composer.h(app)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(params) : composer.h(params)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(toolId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(values) : composer.h(values)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composer.f(units) : composer.h(units)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composer.f(settings) : composer.h(settings)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ((changed & 0x200000) == 0 ? composer.f(extras) : composer.h(extras)) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 8388608 : 4194304;
        }
        int flags = (0x6000000 & changed) == 0
                ? dirty | (((changed & 0x8000000) == 0 ? composer.f(seed) : composer.h(seed)) ? 67108864 : 33554432)
                : dirty;
        // 38347922 is the sum of the nine lower values 2, 16, 128, 1024, 8192, 65536, 524288,
        // 4194304 and 33554432. The second argument is false only when every group holds its lower
        // value and bit 0 is clear.
        if (composer.S(flags & 1, (0x2492493 & flags) != 38347922)) {
            // The run is repeated when toolId, values, units, settings, extras, enabled or seed
            // change. app and params are not part of the test, so a change in them alone keeps the
            // previous result. For enabled, (flags & 0x1c00000) == 8388608 means it was reported
            // changed.
            int inputsChanged = ((flags & 0x380) == 256 ? 1 : 0)
                    | ((flags & 0x1c00) != 2048 && ((flags & 0x1000) == 0 || !composer.f(values)) ? 0 : 1)
                    | ((0xe000 & flags) != 16384 && ((flags & 0x8000) == 0 || !composer.f(units)) ? 0 : 1)
                    | ((0x70000 & flags) != 131072 && ((flags & 0x40000) == 0 || !composer.f(settings)) ? 0 : 1)
                    | ((0x380000 & flags) != 1048576 && ((flags & 0x200000) == 0 || !composer.f(extras)) ? 0 : 1)
                    | ((0x1c00000 & flags) == 8388608 ? 1 : 0)
                    | ((0xe000000 & flags) == 67108864 || (flags & 0x8000000) != 0 && composer.f(seed) ? 1 : 0);
            Object remembered = composer.P();
            // Meeting ResourcePools.pool means nothing has been kept yet, so the first pass always
            // computes.
            if (inputsChanged != 0 || remembered == ResourcePools.pool) {
                if (enabled) {
                    Object outcome;
                    // The catch takes every Throwable, including one thrown by seed.apply. Any
                    // failure is stored as a UncancellableDownloadState outcome and does not escape composition.
                    try {
                        ToolRunSnapshot snapshot = ToolCalculator.runTool(app.getServiceWorkerStore(), toolId,
                                values, units, settings, extras);
                        outcome = snapshot;
                        // With a seed, the draft it builds from the snapshot becomes the outcome
                        // in place of the snapshot.
                        if (seed != null) {
                            outcome = seed.buildDraft(snapshot);
                        }
                    } catch (Throwable e) {
                        outcome = new Result.Failure(e);
                    }
                    // The outcome is wrapped as it is, so a Result.Failure ends up inside the
                    // ResultChecker, and showCalculationResults then shows no outputs for it.
                    remembered = new ResultChecker(outcome);
                } else {
                    remembered = null;
                }
                composer.k0(remembered);
            }
            ResultChecker result = (ResultChecker) remembered;
            int appFlags = 0; // IxrolixApp.$stable: the Compose compiler's stability marker, which this build has not
            // Flags for the callee. app's group (flags & 0xe) and params' group (flags & 0x70)
            // pass through unchanged. 0x48 sets bits 8 and 0x40, so both use the composer's second
            // check. flags >> 12 & 0x1c00 moves enabled's group into the callee's enabled slot;
            // for example 0x800000 >> 12 = 0x800. The result group stays 0, so the callee checks
            // result itself.
            showCalculationResults(app, params, result, enabled, composer,
                    flags & 0xe | 0x48 | flags & 0x70 | flags >> 12 & 0x1c00);
        } else {
            composer.V();
        }
        Slot slot = composer.t();
        if (slot != null) {
            // The restart lambda keeps all ten original arguments, including the caller's changed.
            slot.onRestart = new CalculationScreenLambda(app, params, toolId, values, units, settings, extras,
                    enabled, seed, changed);
        }
    }

    /**
     * Shows a calculation result with its actions. When result holds a snapshot it shows the spec
     * version and every output line. It then shows Save result and History buttons, share, copy
     * and details icon buttons, an optional message line, and the summary dialog while a snapshot
     * is chosen for it. A null result or a failed outcome shows only the buttons and the message.
     */
    public static final void showCalculationResults(IxrolixApp app, EquipmentScreenParams params, ResultChecker result,
            boolean enabled, xl0 composer, int changed) {
        composer.c0(80236822);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(app) : composer.h(app)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(params) : composer.h(params)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(result) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, so the second argument is false only when all four groups
        // hold their lower values and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(ContextLocals.current);
            // saving follows the tool-run repository's saving state, and Save result is disabled
            // while it is true.
            ValueHolder saving = SharedHelpers.rememberDerivedState(
                    ((ToolRunRepository) app.toolRuns.getValue()).savingStateView, composer);
            // Each saveable state uses an empty key array, so no key ever resets it; the
            // initial-value factories (ValueFactory 22, 23 and 24) are built once. message holds
            // the text shown under the actions, and saveStatus and savedRun are handed to the save
            // job.
            Object[] messageKeys = new Object[0];
            Object messageInit = composer.P();
            EmptyMarker empty = ResourcePools.pool;
            if (messageInit == empty) {
                messageInit = new ValueFactory(22);
                composer.k0(messageInit);
            }
            of1 message = (of1) SaveableStates.rememberSaved(messageKeys, (AppAction) messageInit, composer, 48);
            Object[] statusKeys = new Object[0];
            Object statusInit = composer.P();
            if (statusInit == empty) {
                statusInit = new ValueFactory(23);
                composer.k0(statusInit);
            }
            of1 saveStatus = (of1) SaveableStates.rememberSaved(statusKeys, (AppAction) statusInit, composer, 48);
            Object[] runKeys = new Object[0];
            Object runInit = composer.P();
            if (runInit == empty) {
                runInit = new ValueFactory(24);
                composer.k0(runInit);
            }
            of1 savedRun = (of1) SaveableStates.rememberSaved(runKeys, (AppAction) runInit, composer, 48);
            Object shownInit = composer.P();
            if (shownInit == empty) {
                shownInit = SharedHelpers.createStateHolder(null);
                composer.k0(shownInit);
            }
            // shownSnapshot holds the snapshot whose summary dialog is open. It starts null, and
            // both the details action and the dialog's dismiss action receive it.
            of1 shownSnapshot = (of1) shownInit;
            ModifierBase paddedModifier = ComposeScreens.paddingEdgesDefault(ColorTokens.baseModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            ModifierChain boxPolicy = ModifierFactory.measurePolicy(CalculationPanels.defaultAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            ComposerState2 locals = composer.l();
            ModifierBase boxNodeModifier = ComposeScreens.rememberModifier(composer, (Modifier) paddedModifier);
            CompositionLocals2.instance.getClass();
            LocalKey factory = ComposeNodeStatics.factory;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ComposerSetter.set(ComposeNodeStatics.measurePolicySetter, composer, boxPolicy);
            ComposerSetter.set(ComposeNodeStatics.localsSetter, composer, locals);
            Integer hash = hashCode;
            ComposerSetter.set(ComposeNodeStatics.hashSetter, composer, hash);
            ComposerSetter.reconcile(ComposeNodeStatics.hashReconciler, composer);
            ComposerSetter.set(ComposeNodeStatics.modifierSetter, composer, boxNodeModifier);
            ToolRunSnapshot snapshot;
            // A null result or a Result.Failure outcome leaves snapshot null. Any other outcome is
            // cast to ToolRunSnapshot, so a seeded draft has to be one or the cast throws
            // ClassCastException.
            if (result != null) {
                Object outcome = result.value;
                snapshot = (ToolRunSnapshot) (outcome instanceof Result.Failure ? null : outcome);
            } else {
                snapshot = null;
            }
            if (snapshot == null) {
                composer.b0(1847366713);
                composer.p(false);
            } else {
                composer.b0(1847366714);
                // The heading reads "Spec v" followed by the spec version, for example "Spec v3"
                // for version "3".
                TextComponents.heading(new String[]{Strings.concat("Spec v", snapshot.specVersion())}, null, 0,
                        composer, 0, 6);
                if (!snapshot.outputs().isEmpty()) {
                    composer.b0(-213807118);
                    jv2 style = StringResources.defaultStyle;
                    SearchBarField.text("With your values", null, StringResources.colors(composer).mutedColor, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                } else {
                    composer.b0(-213743692);
                }
                composer.p(false);
                composer.b0(1583619287);
                ArrayList outputs = snapshot.outputs();
                int size = outputs.size();
                for (int index = 0; index < size; index++) {
                    Output output = (Output) outputs.get(index);
                    // Each output prints as label = value (unit), so an output labelled Dose with
                    // value 2.5 and unit mg shows "Dose = 2.5 (mg)". The double is concatenated
                    // directly and keeps Java's default formatting, unlike the change lines of the
                    // saved-calculation screen.
                    String line = output.label + " = " + output.value + " (" + output.unit + ")";
                    jv2 style = StringResources.defaultStyle;
                    SearchBarField.text(line, null, StringResources.colors(composer).textColor, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                }
                composer.p(false);
                composer.p(false);
            }
            CornerShape spacing = new CornerShape(8.0F, new AlignmentRule(0));
            ColorSpec verticalAlignment = Defaults2.defaultSpec;
            CachedBorder rowPolicy = BorderCacheHolder.rememberCache(spacing, verticalAlignment, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            ComposerState2 rowLocals = composer.l();
            ComposerTheme baseModifier = ComposerTheme.instance;
            ModifierBase rowModifier = ComposeScreens.rememberModifier(composer, baseModifier);
            CompositionLocals2.instance.getClass();
            LocalKey rowFactory = ComposeNodeStatics.factory;
            composer.e0();
            if (composer.S) {
                composer.k(rowFactory);
            } else {
                composer.n0();
            }
            NodeSetter measurePolicySetter = ComposeNodeStatics.measurePolicySetter;
            ComposerSetter.set(measurePolicySetter, composer, rowPolicy);
            NodeSetter localsSetter = ComposeNodeStatics.localsSetter;
            ComposerSetter.set(localsSetter, composer, rowLocals);
            Integer rowHashValue = rowHash;
            NodeSetter hashSetter = ComposeNodeStatics.hashSetter;
            ComposerSetter.set(hashSetter, composer, rowHashValue);
            NodeSetter hashReconciler = ComposeNodeStatics.hashReconciler;
            ComposerSetter.reconcile(hashReconciler, composer);
            NodeSetter modifierSetter = ComposeNodeStatics.modifierSetter;
            ComposerSetter.set(modifierSetter, composer, rowModifier);
            boolean stateChanged = composer.h(result) | composer.f(message) | composer.f(saveStatus)
                    | composer.f(savedRun);
            // The save job is rebuilt when app changes (group value 4, or bit 8 with the
            // composer's second check) or when the result or any of the three states change.
            // BackgroundJob kind 6 receives all five.
            boolean saveChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(app)) | stateChanged;
            Object onSave = composer.P();
            if (saveChanged || onSave == empty) {
                BackgroundJob job = new BackgroundJob(app, saveStatus, savedRun, message, result, 6);
                composer.k0(job);
                onSave = job;
            }
            // Saving is offered only while enabled and while no save is in progress.
            TextComponents.button("Save result", (AppAction) onSave, null, enabled && !(Boolean) saving.getValue(),
                    composer, 6, 4);
            // HistoryLambda(params, 2) is rebuilt when params changes by its group or, with bit
            // 0x40 set, by the composer's second check.
            int paramsChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.h(params)) ? 0 : 1;
            Object onHistory = composer.P();
            if (paramsChanged != 0 || onHistory == empty) {
                onHistory = new HistoryLambda(params, 2);
                composer.k0(onHistory);
            }
            TextComponents.button("History", (AppAction) onHistory, null, false, composer, 6, 12);
            composer.p(true);
            CachedBorder actionsPolicy = BorderCacheHolder.rememberCache(CalculationPanels.rowArrangement,
                    verticalAlignment, composer, 0);
            int actionsHash = Long.hashCode(composer.T);
            ComposerState2 actionsLocals = composer.l();
            ModifierBase actionsModifier = ComposeScreens.rememberModifier(composer, baseModifier);
            composer.e0();
            if (composer.S) {
                composer.k(rowFactory);
            } else {
                composer.n0();
            }
            ComposerSetter.set(measurePolicySetter, composer, actionsPolicy);
            ComposerSetter.set(localsSetter, composer, actionsLocals);
            Strings.applyHash(actionsHash, composer, hashSetter, composer, hashReconciler);
            ComposerSetter.set(modifierSetter, composer, actionsModifier);
            boolean shareChanged = composer.h(result) | composer.f(message) | composer.h(context);
            Object onShare = composer.P();
            if (shareChanged || onShare == empty) {
                onShare = new CalculationRecorder(context, result, message);
                composer.k0(onShare);
            }
            AppAction shareAction = (AppAction) onShare;
            ComposeLambdaHolder shareIcon = CatalogOriginChecks.shareIcon;
            // dirty >> 3 & 0x380 moves enabled's group into each icon button's 0x380 slot, so a
            // changed enabled value of 2048 becomes 256. The 0x30000000 bits are fixed.
            int buttonFlags = dirty >> 3 & 0x380 | 0x30000000;
            ComposeSupport.iconButton(shareAction, null, enabled, null, null, null, shareIcon, composer, buttonFlags, 506);
            boolean copyChanged = composer.h(result) | composer.f(message) | composer.h(context);
            Object onCopy = composer.P();
            if (copyChanged || onCopy == empty) {
                // Context, state, result picks the copy mode (clipboard); context, result, state (above)
                // picks the share mode.
                onCopy = new CalculationRecorder(context, message, result);
                composer.k0(onCopy);
            }
            ComposeSupport.iconButton((AppAction) onCopy, null, enabled, null, null, null,
                    CatalogOriginChecks.copyIcon, composer, buttonFlags, 506);
            // The details action, TaskDispatcher kind 26, gets the shown-snapshot state, the
            // result and the message state. It is rebuilt when the result or the message change.
            boolean detailsChanged = composer.h(result) | composer.f(message);
            Object onDetails = composer.P();
            if (detailsChanged || onDetails == empty) {
                onDetails = new TaskDispatcher((MutableState) shownSnapshot, (Object) result, (Object) message, 26);
                composer.k0(onDetails);
            }
            ComposeSupport.iconButton((AppAction) onDetails, null, enabled, null, null, null,
                    CatalogOriginChecks.detailsIcon, composer, buttonFlags, 506);
            composer.p(true);
            // The message line is shown only while message holds text, in the theme's caption
            // style.
            String messageText = (String) message.getValue();
            if (messageText == null) {
                composer.b0(1848668620);
            } else {
                composer.b0(1848668621);
                jv2 messageStyle = ((ThemeProvider) composer.j(LocalTheme.current)).captionText;
                SearchBarField.text(messageText, null, StringResources.colors(composer).textColor, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131066);
            }
            composer.p(false);
            composer.p(true);
            // The summary dialog shows while shownSnapshot is non-null. Its dismiss action,
            // ObservedLambda kind 6, is built once around the same state.
            ToolRunSnapshot shown = (ToolRunSnapshot) shownSnapshot.getValue();
            if (shown == null) {
                composer.b0(-1959368108);
            } else {
                composer.b0(-1959368107);
                Object onDismiss = composer.P();
                if (onDismiss == empty) {
                    onDismiss = new ObservedLambda(6, shownSnapshot);
                    composer.k0(onDismiss);
                }
                showSpecSummary(shown, (AppAction) onDismiss, composer, 48);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        Slot slot = composer.t();
        if (slot != null) {
            // The restart lambda keeps the five original arguments and the caller's changed.
            slot.onRestart = new CalculationResultsLambda(app, params, result, enabled, changed);
        }
    }

    // Records a successful result, or reports why it could not be recorded.
    public static final void handleSaveResult(ResultChecker result, of1 message, fk0 onRecorded) {
        Object outcome;
        // A null result becomes a failure carrying "Calculate a valid result first.", so in that
        // case the user sees this text instead of a saved record.
        if (result != null) {
            outcome = result.value;
        } else {
            IllegalStateException e = new IllegalStateException("Calculate a valid result first.");
            outcome = new Result.Failure(e);
        }
        // On success the message is cleared before onRecorded receives the snapshot, so an old
        // error is already gone even if onRecorded then throws.
        if (!(outcome instanceof Result.Failure)) {
            ToolRunSnapshot snapshot = (ToolRunSnapshot) outcome;
            message.setValue(null);
            onRecorded.j(snapshot);
        }
        Throwable error = ResultChecker.exceptionOf(outcome);
        // A failure's own message is shown; an exception with a null message falls back to
        // "Couldn't record this calculation.".
        if (error != null) {
            String text = error.getMessage();
            message.setValue(text == null ? "Couldn't record this calculation." : text);
        }
    }

  public static final HorizontalBias START_HORIZONTAL_BIAS = new HorizontalBias(-1.0F);
  public static final HorizontalBias END_HORIZONTAL_BIAS = new HorizontalBias(1.0F);
  public static final VerticalBias START_VERTICAL_BIAS = new VerticalBias(-1.0F);
  public static final VerticalBias END_VERTICAL_BIAS = new VerticalBias(1.0F);
  public static final RowArrangement ROW_ARRANGEMENT = new RowArrangement(3);
  public static final ColumnArrangement COLUMN_ARRANGEMENT = new ColumnArrangement();
  public static final SlotMarker DEFAULT_MARKER = new SlotMarker(0);
  public static final ComposableContent FIRST_CONTENT;
  public static final ComposableContent SECOND_CONTENT;
  public static final ComposableContent THIRD_CONTENT;
  public static final ComposableContent FOURTH_CONTENT;
  public static final ComposableContent FIFTH_CONTENT;
  public static final ComposableContent SIXTH_CONTENT;
  public static final ComposableContent SEVENTH_CONTENT;
  public static final ComposableContent EIGHTH_CONTENT;
  public static final int[] INT_TABLE;
  public static final long[] LONG_TABLE;
  public static final ShapeToken PRIMARY_SHAPE;
  public static final float PRIMARY_SIZE;
  public static final TextTheme DEFAULT_TEXT_THEME;
  public static final ColorPair PRIMARY_COLORS;
  public static final ColorPair SECONDARY_COLORS;
  public static final ColorPair TERTIARY_COLORS;
  public static final float SMALL_SIZE;
  public static final ShapeToken SMALL_SHAPE;
  public static final float MEDIUM_SIZE;
  public static final ShapeToken MEDIUM_SHAPE;
  public static final float LARGE_SIZE;
  public static final ShapeToken LARGE_SHAPE;
  public static final float EXTRA_LARGE_SIZE;
  public static final ShapeToken EXTRA_LARGE_SHAPE;
  public static final ShapeToken PILL_SHAPE;
  public static final ShapeToken CARD_SHAPE;
  public static final BorderSpec DEFAULT_BORDER;
  public static final float BORDER_WIDTH;
  public static final ShapeToken BORDER_SHAPE;
  public static final float CONTENT_PADDING;
  public static final float SECTION_SPACING;
  public static final float ITEM_SPACING;

  /**
   * Shows saved calculations: a list while no id is selected, and once one is selected, its
   * details. The details view has pin, export, share and details actions, the stored record, and a
   * recompute-and-compare section that lines up every output and assumption of the saved run with
   * a fresh run of the current formula. A confirm dialog and a QR details dialog sit on top. Any
   * Throwable from the body is rethrown unchanged.
   */
  public static final void SavedCalculationScreen(IxrolixApp app, ScreenNavigator navigator, UiComposer composer, int changed) {
    try {
      // The try covers the whole group, so a failure anywhere in the body leaves through rethrow
      // without reaching endRestartGroup.
      composer.startRestartGroup(1093881741);
      // changed gives 4 or 2 for app and changedInstance gives 32 or 16 for navigator; both are
      // ORed into the caller's bits.
      int dirty = changed | (composer.changed(app) ? 4 : 2) | (composer.changedInstance(navigator) ? 32 : 16);
      // shouldExecute gets false only when dirty & 0x13 equals 18, meaning both groups are
      // unchanged (2 + 16) and bit 0 is clear. In that case skipToGroupEnd keeps the previous
      // output.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
        // The repository is read from the app's toolRuns holder. Its state views feed the list
        // entries, the busy flag, the error line and the pinned entries.
        ToolRunRepository viewModel = (ToolRunRepository) app.toolRuns.getValue();
        MutableValueState recentEntries = States.collectAsState(viewModel.toolRunsStateView, composer);
        MutableValueState busy = States.collectAsState(viewModel.savingStateView, composer);
        ValueState errorMessage = States.collectAsState(viewModel.errorStateView, composer);
        MutableValueState pinnedEntries = States.collectAsState(viewModel.hasMoreStateView, composer);
        Object[] selectedIdInputs = new Object[0];
        // rememberedValue gives the stored value of the current slot, or the EMPTY marker on the
        // first pass, and updateRememberedValue stores a new one. InitialValueFactory(25) is
        // stored once and seeds selectedId through rememberSaveable, so the selection is saved
        // with the screen's state.
        Object selectedIdFactory = composer.rememberedValue();
        SlotMarker empty = ComposerMarkers.EMPTY;
        if (selectedIdFactory == empty) {
          selectedIdFactory = new InitialValueFactory(25);
          composer.updateRememberedValue(selectedIdFactory);
        }
        MutableValueState selectedId = (MutableValueState) Saveables.rememberSaveable(selectedIdInputs, (Function0) selectedIdFactory, composer, 48);
        // The plain states below start as null or false and are not saved: the opened calculation,
        // an unavailable flag, the recomputed run and its message.
        Object selectedCalculationSlot = composer.rememberedValue();
        if (selectedCalculationSlot == empty) {
          selectedCalculationSlot = States.mutableStateOf(null);
          composer.updateRememberedValue(selectedCalculationSlot);
        }
        MutableValueState selectedCalculation = (MutableValueState) selectedCalculationSlot;
        Object unavailableSlot = composer.rememberedValue();
        if (unavailableSlot == empty) {
          unavailableSlot = States.mutableStateOf(Boolean.FALSE);
          composer.updateRememberedValue(unavailableSlot);
        }
        MutableValueState unavailable = (MutableValueState) unavailableSlot;
        Object recomputedRunSlot = composer.rememberedValue();
        if (recomputedRunSlot == empty) {
          recomputedRunSlot = States.mutableStateOf(null);
          composer.updateRememberedValue(recomputedRunSlot);
        }
        MutableValueState recomputedRun = (MutableValueState) recomputedRunSlot;
        Object recomputeMessageSlot = composer.rememberedValue();
        if (recomputeMessageSlot == empty) {
          recomputeMessageSlot = States.mutableStateOf(null);
          composer.updateRememberedValue(recomputeMessageSlot);
        }
        MutableValueState recomputeMessage = (MutableValueState) recomputeMessageSlot;
        // operationState and actionMessage are saveable like selectedId and are seeded by
        // InitialValueFactory 20 and 21.
        Object[] operationInputs = new Object[0];
        Object operationFactory = composer.rememberedValue();
        if (operationFactory == empty) {
          operationFactory = new InitialValueFactory(20);
          composer.updateRememberedValue(operationFactory);
        }
        MutableValueState operationState = (MutableValueState) Saveables.rememberSaveable(operationInputs, (Function0) operationFactory, composer, 48);
        Object[] actionMessageInputs = new Object[0];
        Object actionMessageFactory = composer.rememberedValue();
        if (actionMessageFactory == empty) {
          actionMessageFactory = new InitialValueFactory(21);
          composer.updateRememberedValue(actionMessageFactory);
        }
        MutableValueState actionMessage = (MutableValueState) Saveables.rememberSaveable(actionMessageInputs, (Function0) actionMessageFactory, composer, 48);
        Object confirmDialogSlot = composer.rememberedValue();
        if (confirmDialogSlot == empty) {
          confirmDialogSlot = States.mutableStateOf(Boolean.FALSE);
          composer.updateRememberedValue(confirmDialogSlot);
        }
        MutableValueState confirmDialogVisible = (MutableValueState) confirmDialogSlot;
        Object detailsRunSlot = composer.rememberedValue();
        if (detailsRunSlot == empty) {
          detailsRunSlot = States.mutableStateOf(null);
          composer.updateRememberedValue(detailsRunSlot);
        }
        MutableValueState detailsRun = (MutableValueState) detailsRunSlot;
        // The back handler is enabled only while a calculation is selected, so back first returns
        // to the list. StateUpdateAction kind 4 receives selectedId.
        boolean hasSelection;
        if ((String) selectedId.getValue() != null) {
          hasSelection = true;
        } else {
          hasSelection = false;
        }
        boolean selectedIdChanged = composer.changed(selectedId);
        Object backAction = composer.rememberedValue();
        if (selectedIdChanged || backAction == empty) {
          backAction = new StateUpdateAction(4, selectedId);
          composer.updateRememberedValue(backAction);
        }
        ComposeSupport.backHandler(hasSelection, (Function0) backAction, composer, 0, 0);
        Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
        boolean viewModelChanged = composer.changedInstance(viewModel);
        // The refresh task is rebuilt when the repository instance changes, but the effect's only
        // key is Unit.INSTANCE, which is the same on every pass.
        Object refreshTask = composer.rememberedValue();
        if (viewModelChanged || refreshTask == empty) {
          refreshTask = new ViewModelRefreshTask(viewModel, null, 0);
          composer.updateRememberedValue(refreshTask);
        }
        SuspendLambdaBase refreshBlock = (SuspendLambdaBase) refreshTask;
        Unit unit = Unit.INSTANCE;
        launchedEffect(refreshBlock, composer, unit);
        // The open task is keyed on the selected id, so choosing another calculation, or clearing
        // the selection, relaunches OpenCalculationTask with the states it fills.
        String currentId = (String) selectedId.getValue();
        boolean openInputsChanged = composer.changed(actionMessage) | composer.changed(selectedId) | composer.changedInstance(viewModel);
        Object openTask = composer.rememberedValue();
        ValueState recomputedRunState;
        ValueState selectedCalculationState;
        ValueState recomputeMessageState;
        ValueState unavailableState;
        // Both branches give the four ValueState locals the same state objects; they differ only
        // in whether a new OpenCalculationTask is created and stored.
        if (!openInputsChanged && openTask != empty) {
          recomputedRunState = recomputedRun;
          selectedCalculationState = selectedCalculation;
          recomputeMessageState = recomputeMessage;
          unavailableState = unavailable;
        } else {
          openTask = new OpenCalculationTask(selectedCalculation, unavailable, recomputedRun, recomputeMessage, actionMessage, selectedId, viewModel, null);
          selectedCalculationState = selectedCalculation;
          unavailableState = unavailable;
          recomputedRunState = recomputedRun;
          recomputeMessageState = recomputeMessage;
          composer.updateRememberedValue(openTask);
        }
        launchedEffect((SuspendLambdaBase) openTask, composer, currentId);
        SizeModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(CalculationPanels.COLUMN_ARRANGEMENT, composer, 0);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalValueMap localMap = composer.currentCompositionLocalMap();
        UiModifier columnModifier = ComposeSupport.materializeModifier(composer, fillModifier);
        NodeFactory nodeConstructor = UiNodeOps.CONSTRUCTOR;
        // startReusableNode begins the column node. On the first pass inserting is true and
        // createNode builds the node; later passes reuse it through useNode. The measure policy,
        // locals, key hash, attach hook and modifier are then applied in that order, and the
        // matching endNode closes the column before the dialogs.
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(nodeConstructor);
        } else {
          composer.useNode();
        }
        NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
        NodeUpdater.update(setMeasurePolicy, composer, columnPolicy);
        NodeSetter setLocals = UiNodeOps.SET_LOCALS;
        NodeUpdater.update(setLocals, composer, localMap);
        Integer keyHashValue = keyHash;
        NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
        NodeUpdater.update(setKeyHash, composer, keyHashValue);
        NodeInitializer onAttach = UiNodeOps.ON_ATTACH;
        NodeUpdater.init(onAttach, composer);
        NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
        NodeUpdater.update(setModifier, composer, columnModifier);
        // The title is plural in list mode and singular once a calculation is selected.
        String title = (String) selectedId.getValue() == null ? "Saved calculations" : "Saved calculation";
        // The top bar's back action receives both the navigator and selectedId, and it is rebuilt
        // when either changes.
        boolean backInputsChanged = composer.changed(selectedId) | ((dirty & 0x70) == 32 || composer.changedInstance(navigator));
        Object navigateBack = composer.rememberedValue();
        if (backInputsChanged || navigateBack == empty) {
          navigateBack = new NavigateBackAction(navigator, selectedId, 4);
          composer.updateRememberedValue(navigateBack);
        }
        Widgets.TopBar(title, (Function0) navigateBack, null, null, composer, 0, 12);
        String error = (String) errorMessage.getValue();
        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
        // Each optional block opens a replace group with its own key in both branches, so the
        // group structure has the same shape whether or not the error is shown.
        if (error == null) {
          composer.startReplaceGroup(-1234151337);
          composer.end(false);
        } else {
          composer.startReplaceGroup(-1234151336);
          long errorColor = ThemeColors.current(composer).error;
          TextViews.text(error, ComposeSupport.padding(modifierRoot, Widgets.SCREEN_PADDING), errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                  262136);
          composer.end(false);
        }
        if ((String) selectedId.getValue() == null) {
          composer.startReplaceGroup(-1233989237);
          AlignmentAnchor listAnchor = new AlignmentAnchor(0);
          SpacedArrangement listArrangement = new SpacedArrangement(8.0F, listAnchor);
          // The list content DispatchLambda2 is rebuilt when the entries, the selection, the
          // pinned entries, the app, the repository or the busy flag change.
          boolean listInputsChanged = composer.changed(recentEntries) | composer.changed(selectedId) | composer.changed(pinnedEntries) | (dirty & 0xe) == 4 | composer.changedInstance(viewModel) | composer.changed(busy);
          Object listContent = composer.rememberedValue();
          if (listInputsChanged || listContent == empty) {
            listContent = new DispatchLambda2(recentEntries, selectedId, pinnedEntries, app, viewModel, busy);
            composer.updateRememberedValue(listContent);
          }
          LazyLists.lazyColumn(fillModifier, null, null, listArrangement, null, null, false, null, (Function1) listContent, composer, 24582, 494);
          composer.end(false);
        } else {
          ValueState busyState = busy;
          composer.startReplaceGroup(-1232257639);
          SavedToolRun calculation = (SavedToolRun) selectedCalculationState.getValue();
          // While the calculation is null the page shows either the unavailable text, once the
          // unavailable flag is true, or "Opening calculation…".
          if (calculation == null) {
            composer.startReplaceGroup(-593941444);
            TextViews.text(((Boolean) unavailableState.getValue()).booleanValue()
                    ? "This calculation is unavailable. Its stored records haven't been changed."
                    : "Opening calculation\u2026", ComposeSupport.padding(modifierRoot, Widgets.SCREEN_PADDING), 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262140);
            composer.end(false);
          } else {
            ToolRunSnapshot run = calculation.snapshot;
            composer.startReplaceGroup(-593931928);
            UiModifier scrollModifier = ComposeSupport.padding(Scrolling.verticalScroll(fillModifier, Scrolling.rememberScrollState(composer), true), Widgets.SCREEN_PADDING);
            AlignmentAnchor detailAnchor = new AlignmentAnchor(0);
            ColumnMeasurePolicy detailPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, detailAnchor), composer, 6);
            int detailKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap detailLocals = composer.currentCompositionLocalMap();
            UiModifier detailModifier = ComposeSupport.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(nodeConstructor);
            } else {
              composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, detailPolicy);
            NodeUpdater.update(setLocals, composer, detailLocals);
            NodeUpdaterHelpers.applyKeyHash(detailKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.update(setModifier, composer, detailModifier);
            String runTitle = run.title();
            CompositionKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec headingStyle = ((ThemeProvider) composer.consume(typographyKey)).heading;
            TextViews.text(runTitle, null, ThemeColors.current(composer).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131066);
            DateFormat dateTimeFormat = DateFormat.getDateTimeInstance();
            long savedAt = calculation.createdAt;
            // The metadata row shows the save time in the default locale's date-time format, plus
            // "Pinned" or "Recent" from the record's pinned flag.
            Widgets.MetadataRow(new String[]{dateTimeFormat.format(new Date(savedAt)), calculation.pinned ? "Pinned" : "Recent"}, null,
                    0, composer, 0, 6);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(CalculationPanels.ROW_ARRANGEMENT, AlignmentDefaults.TOP, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowModifier = ComposeSupport.materializeModifier(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(nodeConstructor);
            } else {
              composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.update(setLocals, composer, rowLocals);
            NodeUpdaterHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.update(setModifier, composer, rowModifier);
            // notBusy is read once for the pin button; later buttons read busyState again at their
            // own point.
            boolean notBusy = !(Boolean) busyState.getValue();
            int appChangedBits = dirty & 0xe;
            boolean pinInputsChanged = appChangedBits == 4 | composer.changedInstance(viewModel) | composer.changedInstance(calculation);
            Object pinAction = composer.rememberedValue();
            if (pinInputsChanged || pinAction == empty) {
              // The pin task, BackgroundTask kind 16, gets the app, the repository, this
              // calculation and the selected-calculation state. It is rebuilt when any of the
              // first three change.
              pinAction = new BackgroundTask(app, viewModel, calculation, selectedCalculationState, 16);
              composer.updateRememberedValue(pinAction);
            }
            UiKit.outlinedButton((Function0) pinAction, null, notBusy, null, null, null, UiKit.composableLambda(324153688, new PinLabelContent(calculation, 13), composer), composer,
                    805306368, 506);
            boolean exportInputsChanged = composer.changedInstance(context) | composer.changedInstance(calculation) | composer.changed(actionMessage);
            Object exportAction = composer.rememberedValue();
            if (exportInputsChanged || exportAction == empty) {
              exportAction = new TaskDispatcher(context, calculation.snapshot, actionMessage, 25);
              composer.updateRememberedValue(exportAction);
            }
            Function0 exportCallback = (Function0) exportAction;
            ComposeLambdaHolder exportLabel = ButtonLabels.EXPORT_LABEL;
            ValueState actionMessageState = actionMessage;
            // Export and share pass false as their third argument, while pin passes notBusy.
            UiKit.outlinedButton(exportCallback, null, false, null, null, null, exportLabel, composer, 805306368, 510);
            boolean shareInputsChanged = composer.changedInstance(context) | composer.changedInstance(calculation);
            Object shareAction = composer.rememberedValue();
            if (shareInputsChanged || shareAction == empty) {
              shareAction = new SwitchingTask(28, context, new EntryState(calculation.snapshot));
              composer.updateRememberedValue(shareAction);
            }
            UiKit.outlinedButton((Function0) shareAction, null, false, null, null, null, ButtonLabels.SHARE_LABEL, composer, 805306368, 510);
            composer.end(true);
            boolean calculationChanged = composer.changedInstance(calculation);
            Object detailsAction = composer.rememberedValue();
            if (calculationChanged || detailsAction == empty) {
              // The details action, SwitchingTask kind 29, wraps the snapshot in an EntryState and
              // receives detailsRun, the state that opens the QR dialog at the end.
              detailsAction = new SwitchingTask(29, new EntryState(calculation.snapshot), detailsRun);
              composer.updateRememberedValue(detailsAction);
            }
            UiKit.outlinedButton((Function0) detailsAction, null, false, null, null, null, ButtonLabels.DETAILS_LABEL, composer, 805306368, 510);
            Containers.card(null, UiKit.composableLambda(1038502230, new RecordDetailsContent(calculation, 8), composer), composer, 48);
            Widgets.SectionTitle("Compare with the current app", null, composer, 6, 2);
            TextStyleSpec bodyStyle = ((ThemeProvider) composer.consume(typographyKey)).bodyStyle;
            TextViews.text("Recompute uses only this app's current formula, with the saved numeric inputs and units. It keeps this original run unchanged. A changed or missing input may require a new calculation.",
                    null, ThemeColors.current(composer).tertiaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            boolean recomputeInputsChanged = composer.changedInstance(calculation) | appChangedBits == 4 | composer.changed(operationState) | composer.changed(actionMessageState);
            Object recomputeAction = composer.rememberedValue();
            if (recomputeInputsChanged || recomputeAction == empty) {
              // RecomputeAction kind 8 gets the calculation, the app and the four states it may
              // fill: the recomputed run, the operation state, the recompute message and the
              // action message.
              recomputeAction = new RecomputeAction(calculation, app, recomputedRunState, operationState, recomputeMessageState, actionMessageState, 8);
              composer.updateRememberedValue(recomputeAction);
            }
            Widgets.PrimaryButton("Recompute and compare", (Function0) recomputeAction, null, !(Boolean) busyState.getValue(), composer, 6, 4);
            String recomputeNote = (String) recomputeMessageState.getValue();
            if (recomputeNote == null) {
              composer.startReplaceGroup(1729267073);
              composer.end(false);
            } else {
              composer.startReplaceGroup(1729267074);
              TextViews.text(recomputeNote, null, ThemeColors.current(composer).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                      0, 262138);
              composer.end(false);
            }
            ToolRunSnapshot recomputed = (ToolRunSnapshot) recomputedRunState.getValue();
            if (recomputed == null) {
              composer.startReplaceGroup(1729383416);
              composer.end(false);
            } else {
              composer.startReplaceGroup(1729383417);
              // Matching fingerprints print "Same spec fingerprint"; otherwise a "Spec changed"
              // line is joined from both versions.
              TextViews.text(recomputed.specFingerprint().equals(run.specFingerprint()) ? "Same spec fingerprint"
                      : StringJoins.join(run.specVersion(), recomputed.specVersion(), "Spec changed: v", " \u2192 v"), null, 0L, 0L, null, 0L,
                      null, null, 0L, 0, false, 0, 0, ((ThemeProvider) composer.consume(typographyKey)).labelStyle, composer, 0, 0, 131070);
              Widgets.MetadataRow(new String[]{"Current fingerprint ".concat(recomputed.specFingerprint())}, null, 4, composer, 384, 2);
              composer.startReplaceGroup(-775487043);
              // Outputs are indexed by id in LinkedHashMaps sized at least 16. When two outputs
              // share an id, the later one replaces the earlier.
              ArrayList beforeOutputs = run.outputs();
              int beforeCapacity = CapacityUtils.mapCapacity(Iterables.collectionSize(beforeOutputs));
              int beforeInitialCapacity = beforeCapacity < 16 ? 16 : beforeCapacity;
              LinkedHashMap beforeByKey = new LinkedHashMap<>(beforeInitialCapacity);
              int beforeCount = beforeOutputs.size();
              int beforeIndex = 0;
              while (beforeIndex < beforeCount) {
                Object output = beforeOutputs.get(beforeIndex);
                beforeIndex++;
                beforeByKey.put(((Output) output).id, output);
              }
              ArrayList afterOutputs = recomputed.outputs();
              int afterCapacity = CapacityUtils.mapCapacity(Iterables.collectionSize(afterOutputs));
              int afterInitialCapacity = afterCapacity < 16 ? 16 : afterCapacity;
              LinkedHashMap afterByKey = new LinkedHashMap<>(afterInitialCapacity);
              int afterCount = afterOutputs.size();
              int afterIndex = 0;
              while (afterIndex < afterCount) {
                Object output = afterOutputs.get(afterIndex);
                afterIndex++;
                afterByKey.put(((Output) output).id, output);
              }
              // outputKeys covers every id present before, after or on both sides, so removed and
              // added outputs each get a comparison row.
              Iterable outputKeys = SetOps.plus(beforeByKey.keySet(), (Iterable) afterByKey.keySet());
              int outputKeyCount = Iterables.collectionSize(outputKeys);
              ArrayList outputComparisons = new ArrayList<>(outputKeyCount);
              for (String key : (Iterable<String>) outputKeys) {
                Output before = (Output) beforeByKey.get(key);
                Output after = (Output) afterByKey.get(key);
                Double delta;
                // A delta exists only when both sides are present and share a dimension; otherwise
                // it stays null, and the row later prints the added-or-removed note.
                if (before != null && after != null) {
                  String dimension = after.dimension;
                  if (before.dimension.equals(dimension)) {
                    // The difference is expressed in the output's unit, using the factor from the current spec.
                    String specJson = recomputed.recordJson().getString("specJson");
                    Object factorValue = new JSONObject(specJson).getJSONObject("units").getJSONObject(dimension)
                            .get(after.unit);
                    double unitFactor;
                    if (factorValue instanceof JSONArray) {
                      unitFactor = ((JSONArray) factorValue).getDouble(0);
                    } else {
                      unitFactor = ((Number) factorValue).doubleValue();
                    }
                    // Worked example: before 10, after 12 and factor 2 give (12 - 10) / 2 = 1.0. A
                    // zero factor gives infinity, or NaN when the two values are equal; !(abs <=
                    // MAX_VALUE) is true for both, so the delta becomes null.
                    double rawDelta = (after.value - before.value) / unitFactor;
                    delta = rawDelta;
                    if (!(Math.abs(rawDelta) <= Double.MAX_VALUE)) {
                      delta = null;
                    }
                  } else {
                    delta = null;
                  }
                } else {
                  delta = null;
                }
                String label;
                // The label is taken from the recomputed output when it exists, else from the
                // saved one. One of them is always present, because the key came from the union.
                if (after != null) {
                  label = after.label;
                } else {
                  label = before.label;
                }
                outputComparisons.add(new OutputComparison(label, before, after, delta));
              }
              int comparisonCount = outputComparisons.size();
              int comparisonIndex = 0;
              while (comparisonIndex < comparisonCount) {
                Object item = outputComparisons.get(comparisonIndex);
                comparisonIndex++;
                OutputComparison comparison = (OutputComparison) item;
                String outputLabel = comparison.label;
                Output afterValue = comparison.after;
                // Each row prints label: before → after, and formatOutput prints "not in this
                // spec" for a missing side.
                TextViews.text(outputLabel + ": " + formatOutput(comparison.before) + " \u2192 " + formatOutput(afterValue), null, ThemeColors.current(composer).secondaryText, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                Number delta = comparison.delta;
                Unit shown;
                if (delta == null) {
                  composer.startReplaceGroup(1604862458);
                  composer.end(false);
                  shown = null;
                } else {
                  composer.startReplaceGroup(1604862459);
                  double deltaValue = delta.doubleValue();
                  Locale locale = Locale.getDefault();
                  char decimalSeparator = DecimalFormatSymbols.getInstance(locale)
                          .getDecimalSeparator();
                  // BigDecimal.valueOf uses the double's shortest string, so 0.1 stays 0.1.
                  // stripTrailingZeros turns 1.50 into 1.5 and 1500.0 into 1.5E+3, which
                  // toPlainString prints as 1500. Zero is rebuilt at scale 0 so that it prints as
                  // 0.
                  BigDecimal decimal = BigDecimal.valueOf(deltaValue);
                  BigDecimal normalized;
                  if (decimal.signum() == 0) {
                    BigInteger zero = BigInteger.ZERO;
                    normalized = new BigDecimal(zero, 0);
                  } else {
                    normalized = decimal.stripTrailingZeros();
                  }
                  String plain = normalized.toPlainString();
                  // Only the decimal point is localized: in a locale that uses a comma, 0.25
                  // prints as 0,25. No grouping separators are added.
                  String localized = plain.replace('.', decimalSeparator);
                  String unitName = afterValue.unit;
                  // A blank unit name is shown as "count", for example "Change: 3 count".
                  if (Strings.isBlank(unitName)) {
                    unitName = "count";
                  }
                  TextViews.text("Change: " + localized + " " + unitName, null, ThemeColors.current(composer).secondaryTextColor(), 0L, null, 0L, null, null, 0L,
                          0, false, 0, 0, null, composer, 0, 0, 262138);
                  composer.endReplaceGroup();
                  shown = unit;
                }
                // shown stays null exactly when no delta exists, and that is when the explanatory
                // note is printed.
                if (shown == null) {
                  composer.startReplaceGroup(-1749340861);
                  TextViews.text("Output added, removed, or dimension changed; no numeric difference is assumed.",
                          null, ThemeColors.current(composer).secondaryTextColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                          6, 0, 262138);
                } else {
                  composer.startReplaceGroup(-1749345790);
                }
                composer.endReplaceGroup();
              }
              composer.endReplaceGroup();
              composer.startReplaceGroup(-775465926);
              // Assumptions are compared the same way, keyed by AssumptionEntry.key, and a later
              // duplicate key replaces an earlier one.
              ArrayList beforeEntries = run.assumptions();
              int beforeEntryCapacity = CapacityUtils.mapCapacity(Iterables.collectionSize(beforeEntries));
              int beforeEntryInitialCapacity = beforeEntryCapacity < 16 ? 16 : beforeEntryCapacity;
              LinkedHashMap beforeEntriesByKey = new LinkedHashMap<>(beforeEntryInitialCapacity);
              int beforeEntryCount = beforeEntries.size();
              int beforeEntryIndex = 0;
              while (beforeEntryIndex < beforeEntryCount) {
                Object entry = beforeEntries.get(beforeEntryIndex);
                beforeEntryIndex++;
                beforeEntriesByKey.put(((AssumptionEntry) entry).key, entry);
              }
              ArrayList afterEntries = recomputed.assumptions();
              int afterEntryCapacity = CapacityUtils.mapCapacity(Iterables.collectionSize(afterEntries));
              int afterEntryInitialCapacity = afterEntryCapacity < 16 ? 16 : afterEntryCapacity;
              LinkedHashMap afterEntriesByKey = new LinkedHashMap<>(afterEntryInitialCapacity);
              int afterEntryCount = afterEntries.size();
              int afterEntryIndex = 0;
              while (afterEntryIndex < afterEntryCount) {
                Object entry = afterEntries.get(afterEntryIndex);
                afterEntryIndex++;
                afterEntriesByKey.put(((AssumptionEntry) entry).key, entry);
              }
              Iterable entryKeys = SetOps.plus(beforeEntriesByKey.keySet(), (Iterable) afterEntriesByKey.keySet());
              int entryKeyCount = Iterables.collectionSize(entryKeys);
              ArrayList entryComparisons = new ArrayList<>(entryKeyCount);
              for (String key : (Iterable<String>) entryKeys) {
                AssumptionEntry afterEntry = (AssumptionEntry) afterEntriesByKey.get(key);
                // When the recomputed run lacks the key, Maps.getValue reads the saved entry
                // instead; the key came from the union, so it is present there.
                String entryLabel = afterEntry != null ? afterEntry.label : ((AssumptionEntry) Maps.getValue(key, beforeEntriesByKey)).label;
                AssumptionEntry beforeEntry = (AssumptionEntry) beforeEntriesByKey.get(key);
                String beforeText = beforeEntry != null ? beforeEntry.value : null;
                AssumptionEntry currentEntry = (AssumptionEntry) afterEntriesByKey.get(key);
                String afterText = currentEntry != null ? currentEntry.value : null;
                entryComparisons.add(new Triple(entryLabel, beforeText, afterText));
              }
              int entryComparisonCount = entryComparisons.size();
              int entryComparisonIndex = 0;
              while (entryComparisonIndex < entryComparisonCount) {
                Object item = entryComparisons.get(entryComparisonIndex);
                entryComparisonIndex++;
                Triple entryComparison = (Triple) item;
                String entryLabel = (String) entryComparison.getFirst();
                String beforeText = (String) entryComparison.getSecond();
                String afterText = (String) entryComparison.getThird();
                String afterShown = "not in this spec";
                // A missing side prints "not in this spec" instead of its text.
                String beforeShown = beforeText == null ? "not in this spec" : beforeText;
                if (afterText != null) {
                  afterShown = afterText;
                }
                TextViews.text(entryLabel + ": " + beforeShown + " \u2192 " + afterShown, null, ThemeColors.current(composer).primaryTextColor(), 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                // The Unchanged/Changed line compares the raw texts, so a missing side compares as
                // null against the other.
                TextViews.text(CoreUi.areEqual(beforeText, afterText) ? "Unchanged" : "Changed", null, ThemeColors.current(composer).secondaryTextColor(), 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
              }
              composer.endReplaceGroup();
              // optString gives an empty string for a missing key, and blank text counts as no
              // caution, so only a non-blank caution is shown in the warning colour.
              String caution = recomputed.resultJson().optString("caution");
              if (Strings.isBlank(caution)) {
                caution = null;
              }
              if (caution == null) {
                composer.startReplaceGroup(-758338589);
              } else {
                composer.startReplaceGroup(-758338588);
                TextViews.text(caution, null, ThemeColors.current(composer).warningColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 262138);
              }
              composer.endReplaceGroup();
              boolean appChanged = appChangedBits == 4;
              // The save job, BackgroundJob kind 7, is rebuilt when the action message, the app,
              // the repository, the recomputed run or the operation state change.
              boolean saveInputsChanged = composer.changed(actionMessageState) | appChanged | composer.changedInstance(viewModel) | composer.changedInstance(recomputed) | composer.changed(operationState);
              Object saveAction = composer.rememberedValue();
              if (saveInputsChanged || saveAction == empty) {
                BackgroundJob saveRunAction = new BackgroundJob(app, viewModel, recomputed, operationState, actionMessageState, 7);
                composer.updateRememberedValue(saveRunAction);
                saveAction = saveRunAction;
              }
              Widgets.PrimaryButton("Save recomputed run", (Function0) saveAction, null, !(Boolean) busyState.getValue(), composer, 6, 4);
              composer.endReplaceGroup();
            }
            String actionNote = (String) actionMessageState.getValue();
            if (actionNote == null) {
              composer.startReplaceGroup(1730962463);
              composer.endReplaceGroup();
            } else {
              composer.startReplaceGroup(1730962464);
              TextViews.text(actionNote, null, ThemeColors.current(composer).secondaryTextColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                      0, 0, 262138);
              composer.endReplaceGroup();
            }
            // The confirm button is enabled while not busy, and StateUpdateAction kind 1 around
            // confirmDialogVisible is built once.
            boolean confirmEnabled = !(Boolean) busyState.getValue();
            Object showConfirm = composer.rememberedValue();
            if (showConfirm == empty) {
              showConfirm = new StateUpdateAction(1, confirmDialogVisible);
              composer.updateRememberedValue(showConfirm);
            }
            UiKit.outlinedButton((Function0) showConfirm, null, confirmEnabled, null, null, null, ButtonLabels.CONFIRM_ACTION_LABEL, composer, 805306374, 506);
            Widgets.VerticalSpace(24.0F, composer, 6);
            composer.endNode();
            composer.endReplaceGroup();
          }
          composer.endReplaceGroup();
        }
        composer.endNode();
        // The confirm dialog's dismiss action (kind 2) is built once. Its confirm button content
        // receives the selected id, the app, the repository and the visibility state.
        if ((Boolean) confirmDialogVisible.getValue()) {
          composer.startReplaceGroup(-1046401786);
          Object dismissConfirm = composer.rememberedValue();
          if (dismissConfirm == empty) {
            dismissConfirm = new StateUpdateAction(2, confirmDialogVisible);
            composer.updateRememberedValue(dismissConfirm);
          }
          CoreUi.alertDialog((Function0) dismissConfirm, UiKit.composableLambda(-1812359014, new ConfirmButtonContent(selectedId, app, viewModel, confirmDialogVisible), composer), null,
                  UiKit.composableLambda(1444023708, new DismissButtonContent(12, confirmDialogVisible), composer), ButtonLabels.CONFIRM_DIALOG_TITLE, ButtonLabels.CONFIRM_DIALOG_TEXT, null, 0L, 0L, 0L, 0L, null, composer,
                  1772598, 0, 16276);
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup(1921768309);
          composer.endReplaceGroup();
        }
        // A non-null detailsRun opens the QR dialog, which closes through StateUpdateAction kind
        // 3, built once around detailsRun.
        ToolRunSnapshot shownDetails = (ToolRunSnapshot) detailsRun.getValue();
        if (shownDetails == null) {
          composer.startReplaceGroup(1921778383);
        } else {
          composer.startReplaceGroup(1921778384);
          Object closeDetails = composer.rememberedValue();
          if (closeDetails == empty) {
            closeDetails = new StateUpdateAction(3, detailsRun);
            composer.updateRememberedValue(closeDetails);
          }
          AppComposables.CalculationQrDialog(shownDetails, (Function0) closeDetails, (xl0) composer, 48);
        }
        composer.endReplaceGroup();
      } else {
        composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
        // RecomposeAction kind 21 keeps app, navigator and the caller's changed.
        scope.updateScope(new RecomposeAction(app, navigator, changed, 21));
      }
    } catch (Throwable failure) {
      // rethrow never returns normally; the throw only satisfies the compiler, and the original
      // Throwable leaves unwrapped.
      throw rethrow(failure);
    }
  }

  // Rethrows checked exceptions such as JSONException unchanged, without wrapping them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable failure) throws T {
    // The cast to T is unchecked and erased, so nothing is converted at run time and the
    // Throwable, checked or not, is thrown as it is. The declared RuntimeException return type
    // lets callers write throw rethrow(x).
    throw (T) failure;
  }

    public static final FillWeight threeFillWeight = new FillWeight(3);

    public static final LocalStyle defaultLocalStyle = new LocalStyle();

    public static final ComposeLambdaHolder headerContent;

    public static final ComposeLambdaHolder footerContent;

    public static final int[] lookupTable;

    public static final ColorRole baseColorRole;

    // Guards the slot updates in compareAndSetSlot
    public static final Object slotLock;

    public static final float containerElevation;

    public static final ColorRole containerColorRole;

    public static final ColorRole iconColorRole;

    public static final float labelSize;

    public static final ColorRole labelColorRole;

    public static final ColorRole outlineColorRole;

    public static final ShapeToken containerShape;

    public static final float focusElevation;

    public static final ColorRole focusColorRole;

    public static final float hoverElevation;

    public static final ColorRole hoverColorRole;

    public static final ColorRole pressedColorRole;

    public static final float pressedElevation;

    public static final float disabledElevation;

    public static final float draggedElevation;

    /**
     * Formats one output for the comparison rows. null gives "not in this spec". Otherwise the
     * value is normalized like the change line (zero at scale 0, trailing zeros stripped), passed
     * to HashCodes.formatDecimal with '.' and the locale's separator, and followed by the unit.
     */
    public static final String formatOutputValue(Output cx) {
        String d2 = "not in this spec";
        if (cx != null) {
            double value = cx.value;
            Locale locale = Locale.getDefault();
            char decimalSeparator = DecimalFormatSymbols.getInstance(locale).getDecimalSeparator();
            BigDecimal bigDecimal = BigDecimal.valueOf(value);
            if (bigDecimal.signum() == 0) {
                bigDecimal = new BigDecimal(BigInteger.ZERO, 0);
            } else {
                bigDecimal = bigDecimal.stripTrailingZeros();
            }
            d2 = HashCodes.formatDecimal(bigDecimal, '.', decimalSeparator);
            String str = cx.unit;
            // Unlike the change line, this is a null-or-empty test rather than a blank test, so a
            // unit made of spaces is printed as it is; only null or empty becomes "count".
            if (StringUtils.isNullOrEmpty(str)) {
                str = "count";
            }
            d2 += " " + str;
        }
        return d2;
    }

    public static final void showTextNotice(String str, boolean z, Supplier dk, Composer xl, int i) {
        xl.startRestartGroup(2096218043);
        // Change flags: two bits per parameter
        int changed = ((i & 6) == 0 ? (xl.changed(str) ? 4 : 2) | i : i) | (xl.changed(z) ? 32 : 16);
        // Worked example: with i = 0, str reported changed and z unchanged, the word is 4 | 16 =
        // 20. dk adds 256 or 128 only when the caller left (i & 0x180) at 0.
        int dirty = (i & 0x180) == 0 ? changed | (xl.changedInstance(dk) ? 256 : 128) : changed;
        // The second argument is false only when dirty & 0x93 equals 146, the lower value in all
        // three groups with bit 0 clear.
        if (xl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // FilterChip(selected = z, onClick = dk, label, shape = fully rounded): the stand-in's chip.
            ComposeLambdaHolder label = ComposeSupport.rememberLambdaWith(725552232, new SummaryTextBlock(str, 4), xl);
            StandInWidgets.button(xl, StandInWidgets.CHIP, dk, null, true, z, label, false);
        } else {
            xl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = xl.endRestartGroup();
        if (endRestartGroup != null) {
            // PanelLambda kind 0 keeps str, z, dk and the caller's i for the restart.
            endRestartGroup.block = new PanelLambda(str, z, dk, i, 0);
        }
    }

    /**
     * Packs four channels into one colour long. For sRGB the channels go into the top 32 bits as
     * 8-bit ARGB. For any other space, red, green and blue each become a 16-bit half float, alpha
     * becomes 10 bits, and the space id fills the low 6 bits.
     */
    public static final long packColorRgba16(float f, float f2, float f3, float f4, ColorSpaceInfo ow) {
        if (ow.isSrgb()) {
            int marker = Color.companionMarker;
            // Each channel is scaled by 255 and rounded by adding 0.5, so (1, 0, 0, 1) gives
            // 0xFFFF0000 shifted into the high half. Channels are expected in 0..1, because this
            // path does no clamping.
            return (long) ((int) (f4 * 255.0F + 0.5F) << 24 | (int) (f * 255.0F + 0.5F) << 16
                    | (int) (f2 * 255.0F + 0.5F) << 8 | (int) (255.0F * f3 + 0.5F)) << 32;
        }
        // Each colour channel is stored as a 16-bit half float
        int redBits = Float.floatToRawIntBits(f);
        int redSign = redBits >>> 31;
        // Float fields: sign in bit 31, 8 exponent bits with bias 127, and 23 mantissa bits.
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int redOutMantissa;
        int redHalf;
        // An all-ones exponent is infinity or NaN. A non-zero mantissa keeps the value a NaN by
        // setting 512, a mantissa bit of the half float.
        if (redExponent == 255) {
            redOutMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
        } else {
            // Subtracting 112 moves from bias 127 to the half float's bias 15. 1.0f has exponent
            // 127, which becomes 15, giving 0x3C00; 0.5f gives 14 and 0x3800.
            redExponent -= 112;
            if (redExponent >= 31) {
                redExponent = 49;
                redOutMantissa = 0;
                redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redOutMantissa = 0;
                    redExponent = 0;
                }
                redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
            } else {
                // In the normal case the top 10 of the 23 mantissa bits are kept, and bit 12
                // rounds up. The + 1 runs over the combined exponent and mantissa, so a carry out
                // of the mantissa raises the exponent.
                redOutMantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExponent << 10 | redOutMantissa) + 1 | redSign << 15;
                } else {
                    redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short red = (short) redHalf;
        // Green, and then blue, go through the same conversion as red.
        int greenBits = Float.floatToRawIntBits(f2);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenOutMantissa;
        int greenHalf;
        if (greenExponent == 255) {
            greenOutMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenExponent = 49;
                greenOutMantissa = 0;
                greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenOutMantissa = 0;
                    greenExponent = 0;
                }
                greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
            } else {
                greenOutMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenOutMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short green = (short) greenHalf;
        int blueBits = Float.floatToRawIntBits(f3);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueOutMantissa;
        int blueHalf;
        if (blueExponent == 255) {
            blueOutMantissa = blueMantissa == 0 ? 0 : 512;
            blueExponent = 31;
            blueHalf = blueSign << 15 | blueExponent << 10 | blueOutMantissa;
        } else {
            blueExponent -= 112;
            if (blueExponent >= 31) {
                blueExponent = 49;
                blueOutMantissa = 0;
                blueHalf = blueSign << 15 | blueExponent << 10 | blueOutMantissa;
            } else if (blueExponent <= 0) {
                if (blueExponent >= -10) {
                    int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                    blueOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    blueExponent = 0;
                } else {
                    blueOutMantissa = 0;
                    blueExponent = 0;
                }
                blueHalf = blueSign << 15 | blueExponent << 10 | blueOutMantissa;
            } else {
                blueOutMantissa = blueMantissa >> 13;
                if ((blueBits & 0x1000) != 0) {
                    blueHalf = (blueExponent << 10 | blueOutMantissa) + 1 | blueSign << 15;
                } else {
                    blueHalf = blueSign << 15 | blueExponent << 10 | blueOutMantissa;
                }
            }
        }
        // Red goes to bits 48-63, green to 32-47 and blue to 16-31. Alpha is clamped to 0..1 and
        // scaled to 0..1023 in bits 6-15, and the colour space id takes bits 0-5. Alpha 0.5 gives
        // 0.5 * 1023 + 0.5 = 512.
        long packed = ((short) blueHalf & 0xffffL) << 16 | ((red & 0xffffL) << 48 | (green & 0xffffL) << 32)
                | ((int) (Math.max(0.0F, Math.min(f4, 1.0F)) * 1023.0F + 0.5F) & 0x3ffL) << 6 | ow.id & 0x3fL;
        int marker = Color.companionMarker;
        return packed;
    }

    /**
     * Records the page a WebView shows into the pack's history unless it is the pack's main page.
     * The URL is resolved to a path inside the pack, stripped of fragment and query, decoded, and
     * compared with the main path.
     */
    public static final void openPackLinkFromWeb(WebView webView, IxrolixApp app, MutableState state, ContentSource contentSource) {

        // Each missing piece (display name, view URL, resolved path) ends the method without
        // recording anything.
        String displayName = contentSource.getDisplayName();
        if (displayName == null) {
            return;
        }
        String url = webView.getUrl();
        if (url == null) {
            return;
        }
        String urlToPath = app.getOrigin().resolveUrlToPath(Uri.parse(url));
        if (urlToPath == null) {
            return;
        }
        // The fragment is cut first and then the query, so "a/b?x#y" becomes "a/b" for the
        // comparison.
        String path = StringUtils.substringBefore(StringUtils.substringBefore(urlToPath, '#'), '?');
        Object decoded;
        try {
            // URLDecoder turns '+' into a space, so a literal plus is first escaped as %2B;
            // "a+b%20c" then decodes to "a+b c".
            decoded = URLDecoder.decode(TextReplace.replace(path, "+", "%2B"), "UTF-8");
        } catch (Throwable e) {
            decoded = new Result.Failure(e);
        }
        // Falls back to the raw path when decoding fails
        String decodedPath = (String) (!(decoded instanceof Result.Failure) ? decoded : path);
        app.getLibrary();
        // The main-page test uses the decoded path, while the history stores the undecoded
        // urlToPath, query and fragment included.
        if (BaselineProfileParser.matchesPrefix(decodedPath, ArchiveStore.getMainPath(contentSource))) {
            return;
        }
        // The history entry gets the pack key, the resolved path, the title held in state and the
        // display name.
        AppStore.recordHistory(app.getMarks(), contentSource.key, urlToPath, (String) state.getValue(), displayName);
    }

    /**
     * True only when view2 sits strictly below view. The same view gives false, and the walk
     * compares each parent by identity up to the root.
     */
    public static final boolean isDescendantOf(View view, View view2) {
        if (!view2.equals(view)) {
            for (ViewParent parent = view2.getParent(); parent != null; parent = parent.getParent()) {
                if (parent == view) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Accepts 0 <= i < i2, so checkIndex(3, 3) throws with "index (3) is out of bound of [0, 3)".
     */
    public static final void checkIndex(int i, int i2) {
        if (i >= 0 && i < i2) {
        } else {
            throw new IndexOutOfBoundsException("index (" + i + ") is out of bound of [0, " + i2 + ')');
        }
    }

    /**
     * A versioned compare-and-set under slotLock. It succeeds only when the record's expected
     * counter equals i: it stores c, counts a write when z is true and advances expected. With
     * expected at 5, a call with 5 succeeds and leaves 6, so a second caller still holding 5 gets
     * false and must read again.
     */
    public static final boolean compareAndSetSlot(SlotRecord nl, int i, Callback c, boolean z) {
        boolean swapped;
        synchronized (slotLock) {
            int i2 = nl.expected;
            if (i2 == i) {
                nl.value = c;
                swapped = true;
                if (z) {
                    nl.writes = nl.writes + 1;
                }
                nl.expected = i2 + 1;
            } else {
                swapped = false;
            }
        }
        return swapped;
    }

    /**
     * Searches the first size elements, which must be in ascending order, and returns a matching
     * index or ~insertionPoint. In [1, 3, 5], searching for 4 ends with low 2 and returns ~2 = -3.
     * With duplicate values any matching index may come back.
     */
    public static final int binarySearchInts(int[] array, int size, int value) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // + binds before >>>, so this is (low + high) >>> 1; the unsigned shift keeps the
            // midpoint correct even when the int sum overflows.
            int mid = low + high >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * Same contract as binarySearchInts, for longs compared with Long.compare.
     */
    public static final int binarySearchLongs(long[] array, int size, long value) {
        int low = 0;
        int high = size - 1;

        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = array[mid];

            int cmp = Long.compare(midValue, value);
            if (cmp < 0)
                low = mid + 1;      // search right half
            else if (cmp > 0)
                high = mid - 1;     // search left half
            else
                return mid;         // key found
        }
        // -(low + 1) equals ~low, so both search functions report a miss in the same form.
        return -(low + 1);          // key not found.
    }

    /**
     * Closes a resource at the end of a block. With a pending error th, a failure during closing
     * is added to th as suppressed instead of being thrown; without one, the resource is closed
     * directly. Anything thrown on the way out is rethrown as it is.
     */
    public static final void closeWithError(AutoCloseable autoCloseable, Throwable th) {
        try {
            if (autoCloseable != null) {
                if (th != null) {
                    try {
                        HashCodes.closeResource(autoCloseable);
                    } catch (Throwable th2) {
                        IxrolixFunctions.addSuppressedException(th, th2);
                    }
                } else if (autoCloseable instanceof AutoCloseable) {
                    autoCloseable.close();
                } else if (autoCloseable instanceof ExecutorService) {
                    // For an executor other than the common pool: shutdown, then waits of one day
                    // each until it terminates. The first interrupt calls shutdownNow, and the
                    // thread's interrupt flag is set again after the loop.
                    ExecutorService executorService = (ExecutorService) autoCloseable;
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean terminated = executorService.isTerminated();
                        if (!terminated) {
                            executorService.shutdown();
                            boolean interrupted = false;
                            while (!terminated) {
                                try {
                                    terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException unused) {
                                    if (!interrupted) {
                                        executorService.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (autoCloseable instanceof TypedArray) {
                    ((TypedArray) autoCloseable).recycle();
                } else if (autoCloseable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) autoCloseable).release();
                } else if (autoCloseable instanceof MediaDrm) {
                    ((MediaDrm) autoCloseable).release();
                } else {
                    // Any other kind of resource is reported through
                    // PreconditionThrows.reportUnknownCloseable.
                    PreconditionThrows.reportUnknownCloseable();
                }
            }
        } catch (Throwable th3) {
            // Rethrows checked exceptions without declaring them
            throw rethrowUnchecked(th3);
        }
    }

    /**
     * Builds the twelve ButtonColors values from the theme on the first call and stores them on
     * the theme object; later calls return the stored set, so one theme object always gives the
     * same colours. The disabled entries apply alpha 0.38 to the disabled roles, and four entries
     * are fully transparent. Y copies these twelve values in order.
     */
    public static ButtonColors buttonColors(Composer xl) {
        ButtonColors buttonColors;
        MaterialColorScheme fabricTheme = (MaterialColorScheme) xl.consume(ThemeLocals.localTheme);
        if (fabricTheme.cachedButtonColors == null) {
            buttonColors = new ButtonColors(
                    ThemeLocals.resolveColor(fabricTheme, ThemeRoles.containerRole),
                    Color.transparent,
                    ThemeLocals.resolveColor(fabricTheme, ThemeRoles.contentRole),
                    Color.transparent,
                    Color.withAlpha(0.38f, ThemeLocals.resolveColor(fabricTheme, ThemeRoles.disabledRole)),
                    Color.transparent,
                    Color.withAlpha(0.38f, ThemeLocals.resolveColor(fabricTheme, ThemeRoles.disabledRole)),
                    ThemeLocals.resolveColor(fabricTheme, ThemeRoles.contentRole),
                    ThemeLocals.resolveColor(fabricTheme, ThemeRoles.selectedContainerRole),
                    Color.withAlpha(0.38f, ThemeLocals.resolveColor(fabricTheme, ThemeRoles.disabledRole)),
                    Color.withAlpha(0.38f, ThemeLocals.resolveColor(fabricTheme, ThemeRoles.selectedDisabledRole)),
                    Color.withAlpha(0.38f, ThemeLocals.resolveColor(fabricTheme, ThemeRoles.disabledRole)));
            fabricTheme.cachedButtonColors = buttonColors;
        } else {
            buttonColors = fabricTheme.cachedButtonColors;
        }
        return buttonColors;
    }

    // Composites the first colour over the second one
    public static final long blendColors(long j, long j2) {
        // Source-over blending. The foreground is converted into the background's colour space,
        // alpha = a_b(1 - a_f) + a_f, and each channel is the alpha-weighted mix divided by that
        // alpha. Half-transparent red (alpha 0.5) over opaque blue gives alpha 1, red 0.5 and blue
        // 0.5. A resulting alpha of 0 gives zero channels instead of dividing by zero.
        long converted = Color.convert(j, Color.colorSpace(j2));
        float backgroundAlpha = Color.alpha(j2);
        float foregroundAlpha = Color.alpha(converted);
        float remaining = 1.0F - foregroundAlpha;
        float alpha = backgroundAlpha * remaining + foregroundAlpha;
        float foregroundRed = Color.red(converted);
        float backgroundRed = Color.red(j2);
        float red = alpha == 0.0F ? 0.0F
                : (backgroundRed * backgroundAlpha * remaining + foregroundRed * foregroundAlpha) / alpha;
        float foregroundGreen = Color.green(converted);
        float backgroundGreen = Color.green(j2);
        float green = alpha == 0.0F ? 0.0F
                : (backgroundGreen * backgroundAlpha * remaining + foregroundGreen * foregroundAlpha) / alpha;
        float foregroundBlue = Color.blue(converted);
        float backgroundBlue = Color.blue(j2);
        return packColorRgba16(red, green,
                alpha != 0.0F ? (backgroundBlue * backgroundAlpha * remaining + foregroundBlue * foregroundAlpha) / alpha : 0.0F,
                alpha, Color.colorSpace(j2));
    }

    /**
     * Lays out ly in a box on ad. When the body runs, the d argument is replaced by the default
     * bias before use, and that replacement is what the restart lambda keeps.
     */
    public static final void showAlignedContent(Modifier ad, LongTransform d, ComposeLambdaHolder ly, Composer xl, int i) {
        xl.startRestartGroup(380139498);
        // 0x1b0 sets both bits of d's and ly's groups, so those groups never count as changed. The
        // test then depends only on ad's group, bit 0 and the caller's 1024 bit.
        int i3 = (xl.changed(ad) ? 4 : 2) | i | 0x1b0;
        if (xl.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
            AlignmentBias bias = AlignmentDefaults.defaultBias;
            d = bias;
            Alignment alignment = AlignmentFactory.createAlignment(bias, false);
            // AlignedContentLambda kind 1 is rebuilt when the alignment changes; the alignment
            // itself is built from the default bias and false on every pass.
            boolean changed = xl.changed(alignment);
            Object objUpdated = xl.rememberedValue();
            if (changed || objUpdated == RememberSentinel.empty) {
                objUpdated = new AlignedContentLambda(1, alignment, ly);
                xl.updateRememberedValue(objUpdated);
            }
            BoxLayout.layout(ad, (Function4) objUpdated, xl, i3 & 0xe);
        } else {
            xl.skipToGroupEnd();
        }
        LongTransform usedAlignment = d;
        ScopeUpdateScope slot = xl.endRestartGroup();
        if (slot != null) {
            slot.block = new AlignedContentRestart(ad, usedAlignment, ly, i);
        }
    }

    /**
     * Collapses a list of camera state callbacks into one. An empty list gives an
     * EmptyStateCallback, a single entry is returned as it is, and two or more are wrapped in a
     * MultiStateCallback over the list as passed.
     */
    public static CameraDevice.StateCallback createCameraCallback(ArrayList arrayList) {
        if (arrayList.isEmpty()) {
            return new EmptyStateCallback();
        }
        if (arrayList.size() == 1) {
            return (CameraDevice.StateCallback) arrayList.get(0);
        }
        return new MultiStateCallback(arrayList);
    }

    /**
     * Finds the app from the composition's context and shows the given snapshot through
     * showCalcForApp. The application context is cast to the app class, so any other application
     * class throws ClassCastException.
     */
    public static final void showCalcScreen(EquipmentScreenParams gg, ToolRunSnapshot ex, Composer xl, int i) {
        xl.startRestartGroup(-1680002512);
        int i1;
        if ((i & 6) == 0) {
            i1 = (((i & 8) == 0 ? xl.changed(gg) : xl.changedInstance(gg)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= ((i & 0x40) == 0 ? xl.changed(ex) : xl.changedInstance(ex)) ? 32 : 16;
        }
        if (xl.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            Context applicationContext = ((Context) xl.consume(AndroidLocals.localContext)).getApplicationContext();
            IxrolixApp app = (IxrolixApp) applicationContext;
            // Shifting left by 3 moves gg's group (0xe) into the params slot (0x70) and ex's group
            // (0x70) into the snapshot slot (0x380), while 0x40 marks params for the second check.
            // A changed gg, 4, becomes 32. The app slot stays 0, so the callee checks app itself.
            int i2 = i1 << 3;
            showCalcForApp(app, gg, ex, xl, i2 & 0x380 | (i2 & 0x70 | 0x40));
        } else {
            xl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = xl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CalcRestartLambda(i, 9, gg, ex);
        }
    }

    /**
     * Wraps the composer's current coroutine context in a CoroutineScope; kotlinx adds a Job when
     * that context has none.
     */
    public static final CoroutineScope createScopeContext(Composer xl) {
        kotlin.coroutines.CoroutineContext modifierChain2 = xl.currentModifier;
        return CoroutineScopeKt.CoroutineScope(modifierChain2);
    }

    /**
     * Shows an already computed snapshot with the result actions. It wraps ex in a new
     * ResultChecker every time the body runs and always passes enabled as true.
     */
    public static final void showCalcForApp(IxrolixApp app, EquipmentScreenParams params, ToolRunSnapshot ex, Composer xl, int i) {
        xl.startRestartGroup(1761388935);
        int i6;
        if ((i & 6) == 0) {
            i6 = (((i & 8) == 0 ? xl.changed(app) : xl.changedInstance(app)) ? 4 : 2) | i;
        } else {
            i6 = i;
        }
        if ((i & 48) == 0) {
            i6 |= ((i & 0x40) == 0 ? xl.changed(params) : xl.changedInstance(params)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i6 |= ((i & 0x200) == 0 ? xl.changed(ex) : xl.changedInstance(ex)) ? 256 : 128;
        }
        if (xl.shouldExecute(i6 & 1, (i6 & 147) != 146)) {
            ResultChecker s2 = new ResultChecker(ex);
            int marker = 0; // IxrolixApp.$stable: the Compose compiler's stability marker, which this build has not
            // 0xc48 sets both bits of the enabled group (0xc00), so enabled never counts as
            // changed, plus 8 and 0x40 for the app and params checks. The result group stays 0, so
            // the callee checks the new ResultChecker itself.
            showCalculationResults(app, params, s2, true, (xl0) xl, i6 & 14 | 0xc48 | i6 & 0x70);
        } else {
            xl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = xl.endRestartGroup();
        if (endRestartGroup != null) {
            HandlerArgs handlerArgs = new HandlerArgs(app, params, ex, i, 13);
            endRestartGroup.block = handlerArgs;
        }
    }

    public static final NegativeDpStub negativeOneMj = new NegativeDpStub(-1.0f);
    public static final NegativeDpStub positiveOneMj = new NegativeDpStub(1.0f);
    public static final FillWeight threeAd = new FillWeight(3);
    public static final LocalStyle defaultBd = new LocalStyle();
    public static final EmptyMarker zeroCd = new cd(0);
    public static final ComposeLambdaHolder contentLambdaR;
    public static final ColorRoleTokens bodyStyle2;
    public static final float cornerRadius;
    public static final ColorScheme colorSchemeDefault;

    public static final float alphaDisabled3;

    // Draws a filled square and circle of the given radius into a shared, reusable bitmap.
    public static final BitmapHolder renderToBitmap(DensityOwner measurable, float radius) {
        // The radius is rounded up, so 3.2 gives c = 4 and a side of 8 px. The cached bitmap in
        // LayoutInvalidator is reused whenever it is at least that large, so the drawing area can
        // exceed 2c, and a later call draws into the same bitmap this call returns.
        int c = (int) ((float) Math.ceil(radius));
        int sizePx = c * 2;
        BitmapHolder bitmapHolder = LayoutInvalidator.cachedBitmap;
        BitmapCanvas bitmapCanvas = LayoutInvalidator.cachedCanvas;
        BitmapDrawScope canvasDrawScope = LayoutInvalidator.cachedDrawScope;
        if (bitmapHolder == null || bitmapCanvas == null || sizePx > bitmapHolder.bitmap.getWidth() || sizePx > bitmapHolder.bitmap.getHeight()) {
            bitmapHolder = ComposableKey.createBitmap(sizePx, sizePx, 1);
            bitmapCanvas = CanvasSingletons.createCanvas(bitmapHolder);
            LayoutInvalidator.cachedBitmap = bitmapHolder;
            LayoutInvalidator.cachedCanvas = bitmapCanvas;
        }
        if (canvasDrawScope == null) {
            canvasDrawScope = new BitmapDrawScope();
            LayoutInvalidator.cachedDrawScope = canvasDrawScope;
        }
        DrawState params = canvasDrawScope.drawParams;
        LayoutDirection direction = measurable.layoutNode.getLayoutDirection();
        // The size packs the bitmap's width as float bits in the high 32 bits and its height in
        // the low 32 bits.
        long size = (((long) Float.floatToRawIntBits((float) bitmapHolder.bitmap.getWidth())) << 32) | (((long) Float.floatToRawIntBits((float) bitmapHolder.bitmap.getHeight())) & 4294967295L);
        // The shared draw scope's density, direction, canvas and size are saved, replaced for this
        // drawing and restored afterwards, so the scope is left as it was found.
        Density2 prevDensity = params.density;
        LayoutDirection prevDirection = params.layoutDirection;
        DrawingCanvas prevCanvas = params.canvas;
        long prevSize = params.size;

        params.density = measurable;
        params.layoutDirection = direction;
        params.canvas = bitmapCanvas;
        params.size = size;
        bitmapCanvas.save();
        // The whole area is cleared first. Then an opaque black square of side radius is drawn
        // from the origin, and an opaque black circle of that radius centred at (radius, radius).
        DrawScope3.drawRect(canvasDrawScope, Colors.clearColor, 0L, canvasDrawScope.getSize(), 58);
        DrawScope3.drawRect(canvasDrawScope, argbColor(4278190080L), 0L, (((long) Float.floatToRawIntBits(radius)) << 32) | (((long) Float.floatToRawIntBits(radius)) & 4294967295L), 120);
        DrawScope3.drawCircle(canvasDrawScope, argbColor(4278190080L), radius, (((long) Float.floatToRawIntBits(radius)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(radius))), null, 120);
        bitmapCanvas.restore();
        params.density = prevDensity;
        params.layoutDirection = prevDirection;
        params.canvas = prevCanvas;
        params.size = prevSize;
        return bitmapHolder;
    }

    /**
     * Shows one catalog source with its controls. For a saved source: title and Selected marker,
     * address and enrolled fingerprint, and an Enabled switch row. Then the update session's
     * status and last accepted time, two action buttons, the private-source status, and a note
     * when the source is disabled. A null source stands for the included catalog, with id
     * "included", always enabled, and without address or switch.
     */
    public static final void TrustCatalogItem(final CatalogManager catalogManager, final CatalogSource catalogSource, UiComposer composer, final int changed) {
        int dirty;
        int dirty2;
        composer.startRestartGroup(-1203978403);
        // catalogManager is always checked (4/2); the source is checked only when the caller left
        // its bits (changed & 48) at 0.
        dirty = changed | (composer.changedInstance(catalogManager) ? 4 : 2);
        if ((changed & 48) == 0) {
            dirty2 = dirty | (composer.changed(catalogSource) ? 32 : 16);
        } else {
            dirty2 = dirty;
        }
        // 18 is 2 + 16, so shouldExecute gets false only when both groups report unchanged and bit
        // 0 is clear.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 19) != 18)) {
            ValueHolder selection = StateCollectors.collectAsState(catalogManager.catalogFlow, composer);
            ValueHolder busy = StateCollectors.collectAsState(catalogManager.refreshingFlow, composer);
            String id;
            if (catalogSource == null || (id = catalogSource.sourceId) == null) {
                id = "included";
            }
            final boolean enabled = catalogSource != null ? catalogSource.enabled : true;
            Object result;
            // A failure to open the session is caught and leaves the session null. That selects
            // the error text further down instead of the status and the buttons.
            try {
                result = catalogManager.getSession(id);
            } catch (Throwable th) {
                result = new Result.Failure(th);
            }
            CatalogUpdateSession catalogManager2 = (CatalogUpdateSession) (result instanceof Result.Failure ? null : result);
            TextColors colors = StringResources.current(composer);
            BaseModifier base = ModifierRoot.empty;
            Modifier modifier = ComposeScreens.padding(base, 0.0F, 20.0F, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(CalculationPanels.defaultBd, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.compositeKey);
            ComposerState2 currentCompositionLocalMap = composer.currentLocalMap();
            Modifier materializedModifier = ComposeScreens.materialize(composer, modifier);
            LocalKey constructor = NodeKeys.constructor;
            composer.startNode();
            if (!composer.inserting) {
                composer.useNode();
            } else {
                composer.createNode(constructor);
            }
            ComposerSetter.set(NodeKeys.setPolicy, composer, columnPolicy);
            ComposerSetter.set(NodeKeys.setLocals, composer, currentCompositionLocalMap);
            Integer keyHash = compoundKeyHash;
            ComposerSetter.set(NodeKeys.setKeyHash, composer, keyHash);
            ComposerSetter.run(NodeKeys.onAttach, composer);
            ComposerSetter.set(NodeKeys.setModifier, composer, materializedModifier);
            String title;
            if (catalogSource == null || (title = catalogSource.sourceName) == null) {
                title = "Included catalog";
            }
            CompositionKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextViews.SearchBarField(title, null, colors.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeProvider) composer.consume(typographyKey)).titleStyle, composer, 0, 0, 131066);
            // The Selected marker appears when the active selection's id equals this row's id.
            if (BaselineProfileParser.areEqual(((CatalogSelection) selection.getValue()).selectedId, id)) {
                composer.startReplaceGroup(2131905671);
                TextComponents.JoinedSubtitle(new String[]{"Selected"}, null, 0, composer, 0, 6);
            } else {
                composer.startReplaceGroup(1664585583);
            }
            composer.endGroup(false);
            FillWeight arrangement = CalculationPanels.threeAd;
            EmptyMarker empty = ComposerSentinels.empty;
            if (catalogSource != null) {
                composer.startReplaceGroup(1664621729);
                TextViews.SearchBarField(catalogSource.address, null, colors.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                String roots = "Enrolled root: ".concat(catalogSource.fingerprint);
                TextViews.SearchBarField(roots, null, colors.muted, 0L, FontFamilies.codeFont, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeProvider) composer.consume(typographyKey)).captionStyle, composer, 0, 0, 130938);
                boolean toggleEnabled = !(Boolean) busy.getValue();
                // The whole row is toggleable: its value is enabled, it reacts only while not
                // busy, and VariantUpdater kind 1 for this manager and id handles the toggle. The
                // switch inside gets null as its second argument.
                SwitchRole role = new SwitchRole(2);
                boolean changedToggle = ((dirty2 & 14) == 4 || composer.changedInstance(catalogManager)) | composer.changed(id);
                Object toggleHandler = composer.rememberedValue();
                if (changedToggle || toggleHandler == empty) {
                    toggleHandler = new VariantUpdater(catalogManager, id, 1);
                    composer.updateRememberedValue(toggleHandler);
                }
                Modifier toggleModifier = ComposeScreens.paddingVertical(ToggleModifiers.toggleable(base, enabled, toggleEnabled, role, (Function1) toggleHandler, 8), 0.0F, 8.0F, 1);
                RowPolicy rowPolicy = RowPolicies.measurePolicy(arrangement, Alignments.switchRowAlignment, composer, 48);
                int compoundKeyHash2 = Long.hashCode(composer.compositeKey);
                ComposerState2 currentCompositionLocalMap2 = composer.currentLocalMap();
                Modifier materializedModifier2 = ComposeScreens.materialize(composer, toggleModifier);

                composer.startNode();
                if (!composer.inserting) {
                    composer.useNode();
                } else {
                    composer.createNode(constructor);
                }
                ComposerSetter.set(NodeKeys.setPolicy, composer, rowPolicy);
                ComposerSetter.set(NodeKeys.setLocals, composer, currentCompositionLocalMap2);
                ComposeHelpers.setCompositeKeyHash(compoundKeyHash2, composer, NodeKeys.setKeyHash, composer, NodeKeys.onAttach);
                ComposerSetter.set(NodeKeys.setModifier, composer, materializedModifier2);
                TextViews.SearchBarField("Enabled", new WeightModifier(1.0F, true), colors.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262136);
                Switches.switchView(enabled, null, !(Boolean) busy.getValue(), null, composer, 48, 108);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1664621728);
                composer.endGroup(false);
            }
            if (catalogManager2 != null) {
                composer.startReplaceGroup(1665272388);
                ValueHolder status = StateCollectors.collectAsState(catalogManager2.uiStateFlow, composer);
                // The status message is drawn in the error colour only for a Failed status.
                TextViews.SearchBarField(((CatalogStatus) status.getValue()).message, null, ((CatalogStatus) status.getValue()).status == UpdateStatus.Failed ? colors.error : colors.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                CatalogReceipt catalogSnapshot = ((CatalogStatus) status.getValue()).snapshot;
                if (catalogSnapshot == null) {
                    composer.startReplaceGroup(1665458108);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1665458109);
                    // DateFormat style 2 is MEDIUM for the date and 3 is SHORT for the time.
                    TextComponents.JoinedSubtitle(new String[]{ComposeHelpers.concat("Last accepted ", DateFormat.getDateTimeInstance(2, 3).format(new Date(catalogSnapshot.acceptedAt)))}, null, 3, composer, 384, 2);
                    composer.endGroup(false);
                }
                RowPolicy buttonRowPolicy = RowPolicies.measurePolicy(arrangement, Alignments.buttonRowAlignment, composer, 0);
                int compoundKeyHash3 = Long.hashCode(composer.compositeKey);
                ComposerState2 currentCompositionLocalMap3 = composer.currentLocalMap();
                Modifier materializedModifier3 = ComposeScreens.materialize(composer, ComposerTheme.modifier);
                composer.startNode();
                if (!composer.inserting) {
                    composer.useNode();
                } else {
                    composer.createNode(constructor);
                }
                ComposerSetter.set(NodeKeys.setPolicy, composer, buttonRowPolicy);
                ComposerSetter.set(NodeKeys.setLocals, composer, currentCompositionLocalMap3);
                ComposeHelpers.setCompositeKeyHash(compoundKeyHash3, composer, NodeKeys.setKeyHash, composer, NodeKeys.onAttach);
                ComposerSetter.set(NodeKeys.setModifier, composer, materializedModifier3);
                // The first button works only for an enabled source while not busy; the refresh
                // button also waits while the status is Checking.
                boolean checkEnabled = enabled && !(Boolean) busy.getValue();
                int dirty6 = dirty2 & 14;
                boolean changedCheck = (dirty6 == 4 || composer.changedInstance(catalogManager)) | composer.changed(id);
                Object it = composer.rememberedValue();

                if (changedCheck || it == empty) {
                    it = new SourceToggleTask(catalogManager, id, 2);
                    composer.updateRememberedValue(it);
                }
                // The first button's label, ScreenContentLambda2 kind 3, receives the id and the
                // selection state.
                Buttons.button((Function0) it, null, checkEnabled, null, null, null, Buttons.composableLambda(364435782, new ScreenContentLambda2(3, id, selection), composer), composer, 805306368, 506);

                boolean refreshEnabled = enabled && !(Boolean) busy.getValue() && ((CatalogStatus) status.getValue()).status != UpdateStatus.Checking;
                boolean changedRefresh = (dirty6 == 4 || composer.changedInstance(catalogManager)) | composer.changed(id);
                Object it2 = composer.rememberedValue();
                if (changedRefresh || it2 == empty) {
                    it2 = new SourceToggleTask(catalogManager, id, 3);
                    composer.updateRememberedValue(it2);
                }
                Buttons.button((Function0) it2, null, refreshEnabled, null, null, null, CanvasSingletons.buttonContent, composer, 805306368, 506);
                composer.endGroup(true);

                if (catalogSource == null) {
                    composer.startReplaceGroup(1665957270);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1665957271);
                    // The private-source status is shown only for a saved source; the included
                    // catalog has none.
                    PrivateSourceStatus.show(catalogManager, catalogSource, catalogManager2, composer, dirty6 | 520);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2131952872);
                TextViews.SearchBarField("The saved source couldn't be opened. Its trust files are kept.", null, colors.error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                composer.endGroup(false);
            }
            if (!enabled) {
                composer.startReplaceGroup(2131956324);
                TextComponents.JoinedSubtitle(new String[]{"Disabled. Its saved catalog and trust history are kept."}, null, 3, composer, 384, 2);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1666214447);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Slot endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // RecomposeCallback kind 2 keeps changed, the manager and the source for the restart.
            endRestartGroup.updateScope = new RecomposeCallback(changed, 2, catalogManager, catalogSource);
        }
    }

    // Passes each translated text to the text-setting action of the node with the same view id.
    public static void applyTranslationResponses(ToolRunSnapshotHost tr, final LongSparseArray<ViewTranslationResponse> response) {
        int size = response.size();
        for (int i = 0; i < size; i++) {
            long viewId = response.keyAt(i);
            ViewTranslationResponse translation = response.get(viewId);
            if (translation != null) {
                TranslationResponseValue value = TranslationCompat.textValue(translation);
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        // The sparse-array key is cast to int to find the node. Any missing link
                        // in the chain (response, value, text, node entry, node, action) simply
                        // skips that id, and the action's Boolean result is not used.
                        SemanticsNodeEntry entry = (SemanticsNodeEntry) tr.currentNodes().get((int) viewId);
                        if (entry != null) {
                            SemanticsNodeRef semanticsNodeWithAdjustedBounds = entry.node;
                            if (semanticsNodeWithAdjustedBounds != null) {
                                SemanticsConfig node = semanticsNodeWithAdjustedBounds.config;
                                NamedKey key = ActionKeys.setText;
                                Object next = node.props.get(key);
                                if (next == null) {
                                    next = null;
                                }
                                ActionHolder holder = (ActionHolder) next;
                                if (holder != null) {
                                    Function1 action = (Function1) holder.action;
                                    if (action != null) {
                                        Boolean result = (Boolean) action.invoke(new AnnotatedText(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static final EmptyMarker zeroMarker = new cd(0);
    public static final int[] emptyInts;
    public static final long[] emptyLongs;
    public static final Object[] emptyObjects;
    public static final ColorKeyToken containerColor;
    public static final ColorKeyToken contentColor;
    public static final TypeScaleToken labelTextFont;
    public static final float containerHeight;
    public static final ColorKeyToken iconColor;
    public static final ColorKeyToken focusColor;
    public static final ColorKeyToken hoverColor;
    public static final ColorKeyToken pressedColor;
    public static final ShapeKeyToken indicatorShape;
    public static final float indicatorHeight;
    public static final ColorKeyToken disabledContainerColor;
    public static final ColorKeyToken disabledContentColor;
    public static final float disabledOpacity;
    public static final float outlineWidth;

    /**
     * Shows the catalog sources screen: the active catalog, a status line, the included catalog
     * row and one row per saved source. Below them is either the form for adding a public catalog
     * or, while an enrollment is pending, its review with fingerprint confirmation. The panel also
     * runs a reset effect keyed on the pending source and a disposable fetch effect keyed on the
     * manager.
     */
    public static final void catalogSourcesPanel(CatalogManager catalogManager, EquipmentScreenParams equipmentScreenParams, Composer composer, int changed) {
        composer.c0(-790516111);
        int dirty = changed | (composer.h(catalogManager) ? 4 : 2) | (composer.h(equipmentScreenParams) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            StateHolder2 sources = ComposerSupport.collectAsState(catalogManager.sourcesFlow, composer);
            StateHolder2 activeCatalog = ComposerSupport.collectAsState(catalogManager.catalogFlow, composer);
            StateHolder2 pendingReview = ComposerSupport.collectAsState(catalogManager.pendingCatalogFlow, composer);
            MutableState busy = ComposerSupport.collectAsState(catalogManager.refreshingFlow, composer);
            StateHolder2 statusMessage = ComposerSupport.collectAsState(catalogManager.errorFlow, composer);
            // Four saveable states seeded by ValidationCallback 10 to 13: the typed address, the
            // typed fingerprint, the confirmation fingerprint and the compared checkbox.
            Object[] addressInputs = new Object[0];
            Object addressInit = composer.P();
            EmptyMarker empty = ResourcePools.empty;
            if (addressInit == empty) {
                addressInit = new ValidationCallback(10);
                composer.k0(addressInit);
            }
            MutableState addressText = (MutableState) SaveableState.rememberSaveable(addressInputs, (Function0) addressInit, composer, 48);
            Object[] fingerprintInputs = new Object[0];
            Object fingerprintInit = composer.P();
            if (fingerprintInit == empty) {
                fingerprintInit = new ValidationCallback(11);
                composer.k0(fingerprintInit);
            }
            MutableState fingerprintText = (MutableState) SaveableState.rememberSaveable(fingerprintInputs, (Function0) fingerprintInit, composer, 48);
            Object[] confirmInputs = new Object[0];
            Object confirmInit = composer.P();
            if (confirmInit == empty) {
                confirmInit = new ValidationCallback(12);
                composer.k0(confirmInit);
            }
            MutableState confirmFingerprintText = (MutableState) SaveableState.rememberSaveable(confirmInputs, (Function0) confirmInit, composer, 48);
            Object[] comparedInputs = new Object[0];
            Object comparedInit = composer.P();
            if (comparedInit == empty) {
                comparedInit = new ValidationCallback(13);
                composer.k0(comparedInit);
            }
            MutableState comparedChecked = (MutableState) SaveableState.rememberSaveable(comparedInputs, (Function0) comparedInit, composer, 48);
            CatalogEnrollment review = (CatalogEnrollment) pendingReview.getValue();
            // reviewSourceId is null when no enrollment is pending. The reset effect is keyed on
            // it, so each new review restarts PublisherCheckAction with the confirmation and
            // checkbox states.
            String reviewSourceId = review != null ? review.source.sourceId : null;
            boolean resetChanged = composer.f(confirmFingerprintText) | composer.f(comparedChecked);
            Object resetEffect = composer.P();
            if (resetChanged || resetEffect == empty) {
                resetEffect = new PublisherCheckAction(confirmFingerprintText, comparedChecked, null, 0);
                composer.k0(resetEffect);
            }
            launchedEffect((Function2) resetEffect, composer, reviewSourceId);
            int managerChanged = dirty & 0xe;
            int managerInvalid = managerChanged != 4 && !composer.h(catalogManager) ? 0 : 1;
            Object fetchEffect = composer.P();
            if (managerInvalid != 0 || fetchEffect == empty) {
                fetchEffect = new CatalogFetchTransform(catalogManager, 1);
                composer.k0(fetchEffect);
            }
            Function1 fetchBlock = (Function1) fetchEffect;
            // rowChanged passes the manager's group plus 8 to each saved-source row and leaves the
            // source group at 0, so each row checks its own source.
            int rowChanged = 8 | managerChanged;
            disposableEffect(catalogManager, fetchBlock, composer);
            Colors colors = StringResources.current(composer);
            ColorTokens fillSize = FillModifiers.fillSize;
            LocalStyle arrangement = CalculationPanels.columnArrangement;
            ModifierChain rootPolicy = ModifierFactory.columnPolicy(arrangement, composer, 0);
            int rootKeyHash = Long.hashCode(composer.T);
            CompositionLocals rootLocals = composer.l();
            Modifier rootModifier = ComposeScreens.materialize(composer, fillSize);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            ComposerSetter.set(setPolicy, composer, rootPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            ComposerSetter.set(setLocals, composer, rootLocals);
            Integer rootKey = rootKeyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            ComposerSetter.set(setKeyHash, composer, rootKey);
            i4 applyKeyHash = UiNodeSetters.applyKeyHash;
            ComposerSetter.run(applyKeyHash, composer);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposerSetter.set(setModifier, composer, rootModifier);
            int paramsInvalid = (dirty & 0x70) != 32 && !composer.h(equipmentScreenParams) ? 0 : 1;
            Object backAction = composer.P();
            if (paramsInvalid != 0 || backAction == empty) {
                backAction = new EquipmentLambda(equipmentScreenParams, 6);
                composer.k0(backAction);
            }
            TextComponents.header("Catalog sources", (Function0) backAction, null, null, composer, 6, 12);
            Modifier contentModifier = ComposeScreens.paddingAxes(Scrolling.verticalScroll(fillSize, Scrolling.rememberScrollState(composer), true), TextComponents.screenPadding, 0.0F, 2);
            ModifierChain contentPolicy = ModifierFactory.columnPolicy(arrangement, composer, 0);
            int contentKeyHash = Long.hashCode(composer.T);
            CompositionLocals contentLocals = composer.l();
            Modifier contentMaterialized = ComposeScreens.materialize(composer, contentModifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ComposerSetter.set(setPolicy, composer, contentPolicy);
            ComposerSetter.set(setLocals, composer, contentLocals);
            ComposeHelpers.updateKeyHash(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerSetter.set(setModifier, composer, contentMaterialized);
            TextBlocks.Body("Using ".concat(((CatalogSelection) activeCatalog.getValue()).name), null, colors.primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((ThemeProvider) composer.j(LocalTheme.local)).titleStyle, composer, 0, 0, 131066);
            TextBlocks.Body("Choose whose list of packs to browse. Adding or checking a source doesn't install packs. Installed packs stay on this phone when you switch or disable a source.",
                    null, colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            String message = (String) statusMessage.getValue();
            ComposerTheme modifierBase = ComposerTheme.instance;
            if (message == null) {
                composer.b0(1454075985);
            } else {
                composer.b0(1454075986);
                long secondary = colors.secondaryText;
                TextBlocks.Body(message, ComposeScreens.padding(modifierBase, 0.0F, 10.0F, 0.0F, 0.0F, 13), secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 48, 0, 262136);
            }
            composer.p(false);
            // The included row gets 0x38 | the manager's group. 0x30 fills the source group, so
            // TrustCatalogItem does not check the null source itself.
            catalogSourceRow(catalogManager, null, composer, 0x38 | managerChanged);
            composer.b0(-922921169);
            // Saved-source rows follow the list's order, and each is composed with rowChanged.
            Iterator iterator = ((List) sources.getValue()).iterator();
            while (iterator.hasNext()) {
                catalogSourceRow(catalogManager, (CatalogSource) iterator.next(), composer, rowChanged);
            }
            composer.p(false);
            TextComponents.sectionTitle("Add a public catalog", ComposeScreens.padding(modifierBase, 0.0F, 24.0F, 0.0F, 8.0F, 5), composer, 54, 0);
            // With no pending enrollment the add form shows; with one, its review replaces the
            // form.
            CatalogEnrollment enrollment = (CatalogEnrollment) pendingReview.getValue();
            if (enrollment == null) {
                composer.b0(1454442282);
                String address = (String) addressText.getValue();
                boolean addressEnabled = !readFlag(busy);
                ColorTokens fillWidth = FillModifiers.fillWidth;
                InputState addressColors = CatalogOriginChecks.rememberInputState(composer);
                boolean addressChanged = composer.f(addressText);
                Object addressSetter = composer.P();
                if (addressChanged || addressSetter == empty) {
                    addressSetter = new ValueSetterAction(11, addressText);
                    composer.k0(addressSetter);
                }
                CloseableKt.textField(address, (Function1) addressSetter, fillWidth, addressEnabled, null, FieldLabels.addressLabel, null, false, null, null, null, true, 0, 0, null, addressColors, composer,
                        1573248, 12582912, 4063152);
                TextComponents.Spacer(8.0F, composer, 6);
                String fingerprint = (String) fingerprintText.getValue();
                boolean fingerprintEnabled = !(Boolean) busy.getValue();
                InputState fingerprintColors = CatalogOriginChecks.rememberInputState(composer);
                boolean fingerprintChanged = composer.f(fingerprintText);
                Object fingerprintSetter = composer.P();
                if (fingerprintChanged || fingerprintSetter == empty) {
                    fingerprintSetter = new ValueSetterAction(8, fingerprintText);
                    composer.k0(fingerprintSetter);
                }
                CloseableKt.textField(fingerprint, (Function1) fingerprintSetter, fillWidth, fingerprintEnabled, null, FieldLabels.fingerprintLabel, null, false, null, null, null, true, 0, 0, null, fingerprintColors, composer,
                        1573248, 12582912, 4063152);
                TextComponents.Spacer(8.0F, composer, 6);
                // The load button reads "Loading…" while busy. It is enabled only when not busy
                // and both the address and the fingerprint are non-blank.
                String loadLabel = ((Boolean) busy.getValue()).booleanValue() ? "Loading\u2026" : "Load publisher fingerprint";
                boolean managerDiffers = managerChanged == 4 || composer.h(catalogManager);
                boolean loadChanged = composer.f(addressText) | managerDiffers | composer.f(fingerprintText);
                Object loadAction = composer.P();
                if (loadChanged || loadAction == empty) {
                    // CatalogSourceAction kind 0 gets the manager and both text states, and it is
                    // rebuilt when any of them change.
                    loadAction = new CatalogSourceAction(catalogManager, addressText, fingerprintText, 0);
                    composer.k0(loadAction);
                }
                TextComponents.OutlinedButton(loadLabel, (Function0) loadAction, fillWidth,
                        !(Boolean) busy.getValue() && !StringUtils.isBlank((String) addressText.getValue())
                        && !StringUtils.isBlank((String) fingerprintText.getValue()), composer, 384, 0);
                TextComponents.hints(new String[]{"Uses the mobile-data setting in Settings. Public catalogs only; don't paste passwords or access tokens."},
                        ComposeScreens.padding(modifierBase, 0.0F, 8.0F, 0.0F, 0.0F, 13), 4, composer, 432, 0);
                composer.p(false);
            } else {
                CatalogSource catalogSource = enrollment.source;
                composer.b0(1455360130);
                TextBlocks.Body(catalogSource.sourceName, null, colors.primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeProvider) composer.j(LocalTheme.local)).titleStyle, composer, 0, 0,
                        131066);
                TextBlocks.Body(catalogSource.address, null, colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                long secondary = colors.secondaryText;
                TextBlocks.Body("Publisher root fingerprint (SHA-256)", ComposeScreens.padding(modifierBase, 0.0F, 10.0F, 0.0F, 0.0F, 13), secondary, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
                // The publisher fingerprint is split by StringUtils.chunks and joined with single
                // spaces in a monospace style, so it reads in groups.
                TextBlocks.Body(CollectionUtilsKt.joinToString(StringUtils.chunks(catalogSource.fingerprint), " ", null, null, null, 62), null, colors.primaryText, 0L, TextAlignment.monospace, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262010);
                long secondary2 = colors.secondaryText;
                TextBlocks.Body("Compare this with a fingerprint the publisher gave you through another channel. The address and downloaded file alone don't prove who the publisher is.",
                        ComposeScreens.padding(modifierBase, 0.0F, 8.0F, 0.0F, 0.0F, 13), secondary2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 54, 0, 262136);
                String confirmation = (String) confirmFingerprintText.getValue();
                boolean confirmEnabled = !readFlag(busy);
                Modifier confirmModifier = ComposeScreens.padding(FillModifiers.fillWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                InputState confirmColors = CatalogOriginChecks.rememberInputState(composer);
                boolean confirmChanged = composer.f(confirmFingerprintText);
                Object confirmSetter = composer.P();
                if (confirmChanged || confirmSetter == empty) {
                    confirmSetter = new ValueSetterAction(9, confirmFingerprintText);
                    composer.k0(confirmSetter);
                }
                CloseableKt.textField(confirmation, (Function1) confirmSetter, confirmModifier, confirmEnabled, null, FieldLabels.confirmLabel, null, false, null, null, null, false, 0, 0, null, confirmColors, composer,
                        1573248, 0, 4194224);
                // A fingerprint that cannot be normalized counts as a mismatch.
                Object matchResult;
                try {
                    matchResult = CatalogOriginChecks.normalizeFingerprint((String) confirmFingerprintText.getValue()).equals(catalogSource.fingerprint);
                } catch (Throwable error) {
                    matchResult = new Result.Failure(error);
                }
                Boolean fallback = Boolean.FALSE;
                boolean matches = (Boolean) (matchResult instanceof Result.Failure ? fallback : matchResult);
                // The mismatch warning waits for input. A blank confirmation shows nothing, and
                // any non-blank text that does not normalize to the source fingerprint, or fails
                // to normalize, shows it.
                if (!StringUtils.isBlank((String) confirmFingerprintText.getValue()) && !matches) {
                    composer.b0(-922851531);
                    TextBlocks.Body("The fingerprints don't match. This source won't be added.", null, colors.errorText, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.b0(1456450493);
                }
                composer.p(false);
                ColorTokens fillWidth = FillModifiers.fillWidth;
                boolean compared = (Boolean) comparedChecked.getValue();
                boolean toggleEnabled = !(Boolean) busy.getValue();
                NoopLambda checkboxRole = new NoopLambda(1);
                boolean comparedChanged = composer.f(comparedChecked);
                Object comparedSetter = composer.P();
                if (comparedChanged || comparedSetter == empty) {
                    comparedSetter = new ValueSetterAction(10, comparedChecked);
                    composer.k0(comparedSetter);
                }
                // The checkbox row is toggleable as a whole through ValueSetterAction kind 10; the
                // checkbox itself gets null for its second argument.
                Modifier toggleModifier = ComposeScreens.paddingAxes(ToggleModifiers.toggleable(fillWidth, compared, toggleEnabled, checkboxRole, (Function1) comparedSetter, 8), 0.0F, 12.0F, 1);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(CalculationPanels.rowArrangement, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                CompositionLocals rowLocals = composer.l();
                Modifier rowModifier = ComposeScreens.materialize(composer, toggleModifier);
                NodeFactory rowFactory = UiNodeSetters.constructor;
                composer.e0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.n0();
                }
                ComposerSetter.set(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
                ComposerSetter.set(UiNodeSetters.setLocals, composer, rowLocals);
                Integer rowKey = rowKeyHash;
                ComposerSetter.set(UiNodeSetters.setKeyHash, composer, rowKey);
                ComposerSetter.run(UiNodeSetters.applyKeyHash, composer);
                ComposerSetter.set(UiNodeSetters.setModifier, composer, rowModifier);
                ComposeScreens.checkbox((Boolean) comparedChecked.getValue(), null, !(Boolean) busy.getValue(), null, composer, 48, 52);
                long primary = colors.primaryText;
                TextBlocks.Body("I compared the fingerprint through another channel.", ComposeScreens.padding(modifierBase, 8.0F, 0.0F, 0.0F, 0.0F, 14), primary,
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
                composer.p(true);
                boolean trustChanged = (managerChanged == 4 || composer.h(catalogManager)) | composer.f(confirmFingerprintText) | composer.f(comparedChecked);
                Object trustAction = composer.P();
                if (trustChanged || trustAction == empty) {
                    trustAction = new CatalogSourceAction(catalogManager, confirmFingerprintText, comparedChecked, 1);
                    composer.k0(trustAction);
                }
                // Trusting needs no work in progress, a matching confirmation and the compared box
                // ticked. CatalogSourceAction kind 1 gets the confirmation and checkbox states.
                TextComponents.OutlinedButton("Trust publisher and add source", (Function0) trustAction, fillWidth,
                        !(Boolean) busy.getValue() && matches && (Boolean) comparedChecked.getValue(), composer, 390, 0);
                boolean discardEnabled = !(Boolean) busy.getValue();
                int discardInvalid = managerChanged != 4 && !composer.h(catalogManager) ? 0 : 1;
                Object discardAction = composer.P();
                if (discardInvalid != 0 || discardAction == empty) {
                    // discardAction is a function reference to CatalogManager.discardReview on
                    // this manager, rebuilt when the manager changes.
                    discardAction = new DispatchFunction(0, catalogManager, CatalogManager.class, "discardReview", "discardReview()V", 0, 0, 7);
                    composer.k0(discardAction);
                }
                ComposeSupport.textButton((Function0) (FunctionReferenceImpl) discardAction, null, discardEnabled, null, null, null, FieldLabels.discardLabel, composer, 805306368, 506);
                TextComponents.hints(new String[]{"Adding keeps this publisher identity for later signed checks. Choose Use catalog and Check for updates when you're ready."},
                        null, 4, composer, 384, 2);
                composer.p(false);
            }
            // The closing spacer adds the system bars' padding plus 32 dp at the bottom.
            CloseableKt.spacer(composer, ComposeScreens.padding(ComposeSupport.systemBarsPadding(modifierBase), 0.0F, 0.0F, 0.0F, 32.0F, 7));
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            // RecomposeScopeUpdate kind 4 keeps changed, the manager and the params.
            scope.updateBlock = new RecomposeScopeUpdate(changed, 4, catalogManager, equipmentScreenParams);
        }
    }

    /** Dot product of row {@code row} of one 4x4 matrix with column {@code column} of another. */
    public static final float multiplyRowColumn(float[] left, int row, float[] right, int column) {
        // Both matrices are row-major: left[row * 4 + k] meets right[k * 4 + column] for k = 0..3.
        // For two identity matrices, row 1 with column 1 gives 1 and row 1 with column 2 gives 0.
        int rowStart = row * 4;
        float sum = left[rowStart] * right[column];
        float sum1 = left[rowStart + 1] * right[4 + column] + sum;
        float sum2 = left[rowStart + 2] * right[8 + column] + sum1;
        return left[rowStart + 3] * right[12 + column] + sum2;
    }

    /**
     * Unboxes the state's value, so a null value throws NullPointerException here.
     */
    public static final boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Walks up from the view and returns the depth of the farthest ancestor carrying the same tag,
     * stopping early when a different tag is met; Integer.MAX_VALUE when no tag is found.
     */
    public static final int taggedAncestorDepth(View view, int key) {
        // Worked example: the view (depth 0) has tag A, its parent none and its grandparent A, so
        // the result is 2. If the next ancestor had tag B, the walk would stop there and still
        // return 2. The walk also ends at a parent that is not a View.
        int depth = 0;
        int result = Integer.MAX_VALUE;
        Object expected = null;
        while (view != null) {
            Object tag = view.getTag(key);
            if (tag != null) {
                if (expected == null) {
                    expected = tag;
                } else if (!tag.equals(expected)) {
                    return result;
                }
                result = depth;
            }
            depth++;
            ViewParent parent = ViewParents.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return result;
    }

    public static final ComposeLambdaHolder boxContent;
    public static final ComposeLambdaHolder cardContent;
    public static final ComposeLambdaHolder rowContent;
    public static final ComposeLambdaHolder columnContent;
    public static final ComposeLambdaHolder bodyContent;
    public static final ComposeLambdaHolder iconContent;
    public static final ColorRoleTokens linkState;
    public static final Object emptySentinel;
    public static final ColorRoleTokens bodyState;
    public static final float baseSpacing;
    public static final ColorRoleTokens captionState;
    public static final ColorRoleTokens labelState;
    public static final float secondarySpacing;
    public static final ColorRoleTokens borderState;
    public static final ColorRoleTokens alphaState;

    /**
     * Same packing as packColorRgba16, but every input is clamped first: to 0..1 in sRGB, and
     * otherwise red, green and blue to the colour space's own component range and alpha to 0..1.
     * Non-sRGB spaces must have three components and a known id; otherwise ColorChecks.check
     * reports the problem.
     */
    public static final long colorFromComponents(float f, float f2, float f3, float f4, ColorSpaceModel fromId) {
        boolean srgb = fromId.isSrgb();
        float one = 1.0F;
        float clamped = 0.0F;
        if (srgb) {
            if (f4 < 0.0F) {
                f4 = 0.0F;
            }
            int alphaBits = (int) ((f4 > 1.0F ? 1.0F : f4) * 255.0F + 0.5F) << 24;
            if (f < 0.0F) {
                f = 0.0F;
            }
            int alphaRedBits = alphaBits | (int) ((f > 1.0F ? 1.0F : f) * 255.0F + 0.5F) << 16;
            if (f2 < 0.0F) {
                f2 = 0.0F;
            }
            int alphaRedGreenBits = alphaRedBits | (int) ((f2 > 1.0F ? 1.0F : f2) * 255.0F + 0.5F) << 8;
            // clamped starts at 0 and is replaced only by a non-negative blue, so a negative blue
            // ends at 0 and a blue above 1 packs as 1.
            if (!(f3 < 0.0F)) {
                clamped = f3;
            }
            long pack = (long) (alphaRedGreenBits | (int) ((!(clamped > 1.0F) ? clamped : one) * 255.0F + 0.5F)) << 32;
            int stable = PackedColor.stable;
            return pack;
        }
        if (((int) (fromId.packedInfo >> 32)) != 3) {
            ColorChecks.check("Color only works with ColorSpaces with 3 components");
        }
        int id = fromId.id;
        if (id == -1) {
            ColorChecks.check("Unknown color space, please use a color space in ColorSpaces");
        }
        // each component is clamped to the color space range and encoded as a 16-bit float
        float redClamped = fromId.minComponent(0);
        float redMax = fromId.maxComponent(0);
        // An input below the minimum takes the minimum, and any value is then capped at the
        // maximum. For a range of -0.5..0.5, 0.8 becomes 0.5 and -1 becomes -0.5.
        if (!(f < redClamped)) {
            redClamped = f;
        }
        int redBits = Float.floatToRawIntBits(!(redClamped > redMax) ? redClamped : redMax);
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int redOutMantissa;
        int redHalfBits;
        if (redExponent == 255) {
            redOutMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalfBits = redOutMantissa | (redSign << 15 | redExponent << 10);
        } else {
            redExponent -= 112;
            if (redExponent >= 31) {
                redOutMantissa = 0;
                redExponent = 49;
                redHalfBits = redOutMantissa | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redOutMantissa = 0;
                    redExponent = 0;
                }
                redHalfBits = redOutMantissa | (redSign << 15 | redExponent << 10);
            } else {
                redOutMantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalfBits = (redExponent << 10 | redOutMantissa) + 1 | redSign << 15;
                } else {
                    redHalfBits = redOutMantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short redHalf = (short) redHalfBits;
        float greenClamped = fromId.minComponent(1);
        float greenMax = fromId.maxComponent(1);
        if (!(f2 < greenClamped)) {
            greenClamped = f2;
        }
        int greenBits = Float.floatToRawIntBits(!(greenClamped > greenMax) ? greenClamped : greenMax);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenOutMantissa;
        int greenHalfBits;
        if (greenExponent == 255) {
            greenOutMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalfBits = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenOutMantissa = 0;
                greenExponent = 49;
                greenHalfBits = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenOutMantissa = 0;
                    greenExponent = 0;
                }
                greenHalfBits = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
            } else {
                greenOutMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalfBits = (greenExponent << 10 | greenOutMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalfBits = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenHalf = (short) greenHalfBits;
        float blueClamped = fromId.minComponent(2);
        float blueMax = fromId.maxComponent(2);
        if (!(f3 < blueClamped)) {
            blueClamped = f3;
        }
        int blueBits = Float.floatToRawIntBits(!(blueClamped > blueMax) ? blueClamped : blueMax);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueOutMantissa;
        int blueHalfBits;
        if (blueExponent == 255) {
            blueOutMantissa = blueMantissa != 0 ? 512 : 0;
            blueExponent = 31;
            blueHalfBits = blueOutMantissa | (blueSign << 15 | blueExponent << 10);
        } else {
            blueExponent -= 112;
            if (blueExponent >= 31) {
                blueOutMantissa = 0;
                blueExponent = 49;
                blueHalfBits = blueOutMantissa | (blueSign << 15 | blueExponent << 10);
            } else if (blueExponent <= 0) {
                if (blueExponent >= -10) {
                    int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                    blueOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    blueExponent = 0;
                } else {
                    blueOutMantissa = 0;
                    blueExponent = 0;
                }
                blueHalfBits = blueOutMantissa | (blueSign << 15 | blueExponent << 10);
            } else {
                blueOutMantissa = blueMantissa >> 13;
                if ((blueBits & 0x1000) != 0) {
                    blueHalfBits = (blueExponent << 10 | blueOutMantissa) + 1 | blueSign << 15;
                } else {
                    blueHalfBits = blueOutMantissa | (blueSign << 15 | blueExponent << 10);
                }
            }
        }
        short blueHalf = (short) blueHalfBits;
        // On this path clamped still holds 0, so a negative alpha packs as 0 and an alpha above 1
        // packs as 1023.
        if (!(f4 < 0.0F)) {
            clamped = f4;
        }
        long pack = id & 0x3fL | ((redHalf & 0xffffL) << 48 | (greenHalf & 0xffffL) << 32 | (0xffffL & blueHalf) << 16
                | ((int) ((!(clamped > 1.0F) ? clamped : one) * 1023.0F + 0.5F) & 0x3ffL) << 6);
        int stable = PackedColor.stable;
        return pack;
    }

    /**
     * Finds the view that should hold composition state. A detached view is returned as it is.
     * Otherwise the walk stops at the nearest view carrying a ComposeViewContext tag, or at the
     * depth where the nearer of the lifecycle and saved-state owner tags was found. At that depth
     * it returns the view when its parent is a ViewGroup, and otherwise the child just below it.
     */
    public static final View findComposeRootView(View view) {
        if (view.isAttachedToWindow()) {
            // taggedAncestorDepth returns Integer.MAX_VALUE for an absent tag, so when neither
            // owner tag is set the depth test never matches.
            int min = Math.min(findTaggedAncestorIndex(view, app.ixrolix.android.R.id.view_tree_lifecycle_owner),
                    findTaggedAncestorIndex(view, app.ixrolix.android.R.id.view_tree_saved_state_registry_owner));
            View previous = view;
            int depth = 0;
            View beforePrevious = previous;
            View next;
            for (; view != null; view = next) {
                if (depth == min) {
                    if (!(view.getParent() instanceof ViewGroup)) {
                        return previous;
                    }
                    return view;
                }
                if (getComposeViewContext(view) != null) {
                    return view;
                }
                depth++;
                ViewParent parent = ViewParents.parentOf(view);
                next = parent instanceof View ? (View) parent : null;
                beforePrevious = previous;
                previous = view;
            }
            // Running past the root returns the second-to-last view visited, the one just below
            // the last.
            return beforePrevious;
        }
        return view;
    }

    /**
     * Moves a 32-bit ARGB value into the high half of a long. A negative int sign-extends, but
     * those extension bits are shifted out, so 0xFF000000 gives 0xFF000000_00000000.
     */
    public static final long packIntHigh(int i) {
        int stable = PackedColor.stable;
        return ((long) i) << 32;
    }

    /**
     * Returns null when the tag is missing, is not a WeakReference, or refers to an object that
     * has been collected.
     */
    public static final ComposeViewContext getComposeViewContext(View view) {
        WeakReference weakReference;
        Object tag = view.getTag(app.ixrolix.android.R.id.androidx_compose_ui_view_compose_view_context);
        if (tag instanceof WeakReference) {
            weakReference = (WeakReference) tag;
        } else {
            weakReference = null;
        }
        if (weakReference != null) {
            return (ComposeViewContext) weakReference.get();
        }
        return null;
    }

    public static final long packLongHigh(long j) {
        int stable = PackedColor.stable;
        return j << 32;
    }

    /**
     * Requires a finished future: StateIntegration.checkState gets a message naming the future
     * together with isDone, and the value is then read without interrupts cutting the wait short.
     */
    public static Object getDoneFutureValue(Future future) throws ExecutionException {
        boolean done = future.isDone();
        StateIntegration.checkState("Future was expected to be done, " + future, done);
        return getUninterruptibly(future);
    }

    /**
     * Each component is masked to 8 bits and alpha is fixed at 0xFF, so (255, 128, 0) gives
     * 0xFFFF8000 in the high half.
     */
    public static long packRgb(int r, int g, int b) {
        return packIntHigh((r & 0xFF) << 16 | 0xFF000000 | (g & 0xFF) << 8 | b & 0xFF);
    }

    /**
     * Returns the record of list's state that Snapshots.readable selects for this list.
     */
    public static final SnapshotState getStateHolder(SnapshotList list) {
        SnapshotState state = list.state;
        return (SnapshotState) Snapshots.readable(state, list);
    }

    /**
     * A new CachedLambda of function is stored when o changes or when nothing has been stored yet;
     * otherwise the stored one stays.
     */
    public static final void rememberCachedLambda(Object o, Function1 function, StateTracker composer) {
        boolean changed = composer.changed(o);
        Object nextSlot = composer.nextSlot();
        if (changed || nextSlot == ResourcePools.pool) {
            nextSlot = new CachedLambda(function);
            composer.updateRememberedValue(nextSlot);
        }
    }

    /**
     * Reads the modification counter of the list's current record, the counter that attemptUpdate
     * compares.
     */
    public static final int getStateVersion(SnapshotList list) {
        SnapshotState state = list.state;
        return ((SnapshotState) Snapshots.readRecord(state)).modification;
    }

    public static final void rememberCachedLambdaPair(Object o, Object o2, Function1 function, StateTracker composer) {
        // Uses | rather than ||, so both keys are checked on every pass even after the first
        // reports a change.
        boolean changed = composer.changed(o) | composer.changed(o2);
        Object nextSlot = composer.nextSlot();
        if (changed || nextSlot == ResourcePools.pool) {
            nextSlot = new CachedLambda(function);
            composer.updateRememberedValue(nextSlot);
        }
    }

    /**
     * Waits through interruptions. Each InterruptedException is remembered and get is called
     * again, and the thread's interrupt flag is set again before returning or rethrowing, so
     * callers still see the interrupt. An ExecutionException from get propagates.
     */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        while (true) {
            Object value;
            try {
                value = future.get();
            } catch (InterruptedException e) {
                interrupted = true;
                continue;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return value;
        }
    }

    public static final void rememberCachedLambdaTriple(Object o, Object o2, Object o3, Function1 function, StateTracker composer) {
        boolean changed = composer.changed(o) | composer.changed(o2) | composer.changed(o3);
        Object nextSlot = composer.nextSlot();
        if (changed || nextSlot == ResourcePools.pool) {
            nextSlot = new CachedLambda(function);
            composer.updateRememberedValue(nextSlot);
        }
    }

    /**
     * null maps to the shared NullableWrapper.nullKey; any other value gets a new wrapper.
     */
    public static NullableWrapper wrapNullable(Object o) {
        if (o == null) {
            return NullableWrapper.nullKey;
        }
        return new NullableWrapper(o, 0);
    }

    public static final void rememberCachedLambdaArray(Object[] objArr, Function1 function, StateTracker composer) {
        // The keys are copied first, and |= checks every key on every pass, so the number of
        // checks always equals the array length.
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
        boolean changed = false;
        for (Object o : copyOf) {
            changed |= composer.changed(o);
        }
        Object nextSlot = composer.nextSlot();
        if (!changed && nextSlot != ResourcePools.pool) {
            return;
        }
        composer.updateRememberedValue(new CachedLambda(function));
    }

    /**
     * Interpolates in sRGB. Both colours are converted, f is clamped to 0..1, each of red, green,
     * blue and alpha goes through DelayMonitor.lerp, and the result is converted into j2's colour
     * space.
     */
    public static final long lerpColor(long j, long j2, float f) {
        RgbSpaceModel srgb = ColorSpaceRegistry.srgb;
        long convert = PackedColor.convert(j, srgb);
        long convert2 = PackedColor.convert(j2, srgb);
        float alpha = PackedColor.alpha(convert);
        float red = PackedColor.red(convert);
        float green = PackedColor.green(convert);
        float blue = PackedColor.blue(convert);
        float alpha2 = PackedColor.alpha(convert2);
        float red2 = PackedColor.red(convert2);
        float green2 = PackedColor.green(convert2);
        float blue2 = PackedColor.blue(convert2);
        if (f < 0.0F) {
            f = 0.0F;
        }
        if (f > 1.0F) {
            f = 1.0F;
        }
        return PackedColor.convert(colorFromComponents(DelayMonitor.lerp(red, red2, f), DelayMonitor.lerp(green, green2, f),
                DelayMonitor.lerp(blue, blue2, f), DelayMonitor.lerp(alpha, alpha2, f), srgb), PackedColor.colorSpaceOf(j2));
    }

    /**
     * Shows a pack's title and its progress as a clickable row. The title is the downloads' entry
     * for pkg, else the first catalog pack with that packId, else pkg itself.
     */
    public static final void AppNameText(IxrolixApp app, String pkg, ProgressInfo state, AppAction onAppClick, StateTracker composer, int changed) {
        String str = pkg;
        composer.startRestartGroup(-1312922587);
        int dirty = changed | (composer.changedInstance(app) ? 4 : 2) | (composer.changed(pkg) ? 32 : 16)
                | (composer.changed(state) ? 256 : 128) | (composer.changedInstance(onAppClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors colors = StringResources.rememberColors(composer);
            CatalogPack findPack = app.getDownloads().find(pkg);
            String str2;
            if (findPack == null) {
                Iterable catalogList = app.getCatalogList();
                Object obj = null;
                Iterator iterator = catalogList.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object next = iterator.next();
                    if (((CatalogPack) next).packId.equals(pkg)) {
                        obj = next;
                        break;
                    }
                }
                CatalogPack catalogPack = (CatalogPack) obj;
                str2 = catalogPack != null ? catalogPack.title : str;
            } else {
                str2 = findPack.title;
            }
            ModifierRoot root = ColorTokens.lightScheme;
            // The click action DelegatingAction kind 0 is rebuilt only when onAppClick's group
            // equals 2048.
            boolean actionChanged = (dirty & 0x1c00) == 2048;
            Object action = composer.nextSlot();
            if (actionChanged || action == ResourcePools.pool) {
                action = new DelegatingAction(onAppClick, 0);
                composer.updateRememberedValue(action);
            }
            Modifier paddingHorizontalVertical = ComposeScreens.paddingHorizontalVertical(
                    UiHelpersKt.withTextAction(root, false, null, null, (AppAction) action, 15), TextComponents.defaultSpacing, 10.0F);
            LayoutPolicy measurePolicy = RowColumns.rememberMeasurePolicy(defaultStyle, composer, 0);
            int compoundHashKey = Long.hashCode(composer.compoundKeyHash);
            LocalsScope compositionLocalScope = composer.currentCompositionContext();
            ModifierChain modifier = ComposeScreens.rememberModifier((Composer) composer, paddingHorizontalVertical);
            NodeFactory factory = ComposeNodeStatics.nodeApplier;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeNodeStatics.SetMeasurePolicy, composer, measurePolicy);
            ComposerSetter.set(ComposeNodeStatics.SetCompositionLocals, composer, compositionLocalScope);
            Integer hashKey = compoundHashKey;
            ComposerSetter.set(ComposeNodeStatics.SetCompositeKeyHash, composer, hashKey);
            ComposerSetter.reset(ComposeNodeStatics.ResetNode, composer);
            ComposerSetter.set(ComposeNodeStatics.SetModifier, composer, modifier);
            jv2 textLayout = ((ThemeProvider) composer.consume(LocalTheme.local)).titleMedium;
            ComposeHelpers.SearchBarField(str2, null, colors.accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textLayout, composer, 0, 0, 131066);
            TextComponents.Spacer(6.0F, composer, 6);
            // dirty >> 6 & 0xe moves state's group (0x380) into ProgressContent's first slot, so a
            // changed 256 becomes 4.
            ProgressContent(state, composer, dirty >> 6 & 0xe);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        EndRestartGroupScope endRestartGroupScope = composer.endRestartGroup();
        if (endRestartGroupScope != null) {
            // PluginsLambda keeps the four arguments and changed for the restart.
            endRestartGroupScope.updater = new PluginsLambda(app, pkg, state, onAppClick, changed);
        }
    }

    /**
     * Optimistic update of a snapshot list. The version and the list are read under emptySentinel,
     * function edits a builder outside any lock, and an unchanged result returns at once.
     * Otherwise the new list is written through matchesSnapshot under the snapshot lock, which
     * succeeds only if no one wrote since the read. On a conflict the whole step repeats, so
     * function may run more than once and should only touch the builder.
     */
    public static final boolean readStableValue(SnapshotList list, Function1 function) {
        while (true) {
            int mark;
            PersistentListBase items;
            synchronized (emptySentinel) {
                SnapshotState state = list.state;
                SnapshotState readState = (SnapshotState) Snapshots.readRecord(state);
                mark = readState.modification;
                items = readState.list;
            }
            VectorBuilder builder = items.builder();
            Object value = function.invoke(builder);
            PersistentListBase built = builder.build();
            if (!BaselineProfileParser.sameNodes(built, items)) {
                SnapshotState state = list.state;
                SnapshotHandle snapshot;
                boolean matched;
                synchronized (Snapshots.snapshotLock) {
                    snapshot = Snapshots.takeSnapshot();
                    matched = matchesSnapshot((SnapshotState) Snapshots.writableRecord(state, list, snapshot), mark, built, true);
                }
                // The write is announced for the list even when it lost the race, before the loop
                // retries.
                Snapshots.notifyApplied(snapshot, list);
                if (!matched) {
                    continue;
                }
            }
            return (Boolean) value;
        }
    }

    /**
     * Shows one of four progress kinds: a byte progress bar with "done of total", an indeterminate
     * bar with a preparing text, a fingerprint-check bar, or a failure reason. Any other kind
     * closes its group, calls Checks.unreachable and returns without a restart lambda.
     */
    public static final void ProgressContent(ProgressInfo state, StateTracker composer, int changed) {
        composer.startRestartGroup(1021188943);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // (dirty & 3) != 2 is false only when state's group holds 2 and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors colors = StringResources.rememberColors(composer);
            if (state instanceof RunningProgress) {
                composer.startReplaceableGroup(986559349);
                String[] stringArr = new String[1];
                RunningProgress runningProgress = (RunningProgress) state;
                long total = runningProgress.total;
                long done = runningProgress.done;
                // Worked example: 512 of 2048 bytes gives 0.25; the cast of done makes this a
                // float division.
                TextComponents.ProgressIndicator((float) done / total, null, composer, 0, 2);
                TextComponents.Spacer(4.0F, composer, 6);
                stringArr[0] = TextJoin.join(ByteFormat.format(done), " of ", ByteFormat.format(total));
                TextComponents.JoinedSubtitle(stringArr, null, 0, composer, 0, 6);
                composer.endGroup(false);
            } else if (state instanceof Preparing) {
                composer.startReplaceableGroup(986749410);
                TextComponents.ProgressIndicator(null, null, composer, 6, 2);
                TextComponents.Spacer(4.0F, composer, 6);
                TextComponents.JoinedSubtitle(new String[]{((Preparing) state).text}, null, 0, composer, 0, 6);
                composer.endGroup(false);
            } else if (state instanceof Fingerprinting) {
                composer.startReplaceableGroup(986839837);
                Fingerprinting fingerprinting = (Fingerprinting) state;
                TextComponents.ProgressIndicator((float) fingerprinting.done / fingerprinting.progress.total, null, composer, 0, 2);
                TextComponents.Spacer(4.0F, composer, 6);
                TextComponents.JoinedSubtitle(new String[]{"Checking the publisher's fingerprint"}, null, 0, composer, 0, 6);
                composer.endGroup(false);
            } else {
                if (!(state instanceof Failure)) {
                    composer.startReplaceableGroup(2110033410);
                    composer.endGroup(false);
                    Checks.unreachable();
                    return;
                }
                composer.startReplaceableGroup(2110049400);
                ComposeHelpers.SearchBarField(((Failure) state).reason, null, colors.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((ThemeProvider) composer.consume(LocalTheme.local)).bodySmall, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        EndRestartGroupScope endRestartGroupScope = composer.endRestartGroup();
        if (endRestartGroupScope != null) {
            // CardWithShadow kind 5 keeps changed and state for the restart.
            endRestartGroupScope.updater = new CardWithShadow(changed, 5, state);
        }
    }

    /**
     * Returns a future that follows the input's result but whose cancellation does not reach the
     * input; a finished input is returned as it is. collectIn is called with false, so no
     * cancellation link is set up, and a failure while registering becomes the new future's
     * exception.
     */
    public static ObservableFuture nonCancellationPropagating(ObservableFuture future) {
        if (future.isDone()) {
            return future;
        }
        CompletionCallback completer = new CompletionCallback();
        completer.cancellationFuture = new ResolvableFuture();
        TrackedFuture safeFuture = new TrackedFuture(completer);
        completer.future = safeFuture;
        // The tag is TextJoin.class while registering and is replaced afterwards by a string
        // naming the input.
        completer.tag = TextJoin.class;
        try {
            collectIn(false, future, completer, CatalogOriginChecks.executor());
            completer.tag = "nonCancellationPropagating[" + future + "]";
        } catch (Exception e) {
            safeFuture.setException(e);
        }
        return safeFuture;
    }

    public static final HorizontalBias horizontalStart = new HorizontalBias(-1.0F);
    public static final HorizontalBias horizontalEnd = new HorizontalBias(1.0F);
    public static final VerticalBias verticalTop = new VerticalBias(-1.0F);
    public static final VerticalBias verticalBottom = new VerticalBias(1.0F);
    public static final FillWeight fillWeight = new FillWeight(3);
    public static final ComposeLambdaHolder firstContentLambda;
    public static final ComposeLambdaHolder secondContentLambda;
    public static final ComposeLambdaHolder thirdContentLambda;
    public static final ComposeLambdaHolder fourthContentLambda;
    public static final ComposeLambdaHolder fifthContentLambda;
    public static final ComposeLambdaHolder sixthContentLambda;
    public static final ComposeLambdaHolder seventhContentLambda;
    public static final ComposeLambdaHolder eighthContentLambda;
    public static final ComposeLambdaHolder ninthContentLambda;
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

    // --- Library ---

    public static final void EmptyLibraryContent(AppAction appActionLB6 /* lambda */, AppAction appActionLB62 /* lambda */, AppAction appActionLB63 /* lambda */, Composer variantCompositionSource, int i) {
        variantCompositionSource.startRestartGroup(-356355798);
        int iChanged = i | (variantCompositionSource.changedInstance(appActionLB6) ? 4 : 2) | (variantCompositionSource.changedInstance(appActionLB62) ? 32 : 16) | (variantCompositionSource.changedInstance(appActionLB63) ? 256 : 128);
        // The body runs when this call returns true, and false leads to skipToGroupEnd.
        if ((variantCompositionSource.shouldSkip(iChanged & 1, (iChanged & 147) != 146) ? 1 : 0) == 1) {
            final ScreenTheme theme = StringResources.resolve(variantCompositionSource);
            Modifier modifierPaddingHorizontalVertical = ComposeScreens.paddingHorizontalVertical(ComposerTheme.empty, TextComponents.defaultSpacing, 20.0f);
            ColorScheme colorScheme = ColorTokens.primary;
            // The card clips to an 18 dp rounded shape, fills it with the theme's surface colour,
            // draws a 1 dp border in the same shape and pads its content by 20 dp.
            Modifier element = ComposeScreens.paddingAll(BorderModifiers.border(BackgroundModifiers.background(Alert.clip(modifierPaddingHorizontalVertical.andThen(colorScheme), DpFactory.roundedShape(18.0f)), theme.surfaceColor, UiHelpersKt.defaultKeyboardAction), 1.0f, theme.borderColor, DpFactory.roundedShape(18.0f)), 20.0f);
            MeasurePolicy policyColumnPolicy = ModifierFactory.columnPolicy(defaultStyle, variantCompositionSource, 0);
            int iHashCode = Long.hashCode(variantCompositionSource.compositionKey);
            ComposerState2 coroutineContext = variantCompositionSource.currentState();
            Modifier modifierRememberModifier = ComposeScreens.rememberModifier(variantCompositionSource, element);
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
            TextComponents.DividerLine(36.0f, variantCompositionSource, 6);
            TextComponents.Spacer(14.0f, variantCompositionSource, 6);
            LocalTheme typographyLocal = ThemeLocals.typography;
            Screen.SearchBarField("Your offline library is empty", null, theme.titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeProvider) variantCompositionSource.consume(typographyLocal)).titleStyle, variantCompositionSource, 6, 0, 131066);
            TextComponents.Spacer(8.0f, variantCompositionSource, 6);
            Screen.SearchBarField("Add packs of medical guides, field manuals, Wikipedia and more. Download them once and they work without signal. No account, and no AI needed.", null, theme.bodyColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeProvider) variantCompositionSource.consume(typographyLocal)).bodyStyle, variantCompositionSource, 0, 0, 131066);
            TextComponents.Spacer(18.0f, variantCompositionSource, 6);
            // Each button gets its own action's change bits in its 0x70 slot: shifted left by 3
            // for the first action, as they are for the second, and shifted right by 3 for the
            // third. A changed third action, 256, becomes 32.
            TextComponents.OutlinedButton("Browse packs", appActionLB6, colorScheme, false, variantCompositionSource, (iChanged << 3) & 112 | 390, 8);
            TextComponents.Spacer(10.0f, variantCompositionSource, 6);
            TextComponents.ButtonLabel("Import a .zim file", appActionLB62, colorScheme, false, variantCompositionSource, (iChanged & 112) | 390, 8);
            TextComponents.Spacer(10.0f, variantCompositionSource, 6);
            TextComponents.ButtonLabel("Get from a nearby phone", appActionLB63, colorScheme, false, variantCompositionSource, ((iChanged >> 3) & 112) | 390, 8);
            TextComponents.Spacer(12.0f, variantCompositionSource, 6);
            TextComponents.JoinedSubtitle(new String[]{"Have a USB stick or SD card with packs? Import copies them in. Someone nearby has Ixrolix? Copy theirs over Wi-Fi."}, null, 0, variantCompositionSource, 0, 6);
            variantCompositionSource.endGroup(true);
        } else {
            variantCompositionSource.skipToGroupEnd();
        }
        Slot compositionImpl = variantCompositionSource.endRestartGroup();
        if (compositionImpl != null) {
            compositionImpl.block = new EmptyLibraryRestart(appActionLB6, appActionLB62, appActionLB63, i);
        }
    }

    /**
     * Adds a SpanStyleCompat holding only the tap handler, with null in the long-press slot;
     * addOnLongPress does the reverse.
     */
    public static final Modifier addOnTap(Modifier $this$addOnTap, SuspendFunction1 onTap) {
        return $this$addOnTap.andThen(new SpanStyleCompat(onTap, null));
    }

    /**
     * Shows contentSlot in a popup placed by PopupAnchor(onOpen, pack). The anchor is rebuilt when
     * onOpen's group equals 32 or pack changes.
     */
    public static final void LibraryItemRow(final TimeSource pack, final LongTransform onOpen, final ComposeLambdaHolder contentSlot, Composer variantCompositionSource, int i) {
        int iChanged;
        Object objRememberedValue;
        variantCompositionSource.startRestartGroup(-1090171650);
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
            boolean invalid = ((iChanged & 112) == 32) | ((iChanged & 14) == 4 || ((iChanged & 8) != 0 && variantCompositionSource.changed(pack)));
            objRememberedValue = variantCompositionSource.rememberedValue();
            if (invalid || objRememberedValue == SlotWriter.pool) {
                objRememberedValue = new PopupAnchor(onOpen, pack);
                variantCompositionSource.updateRememberedValue(objRememberedValue);
            }
            // (iChanged << 3) & 7168 moves contentSlot's group from 0x380 to 0x1c00 for
            // ContentSurface.display.
            ContentSurface.display((PopupAnchor) objRememberedValue, null, new PopupProperties(false, SecureMode.Inherit, false, 0), contentSlot, variantCompositionSource, ((iChanged << 3) & 7168) | 384, 2);
        } else {
            variantCompositionSource.skipToGroupEnd();
        }
        Slot compositionImpl = variantCompositionSource.endRestartGroup();
        if (compositionImpl != null) {
            compositionImpl.block = new LibraryItemLambda(pack, onOpen, contentSlot, i, 0);
        }
    }

    public static final Modifier addOnLongPress(Modifier $this$addOnLongPress, SuspendFunction1 onLongPress) {
        return $this$addOnLongPress.andThen(new SpanStyleCompat(null, onLongPress));
    }

    /**
     * Shows a search result: a tappable column with its title in up to two lines, its snippet with
     * <b> runs in bold, and, when highlightQuery is true, the name of the pack it came from.
     */
    public static final void PackDetailContent(final IxrolixApp app, final SearchResult entry, final boolean highlightQuery, final AppAction onOpenEntry, Composer variantCompositionSource, int i) {
        variantCompositionSource.startRestartGroup(-1942152824);
        int iChanged = i | (variantCompositionSource.changedInstance(app) ? 4 : 2) | (variantCompositionSource.changedInstance(entry) ? 32 : 16) | (variantCompositionSource.changed(highlightQuery) ? 256 : 128) | (variantCompositionSource.changedInstance(onOpenEntry) ? 2048 : 1024);
        if ((variantCompositionSource.shouldSkip(iChanged & 1, (iChanged & 1171) != 1170) ? 1 : 0) == 1) {
            final ScreenTheme theme = StringResources.resolve(variantCompositionSource);
            ColorScheme colorScheme = ColorTokens.primary;
            boolean onOpenChanged = (iChanged & 7168) == 2048;
            Object objRememberedValue = variantCompositionSource.rememberedValue();
            if (onOpenChanged || objRememberedValue == SlotWriter.pool) {
                // DelegatingAction kind 6 is rebuilt when onOpenEntry's group equals 2048; the
                // row's click label is "Read".
                objRememberedValue = new DelegatingAction(onOpenEntry, 6);
                variantCompositionSource.updateRememberedValue(objRememberedValue);
            }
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
            String str = entry.title;
            ContentSource source = entry.source;
            LocalTheme typographyLocal = ThemeLocals.typography;
            Screen.SearchBarField(str, null, theme.titleColor, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, ((ThemeProvider) variantCompositionSource.consume(typographyLocal)).headingStyle, variantCompositionSource, 0, 24960, 110586);
            String note = entry.snippet;
            if (note == null || StringUtils.isBlank(note)) {
                note = null;
            }
            if (note != null) {
                variantCompositionSource.startReplaceableGroup(-68020946);
                final SpannedTextBuilder spannedTextBuilder = new SpannedTextBuilder();
                ArrayList arrayList = new ArrayList();
                // Any run of whitespace, newlines included, becomes one space before the tags are
                // split.
                Pattern patternCompile = Pattern.compile("\\s+");
                patternCompile.getClass();
                String str2 = patternCompile.matcher(note).replaceAll(" ");
                str2.getClass();
                // Split the note on <b> tags into plain and bold runs, dropping other tags and decoding entities.
                int i2 = 0;
                boolean bl = false;
                while (true) {
                    if (!(i2 < str2.length())) {
                        break;
                    }
                    // The loop looks for "<b>" outside bold and for "</b>" inside it. Text up to
                    // that tag, or to the end, is one run, and the search resumes after the tag
                    // with the mode flipped. An unclosed "<b>" leaves the rest of the text bold.
                    String str3 = bl ? "</b>" : "<b>";
                    int iIndexOf = StringUtils.indexOf(str2, str3, i2, 4);
                    int length = iIndexOf < 0 ? str2.length() : iIndexOf;
                    if (length > i2) {
                        String strSubstring = str2.substring(i2, length);
                        // Within each run any other tag, such as <i> or <br>, is removed before
                        // entities are decoded.
                        Pattern patternCompile2 = Pattern.compile("<[^>]*>");
                        patternCompile2.getClass();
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
                    // Runs that end up empty, such as the gap between "</b>" and an immediately
                    // following "<b>", are dropped.
                    if (((CharSequence) ((Pair) obj).getFirst()).length() > 0) {
                        arrayList2.add(obj);
                    }
                }
                int size2 = arrayList2.size();
                while (i3 < size2) {
                    Object obj2 = arrayList2.get(i3);
                    i3++;
                    Pair pair = (Pair) obj2;
                    final String str6 = (String) pair.getFirst();
                    boolean zBooleanValue = (Boolean) pair.getSecond();
                    StringBuilder sb = spannedTextBuilder.text;
                    if (zBooleanValue) {
                        WeightValue boldWeight = WeightValue.BOLD;
                        long j = theme.titleColor;
                        final SpanStyleData spanStyle = new SpanStyleData(j, 0L, boldWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                        // A bold run opens a span at the current text length and closes it in
                        // finally, so the span stack returns to its size even if append throws.
                        OpenSpan range = new OpenSpan(spanStyle, sb.length(), 0, 12);
                        ArrayList arrayList3 = spannedTextBuilder.openSpans;
                        arrayList3.add(range);
                        spannedTextBuilder.spans.add(range);
                        final int size3 = arrayList3.size() - 1;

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
                // The snippet is drawn in the body colour with the caption style, at most three
                // lines, below the title with a 2 dp top gap.
                Screen.SearchBarOverlay(annotated, modifierPaddingEdgesDefault, j2, 0L, 0L, 0L, 2, false, 3, 0, null, null, captionStyle, variantCompositionSource, 48);
                variantCompositionSource.endGroup(false);
            } else {
                variantCompositionSource.startReplaceableGroup(-68020947);
                variantCompositionSource.endGroup(false);
            }
            // When highlightQuery is true, a subtitle names the result's source: the pack title if
            // the library finds the pack, otherwise source.zimTitle.
            if (highlightQuery) {
                variantCompositionSource.startReplaceableGroup(136369884);
                CatalogPack pack = app.getLibrary().findPack(source);
                String str7 = source.zimTitle;
                if (pack != null) {
                    str7 = pack.title;
                }
                TextComponents.JoinedSubtitle(new String[]{str7}, ComposeScreens.paddingEdgesDefault(ComposerTheme.empty, 0.0f, 2.0f, 0.0f, 0.0f, 13), 0, variantCompositionSource, 48, 4);
            } else {
                variantCompositionSource.startReplaceableGroup(-67399024);
            }
            variantCompositionSource.endGroup(false);
            variantCompositionSource.endGroup(true);
        } else {
            variantCompositionSource.skipToGroupEnd();
        }
        Slot compositionImpl = variantCompositionSource.endRestartGroup();
        if (compositionImpl != null) {
            // SearchResultLambda kind 1 keeps the four arguments and i for the restart.
            compositionImpl.block = new SearchResultLambda(app, entry, highlightQuery, onOpenEntry, i, 1);
        }
    }

    /**
     * A CoroutineHolder for the current coroutine context and the suspend function is stored when
     * obj changes or when nothing is stored yet. The two-key and three-key versions below do the
     * same and use | so that every key is checked.
     */
    public static final void rememberHandler(SuspendFunction2 suspendFunction2, Composer composer, Object obj) {
        Object recomposeContext = composer.currentContext;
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
        // Worked example: total 100 and sizes [20, 30] give a start of (100 - 50) / 2 = 25 and
        // positions 25 and 45; reversed, the last item sits at 25 and the first at 55. A half
        // pixel is carried, so total 101 starts at 25.5, which rounds to 26, and the next start is
        // 55.5, which rounds to 56. Items larger than the total give a negative start.
        int occupied = 0;
        for (int s : sizes) {
            occupied = occupied + s;
        }
        float f = (totalSize - occupied) / 2.0f;
        if (!reverseInput) {
            for (int i = 0; i < sizes.length; i = i + 1) {
                int s2 = sizes[i];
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
        Object recomposeContext = composer.currentContext;
        boolean b = composer.changed(obj) | composer.changed(obj2);
        Object objRememberedValue = composer.rememberedValue();
        if (b || objRememberedValue == SlotWriter.pool) {
            objRememberedValue = new CoroutineHolder(recomposeContext, suspendFunction2);
            composer.updateRememberedValue(objRememberedValue);
        }
        CoroutineHolder holder = (CoroutineHolder) objRememberedValue;
    }

    /**
     * Replaces this_ with other × this_ in row-major order: entry (r, c) is row r of other times
     * column c of this_. All sixteen values are computed before any is written, because this_ is
     * both input and output.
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
        Object recomposeContext = composer.currentContext;
        boolean b = composer.changed(obj) | composer.changed(obj2) | composer.changed(obj3);
        Object objRememberedValue = composer.rememberedValue();
        if (b || objRememberedValue == SlotWriter.pool) {
            objRememberedValue = new CoroutineHolder(recomposeContext, suspendFunction2);
            composer.updateRememberedValue(objRememberedValue);
        }
        CoroutineHolder holder = (CoroutineHolder) objRememberedValue;
    }

    public static void collectIn(final boolean deliverInitial, ObservableFuture sourceFlow, CompletionCallback sink, Executor coroutineContext) {
        // The null checks use getClass, which throws NullPointerException on a null argument. The
        // listener runs CompleterCallback kind 1 for sink on the given executor.
        sourceFlow.getClass();
        sink.getClass();
        coroutineContext.getClass();
        ResultCallback handler = new CompleterCallback(sink, 1);
        sourceFlow.addListener(new MultiTaskRunnable(0, sourceFlow, handler), coroutineContext);
        // The listener is always registered. With deliverInitial (propagate cancellation), cancelling
        // the completer's future cancels the source too.
        if (deliverInitial) {
            TaskRunner2 task = new TaskRunner2(sourceFlow, 1);
            Executor directContext = CatalogOriginChecks.executor();
            ResolvableFuture scheduler = sink.cancellationFuture;
            // The cancellation link needs sink.cancellationFuture; when that is null nothing more
            // is registered.
            if (scheduler != null) {
                scheduler.addListener(task, directContext);
            }
        }
    }

    /**
     * Shows the library: a header card and a lazy column built from the installed packs, open
     * failures, active downloads, up to three recent entries, all saved entries that still match
     * installed packs, the importer's state, and an import action that opens a document picker.
     */
    public static final void LibraryContent(final IxrolixApp app, final EquipmentScreenParams state, Composer variantCompositionSource, int i) {
        state.getClass();
        variantCompositionSource.startRestartGroup(-2052819985);
        int iChanged = i | (variantCompositionSource.changed(app) ? 4 : 2) | (variantCompositionSource.changedInstance(state) ? 32 : 16);
        if ((variantCompositionSource.shouldSkip(iChanged & 1, (iChanged & 19) != 18) ? 1 : 0) == 1) {
            final AppPalette theme = StringResources.resolve(variantCompositionSource);
            MutableState packsState = SharedHelpers.collectAsState(app.getLibrary().packs, variantCompositionSource);
            MutableState pendingState = SharedHelpers.collectAsState(app.getLibrary().openFailures, variantCompositionSource);
            MutableState progressState = SharedHelpers.collectAsState(app.getDownloads().active, variantCompositionSource);
            MutableState recentState = SharedHelpers.collectAsState((EventBus) app.getMarks().meteredDownloadsState, variantCompositionSource);
            MutableState savedState = SharedHelpers.collectAsState((EventBus) app.getMarks().textZoomState, variantCompositionSource);
            // Recent entries are kept only if they still match an installed pack, in their
            // original order, and then capped at the first three. Saved entries are filtered the
            // same way with no cap.
            Iterable iterable = (List) recentState.getValue();
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                if (SharedHelpers.findMatch((List) packsState.getValue(), (ItemMatcher) obj) != null) {
                    arrayList.add(obj);
                }
            }
            final List listTakeFirst = CollectionUtils.takeFirst(3, arrayList);
            Iterable iterable2 = (List) savedState.getValue();
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : iterable2) {
                if (SharedHelpers.findMatch((List) packsState.getValue(), (ItemMatcher) obj2) != null) {
                    arrayList2.add(obj2);
                }
            }
            MutableState importerState = SharedHelpers.collectAsState(app.getImporter().getUi(), variantCompositionSource);
            // The picker contract is a bits-1 instance, so the launcher opens a document picker
            // and hands back a Uri or null. CatalogObserver kind 2 receives that result and is
            // rebuilt when app's group equals 4.
            final CalculationPanels contract = new CalculationPanels(false);
            int iChanged2 = iChanged & 14;
            boolean z = iChanged2 == 4;
            Object objRememberedValue = variantCompositionSource.rememberedValue();
            if (z || objRememberedValue == SlotWriter.pool) {
                objRememberedValue = new CatalogObserver(app, 2);
                variantCompositionSource.updateRememberedValue(objRememberedValue);
            }
            ActivityLauncher launcher = UiHelpersKt.rememberLauncher(contract, (SuspendFunction1) objRememberedValue, variantCompositionSource, 0);
            boolean zChangedInstance = variantCompositionSource.changedInstance(launcher);
            Object objRememberedValue2 = variantCompositionSource.rememberedValue();
            if (zChangedInstance || objRememberedValue2 == SlotWriter.pool) {
                // The import action LaunchHandler kind 0 wraps the launcher and is rebuilt when
                // the launcher instance changes.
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
            // The list content ScreenContentLambda is rebuilt when any of its twelve inputs
            // change.
            boolean zChanged = variantCompositionSource.changed(theme) | ((iChanged & 112) == 32 || variantCompositionSource.changedInstance(state)) | variantCompositionSource.changed(packsState) | variantCompositionSource.changed(importerState) | (iChanged2 == 4) | variantCompositionSource.changed(progressState) | variantCompositionSource.changed(appAction) | variantCompositionSource.changedInstance(listTakeFirst) | variantCompositionSource.changedInstance(arrayList2) | variantCompositionSource.changed(recentState) | variantCompositionSource.changed(savedState) | variantCompositionSource.changed(pendingState);
            Object objRememberedValue3 = variantCompositionSource.rememberedValue();
            if (zChanged || objRememberedValue3 == SlotWriter.pool) {
                ScreenContentLambda content = new ScreenContentLambda(listTakeFirst, arrayList2, theme, state, packsState, importerState, app, progressState, appAction, recentState, savedState, pendingState);
                variantCompositionSource.updateRememberedValue(content);
                objRememberedValue3 = content;
            }
            UnitPickerKt.lazyColumn(colorScheme, null, paddingValuesPaddingBottom, null, null, null, false, null, (fk0) objRememberedValue3, variantCompositionSource, 390, 506);
            variantCompositionSource.endGroup(true);
        } else {
            variantCompositionSource.skipToGroupEnd();
        }
        Slot compositionImpl = variantCompositionSource.endRestartGroup();
        if (compositionImpl != null) {
            // ActionDispatcher kind 6 keeps app, state and i for the restart.
            compositionImpl.block = new ActionDispatcher(app, state, i, 6);
        }
    }

    /**
     * Wraps an ACTION_SEND plain-text intent carrying str in a chooser titled "Share calculation"
     * and starts it from context.
     */
    public static final void shareText(Context context, String str) {
        Intent intentCreateChooser = Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", str), "Share calculation");
        context.startActivity(intentCreateChooser);
    }

	public static final mj negativeOneBias = new mj(-1.0F);
	public static final mj positiveOneBias = new mj(1.0F);
	public static final ColorSchemeKeyTokens fillModifier;
	public static final float cardIndent;
	public static final ColorSchemeKeyTokens columnModifierStyle;

	/**
	 * Shows a reading-list item as a row. For the saved-pages pack it shows the saved page's
	 * title, host and save date. Otherwise it shows the item's title with the pack it comes from,
	 * or an unavailable note when disabled. Optional trailing content comes last.
	 */
	public static final void readItemRow(IxrolixApp app, ItemMatcher item, boolean enabled, tk0 trailing, dk0 onClick, xl0 composer, int changed, int defaults) {
		String href = item.href;
		composer.c0(678803962);
		int dirty = (composer.h(app) ? 4 : 2) | changed | (composer.f(item) ? 32 : 16);
		// defaults bit 4 means enabled was not given and bit 8 that trailing was not given. A
		// defaulted argument gets both bits of its group (0x180 or 0xc00), so it never counts as
		// changed.
		int enabledDefault = defaults & 4;
		int dirtyEnabled;
		if (enabledDefault != 0) {
			dirtyEnabled = dirty | 0x180;
		} else {
			dirtyEnabled = dirty | (composer.g(enabled) ? 256 : 128);
		}
		int trailingDefault = defaults & 8;
		tk0 trailingContent;
		if (trailingDefault != 0) {
			dirtyEnabled |= 0xc00;
			trailingContent = trailing;
		} else if ((changed & 0xc00) == 0) {
			trailingContent = trailing;
			dirtyEnabled |= composer.h(trailing) ? 2048 : 1024;
		} else {
			trailingContent = trailing;
		}
		int dirtyAll = (composer.h(onClick) ? 16384 : 8192) | dirtyEnabled;
		if (composer.S(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
			// A defaulted enabled becomes true and a defaulted trailing becomes null; these values
			// are also what the restart lambda keeps.
			if (enabledDefault != 0) {
				enabled = true;
			}
			String status = null;
			if (trailingDefault != 0) {
				trailingContent = null;
			}
			ColorPalette colors = AppColors.current(composer);
			// The source is found among the catalog's files by SharedHelpers.findMatch and may be
			// null.
			ContentSource source = SharedHelpers.findMatch((List) SharedHelpers.collectAsState(app.catalog().files, composer).getValue(), item);
			FillSizeElement fillWidth = SizeKt.a;
			int onClickChanged = (0xe000 & dirtyAll) == 16384 ? 1 : 0;
			Object clickAction = composer.P();
			cd empty = rz.a;
			if (onClickChanged != 0 || clickAction == empty) {
				clickAction = new ActionWrapper(onClick, 2);
				composer.k0(clickAction);
			}
			// The row is clickable while enabled, labelled "Read", through ActionWrapper kind 2,
			// which is rebuilt when onClick's group equals 16384.
			ModifierBase rowModifier = ag.V(ClickableKt.v(fillWidth, enabled, "Read", null, (dk0) clickAction, 12), PackUi.rowPadding, 8.0F, 4.0F, 8.0F);
			pj centerVertically = z2.V;
			o82 rowPolicy = RowKt.a(rowArrangement, centerVertically, composer, 48);
			int rowKeyHash = Long.hashCode(composer.T);
			sq1 rowLocals = composer.l();
			ModifierBase rowMaterialized = ag.Q(composer, rowModifier);
			LayoutNodeConstructor rowFactory = kz.b;
			composer.e0();
			if (composer.S) {
				composer.k(rowFactory);
			} else {
				composer.n0();
			}
			rz2.d(kz.f, composer, rowPolicy);
			rz2.d(kz.e, composer, rowLocals);
			Integer rowKeyHashBoxed = rowKeyHash;
			rz2.d(kz.g, composer, rowKeyHashBoxed);
			rz2.c(kz.h, composer);
			rz2.d(kz.d, composer, rowMaterialized);
			// The saved-page lookup is repeated when href or source changes. Disabled items,
			// unknown sources and other packs store null.
			boolean inputsChanged = composer.f(href) | composer.f(source);
			Object saved = composer.P();
			if (inputsChanged || saved == empty) {
				// Only items of the saved-pages pack are looked up in the local saved-page index
				if (enabled && source != null && ix0.C(source.metadata().origin, "saved") && ix0.C(source.file.getName(), "ixrolix-saved-pages.zim")) {
					Object indexResult;
					try {
						PageUtils index = PageUtils.INSTANCE;
						// The index is saved-pages/index.json in the app's files directory; a read
						// or parse failure leaves the page list empty.
						indexResult = PageUtils.parseEntries(r10.H(new File(app.getFilesDir(), "saved-pages/index.json")));
					} catch (Throwable e) {
						indexResult = new Result.Failure(e);
					}
					// If the index cannot be read or parsed, EmptyListConstant.K is used instead. The row still
					// renders, just without a saved page.
					Iterable pages = (List) (indexResult instanceof Result.Failure ? EmptyListConstant.K : indexResult);
					String bareHref = KotlinStringFunctions.X0(KotlinStringFunctions.X0(href, '#'), '?');
					Object fallback = bareHref;
					Object decoded;
					try {
						decoded = URLDecoder.decode(StringReplace.replace(bareHref, "+", "%2B"), "UTF-8");
					} catch (Throwable e) {
						decoded = new Result.Failure(e);
					}
					// The href is cut at '#' and '?', and '+' is protected as %2B before decoding.
					// The decoded text, or the raw text when decoding fails, is compared with each
					// page's url, and the first equal page wins.
					String key = (String) (!(decoded instanceof Result.Failure) ? decoded : fallback);
					Iterator iterator = pages.iterator();
					while (true) {
						Object candidate;
						if (iterator.hasNext()) {
							candidate = iterator.next();
							if (!((SettingsStore) candidate).url.equals(key)) {
								continue;
							}
						} else {
							candidate = null;
						}
						saved = (SettingsStore) candidate;
						break;
					}
				} else {
					saved = null;
				}
				composer.k0(saved);
			}
			SettingsStore page = (SettingsStore) saved;
			LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
			ww columnPolicy = vw.a(columnArrangement, composer, 0);
			int columnKeyHash = Long.hashCode(composer.T);
			sq1 columnLocals = composer.l();
			ModifierBase columnMaterialized = ag.Q(composer, weight);
			LayoutNodeConstructor columnFactory = kz.b;
			composer.e0();
			if (composer.S) {
				composer.k(columnFactory);
			} else {
				composer.n0();
			}
			rz2.d(kz.f, composer, columnPolicy);
			rz2.d(kz.e, composer, columnLocals);
			Integer columnKeyHashBoxed = columnKeyHash;
			rz2.d(kz.g, composer, columnKeyHashBoxed);
			rz2.c(kz.h, composer);
			rz2.d(kz.d, composer, columnMaterialized);
			String title;
			// Title order: the saved page's title when present, else the item's title or the href,
			// chosen by a check on the item's title.
			if (page == null || (title = page.title) == null) {
				String itemTitle = item.title;
				title = !KotlinStringFunctions.G0(itemTitle) ? itemTitle : href;
			}
			jv2 titleStyle = ((MaterialTypography) composer.j(TypographyLocalHolder.a)).i;
			pu2.b(title, null, enabled ? colors.text : colors.mutedText, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960, 110586);
			// A saved page shows its host and "saved" with its date in medium style. Otherwise the
			// line shows the pack title, the source key, nothing, or the unavailable text.
			if (page != null) {
				composer.b0(1791936478);
				PackUi.metaLine(new String[]{Uri.parse(page.url).getHost(), Outlines.concat("saved ", DateFormat.getDateInstance(2).format(new Date(page.savedAt)))}, null, 0,
						composer, 0, 6);
				composer.p(false);
			} else {
				composer.b0(1791940474);
				if (enabled) {
					if (source != null) {
						CatalogPack pack = app.catalog().packFor(source);
						status = pack != null ? pack.title : source.key;
					}
				} else {
					status = "Pack unavailable or needs an internal copy";
				}
				PackUi.metaLine(new String[]{status}, null, 0, composer, 0, 6);
				composer.p(false);
			}
			composer.p(true);
			if (trailingContent == null) {
				composer.b0(2036619515);
			} else {
				composer.b0(-1735417914);
				// dirtyAll >> 9 & 0xe moves trailing's group (0xc00) into the content's first
				// slot, so 2048 becomes 4.
				trailingContent.h(composer, dirtyAll >> 9 & 0xe);
			}
			composer.p(false);
			composer.p(true);
		} else {
			composer.V();
		}
		RestartGroupScope scope = composer.t();
		if (scope != null) {
			scope.d = new ReadItemRowRecompose(app, item, enabled, trailingContent, onClick, changed, defaults);
		}
	}

	/**
	 * Color.toArgb: the colour as an ARGB int (the stand-in's colours are sRGB already).
	 */
	public static final int toColorInt(long color) {
		// The high 32 bits of the packed colour hold its ARGB; the low half is dropped.
		return ViewModifierElement.argb(color);
	}

	/**
	 * Shows a catalog pack as a tappable card: its title with a status badge, an optional
	 * description, and a line with the summary, the size or size range of its variants, and its
	 * licence.
	 */
	public static final void packDetailCard(CatalogPack pack, boolean installed, PackTaskState state, dk0 onClick, xl0 composer, int changed) {
		String description = pack.source;
		composer.c0(1929709453);
		int dirty = changed | (composer.h(pack) ? 4 : 2) | (composer.g(installed) ? 32 : 16) | (composer.f(state) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
		if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
			ColorPalette colors = AppColors.current(composer);
			// The card clips to a 14 dp rounded shape, fills it with the surface colour, draws a 1
			// dp outline border and pads its content by 14 dp; the tap label is "Details".
			ModifierBase cardBackground = b83.k(hx0.j(ix0.D(SizeKt.a, RoundedCornerShapes.a(14.0F)), colors.surface, ClickableKt.A), 1.0F, colors.outline, RoundedCornerShapes.a(14.0F));
			int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
			Object clickAction = composer.P();
			if (onClickChanged != 0 || clickAction == rz.a) {
				clickAction = new ActionWrapper(onClick, 4);
				composer.k0(clickAction);
			}
			ModifierBase padded = ag.S(ClickableKt.v(cardBackground, false, "Details", null, (dk0) clickAction, 13), 14.0F);
			ww columnPolicy = vw.a(CalculationPanels.columnArrangement, composer, 0);
			int columnKeyHash = Long.hashCode(composer.T);
			sq1 columnLocals = composer.l();
			ModifierBase columnMaterialized = ag.Q(composer, padded);
			LayoutNodeConstructor factory = kz.b;
			composer.e0();
			if (composer.S) {
				composer.k(factory);
			} else {
				composer.n0();
			}
			ca setMeasurePolicy = kz.f;
			rz2.d(setMeasurePolicy, composer, columnPolicy);
			ca setLocals = kz.e;
			rz2.d(setLocals, composer, columnLocals);
			Integer columnKeyHashBoxed = columnKeyHash;
			ca setKeyHash = kz.g;
			rz2.d(setKeyHash, composer, columnKeyHashBoxed);
			i4 initNode = kz.h;
			rz2.c(initNode, composer);
			ca setModifier = kz.d;
			rz2.d(setModifier, composer, columnMaterialized);
			pj centerVertically = z2.V;
			o82 rowPolicy = RowKt.a(CalculationPanels.rowArrangement, centerVertically, composer, 48);
			int rowKeyHash = Long.hashCode(composer.T);
			sq1 rowLocals = composer.l();
			ModifierCompanionType modifier = ModifierCompanionType.a;
			ModifierBase rowMaterialized = ag.Q(composer, modifier);
			composer.e0();
			if (composer.S) {
				composer.k(factory);
			} else {
				composer.n0();
			}
			rz2.d(setMeasurePolicy, composer, rowPolicy);
			rz2.d(setLocals, composer, rowLocals);
			Outlines.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, initNode);
			rz2.d(setModifier, composer, rowMaterialized);
			String title = pack.title;
			String summary = pack.summary;
			ProvidableLocalKey typography = TypographyLocalHolder.a;
			jv2 titleStyle = ((MaterialTypography) composer.j(typography)).h;
			long titleColor = colors.text;
			pu2.b(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960, 110584);
			PackUi.spacerWidth(8.0F, composer, 6);
			// Badge order: Installed first, then the download percentage, Checking, Waiting,
			// Failed, and otherwise the summary.
			if (installed) {
				composer.b0(-403856590);
				PackUi.statusBadge("Installed", true, composer, 54, 0);
				composer.p(false);
			} else if (state instanceof PackTaskProgress) {
				composer.b0(-403854024);
				PackTaskProgress progress = (PackTaskProgress) state;
				// The percentage is 100 * downloaded divided by the total with integer division,
				// the total raised to 1 when below 1. So 512 of 2048 gives 25%, and a total of 0
				// gives 100 * downloaded.
				long scaled = 100L * progress.downloaded;
				long total = progress.total;
				PackUi.statusBadge(scaled / (total < 1L ? 1L : total) + "%", true, composer, 48, 0);
				composer.p(false);
			} else if (state instanceof PackTaskChecking) {
				composer.b0(-403850255);
				PackUi.statusBadge("Checking", true, composer, 54, 0);
				composer.p(false);
			} else if (state instanceof PackTaskWaiting) {
				composer.b0(-403847760);
				PackUi.statusBadge("Waiting", true, composer, 54, 0);
				composer.p(false);
			} else if (state instanceof PackTaskFailed) {
				composer.b0(-403845344);
				PackUi.statusBadge("Failed", false, composer, 6, 2);
				composer.p(false);
			} else {
				composer.b0(-403844130);
				PackUi.statusBadge(summary, false, composer, 0, 2);
				composer.p(false);
			}
			composer.p(true);
			if (!KotlinStringFunctions.G0(description)) {
				composer.b0(-243098955);
				jv2 descriptionStyle = ((MaterialTypography) composer.j(typography)).k;
				long descriptionColor = colors.secondaryText;
				pu2.b(description, ag.W(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), descriptionColor, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, descriptionStyle, composer,
						48, 24960, 110584);
				composer.p(false);
			} else {
				composer.b0(-242914133);
				composer.p(false);
			}
			// Without a status the summary is already shown as the badge
			if (!installed && state == null) {
				summary = null;
			}
			// The sizes of all variants give the smallest and the largest. Equal values print one
			// size, and different ones print a range such as "1 MB – 3 MB". An empty variant list
			// calls OutlinedThrows.o and returns before the closing calls.
			Iterable files = pack.variants;
			ArrayList list = new ArrayList<>(CollectionSizeOrDefault.N(files));
			for (CatalogItem file : (Iterable<CatalogItem>) files) {
				list.add(Long.valueOf(file.sizeBytes));
			}
			Iterator iterator = list.iterator();
			if (!iterator.hasNext()) {
				OutlinedThrows.o();
				return;
			}
			Comparable smallestValue = (Comparable) iterator.next();
			while (iterator.hasNext()) {
				Comparable next = (Comparable) iterator.next();
				if (smallestValue.compareTo(next) > 0) {
					smallestValue = next;
				}
			}
			long smallest = ((Number) smallestValue).longValue();
			Iterator iterator1 = list.iterator();
			if (!iterator1.hasNext()) {
				OutlinedThrows.o();
				return;
			}
			Comparable largestValue = (Comparable) iterator1.next();
			while (iterator1.hasNext()) {
				Comparable next = (Comparable) iterator1.next();
				if (largestValue.compareTo(next) < 0) {
					largestValue = next;
				}
			}
			long largest = ((Number) largestValue).longValue();
			PackUi.metaLine(new String[]{summary,
					smallest == largest ? ByteFormat.format(smallest) : Outlines.concat3(ByteFormat.format(smallest), " \u2013 ", ByteFormat.format(largest)),
					pack.license}, ag.W(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0, composer, 48, 4);
			composer.p(true);
		} else {
			composer.V();
		}
		RestartGroupScope scope = composer.t();
		if (scope != null) {
			// PackDetailCardRecompose keeps the five arguments and changed for the restart.
			scope.d = new PackDetailCardRecompose(pack, installed, state, onClick, changed);
		}
	}

	/**
	 * Adds exactly one element to list per call, chosen by the runtime type of source.
	 */
	public static void collectInto(oo source, ArrayList list) {
		if (source instanceof po) {
			throw null;
		}
		if (source instanceof mr) {
			list.add(((mr) source).a);
			return;
		}
		list.add(new bo(source));
	}

	/**
	 * Shows a pack file on the phone as a tappable row labelled "Open": an icon from its key, the
	 * catalog title or the key, a line with its summary, file size and whether it is verified, and
	 * a trailing action button.
	 */
	public static final void zimFileRow(IxrolixApp app, ContentSource source, dk0 onOpen, dk0 onAction, xl0 composer, int changed) {
		composer.c0(1803229);
		int dirty = changed | (composer.h(app) ? 4 : 2) | (composer.h(source) ? 32 : 16) | (composer.h(onOpen) ? 256 : 128) | (composer.h(onAction) ? 2048 : 1024);
		if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
			ColorPalette colors = AppColors.current(composer);
			CatalogPack pack = app.catalog().packFor(source);
			String name = source.key;
			FillSizeElement fillWidth = SizeKt.a;
			int onOpenChanged = (dirty & 0x380) == 256 ? 1 : 0;
			Object openAction = composer.P();
			if (onOpenChanged != 0 || openAction == rz.a) {
				openAction = new ActionWrapper(onOpen, 1);
				composer.k0(openAction);
			}
			ModifierBase rowModifier = ag.V(ClickableKt.v(fillWidth, false, "Open", null, (dk0) openAction, 13), PackUi.rowPadding, 10.0F, 4.0F, 10.0F);
			pj centerVertically = z2.V;
			o82 rowPolicy = RowKt.a(CalculationPanels.rowArrangement, centerVertically, composer, 48);
			int rowKeyHash = Long.hashCode(composer.T);
			sq1 rowLocals = composer.l();
			ModifierBase rowMaterialized = ag.Q(composer, rowModifier);
			LayoutNodeConstructor factory = kz.b;
			composer.e0();
			if (composer.S) {
				composer.k(factory);
			} else {
				composer.n0();
			}
			ca setMeasurePolicy = kz.f;
			rz2.d(setMeasurePolicy, composer, rowPolicy);
			ca setLocals = kz.e;
			rz2.d(setLocals, composer, rowLocals);
			Integer rowKeyHashBoxed = rowKeyHash;
			ca setKeyHash = kz.g;
			rz2.d(setKeyHash, composer, rowKeyHashBoxed);
			i4 initNode = kz.h;
			rz2.c(initNode, composer);
			ca setModifier = kz.d;
			rz2.d(setModifier, composer, rowMaterialized);
			PackUi.packIcon(null, name, 0.0F, composer, 0, 4);
			PackUi.spacerWidth(14.0F, composer, 6);
			LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
			ww columnPolicy = vw.a(CalculationPanels.columnArrangement, composer, 0);
			int columnKeyHash = Long.hashCode(composer.T);
			sq1 columnLocals = composer.l();
			ModifierBase columnMaterialized = ag.Q(composer, weight);
			composer.e0();
			if (composer.S) {
				composer.k(factory);
			} else {
				composer.n0();
			}
			rz2.d(setMeasurePolicy, composer, columnPolicy);
			rz2.d(setLocals, composer, columnLocals);
			Outlines.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, initNode);
			rz2.d(setModifier, composer, columnMaterialized);
			String title = pack != null ? pack.title : name;
			jv2 titleStyle = ((MaterialTypography) composer.j(TypographyLocalHolder.a)).h;
			pu2.b(title, null, colors.text, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960, 110586);
			// The summary is the file's own metadata source when set, else the catalog pack's
			// summary, else nothing.
			String summary = source.metadata().source;
			if (summary == null) {
				if (pack != null) {
					summary = pack.summary;
				} else {
					summary = null;
				}
			}
			PackUi.metaLine(new String[]{summary, ByteFormat.format(source.file.length()), source.metadata().verified ? "verified" : "not verified"}, null, 0, composer, 0, 6);
			composer.p(true);
			q81.f(onAction, null, false, null, null, q81.z(267674395, new PackRowActionIcon(pack, source, colors), composer), composer,
					dirty >> 9 & 0xe | 0x180000, 62);
			composer.p(true);
		} else {
			composer.V();
		}
		RestartGroupScope scope = composer.t();
		if (scope != null) {
			scope.d = new ComposableRecompose(app, source, onOpen, onAction, changed, 6);
		}
	}

	/**
	 * Registers callback on future through a MultiTaskRunnable run on executor, and returns that
	 * listener.
	 */
	public static MultiTaskRunnable attachCallback(ObservableFuture future, ResultCallback callback, Executor executor) {
		MultiTaskRunnable listener = new MultiTaskRunnable(0, future, callback);
		future.addListener(listener, executor);
		return listener;
	}

	/**
	 * Reads an activity result according to bits. For 0 and 1: the returned data Uri when the
	 * result is RESULT_OK (-1), else null. For 2: the permissions with whether each result is
	 * PERMISSION_GRANTED (0). For any other value: true when any grant result is 0.
	 */
	public final Object parseResult(Intent intent, int resultCode) {
		int kind = this.bits;
		Uri none = null;
		boolean granted = false;
		switch (kind) {
			case 0:
				if (resultCode != -1) {
					intent = null;
				}
				return intent != null ? intent.getData() : none;
			case 1:
				if (resultCode != -1) {
					intent = null;
				}
				return intent != null ? intent.getData() : none;
			case 2:
				if (resultCode == -1 && intent != null) {
					String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
					int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
					if (grantResults != null && permissions != null) {
						ArrayList list = new ArrayList<>(grantResults.length);
						for (int grant : grantResults) {
							list.add(Boolean.valueOf(grant == 0));
						}
						return MapsKt.toMap(KotlinCollections.s0(ArraysKt.filterNotNull(permissions), list));
					}
				}
				// Without both arrays, or without RESULT_OK, the answer is an empty map.
				return MapsKt.emptyMap();
			default:
				{
					Boolean result;
					if (intent != null && resultCode == -1) {
						int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
						if (grantResults != null) {
							// Results [-1, 0] give true; an empty or missing array gives false.
							for (int grant : grantResults) {
								if (grant == 0) {
									granted = true;
									break;
								}
							}
						}
						result = granted;
					} else {
						result = Boolean.FALSE;
					}
					return result;
				}
		}
	}

	/**
	 * Sets the contract kind directly; see bits for the values that parseResult and createIntent
	 * act on.
	 */
	public CalculationPanels(int bits) {
		this.bits = bits;
	}

    // Compose's effects as this host's callers name them (the Compose stand-in; see StateSupport).

    /** DisposableEffect(key, effect). */
    public static void k(Object key, Object effect, NodeComposer composer) {
        // k and disposableEffect are identical, as are t and launchedEffect; each boxes its single
        // key into a one-element array for StateSupport.
        StateSupport.disposableEffect(effect, new Object[] {key}, composer);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Object effect, NodeComposer composer) {
        StateSupport.disposableEffect(effect, new Object[] {key}, composer);
    }

    /** DisposableEffect(key1, key2, key3, effect). */
    public static void disposableEffectThreeKeys(Object key1, Object key2, Object key3, Object effect, NodeComposer composer) {
        StateSupport.disposableEffect(effect, new Object[] {key1, key2, key3}, composer);
    }

    /** LaunchedEffect(key, block). */
    public static void t(Object block, NodeComposer composer, Object key) {
        StateSupport.launchedEffect(block, new Object[] {key}, composer);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Object block, NodeComposer composer, Object key) {
        StateSupport.launchedEffect(block, new Object[] {key}, composer);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, NodeComposer composer) {
        StateSupport.launchedEffect(block, new Object[] {key1, key2, key3}, composer);
    }

    /** The coroutine scope of rememberCoroutineScope (the caller remembers it). */
    public static CoroutineScope rememberCoroutineScope(NodeComposer composer) {
        return StateSupport.createCompositionCoroutineScope(composer);
    }

    /** The coroutine scope of rememberCoroutineScope (the caller remembers it). */
    public static CoroutineScope rememberScope(NodeComposer composer) {
        return StateSupport.createCompositionCoroutineScope(composer);
    }

    /** Arrangement.Start and Arrangement.Top under the names some callers use. */
    public static final ad f = rowArrangement;
    public static final bd g = columnArrangement;
    public static final StandInArrangement HORIZONTAL = StandInArrangement.BEGIN;
    public static final StandInArrangement VERTICAL = StandInArrangement.TOP;
    public static final StandInArrangement TOP = StandInArrangement.TOP;

    // SnapshotStateList writes as SnapshotList calls them (the Compose stand-in's single global snapshot).

    /** Writes list to record if nobody wrote it since modification was read; false means retry. */
    public static boolean attemptUpdate(StateListRecord record, int modification, PersistentListBase list, boolean structural) {
        synchronized (emptySentinel) {
            // Worked example: a caller read modification 7, and if another writer has moved it to
            // 8, this call returns false. On success the list is stored, structuralChange grows
            // only for structural writes, and modification always grows, so every stale reader
            // fails.
            if (record.modification != modification) {
                return false;
            }
            record.list = list;
            if (structural) {
                record.structuralChange++;
            }
            record.modification++;
            return true;
        }
    }

    /** Runs function (a Function1 of a mutable copy, returning Boolean) on the list and writes the result if it changed. */
    public static boolean mutateBoolean(SnapshotList list, Object function) {
        // Same retry loop as readStableValue, but with equals as the no-change test. function
        // edits a builder copy, an equal result returns without writing, and a lost race reruns
        // the whole step, so function may run more than once.
        while (true) {
            int modification;
            PersistentListBase current;
            synchronized (emptySentinel) {
                StateListRecord record = (StateListRecord) SnapshotKt.current(list.state);
                modification = record.modification;
                current = record.list;
            }
            VectorBuilder builder = current.toBuilder();
            Boolean result = (Boolean) ((kotlin.jvm.functions.Function1) function).invoke(builder);
            PersistentListBase modified = builder.build();
            if (modified.equals(current)) {
                return result;
            }
            Snapshot snapshot;
            boolean applied;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                applied = attemptUpdate((StateListRecord) SnapshotKt.writableRecord(list.state, list, snapshot), modification, modified, true);
            }
            SnapshotKt.notifyWrite(snapshot, list);
            if (applied) {
                return result;
            }
        }
    }
    /**
     * defaultArrangement is another name for defaultStyle.
     */
    public static final LocalStyle defaultArrangement = defaultStyle;

    /*
     * The merged class lost its static initialiser for these fields. emptySentinel (SnapshotList and
     * the synchronized blocks here) and slotLock (compareAndSetSlot) are locks; the arrays are empty.
     * No line of the tree reads any of the others, so they hold null or 0.
     */
    static {
        firstPreset = null;
        secondPreset = null;
        thirdPreset = null;
        fourthPreset = null;
        fifthPreset = null;
        sixthPreset = null;
        seventhPreset = null;
        eighthPreset = null;
        intTable = new int[0];
        longTable = new long[0];
        // baseSpec takes sharedDefaults, which is declared and initialized earlier in the text, so
        // it is already set when this block runs.
        baseSpec = sharedDefaults;
        primarySpec = null;
        shapeSpec = null;
        secondarySpec = null;
        tertiarySpec = null;
        accentSpec = null;
        baseSize = 0.0F;
        transitionSpec = null;
        outlineSpec = null;
        smallGap = 0.0F;
        mediumGap = 0.0F;
        surfaceSpec = null;
        contentSpec = null;
        overlaySpec = null;
        largeGap = 0.0F;
        iconSize = 0.0F;
        cornerSize = 0.0F;
        strokeWidth = 0.0F;
        iconTint = null;
        dividerSpec = null;
        errorColor = null;
        cardPadding = 0.0F;
        cardTextStyle = null;
        cardSpacing = 0.0F;
        backgroundColor = null;
        cardCornerRadius = 0.0F;
        cardBorderStyle = null;
        errorState = null;
        columnModifier = null;
        headlineStyle = null;
        elevationDp = 0.0F;
        accentColor = null;
        fontDisplay = null;
        elevationLow = 0.0F;
        alphaDisabled = 0.0F;
        alphaDisabled2 = 0.0F;
        FIRST_CONTENT = null;
        SECOND_CONTENT = null;
        THIRD_CONTENT = null;
        FOURTH_CONTENT = null;
        FIFTH_CONTENT = null;
        SIXTH_CONTENT = null;
        SEVENTH_CONTENT = null;
        EIGHTH_CONTENT = null;
        INT_TABLE = new int[0];
        LONG_TABLE = new long[0];
        PRIMARY_SHAPE = null;
        PRIMARY_SIZE = 0.0F;
        DEFAULT_TEXT_THEME = null;
        PRIMARY_COLORS = null;
        SECONDARY_COLORS = null;
        TERTIARY_COLORS = null;
        SMALL_SIZE = 0.0F;
        SMALL_SHAPE = null;
        MEDIUM_SIZE = 0.0F;
        MEDIUM_SHAPE = null;
        LARGE_SIZE = 0.0F;
        LARGE_SHAPE = null;
        EXTRA_LARGE_SIZE = 0.0F;
        EXTRA_LARGE_SHAPE = null;
        PILL_SHAPE = null;
        CARD_SHAPE = null;
        DEFAULT_BORDER = null;
        BORDER_WIDTH = 0.0F;
        BORDER_SHAPE = null;
        CONTENT_PADDING = 0.0F;
        SECTION_SPACING = 0.0F;
        ITEM_SPACING = 0.0F;
        headerContent = null;
        footerContent = null;
        lookupTable = new int[0];
        baseColorRole = null;
        slotLock = new Object();
        containerElevation = 0.0F;
        containerColorRole = null;
        iconColorRole = null;
        labelSize = 0.0F;
        labelColorRole = null;
        outlineColorRole = null;
        containerShape = null;
        focusElevation = 0.0F;
        focusColorRole = null;
        hoverElevation = 0.0F;
        hoverColorRole = null;
        pressedColorRole = null;
        pressedElevation = 0.0F;
        disabledElevation = 0.0F;
        draggedElevation = 0.0F;
        contentLambdaR = null;
        bodyStyle2 = null;
        cornerRadius = 0.0F;
        colorSchemeDefault = null;
        alphaDisabled3 = 0.0F;
        emptyInts = new int[0];
        emptyLongs = new long[0];
        emptyObjects = new Object[0];
        containerColor = null;
        contentColor = null;
        labelTextFont = null;
        containerHeight = 0.0F;
        iconColor = null;
        focusColor = null;
        hoverColor = null;
        pressedColor = null;
        indicatorShape = null;
        indicatorHeight = 0.0F;
        disabledContainerColor = null;
        disabledContentColor = null;
        disabledOpacity = 0.0F;
        outlineWidth = 0.0F;
        boxContent = null;
        cardContent = null;
        rowContent = null;
        columnContent = null;
        bodyContent = null;
        iconContent = null;
        linkState = null;
        emptySentinel = new Object();
        bodyState = null;
        baseSpacing = 0.0F;
        captionState = null;
        labelState = null;
        secondarySpacing = 0.0F;
        borderState = null;
        alphaState = null;
        firstContentLambda = null;
        secondContentLambda = null;
        thirdContentLambda = null;
        fourthContentLambda = null;
        fifthContentLambda = null;
        sixthContentLambda = null;
        seventhContentLambda = null;
        eighthContentLambda = null;
        ninthContentLambda = null;
        firstStyleToken = null;
        secondStyleToken = null;
        thirdStyleToken = null;
        fourthStyleToken = null;
        fifthStyleToken = null;
        firstDimension = 0.0F;
        sixthStyleToken = null;
        secondDimension = 0.0F;
        seventhStyleToken = null;
        eighthStyleToken = null;
        ninthStyleToken = null;
        thirdDimension = 0.0F;
        tenthStyleToken = null;
        fourthDimension = 0.0F;
        fifthDimension = 0.0F;
        sixthDimension = 0.0F;
        fillModifier = null;
        cardIndent = 0.0F;
        columnModifierStyle = null;
    }

    private static float dotRow(float[] left, int row, float[] right, int column) {
        return multiplyRowColumn(left, row, right, column);
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        return rethrow(thrown);
    }

    private static int findTaggedAncestorIndex(View view, int key) {
        return taggedAncestorDepth(view, key);
    }

    /** Color(argb): the ARGB value (0xFF000000L is opaque black) in the high 32 bits. */
    private static long argbColor(long argb) {
        return packLongHigh(argb);
    }

    private static void launchedEffectOneKey(Object block, NodeComposer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    private static void launchedEffectTwoKeys(Object key1, Object key2, Object block, NodeComposer composer) {
        StateSupport.launchedEffect(block, new Object[] {key1, key2}, composer);
    }

    private static void launchedEffectThreeKeys(Object key1, Object key2, Object key3, Object block, NodeComposer composer) {
        launchedEffect(key1, key2, key3, block, composer);
    }

    /** Modifier.onSelectionChange(listener) as some files call it (Compose stand-in): TextViews select text themselves, so the modifier is as given. */
    public static StandInModifier withSelection(Object modifier, Object listener) {
        return StandInModifiers.same(modifier);
    }

    /** The selection handle composable (Compose stand-in): TextViews draw their own handles, so it emits nothing. */
    public static void selectionHandle(Object position, boolean isStartHandle, Object direction, boolean handlesCrossed, long minTouchTargetSize, float lineHeight, Object modifier, NodeComposer composer, int changed) {
    }

    /** SideEffect, as ComposeScreens.BackHandler calls it (Compose stand-in). */
    public static void J(Supplier effect, Composer composer) {
        StateSupport.sideEffect(effect, composer);
    }

    /** DisposableEffect with two keys, as ComposeScreens.BackHandler calls it (Compose stand-in). */
    public static void l(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, Composer composer) {
        StateSupport.disposableEffect(effect, new Object[]{key1, key2}, composer);
    }

    private static String formatOutput(Output output) {
        return formatOutputValue(output);
    }

    /** rememberCoroutineScope's scope, as ComposeScreens calls it (Compose stand-in; the caller remembers it). */
    public static kotlinx.coroutines.CoroutineScope b0(Composer composer) {
        return StateSupport.createCompositionCoroutineScope(composer);
    }

    /** One row of the catalog sources panel: TrustCatalogItem (a null source is the included catalog). */
    private static void catalogSourceRow(CatalogManager catalogManager, CatalogSource catalogSource, UiComposer composer, int changed) {
        TrustCatalogItem(catalogManager, catalogSource, composer, changed);
    }

    /** LaunchedEffect(key1, key2, block), as ComposeScreens.AskSection calls it. */
    public static void u(Object key1, Object key2, Function2 block, Composer composer) {
        launchedEffectTwoKeys(key1, key2, block, composer);
    }

    /**
     * The intent to start for input: for the import buttons' contract (bits 1, activity-result
     * OpenDocument) a document picker for the mime types given (a String[]); for the permission
     * contracts (bits 2, RequestMultiplePermissions, a String[]; bits 3, RequestPermission, one
     * String) the permission request that parseResult reads back.
     */
    @Override
    public final Intent createIntent(Context context, Object input) {
        if (this.bits == 2 || this.bits == 3) {
            return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra(
                    "androidx.activity.result.contract.extra.PERMISSIONS", this.bits == 2 ? (String[]) input : new String[] {(String) input});
        }
        // Any bits other than 1, 2 or 3 throw UnsupportedOperationException; for 3 the single
        // permission was wrapped in a one-element array above.
        if (this.bits != 1) {
            throw new UnsupportedOperationException("No intent for contract " + this.bits);
        }
        return new Intent("android.intent.action.OPEN_DOCUMENT").putExtra("android.intent.extra.MIME_TYPES", (String[]) input).setType("*/*");
    }

    /** The results panel's name for the QR summary dialog, {@link AppComposables#CalculationQrDialog}. */
    public static final void showSpecSummary(ToolRunSnapshot snapshot, AppAction onDismiss, NodeComposer composer, int changed) {
        AppComposables.CalculationQrDialog(snapshot, onDismiss, (xl0) composer, changed);
    }

    /**
     * The pack reader's "check this pack again" dialog: confirming downloads the pack again from its
     * catalog and checks it; Cancel, or a tap outside, calls onDismiss.
     */
    public static final void confirmDialog(Object onDismiss, Object onConfirm, NodeComposer composer, int changed) {
        // Both buttons are new lambdas on every call, and onDismiss also serves as the dialog's
        // own dismiss request.
        Function2<Object, Object, Object> confirm = (c, f) -> {
            StandInWidgets.button((NodeComposer) c, StandInWidgets.TEXT_BUTTON, onConfirm, null, true, false, new FixedLabel("Download again"), true);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> dismiss = (c, f) -> {
            StandInWidgets.button((NodeComposer) c, StandInWidgets.TEXT_BUTTON, onDismiss, null, true, false, new FixedLabel("Cancel"), true);
            return Unit.INSTANCE;
        };
        StandInWidgets.alertDialog(composer, onDismiss, confirm, null, dismiss, new FixedLabel("Check this pack again?"),
                new FixedLabel("The pack is downloaded again from its catalog and checked. The copy you have stays until the new one is verified."));
    }

    /** CheckboxDefaults.colors() as a CheckboxColors (nu): buttonColors builds the same twelve colours in nu's order. */
    public static nu Y(Composer composer) { long[] c = buttonColors(composer).colors; return new nu(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11]); }

    /** attemptUpdate under the name readStableValue calls it (its record typed as the SnapshotState it reads). */
    static boolean matchesSnapshot(SnapshotState record, int modification, PersistentListBase list, boolean structural) {
        return attemptUpdate((StateListRecord) record, modification, list, structural);
    }

    /** packPage under the name WebViewInvoker calls it (the pack reader page). */
    public static final void webViewPanel(IxrolixApp app, Object navigator, PackTarget navKey, long entryKey, WebView webView, Map entries, Object composer, int changed) {
        packPage(app, (ScreenNavigator) navigator, navKey, entryKey, webView, entries, (xl0) composer, changed);
    }

    /**
     * The back action of BackgroundJob case 2. Written from its one call site there; no caller of
     * that case is in the tree and nothing shows what it does, so it does nothing.
     */
    public static void handleBack(GroupState groupState, MutableState first, MutableState second, MutableState third, BackButtonState backButtonState) {
    }

    /** nonCancellationPropagating under the name CaptureRequestMonitor calls it. */
    public static ObservableFuture withoutCancellationPropagation(ObservableFuture future) {
        return nonCancellationPropagating(future);
    }

    /**
     * Futures.transformAsync, as CaptureRequestMonitor calls it: the future of function applied to
     * input's value, run on executor once input is done.
     */
    public static ObservableFuture listenableFuture(ObservableFuture input, AsyncFunction function, Executor executor) {
        // The ChainedFuture is both the returned future and the listener on input, so it runs on
        // executor once input completes.
        ChainedFuture output = new ChainedFuture(function, input);
        input.addListener(output, executor);
        return output;
    }

    /**
     * The details of a pack in a catalog (ComposeContentHolder branch 4: the pack, whether a
     * listed copy of it is on the phone, its installed metadata or null, and an action). Written from
     * that one call site; no caller of that branch is in the tree and what it shows is not in it,
     * so it shows nothing.
     */
    public static void renderPackDetails(CatalogPack pack, boolean hasSource, PackMeta status, AppAction action,
            Composer composer, int changed) {
    }

    /** The unit converter's result (ComposeScreens) with the saved-calculation actions, shown as its snapshot. */
    public static final void c(IxrolixApp app, EquipmentScreenParams params, UnitConversion result, Composer composer, int changed) {
        ToolRunSnapshot snapshot;
        // The conversion snapshot is built from the units, selection and amount, with null as the
        // fourth argument. A checked failure becomes an IllegalStateException that carries it, and
        // the snapshot is then shown like any other result.
        try {
            snapshot = ToolCalculator.conversionSnapshot(result.units, result.selection, result.amount, null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        showCalcForApp(app, params, snapshot, composer, changed);
    }

    /**
     * foundation SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed,
     * minTouchTargetSize, lineHeight, modifier), as ContentInvoker re-runs it. Part of the Compose
     * stand-in: its text Views draw their own selection handles, so it emits nothing.
     */
    public static void renderDirectionalBox(TimeSource offsetProvider, boolean isStartHandle, ResolvedTextDirection direction, boolean handlesCrossed, long minTouchTargetSize, float lineHeight, Chainable modifier, Composer composer, int changed) {
    }
}
