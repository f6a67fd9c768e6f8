package androidx.appcompat;

/**
 * Stand-in for AppCompat's R, as the tree's copy of its drawable manager (DrawableTintCache) names
 * AppCompat's own resources. AppCompat (served as an AAR) is not in this build and its resources
 * are not in the app's table: each id is 0, which no resource has, so no id compares equal to them.
 */
public final class R {
    private R() {
    }

    public static final class attr {
        public static int colorControlActivated;
        public static int colorControlNormal;
    }

    public static final class drawable {
        public static int abc_cab_background_internal_bg;
        public static int abc_cab_background_top_material;
        public static int abc_cab_background_top_mtrl_alpha;
        public static int abc_dialog_material_background;
        public static int abc_list_divider_mtrl_alpha;
        public static int abc_ratingbar_indicator_material;
        public static int abc_ratingbar_material;
        public static int abc_ratingbar_small_material;
        public static int abc_seekbar_track_material;
        public static int abc_switch_thumb_material;
        public static int abc_vector_test;
    }
}
