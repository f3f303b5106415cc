// Stand-in for the maker's stark framework (not served): work file paths derived from a source file.
package stark.common.basic.utils;

import com.blankj.utilcode.util.FileUtils;

public class WorkPathUtil {

    /** A new path under the app's "/work" folder, named after the source video and keeping its extension. */
    public static String generateVideoFilePath(String srcPath) {
        String ext = FileUtils.getFileExtension(srcPath);
        return FileUtil.generateFilePath("/work", "." + (ext.isEmpty() ? "mp4" : ext), srcPath);
    }
}
