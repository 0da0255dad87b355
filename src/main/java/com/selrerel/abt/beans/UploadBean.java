/*
 * A plain Serializable holder for an image path, remark text, a remark position, a quantity and a
 * status string, set and read only through accessors. It has no Gson annotations, so any JSON made
 * from it would use the raw field names as keys.
 */
package com.selrerel.abt.beans;

import java.io.Serializable;

public class UploadBean implements Serializable {
    /**
     * Field names are spelled as shown, including stauts, and the accessors repeat that spelling,
     * as in getStauts and setStauts.
     */
    private String imagePath, remarksText, stauts;
    /**
     * Primitive ints, so quanitity and remarksPosition read 0 until set. No range is checked.
     */
    private int quanitity, remarksPosition;

    public int getQuanitity() {
        return quanitity;
    }

    public void setQuanitity(int quanitity) {
        this.quanitity = quanitity;
    }

    public int getRemarksPosition() {
        return remarksPosition;
    }

    public void setRemarksPosition(int remarksPosition) {
        this.remarksPosition = remarksPosition;
    }

    public String getStauts() {
        return stauts;
    }

    public void setStauts(String stauts) {
        this.stauts = stauts;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getRemarksText() {
        return remarksText;
    }

    public void setRemarksText(String remarksText) {
        this.remarksText = remarksText;
    }
}
