// Stand-in for kotlin.collections.IntIterator under a renamed name: hasNext as a field, as the decompiled callers read
// it; IntSpanIterator is the one the ranges give.
package unnamed;

public abstract class IntCursor {
   public boolean hasNext;

   public abstract int nextInt();
}
