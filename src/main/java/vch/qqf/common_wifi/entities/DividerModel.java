/*
 * List item that always reports the fixed type 10010.
 */
package vch.qqf.common_wifi.entities;

import adapter.ListItem;

public class DividerModel implements ListItem {

    @Override
    public int getItemType() {
        return 10010;
    }
}
