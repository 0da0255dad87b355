/*
 * Shows a list of task schedule files as rows whose text is each entry's file path, and opens the
 * file when a row is tapped. The constructor copies the given list once. onCreateViewHolder
 * inflates the data-binding row, onBindViewHolder fills it and attaches the tap handler, and the
 * view holder only keeps the binding.
 */
package com.selrerel.abt.schedule_tasks.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.TaskScheduleFileUploadListItemBinding;
import com.selrerel.abt.schedule_tasks.model.TaskScheduleFilesEntityModel;

import java.util.ArrayList;
import java.util.List;

public class TaskScheduleFileUploadAdapter extends RecyclerView.Adapter<TaskScheduleFileUploadAdapter.TaskScheduleViewHolder> {
    private static final String TAG = TaskScheduleFileUploadAdapter.class.getSimpleName();
    private Context mContext;
    private List<TaskScheduleFilesEntityModel> filesEntityModelList;

    public TaskScheduleFileUploadAdapter(Context context, List<TaskScheduleFilesEntityModel> taskScheduleFilesList) {
        this.mContext = context;
        // Keeps a separate copy, so later changes to the caller's list are not seen here and
        // getItemCount stays at the size passed in.
        this.filesEntityModelList = new ArrayList<>(taskScheduleFilesList);
    }

    @NonNull
    @Override
    public TaskScheduleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TaskScheduleFileUploadListItemBinding fileUploadListItemBinding;
        fileUploadListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.task_schedule_file_upload_list_item, parent, false);
        return new TaskScheduleViewHolder(fileUploadListItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull TaskScheduleViewHolder holder, int position) {
        final TaskScheduleFilesEntityModel filesEntityModel = filesEntityModelList.get(position);
        String imageName = filesEntityModel.getFilePath();
        holder.itemRowBinding.textViewFileUpload.setText(imageName);

        // On tap, the stored path is parsed as a URI and sent as a view intent with a wildcard
        // MIME type, so any app able to view content may be offered in the chooser; the flags
        // grant the chosen app read and write access to that URI.
        holder.itemRowBinding.textViewFileUpload.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.parse(filesEntityModel.getFilePath()), "*/*");
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Intent chooserIntent = Intent.createChooser(intent, "");

            // The check is made on the inner intent, not the chooser; if no activity can handle
            // it, the tap does nothing and no message is shown.
            if (intent.resolveActivity(mContext.getPackageManager()) != null) {
                mContext.startActivity(chooserIntent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return filesEntityModelList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type, so RecyclerView only reuses a holder for the
        // same position.
        return position;
    }

    public class TaskScheduleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TaskScheduleFileUploadListItemBinding itemRowBinding;

        public TaskScheduleViewHolder(TaskScheduleFileUploadListItemBinding itemView) {
            super(itemView.getRoot());
            itemRowBinding = itemView;
        }

        @Override
        public void onClick(View view) {

        }
    }
}
