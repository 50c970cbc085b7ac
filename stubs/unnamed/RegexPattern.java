// Stand-in for kotlin.text.Regex under a renamed name: matcher$default is findAll(input) with its default start, over java.util.regex as Regex itself is.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public class RegexPattern {
   public final Pattern nativePattern;

   public RegexPattern(String pattern) {
      this.nativePattern = Pattern.compile(pattern);
   }

   // Regex(pattern, options): the real Regex compiles it, so the flags are the ones it sets.
   public RegexPattern(String pattern, Set options) {
      Set<RegexOption> real = new LinkedHashSet<>();
      for (Object option : options) {
         real.add(((MatchOption) option).real);
      }
      this.nativePattern = new Regex(pattern, real).toPattern();
   }

   /** Every match in input, from its start. */
   public static MatchSequence matcher$default(RegexPattern regex, CharSequence input) {
      return new MatchSequence(regex, input);
   }
}
