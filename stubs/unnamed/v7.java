// Stand-in for a merged composable lambda under its minified name; kind 18 is the content of a
// cached lazy item: it finds the item's index again (the list may have moved it), composes the
// item there, and drops the cached content when the item leaves the composition.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class v7 implements Function2 {
   public final ComposableCache factory;
   public final int kind;
   public final tv1 entry;

   public v7(ComposableCache factory, int kind, tv1 entry) {
      this.factory = factory;
      this.kind = kind;
      this.entry = entry;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         return pj4.a;
      }
      final tv1 entry = this.entry;
      LazyItemProvider2 provider = (LazyItemProvider2) this.factory.slotTableProvider.a();
      int index = entry.c;
      if (index >= provider.getItemCount() || !Intrinsics.areEqual(provider.getKey(index), entry.a)) {
         index = provider.getIndex(entry.a);
         if (index != -1) {
            entry.c = index;
         }
      }
      composer.startReplaceGroup(-660479623);
      if (index != -1) {
         provider.Item(index, entry.a, composer, 0);
      }
      composer.end(false);
      composer.disposableEffect(new Object[]{entry.a}, scope -> new Releasable() {
         @Override
         public void dispose() {
            entry.d = null;
         }
      });
      return pj4.a;
   }
}
