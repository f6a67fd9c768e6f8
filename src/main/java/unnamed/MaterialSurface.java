/*
 * Composes a surface and keeps its elevation in the composition local a. a() resolves defaulted
 * arguments, reads the enclosing value of a, and provides content colour and that elevation to
 * nested content. It then hands both elevations to SurfaceBoxContent. b() builds the surface's
 * modifier chain, and c() picks a surface colour adjusted for elevation.
 */
package unnamed;

public abstract class MaterialSurface {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(new SearchTankStateInit(10));

    public static final void a(ModifierBase modifier, Shape painterOverride, long color, long contentColor, float elevation, ly composeLambdaHolder, xl0 composer, int changed, int defaults) {
        // Bits of defaults choose fallbacks: 2 uses ClickableKt.A, 8 derives content colour from color,
        // and 32 sets elevation to zero.
        Shape painterOverride2 = (defaults & 2) != 0 ? ClickableKt.A : painterOverride;
        long resolvedContentColor = (defaults & 8) != 0 ? ColorSchemeLocals.a(color, composer) : contentColor;
        float resolvedElevation = (defaults & 32) != 0 ? 0.0f : elevation;
        // The enclosing local's elevation is passed on unchanged here; resolvedElevation is not
        // added to it.
        float absoluteElevation = ((DpValue) composer.j(a)).value + 0.0f;
        hx0.d(new ProvidedValue[]{ContentColorLocal.a.a(new gw(resolvedContentColor)), a.a(new DpValue(absoluteElevation))}, q81.z(421772006, new SurfaceBoxContent(modifier, painterOverride2, color, absoluteElevation, null, resolvedElevation, composeLambdaHolder), composer), composer, 56);
    }

    public static final ModifierBase b(ModifierBase modifier, Shape painterOverride, long color, qk solidBrush, float elevation) {
        ModifierBase modifier2;
        ModifierBase modifier3 = ModifierCompanionType.a;
        ModifierBase shadow;
        if (elevation > 0.0f) {
            long shadowColor = gw.b;
            shadow = hx0.t(modifier3, 1.0f, 1.0f, 1.0f, elevation, 0.0f, TransformOrigin.b, painterOverride, false, shadowColor, shadowColor);
        } else {
            shadow = modifier3;
        }
        // The chain runs in this order: the hx0.t layer (only for positive elevation), then pk
        // when solidBrush is given, then hx0.j with color and shape, and ix0.D last.
        ModifierBase shadowed = modifier.d(shadow);
        if (solidBrush == null) {
            modifier2 = modifier3;
        } else {
            modifier2 = new pk(solidBrush.width, new SolidBrush(solidBrush.color), painterOverride);
        }
        return ix0.D(hx0.j(shadowed.d(modifier2), color, painterOverride), painterOverride);
    }

    public static final long c(long color, float elevation, xl0 composer) {
        MaterialColorScheme scheme = (MaterialColorScheme) composer.j(ColorSchemeLocals.a);
        boolean enabled = ((Boolean) composer.j(ColorSchemeLocals.b)).booleanValue();
        long baseColor = scheme.p;
        // Elevation changes the colour only when color equals scheme.p and local b is true; any
        // other colour is returned as given.
        if (gw.c(color, baseColor) && enabled) {
            if (DpValue.equal(elevation, 0.0f)) {
                return baseColor;
            }
            // The fraction is (4.5·ln(1+elevation)+2)/100. Elevation 1 gives (4.5·0.693+2)/100 ≈
            // 0.0512.
            return b2.Z(gw.b(((((float) Math.log(1 + elevation)) * 4.5f) + 2.0f) / 100.0f, scheme.t), baseColor);
        }
        return color;
    }
}
