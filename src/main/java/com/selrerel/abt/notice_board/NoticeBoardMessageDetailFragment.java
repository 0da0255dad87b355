/*
 * Shows one notice board message passed in the fragment arguments: subject, sender, a
 * month-and-day date, the body and its attachments, plus a fixed video panel shown only for one
 * particular stored parentId value. The message arrives as a parcelable under "List". The body is
 * scanned for a word containing "https"; a matched word is shown underlined and opened through an
 * app chooser on tap. Attachments are copied into the fragment's own list and handed to
 * NoticeBoardMessagesFilesAdapter. The video listeners re-anchor the controller, show a toast when
 * playback ends and log playback errors.
 */
package com.selrerel.abt.notice_board;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.notice_board.adapters.NoticeBoardMessagesFilesAdapter;
import com.selrerel.abt.notice_board.model.NoticeBoardAttachementsEntity;
import com.selrerel.abt.notice_board.model.NoticeBoardListInfo;
import com.selrerel.abt.utils.LoaderDialogFragment;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

public class NoticeBoardMessageDetailFragment extends Fragment {
    public static final String TAG = NoticeBoardMessageDetailFragment.class.getSimpleName();
    public View rootView;
    private RecyclerView recyclerView;
    /**
     * Owned by this fragment and handed to the files adapter; it is cleared and refilled below, so
     * the adapter always works on this same list instance.
     */
    private List<NoticeBoardAttachementsEntity> noticeBoardMsgFilesList = new ArrayList<>();
    private TextView msgName, msgSenderId, msgDate, msgBody;
    private NoticeBoardMessagesFilesAdapter noticeBoardMessagesFilesAdapter;
    /**
     * Indexed by Calendar.MONTH, which runs 0 to 11, so 0 gives "Jan" and 11 gives "Dec"; the
     * array must keep all twelve entries in this order.
     */
    private String[] monthNames = {"Jan", "Feb", "Mar", "Apr", "May", "June", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
    /**
     * Set to the last body word containing "https", or left null when no word matches; null
     * decides both that the plain body is shown and that a tap does nothing.
     */
    private String linkUrl;
    private VideoView videoView;
    private LoaderDialogFragment mLoader;
    private String parentId;

    public NoticeBoardMessageDetailFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Arguments are required: the bundle is used without a null check, and the message is read
        // from it as a parcelable under the key "List".
        Bundle bundle = getArguments();
        NoticeBoardListInfo noticeBoardListInfo = bundle.getParcelable("List");
        rootView = inflater.inflate(R.layout.fragment_notice_board_detail, container, false);

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerViewNoticeBoardDetail);

        // Read from shared preferences and compared with equals below, so it must not be null.
        parentId = Utility.getSharedPrefStringData(getActivity(), "parentId");

        // The title view belongs to the host activity's layout, not to this fragment's inflated
        // view.
        if (getActivity() != null) {
            TextView tvTitle = (TextView) getActivity().findViewById(R.id.fragment_title);
            tvTitle.setText(R.string.notice_board_dashboard_title);
        }


        msgName = (TextView) rootView.findViewById(R.id.tv_boardMsg);
        msgSenderId = (TextView) rootView.findViewById(R.id.tv_boardSenderId);
        msgDate = (TextView) rootView.findViewById(R.id.tv_boardMsgDate);
        msgBody = (TextView) rootView.findViewById(R.id.tv_boardMsgBody);
        videoView = (VideoView) rootView.findViewById(R.id.videoView);
        LinearLayout linearViewVideoView = (LinearLayout) rootView.findViewById(R.id.linearViewVideoView);


        // Only this exact stored value shows the video panel; any other value hides it with GONE,
        // so it takes no space in the layout.
        if (parentId.equals("laiplisd")) {
            linearViewVideoView.setVisibility(View.VISIBLE);
        } else {
            linearViewVideoView.setVisibility(View.GONE);
        }

        if (noticeBoardListInfo != null) {
            String msgBodyData = noticeBoardListInfo.getMessage();

            if (msgBodyData != null && !msgBodyData.isEmpty()) {
                // The body is split on single spaces, and any word containing "https" becomes the
                // link. If several words match, the last one wins: linkUrl holds it and the body
                // shows only that underlined word.
                String[] SplitData = msgBodyData.split(" ");
                for (String word : SplitData) {
                    if (word.contains("https")) {
                        linkUrl = word;
                        SpannableString content = new SpannableString(word);
                        content.setSpan(new UnderlineSpan(), 0, word.length(), 0);
                        msgBody.setText(content);
                    }
                }

                // Only when no word matched is the whole body shown unchanged.
                if (linkUrl == null) {
                    msgBody.setText(msgBodyData);
                }

            }

            // The listener is set even when no link was found; with linkUrl null a tap does
            // nothing.
            msgBody.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (linkUrl != null) {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl));
                        browserIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        Intent chooser = Intent.createChooser(browserIntent, "");
                        // The check is made on the inner VIEW intent, not the chooser; when no app
                        // can open the link the tap is silently ignored.
                        if (browserIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                            getActivity().startActivity(chooser);
                        }
                    }
                }
            });

            msgName.setText(noticeBoardListInfo.getSubject());
            msgSenderId.setText("From :" + noticeBoardListInfo.getSenderId());
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(noticeBoardListInfo.getMsgTime());
            // The time is read in the device's default time zone. For example, if Calendar.MONTH
            // is 5 and the day is 9, the text reads "June 9".
            msgDate.setText(monthNames[calendar.get(Calendar.MONTH)] + " " + calendar.get(Calendar.DAY_OF_MONTH));

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            // requireNonNull throws at once if the fragment has no activity here, rather than
            // passing null into the divider.
            recyclerView.addItemDecoration(new DividerItemDecoration(Objects.requireNonNull(getActivity()), DividerItemDecoration.VERTICAL));


            // Clearing before addAll makes a recreated view replace the earlier attachments
            // instead of appending duplicates to them.
            noticeBoardMsgFilesList.clear();
            noticeBoardMsgFilesList.addAll(noticeBoardListInfo.getNoticeBoardAttachementsEntity());
            noticeBoardMessagesFilesAdapter = new NoticeBoardMessagesFilesAdapter(getActivity(), noticeBoardMsgFilesList);
            recyclerView.setAdapter(noticeBoardMessagesFilesAdapter);

        }



        // Video View implementation

        MediaController mediaController = new MediaController(getActivity());
        // Anchoring places the playback controls over the video view.
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);
        videoView.setVideoURI(Uri.parse("http://203.0.113.10/FftImages/resources/videos/Sample_Video.mp4"));
        videoView.requestFocus();

        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                mediaPlayer.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
                    @Override
                    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                        // When the video size changes, the controller is attached and anchored
                        // again so that it follows the resized view.
                        videoView.setMediaController(mediaController);
                        mediaController.setAnchorView(videoView);

                    }
                });
            }
        });

        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                Toast.makeText(getActivity(), "Video over", Toast.LENGTH_SHORT).show();
            }
        });


        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {

                Log.d("API123", "What " + what + " extra " + extra);
                // Returning false leaves the error unhandled here, so VideoView goes on to its own
                // default error handling after the log.
                return false;
            }
        });


        return rootView;
    }

}
