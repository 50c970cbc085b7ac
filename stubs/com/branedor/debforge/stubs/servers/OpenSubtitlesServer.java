// Stand-in for the OpenSubtitles REST API (https://api.opensubtitles.com/api/v1/: subtitles,
// login, download) and the subtitle files its download links name, which it serves itself. Every
// API call needs a known Api-Key (403 otherwise). Login gives a token per user; a download needs a
// live token (401 otherwise) and counts against the user's daily quota (406 once it is used up).
package com.branedor.debforge.stubs.servers;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class OpenSubtitlesServer extends StandInServer {
   public static final String HOST = "api.opensubtitles.com";

   public static final class Subtitle {
      public final long fileId;
      public final String title;
      public final String language;
      public final String release;
      public final String text;
      public int downloadCount;
      public String movieHash;
      public Integer season;
      public Integer episode;

      Subtitle(long fileId, String title, String language, String release, String text) {
         this.fileId = fileId;
         this.title = title;
         this.language = language;
         this.release = release;
         this.text = text;
      }
   }

   public final List<String> apiKeys = new ArrayList<>();
   // username to password.
   public final Map<String, String> users = new HashMap<>();
   // Downloads left today, per user; a user without an entry has 5.
   public final Map<String, Integer> remaining = new HashMap<>();
   // Live tokens, to their user.
   public final Map<String, String> tokens = new LinkedHashMap<>();
   public final Map<Long, Subtitle> subtitles = new LinkedHashMap<>();
   public int logins;

   public OpenSubtitlesServer(int port) throws IOException {
      super(port, HOST);
   }

   public static OpenSubtitlesServer start() throws IOException {
      return new OpenSubtitlesServer(0);
   }

   public synchronized Subtitle addSubtitle(long fileId, String title, String language, String release, String text) {
      Subtitle subtitle = new Subtitle(fileId, title, language, release, text);
      this.subtitles.put(fileId, subtitle);
      return subtitle;
   }

   /** Ends every session, as tokens expiring do: the next download with an old token gets 401. */
   public synchronized void expireTokens() {
      this.tokens.clear();
   }

   public synchronized int logins() {
      return this.logins;
   }

   @Override
   protected void handle(Exchange ex) throws IOException {
      if (ex.path.startsWith("/files/")) {
         Subtitle subtitle = this.subtitles.get(parseId(ex.path.substring("/files/".length())));
         if (subtitle == null) {
            ex.json(404, obj("message", "Not found"));
         } else {
            ex.file(subtitle.fileId + ".srt", subtitle.text.getBytes(StandardCharsets.UTF_8));
         }
         return;
      }
      String key = ex.exchange.getRequestHeaders().getFirst("Api-Key");
      if (key == null || !this.apiKeys.contains(key)) {
         ex.json(403, obj("message", "You cannot consume this service"));
         return;
      }
      switch (ex.method + " " + ex.path.replaceFirst("^/api/v1", "")) {
         case "GET /subtitles":
            search(ex);
            return;
         case "POST /login": {
            Map<String, Object> body = ex.jsonBody();
            Object user = body.get("username");
            if (user == null || !this.users.containsKey(user) || !this.users.get(user).equals(body.get("password"))) {
               ex.json(401, obj("message", "Error, invalid username/password combination", "status", 401));
               return;
            }
            this.logins++;
            String token = nextToken("os");
            this.tokens.put(token, (String) user);
            // allowed_downloads is always 5, whatever is left in remaining, while the real login
            // reports the allowance of the user's account.
            ex.json(200, obj("user", obj("username", user, "allowed_downloads", 5), "token", token, "status", 200));
            return;
         }
         case "POST /download": {
            String token = ex.bearer();
            String user = token == null ? null : this.tokens.get(token);
            if (user == null) {
               ex.json(401, obj("message", "Invalid or expired token", "status", 401));
               return;
            }
            Object fileId = ex.jsonBody().get("file_id");
            Subtitle subtitle = fileId instanceof Number ? this.subtitles.get(((Number) fileId).longValue()) : null;
            if (subtitle == null) {
               ex.json(404, obj("message", "Invalid file_id"));
               return;
            }
            // The quota in remaining is only ever lowered and never resets after 24 hours as it
            // does on OpenSubtitles. requests is a fixed 1 and does not count the day's downloads.
            int left = this.remaining.getOrDefault(user, 5);
            if (left <= 0) {
               ex.json(406, obj("message", "You have downloaded your allowed 5 subtitles for 24h", "remaining", 0));
               return;
            }
            this.remaining.put(user, left - 1);
            subtitle.downloadCount++;
            ex.json(200, obj("link", "http://127.0.0.1:" + port() + "/files/" + subtitle.fileId, "file_name", subtitle.fileId + ".srt",
                  "requests", 1, "remaining", left - 1));
            return;
         }
         default:
            ex.json(404, obj("message", "Not found"));
      }
   }

   private void search(Exchange ex) throws IOException {
      String wanted = ex.param("query") == null ? "" : ex.param("query").toLowerCase(Locale.ROOT);
      String languages = ex.param("languages");
      String hash = ex.param("moviehash");
      String season = ex.param("season_number");
      String episode = ex.param("episode_number");
      List<Object> data = new ArrayList<>();
      for (Subtitle s : this.subtitles.values()) {
         if (!s.title.toLowerCase(Locale.ROOT).contains(wanted)) continue;
         if (languages != null && !("," + languages + ",").contains("," + s.language + ",")) continue;
         if (hash != null && !hash.equals(s.movieHash)) continue;
         if (season != null && !season.equals(String.valueOf(s.season))) continue;
         if (episode != null && !episode.equals(String.valueOf(s.episode))) continue;
         Map<String, Object> attributes = obj("language", s.language, "release", s.release, "download_count", s.downloadCount,
               "hearing_impaired", false, "moviehash_match", hash != null,
               "files", List.of(obj("file_id", s.fileId, "file_name", s.release + ".srt")));
         data.add(obj("id", String.valueOf(s.fileId), "type", "subtitle", "attributes", attributes));
      }
      // Every match comes back as page 1 with no total_pages, and a page parameter is ignored,
      // unlike the real search, which splits its results into pages.
      ex.json(200, obj("total_count", data.size(), "page", 1, "data", data));
   }

   private static Long parseId(String text) {
      try {
         return Long.parseLong(text);
      } catch (NumberFormatException e) {
         return null;
      }
   }

   public static void main(String[] args) throws Exception {
      serveForever(new OpenSubtitlesServer(args.length > 0 ? Integer.parseInt(args[0]) : 0));
   }
}
