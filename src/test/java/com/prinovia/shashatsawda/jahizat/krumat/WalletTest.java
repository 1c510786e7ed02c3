package com.prinovia.shashatsawda.jahizat.krumat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinovia.shashatsawda.jahizat.krumat.activities.LatestWithActivity;
import com.prinovia.shashatsawda.jahizat.krumat.activities.MyWalletActivity;
import com.prinovia.shashatsawda.jahizat.krumat.adapter.WithdrawalAdapter;

import gameserver.GameServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Withdrawing points to a wallet email and the list of the latest withdrawals. */
public class WalletTest extends AppTest {

    /** Opens the wallet dialog, types the wallet email and submits it; returns the email field. */
    private static EditText submitWallet(Activity wallet, String walletEmail) {
        wallet.findViewById(R.id.withdraw_Btn).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        EditText field = dialog.findViewById(R.id.walletEmail_EditText);
        field.setText(walletEmail);
        dialog.findViewById(R.id.submit_Btn).performClick();
        return field;
    }

    /** The row at the position as the list shows it: "position name amount". */
    private static String row(RecyclerView list, int position) {
        WithdrawalAdapter adapter = (WithdrawalAdapter) list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(holder, position);
        View item = holder.itemView;
        return ((TextView) item.findViewById(R.id.IdTextView)).getText() + " "
                + ((TextView) item.findViewById(R.id.NameTextView)).getText() + " "
                + ((TextView) item.findViewById(R.id.ScoreTextView)).getText();
    }

    private static RecyclerView loadedList(Activity latest) {
        RecyclerView list = latest.findViewById(R.id.leader_view_recycler);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(View.GONE, latest.findViewById(R.id.progressBar).getVisibility());
        return list;
    }

    @Test
    public void withdrawalIsRecordedAndShowsFirstInTheLatestList() {
        server.withdrawals.add(new GameServer.Withdrawal(1, "Old", "5", "old@wallet.com"));
        loggedIn("Ann", "ann@example.com", 120, 3);
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.withdrawal_btn).performClick();
        Activity wallet = next(main);
        assertTrue(wallet instanceof MyWalletActivity);
        submitWallet(wallet, "ann@wallet.com");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Withdrawal of 120 points requested", ShadowToast.getTextOfLatestToast());
        assertEquals(2, server.withdrawals.size());
        GameServer.Withdrawal recorded = server.withdrawals.get(1);
        assertEquals("Ann", recorded.username);
        assertEquals("120", recorded.amount);
        assertEquals("ann@wallet.com", recorded.walletEmail);
        assertEquals(0, server.users.get("ann@example.com").points);

        RecyclerView list = loadedList(start(LatestWithActivity.class));
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("1 Ann 120", row(list, 0));
        assertEquals("2 Old 5", row(list, 1));
    }

    @Test
    public void latestListShowsTheNewestIdFirst() {
        server.withdrawals.add(new GameServer.Withdrawal(2, "Bea", "20", "bea@wallet.com"));
        server.withdrawals.add(new GameServer.Withdrawal(3, "Cy", "30", "cy@wallet.com"));
        server.withdrawals.add(new GameServer.Withdrawal(1, "Ann", "10", "ann@wallet.com"));
        RecyclerView list = loadedList(start(LatestWithActivity.class));
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("1 Cy 30", row(list, 0));
        assertEquals("2 Bea 20", row(list, 1));
        assertEquals("3 Ann 10", row(list, 2));
    }

    @Test
    public void emptyWalletEmailIsRefusedAndNothingIsSent() throws InterruptedException {
        loggedIn("Ann", "ann@example.com", 120, 3);
        EditText field = submitWallet(start(MyWalletActivity.class), "");
        assertEquals("Enter Your Email", String.valueOf(field.getError()));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(server.withdrawals.isEmpty());
        assertEquals(120, server.users.get("ann@example.com").points);
    }

    @Test
    public void userWithoutPointsIsRefusedByTheServer() {
        loggedIn("Ann", "ann@example.com", 0, 3);
        submitWallet(start(MyWalletActivity.class), "ann@wallet.com");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No points to withdraw", ShadowToast.getTextOfLatestToast());
        assertTrue(server.withdrawals.isEmpty());
    }
}
