// Stand-in for Compose UI's ClipboardManager under a renamed name (DefaultTextProvider is the platform one).
package unnamed;

public interface TextProvider {
    TextEntry get();
}
