/*
 * Shows a settings screen with the app's version text, an optional logo, a back button and a
 * checkbox. onCreate reports a channel event, sets the layout, formats the version name into a
 * pattern from StringDecoder.decode using the default locale, and looks up a drawable by name for
 * the logo. The checkbox is wired to this activity, whose onCheckedChanged has an empty body, so
 * toggling it changes only the box's own checked state.
 */
package obdazo.owywuyvr9.fcgfhnpttb6.ui;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.calendar.helper.AppUtils2;
import app.calendar.helper.ResourceHelper;
import app.ads.video.ChannelInfo;

import com.app.ads.core.announcement.activity.OrientationFixActivity;
import dirty.cat.chargingbox.dargoncharge.R;

import java.util.Locale;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends OrientationFixActivity implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emptyTag();
        {
            ChannelInfo.reportEvent(this, false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
        setContentView(R.layout.activity_qfq_settings);

        TextView versionView = findViewById(R.id.tv_version);
        emptyTag();
        // The pattern is formatted with the device's default locale, so the version text follows
        // local number and text conventions.
        versionView.setText(String.format(Locale.getDefault(),
                StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils2.getVersionName(this)));

        // A result of 0 is treated as no drawable found, and the logo view then keeps whatever
        // image the layout gives it.
        int resLogo = ResourceHelper.getDrawableId(this,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (resLogo != 0) {
            ImageView logoView = findViewById(R.id.iv_logo);
            emptyTag();
            logoView.setImageResource(resLogo);
        }
        // The back icon just finishes this activity, with no result set for the caller.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);

        CheckBox switchCheckBox = findViewById(R.id.cb_switch);
        emptyTag();
        switchCheckBox.setOnCheckedChangeListener(this);
    }

    public static String emptyTag() {
        return "";
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
}
