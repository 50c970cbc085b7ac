/*
 * Converts a JSON object describing an item, with eleven keys from id to download_speed and a
 * nested files array of TbFileDto, to a TbItemDto and back. fromJson reads each recognised key
 * through a child adapter set up in the constructor and tracks in the int n which of progress,
 * download_state, eta and download_speed were seen. If all four appeared it calls the TbItemDto
 * constructor directly; otherwise it invokes a reflectively found constructor that also takes n
 * and a marker argument, so unseen properties get their defaults. Only id is required and
 * non-null.
 */
package com.branedor.debforge.data.provider.torbox.dto;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.List;

import unnamed.ComposeStrings;
import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Preconditions;
import unnamed.Types;
import unnamed.Util;

public final class TbItemDtoJsonAdapter extends JsonAdapter {
    private final JsonAdapter nullableDoubleAdapter;
    private final JsonAdapter nullableListOfTbFileDtoAdapter;
    private final JsonAdapter longAdapter;
    private final JsonAdapter nullableBooleanAdapter;
    private final Options options;
    private final JsonAdapter nullableLongAdapter;

    /**
     * Looked up on first use of the defaults path and then reused; volatile so a constructor
     * stored by one thread is visible to others, and a race only repeats the lookup.
     */
    private volatile Constructor<TbItemDto> constructorRef;
    private final JsonAdapter nullableStringAdapter;

