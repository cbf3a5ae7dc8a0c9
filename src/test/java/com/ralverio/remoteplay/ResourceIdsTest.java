/*
 * Checks that every public id pin in the app's values XML files still maps both ways in the
 * resources Robolectric loads: from the type/name to the pinned number, and from the number back
 * to the name.
 */
package com.ralverio.remoteplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;
import java.io.File;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/** Every numeric resource id the code uses is pinned in a values file; each must still resolve to its resource. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceIdsTest {
    @Test
    public void pinnedIdsResolveToTheirResources() throws Exception {
        // Resources come from the Robolectric application, so they are the module's own compiled
        // resources.
        Resources res = RuntimeEnvironment.getApplication().getResources();
        int checked = 0;
        // The relative path resolves against the working directory, so the test must run from the
        // module root.
        for (File file : new File("src/main/res/values").listFiles()) {
            // Files with no public elements add nothing to the count.
            NodeList pins = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file)
                    .getElementsByTagName("public");
            for (int i = 0; i < pins.getLength(); i++) {
                Element pin = (Element) pins.item(i);
                // Integer.decode reads a value with a 0x prefix as hex and a plain value as
                // decimal.
                int id = Integer.decode(pin.getAttribute("id"));
                String name = pin.getAttribute("type") + "/" + pin.getAttribute("name");
                // getIdentifier returns 0 for an unknown name, so a renamed or removed resource
                // fails here with the name as the message.
                assertEquals(name, id, res.getIdentifier(name, null, "com.ralverio.remoteplay"));
                // The reverse lookup catches a number that now belongs to a different entry.
                assertEquals(name, pin.getAttribute("name"), res.getResourceEntryName(id));
                checked++;
            }
        }
        // This keeps the test from passing when no pins were found at all.
        assertTrue("no pinned ids", checked > 0);
    }
}
