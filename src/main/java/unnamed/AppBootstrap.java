package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** R8-merged statics; the coroutine one is BuildersKt.launch$default. */
public final class AppBootstrap {
    private AppBootstrap() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CacheTombstone.launch(scope, context, block, defaults);
    }

    /** Modifier.testTag (Compose stand-in, U2). */
    public static StandInModifier create(Object modifier, String tag) {
        return StandInModifiers.testTag(modifier, tag);
    }

    /**
     * SelectionManager's handle position for a selection anchor, as a packed Offset (Compose
     * stand-in): the stand-in keeps no text layout to place a handle on, so it is unspecified.
     */
    public static long handleOffset(SurfaceState state, long size, Object anchor) {
        return 9205357640488583168L;
    }

    /**
     * ContextMenuArea of a text field (Compose stand-in): the stand-in keeps no context-menu layer,
     * so the content just runs.
     */
    public static void renderTextFieldContent(TextFieldController manager, ly content, NodeComposer composer, int changed) {
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
    }

    /**
     * The fixed rows of the garden list (DispatchLambda2 kind 3): "Reading your garden records…"
     * while the records are not read yet, the note on backups, and the bottom spacing.
     */
    public static final ComposeLambdaHolder statsMissing = new ComposeLambdaHolder(-1409362607, false, new ComposeRenderer(26));
    public static final ComposeLambdaHolder footer = new ComposeLambdaHolder(-1409362608, false, new ComposeRenderer(27));
    public static final ComposeLambdaHolder bottomSpacer = new ComposeLambdaHolder(-1409362609, false, new ComposeRenderer(28));

    /** A crop's "Edit crop and planting plan" button label (HarvestSectionContent). */
    public static final ComposeLambdaHolder buttonContent = new ComposeLambdaHolder(-1409362610, false, new ComposableLabels(1));
}
