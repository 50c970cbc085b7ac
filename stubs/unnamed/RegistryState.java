// Stand-in for a Media3 registry's state under a renamed name: its info.
package unnamed;

public class RegistryState {
   public RegistryInfo info = new RegistryInfo();
}
