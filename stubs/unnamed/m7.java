package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of what ScreenContentLambda2
 * kind 13 (a span-style callback no caller builds) is given beside the text: L holds the paragraph
 * intrinsics ({@link AndroidParagraphIntrinsics}) it resolves typefaces with.
 */
public final class m7 {
    public final Object L;

    public m7(Object intrinsics) {
        this.L = intrinsics;
    }
}
