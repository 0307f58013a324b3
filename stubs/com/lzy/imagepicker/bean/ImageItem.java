// Stand-in for ImagePicker's com.lzy.imagepicker.bean.ImageItem (lzy imagepicker, not served here): one
// picked image, by its file path.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {

    public String path;

    public ImageItem(String path) {
        this.path = path;
    }
}
