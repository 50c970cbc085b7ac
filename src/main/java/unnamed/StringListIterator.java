/*
 * Read-only ListIterator over a delegate, casting each element it returns to String.
 */
package unnamed;

import java.util.ListIterator;

public final class StringListIterator implements ListIterator {
  /**
   * Must be set before any method is called, since every read goes straight to it.
   */
  public ListIterator delegate;
  @Override
  public final boolean hasNext() {return this.delegate.hasNext();}
  @Override
  public final boolean hasPrevious() {return this.delegate.hasPrevious();}
  /**
   * A non-String element throws ClassCastException here instead of being returned.
   */
  @Override
  public final Object next() {return (String) this.delegate.next();}
  @Override
  public final int nextIndex() {return this.delegate.nextIndex();}
  @Override
  public final Object previous() {return (String) this.delegate.previous();}
  @Override
  public final int previousIndex() {return this.delegate.previousIndex();}
  /**
   * add, remove and set all throw UnsupportedOperationException, so the wrapped list cannot be
   * changed through this iterator.
   */
  @Override
  public final void add(Object value) {
    throw new UnsupportedOperationException();
  }
  @Override
  public final void remove() {throw new UnsupportedOperationException();}
  @Override
  public final void set(Object value) {
    throw new UnsupportedOperationException();
  }
}
