// Stand-in for merged lambdas under a renamed name (kind 11: NavHost's back-progress collector; kind 1: a row's
// progress). The stand-in has no back gestures, so nothing reaches it.
package unnamed;

public final class ProgressLambda {
   public final Object first;
   public final int kind;
   public final Object second;

   public ProgressLambda(Object first, int kind) {
      this(first, kind, null);
   }

   public ProgressLambda(Object first, int kind, Object second) {
      this.first = first;
      this.kind = kind;
      this.second = second;
   }
}
