/*
 * Context element built on the kg0 given to the superclass.
 */
package unnamed;

public final class ContextStateHolder extends AbstractContextElement {
    public static final ts4 Companion = new ts4();

    public ContextStateHolder(kg0 cls) {
        super(cls);
    }
}
