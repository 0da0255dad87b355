/*
 * Tests the notice board tile, where the list shows each notice's subject. Clicking a row sends
 * updatenoticeboardstatus with the receiver's msgRcvId and shows the message. NOTICES is the
 * shared answer with one unread notice. One test splices an attachment into it to check the viewer
 * address, and another swaps the list answer before going back. Rows are read through rows and
 * rowTexts from LeaveJobsTest, except in the last test, which reads the child count as shown.
 */
package com.selrerel.abt;

import static com.selrerel.abt.AttendancePunchTest.openTile;
import static com.selrerel.abt.LeaveJobsTest.rowTexts;
import static com.selrerel.abt.LeaveJobsTest.rows;
import static com.selrerel.abt.testing.AppHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import standin.server.Recorded;
import standin.server.StandInServer;

/** Notice board: the notices are listed; opening one marks it read and shows it. */
@RunWith(RobolectricTestRunner.class)
public class NoticeBoardJobsTest {
    /**
     * One notice, msgId 7, with one receiver entry (msgRcvId 70, isRead 0). Its empty attachment
     * list is replaced by text in the attachment test.
     */
    private static final String NOTICES = "{\"status\":true,\"message\":\"ok\",\"data\":[{\"senderId\":\"HR\",\"hasAttachment\":0,"
            + "\"subject\":\"Holiday\",\"msgId\":7,\"msgTime\":1796083200000,\"message\":\"Office closed on Friday\","
            + "\"noticeBoardReceiverEntity\":[{\"msgRcvId\":70,\"isRead\":0}],\"noticeBoardAttachementsEntity\":[]}]}";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aNoticeIsReadAndMarkedAsRead() throws Exception {
        server.answer("noticeboardmessages", NOTICES);
        server.answer("updatenoticeboardstatus", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        Activity dashboard = signIn(server, "t0", PASSWORD);
        openTile(server, dashboard, dashboard.getString(R.string.notice_board_dashboard_title));
        RecyclerView list = dashboard.findViewById(R.id.recyclerViewNoticeBoard);
        // Only the subject of the one notice is listed.
        assertEquals(Arrays.asList("Holiday"), rowTexts(list, R.id.tv_msgSubject));

        // A click on the row's noticeBoardItemLayout both marks the notice read and opens its
        // message.
        rows(list).get(0).findViewById(R.id.noticeBoardItemLayout).performClick();
        settle(server);
        Recorded read = server.last("updatenoticeboardstatus");
        assertEquals("MC101", read.field("agentId"));
        // The value sent is the receiver entry's msgRcvId, not msgId 7, and it is read back as the
        // string 70.
        assertEquals("70", read.field("msgRcvId"));
        assertEquals("Office closed on Friday", ((TextView) dashboard.findViewById(R.id.tv_boardMsgBody)).getText().toString());
    }

    @Test
    public void anAttachmentPathWithSpacesAndAnAmpersandReachesTheViewerWhole() throws Exception {
        // The path holds spaces and an ampersand, which must be encoded so the url query parameter
        // is not cut at the ampersand.
        String path = "https://files.example/notices/Q1 plan & budget.pdf";
        // The empty attachment list in NOTICES is replaced by one entry of fileType 2 with that
        // path.
        server.answer("noticeboardmessages", NOTICES.replace("\"noticeBoardAttachementsEntity\":[]",
                "\"noticeBoardAttachementsEntity\":[{\"fileType\":2,\"filePath\":\"" + path + "\"}]"));
        server.answer("updatenoticeboardstatus", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        // a browser on the device opens the Drive viewer's https address
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.View");
        // An activity with a default-category VIEW filter for https is registered, so the viewer
        // intent resolves on the test package manager.
        IntentFilter https = new IntentFilter(Intent.ACTION_VIEW);
        https.addCategory(Intent.CATEGORY_DEFAULT);
        https.addDataScheme("https");
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(browser, https);
        Activity dashboard = signIn(server, "t0", PASSWORD);
        openTile(server, dashboard, dashboard.getString(R.string.notice_board_dashboard_title));
        rows(dashboard.findViewById(R.id.recyclerViewNoticeBoard)).get(0).findViewById(R.id.noticeBoardItemLayout).performClick();
        settle(server);

        // The attachment row is found in the detail list that is shown after the notice opens.
        rows(dashboard.findViewById(R.id.recyclerViewNoticeBoardDetail)).get(0).findViewById(R.id.tv_msgAttachedfile).performClick();
        // Started activities are taken in order until the first VIEW intent. If none is found,
        // viewer ends up null and the assertion below fails.
        Intent viewer = shadowOf(app()).getNextStartedActivity();
        while (viewer != null && !Intent.ACTION_VIEW.equals(viewer.getAction())) viewer = shadowOf(app()).getNextStartedActivity();
        // getQueryParameter decodes the value, so it must equal the raw path character for
        // character.
        assertEquals(path, viewer.getData().getQueryParameter("url"));
    }

    @Test
    public void backOnTheListAnAnswerWithNoNoticesLeavesNoStaleRow() throws Exception {
        server.answer("noticeboardmessages", NOTICES);
        server.answer("updatenoticeboardstatus", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        Activity dashboard = signIn(server, "t0", PASSWORD);
        openTile(server, dashboard, dashboard.getString(R.string.notice_board_dashboard_title));
        rows(dashboard.findViewById(R.id.recyclerViewNoticeBoard)).get(0).findViewById(R.id.noticeBoardItemLayout).performClick();
        settle(server);

        // The answer is set to data null before going back, so any list request that follows gets
        // no notices.
        server.answer("noticeboardmessages", "{\"status\":true,\"message\":\"ok\",\"data\":null}");
        // Going back from the message returns to the notice list.
        dashboard.onBackPressed();
        settle(server);
        // read as shown, without a forced layout: an unnotified adapter keeps its stale row on screen
        assertEquals(0, ((RecyclerView) dashboard.findViewById(R.id.recyclerViewNoticeBoard)).getChildCount());
    }
}
