package unnamed;

/**
 * kotlin-stdlib's platform check as some files call it SdkLevel: a is the Android SDK level (the stdlib
 * reads Build.VERSION.SDK_INT reflectively and keeps null off Android).
 */
public final class SdkLevel {
    public static final Integer a = android.os.Build.VERSION.SDK_INT;

    private SdkLevel() {
    }
}
