package com.selrerel.abt;

import static com.selrerel.abt.testing.AppHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;


import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.server.StandInServer;

/**
 * Fill and submit a server-defined form (route → outlet → form, and the offline copy), reports by date,
 * reports by client; the field kinds the form builds, its required-field check and its near-the-store check.
 */
@RunWith(RobolectricTestRunner.class)
public class DynamicFormJobsTest {
    /**
     * One form, id 5 with reportType 2. The form list, the reports spinners and the sent reportId
     * and reportType all take their values from this entry.
     */
    private static final String FORMS = "{\"status\":true,\"message\":\"ok\",\"data\":[{\"id\":5,\"reportName\":\"Shelf Audit\",\"reportType\":2}]}";
    /**
     * routeOutletDropdownType 1 puts an outlet spinner before the form. Fields 1 and 2 are filled
     * with the chosen outlet's name and id, and field 3 is the only text input: required, up to 50
     * characters. Field 4 is the Submit button.
     */
    private static final String OUTLET_FORM = "{\"status\":true,\"message\":\"ok\",\"data\":{\"id\":5,\"reportName\":\"Shelf Audit\",\"reportType\":2,"
            + "\"routeOutletDropdownType\":1,\"dynamicTableFields\":["
            + "{\"id\":1,\"label\":\"Outlet\",\"dataType\":20,\"seqNum\":1},{\"id\":2,\"label\":\"Outlet Id\",\"dataType\":21,\"seqNum\":2},"
            + "{\"id\":3,\"label\":\"Remarks\",\"placeholder\":\"Remarks\",\"dataType\":1,\"subDataType\":0,\"seqNum\":3,\"mandatory\":1,\"maxLength\":50},"
            + "{\"id\":4,\"label\":\"Submit\",\"dataType\":15,\"seqNum\":4}]}}";
    /**
     * The two %s take latitude and the reply's langitude key through String.format. areaDistance
     * is 0 for this outlet.
     */
    private static final String OUTLETS = "{\"status\":true,\"message\":\"ok\",\"data\":[{\"outletId\":\"S1\",\"outletName\":\"Shree Stores\","
            + "\"latitude\":%s,\"langitude\":%s,\"areaDistance\":0}]}";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void frames() {
        // Runs main-looper tasks that fall due within 500 ms of simulated time as well as those
        // due now. Spinner selection callbacks and snackbar timing rely on this.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private void tapTile(Activity dashboard, String listId, String textId, int label) throws Exception {
        // id(...) turns a resource name into a view id. clickItem taps the row whose text view
        // shows the label string, and settle lets the resulting server replies be handled.
        clickItem((RecyclerView) dashboard.findViewById(id(listId)), textId, dashboard.getString(label));
        settle(server);
    }

    private void pick(Activity activity, String spinnerId, int position) {
        // Position 0 is the prompt row in these spinners, so 1 is the first item from the server.
        // The client-reports test sets 0 again to clear a choice.
        frames();
        ((Spinner) activity.findViewById(id(spinnerId))).setSelection(position, false);
        // Lets the posted onItemSelected run, which may send a request, as picking a route does.
        frames();
    }

    private void openDynamicMenuItem(Activity dashboard, int item) throws Exception {
        tapTile(dashboard, "recyclerVIewDashBoard", "textView", R.string.dynamic_work_form_title);
        tapTile(dashboard, "recyclerVIewWorkForms", "tvSubmenuItemName", item);
    }

