package unnamed;

/** An ResourceIdentity keyed by the resource it manages. */
public final class ResourceKey extends ResourceIdentity {

  /** The owner of the managed resource. */
  public final ResourceOwner owner;

  /** The name of the managed resource; may be null. */
  public final String name;

  /** The type of the managed resource. */
  public final ResourceKind kind;

  public ResourceKey(final ResourceOwner owner, final String name, final ResourceKind kind) {
    this.owner = owner;
    this.name = name;
    this.kind = kind;
  }

  /** This equality considers the component parts for equality. This may return true for different
   * objects if they have the same resource.
   * */
  @Override public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof ResourceKey)) return false;
    ResourceKey h = ((ResourceKey) other);
    // owner must be non-null, because it is dereferenced. name may be null on either side. kind is
    // compared by reference.
    return owner.equals(h.owner)
      && RuntimeChecks.areEqual(name, h.name)
      && kind == h.kind;
  }

  @Override public final int hashCode() {
    // Uses the same three fields as equals, so equal keys hash equal. A null name contributes 0.
    int result = owner.hashCode();
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + kind.hashCode();
    return result;
  }
}
