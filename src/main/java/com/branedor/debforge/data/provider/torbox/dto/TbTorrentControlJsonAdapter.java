/*
 * Converts a JSON object with torrent_id and operation to a TbTorrentControl and back. fromJson
 * requires torrent_id as a non-null number and treats operation as optional but non-null when
 * present, recording its presence by clearing bit 1 of n. With operation present the constructor
 * is called directly; without it, a reflectively found constructor receives null for operation
 * plus the mask so the default can be supplied.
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

public final class TbTorrentControlJsonAdapter extends JsonAdapter {
    private final Options options;
    private final JsonAdapter stringAdapter;
    private final JsonAdapter longAdapter;

    /**
     * Cached on the first object that lacks operation; volatile so other threads see the stored
     * constructor.
     */
    private volatile Constructor<TbTorrentControl> constructorRef;

    public TbTorrentControlJsonAdapter(Moshi moshi) {
        final String[] array = new String[2];
        array[0] = "torrent_id";
        array[1] = "operation";
        this.options = Options.of(array);
        EmptySet emptySet = EmptySet.INSTANCE;
        // torrentId is read as a primitive long, so the null check below turns a JSON null into an
        // error.
        this.longAdapter = moshi.adapter(Long.TYPE, emptySet, "torrentId");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "operation");
    }

    @Override
    public TbTorrentControl fromJson(final JsonReader jsonReader) {
        try {
            jsonReader.beginObject();
            Long value = null;
            String s = null;
            // All bits are set at the start; -3 is ~2, so reading operation leaves n at -3 and
            // nothing else changes it.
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
                    // Only a non-null operation clears the bit; a JSON null throws instead of
                    // falling back to the default.
                    if (s != null) {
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
                    // Errors name both the property torrentId and the JSON key torrent_id.
                    throw Util.unexpectedNull("torrentId", "torrent_id", jsonReader);
                }
            }
            jsonReader.endObject();
            // the defaulted property was present, so the primary constructor suffices
            if (n == -3) {
                if (value != null) {
                    // s is non-null here because n becomes -3 only after a non-null operation was
                    // read.
                    return new TbTorrentControl(value.longValue(), (String)Objects.requireNonNull(s));
                }

                throw Util.missingProperty("torrentId", "torrent_id", (JsonReader)jsonReader);
            }

            // otherwise use the synthetic constructor that fills in the missing default
            Constructor<TbTorrentControl> constructorRef;
            if ((constructorRef = this.constructorRef) == null) {
                // Parameters are the long id, the operation string, the int mask and the marker
                // class, in that order.
                constructorRef = this.constructorRef = TbTorrentControl.class.getDeclaredConstructor(new Class[]{Long.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
            }
            if (value == null) {
                // Both paths reject a missing torrent_id with the same error.
                throw Util.missingProperty("torrentId", "torrent_id", (JsonReader)jsonReader);
            }

            // Example: {"torrent_id": 5} leaves n at -1 and s null, so the call receives (5, null,
            // -1, null).
            TbTorrentControl instance = constructorRef.newInstance(new Object[] { value, s, n, null });
            return instance;
        } catch (Throwable thrown) {
            // Parse errors and reflection failures are rethrown unchanged and unchecked.
            throw sneakyThrow(thrown);
        }
    }

    public void toJson(final JsonWriter jsonWriter, final TbTorrentControl tbTorrentControl) {
        if (tbTorrentControl != null) {
            jsonWriter.beginObject();
            jsonWriter.name("torrent_id");
            this.longAdapter.toJson(jsonWriter, (Object)tbTorrentControl.getTorrentId());
            jsonWriter.name("operation");
            this.stringAdapter.toJson(jsonWriter, (Object)tbTorrentControl.getOperation());
            jsonWriter.endObject();
            return;
        }
        // A null value is refused, with a message pointing to nullSafe().
        Preconditions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return ComposeStrings.build(38, "GeneratedJsonAdapter(TbTorrentControl)");
    }

    @Override
    public void toJson(final JsonWriter jsonWriter, final Object value) {
        // Casts and delegates, so an argument of another type fails with ClassCastException.
        toJson(jsonWriter, (TbTorrentControl) value);
    }

    // rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Casting to the inferred T lets a checked exception escape without callers declaring it.
        throw (T) thrown;
    }
}
