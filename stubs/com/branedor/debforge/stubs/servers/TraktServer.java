// Stand-in for Trakt's API (https://api.trakt.tv/): device sign-in (code, token polling, refresh,
// revoke), user settings, last activities, watched shows and movies, history add and remove,
// search and scrobble, for the users and titles a test sets up. The paths are Trakt's own; the
// app's code names none (TraktApi chose them). Calls need a known trakt-api-key (a client id the
// test registers); user calls need a live Bearer token (401 otherwise).
// Token polling answers as Trakt documents: 200 with the token once the user approved, 400 while
// pending, 404 for an unknown code, 409 once used, 410 expired, 418 denied, 429 when polled faster
// than the interval.
package com.branedor.debforge.stubs.servers;

import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Keeps every user, token, device, title and watch record in public maps that a test fills and
 * reads, and handle routes each request: /oauth/ paths go to oauth before any api-key check,
 * /search/ needs only the key, and all other paths also need a bearer token that maps to a user.
 * Approval of a device code is driven from the test through approve, deny and expire, which change
 * the Device that token polling then reads. History calls and stop scrobbles both write
 * watchedMovies and move lastActivity forward through touch.
 */
public final class TraktServer extends StandInServer {
   public static final String HOST = "api.trakt.tv";

   public static final class Device {
      public final String deviceCode;
      public final String userCode;
      public final String clientId;
      public long expiresAt;
      public String state = "pending";
      public String user;
      public long lastPoll;

      Device(String deviceCode, String userCode, String clientId, long expiresAt) {
         this.deviceCode = deviceCode;
         this.userCode = userCode;
         this.clientId = clientId;
         this.expiresAt = expiresAt;
      }
   }

   public static final class Title {
      public final long traktId;
      public final boolean show;
      public final String title;
      public final Integer year;

      Title(long traktId, boolean show, String title, Integer year) {
         this.traktId = traktId;
         this.show = show;
         this.title = title;
         this.year = year;
      }
   }

   public final List<String> clientIds = new ArrayList<>();
   public final Map<String, Device> devices = new LinkedHashMap<>();
   /** access token to user, refresh token to user. */
   public final Map<String, String> tokens = new HashMap<>();
   public final Map<String, String> refreshTokens = new HashMap<>();
   public final Map<Long, Title> titles = new LinkedHashMap<>();
   /** Per user: movie ids watched, and per show id the watched "season x episode" pairs. */
   public final Map<String, TreeSet<Long>> watchedMovies = new HashMap<>();
   public final Map<String, Map<Long, TreeSet<String>>> watchedEpisodes = new HashMap<>();
   public final Map<String, String> lastActivity = new HashMap<>();
   public final List<Map<String, Object>> scrobbles = new ArrayList<>();
   public int intervalSeconds = 5;
   public int expiresInSeconds = 600;
   /** The lifetime of the tokens handed out, in seconds (Trakt's is three months). */
   public long tokenLifetimeSeconds = 7_776_000L;
   private long activity = 1;

   public TraktServer(int port) throws IOException {
      super(port, HOST);
   }

   public static TraktServer start() throws IOException {
      return new TraktServer(0);
   }

   public synchronized int scrobbleCount() {
      return this.scrobbles.size();
   }

   public synchronized Title addTitle(long traktId, boolean show, String title, Integer year) {
      Title t = new Title(traktId, show, title, year);
      this.titles.put(traktId, t);
      return t;
   }

   public synchronized void approve(String userCode, String user) {
      Device d = byUserCode(userCode);
      d.state = "approved";
      d.user = user;
   }

   public synchronized void deny(String userCode) {
      byUserCode(userCode).state = "denied";
   }

   public synchronized void expire(String userCode) {
      byUserCode(userCode).expiresAt = 0;
   }

   private Device byUserCode(String userCode) {
      for (Device d : this.devices.values()) {
         if (d.userCode.equals(userCode)) return d;
      }
      throw new IllegalArgumentException("No device code " + userCode);
   }

   private String issue(String user) {
      String access = nextToken("ta");
      String refresh = nextToken("tr");
      this.tokens.put(access, user);
      this.refreshTokens.put(refresh, user);
      return access + " " + refresh;
   }

   private Map<String, Object> tokenBody(String pair) {
      String[] parts = pair.split(" ");
      return obj("access_token", parts[0], "refresh_token", parts[1], "token_type", "bearer", "expires_in", this.tokenLifetimeSeconds,
            "created_at", System.currentTimeMillis() / 1000L, "scope", "public");
   }

   private void touch(String user) {
      this.lastActivity.put(user, Instant.ofEpochMilli(System.currentTimeMillis() + (this.activity++)).toString());
   }

