// Stand-in for a Compose text selection state under its minified name: whether it is active, and
// its handle.
package unnamed;

public class hq3 {
   public boolean active;
   public mp3 handle;
}
