package com.selrerel.abt.utils;

/**
 * The app-update check's callback: DashBoardActivity implements OnUpdateNeededListener and shows
 * the update dialog that opens the given store URL.
 */
public class ForceUpdateChecker {

    public interface OnUpdateNeededListener {
        void onUpdateNeeded(String updateUrl);
    }
}
