/*
 * Packs many unrelated roles into one two-slot object: each constructor sets the int kind and
 * decides what first and second hold, and most methods cast those slots to the types their role
 * needs, so a method works only on a holder built by the matching constructor. Camera roles wrap a
 * CameraManager, CameraDevice or CameraCaptureSession together with a handler holder and turn
 * CameraAccessException into the code's own exceptions. Other roles read states from a
 * CaptureResult, guard actions behind a lock token, read catalog files from a cache directory,
 * binarize a luminance image into a cached BitMatrix, keep listener maps, and apply edit batches
 * to a text buffer. collectSuspending, onSuccess, onFailure and toString switch on kind to serve
 * more than one role.
 */
package unnamed;

import com.google.zxing.LuminanceSource;
import com.google.zxing.common.BitMatrix;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.AtomicFile;
import android.view.Surface;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import org.json.JSONException;

/**
 * The class implements several callback interfaces at once, but each interface method only makes
 * sense for the kinds whose constructor put the matching objects into first and second.
 */
public class TaggedHolder implements FocusStateSource, ResultCallback, SpanMatcher, CollectSource, EvictionPredicate, StateObservable {
    /**
     * Shared kind-1 holder with both slots null; withDefaults also returns kind-1 holders.
     */
    public static final TaggedHolder DEFAULT = new TaggedHolder(1, null, null);
    /**
     * Fixed at construction; switching methods test it for the values 3, 20 and 23, and every
     * other value takes their default branch.
     */
    public final int kind;
    /**
     * Mutable: matchesAt fills it lazily, applyEditCommands replaces it with the latest
     * EditorValue, and cancelPending clears it.
     */
    public Object first;
    /**
     * Mutable as well: getBitMatrix stores its cached result here on first use.
     */
    public Object second;

    /**
     * Builds the slots for a few kinds by number; any kind not listed gets a plain Object used as
     * a lock in first and a LinkedHashMap in second, the layout addCameras and copyValues expect.
     */
    public TaggedHolder(int i) {
        this.kind = i;
        switch (i) {
            case 16:
                // For kind 16 both slots are SyncLocks; isCurrentSession, registerListener and
                // runAuthorized cast second to SyncLock and compare first against its token.
                this.first = new SyncLock();
                this.second = new SyncLock();
                break;
            case 19:
                this.first = new Counter(0);
                this.second = new Counter(0);
                break;
            case 27:
                // Kind 27 pairs a WatchedValue with a HashMap; addListener and removeListener
                // synchronize on that map and key it by listener.
                this.first = new WatchedValue();
                this.second = new HashMap();
                break;
            default:
                this.first = new Object();
                this.second = new LinkedHashMap();
                new HashSet();
                break;
        }
    }

