/*
 * Wraps a java.util.regex Matcher and its input as a single match. Group values are built lazily
 * and cached in next. The range comes from the matcher's start and end. next looks for the
 * following match with a fresh matcher on the same pattern.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatchResult {
   public MatchGroups next;
   public final Matcher matcher;
   public final CharSequence input;

   public RegexMatchResult(Matcher matcher, CharSequence input) {
      input.getClass();
      this.matcher = matcher;
      this.input = input;
   }

   public final List getGroupValues() {
      // The group list is built on the first call and reused afterwards.
      if (this.next == null) {
         this.next = new MatchGroups(this);
      }

      MatchGroups groups = this.next;
      groups.getClass();
      return groups;
   }

   public final IntRange getRange() {
      Matcher matcher = this.matcher;
      return ButtonKt.rangeTo(matcher.start(), matcher.end());
   }

   public final RegexMatchResult next() {
      Matcher matcher = this.matcher;
      // An empty match moves the search one character ahead so it is not found again. An empty
      // match at 5 searches from 6, while a match spanning 2 to 7 searches from 7.
      int from = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
      CharSequence input = this.input;
      // from may equal the input length, so an empty match at the very end can still be found;
      // past that point the method returns null.
      if (from <= input.length()) {
         Matcher nextMatcher = matcher.pattern().matcher(input);
         nextMatcher.getClass();
         return JsonColors.findFrom(nextMatcher, from, input);
      }

      return null;
   }

   /** MatchResult.groupValues under the name DispatchTask and SignatureScreensKt call. */
   public final List groupValues() {
      return getGroupValues();
   }
}
