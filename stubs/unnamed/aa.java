package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: AndroidComposeView as IndexedLambdaCases 9
 * reads it (its handler and the callback e0 it posts). The stand-in's host is ComposeHostView; no
 * instance of this shell is made.
 */
public abstract class aa extends android.view.View {
    public PostedOwnerCallback e0;

    public aa(android.content.Context context) {
        super(context);
    }
}
