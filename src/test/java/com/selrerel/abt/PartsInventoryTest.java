/*
 * Robolectric tests that sign in through the shared harness, open the Parts Inventory dashboard
 * tile and one of its submenu entries, and then check both what the app asked the test server for
 * and what it shows. Each test scripts replies with server.answer before acting, then reads the
 * recorded requests back through server.last or server.requests. The "genus" user reaches engineer
 * endpoints keyed by E121, while "t0" reaches warehouse endpoints and sends agent MC101. The
 * helpers item, tap and open bind list rows by hand, click and then drain all pending work, and
 * walk to a submenu entry.
 */
package com.selrerel.abt;

import static com.selrerel.abt.testing.AppHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

/** View and accept parts (genus parts service and the warehouse endpoints), call closure form. */
@RunWith(RobolectricTestRunner.class)
public class PartsInventoryTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // setUp starts a new server for every test and tearDown stops it, so answers scripted in
        // one test do not carry over to the next.
        server = startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The i-th item of a list, bound as the list binds it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View item(RecyclerView list, int i) {
        // item creates a new holder and binds it instead of reading a laid-out child, so it works
        // on a list that was never measured. Each call therefore returns a different view, and
        // that view is not a child of the list.
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
        adapter.bindViewHolder(holder, i);
        return holder.itemView;
    }

    private void tap(View v) throws Exception {
        // The main looper is idled first so that work posted by the click runs, which may be what
        // starts a request. settle then lets that request finish and its reply be handled before
        // the test checks anything.
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        settle(server);
    }

    private Activity open(String user, String entry) throws Exception {
        // Every step is followed by settle, because the submenu list is filled only after the tile
        // click and the chosen entry loads its data from the server.
        Activity dashboard = signIn(server, user, PASSWORD);
        clickItem(dashboard.findViewById(R.id.recyclerVIewDashBoard), "textView", "Parts Inventory");
        settle(server);
        clickItem(dashboard.findViewById(R.id.recyclerViewExpenses), "tvSubmenuItemName", entry);
        settle(server);
        return dashboard;
    }

    @Test
    public void genusEngineerStockIsShownFromThePartsService() throws Exception {
        // A one-row engineer-stock reply whose success flag is 1, so the row is listed.
        server.answer("getEngineerStock/E121", "[{\"modelDescription\":\"Inverter 900\",\"partType\":\"PCB\",\"gqty\":2,"
                + "\"partCode\":\"P-77\",\"partStatus\":\"Good\",\"partSerialNumber\":\"SN100\",\"success\":1}]");
        Activity dashboard = open("genus", "Inventory View");
        // The stock is fetched with GET, with the engineer code E121 carried in the path.
        assertEquals("GET", server.last("getEngineerStock/E121").method);
        // The same list id is used by both the inventory view and the accept list.
        View row = item(dashboard.findViewById(R.id.recyclerViewViewPartsInventory), 0);
        assertEquals("Inverter 900", ((android.widget.TextView) row.findViewById(R.id.tvProductId)).getText().toString());
        assertTrue(texts(row).contains("SN100"));
    }

    @Test
    public void genusPartsAreAcceptedAndTheStatusMessageShown() throws Exception {
        // Two rows are answered, but only transID 5 has success 1. The count of 1 asserted below
        // shows that the row with success 0 is dropped from the list.
        server.answer("GetEngineerSuspenseLog/E121", "[{\"transID\":5,\"modelDescription\":\"Inverter 900\",\"partType\":\"PCB\",\"qty\":1,"
                + "\"issuedOn\":\"2026-12-01\",\"partCode\":\"P-77\",\"success\":1},"
                + "{\"transID\":6,\"modelDescription\":\"Hidden\",\"success\":0}]");
        server.answer("FSEMaterialAcceptance", "[{\"message\":\"Material accepted\",\"success\":1}]");
        Activity dashboard = open("genus", "Accept Parts");
        RecyclerView list = dashboard.findViewById(R.id.recyclerViewViewPartsInventory);
        assertEquals(1, list.getAdapter().getItemCount());
        // Accepting the only row must put its transID 5 in the acceptance request body.
        tap(item(list, 0).findViewById(R.id.btnAccept));
        assertTrue(server.last("FSEMaterialAcceptance").body, server.last("FSEMaterialAcceptance").body.contains("5"));
        assertTrue(screenTexts(dashboard).contains("Material accepted"));
        // After the acceptance reply, the accepted row is removed and the adapter is left with no
        // items.
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void genusAcceptListWithNothingToAcceptSaysSo() throws Exception {
        // The only row has success 0, so nothing is listed after the filter and the empty-list
        // text is shown instead.
        server.answer("GetEngineerSuspenseLog/E121", "[{\"transID\":6,\"modelDescription\":\"Hidden\",\"success\":0}]");
        Activity dashboard = open("genus", "Accept Parts");
        assertTrue(screenTexts(dashboard).contains("No orders available"));
    }

    @Test
    public void warehouseTransfersAreAcceptedOrRejected() throws Exception {
        // The warehouse reply is a {status, message, data} envelope. Each transfer carries
        // stockTransferDetails, which are shown as an inner list inside the outer row.
        server.answer("agentWareHouseApprovalStockDetails", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"id\":40,\"toUserId\":\"MC104\","
                + "\"fromUserId\":\"W1\",\"stockTransferDetails\":[{\"id\":71,\"productName\":\"Compressor\",\"stock\":3},"
                + "{\"id\":72,\"productName\":\"Fan motor\",\"stock\":1}]}]}");
        server.answer("agentWareHouseStockApproval", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        Activity dashboard = open("t0", "Accept Parts");
        // The request sends the signed-in agent MC101, not the toUserId found in the reply.
        assertEquals("MC101", server.last("agentWareHouseApprovalStockDetails").field("agentId"));
        // The inner list reuses the outer list's view id, so looking the id up inside an outer row
        // finds the inner list.
        RecyclerView nested = item(dashboard.findViewById(R.id.recyclerViewViewPartsInventory), 0).findViewById(R.id.recyclerViewViewPartsInventory);
        tap(item(nested, 0).findViewById(R.id.btnAccept));
        // Accepting sends the detail id 71, the transfer's toUserId MC104 and status 1.
        JSONObject accepted = new JSONObject(server.last("agentWareHouseStockApproval").body);
        assertEquals(71, accepted.getInt("id"));
        assertEquals("MC104", accepted.getString("toUserId"));
        assertEquals(1, accepted.getInt("status"));
        assertTrue(screenTexts(dashboard).contains("Status changed"));

        // The approval answer is replaced before the reject tap. Its status false makes the
        // reply's message show on screen.
        server.answer("agentWareHouseStockApproval", "{\"status\":false,\"message\":\"Already processed\"}");
        // Row 0 is now Fan motor (id 72), because the accepted Compressor row was removed. A
        // rejection is sent with status 9.
        tap(item(nested, 0).findViewById(R.id.btnReject));
        JSONObject rejected = new JSONObject(server.last("agentWareHouseStockApproval").body);
        assertEquals(72, rejected.getInt("id"));
        assertEquals(9, rejected.getInt("status"));
        assertTrue(screenTexts(dashboard).contains("Already processed"));
    }

    @Test
    public void aDoubleTappedAcceptSendsOnePartThatStaysGoneWhenTheRowIsBoundAgain() throws Exception {
        server.answer("agentWareHouseApprovalStockDetails", "{\"status\":true,\"message\":\"ok\",\"data\":[{\"id\":40,\"toUserId\":\"MC104\","
                + "\"stockTransferDetails\":[{\"id\":71,\"productName\":\"Compressor\",\"stock\":3},{\"id\":72,\"productName\":\"Fan motor\",\"stock\":1}]}]}");
        server.answer("agentWareHouseStockApproval", "{\"status\":true,\"message\":\"ok\",\"data\":1}");
        Activity dashboard = open("t0", "Accept Parts");
        RecyclerView outer = dashboard.findViewById(R.id.recyclerViewViewPartsInventory);
        RecyclerView nested = item(outer, 0).findViewById(R.id.recyclerViewViewPartsInventory);
        // The same button view is kept and tapped twice.
        View accept = item(nested, 0).findViewById(R.id.btnAccept);
        tap(accept);
        tap(accept);
        // Only one approval request is recorded for the two taps, and one detail is left in the
        // inner list.
        assertEquals(1, server.requests("agentWareHouseStockApproval").size());
        assertEquals(1, nested.getAdapter().getItemCount());
        // Binding the outer row again builds a new inner adapter from the outer data. That it also
        // holds 1 item shows the accepted part was removed from the transfer's own data, not only
        // from the first inner adapter.
        RecyclerView rebound = item(outer, 0).findViewById(R.id.recyclerViewViewPartsInventory);
        assertEquals(1, rebound.getAdapter().getItemCount());
    }

    @Test
    public void anEmptyStockListAnsweredAfterTheUserWentBackLeavesThePartsMenuShown() throws Exception {
        // An empty data list is answered for the stock request.
        server.answer("getAgentWareHouseStockDetails", "{\"status\":true,\"message\":\"ok\",\"data\":[]}");
        Activity dashboard = signIn(server, "t0", PASSWORD);
        clickItem(dashboard.findViewById(R.id.recyclerVIewDashBoard), "textView", "Parts Inventory");
        settle(server);
        // performClick is used without settle, so the reply is still pending when
        // leaveBeforeTheReply runs.
        row(dashboard.findViewById(R.id.recyclerViewExpenses), "tvSubmenuItemName", "Inventory View").performClick();
        leaveBeforeTheReply(server, dashboard);
        // The request was still sent, with agent MC101.
        assertEquals("MC101", server.last("getAgentWareHouseStockDetails").field("agentId"));
        // The submenu still lists its entries after the empty reply arrives.
        assertTrue(itemTexts(dashboard.findViewById(R.id.recyclerViewExpenses), "tvSubmenuItemName").contains("Inventory View"));
    }

    @Test
    public void anEmptyAcceptListAnsweredAfterTheUserWentBackLeavesThePartsMenuShown() throws Exception {
        server.answer("agentWareHouseApprovalStockDetails", "{\"status\":true,\"message\":\"ok\",\"data\":[]}");
        Activity dashboard = signIn(server, "t0", PASSWORD);
        clickItem(dashboard.findViewById(R.id.recyclerVIewDashBoard), "textView", "Parts Inventory");
        settle(server);
        row(dashboard.findViewById(R.id.recyclerViewExpenses), "tvSubmenuItemName", "Accept Parts").performClick();
        leaveBeforeTheReply(server, dashboard);
        assertEquals("MC101", server.last("agentWareHouseApprovalStockDetails").field("agentId"));
        assertTrue(itemTexts(dashboard.findViewById(R.id.recyclerViewExpenses), "tvSubmenuItemName").contains("Accept Parts"));
    }

    @Test
    public void theCallClosureFormOpensItsSections() throws Exception {
        // The Call Closure form is opened as the genus user.
        Activity dashboard = open("genus", "Call Closure");
        View body = dashboard.findViewById(R.id.includeSiteDetails);
        // The plus image opens the site-details section and swaps itself for the minus image. The
        // minus image closes the section and swaps back.
        dashboard.findViewById(R.id.imageViewAddSiteDetails).performClick();
        assertEquals(View.VISIBLE, body.getVisibility());
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.imageViewMinusSiteDetails).getVisibility());
        dashboard.findViewById(R.id.imageViewMinusSiteDetails).performClick();
        assertEquals(View.GONE, body.getVisibility());
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.imageViewAddSiteDetails).getVisibility());
        // No recorded request path contains "parts.vendor" or "Closure", so opening and toggling
        // the form sends no request to those endpoints.
        assertTrue(server.requests().stream().noneMatch(r -> r.path.contains("parts.vendor") || r.path.contains("Closure")));
    }
}
