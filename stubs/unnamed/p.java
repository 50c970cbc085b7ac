// Stand-in for a minified merged Function0 lambda; kind 13 is the onAllowRefresh of Room's
// InvalidationTracker: a refresh may read the database unless it is in compatibility mode and not open.
package unnamed;

public final class p implements zb1 {
   public final int kind;
   public final Object owner;

   public p(int kind, Object owner) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public Object a() {
      // Kind 13 is the only kind a caller passes.
      xh3 database = ((TableInvalidationObserver) this.owner).database;
      return !database.g() || database.h();
   }
}
