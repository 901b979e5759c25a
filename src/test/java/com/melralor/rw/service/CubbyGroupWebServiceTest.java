/*
 * Checks the cubby group web service end to end against the TestBackend store. One group is
 * created positionally and one from a bean with a street address struct and the feedEnabled flag.
 * The groups are then read, queried by user in title order, counted, updated, refreshed and
 * deleted. Each step expects the rows exactly as the step before left them.
 */
package com.melralor.rw.service;

import com.melralor.fe.WebException;
import com.melralor.fe.bean.CubbyGroupJsBean;
import com.melralor.fe.bean.StreetAddressStructJsBean;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CubbyGroupWebServiceTest
{
    @BeforeAll
    static void startBackend() throws IOException
    {
        // Started once for the class because the service depends on a running backend.
        TestBackend.start();
    }

    @Test
    void createsFindsUpdatesAndDeletesCubbyGroups() throws WebException
    {
        CubbyGroupWebService service = new CubbyGroupWebService();
        // A per-run random user means only this test's two groups match the key filter, keeping
        // the counts exact.
        String user = "user-" + UUID.randomUUID();
        List<String> keyValues = List.of(user);

        // user and title lead the positional arguments; the rest are null.
        String guid = service.createCubbyGroup(user, "title one", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        CubbyGroupJsBean jsBean = new CubbyGroupJsBean();
        jsBean.setUser(user);
        jsBean.setTitle("title two");
        StreetAddressStructJsBean streetAddress = new StreetAddressStructJsBean();
        streetAddress.setStreet("street one");
        jsBean.setStreetAddress(streetAddress);
        jsBean.setFeedEnabled(true);
        String other = service.createCubbyGroup(jsBean);

        CubbyGroupJsBean stored = service.getCubbyGroup(other);
        assertEquals("title two", stored.getTitle());
        assertEquals("street one", stored.getStreetAddress().getStreet());
        // feedEnabled is a boolean read with an is-getter, confirming the true value set on the
        // bean was stored.
        assertTrue(stored.isFeedEnabled());
        assertNotNull(stored.getCreatedTime());
        assertEquals("title one", service.getCubbyGroup(guid, "title"));
        assertEquals(List.of(guid, other), service.getCubbyGroups(List.of(guid, other)).stream().map(CubbyGroupJsBean::getGuid).toList());
        List<CubbyGroupJsBean> found = service.findCubbyGroups("user == keyParam", "title desc", "String keyParam", keyValues);
        // title descending orders "title two" before "title one", hence other then guid.
        assertEquals(List.of(other, guid), found.stream().map(CubbyGroupJsBean::getGuid).toList());
        assertEquals(2L, service.getCount("user == keyParam", "String keyParam", keyValues, null));

        // The guid argument comes first, shifting user and title one position right compared with
        // create.
        assertTrue(service.updateCubbyGroup(guid, user, "title three", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null));
        assertEquals("title three", service.getCubbyGroup(guid).getTitle());
        stored.setTitle("title four");
        // The refresh works on the copy of other read earlier; its creation time must not change
        // and a modification time must appear.
        CubbyGroupJsBean refreshed = service.refreshCubbyGroup(stored);
        assertEquals("title four", refreshed.getTitle());
        assertEquals(stored.getCreatedTime(), refreshed.getCreatedTime());
        assertNotNull(refreshed.getModifiedTime());

        assertTrue(service.deleteCubbyGroup(guid));
        assertNull(service.getCubbyGroup(guid));
        // Only other is left under this user once guid is deleted, so the bulk delete returns 1.
        assertEquals(1L, service.deleteCubbyGroups("user == keyParam", "String keyParam", keyValues));
        assertEquals(0L, service.getCount("user == keyParam", "String keyParam", keyValues, null));
    }
}
