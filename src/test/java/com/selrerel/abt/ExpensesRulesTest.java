package com.selrerel.abt;

import static com.selrerel.abt.ExpensesJobsTest.PRE_INFO;
import static com.selrerel.abt.ExpensesJobsTest.addTravel;
import static com.selrerel.abt.ExpensesJobsTest.open;
import static com.selrerel.abt.testing.AppHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

/**
 * The rules a tour claim's lines rest on (ExpensesFragment, reached through Expenses → Tour Expenses): the
 * /validateRulesForRembersementExpense answer, lower/upper limits (per night for accommodation), the
 * exceptional-approval and bill-upload flags (travel, cab), and the km-based travel amount.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpensesRulesTest {
    /**
     * Created in setUp and stopped in tearDown, so each test sees only its own answers and
     * requests.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = startServer();
        // The screen loads this pre-info (cities and options) before any rules are asked for. A
        // test may answer again to replace it before opening the screen.
        server.answer("agentExpensePreInfo", PRE_INFO);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Builds a successful rules answer whose billupload and exceptionalApproval are 0/1 flags. For
     * example, rules(1, 100, 1000, 0, 0) gives lowerlimit 100.0, upperlimit 1000.0 and rate 0.0,
     * because Java prints each double with a decimal part.
     */
    private static String rules(int billUpload, double lower, double upper, double rate, int approval) {
        return "{\"status\":true,\"data\":{\"billupload\":" + billUpload + ",\"lowerlimit\":" + lower + ",\"upperlimit\":" + upper
                + ",\"rate\":" + rate + ",\"exceptionalApproval\":" + approval + "}}";
    }

    /**
     * Counts the lines the list's adapter holds; 0 after a submit means nothing was added.
     */
    private static int lines(Activity a) {
        return ((RecyclerView) a.findViewById(R.id.recyclerViewExpenses)).getAdapter().getItemCount();
    }

    /**
     * Null when the travel amount field shows no error.
     */
    private static CharSequence amountError(Activity a) {
        return ((TextInputLayout) a.findViewById(R.id.textInputExpenseTravelAmount)).getError();
    }

    /** Taps the button once the snackbar on the screen has left (AppHarness.letSnackbarLeave), so that the one it asks for shows. */
    private static void submit(Activity a, String button) {
        letSnackbarLeave(a);
        click(a, button);
    }

    @Test
    public void theRulesAskedForTheRouteDecideWhetherALineCanBeAdded() throws Exception {
        // The first rules request is answered with status false, so the route chosen while adding
        // gets no rules.
        server.answer("validateRulesForRembersementExpense", "{\"status\":false,\"message\":\"none\"}");
        Activity dashboard = open(server, "t3", "Expenses", "Tour Expenses");
        addTravel(server, dashboard, "500");
        // The recorded body shows the route sent: expense type 1 (travel) and the ids of the two
        // cities picked.
        JSONObject asked = new JSONObject(server.last("validateRulesForRembersementExpense").body);
        assertEquals(1, asked.getInt("expType"));
        assertEquals(1, asked.getInt("fromCityId"));
        assertEquals(2, asked.getInt("toCityId"));
        // a refused answer leaves no rules: the line is not for this user
        assertTrue(screenTexts(dashboard).contains("This expense option is not applicable for you."));
        assertEquals(0, lines(dashboard));

        // an answer without rules data: still not applicable
        server.answer("validateRulesForRembersementExpense", "{\"status\":true,\"message\":\"ok\"}");
        // Clearing the record lets the non-null check below prove that a fresh rules request
        // followed the route change.
        server.clearRequests();
        // Moving the destination away and back changes the route twice, and the second change asks
        // for rules again under the new answer.
        ExpensesJobsTest.select(dashboard, R.id.spinnerTravelToLocation, 1);
        ExpensesJobsTest.select(dashboard, R.id.spinnerTravelToLocation, 2);
        settle(server);
        assertTrue(server.last("validateRulesForRembersementExpense") != null);
        submit(dashboard, "buttonSubmitTravelExpenses");
        assertTrue(screenTexts(dashboard).contains("This expense option is not applicable for you."));
        assertEquals(0, lines(dashboard));
    }

    @Test
    public void aboveTheUpperLimitWithoutApprovalIsRefusedAndAtTheLowerLimitIsAdded() throws Exception {
        // Lower limit 100, upper 1000, no exceptional approval: 1500 exceeds 1000, so the field
        // error is set and no line is added.
        server.answer("validateRulesForRembersementExpense", rules(1, 100, 1000, 0, 0));
        Activity dashboard = open(server, "t3", "Expenses", "Tour Expenses");
        addTravel(server, dashboard, "1500");
        assertEquals("Amount cannot be greater than 1000.0", String.valueOf(amountError(dashboard)));
        assertEquals(0, lines(dashboard));

        // at or below the lower limit no bill is needed, even with bill upload on
        type(dashboard, "edExpenseTravelAmount", "100");
        click(dashboard, "buttonSubmitTravelExpenses");
        assertEquals(1, lines(dashboard));
    }

    @Test
    public void billUploadAndApprovalFlagsNeedAnImage() throws Exception {
        // The same limits with exceptional approval on. A bill is still required between the
        // limits because bill upload is 1.
        server.answer("validateRulesForRembersementExpense", rules(1, 100, 1000, 0, 1));
        Activity dashboard = open(server, "t3", "Expenses", "Tour Expenses");
        // within the limits with bill upload on: a bill image is needed
        addTravel(server, dashboard, "500");
        assertTrue(screenTexts(dashboard).contains("Please Upload Travel expense Image. Because bill upload enabled."));
        assertEquals(0, lines(dashboard));

        // above the upper limit with exceptional approval: a screenshot is needed, not the limit error
        type(dashboard, "edExpenseTravelAmount", "1500");
        // submit waits out the bill-upload message from the first attempt, so the message read
        // next is the new one.
        submit(dashboard, "buttonSubmitTravelExpenses");
        assertTrue(screenTexts(dashboard).contains("Please upload a screenshot of the expense."));
        // With approval on, an amount above the upper limit asks for a screenshot and leaves the
        // limit error unset.
        assertNull(amountError(dashboard));
        assertEquals(0, lines(dashboard));
    }

    @Test
    public void aKmRateMakesTheTravelAmountDistanceTimesRate() throws Exception {
        // A rate of 5.0 per km, with no bill upload and a lower limit of 0. An amount is then
        // derived from kilometres instead of typed.
        server.answer("validateRulesForRembersementExpense", rules(0, 0, 10000, 5.0, 0));
        Activity dashboard = open(server, "t3", "Expenses", "Tour Expenses");
        // No amount is given, and with a rate set the submit is refused for the missing
        // kilometres.
        addTravel(server, dashboard, null);
        assertEquals("Please Enter Travel KM",
                String.valueOf(((TextInputLayout) dashboard.findViewById(R.id.textInputExpenseTravelKMTraveled)).getError()));
        // The amount field cannot take focus because its value is computed from the kilometres.
        assertFalse(dashboard.findViewById(R.id.edExpenseTravelAmount).isFocusable());

        type(dashboard, "edExpenseTravelKMTraveled", "12");
        // 12 km times 5.0 is 60, shown with two decimals as 60.00.
        assertEquals("60.00", ((android.widget.EditText) dashboard.findViewById(R.id.edExpenseTravelAmount)).getText().toString());
        click(dashboard, "buttonSubmitTravelExpenses");
        assertEquals(1, lines(dashboard));
    }

    @Test
    public void aCabAboveTheLowerLimitNeedsItsBillsWhenBillUploadIsOn() throws Exception {
        // Lower limit 200, upper 2000, bill upload on, no exceptional approval.
        server.answer("validateRulesForRembersementExpense", rules(1, 200, 2000, 0, 0));
        Activity dashboard = open(server, "t3", "Expenses", "Tour Expenses");
        ExpensesJobsTest.select(dashboard, R.id.spinnerCityList, 2);
        click(dashboard, "rlCabExpense");
        ExpensesJobsTest.select(dashboard, R.id.spinnerCabFromLoc, 1);
        ExpensesJobsTest.select(dashboard, R.id.spinnerCabToLocation, 2);
        settle(server);
        // Cab lines ask for rules with expense type 5, where travel uses 1 and accommodation 2.
        assertEquals(5, new JSONObject(server.last("validateRulesForRembersementExpense").body).getInt("expType"));
        type(dashboard, "edExpenseCabHiringDate", "2024-01-05");
        type(dashboard, "edExpenseCabDes", "airport");

        // 500 lies between 200 and 2000 with bill upload on, so the first missing bill, the start
        // KM image, is reported.
        type(dashboard, "edExpenseCabAmount", "500");
        submit(dashboard, "buttonSubmitCabExpenses");
        assertTrue(screenTexts(dashboard).contains("Please Upload Cab Start KM."));
        assertEquals(0, lines(dashboard));

        // above the upper limit without exceptional approval: refused whatever the bills
        type(dashboard, "edExpenseCabAmount", "2500");
        click(dashboard, "buttonSubmitCabExpenses");
        assertEquals("Amount cannot be greater than 2000.0",
                String.valueOf(((TextInputLayout) dashboard.findViewById(R.id.textInputExpenseCabAmount)).getError()));
        assertEquals(0, lines(dashboard));

        // at the lower limit no bill is asked for
        type(dashboard, "edExpenseCabAmount", "200");
        // 200 equals the lower limit, so no bill is checked and the line is added.
        click(dashboard, "buttonSubmitCabExpenses");
        assertEquals(1, lines(dashboard));
    }

    @Test
    public void aCabRouteIsAskedWithTheCitiesItsSpinnersShow() throws Exception {
        // Appends a third city, Goa with id 3, after Mumbai in the pre-info city list.
        server.answer("agentExpensePreInfo", PRE_INFO.replace("\"Mumbai\"}", "\"Mumbai\"},{\"cityId\":3,\"cityName\":\"Goa\"}"));
        server.answer("validateRulesForRembersementExpense", rules(0, 0, 2000, 0, 0));
        Activity dashboard = open(server, "t3", "Expenses", "Tour Expenses");
        // the cab spinners list the chosen cities: Select City, Bengaluru (own city, id 1), Goa
        ExpensesJobsTest.select(dashboard, R.id.spinnerCityList, 3);
        click(dashboard, "rlCabExpense");
        ExpensesJobsTest.select(dashboard, R.id.spinnerCabFromLoc, 1);
        ExpensesJobsTest.select(dashboard, R.id.spinnerCabToLocation, 2);
        settle(server);
        JSONObject asked = new JSONObject(server.last("validateRulesForRembersementExpense").body);
        assertEquals(1, asked.getInt("fromCityId"));
        // The to-spinner's position 2 is Goa, and the request carries its city id 3 rather than
        // the spinner position.
        assertEquals(3, asked.getInt("toCityId"));
    }

    @Test
    public void accommodationLimitsArePerNight() throws Exception {
        // Limits of 500 and 1000 apply per night and are scaled by the nights between check-in and
        // check-out.
        server.answer("validateRulesForRembersementExpense", rules(0, 500, 1000, 0, 0));
        Activity dashboard = open(server, "t3", "Expenses", "Tour Expenses");
        ExpensesJobsTest.select(dashboard, R.id.spinnerCityList, 2);
        click(dashboard, "rlAccomodationExpense");
        type(dashboard, "edExpenseAccomDateOfCheckIn", "2024-01-05");
        type(dashboard, "edExpenseAccomDateOfCheckOut", "2024-01-08");
        ExpensesJobsTest.select(dashboard, R.id.spinnerAccommodationLocation, 2);
        settle(server);
        // Accommodation asks for rules with expense type 2.
        assertEquals(2, new JSONObject(server.last("validateRulesForRembersementExpense").body).getInt("expType"));

        // three nights: the limits are 1500 and 3000
        type(dashboard, "edExpenseAccomAmount", "3500");
        click(dashboard, "buttonSubmitAccommodationExpenses");
        assertEquals("Amount cannot be greater than 3000.0",
                String.valueOf(((TextInputLayout) dashboard.findViewById(R.id.textInputExpenseAccomAmount)).getError()));
        assertEquals(0, lines(dashboard));

        // 2500 lies between 1500 and 3000 and bill upload is off, so the line is added.
        type(dashboard, "edExpenseAccomAmount", "2500");
        click(dashboard, "buttonSubmitAccommodationExpenses");
        assertEquals(1, lines(dashboard));
    }
}
