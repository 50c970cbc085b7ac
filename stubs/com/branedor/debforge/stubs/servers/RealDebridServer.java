// Stand-in for Real-Debrid's servers: the REST API (https://api.real-debrid.com/rest/1.0/: user,
// downloads, downloads/delete, unrestrict/link), the OAuth device sign-in
// (https://api.real-debrid.com/oauth/v2/: device/code, device/credentials, token), the page where the
// user enters the code (https://real-debrid.com/device) and the download links it hands out. It keeps
// accounts, API tokens, device codes, OAuth clients and tokens, each account's downloads and their
// files in memory, and answers from them; a hoster's link unrestricted becomes one of the account's downloads.
package com.branedor.debforge.stubs.servers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Routes each request by its Host header: the site host answers only a POST to /device, and the
 * API host sends /oauth/v2/ to the sign-in flow, /rest/1.0/ to the account calls and /d/ to file
 * bytes. For sign-in, a device code must first be approved through approve. Then
 * device/credentials hands out a client id and secret, and token trades that device code once for
 * an access and refresh token. Each refresh token is removed when used and replaced by a new one.
 * REST calls find their account through one token map, which holds both API tokens that never
 * expire and timed OAuth tokens. Each listed or unrestricted download gets a new /d/ path in
 * served.
 */
public final class RealDebridServer extends StandInServer {
   public static final String API_HOST = "api.real-debrid.com";
   public static final String SITE_HOST = "real-debrid.com";

   public static final class Account {
      public final long id;
      public final String username;
      public long premiumUntilMillis;
      public final List<Download> downloads = new ArrayList<>();

      Account(long id, String username, long premiumUntilMillis) {
         this.id = id;
         this.username = username;
         this.premiumUntilMillis = premiumUntilMillis;
      }
   }

   public static final class Download {
      public final String id;
      public final String filename;
      public final long size;
      public final String link;
      public final long generatedMillis;

      Download(String id, String filename, long size, String link, long generatedMillis) {
         this.id = id;
         this.filename = filename;
         this.size = size;
         this.link = link;
         this.generatedMillis = generatedMillis;
      }
   }

   static final class Token {
      final Account account;
      final long expiresAtMillis;

      Token(Account account, long expiresAtMillis) {
         this.account = account;
         this.expiresAtMillis = expiresAtMillis;
      }
   }

   static final class DeviceCode {
      final String deviceCode;
      final String userCode;
      final long expiresAtMillis;
      Account approvedBy;
      String issuedClientId;

      DeviceCode(String deviceCode, String userCode, long expiresAtMillis) {
         this.deviceCode = deviceCode;
         this.userCode = userCode;
         this.expiresAtMillis = expiresAtMillis;
      }
   }

   static final class Client {
      final String secret;
      final Account account;
      final DeviceCode device;

      Client(String secret, Account account, DeviceCode device) {
         this.secret = secret;
         this.account = account;
         this.device = device;
      }
   }

   // Settings a test may change before the codes or tokens are made.
   public int deviceCodeLifetimeSeconds = 600;
   public int pollIntervalSeconds = 5;
   public int accessTokenLifetimeSeconds = 3600;

   private final LinkedHashMap<String, Account> accounts = new LinkedHashMap<>();
   private final HashMap<String, Token> tokens = new HashMap<>();
   private final HashMap<String, DeviceCode> deviceCodes = new HashMap<>();
   private final HashMap<String, Client> clients = new HashMap<>();
   // Refresh token to the client it was issued to.
   private final HashMap<String, String> refreshTokens = new HashMap<>();
   // Hoster link to the download it names, and served path to the file behind it.
   private final HashMap<String, Download> links = new HashMap<>();
   private final HashMap<String, Download> served = new HashMap<>();

   public RealDebridServer(int port) throws IOException {
      super(port, API_HOST, SITE_HOST);
   }

   public static RealDebridServer start() throws IOException {
      return new RealDebridServer(0);
   }

   // ---- state, as the provider's own site would change it

   public synchronized Account addAccount(String username, int premiumDays) {
      Account account = new Account(nextId(), username, premiumDays > 0 ? System.currentTimeMillis() + premiumDays * 86_400_000L : 0L);
      this.accounts.put(username, account);
      return account;
   }

   /** The account's API token, as the user copies it from the site; it does not expire. */
   public synchronized String issueApiToken(String username) {
      String token = nextToken("RDAPI");
      this.tokens.put(token, new Token(account(username), Long.MAX_VALUE));
      return token;
   }

   public synchronized Download addDownload(String username, String filename, long size) {
      long id = nextId();
      return download(account(username), id, filename, size, "https://" + SITE_HOST + "/d/" + Long.toString(id, 36).toUpperCase());
   }

