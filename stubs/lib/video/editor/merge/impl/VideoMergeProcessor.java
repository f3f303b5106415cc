// Stand-in for the maker's video editor library (not served): joins and clips videos with ffmpeg runs
// through EpEditor.execCmd, written under the app's "/videoEdit" folder.
package lib.video.editor.merge.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import VideoHandle.EpEditor;
import VideoHandle.OnEditorListener;
import lib.video.editor.merge.VideoMergeCallback;
import stark.common.basic.media.MediaMetadataInfo;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;

public class VideoMergeProcessor {

    /** Joins the videos in list order, each fitted into the first one's size; sound is kept when all have it. */
    public void mergeVideos(List<String> paths, VideoMergeCallback callback) {
        List<MediaMetadataInfo> infos = new ArrayList<>();
        long duration = 0;
        boolean audio = true;
        for (String path : paths) {
            MediaMetadataInfo info = MediaUtil.getMediaMetadataInfo(path);
            if (info == null) {
                callback.onFailure("cannot read " + path);
                return;
            }
            infos.add(info);
            duration += info.getDuration();
            audio &= info.hasAudio();
        }
        String size = (infos.get(0).getWidth() / 2 * 2) + ":" + (infos.get(0).getHeight() / 2 * 2);
        List<String> args = new ArrayList<>();
        StringBuilder graph = new StringBuilder();
        StringBuilder inputs = new StringBuilder();
        for (int i = 0; i < paths.size(); i++) {
            args.addAll(Arrays.asList("-i", paths.get(i)));
            graph.append('[').append(i).append(":v]scale=").append(size).append(":force_original_aspect_ratio=decrease,pad=")
                    .append(size).append(":(ow-iw)/2:(oh-ih)/2,setsar=1,fps=30[v").append(i).append("];");
            inputs.append("[v").append(i).append(']');
            if (audio) {
                graph.append('[').append(i).append(":a]aformat=sample_rates=44100:channel_layouts=stereo[a").append(i).append("];");
                inputs.append("[a").append(i).append(']');
            }
        }
        graph.append(inputs).append("concat=n=").append(paths.size()).append(":v=1:a=").append(audio ? "1[v][a]" : "0[v]");
        args.addAll(Arrays.asList("-filter_complex", graph.toString(), "-map", "[v]"));
        if (audio) {
            args.addAll(Arrays.asList("-map", "[a]"));
        }
        String out = FileUtil.generateFilePath("/videoEdit", ".mp4");
        args.addAll(EpEditor.videoCodec(out));
        EpEditor.execCmd(args, out, duration, listener(out, callback));
    }

    /** Keeps the part of the video from startMs to endMs. */
    public void clipVideo(String path, long startMs, long endMs, VideoMergeCallback callback) {
        String out = FileUtil.generateFilePath("/videoEdit", ".mp4");
        List<String> args = new ArrayList<>(Arrays.asList("-i", path, "-ss", startMs / 1000.0 + "", "-to",
                endMs / 1000.0 + ""));
        args.addAll(EpEditor.videoCodec(out));
        EpEditor.execCmd(args, out, endMs - startMs, listener(out, callback));
    }

    private static OnEditorListener listener(String out, VideoMergeCallback callback) {
        return new OnEditorListener() {
            @Override
            public void onSuccess() {
                callback.onSuccess(out);
            }

            @Override
            public void onFailure() {
                callback.onFailure("ffmpeg failed");
            }

            @Override
            public void onProgress(float progress) {
                callback.onProgress(Math.round(progress * 100));
            }
        };
    }
}
