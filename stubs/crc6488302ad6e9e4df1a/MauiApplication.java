// Stands in for MAUI's application base.
package crc6488302ad6e9e4df1a;

import android.app.Application;

public class MauiApplication extends Application {
}
