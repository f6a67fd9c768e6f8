package unnamed;

/** The job editor's fixed texts as composable lambdas: the label of the delete dialog's confirm button. */
public final class JobEditorTexts {
    public static final ComposeLambdaHolder deleteLabel = new ComposeLambdaHolder(2047385215, false,
            new ButtonContents.Label("Remove"));
}
