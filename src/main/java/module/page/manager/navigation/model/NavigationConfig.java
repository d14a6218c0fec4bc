package module.page.manager.navigation.model;

import java.util.List;
import java.util.Map;

/**
 * A page template: the list of module entries (name, url and the rest of a module's config)
 * that a page is built from.
 */
public class NavigationConfig {

    public static class BottomNavigationList {

        private List<Map<String, Object>> list;

        public List<Map<String, Object>> getList() {
            return list;
        }
    }
}
