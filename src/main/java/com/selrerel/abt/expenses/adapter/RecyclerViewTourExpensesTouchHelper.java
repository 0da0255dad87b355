/*
 * Handles swipe gestures on expense category rows. ItemTouchHelper's swipe is passed to a
 * RecyclerItemTouchHelperListener along with the row's adapter position. Selection, drawing and
 * clearing act only on the row's viewForeground, so the foreground slides while the rest of the
 * row stays in place. Every one of those callbacks casts the holder to
 * ExpensesCategoryAdapter.ExpensesCategoryViewHolder, so a RecyclerView with any other holder type
 * throws ClassCastException. The allowed drag and swipe directions come from the constructor.
 */
package com.selrerel.abt.expenses.adapter;

import android.graphics.Canvas;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewTourExpensesTouchHelper extends ItemTouchHelper.SimpleCallback {

    private RecyclerItemTouchHelperListener listener;

    public RecyclerViewTourExpensesTouchHelper(int drags, int swipeDirs, RecyclerItemTouchHelperListener listener) {
        super(drags, swipeDirs);
        this.listener = listener;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Reports the move as done without reordering any data.
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // The position is read from the holder when the swipe ends, so it reflects removals made
        // since the row was bound.
        listener.onSwiped(viewHolder, direction, viewHolder.getAdapterPosition());
    }

    @Override
    public int convertToAbsoluteDirection(int flags, int layoutDirection) {
        return super.convertToAbsoluteDirection(flags, layoutDirection);
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // ItemTouchHelper calls this with a null holder when a gesture ends, hence the guard
        // before the cast.
        if (viewHolder != null) {
            final FrameLayout foregroundView = ((ExpensesCategoryAdapter.ExpensesCategoryViewHolder) viewHolder).itemRowBinding.viewForeground;
            getDefaultUIUtil().onSelected(foregroundView);
        }
    }

    @Override
    public void onChildDrawOver(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                float dX, float dY, int actionState, boolean isCurrentlyActive) {
        final FrameLayout foregroundView = ((ExpensesCategoryAdapter.ExpensesCategoryViewHolder) viewHolder).itemRowBinding.viewForeground;
        // Draws over the foreground only, passing the swipe offset unchanged.
        getDefaultUIUtil().onDrawOver(c, recyclerView, foregroundView, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        final FrameLayout foregroundView = ((ExpensesCategoryAdapter.ExpensesCategoryViewHolder) viewHolder).itemRowBinding.viewForeground;
        // Resets the foreground view's gesture state, such as its translation, when the
        // interaction ends or is cancelled.
        getDefaultUIUtil().clearView(foregroundView);
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        final FrameLayout foregroundView = ((ExpensesCategoryAdapter.ExpensesCategoryViewHolder) viewHolder).itemRowBinding.viewForeground;
        // Moves only the foreground by dX and dY, which exposes whatever lies behind it in the row
        // layout.
        getDefaultUIUtil().onDraw(c, recyclerView, foregroundView, dX, dY, actionState, isCurrentlyActive);
    }

    public interface RecyclerItemTouchHelperListener {
        void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position);
    }
}
