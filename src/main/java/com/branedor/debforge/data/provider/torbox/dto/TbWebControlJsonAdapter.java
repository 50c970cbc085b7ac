/*
 * Converts TbWebControl values to and from JSON objects keyed "webdl_id" and "operation". The
 * constructor gets adapters for both fields from the Moshi instance once, and fromJson and toJson
 * reuse them. fromJson requires webdl_id and records in a bit mask whether operation arrived. It
 * then calls the plain constructor, or a reflective one that also takes the mask; that one is
 * looked up on first need and cached in a shared field.
 */
package com.branedor.debforge.data.provider.torbox.dto;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.EmptySet;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class TbWebControlJsonAdapter extends JsonAdapter<TbWebControl> {
    /**
     * Volatile so that a reference cached by one thread is seen by others; a race between threads
     * only repeats the lookup.
     */
    private volatile Constructor<TbWebControl> constructorRef;
    private final Options options;
    private final JsonAdapter<Long> longAdapter;
    private final JsonAdapter<String> stringAdapter;

    public TbWebControlJsonAdapter(Moshi moshi) {
        // selectName returns the index of the matched name: 0 for "webdl_id", 1 for "operation",
        // and -1 for any other key.
        this.options = Options.of("webdl_id","operation");

        this.longAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "webdlId");

        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "operation");

    }

    @Override
    public TbWebControl fromJson(JsonReader reader) {
        reader.beginObject();
        Long webdlId = null;
        String operation = null;
        int mask0 = -1;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    Long result0 = this.longAdapter.fromJson(reader);
                    if (result0 == null) {
                        // This catches an explicit JSON null; a webdl_id key that is absent
                        // altogether is caught after the loop instead.
                        throw Util.unexpectedNull("webdlId", "webdl_id", reader);
                    }
                    webdlId = result0;
                    break;
                case 1:
                    operation = this.stringAdapter.fromJson(reader);
                    if (operation == null) {
                        throw Util.unexpectedNull("operation", "operation", reader);
                    }
                    // Starting from -1, the result is -1 & -3 = -3, so bit 1 (value 2) is cleared
                    // once operation has been read.
                    mask0 = mask0 & -3;
                    break;
            }
        }
        reader.endObject();
        // Example: {"webdl_id":7,"operation":"x"} ends with -3 and uses the direct constructor,
        // while {"webdl_id":7} keeps -1 and goes to default.
        switch (mask0) {
            case -3:
                if (webdlId == null) {
                    throw Util.missingProperty("webdlId", "webdl_id", reader);
                }
                return new TbWebControl(webdlId, Objects.requireNonNull(operation));
            default:
                // A missing "operation" falls back to the constructor's default value.
                try {
                    Constructor<TbWebControl> constructorRef = this.constructorRef;
                    if (constructorRef == null) {
                        // The parameters are long, String, the int mask and the marker type, in
                        // the order that newInstance passes them below.
                        constructorRef = TbWebControl.class.getDeclaredConstructor(long.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                        this.constructorRef = constructorRef;
                    }
                    if (webdlId == null) {
                        throw Util.missingProperty("webdlId", "webdl_id", reader);
                    }
                    // operation is null here because its bit is still set; webdlId is unboxed to
                    // the constructor's long parameter.
                    TbWebControl instance = constructorRef.newInstance(webdlId, operation, mask0, null);
                    return instance;
                } catch (ReflectiveOperationException e) {
                    throw rethrowUnchecked(e);
                }
        }
    }

    @Override
    public void toJson(JsonWriter writer, TbWebControl value) {
        if (value != null) {
            writer.beginObject();
            writer.name("webdl_id");
            this.longAdapter.toJson(writer, value.getWebdlId());
            writer.name("operation");
            this.stringAdapter.toJson(writer, value.getOperation());
            writer.endObject();
        } else {
            Errors.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(TbWebControl)";
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the same checked exception object is thrown; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
