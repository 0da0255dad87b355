/*
 * Tests for the request portal and request management under the Tasks tile. User t3 raises a
 * request: a customer must be selected first, and a camera photo is uploaded before submitting so
 * that the id returned by the upload goes into the request. A manager, after switching to the
 * manager view, lists open requests, opens one and turns it into a task. Two more tests cover a
 * list reply that has no status and a failing list reply that arrives after the manager has left
 * the screen.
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
import android.content.Intent;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.schedule_tasks.fragments.AddNewTaskScheduleFragment;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import standin.server.StandInServer;

/** Request portal: a request for a customer, with a photo, is raised (a customer is needed). */
@RunWith(RobolectricTestRunner.class)
public class RequestPortalJobsTest {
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
    public void aRequestWithAPhotoIsRaisedForACustomer() throws Exception {
        // Here data is an object that holds outletList, not a bare array.
        server.answer("requestPortalOutlets", "{\"status\":true,\"message\":\"ok\",\"data\":{\"assetOnOffVal\":0,"
                + "\"outletList\":[{\"outletId\":\"O9\",\"outletName\":\"Sharma Stores\"}]}}");
        server.answer("addRequestPortalDetails", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        Activity dashboard = signIn(server, "t3", PASSWORD);
        openTile(server, dashboard, "Tasks");
        clickItem(dashboard.findViewById(R.id.recyclerVIewTasks), "tvSubmenuItemName", dashboard.getString(R.string.request_portal_title));
        settle(server);

        // A description alone is not enough: submitting shows the select-customer text and posts
        // nothing.
        type(dashboard, "edRequestDescription", "fridge not cooling");
        click(dashboard, "btnSubmitRequest");
        assertTrue(screenTexts(dashboard).contains(dashboard.getString(R.string.request_portal_select_customer)));
        assertTrue(server.requests("addRequestPortalDetails").isEmpty());

        ((Spinner) dashboard.findViewById(R.id.spinnerRequestCustomer)).setSelection(1);
        // The looper is idled so the customer selection is handled before the photo button is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        click(dashboard, "btnAddRequestPhoto");
        // The photo button starts SurfaceViewCameraActivity for a result. The test reads the
        // recorded intent instead of running the camera.
        Intent camera = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        assertEquals(SurfaceViewCameraActivity.class.getName(), camera.getComponent().getClassName());
        // A three-byte temporary file is handed back under the imageFileName extra, the same way
        // the camera returns its result.
        File photo = File.createTempFile("request", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        shadowOf(dashboard).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("imageFileName", photo.getPath()));
        settle(server);
        // The id in the upload reply's data field must later be sent as the path of the first
        // requestImageEntity.
        String uploaded = new JSONObject(server.last("image").response).getString("data");

        click(dashboard, "btnSubmitRequest");
        settle(server);
        JSONObject sent = new JSONObject(server.last("addRequestPortalDetails").body);
        assertEquals("O9", sent.getString("customerId"));
        assertEquals("Sharma Stores", sent.getString("customerName"));
        assertEquals("fridge not cooling", sent.getString("requestDesc"));
        assertEquals(uploaded, sent.getJSONArray("requestImageEntity").getJSONObject(0).getString("path"));
        assertTrue(dialogTexts().contains(dashboard.getString(R.string.request_portal_submitted)));
    }

    /** Signs the manager in, switches to the manager view and opens Tasks → Manage Requests. */
    private Activity openManageRequests() throws Exception {
        // The manager view is switched on and the looper idled, so the toggle's handling runs
        // before the Tasks tile is opened.
        Activity dashboard = signIn(server, "manager", PASSWORD);
        ((CompoundButton) dashboard.findViewById(R.id.managerToggleButton)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        openTile(server, dashboard, "Tasks");
        // No settle is done here, because each caller settles or leaves after its own click.
        clickItem(dashboard.findViewById(R.id.recyclerVIewTasks), "tvSubmenuItemName", dashboard.getString(R.string.manage_requests_btn));
        return dashboard;
    }

    @Test
    public void aManagerOpensAnOpenRequestAndTurnsItIntoATask() throws Exception {
        server.answer("requestPortalByStatus", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"requestId\":21,\"customerId\":\"O9\","
                + "\"customerName\":\"Sharma Stores\",\"employeeName\":\"Asha\",\"requestDesc\":\"fridge not cooling\",\"status\":0,"
                + "\"requestDt\":1796083200000,\"requestImages\":[]}]}");
        Activity dashboard = openManageRequests();
        click(dashboard, "btnOpenRequests");
        settle(server);
        // Open Requests asks for status "0".
        assertEquals("0", server.last("requestPortalByStatus").field("status"));

        RecyclerView list = dashboard.findViewById(R.id.recyclerViewManageRequests);
        assertEquals(Arrays.asList("Sharma Stores"), rowTexts(list, R.id.tvRequestCustomerName));
        // Clicking the row fills the detail form with the request's customer and description.
        rows(list).get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Sharma Stores", ((EditText) dashboard.findViewById(R.id.edClientName)).getText().toString());
        assertEquals("fridge not cooling", ((EditText) dashboard.findViewById(R.id.edReqDesc)).getText().toString());

        click(dashboard, "btnAssignTask");
        settle(server);
        // Assign Task puts AddNewTaskScheduleFragment in homeFragment, with requestId 21 passed as
        // requestPortalId.
        Fragment shown = ((FragmentActivity) dashboard).getSupportFragmentManager().findFragmentById(R.id.homeFragment);
        assertTrue(String.valueOf(shown), shown instanceof AddNewTaskScheduleFragment);
        assertEquals(21, shown.getArguments().getInt("requestPortalId"));
    }

    @Test
    public void aRequestListAnsweredWithoutAStatusShowsTheFetchError() throws Exception {
        // The reply has no status field, so the data-fetch error text is shown rather than an
        // empty list.
        server.answer("requestPortalByStatus", "{\"message\":\"ok\",\"data\":[]}");
        Activity dashboard = openManageRequests();
        click(dashboard, "btnOpenRequests");
        settle(server);
        assertTrue(screenTexts(dashboard).toString(), screenTexts(dashboard).contains(dashboard.getString(R.string.dataFetchErrorMessage)));
    }

    @Test
    public void aRequestListFailingAfterTheManagerWentBackLeavesTheTasksMenuShown() throws Exception {
        // HTTP 500 with an empty JSON body.
        server.answer("requestPortalByStatus", 500, "{}");
        Activity dashboard = openManageRequests();
        // The click is not followed by settle, so the reply is still pending when
        // leaveBeforeTheReply runs.
        dashboard.findViewById(id("btnOpenRequests")).performClick();
        leaveBeforeTheReply(server, dashboard);
        assertEquals("0", server.last("requestPortalByStatus").field("status"));
        // TasksFragment is still the fragment in homeFragment after the failed reply is handled.
        assertTrue(((FragmentActivity) dashboard).getSupportFragmentManager().findFragmentById(R.id.homeFragment)
                instanceof com.selrerel.abt.schedule_tasks.fragments.TasksFragment);
    }
}
