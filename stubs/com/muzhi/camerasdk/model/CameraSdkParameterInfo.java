// Stands in for CameraSDK's picker parameters (com.muzhi.camerasdk.model.CameraSdkParameterInfo), passed to and returned by
// PhotoPickActivity and PreviewActivity under the extra EXTRA_PARAMETER.
package com.muzhi.camerasdk.model;

import java.io.Serializable;
import java.util.ArrayList;

/** What the picker may choose (how many; in single mode one, returned at once), the image the preview opens on, and the paths chosen. */
public class CameraSdkParameterInfo implements Serializable {
    public static final String EXTRA_PARAMETER = "extra_camerasdk_parameter";
    private static final long serialVersionUID = 1L;

    private int maxImage = 9;
    private int position;
    private boolean singleMode;
    private boolean showCamera;
    private boolean cropImage;
    private boolean filterImage;
    private ArrayList<String> imageList = new ArrayList<>();

    public int getMaxImage() {
        return maxImage;
    }

    public void setMaxImage(int maxImage) {
        this.maxImage = maxImage;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isSingleMode() {
        return singleMode;
    }

    public void setSingleMode(boolean singleMode) {
        this.singleMode = singleMode;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public void setCropImage(boolean cropImage) {
        this.cropImage = cropImage;
    }

    public void setFilterImage(boolean filterImage) {
        this.filterImage = filterImage;
    }

    public ArrayList<String> getImageList() {
        return imageList;
    }

    public void setImageList(ArrayList<String> imageList) {
        this.imageList = imageList;
    }
}
