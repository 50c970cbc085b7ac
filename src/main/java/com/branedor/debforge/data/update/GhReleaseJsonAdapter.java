/*
 * Converts a release JSON object to and from GhRelease. tag_name and html_url are required, and
 * name, body, draft, prerelease and assets are tracked as defaulted properties in a bit mask. Four
 * adapters from Moshi cover the seven keys: one String adapter for the two required strings, a
 * second for the unchecked strings, one boolean adapter for both flags, and a List of GhAsset
 * adapter for the assets. After scanning, fromJson picks either the plain constructor or a
 * reflective one that receives the mask and is cached in constructorCache.
 */
package com.branedor.debforge.data.update;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import unnamed.ComposeStrings;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Reader;
import unnamed.SpacerItem;
import unnamed.Util;
import unnamed.WatchFailureValue;
import unnamed.Writer;

public final class GhReleaseJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter tagNameAdapter;
    public final JsonAdapter nameAdapter;
    public final JsonAdapter draftAdapter;
    public final JsonAdapter assetsAdapter;
    /**
     * Filled on the first read that misses any defaulted key; volatile so that other threads see
     * the stored constructor.
     */
    public volatile Constructor constructorCache;

    public GhReleaseJsonAdapter(Moshi moshi) {
        moshi.getClass();
        // This order fixes selectName's results: 0 is tag_name, 1 is html_url, 2 is name, 3 is
        // body, 4 is draft, 5 is prerelease and 6 is assets.
        this.options = Options.of("tag_name", "html_url", "name", "body", "draft", "prerelease", "assets");
        Class cls = String.class;
        WatchFailureValue watchFailureValue = WatchFailureValue.NO_ANNOTATIONS;
        this.tagNameAdapter = moshi.adapter(cls, watchFailureValue, "tagName");
        this.nameAdapter = moshi.adapter(String.class, watchFailureValue, "name");
        this.draftAdapter = moshi.adapter(Boolean.TYPE, watchFailureValue, "draft");
        this.assetsAdapter = moshi.adapter(SpacerItem.parameterizedType(List.class, GhAsset.class), watchFailureValue, "assets");
    }

    @Override
    public final Object fromJson(Reader reader) {
        try {
            reader.getClass();
            // Both flags start as Boolean.FALSE (bool2 copies bool before any read), so an absent
            // flag is passed as false to the reflective constructor.
            Boolean bool = Boolean.FALSE;
            reader.beginObject();
            String str2 = null;
            Boolean bool2 = bool;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            List list = null;
            String str6 = null;
            // Mask bit n corresponds to constructor parameter n. Bits 2 to 6 (values 4, 8, 16, 32
            // and 64) belong to name, body, draft, prerelease and assets, and each bit is cleared
            // when its key is read.
            int i = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        str6 = (String) this.tagNameAdapter.fromJson(reader);
                        if (str6 == null) {
                            throw Errors.unexpectedNull("tagName", "tag_name", reader);
                        }
                        break;
                    case 1:
                        str5 = (String) this.tagNameAdapter.fromJson(reader);
                        if (str5 == null) {
                            throw Errors.unexpectedNull("htmlUrl", "html_url", reader);
                        }
                        break;
                    case 2:
                        // name and body are not null-checked, so whatever the adapter returns,
                        // null included, is kept. The read still clears the bit, because the key
                        // was present.
                        str4 = (String) this.nameAdapter.fromJson(reader);
                        i &= -5;
                        break;
                    case 3:
                        str3 = (String) this.nameAdapter.fromJson(reader);
                        i &= -9;
                        break;
                    case 4:
                        bool = (Boolean) this.draftAdapter.fromJson(reader);
                        if (bool == null) {
                            throw Errors.unexpectedNull("draft", "draft", reader);
                        }
                        i &= -17;
                        break;
                    case 5:
                        bool2 = (Boolean) this.draftAdapter.fromJson(reader);
                        if (bool2 == null) {
                            throw Errors.unexpectedNull("prerelease", "prerelease", reader);
                        }
                        i &= -33;
                        break;
                    case 6:
                        list = (List) this.assetsAdapter.fromJson(reader);
                        if (list == null) {
                            throw Errors.unexpectedNull("assets", "assets", reader);
                        }
                        i &= -65;
                        break;
                }
            }
            reader.endObject();
            // Every defaulted property was read, so the primary constructor can be used.
            if (i == -125) {
                if (str6 == null) {
                    throw Errors.missingProperty("tagName", "tag_name", reader);
                }
                if (str5 == null) {
                    throw Errors.missingProperty("htmlUrl", "html_url", reader);
                }
                boolean booleanValue = bool.booleanValue();
                return new GhRelease(str6, str5, str4, str3, booleanValue, bool2.booleanValue(), Objects.requireNonNull(list));
            }
            // Some defaulted key was missing; e.g. an object with only tag_name, html_url, name
            // and draft ends with i = -1 & -5 & -17 = -21, so this path is taken.
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
                Class cls = String.class;
                Class cls2 = Boolean.TYPE;
                // The seven property types come first, followed by the int mask and
                // Errors.markerClass, matching the arguments passed to newInstance below.
                constructor = GhRelease.class.getDeclaredConstructor(cls, cls, cls, cls, cls2, cls2, List.class, Integer.TYPE, Errors.markerClass);
                this.constructorCache = constructor;
                constructor.getClass();
            }
            if (str6 == null) {
                throw Errors.missingProperty("tagName", "tag_name", reader);
            }
            if (str5 != null) {
                // Absent properties are passed as their initial locals (null strings and list,
                // false flags) together with the mask, and the marker slot gets null.
                Object newInstance = constructor.newInstance(str6, str5, str4, str3, bool, bool2, list, Integer.valueOf(i), null);
                newInstance.getClass();
                return (GhRelease) newInstance;
            }
            throw Errors.missingProperty("htmlUrl", "html_url", reader);
        } catch (Throwable throwable) {
            // Checked reflection exceptions and the exceptions built by Errors all leave unchanged
            // through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(Writer writer, Object o) {
        GhRelease ghRelease = (GhRelease) o;
        writer.getClass();
        if (ghRelease != null) {
            writer.beginObject();
            // All seven keys are written in the order of options, whether or not they were present
            // when the object was read.
            writer.name("tag_name");
            this.tagNameAdapter.toJson(writer, ghRelease.getTagName());
            writer.name("html_url");
            this.tagNameAdapter.toJson(writer, ghRelease.getHtmlUrl());
            writer.name("name");
            this.nameAdapter.toJson(writer, ghRelease.getName());
            writer.name("body");
            this.nameAdapter.toJson(writer, ghRelease.getBody());
            writer.name("draft");
            this.draftAdapter.toJson(writer, ghRelease.getDraft());
            writer.name("prerelease");
            this.draftAdapter.toJson(writer, Boolean.valueOf(ghRelease.getPrerelease()));
            writer.name("assets");
            this.assetsAdapter.toJson(writer, ghRelease.getAssets());
            writer.endObject();
            return;
        }
        Util.nullValueError("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return ComposeStrings.compose(31, "GeneratedJsonAdapter(GhRelease)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the throwable is rethrown as is; the return type
        // exists only so that callers can write throw.
        throw (T) thrown;
    }
}
