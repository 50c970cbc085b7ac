/*
 * Converts a release-asset JSON object (name, browser_download_url, size) to and from GhAsset.
 * name and downloadUrl are required and share one String adapter, and size is optional. fromJson
 * records in a bit mask whether size was read. If it was, fromJson calls the three-argument
 * constructor directly. If it was not, it calls by reflection a GhAsset constructor that also
 * takes the mask and a marker argument, and caches that constructor in constructorCache for later
 * calls.
 */
package com.branedor.debforge.data.update;

import java.lang.reflect.Constructor;

import unnamed.ComposeStrings;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Reader;
import unnamed.Util;
import unnamed.WatchFailureValue;
import unnamed.Writer;

public final class GhAssetJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter nameAdapter;
    public final JsonAdapter sizeAdapter;
    /**
     * Looked up on the first read that lacks size; volatile so that a constructor stored by one
     * thread is visible to the others.
     */
    public volatile Constructor constructorCache;

    public GhAssetJsonAdapter(Moshi moshi) {
        moshi.getClass();
        // This order fixes the selectName indices: 0 is name, 1 is browser_download_url and 2 is
        // size.
        this.options = Options.of("name", "browser_download_url", "size");
        Class cls = String.class;
        WatchFailureValue watchFailureValue = WatchFailureValue.NO_ANNOTATIONS;
        this.nameAdapter = moshi.adapter(cls, watchFailureValue, "name");
        this.sizeAdapter = moshi.adapter(Long.TYPE, watchFailureValue, "size");
    }

    @Override
    public final Object fromJson(Reader reader) {
        try {
            reader.getClass();
            reader.beginObject();
            // l starts at 0L so that a non-null Long is available to pass when size is absent; i
            // starts at -1, with all bits set, meaning no defaulted property has been read.
            Long l = 0L;
            String str = null;
            String str2 = null;
            int i = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            if (selectName == 2) {
                                l = (Long) this.sizeAdapter.fromJson(reader);
                                if (l == null) {
                                    throw Errors.unexpectedNull("size", "size", reader);
                                }
                                // -5 is -1 with bit 2 (value 4) cleared; bit 2 matches size, the
                                // third constructor parameter.
                                i = -5;
                            }
                        } else if ((str2 = (String) this.nameAdapter.fromJson(reader)) == null) {
                            throw Errors.unexpectedNull("downloadUrl", "browser_download_url", reader);
                        }
                    } else if ((str = (String) this.nameAdapter.fromJson(reader)) == null) {
                        throw Errors.unexpectedNull("name", "name", reader);
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // Every defaulted property was read, so the primary constructor can be used.
            if (i == -5) {
                if (str == null) {
                    throw Errors.missingProperty("name", "name", reader);
                }
                if (str2 != null) {
                    return new GhAsset(str, str2, l.longValue());
                }
                throw Errors.missingProperty("downloadUrl", "browser_download_url", reader);
            }
            // Here size was absent, so i is still -1; e.g.
            // {"name":"a.zip","browser_download_url":"u"} arrives with l = 0 and mask -1.
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
                Class cls = String.class;
                // The parameter types are the three properties, then the int mask and
                // Errors.markerClass. The lookup runs before the name and URL checks, so even an
                // invalid object triggers it once.
                constructor = GhAsset.class.getDeclaredConstructor(cls, cls, Long.TYPE, Integer.TYPE, Errors.markerClass);
                this.constructorCache = constructor;
                constructor.getClass();
            }
            if (str == null) {
                throw Errors.missingProperty("name", "name", reader);
            }
            if (str2 != null) {
                // The boxed mask tells the target constructor which properties were absent, and
                // the marker slot gets null.
                Object newInstance = constructor.newInstance(str, str2, l, Integer.valueOf(i), null);
                newInstance.getClass();
                return (GhAsset) newInstance;
            }
            throw Errors.missingProperty("downloadUrl", "browser_download_url", reader);
        } catch (Throwable throwable) {
            // Every throwable leaves through sneakyThrow unchanged, including checked reflection
            // exceptions and the errors built by Errors.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(Writer writer, Object o) {
        GhAsset ghAsset = (GhAsset) o;
        writer.getClass();
        if (ghAsset != null) {
            writer.beginObject();
            writer.name("name");
            this.nameAdapter.toJson(writer, ghAsset.getName());
            writer.name("browser_download_url");
            this.nameAdapter.toJson(writer, ghAsset.getDownloadUrl());
            writer.name("size");
            this.sizeAdapter.toJson(writer, Long.valueOf(ghAsset.getSize()));
            writer.endObject();
            return;
        }
        Util.nullValueError("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return ComposeStrings.compose(29, "GeneratedJsonAdapter(GhAsset)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates as is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
