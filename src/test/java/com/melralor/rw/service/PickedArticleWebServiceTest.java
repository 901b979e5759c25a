/*
 * Tests the picked article service through one full cycle on the test backend. A folder-only
 * record comes from positional arguments, and a second record comes from a bean with a folder, a
 * target article key and the email request flag. Both are read back in several ways, then changed
 * by field update and by bean refresh, and finally deleted by guid and by filter. The counts
 * confirm each step.
 */
package com.melralor.rw.service;

import com.melralor.fe.WebException;
import com.melralor.fe.bean.ArticleKeyStructJsBean;
import com.melralor.fe.bean.PickedArticleJsBean;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PickedArticleWebServiceTest
{
    @BeforeAll
    static void startBackend() throws IOException
    {
        TestBackend.start();
    }

    @Test
    void createsFindsUpdatesAndDeletesPickedArticles() throws WebException
    {
        PickedArticleWebService service = new PickedArticleWebService();
        // A random user keeps the filtered reads, counts and deletes to the two records made in
        // this test.
        String user = "user-" + UUID.randomUUID();
        List<String> keyValues = List.of(user);

        // The user and folder lead the positional create; every other field is null.
        String guid = service.createPickedArticle(user, "folder one", null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        PickedArticleJsBean jsBean = new PickedArticleJsBean();
        jsBean.setUser(user);
        jsBean.setFolder("folder two");
        ArticleKeyStructJsBean targetArticle = new ArticleKeyStructJsBean();
        targetArticle.setUuid("uuid one");
        jsBean.setTargetArticle(targetArticle);
        jsBean.setEmailRequested(true);
        String other = service.createPickedArticle(jsBean);

        PickedArticleJsBean stored = service.getPickedArticle(other);
        assertEquals("folder two", stored.getFolder());
        assertEquals("uuid one", stored.getTargetArticle().getUuid());
        // The boolean flag set on the bean must be stored and returned true.
        assertTrue(stored.isEmailRequested());
        assertNotNull(stored.getCreatedTime());
        assertEquals("folder one", service.getPickedArticle(guid, "folder"));
        assertEquals(List.of(guid, other), service.getPickedArticles(List.of(guid, other)).stream().map(PickedArticleJsBean::getGuid).toList());
        // Descending by folder puts "folder two" before "folder one", since 't' follows 'o' in the
        // word after "folder ".
        List<PickedArticleJsBean> found = service.findPickedArticles("user == keyParam", "folder desc", "String keyParam", keyValues);
        assertEquals(List.of(other, guid), found.stream().map(PickedArticleJsBean::getGuid).toList());
        assertEquals(2L, service.getCount("user == keyParam", "String keyParam", keyValues, null));

        // Update repeats the create's field order after a leading guid.
        assertTrue(service.updatePickedArticle(guid, user, "folder three", null, null, null, null, null, null, null, null, null, null, null, null, null, null));
        assertEquals("folder three", service.getPickedArticle(guid).getFolder());
        stored.setFolder("folder four");
        // Refresh sends the whole stored bean with its new folder and returns the saved version.
        PickedArticleJsBean refreshed = service.refreshPickedArticle(stored);
        assertEquals("folder four", refreshed.getFolder());
        // The created time from the first save is kept across the refresh.
        assertEquals(stored.getCreatedTime(), refreshed.getCreatedTime());
        assertNotNull(refreshed.getModifiedTime());

        assertTrue(service.deletePickedArticle(guid));
        assertNull(service.getPickedArticle(guid));
        // The second record is the only match left, so the filtered delete reports 1.
        assertEquals(1L, service.deletePickedArticles("user == keyParam", "String keyParam", keyValues));
        assertEquals(0L, service.getCount("user == keyParam", "String keyParam", keyValues, null));
    }
}
