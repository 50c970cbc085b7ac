// Stand-in for a library exception that wraps an IllegalStateException with its error context.
package unnamed;

public class WrappedStateException extends IllegalStateException {
   public final ErrorContext context;

   // The wrapped exception is the cause, so its message and trace stay with this one.
   public WrappedStateException(IllegalStateException cause, ErrorContext context) {
      super(cause.getMessage(), cause);
      this.context = context;
   }
}
