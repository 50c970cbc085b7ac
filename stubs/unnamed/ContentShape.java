// Stand-in for Compose's Shape (the text field's shape) under a renamed name (see Shape).
package unnamed;

public interface ContentShape extends Shape {
}
