/*
 * Lists notice board messages, one row per NoticeBoardListInfo showing sender, subject, body and a
 * month-and-day date, with unread messages drawn in black. Each holder captures its views' default
 * text colours when it is created, so that a recycled row can be restored to them. Tapping a row
 * calls the registered click listener and then asks the hosting DashBoardActivity to open the
 * message detail. notifyData swaps in a new list and redraws every row.
 */
package com.selrerel.abt.notice_board.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.DashBoardActivity;
import com.selrerel.abt.R;
import com.selrerel.abt.notice_board.model.NoticeBoardListInfo;
import com.selrerel.abt.notice_board.model.NoticeBoardReceiverEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class NoticeBoardMessagesAdapter extends RecyclerView.Adapter<NoticeBoardMessagesAdapter.NoticeBordMessagesHolder> {

    /**
     * Holds the caller's list reference; the constructor replaces this initial empty list.
     */
    private List<NoticeBoardListInfo> noticeBoardListInfoList = new ArrayList<>();
    /**
     * Static, so one listener is shared by every instance of this adapter, and the latest
     * setOnItemClickListener call wins for all of them. It must be set before any row is tapped,
     * because onClick calls it without a null check.
     */
    private static OnItemClickListener mOnItemClickLister;
    /**
     * Must be a DashBoardActivity, because the row click handler casts it to one.
     */
    private Context context;

    /**
     * Indexed by Calendar.MONTH, 0 to 11; index 5 gives "June", the only four-letter entry.
     */
    private String[] monthNames = {"Jan", "Feb", "Mar", "Apr", "May", "June", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};

    public NoticeBoardMessagesAdapter(Context context, List<NoticeBoardListInfo> noticeBoardListInfoList) {
        this.noticeBoardListInfoList = noticeBoardListInfoList;
        this.context = context;
    }


    public interface OnItemClickListener {
        public void onItemClicked(View view, int position, NoticeBoardListInfo noticeBoardListInfo);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickLister) {
        mOnItemClickLister = onItemClickLister;
    }


    @NonNull
    @Override
    public NoticeBordMessagesHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.notice_board_item, viewGroup, false);
        return new NoticeBordMessagesHolder(view);
    }


    /**
     * size() is called on the argument, so it must not be null; the reference is then swapped in
     * and every row is rebound.
     */
    public void notifyData(List<NoticeBoardListInfo> noticeBoardListInfos) {
        Log.d("notifyData ", "" + noticeBoardListInfos.size());
        this.noticeBoardListInfoList = noticeBoardListInfos;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull NoticeBordMessagesHolder holder, final int position) {
        final NoticeBoardListInfo noticeBoardListInfo = noticeBoardListInfoList.get(position);
        // Prefixing "" forces the string overload of setText, so a numeric sender id is shown as
        // text instead of being looked up as a resource id.
        holder.msgID.setText("" + noticeBoardListInfo.getSenderId());
        holder.subject.setText(noticeBoardListInfo.getSubject());
        holder.message.setText(noticeBoardListInfo.getMessage());

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(noticeBoardListInfo.getMsgTime());
        holder.date.setText(monthNames[calendar.get(Calendar.MONTH)] + " " + calendar.get(Calendar.DAY_OF_MONTH));

        // Only the first receiver entry decides the read state, and an isRead of 0 means unread. A
        // null or empty receiver list counts as read.
        List<NoticeBoardReceiverEntity> noticeBoardReceiverEntity = noticeBoardListInfo.getNoticeBoardReceiverEntity();
        // Unread messages are shown in black
        if (noticeBoardReceiverEntity != null && !noticeBoardReceiverEntity.isEmpty()
                && noticeBoardReceiverEntity.get(0).getIsRead() == 0) {
            holder.msgID.setTextColor(context.getResources().getColor(R.color.colorBlack));
            holder.subject.setTextColor(context.getResources().getColor(R.color.colorBlack));
            holder.message.setTextColor(context.getResources().getColor(R.color.colorBlack));
            holder.date.setTextColor(context.getResources().getColor(R.color.colorBlack));

        } else {
            // Restores the colours captured when the holder was made; without this, a recycled
            // holder that once showed an unread row would stay black.
            holder.msgID.setTextColor(holder.msgIDColors);
            holder.subject.setTextColor(holder.subjectColors);
            holder.message.setTextColor(holder.messageColors);
            holder.date.setTextColor(holder.dateColors);
        }
        holder.noticeBoardItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs first, then the cast context opens the detail screen for the
                // same message.
                mOnItemClickLister.onItemClicked(view, position, noticeBoardListInfo);
                ((DashBoardActivity) context).navigateToNoticeBoardMsgDetail(noticeBoardListInfo);
            }
        });

    }

    @Override
    public int getItemCount() {
        return noticeBoardListInfoList.size();
    }

    public class NoticeBordMessagesHolder extends RecyclerView.ViewHolder {
        TextView msgID, subject, message, date;
        LinearLayout noticeBoardItemLayout;
        ColorStateList msgIDColors, subjectColors, messageColors, dateColors;

        public NoticeBordMessagesHolder(@NonNull View itemView) {
            super(itemView);
            msgID = itemView.findViewById(R.id.tv_msgid);
            date = itemView.findViewById(R.id.tv_msgDate);
            message = itemView.findViewById(R.id.tv_msgBody);
            subject = itemView.findViewById(R.id.tv_msgSubject);
            noticeBoardItemLayout = itemView.findViewById(R.id.noticeBoardItemLayout);
            // Captured once here, before any bind changes a colour, so these keep the layout's
            // default colours.
            msgIDColors = msgID.getTextColors();
            subjectColors = subject.getTextColors();
            messageColors = message.getTextColors();
            dateColors = date.getTextColors();

        }
    }
}
