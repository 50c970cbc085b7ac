// Stand-in for a merged kotlin.text lambda under a renamed name; kind 3 is lineSequence(text): the lines of the text, split at \r\n, \n or \r.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class LinesLambda implements Sequence {
   public final int kind;
   public final String text;

   public LinesLambda(int kind, String text) {
      this.kind = kind;
      this.text = text;
   }

   @Override
   public Iterator iterator() {
      return StringsKt.lineSequence(this.text).iterator();
   }
}
