package unnamed;

import android.content.Intent;
import android.webkit.WebView;

import app.ixrolix.IxrolixApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The reader page's top-bar actions (CalculationPanels.packPage): share the page (only when
 * canShare), the bookmark toggle (shown selected while the page is bookmarked; BackgroundTask kind
 * 20 toggles it) and the overflow menu (menuState) with the pack menu (ContentLambda4's pack-page
 * layout). No label text for these buttons is in the tree: their icons are described as
 * "Bookmark" and "More".
 * Written from its one call site in CalculationPanels (packPage).
 */
public final class PackPageActions implements uk0 {
    public final ContentSource pack;
    public final IxrolixApp app;
    public final boolean canShare;
    public final ScreenNavigator navigator;
    public final PackTarget navKey;
    public final of1 currentUrlState;
    public final of1 titleState;
    public final boolean bookmarked;
    public final AppPalette colors;
    public final of1 menuState;
    public final String packUrl;
    public final WebView webView;

    public PackPageActions(ContentSource pack, IxrolixApp app, boolean canShare, ScreenNavigator navigator, PackTarget navKey, of1 currentUrlState,
            of1 titleState, boolean bookmarked, AppPalette colors, of1 menuState, String packUrl, WebView webView) {
        this.pack = pack;
        this.app = app;
        this.canShare = canShare;
        this.navigator = navigator;
        this.navKey = navKey;
        this.currentUrlState = currentUrlState;
        this.titleState = titleState;
        this.bookmarked = bookmarked;
        this.colors = colors;
        this.menuState = menuState;
        this.packUrl = packUrl;
        this.webView = webView;
    }

    @Override
    public Object g(Object rowScope, Object c, Object changed) {
        NodeComposer composer = (NodeComposer) c;
        java.util.function.Function<String, Function2<Object, Object, Object>> icon = description -> (comp, ch) -> {
            StandInWidgets.icon((NodeComposer) comp, null, description, null, 0L, 1 << 3);
            return Unit.INSTANCE;
        };
        if (canShare) {
            // The page's own https URL, as text: another copy of the app opens it from a share.
            dk0 share = () -> {
                String url = webView.getUrl();
                if (url != null) {
                    Intent send = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", url);
                    webView.getContext().startActivity(Intent.createChooser(send, null));
                }
                return Unit.INSTANCE;
            };
            StandInWidgets.button(composer, StandInWidgets.ICON_BUTTON, share, null, true, false, CatalogOriginChecks.shareIcon, false);
        }
        if (pack != null && currentUrlState.getValue() != null) {
            StandInWidgets.button(composer, StandInWidgets.ICON_BUTTON, new BookmarkToggle(pack, app, currentUrlState, titleState), null, true, bookmarked, icon.apply("Bookmark"), false);
        }
        dk0 openMenu = () -> {
            menuState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        StandInWidgets.button(composer, StandInWidgets.ICON_BUTTON, openMenu, null, true, false, icon.apply("More"), false);
        dk0 dismiss = () -> {
            menuState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        StandInWidgets.dropdownMenu(composer, (Boolean) menuState.getValue(), dismiss, null, colors.c,
                new ContentLambda4(packUrl, webView, app, pack, menuState, (EquipmentScreenParams) navigator));
        return Unit.INSTANCE;
    }

    /** The bookmark toggle: BackgroundTask kind 20 (pack, app, current URL, title). */
    private static final class BookmarkToggle implements dk0 {
        private final BackgroundTask task;

        BookmarkToggle(ContentSource pack, IxrolixApp app, of1 currentUrlState, of1 titleState) {
            this.task = new BackgroundTask(pack, app, currentUrlState, titleState, 20);
        }

        @Override
        public Object a() {
            return task.run();
        }
    }
}
