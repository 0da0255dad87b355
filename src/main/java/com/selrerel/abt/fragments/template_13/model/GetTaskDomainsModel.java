/*
 * Gson sets id and domainName from JSON. The class has no setters, and id is a boxed Integer that
 * stays null when its key is absent.
 */
package com.selrerel.abt.fragments.template_13.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A BMGF task domain (/t13TaskDomains).
 */
public class GetTaskDomainsModel {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("domainName")
    @Expose
    private String domainName;

    public Integer getId() {
        return id;
    }

    public String getDomainName() {
        return domainName;
    }
}
