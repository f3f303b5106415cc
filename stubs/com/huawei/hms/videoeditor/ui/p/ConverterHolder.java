// Stand-in for the maker's video editor classes (not served): the one video converter.
package com.huawei.hms.videoeditor.ui.p;

public class ConverterHolder {
    public static final VideoConverterImpl converter = new VideoConverterImpl();
}
