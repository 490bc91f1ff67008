/*
 * Keeps Drive files on local disk: each folder id is a directory under root holding <id>.bin
 * content and <id>.json metadata, ids are found by searching every folder, and metadata requests
 * get fixed answers instead of going over HTTP.
 */
package unnamed;

import android.app.Application;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

// Stands in for the Google Drive v3 REST client: keeps the app's backup folders and files in a local
// folder (files dir/drive, or the folder that the system property drive.folder names: a Drive that
// outlives the install), one directory per app folder, each file as <id>.bin with <id>.json metadata.
public class DriveClient {
    /**
     * The about request always answers with this fixed address, whereas Drive gives the signed-in
     * account's email.
     */
    public static final String EMAIL = "local-drive@device";
    public final String token;
    public final File root;

    public DriveClient(String token) {
        this(token, new File(System.getProperty("drive.folder", new File(appFilesDir(), "drive").getPath())));
    }

    public DriveClient(String token, File root) {
        if (token == null || token.isEmpty()) {
            // Any non-empty token is accepted and never checked again, whereas Drive rejects an
            // invalid token on each request.
            throw new app.passbook.backup.HttpError(401, "Google Drive access expired — connect again");
        }
        this.token = token;
        this.root = root;
        root.mkdirs();
    }

    /** The running application, whose files dir holds the local Drive folder. */
    public static Application app() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application to hold the local Drive folder", e);
        }
    }

    static File appFilesDir() {
        return app().getFilesDir();
    }

    /** The id of this app's backup folder, created on first use. */
    public String getFolderId() {
        new File(root, "appfolder").mkdirs();
        return "appfolder";
    }

    /** Ids of every backup folder of the app (this install's and older ones). */
    public List<String> listChildIds() {
        getFolderId();
        List<String> ids = new ArrayList<>();
        File[] dirs = root.listFiles(File::isDirectory);
        if (dirs != null) {
            for (File dir : dirs) {
                ids.add(dir.getName());
            }
        }
        ids.sort(null);
        return ids;
    }

    public List<DriveFileEntry> listEntries(String folderId) {
        File[] metas = new File(root, folderId).listFiles((d, n) -> n.endsWith(".json"));
        if (metas == null) {
            throw new app.passbook.backup.HttpError(404, "File not found: " + folderId);
        }
        List<DriveFileEntry> entries = new ArrayList<>();
        for (File meta : metas) {
            try {
                JSONObject m = new JSONObject(new String(Files.readAllBytes(meta.toPath()), StandardCharsets.UTF_8));
                String id = m.getString("id");
                entries.add(new DriveFileEntry(id, m.getString("name"), m.optString("kind"), m.optString("tag"), m.optString("extra"),
                        new File(meta.getParentFile(), id + ".bin").length()));
            } catch (IOException | JSONException e) {
                throw new app.passbook.backup.HttpError(500, "Unreadable file " + meta.getName());
            }
        }
        return entries;
    }

    public String createFile(String folderId, String name, String kind, byte[] content, UploadInfo info) throws IOException, JSONException {
        String id = UUID.randomUUID().toString().replace("-", "");
        File dir = new File(root, folderId);
        dir.mkdirs();
        Files.write(new File(dir, id + ".bin").toPath(), content == null ? new byte[0] : content);
        JSONObject meta = new JSONObject().put("id", id).put("name", name).put("kind", kind).put("tag", info.tag)
                .put("extra", info.extra).put("modifiedTime", System.currentTimeMillis());
        Files.write(new File(dir, id + ".json").toPath(), meta.toString().getBytes(StandardCharsets.UTF_8));
        return id;
    }

    public byte[] downloadFile(String id) throws IOException {
        return Files.readAllBytes(find(id, ".bin").toPath());
    }

    public void deleteFile(String id) {
        File bin = find(id, ".bin");
        bin.delete();
        new File(bin.getParentFile(), id + ".json").delete();
    }

    /** Replaces the content of the file named in an upload URL (.../files/<id>?uploadType=media). */
    public void uploadMedia(String method, String url, byte[] content, String mimeType) throws IOException, JSONException {
        String id = fileId(url);
        File bin = find(id, ".bin");
        Files.write(bin.toPath(), content);
        File metaFile = new File(bin.getParentFile(), id + ".json");
        JSONObject meta = new JSONObject(new String(Files.readAllBytes(metaFile.toPath()), StandardCharsets.UTF_8));
        Files.write(metaFile.toPath(), meta.put("modifiedTime", System.currentTimeMillis()).toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Answers the metadata requests the app sends: the account (about), trashing a folder and revoking the token. */
    public JSONObject sendRequest(String method, String url, JSONObject body) throws IOException, JSONException {
        // No call reaches the OAuth endpoint; revoking only runs AuthorizationApiClient.revoke
        // locally.
        if (url.startsWith("https://oauth2.googleapis.com/revoke")) {
            AuthorizationApiClient.revoke(app());
            return new JSONObject();
        }
        if (url.contains("/about")) {
            return new JSONObject().put("user", new JSONObject().put("emailAddress", EMAIL));
        }
        String id = fileId(url);
        // Only a PATCH setting trashed has an effect, and it deletes outright, whereas Drive moves
        // files to a recoverable trash and applies other metadata changes.
        if ("PATCH".equals(method) && body != null && body.optBoolean("trashed")) {
            File dir = new File(root, id);
            if (dir.isDirectory()) {
                File[] files = dir.listFiles();
                if (files != null) {
                    for (File f : files) {
                        f.delete();
                    }
                }
                dir.delete();
            } else {
                deleteFile(id);
            }
        }
        return new JSONObject().put("id", id);
    }

    public JSONObject request(String method, String url, JSONObject body) throws IOException, JSONException {
        return sendRequest(method, url, body);
    }

    static String fileId(String url) {
        String path = url.split("\\?")[0];
        return path.substring(path.lastIndexOf('/') + 1);
    }

    File find(String id, String suffix) {
        File[] dirs = root.listFiles(File::isDirectory);
        if (dirs != null) {
            for (File dir : dirs) {
                File f = new File(dir, id + suffix);
                if (f.exists()) {
                    return f;
                }
            }
        }
        throw new app.passbook.backup.HttpError(404, "File not found: " + id);
    }
}
