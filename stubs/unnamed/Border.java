// Stand-in for a material3 icon button's colours parameter under a renamed name; no members are used.
package unnamed;

public interface Border {
}
