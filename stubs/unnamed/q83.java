// Stand-in for Compose UI's ModifierLocal (a key that modifiers provide and read values under) under
// its minified name.
package unnamed;

public class q83 {
}
