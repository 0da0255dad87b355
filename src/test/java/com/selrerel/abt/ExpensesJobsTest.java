/*
 * Runs the app's expense screens end to end under Robolectric against a local server whose reply
 * for each endpoint path a test scripts with server.answer. Each test signs in as a named user,
 * taps through a dashboard tile and, where there is one, an Expenses sub-menu item. It then fills
 * text fields and spinners and presses buttons. Finally it reads back the JSON body the screen
 * sent with server.last, and checks list sizes, field errors and the texts shown on screen or in
 * dialogs. The static helpers chain these steps, so tests reuse them for opening screens, choosing
 * spinner positions, pressing dialog buttons, laying out lists and adding travel lines. A new
 * server per test means no scripted reply or recorded request carries over between tests.
 */
package com.selrerel.abt;

import static com.selrerel.abt.testing.AppHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

/** The Expenses tile and its sub-menu, and the "Daily Expense" tile of template 8. */
@RunWith(RobolectricTestRunner.class)
public class ExpensesJobsTest {
    /**
     * Pre-info reply shared by the tour, petty cash, refer-back and template-one tests. Tests that
     * need approved advances, drafts or an advance amount splice extra fields into the data object
     * by replacing the exact text "hqEnable":0. That text must therefore stay in this form, or
     * those replace calls change nothing and the extra fields never reach the screen.
     */
    static final String PRE_INFO = "{\"status\":true,\"data\":{\"designation\":\"SE\",\"tourNumber\":\"TN1\","
            + "\"categories\":[\"Travel\",\"Accomodation\"],\"costCenters\":[\"CC1\"],"
            + "\"cities\":[{\"cityId\":1,\"cityName\":\"Pune\"},{\"cityId\":2,\"cityName\":\"Mumbai\"}],"
            + "\"travelTypes\":[\"Bus\",\"Car\"],\"miscellaneousType\":[\"Food\"],\"hqEnable\":0}}";
    /**
     * Generic success reply reused for the save, draft and delete endpoints; no test reads its
     * data value.
     */
    static final String OK = "{\"status\":true,\"message\":\"ok\",\"data\":1}";
    /**
     * Replaced in setUp before every test and stopped in tearDown after it.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = startServer();
    }

    @After
    public void tearDown() {
        // Runs after every test, including failing ones, so the next test's startServer gets a
        // fresh server.
        server.stop();
    }

    /** Signs in and taps a dashboard tile, then (if given) an item of the Expenses sub-menu. */
    static Activity open(StandInServer server, String user, String tile, String subItem) throws Exception {
        // The dashboard Activity is returned and reused by callers, because the tile and sub-menu
        // screens are looked up through it by id.
        Activity dashboard = signIn(server, user, PASSWORD);
        clickItem(dashboard.findViewById(R.id.recyclerVIewDashBoard), "textView", tile);
        // Every step that may send a request is followed by settle(server) before anything reads
        // the server's log or the screen.
        settle(server);
        // A null subItem stops at the tile, which is how the Daily Expense test and the tests that
        // click the sub-menu themselves use it.
        if (subItem != null) {
            clickItem(dashboard.findViewById(R.id.recyclerViewExpenses), "tvSubmenuItemName", subItem);
            settle(server);
        }
        return dashboard;
    }

