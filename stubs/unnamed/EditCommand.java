// Stand-in for Compose text input's EditCommand under a renamed name.
package unnamed;

public interface EditCommand {
   void applyTo(EditingBuffer buffer);
}
