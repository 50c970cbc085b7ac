// Stand-in for a material3 icon button's border parameter (BorderStroke) under a renamed name; no members are used.
package unnamed;

public interface Background {
}
