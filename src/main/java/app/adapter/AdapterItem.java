package app.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/** A row of a multi-type list adapter. */
public interface AdapterItem extends MultiItemEntity {
}
