/*
 * Walks an IndexedMap's keys or values, or an IndexedSet's elements, by index from 0 up to a size
 * taken at construction. The iterator allows one remove per next and keeps its cursor and size in
 * step with the source as entries are taken out.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator implements Iterator, MutableMarker {
  // instance of IndexedMap/IndexedSet
  public Object source;
  // end index, lowered by remove()
  public int size;
  public int cursor;
  /**
   * Set by next and cleared by remove, so each next allows at most one remove.
   */
  public boolean canRemove;
  // 0 = keyAt of an IndexedMap
  // 1 = valueAt of an IndexedMap
  // other = elements of an IndexedSet
  public int kind;

  @Override
  public final boolean hasNext() {
    if (this.cursor < this.size) {
      return true;
    }
    return false;
  }

  @Override
  public final Object next() {
    Object out = null;
    if (hasNext()) {
      int i = this.cursor;
      switch(kind) {
        case 0 -> out = ((IndexedMap) source).keyAt(i);
        case 1 ->  out = ((IndexedMap) source).valueAt(i);
        default ->  out = ((IndexedSet) source).elements[i];
      }
      this.cursor++;
      this.canRemove = true;
      return out;
    }
    // A read past the end goes to the shared no-such-element error; the null below is returned
    // only if that call returns.
    IterationErrors.noSuchElement();
    return null;
  }

  @Override
  public final void remove() {
    if (this.canRemove) {
      // Steps back onto the slot just returned and shrinks the end by one. For example, with size
      // 3, two next calls leave cursor at 2; remove deletes index 1, then sets cursor to 1 and
      // size to 2.
      int i = this.cursor - 1;
      this.cursor = i;
      switch(kind) {
        case 0 ->  ((IndexedMap) source).removeAt(i);
        case 1 ->  ((IndexedMap) source).removeAt(i);
        default ->  ((IndexedSet) source).removeAt(i);
      }
      this.size--;
      this.canRemove = false;
      return;
    }
    CoroutineErrors.illegalState("Call next() before removing an element.");
  }

  public ElementIterator(IndexedMap set, int mode) {
    this(set.size);
    kind = mode;
    switch(mode) {
      case 1 ->  source = set;
      default -> source = set;
    }
  }

  public ElementIterator(IndexedSet set) {
    this(set.size);
    kind = 2;
    source = set;
  }

  public ElementIterator(int size) {
    this.size = size;
  }
}
