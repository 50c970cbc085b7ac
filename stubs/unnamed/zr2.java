// Stand-in for Compose foundation's MutableInteractionSource under its minified name (see SessionController).
package unnamed;

public class zr2 extends SessionController {
}
