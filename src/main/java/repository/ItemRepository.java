/*
 * Lists the installed packages for the given flags. Packages with no ApplicationInfo, this app
 * itself and any package with FLAG_SYSTEM set are skipped. The rest become Items with label, icon
 * and version name.
 */
package repository;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import model.Item;

/**
 * The user apps installed on the device, this one left out.
 */
public class ItemRepository {
    public static List<Item> loadItems(Context context, int flags) {
        PackageManager pm = context.getPackageManager();
        List<Item> items = new ArrayList<>();
        for (PackageInfo info : pm.getInstalledPackages(flags)) {
            ApplicationInfo app = info.applicationInfo;
            // FLAG_SYSTEM is tested bitwise, so any package carrying it is left out.
            if (app == null || info.packageName.equals(context.getPackageName())
                    || (app.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                continue;
            }
            Item item = new Item(info.packageName);
            item.setName(app.loadLabel(pm).toString());
            // The label is a copy of the loaded name.
            item.setLabel(item.getName());
            item.setIcon(app.loadIcon(pm));
            item.setVersionName(info.versionName);
            items.add(item);
        }
        return items;
    }
}
