package unnamed;

/**
 * R8-merged statics, in part Compose's (the Compose stand-in, not the real engine): the material3 and
 * foundation widgets that some files call under this host name; other owners add other members.
 */
public final class CoreUi {
    private CoreUi() {
    }

    /** material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, ...): see {@link StandInWidgets#alertDialog}. */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, NodeComposer composer, int changed, int changed1, int defaults) {
        StandInWidgets.alertDialog(composer, onDismissRequest, confirmButton, modifier, dismissButton, title, text);
    }

    /** kotlin.jvm.internal.Intrinsics.areEqual (null-safe equals), an outlined app static. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
