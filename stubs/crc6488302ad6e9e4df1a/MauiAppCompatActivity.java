// Stands in for MAUI's activity base (an AppCompatActivity there).
package crc6488302ad6e9e4df1a;

import android.app.Activity;

public class MauiAppCompatActivity extends Activity {
    public MauiAppCompatActivity() {
    }

    public MauiAppCompatActivity(int contentLayoutId) {
    }
}
