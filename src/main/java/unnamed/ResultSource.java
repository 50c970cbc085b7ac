/*
 * Pairs a value with an ob4 layout through two getters that implementers supply.
 */
package unnamed;

public interface ResultSource {
    Object getValue();

    ob4 getLayout();
}
