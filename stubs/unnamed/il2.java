// Stand-in for Compose's StructuralEqualityPolicy under its minified name: C, what structuralEqualityPolicy() gives.
package unnamed;

import java.util.Objects;

public final class il2 implements EqualityPolicy {
    public static final il2 C = new il2();

    private il2() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