    public TbItemDtoJsonAdapter(Moshi moshi) {
        Type type;
        final String[] array = new String[11];
        array[0] = "id";
        array[1] = "name";
        array[2] = "size";
        array[3] = "created_at";
        array[4] = "download_present";
        array[5] = "download_finished";
        array[6] = "files";
        array[7] = "progress";
        array[8] = "download_state";
        array[9] = "eta";
        array[10] = "download_speed";
        this.options = Options.of(array);
        EmptySet emptySet = EmptySet.INSTANCE;
        this.longAdapter = moshi.adapter(Long.TYPE, emptySet, "id");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "name");
        this.nullableLongAdapter = moshi.adapter(Long.class, emptySet, "size");
        // One Boolean adapter serves both download_present and download_finished.
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "downloadPresent");
        // files is read as List<TbFileDto>, so each element goes through the adapter moshi
        // supplies for TbFileDto.
        type = Types.newParameterizedType(List.class, TbFileDto.class);
        this.nullableListOfTbFileDtoAdapter = moshi.adapter(type, emptySet, "files");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, emptySet, "progress");
    }

    @Override
    public TbItemDto fromJson(JsonReader jsonReader) {
        try {
            jsonReader.beginObject();
            // n starts with every bit set; reading key index k of the defaulted group clears bit
            // k, so a bit still set afterwards means that property was never seen.
            int n = -1;
            Long value = null;
            String s = null;
            Long nullableLongValue = null;
            String s2 = null;
            Boolean b = null;
            Boolean b2 = null;
            List<TbFileDto> nullableListValue = null;
            Double nullableDoubleValue2 = null;
            String s3 = null;
            Double nullableDoubleValue3 = null;
            Double nullableDoubleValue = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                default: {
                    continue;
                }
                case -1: {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    continue;
                }
                case 0: {
                    value = (Long)this.longAdapter.fromJson(jsonReader);
                    if (value != null) {
                        continue;
                    }
                    // id is read as a primitive long, so a JSON null is rejected here rather than
                    // stored.
                    throw Util.unexpectedNull("id", "id", jsonReader);
                }
                case 1: {
                    s = (String)this.nullableStringAdapter.fromJson(jsonReader);
                    continue;
                }
                case 2: {
                    nullableLongValue = (Long)this.nullableLongAdapter.fromJson(jsonReader);
                    continue;
                }
                case 3: {
                    s2 = (String)this.nullableStringAdapter.fromJson(jsonReader);
                    continue;
                }
                case 4: {
                    b = (Boolean)this.nullableBooleanAdapter.fromJson(jsonReader);
                    continue;
                }
                case 5: {
                    b2 = (Boolean)this.nullableBooleanAdapter.fromJson(jsonReader);
                    continue;
                }
                case 6: {
                    nullableListValue = (List)this.nullableListOfTbFileDtoAdapter.fromJson(jsonReader);
                    continue;
                }
                case 7: {
                    nullableDoubleValue2 = (Double)this.nullableDoubleAdapter.fromJson(jsonReader);
                    // -129 is ~128, clearing bit 7 for progress; the bit clears even when the
                    // value read is JSON null, so an explicit null replaces the default.
                    n &= -129;
                    continue;
                }
                case 8: {
                    s3 = (String)this.nullableStringAdapter.fromJson(jsonReader);
                    // -257 is ~256, clearing bit 8 for download_state.
                    n &= -257;
                    continue;
                }
                case 9: {
                    nullableDoubleValue3 = (Double)this.nullableDoubleAdapter.fromJson(jsonReader);
                    // -513 is ~512, clearing bit 9 for eta.
                    n &= -513;
                    continue;
                }
                case 10: {
                    nullableDoubleValue = (Double)this.nullableDoubleAdapter.fromJson(jsonReader);
                    // -1025 is ~1024, clearing bit 10 for download_speed.
                    n &= -1025;
                    continue;
                }
                }
            }
            jsonReader.endObject();
            // every property with a default value was present, so the primary constructor suffices
            if (n == -1921) {
                // -1921 is ~(128 + 256 + 512 + 1024), so only bits 7 to 10 are clear. For example,
                // an object lacking only eta leaves bit 9 set, n is -1409, and the reflective path
                // is taken.
                if (value != null) {
                    return new TbItemDto(value, s, nullableLongValue, s2, b, b2, nullableListValue, nullableDoubleValue2, s3, nullableDoubleValue3, nullableDoubleValue);
                }

                // The direct path still needs id; its absence is reported only after the whole
                // object was consumed.
                throw Util.missingProperty("id", "id", (JsonReader)jsonReader);
            }

            // otherwise use the synthetic constructor that fills in the missing defaults
            Constructor<TbItemDto> constructorRef;
            if ((constructorRef = this.constructorRef) == null) {
                // The parameter list mirrors the eleven properties followed by the int mask and
                // the marker class, so any change to TbItemDto's properties must be matched here
                // and in args.
                constructorRef = this.constructorRef = TbItemDto.class.getDeclaredConstructor(new Class[]{Long.TYPE, String.class, Long.class, String.class, Boolean.class, Boolean.class, List.class, Double.class, String.class, Double.class, Double.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
            }
            if (value == null) {
                // Checked after the lookup, so a missing id is reported the same way on both
                // paths.
                throw Util.missingProperty("id", "id", jsonReader);
            }

            final Object[] args = new Object[13];
            args[0] = value;
            args[1] = s;
            args[2] = nullableLongValue;
            args[3] = s2;
            args[4] = b;
            args[5] = b2;
            args[6] = nullableListValue;
            args[7] = nullableDoubleValue2;
            args[8] = s3;
            args[9] = nullableDoubleValue3;
            args[10] = nullableDoubleValue;
            // With n = -1409, bit 9 is the only one of bits 7 to 10 still set, marking eta as
            // unseen.
            args[11] = n;

            args[12] = null;
            final TbItemDto instance = constructorRef.newInstance(args);
            return instance;
        } catch (Throwable thrown) {
            // Missing-property errors and reflection failures from getDeclaredConstructor or
            // newInstance leave through sneakyThrow unwrapped; errors raised inside the
            // constructor arrive wrapped in InvocationTargetException by reflection.
            throw sneakyThrow(thrown);
        }
    }

    public void toJson(final JsonWriter jsonWriter, final TbItemDto tbItemDto) {
        if (tbItemDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.longAdapter.toJson(jsonWriter, (Object)tbItemDto.getId());
            jsonWriter.name("name");
            this.nullableStringAdapter.toJson(jsonWriter, (Object)tbItemDto.getName());
            jsonWriter.name("size");
            this.nullableLongAdapter.toJson(jsonWriter, (Object)tbItemDto.getSize());
            jsonWriter.name("created_at");
            this.nullableStringAdapter.toJson(jsonWriter, (Object)tbItemDto.getCreatedAt());
            jsonWriter.name("download_present");
            this.nullableBooleanAdapter.toJson(jsonWriter, (Object)tbItemDto.getDownloadPresent());
            jsonWriter.name("download_finished");
            this.nullableBooleanAdapter.toJson(jsonWriter, (Object)tbItemDto.getDownloadFinished());
            jsonWriter.name("files");
            this.nullableListOfTbFileDtoAdapter.toJson(jsonWriter, (Object)tbItemDto.getFiles());
            jsonWriter.name("progress");
            this.nullableDoubleAdapter.toJson(jsonWriter, (Object)tbItemDto.getProgress());
            jsonWriter.name("download_state");
            this.nullableStringAdapter.toJson(jsonWriter, (Object)tbItemDto.getDownloadState());
            jsonWriter.name("eta");
            this.nullableDoubleAdapter.toJson(jsonWriter, (Object)tbItemDto.getEta());
            jsonWriter.name("download_speed");
            this.nullableDoubleAdapter.toJson(jsonWriter, (Object)tbItemDto.getDownloadSpeed());
            jsonWriter.endObject();
            return;
        }
        // Null DTOs are refused with a hint to use nullSafe().
        Preconditions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return ComposeStrings.build(31, "GeneratedJsonAdapter(TbItemDto)");
    }

    @Override
    public void toJson(final JsonWriter jsonWriter, final Object value) {
        // Casts and delegates, so an argument of another type fails with ClassCastException.
        toJson(jsonWriter, (TbItemDto) value);
    }

    // rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable be rethrown without a throws clause, and the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
