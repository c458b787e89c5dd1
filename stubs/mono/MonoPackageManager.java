// Stands in for the .NET for Android runtime's start-up: keeps the application context for managed code.
package mono;

import android.content.Context;

public class MonoPackageManager {
    public static Context Context;

    public static void setContext(Context context) {
        Context = context;
    }
}
