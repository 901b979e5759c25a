/*
 * Runs ArticleSummaryWebService through its whole life cycle on the test backend. One summary is
 * created from a long positional argument list holding only user and title, and one from a bean.
 * The bean also sets an image struct, a list of topics and a boolean flag, and all three are read
 * back. The records are then found, counted, updated, refreshed and deleted, each step building on
 * the last.
 */
package com.melralor.rw.service;

import com.melralor.fe.WebException;
import com.melralor.fe.bean.ArticleSummaryJsBean;
import com.melralor.fe.bean.ImageStructJsBean;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ArticleSummaryWebServiceTest
{
    @BeforeAll
    static void startBackend() throws IOException
    {
        // Runs once before the test so every service call reaches a started backend.
        TestBackend.start();
    }

    @Test
    void createsFindsUpdatesAndDeletesArticleSummaries() throws WebException
    {
        ArticleSummaryWebService service = new ArticleSummaryWebService();
        // The random user scopes every query and count to the two summaries made here.
        String user = "user-" + UUID.randomUUID();
        List<String> keyValues = List.of(user);

        // Only user and title are given; every later positional argument is null.
        String guid = service.createArticleSummary(user, "title one", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        ArticleSummaryJsBean jsBean = new ArticleSummaryJsBean();
        jsBean.setUser(user);
        jsBean.setTitle("title two");
        ImageStructJsBean image = new ImageStructJsBean();
        image.setSrc("src one");
        jsBean.setImage(image);
        // The topic list is read back whole and must keep its two entries in this order.
        jsBean.setArticleTopics(List.of("articleTopics one", "articleTopics two"));
        // jobRequired is set so the stored bean can be checked for a true flag after the round
        // trip.
        jsBean.setJobRequired(true);
        String other = service.createArticleSummary(jsBean);

        ArticleSummaryJsBean stored = service.getArticleSummary(other);
        assertEquals("title two", stored.getTitle());
        assertEquals("src one", stored.getImage().getSrc());
        assertEquals(List.of("articleTopics one", "articleTopics two"), stored.getArticleTopics());
        assertTrue(stored.isJobRequired());
        assertNotNull(stored.getCreatedTime());
        assertEquals("title one", service.getArticleSummary(guid, "title"));
        // The batch read is expected to return summaries in the order of the requested guids.
        assertEquals(List.of(guid, other), service.getArticleSummaries(List.of(guid, other)).stream().map(ArticleSummaryJsBean::getGuid).toList());
        // Ordering by title desc puts title two ahead of title one, as t sorts after o, so other
        // comes first.
        List<ArticleSummaryJsBean> found = service.findArticleSummaries("user == keyParam", "title desc", "String keyParam", keyValues);
        assertEquals(List.of(other, guid), found.stream().map(ArticleSummaryJsBean::getGuid).toList());
        assertEquals(2L, service.getCount("user == keyParam", "String keyParam", keyValues, null));

        assertTrue(service.updateArticleSummary(guid, user, "title three", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null));
        assertEquals("title three", service.getArticleSummary(guid).getTitle());
        stored.setTitle("title four");
        // stored is other's bean; the refresh must keep its created time and set a modified time.
        ArticleSummaryJsBean refreshed = service.refreshArticleSummary(stored);
        assertEquals("title four", refreshed.getTitle());
        assertEquals(stored.getCreatedTime(), refreshed.getCreatedTime());
        assertNotNull(refreshed.getModifiedTime());

        assertTrue(service.deleteArticleSummary(guid));
        assertNull(service.getArticleSummary(guid));
        // After guid's single delete only other remains for this user, so the bulk delete removes
        // 1.
        assertEquals(1L, service.deleteArticleSummaries("user == keyParam", "String keyParam", keyValues));
        assertEquals(0L, service.getCount("user == keyParam", "String keyParam", keyValues, null));
    }
}
