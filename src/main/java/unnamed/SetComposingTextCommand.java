/*
 * Edit command that inserts text as the current composition and then places the cursor relative to
 * it. applyTo replaces the active composition, or the selection when there is none, marks the new
 * text as composing, then computes and clamps the cursor. equals and hashCode use only the text
 * and newCursorPosition.
 */
package unnamed;

public final class SetComposingTextCommand implements EditCommand {
    public final AnnotatedText value;
    public final int newCursorPosition;

    @Override
    public final void applyTo(EditingBuffer editable) {
        int cursor = editable.compositionStart;
        AnnotatedText value = this.value;
        // A compositionStart of -1 means there is no composition, so the selection range is
        // replaced instead.
        if (cursor != -1) {
            int compositionEnd = editable.compositionEnd;
            String text = value.text;
            String composingText = value.text;
            editable.replace(cursor, text, compositionEnd);
            // Empty text skips setComposition, so no new composing range is set.
            if (composingText.length() > 0) {
                editable.setComposition(cursor, composingText.length() + cursor);
            }
        } else {
            int selectionStart = editable.selectionStart;
            int selectionEnd = editable.selectionEnd;
            String text = value.text;
            String composingText = value.text;
            editable.replace(selectionStart, text, selectionEnd);
            if (composingText.length() > 0) {
                editable.setComposition(selectionStart, composingText.length() + selectionStart);
            }
        }
        int newSelectionStart = editable.selectionStart;
        int newSelectionEnd = editable.selectionEnd;
        // A non-collapsed selection yields -1 as the base for the calculation below.
        if (newSelectionStart == newSelectionEnd) {
            cursor = newSelectionEnd;
        } else {
            cursor = -1;
        }
        int newCursorPosition = this.newCursorPosition;
        // With base 5 and text "abc": n = 1 gives 5, n = 2 gives 6, n = 0 gives 5 + 0 - 3 = 2, and
        // n = -1 gives 1.
        int length = newCursorPosition > 0 ? (cursor + newCursorPosition) - 1 : (cursor + newCursorPosition) - value.text.length();
        int textLength = ((TextGapBuffer) editable.text).length();
        // The result is clamped to the range 0 to the buffer length, so base -1 with n = 1 gives
        // -1, which becomes 0.
        int newCursor = StringResources.coerceIn(length, 0, textLength);
        editable.setSelection(newCursor, newCursor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingTextCommand)) {
            return false;
        }
        SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) obj;
        if (!Intrinsics.areEqual(this.value.text, setComposingTextCommand.value.text)) {
            return false;
        }
        if (this.newCursorPosition != setComposingTextCommand.newCursorPosition) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.value.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingTextCommand(text='");
        sb.append(this.value.text);
        sb.append("', newCursorPosition=");
        return PathDsl.finishWith(sb, this.newCursorPosition, ')');
    }

    public SetComposingTextCommand(String text, int newCursorPosition) {
        AnnotatedText value = new AnnotatedText(text, null, 6);

        this.value = value;
        this.newCursorPosition = newCursorPosition;
    }
}
