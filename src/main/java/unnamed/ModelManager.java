/*
 * Keeps a fixed catalog of model files in one directory, tracks which one is selected, and
 * publishes the selection, its status and the other models on disk as EventBus values. The
 * constructor restores the selection from a chosen-model file, falling back to the first catalog
 * entry with a checksum file and then to the first entry. A file counts as ready only when its
 * length equals the spec size and its .sha256 file holds the spec checksum. A generation counter,
 * bumped by each choice and read with the selection under lock, stops work begun for an earlier
 * choice from overwriting state.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlinx.coroutines.Job;
import kotlin.Result;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ModelManager {

    public static final ModelSpec DEFAULT_MODEL;

    /**
     * Holds four specs with DEFAULT_MODEL last; the constructor's final fallback takes index 0,
     * which is not DEFAULT_MODEL.
     */
    public static final List MODELS;

    public static final Set CPU_FEATURES;

    public static final SynchronizedLazy LAZY_CONFIG = new SynchronizedLazy(new ConfigValue(8));

    public final CoroutineScope scope;

    /**
     * Returns a message when a download must not start, or null to allow it; startDownload is the
     * only caller here.
     */
    public final Supplier action;

    /**
     * Turns a URL into a connection; download casts the result to HttpURLConnection.
     */
    public final SuspendFunction1 connectionFactory;

    public final File modelDir;

    /**
     * Holds the selected model's id as text; chooseModel writes it and the constructor reads it
     * back, trimmed.
     */
    public final File chosenModelFile;

    public final EventBus selectedModel;

    /**
     * Each view field points at the same EventBus object as its writable counterpart.
     */
    public final EventBus selectedModelView;

    /**
     * Holds ReadyStatus, MissingStatus, DownloadProgress or FailedResult values, plus whatever
     * setStatus is given.
     */
    public final EventBus status;

    public final EventBus statusView;

    /**
     * Lists the catalog models other than the selected one whose file exists, whatever its size or
     * checksum.
     */
    public final EventBus otherModels;

    public final EventBus otherModelsView;

    /**
     * Held while generation, the selection, status changes from choosing or starting a download,
     * and downloadJob are updated.
     */
    public final Object lock;

    /**
     * Only chooseModel bumps it; refresh and setStatus write only when the generation they
     * captured still matches.
     */
    public int generation;

    public Job downloadJob;

    /**
     * It is volatile because cancelDownload reads it without taking the lock.
     */
    public volatile DownloadHandle activeDownload;

    static {
        ModelSpec defaultModel = new ModelSpec("qwen2.5-0.5b-instruct-q4_k_m", "Qwen2.5 0.5B Instruct", "qwen2.5-0.5b-instruct-q4_k_m.gguf", "https://huggingface.co/Qwen/Qwen2.5-0.5B-Instruct-GGUF/resolve/9217f5db79a29953eb74d5343926648285ec7e67/qwen2.5-0.5b-instruct-q4_k_m.gguf", 491400032L, "74a4da8c9fdbcd15bd1f6d01d621410d31c6fc00986f5eb687824e7b93d7a9db", "Qwen/Qwen2.5-0.5B-Instruct-GGUF, revision 9217f5db", "The first model Ixrolix offered.");
        DEFAULT_MODEL = defaultModel;
        CPU_FEATURES = SetUtils.setOf(new String[]{"asimd", "asimddp"});
        MODELS = ListUtils.listOf(new ModelSpec[]{new ModelSpec("qwen3.5-0.8b-q4_k_m", "Qwen3.5 0.8B", "Qwen3.5-0.8B-Q4_K_M.gguf", "https://huggingface.co/unsloth/Qwen3.5-0.8B-GGUF/resolve/6ab461498e2023f6e3c1baea90a8f0fe38ab64d0/Qwen3.5-0.8B-Q4_K_M.gguf", 532517120L, "bd258782e35f7f458f8aced1adc053e6e92e89bc735ba3be89d38a06121dc517", "unsloth/Qwen3.5-0.8B-GGUF (from Qwen/Qwen3.5-0.8B), revision 6ab46149", "The smallest of the newer models."), new ModelSpec("qwen3.5-2b-q4_k_m", "Qwen3.5 2B", "Qwen3.5-2B-Q4_K_M.gguf", "https://huggingface.co/unsloth/Qwen3.5-2B-GGUF/resolve/f6d5376be1edb4d416d56da11e5397a961aca8ae/Qwen3.5-2B-Q4_K_M.gguf", 1280835840L, "aaf42c8b7c3cab2bf3d69c355048d4a0ee9973d48f16c731c0520ee914699223", "unsloth/Qwen3.5-2B-GGUF (from Qwen/Qwen3.5-2B), revision f6d5376b", "Larger: needs more memory and time. Suggested for devices with 6 GB of memory or more."), new ModelSpec("qwen3-4b-instruct-2507-q4_k_m", "Qwen3 4B Instruct", "Qwen3-4B-Instruct-2507-Q4_K_M.gguf", "https://huggingface.co/unsloth/Qwen3-4B-Instruct-2507-GGUF/resolve/a06e946bb6b655725eafa393f4a9745d460374c9/Qwen3-4B-Instruct-2507-Q4_K_M.gguf", 2497281120L, "3605803b982cb64aead44f6c1b2ae36e3acdb41d8e46c8a94c6533bc4c67e597", "unsloth/Qwen3-4B-Instruct-2507-GGUF (from Qwen/Qwen3-4B-Instruct-2507), revision a06e946b", "The largest: needs the most memory and time. Suggested for devices with 8 GB of memory or more."), defaultModel});
    }

    public ModelManager(File installDir, CoroutineScope context, AppProvider downloader) {
        ConnectionFactory httpClient = new ConnectionFactory(downloader.app);
        context.getClass();
        this.scope = context;
        this.action = downloader;
        this.connectionFactory = httpClient;
        // The directory is created first, so the chosen-model read and later downloads have
        // somewhere to work.
        installDir.mkdirs();
        this.modelDir = installDir;
        File chosen = new File(installDir, "chosen-model");
        this.chosenModelFile = chosen;
        Object savedId;
        // Any failure, such as a missing file, becomes null, which matches no model id.
        try {
            savedId = StringOps.trim(kotlin.io.FilesKt.readText(new File(installDir, "chosen-model"), CharsetConstants.UTF_8)).toString();
        } catch (Throwable th) {
            savedId = new Result.Failure(th);
        }
        String chosenId = (String) (savedId instanceof Result.Failure ? null : savedId);
        List list = MODELS;
        Iterator it = list.iterator();
        Object next = null;
        while (true) {
            if (it.hasNext()) {
                Object next2 = it.next();
                if (((ModelSpec) next2).id.equals(chosenId)) {
                    next = next2;
                    break;
                }
            } else {
                break;
            }
        }
        ModelSpec model = (ModelSpec) next;
        if (model == null) {
            // No valid saved choice: take the first model whose checksum file exists.
            Iterator it2 = list.iterator();
            while (true) {
                if (it2.hasNext()) {
                    Object next3 = it2.next();
                    if (new File(installDir, ((ModelSpec) next3).fileName.concat(".sha256")).exists()) {
                        next = next3;
                        break;
                    }
                } else {
                    next = null;
                    break;
                }
            }
            model = (ModelSpec) next;
            if (model == null) {
                model = (ModelSpec) list.get(0);
            }
        }
        this.selectedModel = BaselineProfileParser.wrapNullable(model);
        this.selectedModelView = this.selectedModel;
        // The initial status comes from checking the selected file on disk, so a model that is
        // already installed starts ready.
        this.status = BaselineProfileParser.wrapNullable(isDownloaded((ModelSpec) this.selectedModelView.getValue()) ? ReadyStatus.INSTANCE : MissingStatus.INSTANCE);
        this.statusView = this.status;
        this.otherModels = BaselineProfileParser.wrapNullable(otherDownloadedModels((ModelSpec) this.selectedModelView.getValue()));
        this.otherModelsView = this.otherModels;
        this.lock = new Object();
    }

    // Streams the model into the file, reporting progress about every 2 MB.
    public static final void download(ModelManager modelManager, DownloadHandle handle, File file, ModelSpec modelSpec, ProgressListener progressListener) throws IOException, DownloadException {
        // The connection is stored in the handle before the cancel check. A cancel that came
        // earlier is caught by the check, and a later one finds the connection and closes it.
        HttpURLConnection httpURLConnection = (HttpURLConnection) modelManager.connectionFactory.invoke(new URL(modelSpec.url));
        handle.connection = httpURLConnection;
        if (handle.cancelled) {
            httpURLConnection.disconnect();
            throw new DownloadException("Cancelled.");
        }
        // Timeouts are in milliseconds: 20 s to connect and 30 s between reads.
        httpURLConnection.setConnectTimeout(20000);
        httpURLConnection.setReadTimeout(30000);
        try {
            if (httpURLConnection.getResponseCode() != 200) {
                throw new DownloadException("The model's host answered " + httpURLConnection.getResponseCode() + ". Try again later.");
            } else if (httpURLConnection.getContentLengthLong() < 0 || httpURLConnection.getContentLengthLong() == modelSpec.size) {
                InputStream inputStream = httpURLConnection.getInputStream();
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        long j = 0;
                        byte[] bArr = new byte[262144];
                        long j2 = 0;
                        // Each read asks for at most the bytes still missing, so the file never
                        // grows past the size. With a size of 600,000, the reads ask for 262,144,
                        // then 262,144, then 75,712.
                        while (j < modelSpec.size) {
                            if (!handle.cancelled) {
                                int read = inputStream.read(bArr, 0, (int) Math.min(262144L, modelSpec.size - j));
                                if (read >= 0) {
                                    fileOutputStream.write(bArr, 0, read);
                                    j += (long) read;
                                    // Progress fires once more than 2,000,000 bytes have arrived
                                    // since the last report; with full 262,144-byte reads, that is
                                    // every eighth read (2,097,152 bytes).
                                    if (j - j2 > 2000000L) {
                                        progressListener.onProgress(new DownloadProgress(j, modelSpec.size));
                                        j2 = j;
                                    }
                                } else {
                                    // Reaching the end of the stream before size bytes means the
                                    // body was truncated.
                                    throw new DownloadException("The download was cut short. Try again.");
                                }
                            } else {
                                throw new DownloadException("Cancelled.");
                            }
                        }
                        // One more read must reach the end of the stream; any extra byte means the
                        // body is longer than the spec.
                        if (inputStream.read() >= 0) {
                            throw new DownloadException("The host sent more than the expected file.");
                        }
                        // Forces the written bytes to the storage device before the stream is
                        // closed.
                        fileOutputStream.getFD().sync();
                    } catch (Throwable th) {
                        // On any failure the stream is closed through Closeables.closeFinally and
                        // the error is rethrown; on success it is closed just below.
                        Closeables.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    fileOutputStream.close();
                } catch (Throwable th3) {
                    Closeables.closeFinally(inputStream, th3);
                    throw th3;
                }
                inputStream.close();
            } else {
                throw new DownloadException("The host offered a different file than the one Ixrolix expects.");
            }
        } finally {
            // The connection is closed on every path, including errors and cancellation.
            httpURLConnection.disconnect();
        }
    }

    public final Pair currentSelection() {
        Pair pair;
        synchronized (this.lock) {
            // Model and generation are read together under the lock, so callers get a pair from
            // the same choice.
            pair = new Pair(this.selectedModel.getValue(), Integer.valueOf(this.generation));
        }
        return pair;
    }

    public final File getModelFile() {
        ModelSpec modelSpec = (ModelSpec) this.selectedModel.getValue();
        File file = new File(this.modelDir, modelSpec.fileName);
        if (isDownloaded(modelSpec)) {
            return file;
        }
        // Null means the selected file is missing or fails the size or checksum check.
        return null;
    }

    public final ArrayList otherDownloadedModels(ModelSpec modelSpec) {
        ArrayList arrayList = new ArrayList();
        Iterator it = MODELS.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            ModelSpec modelSpec2 = (ModelSpec) next;
            // Only existence is tested here, so a partial or unchecked file still counts.
            if (!modelSpec2.id.equals(modelSpec.id) && new File(this.modelDir, modelSpec2.fileName).exists()) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    public final void refresh(Integer num) {
        Pair selection = currentSelection();
        ModelSpec modelSpec = (ModelSpec) selection.getFirst();
        int intValue = ((Number) selection.getSecond()).intValue();
        ArrayList other = otherDownloadedModels(modelSpec);
        // The file checks run outside the lock; the generation check below discards their result
        // if the choice changed meanwhile.
        boolean downloaded = isDownloaded(modelSpec);
        synchronized (this.lock) {
            if (intValue == this.generation) {
                this.otherModels.updateState(null, other);
                // Status is rewritten only when num is given and differs from the captured
                // generation: with generation 3, num 2 updates it, while num 3 or null does not.
                if (num != null && num.intValue() != intValue) {
                    this.status.updateState(null, downloaded ? ReadyStatus.INSTANCE : MissingStatus.INSTANCE);
                }
            }
        }
    }

    public final boolean isDownloaded(ModelSpec modelSpec) {
        String fileName = modelSpec.fileName;
        File file = this.modelDir;
        // Size is compared first as a cheap rejection; File.length gives 0 for a missing file, so
        // that case fails unless the spec size is 0.
        if (new File(file, fileName).length() != modelSpec.size) {
            return false;
        }
        Object string;
        try {
            String sha = modelSpec.fileName.concat(".sha256");
            string = StringOps.trim(kotlin.io.FilesKt.readText(new File(file, sha), CharsetConstants.UTF_8)).toString();
        } catch (Throwable th) {
            string = new Result.Failure(th);
        }
        // The sidecar's trimmed text must equal the spec checksum; an unreadable sidecar is
        // compared as null.
        return BaselineProfileParser.equal(string instanceof Result.Failure ? null : string, modelSpec.sha256);
    }

    public final void setStatus(int i, LoadResult loadResult) {
        synchronized (this.lock) {
            // A status from an earlier choice's work is dropped once chooseModel has bumped the
            // generation.
            if (i == this.generation) {
                this.status.setValue(loadResult);
            }
        }
    }

    /**
     * Starts the selected model's download (CoroutineTask kind 6, on the IO threads), unless one is
     * running; the network gate (action: a message while only mobile data is there and it is not
     * allowed) ends it at once as a failure with its message.
     */
    public final void startDownload() {
        synchronized (this.lock) {
            // Only one download job runs at a time; a repeat call while it is active does nothing.
            if (this.downloadJob != null && this.downloadJob.isActive()) {
                return;
            }
            String blocked = (String) this.action.invoke();
            if (blocked != null) {
                this.status.setValue(new FailedResult(blocked));
                return;
            }
            ModelSpec spec = (ModelSpec) this.selectedModel.getValue();
            DownloadHandle handle = new DownloadHandle();
            // The handle is published before launch, so cancelDownload can reach it as soon as the
            // task starts.
            this.activeDownload = handle;
            this.status.setValue(new DownloadProgress(0L, spec.size));
            // The task receives the generation at launch and two paths: the .sha256 sidecar and
            // the model file.
            this.downloadJob = CacheTombstone.launch(this.scope, kotlinx.coroutines.Dispatchers.getIO(), new CoroutineTask(this, spec,
                    handle, this.generation, new File(this.modelDir, spec.fileName.concat(".sha256")), new File(this.modelDir, spec.fileName), null), 2);
        }
    }

    /** Cancels the running download: its loop and install step see the flag, its connection closes. */
    public final void cancelDownload() {
        // The volatile field is read once into a local; a later download replacing it does not
        // change which handle this cancel acts on.
        DownloadHandle handle = this.activeDownload;
        if (handle == null) {
            return;
        }
        // The flag is set under the handle's monitor; the download loop checks it before each
        // read.
        synchronized (handle) {
            handle.cancelled = true;
        }
        HttpURLConnection connection = handle.connection;
        if (connection != null) {
            // Disconnecting stops the transfer without waiting for the loop's next flag check.
            connection.disconnect();
        }
    }

    /**
     * Chooses the model Ask uses: stored in chosen-model; the generation moves on, so a download
     * still running for the previous choice no longer writes the status.
     */
    public final void chooseModel(ModelSpec spec) {
        synchronized (this.lock) {
            // The generation is bumped before the new selection is set, inside the lock, so a pair
            // from currentSelection never mixes an old and a new choice.
            this.generation++;
            this.selectedModel.setValue(spec);
            this.status.setValue(isDownloaded(spec) ? ReadyStatus.INSTANCE : MissingStatus.INSTANCE);
        }
        // This write happens outside the lock; if it fails, it throws after the in-memory choice
        // has already changed.
        kotlin.io.FilesKt.writeText(this.chosenModelFile, spec.id, CharsetConstants.UTF_8);
        // A null num makes refresh update only otherModels, since status was just set above.
        refresh(null);
    }

    public final void deleteSelectedModel() {
        Job task = this.downloadJob;
        // Deletion is refused while a download is active, because that download's task was given
        // these files.
        if (task != null && task.isActive()) {
            return;
        }
        Pair selection = currentSelection();
        ModelSpec modelSpec = (ModelSpec) selection.getFirst();
        int intValue = ((Number) selection.getSecond()).intValue();
        String sha = modelSpec.fileName.concat(".sha256");
        File file = this.modelDir;
        // The sidecar is deleted first, so if deleting the model file fails, isDownloaded already
        // reports false.
        new File(file, sha).delete();
        String fileName = modelSpec.fileName;
        new File(file, fileName).delete();
        // Missing is published only if no other model was chosen in the meantime.
        setStatus(intValue, MissingStatus.INSTANCE);
    }
}
