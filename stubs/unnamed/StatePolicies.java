// Stand-in for Compose's structuralEqualityPolicy() holder under a renamed name (see il2).
package unnamed;

public final class StatePolicies {
    public static final il2 structural = il2.C;

    private StatePolicies() {
    }
}
