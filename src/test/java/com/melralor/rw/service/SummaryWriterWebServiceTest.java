/*
 * Checks SummaryWriterWebService against the shared in-memory backend with a single ordered test.
 * It creates two writers, one through positional arguments and one through a bean that carries a
 * nested website struct and a boolean flag. It then checks single, per-field and bulk reads,
 * filtered and sorted queries and counts, then update, refresh and delete. Later assertions depend
 * on the records that earlier steps made.
 */
package com.melralor.rw.service;

import com.melralor.fe.WebException;
import com.melralor.fe.bean.SummaryWriterJsBean;
import com.melralor.fe.bean.UserWebsiteStructJsBean;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SummaryWriterWebServiceTest
{
    @BeforeAll
    static void startBackend() throws IOException
    {
        TestBackend.start();
    }

    @Test
    void createsFindsUpdatesAndDeletesSummaryWriters() throws WebException
    {
        SummaryWriterWebService service = new SummaryWriterWebService();
        // A random user keeps the user filter and the counts limited to the two records made here,
        // even when other tests run on the same backend.
        String user = "user-" + UUID.randomUUID();
        List<String> keyValues = List.of(user);

        // Only the user and the email are given; the remaining positional fields stay null.
        String guid = service.createSummaryWriter(user, "email one", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        SummaryWriterJsBean jsBean = new SummaryWriterJsBean();
        jsBean.setUser(user);
        jsBean.setEmail("email two");
        UserWebsiteStructJsBean website = new UserWebsiteStructJsBean();
        website.setHomePage("homePage one");
        // The nested website struct and the accepted flag are set to check that a struct field and
        // a boolean both come back unchanged from storage.
        jsBean.setWebsite(website);
        jsBean.setAccepted(true);
        String other = service.createSummaryWriter(jsBean);

        SummaryWriterJsBean stored = service.getSummaryWriter(other);
        assertEquals("email two", stored.getEmail());
        assertEquals("homePage one", stored.getWebsite().getHomePage());
        assertTrue(stored.isAccepted());
        assertNotNull(stored.getCreatedTime());
        // Given a field name, the get returns that single field's value instead of the whole bean.
        assertEquals("email one", service.getSummaryWriter(guid, "email"));
        assertEquals(List.of(guid, other), service.getSummaryWriters(List.of(guid, other)).stream().map(SummaryWriterJsBean::getGuid).toList());
        List<SummaryWriterJsBean> found = service.findSummaryWriters("user == keyParam", "email desc", "String keyParam", keyValues);
        // With "email desc", "email two" sorts ahead of "email one", so other comes first.
        assertEquals(List.of(other, guid), found.stream().map(SummaryWriterJsBean::getGuid).toList());
        assertEquals(2L, service.getCount("user == keyParam", "String keyParam", keyValues, null));

        assertTrue(service.updateSummaryWriter(guid, user, "email three", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null));
        assertEquals("email three", service.getSummaryWriter(guid).getEmail());
        stored.setEmail("email four");
        SummaryWriterJsBean refreshed = service.refreshSummaryWriter(stored);
        assertEquals("email four", refreshed.getEmail());
        // The refresh writes back the bean that was read for other; createdTime is expected to
        // stay as stored and modifiedTime to be added.
        assertEquals(stored.getCreatedTime(), refreshed.getCreatedTime());
        assertNotNull(refreshed.getModifiedTime());

        assertTrue(service.deleteSummaryWriter(guid));
        assertNull(service.getSummaryWriter(guid));
        // Only other is left for this user after guid was deleted, so the bulk delete reports 1.
        assertEquals(1L, service.deleteSummaryWriters("user == keyParam", "String keyParam", keyValues));
        assertEquals(0L, service.getCount("user == keyParam", "String keyParam", keyValues, null));
    }
}
