/*
 * Runs one of many unrelated app actions chosen by kind, each reading its inputs from the four
 * untyped slots set at construction. Kinds cover storing an encrypted license credential, building
 * or checking download plans and receipts, naming a new archive file in the library, updating UI
 * state holders, toggling bookmarks, stepping back in a WebView history, and launching coroutines
 * on a given scope. Most kinds act through side effects and return UnitConstant.a, while kinds 2,
 * 4, 5, 6, 10 and 13 return a result object instead. Callers must fill the slots with the types
 * the chosen kind casts to.
 */
package unnamed;

import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.ArraysKt;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.util.AtomicFile;
import android.webkit.WebView;

import app.ixrolix.IxrolixApp;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.Socket;
import java.security.Key;
import java.security.KeyStore;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class BackgroundTask implements AppAction {
    public final int kind;
    /**
     * Slot meaning depends on kind; run casts each slot in the branch for that kind, so an object
     * of another type fails there with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public BackgroundTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // unnamed.AppAction
    public final Object run() {
        switch (this.kind) {
            case 0:
                // Kind 0 stores a license key encrypted with a keystore AES key, then marks the
                // pending session signed in.
                AuthorizationStore authorizationStore = (AuthorizationStore) this.first;
                AuthorizationKey importSettings = (AuthorizationKey) this.second;
                char[] licenseKeyChars = (char[]) this.third;
                CatalogAuthorizationMarker pending = (CatalogAuthorizationMarker) this.fourth;
                CredentialStore legacy = authorizationStore.legacyStorage;
                legacy.getClass();
                // Directory check, key lookup or creation, and the file write all run under
                // CredentialStore.LOCK, so two saves taking this lock cannot each find no key and
                // generate one, or interleave writes to one file.
                synchronized (CredentialStore.LOCK) {
                    Regex hashAlgorithm = TokenCodec.TOKEN_PATTERN;
                    byte[] packLicenseKey = TokenCodec.packLicense(licenseKeyChars);
                    byte[] encrypted = null;
                    try {
                        // A missing directory is created; if that fails, the IllegalStateException
                        // is caught below and reported as Unavailable.
                        if (!((File) legacy.directory).isDirectory() && !((File) legacy.directory).mkdirs()) {
                            throw new IllegalStateException();
                        }
                        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                        keyStore.load(null);
                        // The alias is the fixed prefix plus keyAlias(), the same string used when
                        // generating below, so a later save finds the key created by an earlier
                        // one.
                        Key key = keyStore.getKey("app.ixrolix.catalog.read.v1.".concat(importSettings.keyAlias()), null);
                        SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
                        // No key in the keystore while legacy.hasKey reports stored data for these
                        // settings ends the save as Unavailable, instead of generating a new key
                        // and overwriting that file.
                        if (secretKey == null && legacy.hasKey(importSettings)) {
                            throw new IllegalStateException();
                        }
                        if (secretKey == null) {
                            // New keys are 256-bit AES for GCM with no padding;
                            // setRandomizedEncryptionRequired(true) makes the keystore reject
                            // caller-chosen IVs, so each encryption gets a fresh one.
                            KeyGenParameterSpec.Builder specBuilder = new KeyGenParameterSpec.Builder("app.ixrolix.catalog.read.v1.".concat(importSettings.keyAlias()), 3).setKeySize(256).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setRandomizedEncryptionRequired(true);
                            // On SDK 35 and later the builder also goes through
                            // TextClassificationHelper.setUnlockedDeviceRequired before build().
                            if (Build.VERSION.SDK_INT >= 35) {
                                TextClassificationHelper.setUnlockedDeviceRequired(specBuilder);
                            }
                            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                            keyGenerator.init(specBuilder.build());
                            secretKey = keyGenerator.generateKey();
                        }
                        // The ciphertext comes from TokenCodec.encrypt, with the settings'
                        // associatedData passed alongside the packed key.
                        encrypted = TokenCodec.encrypt(secretKey, importSettings.associatedData(), packLicenseKey);
                        // AtomicFile commits in finishWrite and discards in failWrite, so a failed
                        // write leaves the previous file in place; a rethrown Exception then ends
                        // as Unavailable below.
                        AtomicFile atomicFile = new AtomicFile(legacy.fileFor(importSettings));
                        FileOutputStream stream = atomicFile.startWrite();
                        try {
                            stream.write(encrypted);
                            atomicFile.finishWrite(stream);
                        } catch (Throwable failure) {
                            atomicFile.failWrite(stream);
                            throw failure;
                        }
                    } catch (Error e) {
                        throw e;
                    } catch (Exception e) {
                        throw Strings.rethrow(new CatalogCredentialException(AuthErrorKind.Unavailable));
                    } finally {
                        // Wipe the packed key and its ciphertext from memory on every path.
                        Arrays.fill(packLicenseKey, 0, packLicenseKey.length, (byte) 0);
                        if (encrypted != null) {
                            Arrays.fill(encrypted, 0, encrypted.length, (byte) 0);
                        }
                    }
                }
                // Session state changes only after the synchronized save returned normally: the
                // signed-in marker is written, cached in session, then published as a Ready
                // snapshot with signed-in true and the marker's expectedAudience.
                CatalogAuthorizationMarker marker = CatalogAuthorizationMarker.withSignedIn(pending, true);
                authorizationStore.writeSession(marker);
                authorizationStore.session = marker;
                EventBus authState = authorizationStore.state;
                AuthSnapshot snapshot = new AuthSnapshot(AuthState.Ready, true, marker.expectedAudience);
                authState.getClass();
                authState.i(null, snapshot);
                return UnitConstant.a;
            case 1:
                // Kind 1 copies the secret out of its state holder, blanks that holder, and only
                // then passes clientId, the redirect value and the char array to onSignIn.g, so
                // the holder no longer has the secret during that call.
                uk0 onSignIn = (uk0) this.first;
                String clientId = (String) this.second;
                of1 clientSecret = (of1) this.third;
                ValueHolder redirectUri = (of1) this.fourth;
                char[] secretChars = ((String) clientSecret.getValue()).toCharArray();
                clientSecret.setValue("");
                onSignIn.g(clientId, (String) redirectUri.getValue(), secretChars);
                return UnitConstant.a;
            case 4:
            case 2:
                // Kinds 2 and 4 return a PrivateDownloadPlan for the planned items only when
                // PrivacyCheck.isAllowed accepts the catalog snapshot's sha256; otherwise "Failed
                // requirement." goes to OutlinedThrows.n, and null is returned if that call comes
                // back.
                PrivacyCheck importGuard = (PrivacyCheck) this.first;
                AcceptedCatalog catalog = (AcceptedCatalog) this.second;
                ArrayList plannedItems = (ArrayList) this.third;
                PrivateImportSettings targetSettings = (PrivateImportSettings) this.fourth;
                if (PrivacyCheck.isAllowed(importGuard, catalog.snapshot.sha256)) {
                    return new PrivateDownloadPlan(plannedItems, targetSettings);
                }
                OutlinedThrows.n("Failed requirement.");
                return null;
            case 3:
                // Kind 3 loads a draft's title and details into two state holders and sets the
                // third to false.
                FormDraft harvestForm = (FormDraft) this.first;
                of1 form = (of1) this.second;
                of1 detailsState = (of1) this.third;
                of1 flagState = (of1) this.fourth;
                form.setValue(harvestForm.title);
                detailsState.setValue(harvestForm.details);
                flagState.setValue(Boolean.FALSE);
                return UnitConstant.a;
            case 18: // this kind's label was lost in the first commit; no caller in the tree selects it
                // Kind 18 restarts the animation only when the current or target value differs
                // from what the state holds; equal values, compared by Float.equals, leave the
                // running animation untouched. A change builds a new TargetAnimation from current
                // to target, flags the parent's pendingState, and marks the state not started but
                // with a target.
                Float currentValue = (Float) this.first;
                AnimatableFloatState animatableFloatState = (AnimatableFloatState) this.second;
                Float targetValue = (Float) this.third;
                ComposeSupport lifecycle = (ComposeSupport) this.fourth;
                if (!currentValue.equals(animatableFloatState.initialValue) || !targetValue.equals(animatableFloatState.targetValue)) {
                    animatableFloatState.initialValue = currentValue;
                    animatableFloatState.targetValue = targetValue;
                    animatableFloatState.animation = new TargetAnimation(null, lifecycle, currentValue, targetValue, null);
                    animatableFloatState.parent.pendingState.setValue(Boolean.TRUE);
                    animatableFloatState.started = false;
                    animatableFloatState.hasTarget = true;
                }
                return UnitConstant.a;
            case 6:
            case 5:
                // Kinds 5 and 6 choose a .zim name in the library directory for a release through
                // uniqueZimName, write its PackMeta for that target, and return the target File.
                File activeDir = (File) this.first;
                PortableRelease request = (PortableRelease) this.second;
                PackMetaWriter appState = (PackMetaWriter) this.third;
                ArchiveStore archiveStore = (ArchiveStore) this.fourth;
                // File.list returns null when the directory can't be read or isn't one; that case
                // hands the message below to OutlinedThrows.q and returns null without touching
                // any file.
                String[] fileNames = activeDir.list();
                if (fileNames != null) {
                    Set existing = ArraysKt.toSet(fileNames);
                    // Each listed name also yields a derived name from KotlinStringFunctions.O0
                    // applied with ".json.part", ".json" and ".test-catalog-origin" in turn; taken
                    // holds the raw and derived names together, and uniqueZimName gets that set.
                    ArrayList baseNames = new ArrayList(CollectionSize.count(existing));
                    for (Object fileName : existing) {
                        baseNames.add(KotlinStringFunctions.O0(KotlinStringFunctions.O0(KotlinStringFunctions.O0((String) fileName, ".json.part"), ".json"), ".test-catalog-origin"));
                    }
                    LinkedHashSet taken = SetOps.plus(existing, baseNames);
                    // For example, artifact hash "ab12..." gives "historical-ab12....zim" when historical and
                    // "carry-ab12....zim" otherwise.
                    String preferredName = (request.isHistorical() ? "historical" : "carry") + "-" + request.artifactSha256 + ".zim";
                    String origin = request.lane;
                    String zimName = IxrolixFunctions.uniqueZimName(taken, preferredName, request.artifactSha256);
                    // The metadata flags the pack portable exactly when it is not historical and
                    // labels it "historical" or "portable", stamped with the current time and with
                    // the release lane as origin.
                    PackMeta packMeta = new PackMeta(request.packId, request.license, request.sourceUrl, request.artifactSha256, !request.isHistorical(), request.isHistorical() ? "historical" : "portable", System.currentTimeMillis(), origin, request, null, 6784);
                    File target = new File(activeDir, zimName);
                    // Only releases from the "test" lane get Delays.markTestPack on the target,
                    // and this happens before the metadata is written.
                    if (origin.equals("test")) {
                        Delays.markTestPack(target, request.artifactSha256);
                    }
                    PackMetaWriter.write(appState.codec, target, packMeta);
                    ConcurrentHashMap activeSnapshots = archiveStore.activeSnapshots;
                    // The activeSnapshots key removed here is "historical/" or "" followed by the
                    // target name passed through KotlinStringFunctions.O0 with ".zim".
                    String prefix = request.isHistorical() ? "historical/" : "";
                    String name = target.getName();
                    activeSnapshots.remove(prefix.concat(KotlinStringFunctions.O0(name, ".zim")));
                    return target;
                }
                OutlinedThrows.q("Couldn't list the library; existing files were kept");
                return null;
            case 19: // this kind's label was lost in the first commit; no caller in the tree selects it
                TaskStatus taskStatus = (TaskStatus) this.first;
                EquipmentItem equipmentItem = (EquipmentItem) this.second;
                of1 nameState = (of1) this.third;
                of1 stockNotes = (of1) this.fourth;
                // Kind 19 fills the name state from the task and the notes state from the item's
                // current reading, or "" when there is none.
                nameState.setValue(taskStatus.task.name);
                Number amount = equipmentItem.currentReading;
                String amountText;
                if (amount != null) {
                    double doubleValue = amount.doubleValue();
                    Locale defaultLocale = Locale.getDefault();
                    char decimalSeparator = DecimalFormatSymbols.getInstance(defaultLocale).getDecimalSeparator();
                    // BigDecimal.valueOf uses Double.toString, so a reading of 2.50 gives 2.5,
                    // which stripTrailingZeros keeps, and 100.0 gives 1E+2 after stripping; zero
                    // is built directly with scale 0 instead of stripped. HashCodes.format then
                    // gets '.' and the default locale's decimal separator, for example ',' in a
                    // German locale.
                    BigDecimal decimal = BigDecimal.valueOf(doubleValue);
                    BigDecimal normalized = decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros();
                    amountText = HashCodes.format(normalized, '.', decimalSeparator);
                } else {
                    amountText = "";
                }
                stockNotes.setValue(amountText);
                return UnitConstant.a;
            case 7:
                NearbyCopier tracking = (NearbyCopier) this.first;
                of1 attemptCounter = (of1) this.second;
                of1 transferCancelToken = (of1) this.third;
                of1 incomingProgress = (of1) this.fourth;
                // Kind 7 counts one more attempt, sets the tracked cancel token's cancelled flag
                // and closes its socket if there is one, then clears the transfer token and
                // incoming-progress states.
                attemptCounter.setValue(Integer.valueOf(ComposeScreens.intValue(attemptCounter) + 1));
                SocketCancelToken cancelToken = tracking.cancelToken;
                if (cancelToken != null) {
                    cancelToken.cancelled = true;
                    try {
                        // Closing the socket makes any thread blocked reading or writing on it
                        // fail at once rather than wait for the cancelled flag; close errors are
                        // ignored so the state resets below still run.
                        Socket socket = (Socket) cancelToken.socket;
                        if (socket != null) {
                            socket.close();
                        }
                    } catch (Throwable ignored) {
                    }
                }
                transferCancelToken.setValue(null);
                incomingProgress.setValue(Boolean.FALSE);
                return UnitConstant.a;
            case 11:
            case 8:
                IxrolixApp ixrolixApp = (IxrolixApp) this.first;
                CatalogPack pack = (CatalogPack) this.second;
                FailedPackDownload loadResult = (FailedPackDownload) this.third;
                of1 openItemEverRead = (of1) this.fourth;
                // Kinds 8 and 11 drop the pack's download entry first, then store in the state the
                // result of resolving the pack against the loaded item.
                ixrolixApp.getDownloads().remove(pack.packId);
                openItemEverRead.setValue(ixrolixApp.getDownloads().resolve(pack, ((ItemResult) loadResult).item));
                return UnitConstant.a;
            case 9:
                IxrolixApp resolvingApp = (IxrolixApp) this.first;
                CatalogPack downloads = (CatalogPack) this.second;
                ValueHolder postImportJob = (of1) this.third;
                ((of1) this.fourth).setValue(resolvingApp.getDownloads().resolve(downloads, (CatalogItem) postImportJob.getValue()));
                return UnitConstant.a;
            case 10:
                Session client = (Session) this.first;
                ReceiptBody download = (ReceiptBody) this.second;
                String trustedSource = (String) this.third;
                MutexHolder craft = (MutexHolder) this.fourth;
                // ensureOpen runs before the try, so anything it throws reaches the caller as is
                // instead of as ProfileRejectedException.
                client.ensureOpen();
                long expectedSize = craft.kind;
                try {
                    // Accept only when the hash equals the expected string and the size equals
                    // craft.kind, widened to long. Every other exception, including this mismatch,
                    // becomes ProfileRejectedException.
                    if (!download.sha256.equals(trustedSource) || download.size != expectedSize) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    return new PrivatePackReceipt(download);
                } catch (ProfileRejectedException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ProfileRejectedException();
                }
            case 20: // this kind's label was lost in the first commit; no caller in the tree selects it
                ContentSource item = (ContentSource) this.first;
                IxrolixApp container = (IxrolixApp) this.second;
                ValueHolder opener = (of1) this.third;
                ValueHolder bookmarkNameState = (of1) this.fourth;
                // Kind 20 removes bookmarks that match the open item's current URL or, when none
                // match, adds one. Nothing happens unless the item, the URL and the item's display
                // name are all non-null.
                String currentUrl = (String) opener.getValue();
                String displayName = item != null ? item.getDisplayName() : null;
                if (item != null && currentUrl != null && displayName != null) {
                    AppStore marks = container.getMarks();
                    String bookmarkName = (String) bookmarkNameState.getValue();
                    long now = System.currentTimeMillis();
                    File root = (File) marks.prefs;
                    EventBus state = (EventBus) marks.textZoomState;
                    String label = item.getDisplayName();
                    if (label != null) {
                        Iterable saved = (Iterable) state.getValue();
                        ArrayList matching = new ArrayList();
                        Iterator entries = saved.iterator();
                        while (entries.hasNext()) {
                            Object entry = entries.next();
                            ItemMatcher bookmark = (ItemMatcher) entry;
                            // A saved entry matches when its pack equals the item key, its content
                            // equals the display name, and its target equals the current URL once
                            // both go through the same fragment rule.
                            if (bookmark.pack.equals(item.key) && java.util.Objects.equals(bookmark.content, label)) {
                                String bookmarkTarget = bookmark.target;
                                String bookmarkFragment = KotlinStringFunctions.U0(bookmarkTarget, '#', "");
                                // When the part after '#' starts with "/" or "!/", the target is
                                // compared whole; other targets go through KotlinStringFunctions.X0 first. The
                                // current URL below gets the same treatment so both sides match.
                                String bookmarkUrl = (bookmarkFragment.startsWith("/") || bookmarkFragment.startsWith("!/")) ? bookmarkTarget : KotlinStringFunctions.X0(bookmarkTarget, '#');
                                String fragment = KotlinStringFunctions.U0(currentUrl, '#', "");
                                String url = (fragment.startsWith("/") || fragment.startsWith("!/")) ? currentUrl : KotlinStringFunctions.X0(currentUrl, '#');
                                if (bookmarkUrl.equals(url)) {
                                    matching.add(entry);
                                }
                            }
                        }
                        if (!matching.isEmpty()) {
                            marks.saveEntries(root, state, CollectionUtilsKt.minus((Iterable) state.getValue(), CollectionUtilsKt.asIterable(matching)), "Couldn't save the bookmark");
                        } else {
                            // With no match above, the list is checked again with
                            // ItemMatcher.isSameBookmark; entries it accepts are dropped, and a
                            // new entry is saved only when none exist. An empty list skips the
                            // scan and goes straight to adding.
                            String title = item.key;
                            List current = (List) state.getValue();
                            ArrayList updated = null;
                            if (current == null || !current.isEmpty()) {
                                boolean exists = false;
                                for (Object entry : current) {
                                    if (((ItemMatcher) entry).isSameBookmark(title, currentUrl, label)) {
                                        exists = true;
                                        break;
                                    }
                                }
                                if (exists) {
                                    updated = new ArrayList();
                                    for (Object entry : current) {
                                        if (!((ItemMatcher) entry).isSameBookmark(title, currentUrl, label)) {
                                            updated.add(entry);
                                        }
                                    }
                                }
                            }
                            if (updated == null) {
                                // The new entry, stamped with now and the name from the bookmark
                                // state, goes first in the plus call, ahead of the current
                                // entries.
                                updated = CollectionUtilsKt.plus(b83.B(new ItemMatcher(title, currentUrl, bookmarkName, label, now)), current);
                            }
                            marks.saveEntries(root, state, updated, "Couldn't save the bookmark");
                        }
                    }
                }
                return UnitConstant.a;
            case 12:
                PackSource packSource = (PackSource) this.first;
                WebView webView = (WebView) this.second;
                int[] scrollOut = (int[]) this.third;
                ProgressCounter progressCounter = (ProgressCounter) this.fourth;
                // Kind 12 steps back one page: it saves the WebView's scroll position on the
                // current entry and pops the last history entry only when more than one remains,
                // so the first page is never removed. It then reports the new size, writes the
                // previous entry's saved scroll into scrollOut[0] for the caller and loads that
                // entry's URL. For example, a history of 3 drops to 2 and progressCounter.update
                // receives 2; a history of 1 changes nothing beyond the saved scroll.
                PageVisit currentEntry = packSource.current();
                ArrayList stack = packSource.history;
                if (currentEntry != null) {
                    currentEntry.scrollY = webView.getScrollY();
                }
                PageVisit previous = null;
                if (stack.size() > 1) {
                    stack.remove(stack.size() - 1);
                    previous = packSource.current();
                }
                if (previous != null) {
                    progressCounter.update(stack.size());
                    scrollOut[0] = previous.scrollY;
                    webView.loadUrl(previous.url);
                }
                return UnitConstant.a;
            case 13:
                DisconnectAction policy = (DisconnectAction) this.first;
                PairSession active = (PairSession) this.second;
                PackGrant pendingView = (PackGrant) this.third;
                ContentSource activeItem = (ContentSource) this.fourth;
                // Kind 13 answers true only when canDisconnect and isAllowed both pass; isAllowed
                // is not called when canDisconnect is false.
                return Boolean.valueOf(policy.canDisconnect(active, pendingView) && policy.isAllowed(activeItem));
            case 15:
            case 14:
                CoroutineScope forget = (CoroutineScope) this.first;
                of1 tombstoneObscured = (of1) this.second;
                IxrolixApp forgetApp = (IxrolixApp) this.third;
                String forgetKey = (String) this.fourth;
                // Kinds 14 and 15 hide the tombstone state before launching an ActionCoroutine for
                // the app and key on the given scope.
                tombstoneObscured.setValue(Boolean.FALSE);
                CacheTombstone.launch(forget, null, new ActionCoroutine(forgetApp, forgetKey, null, 5), 3);
                return UnitConstant.a;
            case 21: // this kind's label was lost in the first commit; no caller in the tree selects it
                CoroutineScope stockScope = (CoroutineScope) this.first;
                of1 busy = (of1) this.second;
                IxrolixApp stockApp = (IxrolixApp) this.third;
                StockRow stockRow = (StockRow) this.fourth;
                // Kind 21 sets busy to true before launching, and the same busy holder is handed
                // to the DerivedArgs block along with the app and row.
                busy.setValue(Boolean.TRUE);
                CacheTombstone.launch(stockScope, null, new DerivedArgs(stockApp, stockRow, busy, null, 29), 3);
                return UnitConstant.a;
            default:
            case 16:
                // Kind 16, also reached by any unlisted kind, launches on the app's own scope
                // rather than a caller's scope, passing the repository, the item and the dialog
                // state to a CoroutineBlock.
                IxrolixApp toolApp = (IxrolixApp) this.first;
                ToolRunRepository toolRunsRepository = (ToolRunRepository) this.second;
                SavedToolRun itemToDelete = (SavedToolRun) this.third;
                of1 showDeleteDialog = (of1) this.fourth;
                CacheTombstone.launch(toolApp.scope, null, new CoroutineBlock(toolRunsRepository, itemToDelete, showDeleteDialog, null, 22), 3);
                return UnitConstant.a;
            case 17:
                IxrolixApp runApp = (IxrolixApp) this.first;
                ValueHolder generatedRunId = (of1) this.second;
                of1 showRunDialog = (of1) this.third;
                ToolRunRepository repository = (ToolRunRepository) this.fourth;
                // Kind 17 reads the run id before hiding the dialog; with no id nothing is
                // launched, otherwise the id and its holder go to a ToolRunCoroutine on the app
                // scope.
                String runId = (String) generatedRunId.getValue();
                showRunDialog.setValue(Boolean.FALSE);
                if (runId != null) {
                    CacheTombstone.launch(runApp.scope, null, new ToolRunCoroutine(repository, runId, generatedRunId, null, 3), 3);
                }
                return UnitConstant.a;
            case 22: // this kind's label was lost in the first commit; no caller in the tree selects it
                List plan = (List) this.first;
                fk0 error = (fk0) this.second;
                of1 packHint = (of1) this.third;
                IxrolixApp planApp = (IxrolixApp) this.fourth;
                // Kind 22 clears the hint, then resolves every (pack, item) pair of the plan and
                // keeps each non-null path.
                packHint.setValue(null);
                ArrayList resolved = new ArrayList();
                Iterator planEntries = plan.iterator();
                while (planEntries.hasNext()) {
                    CatalogPackItemPair pair = (CatalogPackItemPair) planEntries.next();
                    CatalogPack planPack = (CatalogPack) pair.K;
                    CatalogItem planItem = (CatalogItem) pair.L;
                    String path = planApp.getDownloads().resolve(planPack, planItem);
                    if (path != null) {
                        resolved.add(path);
                    }
                }
                // Any unresolved pair sends Messages.missingFiles to error.j and leaves the hint
                // null; otherwise the hint gets the first path. For example, 2 of 3 resolved
                // reports the error, while an empty plan resolves 0 of 0 and sets the hint to
                // null.
                if (resolved.size() < plan.size()) {
                    error.j(Messages.missingFiles);
                } else {
                    packHint.setValue(CollectionUtilsKt.firstOrNull(resolved));
                }
                return UnitConstant.a;
        }
    }
}
