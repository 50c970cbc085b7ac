// Stand-in for a Compose UI text lambda's capture under a renamed name: manager is the paragraph intrinsics.
package unnamed;

public class TextContext {
   public Object manager;
}
