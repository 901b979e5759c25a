/*
 * Drives ArticleSummaryReferenceWebService through create, read, query, update, refresh and delete
 * on the test backend. Two references under one random user are stored, one positionally and one
 * from a bean that also carries a nested target article key. The nested key is read back to show
 * it is kept. The steps share records, so their order matters.
 */
package com.melralor.rw.service;

import com.melralor.fe.WebException;
import com.melralor.fe.bean.ArticleKeyStructJsBean;
import com.melralor.fe.bean.ArticleSummaryReferenceJsBean;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ArticleSummaryReferenceWebServiceTest
{
    @BeforeAll
    static void startBackend() throws IOException
    {
        // Starts the backend once so the service calls below have something to reach.
        TestBackend.start();
    }

    @Test
    void createsFindsUpdatesAndDeletesArticleSummaryReferences() throws WebException
    {
        ArticleSummaryReferenceWebService service = new ArticleSummaryReferenceWebService();
        // A random user value isolates this run's references, so the counts seen are only the two
        // made here.
        String user = "user-" + UUID.randomUUID();
        List<String> keyValues = List.of(user);

        String guid = service.createArticleSummaryReference(user, "subjectEntity one", null, null, null, null, null, null, null, null, null, null, null, null, null);
        ArticleSummaryReferenceJsBean jsBean = new ArticleSummaryReferenceJsBean();
        jsBean.setUser(user);
        jsBean.setSubjectEntity("subjectEntity two");
        ArticleKeyStructJsBean targetArticle = new ArticleKeyStructJsBean();
        targetArticle.setUuid("uuid one");
        // Nesting a target article with only its uuid set checks that a struct field survives
        // storage.
        jsBean.setTargetArticle(targetArticle);
        String other = service.createArticleSummaryReference(jsBean);

        ArticleSummaryReferenceJsBean stored = service.getArticleSummaryReference(other);
        assertEquals("subjectEntity two", stored.getSubjectEntity());
        assertEquals("uuid one", stored.getTargetArticle().getUuid());
        assertNotNull(stored.getCreatedTime());
        assertEquals("subjectEntity one", service.getArticleSummaryReference(guid, "subjectEntity"));
        // The batch read must return the references in the order their guids were requested.
        assertEquals(List.of(guid, other), service.getArticleSummaryReferences(List.of(guid, other)).stream().map(ArticleSummaryReferenceJsBean::getGuid).toList());
        // Sorting subjectEntity desc puts subjectEntity two before subjectEntity one, since t
        // follows o, so other is expected first.
        List<ArticleSummaryReferenceJsBean> found = service.findArticleSummaryReferences("user == keyParam", "subjectEntity desc", "String keyParam", keyValues);
        assertEquals(List.of(other, guid), found.stream().map(ArticleSummaryReferenceJsBean::getGuid).toList());
        assertEquals(2L, service.getCount("user == keyParam", "String keyParam", keyValues, null));

        // Only user and subjectEntity are set positionally; all the other arguments are null.
        assertTrue(service.updateArticleSummaryReference(guid, user, "subjectEntity three", null, null, null, null, null, null, null, null, null, null, null, null, null));
        assertEquals("subjectEntity three", service.getArticleSummaryReference(guid).getSubjectEntity());
        stored.setSubjectEntity("subjectEntity four");
        // stored is other's bean, read before the update; the refresh must keep its created time
        // and add a modified time.
        ArticleSummaryReferenceJsBean refreshed = service.refreshArticleSummaryReference(stored);
        assertEquals("subjectEntity four", refreshed.getSubjectEntity());
        assertEquals(stored.getCreatedTime(), refreshed.getCreatedTime());
        assertNotNull(refreshed.getModifiedTime());

        assertTrue(service.deleteArticleSummaryReference(guid));
        assertNull(service.getArticleSummaryReference(guid));
        // guid is gone after the single delete, so the query delete finds only other and returns
        // 1.
        assertEquals(1L, service.deleteArticleSummaryReferences("user == keyParam", "String keyParam", keyValues));
        assertEquals(0L, service.getCount("user == keyParam", "String keyParam", keyValues, null));
    }
}
