// Stand-in for the type a merged Compose state-reading lambda casts its state's value to, under a renamed name;
// no members are used.
package unnamed;

public interface StoredValue {
}
