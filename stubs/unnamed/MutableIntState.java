// Stand-in for Compose's MutableIntState (mutableIntStateOf): an int that readers poll; nothing
// recomposes from it here.
package unnamed;

public final class MutableIntState implements Tuple {
   public int value;

   public MutableIntState(int value) {
      this.value = value;
   }

   @Override
   public final int intValue() {
      return this.value;
   }

   public final int getIntValue() {
      return this.value;
   }

   public final void setIntValue(int value) {
      this.value = value;
   }
}
