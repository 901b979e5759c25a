/*
 * Puts the stashed article service through a full cycle on the backend started before the test. A
 * record with just a folder is created from positional fields, and a second record is built from a
 * bean with a folder and a target article key, both for a random user. The test reads them by
 * guid, by field, as a batch and by filter. It then updates one and refreshes the other, and
 * deletes them by guid and by filter.
 */
package com.melralor.rw.service;

import com.melralor.fe.WebException;
import com.melralor.fe.bean.ArticleKeyStructJsBean;
import com.melralor.fe.bean.StashedArticleJsBean;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class StashedArticleWebServiceTest
{
    @BeforeAll
    static void startBackend() throws IOException
    {
        TestBackend.start();
    }

    @Test
    void createsFindsUpdatesAndDeletesStashedArticles() throws WebException
    {
        StashedArticleWebService service = new StashedArticleWebService();
        // The random user keeps the filter, the counts and the filtered delete to these two
        // records alone.
        String user = "user-" + UUID.randomUUID();
        List<String> keyValues = List.of(user);

        // The user and folder open the positional create; the rest are null.
        String guid = service.createStashedArticle(user, "folder one", null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        StashedArticleJsBean jsBean = new StashedArticleJsBean();
        jsBean.setUser(user);
        jsBean.setFolder("folder two");
        ArticleKeyStructJsBean targetArticle = new ArticleKeyStructJsBean();
        targetArticle.setUuid("uuid one");
        jsBean.setTargetArticle(targetArticle);
        String other = service.createStashedArticle(jsBean);

        StashedArticleJsBean stored = service.getStashedArticle(other);
        assertEquals("folder two", stored.getFolder());
        // The nested article key keeps its uuid through save and load.
        assertEquals("uuid one", stored.getTargetArticle().getUuid());
        assertNotNull(stored.getCreatedTime());
        assertEquals("folder one", service.getStashedArticle(guid, "folder"));
        // The batch result keeps the order of the requested guids.
        assertEquals(List.of(guid, other), service.getStashedArticles(List.of(guid, other)).stream().map(StashedArticleJsBean::getGuid).toList());
        List<StashedArticleJsBean> found = service.findStashedArticles("user == keyParam", "folder desc", "String keyParam", keyValues);
        // "folder two" sorts above "folder one" in descending order, so the second record is
        // listed first.
        assertEquals(List.of(other, guid), found.stream().map(StashedArticleJsBean::getGuid).toList());
        assertEquals(2L, service.getCount("user == keyParam", "String keyParam", keyValues, null));

        // The update's positional list is the guid followed by the create's fields.
        assertTrue(service.updateStashedArticle(guid, user, "folder three", null, null, null, null, null, null, null, null, null, null, null, null, null, null));
        assertEquals("folder three", service.getStashedArticle(guid).getFolder());
        stored.setFolder("folder four");
        StashedArticleJsBean refreshed = service.refreshStashedArticle(stored);
        assertEquals("folder four", refreshed.getFolder());
        // Refresh keeps the created time and adds a modified time.
        assertEquals(stored.getCreatedTime(), refreshed.getCreatedTime());
        assertNotNull(refreshed.getModifiedTime());

        assertTrue(service.deleteStashedArticle(guid));
        assertNull(service.getStashedArticle(guid));
        // Only the second record remains after the delete by guid, so one record is removed here.
        assertEquals(1L, service.deleteStashedArticles("user == keyParam", "String keyParam", keyValues));
        assertEquals(0L, service.getCount("user == keyParam", "String keyParam", keyValues, null));
    }
}
