package com.selrerel.abt.fragments.model;

import java.util.Objects;

/**
 * One id/name entry (region, state, city, brand or product) built from master-data rows. Two
 * entries with the same id and name are equal, so a HashSet keeps one per value; the selected flag
 * is the checkbox state and takes no part in equality.
 */
public class StoreMasterDataRegionModel {

    private Integer id;
    private String name;
    private boolean selected;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        StoreMasterDataRegionModel that = (StoreMasterDataRegionModel) o;
        return Objects.equals(id, that.id) && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }
}
