package free.fire.nickname;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.Spinner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @After
    public void resetStaticState() {
        MainActivity.mEdit = null;
        MainActivity.simbolOne = MainActivity.simbolTwo = MainActivity.simbolThree = MainActivity.nome = null;
    }

    @Test
    public void screenOpensWithItsViewsAndTheSymbolsInEachSpinner() {
        int[] views = {R.id.editTextNome, R.id.adView, R.id.txtViewUno, R.id.txtViewDue, R.id.txtView3,
                R.id.txtView4, R.id.txtView5, R.id.txtView6, R.id.txtView7, R.id.txtView8, R.id.txtView9,
                R.id.txtView10, R.id.copyOne, R.id.copyDue, R.id.copy3, R.id.copy4, R.id.copy5, R.id.copy6,
                R.id.copy7, R.id.copy8, R.id.copy9, R.id.copy10};
        for (int id : views) assertNotNull(activity.findViewById(id));
        String[] symbols = activity.getResources().getStringArray(R.array.simbolone_array);
        for (int id : new int[] {R.id.spinner1, R.id.spinner2, R.id.spinner3}) {
            Spinner spinner = activity.findViewById(id);
            String[] offered = new String[spinner.getCount()];
            for (int i = 0; i < offered.length; i++) offered[i] = spinner.getItemAtPosition(i).toString();
            assertArrayEquals(symbols, offered);
        }
    }
}
