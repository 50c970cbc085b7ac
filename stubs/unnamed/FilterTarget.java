// Stand-in for the library type that a Filter accepts or rejects; the callers use none of its members.
package unnamed;

public interface FilterTarget {
}
