/*
 * Emits a chip-like structure: an outer node whose modifier is sized from widthDp and passed with
 * shape to withClickHandler. The node holds a leading icon slot, a padded row that runs content,
 * and a trailing icon slot. Both icon slots use animatedVisibility with false as the first
 * argument, transitions built from four motion specs, and PortableIcon content colored by
 * containerColor or contentColor. Each node follows the same call sequence: e0, then k(factory) or
 * n0, then the measure-policy, locals, key-hash and modifier setters, ending with p(true).
 */
package unnamed;

public final class ChipLayoutLambda implements tk0 {
  public final float widthDp;
  public final PaddingValuesImpl shape;
  public final long containerColor;
  public final ly content;
  public final long contentColor;

  public ChipLayoutLambda(float f, PaddingValuesImpl shape1, long l, ly content1, long l1) {
    widthDp = f;
    shape = shape1;
    containerColor = l;
    content = content1;
    contentColor = l1;
  }

  @Override
  public final Object h(Object obj, Object obj1) {
    xl0 composer = (xl0) obj;
    int i;
    // The low-bit test matches other composer callbacks: (i & 3) != 2 is passed to S. When S
    // returns false, only V() runs.
    boolean flag = ((i = ((Number) obj1).intValue()) & 3) != 2;
    if (composer.S(i & 1, flag)) {
      MotionSpec slowEffects = MotionHelpers.motionSpec(MotionToken.SlowEffects, composer);
      MotionSpec fastEffects = MotionHelpers.motionSpec(MotionToken.FastEffects, composer);
      MotionSpec fastSpatial = MotionHelpers.motionSpec(MotionToken.FastSpatial, composer);
      MotionSpec defaultEffects = MotionHelpers.motionSpec(MotionToken.DefaultEffects, composer);
      float f = widthDp;
      ModifierCompanionType modifierfactory = ModifierCompanionType.a;
      ModifierBase uinode = ComposeScreens.withClickHandler(SizeKt.b(modifierfactory, 0.0F, f, 1), shape);
      // When P() returns rz.a, a new hv is created and stored with k0. Otherwise the returned
      // object is reused as the measure policy.
      Object obj2 = composer.P();
      if (obj2 == rz.a) {
        obj2 = new hv();
        composer.k0(obj2);
      }
      hv measurePolicy = (hv) obj2;
      int j = AnimateAsState.currentCompositeKeyHash(composer);
      sq1 compositionlocalmap = composer.l();
      ModifierBase materialized = ComposeScreens.applyOnce(composer, uinode);
      lz.h.getClass();
      LayoutNodeConstructor factory = kz.b;
      composer.e0();
      if (composer.S) {
        composer.k(factory);
      } else {
        composer.n0();
      }
      ca setMeasurePolicy = kz.f;
      rz2.d(setMeasurePolicy, composer, measurePolicy);
      ca setLocals = kz.e;
      rz2.d(setLocals, composer, compositionlocalmap);
      ca setKeyHash = kz.g;
      // The key hash is written only when composer.S is set or P() differs from j.
      if (composer.S || !IntrinsicsHelpers.areEqual(composer.P(), j)) {
        Strings.applyCompositeKeyHash(j, composer, j, setKeyHash);
      }
      ca setModifier = kz.d;
      rz2.d(setModifier, composer, materialized);
      ModifierBase leadingIcon = hx0.w(modifierfactory, "leadingIcon");
      oj start = z2.X;
      // The leading slot uses the value named start (z2.X) for its enter and exit parts, with fade
      // parts from slowEffects and fastEffects. The trailing slot below repeats this with end
      // (z2.Z) and contentColor.
      AnimateAsState.animatedVisibility(false, leadingIcon, EnterExitTransitions.a(fastSpatial, start).a(EnterExitTransitions.b(slowEffects, 2)), EnterExitTransitions.d(defaultEffects, start).a(EnterExitTransitions.c(fastEffects, 2)), null, q81.z(687705959, new PortableIcon(1, containerColor), composer), composer, 196656);
      ModifierBase label = hx0.w(modifierfactory, "label");
      PaddingValuesImpl defaultShape = fv.a;
      // The label row receives 8 as the first padding value and 0 as the second.
      ModifierBase padded = ComposeScreens.padding(label, 8.0F, 0.0F, 2);
      o82 rowPolicy = RowKt.a(b2.f, z2.V, composer, 54);
      int k = AnimateAsState.currentCompositeKeyHash(composer);
      sq1 compositionlocalmap_1 = composer.l();
      ModifierBase materialized_1 = ComposeScreens.applyOnce(composer, padded);
      composer.e0();
      if (composer.S) {
        composer.k(factory);
      } else {
        composer.n0();
      }
      rz2.d(setMeasurePolicy, composer, rowPolicy);
      rz2.d(setLocals, composer, compositionlocalmap_1);
      if (composer.S || !IntrinsicsHelpers.areEqual(composer.P(), k)) {
        Strings.applyCompositeKeyHash(k, composer, k, setKeyHash);
      }
      rz2.d(setModifier, composer, materialized_1);
      Integer integer = 0;
      // content is invoked with 0 inside the row. The p(true) that follows ends the row's sequence
      // before the trailing slot is emitted.
      content.h(composer, integer);
      composer.p(true);
      ModifierBase trailingIcon = hx0.w(modifierfactory, "trailingIcon");
      oj end = z2.Z;
      AnimateAsState.animatedVisibility(false, trailingIcon, EnterExitTransitions.a(fastSpatial, end).a(EnterExitTransitions.b(slowEffects, 2)), EnterExitTransitions.d(defaultEffects, end).a(EnterExitTransitions.c(fastEffects, 2)), null, q81.z(1905252304, new PortableIcon(2, contentColor), composer), composer, 196656);
      // This call matches the outer e0, so both icon slots and the row are emitted between the
      // two.
      composer.p(true);
    } else {
      composer.V();
    }
    return UnitConstant.a;
  }
}
