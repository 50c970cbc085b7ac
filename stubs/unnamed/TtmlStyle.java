// Stand-in for Media3's TtmlStyle under a renamed name: the style attributes set so far; chain takes the attributes
// another style sets that this one does not.
package unnamed;

import java.util.LinkedHashMap;

public final class TtmlStyle {
    public final LinkedHashMap<String, Object> attributes = new LinkedHashMap<>();

    public TtmlStyle chain(TtmlStyle ancestor) {
        if (ancestor != null) {
            for (java.util.Map.Entry<String, Object> entry : ancestor.attributes.entrySet()) {
                attributes.putIfAbsent(entry.getKey(), entry.getValue());
            }
        }
        return this;
    }
}
