/*
 * STAND-IN for the company's server (not part of the app): one request the stand-in server
 * received, as tests read it back through StandInServer.requests().
 */
package standin.server;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** One received request and the reply the stand-in gave. */
public final class Recorded {

    /** One uploaded file of a multipart request. */
    public static final class FilePart {
        /** The multipart field name, as sent (e.g. "file"). */
        public final String field;
        /** The file name the client sent. */
        public final String originalName;
        /** The name it was stored under in StandInServer.uploadsDir(). */
        public final String storedName;
        public final long size;

        FilePart(String field, String originalName, String storedName, long size) {
            this.field = field;
            this.originalName = originalName;
            this.storedName = storedName;
            this.size = size;
        }

        @Override
        public String toString() {
            return field + "=" + originalName + " -> " + storedName + " (" + size + " bytes)";
        }
    }

    /** 1, 2, 3, … in the order the requests arrived. */
    public final int seq;
    public final String method;
    /** The path as received, e.g. "/fftapi/signin/". */
    public final String path;
    /** The raw query string, or null. */
    public final String query;
    /** Request headers, names in lower case, first value of each. */
    public final Map<String, String> headers;
    public final String contentType;
    /** The body as UTF-8 text (JSON or form bodies); null for multipart requests. */
    public final String body;
    /**
     * Form fields (application/x-www-form-urlencoded) or the text parts of a multipart request,
     * in the order sent, names exactly as sent.
     */
    public final Map<String, String> fields;
    /** The files of a multipart request. */
    public final List<FilePart> files;
    /** The reply's HTTP status and body. */
    public final int status;
    public final String response;

    Recorded(int seq, String method, String path, String query, Map<String, String> headers, String contentType,
             String body, Map<String, String> fields, List<FilePart> files, int status, String response) {
        this.seq = seq;
        this.method = method;
        this.path = path;
        this.query = query;
        this.headers = Collections.unmodifiableMap(headers);
        this.contentType = contentType;
        this.body = body;
        this.fields = Collections.unmodifiableMap(fields);
        this.files = Collections.unmodifiableList(files);
        this.status = status;
        this.response = response;
    }

    /**
     * A form or multipart field; a name sent with stray spaces (HttpConnection sends "mcId ")
     * is also found by its trimmed name. Null when absent.
     */
    public String field(String name) {
        if (fields.containsKey(name)) {
            return fields.get(name);
        }
        for (Map.Entry<String, String> e : fields.entrySet()) {
            if (e.getKey().trim().equals(name)) {
                return e.getValue();
            }
        }
        return null;
    }

    /**
     * True when this request's path is the given one. Leading and trailing slashes are ignored, and
     * a shorter name matches the end of the path: "signin", "fftapi/signin" and "/fftapi/signin/"
     * all match "/fftapi/signin/".
     */
    public boolean matches(String p) {
        return StandInServer.pathMatches(path, p);
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append('#').append(seq).append(' ').append(method).append(' ').append(path);
        if (query != null) {
            b.append('?').append(query);
        }
        b.append(" -> ").append(status);
        return b.toString();
    }
}
