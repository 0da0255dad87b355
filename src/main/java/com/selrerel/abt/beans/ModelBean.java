package com.selrerel.abt.beans;

/**
 * Value type of OfflineReportFragment's offlineModelMap; nothing is stored in it.
 */
public class ModelBean {
}
