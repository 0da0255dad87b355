/*
 * Shows the signed-in user's messages in a list and lets them send a new one. onCreateView reads
 * the user id stored under "mc_Id", wires the send button and starts the first getMessages.
 * onClick checks the two fields and hands a SendMessagesModel to sendMessage; a successful send
 * clears the form and calls getMessages again. Both calls first go through
 * NetworkUtil.checkInternetConnection and keep the loader up until one of their callbacks hides
 * it. The adapter holds the same messagesList object, so every refresh clears and refills that
 * list in place and then notifies the adapter.
 */
package com.selrerel.abt.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.beans.GetMessagesBaseResponse;
import com.selrerel.abt.beans.GetMessagesModel;
import com.selrerel.abt.beans.SendMessagesModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The Messaging tile: the user's messages from /messages/, and a form that sends a subject and a
 * message through /sendmessage/. After a message is sent the form is cleared and the list is
 * fetched again.
 */
public class MessagingFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = MessagingFragment.class.getSimpleName();

    private ApiService mService;
    private String userId;
    private LinearLayout linearViewMessaging;
    private TextInputLayout textInputMessageSubject, textInputMessageText;
    private TextInputEditText edMessageSubject, edMessageText;
    private TextView tvNoMessages;
    /**
     * The adapter is given this exact list object, so it must only be cleared and refilled;
     * assigning a new list to the field would leave the adapter showing the old one.
     */
    private final List<GetMessagesModel> messagesList = new ArrayList<>();
    private MessagesAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_messaging, container, false);
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // Read once per view creation; both the fetch and the model built for a send use this same
        // value.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        if (getActivity() != null) {
            // The title view belongs to the hosting activity's layout, not this fragment's, which
            // is why it is looked up through getActivity and skipped when there is none.
            TextView title = getActivity().findViewById(R.id.fragment_title);
            title.setText(R.string.messaging_dashboard_title);
        }

        linearViewMessaging = view.findViewById(R.id.linearViewMessaging);
        textInputMessageSubject = view.findViewById(R.id.textInputMessageSubject);
        textInputMessageText = view.findViewById(R.id.textInputMessageText);
        edMessageSubject = view.findViewById(R.id.edMessageSubject);
        edMessageText = view.findViewById(R.id.edMessageText);
        tvNoMessages = view.findViewById(R.id.tvNoMessages);
        view.findViewById(R.id.btnSendMessage).setOnClickListener(this);

        RecyclerView recyclerView = view.findViewById(R.id.recyclerViewMessages);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new MessagesAdapter(messagesList);
        recyclerView.setAdapter(adapter);

        // The list starts empty; whether the no-messages text shows before this first response
        // arrives depends only on the layout's initial state.
        getMessages(userId);
        return view;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnSendMessage) {
            // requireNonNull throws if the field returns no Editable. Trimming means a subject of
            // only spaces counts as empty.
            String subject = Objects.requireNonNull(edMessageSubject.getText()).toString().trim();
            String message = Objects.requireNonNull(edMessageText.getText()).toString().trim();
            // Errors from an earlier tap are cleared first, so only the field failing now shows
            // one.
            textInputMessageSubject.setError(null);
            textInputMessageText.setError(null);
            // Subject is checked before message, so with both empty only the subject error
            // appears; nothing is sent until both have text.
            if (subject.isEmpty()) {
                textInputMessageSubject.setError("Please enter subject");
            } else if (message.isEmpty()) {
                textInputMessageText.setError("Please enter message");
            } else {
                sendMessage(new SendMessagesModel(userId, subject, message));
            }
        }
    }

    /**
     * Replaces the list with the server's messages; a false status or an empty list shows the
     * no-messages text.
     */
    private void getMessages(String userId) {
        // Every outcome (response, failure, no network) hides this loader again, so each new
        // branch added here must do the same.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getMessages(userId).enqueue(new Callback<GetMessagesBaseResponse>() {
                    @Override
                    public void onResponse(Call<GetMessagesBaseResponse> call, Response<GetMessagesBaseResponse> response) {
                        hideLoader();
                        GetMessagesBaseResponse apiResponse = response.body();
                        // The list is emptied before the body is checked, so a null body, a false
                        // status or null data all end with an empty list and the no-messages text
                        // rather than stale rows.
                        messagesList.clear();
                        if (apiResponse != null && apiResponse.getStatus() && apiResponse.getData() != null) {
                            messagesList.addAll(apiResponse.getData());
                        }
                        adapter.notifyDataSetChanged();
                        // Follows the refreshed list, e.g. a true status with zero messages still
                        // shows the empty-state text.
                        tvNoMessages.setVisibility(messagesList.isEmpty() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onFailure(Call<GetMessagesBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                        // On a transport failure the list is left untouched, so previously loaded
                        // messages stay on screen.
                        Utility.setSnackBar(linearViewMessaging, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                hideLoader();
                Utility.setSnackBar(linearViewMessaging, getString(R.string.noNetworkMessage));
            }
        });
    }

    private void sendMessage(SendMessagesModel model) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.sendMessages(model).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        DataIntegerBaseResponse apiResponse = response.body();
                        // Only a non-null body with a true status counts as sent; the fields are
                        // cleared only in this branch, so the user's text survives a rejected
                        // send.
                        if (apiResponse != null && apiResponse.getStatus()) {
                            Utility.setSnackBar(linearViewMessaging, "Message Sent Successfully");
                            edMessageSubject.setText("");
                            edMessageText.setText("");
                            // Refetches so the list matches the server after the send; getMessages
                            // shows the loader again right after this callback hid it.
                            getMessages(userId);
                        } else {
                            // Prefers the server's own message and falls back to the generic error
                            // text when the body or its message is null.
                            Utility.setSnackBar(linearViewMessaging, apiResponse != null && apiResponse.getMessage() != null
                                    ? apiResponse.getMessage() : getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                        Utility.setSnackBar(linearViewMessaging, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                hideLoader();
                Utility.setSnackBar(linearViewMessaging, getString(R.string.noNetworkMessage));
            }
        });
    }

    /**
     * Rows of received messages; an unread one shows its subject in bold.
     */
    static class MessagesAdapter extends RecyclerView.Adapter<MessagesAdapter.MessageViewHolder> {
        /**
         * The fragment's list itself, not a copy; the adapter sees its changes once
         * notifyDataSetChanged is called.
         */
        private final List<GetMessagesModel> messages;

        MessagesAdapter(List<GetMessagesModel> messages) {
            this.messages = messages;
        }

        @NonNull
        @Override
        public MessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.messaging_list_item, parent, false);
            return new MessageViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MessageViewHolder holder, int position) {
            GetMessagesModel model = messages.get(position);
            holder.tvMessageSubject.setText(model.getSubject());
            // Only an explicit false read flag gives bold; true or null gives normal. Both cases
            // set the typeface because a recycled holder keeps whatever style it had before.
            holder.tvMessageSubject.setTypeface(null, Boolean.FALSE.equals(model.getRead()) ? Typeface.BOLD : Typeface.NORMAL);
            holder.tvMessageTime.setText(model.getMsgTime());
            holder.tvMessageText.setText(model.getMessage());
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }

        static class MessageViewHolder extends RecyclerView.ViewHolder {
            /**
             * Found once per holder, so binding a row does no view lookups.
             */
            final TextView tvMessageSubject, tvMessageTime, tvMessageText;

            MessageViewHolder(View itemView) {
                super(itemView);
                tvMessageSubject = itemView.findViewById(R.id.tvMessageSubject);
                tvMessageTime = itemView.findViewById(R.id.tvMessageTime);
                tvMessageText = itemView.findViewById(R.id.tvMessageText);
            }
        }
    }
}
