// Stand-in for kotlin.collections.AbstractMutableSet's Java view under a renamed name: size hands on
// to getSize, as Kotlin's size property compiles.
package unnamed;

import java.util.AbstractSet;

public abstract class MutableSetBase extends AbstractSet {
   public abstract int getSize();

   @Override
   public final int size() {
      return getSize();
   }
}
