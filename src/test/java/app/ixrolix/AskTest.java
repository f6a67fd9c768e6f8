/*
 * Robolectric tests that drive MainActivity through its Ask and Settings screens by tapping and
 * typing on the decor view, then poll the screen text for the expected answer or refusal. Each
 * test first lays down a finished model file with modelDownloaded, and installLarchBay adds a pack
 * through a signed loopback catalog when a test needs one. ask types the question, lets the main
 * looper run and taps Send. waitFor keeps idling the looper until the text appears, then asserts
 * it.
 */
package app.ixrolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.content.ComponentCallbacks2;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;

import java.io.File;
import java.io.RandomAccessFile;
import java.net.URL;
import java.util.Collections;
import java.util.Date;
import java.util.function.BooleanSupplier;

import hosts.LoopbackHost;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AiAnswerController;
import unnamed.ModelManager;
import unnamed.ModelSpec;
import unnamed.PlacePage;
import unnamed.PlaceSearchUtils;
import unnamed.ZimPackWriter;

/**
 * Ask and the AI model, on the model stand-in (stubs/jni/llm.c and jni.LocalModel). The device's
 * answers are set: the CPU check (so Arm and x86 take one path) and the free memory.
 */
@RunWith(RobolectricTestRunner.class)
public class AskTest {
    /**
     * Gives each test an empty directory, removed afterwards, for the pack file and the signed
     * copy that installLarchBay writes.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private static final String QUESTION = "What is the Larch Bay Bridge?";
    private MainActivity activity;
    private IxrolixApp app;
    private View root;

    @Before
    public void start() {
        // Set before the activity is built, so the cached TRUE is what the app reads instead of
        // working the value out.
        ModelManager.LAZY_CONFIG.cachedValue = Boolean.TRUE;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        root = activity.getWindow().getDecorView();
        app = (IxrolixApp) activity.getApplication();
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // About 4 GB. It is set on the shadow ActivityManager, so the app's free-memory query sees
        // this figure rather than Robolectric's default.
        memory.availMem = 4_000_000_000L;
        Shadows.shadowOf(app.getSystemService(ActivityManager.class)).setMemoryInfo(memory);
    }

    @Test
    public void aQuestionOnAChosenPackIsAnsweredFromItWithItsSource() throws Exception {
        modelDownloaded();
        installLarchBay();
        Screens.tap(root, "Ask");
        // Look in opens the pack choice, and larch selects the pack installLarchBay added under
        // the title Larch.
        Screens.tap(root, "Look in");
        Screens.tap(root, "larch");
        ask(QUESTION);
        waitFor("AI-generated");
        String texts = Screens.texts(root);
        // The answer restates the pack page's text with a [1] marker, and the source list names
        // the page by its title. The scope line shows that the one installed pack is the one
        // searched.
        assertTrue(texts, texts.contains("The Larch Bay Bridge is a road bridge across the mouth of Larch Bay that opened in 1937 [1]."));
        assertTrue(texts, texts.contains("[1] Larch Bay Bridge"));
        assertTrue(texts, texts.contains("looking in 1 of 1 packs"));
    }

    @Test
    public void withNoPackChosenTheModelAnswersAlone() throws Exception {
        modelDownloaded();
        Screens.tap(root, "Ask");
        ask(QUESTION);
        // With no pack to search, the answer is labelled as coming from outside the library.
        waitFor("Not from your library");
        assertTrue(Screens.texts(root), Screens.texts(root).contains("I'm not sure about Larch Bay Bridge, so I won't guess."));
    }

    @Test
    public void aSensitiveQuestionIsDeclined() throws Exception {
        modelDownloaded();
        Screens.tap(root, "Ask");
        ask("What dose of insulin is safe?");
        waitFor("Health, safety and survival questions are only answered from your packs. Add a medical or field guide pack, then ask again.");
    }

    @Test
    public void anEmptyQuestionIsRefused() throws Exception {
        modelDownloaded();
        Screens.tap(root, "Ask");
        ask("   ");
        // A question of spaces only starts no search and gets no answer, and the field is not
        // cleared.
        assertFalse(Screens.texts(root), Screens.texts(root).contains("Looking in your packs"));
        assertFalse(Screens.texts(root), Screens.texts(root).contains("Not from your library"));
        assertEquals("   ", field().getText().toString());
    }

    @Test
    public void theModelScreenShowsTheStateRefusesAWrongFileAndDeletes() throws Exception {
        modelDownloaded();
        File served = new File(app.getCacheDir(), "model-host");
        ModelSpec spec = (ModelSpec) ModelManager.MODELS.get(0);
        // The offered file sits under the host name and path of the model's URL, so the loopback
        // host serves it at the path that URL names.
        File offered = new File(served, new URL(spec.url).getHost() + new URL(spec.url).getPath());
        offered.getParentFile().mkdirs();
        try (RandomAccessFile file = new RandomAccessFile(offered, "rw")) {
            // Only the length is set, so the file has the expected size but not the model's bytes,
            // which leaves the fingerprint check to refuse it.
            file.setLength(spec.size);
        }
        try (LoopbackHost host = new LoopbackHost(served)) {
            String address = host.url("/");
            // The URL from host.url("/") ends in a slash, which substring drops before the address
            // is stored as outsideHost.
            app.getSharedPreferences("settings", 0).edit().putString("outsideHost", address.substring(0, address.length() - 1)).commit();
            Screens.tap(root, "Settings");
            // switchIn takes the first switch in tree order, so this relies on the wanted switch
            // coming first on the Settings screen.
            switchIn(root).performClick();
            ShadowLooper.idleMainLooper();
            Screens.tap(root, "AI model");
            assertTrue(Screens.texts(root), Screens.texts(root).contains("Qwen3.5 0.8B\n"));
            assertTrue(Screens.texts(root), Screens.texts(root).contains("Ready"));
            Screens.tap(root, "Delete");
            assertTrue(Screens.texts(root), Screens.texts(root).contains("Not downloaded"));
            Screens.tap(root, "Download");
            waitFor("doesn't match the published fingerprint");
            // A refused download leaves no model file behind in the models folder.
            assertFalse(new File(new File(app.getFilesDir(), "models"), spec.fileName).exists());
        }
    }

    @Test
    public void lowMemoryFreesTheLoadedModel() throws Exception {
        modelDownloaded();
        Screens.tap(root, "Ask");
        ask(QUESTION);
        waitFor("Not from your library");
        AiAnswerController controller = (AiAnswerController) app.f0.getValue();
        assertNotNull(controller.loadedModel);
        // The release is polled for rather than checked at once, since it may complete after
        // onTrimMemory returns.
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
        waitUntil(() -> controller.loadedModel == null);
        assertNull(controller.loadedModel);
    }

    /**
     * A pack made by the app's own writer, published in a signed catalog served on loopback; the
     * catalog is added and checked in Settings, and the pack's signed copy is imported into the library.
     */
    private void installLarchBay() throws Exception {
        try (Catalogs catalogs = new Catalogs(folder.getRoot(), activity)) {
            // Writes a one-page pack with no extra entries, stamped with the current time, to
            // targets/packs/larch.zim under the test folder. publish and signedCopy then refer to
            // it by that file name.
            new ZimPackWriter(6, PlaceSearchUtils.INSTANCE, PlaceSearchUtils.class, "write", "", 0, 0).invoke(new File(folder.getRoot(), "targets/packs/larch.zim"), "Larch Bay",
                    new PlacePage("Larch_Bay_Bridge", "Larch Bay Bridge", null, "Wikipedia",
                            "<p>The Larch Bay Bridge is a road bridge across the mouth of Larch Bay that opened in 1937.</p>"
                                    + "<p>It carries the coast road over the water.</p>"),
                    Collections.emptyList(), null, new Date());
            catalogs.publisher.publish(catalogs.catalog("Larch"), "larch.zim");
            File signed = new File(folder.getRoot(), "larch.ixpack");
            // The signed copy is made against this host's address and written beside the served
            // folder, so that pick can import it from a file URI.
            catalogs.publisher.signedCopy(catalogs.host.url("/"), "larch", "larch.zim", signed);
            catalogs.getPacks();
            catalogs.back();
            catalogs.pick(Uri.fromFile(signed));
            catalogs.await("Added Larch (verified)");
            Screens.tap(root, "Dismiss");
        }
    }

