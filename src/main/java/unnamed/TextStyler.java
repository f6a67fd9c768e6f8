package unnamed;

import kotlin.coroutines.CoroutineContext;
import android.util.Log;

/** R8-merged statics; here CameraX's Logger: debug, info, warning and error lines with a tag. */
public abstract class TextStyler {
    /**
     * Also emoji2's MetadataRepoLoaderCallback as ExecutorShutdownCallback extends it: told once of
     * the loaded result or of the failure.
     */
    public abstract void onComplete(ResultHolder result);

    public abstract void onError(Throwable e);

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    /** logWarning under the name RetryPolicy calls it. */
    public static void warn(String tag, String message) {
        logWarning(tag, message);
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /** Compose animation: copies an animation frame's value into its AnimationState (stand-in: value only). */
    public static void syncState(AnimationScope scope, FlowHolder state) {
        state.value.setValue(scope.valueState.getValue());
    }

    /** Compose animation: the MotionDurationScale of a context; the stand-in runs at scale 1. */
    public static float durationScale(CoroutineContext context) {
        return 1.0f;
    }

    /**
     * Compose stand-in: foundation adds the text-processing activities (ACTION_PROCESS_TEXT) to the
     * text context menu here; the stand-in offers none, so nothing is added.
     */
    public static void appendItems(ClassificationSink sink, android.content.Context context, boolean editable,
            CharSequence text, long selection) {
    }

    /** Compose's key match (event.key == Key(keyCode)): whether the event is for that Android key code. */
    public static boolean matchesKey(int keyCode, android.view.KeyEvent event) { return event.getKeyCode() == keyCode; }

    /** The change list's setObject, as EditBatcher calls it: object argument index of the top operation. */
    public static void putObjects(OpBuffer buffer, int index, Object value) {
        buffer.setObject(index, value);
    }

    /** Compose text: whether any span of the given class lies in the text (its next transition is before the end). */
    public static boolean hasSpan(android.text.Spanned text, Class<?> type) {
        return text.nextSpanTransition(-1, text.length(), type) != text.length();
    }

    /**
     * The two composables ComposeCallTask (kinds 1 and 2) replays (modifier, state, padding, style,
     * options, settings, enabled, actions, content): their bodies are not in the tree, so the
     * stand-in runs the content as given.
     */
    public static void renderPrimary(UiModifier modifier, ContentState state, PaddingSpec padding, PrimaryStyle style, PrimaryOptions options, DisplaySettings settings, boolean enabled, ActionSet actions, ContentBlock content, UiComposer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }

    public static void renderSecondary(UiModifier modifier, ContentState state, PaddingSpec padding, SecondaryStyle style, SecondaryOptions options, DisplaySettings settings, boolean enabled, ActionSet actions, ContentBlock content, UiComposer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
