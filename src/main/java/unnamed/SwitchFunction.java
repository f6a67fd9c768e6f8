/*
 * Dispatches on an integer kind fixed at construction to one of many single-argument functions,
 * each combining the captured object with the argument passed to invoke. Several kinds only
 * perform side effects and return the Unit singleton; others build strings, booleans, disposal
 * actions, draw results or updated catalog states. The locals set at the top of invoke give the
 * cases their default return values. The border-drawing kind keeps a per-node cache of path,
 * image, canvas and draw scope, reused across calls. Kind 28, and any kind that matches no case,
 * sets an Authorization header on a URL connection.
 */
package unnamed;

import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import kotlin.text.MatchGroupCollection;
import kotlin.Result;
import kotlin.Unit;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;

import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

/**
 * One class stands in for many lambdas: the pair of kind and captured fully decides what invoke
 * does, so the object built for a kind must carry the captured type that kind casts to, or invoke
 * throws ClassCastException.
 */
public final class SwitchFunction implements ValueTransform {
    /**
     * Selects the switch branch in invoke. Values 0 to 27 have their own cases; every other value,
     * negative ones included, falls to the default branch and casts captured to HttpURLConnection.
     */
    public final int kind;

    /**
     * Stores the kind and the captured receiver that invoke will cast for that kind; the order
     * matches neither nothing nor the other constructor, so callers must pass kind first here.
     */
    public SwitchFunction(int kind, Object captured, Object unused) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Reads the kind and captured once into locals, then runs exactly one case. Each case casts
     * captured and arg to its own types, so a mismatched pairing fails at the cast before any side
     * effect in that case.
     */
    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        // Drag result when scrolling is blocked: kind 17 returns the negation of this, so a
        // refused drag reports zero consumed.
        float scrollConsumed = 0.0F;
        int index = 0;
        AnchorSet newAnchors = null;
        String text = null;
        Object found = null;
        // Result of kind 18 when no filter is captured, so a missing filter accepts every item.
        boolean defaultResult = true;
        // Returned by every case that only acts through side effects.
        Unit result = UnitValue.INSTANCE;
        // Found and text stay null unless a case sets them, which kinds 13, 17, 23 and 26 rely on
        // to signal "nothing produced".
        Object captured = this.captured;