    /**
     * Stores its arguments in reverse order compared with the three-argument constructor: obj goes
     * into second and obj2 into first.
     */
    public TaggedHolder(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * Both slots start null, so any method that reads them needs them assigned first.
     */
    public TaggedHolder(int i, boolean z) {
        this.kind = i;
    }

    /**
     * Kind 8: a capture session plus the SessionHandler whose handler startRepeatingCapture and
     * startBurstCapture pass to the platform.
     */
    public TaggedHolder(CameraCaptureSession cameraCaptureSession, SessionHandler sessionHandler) {
        this.kind = 8;
        // Calling getClass on a null reference throws NullPointerException, so a null session
        // fails here instead of at the first capture call.
        cameraCaptureSession.getClass();
        this.first = cameraCaptureSession;
        this.second = sessionHandler;
    }

    /**
     * Kind 12: second is a WatchedValue that already holds StateEntry(5, null) when the
     * constructor returns, rather than starting empty.
     */
    public TaggedHolder(CameraStateRegistry cameraStateSource) {
        this.kind = 12;
        this.first = cameraStateSource;
        WatchedValue watchedValue = new WatchedValue();
        this.second = watchedValue;
        watchedValue.setValue(new StateEntry(5, null));
    }

    /**
     * Kind 10: the CameraManager comes from the "camera" system service, and the HandlerRegistry
     * supplies both the callback handler and the listener map used by openCamera2,
     * registerAvailability and unregisterAvailability.
     */
    public TaggedHolder(Context context, HandlerRegistry handlerRegistry) {
        this.kind = 10;
        this.first = (CameraManager) context.getSystemService("camera");
        this.second = handlerRegistry;
    }

    /**
     * Kind 0: the InputMethodManager is looked up through the view's context only on the first
     * getInputMethodManager call, and later calls reuse that result.
     */
    public TaggedHolder(View view) {
        this.kind = 0;
        this.first = view;
        this.second = Animations2.lazy(() -> ((View) this.first).getContext().getSystemService(InputMethodManager.class));
    }

    /**
     * Kind 7: creates one CameraInfoEntry per id in cameraIds, keyed by that id, and every entry
     * shares the same CameraStateRegistry(4) kept in second. When managerAccess is not already a
     * CameraManagerAccess, a new one is built on the main handler.
     */
    public TaggedHolder(Context context, Object managerAccess, LinkedHashSet cameraIds) throws CameraAccessFailure {
        this.kind = 7;
        CameraStateRegistry marker = new CameraStateRegistry(4);
        this.first = new HashMap();
        this.second = marker;
        CameraManagerAccess access = managerAccess instanceof CameraManagerAccess
                ? (CameraManagerAccess) managerAccess
                : CameraManagerAccess.from(context, CatalogOriginChecks.mainHandler());
        // The set is iterated as Strings, so a non-String element ends construction with
        // ClassCastException.
        for (String id : (LinkedHashSet<String>) cameraIds) {
            ((HashMap) this.first).put(id, new CameraInfoEntry(context, id, access, (CameraStateRegistry) this.second));
        }
    }

    /**
     * Kind 17: first is the catalog directory, and second is an AtomicFile for sources.json inside
     * it; getCacheFile and readBootstrapRoot also resolve their paths under first.
     */
    public TaggedHolder(File file) {
        this.kind = 17;
        this.first = file;
        // AtomicFile reads the base file or its ".bak" backup, which is why readJsonFile checks
        // both names.
        this.second = new AtomicFile(new File(file, "sources.json"));
    }

    /**
     * Kind 25: first maps each element to a key and second counts keys; evictExpired and
     * areKeysEqual both depend on that mapper.
     */
    public TaggedHolder(kotlin.jvm.functions.Function1 keyMapper) {
        this.kind = 25;
        this.first = keyMapper;
        this.second = new CountingMap();
    }

    /**
     * Kind 24: the state holder is created from stateValue here, and getValueHolder reads it back.
     */
    public TaggedHolder(LayoutRef layoutRef, StateValue stateValue) {
        this.kind = 24;
        this.first = layoutRef;
        this.second = SharedHelpers.createStateHolder(stateValue);
    }

    /**
     * Kind 9: a camera device plus the HandlerHolder whose handler createCaptureSession2 passes
     * on; getClass again rejects a null device up front.
     */
    public TaggedHolder(CameraDevice cameraDevice, HandlerHolder handlerHolder) {
        this.kind = 9;
        cameraDevice.getClass();
        this.first = cameraDevice;
        this.second = handlerHolder;
    }

    /**
     * General form used by DEFAULT and withDefaults: the caller chooses kind, and the two objects
     * go into first and second in argument order.
     */
    public TaggedHolder(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Kind 3: second stays null until getBitMatrix computes and caches the matrix.
     */
    public TaggedHolder(BinarizerState resultHolder) {
        this.kind = 3;
        this.first = resultHolder;
    }

    /**
     * Kind 6: the task goes into second and first starts null, so cancelPending has nothing to
     * cancel until first is set.
     */
    public TaggedHolder(ScheduleTask scheduleTask) {
        this.kind = 6;
        this.second = scheduleTask;
        this.first = null;
    }

    /**
     * Each mask bit keeps one slot of holder instead of the matching argument. Example: mask 3
     * copies both holder slots, mask 0 uses anchorNode and textSink, and mask 1 gives holder.first
     * with textSink. The result is always a new kind-1 holder.
     */
    public static TaggedHolder withDefaults(TaggedHolder holder, Object anchorNode, Object textSink, int mask) {
        Object target = (mask & 1) != 0 ? holder.first : anchorNode;
        Object sink = (mask & 2) != 0 ? holder.second : textSink;
        return new TaggedHolder(1, target, sink);
    }

    /**
     * Valid only for kind 0, where second is the Lazy built in the View constructor.
     */
    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((kotlin.Lazy) this.second).getValue();
    }

    /**
     * Valid only for kind 24, where second is the holder made by SharedHelpers.createStateHolder.
     */
    public StateValue getValueHolder() {
        return (StateValue) ((StateHolder2) this.second).getValue();
    }

    /**
     * Holds the lock in first for the whole batch, so copyValues sees either none or all of the
     * cameras added by this call. Ids are copied into a LinkedHashSet first, which keeps their
     * order and drops repeated ids. An id that is already present has its info replaced. If
     * getCameraInfo fails part way, the cameras stored before the failure stay in the map and the
     * error is wrapped in CameraRepositoryException.
     */
    public void addCameras(CameraInfoSource cameraInfoSource) throws CameraRepositoryException {
        synchronized (this.first) {
            try {
                cameraInfoSource.getClass();
                LinkedHashSet linkedHashSet = new LinkedHashSet(cameraInfoSource.cameraIds);
                Iterator it = linkedHashSet.iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    TextStyler.logInfo("CameraRepository", "Added camera: " + str);
                    ((LinkedHashMap) this.second).put(str, cameraInfoSource.getCameraInfo(str));
                }
            } catch (CameraAccessFailure e) {
                throw new CameraRepositoryException(e);
            }
        }
    }

    /**
     * Compares first with the lock's token while holding the same lock that registerListener and
     * runAuthorized use, so the answer matches what those methods would decide at that moment.
     */
    public boolean isCurrentSession() {
        SyncLock syncLock = (SyncLock) this.second;
        boolean z;
        synchronized (syncLock.lock) {
            z = this.first == syncLock.token;
        }
        return z;
    }

    /**
     * Reads sources.json through the AtomicFile and parses it into a CatalogSourceIndex. A missing
     * file yields an empty index only when neither the base file nor its backup exists.
     */
    public CatalogSourceIndex readJsonFile() throws IOException, JSONException {
        AtomicFile atomicFile = (AtomicFile) this.second;
        try {
            FileInputStream stream = atomicFile.openRead();
            CatalogSourceIndex index;
            try {
                // Reads at most 131072 bytes before parsing.
                index = CatalogOriginChecks.parseSourceIndex(Sha256Utils.readLimited(stream, 131072, new ValidationCallback(9)));
            } catch (Throwable th) {
                // Closes the stream before rethrowing a read or parse failure, so the file handle
                // does not leak on that path.
                Closeables.closeFinally(stream, th);
                throw th;
            }
            // On success the stream is closed only after parsing, so a failure to close still
            // propagates as IOException even though the index was built.
            stream.close();
            return index;
        } catch (FileNotFoundException e) {
            // A missing file is only fine when no backup copy exists either
            if (atomicFile.getBaseFile().exists() || new File(Strings.concat(atomicFile.getBaseFile().getPath(), ".bak")).exists()) {
                // Example: if the base file exists but could not be opened, or only the ".bak"
                // copy is present, the FileNotFoundException is rethrown instead of being treated
                // as an empty catalog.
                throw e;
            }
            return new CatalogSourceIndex();
        }
    }

