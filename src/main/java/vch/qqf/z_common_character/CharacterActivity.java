/*
 * Loads the quiz modules from CharacterManager, builds one clickable tab per module and swaps each
 * module's fragment into a single container. currentIndex holds the selected tab and is shared by
 * selectTab and switchTab. Each switch tells the old module it was left and the new one it was
 * chosen. On start, the tab named by the Intent is chosen, falling back to the first.
 */
package vch.qqf.z_common_character;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import app.calendar.helper.DisplayUtil;
import app.character.CharacterManager;
import app.util7.ServerConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common_library.R;

/**
 * 答题游戏主页：CharacterManager 加载的内部标签，一个标签一个页面；
 * 打开时选中地址以 extra（键为本类名）中的路径结尾的标签。
 */
public class CharacterActivity extends FragmentActivity {
    private final List<IQfqModule> modules = new ArrayList<>();
    private final List<TextView> tabViews = new ArrayList<>();
    /**
     * -1 until the first selection, so no module is told it was left on the first switch.
     */
    private int currentIndex = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_character);
        CharacterManager.getInstance().loadModules(this, ServerConfig.getBaseUrl());
        List<IQfqModule> loaded = CharacterManager.getInstance().getModules();
        // A null list leaves no tabs; then every selectTab call, the first included, returns
        // without effect.
        if (loaded != null) {
            modules.addAll(loaded);
        }
        LinearLayout tabLayout = findViewById(R.id.character_tabs);
        for (int i = 0; i < modules.size(); i++) {
            TextView tab = new TextView(this);
            tab.setGravity(Gravity.CENTER);
            tab.setText(modules.get(i).getConfig().getTitle());
            final int index = i;
            tab.setOnClickListener(v -> selectTab(index));
            tabLayout.addView(tab, new LinearLayout.LayoutParams(DisplayUtil.dpToPx(this, 72), LinearLayout.LayoutParams.MATCH_PARENT, 1));
            tabViews.add(tab);
        }
        String path = getIntent().getStringExtra(CharacterActivity.class.getSimpleName());
        int index = findTab(path);
        selectTab(index < 0 ? 0 : index);
    }

    /**
     * The first match wins: a module whose url ends with key, or whose name or title equals it.
     * Example: key "quiz" matches a url ending in "pages/quiz", and also one ending in "bigquiz".
     * An empty or null key gives -1.
     */
    private int findTab(String key) {
        if (TextUtils.isEmpty(key)) {
            return -1;
        }
        for (int i = 0; i < modules.size(); i++) {
            String url = modules.get(i).getConfig().getUrl();
            if ((url != null && url.endsWith(key)) || TextUtils.equals(key, modules.get(i).getName())
                    || TextUtils.equals(key, modules.get(i).getConfig().getTitle())) {
                return i;
            }
        }
        return -1;
    }

    private void selectTab(int index) {
        // Ignores indexes outside the list and a tap on the tab already shown.
        if (index < 0 || index >= modules.size() || index == currentIndex) {
            return;
        }
        if (currentIndex >= 0) {
            modules.get(currentIndex).onModuleSelected(this, false, true);
        }
        currentIndex = index;
        IQfqModule module = modules.get(index);
        Fragment fragment = module.getFragment();
        // Commits at once, even after state is saved, so the fragment is in place before the
        // module is told it was selected.
        getSupportFragmentManager().beginTransaction().replace(R.id.character_container, fragment).commitNowAllowingStateLoss();
        module.onModuleSelected(this, true, true);
        for (int i = 0; i < tabViews.size(); i++) {
            tabViews.get(i).setTextColor(i == index ? Color.parseColor("#FF5833") : Color.parseColor("#666666"));
        }
    }

    /**
     * 切换到地址以 url 结尾（或名字、标题为 url）的标签
     */
    public void switchTab(String url, String callbackTabName) {
        // Tries url first, then callbackTabName; if neither matches, index stays -1 and the
        // current tab is kept.
        int index = findTab(url);
        if (index < 0) {
            index = findTab(callbackTabName);
        }
        selectTab(index);
    }

    /**
     * 新人奖励弹框已打开时由网页桥调用，供子类处理
     */
    public void onNewcomerRewardOpened() {
    }
}
