// Stand-in for the maker's stark framework (not served): reads a media file's real size, duration and
// bitrate with Debian's ffprobe.
package stark.common.basic.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import stark.common.basic.media.MediaMetadataInfo;

public class MediaUtil {

    /** Milliseconds, 0 when the file can't be read. */
    public static long getDuration(String path) {
        MediaMetadataInfo info = getMediaMetadataInfo(path);
        return info == null ? 0 : info.getDuration();
    }

    /** null when the file can't be read. */
    public static MediaMetadataInfo getMediaMetadataInfo(String path) {
        int width = 0;
        int height = 0;
        int bitrate = 0;
        long duration = 0;
        boolean hasAudio = false;
        try {
            Process process = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries",
                    "format=duration,bit_rate:stream=codec_type,width,height", "-of", "default=nw=1", path)
                    .redirectErrorStream(true).start();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                String[] pair = line.split("=", 2);
                if (pair.length < 2 || pair[1].equals("N/A")) {
                    continue;
                }
                switch (pair[0]) {
                    case "width":
                        width = Math.max(width, Integer.parseInt(pair[1]));
                        break;
                    case "height":
                        height = Math.max(height, Integer.parseInt(pair[1]));
                        break;
                    case "codec_type":
                        hasAudio |= pair[1].equals("audio");
                        break;
                    case "duration":
                        duration = Math.round(Double.parseDouble(pair[1]) * 1000);
                        break;
                    case "bit_rate":
                        bitrate = Integer.parseInt(pair[1]);
                        break;
                }
            }
            if (process.waitFor() != 0) {
                return null;
            }
        } catch (IOException | InterruptedException | NumberFormatException e) {
            return null;
        }
        return new MediaMetadataInfo(width, height, bitrate, duration, hasAudio);
    }
}
