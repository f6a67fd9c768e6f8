package unnamed;

/**
 * The job editor's fixed texts as composable lambdas: the delete dialog's warning and the label of
 * its confirm button.
 */
public final class JobEditorTexts {
    public static final ComposeLambdaHolder deleteWarning = new ComposeLambdaHolder(-1423766018, false,
            new ButtonContents.Label("The job is removed from this equipment."));
    public static final ComposeLambdaHolder deleteLabel = new ComposeLambdaHolder(2047385215, false,
            new ButtonContents.Label("Delete"));
}
