// Stand-in for androidx.appcompat, which is not served here: the platform Activity, nothing added.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Unlike AndroidX, it needs no AppCompat theme.
 */
public class AppCompatActivity extends Activity {
}