    /**
     * Idling the main looper after setSelection lets the spinner's selection listener run before
     * the caller's next step, since some selections send requests, such as the route that asks for
     * the travel rules.
     */
    static void select(Activity a, int spinnerId, int position) {
        ((Spinner) a.findViewById(spinnerId)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Presses a button of the most recent dialog, which must be an androidx AlertDialog or the
     * cast fails, then drains the main looper so the click handler's work runs before the caller
     * settles the server.
     */
    static void tap(int button) {
        ((AlertDialog) latestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * findViewHolderForAdapterPosition only finds holders for laid-out rows. Measuring at an exact
     * 1000 by 4000 and laying out at that size gives the list room for the first rows the tests
     * touch, and returning the list lets callers chain the lookup.
     */
    static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        return list;
    }

    @Test
    public void dailyExpenseTileSubmitsAClaimAndListsPendingOnes() throws Exception {
        // One pending record, status 0, is scripted for the list shown when the tile opens.
        server.answer("fftapi/expenses", "{\"status\":true,\"data\":[{\"id\":5,\"expenseType\":1,\"amount\":100.0,\"status\":0,"
                + "\"requestDate\":1700000000000}]}");
        server.answer("fftapi/expense", "{\"status\":true,\"message\":\"ok\",\"data\":9}");
        Activity dashboard = open(server, "t8", "Daily Expense", null);
        // The pending list holds exactly the one scripted record before anything is submitted.
        assertEquals(1, ((RecyclerView) dashboard.findViewById(R.id.recyclerViewPendingExpenses)).getAdapter().getItemCount());

        // The assert further down expects expenseType 2 in the body after choosing position 2 of
        // the category spinner.
        select(dashboard, R.id.spinnerExpenseCategory, 2);
        type(dashboard, "edExpenseDate", "2024-01-05");
        type(dashboard, "edExpenseAmount", "123.5");
        type(dashboard, "edExpenseDescription", "lunch");
        click(dashboard, "btnSubmitExpense");
        settle(server);

        // server.last gives the latest request recorded for that path; its body is parsed as JSON
        // to check the fields the form produced.
        JSONObject sent = new JSONObject(server.last("fftapi/expense").body);
        assertEquals(2, sent.getInt("expenseType"));
        assertEquals(123.5, sent.getDouble("amount"), 0.001);
        assertEquals("lunch", sent.getString("description"));
        // The success text is looked for among the screen's texts, not in a dialog as in the tour
        // tests.
        assertTrue(screenTexts(dashboard).contains("Expense Submitted Successfully"));

        // the agent's expenses between two dates: the approved one is listed apart from the pending ones
        server.answer("agentexpenses", "{\"status\":true,\"data\":[{\"id\":6,\"expenseType\":2,\"amount\":50.0,\"status\":1,"
                + "\"approvedAmount\":40.0,\"requestDate\":1700000000000}]}");
        // The search sends the typed range with the agent id; the asserts below check agentId
        // MC106 and fromDate.
        type(dashboard, "edFromDate", "2024-01-01");
        type(dashboard, "edToDate", "2024-01-31");
        click(dashboard, "btnSearchExpenses");
        settle(server);
        JSONObject asked = new JSONObject(server.last("agentexpenses").body);
        assertEquals("MC106", asked.getString("agentId"));
        assertEquals("2024-01-01", asked.getString("fromDate"));
        // The one searched record has status 1 and approvedAmount 40; it appears in the expenses
        // list, while the pending list drops from 1 to 0.
        assertEquals(1, ((RecyclerView) dashboard.findViewById(R.id.recyclerViewExpenses)).getAdapter().getItemCount());
        assertEquals(0, ((RecyclerView) dashboard.findViewById(R.id.recyclerViewPendingExpenses)).getAdapter().getItemCount());
    }

    /** A row that showed a partial approval and is reused for an approved expense no longer shows the old approved amount. */
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void aReusedExpenseRowDropsThePartialApprovedAmount() throws Exception {
        // Row 0 has status 3 with approvedAmount 40, so it shows the approved-amount block; row 1
        // has status 1 and no approvedAmount.
        server.answer("fftapi/expenses", "{\"status\":true,\"data\":[{\"id\":6,\"expenseType\":2,\"amount\":50.0,\"status\":3,"
                + "\"approvedAmount\":40.0,\"requestDate\":1700000000000},{\"id\":7,\"expenseType\":1,\"amount\":80.0,\"status\":1,"
                + "\"requestDate\":1700000000000}]}");
        Activity dashboard = open(server, "t8", "Daily Expense", null);
        RecyclerView list = dashboard.findViewById(R.id.recyclerViewExpenses);
        RecyclerView.Adapter adapter = list.getAdapter();
        // Creating one holder by hand and binding two positions into it reproduces RecyclerView
        // recycling without needing a layout pass.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.linearApprovedAmount).getVisibility());
        adapter.bindViewHolder(holder, 1);
        assertEquals("Approved", text(holder.itemView, "tvApprovalStatus"));
        // The rebound row must hide the block again; a binder that only ever sets VISIBLE would
        // leave it showing after the row is reused.
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.linearApprovedAmount).getVisibility());
    }

    @Test
    public void tourExpensesTravelClaimIsSubmitted() throws Exception {
        server.answer("agentExpensePreInfo", PRE_INFO);
        // The rules allow 100 to 1000 with no bill upload or exceptional approval, so the 500
        // travel line is accepted.
        server.answer("validateRulesForRembersementExpense", "{\"status\":true,\"data\":{\"billupload\":0,\"lowerlimit\":100.0,"
                + "\"upperlimit\":1000.0,\"rate\":0.0,\"exceptionalApproval\":0}}");
        server.answer("saveRembersementExpense", OK);
        // User t3 has an Expenses tile with a sub-menu; t8 has the Daily Expense tile instead.
        Activity dashboard = open(server, "t3", "Expenses", "Tour Expenses");
        // After one travel line is added, the claim list holds exactly that row.
        addTravel(server, dashboard, "500");
        assertEquals(1, ((RecyclerView) dashboard.findViewById(R.id.recyclerViewExpenses)).getAdapter().getItemCount());

        // The cost center and the start and end times are filled only after the line is added, and
        // just before the claim is submitted.
        select(dashboard, R.id.spinnerCostCenter, 1);
        type(dashboard, "edExpenseStartDateTime", "2024-01-05 09:00:00");
        type(dashboard, "edExpenseEndDateTime", "2024-01-06 18:00:00");
        click(dashboard, "buttonSubmitExpenses");
        settle(server);

        JSONObject sent = new JSONObject(server.last("saveRembersementExpense").body);
        // TN1 comes from the tourNumber in PRE_INFO, so the screen sends the tour number it was
        // given.
        assertEquals("TN1", sent.getString("tourNumber"));
        // Only a substring check: the amount 500 must appear somewhere in the sent body, wherever
        // the screen nests it.
        assertTrue(sent.toString(), sent.toString().contains("500"));
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Expenses Submitted Successfully"));
    }

    /** Opens the travel section, picks cities, mode and route (which asks for the rules), then adds the amount. */
    static void addTravel(StandInServer server, Activity a, String amount) throws Exception {
        // Two cities are chosen one after the other at positions 1 and 2, before the travel
        // section opens.
        select(a, R.id.spinnerCityList, 1);
        select(a, R.id.spinnerCityList, 2);
        click(a, "rlTravelExpense");
        addTravelLine(server, a, "2024-01-05 10:00:00", amount);
    }

    /** Fills the open travel section (mode, route, date, description, amount) and adds the line, its snackbar shown at once. */
    static void addTravelLine(StandInServer server, Activity a, String date, String amount) throws Exception {
        // Mode position 1, from-location position 1 and to-location position 2. The refer-back
        // tests show mode position 2 is Car, the second travel type, and to-location position 2
        // sends Mumbai.
        select(a, R.id.spinnerModeOfTravel, 1);
        select(a, R.id.spinnerTravelFromLoc, 1);
        select(a, R.id.spinnerTravelToLocation, 2);
        // The route choice sends the rules request, so it is settled before the date, description
        // and amount are typed.
        settle(server);
        type(a, "edExpenseTravelDate", date);
        type(a, "edExpenseTravelDesc", "Pune to Mumbai");
        // A null amount leaves the amount field as it is.
        if (amount != null) type(a, "edExpenseTravelAmount", amount);
        letSnackbarLeave(a);
        click(a, "buttonSubmitTravelExpenses");
    }

    @Test
    public void tourAdvanceRequestIsSubmitted() throws Exception {
        server.answer("advanceRequest", "{\"status\":true,\"message\":\"ok\",\"data\":3}");
        Activity dashboard = open(server, "t3", "Expenses", "Tour Advance Request");
        type(dashboard, "edAdvExpenseTitle", "Goa trip");
        type(dashboard, "edAdvExpenseAmount", "2500");
        type(dashboard, "edFromDate", "2024-01-05 10:00:00");
        type(dashboard, "edToDate", "2024-01-07 10:00:00");
        type(dashboard, "edAdvExpenseRemarks", "client visit");
        click(dashboard, "buttonSubmitRequest");
        settle(server);

        // The typed title is sent as tourName, and the amount text as the number requestedAdvance.
        JSONObject sent = new JSONObject(server.last("advanceRequest").body);
        assertEquals("Goa trip", sent.getString("tourName"));
        assertEquals(2500.0, sent.getDouble("requestedAdvance"), 0.001);
        assertTrue(dialogTexts().contains("Advance Request Submitted Successfully"));
    }

    @Test
    public void tourAdvanceAmountThatIsNoNumberIsRefused() throws Exception {
        server.answer("advanceRequest", "{\"status\":true,\"message\":\"ok\",\"data\":3}");
        Activity dashboard = open(server, "t3", "Expenses", "Tour Advance Request");
        type(dashboard, "edAdvExpenseTitle", "Goa trip");
        // The amount holds a grouping comma; the screen must refuse it instead of sending a
        // request.
        type(dashboard, "edAdvExpenseAmount", "2,500");
        type(dashboard, "edFromDate", "2024-01-05 10:00:00");
        type(dashboard, "edToDate", "2024-01-07 10:00:00");
        click(dashboard, "buttonSubmitRequest");
        settle(server);

        // server.last is null here because no advanceRequest was ever recorded.
        assertNull(server.last("advanceRequest"));
        // getError is passed through String.valueOf because it returns a CharSequence, which would
        // not equal the String in the assert.
        assertEquals("Please Enter Valid Advance Amount", String.valueOf(((com.google.android.material.textfield.TextInputLayout)
                dashboard.findViewById(R.id.textInputAdvExpenseAmount)).getError()));
    }

    /** View Expenses for January 2024, answered with one claim (11) of one bus line (101) of 1500. */
    private Activity viewOneClaim() throws Exception {
        server.answer("viewAgentReimbursementExpenses", "{\"status\":true,\"data\":{\"totalAmount\":1500.0,\"expenses\":[{\"expenseId\":11,"
                + "\"tourNumber\":\"T-1\",\"reportDate\":1700000000000,\"isApproved\":0,\"nextApprovelLevelName\":\"Manager\",\"status\":\"0\","
                + "\"expensesList\":[{\"id\":101,\"expType\":1,\"expAmount\":1500.0,\"description\":\"bus\",\"expDate\":1700000000000,"
                + "\"isApproved\":0,\"nextApprovelLevelName\":\"Manager\",\"status\":\"0\"}]}]}}");
        // User genus opens View Expenses, and the search button fetches claims for the typed
        // range.
        Activity dashboard = open(server, "genus", "Expenses", "View Expenses");
        type(dashboard, "edFromDate", "2024-01-01");
        type(dashboard, "edToDate", "2024-01-31");
        click(dashboard, "buttonExpenses");
        settle(server);
        return dashboard;
    }

    @Test
    public void viewExpensesListsAClaimAndDeletesIt() throws Exception {
        server.answer("deleteExpense3/MC121/11/1", OK);
        Activity dashboard = viewOneClaim();
        assertNotNull(server.last("viewAgentReimbursementExpenses"));
        assertTrue(screenTexts(dashboard).contains("1500.0"));

        // The claim row is read only after laidOut, because otherwise no holder exists for
        // position 0.
        RecyclerView list = laidOut(dashboard.findViewById(R.id.recyclerViewExpenseTypes));
        // The delete icon opens a confirmation dialog, which the looper idle shows before tap
        // presses its positive button.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.deleteMainExpense).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tap(DialogInterface.BUTTON_POSITIVE);
        settle(server);
        // The request must use the DELETE method, not only hit the path.
        assertEquals("DELETE", server.last("deleteExpense3/MC121/11/1").method);
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Expense Removed Successfully"));
    }

    @Test
    public void anExpenseDeletedAsTheUserLeavesItsDetailsIsStillDeleted() throws Exception {
        server.answer("deleteExpense3/MC121/101/0", OK);
        Activity dashboard = viewOneClaim();
        // Each line list sits inside a claim row, so both the outer and the inner list need their
        // own layout before their rows can be found.
        RecyclerView types = laidOut(dashboard.findViewById(R.id.recyclerViewExpenseTypes)).findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.recyclerViewTravelExpenseTypes);
        laidOut(types).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cardViewExpense).performClick();
        settle(server);
        // No settle after the detail's delete button, so the confirmation dialog shown is the one
        // pressed next.
        click(dashboard, "btnDeleteExpense");

