/*
 * Drives the blog digest web service through a full create, read, query, update and delete cycle
 * against the backend that TestBackend starts. Two digests are created, one through the positional
 * create method and one from a bean, and the later steps depend on the rows the earlier ones leave
 * behind. The steps therefore run in a fixed order.
 */
package com.melralor.rw.service;

import com.melralor.fe.WebException;
import com.melralor.fe.bean.ArticleKeyStructJsBean;
import com.melralor.fe.bean.BlogDigestJsBean;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BlogDigestWebServiceTest
{
    @BeforeAll
    static void startBackend() throws IOException
    {
        // Runs once before the test, because every service call below reads or writes this
        // backend.
        TestBackend.start();
    }

    @Test
    void createsFindsUpdatesAndDeletesBlogDigests() throws WebException
    {
        BlogDigestWebService service = new BlogDigestWebService();
        // A random suffix gives this run its own digestList value, so the keyParam filter matches
        // only the two rows created here and the counts of 2, 1 and 0 hold.
        String digestList = "digestList-" + UUID.randomUUID();
        List<String> keyValues = List.of(digestList);

        // Only digestList and digestPost are given; every other positional field is passed as
        // null.
        String guid = service.createBlogDigest(digestList, "digestPost one", null, null, null, null, null, null, null, null, null, null, null);
        BlogDigestJsBean jsBean = new BlogDigestJsBean();
        jsBean.setDigestList(digestList);
        jsBean.setDigestPost("digestPost two");
        ArticleKeyStructJsBean articleKeyStruct = new ArticleKeyStructJsBean();
        articleKeyStruct.setUuid("uuid one");
        jsBean.setDigestArticles(List.of(articleKeyStruct));
        String other = service.createBlogDigest(jsBean);

        BlogDigestJsBean stored = service.getBlogDigest(other);
        assertEquals("digestPost two", stored.getDigestPost());
        // The article list goes through a JS bean struct, and its first element must come back
        // with the same uuid.
        assertEquals("uuid one", stored.getDigestArticles().get(0).getUuid());
        assertNotNull(stored.getCreatedTime());
        assertEquals("digestPost one", service.getBlogDigest(guid, "digestPost"));
        // The batch lookup is expected to return rows in the order the guids were requested.
        assertEquals(List.of(guid, other), service.getBlogDigests(List.of(guid, other)).stream().map(BlogDigestJsBean::getGuid).toList());
        List<BlogDigestJsBean> found = service.findBlogDigests("digestList == keyParam", "digestPost desc", "String keyParam", keyValues);
        // Sorting by digestPost descending puts "digestPost two" ahead of "digestPost one", so
        // other comes before guid.
        assertEquals(List.of(other, guid), found.stream().map(BlogDigestJsBean::getGuid).toList());
        assertEquals(2L, service.getCount("digestList == keyParam", "String keyParam", keyValues, null));

        assertTrue(service.updateBlogDigest(guid, digestList, "digestPost three", null, null, null, null, null, null, null, null, null, null, null));
        assertEquals("digestPost three", service.getBlogDigest(guid).getDigestPost());
        stored.setDigestPost("digestPost four");
        // stored holds the row other as read before guid was updated; refreshing it must keep its
        // creation time and set a modification time.
        BlogDigestJsBean refreshed = service.refreshBlogDigest(stored);
        assertEquals("digestPost four", refreshed.getDigestPost());
        assertEquals(stored.getCreatedTime(), refreshed.getCreatedTime());
        assertNotNull(refreshed.getModifiedTime());

        assertTrue(service.deleteBlogDigest(guid));
        assertNull(service.getBlogDigest(guid));
        // guid was deleted one step earlier, so the bulk delete finds only other and reports 1.
        assertEquals(1L, service.deleteBlogDigests("digestList == keyParam", "String keyParam", keyValues));
        assertEquals(0L, service.getCount("digestList == keyParam", "String keyParam", keyValues, null));
    }
}
