/*
 * Drives the Client and Outlet screens under Robolectric against a StandInServer that answers API
 * paths with canned JSON. Each test signs in as t0, opens a dashboard tile and one of its submenu
 * items, then types into fields, picks spinner entries, takes photos through the camera screen and
 * taps buttons. It checks the field errors and messages shown, the JSON body posted to the server
 * and the confirmation dialog. Answers are registered before the screen opens, because opening a
 * screen fetches its lists, such as routesOutletTypes for the add screens.
 */
package com.selrerel.abt;

import static com.selrerel.abt.testing.AppHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import standin.server.StandInServer;

/** Add client / add outlet, view and edit a client, change a client's status (Client and Outlet tiles). */
@RunWith(RobolectricTestRunner.class)
public class ClientsJobsTest {
    /**
     * One route (id 7) and one outlet type (id 3): picking position 1 of spinnerOutletType leads
     * to type 3 and routeId 7 in the posted outlet.
     */
    private static final String ROUTES = "{\"status\":true,\"message\":\"ok\",\"data\":{\"routeList\":[{\"routeId\":7,\"routeName\":\"North\"}],"
            + "\"outletTypeList\":[{\"id\":3,\"typeName\":\"Retail\"}]}}";
    /**
     * A new server per test; this class clears no process singletons between tests.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Finds the list by resource name, clicks the row whose textId view shows the label's string,
     * then lets the screen's requests finish.
     */
    private void tapTile(Activity dashboard, String listId, String textId, int label) throws Exception {
        clickItem((RecyclerView) dashboard.findViewById(id(listId)), textId, dashboard.getString(label));
        settle(server);
    }

    /**
     * Returns the dashboard, which hosts the opened item's screen, so its views are found through
     * it.
     */
    private Activity openClientItem(int item) throws Exception {
        Activity dashboard = signIn(server, "t0", PASSWORD);
        tapTile(dashboard, "recyclerVIewDashBoard", "textView", R.string.client_or_outlet_dashboard_title);
        tapTile(dashboard, "recyclerViewClients", "tvSubmenuItemName", item);
        return dashboard;
    }