        ((AlertDialog) latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button is pressed without idling, so the delete reply is still pending when
        // leaveBeforeTheReply runs.
        leaveBeforeTheReply(server, dashboard);
        // The DELETE must still reach the server although the user left the detail before the
        // reply.
        assertEquals("DELETE", server.last("deleteExpense3/MC121/101/0").method);
        // The claims list must still be found after the late reply is handled.
        assertNotNull(dashboard.findViewById(R.id.recyclerViewExpenseTypes));
    }

    @Test
    public void pettyCashClaimIsSubmitted() throws Exception {
        // Petty cash reads its own pre-info path; advanceAmount 0.0 is spliced in after hqEnable.
        server.answer("pettyCashAgentExpensePreInfo", PRE_INFO.replace("\"hqEnable\":0", "\"hqEnable\":0,\"advanceAmount\":0.0"));
        server.answer("validateRulesForRembersementExpense", "{\"status\":true,\"data\":{\"billupload\":0,\"lowerlimit\":100.0,"
                + "\"upperlimit\":1000.0,\"rate\":0.0,\"exceptionalApproval\":0}}");
        server.answer("saveRembersementExpense", OK);
        Activity dashboard = open(server, "t3", "Expenses", "Petty Cash Expense");
        // Petty cash needs a category chosen before the travel line; unlike addTravel, no cities
        // are picked here.
        select(dashboard, R.id.spinnerCategory, 1);
        addTravelLine(server, dashboard, "2024-01-05 10:00:00", "300");
        click(dashboard, "buttonSubmitExpenses");
        settle(server);

        JSONObject sent = new JSONObject(server.last("saveRembersementExpense").body);
        assertEquals("TN1", sent.getString("tourNumber"));
        assertTrue(sent.toString(), sent.toString().contains("300"));
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Expenses Submitted Successfully"));
    }

