/*
 * Builds a new PunchOutSyncJob for every tag it is given, ignoring the tag's value.
 */
package com.selrerel.abt.workmanager;

import androidx.annotation.NonNull;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobCreator;

public class PunchOutJobCreator implements JobCreator {
    @Override
    public Job create(@NonNull String tag) {
        return new PunchOutSyncJob();
    }
}
