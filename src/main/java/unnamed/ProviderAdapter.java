package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A group of small lambdas (R8), chosen by kind, each with an owner and one captured value:
 * 9 is the measure policy of a text link's range (TextLinkScope.textRange: owner the link scope
 * EntryList, value the link's SpanEntry), wrapped by SelfSupplier; 10 is TextureViewPreview's
 * surface resolver (owner the preview, value the Surface).
 */
public final class ProviderAdapter implements Function1, FutureResolver {
    public final int kind;
    public final Object owner;
    public final Object value;

    public ProviderAdapter(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    /** As a resolver of CallbackToFutureAdapter.getFuture (kind 10): invoke with the completer. */
    @Override
    public Object afterDone(CompletionCallback completer) {
        return invoke(completer);
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 9:
                // Sizes the link's box from the text layout. The stand-in lays out no text ranges
                // (SelfSupplier sets nothing on the View), so nothing asks for it: no measure result.
                return null;
            default:
                // Kind 10 hands the Surface to the camera's surface request and completes the
                // future with the result; the tree has no surface request class to hand it to yet,
                // so this is the smallest body: nothing is provided.
                return null;
        }
    }
}
