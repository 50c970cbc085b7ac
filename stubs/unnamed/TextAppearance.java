// Stand-in for a parameter material3 buttons share (their interaction source) under a renamed name; no members are used.
package unnamed;

public interface TextAppearance {
}
