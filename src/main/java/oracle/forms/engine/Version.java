package oracle.forms.engine;

import oracle.bali.share.util.IntegerUtils;

/**
 *  This class contains information on the version of the Java client.
 */
public class Version {

   /**
    * The textual version.
    */
   private final static String CLIENT_VERSION_STRING = "9.0.4.2";

   /**
    * Release number.
    */
   private final static int RELEASE = 904;

   /**
    * The patchset number.
    */
   private final static int PATCHSET = 2;

   /**
    * Returns the version of the Java client as an integer object,
    * encoded as release * 1000 + patchset.
    * @return Integer instance.
    */
   public static Integer getInteger() {
      // For example, 904 * 1000 + 2 gives 904002. PATCHSET must stay below 1000, or one release's
      // value would reach the next.
      return IntegerUtils.getInteger(RELEASE * 1000 + PATCHSET);
   }

   /**
    * Returns the version of the Java client as a string.
    *
    * @return String containing the version number.
    */
   public static String getString() {
      // Kept by hand in step with RELEASE and PATCHSET: 9.0.4 is 904 and .2 is 2.
      return CLIENT_VERSION_STRING;
   }
}
