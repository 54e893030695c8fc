/*
 * Builds the module through CustomStoragePackage and checks its name, its SHORT and LONG
 * constants, and a save followed by reads. One callback appends every invocation's arguments to a
 * single list, so the last assertion also checks the order of the three replies.
 */
package com.RalviFen;

import android.app.Activity;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CustomStorageModuleTest {
    @Test
    public void savesAndGetsThroughThePackage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ReactApplicationContext context = new ReactApplicationContext(activity);
        context.onResume(activity);
        CustomStorageModule module = (CustomStorageModule) new CustomStoragePackage().createNativeModules(context).get(0);
        // This module gets its own context, which is never resumed, and it does the save; the
        // other module reading back "sunao" shows stored values are shared between instances.
        CustomStorageModule detached = new CustomStorageModule(new ReactApplicationContext(activity));
        ArrayList<Object> results = new ArrayList<>();
        Callback callback = args -> results.addAll(Arrays.asList(args));

        assertEquals("AliToastAndroid", module.getName());
        assertEquals(0, module.getConstants().get("SHORT"));
        assertEquals(1, module.getConstants().get("LONG"));
        detached.save("name", "sunao", callback);
        module.get("name", callback);
        // A missing key is expected to reply with an empty string, not null.
        detached.get("missing", callback);
        assertEquals(Arrays.<Object>asList("result:", true, "result:", "sunao", "result:", ""), results);
    }
}
