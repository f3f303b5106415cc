// Stand-in for the maker's stark framework (not served): the containers a video can be converted to.
package stark.common.basic.media.video;

public enum VideoFormat {
    MP4(".mp4"), MOV(".mov"), AVI(".avi"), MKV(".mkv"), THREE_GP(".3gp");

    private final String suffix;

    VideoFormat(String suffix) {
        this.suffix = suffix;
    }

    public String getSuffix() {
        return suffix;
    }
}
