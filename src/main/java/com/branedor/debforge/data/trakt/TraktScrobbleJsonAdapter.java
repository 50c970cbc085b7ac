/*
 * Converts TraktScrobble to and from a JSON object with movie, show, episode, progress and
 * app_version members. movie and show share one TraktMediaRef adapter, episode has its own
 * adapter, progress uses a primitive double adapter, and app_version uses a String adapter.
 * progress is the only required member; an int mask records which of the other four appeared. If
 * all four appeared, the public constructor is called directly. Otherwise a reflective constructor
 * that takes the mask and a marker is looked up once, cached and invoked, and all errors are
 * rethrown through sneakyThrow.
 */
package com.branedor.debforge.data.trakt;

import java.lang.reflect.Constructor;
import unnamed.ComposeStrings;
import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Util;
import unnamed.WatchFailureValue;

public final class TraktScrobbleJsonAdapter extends JsonAdapter<TraktScrobble> {
    public final JsonReader.Options options;
    public final JsonAdapter<TraktMediaRef> traktMediaRefAdapter;
    public final JsonAdapter<TraktEpisodeRef> traktEpisodeRefAdapter;
    /**
     * Requested for the primitive double type. Its result is still checked for null below before
     * use.
     */
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Looked up on the first read that lacks an optional member, then reused. volatile makes it
     * visible across threads, and a race only repeats the lookup.
     */
    public volatile Constructor<TraktScrobble> constructorRef;

    public TraktScrobbleJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("movie", "show", "episode", "progress", "app_version");
        this.options = of;
        JsonAdapter<TraktMediaRef> adapter = moshi.adapter(TraktMediaRef.class, EmptySet.INSTANCE, "movie");
        this.traktMediaRefAdapter = adapter;
        JsonAdapter<TraktEpisodeRef> adapter2 = moshi.adapter(TraktEpisodeRef.class, EmptySet.INSTANCE, "episode");
        this.traktEpisodeRefAdapter = adapter2;
        JsonAdapter<Double> adapter3 = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "progress");
        this.doubleAdapter = adapter3;
        JsonAdapter<String> adapter4 = moshi.adapter(String.class, EmptySet.INSTANCE, "appVersion");
        this.stringAdapter = adapter4;
    }

    @Override
    public final String toString() {
        return ComposeStrings.build(35, "GeneratedJsonAdapter(TraktScrobble)");
    }

    @Override
    public final TraktScrobble fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            Double d = null;
            // Presence mask starting at -1. movie clears bit 1, show bit 2, episode bit 4 and
            // app_version bit 16; progress has no bit. With all four read it ends at -1 -
            // (1+2+4+16) = -24. A body with only movie and progress leaves -2, so show, episode
            // and app_version stay marked as not supplied.
            int i = -1;
            TraktMediaRef traktMediaRef = null;
            TraktMediaRef traktMediaRef2 = null;
            TraktEpisodeRef traktEpisodeRef = null;
            String str = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName != 3) {
                                if (selectName == 4) {
                                    str = (String) this.stringAdapter.fromJson(reader);
                                    // Like movie, show and episode, app_version has no null check.
                                    // An explicit JSON null is accepted and still clears its bit,
                                    // so the constructor gets null rather than treating the member
                                    // as absent.
                                    i &= -17;
                                }
                            } else {
                                d = (Double) this.doubleAdapter.fromJson(reader);
                                if (d == null) {
                                    // progress is required. A JSON null fails here, and a missing
                                    // member fails after the loop in either construction path.
                                    throw Util.unexpectedNull("progress", "progress", reader);
                                }
                            }
                        } else {
                            traktEpisodeRef = (TraktEpisodeRef) this.traktEpisodeRefAdapter.fromJson(reader);
                            i &= -5;
                        }
                    } else {
                        traktMediaRef2 = (TraktMediaRef) this.traktMediaRefAdapter.fromJson(reader);
                        i &= -3;
                    }
                } else {
                    traktMediaRef = (TraktMediaRef) this.traktMediaRefAdapter.fromJson(reader);
                    i &= -2;
                }
            }
            reader.endObject();
            // All defaulted properties were read, so the primary constructor can be used.
            if (i == -24) {
                // Even when every optional member was read, progress may still be absent, and then
                // it is reported as missing.
                if (d == null) {
                    throw Util.missingProperty("progress", "progress", reader);
                }
                return new TraktScrobble(traktMediaRef, traktMediaRef2, traktEpisodeRef, d.doubleValue(), str);
            }
            Constructor<TraktScrobble> constructor = this.constructorRef;
            int i2 = 7;
            if (constructor == null) {
                Class cls = Double.TYPE;
                // Seven parameters: the three references, the primitive double, the String, the
                // int mask and the marker type, matching the seven-slot array below.
                constructor = TraktScrobble.class.getDeclaredConstructor(TraktMediaRef.class, TraktMediaRef.class, TraktEpisodeRef.class, cls, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            Object[] objArr = new Object[i2];
            objArr[0] = traktMediaRef;
            objArr[1] = traktMediaRef2;
            objArr[2] = traktEpisodeRef;
            if (d != null) {
                // The boxed Double is unboxed by reflection for the constructor's primitive double
                // parameter.
                objArr[3] = d;
                objArr[4] = str;
                // The mask goes in slot 5, and the marker slot stays null.
                objArr[5] = Integer.valueOf(i);
                objArr[6] = null;
                TraktScrobble newInstance = constructor.newInstance(objArr);
                return newInstance;
            }
            throw Util.missingProperty("progress", "progress", reader);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, TraktScrobble traktScrobble) {
        if (traktScrobble == null) {
            WatchFailureValue.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("movie");
        this.traktMediaRefAdapter.toJson(jsonWriter, traktScrobble.getMovie());
        jsonWriter.name("show");
        this.traktMediaRefAdapter.toJson(jsonWriter, traktScrobble.getShow());
        jsonWriter.name("episode");
        this.traktEpisodeRefAdapter.toJson(jsonWriter, traktScrobble.getEpisode());
        jsonWriter.name("progress");
        // progress is primitive on the model, so it is boxed for the double adapter. The other
        // members may be null and are written as their getters return them.
        this.doubleAdapter.toJson(jsonWriter, Double.valueOf(traktScrobble.getProgress()));
        jsonWriter.name("app_version");
        this.stringAdapter.toJson(jsonWriter, traktScrobble.getAppVersion());
        jsonWriter.endObject();
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