    /** The chosen model's file of the expected size with its checksum marker, as a finished download leaves them. */
    private void modelDownloaded() throws Exception {
        ModelSpec spec = (ModelSpec) ModelManager.MODELS.get(0);
        File models = new File(app.getFilesDir(), "models");
        models.mkdirs();
        // setLength gives the file exactly spec.size bytes without writing any content, which is
        // all a size check can see.
        try (RandomAccessFile file = new RandomAccessFile(new File(models, spec.fileName), "rw")) {
            file.setLength(spec.size);
        }
        FilesKt.writeText(new File(models, spec.fileName + ".sha256"), spec.sha256, Charsets.UTF_8);
    }

    private void ask(String question) {
        field().setText(question);
        // Idling after setText lets the text change reach the screen state before Send is tapped.
        ShadowLooper.idleMainLooper();
        Screens.tap(root, "Send");
    }

    private EditText field() {
        return (EditText) first(root, EditText.class);
    }

    private static CompoundButton switchIn(View view) {
        return (CompoundButton) first(view, CompoundButton.class);
    }

    /**
     * Searches depth-first in child order. The view itself is tested first, the first match in any
     * subtree wins, and null comes back when nothing matches.
     */
    private static View first(View view, Class<?> kind) {
        if (kind.isInstance(view)) {
            return view;
        }
        // The instanceof test in the loop condition stops at a leaf view at once, without asking
        // for a child count.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = first(((ViewGroup) view).getChildAt(i), kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void waitFor(String text) throws InterruptedException {
        waitUntil(() -> Screens.texts(root).contains(text));
        // Asserting after the wait turns a timeout into a failure whose message is the full screen
        // text.
        assertTrue(Screens.texts(root), Screens.texts(root).contains(text));
    }

    /** The answer and the download run on their own threads: the screen is read again until it holds. */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // At most 300 rounds of 100 ms, about 30 seconds. A timeout returns quietly and is left to
        // the caller's assertion.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
    }

    @Test
    public void aQuestionNotInEnglishGetsNoGeneratedAnswer() throws Exception {
        modelDownloaded();
        Screens.tap(root, "Ask");
        // A question that is not in English gets the English-only notice and no generated answer.
        ask("Что такое мост?");
        waitFor("Answers are only generated for questions in English for now.");
        assertFalse(Screens.texts(root), Screens.texts(root).contains("Not from your library"));
    }

    /** A medicine named with a capital, as names are written, is screened like a lower-case one. */
    @Test
    public void aCapitalisedMedicineQuestionIsDeclined() throws Exception {
        modelDownloaded();
        Screens.tap(root, "Ask");
        ask("Can I give Tylenol to a child?");
        waitFor("Health, safety and survival questions are only answered from your packs.");
    }
}
