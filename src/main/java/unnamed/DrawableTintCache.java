/*
 * Loads drawables and tints them, with caches kept per Context. loadDrawable is reached through
 * the singleton from getInstance or through getDrawable. It checks once that vector drawables load
 * as the platform VectorDrawable, then asks getCachedDrawable for a copy of a remembered constant
 * state, falls back to Context.getDrawable, and passes the result to tintDrawable. tintDrawable
 * prefers a ColorStateList from getTintList, which caches what tintHelper supplies. Otherwise it
 * applies a theme-colored PorterDuff filter chosen by which of tintHelper's id arrays holds the
 * resource. Both per-Context caches are WeakHashMaps keyed weakly by Context.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;

import androidx.appcompat.R;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.WeakHashMap;

public final class DrawableTintCache {
    /**
     * Singleton created on the first getInstance call.
     */
    public static DrawableTintCache instance;
    public static final PorterDuff.Mode TINT_MODE = PorterDuff.Mode.SRC_IN;
    public static final ColorFilterCache COLOR_FILTER_CACHE = new ColorFilterCache(6);
    /**
     * Per Context, maps a resource id to a ColorStateList with keys kept ascending by
     * addTintListToCache; the map is created on the first insert.
     */
    public WeakHashMap<Context, IntKeyedArray> tintListCache;
    /**
     * Scratch value reused by every getCachedDrawable call; calls made through loadDrawable are
     * serialized by its instance lock.
     */
    public TypedValue tmpTypedValue;
    /**
     * True once the vector check in loadDrawable has passed, and also while that check is running.
     */
    public boolean vectorChecked;
    /**
     * When null, no tint list, filter or built layer drawable is applied, so only cached or
     * platform-loaded drawables come back unchanged.
     */
    public ResourceManagerHooks tintHelper;
    /**
     * Per Context, maps a key made in getCachedDrawable to a WeakReference of a
     * Drawable.ConstantState.
     */
    public final WeakHashMap<Context, ConstantStateCache> drawableCache = new WeakHashMap<>(0);

    public DrawableTintCache() {
    }

    /**
     * Stores a tint list for id i under context. An i at or below the current last key goes
     * through IntKeyedArray.put; a larger one is appended, so the keys stay ascending.
     */
    public final void addTintListToCache(Context context, int i, ColorStateList colorStateList) {
        if (this.tintListCache == null) {
            this.tintListCache = new WeakHashMap<>();
        }
        IntKeyedArray uk = this.tintListCache.get(context);
        if (uk == null) {
            uk = new IntKeyedArray();
            this.tintListCache.put(context, uk);
        }
        int size = uk.size;
        if (size != 0 && i <= uk.keys[size - 1]) {
            uk.put(i, colorStateList);
            return;
        }
        // append in key order, growing the arrays when they are full
        if (size >= uk.keys.length) {
            // New capacity is the smallest (1 << shift) - 12 bytes that can hold size + 1 ints,
            // divided by 4. From size 4, 20 bytes fits 32 - 12 = 20, giving capacity 5; from size
            // 5, 24 bytes needs 64 - 12 = 52, giving capacity 13.
            int bytes = (size + 1) * 4;
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (bytes <= candidate) {
                    bytes = candidate;
                    break;
                }
            }
            int capacity = bytes / 4;
            uk.keys = Arrays.copyOf(uk.keys, capacity);
            uk.values = Arrays.copyOf(uk.values, capacity);
        }
        uk.keys[size] = i;
        uk.values[size] = colorStateList;
        uk.size = size + 1;
    }

    /**
     * Returns a fresh Drawable from a cached constant state, or the layer drawable built below, or
     * null when neither applies.
     */
    public final Drawable getCachedDrawable(Context context, int i) {
        if (this.tmpTypedValue == null) {
            this.tmpTypedValue = new TypedValue();
        }
        TypedValue c2 = this.tmpTypedValue;
        context.getResources().getValue(i, c2, true);
        // Cache key is the asset cookie shifted into the upper 32 bits, ORed with the resolved
        // value's data; for example cookie 2 and data 0x10 give 0x200000010.
        long j = (long) c2.assetCookie << 32 | c2.data;
        Drawable drawable = null;
        Drawable drawableNewDrawable = null;
        // The lookup happens under the instance lock, and newDrawable gives each caller its own
        // Drawable that shares the cached state.
        synchronized (this) {
            ConstantStateCache r = this.drawableCache.get(context);
            if (r != null) {
                WeakReference weakReference = (WeakReference) r.get(j);
                if (weakReference != null) {
                    Drawable.ConstantState constantState = (Drawable.ConstantState) weakReference.get();
                    if (constantState != null) {
                        drawableNewDrawable = constantState.newDrawable(context.getResources());
                    } else {
                        // the cached state was collected, so its entry is marked deleted
                        int index = ArraySearch.binarySearch(r.keys, r.size, j);
                        if (index >= 0) {
                            Object[] values = r.values;
                            Object deleted = CacheTombstone.DELETED;
                            if (values[index] != deleted) {
                                values[index] = deleted;
                                r.garbage = true;
                            }
                        }
                    }
                }
            }
        }
        if (drawableNewDrawable != null) {
            return drawableNewDrawable;
        }
        // This is the only drawable built here. With a tintHelper, the cab background top becomes
        // a LayerDrawable of two drawables, each loaded through getDrawable and so taken through
        // the full load and tint path.
        if (this.tintHelper != null && i == R.drawable.abc_cab_background_top_material) {
            drawable = new LayerDrawable(new Drawable[]{getDrawable(context, R.drawable.abc_cab_background_internal_bg),
                    getDrawable(context, R.drawable.abc_cab_background_top_mtrl_alpha)});
        }
        if (drawable != null) {
            // Carries the resource's changing-configurations mask over to the built drawable
            // before its state is cached.
            drawable.setChangingConfigurations(c2.changingConfigurations);
            synchronized (this) {
                Drawable.ConstantState constantState2 = drawable.getConstantState();
                // A drawable without a constant state is returned but never cached.
                if (constantState2 == null) {
                    return drawable;
                }
                ConstantStateCache r3 = this.drawableCache.get(context);
                if (r3 == null) {
                    r3 = new ConstantStateCache();
                    this.drawableCache.put(context, r3);
                }
                // Only a weak reference is stored, so once the state is collected a later lookup
                // takes the tombstone branch above.
                r3.put(j, new WeakReference<>(constantState2));
            }
            return drawable;
        }
        return drawable;
    }

    public static synchronized DrawableTintCache getInstance() {
        if (instance == null) {
            instance = new DrawableTintCache();
        }
        return instance;
    }

    /**
     * Shared by all instances and guarded by the class lock. The key is mode.hashCode() + (31 +
     * color) * 31, so color 1 with a mode hash of h uses key h + 992.
     */
    public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(int i, PorterDuff.Mode mode) {
        android.util.LruCache cache = COLOR_FILTER_CACHE;
        cache.getClass();
        int iHashCode = (31 + i) * 31;
        PorterDuffColorFilter porterDuffColorFilter = (PorterDuffColorFilter) cache.get(mode.hashCode() + iHashCode);
        if (porterDuffColorFilter == null) {
            porterDuffColorFilter = new PorterDuffColorFilter(i, mode);
            cache.put(mode.hashCode() + iHashCode, porterDuffColorFilter);
        }
        return porterDuffColorFilter;
    }

    /**
     * Synchronized, so the check, the cache lookup and the tint run as one step per instance.
     */
    public final synchronized Drawable loadDrawable(Context context, int i) {
        if (!this.vectorChecked) {
            // The flag is set before the test drawable loads because that load re-enters this
            // method through getDrawable, and the check would otherwise recurse. On failure the
            // flag is cleared so the next call checks again, and the exception is thrown.
            this.vectorChecked = true;
            Drawable drawable = getDrawable(context, R.drawable.abc_vector_test);
            if (drawable == null || !"android.graphics.drawable.VectorDrawable".equals(drawable.getClass().getName())) {
                this.vectorChecked = false;
                throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
            }
        }
        // The cache is tried first, then the platform loader; if both give null, null is returned
        // without tinting.
        Drawable cachedDrawable = getCachedDrawable(context, i);
        if (cachedDrawable == null) {
            cachedDrawable = context.getDrawable(i);
        }
        if (cachedDrawable != null) {
            cachedDrawable = tintDrawable(context, i, cachedDrawable);
        }
        if (cachedDrawable != null) {
            int marker = VectorCompat.LOADED;
        }
        return cachedDrawable;
    }

    /**
     * Tints drawable for resource i and returns it, possibly mutated. A tint list from getTintList
     * wins; next come the layered seekbar and rating bar cases; last comes a single color filter
     * picked by id group. If none of these applies, drawable is returned untouched.
     */
    public final Drawable tintDrawable(Context context, int i, Drawable drawable) {
        ColorStateList tintList = getTintList(context, i);
        if (tintList != null) {
            // Mutating first keeps the tint off other drawables that share the same state;
            // VectorCompat decides when mutate may be called.
            if (VectorCompat.canMutate(drawable)) {
                drawable = drawable.mutate();
            }
            drawable.setTintList(tintList);
            ResourceManagerHooks tintHelper = this.tintHelper;
            // Only the switch thumb gets MULTIPLY; every other id keeps the tint mode it already
            // had.
            PorterDuff.Mode modeOfMultiply = (tintHelper == null || i != R.drawable.abc_switch_thumb_material) ? null : PorterDuff.Mode.MULTIPLY;
            if (modeOfMultiply != null) {
                drawable.setTintMode(modeOfMultiply);
            }
            return drawable;
        }
        ResourceManagerHooks tintHelper2 = this.tintHelper;
        int attr = R.attr.colorControlNormal;
        if (tintHelper2 != null) {
            if (i == R.drawable.abc_seekbar_track_material) {
                LayerDrawable layerDrawable = (LayerDrawable) drawable;
                PorterDuff.Mode mode = TintManager.DEFAULT_MODE;
                // Seekbar track: the background and secondary progress layers take
                // colorControlNormal, and the progress layer takes colorControlActivated.
                ResourceManagerHooks.setPorterDuffColorFilter(layerDrawable.findDrawableByLayerId(android.R.id.background), ThemeUtils.getThemeAttrColor(context, R.attr.colorControlNormal), mode);
                ResourceManagerHooks.setPorterDuffColorFilter(layerDrawable.findDrawableByLayerId(android.R.id.secondaryProgress), ThemeUtils.getThemeAttrColor(context, R.attr.colorControlNormal), mode);
                ResourceManagerHooks.setPorterDuffColorFilter(layerDrawable.findDrawableByLayerId(android.R.id.progress), ThemeUtils.getThemeAttrColor(context, R.attr.colorControlActivated), mode);
                return drawable;
            }
            if (i == R.drawable.abc_ratingbar_material || i == R.drawable.abc_ratingbar_indicator_material || i == R.drawable.abc_ratingbar_small_material) {
                LayerDrawable layerDrawable2 = (LayerDrawable) drawable;
                PorterDuff.Mode mode = TintManager.DEFAULT_MODE;
                // Rating bars: the background uses the disabled form of colorControlNormal, and
                // both progress layers use colorControlActivated.
                ResourceManagerHooks.setPorterDuffColorFilter(layerDrawable2.findDrawableByLayerId(android.R.id.background), ThemeUtils.getDisabledThemeAttrColor(context, R.attr.colorControlNormal), mode);
                ResourceManagerHooks.setPorterDuffColorFilter(layerDrawable2.findDrawableByLayerId(android.R.id.secondaryProgress), ThemeUtils.getThemeAttrColor(context, R.attr.colorControlActivated), mode);
                ResourceManagerHooks.setPorterDuffColorFilter(layerDrawable2.findDrawableByLayerId(android.R.id.progress), ThemeUtils.getThemeAttrColor(context, R.attr.colorControlActivated), mode);
                return drawable;
            }
        }
        ResourceManagerHooks tintHelper3 = this.tintHelper;
        if (tintHelper3 != null) {
            PorterDuff.Mode mode2 = TintManager.DEFAULT_MODE;
            // Ids are tested in this order: normal ids, activated ids, background-multiply ids,
            // then the list divider and the dialog background. attr starts as colorControlNormal
            // from above and mode2 as the default mode.
            boolean zA = ResourceManagerHooks.arrayContains(i, (int[]) tintHelper3.colorControlNormalIds);
            boolean apply = true;
            int alpha;
            if (!zA) {
                if (ResourceManagerHooks.arrayContains(i, (int[]) tintHelper3.colorControlActivatedIds)) {
                    attr = R.attr.colorControlActivated;
                    alpha = -1;
                } else {
                    boolean zA2 = ResourceManagerHooks.arrayContains(i, (int[]) tintHelper3.colorBackgroundMultiplyIds);
                    attr = android.R.attr.colorBackground;
                    if (zA2) {
                        mode2 = PorterDuff.Mode.MULTIPLY;
                        alpha = -1;
                    } else if (i == R.drawable.abc_list_divider_mtrl_alpha) {
                        // The divider gets alpha 41, from rounding 40.8, together with
                        // colorForeground; everywhere else -1 means alpha is left as it is.
                        alpha = Math.round(40.8F);
                        attr = android.R.attr.colorForeground;
                    } else {
                        // The dialog background keeps colorBackground with the default mode; an id
                        // that matches nothing has no filter applied.
                        if (i != R.drawable.abc_dialog_material_background) {
                            attr = 0;
                            apply = false;
                        }
                        alpha = -1;
                    }
                }
            } else {
                alpha = -1;
            }
            if (apply) {
                Drawable target;
                if (VectorCompat.canMutate(drawable)) {
                    target = drawable.mutate();
                } else {
                    target = drawable;
                }
                int iB = ThemeUtils.getThemeAttrColor(context, attr);
                PorterDuffColorFilter porterDuffColorFilter;
                // The filter comes from the shared cache while holding the TintManager class lock
                // as well as this class's own lock.
                synchronized (TintManager.class) {
                    porterDuffColorFilter = getPorterDuffColorFilter(iB, mode2);
                }
                target.setColorFilter(porterDuffColorFilter);
                if (alpha != -1) {
                    target.setAlpha(alpha);
                }
            }
        }
        return drawable;
    }

    /**
     * Delegates to loadDrawable, so nested loads from getCachedDrawable and from the vector check
     * take the same path.
     */
    public final synchronized Drawable getDrawable(Context context, int i) {
        return loadDrawable(context, i);
    }

    /**
     * A cached tint list wins. On a miss the helper is asked and only a non-null answer is cached,
     * so a null answer leads to asking again on every call.
     */
    public final synchronized ColorStateList getTintList(Context context, int i) {
        WeakHashMap<Context, IntKeyedArray> weakHashMap = this.tintListCache;
        ColorStateList colorStateList = null;
        IntKeyedArray tintLists;
        ColorStateList colorStateListB;
        if (weakHashMap != null && (tintLists = weakHashMap.get(context)) != null) {
            colorStateListB = (ColorStateList) tintLists.get(i);
        } else {
            colorStateListB = null;
        }
        if (colorStateListB == null) {
            ResourceManagerHooks tintHelper = this.tintHelper;
            if (tintHelper != null) {
                colorStateList = tintHelper.getTintList(context, i);
            }
            if (colorStateList != null) {
                addTintListToCache(context, i, colorStateList);
                return colorStateList;
            }
            return colorStateList;
        }
        return colorStateListB;
    }
}
