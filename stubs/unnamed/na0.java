// Stand-in for a Coil component factory under its minified name; it fetches nothing here.
package unnamed;

public final class na0 {
}
