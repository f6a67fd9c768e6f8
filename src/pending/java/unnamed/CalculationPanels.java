package unnamed;

import app.ixrolix.IxrolixApp;
import java.util.ArrayList;
import java.util.List;

/**
 * Shared constants and the composable that draws the get-packs screen.
 */
public final class CalculationPanels {
    public static final NegativeDp negativeOneDp = new NegativeDp(-1.0F);
    public static final NegativeDp oneDp = new NegativeDp(1.0F);
    public static final NegativeDpStub negativeOneStub = new NegativeDpStub(-1.0F);
    public static final NegativeDpStub positiveOneStub = new NegativeDpStub(1.0F);
    public static final FillWeight tripleFill = new FillWeight(3);
    public static final LocalStyle defaultStyle = new LocalStyle();
    public static final EmptyMarker emptyMarker = new EmptyMarker(0);
    public static final ComposeLambdaHolder cornerAnimation = new ComposeLambdaHolder(-39332869, false, new DispatchLambda(12));
    public static final ComposeLambdaHolder bodyStyle = new ComposeLambdaHolder(-1951589128, false, new ComposerRenderer(19));
    public static final ComposeLambdaHolder captionStyle = new ComposeLambdaHolder(-624032927, false, new ComposerRenderer(20));
    public static final ComposeLambdaHolder labelStyle = new ComposeLambdaHolder(-450447647, false, new ComposerRenderer(21));
    public static final ComposeLambdaHolder labelContent = new ComposeLambdaHolder(1703616183, false, new LabelRenderer(6));
    public static final ComposeLambdaHolder boxModifier = new ComposeLambdaHolder(-1692177026, false, new LabelRenderer(7));
    public static final ComposeLambdaHolder cardModifier = new ComposeLambdaHolder(-2078995700, false, new ContentRenderer(17));
    public static final ComposeLambdaHolder alphaSpec = new ComposeLambdaHolder(-1945408789, false, new ContentRenderer(18));
    public static final ComposeLambdaHolder chipModifier = new ComposeLambdaHolder(1470523897, false, new ActionMenuContent(6));
    public static final ComposeLambdaHolder menuContent = new ComposeLambdaHolder(-982161405, false, new ActionMenuContent(7));
    /**
     * These arrays have zero length, so one shared instance has no elements that a caller could
     * change.
     */
    public static final int[] emptyIntArray = new int[0];
    public static final long[] emptyLongArray = new long[0];
    public static final Object[] emptyObjectArray = new Object[0];
    public static final SharedDefaults sharedDefaults = new SharedDefaults();
    public static final mw onSecondaryContainerColor = mw.OnSecondaryContainer;
    public static final mw secondaryContainerColor = mw.SecondaryContainer;
    public static final kh2 fullCornerShape = kh2.CornerFull;
    public static final mw secondaryColor = mw.Secondary;
    public static final mw onSurfaceVariantColor = mw.OnSurfaceVariant;
    /**
     * A field that aliases another must be declared after it, because reading a later static final
     * field by simple name is an illegal forward reference.
     */
    public static final mw onSurfaceVariantTextColor = onSurfaceVariantColor;
    public static final float eightyDp = 80.0F;
    public static final z03 labelMediumStyle = z03.LabelMedium;
    public static final v7 defaultPointerIcon = new v7(1000);

    static {
        // this instance is not kept
        new v7(1007);
    }

    public static final v7 textPointerIcon = new v7(1008);
    public static final v7 handPointerIcon = new v7(1002);
    public static final Object sentinel = new Object();
    public static final mw surfaceColor = mw.Surface;
    public static final float fullAlpha = 1.0F;
    public static final mw onSurfaceColor = mw.OnSurface;
    public static final float onSurfaceAlpha = 0.38F;
    public static final mw onSurfaceFaintColor = onSurfaceColor;
    public static final float faintAlpha = 0.12F;
    public static final mw onSurfaceDimColor = onSurfaceFaintColor;
    public static final float dimAlpha = 0.38F;
    public static final mw surfaceContainerHighestColor = mw.SurfaceContainerHighest;
    public static final float surfaceContainerHighestAlpha = 0.38F;
    public static final mw containerHighestColor = surfaceContainerHighestColor;
    public static final mw onSurfaceOutlineColor = onSurfaceDimColor;
    public static final kh2 cornerShape = fullCornerShape;
    public static final float twentyEightDp = 28.0F;
    public static final mw onPrimaryColor = mw.OnPrimary;
    public static final float twentyFourDp = 24.0F;
    public static final mw onPrimaryContainerColor = mw.OnPrimaryContainer;
    public static final mw primaryColor = mw.Primary;
    public static final float fortyDp = 40.0F;
    public static final float thirtyTwoDp = 32.0F;
    public static final float twoDp = 2.0F;
    public static final kh2 pillShape = cornerShape;
    public static final float fiftyTwoDp = 52.0F;
    public static final mw outlineColor = mw.Outline;
    public static final mw outlineBorderColor = outlineColor;
    public static final float sixteenDp = 16.0F;
    public static final mw containerFillColor = containerHighestColor;
    public static final mw containerTrackColor = containerFillColor;

