// Stands in for androidx.mediarouter's route selector.
package androidx.mediarouter.media;

import java.util.ArrayList;
import java.util.List;

public final class MediaRouteSelector {
    private final List<String> controlCategories = new ArrayList<>();

    public static final class Builder {
        private final MediaRouteSelector selector = new MediaRouteSelector();

        public Builder addControlCategory(String category) {
            selector.controlCategories.add(category);
            return this;
        }

        /**
         * Returns its one instance; androidx builds a new selector.
         */
        public MediaRouteSelector build() {
            return selector;
        }
    }
}
