// Stand-in for ImagePicker's com.lzy.imagepicker.ImagePicker (lzy imagepicker, not served here): the shared
// settings ImageGridActivity reads, and the result code and extra it answers with.
package com.lzy.imagepicker;

public class ImagePicker {

    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";
    public static final int RESULT_CODE_ITEMS = 1004;

    private static ImagePicker instance;

    private boolean showCamera = true;
    private boolean multiMode = true;
    private boolean crop = true;

    private ImagePicker() {
    }

    public static synchronized ImagePicker getInstance() {
        if (instance == null) {
            instance = new ImagePicker();
        }
        return instance;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    public void setMultiMode(boolean multiMode) {
        this.multiMode = multiMode;
    }

    public boolean isMultiMode() {
        return multiMode;
    }

    /** Recorded only: the stand-in hands back images uncropped. */
    public void setCrop(boolean crop) {
        this.crop = crop;
    }
}
