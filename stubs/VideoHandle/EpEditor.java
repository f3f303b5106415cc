// Stand-in for EpMedia (not served): its edits are run by Debian's ffmpeg program, off the main thread.
// execCmd is the one runner every media stand-in hands its work to.
package VideoHandle;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stark.common.basic.utils.MediaUtil;

public class EpEditor {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static class OutputOption {
        public final String outPath;

        public OutputOption(String outPath) {
            this.outPath = outPath;
        }
    }

    /** Applies the video's filters in order, then draws each picture over it. */
    public static void exec(EpVideo video, OutputOption option, OnEditorListener listener) {
        List<String> args = new ArrayList<>(Arrays.asList("-i", video.videoPath));
        StringBuilder graph = new StringBuilder("[0:v]null");
        for (String filter : video.filters) {
            graph.append(',').append(filter);
        }
        graph.append("[v0]");
        for (int i = 0; i < video.draws.size(); i++) {
            EpDraw draw = video.draws.get(i);
            args.addAll(Arrays.asList("-i", draw.picPath));
            graph.append(";[").append(i + 1).append(":v]scale=").append(Math.round(draw.width)).append(':')
                    .append(Math.round(draw.height));
            if (draw.rotate != 0) {
                String angle = draw.rotate + "*PI/180";
                graph.append(",rotate=").append(angle).append(":c=none:ow=rotw(").append(angle)
                        .append("):oh=roth(").append(angle).append(')');
            }
            graph.append("[d").append(i).append("];[v").append(i).append("][d").append(i).append("]overlay=")
                    .append(draw.x).append(':').append(draw.y).append("[v").append(i + 1).append(']');
        }
        args.addAll(Arrays.asList("-filter_complex", graph.toString(), "-map", "[v" + video.draws.size() + "]",
                "-map", "0:a?", "-c:a", "copy"));
        args.addAll(videoCodec(option.outPath));
        execCmd(args, option.outPath, MediaUtil.getDuration(video.videoPath), listener);
    }

    /** Fits the video into a width x height frame of the colour ("#RRGGBB" or "#AARRGGBB"). */
    public static void insertBgColor(String videoPath, int width, int height, String color, String outPath,
                                     OnEditorListener listener) {
        String filter = "scale=" + width + ":" + height + ":force_original_aspect_ratio=decrease,scale=trunc(iw/2)*2:trunc(ih/2)*2,"
                + "pad=" + width + ":" + height + ":(ow-iw)/2:(oh-ih)/2:color=" + ffmpegColor(color);
        List<String> args = new ArrayList<>(Arrays.asList("-i", videoPath, "-vf", filter, "-c:a", "copy"));
        args.addAll(videoCodec(outPath));
        execCmd(args, outPath, MediaUtil.getDuration(videoPath), listener);
    }

    /** Plays the video (and its sound) backwards. */
    public static void reverse(String videoPath, String outPath, boolean reverseVideo, boolean reverseAudio,
                               OnEditorListener listener) {
        List<String> args = new ArrayList<>(Arrays.asList("-i", videoPath));
        if (reverseVideo) {
            args.addAll(Arrays.asList("-vf", "reverse"));
        }
        if (reverseAudio) {
            args.addAll(Arrays.asList("-af", "areverse"));
        }
        args.addAll(videoCodec(outPath));
        execCmd(args, outPath, MediaUtil.getDuration(videoPath), listener);
    }

    /** The encoder settings for an output file, by its extension. */
    public static List<String> videoCodec(String outPath) {
        String name = outPath.toLowerCase();
        if (name.endsWith(".gif")) {
            return new ArrayList<>();
        }
        if (name.endsWith(".avi")) {
            return new ArrayList<>(Arrays.asList("-c:v", "mpeg4", "-q:v", "3"));
        }
        if (name.endsWith(".3gp")) {
            return new ArrayList<>(Arrays.asList("-c:v", "mpeg4", "-q:v", "3", "-c:a", "aac"));
        }
        return new ArrayList<>(Arrays.asList("-c:v", "libx264", "-preset", "ultrafast", "-pix_fmt", "yuv420p"));
    }

    /**
     * Runs ffmpeg with args and the output path, reporting progress against durationMs; success only
     * when ffmpeg ends well and the output file exists. The listener is called on the main thread.
     */
    public static void execCmd(List<String> args, String outPath, long durationMs, OnEditorListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                File out = new File(outPath);
                boolean ok = false;
                try {
                    out.getParentFile().mkdirs();
                    List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-nostdin", "-v", "error",
                            "-progress", "pipe:1"));
                    cmd.addAll(args);
                    cmd.add(outPath);
                    // Starts the ffmpeg program found on the host's PATH as a separate process,
                    // whereas EpMedia runs ffmpeg from its own bundled native library, so these
                    // runs need ffmpeg installed.
                    Process process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                    String line;
                    while ((line = reader.readLine()) != null) {
                        if (line.startsWith("out_time_us=") && durationMs > 0) {
                            try {
                                float done = Long.parseLong(line.substring(12)) / 1000f / durationMs;
                                final float progress = Math.max(0f, Math.min(1f, done));
                                MAIN.post(() -> listener.onProgress(progress));
                            } catch (NumberFormatException ignored) {
                                // "N/A" before the first frame
                            }
                        } else if (!line.contains("=")) {
                            System.err.println("ffmpeg: " + line);
                        }
                    }
                    ok = process.waitFor() == 0 && out.isFile() && out.length() > 0;
                } catch (IOException | InterruptedException e) {
                    e.printStackTrace();
                }
                final boolean success = ok;
                MAIN.post(() -> {
                    if (success) {
                        listener.onSuccess();
                    } else {
                        listener.onFailure();
                    }
                });
            }
        }).start();
    }

    /** "#RRGGBB" or "#AARRGGBB" as ffmpeg writes a colour: 0xRRGGBB@alpha. */
    private static String ffmpegColor(String color) {
        String hex = color.substring(1);
        float alpha = 1f;
        if (hex.length() == 8) {
            alpha = Integer.parseInt(hex.substring(0, 2), 16) / 255f;
            hex = hex.substring(2);
        }
        return "0x" + hex + "@" + alpha;
    }
}
