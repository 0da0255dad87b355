/*
 * Gson-mapped set of five HQ status flags, one per expense kind, each read from its own JSON key.
 */
package com.selrerel.abt.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExpenseHqSettingsModel {

    /**
     * Each flag is a boxed Integer that stays null when its key is absent, so unboxing a getter
     * result, as in an int comparison, throws NullPointerException. The fields are public, so the
     * getters are not the only way to read them.
     */
    @SerializedName("travelExpenseHqStatus")
    @Expose
    public Integer travelExpenseHqStatus;
    @SerializedName("accomodationExpenseHqStatus")
    @Expose
    public Integer accomodationExpenseHqStatus;
    @SerializedName("tadaExpenseHqStatus")
    @Expose
    public Integer tadaExpenseHqStatus;
    @SerializedName("miscellaneousExpenseHqStatus")
    @Expose
    public Integer miscellaneousExpenseHqStatus;
    @SerializedName("cabExpenseHqStatus")
    @Expose
    public Integer cabExpenseHqStatus;

    public Integer getTravelExpenseHqStatus() {
        return travelExpenseHqStatus;
    }

    public Integer getAccomodationExpenseHqStatus() {
        return accomodationExpenseHqStatus;
    }

    public Integer getTadaExpenseHqStatus() {
        return tadaExpenseHqStatus;
    }

    public Integer getMiscellaneousExpenseHqStatus() {
        return miscellaneousExpenseHqStatus;
    }

    public Integer getCabExpenseHqStatus() {
        return cabExpenseHqStatus;
    }
}
