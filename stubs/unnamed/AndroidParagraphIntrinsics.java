package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of ui text's
 * AndroidParagraphIntrinsics as ScreenContentLambda2 kind 13 reads it: e, its font family
 * resolver; j, the chain of typefaces it resolved.
 */
public final class AndroidParagraphIntrinsics {
    public final Object e;
    public uc j;

    public AndroidParagraphIntrinsics(Object fontFamilyResolver) {
        this.e = fontFamilyResolver;
    }
}