   @Override
   protected void handle(Exchange ex) throws IOException {
      String method = ex.method;
      String path = ex.path;
      String clientId = ex.exchange.getRequestHeaders().getFirst("trakt-api-key");
      Map<String, Object> body = method.equals("POST") ? ex.jsonBody() : new LinkedHashMap<>();
      if (path.startsWith("/oauth/")) {
         oauth(ex, path, body);
         return;
      }
      if (clientId == null || !this.clientIds.contains(clientId)) {
         ex.json(403, obj("error", "invalid_api_key"));
         return;
      }
      if (path.startsWith("/search/")) {
         search(ex, path.substring("/search/".length()));
         return;
      }
      String token = ex.bearer();
      String user = token == null ? null : this.tokens.get(token);
      if (user == null) {
         ex.json(401, obj("error", "invalid_token"));
         return;
      }
      String route = method + " " + path;
      switch (route) {
         case "GET /users/settings":
            ex.json(200, obj("user", obj("username", user, "name", user.toUpperCase(Locale.ROOT))));
            break;
         case "GET /sync/last_activities":
            // Only the "all" timestamp is returned here, whereas Trakt's answer also carries
            // separate activity timestamps for movies, episodes, shows and other kinds.
            ex.json(200, obj("all", this.lastActivity.computeIfAbsent(user, u -> "2020-01-01T00:00:00Z")));
            break;
         case "GET /sync/watched/movies": {
            List<Object> out = new ArrayList<>();
            for (Long id : this.watchedMovies.getOrDefault(user, new TreeSet<>())) {
               // Plays is always 1 here, whereas Trakt counts each play of the item.
               out.add(obj("plays", 1, "movie", media(this.titles.get(id))));
            }
            ex.json(200, out);
            break;
         }
         case "GET /sync/watched/shows": {
            List<Object> out = new ArrayList<>();
            for (Map.Entry<Long, TreeSet<String>> show : this.watchedEpisodes.getOrDefault(user, new TreeMap<>()).entrySet()) {
               Map<Integer, List<Object>> seasons = new TreeMap<>();
               for (String se : show.getValue()) {
                  String[] parts = se.split("x");
                  seasons.computeIfAbsent(Integer.parseInt(parts[0]), s -> new ArrayList<>()).add(obj("number", Integer.parseInt(parts[1]), "plays", 1));
               }
               List<Object> seasonList = new ArrayList<>();
               seasons.forEach((number, episodes) -> seasonList.add(obj("number", number, "episodes", episodes)));
               out.add(obj("plays", 1, "show", media(this.titles.get(show.getKey())), "seasons", seasonList));
            }
            ex.json(200, out);
            break;
         }
         case "POST /sync/history":
         case "POST /sync/history/remove":
            history(ex, user, body, route.endsWith("remove"));
            break;
         case "POST /scrobble/start":
         case "POST /scrobble/pause":
         case "POST /scrobble/stop":
            scrobble(ex, user, body, path.substring("/scrobble/".length()));
            break;
         default:
            ex.json(404, obj("error", "not_found"));
      }
   }

   private void oauth(Exchange ex, String path, Map<String, Object> body) throws IOException {
      String clientId = (String) body.get("client_id");
      switch (path) {
         case "/oauth/device/code": {
            if (clientId == null || !this.clientIds.contains(clientId)) {
               ex.json(403, obj("error", "invalid_client"));
               return;
            }
            String deviceCode = nextToken("dc");
            String userCode = String.format(Locale.ROOT, "%08X", nextId());
            this.devices.put(deviceCode, new Device(deviceCode, userCode, clientId, System.currentTimeMillis() + this.expiresInSeconds * 1000L));
            ex.json(200, obj("device_code", deviceCode, "user_code", userCode, "verification_url", "https://trakt.tv/activate",
                  "expires_in", this.expiresInSeconds, "interval", this.intervalSeconds));
            return;
         }
         case "/oauth/device/token": {
            Device d = this.devices.get((String) body.get("code"));
            long now = System.currentTimeMillis();
            if (d == null || !d.clientId.equals(clientId)) {
               ex.empty(404);
            } else if (d.state.equals("used")) {
               ex.empty(409);
            } else if (now >= d.expiresAt) {
               ex.empty(410);
            } else if (d.state.equals("denied")) {
               ex.empty(418);
            } else if (d.lastPoll != 0 && now - d.lastPoll < this.intervalSeconds * 1000L) {
               d.lastPoll = now;
               ex.empty(429);
            } else if (d.state.equals("pending")) {
               d.lastPoll = now;
               ex.empty(400);
            } else {
               d.state = "used";
               ex.json(200, tokenBody(issue(d.user)));
            }
            return;
         }
         case "/oauth/token": {
            String user = this.refreshTokens.remove((String) body.get("refresh_token"));
            if (user == null || clientId == null || !this.clientIds.contains(clientId)) {
               ex.json(400, obj("error", "invalid_grant"));
               return;
            }
            ex.json(200, tokenBody(issue(user)));
            return;
         }
         case "/oauth/revoke":
            this.tokens.remove((String) body.get("token"));
            ex.empty(200);
            return;
         default:
            ex.empty(404);
      }
   }

