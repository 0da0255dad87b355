/*
 * Pairs an activity id and name with a selection flag; the flag starts false in both constructors
 * and changes only through setSelected.
 */
package com.selrerel.abt.fragments.template_25.model;

public class MainActivityModel {
    /**
     * Boxed Integer, so it stays null after the no-argument constructor; unboxing
     * getMainActivityId() into an int would then throw.
     */
    private Integer mainActivityId;
    private String mainActivityName;
    private boolean isSelected;

    public MainActivityModel() {
    }

    public MainActivityModel(Integer mainActivityId, String mainActivityName) {
        this.mainActivityId = mainActivityId;
        this.mainActivityName = mainActivityName;
    }

    public Integer getMainActivityId() {
        return mainActivityId;
    }

    public void setMainActivityId(Integer mainActivityId) {
        this.mainActivityId = mainActivityId;
    }

    public String getMainActivityName() {
        return mainActivityName;
    }

    public void setMainActivityName(String mainActivityName) {
        this.mainActivityName = mainActivityName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
