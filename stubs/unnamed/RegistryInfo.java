// Stand-in for a Media3 registry's info under a renamed name: its level.
package unnamed;

public class RegistryInfo {
   public int level;
}
