package com.selrerel.abt.utils;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.selrerel.abt.utils.ui.FakeGpsInfo;

import java.util.List;

/**
 * Periodic fake-GPS check scheduled after punch in (every 60 minutes, see AttendanceFragment):
 * reports the installed mock-location apps, if any, to the server.
 */
public class FakeGpsWorkManager extends Worker {

    private static final String TAG = FakeGpsWorkManager.class.getSimpleName();

    public FakeGpsWorkManager(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        List<String> apps = FakeGpsInfo.getFakeGpsApps(context);
        Log.e(TAG, "doWork: fake gps apps " + apps);
        if (!apps.isEmpty() && Utility.isNetworkAvailable(context)) {
            FakeGpsInfo.sendFakeGpsReport(context, apps);
        }
        return Result.success();
    }
}
