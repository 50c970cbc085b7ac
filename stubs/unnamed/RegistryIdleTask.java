// Stand-in for a merged Media3 runnable under a renamed name: (registry, kind); kind 0 is the idle step after the last
// active id is removed.
package unnamed;

public final class RegistryIdleTask implements Runnable {
   public final Registry registry;
   public final int kind;

   public RegistryIdleTask(Registry registry, int kind) {
      this.registry = registry;
      this.kind = kind;
   }

   @Override
   public void run() {
      if (this.kind == 0 && this.registry.activeIds.isEmpty()) {
         ++this.registry.idleRuns;
      }
   }
}
