/*
 * Composer callback that forwards the stored text-field settings to bj.a and also wraps several of
 * them in a DecorationLambda for that call. Apart from fixed sizes and a brush built from a color,
 * nothing is computed here.
 */
package unnamed;

public final class ButtonLambda implements tk0 {
  public final ModifierBase modifier;
  public final TextFieldColors ui;
  public final String title;
  public final fk0 textStyle;
  public final boolean enabled;
  public final jv2 shape;
  public final KeyboardOptionsSpec border;
  public final KeyboardActions elevation;
  public final boolean loading;
  public final int width;
  public final int height;
  public final VisualTransformation padding;
  public final MutableInteractionSource colors;
  public final tk0 content;
  public final tk0 icon;
  public final Shape scope;

  public ButtonLambda(ModifierBase modifier, TextFieldColors ui, String title, fk0 textStyle, boolean enabled, jv2 shape, KeyboardOptionsSpec border, KeyboardActions elevation, boolean loading, int width, int height, VisualTransformation padding, MutableInteractionSource colors, tk0 content, tk0 icon, Shape scope) {
    this.modifier = modifier;
    this.ui = ui;
    this.title = title;
    this.textStyle = textStyle;
    this.enabled = enabled;
    this.shape = shape;
    this.border = border;
    this.elevation = elevation;
    this.loading = loading;
    this.width = width;
    this.height = height;
    this.padding = padding;
    this.colors = colors;
    this.content = content;
    this.icon = icon;
    this.scope = scope;
  }

  @Override
  public final Object h(Object obj, Object obj1) {
    xl0 composer = (xl0) obj;
    int i = ((Number) obj1).intValue();
    // The second argument is false only when the low two bits of i equal 2. Example: i = 2 gives
    // false, i = 3 gives true. When S returns false, only V() runs.
    if (composer.S(i & 1, (i & 3) != 2)) {
      TextFieldWidgets.A(app.ixrolix.android.R.string.default_error_message, composer);
      // The modifier receives the fixed values 280 and 56 before use.
      ModifierBase sized = SizeKt.a(modifier, 280.0F, 56.0F);
      TextFieldColors ks_1 = ui;
      long cursorColor = ks_1.i;
      // The cursor color ui.i is wrapped in a SolidBrush for bj.a.
      SolidBrush brush = new SolidBrush(cursorColor);
      tk0 tk = icon;
      Shape ih = scope;
      String s_1 = title;
      boolean enabledValue = enabled;
      boolean loadingValue = loading;
      VisualTransformation paddingValue = padding;
      MutableInteractionSource pe = colors;
      tk0 tk_1 = content;
      // title, enabled, loading, padding and colors go both to the decoration and to bj.a.
      // content, icon and scope go only to the decoration, and ui feeds the decoration and the
      // brush. textStyle, shape, border, elevation, width and height go only to bj.a.
      ly decoration = q81.z(1451491557, new DecorationLambda(s_1, enabledValue, loadingValue, paddingValue, pe, tk_1, tk, ih, ks_1), composer);
      bj.a(s_1, textStyle, sized, enabledValue, shape, border, elevation, loadingValue, width, height, paddingValue, null, pe, brush, decoration, composer, 0);
    } else {
      composer.V();
    }
    return UnitConstant.a;
  }
}
