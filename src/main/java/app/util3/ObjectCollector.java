/*
 * Gathers objects from arrays, collections, iterables or iterators into one list. The list can
 * then be sized or copied out with toArray.
 */
package app.util3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public class ObjectCollector {


    private final ArrayList<Object> items;

    public ObjectCollector(int size) {
        this.items = new ArrayList<>(size);
    }

    /**
     * A null argument is ignored. The type checks run in order, so a Collection takes the addAll
     * path before the more general Iterable loop. An Iterator is drained, which leaves it
     * exhausted.
     */
    public void addAny(Object obj) {
        if (null == obj) {
            return;
        }
        if (obj instanceof Object[]) {
            Object[] objects = (Object[]) obj;
            if (objects.length > 0) {
                items.ensureCapacity(items.size() + objects.length);
                Collections.addAll(items, objects);
            }
        } else if (obj instanceof Collection) {
            items.addAll((Collection<?>) obj);
        } else if (obj instanceof Iterable) {
            Iterable<?> iterable = (Iterable<?>) obj;
            for (Object item : iterable) {
                items.add(item);
            }
        } else if (obj instanceof Iterator) {
            Iterator<?> iterator = (Iterator<?>) obj;
            while (iterator.hasNext()) {
                items.add(iterator.next());
            }
        } else {
            // Anything else, including a primitive array such as int[], which is not an Object[],
            // throws with its class in the message.
            throw new UnsupportedOperationException("" + obj.getClass());
        }
    }

    public int size() {
        return items.size();
    }

    public Object[] toArray(Object[] objects) {
        return items.toArray(objects);
    }

    /**
     * Unlike addAny, this adds the object as one element and accepts null.
     */
    public void addItem(Object obj) {
        items.add(obj);
    }
}
