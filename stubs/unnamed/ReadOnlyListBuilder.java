// Stand-in for Guava's ImmutableList.Builder under a renamed name.
package unnamed;

import java.util.ArrayList;

public final class ReadOnlyListBuilder {
   public final ArrayList contents = new ArrayList();

   public final ReadOnlyListBuilder add(Object element) {
      element.getClass();
      this.contents.add(element);
      return this;
   }

   public final ArrayReadOnlyList build() {
      return this.contents.isEmpty() ? ArrayReadOnlyList.EMPTY : new ArrayReadOnlyList(this.contents.toArray());
   }
}
