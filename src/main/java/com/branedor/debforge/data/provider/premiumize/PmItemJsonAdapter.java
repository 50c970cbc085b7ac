/*
 * Reads and writes one item JSON object with ten keys as PmItem. fromJson collects values into
 * locals and records in an int bitmask which of the six properties that have constructor defaults
 * (status, message, type, path, link, stream_link) were read. When all six are present it calls
 * the ten-argument constructor directly. Otherwise it looks up, caches and invokes by reflection a
 * constructor that also takes the mask. toJson writes all ten keys in table order. Every failure
 * in fromJson, including reflection errors, is rethrown through sneakyThrow.
 */
package com.branedor.debforge.data.provider.premiumize;

import java.lang.reflect.Constructor;

import unnamed.JsonAdapter;
import unnamed.JsonOptions;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.EmptySet;
import unnamed.ValueUtil;
import unnamed.ComposeStrings;
import unnamed.ConstructorMarker;

public final class PmItemJsonAdapter extends JsonAdapter<PmItem> {
    
    /**
     * Option index n lines up with constructor parameter n, which is why a defaulted key at index
     * n clears bit n of the mask.
     */
    public final JsonOptions options;
    public final JsonAdapter stringAdapter;
    /**
     * Boxed Long adapter shared by size and created_at, so both may be null.
     */
    public final JsonAdapter sizeAdapter;
    /**
     * Filled the first time the reflective path runs. It is volatile so a constructor stored by
     * one thread is seen by others, and concurrent first calls may each do the lookup and store
     * the result.
     */
    public volatile Constructor constructor;
    
    public PmItemJsonAdapter(final Moshi moshi) {
        final String[] strings = new String[10];
        strings[0] = "status";
        strings[1] = "message";
        strings[2] = "id";
        strings[3] = "name";
        strings[4] = "type";
        strings[5] = "size";
        strings[6] = "created_at";
        strings[7] = "path";
        strings[8] = "link";
        strings[9] = "stream_link";
        this.options = JsonOptions.of(strings);
        stringAdapter = moshi.adapter(String.class, (EmptySet) EmptySet.INSTANCE, "status");
        this.sizeAdapter = moshi.adapter(Long.class, (EmptySet) EmptySet.INSTANCE, "size");
    }
    
