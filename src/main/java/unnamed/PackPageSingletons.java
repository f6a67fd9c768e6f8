package unnamed;

/** The pack reader's fixed composable contents: the recheck button's label and the link dialog's icon. */
public final class PackPageSingletons {
    public static final ComposeLambdaHolder recheckButtonContent = new ComposeLambdaHolder(-1370711406, false, new FixedLabel("Check this pack again"));
    public static final ComposeLambdaHolder linkDialogIcon = new ComposeLambdaHolder(-1370711407, false, new FixedLabel("\u2197"));

    private PackPageSingletons() {
    }
}
