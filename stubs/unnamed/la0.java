// Stand-in for a Coil component factory under its minified name, made with the registry it is added to; it decodes
// nothing here.
package unnamed;

public final class la0 {
    public final ik2 registry;

    public la0(ik2 registry) {
        this.registry = registry;
    }
}
