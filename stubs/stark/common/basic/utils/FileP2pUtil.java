// Stand-in for the maker's stark framework (not served): copies a private file into the public Movies
// or Pictures folder, where the video picker and the gallery find it.
package stark.common.basic.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;

public class FileP2pUtil {

    public static Uri copyPrivateVideoToPublic(Context context, String path) {
        return copyToPublic(Environment.DIRECTORY_MOVIES, path);
    }

    public static Uri copyPrivateImgToPublic(Context context, String path) {
        return copyToPublic(Environment.DIRECTORY_PICTURES, path);
    }

    private static Uri copyToPublic(String type, String path) {
        File dest = new File(Environment.getExternalStoragePublicDirectory(type), new File(path).getName());
        return FileUtils.copy(path, dest.getPath()) ? Uri.fromFile(dest) : null;
    }
}
