package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Part of the Compose stand-in (not the real engine): the material3 and foundation widgets the app
 * calls (Text, TextField, the Button family, Surface/Card/Box, LazyColumn/LazyRow, AlertDialog,
 * DropdownMenu, Icon/Image/Canvas, AndroidView, Checkbox/Switch/RadioButton/FilterChip, progress
 * indicators, Spacer). Each emits one node whose View is a real widget, inside a group of its own
 * key, sets the View from its arguments, applies its modifier ({@link ModifierSupport}) and, for a
 * container, runs its content lambda between creating and ending the node. The tree's names for
 * these widgets are one-line members of their holders that call the methods here.
 *
 * Arguments the app left at their default carry a set bit in the call's $default mask; the bits
 * refer to the ORIGINAL parameter positions, which each method names.
 */
public final class StandInWidgets {
    private static final int TEXT = 0x57a0001;
    private static final int TEXT_FIELD = 0x57a0002;
    private static final int BUTTON = 0x57a0003;
    private static final int CONTAINER = 0x57a0004;
    private static final int LAZY = 0x57a0005;
    private static final int LAZY_ITEM = 0x57a0006;
    private static final int DIALOG = 0x57a0007;
    private static final int MENU = 0x57a0008;
    private static final int ICON = 0x57a0009;
    private static final int IMAGE = 0x57a000a;
    private static final int CANVAS = 0x57a000b;
    private static final int ANDROID_VIEW = 0x57a000c;
    private static final int TOGGLE = 0x57a000d;
    private static final int PROGRESS = 0x57a000e;
    private static final int SPACER = 0x57a000f;
    private static final int LINEAR_PROGRESS = 0x57a0010;

    /** Button kinds. */
    public static final int FILLED = 0;
    public static final int TEXT_BUTTON = 1;
    public static final int OUTLINED = 2;
    public static final int ICON_BUTTON = 3;
    public static final int CHIP = 4;

    /** Toggle kinds. */
    public static final int CHECKBOX = 0;
    public static final int SWITCH = 1;
    public static final int RADIO = 2;

    /** Container kinds. */
    public static final int SURFACE = 0;
    public static final int BOX = 1;
    public static final int CARD = 2;

    private static final long SP = 0x100000000L;
    private static final long EM = 0x200000000L;
    private static final int DEFAULT_TEXT_COLOR = 0xFF1C1B1F;
    /** LocalContentColor as the containers provide it: readable on the nearest background. */
    private static int contentColor = DEFAULT_TEXT_COLOR;

    /** The onChange (or onClick) and value of each toggle View. */
    private static final Map<View, Object[]> TOGGLES = new WeakHashMap<>();

    private StandInWidgets() {
    }

    // ---- nodes ----

    /** Opens the widget's group and its node; returns the node's View. */
    static View begin(NodeComposer composer, int key, ViewFactory factory) {
        composer.startReplaceGroup(key);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        return (View) composer.getCurrentNode();
    }

    /** Ends the node and the widget's group. */
    static void end(NodeComposer composer) {
        composer.endNode();
        composer.endGroup();
    }

    static StandInLayout layout(Context context, int mode) {
        StandInLayout layout = new StandInLayout(context);
        layout.mode = mode;
        return layout;
    }

    /** Runs a composable lambda taking (composer, changed). */
    static void content(Object fn, NodeComposer composer) {
        if (fn instanceof Function2) {
            ((Function2) fn).invoke(composer, 0);
        } else if (fn instanceof Function3) {
            ((Function3) fn).invoke(StandInScope.INSTANCE, composer, 0);
        }
    }

    /** Runs a composable lambda taking (scope, composer, changed): RowScope/ColumnScope/BoxScope content. */
    static void scopedContent(Object fn, NodeComposer composer) {
        if (fn instanceof Function3) {
            ((Function3) fn).invoke(StandInScope.INSTANCE, composer, 0);
        } else if (fn instanceof Function2) {
            ((Function2) fn).invoke(composer, 0);
        }
    }

    static int px(View view, float dp) {
        return ViewModifierElement.px(view, dp);
    }

    // ---- Text ----

