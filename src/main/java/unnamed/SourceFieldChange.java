package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A field's change in the add-source dialog (FolderSetupContent kind 3): the holder of field index (0 URL, 1 API key,
 * 2 name) takes the text as typed, and the editor takes it without surrounding spaces.
 */
public final class SourceFieldChange implements Function1 {
    public final SourceEditor editor;
    public final ValueHolder state;
    public final int index;

    public SourceFieldChange(SourceEditor editor, ValueHolder state, int index) {
        this.editor = editor;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        String text = ((String) value).trim();
        ((androidx.compose.runtime.MutableState) state).setValue(value);
        editor.edit(index, text);
        return kotlin.Unit.INSTANCE;
    }
}
