/*
 * Bundles many small two-argument callbacks into one Function2: the int kind chosen at
 * construction selects a switch case, and the three captured Objects are cast to whatever that
 * case expects. Most cases are composable bodies that receive a Composer and an Integer of flags,
 * run only when shouldExecute allows, and otherwise skip to the group end. The rest handle a
 * downloaded private pack, a held-value event, an archive task launch and a drag scroll step.
 * Composable cases return Unit, case 7 returns a Boolean or null, and every throwable leaves
 * invoke through sneakyThrow.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import kotlin.Result;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import app.ixrolix.IxrolixApp;
import app.ixrolix.MainActivity;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

public final class ComposeLambda implements Function2 {
    /**
     * Selects the switch case in invoke; any value outside 0 to 15 reaches the default drag-scroll
     * case.
     */
    public final int kind;
    /**
     * The three captured values have types that depend on kind, and a mismatch surfaces as a
     * ClassCastException from the casts in invoke.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Builds kind 15 with the Uri in third and the state in second, which is the order case 15
     * reads them in.
     */
    public ComposeLambda(Context context, Uri uri, MutableState state) {
        kind = 15;
        first = context;
        third = uri;
        second = state;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        // One try covers every case, so any exception, checked or not, is rethrown by sneakyThrow
        // rather than wrapped.
        try {
            int i = kind;
            // Stays null unless case 7 assigns it; case 7 returns it still null when an existing
            // pack is preserved.
            Boolean result = null;
            EmptyMarker empty = SlotTable.EMPTY;
            // Set to true only by case 7 after a pack is installed; case 15 also reads it in its
            // shouldExecute condition, where it is still false.
            boolean done = false;
            Unit unit = Unit.INSTANCE;
            Object thirdArg = third;
            Object secondArg = second;
            Object firstArg = first;
            switch (i) {
                case 0:
                    {
                        // Case 0 attaches the remembered state callback to the modifier, then
                        // emits one node with the default alignment measure policy and runs
                        // content inside it.
                        Modifier modifier = (Modifier) firstArg;
                        MutableState state = (MutableState) secondArg;
                        ComposableContent content = (ComposableContent) thirdArg;
                        Composer composer = (Composer) arg;
                        int flags = (Integer) arg2;
                        // Bit 0 of flags, and whether the low two bits differ from 2, are passed
                        // to shouldExecute, which decides whether this body runs or the group is
                        // skipped.
                        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                            // The StateCallback is created only when the slot is empty and is
                            // reused on later passes, since no input is checked for change here.
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = new StateCallback(0, state);
                                composer.updateRememberedValue(remembered);
                            }
                            Modifier handled = Common.withHandler(modifier, (Function1) remembered);
                            MeasurePolicy policy = Boxes.measurePolicy(Alignments.DEFAULT_ALIGNMENT, true);
                            // The compound key hash is read before startReusableNode and is stored
                            // on the node through SET_HASH below.
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalMap locals = composer.currentLocals();
                            Modifier materialized = Modifiers.materialize(composer, handled);
                            NodeFactory factory = NodeOps.CONSTRUCTOR;
                            // A new node is created while the composer is inserting; otherwise the
                            // node already at this position is reused, and the setters below apply
                            // in either case.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(NodeOps.SET_MEASURE_POLICY, composer, policy);
                            Updaters.set(NodeOps.SET_LOCALS, composer, locals);
                            Integer integer = hashCode;
                            Updaters.set(NodeOps.SET_HASH, composer, integer);
                            // FINISH_NODE runs after the policy, locals and hash are set and
                            // before the modifier is applied; content then runs between the node's
                            // start and endNode.
                            Updaters.run(NodeOps.FINISH_NODE, composer);
                            Updaters.set(NodeOps.SET_MODIFIER, composer, materialized);
                            content.invoke(composer, 0);
                            composer.endNode(true);
                        } else {
                            // Skipping to the group end is the only work done when shouldExecute
                            // refuses; every case that checks flags (0, 2, 9, 10 and 15) has this
                            // branch.
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 1:
                    {
                        String s = (String) firstArg;
                        Appearance appearance = (Appearance) secondArg;
                        Function1 callback = (Function1) thirdArg;
                        Composer composer = (Composer) arg;
                        // The constant goes through Support.updateFlags before reaching the
                        // callee; cases 3, 4, 5, 6, 8, 12 and 14 follow the same pattern with
                        // their own constants.
                        Sections.labeled(s, appearance, callback, composer, Support.updateFlags(1));
                        return unit;
                    }
                case 2:
                    {
                        IxrolixApp app = (IxrolixApp) firstArg;
                        MutableState state = (MutableState) secondArg;
                        SolidBrush brush = (SolidBrush) thirdArg;
                        Composer composer = (Composer) arg;
                        int flags = (Integer) arg2;
                        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                            // The action is rebuilt when the app instance changed or nothing was
                            // remembered yet; the state and brush are not part of that check.
                            boolean changed = composer.changed(app);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new AppStateAction(app, state, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            // The button gets the remembered action and a composable lambda, keyed
                            // by the constant shown, that wraps TextContent for the brush.
                            Buttons.button((Supplier) remembered, null, false, null, null, null,
                                    Buttons.composableLambda(1938528309, new TextContent(brush, 0), composer), composer,
                                    805306368, 510);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 3:
                    {
                        Modifier modifier = (Modifier) firstArg;
                        BarState barState = (BarState) secondArg;
                        ComposableContent content = (ComposableContent) thirdArg;
                        Composer composer = (Composer) arg;
                        Sections.bar(modifier, barState, content, composer, Support.updateFlags(3073));
                        return unit;
                    }
                case 4:
                    {
                        CardModel model = (CardModel) firstArg;
                        CardStyle style = (CardStyle) secondArg;
                        CardActions actions = (CardActions) thirdArg;
                        Composer composer = (Composer) arg;
                        Sections.card(model, style, actions, composer, Support.updateFlags(521));
                        return unit;
                    }
                case 5:
                    {
                        Modifier modifier = (Modifier) firstArg;
                        PanelState panelState = (PanelState) secondArg;
                        ComposableContent content = (ComposableContent) thirdArg;
                        Composer composer = (Composer) arg;
                        Kits.panel(modifier, panelState, content, composer, Support.updateFlags(385));
                        return unit;
                    }
                case 6:
                    {
                        String s = (String) firstArg;
                        String s1 = (String) secondArg;
                        String s2 = (String) thirdArg;
                        Composer composer = (Composer) arg;
                        Sections.textBlock(s, s1, s2, composer, Support.updateFlags(1));
                        return unit;
                    }
                case 7:
                    {
                        File directory = (File) firstArg;
                        ReceiptBody artifact = (ReceiptBody) secondArg;
                        AccessPolicy policy = (AccessPolicy) thirdArg;
                        File downloaded = (File) arg;
                        PrivatePackReceipt receipt = (PrivatePackReceipt) arg2;
                        // The key names both files and is later compared with the stored receipt's
                        // key, while sha256 must match the stored metadata.
                        String key = artifact.key();
                        String sha256 = artifact.sha256;
                        // For key k the pack lives at directory/private-k.zim and its metadata at
                        // directory/private-k.zim.json.
                        String fileName = Strings.concat3("private-", key, ".zim");
                        File packFile = new File(directory, fileName);
                        String metaPath = Strings.concatPair(packFile.getPath(), ".json");
                        File metaFile = new File(metaPath);
                        // An existing pack is only checked here and never replaced, so this branch
                        // ends in false or null.
                        if (packFile.exists()) {
                            Object parsed;
                            try {
                                // Each file's canonical path must equal its absolute path, so a
                                // file reached through a symbolic link or a similar indirection
                                // fails; the metadata file must also be at most 131072 bytes
                                // before it is read.
                                if (!Common.areEqual(packFile.getCanonicalFile(), packFile.getAbsoluteFile())
                                        || !Common.areEqual(metaFile.getCanonicalFile(), metaFile.getAbsoluteFile())
                                        || metaFile.length() > 131072L) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                int schema = PackMeta.DEFAULT_VERSION;
                                PackMeta meta = Kits.parsePackMeta(Support.readText(metaFile));
                                // The metadata must name the private origin, allow the lane at the
                                // policy's level and carry the same SHA-256 as the new artifact.
                                if (!Common.areEqual(meta.origin, "private") || !meta.allowsLane(policy.level()) || !Common.areEqual(meta.sha256, sha256)) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                String receiptJson = meta.privateReceipt;
                                if (receiptJson != null) {
                                    // The stored receipt text is UTF-8 encoded and parsed, and the
                                    // parser result's receipt field becomes the parsed value.
                                    byte[] bytes = receiptJson.getBytes(Charsets.UTF_8);
                                    parsed = ReceiptParser.parse(bytes).receipt;
                                } else {
                                    parsed = null;
                                }
                            } catch (Throwable e) {
                                parsed = new Result.Failure(e);
                            }
                            // A Failure is mapped to null, so existing is either the stored
                            // receipt or null, including when no receipt was stored.
                            ReceiptBody existing = (ReceiptBody) (parsed instanceof Result.Failure ? null : parsed);
                            // Example: a stored key equal to the new key and a pack length equal
                            // to artifact.size skip this branch, and the case returns false; a
                            // different key, a null receipt or a length mismatch logs and returns
                            // null.
                            if (!Common.areEqual(existing != null ? existing.key() : null, artifact.key()) || packFile.length() != artifact.size) {
                                Logs.info("An existing private pack was preserved");
                                return result;
                            }
                        } else {
                            String packId = artifact.packId;
                            String license = artifact.license;
                            String origin = artifact.origin;
                            // The install time is taken once here and stored in the new PackMeta.
                            long currentTimeMillis = System.currentTimeMillis();
                            String lane = artifact.catalog.lane;
                            // The receipt records the source, the catalog and the artifact. Each
                            // part is read from the PrivatePackReceipt passed in.
                            JSONObject object = new JSONObject().put("format", "ixrolix.private-artifact-receipt")
                                    .put("version", 1);
                            ReceiptBody receiptArtifact = receipt.receipt;
                            ReceiptSource artifactSource = receiptArtifact.endpoint;
                            JSONObject object1 = object.put("source",
                                    new JSONObject().put("sourceId", artifactSource.sourceId).put("bootstrapSha256", artifactSource.bootstrapSha256)
                                    .put("base", artifactSource.base).put("approvedOrigin", artifactSource.approvedOrigin).put("audience", artifactSource.audience)
                                    .put("lane", artifactSource.lane))
                                    .put("catalog",
                                    new JSONObject().put("sha256", receiptArtifact.catalog.sha256).put("rootVersion", receiptArtifact.catalog.rootVersion)
                                    .put("targetsVersion", receiptArtifact.catalog.targetsVersion));
                            JSONObject object2 = new JSONObject().put("packId", receiptArtifact.packId).put("file", receiptArtifact.path)
                                    .put("sha256", receiptArtifact.sha256).put("size", receiptArtifact.size).put("url", receiptArtifact.url).put("title", receiptArtifact.title)
                                    .put("publisher", receiptArtifact.publisher).put("license", receiptArtifact.license).put("source", receiptArtifact.origin)
                                    .put("language", receiptArtifact.language).put("label", receiptArtifact.label).put("date", receiptArtifact.date).put("articles", receiptArtifact.articles);
                            ArtifactRights rights = receiptArtifact.rights;
                            // Rights carry version 1, the audience and offlineRead true, and each
                            // key in ArtifactRights.DISABLED_KEYS is then written as false,
                            // replacing any earlier value under the same key.
                            JSONObject object3 = new JSONObject().put("version", 1).put("audience", rights.audience)
                                    .put("offlineRead", true);
                            for (String right : (Set<String>) ArtifactRights.DISABLED_KEYS) {
                                object3.put(right, false);
                            }
                            // The rights object is nested in artifact, and artifact is nested in
                            // the top object, before the whole tree is serialized once.
                            String json = object1.put("artifact", object2.put("rights", object3)).toString();
                            Charset charset = Charsets.UTF_8;
                            // requireNonNull guards the byte array before decoding, so receiptText
                            // is json after a UTF-8 encode and decode.
                            byte[] bytes = json.getBytes(charset);
                            String receiptText = new String(Objects.requireNonNull(bytes), charset);
                            // The metadata takes its packId, license, origin, SHA-256 and catalog
                            // lane from the captured artifact, together with the string private,
                            // the install time and the receipt text.
                            PackFiles.install(downloaded, packFile,
                                    new PackMeta(packId, license, origin, sha256, true, "private", currentTimeMillis, lane, null, receiptText, 5760));
                            // done becomes true only after install returns; if install throws, the
                            // outer catch rethrows and nothing is returned.
                            done = true;
                        }
                        result = done;
                        return result;
                    }
                case 8:
                    {
                        Supplier firstAction = (Supplier) firstArg;
                        Supplier secondAction = (Supplier) secondArg;
                        Supplier thirdAction = (Supplier) thirdArg;
                        Composer composer = (Composer) arg;
                        Sections.actionRow(firstAction, secondAction, thirdAction, composer, Support.updateFlags(1));
                        return unit;
                    }
                case 9:
                    {
                        ContentSource source = (ContentSource) firstArg;
                        CatalogEntry entry = (CatalogEntry) secondArg;
                        SolidBrush brush = (SolidBrush) thirdArg;
                        Composer composer = (Composer) arg;
                        int flags = (Integer) arg2;
                        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                            // The info icon is built on first use, cached in UiCache.infoIcon and
                            // reused on later calls.
                            StyleSpec icon = UiCache.infoIcon;
                            if (icon == null) {
                                // In a 24 by 24 viewport the path draws a circle of radius 10
                                // around (12, 12), a 2 by 6 bar spanning y 11 to 17, and a 2 by 2
                                // dot spanning y 7 to 9.
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = PathDefaults.DEFAULT_FILL;
                                long color = Colors.DEFAULT_COLOR;
                                SolidBrush fill = new SolidBrush(color);
                                VectorPathBuilder path = new VectorPathBuilder();
                                path.moveTo(12.0F, 2.0F);
                                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                                path.close();
                                path.moveTo(13.0F, 17.0F);
                                path.horizontalLineToRelative(-2.0F);
                                path.verticalLineToRelative(-6.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineToRelative(6.0F);
                                path.close();
                                path.moveTo(13.0F, 9.0F);
                                path.horizontalLineToRelative(-2.0F);
                                path.lineTo(11.0F, 7.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineToRelative(2.0F);
                                path.close();
                                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 14336);
                                icon = builder.build();
                                UiCache.infoIcon = icon;
                            }
                            // The description prefers the source key and falls back to the catalog
                            // entry name when source is null; for example, an entry named Maps
                            // gives About Maps.
                            Icons.icon(icon, "About ".concat(source != null ? source.key : entry.name), null, brush.color, composer, 0, 4);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 10:
                    {
                        MainActivity activity = (MainActivity) firstArg;
                        Bundle bundle = (Bundle) secondArg;
                        IxrolixApp app = (IxrolixApp) thirdArg;
                        Composer composer = (Composer) arg;
                        int flags = (Integer) arg2;
                        int mode = MainActivity.MODE;
                        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                            // The screen parameters object is remembered once and shared by the
                            // three effects and the settings content.
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = new EquipmentScreenParams();
                                composer.updateRememberedValue(remembered);
                            }
                            EquipmentScreenParams screenState = (EquipmentScreenParams) remembered;
                            Integer request = activity.navigationRequest.current();
                            // Bitwise | makes every changed call run instead of stopping at the
                            // first true; the effect is rebuilt when the activity or screen state
                            // instance changes.
                            boolean changed = composer.changed(activity) | composer.changed(screenState);
                            Object firstEffect = composer.rememberedValue();
                            if (changed || firstEffect == empty) {
                                firstEffect = new PendingSaveCollector(activity, screenState, null, 0);
                                composer.updateRememberedValue(firstEffect);
                            }
                            // The first effect is keyed on the current navigation request; the
                            // second, built with a different final argument, is keyed on the open
                            // request value.
                            Composables.launchedEffect((Function2) firstEffect, composer, request);
                            Object value = activity.openRequest.getValue();
                            boolean changed2 = composer.changed(activity) | composer.changed(screenState);
                            Object secondEffect = composer.rememberedValue();
                            if (changed2 || secondEffect == empty) {
                                secondEffect = new PendingSaveCollector(activity, screenState, null, 1);
                                composer.updateRememberedValue(secondEffect);
                            }
                            Composables.launchedEffect((Function2) secondEffect, composer, value);
                            boolean changed3 = composer.changed(bundle) | composer.changed(activity) | composer.changed(screenState);
                            Object restoreEffect = composer.rememberedValue();
                            if (changed3 || restoreEffect == empty) {
                                CatalogWorker effect = new CatalogWorker(bundle, activity, screenState, null, 5);
                                composer.updateRememberedValue(effect);
                                restoreEffect = effect;
                            }
                            // Keyed on the maintenance requests, so each reminder tap reruns it. The
                            // restore effect is rebuilt only when bundle, activity or screenState changes.
                            Composables.launchedEffect((Function2) restoreEffect, composer, activity.maintenanceRequests.current());
                            // The save controller comes from Remembers and is handed to the
                            // settings content along with activity, screen state and app.
                            SaveLauncher controller = Remembers.rememberController(composer);
                            // The theme settings are read from the app's theme state and wrap a
                            // keyed composable lambda that renders the SettingsLambda.
                            Themes.apply((ThemeSettings) ((StateHolder2) app.settings().themeState).getValue(),
                                    Buttons.composableLambda(1685119278, new SettingsLambda(activity, screenState, app, controller, 1), composer), composer, 48);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 11:
                    {
                        PhoneHolder holder = (PhoneHolder) firstArg;
                        ContentSource source = (ContentSource) secondArg;
                        CatalogEntry item = (CatalogEntry) thirdArg;
                        // Case 11 receives a Long and a Boolean rather than a Composer and flags.
                        long longValue = (Long) arg;
                        boolean booleanValue = (Boolean) arg2;
                        EventBus eventBus = holder.eventBus;
                        String name = source.key;
                        long revision = item.revision;
                        // The event holds the source key, the long argument, the item revision and
                        // the boolean argument in that order, and it is sent with a null first
                        // argument.
                        HeldValue held = new HeldValue(name, longValue, revision, booleanValue);
                        eventBus.send(null, held);
                        return unit;
                    }
                case 12:
                    {
                        IxrolixApp app = (IxrolixApp) firstArg;
                        EquipmentScreenParams screenState = (EquipmentScreenParams) secondArg;
                        PinRequest pin = (PinRequest) thirdArg;
                        Composer composer = (Composer) arg;
                        Common.pinScreen(app, screenState, pin, composer, Support.updateFlags(65));
                        return unit;
                    }
                case 13:
                    {
                        ArchiveStore store = (ArchiveStore) firstArg;
                        ArchiveRequest request = (ArchiveRequest) secondArg;
                        String s = (String) thirdArg;
                        long longValue = (Long) arg;
                        // The task runs in the global scope, so invoke returns Unit at once and
                        // the task does not wait for the caller.
                        Coroutines.launch(kotlinx.coroutines.GlobalScope.INSTANCE, null, new ArchiveTask(store, request, s, longValue, null), 3);
                        return unit;
                    }
                case 14:
                    {
                        ArchiveStore store = (ArchiveStore) firstArg;
                        String s = (String) secondArg;
                        String s1 = (String) thirdArg;
                        Composer composer = (Composer) arg;
                        ArchiveScreens.archiveRow(store, s, s1, composer, Support.updateFlags(9));
                        return unit;
                    }
                case 15:
                    {
                        Context context = (Context) firstArg;
                        Uri uri = (Uri) thirdArg;
                        MutableState state = (MutableState) secondArg;
                        Composer composer = (Composer) arg;
                        int flags = (Integer) arg2;
                        // done is still false here, so the condition matches the one in the other
                        // composable cases.
                        if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : done)) {
                            // The action is rebuilt when the context or the Uri changes; the state
                            // is captured but not compared.
                            boolean changed = composer.changed(context) | composer.changed(uri);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new UriAction(state, context, uri, 19);
                                composer.updateRememberedValue(remembered);
                            }
                            Buttons.button((Supplier) remembered, null, false, null, null, null, StaticContents.BUTTON_CONTENT, composer, 805306368, 510);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                default:
                    {
                        // The first value holds the running amount consumed so far, the second
                        // maps between floats and offsets, and the holder supplies the scrolling
                        // target.
                        Ref.FloatRef drag = (Ref.FloatRef) firstArg;
                        ScrollLogic axis = (ScrollLogic) secondArg;
                        ScrollHolder holder = (ScrollHolder) thirdArg;
                        float floatValue = (Float) arg;
                        // The pending delta is the new total minus what earlier calls consumed,
                        // passed through reverse and converted to an offset for the target's
                        // scrollBy.
                        long offset = axis.toOffset(axis.reverse(floatValue - drag.element));
                        ScrollLogic target = holder.axis;
                        float consumed = axis.reverse(axis.toFloat(target.scrollBy(target.scope, offset, 1)));
                        // Adding back only what was consumed leaves the rest for the next call:
                        // with drag.element 10 and an argument of 25 the request is 15, and if all
                        // 15 are consumed drag.element becomes 25, so a repeated 25 requests
                        // nothing.
                        drag.element += consumed;
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ComposeLambda(File file, ReceiptBody artifact, CoroutineScope scope, AccessPolicy policy) {
        // Builds kind 7 with the directory in first, the artifact in second and the policy in
        // third; the scope is not stored.
        kind = 7;
        first = file;
        second = artifact;
        third = policy;
    }

    public ComposeLambda(Object firstValue, Object secondValue, Object thirdValue, int i) {
        kind = i;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
    }

    public ComposeLambda(Object firstValue, Object secondValue, Object thirdValue, int i, int i1) {
        // The first int is not stored, and kind comes from the last argument.
        kind = i1;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
    }

    /**
     * Rethrows any throwable, checked or not, without wrapping, through an unchecked cast to the
     * inferred type; it never returns, and the RuntimeException return type only lets callers
     * write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
