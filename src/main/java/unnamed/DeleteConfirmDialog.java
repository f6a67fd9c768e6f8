/*
 * Composable content for a delete confirmation, where mode picks what to draw: mode 0 a title
 * naming the source key, mode 1 a message for a file that isn't in the catalog, and any other mode
 * a message saying the file can be downloaded again. Each branch either draws one SearchBarField
 * with its text or, when the composer reports nothing to compose, skips the group.
 */
package unnamed;

import kotlin.Unit;
public final class DeleteConfirmDialog implements SuspendFunction2 {
    public final int mode;
    public final ContentSource file;

    public DeleteConfirmDialog(ContentSource file, int mode) {
        this.mode = mode;
        this.file = file;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean otherwise = false;
        ContentSource source = this.file;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Composer.shouldCompose gets the low bit of the changed flags and whether the two
                // low bits differ from 2, and its answer decides whether this group runs or is
                // skipped.
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // The title embeds the source key as is, e.g. "Remove Notes?" for a key of
                    // Notes.
                    ComposeHelpers.SearchBarField(Strings.concat("Remove ", source.key, "?"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if (composer2.shouldCompose(intValue2 & 1, (intValue2 & 3) != 2 ? true : otherwise)) {
                    // The size comes from the file's byte length through Delays.formatSize, so the
                    // text shows the file's length at composition time.
                    ComposeHelpers.SearchBarField(Strings.concat("This frees ", Delays.formatSize(source.file.length()), ". It isn't in the catalog, so you'd need the file again to re-add it."), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipGroup();
                }
                return unit;
            default:
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                if (composer3.shouldCompose(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ComposeHelpers.SearchBarField(Strings.concat("This frees ", Delays.formatSize(source.file.length()), ". You can download it again later."), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipGroup();
                }
                return unit;
        }
    }
}
