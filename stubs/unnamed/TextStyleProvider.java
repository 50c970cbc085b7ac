// Stand-in for Compose UI text's TextAlign value class under a renamed name, boxed: 3 is Center.
package unnamed;

public final class TextStyleProvider {
    public final int value;

    public TextStyleProvider(int value) {
        this.value = value;
    }
}
