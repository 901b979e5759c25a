/*
 * Drives ViewedArticleWebService against the in-memory backend shared through TestBackend, in one
 * test whose steps depend on each other. It creates two viewed-article records for a random user,
 * one positionally and one from a bean with a nested target article struct and a boolean. It
 * checks single, per-field and bulk reads, a sorted filter query and a count, then update, refresh
 * and delete.
 */
package com.melralor.rw.service;

import com.melralor.fe.WebException;
import com.melralor.fe.bean.ArticleKeyStructJsBean;
import com.melralor.fe.bean.ViewedArticleJsBean;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ViewedArticleWebServiceTest
{
    @BeforeAll
    static void startBackend() throws IOException
    {
        TestBackend.start();
    }

    @Test
    void createsFindsUpdatesAndDeletesViewedArticles() throws WebException
    {
        ViewedArticleWebService service = new ViewedArticleWebService();
        // A user unique to this run keeps the filter "user == keyParam" from matching records that
        // other tests left on the same backend.
        String user = "user-" + UUID.randomUUID();
        List<String> keyValues = List.of(user);

        // Here articleAuthor is the third positional argument, after the user and a null; the
        // other arguments stay null.
        String guid = service.createViewedArticle(user, null, "articleAuthor one", null, null, null, null, null, null, null, null, null, null);
        ViewedArticleJsBean jsBean = new ViewedArticleJsBean();
        jsBean.setUser(user);
        jsBean.setArticleAuthor("articleAuthor two");
        ArticleKeyStructJsBean targetArticle = new ArticleKeyStructJsBean();
        targetArticle.setUuid("uuid one");
        jsBean.setTargetArticle(targetArticle);
        // The target article struct and the headlineViewed flag check that a nested field and a
        // boolean come back as they were stored.
        jsBean.setHeadlineViewed(true);
        String other = service.createViewedArticle(jsBean);

        ViewedArticleJsBean stored = service.getViewedArticle(other);
        assertEquals("articleAuthor two", stored.getArticleAuthor());
        assertEquals("uuid one", stored.getTargetArticle().getUuid());
        assertTrue(stored.isHeadlineViewed());
        assertNotNull(stored.getCreatedTime());
        assertEquals("articleAuthor one", service.getViewedArticle(guid, "articleAuthor"));
        assertEquals(List.of(guid, other), service.getViewedArticles(List.of(guid, other)).stream().map(ViewedArticleJsBean::getGuid).toList());
        List<ViewedArticleJsBean> found = service.findViewedArticles("user == keyParam", "articleAuthor desc", "String keyParam", keyValues);
        // Descending by articleAuthor puts "articleAuthor two" first, so the expected order is
        // other, then guid.
        assertEquals(List.of(other, guid), found.stream().map(ViewedArticleJsBean::getGuid).toList());
        assertEquals(2L, service.getCount("user == keyParam", "String keyParam", keyValues, null));

        // The update takes the guid first and then the same argument layout as the create, so
        // articleAuthor moves to the fourth place.
        assertTrue(service.updateViewedArticle(guid, user, null, "articleAuthor three", null, null, null, null, null, null, null, null, null, null));
        assertEquals("articleAuthor three", service.getViewedArticle(guid).getArticleAuthor());
        stored.setArticleAuthor("articleAuthor four");
        // Refreshing the bean read for other changes that record; createdTime is expected to be
        // unchanged and modifiedTime to be set.
        ViewedArticleJsBean refreshed = service.refreshViewedArticle(stored);
        assertEquals("articleAuthor four", refreshed.getArticleAuthor());
        assertEquals(stored.getCreatedTime(), refreshed.getCreatedTime());
        assertNotNull(refreshed.getModifiedTime());

        assertTrue(service.deleteViewedArticle(guid));
        assertNull(service.getViewedArticle(guid));
        // Only other remains for this user once guid is gone, so 1 record is deleted and the count
        // drops to 0.
        assertEquals(1L, service.deleteViewedArticles("user == keyParam", "String keyParam", keyValues));
        assertEquals(0L, service.getCount("user == keyParam", "String keyParam", keyValues, null));
    }
}
