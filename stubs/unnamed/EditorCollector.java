// Stand-in for Compose text's FlowCollector of a text field's input session under a renamed name (kind 1); the stand-in
// streams emit nothing to it.
package unnamed;

public final class EditorCollector {
   public final Object editor;
   public final Object updater;
   public final Object formatter;
   public final Object imeSettings;
   public final int kind;

   public EditorCollector(Object editor, Object updater, Object formatter, Object imeSettings, int kind) {
      this.editor = editor;
      this.updater = updater;
      this.formatter = formatter;
      this.imeSettings = imeSettings;
      this.kind = kind;
   }
}
