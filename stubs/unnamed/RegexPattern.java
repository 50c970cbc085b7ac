// Stand-in for kotlin.text.Regex under a renamed name: matcher$default is findAll(input) with its default start, over java.util.regex as Regex itself is.
package unnamed;

import java.util.regex.Pattern;

public class RegexPattern {
   public final Pattern nativePattern;

   public RegexPattern(String pattern) {
      this.nativePattern = Pattern.compile(pattern);
   }

   /** Every match in input, from its start. */
   public static MatchSequence matcher$default(RegexPattern regex, CharSequence input) {
      return new MatchSequence(regex, input);
   }
}
