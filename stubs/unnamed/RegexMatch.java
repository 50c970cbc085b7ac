// Stand-in for kotlin.text.MatchResult (MatcherMatchResult) under a renamed name, over java.util.regex.
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatch {
   public final Matcher matcher;

   public RegexMatch(Matcher matcher) {
      this.matcher = matcher;
   }

   public Object getGroupValues() {
      return new GroupValues(matcher);
   }
}
