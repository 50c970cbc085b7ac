/*
 * Reports a width and height as floats and a visibility flag as a boolean.
 */
package unnamed;

public interface SizeProvider {
	public float getWidth();
	public float getHeight();
	public boolean isVisible();
}
