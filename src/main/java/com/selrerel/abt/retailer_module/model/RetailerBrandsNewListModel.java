package com.selrerel.abt.retailer_module.model;

/**
 * One brand of /brandsDetails. It has the keys of RetailerBrandsListModel, and RetailerBrandsAdapter
 * reads it through that type.
 */
public class RetailerBrandsNewListModel extends RetailerBrandsListModel {
}
