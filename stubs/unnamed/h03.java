package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): verticalScroll (h03.E), rememberScrollState (h03.C) and focusRequester (h03.r, nothing to show).
 */
public final class h03 {
    private h03() {
    }

    public static StandInModifier E(Object modifier, Object state, boolean enabled) {
        return StandInModifiers.verticalScroll(modifier, state);
    }

    public static StandInModifier r(Object modifier, Object focusRequester) {
        return StandInModifiers.same(modifier);
    }

    public static RememberedScrollState C(Object composer) {
        return StandInModifiers.rememberScrollState(composer);
    }

    /** foundation Canvas(modifier, onDraw): see {@link StandInWidgets#canvas}. */
    public static void b(Object modifier, Object onDraw, NodeComposer composer, int changed) {
        StandInWidgets.canvas(composer, modifier, onDraw);
    }

    /**
     * The nearby-receive screen's code scanner (ComposeScreens.NearbyReceiveScreen while scanning):
     * onResult gets the scanned text, onClose closes it. The camera is a device: the stand-in shows
     * a Close button and reads the code in front of the camera ({@link CameraStandIn}), handing its
     * text on after the pass (CameraStarter and its CameraX pieces stay pending).
     */
    public static void d(Object onResult, Object onClose, NodeComposer composer, int changed) {
        StandInWidgets.button(composer, StandInWidgets.TEXT_BUTTON, onClose, null, true, false, new FixedLabel("Close"), true);
        String text = CameraStandIn.scan();
        if (text != null) {
            StateSupport.sideEffect((Runnable) () -> ViewModifierElement.call(onResult, text), composer);
        }
    }
}
