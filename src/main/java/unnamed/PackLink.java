/*
 * Immutable holder, extending ComposeScreens, that keeps a ServiceRef, a pack name and an
 * IxrolixFunctions reference, all set once in its constructor.
 */
package unnamed;

public final class PackLink extends ComposeScreens {
   public final ServiceRef packInfo;
   public final String packName;
   public final IxrolixFunctions packState;

   public PackLink(ServiceRef packInfo, String packName, IxrolixFunctions packState) {
      this.packInfo = packInfo;
      this.packName = packName;
      this.packState = packState;
   }
}
