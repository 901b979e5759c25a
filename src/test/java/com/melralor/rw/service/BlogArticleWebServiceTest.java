/*
 * Runs BlogArticleWebService through create, read, query, update, refresh and delete against the
 * test backend. One article comes from a positional call that gives only user and title. The other
 * comes from a bean with an image struct, a single key/value attribute and a boolean flag, and
 * each of these is read back after storage. Later assertions use the records earlier steps
 * created, so the sequence must be kept.
 */
package com.melralor.rw.service;

import com.melralor.fe.WebException;
import com.melralor.fe.bean.BlogArticleJsBean;
import com.melralor.fe.bean.ImageStructJsBean;
import com.melralor.fe.bean.KeyValuePairStructJsBean;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BlogArticleWebServiceTest
{
    @BeforeAll
    static void startBackend() throws IOException
    {
        // Starts the backend once before the test method runs.
        TestBackend.start();
    }

    @Test
    void createsFindsUpdatesAndDeletesBlogArticles() throws WebException
    {
        BlogArticleWebService service = new BlogArticleWebService();
        // A random user keeps the find, count and bulk delete limited to the two articles made
        // here.
        String user = "user-" + UUID.randomUUID();
        List<String> keyValues = List.of(user);

        String guid = service.createBlogArticle(user, "title one", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        BlogArticleJsBean jsBean = new BlogArticleJsBean();
        jsBean.setUser(user);
        jsBean.setTitle("title two");
        ImageStructJsBean image = new ImageStructJsBean();
        image.setSrc("src one");
        jsBean.setImage(image);
        KeyValuePairStructJsBean keyValuePairStruct = new KeyValuePairStructJsBean();
        keyValuePairStruct.setKey("key one");
        // The attribute list has one entry, so get(0) below reads back that same key.
        jsBean.setAttributes(List.of(keyValuePairStruct));
        // The flag is set to true so the stored bean can be checked for it after the round trip.
        jsBean.setArticleImageUrlNotNull(true);
        String other = service.createBlogArticle(jsBean);

        BlogArticleJsBean stored = service.getBlogArticle(other);
        assertEquals("title two", stored.getTitle());
        assertEquals("src one", stored.getImage().getSrc());
        assertEquals("key one", stored.getAttributes().get(0).getKey());
        assertTrue(stored.isArticleImageUrlNotNull());
        assertNotNull(stored.getCreatedTime());
        assertEquals("title one", service.getBlogArticle(guid, "title"));
        // The batch read must keep the order of the guids requested.
        assertEquals(List.of(guid, other), service.getBlogArticles(List.of(guid, other)).stream().map(BlogArticleJsBean::getGuid).toList());
        // With title desc, title two sorts before title one, since t is after o, so other is
        // first.
        List<BlogArticleJsBean> found = service.findBlogArticles("user == keyParam", "title desc", "String keyParam", keyValues);
        assertEquals(List.of(other, guid), found.stream().map(BlogArticleJsBean::getGuid).toList());
        assertEquals(2L, service.getCount("user == keyParam", "String keyParam", keyValues, null));

        assertTrue(service.updateBlogArticle(guid, user, "title three", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null));
        assertEquals("title three", service.getBlogArticle(guid).getTitle());
        stored.setTitle("title four");
        // stored is other's bean from before the update; the refresh must keep its created time
        // and add a modified time.
        BlogArticleJsBean refreshed = service.refreshBlogArticle(stored);
        assertEquals("title four", refreshed.getTitle());
        assertEquals(stored.getCreatedTime(), refreshed.getCreatedTime());
        assertNotNull(refreshed.getModifiedTime());

        assertTrue(service.deleteBlogArticle(guid));
        assertNull(service.getBlogArticle(guid));
        // guid is already deleted, so only other matches and the bulk delete reports 1.
        assertEquals(1L, service.deleteBlogArticles("user == keyParam", "String keyParam", keyValues));
        assertEquals(0L, service.getCount("user == keyParam", "String keyParam", keyValues, null));
    }
}
