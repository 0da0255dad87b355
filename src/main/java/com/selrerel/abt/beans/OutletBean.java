/*
 * Package-private holder for an outlet id, cluster name and outlet name, with plain getters and
 * setters. It has no Gson annotations, so Gson maps it by field name, which makes "clustername" in
 * lower case the key it uses.
 */
package com.selrerel.abt.beans;

class OutletBean {
    private String outletId;
    private String clustername;
    private String outletName;

    public String getOutletId() {
        return outletId;
    }

    public void setOutletId(String outletId) {
        this.outletId = outletId;
    }

    public String getClustername() {
        return clustername;
    }

    public void setClustername(String clustername) {
        this.clustername = clustername;
    }

    public String getOutletName() {
        return outletName;
    }

    public void setOutletName(String outletName) {
        this.outletName = outletName;
    }
}
