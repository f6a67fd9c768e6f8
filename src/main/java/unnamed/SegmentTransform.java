package unnamed;

import java.io.UnsupportedEncodingException;

import kotlin.jvm.functions.Function1;

/**
 * The per-item transforms the nearby library server joins with, chosen by variant: 9, 10 and 11
 * encode one path segment of a link (main page, redirect target, search hit); 12 escapes one meta
 * text for HTML.
 */
public final class SegmentTransform implements Function1 {
    public final int variant;

    public SegmentTransform(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object item) {
        String text = (String) item;
        switch (this.variant) {
            case 9:
            case 10:
            case 11:
                try {
                    return ProfileInstallerDelegate.encodeUrlComponent(text);
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            case 12:
                return ProfileInstallerDelegate.escapeHtml(text);
            default:
                throw new IllegalStateException("SegmentTransform variant " + this.variant);
        }
    }
}