   private Download download(Account account, long id, String filename, long size, String link) {
      Download download = new Download("RD" + Long.toString(id, 36).toUpperCase(), filename, size, link, System.currentTimeMillis());
      account.downloads.add(download);
      this.links.put(download.link, download);
      return download;
   }

   public synchronized List<Download> downloadsOf(String username) {
      return new ArrayList<>(account(username).downloads);
   }

   /** The user enters userCode on the device page while signed in as username. */
   public synchronized boolean approve(String userCode, String username) {
      for (DeviceCode code : this.deviceCodes.values()) {
         if (code.userCode.equalsIgnoreCase(userCode) && code.expiresAtMillis > System.currentTimeMillis()) {
            code.approvedBy = account(username);
            return true;
         }
      }
      return false;
   }

   /** Every OAuth access token issued so far stops working (API tokens keep working). */
   public synchronized void expireAccessTokens() {
      this.tokens.replaceAll((token, held) -> held.expiresAtMillis == Long.MAX_VALUE ? held : new Token(held.account, 0L));
   }

   private Account account(String username) {
      Account account = this.accounts.get(username);
      if (account == null) {
         throw new IllegalArgumentException("No account " + username);
      }
      return account;
   }

   // ---- HTTP

   @Override
   protected void handle(Exchange ex) throws IOException {
      String path = ex.path;
      if (SITE_HOST.equals(ex.host)) {
         // The device page: POST user_code and username.
         if (path.equals("/device") && "POST".equals(ex.method)) {
            boolean approved = approve(String.valueOf(ex.param("user_code")), String.valueOf(ex.param("username")));
            ex.json(approved ? 200 : 400, obj("approved", approved));
         }
         return;
      }
      if (path.startsWith("/oauth/v2/")) {
         oauth(ex, path.substring("/oauth/v2/".length()));
      } else if (path.startsWith("/rest/1.0/")) {
         rest(ex, path.substring("/rest/1.0/".length()));
      } else if (path.startsWith("/d/")) {
         Download download = this.served.get(path);
         if (download == null) {
            ex.json(404, obj("error", "unknown_ressource"));
         } else {
            ex.file(download.filename, content(download.filename, download.size));
         }
      }
   }

   private void oauth(Exchange ex, String endpoint) throws IOException {
      long now = System.currentTimeMillis();
      switch (endpoint) {
         case "device/code": {
            if (ex.param("client_id") == null) {
               ex.json(400, obj("error", "invalid_client"));
               return;
            }
            DeviceCode code = new DeviceCode(nextToken("DEV"), Long.toString(nextId(), 36).toUpperCase(), now + this.deviceCodeLifetimeSeconds * 1000L);
            this.deviceCodes.put(code.deviceCode, code);
            ex.json(200, obj("device_code", code.deviceCode, "user_code", code.userCode, "interval", this.pollIntervalSeconds,
                  "expires_in", this.deviceCodeLifetimeSeconds, "verification_url", "https://" + SITE_HOST + "/device",
                  "direct_verification_url", "https://" + SITE_HOST + "/device?user_code=" + code.userCode));
            return;
         }
         case "device/credentials": {
            DeviceCode code = this.deviceCodes.get(String.valueOf(ex.param("code")));
            if (code == null) {
               ex.json(400, obj("error", "invalid_code"));
            } else if (code.expiresAtMillis < now) {
               ex.json(400, obj("error", "expired_code"));
            } else if (code.approvedBy == null) {
               // The user has not entered the code yet.
               ex.json(403, obj("error", "authorization_pending"));
            } else {
               // The user's own client for this app, made once per approved code.
               if (code.issuedClientId == null) {
                  code.issuedClientId = nextToken("CLIENT");
                  this.clients.put(code.issuedClientId, new Client(nextToken("SECRET"), code.approvedBy, code));
               }
               ex.json(200, obj("client_id", code.issuedClientId, "client_secret", this.clients.get(code.issuedClientId).secret));
            }
            return;
         }
         case "token": {
            if (!"POST".equals(ex.method)) {
               return;
            }
            Client client = this.clients.get(String.valueOf(ex.param("client_id")));
            if (client == null || !client.secret.equals(ex.param("client_secret"))) {
               ex.json(401, obj("error", "invalid_client"));
               return;
            }
            String grant = String.valueOf(ex.param("grant_type"));
            String code = String.valueOf(ex.param("code"));
            // Accepts "device_code" and "refresh_token" as grant types, unlike Real-Debrid, whose
            // token endpoint takes the same single URI-valued grant_type for both the device
            // exchange and the refresh.
            if (grant.equals("device_code")) {
               if (!code.equals(client.device.deviceCode) || client.device.expiresAtMillis < now) {
                  ex.json(400, obj("error", "invalid_grant"));
                  return;
               }
               // A device code gives one first token.
               this.deviceCodes.remove(code);
            } else if (grant.equals("refresh_token")) {
               String owner = this.refreshTokens.remove(code);
               if (!client.device.issuedClientId.equals(owner)) {
                  ex.json(400, obj("error", "invalid_grant"));
                  return;
               }
            } else {
               ex.json(400, obj("error", "unsupported_grant_type"));
               return;
            }
            String access = nextToken("ACCESS");
            String refresh = nextToken("REFRESH");
            this.tokens.put(access, new Token(client.account, now + this.accessTokenLifetimeSeconds * 1000L));
            this.refreshTokens.put(refresh, client.device.issuedClientId);
            ex.json(200, obj("access_token", access, "expires_in", this.accessTokenLifetimeSeconds, "token_type", "Bearer", "refresh_token", refresh));
            return;
         }
         default:
      }
   }

