/*
 * Round-trips ArticleFetchWebService against the test backend. Two fetches sharing one random
 * fetch server are made, one from positional arguments and one from a bean. They are then read
 * singly, by one field, in a batch, by query and by count, updated two ways, and deleted singly
 * and by query. Each step relies on the state the earlier ones left, so the call order matters.
 */
package com.melralor.rw.service;

import com.melralor.fe.WebException;
import com.melralor.fe.bean.ArticleFetchJsBean;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ArticleFetchWebServiceTest
{
    @BeforeAll
    static void startBackend() throws IOException
    {
        // Runs once for the class, so every service call below reaches a started backend.
        TestBackend.start();
    }

    @Test
    void createsFindsUpdatesAndDeletesArticleFetches() throws WebException
    {
        ArticleFetchWebService service = new ArticleFetchWebService();
        // A random server value keeps this run's records apart from any others in the backend, so
        // the counts of two, one and zero see only these.
        String fetchServer = "fetchServer-" + UUID.randomUUID();
        List<String> keyValues = List.of(fetchServer);

        String guid = service.createArticleFetch(fetchServer, "category one", null, null, null, null, null, null, null, null, null, null, null);
        ArticleFetchJsBean jsBean = new ArticleFetchJsBean();
        jsBean.setFetchServer(fetchServer);
        jsBean.setCategory("category two");
        String other = service.createArticleFetch(jsBean);

        ArticleFetchJsBean stored = service.getArticleFetch(other);
        assertEquals("category two", stored.getCategory());
        assertNotNull(stored.getCreatedTime());
        assertEquals("category one", service.getArticleFetch(guid, "category"));
        assertEquals(List.of(guid, other), service.getArticleFetches(List.of(guid, other)).stream().map(ArticleFetchJsBean::getGuid).toList());
        // Sorting by category desc puts category two before category one, since t follows o, so
        // other comes first.
        List<ArticleFetchJsBean> found = service.findArticleFetches("fetchServer == keyParam", "category desc", "String keyParam", keyValues);
        assertEquals(List.of(other, guid), found.stream().map(ArticleFetchJsBean::getGuid).toList());
        assertEquals(2L, service.getCount("fetchServer == keyParam", "String keyParam", keyValues, null));

        assertTrue(service.updateArticleFetch(guid, fetchServer, "category three", null, null, null, null, null, null, null, null, null, null, null));
        assertEquals("category three", service.getArticleFetch(guid).getCategory());
        stored.setCategory("category four");
        // stored belongs to other; refreshing it must keep its created time and set a modified
        // time.
        ArticleFetchJsBean refreshed = service.refreshArticleFetch(stored);
        assertEquals("category four", refreshed.getCategory());
        assertEquals(stored.getCreatedTime(), refreshed.getCreatedTime());
        assertNotNull(refreshed.getModifiedTime());

        assertTrue(service.deleteArticleFetch(guid));
        assertNull(service.getArticleFetch(guid));
        // guid was deleted just above, so only other matches and the bulk delete reports 1.
        assertEquals(1L, service.deleteArticleFetches("fetchServer == keyParam", "String keyParam", keyValues));
        assertEquals(0L, service.getCount("fetchServer == keyParam", "String keyParam", keyValues, null));
    }
}
