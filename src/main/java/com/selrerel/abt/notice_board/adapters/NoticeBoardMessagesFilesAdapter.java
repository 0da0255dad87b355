/*
 * Lists a message's attachments, each row showing its file path underlined and opening it on tap.
 * Attachments of file type 2 go through the Google Drive online viewer, with the path URL-encoded
 * into its url parameter. Every other type opens as a VIEW intent with a wildcard MIME type
 * through an app chooser. In both cases the intent is started only when some activity resolves it.
 */
package com.selrerel.abt.notice_board.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.notice_board.model.NoticeBoardAttachementsEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class NoticeBoardMessagesFilesAdapter extends RecyclerView.Adapter<NoticeBoardMessagesFilesAdapter.NoticeBordMessagesHolder> {

    /**
     * Holds the caller's list reference; NoticeBoardMessageDetailFragment passes its own list, so
     * changes made there show here after a notify.
     */
    private List<NoticeBoardAttachementsEntity> noticeBoardAttachementsEntityList = new ArrayList<>();
    /**
     * Used for package manager lookups and to start the viewer activities.
     */
    private Context context;
    private String TAG = NoticeBoardMessagesFilesAdapter.class.getSimpleName();

    public NoticeBoardMessagesFilesAdapter(Context context,
                                           List<NoticeBoardAttachementsEntity> noticeBoardAttachementsEntityList) {
        this.noticeBoardAttachementsEntityList = noticeBoardAttachementsEntityList;
        this.context = context;
    }

    @NonNull
    @Override
    public NoticeBordMessagesHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.notice_board_detail_item,
                viewGroup, false);
        return new NoticeBordMessagesHolder(view);
    }

    @SuppressLint({"IntentReset", "ResourceType"})
    @Override
    public void onBindViewHolder(@NonNull NoticeBordMessagesHolder messagesHolder, int position) {
        NoticeBoardAttachementsEntity
                noticeBoardAttachments = noticeBoardAttachementsEntityList.get(position);
        // Read once per bind and captured by the click listener, so the tap matches the attachment
        // bound to this row.
        int fileType = noticeBoardAttachments.getFileType();

        // Each bind replaces the previous listener, so a recycled row never opens an attachment it
        // showed before.
        messagesHolder
                .msgFileName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // File type 2 is opened through the Google Drive online viewer
                if (fileType == 2) {
                    final String file = String.format(Locale.ENGLISH,
                            "https://drive.google.com/viewerng/viewer?embedded=true&url=%s",
                            Uri.encode(noticeBoardAttachments.getFilePath()));
                    Intent fileViewer = new Intent(Intent.ACTION_VIEW, Uri.parse(file));
                    Log.e(TAG, "onCreateView: file " + file);
                    // If no activity can handle the viewer link, the tap is silently ignored.
                    if (fileViewer.resolveActivity(context
                            .getPackageManager()) != null) {
                        context.startActivity(fileViewer);
                    }
                } else {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                    browserIntent.setDataAndType(Uri.parse(noticeBoardAttachments.getFilePath()), "*/*");
                    browserIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    Intent chooser = Intent.createChooser(browserIntent, "");
                    Log.e(TAG, "onClick: " + noticeBoardAttachments.getFilePath());
                    // The check is made on the inner VIEW intent, not on the chooser that wraps
                    // it.
                    if (browserIntent.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(chooser);

                    }
                }
            }
        });
        // getFilePath must not be null here, because its length sets the end of the underline span
        // covering the whole path.
        SpannableString content = new SpannableString(noticeBoardAttachments.getFilePath());
        content.setSpan(new UnderlineSpan(), 0, noticeBoardAttachments.getFilePath().length(), 0);
        messagesHolder.msgFileName.setText(content);
    }

    @Override
    public int getItemCount() {
        return noticeBoardAttachementsEntityList.size();
    }

    public class NoticeBordMessagesHolder extends RecyclerView.ViewHolder {
        TextView msgFileName;
        LinearLayout noticeBoardDetailItemLayout;

        public NoticeBordMessagesHolder(@NonNull View itemView) {
            super(itemView);
            msgFileName = itemView.findViewById(R.id.tv_msgAttachedfile);
            noticeBoardDetailItemLayout = itemView.findViewById(R.id.noticeBoardDetailItemLayout);

        }
    }
}