    /**
     * material3 Text. Original parameters and their $default bits: text 0, modifier 1, color 2,
     * (autoSize 3), fontSize 4, (fontStyle 5, fontWeight 6), fontFamily 7, letterSpacing 8,
     * textDecoration 9, textAlign 10, lineHeight 11, overflow 12, softWrap 13, maxLines 14,
     * minLines 15, (onTextLayout 16), style 17; those in brackets did not survive.
     */
    public static void text(NodeComposer composer, Object text, Object modifier, long color, long fontSize,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, int defaults) {
        TextView view = (TextView) begin(composer, TEXT, TextView::new);
        TextStyle s = style instanceof TextStyle ? (TextStyle) style : null;
        String string = textOf(text);
        if (!TextUtils.equals(view.getText(), string)) {
            view.setText(string);
        }
        long c = (defaults & 1 << 2) == 0 && color != TextStyle.UNSPECIFIED_COLOR ? color
                : s != null ? s.color : TextStyle.UNSPECIFIED_COLOR;
        view.setTextColor(c != TextStyle.UNSPECIFIED_COLOR ? ViewModifierElement.argb(c) : contentColor);
        long size = (defaults & 1 << 4) == 0 && (fontSize & 0xFF00000000L) != 0 ? fontSize : s != null ? s.fontSize : 0L;
        float sizeSp = 14.0F;
        if ((size & 0xFF00000000L) == SP) {
            sizeSp = unitValue(size);
        } else if ((size & 0xFF00000000L) == EM) {
            sizeSp = 14.0F * unitValue(size);
        }
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        Object family = (defaults & 1 << 7) == 0 && fontFamily != null ? fontFamily : s != null ? s.fontFamily : null;
        view.setTypeface(typeface(family, s != null ? weightOf(s.fontWeight) : 400));
        long spacing = (defaults & 1 << 8) == 0 && (letterSpacing & 0xFF00000000L) != 0 ? letterSpacing
                : s != null ? s.letterSpacing : 0L;
        view.setLetterSpacing((spacing & 0xFF00000000L) == SP ? unitValue(spacing) / sizeSp
                : (spacing & 0xFF00000000L) == EM ? unitValue(spacing) : 0.0F);
        Object decoration = (defaults & 1 << 9) == 0 && textDecoration != null ? textDecoration
                : s != null ? s.textDecoration : null;
        int decorationMask = decoration instanceof Integer ? (Integer) decoration : intField(decoration, "mask", 0);
        int flags = view.getPaintFlags() & ~(Paint.UNDERLINE_TEXT_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        if ((decorationMask & 1) != 0) {
            flags |= Paint.UNDERLINE_TEXT_FLAG;
        }
        if ((decorationMask & 2) != 0) {
            flags |= Paint.STRIKE_THRU_TEXT_FLAG;
        }
        view.setPaintFlags(flags);
        int align = (defaults & 1 << 10) == 0 && textAlign != null
                ? (textAlign instanceof Integer ? (Integer) textAlign : intField(textAlign, "value", 0))
                : s != null ? s.textAlign : 0;
        view.setGravity(align == 3 ? Gravity.CENTER_HORIZONTAL : align == 2 || align == 6 ? Gravity.END : Gravity.START);
        long height = (defaults & 1 << 11) == 0 && (lineHeight & 0xFF00000000L) != 0 ? lineHeight
                : s != null ? s.lineHeight : 0L;
        if ((height & 0xFF00000000L) == SP) {
            view.setLineHeight(Math.max(1, Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                    unitValue(height), view.getResources().getDisplayMetrics()))));
        }
        // TextOverflow: 1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis.
        int over = (defaults & 1 << 12) == 0 ? overflow : 1;
        view.setEllipsize(over == 2 ? TextUtils.TruncateAt.END : over == 4 ? TextUtils.TruncateAt.START
                : over == 5 ? TextUtils.TruncateAt.MIDDLE : null);
        view.setHorizontallyScrolling((defaults & 1 << 13) == 0 && !softWrap);
        view.setMaxLines((defaults & 1 << 14) == 0 && maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        view.setMinLines((defaults & 1 << 15) == 0 && minLines > 0 ? minLines : 1);
        ModifierSupport.apply(view, modifier);
        end(composer);
    }

