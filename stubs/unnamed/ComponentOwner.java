// Stand-in for Hilt's GeneratedComponentManager under another renamed name (services).
package unnamed;

public interface ComponentOwner extends GeneratedComponentProvider {
}
