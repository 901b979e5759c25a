/*
 * Tests the favorite article web service end to end against the TestBackend store. Two favorites
 * are created, one positionally and one from a bean with a target article struct. Both are read
 * back, queried by user in folder order, counted, updated, refreshed and deleted. The order of the
 * steps matters because each checks the rows earlier steps produced.
 */
package com.melralor.rw.service;

import com.melralor.fe.WebException;
import com.melralor.fe.bean.ArticleKeyStructJsBean;
import com.melralor.fe.bean.FavoriteArticleJsBean;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FavoriteArticleWebServiceTest
{
    @BeforeAll
    static void startBackend() throws IOException
    {
        // The service needs the backend running before the first call, so it is started once here.
        TestBackend.start();
    }

    @Test
    void createsFindsUpdatesAndDeletesFavoriteArticles() throws WebException
    {
        FavoriteArticleWebService service = new FavoriteArticleWebService();
        // A fresh random user per run means only this test's favorites match the filter and the
        // counts are exact.
        String user = "user-" + UUID.randomUUID();
        List<String> keyValues = List.of(user);

        // user and folder are the leading positional arguments; the rest are null.
        String guid = service.createFavoriteArticle(user, "folder one", null, null, null, null, null, null, null, null, null, null, null, null);
        FavoriteArticleJsBean jsBean = new FavoriteArticleJsBean();
        jsBean.setUser(user);
        jsBean.setFolder("folder two");
        ArticleKeyStructJsBean targetArticle = new ArticleKeyStructJsBean();
        targetArticle.setUuid("uuid one");
        jsBean.setTargetArticle(targetArticle);
        String other = service.createFavoriteArticle(jsBean);

        FavoriteArticleJsBean stored = service.getFavoriteArticle(other);
        assertEquals("folder two", stored.getFolder());
        // targetArticle is a single struct and must return the uuid set on the bean.
        assertEquals("uuid one", stored.getTargetArticle().getUuid());
        assertNotNull(stored.getCreatedTime());
        assertEquals("folder one", service.getFavoriteArticle(guid, "folder"));
        assertEquals(List.of(guid, other), service.getFavoriteArticles(List.of(guid, other)).stream().map(FavoriteArticleJsBean::getGuid).toList());
        List<FavoriteArticleJsBean> found = service.findFavoriteArticles("user == keyParam", "folder desc", "String keyParam", keyValues);
        // folder descending puts "folder two" ahead of "folder one", giving other then guid.
        assertEquals(List.of(other, guid), found.stream().map(FavoriteArticleJsBean::getGuid).toList());
        assertEquals(2L, service.getCount("user == keyParam", "String keyParam", keyValues, null));

        // The guid is prepended, so user and folder move one position right compared with the
        // create call.
        assertTrue(service.updateFavoriteArticle(guid, user, "folder three", null, null, null, null, null, null, null, null, null, null, null, null));
        assertEquals("folder three", service.getFavoriteArticle(guid).getFolder());
        stored.setFolder("folder four");
        // stored is still other as first read; refreshing it must keep createdTime and set
        // modifiedTime.
        FavoriteArticleJsBean refreshed = service.refreshFavoriteArticle(stored);
        assertEquals("folder four", refreshed.getFolder());
        assertEquals(stored.getCreatedTime(), refreshed.getCreatedTime());
        assertNotNull(refreshed.getModifiedTime());

        assertTrue(service.deleteFavoriteArticle(guid));
        assertNull(service.getFavoriteArticle(guid));
        // After guid's single delete only other matches this user, so the bulk delete returns 1
        // and the final count is 0.
        assertEquals(1L, service.deleteFavoriteArticles("user == keyParam", "String keyParam", keyValues));
        assertEquals(0L, service.getCount("user == keyParam", "String keyParam", keyValues, null));
    }
}
