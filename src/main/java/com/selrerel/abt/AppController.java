package com.selrerel.abt;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
import com.evernote.android.job.JobManager;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.workmanager.PunchOutJobCreator;

/**
 * The Application: owns the Volley request queue and registers the punch-out job creator. The
 * queue's URLs pass through ServiceGenerator.rewrite, so the api.host setting reaches Volley too.
 */
public class AppController extends Application {

    private static AppController mInstance;

    private RequestQueue mRequestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        JobManager.create(this).addJobCreator(new PunchOutJobCreator());
    }

    public static synchronized AppController getInstance() {
        return mInstance;
    }

    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getApplicationContext(), new HurlStack(new HurlStack.UrlRewriter() {
                @Override
                public String rewriteUrl(String originalUrl) {
                    return ServiceGenerator.rewrite(originalUrl);
                }
            }));
        }
        return mRequestQueue;
    }

    public <T> void addToRequestQueue(Request<T> req) {
        getRequestQueue().add(req);
    }
}
