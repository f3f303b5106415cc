// Stand-in for the maker's stark framework (not served): new file paths under the app's files folder.
package stark.common.basic.utils;

import com.blankj.utilcode.util.PathUtils;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

public class FileUtil {
    private static final AtomicInteger COUNT = new AtomicInteger();

    /** A path that does not exist yet in the folder dir (made if needed) of the app's files, ending in ext. */
    public static String generateFilePath(String dir, String ext) {
        return generateFilePath(dir, ext, "");
    }

    /** As above, the name starting with the source file's name. */
    public static String generateFilePath(String dir, String ext, String srcPath) {
        File folder = new File(PathUtils.getInternalAppFilesPath() + dir);
        folder.mkdirs();
        String name = new File(srcPath).getName().replaceAll("\\.[^.]*$", "");
        return new File(folder, name + System.currentTimeMillis() + "_" + COUNT.incrementAndGet() + ext).getPath();
    }

    public static File createMediaFile(String dir, String ext) {
        return new File(generateFilePath(dir, ext));
    }
}
