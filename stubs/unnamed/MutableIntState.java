// Stand-in for Compose's MutableIntState (mutableIntStateOf): an int that readers poll; nothing
// recomposes from it here.
package unnamed;

public final class MutableIntState {
   public int value;

   public MutableIntState(int value) {
      this.value = value;
   }

   public final int getIntValue() {
      return this.value;
   }

   public final void setIntValue(int value) {
      this.value = value;
   }
}
