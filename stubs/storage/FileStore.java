// Stand-in for Crashlytics' CrashlyticsReportPersistence constants (renamed).
package storage;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class FileStore {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
    public static final int PREFIX_LENGTH = 15;
}
