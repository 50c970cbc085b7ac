// Stand-in for Compose foundation's IndicationModifier under a renamed name: keeps the instance it draws (nothing).
package unnamed;

public final class Remembered {
   public final LookupResult instance;

   public Remembered(LookupResult instance) {
      this.instance = instance;
   }
}
