package app.character;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vch.qqf.z_common_character.CharacterActivity;

/** CH17: the character entry opens the character page with its path. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CharacterManagerTest {

    @Test
    public void openCharacterStartsTheCharacterPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CharacterManager.getInstance().openCharacter(activity, "game/idiom2/");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CharacterActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("game/idiom2", started.getStringExtra(CharacterActivity.class.getSimpleName()));
    }
}