    /** The user picks a spinner entry: the screen is drawn first (frames run), then the entry is chosen. */
    private void pick(Activity activity, String spinnerId, int position) {
        // The first idle lets layout run, so the spinner has its rows; the second lets the
        // selection listener and any request it starts run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // setSelection(int, boolean): the framework's own path (the listener hears it on layout, with the row's view)
        ((Spinner) activity.findViewById(id(spinnerId))).setSelection(position, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /**
     * Null when the layout shows no error; String.valueOf at the call sites turns that into
     * "null", so a failed check names the missing message.
     */
    private CharSequence error(Activity activity, String layoutId) {
        return ((TextInputLayout) activity.findViewById(id(layoutId))).getError();
    }

    /**
     * A name and a ten-digit number, which the validation in
     * addClientChecksItsFieldsThenSendsTheClient accepts.
     */
    private void fillAndAdd(Activity d) throws Exception {
        type(d, "edClientName", "Shree Stores");
        type(d, "edContactPersonNumber", "9876543210");
        click(d, "btnAddClient");
        settle(server);
    }

    @Test
    public void addClientChecksItsFieldsThenSendsTheClient() throws Exception {
        server.answer("routesOutletTypes", ROUTES);
        server.answer("outlet", "{\"status\":true,\"message\":\"added\",\"data\":\"OUT-9\"}");
        Activity d = openClientItem(R.string.add_client_title_temp13);
        assertCoversDashboard(d);

        // With no outlet type picked, the first press shows this message before any field is
        // checked.
        click(d, "btnAddClient");
        assertTrue(screenTexts(d).contains("Please Select Outlet Type"));
        pick(d, "spinnerOutletType", 1);
        click(d, "btnAddClient");
        assertEquals("Please Enter Client Name*", String.valueOf(error(d, "textInputClientName")));
        type(d, "edClientName", "Shree Stores");
        // Five digits are rejected as a contact number; the ten of fillAndAdd pass.
        type(d, "edContactPersonNumber", "98765");
        click(d, "btnAddClient");
        assertEquals("Please Enter Valid Contact Number", String.valueOf(error(d, "textInputContactPersonNumber")));
        // None of the three failed presses reached the server.
        assertTrue(server.requests("outlet").isEmpty());

        fillAndAdd(d);
        JSONObject sent = new JSONObject(server.last("outlet").body);
        assertEquals("Shree Stores", sent.getString("outletName"));
        assertEquals("9876543210", sent.getString("phoneNum"));
        // MC101 is the mc id the server's sign-in answer gives t0.
        assertEquals("MC101", sent.getString("mcId"));
        assertEquals(7, sent.getInt("routeId"));
        assertEquals(3, sent.getInt("type"));
        assertTrue(dialogTexts().contains("Client Added Successfully"));
    }

    /** The camera screen the fragment opened hands back a photo file, as SurfaceViewCameraActivity does. */
    private void takePhoto(Activity d, String buttonId, String fileName) throws Exception {
        click(d, buttonId);
        Intent camera = shadowOf(d).getNextStartedActivityForResult().intent;
        assertEquals(SurfaceViewCameraActivity.class.getName(), camera.getComponent().getClassName());
        File photo = new File(app().getCacheDir(), fileName);
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        shadowOf(d).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("imageFileName", photo.getPath()));
        settle(server);
    }

    @Test
    public void aClientIsAddedWithBankGstAndPhotoDocuments() throws Exception {
        server.answer("routesOutletTypes", ROUTES);
        server.answer("outlet", "{\"status\":true,\"message\":\"added\",\"data\":\"OUT-11\"}");
        Activity d = openClientItem(R.string.add_client_title_temp13);
        pick(d, "spinnerOutletType", 1);
        takePhoto(d, "imageOutletPhoto", "shop.png");
        takePhoto(d, "imageCameraPanImage", "pan.png");
        // Each photo is uploaded on its own as soon as it is taken, carrying the agent's mcId.
        assertEquals(2, server.requests("image").size());
        assertEquals("MC101", server.last("image").field("mcId"));
        pick(d, "spinnerAddOutletClientGSTType", 1);
        // Picking GST type 1 shows the GST number field, which is otherwise hidden.
        assertTrue(d.findViewById(id("textInputClientGSTNumber")).isShown());
        type(d, "edClientGSTNumber", "29ABCDE1234F1Z5");
        type(d, "edClientBankName", "State Bank");
        type(d, "edClientIFSCCode", "SBIN0000001");
        fillAndAdd(d);

        JSONObject sent = new JSONObject(server.last("outlet").body);
        // The outlet photo is sent as the server's upload path, which contains /uploads/ and ends
        // in the file name.
        assertTrue(sent.getString("image"), sent.getString("image").contains("/uploads/") && sent.getString("image").endsWith("shop.png"));
        // The PAN photo goes in outletDocuments with category 1, not in image.
        JSONObject pan = sent.getJSONArray("outletDocuments").getJSONObject(0);
        assertTrue(pan.getString("imagePath").endsWith("pan.png"));
        assertEquals(1, pan.getInt("category"));
        assertEquals(1, sent.getInt("gstType"));
        assertEquals("29ABCDE1234F1Z5", sent.getString("gstIn"));
        JSONObject bank = sent.getJSONArray("clientBankDetails").getJSONObject(0);
        assertEquals("State Bank", bank.getString("bankName"));
        assertEquals("SBIN0000001", bank.getString("ifscCode"));
        assertTrue(dialogTexts().contains("Client Added Successfully"));
    }

    @Test
    public void anExistingClientIsReportedAndNotConfirmed() throws Exception {
        server.answer("routesOutletTypes", ROUTES);
        // A 401 answer carrying a message: the message appears on screen and the success dialog
        // does not.
        server.answer("outlet", 401, "{\"status\":false,\"message\":\"Client Already Exists\"}");
        Activity d = openClientItem(R.string.add_client_title_temp13);
        pick(d, "spinnerOutletType", 1);
        fillAndAdd(d);
        assertTrue(screenTexts(d).contains("Client Already Exists"));
        assertTrue(!dialogTexts().contains("Client Added Successfully"));
    }

    @Test
    public void aSecondAddSendsTheBankDetailsOnce() throws Exception {
        server.answer("routesOutletTypes", ROUTES);
        server.answer("outlet", 401, "{\"status\":false,\"message\":\"Client Already Exists\"}");
        Activity d = openClientItem(R.string.add_client_title_temp13);
        pick(d, "spinnerOutletType", 1);
        type(d, "edClientBankName", "State Bank");
        fillAndAdd(d);
        server.answer("outlet", "{\"status\":true,\"message\":\"added\",\"data\":\"OUT-12\"}");
        click(d, "btnAddClient");
        settle(server);
        JSONObject sent = new JSONObject(server.last("outlet").body);
        assertEquals(1, sent.getJSONArray("clientBankDetails").length());
    }

    @Test
    public void aClientAddedWithoutLocationSendsNoCoordinates() throws Exception {
        // editClientAddress 0: the user may answer "No" to the location question
        server.answer("userAppUpdates", new String(Files.readAllBytes(server.dataDir().resolve("fftapi_userAppUpdates.json")))
                .replace("\"editClientAddress\": 1", "\"editClientAddress\": 0"));
        server.answer("routesOutletTypes", ROUTES);
        server.answer("outlet", "{\"status\":true,\"message\":\"added\",\"data\":\"OUT-13\"}");
        // Location is granted and a fix simulated, so zero coordinates can come only from the No
        // answer, not from a missing fix.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(18.52);
        here.setLongitude(73.85);
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        Activity d = openClientItem(R.string.add_client_title_temp13);
        pick(d, "spinnerOutletType", 1);
        // Position 1 of the location spinner is the No answer the settings now allow.
        pick(d, "spinnerAddOutletClientLocation", 1);
        fillAndAdd(d);
        JSONObject sent = new JSONObject(server.last("outlet").body);
        // Delta 0.0: exactly zero, not the simulated 18.52 and 73.85.
        assertEquals(0.0, sent.getDouble("latitude"), 0.0);
        assertEquals(0.0, sent.getDouble("langitude"), 0.0);
    }

    @Test
    public void addOutletFromTheOutletTile() throws Exception {
        server.answer("routesOutletTypes", ROUTES);
        server.answer("outlet", "{\"status\":true,\"message\":\"added\",\"data\":\"OUT-10\"}");
        signIn(server, "t0", PASSWORD);
        // retailerModule from the settings takes effect on the next dashboard create
        Activity d = launch(new Intent(app(), DashBoardActivity.class));
        settle(server);
        tapTile(d, "recyclerVIewDashBoard", "textView", R.string.outlet_dashboard_title);
        tapTile(d, "recyclerViewClients", "tvSubmenuItemName", R.string.add_outlet_title);
        pick(d, "spinnerOutletType", 1);
        fillAndAdd(d);
        JSONObject sent = new JSONObject(server.last("outlet").body);
        assertEquals("Shree Stores", sent.getString("outletName"));
        assertEquals(3, sent.getInt("type"));
        assertTrue(dialogTexts().contains("Client Added Successfully"));
    }

    @Test
    public void addOutletLoadsTheCompetitorBrandsItShows() throws Exception {
        server.answer("routesOutletTypes", ROUTES);
        signIn(server, "t0", PASSWORD);
        Activity d = launch(new Intent(app(), DashBoardActivity.class));
        settle(server);
        tapTile(d, "recyclerVIewDashBoard", "textView", R.string.outlet_dashboard_title);
        tapTile(d, "recyclerViewClients", "tvSubmenuItemName", R.string.add_outlet_title);
        // addActiveClient 1 (the settings): the brands field stays shown, so its list is fetched
        assertEquals(1, server.requests("compitatorBrandsDetails").size());
    }

    @Test
    public void theSideMenuOpensTheClientActions() throws Exception {
        Activity d = signIn(server, "t0", PASSWORD);
        // Opens the side menu dialog; its Clients entry fills recyclerViewClients with five
        // actions, in the order checked.
        click(d, "mDailogueLayout");
        latestDialog().findViewById(R.id.tvSideMenuClients).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(java.util.Arrays.asList(d.getString(R.string.add_client_title_temp13), d.getString(R.string.view_client_title_temp13),
                d.getString(R.string.client_geo_tag_title), d.getString(R.string.drive_in_title), d.getString(R.string.update_client_status_btn)),
                itemTexts((RecyclerView) d.findViewById(R.id.recyclerViewClients), "tvSubmenuItemName"));
    }

    @Test
    public void viewAndEditAClient() throws Exception {
        server.answer("agentMappedOutlets", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"id\":\"C1\",\"name\":\"Shree Stores\"}]}");
        server.answer("viewClientDetails", "{\"status\":true,\"message\":\"ok\",\"data\":{\"outletId\":\"C1\",\"outletName\":\"Shree Stores\","
                + "\"phoneNum\":\"9876543210\",\"address\":\"2 Market Road\",\"mailId\":\"shree@example.com\",\"isPrimeInt\":0}}");
        server.answer("updateClientDetails", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        Activity d = openClientItem(R.string.view_client_title_temp13);
        // Position 1 is C1, the first client of the answer; the pick alone fetches its details.
        pick(d, "spinnerClientNames", 1);
        settle(server);
        assertEquals("C1", server.last("viewClientDetails").field("clientId"));
        assertEquals("2 Market Road", ((TextView) d.findViewById(id("edClientAddress"))).getText().toString());

        // An empty address blocks the update with a field error and no request.
        type(d, "edClientAddress", "");
        click(d, "btnUpdateClient");
        assertEquals("Please Enter Address", String.valueOf(error(d, "textInputClientAddress")));
        type(d, "edClientAddress", "5 New Road");
        click(d, "btnUpdateClient");
        settle(server);
        JSONObject sent = new JSONObject(server.last("updateClientDetails").body);
        assertEquals("C1", sent.getString("outletId"));
        assertEquals("5 New Road", sent.getString("address"));
        assertTrue(dialogTexts().contains("Client Updated Successfully."));
    }

    @Test
    public void aClientWhoseDetailsFailToLoadIsNotUpdated() throws Exception {
        server.answer("agentMappedOutlets", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"id\":\"C1\",\"name\":\"Shree Stores\"},"
                + "{\"id\":\"C2\",\"name\":\"Om Traders\"}]}");
        server.answer("viewClientDetails", "{\"status\":true,\"message\":\"ok\",\"data\":{\"outletId\":\"C1\",\"outletName\":\"Shree Stores\","
                + "\"phoneNum\":\"9876543210\",\"address\":\"2 Market Road\",\"isPrimeInt\":0}}");
        Activity d = openClientItem(R.string.view_client_title_temp13);
        pick(d, "spinnerClientNames", 1);
        settle(server);
        // The next details answer is not JSON, so C2's details fail to load and pressing update
        // sends nothing.
        server.answer("viewClientDetails", "not json");
        pick(d, "spinnerClientNames", 2);
        settle(server);
        assertEquals("C2", server.last("viewClientDetails").field("clientId"));
        click(d, "btnUpdateClient");
        settle(server);
        assertTrue(server.requests("updateClientDetails").isEmpty());
    }

    @Test
    public void changeAClientsStatus() throws Exception {
        // Status 1 is shown as Prospect once the client is picked.
        server.answer("agentClientsStatus", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"id\":\"C1\",\"name\":\"Shree Stores\",\"status\":1}]}");
        server.answer("updateClientStatus", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        Activity d = openClientItem(R.string.update_client_status_btn);
        click(d, "buttonUpdateClientStatus");
        assertTrue(screenTexts(d).contains("Please Select Agent Client"));
        pick(d, "spinnerSelectClient", 1);
        assertEquals("Prospect", ((TextView) d.findViewById(id("edCurrentStatus"))).getText().toString());
        // updateClientStatus permission 1: the four-entry list, position 2 is code 3
        pick(d, "spinnerUpdateStatus", 2);
        click(d, "buttonUpdateClientStatus");
        settle(server);
        JSONObject sent = new JSONObject(server.last("updateClientStatus").body);
        assertEquals("C1", sent.getString("clientId"));
        assertEquals(3, sent.getInt("status"));
        assertTrue(dialogTexts().contains("Client Status Updated Successfully"));
    }

    @Test
    public void noStatusUpdateIsSentWithoutAClientList() throws Exception {
        // An empty client list leaves nothing to pick, so the press shows the prompt and no update
        // is posted.
        server.answer("agentClientsStatus", "{\"status\":true,\"message\":\"ok\",\"data\":[]}");
        Activity d = openClientItem(R.string.update_client_status_btn);
        click(d, "buttonUpdateClientStatus");
        settle(server);
        assertTrue(screenTexts(d).contains("Please Select Agent Client"));
        assertTrue(server.requests("updateClientStatus").isEmpty());
    }
}
