// Stand-in for the maker's content-server client (not served): one resource of a tag.
package stark.common.bean;

import java.util.List;

public class StkResourceBean {
    private String name;
    private String desc;
    private String read_url;
    private String thumbnail_url;
    private List<String> thumbnail_url_list;

    public StkResourceBean(String name, String desc, String read_url, String thumbnail_url,
                           List<String> thumbnail_url_list) {
        this.name = name;
        this.desc = desc;
        this.read_url = read_url;
        this.thumbnail_url = thumbnail_url;
        this.thumbnail_url_list = thumbnail_url_list;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getRead_url() {
        return read_url;
    }

    public String getThumbnail_url() {
        return thumbnail_url;
    }

    public List<String> getThumbnailUrlList() {
        return thumbnail_url_list;
    }
}
