// Stand-in for Compose's Composer under its minified name fb0: the one Composer (see Composer).
package unnamed;

public class fb0 extends Composer {
}
