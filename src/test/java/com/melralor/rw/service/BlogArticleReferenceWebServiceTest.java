/*
 * Tests BlogArticleReferenceWebService end to end on the test backend. Two references share one
 * random user: one is made from positional arguments, and the other from a bean carrying a nested
 * target article key. Both are read back, queried, counted, updated and refreshed, then deleted
 * singly and by query. Each step relies on the records the earlier steps left, so the order
 * matters.
 */
package com.melralor.rw.service;

import com.melralor.fe.WebException;
import com.melralor.fe.bean.ArticleKeyStructJsBean;
import com.melralor.fe.bean.BlogArticleReferenceJsBean;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BlogArticleReferenceWebServiceTest
{
    @BeforeAll
    static void startBackend() throws IOException
    {
        // Starts the backend once for the class before the service is used.
        TestBackend.start();
    }

    @Test
    void createsFindsUpdatesAndDeletesBlogArticleReferences() throws WebException
    {
        BlogArticleReferenceWebService service = new BlogArticleReferenceWebService();
        // Scoping all queries to a random user means the expected counts reflect only this run's
        // records.
        String user = "user-" + UUID.randomUUID();
        List<String> keyValues = List.of(user);

        String guid = service.createBlogArticleReference(user, "subjectEntity one", null, null, null, null, null, null, null, null, null, null, null, null);
        BlogArticleReferenceJsBean jsBean = new BlogArticleReferenceJsBean();
        jsBean.setUser(user);
        jsBean.setSubjectEntity("subjectEntity two");
        ArticleKeyStructJsBean targetArticle = new ArticleKeyStructJsBean();
        targetArticle.setUuid("uuid one");
        // The nested key carries just a uuid, which is read back below to show the struct is
        // stored.
        jsBean.setTargetArticle(targetArticle);
        String other = service.createBlogArticleReference(jsBean);

        BlogArticleReferenceJsBean stored = service.getBlogArticleReference(other);
        assertEquals("subjectEntity two", stored.getSubjectEntity());
        assertEquals("uuid one", stored.getTargetArticle().getUuid());
        assertNotNull(stored.getCreatedTime());
        assertEquals("subjectEntity one", service.getBlogArticleReference(guid, "subjectEntity"));
        // The batch read must return references in the order of the guids given.
        assertEquals(List.of(guid, other), service.getBlogArticleReferences(List.of(guid, other)).stream().map(BlogArticleReferenceJsBean::getGuid).toList());
        // subjectEntity desc ranks subjectEntity two over subjectEntity one, because t follows o,
        // so other is listed first.
        List<BlogArticleReferenceJsBean> found = service.findBlogArticleReferences("user == keyParam", "subjectEntity desc", "String keyParam", keyValues);
        assertEquals(List.of(other, guid), found.stream().map(BlogArticleReferenceJsBean::getGuid).toList());
        assertEquals(2L, service.getCount("user == keyParam", "String keyParam", keyValues, null));

        assertTrue(service.updateBlogArticleReference(guid, user, "subjectEntity three", null, null, null, null, null, null, null, null, null, null, null, null));
        assertEquals("subjectEntity three", service.getBlogArticleReference(guid).getSubjectEntity());
        stored.setSubjectEntity("subjectEntity four");
        // The refresh acts on other's bean; its created time must stay as read and a modified time
        // must be present.
        BlogArticleReferenceJsBean refreshed = service.refreshBlogArticleReference(stored);
        assertEquals("subjectEntity four", refreshed.getSubjectEntity());
        assertEquals(stored.getCreatedTime(), refreshed.getCreatedTime());
        assertNotNull(refreshed.getModifiedTime());

        assertTrue(service.deleteBlogArticleReference(guid));
        assertNull(service.getBlogArticleReference(guid));
        // Since guid was deleted one step earlier, only other matches and the query delete returns
        // 1.
        assertEquals(1L, service.deleteBlogArticleReferences("user == keyParam", "String keyParam", keyValues));
        assertEquals(0L, service.getCount("user == keyParam", "String keyParam", keyValues, null));
    }
}
