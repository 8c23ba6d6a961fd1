package com.elvatro.counselor.bean;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * A picked picture, copied from the picture selector's LocalMedia. A defaultAdd entry is the
 * placeholder that stands for "add a picture" and carries no path.
 */
public class MyLocalMedia extends LocalMedia {

    private boolean defaultAdd;

    public void setDefaultAdd(boolean defaultAdd) {
        this.defaultAdd = defaultAdd;
    }
}
