// Stand-in for kotlin.text.RegexOption under a renamed name: each constant holds the real option.
package unnamed;

import kotlin.text.RegexOption;

public enum MatchOption {
   IGNORE_CASE(RegexOption.IGNORE_CASE),
   DOT_MATCHES_ALL(RegexOption.DOT_MATCHES_ALL);

   public final RegexOption real;

   MatchOption(RegexOption real) {
      this.real = real;
   }
}
