// Stand-in for Compose UI's PointerEventPass under a renamed name.
package unnamed;

public enum RenderInfo {
   Initial,
   Main,
   Final
}
