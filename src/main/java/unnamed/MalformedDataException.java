/*
 * An IOException with two extra fields: whether the content itself is malformed, and a data type
 * code. ofCause sets contentIsMalformed to true and ofMessage sets it to false, and both use
 * dataType 1. getMessage appends the two fields after any message.
 */
package unnamed;

import java.io.IOException;

public class MalformedDataException extends IOException {

    public final boolean contentIsMalformed;
    public final int dataType;

    public MalformedDataException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    public static MalformedDataException ofMessage(final String message) {
        return new MalformedDataException(message, null, false, 1);
    }

    public static MalformedDataException ofCause(
            final RuntimeException cause,
            final String message) {

        return new MalformedDataException(message, cause, true, 1);
    }

    @Override
    public String getMessage() {

        StringBuilder builder = new StringBuilder();
        String superMessage = super.getMessage();
        if (superMessage != null) {
            builder.append(superMessage).append(" ");
        }
        // For example, ofMessage("bad header") yields "bad header {contentIsMalformed=false,
        // dataType=1}". A null message leaves only the braces.
        builder.append("{contentIsMalformed=").append(contentIsMalformed).append(", dataType=").append(dataType).append("}");
        return builder.toString();
    }
}
