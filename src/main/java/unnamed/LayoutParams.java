/*
 * Holds a labelled transform (position, scale, rotation, alpha) and an item list. A bit mask
 * chooses which arguments are replaced by defaults before any field is assigned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutParams {
    public final String label;
    public final float left;
    public final float top;
    public final float right;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;
    public final float alpha;
    public final List items;
    public final ArrayList entries;

    public LayoutParams(String label, float left, float top, float right, float scaleX, float scaleY, float rotation, float alpha, List items, int flags) {
        // Bits 1 to 256 follow parameter order: label "", left/top/right 0, scaleX/scaleY 1,
        // rotation 0, alpha 0, items an empty list. For example, flags 48 (16|32) resets only the
        // two scales to 1.
        if ((flags & 1) != 0) {
            label = "";
        }
        if ((flags & 2) != 0) {
            left = 0.0F;
        }
        if ((flags & 4) != 0) {
            top = 0.0F;
        }
        if ((flags & 8) != 0) {
            right = 0.0F;
        }
        if ((flags & 16) != 0) {
            scaleX = 1.0F;
        }
        if ((flags & 32) != 0) {
            scaleY = 1.0F;
        }
        if ((flags & 64) != 0) {
            rotation = 0.0F;
        }
        if ((flags & 128) != 0) {
            alpha = 0.0F;
        }
        if ((flags & 256) != 0) {
            items = kotlin.collections.CollectionsKt.emptyList();
        }
        this.label = label;
        this.left = left;
        this.top = top;
        this.right = right;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.alpha = alpha;
        this.items = items;
        // Always starts as a fresh empty mutable list; no argument feeds it.
        this.entries = new ArrayList();
    }
}
