/*
 * Draws the sharing controls as composable content. When the top check on the changed flags
 * passes, it shows a start-sharing button. It then sets up a column node holding a private-copy
 * button and explanatory text. After that it shows either a hotspot button with notes, or a single
 * note that hotspot creation is unavailable. Each button's click action is kept in a composer slot
 * and rebuilt only when a check on its inputs reports true or the slot holds ResourcePools.pool.
 * Whether each button is enabled is worked out from allowAll, the selected ids in pairedDevices
 * and the ids of the listed peers.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import android.os.Build;

import app.ixrolix.IxrolixApp;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class HotspotShareContent implements Function3 {
    public final HotspotManager pack;
    public final Context context;
    public final List peers;
    public final ShareServerController shareController;
    public final CoroutineScope onShareStart;
    /**
     * When this is true, all three buttons are disabled, because each enablement check starts with
     * !allowAll.
     */
    public final boolean allowAll;
    public final SnapshotList pairedDevices;
    public final of1 startingState;
    public final of1 peerFilter;
    public final IxrolixApp app;
    public final DisconnectAction networkInfo;
    public final AppPalette settings;
    public final ActivityLauncher permissions;
    public final of1 onCopyAllowed;

    public HotspotShareContent(HotspotManager pack, Context context, List peers, ShareServerController shareController, CoroutineScope onShareStart, boolean allowAll, SnapshotList pairedDevices, of1 startingState, of1 peerFilter, IxrolixApp app, DisconnectAction networkInfo, AppPalette settings, ActivityLauncher permissions, of1 onCopyAllowed) {
        this.pack = pack;
        this.context = context;
        this.peers = peers;
        this.shareController = shareController;
        this.onShareStart = onShareStart;
        this.allowAll = allowAll;
        this.pairedDevices = pairedDevices;
        this.startingState = startingState;
        this.peerFilter = peerFilter;
        this.app = app;
        this.networkInfo = networkInfo;
        this.settings = settings;
        this.permissions = permissions;
        this.onCopyAllowed = onCopyAllowed;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        xl composer = (xl) composerArg;
        int changed = (Integer) changedArg;
        // Everything up to the final else runs only when this check passes. The second argument is
        // false only when bit 4 of changed is set and bit 0 is clear: changed = 16 or 18 gives
        // false, while 0 or 17 gives true.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            String label;
            // The label reads "Starting…" while startingState holds true, and "Start sharing"
            // otherwise.
            if (((Boolean) this.startingState.getValue()).booleanValue()) {
                label = "Starting\u2026";
            } else {
                label = "Start sharing";
            }

            // The non-short-circuit | makes every h call run whatever the earlier ones return.
            boolean startInvalid = composer.h(this.pack) | composer.h(this.context) | composer.h(this.peers) | composer.h(this.shareController) | composer.h(this.onShareStart);
            Object startAction = composer.P();
            // Only the five inputs checked above decide a rebuild. peerFilter, pairedDevices and
            // startingState are passed to the new action without being checked.
            if (startInvalid || startAction == ResourcePools.pool) {
                startAction = new StartSharingAction(this.pack, this.context, this.peers, this.shareController, this.onShareStart, this.peerFilter, this.pairedDevices, this.startingState);
                composer.k0(startAction);
            }

            // Enabled when one of the selected ids belongs to a listed pack
            boolean startEnabled = false;
            // For example, pairedDevices [b] with peer ids [a, b] enables the button, while
            // pairedDevices [c] or an empty selection leaves it disabled. The labelled break stops
            // both loops at the first match.
            if (!this.allowAll && !this.pairedDevices.isEmpty()) {
                ListIterator ids = this.pairedDevices.listIterator();
                search:
                while (ids.hasNext()) {
                    String id = (String) ids.next();
                    for (Object item : this.peers) {
                        if (((ContentSource) item).id.equals(id)) {
                            startEnabled = true;
                            break search;
                        }
                    }
                }
            }
            TextComponents.OutlinedButton(label, (AppAction) startAction, ComposeScreens.paddingHorizontalVertical(ComposerTheme.instance, TextComponents.defaultSpacing, 16.0F).then(ColorTokens.fullWidth), startEnabled, composer, 0, 0);
            Modifier columnModifier = ComposeScreens.paddingHorizontalVerticalDefault(ComposerTheme.instance, TextComponents.defaultSpacing, 0.0F, 2);
            ModifierChain measurePolicy = ModifierFactory.columnPolicy(CalculationPanels.defaultBd, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ComposerState2 localMap = composer.l();
            Modifier materialized = ComposeScreens.rememberModifier(composer, columnModifier);
            NodeFactory constructor = ComposeNodeStatics.constructor;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }

            // The column node gets its measure policy, local map, composite key hash and
            // remembered modifier in this order, before the copy button and later children are
            // emitted.
            ComposeFactoryKt.set(ComposeNodeStatics.setMeasurePolicy, composer, measurePolicy);
            ComposeFactoryKt.set(ComposeNodeStatics.setCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeFactoryKt.set(ComposeNodeStatics.setCompositeKeyHash, composer, keyHashValue);
            ComposeFactoryKt.apply(ComposeNodeStatics.applyCompositeKeyHash, composer);
            ComposeFactoryKt.set(ComposeNodeStatics.setModifier, composer, materialized);
            // The copy action's checks add app and networkInfo and leave out shareController.
            // peerFilter, pairedDevices and startingState are again passed in unchecked.
            boolean copyInvalid = composer.h(this.pack) | composer.h(this.context) | composer.h(this.peers) | composer.h(this.app) | composer.h(this.networkInfo) | composer.h(this.onShareStart);
            Object copyAction = composer.P();
            if (copyInvalid || copyAction == ResourcePools.pool) {
                copyAction = new CopyPackAction(this.pack, this.context, this.peers, this.networkInfo, this.onShareStart, this.peerFilter, this.pairedDevices, this.app, this.startingState);
                composer.k0(copyAction);
            }

            FillSizeElement copyWidth = ColorTokens.fullWidth;
            // Enabled when a selected pack may be copied
            boolean copyEnabled = false;
            // Unlike the start check, this walks the peers and needs both a selected id and
            // approval from the app's copy policy. The && means canShare is asked only about
            // selected packs. For example, a selected pack the policy rejects keeps the button
            // disabled.
            if (!this.allowAll && !this.peers.isEmpty()) {
                Iterator packs = this.peers.iterator();
                while (packs.hasNext()) {
                    ContentSource item = (ContentSource) packs.next();
                    if (this.pairedDevices.contains(item.id) && this.app.getCopyPolicy().canShare(item)) {
                        copyEnabled = true;
                        break;
                    }
                }
            }
            TextComponents.ButtonLabel("Let a Ixrolix phone copy privately", (AppAction) copyAction, copyWidth, copyEnabled, composer, 390, 0);
            TextComponents.Spacer(6.0F, composer, 6);
            long textColor = this.settings.i;
            ComposeHelpers.SearchBarField("Encrypted, only to phones that scan your code and that you allow. Only packs marked \"can be copied\" are offered.", null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeProvider) composer.j(LocalTheme.current)).smallText, composer, 6, 0, 131066);
            TextComponents.Spacer(12.0F, composer, 6);
            // The hotspot button and its notes appear only when pack has a tetheringController.
            // Otherwise only the note saying a hotspot needs Android 8 or newer is shown.
            if (this.pack.tetheringController != null) {
                composer.b0(-1156783732);
                // The hotspot action checks context, pack, peers and permissions. peerFilter,
                // pairedDevices and onCopyAllowed are passed in without being checked.
                boolean hotspotInvalid = composer.h(this.context) | composer.h(this.pack) | composer.h(this.peers) | composer.h(this.permissions);
                Object hotspotAction = composer.P();
                if (hotspotInvalid || hotspotAction == ResourcePools.pool) {
                    hotspotAction = new HotspotCreateAction(this.pack, this.peers, this.permissions, this.peerFilter, this.context, this.pairedDevices, this.onCopyAllowed);
                    composer.k0(hotspotAction);
                }

                FillSizeElement hotspotWidth = ColorTokens.fullWidth;
                boolean hotspotEnabled = false;
                // This uses the same rule as the start button: enabled only when allowAll is false
                // and a selected id matches a listed peer's id.
                if (!this.allowAll && !this.pairedDevices.isEmpty()) {
                    ListIterator ids = this.pairedDevices.listIterator();
                    search:
                    while (ids.hasNext()) {
                        String id = (String) ids.next();
                        for (Object item : this.peers) {
                            if (((ContentSource) item).id.equals(id)) {
                                hotspotEnabled = true;
                                break search;
                            }
                        }
                    }
                }
                TextComponents.ButtonLabel("Create a Wi-Fi hotspot", (AppAction) hotspotAction, hotspotWidth, hotspotEnabled, composer, 390, 0);
                TextComponents.Spacer(6.0F, composer, 6);
                ComposeHelpers.SearchBarField("No router? This phone can create a local network for the others to join. It may disconnect from its current Wi-Fi. It has no internet and stops when you leave this screen.", null, this.settings.i, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeProvider) composer.j(LocalTheme.current)).smallText, composer, 6, 0, 131066);
                // Devices below SDK 33 also get the location-permission note. From 33 upward the
                // branch emits nothing, and both branches still pair b0 with p(false).
                if (Build.VERSION.SDK_INT < 33) {
                    composer.b0(-1156195445);
                    TextComponents.Spacer(4.0F, composer, 6);
                    ComposeHelpers.SearchBarField("Android asks for Location permission for this Wi-Fi feature. Ixrolix doesn't use it to find your location.", null, this.settings.i, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeProvider) composer.j(LocalTheme.current)).smallText, composer, 6, 0, 131066);
                    composer.p(false);
                } else {
                    composer.b0(-1155890808);
                    composer.p(false);
                }

                // Pairs with the b0 call at the start of the hotspot branch, just as the else
                // branch pairs its own b0 with p(false).
                composer.p(false);
            } else {
                composer.b0(-1155850601);
                ComposeHelpers.SearchBarField("This Android version can share on an existing Wi-Fi network. Creating a hotspot in Ixrolix needs Android 8 or newer.", null, this.settings.i, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeProvider) composer.j(LocalTheme.current)).smallText, composer, 6, 0, 131066);
                composer.p(false);
            }

            composer.p(true);
        } else {
            // Taken when the check at the top fails. No buttons or text are built, and only V is
            // called.
            composer.V();
        }

        // Both paths return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
