// Stands in for the .NET for Android runtime's registration of a wrapper's native methods.
package mono.android;

import java.util.ArrayList;
import java.util.List;

public class Runtime {
    /** Each line of methods is name:JNI signature:connector. */
    public static void register(String managedType, Class<?> type, String methods) {
        List<String> names = new ArrayList<>();
        List<String> signatures = new ArrayList<>();
        for (String line : methods.split("\n")) {
            if (!line.isEmpty()) {
                String[] parts = line.split(":");
                names.add(parts[0]);
                signatures.add(parts[1]);
            }
        }
        TypeManager.register(type, names, signatures);
    }
}
