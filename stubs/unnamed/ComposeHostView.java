package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

/**
 * Part of the Compose stand-in (not the real engine): the View that hosts a composition, standing
 * for Compose's ComposeView (what the activity sets) and AndroidComposeView (the owner the tree's
 * AndroidView code talks to). It composes its content with an {@link xl0} composer whose root View
 * is its content layer (a {@link StandInLayout} in box mode, as Compose's root node places its
 * children at the top start), when it is attached to a window (at once if it already is), provides the
 * Android composition locals ({@link HostLocal}: context, this view, configuration, density,
 * layout direction, the lifecycle and saved-state owners found on the view tree, a URI handler and
 * the view configuration) and disposes the
 * composition when detached.
 *
 * Above the content lies the overlay layer, where dialogs, menus and popups put their Views so
 * that they cover the content, take clicks and show in screenshots: {@link #overlayOf(View)}.
 */
public class ComposeHostView extends FrameLayout {
    /** Set when a layout pass is wanted (AndroidComposeView's flag, set by the AndroidView code). */
    public boolean layoutRequested;

    private final StandInLayout contentLayer;
    private final FrameLayout overlayLayer;
    private AndroidViewsHandler androidViewsHandler;
    private Object parentCompositionContext;
    private Object content;
    private xl0 composer;

    public ComposeHostView(Context context) {
        super(context);
        contentLayer = new StandInLayout(context);
        overlayLayer = new FrameLayout(context);
        addView(contentLayer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(overlayLayer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** The composition context the content composes under; null means the window's (the only one here). */
    public final void setParentCompositionContext(Object parent) {
        this.parentCompositionContext = parent;
    }

    /** Sets the composable content (a composable lambda taking composer and changed flags). */
    public final void setContent(Object composableLambda) {
        this.content = composableLambda;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    /** The ComposeHostView that holds the view (the view itself or an ancestor), or null. */
    public static ComposeHostView hostOf(View view) {
        while (view != null) {
            if (view instanceof ComposeHostView) {
                return (ComposeHostView) view;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * The overlay layer of the host that holds the view (pass the LocalView value,
     * {@code AndroidLocals.view}, which is the host itself), or null outside a host. It is a
     * FrameLayout filling the host above the content; Views added to it cover the content.
     */
    public static FrameLayout overlayOf(View view) {
        ComposeHostView host = hostOf(view);
        return host != null ? host.overlayLayer : null;
    }

    public final FrameLayout getOverlayLayer() {
        return overlayLayer;
    }

    /** The layer that holds the holders of embedded Android views. */
    public final AndroidViewsHandler getAndroidViewsHandler$ui() {
        if (androidViewsHandler == null) {
            androidViewsHandler = new AndroidViewsHandler(getContext());
            addView(androidViewsHandler, indexOfChild(overlayLayer),
                    new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return androidViewsHandler;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && composer == null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (composer != null) {
            provideLocals(composer);
            composer.recompose();
        }
    }

    private void compose() {
        if (composer == null) {
            composer = new xl0(contentLayer);
        }
        provideLocals(composer);
        composer.setContent(content);
    }

    private void provideLocals(xl0 composer) {
        Configuration configuration = new Configuration(getResources().getConfiguration());
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        composer.provideRootLocal(HostLocal.CONTEXT, getContext());
        composer.provideRootLocal(HostLocal.VIEW, this);
        composer.provideRootLocal(HostLocal.FOCUS_MANAGER, new ClickHandler(this));
        composer.provideRootLocal(HostLocal.CONFIGURATION, configuration);
        composer.provideRootLocal(HostLocal.DENSITY, new DensityValue(metrics.density, configuration.fontScale));
        composer.provideRootLocal(HostLocal.LAYOUT_DIRECTION,
                configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr);
        composer.provideRootLocal(HostLocal.LIFECYCLE_OWNER, LifecycleOwnerViews.find(this));
        composer.provideRootLocal(HostLocal.SAVED_STATE_OWNER, SavedStateOwnerViews.find(this));
        composer.provideRootLocal(HostLocal.URI_HANDLER, (ContextHolder) uri ->
                getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri))));
        android.view.ViewConfiguration viewConfiguration = android.view.ViewConfiguration.get(getContext());
        composer.provideRootLocal(HostLocal.VIEW_CONFIGURATION, new UiViewConfiguration() {
            @Override
            public long getLongPressTimeoutMillis() {
                return android.view.ViewConfiguration.getLongPressTimeout();
            }

            @Override
            public long getDoubleTapTimeoutMillis() {
                return android.view.ViewConfiguration.getDoubleTapTimeout();
            }

            @Override
            public float getTouchSlop() {
                return viewConfiguration.getScaledTouchSlop();
            }
        });
    }
}
