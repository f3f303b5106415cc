// Stand-in for the picker library's (com.valtaza.picselect, not served) media-type holder, kept under
// its shortened name: a_2 is the kind of media the loader g.o.c.e.a lists.
package g.o.c.c;

public class a {
    public enum a_2 {
        VIDEO
    }
}
