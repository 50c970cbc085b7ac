// Stand-in for a Coil component factory under its minified name; it decodes nothing here.
package unnamed;

public final class hr0 {
}
