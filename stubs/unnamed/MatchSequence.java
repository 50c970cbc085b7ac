// Stand-in for the kotlin.sequences.GeneratorSequence that kotlin.text.Regex.findAll gives, under a renamed name: the matches of a regex in a text.
package unnamed;

import java.util.Iterator;

public final class MatchSequence implements kotlin.sequences.Sequence {
   public final RegexPattern regex;
   public final CharSequence input;

   public MatchSequence(RegexPattern regex, CharSequence input) {
      this.regex = regex;
      this.input = input;
   }

   @Override
   public Iterator iterator() {
      return new MatchIterator(this);
   }
}
