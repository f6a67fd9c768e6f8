package unnamed;

public abstract class CompositionLocals {
   /**
    * The policy passed to each constructor decides how that local is provided and tracked.
    */
   public static final StaticCompositionLocal staticLocalFirst = new StaticCompositionLocal(LocalPolicy.NEVER);
   public static final ClassificationCache dynamicLocalSecond = new ClassificationCache(LocalPolicy.ALWAYS);
   public static final StaticCompositionLocal staticLocalThird;
   public static final ClassificationCache dynamicLocalFourth;
   public static final ClassificationCache dynamicLocalFifth;
   public static final ClassificationCache dynamicLocalSixth;

   static {
      // The factory must exist before staticLocalThird is built from it.
      LocalPolicy factory = LocalPolicy.DEFAULT;
      staticLocalThird = new StaticCompositionLocal(factory);
      dynamicLocalFourth = new ClassificationCache(LocalPolicy.IF_CHANGED);
      dynamicLocalFifth = new ClassificationCache(LocalPolicy.ON_DEMAND);
      dynamicLocalSixth = new ClassificationCache(LocalPolicy.DEFAULT);
   }

   /**
    * Always throws. It never returns normally.
    */
   public static final void missingLocalError(String name) {
      throw new IllegalStateException(("CompositionLocal " + name + " not present").toString());
   }

   /** The Android composition locals the host provides, under this holder's names (the Compose stand-in's HostLocal keys). */
   public static final HostLocal context = HostLocal.CONTEXT;
   public static final HostLocal LOCAL_CONTEXT = HostLocal.CONTEXT;
   public static final HostLocal view = HostLocal.VIEW;
   public static final HostLocal localDensity = HostLocal.DENSITY;
   public static final HostLocal LocalDensity = HostLocal.DENSITY;
   public static final HostLocal localLayoutDirection = HostLocal.LAYOUT_DIRECTION;

    /** The host configuration, error handler and bridge a selectable text reads (none provided: null). */
    public static final CompositionLocalKey LocalHostConfig = new CompositionLocalKey(null);
    public static final CompositionLocalKey LocalErrorHandler = new CompositionLocalKey(null);
    public static final CompositionLocalKey LocalBridge = new CompositionLocalKey(null);
    /** LocalFontFamilyResolver (a FontResolver): none is provided, the stand-in's TextViews resolve their own typefaces. */
    public static final CompositionLocalKey localFontResolver = new CompositionLocalKey(null);
}
