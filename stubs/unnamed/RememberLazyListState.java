package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: rememberLazyListState() as some files call it
 * (RememberLazyListState.a): a ViewerState at the first item, remembered at the call site.
 */
public final class RememberLazyListState {
    private RememberLazyListState() {
    }

    public static ViewerState a(NodeComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == SlotMarker.INSTANCE) {
            remembered = new ViewerState(0);
            composer.updateRememberedValue(remembered);
        }
        return (ViewerState) remembered;
    }
}
