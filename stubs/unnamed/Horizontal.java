// Stand-in for Compose foundation's Arrangement.Horizontal under another renamed name (see HorizontalArrangement).
package unnamed;

public interface Horizontal {
}
