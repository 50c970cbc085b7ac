// Stand-in for Compose's TransformedText under its minified name: a the transformed text, b its OffsetMapping, whose
// s maps an original offset to the transformed one (originalToTransformed).
package unnamed;

public final class sg4 {
    public interface Mapping {
        int s(int offset);
    }

    public final Object a;
    public final Mapping b;

    public sg4(Object text, Mapping mapping) {
        this.a = text;
        this.b = mapping;
    }
}
