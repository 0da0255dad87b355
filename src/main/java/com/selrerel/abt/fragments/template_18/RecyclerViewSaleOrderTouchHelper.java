/*
 * Swipe callback that passes the drag and swipe directions given at construction to
 * SimpleCallback. Each finished swipe is forwarded to a listener with the view holder, the
 * direction and the row's adapter position at that moment.
 */
package com.selrerel.abt.fragments.template_18;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Swipe callback for the SKU lines of SalesReportFragmentTemp18: a swiped row is handed to the listener, which
 * removes it (with undo).
 */
public class RecyclerViewSaleOrderTouchHelper extends ItemTouchHelper.SimpleCallback {

    /**
     * Receives every swipe; it is fixed at construction and never replaced.
     */
    private final RecyclerItemTouchHelperListener listener;

    public RecyclerViewSaleOrderTouchHelper(int dragDirs, int swipeDirs, RecyclerItemTouchHelperListener listener) {
        super(dragDirs, swipeDirs);
        this.listener = listener;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Any drag is reported as accepted without moving rows; drags only happen when the
        // constructor gets non-zero dragDirs.
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // The adapter position is read at swipe time and can be RecyclerView.NO_POSITION (-1) when
        // the row is no longer bound.
        listener.onSwiped(viewHolder, direction, viewHolder.getAdapterPosition());
    }

    /**
     * Implemented by the screen that owns the list, which decides what a swiped row becomes.
     */
    public interface RecyclerItemTouchHelperListener {
        void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position);
    }
}
