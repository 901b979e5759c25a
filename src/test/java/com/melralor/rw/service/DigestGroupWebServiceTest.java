/*
 * Runs the digest group web service through its whole lifecycle against the TestBackend store.
 * Unlike most services here, its positional create takes managerApp first and user later, yet
 * queries still filter on user. A bean-created group adds a gaeApp struct and the feedEnabled
 * flag. The reads, query, count, update, refresh and deletes then run in a fixed order, each
 * relying on earlier state.
 */
package com.melralor.rw.service;

import com.melralor.fe.WebException;
import com.melralor.fe.bean.DigestGroupJsBean;
import com.melralor.fe.bean.GaeAppStructJsBean;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DigestGroupWebServiceTest
{
    @BeforeAll
    static void startBackend() throws IOException
    {
        // Needed before any service call, since the service reads and writes this backend.
        TestBackend.start();
    }

    @Test
    void createsFindsUpdatesAndDeletesDigestGroups() throws WebException
    {
        DigestGroupWebService service = new DigestGroupWebService();
        // The random user is both the owner of both groups and the only filter key, so counts
        // reflect just these two rows.
        String user = "user-" + UUID.randomUUID();
        List<String> keyValues = List.of(user);

        // managerApp is the first positional argument and user the sixth; the arguments between
        // and after them are null.
        String guid = service.createDigestGroup("managerApp one", null, null, null, null, user, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        DigestGroupJsBean jsBean = new DigestGroupJsBean();
        jsBean.setUser(user);
        jsBean.setManagerApp("managerApp two");
        GaeAppStructJsBean gaeApp = new GaeAppStructJsBean();
        gaeApp.setAppId("appId one");
        jsBean.setGaeApp(gaeApp);
        jsBean.setFeedEnabled(true);
        String other = service.createDigestGroup(jsBean);

        DigestGroupJsBean stored = service.getDigestGroup(other);
        assertEquals("managerApp two", stored.getManagerApp());
        // The gaeApp struct must keep its appId through storage.
        assertEquals("appId one", stored.getGaeApp().getAppId());
        assertTrue(stored.isFeedEnabled());
        assertNotNull(stored.getCreatedTime());
        assertEquals("managerApp one", service.getDigestGroup(guid, "managerApp"));
        assertEquals(List.of(guid, other), service.getDigestGroups(List.of(guid, other)).stream().map(DigestGroupJsBean::getGuid).toList());
        List<DigestGroupJsBean> found = service.findDigestGroups("user == keyParam", "managerApp desc", "String keyParam", keyValues);
        // managerApp descending sorts "managerApp two" ahead of "managerApp one", so other
        // precedes guid.
        assertEquals(List.of(other, guid), found.stream().map(DigestGroupJsBean::getGuid).toList());
        assertEquals(2L, service.getCount("user == keyParam", "String keyParam", keyValues, null));

        // Prefixing the guid moves managerApp to the second position and user to the seventh.
        assertTrue(service.updateDigestGroup(guid, "managerApp three", null, null, null, null, user, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null));
        assertEquals("managerApp three", service.getDigestGroup(guid).getManagerApp());
        stored.setManagerApp("managerApp four");
        // Refreshing the earlier copy of other must leave createdTime unchanged and set
        // modifiedTime.
        DigestGroupJsBean refreshed = service.refreshDigestGroup(stored);
        assertEquals("managerApp four", refreshed.getManagerApp());
        assertEquals(stored.getCreatedTime(), refreshed.getCreatedTime());
        assertNotNull(refreshed.getModifiedTime());

        assertTrue(service.deleteDigestGroup(guid));
        assertNull(service.getDigestGroup(guid));
        // guid was deleted just before, so only other matches and the bulk delete returns 1.
        assertEquals(1L, service.deleteDigestGroups("user == keyParam", "String keyParam", keyValues));
        assertEquals(0L, service.getCount("user == keyParam", "String keyParam", keyValues, null));
    }
}
