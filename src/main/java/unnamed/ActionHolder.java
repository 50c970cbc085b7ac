/*
 * Wraps one ac1 action; the two int constructor arguments are discarded.
 */
package unnamed;

public final class ActionHolder {
   public final ac1 action;

   public ActionHolder(int first, int second, ac1 action) {
      this.action = action;
   }
}
