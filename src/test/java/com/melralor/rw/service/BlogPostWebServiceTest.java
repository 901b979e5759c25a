/*
 * Exercises the blog post web service, whose positional create and update methods take a long run
 * of arguments, through one full lifecycle against the TestBackend store. A second post is created
 * from a bean with an image struct, an inputAttributes struct list and the hideChild flag,
 * checking that each kind of field survives storage. Queries, counts, update, refresh and deletes
 * follow in an order where each step depends on the rows the earlier steps left.
 */
package com.melralor.rw.service;

import com.melralor.fe.WebException;
import com.melralor.fe.bean.BlogPostJsBean;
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

class BlogPostWebServiceTest
{
    @BeforeAll
    static void startBackend() throws IOException
    {
        // Every test method here talks to this backend, so it is started once before any of them.
        TestBackend.start();
    }

    @Test
    void createsFindsUpdatesAndDeletesBlogPosts() throws WebException
    {
        BlogPostWebService service = new BlogPostWebService();
        // Keying every query on a fresh random user keeps the counts at exactly the rows this test
        // makes.
        String user = "user-" + UUID.randomUUID();
        List<String> keyValues = List.of(user);

        // Only user and title are set positionally; the many trailing nulls leave every other
        // field empty.
        String guid = service.createBlogPost(user, "title one", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        BlogPostJsBean jsBean = new BlogPostJsBean();
        jsBean.setUser(user);
        jsBean.setTitle("title two");
        ImageStructJsBean image = new ImageStructJsBean();
        image.setSrc("src one");
        jsBean.setImage(image);
        KeyValuePairStructJsBean keyValuePairStruct = new KeyValuePairStructJsBean();
        keyValuePairStruct.setKey("key one");
        jsBean.setInputAttributes(List.of(keyValuePairStruct));
        jsBean.setHideChild(true);
        String other = service.createBlogPost(jsBean);

        BlogPostJsBean stored = service.getBlogPost(other);
        assertEquals("title two", stored.getTitle());
        assertEquals("src one", stored.getImage().getSrc());
        assertEquals("key one", stored.getInputAttributes().get(0).getKey());
        // hideChild is a boolean read with an is-getter, checked to confirm the true set on the
        // bean was stored.
        assertTrue(stored.isHideChild());
        assertNotNull(stored.getCreatedTime());
        assertEquals("title one", service.getBlogPost(guid, "title"));
        // Rows come back in the same order as the guid list passed in.
        assertEquals(List.of(guid, other), service.getBlogPosts(List.of(guid, other)).stream().map(BlogPostJsBean::getGuid).toList());
        List<BlogPostJsBean> found = service.findBlogPosts("user == keyParam", "title desc", "String keyParam", keyValues);
        // With title descending, "title two" sorts ahead of "title one", giving other then guid.
        assertEquals(List.of(other, guid), found.stream().map(BlogPostJsBean::getGuid).toList());
        assertEquals(2L, service.getCount("user == keyParam", "String keyParam", keyValues, null));

        // The guid comes first to select the row, so user and title sit one position later than in
        // the create call.
        assertTrue(service.updateBlogPost(guid, user, "title three", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null));
        assertEquals("title three", service.getBlogPost(guid).getTitle());
        stored.setTitle("title four");
        // Refreshing the earlier copy of other must keep its creation time and add a modification
        // time.
        BlogPostJsBean refreshed = service.refreshBlogPost(stored);
        assertEquals("title four", refreshed.getTitle());
        assertEquals(stored.getCreatedTime(), refreshed.getCreatedTime());
        assertNotNull(refreshed.getModifiedTime());

        assertTrue(service.deleteBlogPost(guid));
        assertNull(service.getBlogPost(guid));
        // guid is already gone from the single delete, so the bulk delete removes just other and
        // returns 1.
        assertEquals(1L, service.deleteBlogPosts("user == keyParam", "String keyParam", keyValues));
        assertEquals(0L, service.getCount("user == keyParam", "String keyParam", keyValues, null));
    }
}
