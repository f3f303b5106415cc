// Stand-in for the picker library's (com.valtaza.picselect, not served) media type: the kind of media
// MediaLoader lists.
package com.valtaza.picselect.entity;

public enum MediaType {
    VIDEO
}
