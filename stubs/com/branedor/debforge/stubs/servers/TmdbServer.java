// Stand-in for TMDB's v3 API (https://api.themoviedb.org/3/): the key check (authentication),
// movie and TV search, external ids and TV details, over the titles it keeps. The app's code names
// no paths; TmdbApi uses TMDB's own, and so does this server. A known v3 key (api_key parameter) or
// v4 token (Bearer) is required; others get 401.
package com.branedor.debforge.stubs.servers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class TmdbServer extends StandInServer {
   public static final String HOST = "api.themoviedb.org";

   public static final class Title {
      public final long id;
      public final boolean show;
      public final String name;
      public final String date;
      public final String posterPath;
      public final String imdbId;
      public String overview = "";
      public String nextAirDate;
      public int nextSeason;
      public int nextEpisode;

      Title(long id, boolean show, String name, String date, String posterPath, String imdbId) {
         this.id = id;
         this.show = show;
         this.name = name;
         this.date = date;
         this.posterPath = posterPath;
         this.imdbId = imdbId;
      }
   }

   public final List<String> apiKeys = new ArrayList<>();
   public final List<String> tokens = new ArrayList<>();
   public final Map<Long, Title> titles = new LinkedHashMap<>();
   /** How many searches were answered, so that a test can tell a cache hit from a lookup. */
   public int searches;

   public TmdbServer(int port) throws IOException {
      super(port, HOST);
   }

   public static TmdbServer start() throws IOException {
      return new TmdbServer(0);
   }

   public synchronized Title addMovie(long id, String title, String releaseDate, String posterPath, String imdbId) {
      Title t = new Title(id, false, title, releaseDate, posterPath, imdbId);
      this.titles.put(id, t);
      return t;
   }

   public synchronized Title addShow(long id, String name, String firstAirDate, String posterPath, String imdbId) {
      Title t = new Title(id, true, name, firstAirDate, posterPath, imdbId);
      this.titles.put(id, t);
      return t;
   }

   public synchronized int searches() {
      return this.searches;
   }

   @Override
   protected void handle(Exchange ex) throws IOException {
      String key = ex.param("api_key");
      String token = ex.bearer();
      if (!((key != null && this.apiKeys.contains(key)) || (token != null && this.tokens.contains(token)))) {
         ex.json(401, obj("success", false, "status_code", 7, "status_message", "Invalid API key: You must be granted a valid key."));
         return;
      }
      String[] parts = ex.path.replaceFirst("^/3/", "").split("/");
      if (parts.length == 1 && parts[0].equals("authentication")) {
         ex.json(200, obj("success", true, "status_code", 1, "status_message", "Success."));
      } else if (parts.length == 2 && parts[0].equals("search") && (parts[1].equals("movie") || parts[1].equals("tv"))) {
         search(ex, parts[1].equals("tv"));
      } else if (parts.length >= 2 && (parts[0].equals("movie") || parts[0].equals("tv"))) {
         Title t = this.titles.get(parseId(parts[1]));
         if (t == null || t.show != parts[0].equals("tv")) {
            notFound(ex);
         } else if (parts.length == 3 && parts[2].equals("external_ids")) {
            ex.json(200, obj("id", t.id, "imdb_id", t.imdbId));
         } else if (parts.length == 2 && t.show) {
            Object next = t.nextAirDate == null ? null
                  : obj("air_date", t.nextAirDate, "season_number", t.nextSeason, "episode_number", t.nextEpisode);
            // The TV details hold only id, name and next_episode_to_air, while TMDB's own answer
            // carries many more fields, such as seasons and status.
            ex.json(200, obj("id", t.id, "name", t.name, "next_episode_to_air", next));
         } else {
            // This branch also answers /movie/{id}, and any deeper path other than external_ids,
            // with 404, whereas TMDB returns a movie's details at /movie/{id}.
            notFound(ex);
         }
      } else {
         notFound(ex);
      }
   }

   private void search(Exchange ex, boolean show) throws IOException {
      this.searches++;
      String wanted = ex.param("query") == null ? "" : ex.param("query").toLowerCase(Locale.ROOT);
      String year = ex.param(show ? "first_air_date_year" : "year");
      List<Object> results = new ArrayList<>();
      for (Title t : this.titles.values()) {
         if (t.show != show || !t.name.toLowerCase(Locale.ROOT).contains(wanted)) continue;
         if (year != null && (t.date == null || !t.date.startsWith(year))) continue;
         results.add(show
               ? obj("id", t.id, "name", t.name, "first_air_date", t.date, "poster_path", t.posterPath, "backdrop_path", null, "overview", t.overview)
               : obj("id", t.id, "title", t.name, "release_date", t.date, "poster_path", t.posterPath, "backdrop_path", null, "overview", t.overview));
      }
      // All matches come back as page 1 of 1 and a page parameter is ignored, while TMDB pages its
      // search results twenty at a time.
      ex.json(200, obj("page", 1, "results", results, "total_pages", 1, "total_results", results.size()));
   }

   private static void notFound(Exchange ex) throws IOException {
      ex.json(404, obj("success", false, "status_code", 34, "status_message", "The resource you requested could not be found."));
   }

   private static Long parseId(String text) {
      try {
         return Long.parseLong(text);
      } catch (NumberFormatException e) {
         return null;
      }
   }

   public static void main(String[] args) throws Exception {
      serveForever(new TmdbServer(args.length > 0 ? Integer.parseInt(args[0]) : 0));
   }
}
