// Stand-in for a library type under a renamed name that only ProjectionFunction reads (opcodes 9 and 11): its
// default value, a packed long, which TimeUtils converts. Nothing builds one; its code does not show what it is.
package unnamed;

public final class Timestamped {
   public static final long DEFAULT_VALUE = 0L;

   private Timestamped() {
   }
}
