/*
 * Exercises ArticleStationFetchWebService end to end on the test backend. Two records under one
 * random article station are created, one through positional arguments and one through a bean.
 * Each read form is then checked, followed by a positional update, a bean refresh, a single delete
 * and a query delete. Later assertions depend on what earlier steps stored, so the steps must stay
 * in this order.
 */
package com.melralor.rw.service;

import com.melralor.fe.WebException;
import com.melralor.fe.bean.ArticleStationFetchJsBean;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ArticleStationFetchWebServiceTest
{
    @BeforeAll
    static void startBackend() throws IOException
    {
        // Starts the shared backend once, before the only test method uses the service.
        TestBackend.start();
    }

    @Test
    void createsFindsUpdatesAndDeletesArticleStationFetches() throws WebException
    {
        ArticleStationFetchWebService service = new ArticleStationFetchWebService();
        // The random station value makes the query match just the two records made here, which the
        // expected count of 2 depends on.
        String articleStation = "articleStation-" + UUID.randomUUID();
        List<String> keyValues = List.of(articleStation);

        // Only articleStation and stationName are given; every remaining argument is null.
        String guid = service.createArticleStationFetch(articleStation, "stationName one", null, null, null, null, null, null, null, null);
        ArticleStationFetchJsBean jsBean = new ArticleStationFetchJsBean();
        jsBean.setArticleStation(articleStation);
        jsBean.setStationName("stationName two");
        String other = service.createArticleStationFetch(jsBean);

        ArticleStationFetchJsBean stored = service.getArticleStationFetch(other);
        assertEquals("stationName two", stored.getStationName());
        assertNotNull(stored.getCreatedTime());
        assertEquals("stationName one", service.getArticleStationFetch(guid, "stationName"));
        // The batch read is expected to return beans in the order of the guids passed in.
        assertEquals(List.of(guid, other), service.getArticleStationFetches(List.of(guid, other)).stream().map(ArticleStationFetchJsBean::getGuid).toList());
        // With stationName desc, stationName two precedes stationName one, because t sorts after
        // o, so other is first.
        List<ArticleStationFetchJsBean> found = service.findArticleStationFetches("articleStation == keyParam", "stationName desc", "String keyParam", keyValues);
        assertEquals(List.of(other, guid), found.stream().map(ArticleStationFetchJsBean::getGuid).toList());
        assertEquals(2L, service.getCount("articleStation == keyParam", "String keyParam", keyValues, null));

        assertTrue(service.updateArticleStationFetch(guid, articleStation, "stationName three", null, null, null, null, null, null, null, null));
        assertEquals("stationName three", service.getArticleStationFetch(guid).getStationName());
        stored.setStationName("stationName four");
        // The refresh targets other, whose bean was read before the update; its created time must
        // survive and a modified time must appear.
        ArticleStationFetchJsBean refreshed = service.refreshArticleStationFetch(stored);
        assertEquals("stationName four", refreshed.getStationName());
        assertEquals(stored.getCreatedTime(), refreshed.getCreatedTime());
        assertNotNull(refreshed.getModifiedTime());

        assertTrue(service.deleteArticleStationFetch(guid));
        assertNull(service.getArticleStationFetch(guid));
        // Only other is left under this station after the single delete, so 1 record is removed.
        assertEquals(1L, service.deleteArticleStationFetches("articleStation == keyParam", "String keyParam", keyValues));
        assertEquals(0L, service.getCount("articleStation == keyParam", "String keyParam", keyValues, null));
    }
}
