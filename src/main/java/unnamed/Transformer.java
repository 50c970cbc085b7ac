/*
 * Maps one object to another.
 */
package unnamed;

public interface Transformer {
    Object transform(Object obj);
}