    /**
     * Works only on API 29 and above and returns null on older versions. The new id combines the
     * session, the autofill id of the view in first, and the virtual child id j.
     */
    public AutofillId createAutofillId(long j) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession contentCaptureSession = (ContentCaptureSession) this.second;
            AutofillPair autofillPair = AutofillViews.findAutofillPair((View) this.first);
            // Throws NullPointerException when no autofill pair can be found for the view.
            Objects.requireNonNull(autofillPair);
            return ContentCaptureCompat.newAutofillId(contentCaptureSession, (AutofillId) autofillPair.id, j);
        }
        return null;
    }

    /**
     * While holding the lock, this rejects a holder whose first is not the current token with an
     * Authorization error. Otherwise it stores the action under a fresh Object key, so registering
     * the same action twice creates two separate pending entries. The returned ticket carries the
     * lock and the key for that entry.
     */
    public AuthTicket registerListener(AuthorizedAction action) throws CatalogCredentialException {
        AuthTicket authTicket;
        SyncLock syncLock = (SyncLock) this.second;
        synchronized (syncLock.lock) {
            if (this.first != syncLock.token) {
                throw new CatalogCredentialException(AuthErrorKind.Authorization);
            }
            Object key = new Object();
            syncLock.pending.put(key, action);
            authTicket = new AuthTicket(0, syncLock, key);
        }
        return authTicket;
    }

    /**
     * Result code 0 means success and passes the typeface on; any other code is passed as a
     * failure code. Both outcomes are handed to the executor in second instead of calling the
     * callback in first directly.
     */
    public void notifyTypefaceResult(TypefaceResult typefaceResult) {
        Executor typefaceExecutor = (Executor) this.second;
        FontRequestHolder fontCallback = (FontRequestHolder) this.first;
        int i = typefaceResult.resultCode;
        if (i == 0) {
            Typeface typeface = typefaceResult.typeface;
            typefaceExecutor.execute(new MultiTaskRunnable(2, fontCallback, typeface));
        } else {
            typefaceExecutor.execute(new FailureRunnable(fontCallback, i));
        }
    }

    /**
     * Wraps the state callback so its events are delivered through executor, while CameraManager
     * itself posts to the registry's handler. Null executor or callback arguments are rejected by
     * getClass before any camera call, and CameraAccessException is rethrown as
     * CameraStatusException.
     */
    public void openCamera2(String str, Executor executor, CameraDevice.StateCallback stateCallback) throws CameraStatusException {
        executor.getClass();
        stateCallback.getClass();
        DeviceStateAdapter stateAdapter = new DeviceStateAdapter(executor, stateCallback);
        HandlerRegistry handlerRegistry = (HandlerRegistry) this.second;
        try {
            ((CameraManager) this.first).openCamera(str, stateAdapter, handlerRegistry.handler);
        } catch (CameraAccessException e) {
            throw new CameraStatusException(e);
        }
    }

    /**
     * Keeps one AvailabilityRegistration per listener: a second call with the same listener reuses
     * the existing one, so CameraManager receives the same callback object again. The map lock is
     * released before the platform call.
     */
    public void registerAvailability(RequestCallback requestCallback, AvailabilityListener listener) {
        HandlerRegistry handlerRegistry = (HandlerRegistry) this.second;
        AvailabilityRegistration registration;
        synchronized (handlerRegistry.listeners) {
            registration = (AvailabilityRegistration) handlerRegistry.listeners.get(listener);
            if (registration == null) {
                registration = new AvailabilityRegistration(requestCallback, listener);
                handlerRegistry.listeners.put(listener, registration);
            }
        }
        ((CameraManager) this.first).registerAvailabilityCallback(registration, handlerRegistry.handler);
    }

    /**
     * Loads cache/<sourceId>/bootstrap-root.json, at most 4194304 bytes, and parses it as an
     * enrollment for this source's name and address. The parsed source must have the same id and
     * fingerprint as catalogSource before its root is returned. Every Throwable, including checked
     * IOException, leaves through sneakyRethrow unchanged.
     */
    public String readBootstrapRoot(CatalogSource catalogSource) {
        try {
            String str = catalogSource.sourceId;
            // getCacheFile rejects ids that are not 64 lowercase hex characters, so the file path
            // stays one level inside the catalog directory.
            File file = new File(getCacheFile(str), "bootstrap-root.json");
            FileInputStream fileInputStream = new FileInputStream(file);
            byte[] bytes;
            try {
                bytes = Sha256Utils.readLimited(fileInputStream, 4194304, new ValidationCallback(9));
            } catch (Throwable th) {
                Closeables.closeFinally(fileInputStream, th);
                throw th;
            }
            fileInputStream.close();
            CatalogEnrollment enrollment = CatalogOriginChecks.parseEnrollment(catalogSource.sourceName, catalogSource.address, bytes);
            CatalogSource source = enrollment.source;
            // Checking the id and the fingerprint together means a file copied from another source
            // directory, or re-enrolled with a different fingerprint, fails the requirement.
            if (!BaselineProfileParser.areEqual(source.sourceId, str) || !source.fingerprint.equals(catalogSource.fingerprint)) {
                Requirements.fail("Failed requirement.");
                return null;
            }
            return enrollment.root;
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    /**
     * Combines both callbacks into one CaptureAdapter and returns the sequence id that
     * setRepeatingRequest gives back; callbacks run on the SessionHandler's handler.
     */
    public int startRepeatingCapture(CaptureRequest captureRequest, RequestCallback requestCallback, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        CaptureAdapter captureAdapter = new CaptureAdapter(requestCallback, captureCallback);
        SessionHandler sessionHandler = (SessionHandler) this.second;
        return ((CameraCaptureSession) this.first).setRepeatingRequest(captureRequest, captureAdapter, sessionHandler.handler);
    }

    /**
     * Removes the registration kept for this callback, then sets its cancelled flag under the
     * registration's own lock before unregistering it from CameraManager.
     */
    public void unregisterAvailability(CameraManager.AvailabilityCallback availabilityCallback) {
        AvailabilityRegistration registration;
        if (availabilityCallback != null) {
            HandlerRegistry handlerRegistry = (HandlerRegistry) this.second;
            synchronized (handlerRegistry.listeners) {
                registration = (AvailabilityRegistration) handlerRegistry.listeners.remove(availabilityCallback);
            }
        } else {
            registration = null;
        }
        if (registration != null) {
            synchronized (registration.lock) {
                registration.cancelled = true;
            }
        }
        ((CameraManager) this.first).unregisterAvailabilityCallback(registration);
    }

    @Override // unnamed.FocusStateSource
    public CaptureTags getSessionHolder() {
        // Valid for holders whose first is a CaptureTags; the three-argument constructor can build
        // one.
        return (CaptureTags) this.first;
    }

    @Override // unnamed.FocusStateSource
    public long getSensorTimestamp() {
        // A missing SENSOR_TIMESTAMP key yields -1 instead of null.
        Long value = ((CaptureResult) this.second).get(CaptureResult.SENSOR_TIMESTAMP);
        return value == null ? -1L : value.longValue();
    }

    /**
     * Returns null until matchesAt has created the spannable holder.
     */
    @Override // unnamed.TextMatcher
    public Object produce() {
        return (SpannableHolder) this.first;
    }

    /**
     * For kind 23, collection goes through a FlowOperator that shares one BooleanRef across all
     * emissions; every other kind uses CollectAdapter(5). COROUTINE_SUSPENDED is returned as is so
     * the caller suspends; once collection finishes without suspending, the result is Unit.
     */
    @Override // unnamed.FlowSource
    public Object collectSuspending(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        int i = this.kind;
        Object obj = UnitValue.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (i) {
            case 23:
                Ref.BooleanRef flagHolder = new Ref.BooleanRef();
                Object result = ((kotlinx.coroutines.flow.Flow) this.first).collect(new FlowOperator(flagHolder, collector, this.second, 1), continuation);
                if (result == suspended) {
                    return result;
                }
                break;
            default:
                Object result2 = ((kotlinx.coroutines.flow.Flow) this.first).collect(new CollectAdapter(5, collector, this.second), continuation);
                if (result2 == suspended) {
                    return result2;
                }
                break;
        }
        return obj;
    }

    /**
     * Counts keys from scratch on each call, because the counting map is reset first.
     */
    @Override // unnamed.EvictionPredicate
    public void evictExpired(CollectionView collectionView) {
        CountingMap countingMap = (CountingMap) this.second;
        countingMap.reset();
        LinkedStorage storage = (LinkedStorage) collectionView.delegate;
        Object[] keys = storage.keys;
        long[] meta = storage.meta;
        int index = storage.head;
        // Walks the linked entries; an element whose key was seen 7 times is removed
        while (index != Integer.MAX_VALUE) {
            // The next index sits in bits 31 to 61 of meta, and Integer.MAX_VALUE ends the chain.
            // It is read before any removal because remove may rewrite this entry's links.
            int next = (int) ((meta[index] >> 31) & 2147483647L);
            Object element = keys[index];
            Object key = ((kotlin.jvm.functions.Function1) this.first).invoke(element);
            int slot = countingMap.indexOf(key);
            int count = slot >= 0 ? countingMap.counts[slot] : 0;
            if (count == 7) {
                collectionView.remove(element);
            } else {
                countingMap.setCount(count + 1, key);
            }
            index = next;
        }
    }

    /**
     * Under the map lock, any earlier entry for the same listener is deactivated and replaced. A
     * SwapTask with both the old and the new entry is queued on the IO executor while the lock is
     * still held, so tasks are submitted in the same order as the map changes.
     */
    @Override // unnamed.ListenerRegistry
    public void addListener(Executor executor, StateListener listener) {
        synchronized (((HashMap) this.second)) {
            ListenerEntry previous = (ListenerEntry) ((HashMap) this.second).get(listener);
            if (previous != null) {
                previous.active.set(false);
            }
            ListenerEntry entry = new ListenerEntry(executor, listener);
            ((HashMap) this.second).put(listener, entry);
            CatalogOriginChecks.ioExecutor().execute(new SwapTask(this, previous, entry, 8));
        }
    }

    /**
     * Maps the platform CONTROL_AE_STATE values: 0 gives INACTIVE, 1 (searching) and 5
     * (precapture) both give SEARCHING, 2 gives CONVERGED, 3 gives LOCKED and 4 gives
     * FLASH_REQUIRED. A missing key gives UNKNOWN, and any other value logs a warning and gives
     * UNKNOWN.
     */
    @Override // unnamed.FocusStateSource
    public AutoFocusState getAeState() {
        Integer value = ((CaptureResult) this.second).get(CaptureResult.CONTROL_AE_STATE);
        AutoFocusState autoFocusState = AutoFocusState.UNKNOWN;
        if (value == null) {
            return autoFocusState;
        }
        int state = value.intValue();
        if (state != 0) {
            if (state == 1 || state == 5) {
                return AutoFocusState.SEARCHING;
            }
            if (state == 2) {
                return AutoFocusState.CONVERGED;
            }
            if (state == 3) {
                return AutoFocusState.LOCKED;
            }
            if (state == 4) {
                return AutoFocusState.FLASH_REQUIRED;
            }
            TextStyler.logWarning("C2CameraCaptureResult", "Undefined ae state: " + value);
            return autoFocusState;
        }
        return AutoFocusState.INACTIVE;
    }

    /**
     * Maps CONTROL_AWB_STATE values: 0 gives INACTIVE, 1 (the platform's searching state) gives
     * METERING, 2 gives CONVERGED and 3 gives LOCKED. A missing key or any other value gives
     * UNKNOWN, and an unexpected value also logs a warning.
     */
    @Override // unnamed.FocusStateSource
    public AwbState getAwbState() {
        Integer value = ((CaptureResult) this.second).get(CaptureResult.CONTROL_AWB_STATE);
        AwbState awbState = AwbState.UNKNOWN;
        if (value == null) {
            return awbState;
        }
        int state = value.intValue();
        if (state != 0) {
            if (state == 1) {
                return AwbState.METERING;
            }
            if (state == 2) {
                return AwbState.CONVERGED;
            }
            if (state == 3) {
                return AwbState.LOCKED;
            }
            TextStyler.logWarning("C2CameraCaptureResult", "Undefined awb state: " + value);
            return awbState;
        }
        return AwbState.INACTIVE;
    }

    @Override // unnamed.FocusStateSource
    public CaptureResult getCaptureResult() {
        return (CaptureResult) this.second;
    }

    /**
     * Always returns true. When bit 4 of matchContext.flags is set, no span is added at all.
     * Otherwise the text is wrapped once: a Spannable input is used directly, so later spans land
     * on the caller's text, and any other CharSequence is copied into a SpannableString.
     */
    @Override // unnamed.TextMatcher
    public boolean matchesAt(CharSequence charSequence, int i, int i2, MatchContext matchContext) {
        if ((matchContext.flags & 4) > 0) {
            return true;
        }
        if (((SpannableHolder) this.first) == null) {
            this.first = new SpannableHolder(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        ((EmptyMarker) this.second).getClass();
        SpanHolder spanHolder = new SpanHolder(matchContext);
        ((SpannableHolder) this.first).setSpan(spanHolder, i, i2, 33);
        return true;
    }

    /**
     * Maps CONTROL_AF_STATE values: 1 (passive scan) and 3 (active scan) both give SCANNING, 2
     * gives PASSIVE_FOCUSED, 6 gives PASSIVE_NOT_FOCUSED, 4 gives LOCKED_FOCUSED and 5 gives
     * LOCKED_NOT_FOCUSED. A missing key or an unknown value gives UNKNOWN.
     */
    @Override // unnamed.FocusStateSource
    public AfState getAfState() {
        Integer value = ((CaptureResult) this.second).get(CaptureResult.CONTROL_AF_STATE);
        AfState afState = AfState.UNKNOWN;
        if (value == null) {
            return afState;
        }
        switch (value.intValue()) {
            case 0:
                return AfState.INACTIVE;
            case 1:
            case 3:
                return AfState.SCANNING;
            case 2:
                return AfState.PASSIVE_FOCUSED;
            case 4:
                return AfState.LOCKED_FOCUSED;
            case 5:
                return AfState.LOCKED_NOT_FOCUSED;
            case 6:
                return AfState.PASSIVE_NOT_FOCUSED;
            default:
                TextStyler.logWarning("C2CameraCaptureResult", "Undefined af state: " + value);
                return afState;
        }
    }

    /**
     * Two elements count as equal when the mapper in first turns them into equal keys; the mapper
     * runs once for each argument on every call.
     */
    @Override // unnamed.EvictionPredicate
    public boolean areKeysEqual(Object obj, Object obj2) {
        kotlin.jvm.functions.Function1 keyMapper = (kotlin.jvm.functions.Function1) this.first;
        return BaselineProfileParser.areEqual(keyMapper.invoke(obj), keyMapper.invoke(obj2));
    }

    /**
     * If the listener is registered, its entry is deactivated at once and a CallbackTask is queued
     * on the IO executor while the map lock is held; an unknown listener changes nothing.
     */
    @Override // unnamed.ListenerRegistry
    public void removeListener(StateListener listener) {
        synchronized (((HashMap) this.second)) {
            ListenerEntry entry = (ListenerEntry) ((HashMap) this.second).remove(listener);
            if (entry != null) {
                entry.active.set(false);
                CatalogOriginChecks.ioExecutor().execute(new CallbackTask(18, this, entry));
            }
        }
    }

    /**
     * Runs the action while holding the lock, after the same token check as registerListener. The
     * action's result is returned, and whatever the action throws propagates after the lock is
     * released.
     */
    public Object runAuthorized(AuthorizedAction action) throws CatalogCredentialException {
        SyncLock syncLock = (SyncLock) this.second;
        Object result;
        synchronized (syncLock.lock) {
            if (this.first != syncLock.token) {
                throw new CatalogCredentialException(AuthErrorKind.Authorization);
            }
            result = action.run();
        }
        return result;
    }

    /**
     * Applies the commands in list order to the buffer in second, then rebuilds an EditorValue
     * from the buffer's text, selection and composition and stores it in first. If a command
     * throws, the commands before it stay applied, and the RuntimeException message reports the
     * buffer state and the batch, with the failing command passed to the formatter.
     */
    public EditorValue applyEditCommands(List list) {
        SelectionRange selection = null;
        BufferEdit command = null;
        try {
            int size = list.size();
            command = null;
            for (int i = 0; i < size; i++) {
                // command keeps the last command attempted, so the error handler can identify the
                // one that failed.
                command = (BufferEdit) list.get(i);
                command.apply((BufferSource) this.second);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            // These values are read after the failure, so they describe the partly edited buffer.
            int length = ((GapBuffer) ((BufferSource) this.second).text).length();
            String composition = String.valueOf(((BufferSource) this.second).getComposition());
            BufferSource buffer = (BufferSource) this.second;
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + SelectionRange.format(LayoutInvalidator.packRange(buffer.start, buffer.end)) + "):");
            sb.append('\n');
            Joining.appendJoined(list, sb, new SwitchFunction(9, command, this), 60);
            throw new RuntimeException(sb.toString(), e);
        }
        BufferSource buffer = (BufferSource) this.second;
        String text = ((GapBuffer) buffer.text).toString();
        AnnotatedText annotatedText = new AnnotatedText(text);
        BufferSource current = (BufferSource) this.second;
        long packed = LayoutInvalidator.packRange(current.start, current.end);
        SelectionRange range = new SelectionRange(packed);
        // A reversed previous selection stays reversed
        if (!SelectionRange.isReversed(((EditorValue) this.first).selection)) {
            selection = range;
        }
        // Example: with a buffer selection of start 2 and end 5 and a reversed previous selection,
        // the new selection is packed as (5, 2), keeping the reversed direction; otherwise it
        // stays (2, 5).
        long selectionPacked = selection != null
                ? selection.packed
                : LayoutInvalidator.packRange(SelectionRange.maxIndex(packed), SelectionRange.minIndex(packed));
        SelectionRange compositionRange = ((BufferSource) this.second).getComposition();
        EditorValue editorValue = new EditorValue(annotatedText, selectionPacked, compositionRange);
        // The stored value is the one the next batch's reversal check reads.
        this.first = editorValue;
        return editorValue;
    }

    /**
     * Kind 20 only logs: in mode 2 a CancellationException is logged as info, and every other
     * failure is logged as an error naming the target capture modes. All other kinds throw
     * IllegalStateException wrapping the cause.
     */
    @Override // unnamed.ResultCallback
    public void onFailure(Throwable th) {
        switch (this.kind) {
            case 20:
                int i = ((DualSurfaceState) this.first).mode;
                if (i == 2 && (th instanceof CancellationException)) {
                    TextStyler.logInfo("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                } else {
                    TextStyler.logError("DualSurfaceProcessorNode", "Downstream node failed to provide Surface. Target: ".concat(IxrolixFunctions.captureModesToString(i)), th);
                }
                break;
            default:
                throw new IllegalStateException("Future should never fail. Did it get completed by GC?", th);
        }
    }

    /**
     * Sets the cancelled flag before cancelling the future with interruption, so code that checks
     * the flag sees the cancellation even if the future has already started. first is cleared in
     * every case, and with nothing pending this is the only effect.
     */
    public void cancelPending() {
        ScheduledTimeout importSettings = (ScheduledTimeout) this.first;
        if (importSettings != null) {
            ((AtomicBoolean) importSettings.cancelled).set(true);
            ((ScheduledFuture) importSettings.future).cancel(true);
        }
        this.first = null;
    }

    /**
     * Sends the requests as one burst through a combined CaptureAdapter on the session's handler
     * and returns the platform's sequence id.
     */
    public int startBurstCapture(ArrayList arrayList, RequestCallback requestCallback, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        CaptureAdapter captureAdapter = new CaptureAdapter(requestCallback, captureCallback);
        SessionHandler sessionHandler = (SessionHandler) this.second;
        return ((CameraCaptureSession) this.first).captureBurst(arrayList, captureAdapter, sessionHandler.handler);
    }

    /**
     * Kind 20 passes the non-null outcome to the node's sink. All other kinds treat success as the
     * end of use and release the Surface first, then the SurfaceTexture it was made from.
     */
    @Override // unnamed.ResultCallback
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 20:
                OutcomeResult outcome = (OutcomeResult) obj;
                outcome.getClass();
                ((ResultSink) ((NodeOutputs) this.second).sink).accept(outcome);
                break;
            default:
                ((Surface) this.first).release();
                ((SurfaceTexture) this.second).release();
                break;
        }
    }

    /**
     * Requires non-null output configurations and then a non-null executor, and reports each
     * missing one through Requirements.fail. Output entries with a physical camera id only produce
     * a debug log. The session type is chosen in this order: an input configuration gives a
     * reprocessable session, session type 1 gives a constrained high-speed session built from bare
     * surfaces, and anything else gives a regular session. CameraAccessException becomes
     * CameraStatusException.
     */
    public void createCaptureSession2(SessionConfigWrapper sessionConfigWrapper) throws CameraStatusException {
        CameraDevice cameraDevice = (CameraDevice) this.first;
        cameraDevice.getClass();
        SessionSettings settings = sessionConfigWrapper.config;
        settings.getStateCallback().getClass();
        List<OutputEntry> outputs = settings.getOutputConfigs();
        if (outputs != null) {
            if (settings.getExecutor() == null) {
                Requirements.fail("Invalid executor");
                return;
            }
            String id = cameraDevice.getId();
            for (OutputEntry entry : outputs) {
                String physicalCameraId = entry.config.getPhysicalCameraId();
                if (physicalCameraId != null && !physicalCameraId.isEmpty()) {
                    TextStyler.logDebug("CameraDeviceCompat", Strings.join("Camera ", id, ": Camera doesn't support physicalCameraId ", physicalCameraId, ". Ignoring."));
                }
            }
            // The adapter delivers session state events through the configured executor, while the
            // device posts to the HandlerHolder's handler.
            SessionStateAdapter stateAdapter = new SessionStateAdapter(settings.getExecutor(), settings.getStateCallback());
            List<OutputEntry> sessionOutputs = settings.getOutputConfigs();
            HandlerHolder handlerHolder = (HandlerHolder) this.second;
            handlerHolder.getClass();
            Handler handler = handlerHolder.handler;
            InputConfigHolder inputConfigHolder = settings.getInputConfig();
            try {
                if (inputConfigHolder != null) {
                    InputConfiguration configuration = inputConfigHolder.source.inputConfiguration;
                    configuration.getClass();
                    cameraDevice.createReprocessableCaptureSessionByConfigurations(configuration, SessionConfigWrapper.toOutputConfigs(sessionOutputs), stateAdapter, handler);
                } else if (settings.getSessionType() == 1) {
                    // The high-speed variant takes plain surfaces, so each OutputConfiguration is
                    // unwrapped to its Surface.
                    ArrayList<Surface> surfaces = new ArrayList<>(sessionOutputs.size());
                    for (OutputEntry entry : sessionOutputs) {
                        surfaces.add(((OutputConfiguration) entry.config.unwrap()).getSurface());
                    }
                    cameraDevice.createConstrainedHighSpeedCaptureSession(surfaces, stateAdapter, handler);
                } else {
                    cameraDevice.createCaptureSessionByOutputConfigurations(SessionConfigWrapper.toOutputConfigs(sessionOutputs), stateAdapter, handler);
                }
            } catch (CameraAccessException e) {
                throw new CameraStatusException(e);
            }
            return;
        }
        Requirements.fail("Invalid output configurations");
    }

    /**
     * Accepts only names of exactly 64 lowercase hex characters. Example: "ab", "../x" or an
     * uppercase digest all fail, so the returned file is always a direct child of the directory in
     * first. The pattern is compiled again on every call.
     */
    public File getCacheFile(String str) {
        str.getClass();
        Pattern pattern = Pattern.compile("[0-9a-f]{64}");
        if (pattern.matcher(str).matches()) {
            return new File((File) this.first, str);
        }
        Requirements.fail("Failed requirement.");
        return null;
    }

    /**
     * Computes the matrix once and caches it twice: in the shared BinarizerState and in second.
     * Images narrower or shorter than 40 pixels use one global threshold, and larger ones use
     * local thresholds per 8x8 block. DefaultCancellationException signals that no usable
     * threshold was found.
     */
    public BitMatrix getBitMatrix() throws DefaultCancellationException {
        if ((BitMatrix) this.second == null) {
            BinarizerState holder = (BinarizerState) this.first;
            BitMatrix matrix = (BitMatrix) holder.matrix;
            if (matrix == null) {
                LuminanceSource source = (LuminanceSource) holder.source;
                int width = source.getWidth();
                int height = source.getHeight();
                if (width < 40 || height < 40) {
                    // Small images: one global threshold picked from a luminance histogram
                    BitMatrix result = new BitMatrix(width, height);
                    // The row buffer is reused between calls and only grows when the image is
                    // wider than it.
                    if (((byte[]) holder.rowBuffer).length < width) {
                        holder.rowBuffer = new byte[width];
                    }
                    int[] buckets = (int[]) holder.buckets;
                    for (int i = 0; i < 32; i++) {
                        buckets[i] = 0;
                    }
                    // Samples four rows at 1/5 to 4/5 of the height, using only the middle
                    // columns. Example: for width 30 that means x from 6 to 23, and each pixel's
                    // luminance is shifted right by 3, so buckets span 8 levels each.
                    for (int y = 1; y < 5; y++) {
                        byte[] row = source.getRow(height * y / 5, (byte[]) holder.rowBuffer);
                        int right = width * 4 / 5;
                        for (int x = width / 5; x < right; x++) {
                            buckets[(row[x] & 0xff) >> 3]++;
                        }
                    }
                    int numBuckets = buckets.length;
                    int firstPeakSize = 0;
                    int maxBucketCount = 0;
                    int firstPeak = 0;
                    // firstPeak is the tallest bucket, and the earliest one wins ties;
                    // maxBucketCount equals its height.
                    for (int x = 0; x < numBuckets; x++) {
                        int count = buckets[x];
                        if (count > firstPeakSize) {
                            firstPeak = x;
                            firstPeakSize = count;
                        }
                        if (count > maxBucketCount) {
                            maxBucketCount = count;
                        }
                    }
                    int secondPeak = 0;
                    int secondPeakScore = 0;
                    // The second peak maximizes count times squared distance from the first, which
                    // favours a tall bucket far away over a nearby one.
                    for (int x = 0; x < numBuckets; x++) {
                        int distance = x - firstPeak;
                        int score = buckets[x] * distance * distance;
                        if (score > secondPeakScore) {
                            secondPeak = x;
                            secondPeakScore = score;
                        }
                    }
                    if (firstPeak <= secondPeak) {
                        int swap = firstPeak;
                        firstPeak = secondPeak;
                        secondPeak = swap;
                    }
                    // With 32 buckets the peaks must be at least 3 buckets apart; otherwise there
                    // is not enough contrast and binarization fails.
                    if (firstPeak - secondPeak <= numBuckets / 16) {
                        throw DefaultCancellationException.getInstance();
                    }
                    // Searches between the peaks, scoring emptiness times the distance to each
                    // peak, with the distance to the lower peak squared. If no score is positive,
                    // the bucket just below the higher peak is used.
                    int x = firstPeak - 1;
                    int bestValleyScore = -1;
                    int bestValley = x;
                    for (; x > secondPeak; x--) {
                        int fromSecond = x - secondPeak;
                        int score = (maxBucketCount - buckets[x]) * ((firstPeak - x) * (fromSecond * fromSecond));
                        if (score > bestValleyScore) {
                            bestValley = x;
                            bestValleyScore = score;
                        }
                    }
                    // Example: a valley at bucket 15 gives threshold 120, and only pixels strictly
                    // darker than 120 are set.
                    int threshold = bestValley << 3;
                    byte[] luminances = source.getMatrix();
                    for (int y = 0; y < height; y++) {
                        int offset = y * width;
                        for (int column = 0; column < width; column++) {
                            if ((luminances[offset + column] & 0xff) < threshold) {
                                result.set(column, y);
                            }
                        }
                    }
                    holder.matrix = result;
                } else {
                    // Larger images: local thresholds computed per 8x8 block
                    byte[] luminances = source.getMatrix();
                    // Block counts round up. Example: width 100 gives 13 columns of blocks, and
                    // the last one is clamped to start at 92 instead of 96, so it overlaps its
                    // neighbour. A minimum side of 40 guarantees at least five blocks each way for
                    // the 5x5 window below.
                    int subWidth = width >> 3;
                    if ((width & 7) != 0) {
                        subWidth++;
                    }
                    int subHeight = height >> 3;
                    if ((height & 7) != 0) {
                        subHeight++;
                    }
                    int maxYOffset = height - 8;
                    int maxXOffset = width - 8;
                    int[] dimensions = new int[2];
                    dimensions[1] = subWidth;
                    dimensions[0] = subHeight;
                    int[][] blackPoints = (int[][]) Array.newInstance(int.class, dimensions);
                    for (int y = 0; y < subHeight; y++) {
                        int yOffset = y << 3;
                        if (yOffset > maxYOffset) {
                            yOffset = maxYOffset;
                        }
                        for (int x = 0; x < subWidth; x++) {
                            int xOffset = x << 3;
                            if (xOffset > maxXOffset) {
                                xOffset = maxXOffset;
                            }
                            int offset = yOffset * width + xOffset;
                            int yy = 0;
                            int sum = 0;
                            int max = 0;
                            int min = 255;
                            while (yy < 8) {
                                for (int xx = 0; xx < 8; xx++) {
                                    int pixel = luminances[offset + xx] & 0xff;
                                    sum += pixel;
                                    if (pixel < min) {
                                        min = pixel;
                                    }
                                    if (pixel > max) {
                                        max = pixel;
                                    }
                                }
                                // More than 24 levels of contrast within a block means min and max
                                // no longer matter.
                                if (max - min > 24) {
                                    // Enough contrast: only the sum of the remaining rows is needed
                                    while (true) {
                                        yy++;
                                        offset += width;
                                        if (yy >= 8) {
                                            break;
                                        }
                                        for (int xx = 0; xx < 8; xx++) {
                                            sum += luminances[offset + xx] & 0xff;
                                        }
                                    }
                                }
                                // After the early-exit loop, yy is already 8, so this increment
                                // ends the outer loop.
                                yy++;
                                offset += width;
                            }
                            // Dividing by 64 gives the mean of the block's 8x8 pixels.
                            int average = sum >> 6;
                            if (max - min <= 24) {
                                // A flat block is treated as background at half its minimum,
                                // unless its minimum is darker than a weighted neighbour estimate
                                // (left counted twice, above and above-left once each). Example:
                                // left 100, above 80 and above-left 60 give 85, so a minimum of 70
                                // takes 85 while a minimum of 90 keeps 45.
                                average = min / 2;
                                if (y > 0 && x > 0) {
                                    int[] previousRow = blackPoints[y - 1];
                                    int above = previousRow[x];
                                    int[] currentRow = blackPoints[y];
                                    int left = x - 1;
                                    int neighbourAverage = (currentRow[left] * 2 + above + previousRow[left]) / 4;
                                    if (min < neighbourAverage) {
                                        average = neighbourAverage;
                                    }
                                }
                            }
                            blackPoints[y][x] = average;
                        }
                    }
                    BitMatrix result = new BitMatrix(width, height);
                    for (int y = 0; y < subHeight; y++) {
                        int yOffset = y << 3;
                        if (yOffset > maxYOffset) {
                            yOffset = maxYOffset;
                        }
                        // The 5x5 window's centre is clamped to 2 through count minus 3. Example:
                        // with 13 block rows, row 0 uses centre 2 and row 12 uses centre 10.
                        int top = y < 2 ? 2 : Math.min(y, subHeight - 3);
                        for (int x = 0; x < subWidth; x++) {
                            int xOffset = x << 3;
                            if (xOffset > maxXOffset) {
                                xOffset = maxXOffset;
                            }
                            int lastColumn = subWidth - 3;
                            int left;
                            if (x < 2) {
                                left = 2;
                            } else {
                                left = Math.min(x, lastColumn);
                            }
                            int sum = 0;
                            for (int z = -2; z <= 2; z++) {
                                int[] blackRow = blackPoints[top + z];
                                sum = blackRow[left - 2] + blackRow[left - 1] + blackRow[left] + blackRow[left + 1] + blackRow[left + 2] + sum;
                            }
                            // The threshold is the plain mean of 25 block values, and pixels at or
                            // below it are set, unlike the strict test in the small-image branch.
                            int average = sum / 25;
                            int offset = yOffset * width + xOffset;
                            int yy = 0;
                            while (yy < 8) {
                                for (int xx = 0; xx < 8; xx++) {
                                    if ((luminances[offset + xx] & 0xff) <= average) {
                                        result.set(xOffset + xx, yOffset + yy);
                                    }
                                }
                                yy++;
                                offset += width;
                            }
                        }
                    }
                    holder.matrix = result;
                }
                matrix = (BitMatrix) holder.matrix;
            }
            this.second = matrix;
        }
        return (BitMatrix) this.second;
    }

    /**
     * Kind 3 prints the binarized matrix, computing it if needed, and prints an empty string when
     * binarization fails; every other kind uses the default Object text.
     */
    @Override // java.lang.Object
    public String toString() {
        switch (this.kind) {
            case 3:
                try {
                    return getBitMatrix().toString();
                } catch (DefaultCancellationException e) {
                    return "";
                }
            default:
                return super.toString();
        }
    }

    /**
     * Queries the CameraManager in first and rethrows CameraAccessException as
     * CameraStatusException.
     */
    public CameraCharacteristics loadCameraCharacteristics(String str) throws CameraStatusException {
        try {
            return ((CameraManager) this.first).getCameraCharacteristics(str);
        } catch (CameraAccessException e) {
            throw new CameraStatusException(e);
        }
    }

    /**
     * Takes a snapshot under the same lock addCameras uses, so later additions do not change the
     * returned set, and equal camera infos stored under different ids collapse into one element.
     */
    public LinkedHashSet copyValues() {
        LinkedHashSet linkedHashSet;
        synchronized (this.first) {
            linkedHashSet = new LinkedHashSet(((LinkedHashMap) this.second).values());
        }
        return linkedHashSet;
    }

    /**
     * Returns the shared immutable empty set whatever the slots hold, so callers must not add to
     * it.
     */
    public Set getEmptySet() throws CameraStatusException {
        return Collections.EMPTY_SET;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original Throwable is thrown unchanged. The
        // RuntimeException return type is never produced; it only lets call sites write throw
        // sneakyRethrow(th) so the compiler treats that path as ending.
        throw (T) thrown;
    }

    /** CatalogWorker's name for {@link #getCacheFile}: the catalog directory of a source id. */
    public File useCatalogFile(String sourceId) {
        // The 64-hex-character check of getCacheFile applies unchanged.
        return getCacheFile(sourceId);
    }

    /**
     * Takes over a source whose root file is already saved (CatalogWorker keeps the file): the
     * saved root must parse as that source's, with its id and fingerprint, or this throws.
     */
    public void adoptSource(CatalogSource source) {
        // The returned root is discarded, so only the reading, parsing and id and fingerprint
        // checks of readBootstrapRoot take effect here.
        readBootstrapRoot(source);
    }
}
