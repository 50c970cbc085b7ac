// Stand-in for Compose's TextStyle under a renamed name (see TextStyle, which is every one of its names).
package unnamed;

public interface TextLook {
}
