/*
 * Forwards each collected value to an ImagePainter's updateState. Identity rests on a bound
 * reference to that method, so observers for the same target compare equal and hash alike.
 */
package unnamed;

public final class StateObserver
  implements Collector,
             Provider {
  public final ImagePainter target;
  public StateObserver(ImagePainter target) {
    this.target = target;
  }
  @Override
  public final FunctionHandle provide() {
    return new BoundFunctionReference(2, 4, ImagePainter.class, target, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V");
  }
  @Override
  public final boolean equals(Object other) {
    // Any object that is both a Collector and a Provider with an equal provided reference counts
    // as equal.
    if (!(other instanceof Collector) || !(other instanceof Provider)) {
      return false;
    }
    return provide().equals(((Provider)other).provide());
  }
  @Override
  public final Object emit(Object obj, Continuation2 continuation) {
    // The cast makes a value that is not a PainterState throw ClassCastException. The call
    // completes without suspending.
    this.target.updateState((PainterState)obj);
    return UnitValue.INSTANCE;
  }
  @Override
  public final int hashCode() { return provide().hashCode(); }
}
