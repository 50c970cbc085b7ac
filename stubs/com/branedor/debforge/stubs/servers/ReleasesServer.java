// Stand-in for the GitHub releases API that the update check reads (api.github.com): GET
// /repos/{owner}/{repo}/releases/latest answers the newest release it keeps that is neither a
// draft nor a pre-release, or 404. The app's code names no URL; UpdateChecker.fetchRelease reads
// https://api.github.com/repos/branedor/debforge/releases/latest.
package com.branedor.debforge.stubs.servers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ReleasesServer extends StandInServer {
   public static final String HOST = "api.github.com";

   // Oldest first; each with the repository it belongs to.
   private final List<Map<String, Object>> releases = new ArrayList<>();
   private final List<String> repos = new ArrayList<>();

   public ReleasesServer(int port) throws IOException {
      super(port, HOST);
   }

   public static ReleasesServer start() throws IOException {
      return new ReleasesServer(0);
   }

   /** Publishes a release of repo ("owner/name") with assets of the given file names; later ones are newer. */
   public synchronized void publish(String repo, String tag, String notes, boolean draft, boolean prerelease, String... assetNames) {
      List<Object> assets = new ArrayList<>();
      for (String name : assetNames) {
         assets.add(obj("name", name, "size", 1024,
               "browser_download_url", "https://github.com/" + repo + "/releases/download/" + tag + "/" + name));
      }
      this.releases.add(obj("id", nextId(), "tag_name", tag, "name", tag, "body", notes, "draft", draft, "prerelease", prerelease,
            "html_url", "https://github.com/" + repo + "/releases/tag/" + tag, "assets", assets));
      this.repos.add(repo);
   }

   @Override
   protected void handle(Exchange ex) throws IOException {
      String[] parts = ex.path.split("/");
      // "", "repos", owner, repo, "releases", "latest"
      if (!ex.method.equals("GET") || parts.length != 6 || !parts[1].equals("repos") || !parts[4].equals("releases") || !parts[5].equals("latest")) {
         ex.json(404, obj("message", "Not Found"));
         return;
      }
      String repo = parts[2] + "/" + parts[3];
      for (int i = this.releases.size() - 1; i >= 0; i--) {
         Map<String, Object> release = this.releases.get(i);
         if (repo.equalsIgnoreCase(this.repos.get(i)) && !Boolean.TRUE.equals(release.get("draft")) && !Boolean.TRUE.equals(release.get("prerelease"))) {
            ex.json(200, new LinkedHashMap<>(release));
            return;
         }
      }
      ex.json(404, obj("message", "Not Found"));
   }

   public static void main(String[] args) throws Exception {
      serveForever(new ReleasesServer(args.length > 0 ? Integer.parseInt(args[0]) : 0));
   }
}
