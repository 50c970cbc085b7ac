/*
 * Immutable pair that holds an s5 as service and an hp2 as binder.
 */
package unnamed;

public final class ServiceBinding {
    public final s5 service;
    public final hp2 binder;

    public ServiceBinding(s5 service, hp2 binder) {
        this.service = service;
        this.binder = binder;
    }
}
