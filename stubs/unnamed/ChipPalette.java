// Stand-in for a material3 icon button's sixth parameter under a renamed name; no members are used.
package unnamed;

public interface ChipPalette {
}