    public final int bits;

    /**
     * The argument is never read, so bits is always 1.
     */
    public CalculationPanels(boolean ignored) {
        this.bits = 1;
    }

    /**
     * While the catalog is loading, this shows only the progress view and returns early. Otherwise
     * it shows the info card, the topic row and the pack list filtered by the chosen topic.
     */
    public static final void showGetPacksSection(IxrolixApp app, EquipmentScreenParams onBack, xl0 composer, int changed) {
        composer.c0(-1900983110);
        // For example, if all three checks return false, dirty holds 2|16|128 = 146 plus the bits
        // of changed. When changed has bit 1 clear, dirty & 0x93 is 146 and the second argument is
        // false.
        int dirty = (composer.f(app) ? 4 : 2) | changed | (composer.h(onBack) ? 32 : 16) | (composer.f(null) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            of1 catalogState = p10.t(app.catalogSources().state, composer);
            // while the catalog is still loading only the progress view is shown
            if (((CatalogState) catalogState.getValue()).loading) {
                composer.b0(1251101270);
                // Only onBack's 0x70 bits are kept from dirty, and 0x48 is added on top.
                CatalogProgress.showProgress((CatalogState) catalogState.getValue(), onBack, composer, dirty & 0x70 | 0x48);
                composer.p(false);
                i22 scope = composer.t();
                if (scope != null) {
                    // The early return skips the block at the bottom, so this branch stores its
                    // own dispatcher with code 11 instead of 12.
                    scope.d = new ActionDispatcher(app, onBack, changed, 11);
                }
                return;
            }
            composer.b0(1251149320);
            composer.p(false);
            ThemeValues theme = StringResources.current(composer);
            Object value = composer.P();
            EmptyMarker empty = rz.a;
            // The holder is built only on the first pass and reused afterwards, so the chosen
            // topic lasts from one pass to the next.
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
            for (Object element : catalog) {
                CatalogPack pack = (CatalogPack) element;
                // The topic is read again for every pack. When a topic is set, each pack.topic
                // must be non-null or equals throws.
                String forcedTopic = (String) exploreTopic.getValue();
                if (forcedTopic == null || pack.topic.equals(forcedTopic)) {
                    filtered.add(element);
                }
            }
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
            List exploreList = zv.k0(filtered, ix0.H(primaryOrder, secondaryOrder, (fk0) tertiary));
            tf0 fillMax = ei2.c;
            ww measurePolicy = vw.a(defaultStyle, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            sq1 locals = composer.l();
            ad1 materialized = ag.Q(composer, fillMax);
            e00 factory = kz.b;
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
            // When onBack's slot already equals 32, the h call is skipped.
            boolean onBackChanged = onBackBits == 32 || composer.h(onBack);
            Object backAction = composer.P();
            if (onBackChanged || backAction == empty) {
                backAction = new ScreenAction(onBack, 0);
                composer.k0(backAction);
            }
            // The label is the formatted free space followed by " free on this device".
            DebouncedActions.infoCard("Get packs", (dk0) backAction, PermissionHelper.formatSize(app.library().freeSpace()).concat(" free on this device"), null, composer, 6, 8);
            float spacing = DebouncedActions.defaultSpacing;
            ao1 rowPadding = ag.s(spacing, 2);
            ShapeSpec rowSpacing = new ShapeSpec(8.0F, new AlignmentRule(0));
            Object topicPicker = composer.P();
            if (topicPicker == empty) {
                // The picker is built once, but it keeps working because it captures the same
                // exploreTopic holder that persists across passes.
                topicPicker = new FieldBinding(15, exploreTopic);
                composer.k0(topicPicker);
            }
            u20.b(null, null, rowPadding, rowSpacing, null, null, false, null, (fk0) topicPicker, composer, 805330944, 491);
            ao1 listPadding = new ao1(spacing, 12.0F, spacing, 24.0F);
            ShapeSpec listSpacing = new ShapeSpec(10.0F, new AlignmentRule(0));
            // Plain | makes every f and h check run even after one is already true. Only the
            // onBack term can skip its call.
            boolean invalid = composer.f(theme) | (onBackBits == 32 || composer.h(onBack)) | composer.h(exploreList) | composer.f(installed) | composer.f(active) | composer.f(catalogState);
            Object content = composer.P();
            // The content lambda captures the list, theme, onBack, topic and states, so it is
            // rebuilt whenever any of those checks reports a change.
            if (invalid || content == empty) {
                ContentLambda lambda = new ContentLambda(exploreList, theme, onBack, exploreTopic, installed, active, catalogState);
                composer.k0(lambda);
                content = lambda;
            }
            u20.a(fillMax, null, listPadding, listSpacing, null, null, false, null, (fk0) content, composer, 24582, 490);
            composer.p(true);
        } else {
            composer.V();
        }
        i22 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionDispatcher(app, onBack, changed, 12);
        }
    }
}