   private Map<String, Object> media(Title t) {
      return obj("title", t.title, "year", t.year, "ids", obj("trakt", t.traktId));
   }

   private void search(Exchange ex, String type) throws IOException {
      String wanted = ex.param("query") == null ? "" : ex.param("query").toLowerCase(Locale.ROOT);
      String years = ex.param("years");
      List<Object> out = new ArrayList<>();
      for (Title t : this.titles.values()) {
         if (t.show != type.equals("show") || !t.title.toLowerCase(Locale.ROOT).contains(wanted)) continue;
         // The years filter must equal the title's year exactly here, whereas Trakt also takes a
         // range of years.
         if (years != null && !String.valueOf(t.year).equals(years)) continue;
         // Every match gets score 100 here, whereas Trakt ranks search results by relevance.
         out.add(obj("type", type, "score", 100, type, media(t)));
      }
      ex.json(200, out);
   }

   @SuppressWarnings("unchecked")
   private void history(Exchange ex, String user, Map<String, Object> body, boolean remove) throws IOException {
      int movies = 0;
      int episodes = 0;
      for (Object m : (List<Object>) body.getOrDefault("movies", new ArrayList<>())) {
         Long id = number(((Map<String, Object>) ((Map<String, Object>) m).get("ids")).get("trakt"));
         TreeSet<Long> set = this.watchedMovies.computeIfAbsent(user, u -> new TreeSet<>());
         if (remove ? set.remove(id) : set.add(id)) movies++;
      }
      for (Object s : (List<Object>) body.getOrDefault("shows", new ArrayList<>())) {
         Map<String, Object> show = (Map<String, Object>) s;
         Long id = number(((Map<String, Object>) show.get("ids")).get("trakt"));
         TreeSet<String> set = this.watchedEpisodes.computeIfAbsent(user, u -> new TreeMap<>()).computeIfAbsent(id, i -> new TreeSet<>());
         for (Object se : (List<Object>) show.getOrDefault("seasons", new ArrayList<>())) {
            Map<String, Object> season = (Map<String, Object>) se;
            for (Object ep : (List<Object>) season.getOrDefault("episodes", new ArrayList<>())) {
               String key = number(season.get("number")) + "x" + number(((Map<String, Object>) ep).get("number"));
               if (remove ? set.remove(key) : set.add(key)) episodes++;
            }
         }
      }
      touch(user);
      String field = remove ? "deleted" : "added";
      ex.json(remove ? 200 : 201, obj(field, obj("movies", movies, "episodes", episodes)));
   }

   @SuppressWarnings("unchecked")
   private void scrobble(Exchange ex, String user, Map<String, Object> body, String action) throws IOException {
      Map<String, Object> record = new LinkedHashMap<>(body);
      record.put("action", action);
      record.put("user", user);
      // Trakt answers 409 to a stop for an item that was just stopped.
      if (action.equals("stop")) {
         for (int i = this.scrobbles.size() - 1; i >= 0; i--) {
            Map<String, Object> earlier = this.scrobbles.get(i);
            if (earlier.get("user").equals(user) && same(earlier, body)) {
               if ("stop".equals(earlier.get("action"))) {
                  ex.json(409, obj("watched_at", Instant.now().toString()));
                  return;
               }
               break;
            }
         }
      }
      this.scrobbles.add(record);
      double progress = body.get("progress") instanceof Number ? ((Number) body.get("progress")).doubleValue() : 0;
      if (action.equals("stop") && progress >= 80.0) {
         Map<String, Object> movie = (Map<String, Object>) body.get("movie");
         // Only a movie is marked watched here, whereas Trakt also marks a scrobbled episode
         // watched when it is stopped at 80% or more.
         if (movie != null) {
            this.watchedMovies.computeIfAbsent(user, u -> new TreeSet<>()).add(number(((Map<String, Object>) movie.get("ids")).get("trakt")));
         }
         touch(user);
      }
      ex.json(201, obj("action", action, "progress", progress));
   }

   private static boolean same(Map<String, Object> a, Map<String, Object> b) {
      return String.valueOf(a.get("movie")).equals(String.valueOf(b.get("movie")))
            && String.valueOf(a.get("show")).equals(String.valueOf(b.get("show")))
            && String.valueOf(a.get("episode")).equals(String.valueOf(b.get("episode")));
   }

   // A JSON number (Moshi reads numbers as doubles) as a long, or null.
   private static Long number(Object value) {
      return value instanceof Number ? Long.valueOf(((Number) value).longValue()) : null;
   }

   public static void main(String[] args) throws Exception {
      serveForever(new TraktServer(args.length > 0 ? Integer.parseInt(args[0]) : 0));
   }
}
