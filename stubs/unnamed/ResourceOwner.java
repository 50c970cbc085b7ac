// Stand-in for the library owner of a managed resource (ResourceKey.owner); only its equals and
// hashCode are used.
package unnamed;

public interface ResourceOwner {
}
