package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): Modifier.clickable as some files call it.
 */
public final class UiHelpersKt {
    private UiHelpersKt() {
    }

    public static StandInModifier clickable(Object modifier, boolean enabled, String label, Object role, Object onClick, int mask) {
        return StandInModifiers.clickable(modifier, enabled, label, role, onClick, mask);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with its $default mask (U2). */
    public static StandInModifier withTextAction(Object modifier, boolean enabled, String label, Object role,
            Object onClick, int mask) {
        return StandInModifiers.clickable(modifier, enabled, label, role, onClick, mask);
    }

    /** The app's short note line (a muted Text), as LabelRenderer shows "Getting the AI model ready…". */
    public static void NoteSection(String text, NodeComposer composer, int changed) {
        StandInWidgets.text(composer, text, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, 262142);
    }

    /**
     * The app's labelled text field as the garden's harvest section calls it (HarvestSectionContent): value,
     * change callback, label, busy (the field is disabled while a save runs), single line (not
     * drawn by the stand-in) and the keyboard type (9 a decimal keyboard).
     */
    public static void textField(String value, Object onValueChange, String label, boolean busy, boolean singleLine, int keyboardType,
            NodeComposer composer, int changed, int defaults) {
        CatalogOriginChecks.textField(value, onValueChange, label, null, keyboardType == 9, false, false, !busy, composer, 0, 0);
    }

    /** The planting plan's dates (PlantingDates): sowing, transplanting when there is one, and the estimated first harvest. */
    public static void dateSummary(String sow, String transplant, String harvest, NodeComposer composer, int changed) {
        StandInWidgets.text(composer, "Sow: " + sow, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, 262142);
        if (transplant != null) {
            StandInWidgets.text(composer, "Transplant: " + transplant, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, 262142);
        }
        StandInWidgets.text(composer, "Estimated first harvest: " + harvest, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, 262142);
    }

    /** rememberLauncherForActivityResult(contract, onResult) (activity-compose; see {@link ActivityLauncher}). */
    public static ActivityLauncher rememberLauncher(ResultContract contract, Object onResult, NodeComposer composer, int changed) {
        return ActivityLauncher.remember(contract, onResult, composer);
    }

    /** RectangleShape, under the name EmptyLibraryContent gives it (the background under its clip). */
    public static final RoundedCornerShape defaultKeyboardAction = StandInModifiers.RECTANGLE;

    /**
     * The app's settings row as SettingsSectionLambda re-calls it (its one call site): the title and
     * subtitle as text and a Switch at checked, enabled, telling onClick the new Boolean. iconRes and
     * defaults are not drawn by the stand-in.
     */
    public static void LabeledTextField(String title, Object onClick, String subtitle, boolean enabled, boolean checked,
            int iconRes, NodeComposer composer, int changed, int defaults) {
        StandInWidgets.text(composer, title, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, 262142);
        if (subtitle != null) {
            StandInWidgets.text(composer, subtitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, 262142);
        }
        StandInWidgets.toggle(composer, StandInWidgets.SWITCH, checked, onClick, null, enabled);
    }

    /** currentValueOf(local) as a modifier node reads it (see {@link NodeLocals#currentValueOf}). */
    public static Object readLocalValue(Object node, Object local) {
        return NodeLocals.currentValueOf(node, local);
    }

    /** CameraX CameraOrientationUtil.surfaceRotationToDegrees: Surface.ROTATION_0..270 (0 to 3) in degrees. */
    public static int surfaceRotationDegrees(int rotation) {
        switch (rotation) {
            case 0:
                return 0;
            case 1:
                return 90;
            case 2:
                return 180;
            case 3:
                return 270;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * platformDefaultKeyMapping as RequestConfig (TextFieldKeyInput) takes it: the key mapping whose
     * default branch (any mode but 4 and 23) handles the Alt/meta moves, then falls back to
     * KeyMappings.common.
     */
    public static final ProfileInstallerDelegate NoOpHandler = new ProfileInstallerDelegate(0);
}
