/*
 * Declares one gc3 instance, built with argument 8, as an implicitly static final interface
 * constant.
 */
package unnamed;

public interface SharedConstants {
   gc3 sharedInstance = new gc3(8);
}
