/*
 * Sets a fixed layout on creation after calling faqTopic, which takes no input and returns the
 * same string each time.
 */
package junk6.xoh1.lvjkcjxbln70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Vhhxyeb13Activity extends Activity {

    public static String faqTopic() {
        return "uscs";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        faqTopic();
        setContentView(R.layout.junk6_xoh1_lvjkcjxbln70_activity_vhhxyeb13);
    }
}
