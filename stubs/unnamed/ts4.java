// Stand-in for the minified companion of a decompiled context element: its key.
package unnamed;

public final class ts4 implements kg0 {
}
