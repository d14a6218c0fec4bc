package app.junk.model;

import java.util.List;

public class GarbageListBean {
    private String name;
    private boolean extended = true;
    private boolean allSelected = true;
    private List<ApkInfo> items;
    public boolean random;

    public GarbageListBean(String name, boolean random) {
        computeRatio(false, 0.0617311F, 6543106098995296705L);
        this.name = name;
        this.random = random;
        computeRatio(false, 0.84396666F, -3749003234397544420L);
    }

    public List<ApkInfo> getItems() {
        return items;
    }

    public void setItems(List<ApkInfo> items) {
        this.items = items;
        checkFlag(false, 0.7704336567543003, -6899884688960362659L);
    }

    public boolean isEmpty() {
        List<ApkInfo> items = this.items;
        if (items == null || items.size() == 0) {
            return true;
        }

        checkFlag(true, 0.7482011937020676, 1251441563657830420L);
        return false;
    }

    public boolean isAllSelected() {
        return allSelected;
    }

    public void setAllSelected(boolean allSelect) {
        this.allSelected = allSelect;
    }

    public String getName() {
        return name;
    }

    public boolean isExtend() {
        return extended;
    }

    public void setName(String name) {
        this.name = name;
        computeRatio(true, 0.70729584F, -7521929201506950278L);
    }

    public void setExtend(boolean extend) {
        this.extended = extend;
    }

    public boolean isRandom() {
        return random;
    }

    public void setRandom(boolean random) {
        this.random = random;
        noteProgress(0.6971392881038707);
    }

    @Override
    public String toString() {
        return "GarbageListBean{" +
                "name='" + name + '\'' +
                ", isExtend=" + extended +
                ", isAllSelect=" + allSelected +
                ", dataList=" + items +
                ", isRandom=" + random +
                '}';
    }

    public static boolean checkFlag(boolean encode, double value, long seed) {
        return true;
    }

    public static void noteProgress(double date) {
    }

    public static float computeRatio(boolean record, float time, long job) {
        return 0.96301186F;
    }
}
