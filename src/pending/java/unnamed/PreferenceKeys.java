/*
 * Long constants copied from PreferenceDefaults at class load. Several are aliases that hold the
 * value of an earlier key. Field initializers run first in declaration order, then the static
 * block, so each alias reads a key that is already set. Java rejects reading a blank final before
 * its assignment, which keeps the order inside the static block fixed.
 */
package unnamed;

public abstract class PreferenceKeys {
   public static final long keyA = PreferenceDefaults.keyADefault;
   public static final long keyB = PreferenceDefaults.keyBDefault;
   public static final long keyC = PreferenceDefaults.keyCDefault;
   public static final long keyD = PreferenceDefaults.keyDDefault;
   public static final long keyE = PreferenceDefaults.keyEDefault;
   public static final long keyF = PreferenceDefaults.keyFDefault;
   public static final long keyG = PreferenceDefaults.keyGDefault;
   public static final long keyH = PreferenceDefaults.keyHDefault;
   public static final long keyI = PreferenceDefaults.keyIDefault;
   public static final long keyJ = PreferenceDefaults.keyJDefault;
   public static final long keyK = PreferenceDefaults.keyKDefault;
   /**
    * Same value as keyK.
    */
   public static final long keyL = keyK;
   public static final long keyM = PreferenceDefaults.keyMDefault;
   public static final long keyN = PreferenceDefaults.keyNDefault;
   public static final long keyO = PreferenceDefaults.keyODefault;
   /**
    * Same value as keyO.
    */
   public static final long keyP = keyO;
   public static final long keyQ = PreferenceDefaults.keyQDefault;
   /**
    * Assigned in the static block, like the other keys without an initializer.
    */
   public static final long keyR;
   public static final long keyS = PreferenceDefaults.keySDefault;
   public static final long keyT = PreferenceDefaults.keyTDefault;
   public static final long keyU;
   public static final long keyV;
   public static final long keyW;
   public static final long keyX = PreferenceDefaults.keyXDefault;
   public static final long keyY;
   public static final long keyZ;
   public static final long keyUpperA;
   public static final long keyUpperB;
   public static final long keyUpperC;
   public static final long keyUpperD;
   public static final long keyUpperE;
   public static final long keyUpperF;
   public static final long keyUpperG;
   public static final long keyUpperH;
   public static final long keyUpperI;
   public static final long keyUpperJ;
   public static final long keyUpperK;
   public static final long keyUpperL;
   public static final long keyUpperM;
   public static final long keyUpperN;
   public static final long keyUpperO;
   public static final long keyUpperP;
   public static final long keyUpperQ;
   public static final long keyUpperR;
   public static final long keyUpperS;
   public static final long keyUpperT;
   public static final long keyUpperU;

   static {
      // keyG was set by its initializer above, so this copies its value.
      keyR = keyG;
      keyU = PreferenceDefaults.keyUDefault;
      // Must come after keyU's assignment, which holds keyUDefault.
      keyV = keyU;
      keyW = PreferenceDefaults.keyWDefault;
      keyY = PreferenceDefaults.keyYDefault;
      keyZ = PreferenceDefaults.keyZDefault;
      keyUpperA = PreferenceDefaults.keyUpperADefault;
      // Alias of keyUpperA.
      keyUpperB = keyUpperA;
      // Takes keyE's value, which was set by an initializer before the block runs.
      keyUpperC = keyE;
      keyUpperD = PreferenceDefaults.keyUpperDDefault;
      keyUpperE = PreferenceDefaults.keyUpperEDefault;
      keyUpperF = PreferenceDefaults.keyUpperFDefault;
      // Alias of keyUpperF.
      keyUpperG = keyUpperF;
      keyUpperH = PreferenceDefaults.keyUpperHDefault;
      // keyUpperI and keyUpperJ both end up equal to keyA.
      keyUpperI = keyA;
      keyUpperJ = keyUpperI;
      keyUpperK = PreferenceDefaults.keyUpperKDefault;
      keyUpperL = PreferenceDefaults.keyUpperLDefault;
      keyUpperM = PreferenceDefaults.keyUpperMDefault;
      keyUpperN = PreferenceDefaults.keyUpperNDefault;
      keyUpperO = PreferenceDefaults.keyUpperODefault;
      keyUpperP = PreferenceDefaults.keyUpperPDefault;
      keyUpperQ = PreferenceDefaults.keyUpperQDefault;
      keyUpperR = PreferenceDefaults.keyUpperRDefault;
      keyUpperS = PreferenceDefaults.keyUpperSDefault;
      // Alias of keyUpperS.
      keyUpperT = keyUpperS;
      keyUpperU = PreferenceDefaults.keyUpperUDefault;
   }
}