        switch (kind) {
            case 0:
                kotlin.collections.AbstractCollection receiver = (kotlin.collections.AbstractCollection) captured;
                // Compares by identity so a collection that contains itself prints a marker
                // instead of recursing forever in its own toString.
                return arg == receiver ? "(this Collection)" : String.valueOf(arg);
            case 1:
                kotlin.collections.AbstractMap receiver2 = (kotlin.collections.AbstractMap) captured;
                Map.Entry entry = (Map.Entry) arg;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are each checked against the map by identity, so an entry whose
                // key or value is the map itself prints "(this Map)" rather than recursing; for
                // example an entry mapping "a" to the map renders as "a=(this Map)".
                sb.append(key == receiver2 ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value != receiver2 ? String.valueOf(value) : "(this Map)");
                arg = sb.toString();
                return arg;
            case 2:
                {
                    EventNode node = (EventNode) captured;
                    EventPayload payload = (EventPayload) arg;
                    // The host value is looked up from the node at the moment of dispatch, so the
                    // payload is handled with whatever host the node currently sees.
                    node.dispatcher.dispatch(payload, NodeLocals.currentValueOf(node, HostLocals.HOST));
                    return result;
                }
            case 3:
                {
                    PositionSource source = (PositionSource) captured;
                    SemanticsReceiver properties = (SemanticsReceiver) arg;
                    NamedKey handleKey = SelectionHandles.selectionHandleInfo;
                    // The position is read when this runs, not when the function is created, so
                    // each semantics pass publishes the latest cursor position.
                    long position = source.position();
                    HandleAnchor anchor = HandleAnchor.Middle;
                    HandleKind handleKind = HandleKind.Cursor;
                    // Publishes a cursor handle anchored in the middle at that position under the
                    // selection-handle key.
                    properties.set(handleKey, new HandleInfo(handleKind, position, anchor, true));
                    return result;
                }
            case 4:
                Context context = (Context) captured;
                // The argument is a byte count; the check adds a fixed 450,000,000-byte margin on
                // top of it.
                long memoryThresholdBytes = ((Long) arg).longValue();
                ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
                ActivityManager activityManager = (ActivityManager) context.getSystemService(ActivityManager.class);
                activityManager.getMemoryInfo(memInfo);
                // Example: with arg 100,000,000 this is true only if the system is not in
                // low-memory state and at least 550,000,000 bytes are available; low memory forces
                // false whatever the free amount.
                boolean available = !memInfo.lowMemory && memInfo.availMem >= memoryThresholdBytes + 450000000L;
                arg = Boolean.valueOf(available);
                return arg;
            case 5:
                {
                    DisposableHost host = (DisposableHost) captured;
                    DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                    // The effect-scope argument is not used; the returned action is built from the
                    // captured host and the fixed index 4.
                    return new DisposeAction(host, 4);
                }
            case 6:
                {
                    BorderNode border = (BorderNode) captured;
                    DrawCacheScope scope = (DrawCacheScope) arg;
                    float width = border.width;
                    DrawTransformer drawResult;
                    // Draws the border only when the scaled width is non-negative and both sides
                    // of the cache size are positive; otherwise it falls to a plain indexed
                    // callback with no border work.
                    if (scope.density() * width >= 0.0F && SizeMath.minDimension(scope.cacheParams.size()) > 0.0F) {
                        float strokeWidthPx;
                        // A width equal to zero dp still gets a one-pixel stroke rather than
                        // disappearing.
                        if (DpValue.equal(border.width, 0.0F)) {
                            strokeWidthPx = 1.0F;
                        } else {
                            float widthDp = border.width;
                            strokeWidthPx = (float) Math.ceil(scope.density() * widthDp);
                        }
                        // The stroke is capped at half the shorter side, rounded up. Example:
                        // density 2, width 1.5 dp, size 100 by 40 gives ceil(3.0) = 3 and ceil(20)
                        // = 20, so strokeWidth is 3.
                        float strokeWidth = Math.min(strokeWidthPx,
                                (float) Math.ceil(SizeMath.minDimension(scope.cacheParams.size()) / 2.0F));
                        float halfStroke = strokeWidth / 2.0F;
                        // Packs halfStroke into both 32-bit halves, giving an offset (1.5, 1.5) in
                        // the example; x sits in the high half and y in the low half, as in every
                        // packed size used here.
                        long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32
                                | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                        // Width and height are unpacked from the cache size and shrunk by one full
                        // stroke, so in the example the inset size is 97 by 37, which with the
                        // half-stroke offset keeps the stroke centred inside the bounds.
                        float insetWidth = Float.intBitsToFloat((int) (scope.cacheParams.size() >> 32)) - strokeWidth;
                        float insetHeight = Float.intBitsToFloat((int) (scope.cacheParams.size() & 0xffffffffL)) - strokeWidth;
                        long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32
                                | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                        float doubleStroke = strokeWidth * 2.0F;
                        boolean fillArea;
                        // When two strokes would exceed the shorter side the border covers the
                        // whole shape, so later branches fill instead of stroking; in the example
                        // 6 is not above 40, so fillArea is false.
                        if (doubleStroke > SizeMath.minDimension(scope.cacheParams.size())) {
                            fillArea = true;
                        } else {
                            fillArea = false;
                        }
                        // The outline type picks one of three drawing strategies: generic path,
                        // rounded rectangle or plain rectangle.
                        ShapeOutline outline = border.shape.createOutline(scope.cacheParams.size(),
                                scope.cacheParams.getLayoutDirection(), scope);
                        if (outline instanceof GenericOutline) {
                            SolidBrush brush = border.brush;
                            GenericOutline generic = (GenericOutline) outline;
                            PathHandle outlinePath = generic.path;
                            if (fillArea) {
                                // With fillArea set, the generic path is drawn filled directly and
                                // the image cache below is not touched.
                                drawResult = scope.onDraw(new IndexedDrawBlock(5, generic, brush));
                            } else {
                                TintFilter tint;
                                int imageConfig;
                                // A brush leads to a tint built from its colour with alpha forced
                                // to 1 and an image config of 1; without a brush there is no tint
                                // and config 0.
                                if (brush != null) {
                                    long tintColor = ColorValues.withAlpha(1.0F, brush.color);
                                    tint = new TintFilter(5, tintColor);
                                    imageConfig = 1;
                                } else {
                                    imageConfig = 0;
                                    tint = null;
                                }
                                Bounds bounds = outlinePath.getBounds();
                                float top = bounds.top;
                                float left = bounds.left;
                                // The cache is created lazily on the node and kept there, so its
                                // path, image, canvas and draw scope survive between draw passes.
                                if (border.cache == null) {
                                    border.cache = new BorderCache();
                                }
                                BorderCache cache = border.cache;
                                PathHandle borderPath = cache.borderPath;
                                if (borderPath == null) {
                                    borderPath = PathFactory.newPath();
                                    cache.borderPath = borderPath;
                                }
                                // The shared path is reset before reuse so shapes from an earlier
                                // pass do not accumulate.
                                borderPath.reset();
                                PathHandle.addRect(borderPath, bounds);
                                // Combines a rectangle covering the outline bounds with the
                                // outline itself, using op mode 0, into borderPath.
                                borderPath.op(borderPath, outlinePath, 0);
                                ValueRef cachedImage = new ValueRef(0);
                                // Image size is the bounds width and height, each rounded up to a
                                // whole pixel and packed as ints; bounds of 10.2 by 5.0 give 11 by
                                // 5.
                                long imageSize = (long) (int) (float) Math.ceil(bounds.right - left) << 32
                                        | (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL;
                                BorderCache imageCache = border.cache;
                                ImageHandle image = imageCache.image;
                                ImageCanvas canvas = imageCache.canvas;
                                ImageConfig currentConfig;
                                if (image != null) {
                                    int config = image.config();
                                    currentConfig = new ImageConfig(config);
                                } else {
                                    currentConfig = null;
                                }
                                int configMatches;
                                // A cached config value of 0 is treated as matching any request;
                                // otherwise the cached config must equal the one chosen above. A
                                // missing image never matches.
                                if (currentConfig == null || currentConfig.value != 0) {
                                    ImageConfig existingConfig;
                                    if (image != null) {
                                        int config = image.config();
                                        existingConfig = new ImageConfig(config);
                                    } else {
                                        existingConfig = null;
                                    }
                                    if (existingConfig == null || imageConfig != existingConfig.value) {
                                        configMatches = 0;
                                    } else {
                                        configMatches = 1;
                                    }
                                } else {
                                    configMatches = 1;
                                }
                                // Reuse the cached image only if it is large enough and has a matching config
                                reuse: {
                                    // Reuse needs an existing image and canvas, a bitmap at least
                                    // as wide and tall as the current draw size, and a matching
                                    // config; failing any check allocates a new image and canvas
                                    // sized to imageSize and stores both in the cache.
                                    if (image != null && canvas != null) {
                                        float drawWidth = Float.intBitsToFloat((int) (scope.cacheParams.size() >> 32));
                                        Bitmap bitmap = image.bitmap;
                                        if (!(drawWidth > bitmap.getWidth()) && !(Float.intBitsToFloat((int) (scope.cacheParams.size()
                                                & 0xffffffffL)) > bitmap.getHeight()) && configMatches != 0) {
                                            break reuse;
                                        }
                                    }
                                    image = ShapeOutline.createImage((int) (imageSize >> 32), (int) (imageSize & 0xffffffffL),
                                            imageConfig);
                                    imageCache.image = image;
                                    canvas = CanvasFactory.create(image);
                                    imageCache.canvas = canvas;
                                }
                                // The draw scope used for offscreen drawing is also created once
                                // and cached on the node.
                                CanvasDrawer drawer = imageCache.drawScope;
                                if (drawer == null) {
                                    drawer = new CanvasDrawer();
                                    imageCache.drawScope = drawer;
                                }
                                DrawContextState drawContext = drawer.drawContext;
                                DrawParams params = drawer.drawParams;
                                long drawSize = SizeConversions.toSize(imageSize);
                                LayoutDir layoutDirection = scope.cacheParams.getLayoutDirection();
                                // The draw parameters are redirected to the offscreen canvas and
                                // size, and the previous density, direction, canvas and size are
                                // saved so they can be put back after drawing.
                                DensityInfo previousDensity = params.density;
                                LayoutDir previousDirection = params.layoutDirection;
                                DrawCanvas previousCanvas = params.canvas;
                                long previousSize = params.size;
                                params.density = scope;
                                params.layoutDirection = layoutDirection;
                                params.canvas = canvas;
                                params.size = drawSize;
                                canvas.save();
                                long baseColor = ColorValues.BASE_COLOR;
                                DrawingScope drawing = drawer;
                                // Clears the whole image area first, because a reused bitmap still
                                // holds the previous frame.
                                DrawingScope.drawRectDefault(drawing, baseColor, 0L, drawSize, 58);
                                float offsetX = -left;
                                float offsetY = -top;
                                ((DrawTransformer) drawContext.transform).translate(offsetX, offsetY);
                                try {
                                    // Strokes the outline with doubleStroke, twice the computed
                                    // stroke width.
                                    DrawingScope.drawPathDefault(drawing, generic.path, brush, 0.0F,
                                            new StrokeStyle(doubleStroke, 0.0F, 0, 0, 30), 52);
                                    // Scale factors enlarge the drawing by one pixel per axis
                                    // about its centre; for a 50 by 20 image they are 51/50 = 1.02
                                    // and 21/20 = 1.05.
                                    float scaleX = (Float.intBitsToFloat((int) (drawing.size() >> 32)) + 1.0F)
                                            / Float.intBitsToFloat((int) (drawing.size() >> 32));
                                    float scaleY = (Float.intBitsToFloat((int) (drawing.size() & 0xffffffffL)) + 1.0F)
                                            / Float.intBitsToFloat((int) (drawing.size() & 0xffffffffL));
                                    long center = drawing.center();
                                    long savedSize = drawContext.getSize();
                                    drawContext.getCanvas().save();
                                    // The inner save and size snapshot are undone in finally, so
                                    // an exception while drawing still leaves the canvas transform
                                    // and size as they were.
                                    try {
                                        ((DrawTransformer) drawContext.transform).scale(scaleX, scaleY, center);
                                        // Draws the combined rectangle-and-outline path filled
                                        // under the slight enlargement.
                                        DrawingScope.drawPathDefault(drawing, borderPath, brush, 0.0F, null, 28);
                                    } finally {
                                        drawContext.getCanvas().restore();
                                        drawContext.setSize(savedSize);
                                    }
                                } finally {
                                    ((DrawTransformer) drawContext.transform).translate(-offsetX, -offsetY);
                                }
                                // Restores the canvas save and then every saved draw parameter, so
                                // the cached draw scope is left as it was found before this pass.
                                canvas.restore();
                                params.density = previousDensity;
                                params.layoutDirection = previousDirection;
                                params.canvas = previousCanvas;
                                params.size = previousSize;
                                // The finished bitmap is prepared for drawing and placed in a
                                // holder that the returned draw block reads, together with the
                                // bounds, image size and tint.
                                image.bitmap.prepareToDraw();
                                cachedImage.value = image;
                                drawResult = scope.onDraw(new CachedBorderDraw(bounds, cachedImage, imageSize, tint));
                            }
                        } else if (outline instanceof RoundedOutline) {
                            SolidBrush brush = border.brush;
                            RoundedBounds roundRect = ((RoundedOutline) outline).roundRect;
                            // A rounded rectangle that ShapeChecks reports as simple is drawn
                            // directly with its top-left corner radius and the stroke geometry
                            // computed above, avoiding any path work.
                            if (ShapeChecks.isSimple(roundRect)) {
                                long cornerRadius = roundRect.topLeftRadius;
                                StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30);
                                drawResult = scope.onDraw(new RoundBorderDraw(fillArea, brush, cornerRadius, halfStroke,
                                        strokeWidth, topLeft, insetSize, stroke));
                            } else {
                                if (border.cache == null) {
                                    border.cache = new BorderCache();
                                }
                                BorderCache cache = border.cache;
                                PathHandle borderPath = cache.borderPath;
                                if (borderPath == null) {
                                    borderPath = PathFactory.newPath();
                                    cache.borderPath = borderPath;
                                }
                                borderPath.reset();
                                // Other rounded rectangles become a path: the outer rounded
                                // rectangle, with the inner one combined into it when the border
                                // does not fill the shape.
                                PathHandle.addRoundRect(borderPath, roundRect);
                                if (!fillArea) {
                                    PathHandle innerPath = PathFactory.newPath();
                                    // The inner rectangle runs from (strokeWidth, strokeWidth) to
                                    // the outer width and height minus strokeWidth; for a 100 by
                                    // 40 shape and stroke 3 that is (3, 3) to (97, 37).
                                    float innerRight = roundRect.right - roundRect.left - strokeWidth;
                                    float innerBottom = roundRect.bottom - roundRect.top - strokeWidth;
                                    // Each corner radius is reduced by the stroke width through
                                    // CornerMath so the inner curve follows the outer one.
                                    long topLeftRadius = CornerMath.shrinkRadius(strokeWidth, roundRect.topLeftRadius);
                                    long topRightRadius = CornerMath.shrinkRadius(strokeWidth, roundRect.topRightRadius);
                                    long bottomLeftRadius = CornerMath.shrinkRadius(strokeWidth, roundRect.bottomLeftRadius);
                                    long bottomRightRadius = CornerMath.shrinkRadius(strokeWidth, roundRect.bottomRightRadius);
                                    PathHandle.addRoundRect(innerPath, new RoundedBounds(strokeWidth, strokeWidth, innerRight,
                                            innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                    // Combines the inner path into the outer using op mode 0 and
                                    // draws the result filled with the brush.
                                    borderPath.op(borderPath, innerPath, 0);
                                }
                                drawResult = scope.onDraw(new IndexedDrawBlock(4, borderPath, brush));
                            }
                        } else if (outline instanceof RectOutline) {
                            SolidBrush brush = border.brush;
                            // A filling border covers the full size from the origin with a fill
                            // style; otherwise the rectangle is offset by half a stroke, uses the
                            // inset size and is stroked at strokeWidth.
                            long rectTopLeft = fillArea ? 0L : topLeft;
                            long rectSize = fillArea ? scope.cacheParams.size() : insetSize;
                            DrawStyleSpec style = fillArea ? FillStyle.INSTANCE : new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30);
                            drawResult = scope.onDraw(new RectBorderDraw(brush, rectTopLeft, rectSize, style));
                        } else {
                            Errors.noWhenBranch();
                            drawResult = null;
                        }
                    } else {
                        drawResult = scope.onDraw(new IndexedCallback(10));
                    }
                    return drawResult;
                }
            case 7:
                {
                    Palette colors = (Palette) captured;
                    DrawingScope drawing = (DrawingScope) arg;
                    // Radius is half the shorter side and the stroke is 13 percent of it. Example:
                    // a 100 by 80 area gives radius 40, stroke 5.2 and half stroke 2.6.
                    float radius = SizeMath.minDimension(drawing.size()) / 2.0F;
                    float strokeWidth = radius * 0.13F;
                    long trackColor = colors.trackColor;
                    float halfStroke = strokeWidth / 2.0F;
                    // The track circle uses radius minus half the stroke, 37.4 in the example, so
                    // its outer edge touches the area bounds.
                    DrawingScope.drawCircleDefault(drawing, trackColor, radius - halfStroke, 0L,
                            new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30), 108);
                    long arcColor = colors.arcColor;
                    // The arc box starts at the centre minus the radius plus half a stroke and is
                    // 2r minus the stroke wide and tall, 74.8 in the example, so the arc lies on
                    // the same circle as the track.
                    float arcLeft = Float.intBitsToFloat((int) (drawing.center() >> 32)) - radius + halfStroke;
                    float arcTop = Float.intBitsToFloat((int) (drawing.center() & 0xffffffffL)) - radius + halfStroke;
                    long arcTopLeft = (long) Float.floatToRawIntBits(arcLeft) << 32 | Float.floatToRawIntBits(arcTop) & 0xffffffffL;
                    float arcDiameter = 2.0F * radius - strokeWidth;
                    // The arc uses the arc colour with start angle -90 and sweep 180.
                    DrawingScope.drawArcDefault(drawing, arcColor, -90.0F, 180.0F, true, arcTopLeft,
                            (long) Float.floatToRawIntBits(arcDiameter) << 32
                                    | Float.floatToRawIntBits(arcDiameter) & 0xffffffffL,
                            null, 960);
                    return result;
                }
            case 8:
                {
                    PendingAction action = (PendingAction) captured;
                    Trigger trigger = (Trigger) arg;
                    // The trigger argument is ignored; invoking simply runs the captured action.
                    action.run();
                    return result;
                }
            case 9:
                {
                    TextEditCommand current = (TextEditCommand) captured;
                    TextEditCommand command = (TextEditCommand) arg;
                    // Marks the entry identical to the captured current command with an arrow;
                    // three spaces keep other entries aligned.
                    String prefix = current == command ? " > " : "   ";
                    StringBuilder builder;
                    int cursor;
                    String description;
                    if (command instanceof CommitTextEdit) {
                        // Commit and set-composing commands report text length and new cursor
                        // position rather than the text itself, for example
                        // "CommitTextCommand(text.length=5, newCursorPosition=1)".
                        builder = new StringBuilder("CommitTextCommand(text.length=");
                        CommitTextEdit commit = (CommitTextEdit) command;
                        builder.append(commit.content.text.length());
                        builder.append(", newCursorPosition=");
                        cursor = commit.newCursorPosition;
                        description = StringBuilders.appendAndClose(builder, cursor, ')');
                    } else if (!(command instanceof SetComposingTextEdit)) {
                        if (command instanceof RegionEdit) {
                            description = ((RegionEdit) command).toString();
                        } else if (command instanceof DeleteEdit) {
                            description = ((DeleteEdit) command).toString();
                        } else if (command instanceof CodePointDeleteEdit) {
                            description = ((CodePointDeleteEdit) command).toString();
                        } else if (command instanceof SelectionEdit) {
                            description = ((SelectionEdit) command).toString();
                        } else if (command instanceof FinishComposingEdit) {
                            description = "FinishComposingTextCommand()";
                        } else if (command instanceof DeleteAllEdit) {
                            description = "DeleteAllCommand()";
                        } else {
                            // Any other command type is reported by its simple class name, with a
                            // fixed placeholder when the class has none.
                            String name = ClassRefs.of(command.getClass()).getSimpleName();
                            description = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
                        }
                    } else {
                        builder = new StringBuilder("SetComposingTextCommand(text.length=");
                        SetComposingTextEdit composing = (SetComposingTextEdit) command;
                        builder.append(composing.content.text.length());
                        builder.append(", newCursorPosition=");
                        cursor = composing.newCursorPosition;
                        description = StringBuilders.appendAndClose(builder, cursor, ')');
                    }
                    return prefix.concat(description);
                }
            case 10:
                {
                    NodeVector vector = (NodeVector) captured;
                    ChangeSet changes = (ChangeSet) arg;
                    Object[] items = vector.content;
                    int size = vector.size;
                    // Invalidates only the first size slots of the backing array, since slots past
                    // size are not live entries; the change set itself is not read.
                    for (; index < size; index++) {
                        ((Invalidatable) items[index]).invalidate();
                    }
                    return result;
                }
            case 11:
                {
                    TypefaceResolver resolver = (TypefaceResolver) captured;
                    TypefaceQuery query = (TypefaceQuery) arg;
                    WeightValue weight = query.weight;
                    int style = query.style;
                    int synthesis = query.synthesis;
                    Object cacheKey = query.cacheKey;
                    // Resolves a copy of the query whose first constructor argument is null while
                    // weight, style, synthesis and cache key are kept, returning the value of the
                    // resolved result.
                    return resolver.resolve(new TypefaceQuery(null, weight, style, synthesis, cacheKey)).getValue();
                }
            case 12:
                {
                    ServeResult subject = (ServeResult) captured;
                    SemanticsReceiver properties = (SemanticsReceiver) arg;
                    // Sets the accessibility description to "QR code for " followed by the subject
                    // label.
                    SemanticsSetters.setContentDescription(properties, "QR code for ".concat(subject.label()));
                    return result;
                }
            case 13:
                {
                    OutlinedNode node = (OutlinedNode) captured;
                    DrawCacheScope scope = (DrawCacheScope) arg;
                    // Thickness is stored in dp and converted to pixels with the scope density;
                    // for 2 dp at density 3 it is 6 pixels.
                    float thicknessDp = ((DpValue) node.thickness.current()).value;
                    float thickness = scope.density() * thicknessDp;
                    PathHandle shapePath = PathFactory.newPath();
                    ShapeProvider shape = node.shape;
                    // With no shape on the node, the fallback shape is read from the theme shapes
                    // available at this node.
                    ShapeOutline outline = (shape == null
                            ? ShapeTheme.shapeFor((ShapeSet) NodeLocals.currentValueOf(node, ShapeTheme.LOCAL_SHAPES),
                                    ShapeKey.FALLBACK)
                            : shape)
                            .createOutline(scope.cacheParams.size(), scope.cacheParams.getLayoutDirection(), scope);
                    // The outline is copied into a fresh path whatever its kind, so the clip below
                    // can treat all three outline types alike.
                    if (outline instanceof RectOutline) {
                        PathHandle.addRect(shapePath, ((RectOutline) outline).rect);
                    } else if (outline instanceof RoundedOutline) {
                        PathHandle.addRoundRect(shapePath, ((RoundedOutline) outline).roundRect);
                    } else {
                        if (!(outline instanceof GenericOutline)) {
                            Errors.noWhenBranch();
                            return found;
                        }
                        PathHandle.addPath(shapePath, ((GenericOutline) outline).path);
                    }
                    PathHandle edgePath = PathFactory.newPath();
                    // The edge strip is a rectangle from the left edge to the full width, spanning
                    // the last thickness pixels of the height; for a 100 by 40 size and thickness
                    // 6 it is (0, 34) to (100, 40).
                    float edgeTop = Float.intBitsToFloat((int) (scope.cacheParams.size() & 0xffffffffL)) - thickness;
                    float edgeRight = Float.intBitsToFloat((int) (scope.cacheParams.size() >> 32));
                    float edgeBottom = Float.intBitsToFloat((int) (scope.cacheParams.size() & 0xffffffffL));
                    if (Float.isNaN(0.0F) || Float.isNaN(edgeTop) || Float.isNaN(edgeRight)
                            || Float.isNaN(edgeBottom)) {
                        PathFactory.throwIllegalArgument("Invalid rectangle, make sure no value is NaN");
                    }
                    // The rectangle buffer on the path handle is created once and reused, then
                    // filled and added to the platform path counter-clockwise.
                    if (edgePath.rectBuffer == null) {
                        edgePath.rectBuffer = new RectF();
                    }
                    RectF rect = edgePath.rectBuffer;
                    rect.set(0.0F, edgeTop, edgeRight, edgeBottom);
                    Path platformPath = edgePath.path;
                    RectF rectBuffer = edgePath.rectBuffer;
                    platformPath.addRect(rectBuffer, Path.Direction.CCW);
                    PathHandle clipped = PathFactory.newPath();
                    // Combines the bottom strip with the shape path using op mode 1, so the drawn
                    // edge is shaped by the outline, and hands the result with the node to an
                    // indexed draw block.
                    clipped.op(edgePath, shapePath, 1);
                    found = scope.onDraw(new IndexedDrawBlock(19, clipped, node));
                    return found;
                }
            case 14:
                {
                    ObserverHost host = (ObserverHost) captured;
                    DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                    // The effect scope is unused; the dispose action wraps the captured host with
                    // index 9.
                    return new DisposeAction(host, 9);
                }
            case 15:
                {
                    ListenerHost host = (ListenerHost) captured;
                    DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                    // Same pattern as the previous kind with index 11.
                    return new DisposeAction(host, 11);
                }
            case 16:
                // Ignores the argument and always yields the captured object, acting as a constant
                // function.
                return captured;
            case 17:
                {
                    DragScrollState dragState = (DragScrollState) captured;
                    // The incoming delta is negated before use, and the function returns the
                    // negation of what was consumed, so callers see the sign they passed in.
                    float delta = -(Float) arg;
                    // A negative delta needs room to scroll forward and a positive one room to
                    // scroll backward; if the needed direction is blocked the drag consumes
                    // nothing.
                    if ((!(delta < 0.0F) || dragState.canScrollForward())
                            && (!(delta > 0.0F) || dragState.canScrollBackward())) {
                        // Entering a drag requires any leftover pending scroll to be within half a
                        // unit, so unfinished fractions from an earlier drag are not silently
                        // merged.
                        if (!(Math.abs(dragState.pendingScroll) <= 0.5F)) {
                            Checks.illegalState("entered drag with non-zero pending scroll");
                        }
                        dragState.dragging = true;
                        // Pending scroll accumulates across calls, and anchors move only once it
                        // passes half a unit; the step count is its rounded value, so 1.7 yields 2
                        // steps and 0.4 yields none yet.
                        if (Math.abs(dragState.pendingScroll += delta) > 0.5F) {
                            float pending = dragState.pendingScroll;
                            int steps = Math.round(pending);
                            AnchorSet shifted = ((AnchorSet) dragState.anchorsState.getValue())
                                    .shift(steps, !dragState.reverseDirection);
                            if (shifted != null) {
                                AnchorSet secondary = dragState.secondaryAnchors;
                                if (secondary != null) {
                                    AnchorSet shiftedSecondary = secondary.shift(steps, true);
                                    if (shiftedSecondary != null) {
                                        dragState.secondaryAnchors = shiftedSecondary;
                                        newAnchors = shifted;
                                        found = newAnchors;
                                    }
                                } else {
                                    newAnchors = shifted;
                                    found = newAnchors;
                                }
                            } else {
                                newAnchors = shifted;
                                found = newAnchors;
                            }
                            // On a successful shift the new anchors are applied, a scroll tick is
                            // posted and the amount consumed is reported as the pending value
                            // before the move minus what pendingScroll holds after it.
                            if (found != null) {
                                dragState.applyAnchors(newAnchors, dragState.reverseDirection, true);
                                dragState.scrollTick.setValue(result);
                                dragState.reportScroll(pending - dragState.pendingScroll, newAnchors);
                            } else {
                                // When no shift was possible, a remeasure is forced if a
                                // remeasurement handle exists and the scroll is reported against
                                // the current anchors.
                                LayoutHandle remeasurement = dragState.remeasurement;
                                if (remeasurement != null) {
                                    remeasurement.forceRemeasure();
                                }
                                dragState.reportScroll(pending - dragState.pendingScroll, dragState.currentAnchors());
                            }
                        }
                        // Any pending amount still above half a unit was not absorbed, so it is
                        // removed from the consumed delta and cleared; example: delta 3 with 1.2
                        // left pending reports 1.8 consumed.
                        if (!(Math.abs(dragState.pendingScroll) <= 0.5F)) {
                            delta -= dragState.pendingScroll;
                            dragState.pendingScroll = 0.0F;
                        }
                        scrollConsumed = delta;
                    }
                    return -scrollConsumed;
                }
            case 18:
                {
                    ItemFilter filter = (ItemFilter) captured;
                    // A null filter accepts everything; otherwise the filter decides for the given
                    // item.
                    return filter != null ? filter.test(arg) : defaultResult;
                }
            case 19:
                // Returns the match group at the given index, which Kotlin gives as null for a
                // group that did not take part in the match.
                return ((MatchGroupCollection) captured).get((Integer) arg);
            case 20:
                {
                    kotlinx.coroutines.Job task = (kotlinx.coroutines.Job) captured;
                    Throwable cause = (Throwable) arg;
                    // The throwable argument is ignored; the captured job is cancelled with no
                    // cause.
                    task.cancel((java.util.concurrent.CancellationException) null);
                    return result;
                }
            case 21:
                ((ScrollPosition) captured).scrollTo((int) (((PackedOffset) arg).packed >> 32));
                return result;
            case 22:
                {
                    SelectionMap selections = (SelectionMap) captured;
                    Long id = (Long) arg;
                    // Records the given id with a false value rather than removing it, so the id
                    // stays present in the selection map.
                    selections.put(id, Boolean.FALSE);
                    return result;
                }
            case 23:
                {
                    Map titles = (Map) captured;
                    MatchResult match = (MatchResult) arg;
                    // Group 1 of the outer match is searched for an href; group 2 of that search
                    // is used, else group 3, else there is no link.
                    MatchResult hrefMatch = WikiHtml.HREF_PATTERN.find(
                            (CharSequence) match.getGroupValues().get(1), 0);
                    String href;
                    if (hrefMatch != null) {
                        MatchGroupCollection groups = hrefMatch.getGroups();
                        MatchGroup group = groups.get(2);
                        if (group != null) {
                            href = group.getValue();
                        } else {
                            MatchGroup fallback = groups.get(3);
                            if (fallback != null) {
                                href = fallback.getValue();
                            } else {
                                href = null;
                            }
                        }
                    } else {
                        href = null;
                    }
                    if (href != null) {
                        // HTML-escaped ampersands are turned back into plain ones before the link
                        // is classified.
                        String target = TextReplace.replace(href, "&amp;", "&");
                        if (target.startsWith("#")) {
                            int length = target.length();
                            // In-page fragment links are kept only when their length is from 2 to
                            // 199 characters, so a bare "#" or a very long fragment loses its
                            // link.
                            if (2 <= length && length < 200) {
                                text = target;
                                found = text;
                            }
                        } else if (target.startsWith("/wiki/")) {
                            // For article links the part after "/wiki/" is split at the first "#"
                            // into title and optional fragment; limit 2 keeps later "#" characters
                            // inside the fragment.
                            List parts = TextSplit.split(TextSplit.substringAfter(target, "/wiki/"), new String[]{"#"}, 2);
                            Object decoded;
                            try {
                                // Plus signs are escaped to "%2B" before URL decoding so a literal
                                // plus survives instead of becoming a space; decoding errors turn
                                // into a failure value that yields a null title.
                                decoded = URLDecoder.decode(TextReplace.replace((String) parts.get(0), "+", "%2B"), "UTF-8");
                            } catch (Throwable error) {
                                decoded = new Result.Failure(error);
                            }
                            String title = (String) (decoded instanceof Result.Failure ? null : decoded);
                            if (title != null) {
                                // Underscores become spaces and the title is looked up in the
                                // captured map. Example: "/wiki/Foo_bar#Hist" looks up "Foo bar"
                                // and, if mapped to "x", links to "x#Hist". Unknown titles leave
                                // no link.
                                target = (String) titles.get(TextReplace.replace(title, "_", " "));
                                if (target != null) {
                                    if (parts.size() > 1) {
                                        target = target + "#" + parts.get(1);
                                    }
                                    text = target;
                                    found = text;
                                }
                            }
                        }
                    }
                    CharSequence sequence;
                    // With a resolved target the visible text, group 2, is wrapped in an anchor
                    // whose href is attribute-escaped; otherwise only the visible text is returned
                    // and the link is dropped.
                    if (found != null) {
                        WikiHtml html = WikiHtml.INSTANCE;
                        sequence = "<a href=\"" + WikiHtml.escapeAttribute(text) + "\">"
                                + match.getGroupValues().get(2) + "</a>";
                    } else {
                        sequence = (CharSequence) match.getGroupValues().get(2);
                    }
                    return sequence;
                }
            case 24:
                {
                    RegistrationHost host = (RegistrationHost) captured;
                    // Builds the dispose action for the captured host with index 13; no argument
                    // is read.
                    return new DisposeAction(host, 13);
                }
            case 25:
                {
                    SubscriptionHost host = (SubscriptionHost) captured;
                    // Same as above for a subscription host with index 14.
                    return new DisposeAction(host, 14);
                }
            case 26:
                {
                    List packs = (List) captured;
                    CatalogState state = (CatalogState) arg;
                    // An empty pack list produces a user message; with packs present the text
                    // stays null, so the copied state carries no message.
                    if (packs.isEmpty()) {
                        text = "This signed catalog no longer offers that pack. Choose its current listing.";
                        found = text;
                    }
                    // Returns a copy of the state in the Options phase with progress 0 and the
                    // captured packs, leaving the other fields to the copy defaults selected by
                    // its flag argument.
                    return CatalogState.copy(state, null, null, packs, null, CatalogPhase.Options, 0L, text, 43);
                }
            case 27:
                {
                    DownloadFailed pause = (DownloadFailed) captured;
                    CatalogState state = (CatalogState) arg;
                    // The paused state keeps the bytes already downloaded as its progress value.
                    long progress = pause.downloaded;
                    int ordinal = pause.reason.ordinal();
                    // The reason ordinal picks the message: 0, 1, 3, 4, 5, 6, 7 and 10 each have a
                    // specific text, while 2, 8, 9 and any ordinal above 10 fall to the general
                    // paused message.
                    String message = ordinal != 0
                            ? ordinal != 1
                            ? ordinal != 3
                            ? ordinal != 4
                            ? ordinal != 5
                            ? ordinal != 6
                            ? ordinal != 7
                            ? ordinal != 10
                            ? "Paused. Keep Ixrolix open and Resume when the permitted network and source are available."
                            : "The previous attempt is finishing. Resume after it settles."
                            : "Private transfer storage could not be read or written. Its files are kept; no public storage fallback is used."
                            : "There is not enough space on the private storage volume. Your installed packs are kept."
                            : "The complete bytes did not match the signed hash or size. The unfinished prefix was reset; nothing was installed."
                            : "The server's resume validator changed. This owned prefix was reset; Resume can start the same signed artifact again."
                            : "The private server returned an inconsistent range or byte count. The unfinished copy is kept."
                            : "The private server redirected this request. Redirects are refused; ask the source owner for its stable artifact address."
                            : "Authorization is missing or expired. Sign in, check updates, then Resume with a fresh credential.";
                    // Returns a copy of the state in the Paused phase with the downloaded byte
                    // count and the chosen message.
                    return CatalogState.copy(state, null, null, null, null, CatalogPhase.Paused, progress, message, 15);
                }
            case 28:
                {
                    URLConnection connection = (HttpsURLConnection) captured;
                    String authorization = (String) arg;
                    // Sets the request header on the captured HTTPS connection; as with any
                    // request property, this must happen before the connection is opened.
                    connection.setRequestProperty("Authorization", authorization);
                    return result;
                }
            default:
                {
                    // Also reached by any kind with no case of its own, so such kinds must capture
                    // an HttpURLConnection or the cast fails.
                    URLConnection connection = (HttpURLConnection) captured;
                    String authorization = (String) arg;
                    connection.setRequestProperty("Authorization", authorization);
                    return result;
                }
        }
    }


    /**
     * Takes the captured value first and the kind second, the reverse of the other constructor,
     * and sets the same two fields.
     */
    public SwitchFunction(Object transform, int kind) {
        this.kind = kind;
        this.captured = transform;
    }

    /**
     * The receiver each kind casts to its own type; it may be null only where a case allows it, as
     * kind 18 does for its filter.
     */
    public final Object captured;
}
