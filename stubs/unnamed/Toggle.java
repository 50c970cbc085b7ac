// Stand-in for a callback that can be switched off under a renamed name: whether it is enabled.
package unnamed;

public class Toggle {
   public boolean enabled = true;

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }
}
