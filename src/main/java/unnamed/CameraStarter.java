/*
 * Sets up and starts a camera on a worker thread, and does nothing if the shared cancelled flag is
 * already set when run begins. It waits for the CameraAssembly future and calls onFailure if that
 * fails. Otherwise it builds a preview use case fed by the preview surface's provider, and an
 * analysis use case whose analyzer wraps a CaptureCallback run on analysisExecutor. It then picks
 * the first lens facing that has a camera, back before front, and passes everything to the
 * assembly's prepare and start. Any exception during camera selection or start also ends in
 * onFailure.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.Result;
import android.os.Trace;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraStarter implements Runnable {
    /**
     * The same flag object is passed to CaptureCallback, so a later cancel is seen there as well
     * as by the single check at the top of run.
     */
    public final AtomicBoolean cancelled;
    public final ExecutorService analysisExecutor;
    public final DialogState captureSetup;
    public final AppAction onFailure;
    public final ChainedFuture future;
    public final PreviewSurface previewSurface;
    public final Ref.ObjectRef callback;
    public final Segmenter analyzer;
    public final Ref.ObjectRef surfaceProvider;
    public final Executor callbackExecutor;
    public final SuspendFunction1 onReady;

    public CameraStarter(AtomicBoolean cancelled, Density density, ExecutorService analysisExecutor, DialogState captureSetup, AppAction onFailure, ChainedFuture future, PreviewSurface previewSurface, Ref.ObjectRef callback, Segmenter analyzer, Ref.ObjectRef surfaceProvider, Executor callbackExecutor, SuspendFunction1 onReady) {
        this.cancelled = cancelled;
        this.analysisExecutor = analysisExecutor;
        this.captureSetup = captureSetup;
        this.onFailure = onFailure;
        this.future = future;
        this.previewSurface = previewSurface;
        this.callback = callback;
        this.analyzer = analyzer;
        this.surfaceProvider = surfaceProvider;
        this.callbackExecutor = callbackExecutor;
        this.onReady = onReady;
    }

    @Override
    public final void run() {
        Object objConstruct;
        AtomicBoolean atomicBoolean = this.cancelled;
        ExecutorService executorService = this.analysisExecutor;
        DialogState dialogState = this.captureSetup;
        AppAction failureAction = this.onFailure;
        ChainedFuture chainedFuture = this.future;
        PreviewSurface surface = this.previewSurface;
        if (!atomicBoolean.get()) {
            try {
                // get() blocks this thread until the assembly is ready. Any throwable from it,
                // including a failed cast, is wrapped as a Result.Failure, so the check below is
                // the one place where a failed future becomes a call to onFailure.
                objConstruct = (CameraAssembly) chainedFuture.get();
            } catch (Throwable th) {
                objConstruct = new Result.Failure(th);
            }
            if (ResultChecker.failureOf(objConstruct) != null) {
                failureAction.run();
                return;
            }
            CameraAssembly cameraAssembly = (CameraAssembly) objConstruct;
            OptionsBuilder optionsBuilder = new OptionsBuilder(5);
            PreviewConfig previewConfig = new PreviewConfig(OptionsFactory.build(optionsBuilder.options));
            UseCaseBinder.bind(previewConfig);
            PreviewBuilder previewBuilder = new PreviewBuilder(previewConfig);
            previewBuilder.mode = PreviewBuilder.DEFAULT_MODE;
            previewBuilder.setSurfaceProvider(surface.getSurfaceProvider());
            OptionsBuilder optionsBuilder2 = new OptionsBuilder(3);
            optionsBuilder2.options.put(AnalysisSpec.KEY, 0);
            AnalysisSpec analysisSpec = new AnalysisSpec(OptionsFactory.build(optionsBuilder2.options));
            UseCaseBinder.bind(analysisSpec);
            AnalysisUseCase analysisUseCase = new AnalysisUseCase(analysisSpec);
            CaptureCallback captureCallback = new CaptureCallback(this.callback, this.analyzer, this.surfaceProvider, this.callbackExecutor, atomicBoolean, this.onReady);
            // The analyzer and its executor are written together while both the use case lock and
            // the config's surfaceCallback lock are held.
            synchronized (analysisUseCase.lock) {
                AnalysisConfig analysisConfig = analysisUseCase.config;
                ImageProxyHolder imageProxyHolder = new ImageProxyHolder(captureCallback, 4);
                synchronized (analysisConfig.surfaceCallback) {
                    analysisConfig.analyzer = imageProxyHolder;
                    analysisConfig.analysisExecutor = executorService;
                }
                // initialize runs only while no callback has been stored yet, and the callback is
                // assigned after it.
                if (analysisUseCase.callback == null) {
                    analysisUseCase.initialize();
                }
                analysisUseCase.callback = captureCallback;
            }
            try {
                Iterable lensFacings = ListUtils.asList(new LensFacing[]{LensFacing.BACK, LensFacing.FRONT});
                // The getClass calls throw NullPointerException on a null value, and the outer
                // catch turns that into onFailure as well.
                cameraAssembly.getClass();
                Iterator it = lensFacings.iterator();
                Object next;
                boolean found;
                // Pick the first lens facing for which a camera is available.
                do {
                    if (!it.hasNext()) {
                        // Reached when check rejects both BACK and FRONT; the outer catch then
                        // calls onFailure.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    next = it.next();
                    LensFacing lensFacing = (LensFacing) next;
                    lensFacing.getClass();
                    Trace.beginSection(TraceLabels.sanitize("CX:hasCamera"));
                    found = false;
                    try {
                        CameraDeps cameraDeps = cameraAssembly.cameraDeps;
                        cameraDeps.getClass();
                        // If check throws IllegalArgumentException, this facing has no camera:
                        // found stays false and the loop moves on. Any other exception leaves the
                        // loop for the outer catch, after finally has closed the trace section.
                        lensFacing.check(cameraDeps.provider.getCameraIds());
                        found = true;
                    } catch (IllegalArgumentException ignored) {
                    } finally {
                        Trace.endSection();
                    }
                } while (!found);
                // prepare runs before start, and both run only after a facing has been found.
                cameraAssembly.prepare();
                cameraAssembly.start(dialogState, (LensFacing) next, previewBuilder, analysisUseCase);
            } catch (Exception unused) {
                failureAction.run();
            }
        }
    }
}
