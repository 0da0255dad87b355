/*
 * Lists notice-board messages for the user whose id is stored under the shared-preference key
 * mc_Id, and reports a message's read state to the server when it is tapped. onCreateView sets up
 * the RecyclerView, starts the fetch and attaches an adapter over noticeBoardMessagesList; the
 * fetch's response handler refills that same list and attaches a new adapter. Both network calls
 * follow one pattern: show the loader, check connectivity, enqueue a Retrofit call, and hide the
 * loader on response, failure or no network. A tap sends the first receiver entry's ids and read
 * flag through updateNoticeBoardMsgStatus.
 */
package com.selrerel.abt.notice_board;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.notice_board.adapters.NoticeBoardMessagesAdapter;
import com.selrerel.abt.notice_board.model.NoticeBoardListInfo;
import com.selrerel.abt.notice_board.model.NoticeBoardListResponse;
import com.selrerel.abt.notice_board.model.NoticeBoardReceiverEntity;
import com.selrerel.abt.utils.LoaderDialogFragment;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NoticeBoardFragment extends Fragment implements NoticeBoardMessagesAdapter.OnItemClickListener {
    public static final String TAG = NoticeBoardFragment.class.getSimpleName();
    public View rootView;
    private RecyclerView recyclerView;
    /**
     * Read once in onCreateView and reused for the fetch and for every status update.
     */
    private String userId;

    private NoticeBoardMessagesAdapter noticeBoardMessagesAdapter;
    /**
     * Shared with whichever adapter is attached; it is cleared and refilled in place rather than
     * replaced.
     */
    private List<NoticeBoardListInfo> noticeBoardMessagesList = new ArrayList<>();
    private LoaderDialogFragment mLoader;
    private ApiService mService;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId =Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        rootView = inflater.inflate(R.layout.fragment_notice_board, container, false);
        recyclerView = rootView.findViewById(R.id.recyclerViewNoticeBoard);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        if (getActivity() != null) {
            ((TextView) (getActivity().findViewById(R.id.fragment_title))).setText(R.string.notice_board_dashboard_title);
        }
        // The fetch starts before the adapter is created; Retrofit delivers its response on the
        // main thread after this method returns, by which time the adapter that the null-data
        // branch notifies has been set.
        getNoticeBoardMessagesList(userId);
        noticeBoardMessagesAdapter = new NoticeBoardMessagesAdapter(getActivity(), noticeBoardMessagesList);
        recyclerView.setAdapter(noticeBoardMessagesAdapter);
        noticeBoardMessagesAdapter.setOnItemClickListener(this);
        return rootView;
    }

    /**
     * Creates and shows a new loader only when none is showing; while one is visible, a second
     * request reuses it, so the first hideLoader dismisses it for both.
     */
    private void showLoader() {
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }

    /**
     * Skips the dismiss when the activity is gone or finishing, or when no loader is showing; the
     * field is cleared so the next showLoader creates a fresh dialog.
     */
    private void hideLoader() {
        if (getActivity() == null || getActivity().isFinishing()) return;
        if (mLoader == null || mLoader.isHidden()) return;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mLoader.dismiss();
                mLoader = null;
            }
        });
    }

    private void getNoticeBoardMessagesList(String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {

            @Override
            public void onNetworkAvailable() {
                Call<NoticeBoardListResponse> noticeBoardFileInfoCall = mService.getNoticeBoardMessages(userId);
                noticeBoardFileInfoCall.enqueue(new Callback<NoticeBoardListResponse>() {
                    @Override
                    public void onResponse(Call<NoticeBoardListResponse> call, Response<NoticeBoardListResponse> response) {
                        // Hidden first so the loader goes away whatever the body holds.
                        hideLoader();
                        if (response != null) {
                            NoticeBoardListResponse noticeBoardListResponse = response.body();
                            // A null body, as Retrofit gives for non-2xx replies, or a false
                            // status leaves the current list untouched.
                            if (noticeBoardListResponse != null && noticeBoardListResponse.isStatus()) {
                                Log.e(TAG, "Notice board messages response" + noticeBoardListResponse);
                                // Cleared before the data check: a successful reply with null data
                                // empties the list, and the else branch refreshes the view so it
                                // shows as empty.
                                noticeBoardMessagesList.clear();
                                List<NoticeBoardListInfo> data = noticeBoardListResponse.getData();
                                if (data != null) {
                                    noticeBoardMessagesList.addAll(data);
                                    // A new adapter does not carry the old one's listener, so it
                                    // is registered again before attaching; without that, taps
                                    // would no longer reach onItemClicked.
                                    noticeBoardMessagesAdapter = new NoticeBoardMessagesAdapter(getActivity(), noticeBoardMessagesList);
                                    noticeBoardMessagesAdapter.setOnItemClickListener(NoticeBoardFragment.this);
                                    recyclerView.setAdapter(noticeBoardMessagesAdapter);
                                } else {
                                    noticeBoardMessagesAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<NoticeBoardListResponse> call, Throwable t) {
                        // On failure the previous list stays on screen; only the loader is
                        // dismissed.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Toast.makeText(getContext(), "Network Not availlable", Toast.LENGTH_LONG).show();
                hideLoader();
            }
        });
    }

    /**
     * Sends the user id, the receiver-entry id, the message id and the read flag; the reply is
     * only logged, so the local list and view are not updated here.
     */
    private void updateNoticeBoardMsgStatus(String userId, int msgrecievedId, int msgId, int readStatus) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {

            @Override
            public void onNetworkAvailable() {
                Call<DataIntegerBaseResponse> userCall = mService.updateNoticeBoardStatus(userId, msgrecievedId, msgId, readStatus);
                userCall.enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            DataIntegerBaseResponse baseResponse = response.body();
                            if (baseResponse != null && baseResponse.getStatus()) {
                                Log.e(TAG, "Notice board messages status response" + baseResponse);

                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Toast.makeText(getContext(), "Network Not availlable", Toast.LENGTH_LONG).show();
                hideLoader();
            }
        });
    }

    @Override
    public void onItemClicked(View view, int position, NoticeBoardListInfo noticeBoardListInfo) {
        // Receivers are read by position from this fragment's list, while the message id comes
        // from the clicked item; a null or empty receiver list sends nothing.
        List<NoticeBoardReceiverEntity> noticeBoardReceiverEntity = noticeBoardMessagesList.get(position).getNoticeBoardReceiverEntity();
        if (noticeBoardReceiverEntity != null && noticeBoardReceiverEntity.size() != 0) {
            // Only the first receiver entry is used, and its current isRead value is passed on
            // unchanged as readStatus.
            updateNoticeBoardMsgStatus(userId, noticeBoardReceiverEntity.get(0).getMsgRcvId(), noticeBoardListInfo.getMsgId(),
                    noticeBoardReceiverEntity.get(0).getIsRead());
        }
    }
}