    /** Dynamic WF → Submit Work Forms → the form named, as listed by the server (or the cached list). */
    private void openForm(Activity dashboard, String name) throws Exception {
        openDynamicMenuItem(dashboard, R.string.submit_work_forms_btn);
        // The list may come from the server or, offline, from the cached copy, so its adapter
        // items are compared as plain strings.
        ListView list = dashboard.findViewById(id("listViewDynamicForms"));
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(list.getAdapter().getItem(i))) {
                // A new row view from the adapter stands in for a laid-out child, since the
                // ListView is not laid out in Robolectric.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                settle(server);
                return;
            }
        }
        throw new AssertionError("no form " + name);
    }

    private LinearLayout form(Activity dashboard) {
        // Null until a form has been built, which the near-store test relies on.
        return dashboard.findViewById(id("linearLayoutDynamicForm"));
    }

    /** Presses the form's button once the snackbar on the screen has left (AppHarness.letSnackbarLeave), so that the one it asks for shows. */
    private void pressFormButton(Activity dashboard, String label) throws Exception {
        letSnackbarLeave(dashboard);
        LinearLayout form = form(dashboard);
        // Only direct children are searched, so a button nested inside another view is not found.
        for (int i = 0; i < form.getChildCount(); i++) {
            View v = form.getChildAt(i);
            if (v instanceof Button && label.equals(((Button) v).getText().toString())) {
                v.performClick();
                settle(server);
                return;
            }
        }
        throw new AssertionError("no button " + label);
    }

    private List<TextInputLayout> textFields(Activity dashboard) {
        List<TextInputLayout> out = new ArrayList<>();
        LinearLayout form = form(dashboard);
        for (int i = 0; i < form.getChildCount(); i++) {
            // Kept in layout order, so index 0 is the first text-like field by seqNum and the
            // spinner, radio group and checkboxes are skipped.
            if (form.getChildAt(i) instanceof TextInputLayout) out.add((TextInputLayout) form.getChildAt(i));
        }
        return out;
    }

    private void standAt(double lat, double lng) {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Permissions are granted on every call, so any test can call this without further setup.
        // The reading is stamped with the current clock.
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(lat);
        here.setLongitude(lng);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
    }

    private void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both Wi-Fi and mobile are marked disconnected, and clearing the active network covers
        // code that checks either way.
        for (int type : new int[]{ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE}) {
            shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, type, 0, false,
                    NetworkInfo.State.DISCONNECTED));
        }
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    private Activity toOutletForm() throws Exception {
        // Endpoint names are spelled as the app requests them. The same replies are read again
        // when the app is offline later, from its own cache.
        server.answer("dyanmicreports", FORMS);
        server.answer("dyanmicreportform1", OUTLET_FORM);
        server.answer("outlets", String.format(OUTLETS, "12.9716", "77.5946"));
        Activity d = signIn(server, "t0", PASSWORD);
        openForm(d, "Shelf Audit");
        // Position 1 is the only outlet scripted in OUTLETS.
        pick(d, "dynamicSpinnerOutletsOnly", 1);
        click(d, "buttonCreateReport");
        settle(server);
        return d;
    }

    @Test
    public void aFormIsFilledForAnOutletAndSubmitted() throws Exception {
        server.answer("dynamicreport1", "{\"status\":true,\"message\":\"saved\"}");
        Activity d = toOutletForm();
        // reportId is the id from the FORMS list, and mcId is the signed-in agent's id from the
        // server's user data.
        assertEquals("5", server.last("dyanmicreportform1").field("reportId"));
        assertEquals("MC101", server.last("outlets").field("mcId"));

        // The outlet name and id fields are not text inputs, so the first text field is the
        // Remarks field.
        textFields(d).get(0).getEditText().setText("Shelf full");
        pressFormButton(d, "Submit");
        JSONObject sent = new JSONObject(server.last("dynamicreport1").body);
        assertEquals("MC101", sent.getString("agentId"));
        assertEquals("S1", sent.getString("outletId"));
        assertEquals(2, sent.getInt("reportType"));
        JSONArray info = sent.getJSONArray("reportInfo");
        assertEquals("Shree Stores", info.getJSONObject(0).getString("stringValue"));
        assertEquals("S1", info.getJSONObject(1).getString("stringValue"));
        // reportInfo holds the entries in field order here, so index 2 is seqNum 3, the typed
        // Remarks.
        assertEquals("Shelf full", info.getJSONObject(2).getString("stringValue"));
        assertTrue(dialogTexts().contains("Shelf Audit Form Submitted Successfully"));
    }

    @Test
    public void withoutANetworkTheCachedFormIsFilledAndKeptOffline() throws Exception {
        Activity d = toOutletForm();   // online once: the lists and the form are kept
        goOffline();
        // A new dashboard launched with no network has to build the form list and the form from
        // what the first pass kept.
        d = launch(new Intent(app(), DashBoardActivity.class));
        openForm(d, "Shelf Audit");
        pick(d, "dynamicSpinnerOutletsOnly", 1);
        click(d, "buttonCreateReport");
        textFields(d).get(0).getEditText().setText("Door closed");
        // Taken just before submitting, so an equal count afterwards proves no request of any kind
        // went out.
        int before = server.requests().size();
        pressFormButton(d, "Submit");
        assertEquals(before, server.requests().size());
        assertTrue(server.requests("dynamicreport1").isEmpty());
        // Exactly one stored offline submission shows the form was kept instead of sent.
        List<?> kept = new DatabaseHandler(app()).getDynamicFormDetailsOfflineData();
        assertEquals(1, kept.size());
        assertTrue(latestDialog().isShowing());
        assertTrue(dialogTexts().contains(d.getString(R.string.fragmentspkg_saved_offline)));

        // back online: Dynamic WF lists the kept form, and uploading it sends what was filled in
        goOnline();
        server.answer("dynamicreport1", "{\"status\":true,\"message\":\"saved\"}");
        d = launch(new Intent(app(), DashBoardActivity.class));
        settle(server);
        // The offline item of the Dynamic WF menu lists stored submissions by form name.
        openDynamicMenuItem(d, R.string.offline_dynamic_workform_title);
        frames();
        RecyclerView rows = d.findViewById(id("recyclerViewOfflineDynamicReports"));
        assertEquals(List.of("Shelf Audit"), itemTexts(rows, "tv_mOfflineReportText"));
        // Each row has its own upload control, and the upload waits for a confirmation dialog.
        rows.getChildAt(0).findViewById(id("ll_mUpload")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((androidx.appcompat.app.AlertDialog) latestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The upload request and its reply are handled here.
        settle(server);
        JSONObject sent = new JSONObject(server.last("dynamicreport1").body);
        assertEquals("S1", sent.getString("outletId"));
        // The stored copy keeps what was typed, so seqNum 3 carries the text entered while
        // offline.
        assertEquals("Door closed", entry(sent.getJSONArray("reportInfo"), 3).getString("stringValue"));
        // A successful upload removes the stored row.
        assertTrue(new DatabaseHandler(app()).getDynamicFormDetailsOfflineData().isEmpty());
    }

    private void goOnline() {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected Wi-Fi network, also set as the active one, undoes goOffline.
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        shadowOf(cm).setActiveNetworkInfo(wifi);
    }

    /**
     * routeOutletDropdownType 2 asks for a route, then for one of its outlets. Fields 1 to 4 get
     * the route name, route id, outlet name and outlet id. Field 5 is a required text input sent
     * as intValue, and field 6 is Submit.
     */
    private static final String ROUTE_FORM = "{\"status\":true,\"message\":\"ok\",\"data\":{\"id\":7,\"reportName\":\"Beat Visit\",\"reportType\":4,"
            + "\"routeOutletDropdownType\":2,\"dynamicTableFields\":["
            + "{\"id\":1,\"label\":\"Route\",\"dataType\":22,\"seqNum\":1},{\"id\":2,\"label\":\"Route Id\",\"dataType\":23,\"seqNum\":2},"
            + "{\"id\":3,\"label\":\"Outlet\",\"dataType\":24,\"seqNum\":3},{\"id\":4,\"label\":\"Outlet Id\",\"dataType\":25,\"seqNum\":4},"
            + "{\"id\":5,\"label\":\"Stock\",\"placeholder\":\"Stock\",\"dataType\":5,\"subDataType\":0,\"seqNum\":5,\"mandatory\":1},"
            + "{\"id\":6,\"label\":\"Submit\",\"dataType\":15,\"seqNum\":6}]}}";

    @Test
    public void aRouteThenOneOfItsOutletsIsPickedBeforeTheForm() throws Exception {
        server.answer("dyanmicreports", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"id\":7,\"reportName\":\"Beat Visit\",\"reportType\":4}]}");
        server.answer("dyanmicreportform1", ROUTE_FORM);
        server.answer("routes", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"routeId\":11,\"routeName\":\"North\"}]}");
        server.answer("routeoutlet", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"outletId\":\"S2\",\"outletName\":\"Lakshmi Traders\"}]}");
        server.answer("dynamicreport1", "{\"status\":true,\"message\":\"saved\"}");
        Activity d = signIn(server, "t0", PASSWORD);
        openForm(d, "Beat Visit");
        // No route is chosen yet, so the create button only shows a prompt and builds no form.
        click(d, "buttonCreateReport");
        assertTrue(screenTexts(d).contains("Please Select Route"));
        pick(d, "dynamicSpinnerRoutes", 1);
        settle(server);
        // Choosing the route sends its routeId to load that route's outlets.
        assertEquals("11", server.last("routeoutlet").field("routeId"));
        click(d, "buttonCreateReport");
        assertTrue(screenTexts(d).contains("Please Select Outlet"));
        pick(d, "dynamicSpinnerOutletsBasedOnRoutes", 1);
        click(d, "buttonCreateReport");
        settle(server);

        textFields(d).get(0).getEditText().setText("40");
        pressFormButton(d, "Submit");
        JSONObject sent = new JSONObject(server.last("dynamicreport1").body);
        assertEquals("S2", sent.getString("outletId"));
        JSONArray info = sent.getJSONArray("reportInfo");
        // Route name and id are sent as strings, even though the routes reply has routeId as a
        // number.
        assertEquals("North", entry(info, 1).getString("stringValue"));
        assertEquals("11", entry(info, 2).getString("stringValue"));
        assertEquals("Lakshmi Traders", entry(info, 3).getString("stringValue"));
        assertEquals("S2", entry(info, 4).getString("stringValue"));
        // The typed "40" is parsed and sent as an integer under intValue, not as a string.
        assertEquals(40, entry(info, 5).getInt("intValue"));
        assertTrue(dialogTexts().contains("Beat Visit Form Submitted Successfully"));
    }

    /**
     * routeOutletDropdownType 0 opens the form straight from the list. Fields 1 to 6 become text
     * inputs, and field 7 a spinner whose first item is its own label. Field 8 becomes checkboxes,
     * field 9 a radio group with its label, and field 10 the Send button.
     */
    private static final String KINDS_FORM = "{\"status\":true,\"message\":\"ok\",\"data\":{\"id\":6,\"reportName\":\"Visit\",\"reportType\":3,"
            + "\"routeOutletDropdownType\":0,\"dynamicTableFields\":["
            + "{\"id\":1,\"label\":\"Name\",\"placeholder\":\"Name\",\"dataType\":1,\"subDataType\":0,\"seqNum\":1,\"mandatory\":1,\"maxLength\":5},"
            + "{\"id\":2,\"label\":\"Email\",\"placeholder\":\"Email\",\"dataType\":2,\"subDataType\":1,\"seqNum\":2,\"mandatory\":0,\"maxLength\":40},"
            + "{\"id\":3,\"label\":\"Notes\",\"placeholder\":\"Notes\",\"dataType\":4,\"subDataType\":0,\"seqNum\":3,\"mandatory\":0,\"maxLength\":200},"
            + "{\"id\":4,\"label\":\"Units\",\"placeholder\":\"Units\",\"dataType\":5,\"subDataType\":0,\"seqNum\":4,\"mandatory\":0},"
            + "{\"id\":5,\"label\":\"Price\",\"placeholder\":\"Price\",\"dataType\":6,\"subDataType\":0,\"seqNum\":5,\"mandatory\":0},"
            + "{\"id\":6,\"label\":\"Code\",\"placeholder\":\"Code\",\"dataType\":26,\"subDataType\":0,\"seqNum\":6,\"mandatory\":0},"
            + "{\"id\":7,\"label\":\"Colour\",\"placeholder\":\"Colour\",\"dataType\":9,\"seqNum\":7,\"mandatory\":1,"
            + "\"dropdownDetailsList\":[{\"value\":\"r\",\"optionLabel\":\"Red\"},{\"value\":\"b\",\"optionLabel\":\"Blue\"}]},"
            + "{\"id\":8,\"label\":\"Brands\",\"placeholder\":\"Brands\",\"dataType\":11,\"seqNum\":8,\"mandatory\":0,"
            + "\"dropdownDetailsList\":[{\"value\":\"x\",\"optionLabel\":\"Xeno\"},{\"value\":\"y\",\"optionLabel\":\"Yola\"}]},"
            + "{\"id\":9,\"label\":\"Rating\",\"placeholder\":\"Rating\",\"dataType\":12,\"seqNum\":9,\"mandatory\":1,"
            + "\"dropdownDetailsList\":[{\"value\":\"g\",\"optionLabel\":\"Good\"},{\"value\":\"p\",\"optionLabel\":\"Poor\"}]},"
            + "{\"id\":10,\"label\":\"Send\",\"dataType\":15,\"seqNum\":10}]}}";

    private JSONObject entry(JSONArray info, int seq) throws Exception {
        // Looks entries up by seqNum rather than by position, so skipped or reordered entries do
        // not shift the lookup.
        for (int i = 0; i < info.length(); i++) if (info.getJSONObject(i).getInt("seqNum") == seq) return info.getJSONObject(i);
        throw new AssertionError("no entry " + seq + " in " + info);
    }

    @Test
    public void eachFieldKindIsBuiltCheckedAndSentWithItsValueType() throws Exception {
        server.answer("dyanmicreports", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"id\":6,\"reportName\":\"Visit\",\"reportType\":3}]}");
        server.answer("dyanmicreportform1", KINDS_FORM);
        server.answer("dynamicreport1", "{\"status\":true,\"message\":\"saved\"}");
        Activity d = signIn(server, "t0", PASSWORD);
        openForm(d, "Visit");   // routeOutletDropdownType 0: straight to the form

        List<TextInputLayout> fields = textFields(d);
        // Six text inputs for seqNum 1 to 6, counted as direct TextInputLayout children.
        assertEquals(6, fields.size());
        EditText name = fields.get(0).getEditText();
        assertEquals(InputType.TYPE_CLASS_TEXT, name.getInputType());
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, fields.get(1).getEditText().getInputType());
        assertEquals(InputType.TYPE_CLASS_NUMBER, fields.get(3).getEditText().getInputType());
        name.setText("Asha Rao");   // max length 5 cuts the typed text
        // maxLength 5 keeps the first five of the eight characters typed, including the space.
        assertEquals("Asha ", name.getText().toString());

        LinearLayout form = form(d);
        Spinner colour = null;
        RadioGroup rating = null;
        List<CheckBox> boxes = new ArrayList<>();
        for (int i = 0; i < form.getChildCount(); i++) {
            View v = form.getChildAt(i);
            // Only one spinner and one radio group exist in this form, so the last match is the
            // one wanted.
            if (v instanceof Spinner) colour = (Spinner) v;
            if (v instanceof RadioGroup) rating = (RadioGroup) v;
            if (v instanceof CheckBox) boxes.add((CheckBox) v);
        }
        // Nothing has been chosen yet, so the spinner still shows its label item at position 0.
        assertEquals("Colour", colour.getSelectedItem().toString());
        assertEquals(2, boxes.size());
        assertEquals(3, rating.getChildCount());   // its label, then the two options

        // required-field check: the first failing field stops the submit, nothing is sent
        name.setText("");
        // The required Name field is now empty, and its prompt is the first to show.
        pressFormButton(d, "Send");
        assertTrue(screenTexts(d).contains("Enter Name"));
        name.setText("Asha");
        // Email is optional, but non-empty text that is not an address still fails and stops the
        // submit.
        fields.get(1).getEditText().setText("not-an-email");
        pressFormButton(d, "Send");
        assertTrue(screenTexts(d).contains("Enter Email"));
        fields.get(1).getEditText().setText("asha@example.com");
        pressFormButton(d, "Send");
        assertTrue(screenTexts(d).contains("Colour"));   // a required dropdown left on its label
        frames();
        // Position 0 is the label item, so position 2 is the second option.
        colour.setSelection(2, false);
        frames();
        pressFormButton(d, "Send");
        assertTrue(screenTexts(d).contains("Enter Rating"));
        // None of the failed presses sent anything.
        assertTrue(server.requests("dynamicreport1").isEmpty());

        ((RadioButton) rating.getChildAt(1)).setChecked(true);
        // Child 1 of the radio group is the first option, after the label, and sends its value.
        // The ticked second box sends its value too.
        boxes.get(1).setChecked(true);
        fields.get(2).getEditText().setText("Long note");
        fields.get(3).getEditText().setText("12");
        fields.get(4).getEditText().setText("2.5");
        // Thirteen digits go through the seqNum 6 field and come back as longValue, beyond the int
        // range.
        fields.get(5).getEditText().setText("9876543210123");
        pressFormButton(d, "Send");

        JSONObject sent = new JSONObject(server.last("dynamicreport1").body);
        // No outlet step was taken, so the body has no outletId key at all.
        assertFalse(sent.has("outletId"));
        JSONArray info = sent.getJSONArray("reportInfo");
        assertEquals("Asha", entry(info, 1).getString("stringValue"));
        assertEquals("asha@example.com", entry(info, 2).getString("stringValue"));
        assertEquals("Long note", entry(info, 3).getString("stringValue"));
        assertEquals(12, entry(info, 4).getInt("intValue"));
        assertEquals(2.5, entry(info, 5).getDouble("doubleValue"), 0.0);
        assertEquals(9876543210123L, entry(info, 6).getLong("longValue"));
        // The spinner sends the chosen option's label, while the checkbox and radio fields send
        // the option value.
        assertEquals("Blue", entry(info, 7).getString("stringValue"));
        assertEquals("y", entry(info, 8).getString("stringValue"));
        assertEquals("g", entry(info, 9).getString("stringValue"));
        assertTrue(dialogTexts().contains("Visit Form Submitted Successfully"));
    }

    /** Opens the "Visit" form (routeOutletDropdownType 0) built from these fields, with a saving server. */
    private Activity openVisit(String fields) throws Exception {
        server.answer("dyanmicreports", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"id\":6,\"reportName\":\"Visit\",\"reportType\":3}]}");
        // The fields argument must be one or more JSON objects joined by commas, because a Send
        // button with seqNum 99 is appended after it.
        server.answer("dyanmicreportform1", "{\"status\":true,\"message\":\"ok\",\"data\":{\"id\":6,\"reportName\":\"Visit\",\"reportType\":3,"
                + "\"routeOutletDropdownType\":0,\"dynamicTableFields\":[" + fields + ",{\"id\":99,\"label\":\"Send\",\"dataType\":15,\"seqNum\":99}]}}");
        server.answer("dynamicreport1", "{\"status\":true,\"message\":\"saved\"}");
        Activity d = signIn(server, "t0", PASSWORD);
        openForm(d, "Visit");
        return d;
    }

    @Test
    public void anIntegerLongerThanAnIntIsAskedForAgainInsteadOfCrashing() throws Exception {
        Activity d = openVisit("{\"id\":4,\"label\":\"Units\",\"placeholder\":\"Units\",\"dataType\":5,\"subDataType\":0,\"seqNum\":4,\"mandatory\":0}");
        textFields(d).get(0).getEditText().setText("12345678901");   // 11 digits: the field takes 15
        pressFormButton(d, "Send");
        // Eleven digits exceed the largest int, 2147483647, which has ten, so the field is flagged
        // instead of parsed.
        assertTrue(screenTexts(d).contains("Enter Units"));
        assertTrue(server.requests("dynamicreport1").isEmpty());
    }

    @Test
    public void anOptionalEmailLeftEmptyIsSent() throws Exception {
        Activity d = openVisit("{\"id\":2,\"label\":\"Email\",\"placeholder\":\"Email\",\"dataType\":2,\"subDataType\":1,\"seqNum\":2,\"mandatory\":0,\"maxLength\":40}");
        pressFormButton(d, "Send");
        JSONObject sent = new JSONObject(server.last("dynamicreport1").body);
        // The entry for seqNum 2 is still sent, only without a stringValue key.
        assertFalse(entry(sent.getJSONArray("reportInfo"), 2).has("stringValue"));
    }

    @Test
    public void aDropdownWithoutOptionsIsSkippedAtSubmit() throws Exception {
        Activity d = openVisit("{\"id\":7,\"label\":\"Colour\",\"placeholder\":\"Colour\",\"dataType\":9,\"seqNum\":7,\"mandatory\":0,\"dropdownDetailsList\":[]}");
        pressFormButton(d, "Send");
        // The empty dropdown adds no entry, and neither does the Send button, so reportInfo is
        // empty.
        assertEquals(0, new JSONObject(server.last("dynamicreport1").body).getJSONArray("reportInfo").length());
    }

    @Test
    public void aRequiredCheckboxFieldTickedFromItsPreviousValueIsSent() throws Exception {
        Activity d = openVisit("{\"id\":8,\"label\":\"Brands\",\"placeholder\":\"Brands\",\"dataType\":11,\"seqNum\":8,\"mandatory\":1,\"previousValue\":\"y\","
                + "\"dropdownDetailsList\":[{\"value\":\"x\",\"optionLabel\":\"Xeno\"},{\"value\":\"y\",\"optionLabel\":\"Yola\"}]}");
        // previousValue "y" ticks the matching box when the form is built, so the required check
        // passes untouched.
        pressFormButton(d, "Send");
        assertEquals("y", entry(new JSONObject(server.last("dynamicreport1").body).getJSONArray("reportInfo"), 8).getString("stringValue"));
    }

    @Test
    public void autoFillWithoutDataKeepsTheFormAndWhatWasTyped() throws Exception {
        // Auto-fill gets a failed reply. The form must stay as it is, not be rebuilt or cleared.
        server.answer("dyanmic_reportform", "{\"status\":false,\"message\":\"no data\"}");
        Activity d = openVisit("{\"id\":3,\"label\":\"Notes\",\"placeholder\":\"Notes\",\"dataType\":4,\"subDataType\":0,\"seqNum\":3,\"mandatory\":0,\"maxLength\":200}");
        textFields(d).get(0).getEditText().setText("Long note");
        click(d, "btnTaskDetailAutoFill");
        settle(server);
        // One request shows the button was pressed once and the call was made.
        assertEquals(1, server.requests("dyanmic_reportform").size());
        assertEquals("Long note", textFields(d).get(0).getEditText().getText().toString());
    }

    private static final String NEAR_STORE_SETTINGS = "{\"status\":true,\"message\":\"ok\",\"data\":{\"googleDistanceType\":0,\"visitPlan\":0,"
            + "\"appVersionUpdates\":{\"isupdateAvailable\":false,\"allow\":true},\"punchSettings\":{\"status\":0,\"geoPunchLatitude\":12.9,"
            + "\"geoPunchLongitude\":77.5,\"isYesterdayAbsent\":0,\"reportFromClientLocation\":1},\"trackingSettings\":{\"tracking\":0},"
            + "\"permissions\":{\"retailerModule\":0,\"updateClientStatus\":1}}}";

    private Activity nearStoreRoute(String outletLat, String outletLng) throws Exception {
        // reportFromClientLocation 1 in the punch settings switches on the check that the user
        // stands near the outlet.
        server.answer("userAppUpdates", NEAR_STORE_SETTINGS);
        server.answer("dyanmicreports", FORMS);
        server.answer("dyanmicreportform1", OUTLET_FORM);
        server.answer("outlets", String.format(OUTLETS, outletLat, outletLng));
        // Signs in on the first call only, and relaunches the dashboard after that. The outlets
        // reply is set again on each call, so every call can use different outlet coordinates.
        Activity d = server.requests("signin").isEmpty() ? signIn(server, "t0", PASSWORD) : launch(new Intent(app(), DashBoardActivity.class));
        settle(server);
        openForm(d, "Shelf Audit");
        pick(d, "dynamicSpinnerOutletsOnly", 1);
        click(d, "buttonCreateReport");
        return d;
    }

    @Test
    public void withReportFromClientLocationTheFormOpensOnlyNearTheStore() throws Exception {
        Activity d = nearStoreRoute("12.9716", "77.5946");   // no location fix yet
        assertTrue(screenTexts(d).contains("Current location is empty. Please Check your GPS"));
        // No form is built when the check fails.
        assertNull(form(d));

        standAt(13.0100, 77.5946);   // about 4 km away
        // 13.0100 minus 12.9716 is 0.0384 degrees of latitude, near 4.3 km at about 111 km a
        // degree.
        d = nearStoreRoute("12.9716", "77.5946");
        assertTrue(screenTexts(d).contains("Your Store is far way. Please submit report near store"));

        // Outlet coordinates of 0,0 count as the outlet having no location.
        d = nearStoreRoute("0", "0");   // the store has no location
        assertTrue(screenTexts(d).contains("Geo Punch location is empty. Please contact your subordinate"));

        standAt(12.9717, 77.5946);   // about 11 m away
        d = nearStoreRoute("12.9716", "77.5946");
        // 0.0001 degrees of latitude is about 11 m, so the form is built with its single Remarks
        // input.
        assertNotNull(form(d));
        assertEquals(1, textFields(d).size());
    }

    @Test
    public void nearTheStoreARouteOutletIsHeldToItsOwnAreaDistance() throws Exception {
        server.answer("userAppUpdates", NEAR_STORE_SETTINGS);
        server.answer("dyanmicreports", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"id\":7,\"reportName\":\"Beat Visit\",\"reportType\":4}]}");
        server.answer("dyanmicreportform1", ROUTE_FORM);
        server.answer("routes", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"routeId\":11,\"routeName\":\"North\"}]}");
        // This outlet's areaDistance is 1000 metres. 12.9760 minus 12.9716 is 0.0044 degrees,
        // about 490 m, inside that radius.
        server.answer("routeoutlet", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"outletId\":\"S2\",\"outletName\":\"Lakshmi Traders\","
                + "\"latitude\":12.9716,\"langitude\":77.5946,\"areaDistance\":1000}]}");
        standAt(12.9760, 77.5946);   // about 490 m away: within the outlet's 1000
        Activity d = signIn(server, "t0", PASSWORD);
        openForm(d, "Beat Visit");
        pick(d, "dynamicSpinnerRoutes", 1);
        settle(server);
        pick(d, "dynamicSpinnerOutletsBasedOnRoutes", 1);
        click(d, "buttonCreateReport");
        settle(server);
        assertFalse(screenTexts(d).contains("Your Store is far way. Please submit report near store"));
        assertNotNull(form(d));
    }

    @Test
    public void ownReportsOfADayAreMadeIntoAPdf() throws Exception {
        server.answer("dyanmicreportnames", FORMS);
        // data holds the rows as a JSON string, not as an array, which the app must parse a second
        // time.
        server.answer("agentDynamicReportsByDate", "{\"status\":true,\"message\":\"ok\",\"data\":\"[{\\\"Remarks\\\":\\\"Shelf full\\\",\\\"outletId\\\":\\\"S1\\\"}]\"}");
        Activity d = signIn(server, "t21s1", PASSWORD);
        tapTile(d, "recyclerVIewDashBoard", "textView", R.string.download_dynamic_work_forms_dashboard_title_temp21);
        type(d, "edReportDate", "2026-12-15");
        click(d, "buttonGetReports");
        // A date alone is not enough, so no request is made until a report is picked.
        assertTrue(screenTexts(d).contains("Please Select any one Report"));
        pick(d, "spinnerReports", 1);
        click(d, "buttonGetReports");
        settle(server);
        // reportType comes from the picked FORMS entry, and agentId from this template user's
        // profile.
        assertEquals("2", server.last("agentDynamicReportsByDate").field("reportType"));
        assertEquals("2026-12-15", server.last("agentDynamicReportsByDate").field("reportDate"));
        assertEquals("MC113", server.last("agentDynamicReportsByDate").field("agentId"));
        // Earlier started intents are skipped until the first ACTION_VIEW, which is the one
        // opening the PDF.
        Intent view = shadowOf(app()).getNextStartedActivity();
        while (view != null && !Intent.ACTION_VIEW.equals(view.getAction())) view = shadowOf(app()).getNextStartedActivity();
        assertNotNull(view);
        assertEquals("application/pdf", view.getType());
        byte[] pdf = Files.readAllBytes(new File(view.getData().getPath()).toPath());
        // A PDF file starts with the ASCII bytes %PDF, which shows a real file was written at the
        // intent's path.
        assertEquals("%PDF", new String(pdf, 0, 4, "US-ASCII"));
    }

    private List<String> formNames(Activity d) {
        ListView list = d.findViewById(id("listViewDynamicForms"));
        List<String> names = new ArrayList<>();
        // The adapter items are form names as strings.
        for (int i = 0; i < list.getAdapter().getCount(); i++) names.add((String) list.getAdapter().getItem(i));
        return names;
    }

    @Test
    public void onTemplate14TheFormListOpensFromItsTileAndFromTheSideMenu() throws Exception {
        server.answer("dyanmicreports", FORMS);
        Activity d = signIn(server, "t14", PASSWORD);
        // On this template the forms list opens from its own dashboard tile.
        tapTile(d, "recyclerVIewDashBoard", "textView", R.string.dynamic_forms_dash_board_title_temp14);
        assertEquals(List.of("Shelf Audit"), formNames(d));
        assertEquals("MC111", server.last("dyanmicreports").field("agentId"));

        // mDailogueLayout opens the side menu as a dialog, and its forms entry is tapped inside
        // that dialog.
        click(d, "mDailogueLayout");
        latestDialog().findViewById(R.id.tvSideMenuDynamicFormsTemp14).performClick();
        settle(server);
        // The side-menu route asks for the form list again instead of reusing the first reply.
        assertEquals(2, server.requests("dyanmicreports").size());
        assertEquals(List.of("Shelf Audit"), formNames(d));
    }

    /** The example data plus one manager (roleId 2) of the gajaeng company, in a temporary data folder. */
    private StandInServer serverWithGajaengManager() throws Exception {
        // The setUp server is stopped first, and the one returned replaces it in the field, so
        // tearDown stops the new one.
        server.stop();
        // A copy in a temporary folder keeps the example data unchanged for other tests.
        Path data = Files.createTempDirectory("clients-data");
        try (DirectoryStream<Path> files = Files.newDirectoryStream(Paths.get("stubs/server/data"))) {
            for (Path f : files) Files.copy(f, data.resolve(f.getFileName()));
        }
        JSONArray users = new JSONArray(new String(Files.readAllBytes(data.resolve("users.json")), "UTF-8"));
        // Copies the first user through its JSON text, so edits do not touch the original entry.
        JSONObject manager = new JSONObject(users.getJSONObject(0).toString());
        manager.put("username", "gajmgr");
        // roleId 2 with these profile values turns the copy into a manager with its own id.
        manager.getJSONObject("profile").put("mc_Id", "MC140").put("roleId", 2).put("parentId", "gajaeng");
        users.put(manager);
        Files.write(data.resolve("users.json"), users.toString().getBytes("UTF-8"));
        // The new server reads the edited user list from the copied folder.
        return startServer(data);
    }

    @Test
    public void aManagerGetsTheReportsOfADateRangeAsAPdf() throws Exception {
        // Every later request in this test goes to this server.
        server = serverWithGajaengManager();
        server.answer("dyanmicreportnames", FORMS);
        server.answer("agentsDynamicReportsByDateRange", "{\"status\":true,\"message\":\"ok\",\"data\":\"[{\\\"Agent\\\":\\\"MC101\\\",\\\"Remarks\\\":\\\"ok\\\"}]\"}");
        Activity d = signIn(server, "gajmgr", PASSWORD);
        openDynamicMenuItem(d, R.string.btn_dynamic_work_form_details);
        type(d, "edReportDate", "2026-12-01");
        // The to-date is emptied so that its check is the one that fails.
        type(d, "edReportToDate", "");
        pick(d, "spinnerReports", 1);
        click(d, "buttonGetReports");
        // No request is made until both dates are set.
        assertTrue(screenTexts(d).contains("Please Select To Date"));
        type(d, "edReportToDate", "2026-12-15");
        click(d, "buttonGetReports");
        settle(server);
        JSONObject sent = new JSONObject(server.last("agentsDynamicReportsByDateRange").body);
        // The manager's own id is sent, and type comes from the picked report's reportType.
        assertEquals("MC140", sent.getString("agentId"));
        assertEquals(2, sent.getInt("type"));
        assertEquals("2026-12-01", sent.getString("fromDate"));
        assertEquals("2026-12-15", sent.getString("toDate"));
        Intent view = shadowOf(app()).getNextStartedActivity();
        while (view != null && !Intent.ACTION_VIEW.equals(view.getAction())) view = shadowOf(app()).getNextStartedActivity();
        assertNotNull(view);
        assertEquals("application/pdf", view.getType());
    }

    @Test
    public void reportsOfAClientAreListed() throws Exception {
        server.answer("dyanmicReportNamesAndStores", "{\"status\":true,\"message\":\"ok\",\"data\":{\"reportNames\":[{\"reportId\":5,"
                + "\"reportName\":\"Shelf Audit\",\"reportType\":2}],\"stores\":[{\"id\":\"S1\",\"name\":\"Shree Stores\"}]}}");
        server.answer("agentDynamicReportsByStore", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"reportId\":9,\"reportDate\":1765800000000,"
                + "\"outletId\":\"Shree Stores\",\"remarks\":\"Shelf full\"}]}");
        Activity d = signIn(server, "t0", PASSWORD);
        openDynamicMenuItem(d, R.string.view_dynamic_client_reports_btn);
        // The start date is checked before anything else, so the prompt shows with nothing filled
        // in.
        click(d, "buttonGetReports");
        assertTrue(screenTexts(d).contains("Please Select Start Date"));
        type(d, "edReportStartDate", "2026-12-01");
        type(d, "edReportEndDate", "2026-12-15");
        pick(d, "spinnerReports", 1);
        pick(d, "spinnerOutlets", 1);
        click(d, "buttonGetReports");
        settle(server);
        JSONObject sent = new JSONObject(server.last("agentDynamicReportsByStore").body);
        // The id of the picked store is sent, not its name.
        assertEquals("S1", sent.getString("outletId"));
        assertEquals(2, sent.getInt("reportType"));
        assertEquals("2026-12-01", sent.getString("fromDate"));
        RecyclerView list = d.findViewById(id("recyclerViewDynamicReports"));
        // Each row shows the reply's outletId field, which here holds the store name.
        assertEquals(List.of("Shree Stores"), itemTexts(list, "tvOutletName"));
    }

    @Test
    public void aStoreSetBackToSelectStoreNoLongerNarrowsTheClientReports() throws Exception {
        server.answer("dyanmicReportNamesAndStores", "{\"status\":true,\"message\":\"ok\",\"data\":{\"reportNames\":[{\"reportId\":5,"
                + "\"reportName\":\"Shelf Audit\",\"reportType\":2}],\"stores\":[{\"id\":\"S1\",\"name\":\"Shree Stores\"}]}}");
        server.answer("agentDynamicReportsByStore", "{\"status\":true,\"message\":\"ok\",\"data\":[]}");
        Activity d = signIn(server, "t0", PASSWORD);
        openDynamicMenuItem(d, R.string.view_dynamic_client_reports_btn);
        type(d, "edReportStartDate", "2026-12-01");
        type(d, "edReportEndDate", "2026-12-15");
        pick(d, "spinnerReports", 1);
        pick(d, "spinnerOutlets", 1);
        // Setting the spinner back to its prompt row drops the earlier store choice.
        pick(d, "spinnerOutlets", 0);
        click(d, "buttonGetReports");
        settle(server);
        // isNull is true when outletId is missing or JSON null, so either form passes.
        assertTrue(new JSONObject(server.last("agentDynamicReportsByStore").body).isNull("outletId"));
    }
}
