// Stand-in for kotlin.jvm.internal.Ref.IntRef under a renamed name (element is value): an int a lambda fills in.
package unnamed;

public final class Counter {
   public int value;

   public Counter(int value) {
      this.value = value;
   }

   @Override
   public String toString() {
      return String.valueOf(value);
   }
}
