// Stand-in for Coil's ComponentRegistry.Builder under its minified name: a adds a component (fetcher or decoder factory).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ik2 {
    public final List components = new ArrayList();

    public final ik2 a(Object component) {
        components.add(component);
        return this;
    }
}
