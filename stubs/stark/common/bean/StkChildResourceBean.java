// Stand-in for the maker's content-server client (not served): a child tag with its first resources.
package stark.common.bean;

import java.util.List;

public class StkChildResourceBean {
    private String hashid;
    private String alias;
    private List<StkResourceBean> resource;

    public StkChildResourceBean(String hashid, String alias, List<StkResourceBean> resource) {
        this.hashid = hashid;
        this.alias = alias;
        this.resource = resource;
    }

    public String getHashid() {
        return hashid;
    }

    public String getAlias() {
        return alias;
    }

    public List<StkResourceBean> getResource() {
        return resource;
    }
}
