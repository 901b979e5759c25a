/*
 * Checks the full life cycle of ArticleStationWebService against the test backend. Two stations
 * owned by one random user are created, one positionally and one from a bean. They are read back,
 * queried, counted, updated, refreshed and removed. Each assertion leans on the records left by
 * the steps before it.
 */
package com.melralor.rw.service;

import com.melralor.fe.WebException;
import com.melralor.fe.bean.ArticleStationJsBean;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ArticleStationWebServiceTest
{
    @BeforeAll
    static void startBackend() throws IOException
    {
        // Brings the backend up once before the test runs; an IOException here fails the class.
        TestBackend.start();
    }

    @Test
    void createsFindsUpdatesAndDeletesArticleStations() throws WebException
    {
        ArticleStationWebService service = new ArticleStationWebService();
        // A fresh random user keeps queries scoped to the two stations made in this run.
        String user = "user-" + UUID.randomUUID();
        List<String> keyValues = List.of(user);

        String guid = service.createArticleStation(user, "name one", null, null, null, null);
        ArticleStationJsBean jsBean = new ArticleStationJsBean();
        jsBean.setUser(user);
        jsBean.setName("name two");
        String other = service.createArticleStation(jsBean);

        ArticleStationJsBean stored = service.getArticleStation(other);
        assertEquals("name two", stored.getName());
        assertNotNull(stored.getCreatedTime());
        assertEquals("name one", service.getArticleStation(guid, "name"));
        assertEquals(List.of(guid, other), service.getArticleStations(List.of(guid, other)).stream().map(ArticleStationJsBean::getGuid).toList());
        // Ordering by name desc places name two ahead of name one, as t comes after o, so other
        // leads.
        List<ArticleStationJsBean> found = service.findArticleStations("user == keyParam", "name desc", "String keyParam", keyValues);
        assertEquals(List.of(other, guid), found.stream().map(ArticleStationJsBean::getGuid).toList());
        assertEquals(2L, service.getCount("user == keyParam", "String keyParam", keyValues, null));

        assertTrue(service.updateArticleStation(guid, user, "name three", null, null, null, null));
        assertEquals("name three", service.getArticleStation(guid).getName());
        stored.setName("name four");
        // stored is other's bean; the refresh must return the new name, the unchanged created time
        // and a set modified time.
        ArticleStationJsBean refreshed = service.refreshArticleStation(stored);
        assertEquals("name four", refreshed.getName());
        assertEquals(stored.getCreatedTime(), refreshed.getCreatedTime());
        assertNotNull(refreshed.getModifiedTime());

        assertTrue(service.deleteArticleStation(guid));
        assertNull(service.getArticleStation(guid));
        // With guid already deleted, the user query matches only other, so the count removed is 1.
        assertEquals(1L, service.deleteArticleStations("user == keyParam", "String keyParam", keyValues));
        assertEquals(0L, service.getCount("user == keyParam", "String keyParam", keyValues, null));
    }
}
