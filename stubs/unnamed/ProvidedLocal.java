// Stand-in for Compose's androidx.compose.runtime.ProvidedValue under a renamed name: a value given to a CompositionLocal.
package unnamed;

public final class ProvidedLocal {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedLocal(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
