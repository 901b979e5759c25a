/*
 * Runs one create, read, query, update and delete cycle for featured posts against the backend
 * that TestBackend starts before the test. Two records are made for a fresh user: one through the
 * positional create method and one from a bean. Both guids are then checked through single,
 * single-field, batch and filtered reads. Updates by fields and by whole bean follow, and deletes
 * come last, so each step sees the state the earlier steps left.
 */
package com.melralor.rw.service;

import com.melralor.fe.WebException;
import com.melralor.fe.bean.ArticleKeyStructJsBean;
import com.melralor.fe.bean.FeaturedPostJsBean;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FeaturedPostWebServiceTest
{
    @BeforeAll
    static void startBackend() throws IOException
    {
        TestBackend.start();
    }

    @Test
    void createsFindsUpdatesAndDeletesFeaturedPosts() throws WebException
    {
        FeaturedPostWebService service = new FeaturedPostWebService();
        // A random user narrows the filter "user == keyParam" to the two records made here, so the
        // counts of 2, 1 and 0 stay exact.
        String user = "user-" + UUID.randomUUID();
        List<String> keyValues = List.of(user);

        // Only the user and the articleUrl are set here; every other positional field is null.
        String guid = service.createFeaturedPost(user, null, "articleUrl one", null, null, null, null, null, null, null, null, null, null);
        FeaturedPostJsBean jsBean = new FeaturedPostJsBean();
        jsBean.setUser(user);
        jsBean.setArticleUrl("articleUrl two");
        ArticleKeyStructJsBean targetArticle = new ArticleKeyStructJsBean();
        targetArticle.setUuid("uuid one");
        jsBean.setTargetArticle(targetArticle);
        String other = service.createFeaturedPost(jsBean);

        FeaturedPostJsBean stored = service.getFeaturedPost(other);
        assertEquals("articleUrl two", stored.getArticleUrl());
        assertEquals("uuid one", stored.getTargetArticle().getUuid());
        assertNotNull(stored.getCreatedTime());
        assertEquals("articleUrl one", service.getFeaturedPost(guid, "articleUrl"));
        // The batch read returns beans in the order the guids were asked for, not in some stored
        // order.
        assertEquals(List.of(guid, other), service.getFeaturedPosts(List.of(guid, other)).stream().map(FeaturedPostJsBean::getGuid).toList());
        List<FeaturedPostJsBean> found = service.findFeaturedPosts("user == keyParam", "articleUrl desc", "String keyParam", keyValues);
        // Descending by articleUrl puts "articleUrl two" before "articleUrl one", so the
        // bean-built record comes first, the reverse of creation order.
        assertEquals(List.of(other, guid), found.stream().map(FeaturedPostJsBean::getGuid).toList());
        assertEquals(2L, service.getCount("user == keyParam", "String keyParam", keyValues, null));

        // The positional update takes the guid first, then the fields in the same order as the
        // create call.
        assertTrue(service.updateFeaturedPost(guid, user, null, "articleUrl three", null, null, null, null, null, null, null, null, null, null));
        assertEquals("articleUrl three", service.getFeaturedPost(guid).getArticleUrl());
        stored.setArticleUrl("articleUrl four");
        FeaturedPostJsBean refreshed = service.refreshFeaturedPost(stored);
        assertEquals("articleUrl four", refreshed.getArticleUrl());
        // Refreshing saves the whole bean and returns the stored result: the created time is kept
        // and a modified time is now set.
        assertEquals(stored.getCreatedTime(), refreshed.getCreatedTime());
        assertNotNull(refreshed.getModifiedTime());

        assertTrue(service.deleteFeaturedPost(guid));
        assertNull(service.getFeaturedPost(guid));
        // After the single delete only the bean-built record is left, so the filtered delete
        // reports 1.
        assertEquals(1L, service.deleteFeaturedPosts("user == keyParam", "String keyParam", keyValues));
        assertEquals(0L, service.getCount("user == keyParam", "String keyParam", keyValues, null));
    }
}
