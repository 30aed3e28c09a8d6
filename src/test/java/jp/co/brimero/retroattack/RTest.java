/*
 * Checks under Robolectric that the generated R class agrees with the packaged resources: the app
 * theme must be the expected style, each R field must resolve back to an entry of its own name,
 * and each layout must inflate without throwing.
 */
package jp.co.brimero.retroattack;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdResolves() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // R fields are static, so the receiver is null.
                int id = field.getInt(null);
                assertEquals(field.getName(), app.getResources().getResourceEntryName(id));
                if (type == R.layout.class) {
                    // A parent lets the root layout attributes resolve.
                    LayoutInflater.from(app).inflate(id, new FrameLayout(app));
                }
            }
        }
    }
}
