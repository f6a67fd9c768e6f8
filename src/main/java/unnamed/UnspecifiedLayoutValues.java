/*
 * Stateless TextForegroundStyle shared through UNSPECIFIED. b() returns gw.h and c() returns null.
 */
package unnamed;

public final class UnspecifiedLayoutValues implements TextForegroundStyle {
  public static final UnspecifiedLayoutValues UNSPECIFIED = new UnspecifiedLayoutValues();

  @Override
  public final float a() {
    // 0.0F / 0.0F evaluates to Float.NaN.
    return 0.0F / 0.0F;
  }

  @Override
  public final long b() {
    int colorIndex = gw.i;
    long l = gw.h;
    return l;
  }

  @Override
  public final tl c() {
    return null;
  }
}
