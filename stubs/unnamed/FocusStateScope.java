// Stand-in for Compose UI's FocusProperties under a renamed name.
package unnamed;

public interface FocusStateScope {
   void setCanFocus(boolean canFocus);
}
