// Stand-in for a Compose class under its minified name that a callback clears a flag on (p).
package unnamed;

public class fh {
   public boolean p;
}
