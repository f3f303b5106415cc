// Stand-in for the maker's stark framework (not served): turns a file path into a Uri.
package stark.common.basic.utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class UriUtil {

    /** A path of a file becomes a file Uri; anything else (content://, http://) is parsed as it is. */
    public static Uri path2Uri(Context context, String path) {
        if (path.startsWith("/")) {
            return Uri.fromFile(new File(path));
        }
        return Uri.parse(path);
    }
}
