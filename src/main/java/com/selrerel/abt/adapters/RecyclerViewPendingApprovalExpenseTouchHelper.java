/*
 * Drives swipe gestures on the pending-approval expense list for ItemTouchHelper. Each drawing
 * callback moves only the holder's viewForeground layout, so the rest of the row stays in place
 * while the foreground slides. A finished swipe is passed to the listener along with the row's
 * adapter position.
 */
package com.selrerel.abt.adapters;

import android.graphics.Canvas;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewPendingApprovalExpenseTouchHelper extends ItemTouchHelper.SimpleCallback {
    private RecyclerItemTouchHelperListener listener;

    public RecyclerViewPendingApprovalExpenseTouchHelper(int dragDirs, int swipeDirs, RecyclerItemTouchHelperListener listener) {
        super(dragDirs, swipeDirs);
        this.listener = listener;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        if (viewHolder != null) {
            // viewHolder is null when a swipe or drag ends, so the cast is guarded. The holder
            // must be an ExpensePendingApprovalViewHolder or the cast throws.
            LinearLayout linearLayout = ((ExpensePendingApprovalAdapter.ExpensePendingApprovalViewHolder) viewHolder).viewForeground;
            getDefaultUIUtil().onSelected(linearLayout);
        }
    }

    @Override
    public void onChildDrawOver(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        LinearLayout linearLayout = ((ExpensePendingApprovalAdapter.ExpensePendingApprovalViewHolder) viewHolder).viewForeground;
        getDefaultUIUtil().onDrawOver(c, recyclerView, linearLayout, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        LinearLayout linearLayout = ((ExpensePendingApprovalAdapter.ExpensePendingApprovalViewHolder) viewHolder).viewForeground;
        // Resets the foreground layout's translation after the gesture, so a recycled row is not
        // left shifted.
        getDefaultUIUtil().clearView(linearLayout);
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        LinearLayout linearLayout = ((ExpensePendingApprovalAdapter.ExpensePendingApprovalViewHolder) viewHolder).viewForeground;
        // dX is the swipe offset; the default UI util translates only the foreground layout by it.
        getDefaultUIUtil().onDraw(c, recyclerView, linearLayout, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // getAdapterPosition can be RecyclerView.NO_POSITION while layout updates are pending; the
        // listener receives it as given.
        listener.onSwiped(viewHolder,direction,viewHolder.getAdapterPosition());
    }

    @Override
    public int convertToAbsoluteDirection(int flags, int layoutDirection) {
        return super.convertToAbsoluteDirection(flags, layoutDirection);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Reports any drag move as done without changing adapter data. It only comes into play
        // when dragDirs is non-zero.
        return true;
    }

    public interface RecyclerItemTouchHelperListener {
        void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position);
    }
}
