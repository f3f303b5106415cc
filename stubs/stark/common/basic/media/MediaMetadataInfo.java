// Stand-in for the maker's stark framework (not served): what a media file holds.
package stark.common.basic.media;

public class MediaMetadataInfo {
    private final int width;
    private final int height;
    private final int bitrate;
    private final long duration;
    private final boolean hasAudio;

    public MediaMetadataInfo(int width, int height, int bitrate, long duration, boolean hasAudio) {
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
        this.duration = duration;
        this.hasAudio = hasAudio;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Bits a second. */
    public int getBitrate() {
        return bitrate;
    }

    /** Milliseconds. */
    public long getDuration() {
        return duration;
    }

    public boolean hasAudio() {
        return hasAudio;
    }
}
