// Stand-in for the minified library service that a ServiceBinding holds; the callers use none of
// its members.
package unnamed;

public class s5 {
}