    // ---- TextField ----

    /** The EditText of a text field: its watcher calls the latest onValueChange. */
    public static final class FieldView extends EditText implements TextWatcher {
        Object onValueChange;
        boolean updating;
        Boolean singleLine;

        public FieldView(Context context) {
            super(context);
            addTextChangedListener(this);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!updating && onValueChange != null) {
                ViewModifierElement.call(onValueChange, s.toString());
            }
        }
    }

    /**
     * material3 TextField / OutlinedTextField (and BasicTextField with a String value): a column
     * holding the label, the EditText and the icon. Original parameters and their $default bits:
     * value 0, onValueChange 1, modifier 2, enabled 3, (readOnly 4), textStyle 5, label 6,
     * placeholder 7, leading/trailing icons 8-9, isError 13, visualTransformation 14,
     * keyboardOptions 15, keyboardActions 16, singleLine 17, maxLines 18, minLines 19, shape 21,
     * colors 22. With defaults 0 every argument counts as given.
     */
    public static void textField(NodeComposer composer, Object value, Object onValueChange, Object modifier,
            boolean enabled, Object textStyle, Object label, Object icon, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object shape, Object colors, int defaults) {
        StandInLayout box = (StandInLayout) begin(composer, TEXT_FIELD, context -> layout(context, StandInLayout.COLUMN));
        ModifierSupport.apply(box, modifier);
        content(label, composer);
        FieldView field = (FieldView) begin(composer, TEXT_FIELD, FieldView::new);
        NodeParams.of(field).fillWidth = 1.0F;
        field.onValueChange = onValueChange;
        boolean single = (defaults & 1 << 17) == 0 && singleLine;
        if (field.singleLine == null || field.singleLine != single) {
            // setSingleLine re-sets the text, which is no edit: the watcher must not send it on
            // (a new field would blank its value).
            field.updating = true;
            field.singleLine = single;
            field.setSingleLine(single);
            int type = keyboardType(keyboardOptions);
            if (type != 0) {
                field.setInputType(type | (single ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE));
            }
            if (visualTransformation != null && visualTransformation.getClass().getName().contains("Password")) {
                field.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            field.updating = false;
        }
        if (!single && (defaults & 1 << 18) == 0 && maxLines > 0) {
            field.setMaxLines(maxLines);
        }
        if ((defaults & 1 << 19) == 0 && minLines > 0) {
            field.setMinLines(minLines);
        }
        field.setEnabled((defaults & 1 << 3) != 0 || enabled);
        String string = textOf(value);
        if (!TextUtils.equals(field.getText(), string)) {
            field.updating = true;
            try {
                field.setText(string);
                field.setSelection(string.length());
            } finally {
                field.updating = false;
            }
        }
        if (textStyle instanceof TextStyle && ((TextStyle) textStyle).color != TextStyle.UNSPECIFIED_COLOR) {
            field.setTextColor(ViewModifierElement.argb(((TextStyle) textStyle).color));
        }
        end(composer);
        content(icon, composer);
        end(composer);
    }

    // ---- buttons ----

    /** The View of a button: a clickable row that calls the latest onClick. */
    public static final class ButtonView extends StandInLayout {
        Object onClick;

        public ButtonView(Context context) {
            super(context);
            mode = ROW;
            alignX = 0.0F;
            alignY = 0.0F;
            setClickable(true);
            setOnClickListener(v -> ViewModifierElement.call(onClick));
        }
    }

    /**
     * material3 Button / TextButton / OutlinedButton / IconButton / FilterChip: a clickable row
     * around the content. contentHasScope: the content takes (RowScope, composer, changed), as
     * Button's does; IconButton's takes (composer, changed).
     */
    public static void button(NodeComposer composer, int kind, Object onClick, Object modifier, boolean enabled,
            boolean selected, Object content, boolean contentHasScope) {
        ButtonView view = (ButtonView) begin(composer, BUTTON + kind, ButtonView::new);
        view.onClick = onClick;
        view.setEnabled(enabled);
        view.setClickable(enabled);
        view.setAlpha(enabled ? 1.0F : 0.38F);
        view.setSelected(selected);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(px(view, kind == CHIP ? 8.0F : 20.0F));
        switch (kind) {
            case FILLED:
                background.setColor(0xFFE8DEF8);
                view.setPadding(px(view, 24.0F), px(view, 10.0F), px(view, 24.0F), px(view, 10.0F));
                break;
            case OUTLINED:
                background.setStroke(px(view, 1.0F), 0xFF79747E);
                view.setPadding(px(view, 24.0F), px(view, 10.0F), px(view, 24.0F), px(view, 10.0F));
                break;
            case CHIP:
                background.setColor(selected ? 0xFFE8DEF8 : 0x00000000);
                background.setStroke(px(view, 1.0F), 0xFF79747E);
                view.setPadding(px(view, 12.0F), px(view, 6.0F), px(view, 12.0F), px(view, 6.0F));
                break;
            case ICON_BUTTON:
                view.setPadding(px(view, 12.0F), px(view, 12.0F), px(view, 12.0F), px(view, 12.0F));
                break;
            default:
                view.setPadding(px(view, 12.0F), px(view, 10.0F), px(view, 12.0F), px(view, 10.0F));
                break;
        }
        view.setBackground(background);
        ModifierSupport.apply(view, modifier);
        int outerContentColor = contentColor;
        if (kind == FILLED || kind == CHIP && selected) {
            contentColor = DEFAULT_TEXT_COLOR;
        }
        try {
            if (contentHasScope) {
                scopedContent(content, composer);
            } else {
                content(content, composer);
            }
        } finally {
            contentColor = outerContentColor;
        }
        end(composer);
    }

    // ---- Surface / Card / Box ----

    /**
     * material3 Surface / Card and foundation Box: a box (a column for Card) with a background of
     * the given colour (16, Color.Unspecified, for none) and the shape's corners.
     * contentHasScope: the content takes (BoxScope or ColumnScope, composer, changed).
     */
    public static void container(NodeComposer composer, int kind, Object modifier, Object shape, long color,
            Object content, boolean contentHasScope) {
        StandInLayout view = (StandInLayout) begin(composer, CONTAINER + kind,
                context -> layout(context, kind == CARD ? StandInLayout.COLUMN : StandInLayout.BOX));
        if (color != TextStyle.UNSPECIFIED_COLOR) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(ViewModifierElement.argb(color));
            ViewModifierElement.shape(view, background, shape);
            view.setBackground(background);
        } else if (kind == CARD) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(0xFFF3EDF7);
            background.setCornerRadius(px(view, 12.0F));
            view.setBackground(background);
        } else {
            view.setBackground(null);
        }
        ModifierSupport.apply(view, modifier);
        int outerContentColor = contentColor;
        if (color != TextStyle.UNSPECIFIED_COLOR && ViewModifierElement.argb(color) >>> 24 != 0) {
            // Material's contentColorFor: dark text on a light background, light text on a dark one.
            contentColor = android.graphics.Color.luminance(ViewModifierElement.argb(color)) < 0.5F ? 0xFFE6E1E5 : DEFAULT_TEXT_COLOR;
        } else if (kind == CARD) {
            contentColor = DEFAULT_TEXT_COLOR;
        }
        try {
            if (contentHasScope) {
                scopedContent(content, composer);
            } else {
                content(content, composer);
            }
        } finally {
            contentColor = outerContentColor;
        }
        end(composer);
    }

    // ---- LazyColumn / LazyRow ----

    /**
     * foundation LazyColumn / LazyRow: the builder lambda records its item/items calls in a
     * {@link LazyListBuilder}, then every item is composed at once into a column (row) inside a
     * vertically (horizontally) scrolling View.
     */
    public static void lazyList(NodeComposer composer, boolean vertical, Object modifier, Object contentPadding,
            Object arrangement, Object builder) {
        LazyListBuilder scope = new LazyListBuilder();
        if (builder != null) {
            ((Function1) builder).invoke(scope);
        }
        LazyListView view = (LazyListView) begin(composer, LAZY + (vertical ? 0 : 1),
                context -> new LazyListView(context, vertical));
        StandInLayout inner = view.inner;
        if (contentPadding instanceof PaddingValuesImpl) {
            PaddingValuesImpl padding = (PaddingValuesImpl) contentPadding;
            inner.setPadding(px(view, padding.start), px(view, padding.top), px(view, padding.end),
                    px(view, padding.bottom));
        } else {
            inner.setPadding(0, 0, 0, 0);
        }
        inner.arrangement = arrangement instanceof StandInArrangement ? (StandInArrangement) arrangement : null;
        ModifierSupport.apply(view, modifier);
        int index = 0;
        for (LazyListScope.Entry entry : scope.entries) {
            for (int i = 0; i < entry.count; i++, index++) {
                Object key = entry.key == null ? null : entry.indexed ? ViewModifierElement.call(entry.key, i) : entry.key;
                composer.startMovableGroup(LAZY_ITEM, key != null ? key : index);
                if (entry.indexed) {
                    ((Function4) entry.content).invoke(StandInScope.INSTANCE, i, composer, 0);
                } else {
                    ((Function3) entry.content).invoke(StandInScope.INSTANCE, composer, 0);
                }
                composer.endGroup();
            }
        }
        end(composer);
    }

    // ---- AlertDialog / DropdownMenu ----

    /**
     * material3 AlertDialog: an overlay ({@link Overlays}) holding a column with the title, the text
     * and a row with the dismiss and confirm buttons. A tap outside calls onDismissRequest.
     */
    public static void alertDialog(NodeComposer composer, Object onDismiss, Object confirmButton, Object modifier,
            Object dismissButton, Object title, Object text) {
        alertDialog(composer, onDismiss, confirmButton, modifier, dismissButton, title, text, TextStyle.UNSPECIFIED_COLOR);
    }

    /** AlertDialog with a container colour (16, Color.Unspecified, for the default white). */
    public static void alertDialog(NodeComposer composer, Object onDismiss, Object confirmButton, Object modifier,
            Object dismissButton, Object title, Object text, long containerColor) {
        Overlays.Anchor anchor = (Overlays.Anchor) begin(composer, DIALOG, context -> new Overlays.Anchor(context, true));
        anchor.onDismiss = onDismiss;
        StandInLayout panel = (StandInLayout) begin(composer, DIALOG, context -> layout(context, StandInLayout.COLUMN));
        GradientDrawable background = new GradientDrawable();
        background.setColor(containerColor != TextStyle.UNSPECIFIED_COLOR && containerColor != 0L
                ? ViewModifierElement.argb(containerColor) : 0xFFFFFFFF);
        background.setCornerRadius(px(panel, 28.0F));
        panel.setBackground(background);
        panel.setPadding(px(panel, 24.0F), px(panel, 24.0F), px(panel, 24.0F), px(panel, 18.0F));
        ModifierSupport.apply(panel, modifier);
        panel.setClickable(true);
        content(title, composer);
        content(text, composer);
        StandInLayout buttons = (StandInLayout) begin(composer, DIALOG, context -> {
            StandInLayout row = layout(context, StandInLayout.ROW);
            row.arrangement = new StandInArrangement(StandInArrangement.END, 8.0F);
            return row;
        });
        NodeParams.of(buttons).fillWidth = 1.0F;
        content(dismissButton, composer);
        content(confirmButton, composer);
        end(composer);
        end(composer);
        end(composer);
    }

    /**
     * material3 DropdownMenu: when expanded, an overlay ({@link Overlays}) holding a column with the
     * content (ColumnScope); a tap outside calls onDismissRequest. Nothing when not expanded.
     */
    public static void dropdownMenu(NodeComposer composer, boolean expanded, Object onDismiss, Object modifier,
            long containerColor, Object content) {
        composer.startReplaceGroup(MENU);
        if (expanded) {
            Overlays.Anchor anchor = (Overlays.Anchor) begin(composer, MENU, context -> new Overlays.Anchor(context, false));
            anchor.onDismiss = onDismiss;
            StandInLayout panel = (StandInLayout) begin(composer, MENU, context -> layout(context, StandInLayout.COLUMN));
            GradientDrawable background = new GradientDrawable();
            background.setColor(containerColor != TextStyle.UNSPECIFIED_COLOR && containerColor != 0L
                    ? ViewModifierElement.argb(containerColor) : 0xFFF3EDF7);
            background.setCornerRadius(px(panel, 4.0F));
            panel.setBackground(background);
            panel.setElevation(px(panel, 3.0F));
            panel.setPadding(0, px(panel, 8.0F), 0, px(panel, 8.0F));
            ModifierSupport.apply(panel, modifier);
            panel.setClickable(true);
            scopedContent(content, composer);
            end(composer);
            end(composer);
        }
        composer.endGroup();
    }

    // ---- Icon / Image / Canvas ----

    /**
     * material3 Icon: an ImageView with the content description. A bitmap is shown; a vector or
     * painter (which the stand-in cannot draw) is a placeholder in the tint: with a content
     * description, a rounded bar as wide as that word with the word on it, otherwise a 24dp dot.
     * $default bits: image 0, contentDescription 1, modifier 2, tint 3.
     */
    public static void icon(NodeComposer composer, Object image, Object contentDescription, Object modifier,
            long tint, int defaults) {
        ImageView view = (ImageView) begin(composer, ICON, ImageView::new);
        view.setContentDescription(contentDescription == null ? null : contentDescription.toString());
        Bitmap bitmap = bitmapOf(image);
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        } else {
            int color = (defaults & 1 << 3) == 0 && tint != TextStyle.UNSPECIFIED_COLOR && tint != 0L
                    ? ViewModifierElement.argb(tint) : 0xFF49454F;
            String word = contentDescription == null ? "" : contentDescription.toString();
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setTextSize(px(view, 12.0F));
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setColor(Color.luminance(color) > 0.5F ? 0xFF000000 : 0xFFFFFFFF);
            GradientDrawable shape = new GradientDrawable() {
                @Override
                public void draw(Canvas canvas) {
                    super.draw(canvas);
                    Paint.FontMetrics metrics = paint.getFontMetrics();
                    canvas.drawText(word, getBounds().exactCenterX(), getBounds().exactCenterY() - (metrics.ascent + metrics.descent) / 2, paint);
                }
            };
            shape.setShape(word.isEmpty() ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
            shape.setCornerRadius(px(view, 12.0F));
            shape.setSize(Math.max(px(view, 24.0F), (int) paint.measureText(word) + px(view, 16.0F)), px(view, 24.0F));
            shape.setColor(color);
            view.setImageDrawable(shape);
        }
        ModifierSupport.apply(view, modifier);
        end(composer);
    }

    /** foundation Image (of a bitmap): an ImageView. */
    public static void image(NodeComposer composer, Object image, Object contentDescription, Object modifier) {
        ImageView view = (ImageView) begin(composer, IMAGE, context -> {
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setAdjustViewBounds(true);
            return imageView;
        });
        view.setContentDescription(contentDescription == null ? null : contentDescription.toString());
        Bitmap bitmap = bitmapOf(image);
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        }
        ModifierSupport.apply(view, modifier);
        end(composer);
    }

    /**
     * The View of a Canvas: it hands its Android Canvas and the app's draw lambda to
     * {@link #canvasPainter} when someone has set it; otherwise the lambda draws through a
     * {@link ViewDrawScope} onto the View's canvas.
     */
    /** A Spacer: only as large as its modifier makes it (a plain View takes all the room offered). */
    static final class SpacerView extends View {
        SpacerView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            setMeasuredDimension(exact(widthSpec, getSuggestedMinimumWidth()), exact(heightSpec, getSuggestedMinimumHeight()));
        }

        private static int exact(int spec, int minimum) {
            return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : minimum;
        }
    }

    public static final class CanvasView extends View {
        Object onDraw;

        public CanvasView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            Function3 painter = canvasPainter;
            if (painter != null && onDraw != null) {
                painter.invoke(canvas, this, onDraw);
            } else if (onDraw != null) {
                ((Function1) onDraw).invoke(new ViewDrawScope(canvas, getWidth(), getHeight()));
            }
        }
    }

    /**
     * The DrawScope a Canvas's lambda gets on the stand-in, under both names the tree's draw lambdas
     * cast it to: the View's size (packed), and what they draw goes onto the View's Android canvas.
     */
    public static final class ViewDrawScope implements DrawingScope, CanvasScope {
        private final DrawContextImpl context = new DrawContextImpl();

        ViewDrawScope(Canvas canvas, int width, int height) {
            context.canvas = new CanvasWrapper(canvas);
            context.size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        }

        @Override
        public DrawContextImpl drawContext() {
            return context;
        }

        @Override
        public long size() {
            return context.size;
        }

        @Override
        public void drawRect(long color, long topLeft, long size) {
            DrawingScope.drawRectDefault(this, color, topLeft, size, 0);
        }
    }

    /** (android Canvas, View, the app's DrawScope lambda) -> draws it; null: {@link ViewDrawScope}. */
    public static Function3 canvasPainter;

    /** foundation Canvas. */
    public static void canvas(NodeComposer composer, Object modifier, Object onDraw) {
        CanvasView view = (CanvasView) begin(composer, CANVAS, CanvasView::new);
        view.onDraw = onDraw;
        ModifierSupport.apply(view, modifier);
        view.invalidate();
        end(composer);
    }

    // ---- AndroidView ----

    /** AndroidView: factory(context) makes the node's View once; update(view) runs on every pass. */
    public static void androidView(NodeComposer composer, Object factory, Object modifier, Object update) {
        View view = begin(composer, ANDROID_VIEW, context -> (View) ViewModifierElement.call(factory, context));
        ModifierSupport.apply(view, modifier);
        if (update != null) {
            ViewModifierElement.call(update, view);
        }
        end(composer);
    }

    // ---- Checkbox / Switch / RadioButton ----

    /**
     * material3 Checkbox / Switch (onChange takes the new Boolean) and RadioButton (onChange is its
     * onClick). A click tells the app and keeps the View at the app's value until the app changes it.
     * A null onChange makes the View not clickable.
     */
    public static void toggle(NodeComposer composer, int kind, boolean checked, Object onChange, Object modifier,
            boolean enabled) {
        CompoundButton view = (CompoundButton) begin(composer, TOGGLE + kind, context -> {
            CompoundButton button = kind == SWITCH ? new Switch(context)
                    : kind == RADIO ? new RadioButton(context) : new CheckBox(context);
            button.setOnClickListener(v -> {
                Object[] state = TOGGLES.get(v);
                if (state == null) {
                    return;
                }
                boolean appValue = (Boolean) state[1];
                ((CompoundButton) v).setChecked(appValue);
                if (kind == RADIO) {
                    ViewModifierElement.call(state[0]);
                } else {
                    ViewModifierElement.call(state[0], !appValue);
                }
            });
            return button;
        });
        TOGGLES.put(view, new Object[] {onChange, checked});
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
        view.setEnabled(enabled);
        view.setClickable(enabled && onChange != null);
        ModifierSupport.apply(view, modifier);
        end(composer);
    }

    // ---- progress indicators ----

    /** CircularProgressIndicator / LinearProgressIndicator (indeterminate), in the colour if given. */
    public static void progress(NodeComposer composer, boolean linear, Object modifier, long color) {
        ProgressBar view = (ProgressBar) begin(composer, linear ? LINEAR_PROGRESS : PROGRESS, context -> {
            ProgressBar bar = linear ? new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
                    : new ProgressBar(context);
            bar.setIndeterminate(true);
            return bar;
        });
        if (color != TextStyle.UNSPECIFIED_COLOR && color != 0L) {
            view.setIndeterminateTintList(ColorStateList.valueOf(ViewModifierElement.argb(color)));
        }
        ModifierSupport.apply(view, modifier);
        end(composer);
    }

    // ---- Spacer ----

    /** foundation Spacer: an empty View sized by its modifier. */
    public static void spacer(NodeComposer composer, Object modifier) {
        View view = begin(composer, SPACER, SpacerView::new);
        ModifierSupport.apply(view, modifier);
        end(composer);
    }

    // ---- values ----

    /** The value of a packed TextUnit. */
    static float unitValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** A String, AnnotatedString (its text) or TextFieldValue (its text) as a String. */
    static String textOf(Object text) {
        if (text == null) {
            return "";
        }
        if (text instanceof CharSequence) {
            return text.toString();
        }
        Object inner = field(text, "text");
        if (inner == null) {
            inner = field(text, "annotatedString");
        }
        return inner != null && inner != text ? textOf(inner) : text.toString();
    }

    /** FontWeight's weight (100..900), 400 when unknown. */
    static int weightOf(Object fontWeight) {
        if (fontWeight instanceof Integer) {
            return (Integer) fontWeight;
        }
        return intField(fontWeight, "weight", 400);
    }

    static Typeface typeface(Object family, int weight) {
        Typeface base = Typeface.DEFAULT;
        if (family instanceof Typeface) {
            base = (Typeface) family;
        } else if (family != null) {
            String name = (family.getClass().getSimpleName() + " " + family).toLowerCase(java.util.Locale.ROOT);
            if (name.contains("mono")) {
                base = Typeface.MONOSPACE;
            } else if (name.contains("serif") && !name.contains("sans")) {
                base = Typeface.SERIF;
            }
        }
        return Typeface.create(base, Math.max(1, Math.min(1000, weight)), false);
    }

    /** InputType for KeyboardOptions' keyboardType (3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password, 8 NumberPassword, 9 Decimal). */
    static int keyboardType(Object keyboardOptions) {
        switch (intField(keyboardOptions, "keyboardType", 0)) {
            case 3:
                return InputType.TYPE_CLASS_NUMBER;
            case 4:
                return InputType.TYPE_CLASS_PHONE;
            case 5:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI;
            case 6:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            case 7:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
            case 8:
                return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
            case 9:
                return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED;
            default:
                return 0;
        }
    }

    /** The Bitmap an image argument holds (itself, or a Bitmap field of an ImageBitmap wrapper). */
    static Bitmap bitmapOf(Object image) {
        if (image instanceof Bitmap) {
            return (Bitmap) image;
        }
        for (Class<?> type = image == null ? null : image.getClass(); type != null && type != Object.class;
                type = type.getSuperclass()) {
            for (Field f : type.getDeclaredFields()) {
                if (Bitmap.class.isAssignableFrom(f.getType())) {
                    try {
                        f.setAccessible(true);
                        return (Bitmap) f.get(image);
                    } catch (ReflectiveOperationException | RuntimeException e) {
                        return null;
                    }
                }
            }
        }
        return null;
    }

    static Object field(Object target, String name) {
        for (Class<?> type = target == null ? null : target.getClass(); type != null && type != Object.class;
                type = type.getSuperclass()) {
            try {
                Field f = type.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (ReflectiveOperationException | RuntimeException e) {
                return null;
            }
        }
        return null;
    }

    static int intField(Object target, String name, int otherwise) {
        Object value = field(target, name);
        return value instanceof Integer ? (Integer) value : otherwise;
    }

    private static final int DETERMINATE_PROGRESS = 0x57a0020;

    /** LinearProgressIndicator(progress): a horizontal ProgressBar at fraction (0 to 1), in the colour if given. */
    public static void determinateProgress(NodeComposer composer, Object modifier, long color, float fraction) {
        ProgressBar view = (ProgressBar) begin(composer, DETERMINATE_PROGRESS, context -> {
            ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            bar.setIndeterminate(false);
            bar.setMax(1000);
            return bar;
        });
        view.setProgress(Math.round(Math.max(0.0F, Math.min(1.0F, fraction)) * 1000.0F));
        if (color != TextStyle.UNSPECIFIED_COLOR && color != 0L) {
            view.setProgressTintList(ColorStateList.valueOf(ViewModifierElement.argb(color)));
        }
        ModifierSupport.apply(view, modifier);
        end(composer);
    }
}
