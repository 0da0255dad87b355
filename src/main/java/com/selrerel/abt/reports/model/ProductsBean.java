package com.selrerel.abt.reports.model;

/**
 * One product of the template 5 report. Id, name and price come from /products/ (or the products
 * part of /competitors/); quantity and feedback are what the agent enters for it.
 */
public class ProductsBean {

    private int productId;
    private String productName;
    private String productPrice;
    private String productQuantity = "";
    private String productFeedback = "";

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public String getProductQuantity() {
        return productQuantity;
    }

    public void setProductQuantity(String productQuantity) {
        this.productQuantity = productQuantity;
    }

    public String getProductFeedback() {
        return productFeedback;
    }

    public void setProductFeedback(String productFeedback) {
        this.productFeedback = productFeedback;
    }
}
