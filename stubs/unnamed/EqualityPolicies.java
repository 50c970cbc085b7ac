// Stand-in for Compose's structuralEqualityPolicy() holder under a renamed name (see il2).
package unnamed;

public final class EqualityPolicies {
    public static final il2 STRUCTURAL = il2.C;
    public static final il2 DEFAULT = il2.C;

    private EqualityPolicies() {
    }
}
