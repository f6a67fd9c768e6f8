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
      ComposeLambda factory = ComposeLambda.Case2;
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
}
