// Stand-in for Media's MediaSessionManager.RemoteUserInfo under a minified name: a its info (a package, b pid, c uid).
package unnamed;

public class l92 {
   public final Info a;

   public l92(String packageName, int pid, int uid) {
      this.a = new Info(packageName, pid, uid);
   }

   public static final class Info {
      public final String a;
      public final int b;
      public final int c;

      public Info(String packageName, int pid, int uid) {
         this.a = packageName;
         this.b = pid;
         this.c = uid;
      }
   }
}
