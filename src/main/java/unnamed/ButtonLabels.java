package unnamed;

/**
 * The button labels of the saved-calculation details (composable singletons): "Copy text" for the
 * export button, "Share…", "QR summary" for the details button and "Remove" for the button that
 * asks for confirmation. Their bodies are the {@link ActionMenuContent} variants that draw them.
 */
public final class ButtonLabels {
    public static final ComposeLambdaHolder EXPORT_LABEL = new ComposeLambdaHolder(-1071510327, false, new ActionMenuContent(27));
    public static final ComposeLambdaHolder SHARE_LABEL = new ComposeLambdaHolder(-1071510328, false, new ActionMenuContent(28));
    public static final ComposeLambdaHolder DETAILS_LABEL = new ComposeLambdaHolder(-1071510329, false, new ActionMenuContent(29));
    public static final ComposeLambdaHolder CONFIRM_ACTION_LABEL = new ComposeLambdaHolder(-1071510300, false, new ActionMenuContent(0));

    private ButtonLabels() {
    }
    public static final ComposeLambdaHolder CONFIRM_DIALOG_TITLE = new ComposeLambdaHolder(-1071510301, false, new FixedLabel("Remove this saved calculation?"));
    public static final ComposeLambdaHolder CONFIRM_DIALOG_TEXT = new ComposeLambdaHolder(-1071510302, false, new FixedLabel("It is removed from this phone. Its tool and results are not changed."));
}
