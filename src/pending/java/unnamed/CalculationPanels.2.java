package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import app.ixrolix.IxrolixApp;
import java.util.List;
import java.util.Map;

public final class CalculationPanels {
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
    public static final mw primarySpec;
    public static final kh2 shapeSpec;
    public static final mw secondarySpec;
    public static final mw tertiarySpec;
    public static final mw accentSpec;
    public static final float baseSize;
    public static final v7 transitionSpec;
    public static final mw outlineSpec;
    public static final float smallGap;
    public static final float mediumGap;
    public static final mw surfaceSpec;
    public static final mw contentSpec;
    public static final mw overlaySpec;
    public static final float largeGap;
    public static final float iconSize;
    public static final float cornerSize;
    public static final float strokeWidth;
    public final int variant;

    /**
     * Builds the page for one pack: finds the pack named by navKey.packId, binds the given WebView
     * to the per-entry state kept in entries, and shows the script notice, the recheck dialog and
     * the link dialog. The entries map must accept put, because a missing entry is created and
     * stored in it.
     */
    public static final void packPage(IxrolixApp app, gg1 navigator, PackTarget navKey, long entryKey, WebView webView, Map entries, xl0 composer, int i) {
        cd empty = rz.a;
        composer.c0(362729307);
        // Each parameter gets its own three-bit slot: app 0x0e (4 or 2), navigator 0x70 (32 or
        // 16), navKey 0x380 (256 or 128), entryKey 0x1c00 (2048 or 1024), webView 0xe000 and
        // entries 0x70000. Later checks such as keyBits == 2048 read these slots.
        int dirty = i | (composer.f(app) ? 4 : 2) | (composer.h(navigator) ? 32 : 16) | (composer.f(navKey) ? 256 : 128)
                | (composer.e(entryKey) ? 2048 : 1024) | (composer.h(webView) ? 16384 : 8192) | (composer.f(entries) ? 131072 : 65536);
        // If every slot holds its lower value and bit 0 is clear, the masked value is
        // 2+16+128+1024+8192+65536 = 74898, so the second argument is false. A higher value in any
        // slot makes it true.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            sb0 colors = rb0.a(composer);
            Context context = (Context) composer.j(e5.b);
            hl2 packsState = p10.t(app.packStore().packList, composer);
            List packs = (List) packsState.getValue();
            String packId = navKey.packId;
            boolean packChanged = composer.f(packs) | composer.f(packId);
            Object rememberedPack = composer.P();
            // The pack is looked up again whenever the pack list or the id changes. It can be null
            // when no name matches, and every later use checks for that.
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
            l30 scope = (l30) rememberedScope;
            Object rememberedRecheck = composer.P();
            if (rememberedRecheck == empty) {
                rememberedRecheck = p10.K(Boolean.FALSE);
                composer.k0(rememberedRecheck);
            }
            of1 recheckDialogShown = (of1) rememberedRecheck;
            String packTitle;
            if (pack != null) {
                CatalogPack catalogPack = app.packStore().catalogEntry(pack);
                if (catalogPack != null) {
                    packTitle = catalogPack.name;
                } else {
                    packTitle = pack.title;
                }
            } else {
                packTitle = "Pack not found";
            }
            // The title state is seeded only once, from the first packTitle. A later change to
            // packTitle does not reset it.
            Object rememberedTitle = composer.P();
            if (rememberedTitle == empty) {
                rememberedTitle = p10.K(packTitle);
                composer.k0(rememberedTitle);
            }
            of1 titleState = (of1) rememberedTitle;
            Object rememberedLoading = composer.P();
            if (rememberedLoading == empty) {
                rememberedLoading = p10.K(Boolean.TRUE);
                composer.k0(rememberedLoading);
            }
            of1 loadingState = (of1) rememberedLoading;
            Object rememberedDepth = composer.P();
            if (rememberedDepth == empty) {
                // Depth starts at 0. The back handler below needs a depth above 1.
                rememberedDepth = new ap1(0);
                composer.k0(rememberedDepth);
            }
            ap1 historyDepth = (ap1) rememberedDepth;
            Object rememberedUrl = composer.P();
            if (rememberedUrl == empty) {
                rememberedUrl = p10.K(null);
                composer.k0(rememberedUrl);
            }
            of1 currentUrlState = (of1) rememberedUrl;
            hl2 rulesState = p10.t((kl2) app.ruleStore().rules, composer);
            String fallbackPath = "";
            boolean bookmarked;
            // bookmarked stays false when there is no pack, no current URL, an empty rule list, or
            // no rule for this pack whose URL equals the current one.
            matchSearch: {
                if (pack != null && (String) currentUrlState.getValue() != null) {
                    List rules = (List) rulesState.getValue();
                    if (rules == null || !rules.isEmpty()) {
                        for (ItemMatcher rule : (List<ItemMatcher>) rules) {
                            if (rule.matches(pack)) {
                                // The fragment is only kept when it holds a hash route ("#/" or "#!/")
                                String ruleUrl = rule.url;
                                String ruleFragment = xm2.U0(ruleUrl, '#', "");
                                if (!ruleFragment.startsWith("/") && !ruleFragment.startsWith("!/")) {
                                    ruleUrl = xm2.X0(ruleUrl, '#');
                                }
                                String currentUrl = (String) currentUrlState.getValue();
                                String currentFragment = xm2.U0(currentUrl, '#', "");
                                if (!currentFragment.startsWith("/") && !currentFragment.startsWith("!/")) {
                                    currentUrl = xm2.X0(currentUrl, '#');
                                }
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
            // Sharing needs both the pack's entry URL and a loaded current URL.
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
            of1 menuState = (of1) rememberedMenu;
            boolean packSourceChanged = composer.f(pack);
            Object rememberedPackUrl = composer.P();
            // The pack URL is rebuilt only when the pack changes. A null main path becomes the
            // empty fallbackPath. With no pack, the URL is null.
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
            // entryKey's slot. The value 2048 forces the state tied to this entry to be
            // recomputed.
            int keyBits = dirty & 0x1c00;
            int keyChanged = keyBits == 2048 ? 1 : 0;
            Object rememberedEntry = composer.P();
            // The first visit to an entryKey creates and stores a PackEntry, so later visits with
            // the same key reuse its history.
            if (keyChanged != 0 || rememberedEntry == empty) {
                Long boxedEntryKey = entryKey;
                Object storedEntry = entries.get(boxedEntryKey);
                if (storedEntry == null) {
                    storedEntry = new PackEntry();
                    entries.put(boxedEntryKey, storedEntry);
                }
                rememberedEntry = (PackEntry) storedEntry;
                composer.k0(rememberedEntry);
            }
            PackEntry entry = (PackEntry) rememberedEntry;
            boolean attachedChanged = keyBits == 2048 | composer.f(webView) | composer.f(pack);
            Object rememberedAttached = composer.P();
            // Recomputed when entryKey, webView or pack changes. The result decides whether the
            // page load must restore a history position.
            if (attachedChanged || rememberedAttached == empty) {
                // The view already shows this entry of the active pack
                rememberedAttached = ix0.C(webView.getTag(), entryKey) && app.viewerState().activePack == pack && entry.current() != null;
                composer.k0(rememberedAttached);
            }
            boolean alreadyAttached = (Boolean) rememberedAttached;
            boolean indexChanged = keyBits == 2048 | composer.f(webView) | composer.f(pack);
            Object rememberedIndex = composer.P();
            if (indexChanged || rememberedIndex == empty) {
                // -1 means no position to restore: the view already shows this entry, or the entry
                // has no current item. The one-element array is shared by the binding, the load,
                // script and back actions, so they all see the same cell.
                int index = -1;
                if (!alreadyAttached) {
                    HistoryItem item = entry.current();
                    if (item != null) {
                        index = item.index;
                    }
                }
                rememberedIndex = new int[]{index};
                composer.k0(rememberedIndex);
            }
            int[] startIndex = (int[]) rememberedIndex;
            Long boxedKey = entryKey;
            boolean viewChanged = composer.h(webView);
            int appBits = dirty & 0xe;
            // The binding is rebuilt when the view, app slot, entry, index cell, title, navigator
            // or entryKey changes. It receives the same state holders the page reads below.
            boolean bindingInputsChanged = viewChanged | appBits == 4 | composer.h(entry) | composer.h(startIndex) | composer.f(packTitle);
            int navigatorBits = dirty & 0x70;
            boolean bindingChanged = bindingInputsChanged | (navigatorBits == 32 || composer.h(navigator)) | keyBits == 2048;
            Object rememberedBinding = composer.P();
            if (bindingChanged || rememberedBinding == empty) {
                rememberedBinding = new WebViewBinding(webView, app, linkState, entry, loadingState, historyDepth, startIndex, packTitle,
                        titleState, currentUrlState, navigator, entryKey);
                composer.k0(rememberedBinding);
            }
            disposableEffectThreeKeys(webView, boxedKey, pack, (fk0) rememberedBinding, composer);
            Integer reloadTick = ((ap1) app.settingsStore().reloadCounter).h();
            boolean reloadChanged = composer.h(webView) | appBits == 4;
            Object rememberedReload = composer.P();
            if (reloadChanged || rememberedReload == empty) {
                rememberedReload = new IndexedSuspendAction(webView, app, null, 13);
                composer.k0(rememberedReload);
            }
            // The reload action restarts when the pack key or the settings reload counter changes.
            launchedEffectTwoKeys(navKey, reloadTick, (tk0) rememberedReload, composer);
            Long loadKey = entryKey;
            // The load restarts on any input that affects which URL or history position is shown,
            // including navKey's slot at 256.
            boolean loadChanged = appBits == 4 | composer.h(pack) | composer.h(webView) | composer.h(entry) | composer.g(alreadyAttached)
                    | composer.f(packTitle) | composer.h(startIndex) | keyBits == 2048 | (dirty & 0x380) == 256 | composer.f(packUrl);
            Object rememberedLoad = composer.P();
            if (loadChanged || rememberedLoad == empty) {
                rememberedLoad = new PageLoadEffect(app, pack, webView, entry, alreadyAttached, packTitle, startIndex, entryKey, navKey,
                        packUrl, historyDepth, titleState, currentUrlState, loadingState, null);
                composer.k0(rememberedLoad);
            }
            launchedEffectThreeKeys(loadKey, webView, pack, (tk0) rememberedLoad, composer);
            boolean scriptsEnabled;
            if (pack != null && pack.scriptsEnabled()) {
                scriptsEnabled = true;
            } else {
                scriptsEnabled = false;
            }
            Boolean scriptsKey = scriptsEnabled;
            // The script settings are reapplied when the scripts flag, view, entry key or index
            // cell changes.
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
                // True only while the pack has an entry URL. It is reset whenever the view,
                // entryKey or pack changes.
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
            launchedEffectOneKey((tk0) rememberedEntryEffect, composer, entryUrl);
            // At depth 1 or less, back is left to the caller.
            boolean canGoBack = historyDepth.h() > 1;
            boolean backChanged = composer.h(entry) | composer.h(webView) | composer.h(startIndex);
            Object rememberedBack = composer.P();
            if (backChanged || rememberedBack == empty) {
                BackgroundTask backAction = new BackgroundTask(entry, webView, startIndex, historyDepth, 12);
                composer.k0(backAction);
                rememberedBack = backAction;
            }
            ag.g(canGoBack, (dk0) rememberedBack, composer, 0, 0);
            tf0 fillMax = ei2.c;
            ww columnPolicy = vw.a(CalculationPanels.columnArrangement, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            sq1 columnLocals = composer.l();
            ad1 columnModifier = ag.Q(composer, fillMax);
            e00 nodeFactory = kz.b;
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
            // Rebuilt when the navigator changes, so the back arrow always targets the current
            // navigator.
            int navigatorChanged = navigatorBits != 32 && !composer.h(navigator) ? 0 : 1;
            Object rememberedNavigateBack = composer.P();
            if (navigatorChanged != 0 || rememberedNavigateBack == empty) {
                rememberedNavigateBack = new ResultCallbackStub(navigator, 10);
                composer.k0(rememberedNavigateBack);
            }
            hy.k(title, (dk0) rememberedNavigateBack, packTitle,
                    q81.z(-1919845497, new PackPageActions(pack, app, canShare, navigator, navKey, currentUrlState, titleState, bookmarked,
                            colors, menuState, packUrl, webView), composer),
                    composer, 3072, 0);
            // The banner appears only for packs with scripts off whose source kind is neither
            // "place" nor "saved".
            if (pack != null && !pack.scriptsEnabled() && !ix0.C(pack.source().kind, "place") && !ix0.C(pack.source().kind, "saved")) {
                composer.b0(-843447085);
                ad1 bannerModifier = ag.V(hx0.j(ei2.a, colors.m, r40.A), hy.b, 6.0F, 4.0F, 6.0F);
                pj centerVertically = z2.V;
                o82 rowPolicy = n82.a(CalculationPanels.rowArrangement, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                sq1 rowLocals = composer.l();
                ad1 rowModifier = ag.Q(composer, bannerModifier);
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
                // The checks run in order: legacy storage first, then historical, then unverified
                // non-private. Every other case gets the last text.
                String notice = pack.legacyStorage
                        ? "Older storage copy. Scripts stay off; check this pack again from its details to make an internal copy."
                        : pack.source().isHistorical() ? "Historical copy. Current status is unknown; scripts stay off."
                        : !pack.verified && !ix0.C(pack.source().kind, "private")
                        ? "Scripts are off: this pack isn't verified. Some pages may be blank."
                        : "Private copy. Scripts stay off.";
                jv2 textStyle = ((y03) composer.j(a13.a)).l;
                long textColor = colors.k;
                pu2.b(notice, new u01(1.0F, true), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                // The recheck button appears for exactly the case that shows the "isn't verified"
                // notice.
                if (!pack.legacyStorage && !pack.verified && !ix0.C(pack.source().kind, "private") && !pack.source().isHistorical()) {
                    composer.b0(2066990765);
                    Object rememberedRecheckAction = composer.P();
                    if (rememberedRecheckAction == empty) {
                        rememberedRecheckAction = new ScreenStateAction2(22, recheckDialogShown);
                        composer.k0(rememberedRecheckAction);
                    }
                    q81.n((dk0) rememberedRecheckAction, null, false, null, null, null, PackPageSingletons.recheckButtonContent, composer,
                            805306374, 510);
                } else {
                    composer.b0(-347737102);
                }
                // These close the nesting opened above in reverse order: the button branch, then
                // the row, then the banner branch.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-842526447);
                composer.p(false);
            }
            ad1 boxModifier = q81.y(fillMax);
            ib1 boxPolicy = xk.d(z2.L, false);
            int boxHash = Long.hashCode(composer.T);
            sq1 boxLocals = composer.l();
            ad1 boxMaterialized = ag.Q(composer, boxModifier);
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
            // Loading starts as TRUE, so the indicator shows until the load effect clears it.
            if ((Boolean) loadingState.getValue()) {
                composer.b0(2146017545);
                hy.h(null, ei2.a.d(new r73()), composer, 54, 0);
            } else {
                composer.b0(2102082507);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // The dialog needs a pack, because the confirm action downloads that pack again.
            if ((Boolean) recheckDialogShown.getValue() && pack != null) {
                composer.b0(-56102206);
                Object rememberedDismiss = composer.P();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ScreenStateAction2(17, recheckDialogShown);
                    composer.k0(rememberedDismiss);
                }
                dk0 dismiss = (dk0) rememberedDismiss;
                // The confirm action captures scope, app and pack. It is rebuilt when any of them
                // changes, so it never acts on a stale pack.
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
            // A non-null Uri in linkState opens the link dialog. The close action clears it
            // through the same state.
            Uri pendingLink = (Uri) linkState.getValue();
            if (pendingLink == null) {
                composer.b0(-55874729);
                composer.p(false);
            } else {
                composer.b0(-55874728);
                long containerColor = colors.c;
                Object rememberedCloseLink = composer.P();
                if (rememberedCloseLink == empty) {
                    rememberedCloseLink = new ScreenStateAction2(18, linkState);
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
        i22 restartScope = composer.t();
        if (restartScope != null) {
            // A rerun receives the caller's original i, not the computed dirty value, so the slots
            // are worked out again from the new arguments.
            restartScope.d = new PackPageRestarter(app, navigator, navKey, entryKey, webView, entries, i);
        }
    }
}
