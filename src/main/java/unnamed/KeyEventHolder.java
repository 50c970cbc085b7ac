/*
 * Wraps an Android KeyEvent as a value type. Equality and hash code come from the wrapped event,
 * and toString prints the result as KeyEvent(nativeKeyEvent=...).
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHolder {
    public final KeyEvent nativeKeyEvent;

    public KeyEventHolder(KeyEvent keyEvent) {
        this.nativeKeyEvent = keyEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof KeyEventHolder) && Intrinsics.areEqual(this.nativeKeyEvent, ((KeyEventHolder) obj).nativeKeyEvent);
    }

    @Override
    public final int hashCode() {
        return this.nativeKeyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
    }
}
