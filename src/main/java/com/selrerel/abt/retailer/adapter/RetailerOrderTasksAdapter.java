/*
 * Declares an empty adapter class with no fields or methods.
 */
package com.selrerel.abt.retailer.adapter;

public class RetailerOrderTasksAdapter {
}
