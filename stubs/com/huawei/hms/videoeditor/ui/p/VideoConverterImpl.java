// Stand-in for the maker's video editor classes (not served): conversions are ffmpeg runs through EpEditor.execCmd, written under the app's "/convert" folder.
package com.huawei.hms.videoeditor.ui.p;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import VideoHandle.EpEditor;
import VideoHandle.OnEditorListener;
import stark.common.basic.media.video.VideoFormat;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;

public class VideoConverterImpl {

    /** Re-encodes the video into the format's container. */
    public void convertFormat(String path, VideoFormat format, ConvertCallback callback) {
        String out = FileUtil.generateFilePath("/convert", format.getSuffix());
        List<String> args = new ArrayList<>(Arrays.asList("-i", path));
        args.addAll(EpEditor.videoCodec(out));
        run(path, args, out, callback);
    }

    /** An animated GIF of width x height (0 keeps a side) at frame pictures a second, played speed times as fast. */
    public void convertGif(String path, int width, int height, int frame, float speed, ConvertCallback callback) {
        String out = FileUtil.generateFilePath("/convert", ".gif");
        String filter = "setpts=PTS/" + speed + ",fps=" + frame + ",scale=" + (width <= 0 ? -1 : width) + ":"
                + (height <= 0 ? -1 : height) + ",split[a][b];[a]palettegen[p];[b][p]paletteuse";
        run(path, new ArrayList<>(Arrays.asList("-i", path, "-filter_complex", filter)), out, callback);
    }

    private void run(String path, List<String> args, String out, ConvertCallback callback) {
        EpEditor.execCmd(args, out, MediaUtil.getDuration(path), new OnEditorListener() {
            @Override
            public void onSuccess() {
                callback.onSuccess(out);
            }

            @Override
            public void onFailure() {
                callback.onError("ffmpeg failed");
            }

            @Override
            public void onProgress(float progress) {
                callback.onProgress(Math.round(progress * 100));
            }
        });
    }
}
