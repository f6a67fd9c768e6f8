package unnamed;

import kotlin.text.Regex;
import java.util.regex.Pattern;

public abstract class RepositoryPatterns {
   /**
    * Exactly 64 characters, lowercase hex only; uppercase digits do not match.
    */
   public static final Regex sha256Pattern = new Regex("[0-9a-f]{64}");

   // The path patterns are compiled once; the results are not kept.
   static {
      Pattern.compile("metadata/(?:[1-9][0-9]{0,18}\\.root\\.json|(?:[1-9][0-9]{0,18}\\.)?(?:snapshot|targets)\\.json|timestamp\\.json)");
      Pattern.compile("targets/(?:[0-9a-f]{64}\\.)?catalog\\.json");
      Pattern.compile("artifact/[0-9a-f]{64}\\.zim");
   }
}