    @Test
    public void referBackClaimIsCorrectedAndResubmitted() throws Exception {
        // One referred claim TN9 with a line of type 1 for 800 and the remark the row must show.
        server.answer("getReferBackedAgentReimbursementExpenses", "{\"status\":true,\"data\":[{\"expenseId\":21,\"tourNumber\":\"TN9\","
                + "\"expType\":1,\"expAmount\":800.0,\"remarks\":\"add the bill\"}]}");
        server.answer("getReimbursementExpenseDetailsInfo", "{\"status\":true,\"data\":{\"expenseId\":21,\"tourNumber\":\"TN9\",\"expType\":1,\"expAmount\":800.0}}");
        server.answer("agentExpensePreInfo", PRE_INFO);
        server.answer("validateRulesForRembersementExpense", "{\"status\":true,\"data\":{\"billupload\":0,\"lowerlimit\":100.0,"
                + "\"upperlimit\":1000.0,\"rate\":0.0,\"exceptionalApproval\":0}}");
        server.answer("saveRembersementExpense", OK);
        Activity dashboard = open(server, "t3", "Expenses", "Refer Back Expenses");
        RecyclerView list = laidOut(dashboard.findViewById(R.id.recyclerViewExpenses));
        // The remark from the list reply is shown on the row before the claim is opened.
        assertEquals("add the bill", ((android.widget.TextView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tvExpenseRemarks)).getText().toString());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cardViewExpense).performClick();
        settle(server);

