/*
 * Captures every argument of one ComposeHelpers.SearchBarField call and replays it from invoke.
 * invoke takes a Composer and an Integer, derives two flag words from the stored startPos and
 * endPos, and passes them with the remaining stored values. The Integer argument is cast and
 * null-checked, but its value is not used.
 */
package unnamed;

import kotlin.Unit;
public final class PackRenderer implements SuspendFunction2 {
    public final String name;
    public final Modifier scope;
    public final long offset;
    public final long length;
    public final FontFamilySpec format;
    public final long limit;
    public final DecorationSpec options;
    public final DrawOptions drawOptions;
    public final long timestamp;
    public final int flags;
    public final boolean enabled;
    public final int width;
    public final int height;
    public final TextLayoutInput mode;
    public final int startPos;
    public final int endPos;
    public final int extra;

    public PackRenderer(String name, Modifier scope, long offset, long length, FontFamilySpec format,
                        long limit, DecorationSpec options, DrawOptions drawOptions, long timestamp, int flags,
                        boolean enabled, int width, int height, TextLayoutInput mode,
                        int startPos, int endPos, int extra) {
        this.name = name;
        this.scope = scope;
        this.offset = offset;
        this.length = length;
        this.format = format;
        this.limit = limit;
        this.options = options;
        this.drawOptions = drawOptions;
        this.timestamp = timestamp;
        this.flags = flags;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.mode = mode;
        this.startPos = startPos;
        this.endPos = endPos;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer)composerObj;
        ((Integer)changedObj).getClass();
        // startPos supplies the changed bits, with bit 0x1 forced on before
        // Flags.updateChangedFlags. endPos goes through the same function unmodified to give the
        // default bits.
        int changedFlags = Flags.updateChangedFlags(this.startPos | 0x1);
        int extra = this.endPos;
        int defaultFlags = Flags.updateChangedFlags(extra);
        // Several long and int parameters sit side by side, so argument order must match
        // SearchBarField exactly. extra is passed through unchanged as the last argument.
        ComposeHelpers.SearchBarField(this.name, this.scope, this.offset, this.length, this.format, this.limit, this.options, this.drawOptions, this.timestamp, this.flags, this.enabled, this.width, this.height, this.mode, (Composer)composer, changedFlags, defaultFlags, this.extra);
        return Unit.INSTANCE;
    }
}