    @Override
    public PmItem fromJson(final JsonReader reader) {
        try {
            reader.beginObject();
            // Each cleared bit marks a property with a default value that was read
            int mask = -1;
            String status = null;
            String message = null;
            String id = null;
            String name = null;
            String type = null;
            Long size = null;
            Long createdAt = null;
            String path = null;
            String link = null;
            String streamLink = null;
            // id, name, size and created_at never touch the mask: when absent they are simply
            // passed as null, while the six defaulted keys clear bits 0, 1, 4, 7, 8 and 9.
            while (reader.hasNext()) {
                final int selectName = reader.selectName(this.options);
                switch (selectName) {
                    case 0 -> {
                        status = (String) this.stringAdapter.fromJson(reader);
                        // The bit is cleared even when the JSON value is null, so an explicit
                        // "status": null passes null to the constructor instead of letting the
                        // default apply.
                        mask &= 0xFFFFFFFE;
                    }
                    case 1 -> {
                        message = (String) this.stringAdapter.fromJson(reader);
                        mask &= 0xFFFFFFFD;
                    }
                    case 2 -> {
                        id = (String) this.stringAdapter.fromJson(reader);
                    }
                    case 3 -> {
                        name = (String) this.stringAdapter.fromJson(reader);
                    }
                    case 4 -> {
                        type = (String) this.stringAdapter.fromJson(reader);
                        mask &= 0xFFFFFFEF;
                    }
                    case 5 -> {
                        size = (Long) this.sizeAdapter.fromJson(reader);
                    }
                    case 6 -> {
                        // created_at uses sizeAdapter, because both properties are boxed Long
                        // values.
                        createdAt = (Long) this.sizeAdapter.fromJson(reader);
                    }
                    case 7 -> {
                        path = (String) this.stringAdapter.fromJson(reader);
                        mask &= 0xFFFFFF7F;
                    }
                    case 8 -> {
                        link = (String) this.stringAdapter.fromJson(reader);
                        mask &= 0xFFFFFEFF;
                    }
                    case 9 -> {
                        streamLink = (String) this.stringAdapter.fromJson(reader);
                        mask &= 0xFFFFFDFF;
                    }
                    case -1 -> {
                        reader.skipName();
                        reader.skipValue();
                    }
                    default -> {}
                }
            }
            reader.endObject();
            // All defaulted properties present: the primary constructor suffices
            if (mask == -916) {
                // -916 is -1 with bits 0, 1, 4, 7, 8 and 9 cleared (1+2+16+128+256+512 = 915, and
                // -1 - 915 = -916). If only path is missing, bit 7 stays set, the mask becomes
                // -788 and execution falls through to the reflective path.
                return new PmItem(status, message, id, name, type, size, createdAt, path, link, streamLink);
            }
            // Otherwise go through the synthetic defaults constructor with the mask
            Constructor constructor = this.constructor;
            // The parameter list is the ten property types in order, then the int mask, then the
            // ConstructorMarker type.
            if (constructor == null) {
                final Class[] clazzes = new Class[12];
                clazzes[0] = String.class;
                clazzes[1] = String.class;
                clazzes[2] = String.class;
                clazzes[3] = String.class;
                clazzes[4] = String.class;
                clazzes[5] = Long.class;
                clazzes[6] = Long.class;
                clazzes[7] = String.class;
                clazzes[8] = String.class;
                clazzes[9] = String.class;
                clazzes[10] = Integer.TYPE;
                clazzes[11] = ConstructorMarker.TYPE;
                // getDeclaredConstructor throws NoSuchMethodException when PmItem has no
                // constructor with exactly these parameter types, and the catch below passes that
                // exception on.
                constructor = PmItem.class.getDeclaredConstructor(clazzes);
                this.constructor = constructor;
                constructor.getClass();
            }
            // The trailing null fills the ConstructorMarker slot, and the bits still set in mask
            // tell the constructor which parameters to take from its defaults.
            final Object invoke = constructor.newInstance(status, message, id, name, type, size, createdAt, path, link, streamLink, mask, null);
            invoke.getClass();
            return (PmItem)invoke;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public void toJson(final JsonWriter writer, final PmItem value_) {
        // A null PmItem is refused before the writer receives beginObject.
        if (value_ == null) {
            ValueUtil.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        // All ten names are written in options order; defaults play no part when writing.
        writer.beginObject();
        writer.name("status");
        this.stringAdapter.toJson(writer, (Object)value_.getStatus());
        writer.name("message");
        this.stringAdapter.toJson(writer, (Object)value_.getMessage());
        writer.name("id");
        this.stringAdapter.toJson(writer, (Object)value_.getId());
        writer.name("name");
        this.stringAdapter.toJson(writer, (Object)value_.getName());
        writer.name("type");
        this.stringAdapter.toJson(writer, (Object)value_.getType());
        writer.name("size");
        this.sizeAdapter.toJson(writer, (Object)value_.getSize());
        writer.name("created_at");
        this.sizeAdapter.toJson(writer, (Object)value_.getCreatedAt());
        writer.name("path");
        this.stringAdapter.toJson(writer, (Object)value_.getPath());
        writer.name("link");
        this.stringAdapter.toJson(writer, (Object)value_.getLink());
        writer.name("stream_link");
        this.stringAdapter.toJson(writer, (Object)value_.getStreamLink());
        writer.endObject();
    }
    
    @Override
    public String toString() {
        return ComposeStrings.apply(28, "GeneratedJsonAdapter(PmItem)");
    }

    // Rethrows checked reflection exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The declared RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
