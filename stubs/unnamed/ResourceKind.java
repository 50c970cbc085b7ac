// Stand-in for the library kind of a managed resource (ResourceKey.kind), compared by reference.
package unnamed;

public interface ResourceKind {
}
