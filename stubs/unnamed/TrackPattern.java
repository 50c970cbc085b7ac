// Stand-in for kotlin.text.Regex under a renamed name; the real Regex does the work.
package unnamed;

import kotlin.text.Regex;

public final class TrackPattern {
   public final Regex real;

   public TrackPattern(String pattern) {
      this.real = new Regex(pattern);
   }

   public final boolean containsMatchIn(CharSequence input) {
      return this.real.containsMatchIn(input);
   }
}
