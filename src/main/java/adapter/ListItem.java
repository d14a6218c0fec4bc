package adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/** A row of a multi-type list: its getItemType picks the row's layout. */
public interface ListItem extends MultiItemEntity {
}
