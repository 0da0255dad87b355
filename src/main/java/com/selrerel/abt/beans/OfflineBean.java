package com.selrerel.abt.beans;


/**
 * One row of the offline report table: row key, store id and image file name (cluster).
 */
public class OfflineBean {
    private int keyValue;
    private String storeId;
    private String cluster;

    public int getKeyValue() {
        return keyValue;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getCluster() {
        return cluster;
    }

    public void setKeyValue(int keyValue) {
        this.keyValue = keyValue;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setCluster(String cluster) {
        this.cluster = cluster;
    }
}
