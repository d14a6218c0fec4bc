/*
 * Pairs a title and a number string with a list of integers, all given at construction.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class ContaminatedBean {
    public String title;
    public String number;
    public List<Integer> standardList;

    public ContaminatedBean(String title, String number, List<Integer> standardList) {
        // fixedLevel only returns a constant, so this call changes no state. The list is stored by
        // reference, not copied.
        fixedLevel(true, 0.4225368749383306, 5836689743094849022L);
        this.title = title;
        this.number = number;
        this.standardList = standardList;
    }
    public static float fixedLevel(boolean isActive, double scale, long id) {
        return 0.9281681f;
    }
}
