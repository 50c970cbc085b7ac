// Stand-in for Room's EntityUpsertAdapter under a minified name (a merged class): k is the insert
// adapter, l the update adapter used when the insert meets a key conflict.
package unnamed;

public final class p82 {
   public Object k;
   public Object l;

   // As androidx.media's MediaSessionManager impl, p82(): k the context, l its content resolver.
   public p82() {
   }

   // Whether the controller holds the permission (x).
   public boolean x(l92.Info info, String permission) {
      if (info.b < 0) {
         return ((android.content.Context) k).getPackageManager().checkPermission(permission, info.a) == 0;
      }
      return ((android.content.Context) k).checkPermission(permission, info.b, info.c) == 0;
   }

   public p82(Object k, Object l) {
      this.k = k;
      this.l = l;
   }
}
