// Stand-in for AllDebrid's servers: the API (https://api.alldebrid.com/: pin/get, pin/check, user,
// magnet/status, magnet/files, magnet/delete, magnet/upload, magnet/upload/file, link/unlock), the PIN page where
// the user enters the PIN (https://alldebrid.com/pin/) and the download links it hands out. It keeps accounts and
// their API keys, PINs, each account's magnets with their file trees (an uploaded magnet or .torrent file waits in
// the queue), and links, in memory; it unlocks its magnets' links and the hosters' links it knows.
package com.branedor.debforge.stubs.servers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AllDebridServer extends StandInServer {
   public static final String API_HOST = "api.alldebrid.com";
   public static final String SITE_HOST = "alldebrid.com";

   public static final class Account {
      public final String username;
      public long premiumUntilMillis;
      public final List<Magnet> magnets = new ArrayList<>();

      Account(String username, long premiumUntilMillis) {
         this.username = username;
         this.premiumUntilMillis = premiumUntilMillis;
      }
   }

   public static final class Magnet {
      public final long id;
      public final String filename;
      public final long size;
      public long downloaded;
      public final long uploadDateSeconds;
      // File name to size; a name with '/' sits in a folder of the tree.
      public final LinkedHashMap<String, Long> files = new LinkedHashMap<>();

      Magnet(long id, String filename, long size, long downloaded) {
         this.id = id;
         this.filename = filename;
         this.size = size;
         this.downloaded = downloaded;
         this.uploadDateSeconds = System.currentTimeMillis() / 1000L;
      }

      // A magnet whose size is not known yet (0) is still in the queue.
      public boolean ready() {
         return this.size > 0 && this.downloaded >= this.size;
      }
   }

   static final class Pin {
      final String pin;
      final String check;
      final long expiresAtMillis;
      Account approvedBy;

      Pin(String pin, String check, long expiresAtMillis) {
         this.pin = pin;
         this.check = check;
         this.expiresAtMillis = expiresAtMillis;
      }
   }

   public int pinLifetimeSeconds = 600;

   private final HashMap<String, Account> accounts = new HashMap<>();
   private final HashMap<String, Account> apiKeys = new HashMap<>();
   private final HashMap<String, Pin> pins = new HashMap<>();
   // File link of a magnet to [name, size], and served path to the same.
   private final HashMap<String, Object[]> links = new HashMap<>();
   private final HashMap<String, Object[]> served = new HashMap<>();

   public AllDebridServer(int port) throws IOException {
      super(port, API_HOST, SITE_HOST);
   }

   public static AllDebridServer start() throws IOException {
      return new AllDebridServer(0);
   }

   public synchronized Account addAccount(String username, int premiumDays) {
      Account account = new Account(username, premiumDays > 0 ? System.currentTimeMillis() + premiumDays * 86_400_000L : 0L);
      this.accounts.put(username, account);
      return account;
   }

   /** An API key of the account, as the user copies it from the site. */
   public synchronized String issueApiKey(String username) {
      String key = nextToken("ADKEY");
      this.apiKeys.put(key, account(username));
      return key;
   }

   /** A magnet that finished, holding the files given as name, size, name, size... */
   public synchronized Magnet addMagnet(String username, String filename, Object... namesAndSizes) {
      long total = 0;
      for (int i = 1; i < namesAndSizes.length; i += 2) {
         total += ((Number) namesAndSizes[i]).longValue();
      }
      Magnet magnet = new Magnet(nextId(), filename, total, total);
      for (int i = 0; i < namesAndSizes.length; i += 2) {
         magnet.files.put((String) namesAndSizes[i], ((Number) namesAndSizes[i + 1]).longValue());
      }
      account(username).magnets.add(magnet);
      return magnet;
   }

   /** A magnet still downloading: downloaded of size bytes so far. */
   public synchronized Magnet addRunningMagnet(String username, String filename, long size, long downloaded) {
      Magnet magnet = new Magnet(nextId(), filename, size, downloaded);
      account(username).magnets.add(magnet);
      return magnet;
   }

   public synchronized List<Magnet> magnetsOf(String username) {
      return new ArrayList<>(account(username).magnets);
   }

   /** The user enters pin on the PIN page while signed in as username. */
   public synchronized boolean approvePin(String pin, String username) {
      for (Pin held : this.pins.values()) {
         if (held.pin.equals(pin) && held.expiresAtMillis > System.currentTimeMillis()) {
            held.approvedBy = account(username);
            return true;
         }
      }
      return false;
   }

   private Account account(String username) {
      Account account = this.accounts.get(username);
      if (account == null) {
         throw new IllegalArgumentException("No account " + username);
      }
      return account;
   }

   private static Map<String, Object> success(Object data) {
      return obj("status", "success", "data", data);
   }

   private static Map<String, Object> error(String code, String message) {
      return obj("status", "error", "error", obj("code", code, "message", message));
   }

   @Override
   protected void handle(Exchange ex) throws IOException {
      String path = ex.path;
      long now = System.currentTimeMillis();
      if (SITE_HOST.equals(ex.host)) {
         // Any POST approves the PIN for whatever username it names, with no sign-in. On the
         // service, the user must be signed in to the account the PIN joins.
         if (path.startsWith("/pin") && "POST".equals(ex.method)) {
            boolean approved = approvePin(String.valueOf(ex.param("pin")), String.valueOf(ex.param("username")));
            ex.json(approved ? 200 : 400, obj("approved", approved));
         }
         return;
      }
      if (path.startsWith("/dl/")) {
         Object[] file = this.served.get(path);
         if (file == null) {
            ex.json(404, error("LINK_HOST_NOT_SUPPORTED", "Unknown link"));
         } else {
            ex.file((String) file[0], content((String) file[0], (Long) file[1]));
         }
         return;
      }
      switch (path) {
         case "/pin/get": {
            Pin pin = new Pin(Long.toString(nextId(), 36).toUpperCase(), nextToken("CHECK"), now + this.pinLifetimeSeconds * 1000L);
            this.pins.put(pin.check, pin);
            ex.json(200, success(obj("pin", pin.pin, "check", pin.check, "expires_in", this.pinLifetimeSeconds,
                  "user_url", "https://" + SITE_HOST + "/pin/?pin=" + pin.pin, "base_url", "https://" + SITE_HOST + "/pin/")));
            return;
         }
         case "/pin/check": {
            Pin pin = this.pins.get(String.valueOf(ex.param("check")));
            if (pin == null || !pin.pin.equals(ex.param("pin"))) {
               ex.json(200, error("PIN_INVALID", "The pin is invalid"));
            } else if (pin.expiresAtMillis < now) {
               ex.json(200, error("PIN_EXPIRED", "The pin has expired"));
            } else if (pin.approvedBy == null) {
               ex.json(200, success(obj("activated", false, "expires_in", (pin.expiresAtMillis - now) / 1000L, "apikey", null)));
            } else {
               // An entered PIN gives one key, once.
               this.pins.remove(pin.check);
               String key = nextToken("ADKEY");
               this.apiKeys.put(key, pin.approvedBy);
               ex.json(200, success(obj("activated", true, "expires_in", 0, "apikey", key)));
            }
            return;
         }
         default:
      }
      Account account = this.apiKeys.get(ex.bearer());
      if (account == null) {
         ex.json(401, error("AUTH_BAD_APIKEY", "The auth apikey is invalid"));
         return;
      }
      switch (path) {
         case "/user": {
            boolean premium = account.premiumUntilMillis > now;
            // The email is built from the username, not taken from the account as the service
            // would give it.
            ex.json(200, success(obj("user", obj("username", account.username, "email", account.username + "@example.test",
                  "isPremium", premium, "premiumUntil", premium ? account.premiumUntilMillis / 1000L : 0))));
            return;
         }
         case "/magnet/status": {
            ArrayList<Object> magnets = new ArrayList<>();
            // The speed is a fixed 1,000,000 for every unfinished magnet, and nothing here moves a
            // magnet forward. On the service, queued and running magnets progress and the speed is
            // measured.
            for (Magnet magnet : account.magnets) {
               // Status code 4 is ready; 1 is downloading, 0 in the queue.
               magnets.add(obj("id", magnet.id, "filename", magnet.filename, "size", magnet.size,
                     "status", magnet.ready() ? "Ready" : magnet.size == 0 ? "In Queue" : "Downloading",
                     "statusCode", magnet.ready() ? 4 : magnet.size == 0 ? 0 : 1,
                     "downloaded", magnet.downloaded, "downloadSpeed", magnet.ready() ? 0 : 1_000_000, "uploadDate", magnet.uploadDateSeconds));
            }
            ex.json(200, success(obj("magnets", magnets)));
            return;
         }
         case "/magnet/files": {
            ArrayList<Object> magnets = new ArrayList<>();
            for (String id : ex.params("id[]")) {
               for (Magnet magnet : account.magnets) {
                  if (Long.toString(magnet.id).equals(id) && magnet.ready()) {
                     magnets.add(obj("id", magnet.id, "files", tree(magnet)));
                  }
               }
            }
            ex.json(200, success(obj("magnets", magnets)));
            return;
         }
         case "/magnet/delete": {
            String id = String.valueOf(ex.param("id"));
            boolean removed = account.magnets.removeIf(m -> Long.toString(m.id).equals(id));
            ex.json(200, removed ? success(obj("message", "Magnet was successfully deleted")) : error("MAGNET_INVALID_ID", "This magnet ID does not exists or is invalid"));
            return;
         }
         case "/magnet/upload": {
            ArrayList<Object> magnets = new ArrayList<>();
            for (String uri : ex.params("magnets[]")) {
               String[] magnet = magnet(uri);
               if (magnet == null) {
                  magnets.add(obj("magnet", uri, "error", obj("code", "MAGNET_INVALID_URI", "message", "This magnet is not valid")));
               } else {
                  // Nothing fetches an uploaded magnet: its size stays 0, so it stays In Queue and
                  // /magnet/files never lists it, unlike the service, which downloads it.
                  Magnet added = new Magnet(nextId(), magnet[1], 0L, 0L);
                  account.magnets.add(added);
                  magnets.add(obj("magnet", uri, "hash", magnet[0], "name", added.filename, "size", 0, "ready", false, "id", added.id));
               }
            }
            ex.json(200, success(obj("magnets", magnets)));
            return;
         }
         case "/magnet/upload/file": {
            ArrayList<Object> files = new ArrayList<>();
            for (String name : ex.fileNames("files[]")) {
               // Only the upload's file name is used; its content is not read, so the magnet stays
               // queued with no files, like one added from a URI.
               Magnet added = new Magnet(nextId(), name.replaceFirst("\\.torrent$", ""), 0L, 0L);
               account.magnets.add(added);
               files.add(obj("file", name, "name", added.filename, "size", 0, "ready", false, "id", added.id));
            }
            ex.json(200, success(obj("files", files)));
            return;
         }
         case "/link/unlock": {
            Object[] file = this.links.get(String.valueOf(ex.param("link")));
            if (file == null) {
               file = hosted(String.valueOf(ex.param("link")));
            }
            if (file == null) {
               ex.json(200, error("LINK_HOST_NOT_SUPPORTED", "This host or link is not supported"));
               return;
            }
            String served = "/dl/" + nextId() + "/" + ((String) file[0]).replace(' ', '_');
            this.served.put(served, file);
            // The host field is always the site's host, not the hoster the link came from, as the
            // service reports it.
            ex.json(200, success(obj("id", Long.toString(nextId(), 36), "link", "https://" + API_HOST + served,
                  "filename", file[0], "filesize", file[1], "host", SITE_HOST)));
            return;
         }
         default:
      }
   }

   // The magnet's files as a tree of folders (e) and files (l, s), each with a link to unlock.
   private List<Object> tree(Magnet magnet) {
      ArrayList<Object> root = new ArrayList<>();
      LinkedHashMap<String, List<Object>> folders = new LinkedHashMap<>();
      for (Map.Entry<String, Long> file : magnet.files.entrySet()) {
         String name = file.getKey();
         String link = "https://" + SITE_HOST + "/f/" + magnet.id + "/" + name.replace(' ', '_');
         this.links.put(link, new Object[] {name.substring(name.lastIndexOf('/') + 1), file.getValue()});
         Map<String, Object> node = obj("n", name.substring(name.lastIndexOf('/') + 1), "s", file.getValue(), "l", link);
         if (name.contains("/")) {
            String folder = name.substring(0, name.indexOf('/'));
            List<Object> children = folders.get(folder);
            if (children == null) {
               children = new ArrayList<>();
               folders.put(folder, children);
               root.add(obj("n", folder, "e", children));
            }
            children.add(node);
         } else {
            root.add(node);
         }
      }
      return root;
   }

   public static void main(String[] args) throws Exception {
      serveForever(new AllDebridServer(args.length > 0 ? Integer.parseInt(args[0]) : 0));
   }
}
