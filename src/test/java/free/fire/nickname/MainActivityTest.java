/*
 * Robolectric tests that build a fresh MainActivity for each test through the field initializer,
 * since JUnit makes a new test instance per method, then drive its spinners, name field and copy
 * buttons. They check the ten rows, the clipboard, toasts, the banner and the interstitial dialog.
 * Static name and symbol state in MainActivity is wiped after every test. The helpers find views
 * by id and run queued main-looper work, so activity callbacks finish before anything is asserted.
 */
package free.fire.nickname;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * ROWS and COPY_BUTTONS are parallel arrays: the button at index i must copy the row at index
     * i, so both must keep the same order and length.
     */
    private static final int[] ROWS = {R.id.txtViewUno, R.id.txtViewDue, R.id.txtView3, R.id.txtView4,
            R.id.txtView5, R.id.txtView6, R.id.txtView7, R.id.txtView8, R.id.txtView9, R.id.txtView10};
    private static final int[] COPY_BUTTONS = {R.id.copyOne, R.id.copyDue, R.id.copy3, R.id.copy4, R.id.copy5,
            R.id.copy6, R.id.copy7, R.id.copy8, R.id.copy9, R.id.copy10};

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Static fields can keep their values from one test to the next, so a later test could
     * otherwise start with an earlier test's symbols or name.
     */
    @After
    public void resetStaticState() {
        MainActivity.simbolOne = MainActivity.simbolTwo = MainActivity.simbolThree = MainActivity.nome = null;
    }

    @Test
    public void screenOpensWithItsViewsAndTheSymbolsInEachSpinner() {
        // The shadow reports which resource the window background was inflated from, so the check
        // is by resource id rather than by pixels.
        assertEquals(R.drawable.background,
                shadowOf(activity.getWindow().getDecorView().getBackground()).getCreatedFromResId());
        assertNotNull(view(R.id.editTextNome));
        assertNotNull(view(R.id.adView));
        for (int i = 0; i < ROWS.length; i++) {
            assertNotNull(view(ROWS[i]));
            assertNotNull(view(COPY_BUTTONS[i]));
        }
        // Each spinner must offer every entry of simbolone_array in the same order.
        String[] symbols = activity.getResources().getStringArray(R.array.simbolone_array);
        for (int id : new int[] {R.id.spinner1, R.id.spinner2, R.id.spinner3}) {
            Spinner spinner = view(id);
            String[] offered = new String[spinner.getCount()];
            for (int i = 0; i < offered.length; i++) offered[i] = spinner.getItemAtPosition(i).toString();
            assertArrayEquals(symbols, offered);
        }
    }

    @Test
    public void choicesAndTypingRebuildTheNameInAllTenRows() {
        String[] symbols = activity.getResources().getStringArray(R.array.simbolone_array);
        choose(R.id.spinner1, 0);
        choose(R.id.spinner2, 1);
        choose(R.id.spinner3, 2);
        this.<EditText>view(R.id.editTextNome).setText("x");
        // Worked case: with choices 0, 1 and 2 and "x" typed, spinner1's symbol leads, spinner3's
        // symbol wraps the name on both sides and spinner2's symbol trails, giving s0 s2 x s2 s1.
        assertRowsShow(symbols[0] + symbols[2] + "x" + symbols[2] + symbols[1]);

        // Changing only spinner3 must rebuild all rows from the kept name without retyping.
        choose(R.id.spinner3, 3);
        assertRowsShow(symbols[0] + symbols[3] + "x" + symbols[3] + symbols[1]);
    }

    @Test
    public void clearingTheFieldLeavesTheLastNameOnScreen() {
        EditText field = view(R.id.editTextNome);
        field.setText("x");
        // The row is captured as the activity built it, so the test does not depend on the
        // spinners' default symbols.
        String built = this.<TextView>view(R.id.txtViewUno).getText().toString();
        field.setText("");
        assertRowsShow(built);
    }

    @Test
    public void eachCopyButtonCopiesItsOwnRow() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Each row gets distinct text, so a button that copied the wrong row or stale text would
        // fail the check.
        for (int i = 0; i < ROWS.length; i++) this.<TextView>view(ROWS[i]).setText("row " + i);
        for (int i = 0; i < ROWS.length; i++) {
            view(COPY_BUTTONS[i]).performClick();
            assertEquals("row " + i, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            assertEquals("Copyed", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void bannerIsRequestedAndAClosedInterstitialIsReplaced() {
        // The AdView stub gets a background only from loadAd, so a non-null background shows that
        // a banner was requested.
        assertNotNull(view(R.id.adView).getBackground());

        view(R.id.copyOne).performClick();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // A second click while the first interstitial is still open must not open another dialog.
        view(R.id.copyDue).performClick();
        assertSame(ad, ShadowDialog.getLatestDialog());

        ad.dismiss();
        // Dismissing triggers onAdClosed through the dismiss listener, and idling runs that
        // callback before the next click.
        shadowOf(getMainLooper()).idle();
        view(R.id.copy3).performClick();
        // A different dialog on the next click shows that another ad became available after the
        // close.
        assertNotSame(ad, ShadowDialog.getLatestDialog());
    }

    private void choose(int spinnerId, int position) {
        // Passing false selects without animation. Idling delivers the queued item-selected
        // callback, so the rows are rebuilt before the caller asserts.
        this.<Spinner>view(spinnerId).setSelection(position, false);
        shadowOf(getMainLooper()).idle();
    }

    /**
     * The cast to T is unchecked, so asking for the wrong view type fails with ClassCastException
     * where the result is used.
     */
    private <T extends android.view.View> T view(int id) {
        return activity.findViewById(id);
    }

    private void assertRowsShow(String name) {
        for (int id : ROWS) assertEquals(name, this.<TextView>view(id).getText().toString());
    }
}
