// Stand-in for Kotlin's DropTakeSequence under a renamed name; take() has its count (120) built in.
package unnamed;

import kotlin.sequences.Sequence;

public interface MappedMarker {
   Sequence drop(int n);

   Sequence take();
}
