package unnamed;

/** The app's colour palette ({@link AppColors}) as the class every palette is (its compiled name). */
public final class sb0 extends StringResources {
    sb0(boolean dark, int... argb) {
        super(dark, argb);
    }
}
