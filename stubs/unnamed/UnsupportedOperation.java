// Stand-in for a library exception under a renamed name (ProjectionFunction opcode 13 throws it): an unsupported
// operation; kind 0 is the only one made.
package unnamed;

public final class UnsupportedOperation extends UnsupportedOperationException {
   public final int kind;

   public UnsupportedOperation(int kind) {
      super("Operation is not supported");
      this.kind = kind;
   }
}
