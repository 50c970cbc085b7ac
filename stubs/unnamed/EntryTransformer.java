// Stand-in for Guava's Maps.EntryTransformer under a renamed name: a value made from an entry's key
// and value.
package unnamed;

public interface EntryTransformer {
   Object transformEntry(Object key, Object value);
}