        // Opening the row fetches the claim's details, which fill the tour number TN9 and show the
        // travel section for type 1.
        assertNotNull(server.last("getReimbursementExpenseDetailsInfo"));
        assertEquals("TN9", ((android.widget.TextView) dashboard.findViewById(R.id.edExpenseTourNumber)).getText().toString());
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.includeExpenseTravel).getVisibility());
        click(dashboard, "buttonSubmitExpenses");
        // Submitting before the referred line is edited shows this message instead.
        assertTrue(screenTexts(dashboard).contains("Please Edit All the Expenses before Submit"));

        // A new 650 travel line replaces the referred 800 one.
        addTravelLine(server, dashboard, "2024-01-05", "650");
        click(dashboard, "buttonSubmitExpenses");
        settle(server);

        JSONObject sent = new JSONObject(server.last("saveRembersementExpense").body);
        assertEquals("TN9", sent.getString("tourNumber"));
        JSONObject line = sent.getJSONArray("rembersementExpenseReportDetails").getJSONObject(0);
        // Exactly one detail is sent, carrying the new amount 650, type 1 and Mumbai from
        // to-location position 2.
        assertEquals(1, sent.getJSONArray("rembersementExpenseReportDetails").length());
        assertEquals(650.0, line.getDouble("expAmount"), 0.001);
        assertEquals(1, line.getInt("expType"));
        assertEquals("Mumbai", line.getString("toLocation"));
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Expenses Submitted Successfully"));
    }

    @Test
    public void anEmptyReferBackListAnsweredAfterTheUserWentBackLeavesTheExpensesMenuShown() throws Exception {
        // The refer-back list reply is NO_DATA.
        server.answer("getReferBackedAgentReimbursementExpenses", StandInServer.NO_DATA);
        Activity dashboard = open(server, "t3", "Expenses", null);
        // row(...).performClick is used without settle, so the refer-back request is still
        // unanswered when leaveBeforeTheReply runs.
        row(dashboard.findViewById(R.id.recyclerViewExpenses), "tvSubmenuItemName", "Refer Back Expenses").performClick();
        leaveBeforeTheReply(server, dashboard);
        assertNotNull(server.last("getReferBackedAgentReimbursementExpenses"));
        // After the late reply, the home container must still hold the Expenses menu fragment.
        assertTrue(((androidx.fragment.app.FragmentActivity) dashboard).getSupportFragmentManager()
                .findFragmentById(R.id.homeFragment) instanceof com.selrerel.abt.expenses.ExpensesMainScreenFragment);
    }

    @Test
    public void choosingAnotherAdvanceReplacesTheRowsOfTheFirst() throws Exception {
        // Two approved advances are spliced in, ADV7 with id 7 and ADV8 with id 8.
        server.answer("agentExpensePreInfo", PRE_INFO.replace("\"hqEnable\":0",
                "\"hqEnable\":0,\"approvedAdvances\":[{\"id\":7,\"name\":\"ADV7\"},{\"id\":8,\"name\":\"ADV8\"}]"));
        String advance = "{\"status\":true,\"data\":{\"approvedAdvance\":500.0,\"selectedCities\":[],\"advanceDetails\":[{\"expType\":4,"
                + "\"approvedAmount\":200.0,\"description\":\"food\",\"expDate\":1704412800000}]}}";
        // Both advances answer with the same single detail line.
        server.answer("expense3Advance/MC104/7", advance);
        server.answer("expense3Advance/MC104/8", advance);
        Activity dashboard = open(server, "t3", "Expenses", "Tour Expenses");
        // Position 2 picks the first advance (id 7) and position 3 the second (id 8). The petty
        // cash test confirms position 2 maps to ADV7.
        select(dashboard, R.id.spinnerAdvExpenses, 2);
        settle(server);
        select(dashboard, R.id.spinnerAdvExpenses, 3);
        settle(server);
        assertNotNull(server.last("expense3Advance/MC104/8"));
        // One row, not two: the second advance's lines replace the first advance's instead of
        // being appended.
        assertEquals(1, ((RecyclerView) dashboard.findViewById(R.id.recyclerViewExpenses)).getAdapter().getItemCount());
    }

    @Test
    public void pettyCashAdvanceCanBeChosen() throws Exception {
        server.answer("pettyCashAgentExpensePreInfo", PRE_INFO.replace("\"hqEnable\":0",
                "\"hqEnable\":0,\"advanceAmount\":0.0,\"approvedAdvances\":[{\"id\":7,\"name\":\"ADV7\"}]"));
        // The advance reply has no detail lines, so only the choice itself is checked.
        server.answer("expense3Advance/MC104/7", "{\"status\":true,\"data\":{\"approvedAdvance\":500.0,\"advanceDetails\":[]}}");
        Activity dashboard = open(server, "t3", "Expenses", "Petty Cash Expense");
        select(dashboard, R.id.spinnerAdvExpenses, 2);
        settle(server);
        assertNotNull(server.last("expense3Advance/MC104/7"));
        // The chosen advance's name ADV7 fills the tour number field.
        assertEquals("ADV7", ((android.widget.TextView) dashboard.findViewById(R.id.edExpenseTourNumber)).getText().toString());
    }

    @Test
    public void referBackTravelRulesAreAskedWithTheChosenMode() throws Exception {
        server.answer("getReferBackedAgentReimbursementExpenses", "{\"status\":true,\"data\":[{\"expenseId\":21,\"tourNumber\":\"TN9\","
                + "\"expType\":1,\"expAmount\":800.0}]}");
        server.answer("getReimbursementExpenseDetailsInfo", "{\"status\":true,\"data\":{\"expenseId\":21,\"tourNumber\":\"TN9\",\"expType\":1,\"expAmount\":800.0}}");
        server.answer("agentExpensePreInfo", PRE_INFO);
        server.answer("validateRulesForRembersementExpense", "{\"status\":true,\"data\":{\"billupload\":0,\"lowerlimit\":100.0,"
                + "\"upperlimit\":1000.0,\"rate\":0.0,\"exceptionalApproval\":0}}");
        Activity dashboard = open(server, "t3", "Expenses", "Refer Back Expenses");
        RecyclerView list = laidOut(dashboard.findViewById(R.id.recyclerViewExpenses));
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cardViewExpense).performClick();
        settle(server);
        // Mode position 2 is Car, the second entry of travelTypes, which the rules request must
        // send as modeType.
        select(dashboard, R.id.spinnerModeOfTravel, 2);
        select(dashboard, R.id.spinnerTravelFromLoc, 1);
        select(dashboard, R.id.spinnerTravelToLocation, 2);
        settle(server);
        assertEquals("Car", new JSONObject(server.last("validateRulesForRembersementExpense").body).optString("modeType"));
    }

    @Test
    public void aDraftWithoutLinesTakesNewLines() throws Exception {
        // One draft D5 is offered; its reply has no selectedCities and no detail lines.
        server.answer("agentExpensePreInfo", PRE_INFO.replace("\"hqEnable\":0", "\"hqEnable\":0,\"draftedExpenses\":[{\"id\":5,\"name\":\"D5\"}]"));
        server.answer("getDraftdReimbursementExpenseReportInfo", "{\"status\":true,\"data\":{\"tourNumber\":\"TN5\",\"selectedCities\":[],"
                + "\"startTime\":1704412800000,\"endTime\":1704499200000}}");
        server.answer("validateRulesForRembersementExpense", "{\"status\":true,\"data\":{\"billupload\":0,\"lowerlimit\":100.0,"
                + "\"upperlimit\":1000.0,\"rate\":0.0,\"exceptionalApproval\":0}}");
        Activity dashboard = open(server, "t3", "Expenses", "Tour Expenses");
        // Position 1 of the draft spinner picks D5, whose details are fetched before travel is
        // added.
        select(dashboard, R.id.spinnerDraftExpenses, 1);
        settle(server);
        addTravel(server, dashboard, "500");
        // The line added after the empty draft is the only row.
        assertEquals(1, ((RecyclerView) dashboard.findViewById(R.id.recyclerViewExpenses)).getAdapter().getItemCount());
    }

    /** Opens the one refer-back claim the server lists (TN9: this expense, type and amount) with limits 100 to 1000. */
    private Activity openReferBackLine(int expenseId, int expType, String amount) throws Exception {
        server.answer("getReferBackedAgentReimbursementExpenses", "{\"status\":true,\"data\":[{\"expenseId\":" + expenseId + ",\"tourNumber\":\"TN9\","
                + "\"expType\":" + expType + ",\"expAmount\":" + amount + "}]}");
        server.answer("getReimbursementExpenseDetailsInfo", "{\"status\":true,\"data\":{\"expenseId\":" + expenseId + ",\"tourNumber\":\"TN9\",\"expType\":" + expType + ",\"expAmount\":" + amount + "}}");
        server.answer("agentExpensePreInfo", PRE_INFO);
        server.answer("validateRulesForRembersementExpense", "{\"status\":true,\"data\":{\"billupload\":0,\"lowerlimit\":100.0,"
                + "\"upperlimit\":1000.0,\"rate\":0.0,\"exceptionalApproval\":0}}");
        server.answer("saveRembersementExpense", OK);
        Activity dashboard = open(server, "t3", "Expenses", "Refer Back Expenses");
        RecyclerView list = laidOut(dashboard.findViewById(R.id.recyclerViewExpenses));
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cardViewExpense).performClick();
        settle(server);
        return dashboard;
    }

    @Test
    public void referBackLineIsNotReturnedTwiceAfterComingBack() throws Exception {
        Activity dashboard = openReferBackLine(21, 1, "800.0");
        // another screen opens on top and back returns: the fragment's view is made again
        com.selrerel.abt.utils.MiscUtils.navigateFragment(new androidx.fragment.app.Fragment(), "other", null, (androidx.fragment.app.FragmentActivity) dashboard);
        settle(server);
        ((androidx.fragment.app.FragmentActivity) dashboard).getSupportFragmentManager().popBackStack();
        settle(server);

        addTravelLine(server, dashboard, "2024-01-05", "650");
        click(dashboard, "buttonSubmitExpenses");
        settle(server);
        // Exactly one detail is sent: the referred line must not be added a second time when the
        // view is rebuilt.
        assertEquals(1, new JSONObject(server.last("saveRembersementExpense").body).getJSONArray("rembersementExpenseReportDetails").length());
    }

    @Test
    public void referBackMiscellaneousLineKeepsItsType() throws Exception {
        // Type 4 opens the miscellaneous section instead of travel.
        Activity dashboard = openReferBackLine(22, 4, "300.0");
        type(dashboard, "edExpenseMissDate", "2024-01-05");
        // Position 1 of the miscellaneous mode is Food, the only miscellaneousType in PRE_INFO,
        // and the line must keep it as modeType.
        select(dashboard, R.id.spinnerModeOfMiscellaneous, 1);
        select(dashboard, R.id.spinnerMiscellaneousLocation, 1);
        settle(server);
        type(dashboard, "edExpenseMiscellClaimedAmount", "100");
        type(dashboard, "edExpenseMiscellRemarks", "lunch");
        click(dashboard, "buttonSubmitMissceExpenses");
        click(dashboard, "buttonSubmitExpenses");
        settle(server);
        JSONObject line = new JSONObject(server.last("saveRembersementExpense").body).getJSONArray("rembersementExpenseReportDetails").getJSONObject(0);
        assertEquals("Food", line.optString("modeType"));
    }

    @Test
    public void tourClaimIsSavedAsDraft() throws Exception {
        server.answer("agentExpensePreInfo", PRE_INFO);
        server.answer("validateRulesForRembersementExpense", "{\"status\":true,\"data\":{\"billupload\":0,\"lowerlimit\":100.0,"
                + "\"upperlimit\":1000.0,\"rate\":0.0,\"exceptionalApproval\":0}}");
        server.answer("draftReimbursementExpense", OK);
        Activity dashboard = open(server, "t3", "Expenses", "Tour Expenses");
        addTravel(server, dashboard, "400");
        select(dashboard, R.id.spinnerCostCenter, 1);
        // The draft button sends to draftReimbursementExpense; the save endpoint must stay
        // untouched.
        click(dashboard, "buttonSubmitDraft");
        settle(server);

        JSONObject sent = new JSONObject(server.last("draftReimbursementExpense").body);
        assertEquals("TN1", sent.getString("tourNumber"));
        assertTrue(sent.toString(), sent.toString().contains("400"));
        assertNull(server.last("saveRembersementExpense"));
    }

    @Test
    public void tripAdvanceIsRequestedWithItsLines() throws Exception {
        server.answer("agentExpensePreInfo", PRE_INFO);
        // The upper limit is 5000 here, so the 1200 line is accepted.
        server.answer("validateRulesForRembersementExpense", "{\"status\":true,\"data\":{\"billupload\":0,\"lowerlimit\":100.0,"
                + "\"upperlimit\":5000.0,\"rate\":0.0,\"exceptionalApproval\":0}}");
        server.answer("advanceRequest", "{\"status\":true,\"message\":\"ok\",\"data\":4}");
        Activity dashboard = open(server, "t3", "Expenses", "Trip Advance Expenses");
        // Only one city, at position 2, is picked for a trip advance.
        select(dashboard, R.id.spinnerCityList, 2);
        click(dashboard, "rlTravelExpense");
        select(dashboard, R.id.spinnerModeOfTravel, 1);
        select(dashboard, R.id.spinnerTravelFromLoc, 1);
        select(dashboard, R.id.spinnerTravelToLocation, 2);
        settle(server);
        type(dashboard, "edExpenseTravelDate", "2024-02-01");
        type(dashboard, "edExpenseTravelDesc", "train");
        type(dashboard, "edExpenseTravelAmount", "1200");
        // The line is added before the tour name and times, and the claim is submitted after them.
        click(dashboard, "buttonSubmitTravelExpenses");
        type(dashboard, "edExpenseTourName", "Delhi visit");
        type(dashboard, "edExpenseStartDateTime", "2024-02-01 09:00:00");
        type(dashboard, "edExpenseEndDateTime", "2024-02-03 18:00:00");
        click(dashboard, "buttonSubmitExpenses");
        settle(server);

        JSONObject sent = new JSONObject(server.last("advanceRequest").body);
        assertEquals("Delhi visit", sent.getString("tourName"));
        // The line's amount is sent as the expAmount of the first entry in advanceDetails.
        assertEquals(1200.0, sent.getJSONArray("advanceDetails").getJSONObject(0).getDouble("expAmount"), 0.001);
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Trip Advance Expenses Submitted Successfully"));
    }

    @Test
    public void tripAdvanceTotalIsSentWhereTheDecimalSeparatorIsAComma() throws Exception {
        server.answer("agentExpensePreInfo", PRE_INFO);
        server.answer("validateRulesForRembersementExpense", "{\"status\":true,\"data\":{\"billupload\":0,\"lowerlimit\":100.0,"
                + "\"upperlimit\":5000.0,\"rate\":0.0,\"exceptionalApproval\":0}}");
        server.answer("advanceRequest", "{\"status\":true,\"message\":\"ok\",\"data\":4}");
        // The default Locale is saved so the finally block can restore it for the later tests run
        // in the same JVM.
        java.util.Locale before = java.util.Locale.getDefault();
        try {
            Activity dashboard = open(server, "t3", "Expenses", null);
            // GERMANY is set after the Expenses menu opens but before the Trip Advance screen is
            // built, so that screen formats numbers with a comma as decimal separator.
            java.util.Locale.setDefault(java.util.Locale.GERMANY);
            clickItem(dashboard.findViewById(R.id.recyclerViewExpenses), "tvSubmenuItemName", "Trip Advance Expenses");
            settle(server);
            select(dashboard, R.id.spinnerCityList, 2);
            click(dashboard, "rlTravelExpense");
            addTravelLine(server, dashboard, "2024-02-01", "1200.5");
            type(dashboard, "edExpenseTourName", "Delhi visit");
            type(dashboard, "edExpenseStartDateTime", "2024-02-01 09:00:00");
            type(dashboard, "edExpenseEndDateTime", "2024-02-03 18:00:00");
            click(dashboard, "buttonSubmitExpenses");
            settle(server);

            JSONObject sent = new JSONObject(server.last("advanceRequest").body);
            // The typed 1200.5 must come back as 1200.5 in requestedAdvance, not misread because
            // of the comma separator.
            assertEquals(1200.5, sent.getDouble("requestedAdvance"), 0.001);
        } finally {
            java.util.Locale.setDefault(before);
        }
    }

    @Test
    public void aViewedClaimLineOpensItsDetailAndBill() throws Exception {
        // One approved claim whose line carries from and to locations, a mode and one bill.
        server.answer("viewAgentReimbursementExpenses", "{\"status\":true,\"data\":{\"totalAmount\":1500.0,\"expenses\":[{\"expenseId\":11,"
                + "\"tourNumber\":\"T-1\",\"reportDate\":1700000000000,\"isApproved\":1,\"status\":\"1\",\"expensesList\":[{\"id\":101,"
                + "\"expType\":1,\"expAmount\":1500.0,\"approvedAmount\":1500.0,\"description\":\"bus\",\"fromLocation\":\"Pune\","
                + "\"toLocation\":\"Mumbai\",\"modeType\":\"Bus\",\"expDate\":1700000000000,\"isApproved\":1,\"status\":\"1\","
                + "\"rembersementExpenseReportBills\":[{\"billPath\":\"http://127.0.0.1:1/b.jpg\"}]}]}]}}");
        Activity dashboard = open(server, "genus", "Expenses", "View Expenses");
        type(dashboard, "edFromDate", "2024-01-01");
        type(dashboard, "edToDate", "2024-01-31");
        click(dashboard, "buttonExpenses");
        settle(server);
        RecyclerView claims = laidOut(dashboard.findViewById(R.id.recyclerViewExpenseTypes));
        RecyclerView lines = laidOut(claims.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recyclerViewTravelExpenseTypes));
        // Opening the line's card shows its details; the from-location Pune must then be on
        // screen.
        lines.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cardViewExpense).performClick();
        settle(server);
        assertTrue(screenTexts(dashboard).toString(), screenTexts(dashboard).contains("Pune"));

        RecyclerView bills = laidOut(dashboard.findViewById(R.id.recyclerViewExpenseImages));
        // Tapping the bill image starts the full-image activity.
        bills.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image_view).performClick();
        android.content.Intent shown;
        // getNextStartedActivity takes started intents one at a time in order. The loop skips
        // intents with no component or another target class until it finds FullImageActivity or
        // runs out and gets null, which fails the assert.
        do {
            shown = shadowOf(app()).getNextStartedActivity();
        } while (shown != null && (shown.getComponent() == null || !shown.getComponent().getClassName().endsWith("FullImageActivity")));
        assertNotNull(shown);
        // The bill's billPath is passed to the image screen as the Image_key extra.
        assertEquals("http://127.0.0.1:1/b.jpg", shown.getStringExtra("Image_key"));
    }

    @Test
    public void advancesAreListedAndOneIsDeleted() throws Exception {
        server.answer("agentExpensePreInfo", PRE_INFO);
        // One advance, id 7, for the tour Goa requesting 5000 with one detail line.
        server.answer("agentReimbursementAdvances", "{\"status\":true,\"data\":[{\"id\":7,\"tourId\":\"TR7\",\"tourName\":\"Goa\","
                + "\"startTime\":1700000000000,\"requestedAdvance\":5000.0,\"status\":0,\"advanceDetails\":[{\"expType\":1,"
                + "\"expAmount\":3000.0,\"approvedAmount\":0.0}]}]}");
        server.answer("deleteAdvance/MC104/7/1", OK);
        Activity dashboard = open(server, "t3", "Expenses", "Trip Advance Expenses");
        // The advance list is reached from the Trip Advance screen's view button, then searched by
        // range.
        click(dashboard, "buttonReimbursementAdvReqExpenseView");
        settle(server);
        type(dashboard, "edFromDate", "2024-01-01");
        type(dashboard, "edToDate", "2024-01-31");
        click(dashboard, "buttonExpenses");
        settle(server);
        RecyclerView advances = laidOut(dashboard.findViewById(R.id.recyclerViewExpenseTypes));
        View row = advances.findViewHolderForAdapterPosition(0).itemView;
        // The row joins tourName and requestedAdvance with " : ".
        assertEquals("Goa : 5000.0", ((android.widget.TextView) row.findViewById(R.id.tvExpensesTourNumber)).getText().toString());

        row.findViewById(R.id.deleteMainExpense).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tap(DialogInterface.BUTTON_POSITIVE);
        settle(server);
        // The advance delete goes to id 7 with a trailing 1, using the DELETE method.
        assertEquals("DELETE", server.last("deleteAdvance/MC104/7/1").method);
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Expense Removed Successfully"));
    }

    @Test
    public void templateOneClaimsFromTheSideMenu() throws Exception {
        server.answer("agentExpensePreInfo", PRE_INFO);
        server.answer("saveRembersementExpense", OK);
        Activity dashboard = signIn(server, "t1", PASSWORD);
        // Template one has no Expenses tile; the side menu opens in a dialog whose Expenses entry
        // is looked up in latestDialog.
        click(dashboard, "mDailogueLayout");
        latestDialog().findViewById(R.id.tvSideMenuExpenses).performClick();
        settle(server);
        // The tour number TN1 from the pre-info fills the field as soon as the screen opens.
        assertEquals("TN1", ((android.widget.TextView) dashboard.findViewById(R.id.edExpenseTourNumber)).getText().toString());

        select(dashboard, R.id.spinnerCategory, 1);
        type(dashboard, "edExpenseDate", "2024-01-05");
        type(dashboard, "edExpenseAmount", "800");
        type(dashboard, "edExpenseFromLocation", "Pune");
        // The line is added with its own button before the cost center and times are filled.
        click(dashboard, "buttonAddExpense");
        select(dashboard, R.id.spinnerCostCenter, 1);
        type(dashboard, "edExpenseStartDateTime", "2024-01-05 09:00:00");
        type(dashboard, "edExpenseEndDateTime", "2024-01-06 18:00:00");
        click(dashboard, "buttonSubmitExpenses");
        settle(server);

        JSONObject sent = new JSONObject(server.last("saveRembersementExpense").body);
        // Position 1 of the cost center spinner sends CC1, the only cost center in PRE_INFO.
        assertEquals("CC1", sent.getString("costCenter"));
        assertTrue(sent.toString(), sent.toString().contains("800"));
        assertTrue(dialogTexts().contains("Expenses Submitted Successfully"));
    }
}
