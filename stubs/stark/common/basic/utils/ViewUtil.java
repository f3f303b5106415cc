// Stand-in for the maker's stark framework (not served): maps a rectangle drawn over a video view to the
// video's own pixels.
package stark.common.basic.utils;

import android.graphics.RectF;
import android.view.View;

public class ViewUtil {

    /**
     * The video of videoWidth x videoHeight is shown fitted and centred in videoView; rect is in the
     * view's coordinates. Returns the same rectangle in the video's pixels.
     */
    public static RectF getRealRect(View videoView, int videoWidth, int videoHeight, RectF rect) {
        float scale = Math.min(videoView.getWidth() / (float) videoWidth, videoView.getHeight() / (float) videoHeight);
        float left = (videoView.getWidth() - videoWidth * scale) / 2;
        float top = (videoView.getHeight() - videoHeight * scale) / 2;
        return new RectF((rect.left - left) / scale, (rect.top - top) / scale,
                (rect.right - left) / scale, (rect.bottom - top) / scale);
    }
}
