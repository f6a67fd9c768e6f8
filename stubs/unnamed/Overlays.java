package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Part of the Compose stand-in (not the real engine): the overlay layer of dialogs and menus
 * (AlertDialog, DropdownMenu). A dialog's node is an {@link Anchor}: an invisible View in the tree
 * whose child nodes are shown in a full-size scrim added to the overlay layer while the anchor is
 * attached, so the dialog draws above the screen, takes clicks and appears in screenshots; a tap on
 * the scrim outside the content calls onDismissRequest.
 *
 * The layer: the ViewGroup the host registered for a View above the anchor with
 * {@link #setLayer(View, ViewGroup)}; else the window's content FrameLayout (android.R.id.content);
 * else the root View.
 */
public final class Overlays {
    private static final WeakHashMap<View, ViewGroup> LAYERS = new WeakHashMap<>();

    private Overlays() {
    }

    /** The host's overlay layer for the Views under host. */
    public static void setLayer(View host, ViewGroup layer) {
        LAYERS.put(host, layer);
    }

    /** Shows overlay, full size, in the layer for anchor. */
    public static void show(View anchor, View overlay) {
        ViewGroup layer = layerFor(anchor);
        if (layer == null || overlay.getParent() == layer) {
            return;
        }
        if (overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
        layer.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Takes overlay out of its layer. */
    public static void hide(View overlay) {
        if (overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
    }

    static ViewGroup layerFor(View anchor) {
        for (View v = anchor; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            ViewGroup layer = LAYERS.get(v);
            if (layer != null) {
                return layer;
            }
        }
        View root = anchor.getRootView();
        View content = root.findViewById(android.R.id.content);
        if (content instanceof ViewGroup) {
            return (ViewGroup) content;
        }
        return root instanceof ViewGroup && root != anchor ? (ViewGroup) root : null;
    }

    /** The node of a dialog or menu: invisible in the tree, its child nodes shown in the overlay. */
    public static final class Anchor extends FrameLayout implements NodeContainer {
        /** The scrim in the overlay layer that holds the child nodes. */
        public final FrameLayout scrim;
        Object onDismiss;
        private final boolean centered;

        public Anchor(Context context, boolean dialog) {
            super(context);
            centered = dialog;
            setVisibility(GONE);
            scrim = new FrameLayout(context);
            if (dialog) {
                scrim.setBackgroundColor(0x52000000);
            }
            scrim.setClickable(true);
            scrim.setOnClickListener(v -> ViewModifierElement.call(onDismiss));
        }

        @Override
        public void setChildNodes(List children) {
            for (int i = 0; i < children.size(); i++) {
                View child = (View) children.get(i);
                if (i < scrim.getChildCount() && scrim.getChildAt(i) == child) {
                    continue;
                }
                if (child.getParent() instanceof ViewGroup) {
                    ((ViewGroup) child.getParent()).removeView(child);
                }
                int margin = Math.round(24 * getResources().getDisplayMetrics().density);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        centered ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        centered ? Gravity.CENTER : Gravity.TOP | Gravity.END);
                params.setMargins(margin, margin, margin, margin);
                scrim.addView(child, i, params);
            }
            while (scrim.getChildCount() > children.size()) {
                scrim.removeViewAt(scrim.getChildCount() - 1);
            }
        }

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            Overlays.show(this, scrim);
        }

        @Override
        protected void onDetachedFromWindow() {
            Overlays.hide(scrim);
            super.onDetachedFromWindow();
        }
    }
}
