/*
 * Runs the blog post reference web service through creation, lookups, a filtered and ordered
 * query, counting, update, refresh and deletion against the backend from TestBackend. One
 * reference is built from positional arguments and one from a bean carrying a target article
 * struct. Each assertion relies on the rows left by the steps before it, so the order of the steps
 * matters.
 */
package com.melralor.rw.service;

import com.melralor.fe.WebException;
import com.melralor.fe.bean.ArticleKeyStructJsBean;
import com.melralor.fe.bean.BlogPostReferenceJsBean;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BlogPostReferenceWebServiceTest
{
    @BeforeAll
    static void startBackend() throws IOException
    {
        // Must run before any service call, since the service reads and writes this backend.
        TestBackend.start();
    }

    @Test
    void createsFindsUpdatesAndDeletesBlogPostReferences() throws WebException
    {
        BlogPostReferenceWebService service = new BlogPostReferenceWebService();
        // The random user value is the query key, so only the two references created here can
        // match and the expected counts stay exact.
        String user = "user-" + UUID.randomUUID();
        List<String> keyValues = List.of(user);

        // user and subjectEntity are the first two positional arguments; all other fields are
        // null.
        String guid = service.createBlogPostReference(user, "subjectEntity one", null, null, null, null, null, null, null, null, null, null, null, null);
        BlogPostReferenceJsBean jsBean = new BlogPostReferenceJsBean();
        jsBean.setUser(user);
        jsBean.setSubjectEntity("subjectEntity two");
        ArticleKeyStructJsBean targetArticle = new ArticleKeyStructJsBean();
        targetArticle.setUuid("uuid one");
        jsBean.setTargetArticle(targetArticle);
        String other = service.createBlogPostReference(jsBean);

        BlogPostReferenceJsBean stored = service.getBlogPostReference(other);
        assertEquals("subjectEntity two", stored.getSubjectEntity());
        // The target article is a single struct, not a list, and must keep its uuid through
        // storage.
        assertEquals("uuid one", stored.getTargetArticle().getUuid());
        assertNotNull(stored.getCreatedTime());
        // The two-argument getter returns one named field's value instead of the whole bean.
        assertEquals("subjectEntity one", service.getBlogPostReference(guid, "subjectEntity"));
        assertEquals(List.of(guid, other), service.getBlogPostReferences(List.of(guid, other)).stream().map(BlogPostReferenceJsBean::getGuid).toList());
        List<BlogPostReferenceJsBean> found = service.findBlogPostReferences("user == keyParam", "subjectEntity desc", "String keyParam", keyValues);
        // Sorting by subjectEntity descending ranks "subjectEntity two" above "subjectEntity one",
        // so other is listed first.
        assertEquals(List.of(other, guid), found.stream().map(BlogPostReferenceJsBean::getGuid).toList());
        assertEquals(2L, service.getCount("user == keyParam", "String keyParam", keyValues, null));

        // The update leads with the guid of the row to change, which moves user and subjectEntity
        // one position right compared with the create call.
        assertTrue(service.updateBlogPostReference(guid, user, "subjectEntity three", null, null, null, null, null, null, null, null, null, null, null, null));
        assertEquals("subjectEntity three", service.getBlogPostReference(guid).getSubjectEntity());
        stored.setSubjectEntity("subjectEntity four");
        // stored still describes other, so refreshing it leaves the updated guid alone;
        // createdTime must survive and modifiedTime must be set.
        BlogPostReferenceJsBean refreshed = service.refreshBlogPostReference(stored);
        assertEquals("subjectEntity four", refreshed.getSubjectEntity());
        assertEquals(stored.getCreatedTime(), refreshed.getCreatedTime());
        assertNotNull(refreshed.getModifiedTime());

        assertTrue(service.deleteBlogPostReference(guid));
        assertNull(service.getBlogPostReference(guid));
        // Only other remains under this user after guid's single delete, hence a bulk count of 1.
        assertEquals(1L, service.deleteBlogPostReferences("user == keyParam", "String keyParam", keyValues));
        assertEquals(0L, service.getCount("user == keyParam", "String keyParam", keyValues, null));
    }
}
