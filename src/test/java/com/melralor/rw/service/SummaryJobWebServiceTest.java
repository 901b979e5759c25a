/*
 * Runs SummaryJobWebService through one create, read, query, update, refresh and delete cycle
 * against the in-memory backend that TestBackend starts once per JVM. Each step works on the
 * records that earlier steps left behind, so the assertions must stay in this order.
 */
package com.melralor.rw.service;

import com.melralor.fe.WebException;
import com.melralor.fe.bean.SummaryJobJsBean;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SummaryJobWebServiceTest
{
    @BeforeAll
    static void startBackend() throws IOException
    {
        TestBackend.start();
    }

    @Test
    void createsFindsUpdatesAndDeletesSummaryJobs() throws WebException
    {
        SummaryJobWebService service = new SummaryJobWebService();
        // A fresh user for each run means the filter "user == keyParam" matches only this test's
        // records, even though other test classes share the same backend.
        String user = "user-" + UUID.randomUUID();
        List<String> keyValues = List.of(user);

        // The positional create fills in only the user and the writer, leaves every other argument
        // null and returns the new record's guid.
        String guid = service.createSummaryJob(user, "writer one", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        SummaryJobJsBean jsBean = new SummaryJobJsBean();
        jsBean.setUser(user);
        jsBean.setWriter("writer two");
        String other = service.createSummaryJob(jsBean);

        SummaryJobJsBean stored = service.getSummaryJob(other);
        assertEquals("writer two", stored.getWriter());
        // The bean never set createdTime, so a non-null value here shows that the create stamped
        // it.
        assertNotNull(stored.getCreatedTime());
        assertEquals("writer one", service.getSummaryJob(guid, "writer"));
        assertEquals(List.of(guid, other), service.getSummaryJobs(List.of(guid, other)).stream().map(SummaryJobJsBean::getGuid).toList());
        // Sorting by writer descending puts "writer two" before "writer one", so the expected
        // order is other, then guid.
        List<SummaryJobJsBean> found = service.findSummaryJobs("user == keyParam", "writer desc", "String keyParam", keyValues);
        assertEquals(List.of(other, guid), found.stream().map(SummaryJobJsBean::getGuid).toList());
        assertEquals(2L, service.getCount("user == keyParam", "String keyParam", keyValues, null));

        assertTrue(service.updateSummaryJob(guid, user, "writer three", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null));
        assertEquals("writer three", service.getSummaryJob(guid).getWriter());
        stored.setWriter("writer four");
        // stored is the record that was read back for other, so this refresh changes that record;
        // createdTime must carry over and modifiedTime must appear.
        SummaryJobJsBean refreshed = service.refreshSummaryJob(stored);
        assertEquals("writer four", refreshed.getWriter());
        assertEquals(stored.getCreatedTime(), refreshed.getCreatedTime());
        assertNotNull(refreshed.getModifiedTime());

        assertTrue(service.deleteSummaryJob(guid));
        assertNull(service.getSummaryJob(guid));
        // guid is already deleted, so the filtered delete finds only other, which gives 1 and then
        // a count of 0.
        assertEquals(1L, service.deleteSummaryJobs("user == keyParam", "String keyParam", keyValues));
        assertEquals(0L, service.getCount("user == keyParam", "String keyParam", keyValues, null));
    }
}
