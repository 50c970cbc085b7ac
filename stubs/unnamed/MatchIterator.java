// Stand-in for the iterator of kotlin.sequences.GeneratorSequence under a renamed name: walks the matches of a MatchSequence, as Regex.findAll does (an empty match moves on by one).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;

public final class MatchIterator implements Iterator {
   private final Matcher matcher;
   private final int length;
   private MatchResult nextResult;
   private int from;

   public MatchIterator(MatchSequence sequence) {
      this.matcher = sequence.regex.nativePattern.matcher(sequence.input);
      this.length = sequence.input.length();
      advance();
   }

   private void advance() {
      if (this.from <= this.length && this.matcher.find(this.from)) {
         this.nextResult = new MatchResult(this.matcher.toMatchResult());
         this.from = this.matcher.end() == this.matcher.start() ? this.matcher.end() + 1 : this.matcher.end();
      } else {
         this.nextResult = null;
      }
   }

   @Override
   public boolean hasNext() {
      return this.nextResult != null;
   }

   @Override
   public Object next() {
      MatchResult result = this.nextResult;
      if (result == null) {
         throw new NoSuchElementException();
      }
      advance();
      return result;
   }
}