   private void rest(Exchange ex, String endpoint) throws IOException {
      Token token = this.tokens.get(ex.bearer());
      if (token == null || token.expiresAtMillis < System.currentTimeMillis()) {
         ex.json(401, obj("error", "bad_token", "error_code", 8));
         return;
      }
      Account account = token.account;
      long now = System.currentTimeMillis();
      if (endpoint.equals("user") && "GET".equals(ex.method)) {
         long seconds = Math.max(0L, (account.premiumUntilMillis - now) / 1000L);
         // The email is made from the username and points is fixed at 0, whereas Real-Debrid
         // returns the account's own email and points.
         ex.json(200, obj("id", account.id, "username", account.username, "email", account.username + "@example.test",
               "points", 0, "type", seconds > 0 ? "premium" : "free", "premium", seconds,
               "expiration", account.premiumUntilMillis > 0 ? iso(account.premiumUntilMillis) : null));
      } else if (endpoint.equals("downloads") && "GET".equals(ex.method)) {
         int page = ex.param("page") == null ? 1 : Integer.parseInt(ex.param("page"));
         int limit = ex.param("limit") == null ? 100 : Integer.parseInt(ex.param("limit"));
         // Newest first: the downloads are kept in the order they were made.
         List<Download> newest = new ArrayList<>(account.downloads);
         java.util.Collections.reverse(newest);
         ArrayList<Object> list = new ArrayList<>();
         for (int i = (page - 1) * limit; i < Math.min(newest.size(), page * limit); i++) {
            Download d = newest.get(i);
            list.add(obj("id", d.id, "filename", d.filename, "mimeType", "application/octet-stream", "filesize", d.size,
                  "link", d.link, "host", SITE_HOST, "chunks", 16, "download", serve(d), "streamable", 0,
                  "generated", iso(d.generatedMillis)));
         }
         ex.header("X-Total-Count", Integer.toString(newest.size()));
         ex.json(200, list);
      } else if (endpoint.startsWith("downloads/delete/") && "DELETE".equals(ex.method)) {
         String id = endpoint.substring("downloads/delete/".length());
         boolean removed = account.downloads.removeIf(d -> d.id.equals(id));
         if (removed) {
            ex.empty(204);
         } else {
            ex.json(404, obj("error", "unknown_ressource", "error_code", 7));
         }
      } else if (endpoint.equals("unrestrict/link") && "POST".equals(ex.method)) {
         String link = String.valueOf(ex.param("link"));
         Download download = this.links.get(link);
         Object[] file = hosted(link);
         // A hoster's file joins the account's downloads the first time the account unrestricts its link.
         if (file != null && (download == null || !account.downloads.contains(download))) {
            download = download(account, nextId(), (String) file[0], (Long) file[1], link);
         }
         if (download == null) {
            ex.json(503, obj("error", "hoster_unavailable", "error_code", 19));
            return;
         }
         ex.json(200, obj("id", download.id, "filename", download.filename, "mimeType", "application/octet-stream",
               "filesize", download.size, "link", download.link, "host", SITE_HOST, "chunks", 16, "crc", 1,
               "download", serve(download), "streamable", 0));
      }
   }

   // A new download URL for the file, served by this server.
   private String serve(Download download) {
      String path = "/d/" + nextId() + "/" + download.filename.replace(' ', '_');
      this.served.put(path, download);
      return "https://" + API_HOST + path;
   }

   public static void main(String[] args) throws Exception {
      serveForever(new RealDebridServer(args.length > 0 ? Integer.parseInt(args[0]) : 0));
   }
}
