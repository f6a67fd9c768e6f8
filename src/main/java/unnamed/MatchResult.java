/*
 * Wraps a java.util.regex Matcher and its input as a single match. It exposes the matched text and
 * its start-to-end range. Group values are built on first request and cached in groupList. next()
 * runs the same pattern again from just past this match.
 */
package unnamed;

import kotlin.ranges.IntRange;
import java.util.List;
import java.util.regex.Matcher;

public final class MatchResult {

   public MatchList groupList;

   public final CharSequence input;

   public final MatchGroups groups;

   public final Matcher matcher;


   public MatchResult(
           final Matcher matcher,
           final CharSequence input) {
      this.matcher = matcher;
      this.input = input;
      this.groups = new MatchGroups(this, 0);
   }

   public final List getGroupValues() {
      if (this.groupList == null) {
         this.groupList = new MatchList(this);
      }

      return this.groupList;
   }

   public final IntRange getRange() {
      return AppUtilsKt.intRange(this.matcher.start(), this.matcher.end());
   }

   public final String getValue() {
      String result = this.matcher.group();
      return result;
   }

   public final MatchResult next() {
      // An empty match (end equal to start) would be found again at the same index, so the search
      // moves one further: an empty match at 5 resumes at 6.
      int nextIndex = this.matcher.end() + (this.matcher.end() == this.matcher.start() ? 1 : 0);
      // Once the resume index passes the input length there is nothing left to search, so null
      // ends the chain of matches.
      if (nextIndex > this.input.length()) {
         return null;
      } else {
         Matcher m = this.matcher.pattern().matcher(this.input);
         return AppUtilsKt.findFrom(m, nextIndex, this.input);
      }
   }

    /** getGroupValues under the name some callers use. */
    public final List groupValues() {
        return getGroupValues();
    }
}
