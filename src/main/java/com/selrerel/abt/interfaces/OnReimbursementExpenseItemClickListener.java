package com.selrerel.abt.interfaces;

import com.selrerel.abt.expenses.model.AdvanceReimbursementExpenseViewDataModel;

/**
 * Row actions of the advance list: delete an advance, or open one.
 */
public interface OnReimbursementExpenseItemClickListener {

    void onPlanItemClicklistener(AdvanceReimbursementExpenseViewDataModel advanceReimbursementExpenseViewDataModel);

    void onItemClickListener(String expenseId, String expenseStatus, Double expenseAmount);
}
