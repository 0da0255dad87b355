package com.selrerel.abt.retailer_module.model;

import java.util.ArrayList;

/**
 * One group of the products filter sheet (its type label, e.g. "Colors", and its options), built on
 * the device from the /productAllFilters lists.
 */
public class RetailerGenericFilter {
    private String type;
    private ArrayList<GenericFilter> genericFilterList;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ArrayList<GenericFilter> getGenericFilterList() {
        return genericFilterList;
    }

    public void setGenericFilterList(ArrayList<GenericFilter> genericFilterList) {
        this.genericFilterList = genericFilterList;
    }

    /**
     * One option of a group: the row's id and display name, and whether the user checked it.
     */
    public static class GenericFilter {
        private String filtertype;
        private Integer id;
        private String name;
        private boolean checked;

        public void setFiltertype(String filtertype) {
            this.filtertype = filtertype;
        }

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

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
