// Stand-in for the library base class of ResourceKey; the callers use none of its members.
package unnamed;

public abstract class ResourceIdentity {
}
