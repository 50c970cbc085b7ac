/*
 * Converts a JSON object with usenet_id and operation to a TbUsenetControl and back. fromJson
 * requires usenet_id as a non-null number, reads operation as an optional non-null string, and
 * uses the bit mask n to note whether operation was seen. When it was, the DTO's constructor is
 * called directly; otherwise a cached reflective constructor gets null for operation together with
 * n so the default value is filled in.
 */
package com.branedor.debforge.data.provider.torbox.dto;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.ComposeStrings;
import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Preconditions;
import unnamed.Util;

public final class TbUsenetControlJsonAdapter extends JsonAdapter {
    private final JsonAdapter stringAdapter;
    private final JsonAdapter longAdapter;

    /**
     * Found on the first object without operation and then reused; volatile so the stored
     * reference is visible across threads.
     */
    private volatile Constructor<TbUsenetControl> constructorRef;

    private final Options options;

    public TbUsenetControlJsonAdapter(Moshi moshi) {
        final String[] array = new String[2];
        array[0] = "usenet_id";
        array[1] = "operation";
        // Index 0 is usenet_id and index 1 operation; selectName returns -1 for any other key.
        this.options = Options.of(array);
        EmptySet emptySet = EmptySet.INSTANCE;
        // usenetId is read as a primitive long, so a JSON null is caught by the check after
        // reading.
        this.longAdapter = moshi.adapter(Long.TYPE, emptySet, "usenetId");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "operation");
    }

    @Override
    public TbUsenetControl fromJson(final JsonReader jsonReader) {
        try {
            jsonReader.beginObject();
            Long value = null;
            String s = null;
            // n begins as -1 with all bits set; -3 is ~2, so a read operation clears bit 1 and
            // gives exactly -3.
            int n = -1;
            while (jsonReader.hasNext()) {
                final int selectName = jsonReader.selectName(this.options);
                if (selectName == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (selectName != 0) {
                    if (selectName != 1) {
                        continue;
                    }
                    s = (String)this.stringAdapter.fromJson(jsonReader);
                    if (s != null) {
                        // Only a non-null operation clears the bit; an explicit null is an error
                        // rather than a request for the default.
                        n &= -3;
                    } else {
                        throw Util.unexpectedNull("operation", "operation", jsonReader);
                    }
                }
                else {
                    value = (Long)this.longAdapter.fromJson(jsonReader);
                    if (value != null) {
                        continue;
                    }
                    // The error names the property usenetId and the JSON key usenet_id.
                    throw Util.unexpectedNull("usenetId", "usenet_id", jsonReader);
                }
            }
            jsonReader.endObject();
            // the defaulted property was present, so the primary constructor suffices
            if (n == -3) {
                if (value != null) {
                    // requireNonNull cannot fail here, since n reaches -3 only after a non-null
                    // operation.
                    return new TbUsenetControl(value.longValue(), (String)Objects.requireNonNull(s));
                }

                throw Util.missingProperty("usenetId", "usenet_id", (JsonReader)jsonReader);
            }

            // otherwise use the synthetic constructor that fills in the missing default
            Constructor<TbUsenetControl> constructorRef;
            if ((constructorRef = this.constructorRef) == null) {
                // The signature is the long id, the operation string, the int mask and the marker
                // class.
                constructorRef = this.constructorRef = TbUsenetControl.class.getDeclaredConstructor(new Class[]{Long.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
            }
            if (value == null) {
                // A missing usenet_id is rejected the same way as on the direct path.
                throw Util.missingProperty("usenetId", "usenet_id", (JsonReader)jsonReader);
            }
            // Example: {"usenet_id": 7} gives n = -1 and s = null, so the arguments are (7, null,
            // -1, null).
            TbUsenetControl instance = constructorRef.newInstance(new Object[] { value, s, n, null });
            return instance;
        } catch (Throwable thrown) {
            // Failures leave unwrapped and unchecked through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public void toJson(final JsonWriter jsonWriter, final TbUsenetControl tbUsenetControl) {
        if (tbUsenetControl != null) {
            jsonWriter.beginObject();
            jsonWriter.name("usenet_id");
            this.longAdapter.toJson(jsonWriter, (Object)tbUsenetControl.getUsenetId());
            jsonWriter.name("operation");
            this.stringAdapter.toJson(jsonWriter, (Object)tbUsenetControl.getOperation());
            jsonWriter.endObject();
            return;
        }
        // A null value is refused, with a hint to use nullSafe().
        Preconditions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return ComposeStrings.build(37, "GeneratedJsonAdapter(TbUsenetControl)");
    }

    @Override
    public void toJson(final JsonWriter jsonWriter, final Object value) {
        // Casts and delegates, so an argument of another type fails with ClassCastException.
        toJson(jsonWriter, (TbUsenetControl) value);
    }

    // rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the inferred T lets checked exceptions pass without a throws clause at call
        // sites.
        throw (T) thrown;
    }
}
