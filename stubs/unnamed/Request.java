// Stand-in for Media3's MediaSession.ControllerInfo under a renamed name: the controller a session task runs for.
package unnamed;

public class Request {
   public final String packageName;

   public Request(String packageName) {
      this.packageName = packageName;
   }
}
