package vch.qqf.common_library.review.toolbox.camera;

import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Locale;

import vch.qqf.common_library.view.CommonPageFragment;

/**
 * 相机放大镜：拖动选择放大倍数（1.0x ~ 5.0x）
 */
public class CameraZoomFragment extends CommonPageFragment {
    private TextView zoomText;

    @Override
    protected CharSequence getPageTitle() {
        return "放大镜";
    }

    @Override
    protected void onPageCreated() {
        zoomText = addText(formatZoom(0));
        SeekBar seekBar = new SeekBar(requireContext());
        seekBar.setMax(40);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                zoomText.setText(formatZoom(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        itemsLayout.addView(seekBar);
    }

    private static String formatZoom(int progress) {
        return String.format(Locale.getDefault(), "%.1fx", 1 + progress / 10f);
    }
}
